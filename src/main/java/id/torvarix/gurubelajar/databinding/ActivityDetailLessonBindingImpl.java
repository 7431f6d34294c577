/*
 * Binds the lesson detail screen to two variables, a course title string and a Lesson, and keeps
 * seven included placeholder layouts in step with it. The constructor maps the inflated hierarchy
 * into a 26-slot array, passes the views that have IDs to the superclass, and keeps the four views
 * without IDs plus the seven child bindings. Setters mark bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the object lock, writes only the
 * text views whose inputs changed, and then runs every child binding. Invalidation, lifecycle
 * owner and pending-binding checks are forwarded to all seven children.
 */
package id.torvarix.gurubelajar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.torvarix.gurubelajar.R;

public class ActivityDetailLessonBindingImpl extends ActivityDetailLessonBinding  {

    /**
     * Slot 3 of the 26-slot binding array is the container that includes the placeholder layout
     * seven times, and the seven child bindings occupy slots 4 to 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(3, 
            new String[] {"placeholder_list_lesson_topic_quiz", "placeholder_list_lesson_topic_quiz", "placeholder_list_lesson_topic_quiz", "placeholder_list_lesson_topic_quiz", "placeholder_list_lesson_topic_quiz", "placeholder_list_lesson_topic_quiz", "placeholder_list_lesson_topic_quiz"},
            new int[] {4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.placeholder_list_lesson_topic_quiz, R.layout.placeholder_list_lesson_topic_quiz, R.layout.placeholder_list_lesson_topic_quiz, R.layout.placeholder_list_lesson_topic_quiz, R.layout.placeholder_list_lesson_topic_quiz, R.layout.placeholder_list_lesson_topic_quiz, R.layout.placeholder_list_lesson_topic_quiz});
        // Maps each view ID to a fixed slot in the binding array, from 11 to 25. The private
        // constructor reads the slots by these same numbers, so any change here must be made there
        // too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.nsvContainer, 12);
        sViewsWithIds.put(R.id.tvStatusInProgress, 13);
        sViewsWithIds.put(R.id.tvStatusComplete, 14);
        sViewsWithIds.put(R.id.llcContainerClose, 15);
        sViewsWithIds.put(R.id.llcContainerOpen, 16);
        sViewsWithIds.put(R.id.pbLoadingContent, 17);
        sViewsWithIds.put(R.id.wvContent, 18);
        sViewsWithIds.put(R.id.tvTitleContent, 19);
        sViewsWithIds.put(R.id.sflLoading, 20);
        sViewsWithIds.put(R.id.rvListTopic, 21);
        sViewsWithIds.put(R.id.rvListQuiz, 22);
        sViewsWithIds.put(R.id.btnBefore, 23);
        sViewsWithIds.put(R.id.btnNext, 24);
        sViewsWithIds.put(R.id.btnMarkComplete, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final id.torvarix.gurubelajar.databinding.PlaceholderListLessonTopicQuizBinding mboundView31;
    @NonNull
    private final id.torvarix.gurubelajar.databinding.PlaceholderListLessonTopicQuizBinding mboundView32;
    @NonNull
    private final id.torvarix.gurubelajar.databinding.PlaceholderListLessonTopicQuizBinding mboundView33;
    @NonNull
    private final id.torvarix.gurubelajar.databinding.PlaceholderListLessonTopicQuizBinding mboundView34;
    @NonNull
    private final id.torvarix.gurubelajar.databinding.PlaceholderListLessonTopicQuizBinding mboundView35;
    @NonNull
    private final id.torvarix.gurubelajar.databinding.PlaceholderListLessonTopicQuizBinding mboundView36;
    @NonNull
    private final id.torvarix.gurubelajar.databinding.PlaceholderListLessonTopicQuizBinding mboundView37;

    /**
     * mapBindings walks the root view and fills a 26-element array using the include and ID tables
     * above, and the private constructor unpacks that array.
     */
    public ActivityDetailLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityDetailLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, which is why onFieldChange has nothing to handle.
        // Each cast picks a view out by the slot number given in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.webkit.WebView) bindings[18]
            );
        // Slots 0 to 3 have no ID: the root, the two text views written in executeBindings, and
        // the include container. Their tags are cleared once they are mapped.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        // Each included placeholder is registered as a contained binding, so it is tracked
        // together with this binding.
        this.mboundView31 = (id.torvarix.gurubelajar.databinding.PlaceholderListLessonTopicQuizBinding) bindings[4];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (id.torvarix.gurubelajar.databinding.PlaceholderListLessonTopicQuizBinding) bindings[5];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (id.torvarix.gurubelajar.databinding.PlaceholderListLessonTopicQuizBinding) bindings[6];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (id.torvarix.gurubelajar.databinding.PlaceholderListLessonTopicQuizBinding) bindings[7];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (id.torvarix.gurubelajar.databinding.PlaceholderListLessonTopicQuizBinding) bindings[8];
        setContainedBinding(this.mboundView35);
        this.mboundView36 = (id.torvarix.gurubelajar.databinding.PlaceholderListLessonTopicQuizBinding) bindings[9];
        setContainedBinding(this.mboundView36);
        this.mboundView37 = (id.torvarix.gurubelajar.databinding.PlaceholderListLessonTopicQuizBinding) bindings[10];
        setContainedBinding(this.mboundView37);
        // invalidateAll must come last because it calls into the child bindings, which have to be
        // assigned first. It also replaces the all-ones starting value of mDirtyFlags with the
        // single full-rebind bit 0x4.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x4. Both update masks in executeBindings (0x6 and 0x5) include that bit, so
     * the next pass rewrites both text views. The children are invalidated before the rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        mboundView36.invalidateAll();
        mboundView37.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding has any dirty bit or a child reports pending work.
     * Children are checked in order and the check stops at the first one that does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView35.hasPendingBindings()) {
            return true;
        }
        if (mboundView36.hasPendingBindings()) {
            return true;
        }
        if (mboundView37.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric ID to the matching typed setter. Any other ID leaves state
     * unchanged and returns false. A wrong object type for a known ID fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13: titleCourse
        if (13 == variableId) {
            setTitleCourse((String) variable);
        }
        // 6: lesson
        else if (6 == variableId) {
            setLesson((id.torvarix.gurubelajar.data.remote.model.Lesson) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x1 under the lock, notifies property 13 and schedules a rebind.
     * There is no equality check, so setting the same value again still triggers a rebind.
     */
    @Override
    public void setTitleCourse(@Nullable String TitleCourse) {
        this.mTitleCourse = TitleCourse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Follows the same steps as setTitleCourse, using bit 0x2 and property 6.
     */
    @Override
    public void setLesson(@Nullable id.torvarix.gurubelajar.data.remote.model.Lesson Lesson) {
        this.mLesson = Lesson;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Passes the owner to this binding and to each of the seven child bindings.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
        mboundView36.setLifecycleOwner(lifecycleOwner);
        mboundView37.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Always returns false, since this binding observes no fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and zeroes them inside the lock, so a setter running at the same time sets
     * bits for a later pass instead of losing them. All work below uses the copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleCourse = mTitleCourse;
        id.torvarix.gurubelajar.data.remote.model.Lesson lesson = mLesson;
        java.lang.String lessonTitleRendered = null;
        id.torvarix.gurubelajar.data.remote.model.Rendered lessonTitle = null;

        // Runs for a lesson change or a full rebind (mask 0x6). If lesson or its title is null,
        // lessonTitleRendered stays null and the text view is set to null. Example: after only
        // setLesson, the flags are 0x2. Since 0x2 & 0x6 is nonzero, the lesson title is read and
        // written. Since 0x2 & 0x5 is zero, the course title view is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                if (lesson != null) {
                    // read lesson.title
                    lessonTitle = lesson.getTitle();
                }

                if (lessonTitle != null) {
                    // read lesson.title.rendered
                    lessonTitleRendered = lessonTitle.getRendered();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, lessonTitleRendered);
        }
        // Runs for a course title change or a full rebind (mask 0x5) and writes titleCourse to the
        // second text view.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleCourse);
        }
        // The child bindings run on every pass, whatever this binding's flags are.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView35);
        executeBindingsOn(mboundView36);
        executeBindingsOn(mboundView37);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleCourse
        flag 1 (0x2L): lesson
        flag 2 (0x4L): null
    flag mapping end*/
}
