/*
 * Holds the two views of the placeholder_list_kelas layout and builds instances through static
 * inflate and bind factories. It declares no bindable variables, so after inflation the binding
 * only exposes the container and cover handles.
 */
package id.torvarix.gurubelajar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.torvarix.gurubelajar.R;

public abstract class PlaceholderListKelasBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final View ivCover;

    /**
     * Being abstract, the class receives both handles from a subclass constructor and keeps them
     * final for the binding's lifetime.
     */
    protected PlaceholderListKelasBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout container, View ivCover
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivCover = ivCover;
    }

    @NonNull
    public static PlaceholderListKelasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component supply DataBindingUtil's default one and delegate to
        // the deprecated forms, which inflate placeholder_list_kelas; the form without a parent
        // inflates detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlaceholderListKelasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PlaceholderListKelasBinding>inflateInternal(inflater, R.layout.placeholder_list_kelas, root, attachToRoot, component);
    }
    @NonNull
    public static PlaceholderListKelasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlaceholderListKelasBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PlaceholderListKelasBinding>inflateInternal(inflater, R.layout.placeholder_list_kelas, null, false, component);
    }
    public static PlaceholderListKelasBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PlaceholderListKelasBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view, so the view is expected to be inflated from
        // placeholder_list_kelas.
        return (PlaceholderListKelasBinding)bind(component, view, R.layout.placeholder_list_kelas);
    }
}
