/*
 * Gives typed access to the fragment_slider layout, whose root is a LinearLayoutCompat holding one
 * image view, ivPromosi. Both inflate paths end in bind, which looks the image up and fails at
 * once if it is absent.
 */
package id.torvarix.gurubelajar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.torvarix.gurubelajar.R;

public final class FragmentSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivPromosi;

  private FragmentSliderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivPromosi) {
    this.rootView = rootView;
    this.ivPromosi = ivPromosi;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the view by hand keeps the returned root
    // the inflated layout. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivPromosi;
      AppCompatImageView ivPromosi = ViewBindings.findChildViewById(rootView, id);
      if (ivPromosi == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayoutCompat.
      return new FragmentSliderBinding((LinearLayoutCompat) rootView, ivPromosi);
    }
    // Reached only when ivPromosi is not found; the message names the missing id resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
