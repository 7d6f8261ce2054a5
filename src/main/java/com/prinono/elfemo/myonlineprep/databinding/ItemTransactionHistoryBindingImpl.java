/*
 * Fills one transaction history row: setData stores the item, sets dirty bit 0x1 and asks for a
 * rebind. executeBindings then writes the item's purchase date, order id and print status into
 * three text views. mDirtyFlags, guarded by locking on this, uses 0x1 for a new item and 0x4 for a
 * full refresh. Bit 0x2 belongs to the view model, which setMViewModel only stores, since no
 * binding reads it. The root itself is the container view, so no separate root field exists.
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
import com.prinono.elfemo.myonlineprep.transaction.model.TransactionHistoryItemModel;
import com.prinono.elfemo.myonlineprep.transaction.viewmodel.TransactionHistoryViewModel;

public class ItemTransactionHistoryBindingImpl extends ItemTransactionHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no expression: viewTop at 4, textTitle at 5, the status icon at 6
        // and viewBottom at 7. Slots 1 to 3 are the bound texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 4);
        sViewsWithIds.put(R.id.textTitle, 5);
        sViewsWithIds.put(R.id.icon_status, 6);
        sViewsWithIds.put(R.id.viewBottom, 7);
    }

    public ItemTransactionHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, with the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTransactionHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is cast to LinearLayoutCompat and becomes the container field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            );
        // Clearing the tags of the root and the bound texts removes the markers mapBindings used
        // to find them.
        this.container.setTag(null);
        this.textDate.setTag(null);
        this.textOrderId.setTag(null);
        this.textStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the refresh bit 0x4, which the 0x5 mask in executeBindings catches.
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
        if (BR.data == variableId) {
            setData((TransactionHistoryItemModel) variable);
        }
        else if (BR.mViewModel == variableId) {
            // Accepts the view model even though no expression reads it, so the call still reports
            // success.
            setMViewModel((TransactionHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable TransactionHistoryItemModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setMViewModel(@Nullable TransactionHistoryViewModel MViewModel) {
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
            // Copy and clear under one lock, so bits set by a setter during this pass trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.prinono.elfemo.myonlineprep.transaction.model.TransactionHistoryItemModel data = mData;
        java.lang.String dataPrintStatus = null;
        java.lang.String dataPurchaseData = null;
        java.lang.String dataOrderId = null;

        // Mask 0x5 is data 0x1 plus refresh 0x4 and leaves out the view model bit 0x2. After
        // setData, 0x1 & 0x5 = 1 and all three texts are rewritten; a null item writes null to
        // each.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.printStatus
                    dataPrintStatus = data.getPrintStatus();
                    // read data.purchaseData
                    dataPurchaseData = data.getPurchaseData();
                    // read data.orderId
                    dataOrderId = data.getOrderId();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, dataPurchaseData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderId, dataOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, dataPrintStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): MViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
