/*
 * Concrete binding for the category group item. It takes the root, a text view and the image view
 * out of the inflated tree, then writes the model's name into the text view whenever the model
 * changes. setData and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits and applies the text. Each read or write of mDirtyFlags is
 * synchronized on this object, so a bit set while a rebind is reading the flags stays set for the
 * next pass.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class ItemDashboardCategoryGroupBindingImpl extends ItemDashboardCategoryGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageGroup, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    public ItemDashboardCategoryGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root, the bound text view and imageGroup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDashboardCategoryGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that was used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes the text even before setData
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag that forces a full rebind. Since 0x2 & 0x3 is non-zero,
                // executeBindings performs its update.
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
        // Any id other than BR.data is reported as not handled.
        if (BR.data == variableId) {
            setData((com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x1, so the pending rebind reads the new value. A null
     * model is accepted.
     */
    public void setData(@Nullable com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of BR.data, then requests the rebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (local field count 0), so there is no field change to react
     * to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setData that arrives after this point
        // sets bit 0x1 again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel data = mData;

        // 0x3 covers both the data flag and the invalidate-all flag, so either one triggers the
        // update. For example, after only setData the flags are 0x1, and 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When data is null, dataName stays null and null is passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
