/*
 * Implements the list-item handle, which maps eight views from the layout and keeps a dirty-bit
 * mask. Title, description and date text come from the model on each rebind, while the image views
 * and the two plain views are only exposed. setData and invalidateAll set bits and request a
 * rebind. executeBindings later takes and clears the mask, reads the model's name, description and
 * videoDate, and writes them to the text views.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class ItemFreeVideosListBindingImpl extends ItemFreeVideosListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids fill slots 4 to 7; slots 1 to 3 hold the three text views found through their binding
    // tags, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewTop, 4);
    sViewsWithIds.put(R.id.bg_view, 5);
    sViewsWithIds.put(R.id.ebookIcon, 6);
    sViewsWithIds.put(R.id.viewBottom, 7);
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ItemFreeVideosListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots cover the root, the three bound text views and the four views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemFreeVideosListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot mapping: 5 is bgView, 6 is ebookIcon, 3 is textDate, 2 is textDescription, 1 is
    // textTitle, 7 is viewBottom and 4 is viewTop.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Only the root and the three text views carry binding tags to clear; the id-mapped views are
    // left as they are.
    this.mboundView0.setTag(null);
    this.textDate.setTag(null);
    this.textDescription.setTag(null);
    this.textTitle.setTag(null);
    setRootTag(root);
    // Guarantees one full rebind, so the text views show null text rather than layout defaults
    // until a model arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 & 0x3 is nonzero, so all three texts are rewritten on the next pass.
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
    // Only BR.data is handled; other ids return false, and a value of another type fails the cast.
    if (BR.data == variableId) {
      setData((com.prinono.elfemo.myonlineprep.freeVideosList.model.FreeVideosListItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.prinono.elfemo.myonlineprep.freeVideosList.model.FreeVideosListItemModel Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x1 makes the next executeBindings reread all three fields of the new item.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so edits inside the item are not shown until setData or
    // invalidateAll runs again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The mask is snapshotted and reset under the lock, so a setData during binding leaves a bit
      // set for a further pass.
      mDirtyFlags = 0;
    }
    java.lang.String dataVideoDate = null;
    java.lang.String dataDescription = null;
    com.prinono.elfemo.myonlineprep.freeVideosList.model.FreeVideosListItemModel data = mData;
    java.lang.String dataName = null;

    // Example: a null item after setData gives a mask of 0x1 and 0x1 & 0x3 = 1, so all three
    // strings stay null and each text view is given null.
    if ((dirtyFlags & 0x3L) != 0) {



              // read data.videoDate
        dataVideoDate = (data != null) ? data.getVideoDate() : null;
              // read data.description
        dataDescription = (data != null) ? data.getDescription() : null;
              // read data.name
        dataName = (data != null) ? data.getName() : null;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, dataVideoDate);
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
