/*
 * Keeps seven views of a question screen in step with three bindable inputs: a Question, whose
 * post content is rendered from HTML and whose correct and incorrect messages fill two text views,
 * plus two Boolean flags that show or hide a container and switch between two cards. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the object lock and touches only the views whose inputs changed. The
 * constructor maps the views and calls invalidateAll, so the first pass sets every view.
 */
package id.torvarix.gurubelajar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.torvarix.gurubelajar.R;

public class FragmentMultipleTemplateBindingImpl extends FragmentMultipleTemplateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts are used. rvListAnswer has no bound expression, so it is found by
        // its id and placed in slot 7 of the bindings array.
        sViewsWithIds = new SparseIntArray();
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

    public FragmentMultipleTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of eight views: slots 0 to 6 hold the views
        // that carry bound expressions, and slot 7 holds the RecyclerView looked up through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMultipleTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag each view carried for mapping is cleared once the view is stored, here and for
        // slots 1 to 6 below.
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
        // Comes after every view field is assigned, because it schedules the pass that writes to
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means refresh everything, and each mask in executeBindings (0x9, 0xa,
                // 0xc) includes it. The setters use 0x1 for view, 0x2 for trueOrFalse and 0x4 for
                // question.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, such as one left by a setter whose pass has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its variable id: 18 goes to setView, 17 to setTrueOrFalse and 9 to
     * setQuestion. Any other id returns false and changes nothing. A value of the wrong type fails
     * the cast with ClassCastException.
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
     * Stores the flag, marks bit 0x1, tells listeners of property 18 and schedules a rebind.
     * mboundView2 changes only when executeBindings runs.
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
     * Same steps with bit 0x2 and property 17. Only the two cards depend on this value.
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
     * Same steps with bit 0x4 and property 9. Only the three text views depend on the question.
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
        // The bits are read and reset together under the lock, so a setter that runs during this
        // pass sets new bits for the next pass instead of having them wiped. Example: after only
        // setView, dirtyFlags is 0x1. 0x1 & 0x9 is nonzero, so mboundView2 is updated, while 0x1 &
        // 0xa and 0x1 & 0xc are zero, so the cards and texts keep their state.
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
        // The two cards always get opposite visibilities. With trueOrFalse null or false,
        // mboundView3 is shown and mboundView5 is gone; with true it is the reverse.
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
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null question all three strings stay null, so both message views end up
            // visible with no text.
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
            // The post content is parsed as HTML, so its markup is rendered in mboundView1 rather
            // than shown as raw tags.
            htmlFromHtmlQuestionPostContent = android.text.Html.fromHtml(questionPostContent);
            // Example: an incorrect message of length 0 hides mboundView4, while one of length 5
            // shows it. The correct message drives mboundView6 the same way.
            incorrectMsgVisibility = questionIncorrectMsgIsEmpty ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            correctMsgVisibility = questionCorrectMsgIsEmpty ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Views are written only after every value is computed, and only in the block whose mask
        // matched, so unchanged inputs cause no view calls.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, htmlFromHtmlQuestionPostContent);
            this.mboundView4.setVisibility(incorrectMsgVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, questionIncorrectMsg);
            this.mboundView6.setVisibility(correctMsgVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, questionCorrectMsg);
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
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
