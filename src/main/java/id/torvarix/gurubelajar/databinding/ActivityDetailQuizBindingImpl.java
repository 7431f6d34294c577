/*
 * Binds the quiz-detail layout to six nullable inputs: a quiz, possible points, a source title, a
 * pending essay count, quiz progress and a time string. Each setter stores its value, sets one bit
 * in a shared dirty mask under the object lock and requests a rebind. executeBindings later takes
 * and clears that mask. For the bits that changed, it builds the display strings and the essay
 * row's visibility and writes them to the root's six unnamed text views. Views with ids are
 * located once at construction and handed to the base class for direct use.
 */
package id.torvarix.gurubelajar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.torvarix.gurubelajar.R;

public class ActivityDetailQuizBindingImpl extends ActivityDetailQuizBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.pbLoading, 8);
        sViewsWithIds.put(R.id.llcContainerClose, 9);
        sViewsWithIds.put(R.id.llcContainerOpen, 10);
        sViewsWithIds.put(R.id.wvContent, 11);
        sViewsWithIds.put(R.id.llcContainerStart, 12);
        sViewsWithIds.put(R.id.btnStartQuiz, 13);
        sViewsWithIds.put(R.id.pbLoadingStart, 14);
        sViewsWithIds.put(R.id.fcvContainerQuestion, 15);
        sViewsWithIds.put(R.id.tvBerhasil, 16);
        sViewsWithIds.put(R.id.btnNext, 17);
        sViewsWithIds.put(R.id.btnFinish, 18);
        sViewsWithIds.put(R.id.llcContainerScore, 19);
        sViewsWithIds.put(R.id.btnViewQuestion, 20);
        sViewsWithIds.put(R.id.btnRestartQuiz, 21);
        sViewsWithIds.put(R.id.llcViewQuestionContainer, 22);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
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

    public ActivityDetailQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once to find every bound view, then passes the filled array to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityDetailQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked; each cast must
        // match the view's type in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.fragment.app.FragmentContainerView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.webkit.WebView) bindings[11]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag the layout put on each bound view, which was needed only to locate it
        // during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Starts the first pass with every view due for an update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the all bit; every mask tested in executeBindings includes 0x40, so
                // this one bit drives every branch.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including one set by a setter after the last
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setQuiz((id.torvarix.gurubelajar.data.remote.model.Quiz) variable);
        }
        else if (7 == variableId) {
            setPossiblePoint((java.lang.Integer) variable);
        }
        else if (14 == variableId) {
            setTitleFrom((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setCountEssay((java.lang.Integer) variable);
        }
        else if (11 == variableId) {
            setQuizProgress((id.torvarix.gurubelajar.data.remote.model.QuizProgress) variable);
        }
        else if (12 == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuiz(@Nullable id.torvarix.gurubelajar.data.remote.model.Quiz Quiz) {
        // Every setter keeps the same order: store the value, set its own bit under the lock,
        // announce the change with the same id setVariable uses, then schedule a rebind. Null is
        // accepted and reaches the views as empty text or zero.
        this.mQuiz = Quiz;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setPossiblePoint(@Nullable java.lang.Integer PossiblePoint) {
        this.mPossiblePoint = PossiblePoint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setTitleFrom(@Nullable java.lang.String TitleFrom) {
        this.mTitleFrom = TitleFrom;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setCountEssay(@Nullable java.lang.Integer CountEssay) {
        this.mCountEssay = CountEssay;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setQuizProgress(@Nullable id.torvarix.gurubelajar.data.remote.model.QuizProgress QuizProgress) {
        this.mQuizProgress = QuizProgress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false and never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask in one locked step, so a setter that runs during this
            // pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.torvarix.gurubelajar.data.remote.model.Quiz quiz = mQuiz;
        java.lang.Integer possiblePoint = mPossiblePoint;
        java.lang.String titleFrom = mTitleFrom;
        java.lang.Integer countEssay = mCountEssay;
        id.torvarix.gurubelajar.data.remote.model.QuizProgress quizProgress = mQuizProgress;
        java.lang.String time = mTime;
        boolean countEssayZero = false;
        int countEssayZeroViewGONEViewVISIBLE = 0;
        id.torvarix.gurubelajar.data.remote.model.Rendered quizTitle = null;
        int quizProgressPoints = 0;
        java.lang.String timeQuizTime = null;
        java.lang.String quizProgressPercentage = null;
        java.lang.String possiblePointCountEssayPossiblePoint = null;
        java.lang.String quizProgressScoreQuizProgre = null;
        int quizProgressTotalPoint = 0;
        java.lang.String quizProgressPointsPointQuiz = null;
        java.lang.String quizProgressEarnedPoints = null;
        int quizProgressCount = 0;
        int quizProgressScore = 0;
        java.lang.String quizTitleRendered = null;
        // 0x41 is quiz or all; a null quiz or a null title leaves the title text null.
        if ((dirtyFlags & 0x41L) != 0) {



                if (quiz != null) {
                    // read quiz.title
                    quizTitle = quiz.getTitle();
                }


                if (quizTitle != null) {
                    // read quiz.title.rendered
                    quizTitleRendered = quizTitle.getRendered();
                }
        }
        // 0x5a covers possiblePoint, countEssay, quizProgress and all, which are the inputs of the
        // essay and points texts.
        if ((dirtyFlags & 0x5aL) != 0) {


                if ((dirtyFlags & 0x4aL) != 0) {

                        // read countEssay and possiblePoint into the pending essays text
                        possiblePointCountEssayPossiblePoint = countEssay + " Essay(s) Pending (Possible point(s):" + possiblePoint + ")";
                }


                if ((dirtyFlags & 0x58L) != 0) {

                        // read countEssay == 0
                        countEssayZero = (ViewDataBinding.safeUnbox(countEssay)) == (0);
                    // Bits 0x80 and 0x100 live only in this local copy; they choose which of the
                    // two points sentences is built further down, so only one is built per pass.
                    if(countEssayZero) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }

                    if((dirtyFlags & 0x48L) != 0) {
                        if(countEssayZero) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // The pending row is hidden only when nothing is pending; with countEssay 0 it
                    // becomes GONE, and with 3 it stays VISIBLE.
                    if(((dirtyFlags & 0x48L) != 0) && countEssayZero) {
                            countEssayZeroViewGONEViewVISIBLE = View.GONE;
                    }
                    else {
                            countEssayZeroViewGONEViewVISIBLE = View.VISIBLE;
                    }
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {


                // With null progress, score and count stay 0, giving "0 of 0 Question answered
                // correctly"; score 3 with count 4 gives "3 of 4 Question answered correctly".
                if (quizProgress != null) {
                    // read quizProgress.score
                    quizProgressScore = quizProgress.getScore();
                    // read quizProgress.count
                    quizProgressCount = quizProgress.getCount();
                }

                quizProgressScoreQuizProgre = quizProgressScore + " of " + quizProgressCount + " Question answered correctly";
        }
        if ((dirtyFlags & 0x60L) != 0) {

                    // read "Your time " + time
                    timeQuizTime = "Your time " + time;
        }
        // Runs only when the essay block set one of its two choice bits, which happens when
        // countEssay, quizProgress or all changed.
        if ((dirtyFlags & 0x180L) != 0) {


                if (quizProgress != null) {
                    // read quizProgress.percentage
                    quizProgressPercentage = quizProgress.getPercentage();
                    // read quizProgress.totalPoint
                    quizProgressTotalPoint = quizProgress.getTotalPoint();
                    // read quizProgress.points
                    quizProgressPoints = quizProgress.getPoints();
                }

                if ((dirtyFlags & 0x80L) != 0) {
                    // With essays pending, points 8, totalPoint 10 and percentage "80" give
                    // "Earned Point(s): 8 of 10 point(s), 80%".
                    quizProgressEarnedPoints = "Earned Point(s): " + quizProgressPoints + " of " + quizProgressTotalPoint + " point(s), " + quizProgressPercentage + "%";
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    // With none pending, the same numbers give "You have reached 8 of 10 point(s),
                    // 80%".
                    quizProgressPointsPointQuiz = "You have reached " + quizProgressPoints + " of " + quizProgressTotalPoint + " point(s), " + quizProgressPercentage + "%";
                }
        }

        // Each write below is guarded by the same mask as the value it uses, so a view whose
        // inputs did not change is not touched.
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView6.setVisibility(countEssayZeroViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, quizTitleRendered);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleFrom);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, timeQuizTime);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, quizProgressScoreQuizProgre);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Picks the sentence built under the bit chosen above; the other string stays null and
            // is not the one selected.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, countEssayZero ? (quizProgressPointsPointQuiz) : (quizProgressEarnedPoints));
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, possiblePointCountEssayPossiblePoint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quiz
        flag 1 (0x2L): possiblePoint
        flag 2 (0x4L): titleFrom
        flag 3 (0x8L): countEssay
        flag 4 (0x10L): quizProgress
        flag 5 (0x20L): time
        flag 6 (0x40L): all
        flag 7 (0x80L): countEssay != 0
        flag 8 (0x100L): countEssay == 0
        flag 9 (0x200L): countEssay != 0 ? View.VISIBLE
        flag 10 (0x400L): countEssay == 0 ? View.GONE
    flag mapping end*/
}
