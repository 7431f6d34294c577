/*
 * Abstract holder for the item_list_lesson layout. It exposes the card, three image views, the
 * status row and the title text as public fields, and keeps the bound Lesson in mLesson for a
 * subclass's setLesson() to fill. The static inflate() and bind() overloads use the default
 * binding component when none is passed, and cast ViewDataBinding's result to this type.
 */
package id.torvarix.gurubelajar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import id.torvarix.gurubelajar.data.remote.model.Lesson;

public abstract class ItemListLessonBinding
        extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBelumComplete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivComplete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIlustLesson;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llcStatus;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Holds whatever setLesson() last stored; getLesson() returns this same reference.
     */
    @Bindable
    protected Lesson mLesson;

    protected ItemListLessonBinding(Object _bindingComponent, View _root,
                                    int _localFieldCount, androidx.cardview.widget.CardView cvContainer, androidx.appcompat.widget.AppCompatImageView ivBelumComplete,
                                    androidx.appcompat.widget.AppCompatImageView ivComplete, androidx.appcompat.widget.AppCompatImageView ivIlustLesson,
                                    androidx.appcompat.widget.LinearLayoutCompat llcStatus, android.widget.TextView tvTitle) {
        // The base class receives the observable-field count. The view references are assigned
        // afterwards and are final, so they cannot change for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvContainer = cvContainer;
        this.ivBelumComplete = ivBelumComplete;
        this.ivComplete = ivComplete;
        this.ivIlustLesson = ivIlustLesson;
        this.llcStatus = llcStatus;
        this.tvTitle = tvTitle;
    }

    public abstract void setLesson(@Nullable Lesson Lesson);

    @Nullable
    public Lesson getLesson() {
        return mLesson;
    }

    @NonNull
    public static ItemListLessonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; the parent and the attach flag pass
        // through untouched.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListLessonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_list_lesson through inflateInternal; the cast relies on that layout
        // producing a binding of this type.
        return (ItemListLessonBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, id.torvarix.gurubelajar.R.layout.item_list_lesson, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemListLessonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the result is inflated detached, because the overload below
        // passes null and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListLessonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemListLessonBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, id.torvarix.gurubelajar.R.layout.item_list_lesson, null, false, bindingComponent);
    }

    public static ItemListLessonBinding bind(@NonNull android.view.View view) {
        // For a view that is already inflated: it looks up or creates the binding for
        // item_list_lesson with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListLessonBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemListLessonBinding) bind(bindingComponent, view, id.torvarix.gurubelajar.R.layout.item_list_lesson);
    }
}
