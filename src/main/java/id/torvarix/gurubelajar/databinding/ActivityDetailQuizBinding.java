/*
 * Declares the view references and bindable variables for the quiz detail layout, and leaves the
 * setters abstract for a subclass to implement. The protected constructor receives each view
 * already located and stores it in a public final field. The static inflate methods build the
 * layout through ViewDataBinding.inflateInternal with activity_detail_quiz. The bind methods
 * attach to a view already inflated from that layout. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package id.torvarix.gurubelajar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import id.torvarix.gurubelajar.R;
import id.torvarix.gurubelajar.data.remote.model.Quiz;
import id.torvarix.gurubelajar.data.remote.model.QuizProgress;

/**
 * Subclasses must implement the six setters. The getters here only return the protected fields
 * that those setters fill.
 */
public abstract class ActivityDetailQuizBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFinish;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnRestartQuiz;

  @NonNull
  public final AppCompatButton btnStartQuiz;

  @NonNull
  public final AppCompatButton btnViewQuestion;

  @NonNull
  public final FragmentContainerView fcvContainerQuestion;

  @NonNull
  public final LinearLayoutCompat llcContainerClose;

  @NonNull
  public final LinearLayoutCompat llcContainerOpen;

  @NonNull
  public final LinearLayoutCompat llcContainerScore;

  @NonNull
  public final LinearLayoutCompat llcContainerStart;

  @NonNull
  public final LinearLayoutCompat llcViewQuestionContainer;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ProgressBar pbLoadingStart;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBerhasil;

  @NonNull
  public final WebView wvContent;

  @Bindable
  protected Integer mCountEssay;

  @Bindable
  protected Integer mPossiblePoint;

  @Bindable
  protected Quiz mQuiz;

  @Bindable
  protected QuizProgress mQuizProgress;

  @Bindable
  protected String mTime;

  @Bindable
  protected String mTitleFrom;

  /**
   * _localFieldCount is passed to ViewDataBinding, and each view argument is stored as-is in the
   * field of the same name.
   */
  protected ActivityDetailQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFinish, AppCompatButton btnNext, AppCompatButton btnRestartQuiz,
      AppCompatButton btnStartQuiz, AppCompatButton btnViewQuestion,
      FragmentContainerView fcvContainerQuestion, LinearLayoutCompat llcContainerClose,
      LinearLayoutCompat llcContainerOpen, LinearLayoutCompat llcContainerScore,
      LinearLayoutCompat llcContainerStart, LinearLayoutCompat llcViewQuestionContainer,
      ProgressBar pbLoading, ProgressBar pbLoadingStart, Toolbar toolbar, TextView tvBerhasil,
      WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.btnNext = btnNext;
    this.btnRestartQuiz = btnRestartQuiz;
    this.btnStartQuiz = btnStartQuiz;
    this.btnViewQuestion = btnViewQuestion;
    this.fcvContainerQuestion = fcvContainerQuestion;
    this.llcContainerClose = llcContainerClose;
    this.llcContainerOpen = llcContainerOpen;
    this.llcContainerScore = llcContainerScore;
    this.llcContainerStart = llcContainerStart;
    this.llcViewQuestionContainer = llcViewQuestionContainer;
    this.pbLoading = pbLoading;
    this.pbLoadingStart = pbLoadingStart;
    this.toolbar = toolbar;
    this.tvBerhasil = tvBerhasil;
    this.wvContent = wvContent;
  }

  /**
   * Abstract: the subclass decides how storing a new count leads to a rebind, and the same holds
   * for the other five setters.
   */
  public abstract void setCountEssay(@Nullable Integer countEssay);

  @Nullable
  public Integer getCountEssay() {
    return mCountEssay;
  }

  public abstract void setPossiblePoint(@Nullable Integer possiblePoint);

  @Nullable
  public Integer getPossiblePoint() {
    return mPossiblePoint;
  }

  public abstract void setQuiz(@Nullable Quiz quiz);

  @Nullable
  public Quiz getQuiz() {
    return mQuiz;
  }

  public abstract void setQuizProgress(@Nullable QuizProgress quizProgress);

  @Nullable
  public QuizProgress getQuizProgress() {
    return mQuizProgress;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setTitleFrom(@Nullable String titleFrom);

  @Nullable
  public String getTitleFrom() {
    return mTitleFrom;
  }

  /**
   * Inflates with the default component. When attachToRoot is true, the layout is added to root.
   */
  @NonNull
  public static ActivityDetailQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller pass a specific binding component instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailQuizBinding>inflateInternal(inflater, R.layout.activity_detail_quiz, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned binding's root is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityDetailQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailQuizBinding>inflateInternal(inflater, R.layout.activity_detail_quiz, null, false, component);
  }

  /**
   * Binds to an existing view using the default component. The view must come from
   * activity_detail_quiz, because the overload below always passes that layout ID.
   */
  public static ActivityDetailQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the superclass bind with the fixed layout ID and casts the result to this type.
    return (ActivityDetailQuizBinding)bind(component, view, R.layout.activity_detail_quiz);
  }
}
