/*
 * Declares the typed binding for the topic-detail layout. It holds public final references to
 * thirteen views that have ids, plus two bindable variables that getters read and abstract setters
 * write. Static factories either inflate the layout or wrap a view already inflated from it. The
 * concrete subclass supplies the setters and the code that pushes the variables into views.
 */
package id.torvarix.gurubelajar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.torvarix.gurubelajar.R;
import id.torvarix.gurubelajar.data.remote.model.Topic;

public abstract class ActivityDetailTopicBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnBefore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnMarkComplete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnNext;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llcContainerClose;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llcContainerOpen;
    @NonNull
    public final android.widget.ProgressBar pbLoading;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout pbLoadingContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvListQuiz;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvStatusComplete;
    @NonNull
    public final android.widget.TextView tvStatusInProgress;
    @NonNull
    public final android.widget.TextView tvTitleContent;
    @NonNull
    public final android.webkit.WebView wvContent;
    /**
     * Protected so the subclass's setters can assign it; the getters return whatever was last set,
     * possibly null.
     */
    @Bindable
    protected Topic mTopic;
    @Bindable
    protected String mTitleLesson;

    /**
     * Receives views already found in the inflated tree; the base constructor gets the root and
     * the number of observed local fields.
     */
    protected ActivityDetailTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnBefore, androidx.appcompat.widget.AppCompatButton btnMarkComplete
        , androidx.appcompat.widget.AppCompatButton btnNext
        , androidx.appcompat.widget.LinearLayoutCompat llcContainerClose
        , androidx.appcompat.widget.LinearLayoutCompat llcContainerOpen, android.widget.ProgressBar pbLoading
        , com.facebook.shimmer.ShimmerFrameLayout pbLoadingContent, androidx.recyclerview.widget.RecyclerView rvListQuiz
        , androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvStatusComplete
        , android.widget.TextView tvStatusInProgress, android.widget.TextView tvTitleContent, android.webkit.WebView wvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBefore = btnBefore;
        this.btnMarkComplete = btnMarkComplete;
        this.btnNext = btnNext;
        this.llcContainerClose = llcContainerClose;
        this.llcContainerOpen = llcContainerOpen;
        this.pbLoading = pbLoading;
        this.pbLoadingContent = pbLoadingContent;
        this.rvListQuiz = rvListQuiz;
        this.toolbar = toolbar;
        this.tvStatusComplete = tvStatusComplete;
        this.tvStatusInProgress = tvStatusInProgress;
        this.tvTitleContent = tvTitleContent;
        this.wvContent = wvContent;
    }
    /**
     * An implementation is expected to store the value and schedule a rebind; getTopic only reads
     * the stored field.
     */
    public abstract void setTopic(@Nullable Topic Topic);
    @Nullable
    public Topic getTopic() {
        return mTopic;
    }
    public abstract void setTitleLesson(@Nullable String TitleLesson);
    @Nullable
    public String getTitleLesson() {
        return mTitleLesson;
    }
    @NonNull
    public static ActivityDetailTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDetailTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_detail_topic and returns the binding built for it; when attachToRoot
        // is false, the parent only supplies layout parameters.
        return ViewDataBinding.<ActivityDetailTopicBinding>inflateInternal(inflater, R.layout.activity_detail_topic, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDetailTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached and gets no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDetailTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDetailTopicBinding>inflateInternal(inflater, R.layout.activity_detail_topic, null, false, component);
    }
    public static ActivityDetailTopicBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDetailTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding mapper which binding class to build for the view.
        return (ActivityDetailTopicBinding)bind(component, view, R.layout.activity_detail_topic);
    }
}
