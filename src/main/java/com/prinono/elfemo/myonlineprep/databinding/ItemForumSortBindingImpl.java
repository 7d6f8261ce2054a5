/*
 * Binds the forum sort item layout to a ForumSubjectItemModel. The constructor maps the root and
 * the checkbox, clears their tags, and schedules a first binding. setData sets bit 0x1 and
 * requests a rebind. executeBindings takes and clears the bits, then writes the data's name as the
 * checkbox text and its selected flag as the checked state.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;

public class ItemForumSortBindingImpl extends ItemForumSortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed. Both views carry expressions or are the root, so mapBindings finds
        // them through their tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemForumSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayoutCompat and 1 is the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemForumSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. It falls inside executeBindings' 0x3 mask, so
                // the first pass writes the text and the checked state.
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
        // Only BR.data is accepted. Any other id returns false, and a value that is not a
        // ForumSubjectItemModel throws at the cast.
        if (BR.data == variableId) {
            setData((com.prinono.elfemo.myonlineprep.doubt.model.ForumSubjectItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.prinono.elfemo.myonlineprep.doubt.model.ForumSubjectItemModel Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps an already pending 0x2, so one pass handles both the invalidation and the
            // new data.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits under the lock means a setData during this pass schedules another
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean dataSelected = false;
        java.lang.String dataName = null;
        com.prinono.elfemo.myonlineprep.doubt.model.ForumSubjectItemModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, dataSelected stays false and dataName stays null, so the
                // checkbox shows no text and is unchecked.
                if (data != null) {
                    // read data.selected
                    dataSelected = data.getSelected();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, dataName);
            // The checked state is written on each pass that reads the data.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, dataSelected);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
