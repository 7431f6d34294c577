/*
 * Concrete binding for item_list_kelas that shows a Kelas's name and its Seri's name in two
 * privately held text views. setKelas(), or setVariable() with id 5, stores the object, marks bit
 * 0x1 and requests a rebind, and invalidateAll() marks 0x2. executeBindings() consumes the bits
 * and writes the text. No nested observable is watched, so a later change inside a Kelas appears
 * only after another set or invalidation.
 */
package id.torvarix.gurubelajar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.torvarix.gurubelajar.R;
import id.torvarix.gurubelajar.data.remote.model.Kelas;

public class ItemListKelasBindingImpl extends ItemListKelasBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivCover, 3);
        sViewsWithIds.put(R.id.progress, 4);
    }
    private final TextView mboundView1;
    private final TextView mboundView2;

    public ItemListKelasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemListKelasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order (container, ivCover, progress),
        // not slot order; 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (5 == variableId) {
            setKelas((Kelas) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKelas(@Nullable Kelas Kelas) {
        // The field is written before the bit is set under the lock. A pass that later takes the
        // lock and sees the bit therefore also sees the new Kelas.
        this.mKelas = Kelas;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered; the count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
                Kelas kelas = mKelas;
                java.lang.String nama = null;
                id.torvarix.gurubelajar.data.remote.model.Seri seri = null;
                java.lang.String kelasSeriNama = null;

        if ((dirtyFlags & 0x3L) != 0) {
            kelas = mKelas;
            // A null kelas leaves seri null, so the second check also covers that case, and both
            // text views get null.
            if (kelas != null) {

                nama = kelas.getNama();
                seri = kelas.getSeri();
            }
            if (seri != null) {
                kelasSeriNama = seri.getNama();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, nama);
            TextViewBindingAdapter.setText(this.mboundView2, kelasSeriNama);
        }
    }

    /**
     * The -1 start is replaced by 0x2 in the constructor's invalidateAll(), because field
     * initializers run right after super() and before the rest of the constructor body.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): kelas
        flag 1 (0x2L): null during invalidateAll()
    flag mapping end*/
}
