/*
 * Declares the data-binding contract for the fragment_essay_template layout: one public answer
 * field, etAnswer, and two bindable variables, question and view. The setters are abstract and are
 * meant for a subclass to implement with dirty tracking and rebinds, while the getters simply
 * return the stored fields. Every inflate and bind overload ends in inflateInternal or the
 * superclass bind, using this layout's id and, unless one is given, the default binding component.
 */
package id.torvarix.gurubelajar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.torvarix.gurubelajar.R;
import id.torvarix.gurubelajar.data.remote.model.Question;

public abstract class FragmentEssayTemplateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etAnswer;

  /**
   * Set through setQuestion, which the subclass implements; the getter reads this field directly.
   */
  @Bindable
  protected Question mQuestion;

  /**
   * Nullable Boolean that the implementing subclass reads when it binds the layout.
   */
  @Bindable
  protected Boolean mView;

  /**
   * The field count and the answer view come from the subclass, which finds etAnswer in the mapped
   * view tree.
   */
  protected FragmentEssayTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAnswer = etAnswer;
  }

  /**
   * Abstract so that the implementing subclass can record a dirty bit and request a rebind along
   * with storing the value.
   */
  public abstract void setQuestion(@Nullable Question question);

  @Nullable
  public Question getQuestion() {
    return mQuestion;
  }

  public abstract void setView(@Nullable Boolean view);

  @Nullable
  public Boolean getView() {
    return mView;
  }

  @NonNull
  public static FragmentEssayTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEssayTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_essay_template and returns the binding registered
    // for it, cast to this type.
    return ViewDataBinding.<FragmentEssayTemplateBinding>inflateInternal(inflater, R.layout.fragment_essay_template, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEssayTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEssayTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller has to add the root to a container
    // itself.
    return ViewDataBinding.<FragmentEssayTemplateBinding>inflateInternal(inflater, R.layout.fragment_essay_template, null, false, component);
  }

  public static FragmentEssayTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEssayTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind resolves the binding registered for this layout id for an existing view;
    // the cast assumes the view was inflated from this layout.
    return (FragmentEssayTemplateBinding)bind(component, view, R.layout.fragment_essay_template);
  }
}
