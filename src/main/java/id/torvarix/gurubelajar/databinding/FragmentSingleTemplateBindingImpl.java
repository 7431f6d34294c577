/*
 * Drives seven views of a single-answer question layout from three inputs. The Question supplies
 * HTML post content and the correct and incorrect messages, view toggles a LinearLayoutCompat, and
 * trueOrFalse picks which of two cards is visible. Setters only record a dirty bit and request a
 * rebind. The view updates happen in executeBindings, which snapshots and zeroes mDirtyFlags under
 * the lock and runs just the blocks whose mask overlaps the snapshot. invalidateAll in the
 * constructor forces one complete first pass.
 */
package id.torvarix.gurubelajar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.torvarix.gurubelajar.R;

public class FragmentSingleTemplateBindingImpl extends FragmentSingleTemplateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rvListAnswer carries no binding expression, so mapBindings finds it by id and stores it
        // at index 7.
        sViewsWithIds.put(R.id.rvListAnswer, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSingleTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the length of the bindings array: indexes 0 to 6 hold the tagged views and 7
        // holds rvListAnswer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSingleTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are registered (count 0), which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each mapped view's tag is reset to null after the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Placed after all view fields are assigned, since it schedules the pass that writes to
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the field's all-ones start value. 0x8 is the full-refresh bit; the
                // other bits are 0x1 for view, 0x2 for trueOrFalse and 0x4 for question.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a setter has marked a bit that executeBindings has not yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 18 maps to view, 17 to trueOrFalse and 9 to question. Other ids give false and leave
     * state untouched, and a value of the wrong class throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setView((java.lang.Boolean) variable);
        }
        else if (17 == variableId) {
            setTrueOrFalse((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setQuestion((id.torvarix.gurubelajar.data.remote.model.Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, notifies property 18 and schedules a rebind. The container's visibility is
     * updated in the next pass, not here.
     */
    @Override
    public void setView(@Nullable java.lang.Boolean View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Uses bit 0x2 and property 17, and affects only mboundView3 and mboundView5.
     */
    @Override
    public void setTrueOrFalse(@Nullable java.lang.Boolean TrueOrFalse) {
        this.mTrueOrFalse = TrueOrFalse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Uses bit 0x4 and property 9, and affects only mboundView1, mboundView4 and mboundView6.
     */
    @Override
    public void setQuestion(@Nullable id.torvarix.gurubelajar.data.remote.model.Question Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen in one locked step, so bits set by a setter during the pass
        // survive for the next one. Example: after setTrueOrFalse(true) alone, dirtyFlags is 0x2.
        // 0x2 & 0xa is nonzero, so mboundView3 goes GONE and mboundView5 VISIBLE, while the 0x9
        // and 0xc blocks are skipped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean view = mView;
        java.lang.Boolean trueOrFalse = mTrueOrFalse;
        id.torvarix.gurubelajar.data.remote.model.Question question = mQuestion;
        int viewVisibility = 0;
        int trueOrFalseVisibility = 0;
        int notTrueOrFalseVisibility = 0;
        int incorrectMsgVisibility = 0;
        int correctMsgVisibility = 0;
        java.lang.String questionIncorrectMsg = null;
        java.lang.String questionCorrectMsg = null;
        java.lang.String questionPostContent = null;
        android.text.Spanned htmlFromHtmlQuestionPostContent = null;
        boolean viewValue = false;
        boolean trueOrFalseValue = false;
        boolean questionIncorrectMsgIsEmpty = false;
        boolean questionCorrectMsgIsEmpty = false;

        // 0x9 covers a change to view or a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {
            // unbox view, null counts as false
            viewValue = androidx.databinding.ViewDataBinding.safeUnbox(view);
            if((dirtyFlags & 0x9L) != 0) {
                if(viewValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // view ? View.VISIBLE : View.GONE
            viewVisibility = ((viewValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa covers trueOrFalse or a full refresh. The two card visibilities computed here are
        // always opposite.
        if ((dirtyFlags & 0xaL) != 0) {
            // unbox true_or_false, null counts as false
            trueOrFalseValue = androidx.databinding.ViewDataBinding.safeUnbox(trueOrFalse);
            if((dirtyFlags & 0xaL) != 0) {
                if(trueOrFalseValue) {
                        dirtyFlags |= 0x20L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x40L;
                }
            }
            // true_or_false ? View.VISIBLE : View.GONE
            trueOrFalseVisibility = ((trueOrFalseValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // true_or_false ? View.GONE : View.VISIBLE
            notTrueOrFalseVisibility = ((trueOrFalseValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xc covers question or a full refresh. If question is null, the three strings stay null
        // and both message views are left visible and blank.
        if ((dirtyFlags & 0xcL) != 0) {

            if (question != null) {
                // read question.incorrectMsg
                questionIncorrectMsg = question.getIncorrectMsg();
                // read question.correctMsg
                questionCorrectMsg = question.getCorrectMsg();
                // read question.postContent
                questionPostContent = question.getPostContent();
            }

            // a null message counts as not empty
            questionIncorrectMsgIsEmpty = (questionIncorrectMsg != null) ? questionIncorrectMsg.isEmpty() : false;
            if((dirtyFlags & 0xcL) != 0) {
                if(questionIncorrectMsgIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            questionCorrectMsgIsEmpty = (questionCorrectMsg != null) ? questionCorrectMsg.isEmpty() : false;
            if((dirtyFlags & 0xcL) != 0) {
                if(questionCorrectMsgIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Html.fromHtml turns the post content into styled text for mboundView1.
            htmlFromHtmlQuestionPostContent = android.text.Html.fromHtml(questionPostContent);
            // Example: an incorrect message of length 0 gives GONE for mboundView4, and one of
            // length 5 gives VISIBLE. The correct message drives mboundView6 likewise.
            incorrectMsgVisibility = questionIncorrectMsgIsEmpty ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            correctMsgVisibility = questionCorrectMsgIsEmpty ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // All view writes wait until every value is computed and run only under a matching mask.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, htmlFromHtmlQuestionPostContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, questionIncorrectMsg);
            this.mboundView4.setVisibility(incorrectMsgVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, questionCorrectMsg);
            this.mboundView6.setVisibility(correctMsgVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView2.setVisibility(viewVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView3.setVisibility(notTrueOrFalseVisibility);
            this.mboundView5.setVisibility(trueOrFalseVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
