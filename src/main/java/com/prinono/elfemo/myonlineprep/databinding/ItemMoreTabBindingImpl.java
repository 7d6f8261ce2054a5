/*
 * Binds a side menu item's name to tvSideMenu, which sits inside a card root. The views are
 * resolved once into a four-slot array: the label by tag at slot 1, and the container and icon by
 * id at slots 2 and 3. setData stores the item, sets bit 0x1 of mDirtyFlags and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the mask under the lock and
 * writes the name when either bit is set.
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
import com.prinono.elfemo.myonlineprep.dashboard.model.SideMenuResponseModel;

public class ItemMoreTabBindingImpl extends ItemMoreTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the ids listed here are looked up by id. Slots 0 and 1 (the card root and
        // tvSideMenu) come from tags.
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.sideMenuIcon, 3);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemMoreTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 gives slots 0 to 3, one for each view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMoreTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSideMenu.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the label even when no item has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It is assigned, dropping any earlier bits, which
                // the 0x3 test covers anyway.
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
        // Any id other than BR.data returns false and changes nothing.
        if (BR.data == variableId) {
            setData((com.prinono.elfemo.myonlineprep.dashboard.model.SideMenuResponseModel.SideMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.prinono.elfemo.myonlineprep.dashboard.model.SideMenuResponseModel.SideMenuItem Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR adds the data bit without clearing a pending invalidate.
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
        // Taking and clearing the mask together under the lock keeps a concurrent setData from
        // being lost; its bit lands in the fresh mask and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SideMenuResponseModel.SideMenuItem

        data = mData;

        java.lang.String dataGetName = null;

        // 0x3 covers a data change (0x1) or an invalidate (0x2). For example, setData after the
        // first pass leaves 0x1, and 0x1 & 0x3 is non-zero, so the label is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves dataGetName null, and that null is written to the label.
            if (data != null) {
                // read data.getName()
                dataGetName = data.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSideMenu, dataGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
