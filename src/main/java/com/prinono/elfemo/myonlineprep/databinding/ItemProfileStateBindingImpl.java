/*
 * Pushes the string behind a profile-state item into textViewState, as both its text and its tag.
 * setData stores the value, sets bit 0x1 in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears the flags under the object lock, and it touches the view only when a
 * relevant bit is set. The constructor calls invalidateAll, which sets bit 0x2, so a new binding
 * always draws once; the text is null until data arrives.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;

public class ItemProfileStateBindingImpl extends ItemProfileStateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bit 0x1 means the data changed and bit 0x2 means a full redraw. The value starts at -1, so
   * every bit counts as dirty until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemProfileStateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses two slots: index 0 is the root ConstraintLayout and index 1 is the text view. No id map
    // and no included layouts are needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemProfileStateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that were read while mapping the views. This leaves textViewState's tag free
    // for the value set in executeBindings.
    this.mboundView0.setTag(null);
    this.textViewState.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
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
    // Any id other than BR.data is refused by returning false.
    if (BR.data == variableId) {
      setData((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable String Data) {
    this.mData = Data;
    // The lock guards mDirtyFlags, because executeBindings reads and resets it under the same
    // monitor.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing happen in one locked step. A setData that arrives during a pass
      // therefore sets a bit for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataData = mData;
    // Mask 0x3 covers both bits. After setData the flags are 0x1, and 0x1 & 0x3 = 1, so the view
    // updates. After invalidateAll the flags are 0x2, which also passes.
    if ((dirtyFlags & 0x3L) != 0) {
      this.textViewState.setTag(dataData);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewState, dataData);
    }
  }

  /**
   * Always returns false, because no observable fields are registered (the local field count is
   * 0).
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
