/*
 * Binds a CourseProdItemModel to the video list item, putting its name in videoName and its serial
 * number in videoDesp. mapBindings locates the views once, using sViewsWithIds for views with ids
 * and tags for the rest, and passes them to the parent constructor. mDirtyFlags records what
 * changed: setData and invalidateAll set bits and request a rebind. executeBindings later takes
 * and clears the mask under the object lock and updates the text views. The view model is stored
 * but is not read when binding.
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
import com.prinono.elfemo.myonlineprep.myexam.model.CourseProdItemModel;

public class ItemListVideoBindingImpl extends ItemListVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 (root, videoName, videoDesp)
        // are found by tag instead, which is why only slots 3 to 7 appear here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.bg_view, 4);
        sViewsWithIds.put(R.id.bg_viewoverly, 5);
        sViewsWithIds.put(R.id.ebookIcon, 6);
        sViewsWithIds.put(R.id.icn_lock, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemListVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, with one slot for each view from index 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemListVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags that were used to locate the bound views, so they do not stay on the
        // views.
        this.mboundView0.setTag(null);
        this.videoDesp.setTag(null);
        this.videoName.setTag(null);
        setRootTag(root);
        // Sets the dirty mask to 0x4, so the first executeBindings fills both text views even
        // before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. 0x4 alone is enough because every
                // binding test uses 0x6, which includes it.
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
        // Ids other than BR.data return false, and a value of the wrong type throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.base.BaseViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((com.prinono.elfemo.myonlineprep.myexam.model.CourseProdItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested, so assigning a
     * view model alone updates no view.
     */
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.base.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setData(@Nullable com.prinono.elfemo.myonlineprep.myexam.model.CourseProdItemModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks data as changed. The OR keeps any bits still pending from an earlier
            // call.
            mDirtyFlags |= 0x2L;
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
        // Copying and zeroing the mask under the lock means a setData that arrives during binding
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseProdItemModel

        data = mData;

        java.lang.String dataGetName = null;
        java.lang.String dataGetSerialNo = null;

        // 0x6 matches either a data change (0x2) or a full invalidate (0x4). For example, after
        // invalidateAll the mask is 0x4, and 0x4 & 0x6 = 0x4, so the texts are set.
        if ((dirtyFlags & 0x6L) != 0) {


            // With null data both strings stay null, and the text views are still given null.
            if (data != null) {
                // read data.getName()
                dataGetName = data.getName();
                // read data.getSerial_no()
                dataGetSerialNo = data.getSerial_no();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoDesp, dataGetSerialNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoName, dataGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
