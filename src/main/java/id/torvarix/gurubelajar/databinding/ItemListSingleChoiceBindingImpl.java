/*
 * Binds one single-choice answer row. Setters store five nullable inputs: an Answer, plus Booleans
 * for checked, view, trueOrFalse and answerTrue. Each setter marks one dirty bit and requests a
 * rebind, and executeBindings later reads and clears those bits to refresh only the radio button
 * properties that depend on them. The Answer's HTML text and the checked state go straight to the
 * button. The view flag switches the button between an enabled answering look and a disabled
 * result look, whose background comes from trueOrFalse and answerTrue.
 */
package id.torvarix.gurubelajar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.torvarix.gurubelajar.R;
import id.torvarix.gurubelajar.data.remote.model.Answer;

public class ItemListSingleChoiceBindingImpl extends ItemListSingleChoiceBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits are 0x1 answerTrue, 0x2 checked, 0x4 answer, 0x8 view, 0x10 trueOrFalse and 0x20 full
     * refresh; higher bits are only set on the local copy inside executeBindings to record which
     * branch was taken.
     */
    private long mDirtyFlags = -1L;

    public ItemListSingleChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map and no includes, mapBindings fills the 2 slots from binding tags: slot 0
        // is the root RelativeLayout and slot 1 the radio button, as the casts in the private
        // constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemListSingleChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.rbAnswer.setTag(null);
        this.rlContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x22, 0x24, 0x28, 0x39),
                // so one pass after this recomputes every bound property.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids here are the same ones each setter passes to notifyPropertyChanged; a value of
        // the wrong type fails at the cast, and an unknown id returns false without changing
        // anything.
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
        // The value is stored before the bit is set under the lock, so the pass scheduled by
        // requestRebind sees the new value; setters called before that pass runs share it.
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during the
            // pass sets its bit again for the next pass, so its change is not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean answerTrue = mAnswerTrue;
        boolean checked = false;
        java.lang.Boolean checked1 = mChecked;
        id.torvarix.gurubelajar.data.remote.model.Answer answer = mAnswer;
        java.lang.Boolean view = mView;
        java.lang.String answerAnswer = null;
        android.text.Spanned answerAnswerHtml = null;
        boolean view_ = false;
        java.lang.Boolean trueOrFalse = mTrueOrFalse;
        android.graphics.drawable.Drawable rbAnswerResultDrawable = null;
        boolean trueOrFalse_ = false;
        boolean answerTrue_ = false;
        android.graphics.drawable.Drawable rbAnswerBackground = null;
        int rbAnswerButtonTint = 0;
        boolean view__ = false;

        // Example: after only setChecked(true) the flags are 0x2, so this block runs (0x2 & 0x22
        // is nonzero) while the 0x24 and 0x39 blocks do not, leaving text and background
        // untouched; safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x22L) != 0) {
                // read checked1
                checked = androidx.databinding.ViewDataBinding.safeUnbox(checked1);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // read answer.answer
                answerAnswer = (answer != null) ? answer.getAnswer() : null;
                // read android.text.Html.fromHtml(answer.answer)
                answerAnswerHtml = android.text.Html.fromHtml(answerAnswer);
        }

        // 0x39 groups the inputs of the background: answerTrue, view, trueOrFalse and full
        // refresh. The local bit 0x200, set here when view is true, is what lets the trueOrFalse
        // and answerTrue blocks below run.
        if (((dirtyFlags & 0x39L) != 0)) {

                // read view
                view_ = androidx.databinding.ViewDataBinding.safeUnbox(view);
                if(view_) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(view_) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Both values depend on view alone, hence mask 0x28: the button is enabled only
                // when view is false, and it is tinted divider when view is true and colorPrimary
                // otherwise.
                if((dirtyFlags & 0x28L) != 0) {
                    // read !view
                    view__ = !view_;
                    // read view ? divider : colorPrimary
                    rbAnswerButtonTint = view_ ? getColorFromResource(rbAnswer, R.color.divider) : getColorFromResource(rbAnswer, R.color.colorPrimary);
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // read trueOrFalse
                trueOrFalse_ = androidx.databinding.ViewDataBinding.safeUnbox(trueOrFalse);
                if(trueOrFalse_) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
        }
        // Reached only when view is true and trueOrFalse is false or null; for example, answerTrue
        // true picks selector_true, and false or null picks selector_false.
        if ((dirtyFlags & 0x400L) != 0) {

                // read answerTrue
                answerTrue_ = androidx.databinding.ViewDataBinding.safeUnbox(answerTrue);
                if(answerTrue_) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // read answerTrue ? selector_true : selector_false
                rbAnswerResultDrawable = answerTrue_ ? androidx.appcompat.content.res.AppCompatResources.getDrawable(rbAnswer.getContext(), R.drawable.selector_true) : androidx.appcompat.content.res.AppCompatResources.getDrawable(rbAnswer.getContext(), R.drawable.selector_false);
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // When trueOrFalse is true the 0x400 block was skipped, so selector_true_and_true
                // is chosen whatever answerTrue holds.
                if(trueOrFalse_) {
                        // read AppCompatResources.getDrawable(rbAnswer.getContext(), R.drawable.selector_true_and_true)
                        rbAnswerResultDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(rbAnswer.getContext(), R.drawable.selector_true_and_true);
                }
        }

        if((dirtyFlags & 0x39L) != 0) {
            // With view false the background is selector_answer, so trueOrFalse and answerTrue
            // have no visible effect until view becomes true.
            if(view_) {
                    rbAnswerBackground = rbAnswerResultDrawable;
            }
            else {
                    // read AppCompatResources.getDrawable(rbAnswer.getContext(), R.drawable.selector_answer)
                    rbAnswerBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(rbAnswer.getContext(), R.drawable.selector_answer);
            }
        }

        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbAnswer, answerAnswerHtml);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbAnswer, checked);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.rbAnswer.setEnabled(view__);
            // setButtonTintList exists only from API 21; below that the tint step is skipped while
            // setEnabled still applies.
            if(getBuildSdkInt() >= 21) {
                this.rbAnswer.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(rbAnswerButtonTint));
            }
        }
        if ((dirtyFlags & 0x39L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rbAnswer, rbAnswerBackground);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so changes reach the views
        // only through the setters.
        return false;
    }
}
