/*
 * Fills the course detail layout from a Kelas object and uses dirty flags to decide when to
 * redraw. setKelas stores the object, sets bit 0x1 and asks for a rebind; invalidateAll sets bit
 * 0x2 and also invalidates the seven included placeholder bindings. When executeBindings runs, it
 * takes and clears the flags under the instance lock. It then reads the name, description, start
 * and end dates, course title and progress from the Kelas and writes text, visibility and progress
 * values into the mapped views, then runs the placeholder bindings. mDirtyFlags is the state that
 * the setters, hasPendingBindings and executeBindings share.
 */
package id.torvarix.gurubelajar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.torvarix.gurubelajar.R;
import id.torvarix.gurubelajar.data.remote.model.Course;
import id.torvarix.gurubelajar.data.remote.model.Kelas;
import id.torvarix.gurubelajar.data.remote.model.Progress;
import id.torvarix.gurubelajar.data.remote.model.Rendered;

public class ActivityDetailCourseBindingImpl extends ActivityDetailCourseBinding {

    /**
     * The container at binding index 11 holds seven copies of placeholder_list_lesson_topic_quiz,
     * whose bindings go to indices 12 to 18. The size 27 covers every index from 0 to 26.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to their slots in the bindings array, indices 19 to 26. This lets
     * mapBindings place these views, and the constructor reads those slots for the public fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(11, 
            new String[] {"placeholder_list_lesson_topic_quiz", "placeholder_list_lesson_topic_quiz", "placeholder_list_lesson_topic_quiz", "placeholder_list_lesson_topic_quiz", "placeholder_list_lesson_topic_quiz", "placeholder_list_lesson_topic_quiz", "placeholder_list_lesson_topic_quiz"},
            new int[] {12, 13, 14, 15, 16, 17, 18},
            new int[] {R.layout.placeholder_list_lesson_topic_quiz, R.layout.placeholder_list_lesson_topic_quiz, R.layout.placeholder_list_lesson_topic_quiz, R.layout.placeholder_list_lesson_topic_quiz, R.layout.placeholder_list_lesson_topic_quiz, R.layout.placeholder_list_lesson_topic_quiz, R.layout.placeholder_list_lesson_topic_quiz});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.llcContainerProgress, 20);
        sViewsWithIds.put(R.id.pbLoadingContent, 21);
        sViewsWithIds.put(R.id.wvContent, 22);
        sViewsWithIds.put(R.id.tvTitleContent, 23);
        sViewsWithIds.put(R.id.sflLoading, 24);
        sViewsWithIds.put(R.id.rvListLesson, 25);
        sViewsWithIds.put(R.id.rvListQuiz, 26);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The views at binding indices 1 to 9 get text, visibility or progress in executeBindings.
     * Index 10 is tvPercentage, which is passed to the base class instead of kept here.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    /**
     * Each of the seven placeholder bindings is used without a null check by the constructor,
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings, so the layout must
     * provide all seven.
     */
    @Nullable
    private final id.torvarix.gurubelajar.databinding.PlaceholderListLessonTopicQuizBinding mboundView111;
    @Nullable
    private final id.torvarix.gurubelajar.databinding.PlaceholderListLessonTopicQuizBinding mboundView112;
    @Nullable
    private final id.torvarix.gurubelajar.databinding.PlaceholderListLessonTopicQuizBinding mboundView113;
    @Nullable
    private final id.torvarix.gurubelajar.databinding.PlaceholderListLessonTopicQuizBinding mboundView114;
    @Nullable
    private final id.torvarix.gurubelajar.databinding.PlaceholderListLessonTopicQuizBinding mboundView115;
    @Nullable
    private final id.torvarix.gurubelajar.databinding.PlaceholderListLessonTopicQuizBinding mboundView116;
    @Nullable
    private final id.torvarix.gurubelajar.databinding.PlaceholderListLessonTopicQuizBinding mboundView117;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ProgressBar mboundView9;

