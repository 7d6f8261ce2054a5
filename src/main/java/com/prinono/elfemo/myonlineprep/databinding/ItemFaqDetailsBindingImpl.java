/*
 * Shows a FaqDetailItemModel's name in the single textName view of item_faq_details. The
 * constructor maps two view slots, clears their tags, tags the root with this binding and calls
 * invalidateAll so that a first pass runs. setData records the model under dirty bit 0x1 and
 * requests a rebind. executeBindings swaps the flags to zero under the lock and, when bit 0x1 or
 * the full-refresh bit 0x2 is set, writes the name, or null when there is no model.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.faq.model.FaqDetailItemModel;

public class ItemFaqDetailsBindingImpl extends ItemFaqDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no view is looked up by id. Both slots are found without it: slot 0 is the root
   * and slot 1 the bound text view.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

  public ItemFaqDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: index 0 for the root layout and index 1 for textName.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemFaqDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.textName.setTag(null);
    setRootTag(root);
    // Runs after every field is assigned, because the pass it schedules writes into textName.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The full-refresh bit replaces any pending bits. Example: 0x2 & 0x3 = 0x2, so the next pass
      // writes the name.
      mDirtyFlags = 0x2L;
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
    // Only BR.data is accepted; any other id returns false. A wrong-typed non-null value fails the
    // cast.
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((com.prinono.elfemo.myonlineprep.faq.model.FaqDetailItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable FaqDetailItemModel Data) {
    this.mData = Data;
    synchronized(this) {
      // OR keeps a pending full-refresh bit set. The lock pairs with the swap in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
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
      // A setData arriving during the pass sets a fresh bit after this reset, so it triggers
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.prinono.elfemo.myonlineprep.faq.model.FaqDetailItemModel data = mData;
    java.lang.String dataName = null;

    if ((dirtyFlags & 0x3L) != 0) {


      // A null model leaves dataName null and empties the text view.
      if (data != null) {
        // read data.name
        dataName = data.getName();
      }
    }
    // Example: after setData alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the name is
    // written.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, dataName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}
