/*
 * Binds one live-class row by writing a CourseProdItemModel's name, time and date into three text
 * views. The constructor maps thirteen view slots, clears their tags and marks everything dirty.
 * setData then sets a dirty bit and requests a rebind, and executeBindings snapshots and clears
 * the bits under the object lock before writing the views. The view model is stored but never
 * read, and the other nine mapped views get no bound values.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class ItemListLiveclassesBindingImpl extends ItemListLiveclassesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 to 12 hold views known only by id. Slots 1 to 3 are the bound text views and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.icnClass, 5);
        sViewsWithIds.put(R.id.examSubject, 6);
        sViewsWithIds.put(R.id.examLock, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.examNotes, 9);
        sViewsWithIds.put(R.id.streamAction, 10);
        sViewsWithIds.put(R.id.watchAction, 11);
        sViewsWithIds.put(R.id.unavailableAction, 12);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemListLiveclassesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, matching indices 0 through 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemListLiveclassesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order, so slot 1 becomes examName, slot 2
        // becomes examTime and slot 3 becomes examDate.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        this.examDate.setTag(null);
        this.examName.setTag(null);
        // Only the three bound text views and the root carried tags that need clearing.
        this.examTime.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding for a full first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means invalidate all, and this assignment replaces any earlier bits.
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
        // Checks the view model id before the data id. Any other id returns false and changes
        // nothing.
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

    @Override
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.base.BaseViewModel ViewModel) {
        // No dirty bit is set here, because no view reads the view model.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setData(@Nullable com.prinono.elfemo.myonlineprep.myexam.model.CourseProdItemModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is the data bit. The 0x6 mask in executeBindings covers it together with the
            // invalidate-all bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so only setData and invalidateAll cause rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the mask under the lock, so a setter running during the pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mData once keeps all three texts from the same model.
        com.prinono.elfemo.myonlineprep.myexam.model.CourseProdItemModel data = mData;
        java.lang.String dataDate = null;
        java.lang.String dataTime = null;
        java.lang.String dataName = null;

        // 0x6 joins the data bit 0x2 and the invalidate-all bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

                // Null data leaves all three strings null. They are still passed to setText rather
                // than skipped.
                if (data != null) {
                    // read data.date
                    dataDate = data.getDate();
                    // read data.time
                    dataTime = data.getTime();
                    // read data.name
                    dataName = data.getName();
            }
        }
        // Uses the same mask as the block above, so the values are written only in a pass that
        // just read them.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.examDate, dataDate);
            TextViewBindingAdapter.setText(this.examName, dataName);
            TextViewBindingAdapter.setText(this.examTime, dataTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags  = 0xffffffffffffffffL;
}
