/*
 * Fills one used coupon row: setData stores the item, sets dirty bit 0x2 and asks for a rebind.
 * executeBindings then writes the coupon's code, name and HTML-rendered description into three
 * text views. mDirtyFlags, guarded by locking on this, uses 0x2 for a new item and 0x4 for a full
 * refresh. setViewModel only stores its value, because no binding reads it. The code text view has
 * no public field and is held here as mboundView1.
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
import com.prinono.elfemo.myonlineprep.coupons.model.UsedCouponsResponseItem;
import com.prinono.elfemo.myonlineprep.coupons.viewmodel.FragmentUsedCouponsViewModel;

public class ItemUsedCouponCodeBindingImpl extends ItemUsedCouponCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // btn_apply at 4 and devider at 5 have ids but no expressions. Slots 1 to 3 hold the code,
        // name and description texts.
        sViewsWithIds.put(R.id.btn_apply, 4);
        sViewsWithIds.put(R.id.devider, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The code text view in slot 1, kept here because the parent type declares no field for it.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    public ItemUsedCouponCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, with the root LinearLayoutCompat at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUsedCouponCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textDesp.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit 0x4, which the 0x6 mask in executeBindings catches.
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
        if (BR.viewModel == variableId) {
            setViewModel((FragmentUsedCouponsViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((UsedCouponsResponseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FragmentUsedCouponsViewModel ViewModel) {
        // Stored only; no dirty bit or rebind follows, since executeBindings never reads the view
        // model.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setData(@Nullable UsedCouponsResponseItem Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any bits already pending from another call.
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
        synchronized(this) {
            // Copy and clear under one lock, so a setData arriving mid-pass is bound on the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.prinono.elfemo.myonlineprep.coupons.model.UsedCouponsResponseItem data = mData;
        java.lang.String dataName = null;
        java.lang.String dataCode = null;
        java.lang.String dataDescription = null;
        android.text.Spanned textDespAndroidTextHtmlDataDescription = null;

        // Mask 0x6 combines the data bit 0x2 and the refresh bit 0x4. After setData, 0x2 & 0x6 = 2
        // and all three texts are rewritten.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.code
                    dataCode = data.getCode();
                    // read data.description
                    dataDescription = data.getDescription();
                }


                // read android.text.Html.fromHtml(data.description)
                textDespAndroidTextHtmlDataDescription = android.text.Html.fromHtml(dataDescription);
        }
        // Html.fromHtml turns markup in the description into styled text, so "<b>10%</b> off"
        // shows "10%" in bold. The code and name are set as plain strings.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDesp, textDespAndroidTextHtmlDataDescription);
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
