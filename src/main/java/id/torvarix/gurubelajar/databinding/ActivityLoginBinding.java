/*
 * Binds the ten child views of the activity_login layout to typed, non-null fields in one pass, so
 * callers can reach them without repeated id lookups. Both inflate overloads end in bind, and bind
 * builds the instance through the private constructor only after every child has been found. If
 * any child is absent, bind throws and names the resource id it could not find. The root view is
 * exposed through getRoot for setContentView or for adding to a container.
 */
package id.torvarix.gurubelajar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.torvarix.gurubelajar.R;

public final class ActivityLoginBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the view it is given to ConstraintLayout, so the layout's
     * top element must be a ConstraintLayout or bind fails with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnMasuk;

    @NonNull
    public final AppCompatImageView ivLogoTutWuri;

    @NonNull
    public final LinearLayoutCompat llcBaruPunyaAkun;

    @NonNull
    public final TextInputEditText tiePassword;

    @NonNull
    public final TextInputEditText tieUserName;

    @NonNull
    public final TextInputLayout tilPassword;

    @NonNull
    public final TextInputLayout tilUserName;

    @NonNull
    public final TextView tvBelumPunyaAkun;

    @NonNull
    public final TextView tvKementrian;

    @NonNull
    public final TextView tvLupaPassword;

    private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnMasuk,
            @NonNull AppCompatImageView ivLogoTutWuri, @NonNull LinearLayoutCompat llcBaruPunyaAkun,
            @NonNull TextInputEditText tiePassword, @NonNull TextInputEditText tieUserName,
            @NonNull TextInputLayout tilPassword, @NonNull TextInputLayout tilUserName,
            @NonNull TextView tvBelumPunyaAkun, @NonNull TextView tvKementrian, @NonNull TextView tvLupaPassword) {
        this.rootView = rootView;
        this.btnMasuk = btnMasuk;
        this.ivLogoTutWuri = ivLogoTutWuri;
        this.llcBaruPunyaAkun = llcBaruPunyaAkun;
        this.tiePassword = tiePassword;
        this.tieUserName = tieUserName;
        this.tilPassword = tilPassword;
        this.tilUserName = tilUserName;
        this.tvBelumPunyaAkun = tvBelumPunyaAkun;
        this.tvKementrian = tvKementrian;
        this.tvLupaPassword = tvLupaPassword;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attach, so the root is inflated without a container to resolve
     * its layout params against.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach set to false so that inflate returns the layout root rather
        // than the parent. Passing the parent still lets the root's layout params be generated for
        // that container, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        // Asking to attach while passing a null parent fails at addView, so callers must supply a
        // parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Holds the id of the most recent lookup, so after a break it names exactly the child that
        // was missing.
        int id;
        // Each null lookup breaks out of this labelled block. Only when all ten lookups succeed
        // does the return inside it run; otherwise control falls through to the throw after the
        // block. The order of the lookups only decides which id is reported when several are
        // missing.
        missingId: {
            id = R.id.btnMasuk;
            AppCompatButton btnMasuk = ViewBindings.findChildViewById(rootView, id);
            if (btnMasuk == null) {
                break missingId;
            }

            id = R.id.ivLogoTutWuri;
            AppCompatImageView ivLogoTutWuri = ViewBindings.findChildViewById(rootView, id);
            if (ivLogoTutWuri == null) {
                break missingId;
            }

            id = R.id.llcBaruPunyaAkun;
            LinearLayoutCompat llcBaruPunyaAkun = ViewBindings.findChildViewById(rootView, id);
            if (llcBaruPunyaAkun == null) {
                break missingId;
            }

            id = R.id.tiePassword;
            TextInputEditText tiePassword = ViewBindings.findChildViewById(rootView, id);
            if (tiePassword == null) {
                break missingId;
            }

            id = R.id.tieUserName;
            TextInputEditText tieUserName = ViewBindings.findChildViewById(rootView, id);
            if (tieUserName == null) {
                break missingId;
            }

            id = R.id.tilPassword;
            TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
            if (tilPassword == null) {
                break missingId;
            }

            id = R.id.tilUserName;
            TextInputLayout tilUserName = ViewBindings.findChildViewById(rootView, id);
            if (tilUserName == null) {
                break missingId;
            }

            id = R.id.tvBelumPunyaAkun;
            TextView tvBelumPunyaAkun = ViewBindings.findChildViewById(rootView, id);
            if (tvBelumPunyaAkun == null) {
                break missingId;
            }

            id = R.id.tvKementrian;
            TextView tvKementrian = ViewBindings.findChildViewById(rootView, id);
            if (tvKementrian == null) {
                break missingId;
            }

            id = R.id.tvLupaPassword;
            TextView tvLupaPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvLupaPassword == null) {
                break missingId;
            }

            return new ActivityLoginBinding((ConstraintLayout) rootView, btnMasuk, ivLogoTutWuri, llcBaruPunyaAkun,
                    tiePassword, tieUserName, tilPassword, tilUserName, tvBelumPunyaAkun, tvKementrian,
                    tvLupaPassword);
        }
        // Example: if tieUserName is absent, the four earlier lookups succeed, id still holds
        // R.id.tieUserName, and the exception message ends with that id's full resource name as
        // returned by getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