    /**
     * Collects the layout's views into a 27-slot array with mapBindings, guided by the include and
     * id tables above, then passes that array to the private constructor.
     */
    public ActivityDetailCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityDetailCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false for every change. Slot 10 becomes tvPercentage.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.webkit.WebView) bindings[22]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Bound views carry tags that serve as binding markers while the views are mapped; each
        // tag is cleared to null once its view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView111 = (id.torvarix.gurubelajar.databinding.PlaceholderListLessonTopicQuizBinding) bindings[12];
        // Registers the placeholder as a child binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView111);
        this.mboundView112 = (id.torvarix.gurubelajar.databinding.PlaceholderListLessonTopicQuizBinding) bindings[13];
        setContainedBinding(this.mboundView112);
        this.mboundView113 = (id.torvarix.gurubelajar.databinding.PlaceholderListLessonTopicQuizBinding) bindings[14];
        setContainedBinding(this.mboundView113);
        this.mboundView114 = (id.torvarix.gurubelajar.databinding.PlaceholderListLessonTopicQuizBinding) bindings[15];
        setContainedBinding(this.mboundView114);
        this.mboundView115 = (id.torvarix.gurubelajar.databinding.PlaceholderListLessonTopicQuizBinding) bindings[16];
        setContainedBinding(this.mboundView115);
        this.mboundView116 = (id.torvarix.gurubelajar.databinding.PlaceholderListLessonTopicQuizBinding) bindings[17];
        setContainedBinding(this.mboundView116);
        this.mboundView117 = (id.torvarix.gurubelajar.databinding.PlaceholderListLessonTopicQuizBinding) bindings[18];
        setContainedBinding(this.mboundView117);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPercentage.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the binding from the root
        // returns this object.
        setRootTag(root);
        // Called last, so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any other pending bits are dropped. Flag
                // 0x2 alone passes the 0x3 mask in executeBindings and forces a full refresh even
                // when no Kelas has been set.
                mDirtyFlags = 0x2L;
        }
        mboundView111.invalidateAll();
        mboundView112.invalidateAll();
        mboundView113.invalidateAll();
        mboundView114.invalidateAll();
        mboundView115.invalidateAll();
        mboundView116.invalidateAll();
        mboundView117.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending change here or in any of the seven placeholders counts. Only the check of
            // this binding's own flags holds the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        if (mboundView112.hasPendingBindings()) {
            return true;
        }
        if (mboundView113.hasPendingBindings()) {
            return true;
        }
        if (mboundView114.hasPendingBindings()) {
            return true;
        }
        if (mboundView115.hasPendingBindings()) {
            return true;
        }
        if (mboundView116.hasPendingBindings()) {
            return true;
        }
        if (mboundView117.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the kelas id is accepted. For any other id nothing changes, and false tells the
        // caller that this layout has no such variable.
        boolean variableSet = true;
        // 5 is the binding id of the "kelas" variable
        if (5 == variableId) {
            setKelas((Kelas) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKelas(@Nullable Kelas Kelas) {
        // A null Kelas is allowed: on the next pass the texts are cleared, the progress shows "0%"
        // and "0/0", and the status-0 view is shown.
        this.mKelas = Kelas;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
        mboundView112.setLifecycleOwner(lifecycleOwner);
        mboundView113.setLifecycleOwner(lifecycleOwner);
        mboundView114.setLifecycleOwner(lifecycleOwner);
        mboundView115.setLifecycleOwner(lifecycleOwner);
        mboundView116.setLifecycleOwner(lifecycleOwner);
        mboundView117.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setKelas call that arrives during the
        // update then raises a new flag and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mKelas once into a local, so every value below comes from the same object even if
        // setKelas runs during the update.
        Kelas kelas = mKelas;
        java.lang.String kelasNama = null;
        java.lang.String kelasKeterangan = null;
        java.lang.String kelasTglMulaiSplit0 = null;
        java.lang.String kelasTglSelesaiSplit0 = null;
        java.lang.String kelasCourseTitleRendered = null;
        java.lang.String percentageText = null;
        java.lang.String completedOfTotalText = null;
        // These defaults are written to views only inside the same 0x3 check, so they never reach
        // the screen on a pass that skips the refresh.
        int keteranganVisibility = 0;
        int status0Visibility = 0;
        int status1Visibility = 0;
        int kelasProgressPercentage = 0;
        // The 0x3 mask covers a new Kelas (0x1) and invalidateAll (0x2). With neither bit set, the
        // views keep their current values.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String kelasTglSelesai = null;
                java.lang.String kelasTglMulai = null;
                Course kelasCourse = null;
                Progress kelasProgress = null;
                if (kelas != null) {
                    // read kelas.nama
                    kelasNama = kelas.getNama();
                    // read kelas.tglSelesai
                    kelasTglSelesai = kelas.getTglSelesai();
                    // read kelas.tglMulai
                    kelasTglMulai = kelas.getTglMulai();
                    // read kelas.keterangan
                    kelasKeterangan = kelas.getKeterangan();
                    // read kelas.course
                    kelasCourse = kelas.getCourse();
                    // read kelas.progress
                    kelasProgress = kelas.getProgress();
                }

                java.lang.String[] kelasTglSelesaiSplit = null;
                // Only the text before the first space is shown. "x y" splits to ["x", "y"] and
                // shows "x"; a value with no space shows whole; " " splits to an empty array, and
                // getFromArray then returns null for index 0.
                if (kelasTglSelesai != null) {
                    // read kelas.tglSelesai.split(" ")
                    kelasTglSelesaiSplit = kelasTglSelesai.split(" ");
                }
                java.lang.String[] kelasTglMulaiSplit = null;
                if (kelasTglMulai != null) {
                    // read kelas.tglMulai.split(" ")
                    kelasTglMulaiSplit = kelasTglMulai.split(" ");
                }

                // A null description hides its view (GONE). An empty but non-null description
                // stays VISIBLE with no text.
                boolean kelasKeteranganIsNull = kelasKeterangan == null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (kelasKeteranganIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                Rendered kelasCourseTitle = null;
                if (kelasCourse != null) {
                    // read kelas.course.title
                    kelasCourseTitle = kelasCourse.getTitle();
                }
                // When progress is null, the status stays 0 and all counts stay null.
                int kelasProgressStatus = 0;
                java.lang.Integer kelasProgressPercentageBoxed = null;
                java.lang.Integer kelasProgressTotalBoxed = null;
                java.lang.Integer kelasProgressCompletedBoxed = null;
                if (kelasProgress != null) {
                    // read kelas.progress.status
                    kelasProgressStatus = kelasProgress.getStatus();
                    // read kelas.progress.percentage
                    kelasProgressPercentageBoxed = kelasProgress.getPercentage();
                    // read kelas.progress.total
                    kelasProgressTotalBoxed = kelasProgress.getTotal();
                    // read kelas.progress.completed
                    kelasProgressCompletedBoxed = kelasProgress.getCompleted();
                }

                if (kelasTglSelesaiSplit != null) {
                    // read kelas.tglSelesai.split(" ")[0]
                    kelasTglSelesaiSplit0 = getFromArray(kelasTglSelesaiSplit, 0);
                }
                if (kelasTglMulaiSplit != null) {
                    // read kelas.tglMulai.split(" ")[0]
                    kelasTglMulaiSplit0 = getFromArray(kelasTglMulaiSplit, 0);
                }

                keteranganVisibility = kelasKeteranganIsNull ? View.GONE : View.VISIBLE;
                // Status 0 shows only mboundView6 and status 1 shows only mboundView7; any other
                // status hides both.
                boolean kelasProgressStatusIs0 = kelasProgressStatus == 0;
                boolean kelasProgressStatusIs1 = kelasProgressStatus == 1;
                // safeUnbox turns a null Integer into 0, so a missing percentage, total or
                // completed count displays as 0 instead of throwing.
                kelasProgressPercentage = ViewDataBinding.safeUnbox(kelasProgressPercentageBoxed);
                int kelasProgressTotal = ViewDataBinding.safeUnbox(kelasProgressTotalBoxed);
                int kelasProgressCompleted = ViewDataBinding.safeUnbox(kelasProgressCompletedBoxed);
            if ((dirtyFlags & 0x3L) != 0) {
                if (kelasProgressStatusIs0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (kelasProgressStatusIs1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                if (kelasCourseTitle != null) {
                    // read kelas.course.title.rendered
                    kelasCourseTitleRendered = kelasCourseTitle.getRendered();
                }
                status0Visibility = kelasProgressStatusIs0 ? View.VISIBLE : View.GONE;
                status1Visibility = kelasProgressStatusIs1 ? View.VISIBLE : View.GONE;
                // For example, percentage 75, completed 3 and total 4 give "75%" in tvPercentage,
                // "3/4" in mboundView8, and a progress bar value of 75.
                percentageText = java.lang.String.valueOf(kelasProgressPercentage) + "%";
                completedOfTotalText = java.lang.String.valueOf(kelasProgressCompleted) + "/" + java.lang.String.valueOf(kelasProgressTotal);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All views are written together in this one branch, so texts, visibilities and
            // progress always come from the same Kelas read.
            TextViewBindingAdapter.setText(this.mboundView1, kelasCourseTitleRendered);
            TextViewBindingAdapter.setText(this.mboundView2, kelasNama);
            TextViewBindingAdapter.setText(this.mboundView3, kelasKeterangan);
            this.mboundView3.setVisibility(keteranganVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, kelasTglMulaiSplit0);
            TextViewBindingAdapter.setText(this.mboundView5, kelasTglSelesaiSplit0);
            this.mboundView6.setVisibility(status0Visibility);
            this.mboundView7.setVisibility(status1Visibility);
            TextViewBindingAdapter.setText(this.mboundView8, completedOfTotalText);
            this.mboundView9.setProgress(kelasProgressPercentage);
            TextViewBindingAdapter.setText(this.tvPercentage, percentageText);
        }
        // The placeholders are rebound on every pass, whatever this binding's own flags are.
        executeBindingsOn(mboundView111);
        executeBindingsOn(mboundView112);
        executeBindingsOn(mboundView113);
        executeBindingsOn(mboundView114);
        executeBindingsOn(mboundView115);
        executeBindingsOn(mboundView116);
        executeBindingsOn(mboundView117);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kelas
        flag 1 (0x2L): null
        flag 2 (0x4L): kelas.progress.status == 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): kelas.progress.status == 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): kelas.progress.status == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): kelas.progress.status == 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): kelas.keterangan == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): kelas.keterangan == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
