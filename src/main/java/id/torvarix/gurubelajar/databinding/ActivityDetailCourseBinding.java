/*
 * Declares the data-bound view holder for the course detail screen: the public final fields expose
 * the layout's views that have ids, and the one bindable variable, mKelas, holds the Kelas shown
 * on screen. setKelas is abstract, so a concrete subclass decides how storing a value leads to a
 * view update; getKelas only reads the stored field. Every static inflate and bind entry point
 * ends in ViewDataBinding with R.layout.activity_detail_course and uses DataBindingUtil's default
 * component when none is passed.
 */
package id.torvarix.gurubelajar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.torvarix.gurubelajar.R;
import id.torvarix.gurubelajar.data.remote.model.Kelas;

public abstract class ActivityDetailCourseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llcContainerProgress;

  @NonNull
  public final ShimmerFrameLayout pbLoadingContent;

  @NonNull
  public final RecyclerView rvListLesson;

  @NonNull
  public final RecyclerView rvListQuiz;

  @NonNull
  public final ShimmerFrameLayout sflLoading;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final WebView wvContent;

  /**
   * Null until setKelas is called; getKelas returns whatever was last set, including null.
   */
  @Bindable
  protected Kelas mKelas;

  /**
   * The view arguments are taken positionally in alphabetical field order. Swapping two arguments
   * of the same type, such as rvListLesson and rvListQuiz or the two ShimmerFrameLayouts, still
   * compiles but binds the wrong views.
   */
  protected ActivityDetailCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llcContainerProgress, ShimmerFrameLayout pbLoadingContent,
      RecyclerView rvListLesson, RecyclerView rvListQuiz, ShimmerFrameLayout sflLoading,
      Toolbar toolbar, TextView tvPercentage, TextView tvTitleContent, WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llcContainerProgress = llcContainerProgress;
    this.pbLoadingContent = pbLoadingContent;
    this.rvListLesson = rvListLesson;
    this.rvListQuiz = rvListQuiz;
    this.sflLoading = sflLoading;
    this.toolbar = toolbar;
    this.tvPercentage = tvPercentage;
    this.tvTitleContent = tvTitleContent;
    this.wvContent = wvContent;
  }

  public abstract void setKelas(@Nullable Kelas kelas);

  @Nullable
  public Kelas getKelas() {
    return mKelas;
  }

  @NonNull
  public static ActivityDetailCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so it behaves the same as
    // calling that overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailCourseBinding>inflateInternal(inflater, R.layout.activity_detail_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a hierarchy or set it as content.
    return ViewDataBinding.<ActivityDetailCourseBinding>inflateInternal(inflater, R.layout.activity_detail_course, null, false, component);
  }

  @NonNull
  public static ActivityDetailCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the given layout id, and the cast assumes the view's
    // tree was inflated from activity_detail_course.
    return (ActivityDetailCourseBinding)bind(component, view, R.layout.activity_detail_course);
  }
}
