/*
 * Concrete quiz item binding. It maps the layout's five views, keeps the Quiz set through
 * setVariable or setQuiz, and on each binding pass writes the quiz title's rendered text into
 * tvTitle. Dirty bit 0x1 tracks the quiz and 0x2 a full refresh. The view tree is located once in
 * the constructor, and the bits are cleared at the start of every pass.
 */
package id.torvarix.gurubelajar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.torvarix.gurubelajar.R;

public class ItemListQuizBindingImpl extends ItemListQuizBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression get fixed slots: card 2, illustration 3,
        // expand icon 4. Slots 0 and 1 hold the root container and the title, the views that
        // receive bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvContainer, 2);
        sViewsWithIds.put(R.id.ivIlustLesson, 3);
        sViewsWithIds.put(R.id.ivExpand, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout rlContainer;

    private long mDirtyFlags = -1L;

    public ItemListQuizBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in total, covering indexes 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemListQuizBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root container is kept in a private field because the base class declares no field
        // for it.
        this.rlContainer = (android.widget.RelativeLayout) bindings[0];
        this.rlContainer.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches the 0x3 mask in executeBindings, so the title is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the quiz; any other id returns false.
        if (10 == variableId) {
            setQuiz((id.torvarix.gurubelajar.data.remote.model.Quiz) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuiz(@Nullable id.torvarix.gurubelajar.data.remote.model.Quiz Quiz) {
        this.mQuiz = Quiz;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a setQuiz call made during this pass sets
        // its bit again and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String quizTitleRendered = null;
        id.torvarix.gurubelajar.data.remote.model.Quiz quiz = mQuiz;
        id.torvarix.gurubelajar.data.remote.model.Rendered quizTitle = null;

        // Null-tolerant chain: a null quiz or a null title leaves quizTitleRendered null, and
        // tvTitle is then given null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (quiz != null) {
                    // read quiz.getTitle()
                    quizTitle = quiz.getTitle();
                }


                if (quizTitle != null) {
                    // read quiz.title.rendered
                    quizTitleRendered = quizTitle.getRendered();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, quizTitleRendered);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes are ignored.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): quiz
        flag 1 (0x2L): null
    flag mapping end*/
}
