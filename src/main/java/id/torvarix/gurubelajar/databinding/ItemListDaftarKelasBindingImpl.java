/*
 * Binds one Kelas to a list-item layout: its name goes to one text view and its Seri's name to
 * another. Setters and invalidateAll() set bits in mDirtyFlags under the object's lock and then
 * request a rebind. executeBindings() later takes and clears those bits and, if any bit was set,
 * writes both strings.
 */
package id.torvarix.gurubelajar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.torvarix.gurubelajar.R;
import id.torvarix.gurubelajar.data.remote.model.Kelas;

public class ItemListDaftarKelasBindingImpl extends ItemListDaftarKelasBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have ids but no expression take slots 3 and 4 of the array that mapBindings
        // fills; slot 0 is the root and slots 1 and 2 are the bound text views.
        sViewsWithIds.put(R.id.ivCover, 3);
        sViewsWithIds.put(R.id.progress, 4);
    }
    private final TextView mboundView1;
    private final TextView mboundView2;

    public ItemListDaftarKelasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 5 must cover every slot index read below, 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemListDaftarKelasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            );
        // Clears the tags used to locate bound views, now that each one is held in a field.
        this.container.setTag(null);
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
                // Assigned, not OR-ed, so a pending kelas bit is replaced; this does no harm
                // because both bits trigger the same writes.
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
        if (5 == variableId) {
            setKelas((Kelas) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKelas(@Nullable Kelas Kelas) {
        this.mKelas = Kelas;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one locked step, so a setter that runs meanwhile leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
                Kelas kelas = mKelas;
                java.lang.String nama = null;
                id.torvarix.gurubelajar.data.remote.model.Seri seri = null;
                java.lang.String kelasSeriNama = null;

        // Example: a setKelas() call right after construction leaves 0x2 | 0x1 = 0x3, which passes
        // this mask. If kelas or its seri is null, the matching string stays null and that view
        // shows no text.
        if ((dirtyFlags & 0x3L) != 0) {
            kelas = mKelas;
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

    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): kelas
        flag 1 (0x2L): null during invalidateAll()
    flag mapping end*/
}
