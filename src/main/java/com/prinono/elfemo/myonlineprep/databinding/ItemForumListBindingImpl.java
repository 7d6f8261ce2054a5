/*
 * Fills one forum question row by putting the ForumQuestionItemModel's name into textUserName and
 * its date into textAskDate. The constructor maps 20 view slots, clears the tags of the root and
 * both text views, tags the root and calls invalidateAll to force a first pass. setQuestion stores
 * the model under dirty bit 0x2 and requests a rebind. executeBindings takes and clears the flags
 * under the lock, then writes both texts when bit 0x2 or the full-refresh bit 0x4 is set. The view
 * model and every web view, container and button are held but not bound here.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.doubt.model.ForumQuestionItemModel;

public class ItemForumListBindingImpl extends ItemForumListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Slots 3 to 19 are found by id. Slot 0 is the root, slot 1 textUserName and slot 2
    // textAskDate.
    sViewsWithIds.put(R.id.imageUser, 3);
    sViewsWithIds.put(R.id.questionContainer, 4);
    sViewsWithIds.put(R.id.question, 5);
    sViewsWithIds.put(R.id.container_option_a, 6);
    sViewsWithIds.put(R.id.webview_option_a, 7);
    sViewsWithIds.put(R.id.container_option_b, 8);
    sViewsWithIds.put(R.id.webview_option_b, 9);
    sViewsWithIds.put(R.id.container_option_c, 10);
    sViewsWithIds.put(R.id.webview_option_c, 11);
    sViewsWithIds.put(R.id.container_option_d, 12);
    sViewsWithIds.put(R.id.webview_option_d, 13);
    sViewsWithIds.put(R.id.container_option_e, 14);
    sViewsWithIds.put(R.id.webview_option_e, 15);
    sViewsWithIds.put(R.id.container_option_f, 16);
    sViewsWithIds.put(R.id.webview_option_f, 17);
    sViewsWithIds.put(R.id.btn_view_result, 18);
    sViewsWithIds.put(R.id.btn_submit, 19);
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

  public ItemForumListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 20 slots: indices 0 to 19, matching the highest id-mapped slot, 19.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ItemForumListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Because the arguments follow the abstract constructor's alphabetical order, the slot numbers
    // jump around: btnSubmit is slot 19, btnViewResult slot 18, then the even slots 6 to 16 for
    // the option containers.
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[19]
        , (com.google.android.material.textview.MaterialTextView) bindings[18]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (com.prinono.elfemo.myonlineprep.core.control.CustomWebView) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.prinono.elfemo.myonlineprep.core.control.CustomWebView) bindings[7]
        , (com.prinono.elfemo.myonlineprep.core.control.CustomWebView) bindings[9]
        , (com.prinono.elfemo.myonlineprep.core.control.CustomWebView) bindings[11]
        , (com.prinono.elfemo.myonlineprep.core.control.CustomWebView) bindings[13]
        , (com.prinono.elfemo.myonlineprep.core.control.CustomWebView) bindings[15]
        , (com.prinono.elfemo.myonlineprep.core.control.CustomWebView) bindings[17]
        );
    // Slot 0 is the root view, kept here as a LinearLayoutCompat.
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.textAskDate.setTag(null);
    this.textUserName.setTag(null);
    setRootTag(root);
    // Runs last so that the first pass finds the text view fields already assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the full-refresh flag here because bit 0x2 already belongs to question.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The all-ones starting value also counts as pending until the first pass clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Both BR.viewModel and BR.question are accepted; any other id returns false. A wrong-typed
    // non-null value fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.prinono.elfemo.myonlineprep.base.BaseViewModel) variable);
    }
    else if (BR.question == variableId) {
      setQuestion((com.prinono.elfemo.myonlineprep.doubt.model.ForumQuestionItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BaseViewModel ViewModel) {
    // Only the reference is stored. No dirty bit is set and no rebind is requested, and
    // executeBindings reads nothing from the view model.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setQuestion(@Nullable ForumQuestionItemModel Question) {
    this.mQuestion = Question;
    synchronized(this) {
      // OR keeps a pending full-refresh bit. The lock pairs with the read-and-clear in
      // executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.question);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and resetting in one locked step means a setQuestion arriving mid-pass sets a
      // fresh bit for the next pass.
      mDirtyFlags = 0;
    }
    com.prinono.elfemo.myonlineprep.doubt.model.ForumQuestionItemModel question = mQuestion;
    java.lang.String questionGetName = null;
    java.lang.String questionGetDate = null;

    // The mask 0x6 is the question bit 0x2 OR the full-refresh bit 0x4. Example: after setQuestion
    // alone, dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so the texts update.
    if ((dirtyFlags & 0x6L) != 0) {


      // A null question leaves both strings null, so both text views are emptied.
      if (question != null) {
        // read question.name
        questionGetName = question.getName();
        // read question.date
        questionGetDate = question.getDate();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // One bit covers the whole question, so any change rewrites both the date and the name.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAskDate, questionGetDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserName, questionGetName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): question
      flag 2 (0x4L): null
  flag mapping end*/
}
