/*
 * Fills the topic row's title from the Topic model. setTopic stores the topic, marks a dirty bit
 * and requests a rebind; executeBindings then reads topic.title.rendered and sets it on the title
 * TextView. Only the title is bound, and the card, images and status layout are located once and
 * kept as handles.
 */
package id.torvarix.gurubelajar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.torvarix.gurubelajar.R;

public class ItemListTopicBindingImpl extends ItemListTopicBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots of the 7-entry bindings array: slots 2 to 6 are found by id,
        // while slot 0 (root) and slot 1 (title) are found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvContainer, 2);
        sViewsWithIds.put(R.id.ivIlustLesson, 3);
        sViewsWithIds.put(R.id.llcStatus, 4);
        sViewsWithIds.put(R.id.ivBelumComplete, 5);
        sViewsWithIds.put(R.id.ivComplete, 6);
    }
    /**
     * Bit 0x1 is topic and 0x2 is full refresh; -1 keeps everything pending until the
     * constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemListTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemListTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root and the title carried binding tags, so only these two are cleared before
        // setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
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
        // 16 is the id setTopic notifies; any other id returns false and changes nothing.
        if (16 == variableId) {
            setTopic((id.torvarix.gurubelajar.data.remote.model.Topic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopic(@Nullable id.torvarix.gurubelajar.data.remote.model.Topic Topic) {
        this.mTopic = Topic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.torvarix.gurubelajar.data.remote.model.Topic topic = mTopic;
        java.lang.String topicTitleRendered = null;
        id.torvarix.gurubelajar.data.remote.model.Rendered topicTitle = null;

        // Mask 0x3 runs on a topic change or a full refresh. The chain is null-safe: a null topic
        // or a null title yields a null string, which is passed to setText rather than throwing.
        if (((dirtyFlags & 0x3L) != 0)) {
                // read topic.title
                topicTitle = (topic != null) ? topic.getTitle() : null;
                // read topic.title.rendered
                topicTitleRendered = (topicTitle != null) ? topicTitle.getRendered() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, topicTitleRendered);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setTopic triggers a rebind.
        return false;
    }
}
