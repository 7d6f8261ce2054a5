/*
 * Concrete binding for the in-course item. It writes four strings of a CourseItemModel (name,
 * price, actual price and discount) to their text views. setData sets dirty bit 0x1 and requests a
 * rebind, invalidateAll sets 0x4, and executeBindings calls all four getters whenever either bit
 * is present. The view model is accepted through setVariable and stored but takes no part in the
 * bind.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class ItemTabIncourseBindingImpl extends ItemTabIncourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 8 hold views without expressions, and slots 1 to 4 hold the name, price,
        // actual price and discount texts. Slot 0 is the root, which gives 9 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 5);
        sViewsWithIds.put(R.id.imageCourse, 6);
        sViewsWithIds.put(R.id.icnVideo, 7);
        sViewsWithIds.put(R.id.viewBottom, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemTabIncourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTabIncourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order. icnVideo from slot 7 and imageCourse from slot 6
        // come first, then the texts from slots 3, 4, 1 and 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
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
        // Only the four text views that are written have their tags cleared.
        this.textCourseActualPrice.setTag(null);
        this.textCourseDiscunt.setTag(null);
        this.textCourseName.setTag(null);
        this.textCoursePrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within the 0x5 mask, so a full invalidate refreshes all four texts.
                mDirtyFlags = 0x4L;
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
        // data is matched before mViewModel. Unknown ids return false, and a wrongly typed value
        // throws ClassCastException.
        if (BR.data == variableId) {
            setData((com.prinono.elfemo.myonlineprep.searchTab.model.CourseItemModel) variable);
        }
        else if (BR.mViewModel == variableId) {
            setMViewModel((com.prinono.elfemo.myonlineprep.searchTab.viewmodel.SearchTabActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.prinono.elfemo.myonlineprep.searchTab.model.CourseItemModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 is the only bit a setter sets, because the view model setter adds none.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setMViewModel(@Nullable com.prinono.elfemo.myonlineprep.searchTab.viewmodel.SearchTabActivityViewModel MViewModel) {
        // No dirty bit and no rebind, so changing the view model never updates the views.
        this.mMViewModel = MViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setData during this bind schedules its
            // own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinono.elfemo.myonlineprep.searchTab.model.CourseItemModel data = mData;
        java.lang.String dataDiscount = null;
        java.lang.String dataName = null;
        java.lang.String dataOriginalAmount = null;
        java.lang.String dataAmount = null;

        // 0x5 means data changed or a full invalidate. With data null all four strings stay null,
        // and the texts are emptied.
        if ((dirtyFlags & 0x5L) != 0) {
                if(data != null) {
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
        if ((dirtyFlags & 0x5L) != 0) {
            // originalAmount goes to the actual-price view and amount to the price view. Each text
            // is set from its own getter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCourseActualPrice, dataOriginalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCourseDiscunt, dataDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCourseName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCoursePrice, dataAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
