/*
 * Declares the data-binding contract for the fragment_multiple_template layout: a public
 * rvListAnswer RecyclerView and three bindable variables, question, view and trueOrFalse. The
 * setters are abstract, for a subclass to implement with rebind logic, and each getter returns its
 * field as stored. The inflate and bind overloads all route to inflateInternal or the superclass
 * bind with this layout's id. When no component is passed, they use DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import id.torvarix.gurubelajar.R;
import id.torvarix.gurubelajar.data.remote.model.Question;

public abstract class FragmentMultipleTemplateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvListAnswer;

  /**
   * Read by getQuestion and set only through the abstract setQuestion.
   */
  @Bindable
  protected Question mQuestion;

  /**
   * Nullable Boolean, so callers may find null here until setView is called.
   */
  @Bindable
  protected Boolean mView;

  /**
   * Nullable flag read by getTrueOrFalse and written through setTrueOrFalse.
   */
  @Bindable
  protected Boolean mTrueOrFalse;

  /**
   * The implementing subclass supplies the field count and the RecyclerView it found in the mapped
   * views.
   */
  protected FragmentMultipleTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvListAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvListAnswer = rvListAnswer;
  }

  /**
   * Abstract so that the implementation can pair storing the value with dirty tracking and a
   * rebind request.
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

  /**
   * Like the other setters, its effect on the views depends on the implementing subclass.
   */
  public abstract void setTrueOrFalse(@Nullable Boolean trueOrFalse);

  @Nullable
  public Boolean getTrueOrFalse() {
    return mTrueOrFalse;
  }

  @NonNull
  public static FragmentMultipleTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultipleTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_multiple_template under root and returns the
    // matching binding, cast to this type.
    return ViewDataBinding.<FragmentMultipleTemplateBinding>inflateInternal(inflater, R.layout.fragment_multiple_template, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultipleTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultipleTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must attach the root itself.
    return ViewDataBinding.<FragmentMultipleTemplateBinding>inflateInternal(inflater, R.layout.fragment_multiple_template, null, false, component);
  }

  public static FragmentMultipleTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultipleTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout, since bind looks up the
    // binding by this layout id.
    return (FragmentMultipleTemplateBinding)bind(component, view, R.layout.fragment_multiple_template);
  }
}
