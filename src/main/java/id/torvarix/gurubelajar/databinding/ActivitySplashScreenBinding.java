/*
 * Binds the three child views of the activity_splash_screen layout: two image views and a progress
 * bar. inflate creates the tree and hands it to bind. bind looks up each child by id and throws
 * with the resource name of the first one not found; otherwise it constructs the binding around
 * the ConstraintLayout root.
 */
package id.torvarix.gurubelajar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.torvarix.gurubelajar.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivImageBottom;

    @NonNull
    public final AppCompatImageView ivImageTop;

    @NonNull
    public final ProgressBar pbLoading;

    private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivImageBottom,
            @NonNull AppCompatImageView ivImageTop, @NonNull ProgressBar pbLoading) {
        this.rootView = rootView;
        this.ivImageBottom = ivImageBottom;
        this.ivImageTop = ivImageTop;
        this.pbLoading = pbLoading;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here so that the returned view is the layout root; attaching to
        // the parent is done separately. attachToParent set to true also needs a non-null parent,
        // since addView is called on it.
        View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks to the throw below, with id still naming that child. For example,
        // if pbLoading is missing, the two image lookups succeed and the message names
        // R.id.pbLoading.
        missingId: {
            id = R.id.ivImageBottom;
            AppCompatImageView ivImageBottom = ViewBindings.findChildViewById(rootView, id);
            if (ivImageBottom == null) {
                break missingId;
            }

            id = R.id.ivImageTop;
            AppCompatImageView ivImageTop = ViewBindings.findChildViewById(rootView, id);
            if (ivImageTop == null) {
                break missingId;
            }

            id = R.id.pbLoading;
            ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            // Runs only after all three children have been found. The cast requires the layout
            // root to be a ConstraintLayout.
            return new ActivitySplashScreenBinding((ConstraintLayout) rootView, ivImageBottom, ivImageTop, pbLoading);
        }
        // The resource name, rather than the raw integer, makes the missing-view message identify
        // the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
