/*
 * Concrete binding for item_dashboard_subject_group that shows the data variable's name on
 * btnViewAll. mapBindings fills a two-slot array with the root ConstraintLayout in slot 0 and the
 * button in slot 1. State lives in mDirtyFlags under the instance lock: bit 0x1 means data changed
 * and 0x2 means everything was invalidated. setData and invalidateAll set bits and request a
 * rebind; executeBindings later takes and clears the flags, then writes data.getName() to the
 * button, or null when data is null.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;

public class ItemDashboardSubjectGroupBindingImpl extends ItemDashboardSubjectGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up through an ID table; both bound views come from numbered slots in
        // the array mapBindings fills.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDashboardSubjectGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDashboardSubjectGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Both mapped views have their tags cleared, then setRootTag records this binding on the
        // root.
        this.btnViewAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, separate from the data bit 0x1; either one passes
                // the 0x3 mask in executeBindings.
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
        // Only BR.data is recognised; any other ID returns false with no change, and the cast
        // throws for a non-null value of another type.
        if (BR.data == variableId) {
            setData((com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel Data) {
        // Stored first, then marked dirty; notifyPropertyChanged informs listeners about BR.data,
        // and requestRebind schedules executeBindings.
        this.mData = Data;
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
            // The flags are copied and cleared under the lock, so a setData arriving during this
            // pass sets a fresh bit and is handled in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        // Read once into a local so the null check and getName use the same object.
        com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel data = mData;

        // Mask 0x3 covers both bits: after construction the flags are all ones, after
        // invalidateAll 0x2, after setData 0x1; each passes, and only 0 skips the work.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // dataName stays null when data is null, so the text is set from null rather than
            // keeping its previous value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnViewAll, dataName);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no change is ever reported
        // here.
        return false;
    }
    /**
     * All bits set at start, so a binding counts as pending until its first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
    flag mapping end*/
}
