/*
 * Backs the placeholder row with a Lesson variable. The three views are located by id and kept as
 * handles, and the lesson is stored, but no view property reads it. One pass after the
 * constructor's invalidateAll is therefore enough for hasPendingBindings to return false until
 * invalidateAll is called again.
 */
package id.torvarix.gurubelajar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.torvarix.gurubelajar.R;
import id.torvarix.gurubelajar.data.remote.model.Lesson;

public class PlaceholderListLessonTopicQuizBindingImpl extends PlaceholderListLessonTopicQuizBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // All three handles come from this id map (slots 1 to 3); slot 0 is the root, found by its
        // tag, which makes the array size 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvContainer, 1);
        sViewsWithIds.put(R.id.ivIlustLesson, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }

    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public PlaceholderListLessonTopicQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PlaceholderListLessonTopicQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x2 and requests a rebind; the first executeBindings resets the flags
        // to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 6 routes to setLesson; any other id returns false.
        if (6 == variableId) {
            setLesson((Lesson) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLesson(@Nullable Lesson Lesson) {
        // Only the field is written, with no dirty bit, notification or rebind request, so
        // getLesson reflects the value at once while the views stay as they are.
        this.mLesson = Lesson;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound from the lesson; only clear the pending state
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
