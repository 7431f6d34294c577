/*
 * Declares the binding for the item_list_daftar_kelas layout. It exposes three views as public
 * final fields, a RelativeLayout container, a cover image and a progress bar, plus one bindable
 * Kelas input whose setter a subclass implements. The static inflate and bind methods pass that
 * layout to the data binding base class, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package id.torvarix.gurubelajar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemListDaftarKelasBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCover;
    @NonNull
    public final android.widget.ProgressBar progress;
    // variables
    @Bindable
    protected id.torvarix.gurubelajar.data.remote.model.Kelas mKelas;

    /**
     * The three views are supplied by the subclass after it maps the layout; the local field count
     * goes straight to the base class.
     */
    protected ItemListDaftarKelasBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout container
        , androidx.appcompat.widget.AppCompatImageView ivCover
        , android.widget.ProgressBar progress
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivCover = ivCover;
        this.progress = progress;
    }
    public abstract void setKelas(@Nullable id.torvarix.gurubelajar.data.remote.model.Kelas Kelas);
    /**
     * Returns whatever is stored in mKelas, or null if nothing has been set yet.
     */
    @Nullable
    public id.torvarix.gurubelajar.data.remote.model.Kelas getKelas() {
        return mKelas;
    }
    @NonNull
    public static ItemListDaftarKelasBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemListDaftarKelasBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ItemListDaftarKelasBinding)ViewDataBinding.inflateInternal(inflater, id.torvarix.gurubelajar.R.layout.item_list_daftar_kelas, null, false, component);
    }
    @NonNull
    public static ItemListDaftarKelasBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemListDaftarKelasBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return (ItemListDaftarKelasBinding)ViewDataBinding.inflateInternal(inflater, id.torvarix.gurubelajar.R.layout.item_list_daftar_kelas, root, attachToRoot, component);
    }
    /**
     * For a view already inflated from item_list_daftar_kelas; no inflation takes place.
     */
    public static ItemListDaftarKelasBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListDaftarKelasBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemListDaftarKelasBinding)bind(component, view, id.torvarix.gurubelajar.R.layout.item_list_daftar_kelas);
    }
}
