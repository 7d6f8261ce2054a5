/*
 * Binds FragmentOtpViewModel's LiveData properties to the OTP screen's views, and sends clicks and
 * typed OTP text back into the view model. Pending work is kept as bits in mDirtyFlags: one per
 * LiveData, one for the view model and one for one-time setup. setViewModel, invalidateAll and the
 * onChange handlers set those bits. executeBindings takes and clears the bits under the lock,
 * re-reads only the affected LiveData, re-registers observers in slots 0–6 and pushes the values
 * into the views. Three click wrappers with ids 1–3 all land in _internalCallbackOnClick, and a
 * text listener writes otpView's text into viewModel.otp. Every access to mDirtyFlags synchronizes
 * on this.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

/**
 * Implementing Listener lets each click wrapper call _internalCallbackOnClick with its own id.
 */
public class FragmentLrOtpBindingImpl extends FragmentLrOtpBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that take part in no binding expression to fixed slots 7–10 of the
        // bindings array. Slots 0–6 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 7);
        sViewsWithIds.put(R.id.card_view, 8);
        sViewsWithIds.put(R.id.img_verify, 9);
        sViewsWithIds.put(R.id.txt_verify, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener otpViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otp.getValue()
            //         is viewModel.otp.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpView);
            // viewModel
            com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentOtpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.otp
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtp = null;
            // viewModel.otp != null
            boolean viewModelOtpJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOtp = viewModel.getOtp();

                viewModelOtpJavaLangObjectNull = (viewModelOtp) != (null);
                if (viewModelOtpJavaLangObjectNull) {




                    // Setting the LiveData sets flag 0x40 through onChangeViewModelOtp, and the
                    // next pass writes the same text back into otpView.
                    // TextViewBindingAdapter.setText returns early when the text is unchanged, so
                    // this does not loop.
                    viewModelOtp.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLrOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, indices 0–10, covering every view the layout
        // binding knows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLrOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable slots, matching the slot numbers 0–6 used with updateLiveDataRegistration
        // in executeBindings.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.prinono.elfemo.myonlineprep.core.control.PinEntryEditText) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.view.View) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Once the views are found, the lookup tags are cleared so the tags are free for app use.
        this.btnContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otpView.setTag(null);
        this.progressBar.setTag(null);
        this.txtNumber.setTag(null);
        this.txtResend.setTag(null);
        this.txtVerifyNumber.setTag(null);
        // Stores this binding on the root view so later binding lookups on that root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback154 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 3);
        mCallback152 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        mCallback153 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 2);
        // Runs last so every field and click wrapper is assigned before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only bit 8. Every mask tested in executeBindings
                // includes 0x100, so this forces a full pass; for example, 0x100 & 0x181 is
                // nonzero.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it right away, so several changes can share
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including bit 8 before the first pass, is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is rejected with false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentOtpViewModel ViewModel) {
        // Assigned before the flag is set so that a pass triggered by the flag already sees the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is part of every per-property mask (0x181 through 0x1c0). A new or null
            // model therefore re-reads all seven LiveData and moves each observer registration to
            // the new objects.
            mDirtyFlags |= 0x80L;
        }
        // Notifies callbacks registered on this binding for the BR.viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and BR._all means the
        // LiveData's value changed. Unknown ids return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSmsToText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressVisiblity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLeftDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelBtnEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelOtp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit, so the next pass re-reads just that LiveData. Any
     * fieldId other than BR._all is ignored and causes no rebind.
     */
    private boolean onChangeViewModelBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsToText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSmsToText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisiblity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisiblity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelLeftDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBtnEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtp(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A change that arrives during the
            // pass then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBtnTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsToText = null;
        java.lang.String viewModelOtpGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtp = null;
        java.lang.String viewModelSmsToTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisiblity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeText = null;
        int viewModelProgressVisiblityGetValue = 0;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelLeftDrawable = null;
        android.graphics.drawable.Drawable viewModelLeftDrawableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBtnEnable = null;
        java.lang.Boolean viewModelBtnEnableGetValue = null;
        java.lang.String viewModelTimeTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBtnText = null;
        boolean viewModelBtnEnableSafeUnbox = false;

        // variable assignment (null if in non existing configuration)
        com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentOtpViewModel viewModel = mViewModel;
        // 0x1ff covers bits 0–8. If none is set, no LiveData is read.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // 0x181 is bit 0 (btnText), bit 7 (view model) and bit 8 (setup). Every later
                // block uses the same pattern with its own property bit, for example 0x1a0 for
                // btnEnable.
                if ((dirtyFlags & 0x181L) != 0) {

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                        // read (viewModel != null) ? viewModel.getBtnText() : null
                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.getBtnText()
                            viewModelBtnText = viewModel.getBtnText();
                        }

                        // Called even when the LiveData is null, so that the registration left in
                        // slot 0 by an earlier model is dropped.
                        updateLiveDataRegistration(0, viewModelBtnText);
                        // read viewModel.btnText.getValue()
                        if (viewModelBtnText != null) {
                            viewModelBtnTextGetValue = viewModelBtnText.getValue();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                        // read (viewModel != null) ? viewModel.getSmsToText() : null
                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.getSmsToText()
                            viewModelSmsToText = viewModel.getSmsToText();
                        }

                        updateLiveDataRegistration(1, viewModelSmsToText);
                        // read viewModel.smsToText.getValue()
                        if (viewModelSmsToText != null) {
                            viewModelSmsToTextGetValue = viewModelSmsToText.getValue();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                        // read (viewModel != null) ? viewModel.getProgressVisiblity() : null
                        if (viewModelJavaLangObjectNull_1) {
                            // read viewModel.getProgressVisiblity()
                            viewModelProgressVisiblity = viewModel.getProgressVisiblity();
                        }

                        updateLiveDataRegistration(2, viewModelProgressVisiblity);
                        // read safeUnbox(viewModel.progressVisiblity.getValue())
                        if (viewModelProgressVisiblity != null) {
                            // safeUnbox turns a null Integer into 0, and
                            // progressBar.setVisibility(0) means VISIBLE. An unset value therefore
                            // shows the bar.
                            viewModelProgressVisiblityGetValue = ViewDataBinding.safeUnbox(viewModelProgressVisiblity.getValue());
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull_2 = (viewModel) != (null);
                        // read (viewModel != null) ? viewModel.getTimeText() : null
                        if (viewModelJavaLangObjectNull_2) {
                            // read viewModel.getTimeText()
                            viewModelTimeText = viewModel.getTimeText();
                        }

                        updateLiveDataRegistration(3, viewModelTimeText);
                        // read viewModel.timeText.getValue()
                        if (viewModelTimeText != null) {
                            viewModelTimeTextGetValue = viewModelTimeText.getValue();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull_3 = (viewModel) != (null);
                        // read (viewModel != null) ? viewModel.getLeftDrawable() : null
                        if (viewModelJavaLangObjectNull_3) {
                            // read viewModel.getLeftDrawable()
                            viewModelLeftDrawable = viewModel.getLeftDrawable();
                        }

                        updateLiveDataRegistration(4, viewModelLeftDrawable);
                        // read viewModel.leftDrawable.getValue()
                        if (viewModelLeftDrawable != null) {
                            viewModelLeftDrawableGetValue = viewModelLeftDrawable.getValue();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull_4 = (viewModel) != (null);
                        // read (viewModel != null) ? viewModel.getBtnEnable() : null
                        if (viewModelJavaLangObjectNull_4) {
                            // read viewModel.getBtnEnable()
                            viewModelBtnEnable = viewModel.getBtnEnable();
                        }

                        updateLiveDataRegistration(5, viewModelBtnEnable);
                        // read viewModel.btnEnable.getValue()
                        if (viewModelBtnEnable != null) {
                            viewModelBtnEnableGetValue = viewModelBtnEnable.getValue();
                        }

                        // read safeUnbox(viewModel.btnEnable.getValue()), false when null
                        viewModelBtnEnableSafeUnbox = ViewDataBinding.safeUnbox(viewModelBtnEnableGetValue);

                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull_5 = (viewModel) != (null);
                        // read (viewModel != null) ? viewModel.getOtp() : null
                        if (viewModelJavaLangObjectNull_5) {
                            // read viewModel.getOtp()
                            viewModelOtp = viewModel.getOtp();
                        }

                        updateLiveDataRegistration(6, viewModelOtp);
                        // read viewModel.otp.getValue()
                        if (viewModelOtp != null) {
                            viewModelOtpGetValue = viewModelOtp.getValue();
                        }
                }
        }
        // Listeners are attached only on a pass that carries bit 8, so setViewModel alone never
        // re-attaches them.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnContinue.setOnClickListener(mCallback154);
            // Only the inverse listener is registered; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpViewandroidTextAttrChanged);
            this.txtNumber.setOnClickListener(mCallback152);
            this.txtResend.setOnClickListener(mCallback153);
        }
        // Each view is written under the same mask used to read its value above. A value is
        // therefore only pushed in a pass that actually computed it.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.btnContinue.setEnabled(viewModelBtnEnableSafeUnbox);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, viewModelBtnTextGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpView, viewModelOtpGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The Integer from the view model is passed as a raw visibility constant without
            // validation.
            this.progressBar.setVisibility(viewModelProgressVisiblityGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtResend, viewModelTimeTextGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // A null drawable, from a missing model or an empty LiveData, is passed to setIcon as
            // is.
            this.txtResend.setIcon(viewModelLeftDrawableGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVerifyNumber, viewModelSmsToTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids come from the click wrappers: 1 is txtNumber calling onBackToLogin, 2 is txtResend
        // calling onResendOtp, and 3 is btnContinue calling onVerifyClick. mViewModel is read at
        // click time, so a replaced model receives clicks without re-attaching listeners. While it
        // is null, clicks are dropped.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentOtpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackToLogin();
                }
                break;
            }
            case 3: {
                // viewModel
                com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentOtpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onVerifyClick();
                }
                break;
            }
            case 2: {
                // viewModel
                com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentOtpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onResendOtp();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.btnText
        flag 1 (0x2L): viewModel.smsToText
        flag 2 (0x4L): viewModel.progressVisiblity
        flag 3 (0x8L): viewModel.timeText
        flag 4 (0x10L): viewModel.leftDrawable
        flag 5 (0x20L): viewModel.btnEnable
        flag 6 (0x40L): viewModel.otp
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
