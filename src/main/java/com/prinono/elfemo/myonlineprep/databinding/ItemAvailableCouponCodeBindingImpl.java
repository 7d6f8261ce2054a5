/*
 * Fills one available-coupon row from a CouponCodeModel: the coupon code, its name, and its
 * description rendered from HTML. The constructor maps the layout into six slots, keeps codeText
 * privately because the base class has no field for it, clears the bound views' tags and schedules
 * a first pass. setData stores the coupon, sets bit 0x2 and requests a rebind; executeBindings
 * takes and clears the dirty bits under the lock and writes the three texts when the data or
 * invalidate-all bit is set. btnApply and devider are found by id only and are not written here.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class ItemAvailableCouponCodeBindingImpl extends ItemAvailableCouponCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views take slots 4 and 5, after the root (0) and the bound views codeText (1),
        // textName (2) and textDesp (3).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_apply, 4);
        sViewsWithIds.put(R.id.devider, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView codeText;

    public ItemAvailableCouponCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots, indices 0 to 5, as laid out above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAvailableCouponCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // codeText is kept here rather than in the base class, yet it still receives the coupon
        // code in executeBindings.
        this.codeText = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.codeText.setTag(null);
        this.textDesp.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with invalidate-all bit 0x4 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.prinono.elfemo.myonlineprep.coupons.viewmodel.FragmentAvailableCouponsViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((com.prinono.elfemo.myonlineprep.courseDetail.model.CouponCodeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only, with no dirty bit and no rebind.
     */
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.coupons.viewmodel.FragmentAvailableCouponsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setData(@Nullable com.prinono.elfemo.myonlineprep.courseDetail.model.CouponCodeModel Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps bits already pending, such as 0x4 before the first pass.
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
            // Taking and clearing the bits together means a setData during this pass triggers a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDescription = null;
        java.lang.String dataName = null;
        android.text.Spanned FromHtmlDataDescription = null;
        com.prinono.elfemo.myonlineprep.courseDetail.model.CouponCodeModel data = mData;
        java.lang.String dataCode = null;

        // Mask 0x6 covers data (0x2) and invalidate-all (0x4). The description goes through
        // Html.fromHtml, so "<b>10%</b> off" shows as "10% off" with the figure in bold; code and
        // name are shown unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.code
                    dataCode = data.getCode();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.name
                    dataName = data.getName();
                }


                // read android.text.Html.fromHtml(dataDescription)
                FromHtmlDataDescription = android.text.Html.fromHtml(dataDescription);
        }
        // Same mask as above, so the views are written only in a pass where the values were
        // prepared.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.codeText, dataCode);
            TextViewBindingAdapter.setText(this.textDesp, FromHtmlDataDescription);
            TextViewBindingAdapter.setText(this.textName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
