/*
 * Declares the card, illustration and title handles of placeholder_list_lesson_topic_quiz,
 * together with a bindable Lesson, and exposes static inflate and bind factories for that layout.
 * The illustration and title are typed as plain View, so only View methods are reachable on them
 * through this class. getLesson returns whatever the subclass setter stored.
 */
package id.torvarix.gurubelajar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import id.torvarix.gurubelajar.R;
import id.torvarix.gurubelajar.data.remote.model.Lesson;

public abstract class PlaceholderListLessonTopicQuizBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvContainer;
    @NonNull
    public final View ivIlustLesson;
    @NonNull
    public final View tvTitle;

    @Bindable
    protected Lesson mLesson;

    protected PlaceholderListLessonTopicQuizBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvContainer, View ivIlustLesson, View tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvContainer = cvContainer;
        this.ivIlustLesson = ivIlustLesson;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract, so the subclass decides whether a new lesson changes any view or is only stored.
     */
    public abstract void setLesson(@Nullable Lesson Lesson);
    @Nullable
    public Lesson getLesson() {
        return mLesson;
    }

    @NonNull
    public static PlaceholderListLessonTopicQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil's default one to the deprecated
        // forms, which do the inflation; the form without a parent inflates detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlaceholderListLessonTopicQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PlaceholderListLessonTopicQuizBinding>inflateInternal(inflater, R.layout.placeholder_list_lesson_topic_quiz, root, attachToRoot, component);
    }
    @NonNull
    public static PlaceholderListLessonTopicQuizBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlaceholderListLessonTopicQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PlaceholderListLessonTopicQuizBinding>inflateInternal(inflater, R.layout.placeholder_list_lesson_topic_quiz, null, false, component);
    }
    public static PlaceholderListLessonTopicQuizBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PlaceholderListLessonTopicQuizBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to be inflated from placeholder_list_lesson_topic_quiz.
        return (PlaceholderListLessonTopicQuizBinding)bind(component, view, R.layout.placeholder_list_lesson_topic_quiz);
    }
}
