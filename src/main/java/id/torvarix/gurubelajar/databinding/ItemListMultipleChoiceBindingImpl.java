/*
 * Binds one multiple-choice answer row. Five nullable inputs are the answer, whether it is
 * checked, view mode, a true-or-false flag and whether the answer is correct. Each setter stores
 * its input, marks its own dirty bit and schedules a rebind. executeBindings later snapshots and
 * clears those bits, then derives and pushes to the checkbox only the parts that changed: text,
 * checked state, enabled state, tint and background. With view false the checkbox is enabled with
 * the selector_answer background; with view true it is disabled and its background reports
 * correctness.
 */
package id.torvarix.gurubelajar.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import id.torvarix.gurubelajar.R;
import id.torvarix.gurubelajar.data.remote.model.Answer;

public class ItemListMultipleChoiceBindingImpl extends ItemListMultipleChoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * One bit per input: 0x1 answerTrue, 0x2 checked, 0x4 answer, 0x8 view, 0x10 trueOrFalse, and
     * 0x20 for a full rebind. Starting at -1 sets every bit, so the first pass refreshes
     * everything. Later reads and writes lock on this.
     */
    private long mDirtyFlags = -1L;

    public ItemListMultipleChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the layout's two views: index 0 is the RelativeLayout root and index 1 is the
        // checkbox, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemListMultipleChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        // Resets the view tags to null once the views have been located.
        this.cbAnswer.setTag(null);
        this.rlContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding, so the row is filled even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is matched by every mask in executeBindings
                // (0x22, 0x24, 0x28, 0x39), so every property is recomputed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its setter and returns false for ids this layout does not declare.
        // A value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setAnswerTrue((Boolean) variable);
        }
        else if (3 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (1 == variableId) {
            setAnswer((Answer) variable);
        }
        else if (18 == variableId) {
            setView((Boolean) variable);
        }
        else if (17 == variableId) {
            setTrueOrFalse((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnswerTrue(@Nullable Boolean AnswerTrue) {
        // Every setter follows the same order: store the value, set its bit under the lock, notify
        // listeners of the property id, then request a rebind. The bit is what lets
        // executeBindings skip work for inputs that did not change.
        this.mAnswerTrue = AnswerTrue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAnswer(@Nullable Answer Answer) {
        this.mAnswer = Answer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable Boolean View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setTrueOrFalse(@Nullable Boolean TrueOrFalse) {
        this.mTrueOrFalse = TrueOrFalse;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits in one locked step. A setter called while this pass runs
        // then sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean answerTrue = mAnswerTrue;
        Boolean checked = mChecked;
        Answer answer = mAnswer;
        Boolean view = mView;
        Boolean trueOrFalse = mTrueOrFalse;

        boolean androidxDatabindingViewDataBindingSafeUnboxChecked = false;
        String answerGetAnswer = null;
        Spanned htmlFromHtmlAnswerGetAnswer = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewBoolean = false;
        boolean viewBoolean = false;
        int CbAnswerCbAnsweredDividerColorPrimary = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxTrueOrFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAnswerTrue = false;
        Drawable backgroundAnswerCbAnsweredSelector_trueCbAnsweredSelector_false = null;
        Drawable cbAnswerBackground = null;

        // safeUnbox turns a null Boolean into false, so an unset checked value leaves the box
        // unchecked.
        if ((dirtyFlags & 0x22L) != 0) {
                    androidxDatabindingViewDataBindingSafeUnboxChecked = ViewDataBinding.safeUnbox(checked);
        }
        // The text is the answer string parsed as HTML. With no answer, the string stays null
        // before it reaches Html.fromHtml.
        if ((dirtyFlags & 0x24L) != 0) {
                if (answer != null) {
                    // read answer.getAnswer()
                    answerGetAnswer = answer.getAnswer();
                }

                htmlFromHtmlAnswerGetAnswer = Html.fromHtml(answerGetAnswer);
        }
        // A change to answerTrue, view or trueOrFalse can each change the background, so view is
        // unboxed here. Bit 0x80 records view true and 0x40 records view false; a null view counts
        // as false.
        if ((dirtyFlags & 0x39L) != 0) {
                    androidxDatabindingViewDataBindingSafeUnboxViewBoolean = ViewDataBinding.safeUnbox(view);
                if((dirtyFlags & 0x39L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewBoolean) {
                            dirtyFlags |= 0x2000L;
                                        dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                                        dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x28L) != 0) {
                    // the answer can only be changed while not in view mode
                    viewBoolean = !androidxDatabindingViewDataBindingSafeUnboxViewBoolean;
                    // Tint example: view true gives R.color.divider, while view false or null
                    // gives R.color.colorPrimary.
                    CbAnswerCbAnsweredDividerColorPrimary = androidxDatabindingViewDataBindingSafeUnboxViewBoolean ? getColorFromResource(cbAnswer, R.color.divider) : getColorFromResource(cbAnswer, R.color.colorPrimary);
                }
        }
        // Only when view is true: trueOrFalse is unboxed, with null treated as false. False sets
        // 0x400 so that correctness decides the background next; true sets 0x800.
        if ((dirtyFlags & 0x80L) != 0) {
                    androidxDatabindingViewDataBindingSafeUnboxTrueOrFalse = ViewDataBinding.safeUnbox(trueOrFalse);
                if((dirtyFlags & 0x80L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxTrueOrFalse) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        // Reached only when view is true and trueOrFalse is false or null. An answerTrue of true
        // picks selector_true; false or null picks selector_false.
        if ((dirtyFlags & 0x400L) != 0) {
                    androidxDatabindingViewDataBindingSafeUnboxAnswerTrue = ViewDataBinding.safeUnbox(answerTrue);
                if((dirtyFlags & 0x400L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxAnswerTrue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // answerTrue ? @drawable/selector_true : @drawable/selector_false
                backgroundAnswerCbAnsweredSelector_trueCbAnsweredSelector_false = androidxDatabindingViewDataBindingSafeUnboxAnswerTrue ? AppCompatResources.getDrawable(cbAnswer.getContext(), R.drawable.selector_true) : AppCompatResources.getDrawable(cbAnswer.getContext(), R.drawable.selector_false);
        }
        // When view is true, a true trueOrFalse overrides the earlier choice with
        // selector_true_and_true. When view is false, the chosen drawable is reset to null, and
        // the view-false branch below does not read it.
        if ((dirtyFlags & 0x80L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxTrueOrFalse) {
                    backgroundAnswerCbAnsweredSelector_trueCbAnsweredSelector_false = AppCompatResources.getDrawable(cbAnswer.getContext(), R.drawable.selector_true_and_true);
                }
        }
        else {
                backgroundAnswerCbAnsweredSelector_trueCbAnsweredSelector_false = null;
        }
        if ((dirtyFlags & 0x39L) != 0) {
                // !view ? @drawable/selector_answer : the result drawable chosen above
                cbAnswerBackground = !androidxDatabindingViewDataBindingSafeUnboxViewBoolean ? AppCompatResources.getDrawable(cbAnswer.getContext(), R.drawable.selector_answer) : backgroundAnswerCbAnsweredSelector_trueCbAnsweredSelector_false;
        }

        // Example: view true, trueOrFalse false, answerTrue true gives selector_true. View true
        // with trueOrFalse true gives selector_true_and_true whatever answerTrue is. View false
        // gives selector_answer.
        if ((dirtyFlags & 0x39L) != 0) {
            ViewBindingAdapter.setBackground(this.cbAnswer, cbAnswerBackground);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbAnswer, androidxDatabindingViewDataBindingSafeUnboxChecked);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Enabled is the inverse of view, so the box can be toggled only when view is false or
            // null.
            this.cbAnswer.setEnabled(viewBoolean);
            // setButtonTintList exists on CompoundButton from API 21, so older devices keep the
            // default button tint.
            if(getBuildSdkInt() >= 21) {
                this.cbAnswer.setButtonTintList(Converters.convertColorToColorStateList(CbAnswerCbAnsweredDividerColorPrimary));
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.cbAnswer, htmlFromHtmlAnswerGetAnswer);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to the base class is
        // 0), so there is nothing to react to and false is returned.
        return false;
    }
}
