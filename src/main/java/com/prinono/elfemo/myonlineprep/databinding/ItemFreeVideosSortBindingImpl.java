/*
 * Implements the sort-option handle, which binds a sorting model to one checkbox through a
 * dirty-bit mask. setData and invalidateAll set bits and request a rebind. executeBindings later
 * takes and clears the mask under a lock and copies the model's name and selected flag into the
 * checkbox. A null model yields a null label and an unchecked box.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;

public class ItemFreeVideosSortBindingImpl extends ItemFreeVideosSortBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both views are located through binding tags, so no id mapping is needed.
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ItemFreeVideosSortBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: slot 0 is the root layout and slot 1 is the checkbox.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemFreeVideosSortBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
        );
    this.checkBox.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Ensures the first pass writes the checkbox even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 & 0x3 = 2, which is nonzero, so the label and the checked state are both rewritten.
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
    boolean variableSet = true;
    // Only BR.data is recognised; other ids return false, and a non-sorting value fails the cast.
    if (BR.data == variableId) {
      setData((com.prinono.elfemo.myonlineprep.freeVideos.model.FreeVideosSortingModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.prinono.elfemo.myonlineprep.freeVideos.model.FreeVideosSortingModel Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x1 alone triggers a reread of the model on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a changed selected flag inside the same model shows
    // only after setData or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The mask is taken and reset atomically, so changes made during the pass leave a bit for
      // the next one.
      mDirtyFlags = 0;
    }
    boolean dataSelected = false;
    com.prinono.elfemo.myonlineprep.freeVideos.model.FreeVideosSortingModel data = mData;
    java.lang.String dataName = null;

    // Example: setData(null) leaves 0x1 and 0x1 & 0x3 = 1, so name stays null and selected stays
    // false.
    if ((dirtyFlags & 0x3L) != 0) {



              // read data.selected
        dataSelected = (data != null) ? data.getSelected() : false;
              // read data.name
        dataName = (data != null) ? data.getName() : null;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The label is set before the checked state on every pass that sees a dirty bit.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, dataName);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, dataSelected);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
