package id.torvarix.gurubelajar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import id.torvarix.gurubelajar.data.remote.model.Profil;

/**
 * Holds the views of dialog_logout and the profil value shown in them. A subclass decides how a
 * new value reaches the views.
 */
public abstract class DialogLogoutBinding
        extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnLogout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivProfil;
    /**
     * Bindable, so notifyPropertyChanged on its id reaches observers. It may be null, and
     * getProfil returns it as is.
     */
    @Bindable
    protected Profil mProfil;

    protected DialogLogoutBinding(Object _bindingComponent, View _root,
                                  int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnLogout,
                                  androidx.appcompat.widget.AppCompatImageView ivProfil) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogout = btnLogout;
        this.ivProfil = ivProfil;
    }

    public abstract void setProfil(@Nullable Profil Profil);

    @Nullable
    public Profil getProfil() {
        return mProfil;
    }

    @NonNull
    public static DialogLogoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLogoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogLogoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, id.torvarix.gurubelajar.R.layout.dialog_logout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogLogoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflated without a parent: the dialog sets the root as its content view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLogoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogLogoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, id.torvarix.gurubelajar.R.layout.dialog_logout, null, false, bindingComponent);
    }

    /**
     * The view must be the root inflated from dialog_logout.
     */
    public static DialogLogoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLogoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (DialogLogoutBinding) bind(bindingComponent, view, id.torvarix.gurubelajar.R.layout.dialog_logout);
    }
}
