/*
 * Fills one FAQ detail card by putting the FaqDetailItemModel's description into textDescription
 * and its name into textTitle. The constructor maps six view slots, clears the binding tags, tags
 * the root and forces a first pass through invalidateAll. setData stores the model, sets dirty bit
 * 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock, then
 * rewrites both texts whenever bit 0x1 or the full-refresh bit 0x2 is set. The arrow, divider and
 * fixed layout are only exposed as fields; no values are set on them here.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.faq.model.FaqDetailItemModel;

public class ItemFaqDetailBindingImpl extends ItemFaqDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Views found by id take slots 3 to 5. Slot 0 is the root, slot 1 the title and slot 2 the
    // description, for 6 slots in all.
    sViewsWithIds.put(R.id.fixed_layout, 3);
    sViewsWithIds.put(R.id.top_divider, 4);
    sViewsWithIds.put(R.id.arrow_button, 5);
  }

  public ItemFaqDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemFaqDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 0, the root, also becomes baseCardview, so the layout's root element must be a
    // ConstraintLayout or this cast fails.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (android.view.View) bindings[4]
        );
    // The tags of the root and both text views are cleared once the views have been located.
    this.baseCardview.setTag(null);
    this.textDescription.setTag(null);
    this.textTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The assignment drops any pending data bit in favour of the full-refresh bit 0x2, and the
        // 0x3 mask still covers it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The field starts as all ones, so the binding reports pending work until the first pass
      // clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.data is handled; any other id returns false.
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
      // OR keeps a pending full refresh. The lock pairs with the read-and-clear in
      // executeBindings.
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
      // Swapping the flags to zero under the lock means a setData arriving mid-pass leaves its bit
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.prinono.elfemo.myonlineprep.faq.model.FaqDetailItemModel data = mData;
    java.lang.String dataName = null;
    java.lang.String dataDescription = null;

    if ((dirtyFlags & 0x3L) != 0) {


      // With a null model both strings stay null, and both text views are emptied.
      if (data != null) {
        // read data.description
        dataDescription = data.getDescription();
        // read data.name
        dataName = data.getName();
      }
    }
    // One bit covers the whole model, so any setData rewrites both views, even if only the name
    // changed.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, dataDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, dataName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}
