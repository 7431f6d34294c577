/*
 * Gives typed, non-null access to the five child views of the activity_portal layout. Inflation
 * and binding follow the same path as the other view bindings: inflate creates the view tree and
 * hands it to bind, which looks up each child by id and either builds the instance through the
 * private constructor or throws, naming the first missing id. getRoot returns the ConstraintLayout
 * that was bound.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.torvarix.gurubelajar.R;

public final class ActivityPortalBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnMasuk;

    @NonNull
    public final AppCompatImageView ivImageBottom;

    @NonNull
    public final AppCompatImageView ivLogoTutWuri;

    @NonNull
    public final TextView tvPerkenalan;

    @NonNull
    public final TextView tvSelamatDatang;

    /**
     * Reached only from bind once all five children have been found, so none of the public fields
     * is ever null.
     */
    private ActivityPortalBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnMasuk,
            @NonNull AppCompatImageView ivImageBottom, @NonNull AppCompatImageView ivLogoTutWuri,
            @NonNull TextView tvPerkenalan, @NonNull TextView tvSelamatDatang) {
        this.rootView = rootView;
        this.btnMasuk = btnMasuk;
        this.ivImageBottom = ivImageBottom;
        this.ivLogoTutWuri = ivLogoTutWuri;
        this.tvPerkenalan = tvPerkenalan;
        this.tvSelamatDatang = tvSelamatDatang;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPortalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPortalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here so that the returned view is the layout root. The parent is
        // still passed so that the root's layout params are generated for it.
        View root = inflater.inflate(R.layout.activity_portal, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView fails before
        // bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPortalBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block exits early on the first missing child, with id left set to that
        // child's id. For example, a layout lacking tvPerkenalan passes the first three checks and
        // reports R.id.tvPerkenalan.
        missingId: {
            id = R.id.btnMasuk;
            AppCompatButton btnMasuk = ViewBindings.findChildViewById(rootView, id);
            if (btnMasuk == null) {
                break missingId;
            }

            id = R.id.ivImageBottom;
            AppCompatImageView ivImageBottom = ViewBindings.findChildViewById(rootView, id);
            if (ivImageBottom == null) {
                break missingId;
            }

            id = R.id.ivLogoTutWuri;
            AppCompatImageView ivLogoTutWuri = ViewBindings.findChildViewById(rootView, id);
            if (ivLogoTutWuri == null) {
                break missingId;
            }

            id = R.id.tvPerkenalan;
            TextView tvPerkenalan = ViewBindings.findChildViewById(rootView, id);
            if (tvPerkenalan == null) {
                break missingId;
            }

            id = R.id.tvSelamatDatang;
            TextView tvSelamatDatang = ViewBindings.findChildViewById(rootView, id);
            if (tvSelamatDatang == null) {
                break missingId;
            }

            // The cast requires the bound view to be a ConstraintLayout. A different root type
            // throws a ClassCastException here rather than the missing-view error.
            return new ActivityPortalBinding((ConstraintLayout) rootView, btnMasuk, ivImageBottom, ivLogoTutWuri,
                    tvPerkenalan, tvSelamatDatang);
        }
        // getResourceName turns the numeric id into its full resource name so that the exception
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
