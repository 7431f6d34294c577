/*
 * Abstract binding for the quiz list item. It exposes the card, the two image views and the title
 * text view from item_list_quiz, and it holds the bindable Quiz that a subclass sets through
 * setQuiz. The static inflate and bind methods route through ViewDataBinding with this layout id
 * and either a given component or the default one.
 */
package id.torvarix.gurubelajar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.torvarix.gurubelajar.R;
import id.torvarix.gurubelajar.data.remote.model.Quiz;

public abstract class ItemListQuizBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final AppCompatImageView ivIlustLesson;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getQuiz and written by the subclass setter; it is null until a quiz is set.
   */
  @Bindable
  protected Quiz mQuiz;

  protected ItemListQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvContainer, AppCompatImageView ivExpand, AppCompatImageView ivIlustLesson,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContainer = cvContainer;
    this.ivExpand = ivExpand;
    this.ivIlustLesson = ivIlustLesson;
    this.tvTitle = tvTitle;
  }

  public abstract void setQuiz(@Nullable Quiz quiz);

  @Nullable
  public Quiz getQuiz() {
    return mQuiz;
  }

  @NonNull
  public static ItemListQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form, which passes
    // R.layout.item_list_quiz to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListQuizBinding>inflateInternal(inflater, R.layout.item_list_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view is inflated with a null root and attachToRoot false, so it is not
    // attached anywhere.
    return ViewDataBinding.<ItemListQuizBinding>inflateInternal(inflater, R.layout.item_list_quiz, null, false, component);
  }

  public static ItemListQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only for a view inflated from item_list_quiz.
    return (ItemListQuizBinding)bind(component, view, R.layout.item_list_quiz);
  }
}
