/*
 * Fills four text views of the cart row from a TabStoreDataItemModel: name, amount, original
 * amount and discount. setData stores the model, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll replaces the bits with 0x2. executeBindings later takes and clears the bits under
 * the object's lock and, if either bit is present, copies the four getters into the views.
 * mDirtyFlags is the state shared between the setters and executeBindings, so the methods touch it
 * only inside synchronized blocks. No observable fields are registered, so changes inside the
 * model appear only after another setData or invalidateAll.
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

public class ItemCourseCartBindingImpl extends ItemCourseCartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewTop, 5);
    sViewsWithIds.put(R.id.imageCourse, 6);
    sViewsWithIds.put(R.id.btnRemove, 7);
    sViewsWithIds.put(R.id.icnVideo, 8);
    sViewsWithIds.put(R.id.viewBottom, 9);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ItemCourseCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 10 passed to mapBindings is the size of the bindings array, covering slots 0–9 used by
    // the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemCourseCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no observable objects are watched; slots pair up as 7 btnRemove, 8
    // icnVideo, 6 imageCourse, 3 textCourseActualPrice, 4 textCourseDiscunt, 1 textCourseName, 2
    // textCoursePrice, 9 viewBottom, 5 viewTop.
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the tags of the views in slots 0–4, the root layout and the four text views that
    // receive data.
    this.mboundView0.setTag(null);
    this.textCourseActualPrice.setTag(null);
    this.textCourseDiscunt.setTag(null);
    this.textCourseName.setTag(null);
    this.textCoursePrice.setTag(null);
    // Links the root view to this binding so DataBindingUtil.getBinding can find it from the root.
    setRootTag(root);
    // Runs after every field is assigned, because the rebind it requests reads those fields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR: it replaces earlier bits, including the all-ones initial
        // value, with 0x2, which the 0x3 mask in executeBindings still treats as a full rebind.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit left by setData or invalidateAll counts as pending until executeBindings clears
        // the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than BR.data returns false, which tells the caller the layout has no such
    // variable.
    if (BR.data == variableId) {
      setData((com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The field is written before the bit is set and the rebind requested, so the pass that follows
   * reads the new model; setting the same model again still marks it dirty and rebinds.
   */
  public void setData(@Nullable com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, matching the local field count of 0 given to the superclass.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags in one locked step means a setData arriving during the pass
    // sets a fresh bit and leads to its own rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataDiscount = null;
    java.lang.String dataName = null;
    java.lang.String dataOriginalAmount = null;
    java.lang.String dataAmount = null;
    com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel data = mData;

    // Mask 0x3 covers bit 0x1 from setData and bit 0x2 from invalidateAll; after setData the flags
    // are 0x1, and 0x1 & 0x3 = 1, so the model is read.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the four strings stay null, and null is what each text view is
                // given.
                if (data != null) {
                    // read data.discount
                    dataDiscount = data.getDiscount();
                    // read data.name
                    dataName = data.getName();
                    // read data.originalAmount
                    dataOriginalAmount = data.getOriginalAmount();
                    // read data.amount
                    dataAmount = data.getAmount();
                }
    }
    // Same mask as the read above, so the views are written in exactly the passes in which the
    // values were computed.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCourseActualPrice, dataOriginalAmount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCourseDiscunt, dataDiscount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCourseName, dataName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCoursePrice, dataAmount);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
