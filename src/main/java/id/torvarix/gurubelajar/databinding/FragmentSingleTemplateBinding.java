/*
 * Declares the public face of the single-template question binding. It holds the rvListAnswer list
 * view and three bindable inputs, a Question and two Boolean flags, with getters and with abstract
 * setters that a concrete subclass implements. The static inflate and bind methods all hand the
 * fragment_single_template layout to the data binding base class. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package id.torvarix.gurubelajar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSingleTemplateBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvListAnswer;
    // variables
    @Bindable
    protected id.torvarix.gurubelajar.data.remote.model.Question mQuestion;
    /**
     * May be null; the bound expressions in the subclass unbox null as false.
     */
    @Bindable
    protected java.lang.Boolean mView;
    @Bindable
    protected java.lang.Boolean mTrueOrFalse;

    /**
     * Only the list view is exposed here; the subclass keeps the layout's other views private.
     */
    protected FragmentSingleTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvListAnswer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvListAnswer = rvListAnswer;
    }
    /**
     * The getters below return the last stored value, which the views reflect only after the
     * pending rebind has run.
     */
    public abstract void setQuestion(@Nullable id.torvarix.gurubelajar.data.remote.model.Question Question);
    @Nullable
    public id.torvarix.gurubelajar.data.remote.model.Question getQuestion() {
        return mQuestion;
    }
    public abstract void setView(@Nullable java.lang.Boolean View);
    @Nullable
    public java.lang.Boolean getView() {
        return mView;
    }
    public abstract void setTrueOrFalse(@Nullable java.lang.Boolean TrueOrFalse);
    @Nullable
    public java.lang.Boolean getTrueOrFalse() {
        return mTrueOrFalse;
    }
    @NonNull
    public static FragmentSingleTemplateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSingleTemplateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentSingleTemplateBinding)ViewDataBinding.inflateInternal(inflater, id.torvarix.gurubelajar.R.layout.fragment_single_template, null, false, component);
    }
    @NonNull
    public static FragmentSingleTemplateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSingleTemplateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return (FragmentSingleTemplateBinding)ViewDataBinding.inflateInternal(inflater, id.torvarix.gurubelajar.R.layout.fragment_single_template, root, attachToRoot, component);
    }
    /**
     * Binds a view already inflated from fragment_single_template, without inflating again.
     */
    public static FragmentSingleTemplateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSingleTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSingleTemplateBinding)bind(component, view, id.torvarix.gurubelajar.R.layout.fragment_single_template);
    }
}
