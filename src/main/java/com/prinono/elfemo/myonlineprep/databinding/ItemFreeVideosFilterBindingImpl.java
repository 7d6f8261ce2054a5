/*
 * Implements the filter-item handle by locating the root layout and both text views, then keeping
 * a dirty-bit mask of what has changed. Each rebind copies the model's name into textFilter and
 * picks the root background color from its selected flag. setData and invalidateAll only set bits
 * and request a rebind. executeBindings later reads and clears the mask and writes the views, so
 * several changes are applied in a single pass.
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

public class ItemFreeVideosFilterBindingImpl extends ItemFreeVideosFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.count, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemFreeVideosFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and returns the three views in the slot order described above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemFreeVideosFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags used to locate these views are cleared once they have been mapped.
    this.mboundView0.setTag(null);
    this.textFilter.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first rebind writes the views even before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 & 0x3 is nonzero, so the next executeBindings rewrites both bound properties.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until executeBindings clears the mask, and true again after any
        // setData or invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.data is recognised; any other id returns false and changes nothing, and a value of
    // the wrong type fails the cast.
    if (BR.data == variableId) {
      setData((com.prinono.elfemo.myonlineprep.freeVideos.model.FreeVideosFilterModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.prinono.elfemo.myonlineprep.freeVideos.model.FreeVideosFilterModel Data) {
    this.mData = Data;
    synchronized(this) {
      // Setting bit 0x1 is enough for the next executeBindings to refresh the background and the
      // text.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so only setData or invalidateAll cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The mask is copied and cleared under the lock, so a setData arriving during the bind sets
      // a fresh bit and triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    boolean dataSelected = false;
    com.prinono.elfemo.myonlineprep.freeVideos.model.FreeVideosFilterModel data = mData;
    java.lang.String dataName = null;
    int colorFromResourceMboundView0Java = 0;

    // Example: after setData the local copy is 0x1 and 0x1 & 0x3 = 1, so the model is read; a null
    // model gives selected false and name null, so the background uses the divider color and the
    // text is null.
    if ((dirtyFlags & 0x3L) != 0) {



              // read data.selected
        dataSelected = (data != null) ? data.getSelected() : false;
              // read data.name
        dataName = (data != null) ? data.getName() : null;
      if((dirtyFlags & 0x3L) != 0) {
        if(dataSelected) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }
        // white background when selected, divider color otherwise
        colorFromResourceMboundView0Java = getColorFromResource(mboundView0, dataSelected ? com.prinono.elfemo.myonlineprep.R.color.white : com.prinono.elfemo.myonlineprep.R.color.color_divider);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFromResourceMboundView0Java));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFilter, dataName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
      flag 2 (0x4L): data.selected is false
      flag 3 (0x8L): data.selected is true
    flag mapping end*/
}
