/*
 * Hands out typed references to the views of the activity_daftar layout: inflate creates the
 * layout and passes its root to bind, which looks up each required child by id and builds the
 * binding through the private constructor. The lookups run in a fixed order inside a labeled
 * block, so the first missing view ends the search and its resource name goes into a
 * NullPointerException. All view fields are final and hold non-null views once construction
 * succeeds.
 */
package id.torvarix.gurubelajar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.torvarix.gurubelajar.R;

public final class ActivityDaftarBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnDaftar;

  @NonNull
  public final AppCompatImageView ivIlust;

  @NonNull
  public final AppCompatImageView ivLogoTutWuri;

  @NonNull
  public final LinearLayoutCompat llcLogin;

  @NonNull
  public final TextInputEditText tieMail;

  @NonNull
  public final TextInputEditText tiePassword;

  @NonNull
  public final TextInputEditText tieUlangiPassword;

  @NonNull
  public final TextInputEditText tieUserName;

  @NonNull
  public final TextInputLayout tilMail;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilUlangiPassword;

  @NonNull
  public final TextInputLayout tilUserName;

  @NonNull
  public final TextView tvKementrian;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTitleDaftar;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private ActivityDaftarBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton btnDaftar,
      @NonNull AppCompatImageView ivIlust, @NonNull AppCompatImageView ivLogoTutWuri,
      @NonNull LinearLayoutCompat llcLogin, @NonNull TextInputEditText tieMail,
      @NonNull TextInputEditText tiePassword, @NonNull TextInputEditText tieUlangiPassword,
      @NonNull TextInputEditText tieUserName, @NonNull TextInputLayout tilMail,
      @NonNull TextInputLayout tilPassword, @NonNull TextInputLayout tilUlangiPassword,
      @NonNull TextInputLayout tilUserName, @NonNull TextView tvKementrian,
      @NonNull TextView tvLogin, @NonNull TextView tvTitleDaftar) {
    this.rootView = rootView;
    this.btnDaftar = btnDaftar;
    this.ivIlust = ivIlust;
    this.ivLogoTutWuri = ivLogoTutWuri;
    this.llcLogin = llcLogin;
    this.tieMail = tieMail;
    this.tiePassword = tiePassword;
    this.tieUlangiPassword = tieUlangiPassword;
    this.tieUserName = tieUserName;
    this.tilMail = tilMail;
    this.tilPassword = tilPassword;
    this.tilUlangiPassword = tilUlangiPassword;
    this.tilUserName = tilUserName;
    this.tvKementrian = tvKementrian;
    this.tvLogin = tvLogin;
    this.tvTitleDaftar = tvTitleDaftar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDaftarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is not attached and no parent layout params are
    // generated; the caller adds getRoot() to its own hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDaftarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterwards, so bind receives the
    // layout's own root rather than the parent; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_daftar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDaftarBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it below.
    int id;
    missingId: {
      // Reassigning id before every lookup lets the code after the block report the right view;
      // for example, if btnDaftar exists but ivIlust does not, id holds R.id.ivIlust at the break.
      id = R.id.btnDaftar;
      // The lookup returns null when no view under rootView carries the id; a view with the id but
      // a different class fails at this assignment with a ClassCastException instead.
      AppCompatButton btnDaftar = ViewBindings.findChildViewById(rootView, id);
      if (btnDaftar == null) {
        break missingId;
      }

      id = R.id.ivIlust;
      AppCompatImageView ivIlust = ViewBindings.findChildViewById(rootView, id);
      if (ivIlust == null) {
        break missingId;
      }

      id = R.id.ivLogoTutWuri;
      AppCompatImageView ivLogoTutWuri = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoTutWuri == null) {
        break missingId;
      }

      id = R.id.llcLogin;
      LinearLayoutCompat llcLogin = ViewBindings.findChildViewById(rootView, id);
      if (llcLogin == null) {
        break missingId;
      }

      id = R.id.tieMail;
      TextInputEditText tieMail = ViewBindings.findChildViewById(rootView, id);
      if (tieMail == null) {
        break missingId;
      }

      id = R.id.tiePassword;
      TextInputEditText tiePassword = ViewBindings.findChildViewById(rootView, id);
      if (tiePassword == null) {
        break missingId;
      }

      id = R.id.tieUlangiPassword;
      TextInputEditText tieUlangiPassword = ViewBindings.findChildViewById(rootView, id);
      if (tieUlangiPassword == null) {
        break missingId;
      }

      id = R.id.tieUserName;
      TextInputEditText tieUserName = ViewBindings.findChildViewById(rootView, id);
      if (tieUserName == null) {
        break missingId;
      }

      id = R.id.tilMail;
      TextInputLayout tilMail = ViewBindings.findChildViewById(rootView, id);
      if (tilMail == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tilUlangiPassword;
      TextInputLayout tilUlangiPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilUlangiPassword == null) {
        break missingId;
      }

      id = R.id.tilUserName;
      TextInputLayout tilUserName = ViewBindings.findChildViewById(rootView, id);
      if (tilUserName == null) {
        break missingId;
      }

      id = R.id.tvKementrian;
      TextView tvKementrian = ViewBindings.findChildViewById(rootView, id);
      if (tvKementrian == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvTitleDaftar;
      TextView tvTitleDaftar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDaftar == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast throws a ClassCastException if the
      // layout root is not a ScrollView.
      return new ActivityDaftarBinding((ScrollView) rootView, btnDaftar, ivIlust, ivLogoTutWuri,
          llcLogin, tieMail, tiePassword, tieUlangiPassword, tieUserName, tilMail, tilPassword,
          tilUlangiPassword, tilUserName, tvKementrian, tvLogin, tvTitleDaftar);
    }
    // Turns the numeric id into its full resource name, in the form package:id/name, so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate or bind need no throws clause; the message
    // ends with the missing view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
