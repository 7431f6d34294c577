/*
 * Concrete binding for the topic-detail layout. setTopic and setTitleLesson store their values,
 * set a dirty bit and request a rebind. executeBindings later writes the topic's rendered title
 * and the lesson title into the two text views that have no id. Views with ids are located once at
 * construction and passed to the base class.
 */
package id.torvarix.gurubelajar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.torvarix.gurubelajar.R;

public class ActivityDetailTopicBindingImpl extends ActivityDetailTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.pbLoading, 4);
        sViewsWithIds.put(R.id.tvStatusInProgress, 5);
        sViewsWithIds.put(R.id.tvStatusComplete, 6);
        sViewsWithIds.put(R.id.llcContainerClose, 7);
        sViewsWithIds.put(R.id.llcContainerOpen, 8);
        sViewsWithIds.put(R.id.pbLoadingContent, 9);
        sViewsWithIds.put(R.id.wvContent, 10);
        sViewsWithIds.put(R.id.tvTitleContent, 11);
        sViewsWithIds.put(R.id.rvListQuiz, 12);
        sViewsWithIds.put(R.id.btnBefore, 13);
        sViewsWithIds.put(R.id.btnNext, 14);
        sViewsWithIds.put(R.id.btnMarkComplete, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityDetailTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDetailTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // btnMarkComplete sits in slot 15 but is the second argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.ProgressBar) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.webkit.WebView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears each bound view's layout tag, which was needed only to locate it during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Starts with only the all bit set, so the first pass fills both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit, and both masks tested in executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means at least one change has not reached the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setTopic((id.torvarix.gurubelajar.data.remote.model.Topic) variable);
        }
        else if (15 == variableId) {
            setTitleLesson((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopic(@Nullable id.torvarix.gurubelajar.data.remote.model.Topic Topic) {
        // Both setters follow the same order: store the value, set the bit under the lock,
        // announce the change, then schedule a rebind.
        this.mTopic = Topic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setTitleLesson(@Nullable java.lang.String TitleLesson) {
        this.mTitleLesson = TitleLesson;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask in one locked step, so a change made during this pass
            // gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.torvarix.gurubelajar.data.remote.model.Topic topic = mTopic;
        java.lang.String titleLesson = mTitleLesson;
        id.torvarix.gurubelajar.data.remote.model.Rendered topicTitle = null;
        java.lang.String topicTitleRendered = null;

        // 0x5 is topic or all; a null topic or a null title leaves topicTitleRendered null, so the
        // view shows no text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (topic != null) {
                    // read topic.title
                    topicTitle = topic.getTitle();
                }


                if (topicTitle != null) {
                    // read topic.title.rendered
                    topicTitleRendered = topicTitle.getRendered();
                }
        }
        // Uses the same mask as the read above, so the view only receives a value computed in this
        // pass.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, topicTitleRendered);
        }
        // 0x6 is titleLesson or all; a change to titleLesson alone leaves the topic title view
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleLesson);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topic
        flag 1 (0x2L): titleLesson
        flag 2 (0x4L): all
    flag mapping end*/
}
