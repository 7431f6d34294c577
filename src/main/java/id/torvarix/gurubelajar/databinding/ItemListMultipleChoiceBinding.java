/*
 * Abstract holder for the item_list_multiple_choice layout. It exposes the check box and the
 * container as public fields, along with five bindable variables: an Answer and four Boolean
 * values. Each variable pairs an abstract setter, left to a subclass, with a getter that returns
 * the stored field unchanged. The static inflate() and bind() overloads fill in the default
 * binding component when none is passed.
 */
package id.torvarix.gurubelajar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import id.torvarix.gurubelajar.data.remote.model.Answer;

public abstract class ItemListMultipleChoiceBinding
                extends ViewDataBinding {
    @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbAnswer;
    @NonNull
  public final android.widget.RelativeLayout rlContainer;
  @Bindable
  protected Answer mAnswer;
  /**
   * These are boxed Boolean and can hold null. The getters return them as is, so unboxing a result
   * without a null check can throw NullPointerException.
   */
  @Bindable
  protected Boolean mView;
  @Bindable
  protected Boolean mTrueOrFalse;
  @Bindable
  protected Boolean mAnswerTrue;
  @Bindable
  protected Boolean mChecked;

  protected ItemListMultipleChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatCheckBox cbAnswer,
      android.widget.RelativeLayout rlContainer) {
    // The variables are not passed in; as fields without initializers they start null.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAnswer = cbAnswer;
    this.rlContainer = rlContainer;
  }
  /**
   * Abstract, so the implementing class stores the value and decides how the views are refreshed.
   */
  public abstract void setAnswer(@Nullable Answer Answer);
  @Nullable
  public Answer getAnswer() {
    return mAnswer;
  }
  /**
   * getView() returns the Boolean field mView, not a View.
   */
  public abstract void setView(@Nullable Boolean View);
  @Nullable
  public Boolean getView() {
    return mView;
  }
  public abstract void setTrueOrFalse(@Nullable Boolean TrueOrFalse);
  @Nullable
  public Boolean getTrueOrFalse() {
    return mTrueOrFalse;
  }
  public abstract void setAnswerTrue(@Nullable Boolean AnswerTrue);
  @Nullable
  public Boolean getAnswerTrue() {
    return mAnswerTrue;
  }
  public abstract void setChecked(@Nullable Boolean Checked);
  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  @NonNull
  public static ItemListMultipleChoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the cast in the overload below assumes
    // inflateInternal returns a binding for this layout.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemListMultipleChoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemListMultipleChoiceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, id.torvarix.gurubelajar.R.layout.item_list_multiple_choice, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemListMultipleChoiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemListMultipleChoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent and false mean the view is inflated without being attached.
    return (ItemListMultipleChoiceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, id.torvarix.gurubelajar.R.layout.item_list_multiple_choice, null, false, bindingComponent);
  }
  public static ItemListMultipleChoiceBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemListMultipleChoiceBinding bind(@NonNull android.view.View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view; the cast holds only for a view that comes from
    // item_list_multiple_choice.
    return (ItemListMultipleChoiceBinding)bind(bindingComponent, view, id.torvarix.gurubelajar.R.layout.item_list_multiple_choice);
  }
}
