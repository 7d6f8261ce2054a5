/*
 * Concrete binding for the side-menu item layout, tracking what must be refreshed with a bitmask
 * in mDirtyFlags. Bit 0x1 marks that data changed, and bit 0x2 is the catch-all that invalidateAll
 * sets. setData and invalidateAll set bits and schedule a rebind; executeBindings later takes and
 * clears the bits under the object lock and, if either bit was set, copies the item's name into
 * tvSideMenu. Only the text view is written; the icon is mapped by id and left to other code.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.dashboard.model.SideMenuResponseModel;

public class ItemSidemenuBindingImpl extends ItemSidemenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps views found by id rather than by binding tag to slots in the bindings array; the
        // icon has no expression, so it is located by id.
        sViewsWithIds = new SparseIntArray();
        // Slot 2 for the icon; slot 0 is the root container and slot 1 the tagged text view.
        sViewsWithIds.put(R.id.sideMenuIcon, 2);
    }

    public ItemSidemenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a three-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSidemenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this layout watches; with none, onFieldChange
        // never has anything to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views, so the tags are free for
        // other uses.
        this.container.setTag(null);
        this.tvSideMenu.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the label reflects the current data as soon as the binding
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone falls inside the 0x3 mask in executeBindings,
                // so every expression is re-evaluated.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so a fresh binding reports pending work until
            // its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is known here; any other id returns false so generic callers can tell the
        // variable is not in this layout.
        if (BR.data == variableId) {
            setData((SideMenuResponseModel.SideMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable SideMenuResponseModel.SideMenuItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: with flags 0, this makes them 0x1, and 0x1 & 0x3 is nonzero, so the next
            // pass rewrites the text.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the data property changed before the views are
        // actually refreshed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setData arriving during binding sets fresh bits
            // and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.prinono.elfemo.myonlineprep.dashboard.model.SideMenuResponseModel.SideMenuItem data = mData;

        // 0x3 covers both the data bit and the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves dataName null, which sets empty text rather than failing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSideMenu, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
