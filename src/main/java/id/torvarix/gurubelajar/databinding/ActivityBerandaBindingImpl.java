/*
 * Implements the Beranda binding. The static tables tell the data binding runtime how to map the
 * 18 views of activity_beranda into a bindings array. The constructor takes the typed views and
 * the three included placeholder bindings from that array, and executeBindings turns the Profil
 * variable into the greeting on tvName. setProfil and invalidateAll set bits in mDirtyFlags and
 * request a rebind; executeBindings later reads and clears those bits, then runs the included
 * bindings.
 */
package id.torvarix.gurubelajar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.torvarix.gurubelajar.R;

public class ActivityBerandaBindingImpl extends ActivityBerandaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 must match the count passed to mapBindings in the constructor and cover the highest
        // slot used, 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The three placeholder_list_kelas includes sit under the view in slot 3 and land as
        // bindings in slots 5, 6 and 7, which the constructor casts to
        // PlaceholderListKelasBinding.
        sIncludes.setIncludes(3, 
            new String[] {"placeholder_list_kelas", "placeholder_list_kelas", "placeholder_list_kelas"},
            new int[] {5, 6, 7},
            new int[] {R.layout.placeholder_list_kelas, R.layout.placeholder_list_kelas, 
                R.layout.placeholder_list_kelas});
        // Views found only by resource id are mapped to slots 8 to 17; slots 0 to 3 are tagged
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHeader, 8);
        sViewsWithIds.put(R.id.tvSapaan, 9);
        sViewsWithIds.put(R.id.ivProfil, 10);
        sViewsWithIds.put(R.id.tvSearch, 11);
        sViewsWithIds.put(R.id.vpPromosi, 12);
        sViewsWithIds.put(R.id.dotsIndicator, 13);
        sViewsWithIds.put(R.id.tvLihatSemua, 14);
        sViewsWithIds.put(R.id.tvEmptyCourse, 15);
        sViewsWithIds.put(R.id.sflLoading, 16);
        sViewsWithIds.put(R.id.rvKelas, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @Nullable
    private final id.torvarix.gurubelajar.databinding.FragmentSliderBinding mboundView21;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @Nullable
    private final id.torvarix.gurubelajar.databinding.PlaceholderListKelasBinding mboundView31;
    @Nullable
    private final id.torvarix.gurubelajar.databinding.PlaceholderListKelasBinding mboundView32;
    @Nullable
    private final id.torvarix.gurubelajar.databinding.PlaceholderListKelasBinding mboundView33;

    public ActivityBerandaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the array that the private constructor reads
        // slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityBerandaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. tvName comes from slot 1, a tagged view rather than
        // an id entry.
        super(bindingComponent, root, 0
            , (com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 4 holds a view only if mapBindings found one there; otherwise this included slider
        // binding stays null.
        this.mboundView21 = bindings[4] != null ? id.torvarix.gurubelajar.databinding.FragmentSliderBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (id.torvarix.gurubelajar.databinding.PlaceholderListKelasBinding) bindings[5];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (id.torvarix.gurubelajar.databinding.PlaceholderListKelasBinding) bindings[6];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (id.torvarix.gurubelajar.databinding.PlaceholderListKelasBinding) bindings[7];
        setContainedBinding(this.mboundView33);
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so tvName gets its greeting even before setProfil is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits with the full-invalidation flag, which
                // the 0x3 mask in executeBindings still matches.
                mDirtyFlags = 0x2L;
        }
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the profil variable, the same value passed to notifyPropertyChanged; any
        // other id returns false, so the caller can tell the variable was not accepted.
        if (8 == variableId) {
            setProfil((id.torvarix.gurubelajar.data.remote.model.Profil) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfil(@Nullable id.torvarix.gurubelajar.data.remote.model.Profil Profil) {
        this.mProfil = Profil;
        synchronized(this) {
            // Bit 0x1 marks profil as changed; the OR keeps any 0x2 full-invalidation bit that is
            // already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // Only schedules a rebind; tvName changes when executeBindings runs, not during this call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a setProfil that arrives during this
            // pass sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringHelloTvNameGetNameJavaLangString = null;
        id.torvarix.gurubelajar.data.remote.model.Profil profil = mProfil;
        java.lang.String profilName = null;

        // 0x3 matches a profil change (0x1) or a full invalidation (0x2); for example, after only
        // invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the text is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no profil, profilName stays null and Java string concatenation gives
                // "Hello, null"; a name such as "Guru" gives "Hello, Guru".
                if (profil != null) {
                    // read profil.name
                    profilName = profil.getName();
                }


                // read Hello,  + profil.name
                javaLangStringHelloTvNameGetNameJavaLangString = ("Hello, " + profilName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, javaLangStringHelloTvNameGetNameJavaLangString);
        }
        // Included placeholder bindings are executed after this binding's own view updates, on
        // every pass.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profil
        flag 1 (0x2L): null
    flag mapping end*/
}
