/*
 * Binds a signup screen to a FragmentSignupViewModel. The email, mobile, name and referral fields
 * are two-way: each change in LiveData is pushed into its field, and each edit is written back
 * through an InverseBindingListener. The button text, button enabled state and progress bar
 * visibility are one-way, and a click on the continue button calls the view model's onSignUpClick.
 * Each LiveData change sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * copies and clears those bits, re-reads only the affected values and applies them. The
 * constructor ends with invalidateAll, so the first pass attaches the listeners and fills every
 * view.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinono.elfemo.myonlineprep.R;

public class FragmentLrSignupBindingImpl extends FragmentLrSignupBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These layout ids get binding slots 7 to 12, so mapBindings can find those views; the
        // constructor then casts bindings[7] to bindings[12] into the matching superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 7);
        sViewsWithIds.put(R.id.card_view, 8);
        sViewsWithIds.put(R.id.mobile_layout, 9);
        sViewsWithIds.put(R.id.name_layout, 10);
        sViewsWithIds.put(R.id.email_layout, 11);
        sViewsWithIds.put(R.id.referral_layout, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits editEmail and copies its text into viewModel.emailAddress; it
        // is attached only in executeBindings' 0x100 branch.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailAddress.value
            //         is viewModel.emailAddress.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editEmail);
            // localize variables for thread safety
            // viewModel.emailAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailAddress = null;
            // viewModel
            com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentSignupViewModel viewModel = mViewModel;
            // viewModel.emailAddress != null
            boolean viewModelEmailAddressJavaLangObjectNull = false;



            // If the view model is not set yet, or its getter returns null, the typed text is
            // dropped and not stored anywhere.
            viewModelEmailAddressJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEmailAddressJavaLangObjectNull) {


                viewModelEmailAddress = viewModel.getEmailAddress();

                viewModelEmailAddressJavaLangObjectNull = (viewModelEmailAddress) != (null);
                if (viewModelEmailAddressJavaLangObjectNull) {




                    // setValue notifies this binding's own LiveData registration (slot 0), which
                    // sets flag 0x1 and writes the same string back into editEmail on the next
                    // pass.
                    viewModelEmailAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the email listener, for editMobile and viewModel.mobile; writing the
        // value back sets flag 0x4 through slot 2.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.value
            //         is viewModel.mobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editMobile);
            // localize variables for thread safety
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel
            com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentSignupViewModel viewModel = mViewModel;
            // viewModel.mobile
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;



            viewModelMobileJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMobileJavaLangObjectNull) {


                viewModelMobile = viewModel.getMobile();

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {




                    viewModelMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for editName and viewModel.name; writing the value back sets flag 0x40
        // through slot 6.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.value
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
            // localize variables for thread safety
            // viewModel
            com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentSignupViewModel viewModel = mViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;



            viewModelNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNameJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editReferralandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for editReferral and viewModel.refCode; writing the value back sets flag
        // 0x10 through slot 4.
        @Override
        public void onChange() {
            // Inverse of viewModel.refCode.value
            //         is viewModel.refCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editReferral);
            // localize variables for thread safety
            // viewModel
            com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentSignupViewModel viewModel = mViewModel;
            // viewModel.refCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefCode = null;
            // viewModel.refCode != null
            boolean viewModelRefCodeJavaLangObjectNull = false;



            viewModelRefCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRefCodeJavaLangObjectNull) {


                viewModelRefCode = viewModel.getRefCode();

                viewModelRefCodeJavaLangObjectNull = (viewModelRefCode) != (null);
                if (viewModelRefCodeJavaLangObjectNull) {




                    viewModelRefCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * 13 is the size of the bindings array that mapBindings fills, slots 0 to 12, which covers the
     * highest index (12) used in the private constructor.
     */
    public FragmentLrSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the local field count, one per observed LiveData, which matches the
     * cases 0 to 6 in onFieldChange.
     */
    private FragmentLrSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.view.View) bindings[7]
            );
        // Clearing the tags after mapping leaves the views' tags free; the mapping step no longer
        // needs them.
        this.btnContinue.setTag(null);
        this.editEmail.setTag(null);
        this.editMobile.setTag(null);
        this.editName.setTag(null);
        this.editReferral.setTag(null);
        // The root ConstraintLayout in slot 0 is kept here and not in the superclass, because it
        // has no layout id field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback36 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        // This must run after mCallback36 is assigned, because the 0x100 pass in executeBindings
        // hands that listener to btnContinue.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 rather than OR-ing it in. Every mask tested in executeBindings
     * includes 0x100, so all seven LiveData values are re-read and the listeners are attached
     * again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any flag is still set, that is, between a change and the executeBindings pass
     * that clears it.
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
     * Used for generic variable setting by BR id; only BR.viewModel is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel leaves state unchanged and returns false.
        if (com.prinono.elfemo.myonlineprep.BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentSignupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x80 appears in every LiveData mask (0x181 to 0x1c0), so a new view model re-reads and
     * re-registers all seven LiveData values. It does not reattach the listeners, because 0x100 is
     * not set.
     */
    @Override
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentSignupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The flag is OR-ed under the lock so that changes arriving at the same time are not
            // lost before executeBindings takes its copy.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.prinono.elfemo.myonlineprep.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration. For example, slot 6 (name)
        // goes to onChangeViewModelName, which sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressVisiblity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelRefCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBtnEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested for it.
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all. Any other id returns false and leaves flag 0x1
     * clear.
     */
    private boolean onChangeViewModelEmailAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailAddress, int fieldId) {
        if (fieldId == com.prinono.elfemo.myonlineprep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Button text change (slot 1); sets 0x2, which the 0x182 branch uses to reset btnContinue's
     * text.
     */
    private boolean onChangeViewModelBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBtnText, int fieldId) {
        if (fieldId == com.prinono.elfemo.myonlineprep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == com.prinono.elfemo.myonlineprep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Progress visibility change (slot 3); sets 0x8, which drives progressBar.setVisibility
     * through the 0x188 branch.
     */
    private boolean onChangeViewModelProgressVisiblity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisiblity, int fieldId) {
        if (fieldId == com.prinono.elfemo.myonlineprep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRefCode, int fieldId) {
        if (fieldId == com.prinono.elfemo.myonlineprep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Button enabled change (slot 5); sets 0x20, which the 0x1a0 branch uses to update
     * btnContinue.setEnabled.
     */
    private boolean onChangeViewModelBtnEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBtnEnable, int fieldId) {
        if (fieldId == com.prinono.elfemo.myonlineprep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == com.prinono.elfemo.myonlineprep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed together under the lock, so a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailAddressValue = null;
        com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentSignupViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailAddress = null;
        java.lang.String viewModelBtnTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;
        java.lang.String viewModelMobileValue = null;
        int viewModelProgressVisiblityValue = 0;
        java.lang.String viewModelRefCodeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisiblity = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBtnEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefCode = null;
        java.lang.Boolean viewModelBtnEnableValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBtnText = null;
        java.lang.String viewModelNameValue = null;

        // 0x1ff covers all nine flags, 0x1 through 0x100; if none is set, every view update below
        // is skipped too.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is 0x100 | 0x80 | 0x1. The email LiveData is re-read on the first bind, after
            // a view model change, or when the email value itself changes.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailAddress
                        viewModelEmailAddress = viewModel.getEmailAddress();
                    }
                    // A null LiveData (no view model) clears slot 0's observer, so a previous view
                    // model's email no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelEmailAddress);


                    if (viewModelEmailAddress != null) {
                        // read viewModel.emailAddress.value
                        viewModelEmailAddressValue = viewModelEmailAddress.getValue();
                    }
            }
            // 0x182 adds the btnText flag 0x2 to the shared 0x180 bits.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnText
                        viewModelBtnText = viewModel.getBtnText();
                    }
                    updateLiveDataRegistration(1, viewModelBtnText);


                    if (viewModelBtnText != null) {
                        // read viewModel.btnText.value
                        viewModelBtnTextValue = viewModelBtnText.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.getMobile();
                    }
                    updateLiveDataRegistration(2, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.mobile.value
                        viewModelMobileValue = viewModelMobile.getValue();
                    }
            }
            // 0x188 adds the progress flag 0x8; the other blocks follow the same shape with 0x4,
            // 0x10, 0x20 and 0x40.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisiblity
                        viewModelProgressVisiblity = viewModel.getProgressVisiblity();
                    }
                    updateLiveDataRegistration(3, viewModelProgressVisiblity);


                    if (viewModelProgressVisiblity != null) {
                        // read viewModel.progressVisiblity.value
                        viewModelProgressVisiblityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisiblity.getValue());
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refCode
                        viewModelRefCode = viewModel.getRefCode();
                    }
                    updateLiveDataRegistration(4, viewModelRefCode);


                    if (viewModelRefCode != null) {
                        // read viewModel.refCode.value
                        viewModelRefCodeValue = viewModelRefCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnEnable
                        viewModelBtnEnable = viewModel.getBtnEnable();
                    }
                    updateLiveDataRegistration(5, viewModelBtnEnable);


                    if (viewModelBtnEnable != null) {
                        // read viewModel.btnEnable.value
                        viewModelBtnEnableValue = viewModelBtnEnable.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(6, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.value
                        viewModelNameValue = viewModelName.getValue();
                    }
            }
        }
        // Only the 0x100 flag attaches the click and text-change listeners, so they are set on the
        // first pass and after invalidateAll, not on every value change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnContinue.setOnClickListener(mCallback36);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editReferral, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editReferralandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // A null text, for example when there is no view model, is passed straight to the
            // setText adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, viewModelBtnTextValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // safeUnbox maps a null Boolean to false, so the button stays disabled until btnEnable
            // holds true.
            this.btnContinue.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnEnableValue));
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Writing the email here fires editEmailandroidTextAttrChanged, which pushes the value
            // back into the LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEmail, viewModelEmailAddressValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMobile, viewModelMobileValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, viewModelNameValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editReferral, viewModelRefCodeValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The raw int from the LiveData goes to setVisibility, so it must be VISIBLE,
            // INVISIBLE or GONE.
            this.progressBar.setVisibility(viewModelProgressVisiblityValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentSignupViewModel viewModel = mViewModel;



        // sourceId is ignored because mCallback36 (id 1) is the only click callback. If the view
        // model is null, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSignUpClick();
        }
    }
    // Instance Bindings
    @NonNull
    private final android.view.View.OnClickListener mCallback36;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailAddress
        flag 1 (0x2L): viewModel.btnText
        flag 2 (0x4L): viewModel.mobile
        flag 3 (0x8L): viewModel.progressVisiblity
        flag 4 (0x10L): viewModel.refCode
        flag 5 (0x20L): viewModel.btnEnable
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
