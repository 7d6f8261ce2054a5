/*
 * Concrete binding for the dashboard course item. It maps nine views out of the inflated tree and
 * writes the model's name, amount, original amount and discount into four text views. setData and
 * invalidateAll set bits in mDirtyFlags under a lock and request a rebind. executeBindings then
 * takes and clears the bits and, if either bit is set, rereads the model and sets all four texts
 * together. No observable fields are tracked, so only those two calls cause a refresh.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class ItemDashboardCourseBindingImpl extends ItemDashboardCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 5);
        sViewsWithIds.put(R.id.imageCourse, 6);
        sViewsWithIds.put(R.id.icnContainer, 7);
        sViewsWithIds.put(R.id.viewBottom, 8);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemDashboardCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers the root, the four tagged text views and the four views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDashboardCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to fields by their position in this call: 1 name, 2 price, 3 actual
        // price, 4 discount, 5 viewTop, 6 imageCourse, 7 icnContainer, 8 viewBottom.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that located the four text views.
        this.textCourseActualPrice.setTag(null);
        this.textCourseDiscunt.setTag(null);
        this.textCourseName.setTag(null);
        this.textCoursePrice.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag, so the texts are written on the first pass even while data is
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.data == variableId) {
            setData((com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x1 and schedules the rebind, so the rebind sees the
     * new model. Null is accepted.
     */
    public void setData(@Nullable com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Always false, because no observable fields are registered here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock means a setData arriving mid-rebind re-marks bit 0x1
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel data = mData;
        java.lang.String dataDiscount = null;
        java.lang.String dataName = null;
        java.lang.String dataOriginalAmount = null;
        java.lang.String dataAmount = null;

        // The four getters run only when a bit in 0x3 is set. With data null, all four strings
        // stay null.
        if ((dirtyFlags & 0x3L) != 0) {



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
        if ((dirtyFlags & 0x3L) != 0) {

            // originalAmount goes to the actual-price view and amount to the price view. All four
            // setText calls run together whenever either dirty bit was set.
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
