/*
 * Concrete binding for item_list_lesson that writes the rendered text of a Lesson's title into
 * tvTitle. setLesson() stores the Lesson, sets bit 0x1 and requests a rebind, and invalidateAll()
 * sets 0x2. executeBindings() takes and clears the bits under the lock and, if either was set,
 * walks from the Lesson to its Rendered title to the string. The card, image views and status row
 * are handed to the superclass and are not written here.
 */
package id.torvarix.gurubelajar.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.torvarix.gurubelajar.R;
import id.torvarix.gurubelajar.data.remote.model.Lesson;

public class ItemListLessonBindingImpl extends ItemListLessonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Five id-only views take slots 2 to 6. Slot 0 is the root RelativeLayout and slot 1 is
        // the bound title, which is why mapBindings is given 7.
        sViewsWithIds.put(R.id.cvContainer, 2);
        sViewsWithIds.put(R.id.ivIlustLesson, 3);
        sViewsWithIds.put(R.id.llcStatus, 4);
        sViewsWithIds.put(R.id.ivBelumComplete, 5);
        sViewsWithIds.put(R.id.ivComplete, 6);
    }
    private final RelativeLayout mboundView0;

    public ItemListLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemListLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order, so the slots are passed as 2, 5, 6,
        // 3, 4, 1. Swapping two image-view slots would still compile but would bind the wrong
        // views.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags of the root and tvTitle, the views this class holds or writes to.
        this.tvTitle.setTag(null);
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
        // The id here is 6, unlike 5 in the Kelas bindings; setLesson() notifies with the same id.
        if (6 == variableId) {
            setLesson((Lesson) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLesson(@Nullable Lesson Lesson) {
        this.mLesson = Lesson;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are taken, so a Lesson set before that snapshot is the one shown.
        id.torvarix.gurubelajar.data.remote.model.Lesson lesson = mLesson;
        java.lang.String lessonTitleRendered = null;
        id.torvarix.gurubelajar.data.remote.model.Rendered lessonTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a null Lesson and a Lesson whose getTitle() returns null both leave
            // lessonTitleRendered null, so tvTitle shows no text instead of throwing.
            if (lesson != null) {

                lessonTitle = lesson.getTitle();
            }
            if (lessonTitle != null) {
                lessonTitleRendered = lessonTitle.getRendered();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, lessonTitleRendered);
        }
    }

    /**
     * Any bit left set makes hasPendingBindings() true; within this class only executeBindings()
     * resets it to 0.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): lesson
        flag 1 (0x2L): null during invalidateAll()
    flag mapping end*/
}
