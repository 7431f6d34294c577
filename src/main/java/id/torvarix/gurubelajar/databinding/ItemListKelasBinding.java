/*
 * Abstract holder for the item_list_kelas layout. It exposes the cover image, progress bar and
 * root container as public fields and keeps the bound Kelas in mKelas, which a subclass fills
 * through setKelas(). The static inflate() and bind() overloads pass the default binding component
 * when none is given, and cast the binding that ViewDataBinding returns to this type.
 */
package id.torvarix.gurubelajar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import id.torvarix.gurubelajar.data.remote.model.Kelas;

public abstract class ItemListKelasBinding
        extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCover;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final android.widget.RelativeLayout container;
    /**
     * Set by the subclass's setKelas(), which also schedules the view update; getKelas() returns
     * this same reference, possibly null.
     */
    @Bindable
    protected Kelas mKelas;

    protected ItemListKelasBinding(Object _bindingComponent, View _root,
                                   int _localFieldCount, android.widget.RelativeLayout container, androidx.appcompat.widget.AppCompatImageView ivCover,
                                   android.widget.ProgressBar progress) {
        // _localFieldCount tells the base class how many observable fields this binding watches
        // for changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivCover = ivCover;
        this.progress = progress;
    }

    public abstract void setKelas(@Nullable Kelas Kelas);

    @Nullable
    public Kelas getKelas() {
        return mKelas;
    }

    @NonNull
    public static ItemListKelasBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null, and attachToRoot alone decides whether the inflated view is attached
        // to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListKelasBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemListKelasBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, id.torvarix.gurubelajar.R.layout.item_list_kelas, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemListKelasBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListKelasBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false, so the inflated view is not attached to anything here.
        return (ItemListKelasBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, id.torvarix.gurubelajar.R.layout.item_list_kelas, null, false, bindingComponent);
    }

    public static ItemListKelasBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListKelasBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Uses the static ViewDataBinding.bind with this layout id; the cast assumes the view was
        // inflated from item_list_kelas.
        return (ItemListKelasBinding) bind(bindingComponent, view, id.torvarix.gurubelajar.R.layout.item_list_kelas);
    }
}
