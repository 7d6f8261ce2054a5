/*
 * Keeps the course details screen in step with nine LiveData fields of MyCourseDetailsViewModel
 * and sends the contact button's clicks to onContactUs. Each LiveData owns one bit of mDirtyFlags
 * (bits 0 to 8), the view model owns bit 9 and a full refresh owns bit 10. Change callbacks and
 * setters only set bits and ask for a rebind; executeBindings later takes and clears the mask and
 * refreshes only the views whose bits match. Reading a LiveData also re-registers it in its
 * observer slot, so observation follows whichever view model is current.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import com.prinono.elfemo.myonlineprep.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the purchased course details to MyCourseDetailsViewModel; the contact button calls onContactUs.
 */
public class ActivityMycourseDetailsViewBindingImpl extends ActivityMycourseDetailsViewBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the toolbar is found by its id and stored at index 11 of the bindings array; the other
     * views reach their indexes without an entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Text views at indexes 3 to 8 show transactionId, purchaseData, paymentMode,
     * paymentInstrument, amount and couponCode, in that order.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView7;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMycourseDetailsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover bindings indexes 0 to 11, from the root layout at 0 to the toolbar at
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The count 9 reserves observer slots 0 to 8, matching the localFieldId cases in
     * onFieldChange.
     */
    private ActivityMycourseDetailsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        // Index 0 is the root CoordinatorLayout, kept so the whole tree stays reachable from this
        // binding.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.courseName.setTag(null);
        this.courseValidity.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.btnContactUs.setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback1, because the first pass (flag 0x400) installs
        // that listener on the button.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x400 instead of adding to it. Every mask checked in executeBindings
     * contains 0x400, so the next pass re-reads all nine LiveData and reattaches the click
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is set; with no included layouts there are no child
     * bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
     * the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.prinono.elfemo.myonlineprep.BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.mycourse.viewmodel.MyCourseDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 appears in each of the nine LiveData masks, so every field is re-read from the new
     * model. Bit 0x400 is not set, so the click listener is not reattached; the click handler
     * reads mViewModel when it runs instead.
     */
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.mycourse.viewmodel.MyCourseDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // mViewModel is @Bindable, so observers of this binding are told the viewModel property
        // changed.
        notifyPropertyChanged(com.prinono.elfemo.myonlineprep.BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 name, 1 validity, 2
     * transactionId, 3 purchaseData, 4 paymentMode, 5 paymentInstrument, 6 amount, 7 couponCode, 8
     * progressVisibility. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelValidity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTransactionId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPurchaseData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPaymentMode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPaymentInstrument((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCouponCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0x1 and returns true. The LiveData argument is
     * ignored, because the value is read again in executeBindings. The handlers below follow the
     * same pattern, each with its own bit.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == com.prinono.elfemo.myonlineprep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValidity, int fieldId) {
        if (fieldId == com.prinono.elfemo.myonlineprep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransactionId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransactionId, int fieldId) {
        if (fieldId == com.prinono.elfemo.myonlineprep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPurchaseData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPurchaseData, int fieldId) {
        if (fieldId == com.prinono.elfemo.myonlineprep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaymentMode, int fieldId) {
        if (fieldId == com.prinono.elfemo.myonlineprep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentInstrument(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaymentInstrument, int fieldId) {
        if (fieldId == com.prinono.elfemo.myonlineprep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == com.prinono.elfemo.myonlineprep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCouponCode, int fieldId) {
        if (fieldId == com.prinono.elfemo.myonlineprep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 affects only the progress bar's visibility through mask 0x700.
     */
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == com.prinono.elfemo.myonlineprep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets a new bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single local copy means the whole pass reads from one view model, even if setViewModel
        // runs on another thread meanwhile.
        com.prinono.elfemo.myonlineprep.mycourse.viewmodel.MyCourseDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidity = null;
        java.lang.String viewModelValidityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransactionId = null;
        java.lang.String viewModelTransactionIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPurchaseData = null;
        java.lang.String viewModelPurchaseDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaymentMode = null;
        java.lang.String viewModelPaymentModeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaymentInstrument = null;
        java.lang.String viewModelPaymentInstrumentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
        java.lang.String viewModelAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCouponCode = null;
        java.lang.String viewModelCouponCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisibility = null;
        // Stays 0 when the view model or its LiveData is null.
        int viewModelProgressVisibilityGetValue = 0;

        // 0x7ff covers all eleven bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x601 is full refresh 0x400, view model 0x200 and name 0x1. For example, if only the
            // name LiveData changed (mask 0x1), this block matches and the blocks for the other
            // eight fields are skipped.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // Points observer slot 0 at the current name LiveData. With a null view model
                    // this gets null, so the slot observes nothing and the text becomes null.
                    updateLiveDataRegistration(0, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            // The remaining blocks repeat the name pattern: bit 0x2 for validity, and so on up to
            // 0x100, each combined with 0x600.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validity
                        viewModelValidity = viewModel.getValidity();
                    }
                    updateLiveDataRegistration(1, viewModelValidity);


                    if (viewModelValidity != null) {
                        // read viewModel.validity.getValue()
                        viewModelValidityGetValue = viewModelValidity.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transactionId
                        viewModelTransactionId = viewModel.getTransactionId();
                    }
                    updateLiveDataRegistration(2, viewModelTransactionId);


                    if (viewModelTransactionId != null) {
                        // read viewModel.transactionId.getValue()
                        viewModelTransactionIdGetValue = viewModelTransactionId.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.purchaseData
                        viewModelPurchaseData = viewModel.getPurchaseData();
                    }
                    updateLiveDataRegistration(3, viewModelPurchaseData);


                    if (viewModelPurchaseData != null) {
                        // read viewModel.purchaseData.getValue()
                        viewModelPurchaseDataGetValue = viewModelPurchaseData.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentMode
                        viewModelPaymentMode = viewModel.getPaymentMode();
                    }
                    updateLiveDataRegistration(4, viewModelPaymentMode);


                    if (viewModelPaymentMode != null) {
                        // read viewModel.paymentMode.getValue()
                        viewModelPaymentModeGetValue = viewModelPaymentMode.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentInstrument
                        viewModelPaymentInstrument = viewModel.getPaymentInstrument();
                    }
                    updateLiveDataRegistration(5, viewModelPaymentInstrument);


                    if (viewModelPaymentInstrument != null) {
                        // read viewModel.paymentInstrument.getValue()
                        viewModelPaymentInstrumentGetValue = viewModelPaymentInstrument.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                    }
                    updateLiveDataRegistration(6, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read viewModel.amount.getValue()
                        viewModelAmountGetValue = viewModelAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponCode
                        viewModelCouponCode = viewModel.getCouponCode();
                    }
                    updateLiveDataRegistration(7, viewModelCouponCode);


                    if (viewModelCouponCode != null) {
                        // read viewModel.couponCode.getValue()
                        viewModelCouponCodeGetValue = viewModelCouponCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateLiveDataRegistration(8, viewModelProgressVisibility);


                    // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so an unset
                    // progressVisibility leaves the bar shown.
                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.getValue()
                        viewModelProgressVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibility.getValue());
                    }
            }
        }
        // The write phase reuses the read masks, so a view is updated only when its value was just
        // re-read, and unchanged fields keep their text.
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseName, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseValidity, viewModelValidityGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTransactionIdGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPurchaseDataGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPaymentModeGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPaymentInstrumentGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAmountGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCouponCodeGetValue);
        }
        // Only a full refresh (invalidateAll or the first pass) attaches the listener;
        // setViewModel and LiveData changes do not.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            this.btnContactUs.setOnClickListener(mCallback1);
        }
        // The Integer is passed directly as a visibility value, so the view model must supply
        // VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0x700L) != 0) {
            // api target 1

            this.progressBar.setVisibility(viewModelProgressVisibilityGetValue);
        }
    }
    /**
     * sourceId 1 is the id given to mCallback1 in the constructor; other ids fall through and do
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.prinono.elfemo.myonlineprep.mycourse.viewmodel.MyCourseDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Works on the local copy, so mViewModel cannot become null between the check and
                // the call. With no view model set, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onContactUs();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.validity
        flag 2 (0x4L): viewModel.transactionId
        flag 3 (0x8L): viewModel.purchaseData
        flag 4 (0x10L): viewModel.paymentMode
        flag 5 (0x20L): viewModel.paymentInstrument
        flag 6 (0x40L): viewModel.amount
        flag 7 (0x80L): viewModel.couponCode
        flag 8 (0x100L): viewModel.progressVisibility
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
