/*
 * Declares the view handles and the bindable Topic for the item_list_topic layout, and offers
 * static inflate and bind factories that all hand that layout id to the data binding library. The
 * views are assigned once in the constructor from values a subclass passes in. setTopic is
 * abstract, so the subclass decides how a topic reaches the views, while getTopic just returns the
 * stored field.
 */
package id.torvarix.gurubelajar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import id.torvarix.gurubelajar.R;
import id.torvarix.gurubelajar.data.remote.model.Topic;

public abstract class ItemListTopicBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvContainer;
    @NonNull
    public final AppCompatImageView ivBelumComplete;
    @NonNull
    public final AppCompatImageView ivComplete;
    @NonNull
    public final AppCompatImageView ivIlustLesson;
    @NonNull
    public final LinearLayoutCompat llcStatus;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected Topic mTopic;

    protected ItemListTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvContainer, AppCompatImageView ivBelumComplete, AppCompatImageView ivComplete
        , AppCompatImageView ivIlustLesson, LinearLayoutCompat llcStatus, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvContainer = cvContainer;
        this.ivBelumComplete = ivBelumComplete;
        this.ivComplete = ivComplete;
        this.ivIlustLesson = ivIlustLesson;
        this.llcStatus = llcStatus;
        this.tvTitle = tvTitle;
    }

    public abstract void setTopic(@Nullable Topic Topic);
    @Nullable
    public Topic getTopic() {
        return mTopic;
    }

    @NonNull
    public static ItemListTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component supply DataBindingUtil's default one and delegate to
        // the deprecated forms, which do the inflation; root and attachToRoot pass through
        // unchanged, and the form without a parent inflates detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemListTopicBinding>inflateInternal(inflater, R.layout.item_list_topic, root, attachToRoot, component);
    }
    @NonNull
    public static ItemListTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemListTopicBinding>inflateInternal(inflater, R.layout.item_list_topic, null, false, component);
    }
    /**
     * bind wraps a view that is already inflated and casts the result to this type, so the view is
     * expected to come from item_list_topic.
     */
    public static ItemListTopicBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListTopicBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemListTopicBinding)bind(component, view, R.layout.item_list_topic);
    }
}
