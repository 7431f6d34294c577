/*
 * Declares the data-bound view holder for the lesson detail screen and exposes the layout's views
 * that have ids as public final fields. These include the navigation and mark-complete buttons,
 * the open and closed containers, the topic and quiz lists, the loading shimmers, the status texts
 * and a WebView. Two bindable variables, the Lesson and the course title string, are held in
 * protected fields whose abstract setters a concrete subclass supplies; the getters only return
 * what was last set. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_detail_lesson and uses DataBindingUtil's default component unless one is
 * passed.
 */
package id.torvarix.gurubelajar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.torvarix.gurubelajar.R;
import id.torvarix.gurubelajar.data.remote.model.Lesson;

public abstract class ActivityDetailLessonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBefore;

  @NonNull
  public final AppCompatButton btnMarkComplete;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final LinearLayoutCompat llcContainerClose;

  @NonNull
  public final LinearLayoutCompat llcContainerOpen;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final ShimmerFrameLayout pbLoadingContent;

  @NonNull
  public final RecyclerView rvListQuiz;

  @NonNull
  public final RecyclerView rvListTopic;

  @NonNull
  public final ShimmerFrameLayout sflLoading;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvStatusComplete;

  @NonNull
  public final TextView tvStatusInProgress;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final WebView wvContent;

  /**
   * Null until setLesson is called; getLesson returns it unchanged, including null.
   */
  @Bindable
  protected Lesson mLesson;

  /**
   * Holds the course title, which is passed in separately from the Lesson; null until
   * setTitleCourse is called.
   */
  @Bindable
  protected String mTitleCourse;

  /**
   * Callers pass the views positionally in this alphabetical order. Several share a type (three
   * AppCompatButtons, two LinearLayoutCompats, two RecyclerViews, two ShimmerFrameLayouts and
   * three TextViews), so swapping such arguments, for example btnBefore and btnNext, compiles but
   * binds the wrong views.
   */
  protected ActivityDetailLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBefore, AppCompatButton btnMarkComplete, AppCompatButton btnNext,
      LinearLayoutCompat llcContainerClose, LinearLayoutCompat llcContainerOpen,
      NestedScrollView nsvContainer, ShimmerFrameLayout pbLoadingContent, RecyclerView rvListQuiz,
      RecyclerView rvListTopic, ShimmerFrameLayout sflLoading, Toolbar toolbar,
      TextView tvStatusComplete, TextView tvStatusInProgress, TextView tvTitleContent,
      WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBefore = btnBefore;
    this.btnMarkComplete = btnMarkComplete;
    this.btnNext = btnNext;
    this.llcContainerClose = llcContainerClose;
    this.llcContainerOpen = llcContainerOpen;
    this.nsvContainer = nsvContainer;
    this.pbLoadingContent = pbLoadingContent;
    this.rvListQuiz = rvListQuiz;
    this.rvListTopic = rvListTopic;
    this.sflLoading = sflLoading;
    this.toolbar = toolbar;
    this.tvStatusComplete = tvStatusComplete;
    this.tvStatusInProgress = tvStatusInProgress;
    this.tvTitleContent = tvTitleContent;
    this.wvContent = wvContent;
  }

  public abstract void setLesson(@Nullable Lesson lesson);

  @Nullable
  public Lesson getLesson() {
    return mLesson;
  }

  public abstract void setTitleCourse(@Nullable String titleCourse);

  @Nullable
  public String getTitleCourse() {
    return mTitleCourse;
  }

  @NonNull
  public static ActivityDetailLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only supplies layout parameters for the inflated
    // tree and does not become its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailLessonBinding>inflateInternal(inflater, R.layout.activity_detail_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with a null parent and attachToRoot false, so the caller must place the
    // returned root itself, for example as the activity content.
    return ViewDataBinding.<ActivityDetailLessonBinding>inflateInternal(inflater, R.layout.activity_detail_lesson, null, false, component);
  }

  @NonNull
  public static ActivityDetailLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from activity_detail_lesson.
    return (ActivityDetailLessonBinding)bind(component, view, R.layout.activity_detail_lesson);
  }
}
