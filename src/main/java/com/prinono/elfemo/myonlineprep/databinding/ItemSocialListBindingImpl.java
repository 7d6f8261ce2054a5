/*
 * Concrete binding for a social-link row, using mDirtyFlags bits to track refresh work: 0x1 for
 * viewModel, 0x2 for data and 0x4 as the catch-all. setData sets its bit and schedules a rebind;
 * setViewModel only stores its value, since no binding expression reads it. executeBindings takes
 * and clears the bits under the lock and, when the data or catch-all bit was set, writes the
 * item's name into textName. The image view is mapped by id and never written here.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.contactUs.model.SocialModelItems;
import com.prinono.elfemo.myonlineprep.contactUs.viewmodel.ContactUsViewModel;

public class ItemSocialListBindingImpl extends ItemSocialListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image has no expression, so it is found by id and placed in slot 2; slot 0 is the
        // root and slot 1 the tagged name view.
        sViewsWithIds.put(R.id.socialImage, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSocialListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array in one pass over the view tree, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSocialListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the image and text views; the root layout, which the superclass has
        // no field for, is kept separately below.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Slot 0 is the layout root, held only so its binding tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings relied on to find these views.
        this.mboundView0.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The catch-all bit 0x4 lies inside the 0x6 mask, so the name is re-read on the
                // next pass.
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
        // Ids are checked against viewModel first, then data; an unknown id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ContactUsViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((SocialModelItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and requests no rebind, so a new view model alone does not refresh the
     * row.
     */
    public void setViewModel(@Nullable ContactUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    public void setData(@Nullable SocialModelItems Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: flags 0 become 0x2, and 0x2 & 0x6 is nonzero, so the next pass rewrites
            // textName.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout watches no observable fields, so there is nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that updates arriving mid-pass schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.prinono.elfemo.myonlineprep.contactUs.model.SocialModelItems data = mData;

        // 0x6 combines the data bit and the catch-all bit; the viewModel bit 0x1 is deliberately
        // excluded.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null item leaves dataName null, which shows empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
