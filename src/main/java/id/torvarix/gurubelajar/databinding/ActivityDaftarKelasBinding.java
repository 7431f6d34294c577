/*
 * Binds the class-list screen layout without data binding. The inflate methods build the view tree
 * from R.layout.activity_daftar_kelas and pass its root to bind. bind finds the RecyclerView and
 * the Toolbar by id and wraps them, with the root, in one immutable object that callers read
 * through the public fields and getRoot().
 */
package id.torvarix.gurubelajar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.torvarix.gurubelajar.R;

public final class ActivityDaftarKelasBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDaftarKelasBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvCourse, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rvCourse = rvCourse;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDaftarKelasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDaftarKelasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attachToRoot false, so the attach step below is the only place the
    // root joins the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_daftar_kelas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDaftarKelasBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // The labeled block lets each failed lookup jump past the return to the shared error path.
    // Views are checked in a fixed order, rvCourse and then toolbar, so when both are absent the
    // message names rvCourse.
    missingId: {
      id = R.id.rvCourse;
      RecyclerView rvCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvCourse == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new ActivityDaftarKelasBinding((LinearLayoutCompat) rootView, rvCourse, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
