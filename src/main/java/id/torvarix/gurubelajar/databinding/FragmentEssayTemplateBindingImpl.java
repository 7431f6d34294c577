/*
 * Implements the essay template binding. It renders a question's postContent as HTML into a text
 * view, and uses the view flag to set the answer field's hint and whether a card is shown. setView
 * and setQuestion store their values and set separate dirty bits, 0x1 and 0x2, while invalidateAll
 * sets 0x4. executeBindings snapshots the flags under the lock and, using the masks 0x5 and 0x6,
 * updates only the views whose inputs changed. The constructor clears the binding tags on the four
 * mapped views and calls invalidateAll, so the first pass writes everything.
 */
package id.torvarix.gurubelajar.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentEssayTemplateBindingImpl extends FragmentEssayTemplateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id-only views, all four slots are filled from binding tags: slot 0 is the root, 1
    // the text view, 2 etAnswer and 3 the card.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final androidx.cardview.widget.CardView mboundView3;

  public FragmentEssayTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings builds a four-slot array from the tagged views under root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentEssayTemplateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable local fields are tracked, and slot 2 is handed to the superclass as etAnswer.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        );
    this.etAnswer.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies in both the 0x5 and 0x6 masks, so a full invalidation refreshes the hint, the
        // card visibility and the question text.
        mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    // 18 selects view and 9 selects question, matching the ids that each setter passes to
    // notifyPropertyChanged. Any other id returns false.
    if (18 == variableId) {
      setView((java.lang.Boolean) variable);
    }
    else if (9 == variableId) {
      setQuestion((id.torvarix.gurubelajar.data.remote.model.Question) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setView(@Nullable java.lang.Boolean View) {
    this.mView = View;
    synchronized(this) {
      // Only the 0x1 bit changes, so the next pass touches the hint and the card but leaves the
      // question text alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public void setQuestion(@Nullable id.torvarix.gurubelajar.data.remote.model.Question Question) {
    this.mQuestion = Question;
    synchronized(this) {
      // Only the 0x2 bit changes, so only the HTML text is rebuilt on the next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and zeroes the flags under the same lock the setters use, so a value set during this
    // pass triggers another rebind rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewBoolean = false;
    java.lang.String etAnswerAndroidStringGuruXWhyHint1 = null;
    int viewVISIBLEViewGONE = 0;
    java.lang.String questionPostContent = null;
    java.lang.Boolean view = mView;
    java.lang.CharSequence questionPostContentCharSequence = null;
    id.torvarix.gurubelajar.data.remote.model.Question question = mQuestion;

    if ((dirtyFlags & 0x5L) != 0) {

      // safeUnbox turns a null view into false. Example: setView(null) leaves the hint text set
      // and the card GONE, exactly as setView(false) does.
      viewBoolean = androidx.databinding.ViewDataBinding.safeUnbox(view);
      if ((dirtyFlags & 0x5L) != 0) {
        if(viewBoolean) {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
      }
      if(viewBoolean) {
          // With view true the answer hint is cleared; otherwise the fixed prompt below is shown.
          etAnswerAndroidStringGuruXWhyHint1 = "";
      }
      else {
          etAnswerAndroidStringGuruXWhyHint1 = "Tulis jawabanmu disini...";
      }
      // Example: view true makes mboundView3 VISIBLE; false or null makes it GONE, so it takes up
      // no layout space.
      viewVISIBLEViewGONE = ((viewBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Runs on a question change or a full invalidation. A null question leaves postContent null
    // before it is passed to Html.fromHtml.
    if ((dirtyFlags & 0x6L) != 0) {



        if (question != null) {
            // read question.postContent
            questionPostContent = question.getPostContent();
        }


        // render question.postContent as HTML
        questionPostContentCharSequence = Html.fromHtml(questionPostContent);
    }
    // Views are written only after all values are computed, and only for the parts whose dirty
    // bits were set.
    if ((dirtyFlags & 0x5L) != 0) {

      this.etAnswer.setHint(etAnswerAndroidStringGuruXWhyHint1);
      this.mboundView3.setVisibility(viewVISIBLEViewGONE);
    }
    // The text view receives the parsed CharSequence, so HTML markup in postContent is displayed
    // as styled text rather than as raw tags.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, questionPostContentCharSequence);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
