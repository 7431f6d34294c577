/*
 * Holds typed references to the views of the activity_beranda layout plus the bindable Profil
 * variable, and provides the static entry points that create a binding from the layout or from an
 * already inflated view. ActivityBerandaBindingImpl supplies the view references through the
 * protected constructor and implements setProfil. Each inflate and bind overload without a
 * component argument forwards to the deprecated overload, passing DataBindingUtil's default
 * component, and that overload calls into ViewDataBinding.
 */
package id.torvarix.gurubelajar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

import id.torvarix.gurubelajar.R;
import id.torvarix.gurubelajar.data.remote.model.Profil;

public abstract class ActivityBerandaBinding extends ViewDataBinding {
  @NonNull
  public final SpringDotsIndicator dotsIndicator;

  @NonNull
  public final ShapeableImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivProfil;

  @NonNull
  public final RecyclerView rvKelas;

  @NonNull
  public final ShimmerFrameLayout sflLoading;

  @NonNull
  public final TextView tvEmptyCourse;

  @NonNull
  public final TextView tvLihatSemua;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSapaan;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager vpPromosi;

  /**
   * Last Profil given to setProfil; getProfil returns it, and the binding code reads it when it
   * rebuilds the greeting text. It stays null until set.
   */
  @Bindable
  protected Profil mProfil;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityBerandaBindingImpl passes 0.
   */
  protected ActivityBerandaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpringDotsIndicator dotsIndicator, ShapeableImageView ivHeader,
      AppCompatImageView ivProfil, RecyclerView rvKelas, ShimmerFrameLayout sflLoading,
      TextView tvEmptyCourse, TextView tvLihatSemua, TextView tvName, TextView tvSapaan,
      TextView tvSearch, ViewPager vpPromosi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.ivHeader = ivHeader;
    this.ivProfil = ivProfil;
    this.rvKelas = rvKelas;
    this.sflLoading = sflLoading;
    this.tvEmptyCourse = tvEmptyCourse;
    this.tvLihatSemua = tvLihatSemua;
    this.tvName = tvName;
    this.tvSapaan = tvSapaan;
    this.tvSearch = tvSearch;
    this.vpPromosi = vpPromosi;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind rather than
   * updating views immediately.
   */
  public abstract void setProfil(@Nullable Profil profil);

  @Nullable
  public Profil getProfil() {
    return mProfil;
  }

  @NonNull
  public static ActivityBerandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, so adapters supplied
    // through it apply to this binding too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityBerandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_beranda; the explicit type argument gives the result its binding
    // type.
    return ViewDataBinding.<ActivityBerandaBinding>inflateInternal(inflater, R.layout.activity_beranda, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBerandaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityBerandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityBerandaBinding>inflateInternal(inflater, R.layout.activity_beranda, null, false, component);
  }

  @NonNull
  public static ActivityBerandaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityBerandaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from activity_beranda; the cast relies on the runtime
    // mapping that layout to this binding class.
    return (ActivityBerandaBinding)bind(component, view, R.layout.activity_beranda);
  }
}
