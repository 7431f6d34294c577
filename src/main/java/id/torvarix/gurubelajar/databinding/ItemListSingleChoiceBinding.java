/*
 * Abstract binding for the single-choice answer row. It holds the radio button and its container
 * from item_list_single_choice, plus five nullable bindable inputs: the answer, view mode, a
 * true-or-false flag, correctness and checked state. Subclasses implement the setters that store
 * these values; the getters here only return the stored values. The static inflate and bind
 * methods create or attach the binding with the default component or a supplied one.
 */
package id.torvarix.gurubelajar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.torvarix.gurubelajar.R;
import id.torvarix.gurubelajar.data.remote.model.Answer;

public abstract class ItemListSingleChoiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton rbAnswer;

  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * Each input field starts as null and stays null until its setter runs, so readers of these
   * fields must handle null.
   */
  @Bindable
  protected Answer mAnswer;

  @Bindable
  protected Boolean mView;

  @Bindable
  protected Boolean mTrueOrFalse;

  @Bindable
  protected Boolean mAnswerTrue;

  @Bindable
  protected Boolean mChecked;

  /**
   * The local field count and the two views come from the subclass constructor, which locates them
   * in the inflated layout.
   */
  protected ItemListSingleChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton rbAnswer, RelativeLayout rlContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbAnswer = rbAnswer;
    this.rlContainer = rlContainer;
  }

  /**
   * The concrete binding implements each setter. The getters below read the fields directly, so
   * they return the last value set even before a binding pass has run.
   */
  public abstract void setAnswer(@Nullable Answer answer);

  public abstract void setView(@Nullable Boolean view);

  public abstract void setTrueOrFalse(@Nullable Boolean trueOrFalse);

  public abstract void setAnswerTrue(@Nullable Boolean answerTrue);

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Answer getAnswer() {
    return mAnswer;
  }

  @Nullable
  public Boolean getView() {
    return mView;
  }

  @Nullable
  public Boolean getTrueOrFalse() {
    return mTrueOrFalse;
  }

  @Nullable
  public Boolean getAnswerTrue() {
    return mAnswerTrue;
  }

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  @NonNull
  public static ItemListSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.item_list_single_choice, so the inflated view matches this binding type.
    return ViewDataBinding.<ItemListSingleChoiceBinding>inflateInternal(inflater, R.layout.item_list_single_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<ItemListSingleChoiceBinding>inflateInternal(inflater, R.layout.item_list_single_choice, null, false, component);
  }

  public static ItemListSingleChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListSingleChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_list_single_choice.
    return (ItemListSingleChoiceBinding)bind(component, view, R.layout.item_list_single_choice);
  }
}
