/*
 * Keeps the logout dialog's two text views in step with a Profil value, whose name and email it
 * writes into them. setProfil, or setVariable with id 8, stores the value, sets a dirty bit and
 * requests a rebind. executeBindings later reads and clears the dirty bits under the object's
 * lock, then writes the texts. The constructor maps five views out of the layout and calls
 * invalidateAll, so the first pass writes both texts even before any Profil is set.
 */
package id.torvarix.gurubelajar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.torvarix.gurubelajar.R;

public class DialogLogoutBindingImpl extends DialogLogoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that are reached by id rather than by binding tag to their slots in
        // the bindings array: ivProfil to 3 and btnLogout to 4. Slots 0 to 2 are filled from the
        // tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivProfil, 3);
        sViewsWithIds.put(R.id.btnLogout, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogLogoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots from the view tree, using sViewsWithIds for slots
        // 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields and hands the button and image view from slots 4 and 3
        // to the superclass constructor.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate the root and the two text views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit. That bit falls inside the 0x3 mask, so the next
                // executeBindings rewrites both texts whether or not a Profil has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, for example after setProfil has run but
            // before executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id for profil, the same id that setProfil passes to
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false.
        if (8 == variableId) {
            setProfil((id.torvarix.gurubelajar.data.remote.model.Profil) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfil(@Nullable id.torvarix.gurubelajar.data.remote.model.Profil Profil) {
        this.mProfil = Profil;
        synchronized(this) {
            // The bit is set under the lock so that it cannot be lost against executeBindings,
            // which reads and clears the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and zeroing the flags inside the lock means that a setProfil call made
        // during this pass sets fresh bits and schedules another rebind instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profilEmail = null;
        id.torvarix.gurubelajar.data.remote.model.Profil profil = mProfil;
        java.lang.String profilName = null;

        // Either the profil bit (0x1) or the invalidate-all bit (0x2) triggers a refresh of both
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null profil, name and email stay null and both text views are given null
                // text.
                if (profil != null) {
                    // read profil.email
                    profilEmail = profil.getEmail();
                    // read profil.name
                    profilName = profil.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, profilName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, profilEmail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profil
        flag 1 (0x2L): null
    flag mapping end*/
}
