/*
 * Binds the login layout to FragmentLoginViewModel in both directions. Four LiveData values drive
 * the continue button's text and enabled state, the mobile field's text and the progress bar's
 * visibility. Edits to the mobile field are written back into the view model's mobile LiveData,
 * and button clicks reach onLoginClick through one callback. setViewModel, the LiveData observers
 * and invalidateAll only set bits in mDirtyFlags and request a rebind; executeBindings takes and
 * clears those bits and refreshes just the views they cover.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class FragmentLrLoginBindingImpl extends FragmentLrLoginBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 8 hold views with no binding tag, found by id. Slots 0 to 3 are the tagged
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.pager_info, 5);
        sViewsWithIds.put(R.id.into_tab_layout, 6);
        sViewsWithIds.put(R.id.card_view, 7);
        sViewsWithIds.put(R.id.mobile_layout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click callback created with source id 1 and routed to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the mobile field's text changes. It reads the text as a String and stores it
        // only if both the view model and its mobile LiveData exist; otherwise the edit is
        // dropped. The setValue call then reaches onChangeViewModelMobile, which sets bit 0x2 and
        // writes the text back. The adapter's setText skips text that is unchanged, so this round
        // trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.getValue()
            //         is viewModel.mobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editMobile);
            // localize variables for thread safety
            com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentLoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentLoginViewModel viewModelJavaLangObjectNullViewModel = null;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel.mobile
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelJavaLangObjectNullViewModel = viewModel;
                viewModelMobile = viewModelJavaLangObjectNullViewModel.getMobile();

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {

                    viewModelMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentLrLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 9 slots, indices 0 to 8, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLrLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields, ids 0 to 3, one per LiveData handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.btnContinue.setTag(null);
        this.editMobile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        // Sets only 0x20 once the fields exist, replacing the all-ones initial value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask below, so this bit alone rebinds every view and installs
                // both listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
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
            setViewModel((com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentLoginViewModel) variable);
        }
        else {
            // An unknown id returns false without changing anything.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32, 0x34 and 0x38, so a new model refreshes all four
            // values. It does not reinstall the listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot id given to updateLiveDataRegistration: 0 is btnText, 1 is
        // mobile, 2 is btnEnable and 3 is progressVisiblity. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBtnEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressVisiblity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for BR._all, a change of the whole value; a true result tells the caller a
     * rebind is needed.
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
    /**
     * Bit 0x2 is read by mask 0x32 to set the mobile field's text.
     */
    private boolean onChangeViewModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is read by mask 0x34 to enable or disable the continue button.
     */
    private boolean onChangeViewModelBtnEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBtnEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is read by mask 0x38 to set the progress bar's visibility.
     */
    private boolean onChangeViewModelProgressVisiblity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisiblity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so changes made during this pass set fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelBtnEnableGetValue = null;
        java.lang.Integer viewModelProgressVisiblityGetValue = null;
        java.lang.String viewModelBtnTextGetValue = null;
        java.lang.String viewModelMobileGetValue = null;
        // Reads mViewModel once so the whole pass works on one instance.
        com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentLoginViewModel viewModel = mViewModel;
        // Starts at 0, so a missing view model or LiveData yields 0, the value of View.VISIBLE.
        int viewModelProg = 0;

        // 0x3f covers all six bits; each inner mask pairs one LiveData bit with 0x10 and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBtnText = null;
                if (viewModel != null) {
                    viewModelBtnText = viewModel.getBtnText();
                }
                // Registers slot 0 with the current model's LiveData, or with null when there is
                // none, so observation follows the current source.
                updateLiveDataRegistration(0, viewModelBtnText);

                if (viewModelBtnText != null) {
                    // read viewModel.btnText.getValue()
                    viewModelBtnTextGetValue = viewModelBtnText.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;
                if (viewModel != null) {
                    viewModelMobile = viewModel.getMobile();
                }
                updateLiveDataRegistration(1, viewModelMobile);

                if (viewModelMobile != null) {
                    // read viewModel.mobile.getValue()
                    viewModelMobileGetValue = viewModelMobile.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBtnEnable = null;
                if (viewModel != null) {
                    viewModelBtnEnable = viewModel.getBtnEnable();
                }
                updateLiveDataRegistration(2, viewModelBtnEnable);

                if (viewModelBtnEnable != null) {
                    // read viewModel.btnEnable.getValue()
                    viewModelBtnEnableGetValue = viewModelBtnEnable.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisiblity = null;
                if (viewModel != null) {
                    // read viewModel.progressVisiblity
                    viewModelProgressVisiblity = viewModel.getProgressVisiblity();
                }
                updateLiveDataRegistration(3, viewModelProgressVisiblity);

                if (viewModelProgressVisiblity != null) {
                    // read viewModel.progressVisiblity.getValue()
                    viewModelProgressVisiblityGetValue = viewModelProgressVisiblity.getValue();
                }
                // safeUnbox turns a null Integer into 0. For example, an unset progressVisiblity
                // gives 0, and setVisibility(0) shows the bar.
                viewModelProg = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisiblityGetValue);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // safeUnbox turns a null Boolean into false, so with no value the button is disabled.
            this.btnContinue.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnEnableGetValue));
        }
        // Trace: when btnText changes, bit 0x1 is set and 0x1 & 0x31 is nonzero, so only this text
        // is reset. The masks 0x32, 0x34 and 0x38 give zero for 0x1.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, viewModelBtnTextGetValue);
        }
        // Listeners are bound only on 0x20, so they are set on the first pass and after any later
        // invalidateAll, not on each value change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnContinue.setOnClickListener(mCallback140);
            // The three plain callbacks are null, so the only work on each text change is calling
            // editMobileandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editMobileandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // This also runs after a user edit is written back through bit 0x2, which is why the
            // unchanged-text skip in setText matters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMobile, viewModelMobileGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.progressBar.setVisibility(viewModelProg);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentLoginViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // The local copy keeps the check and the call on one instance, and without a view model
        // the click is ignored. sourceId is not checked because 1 is the only callback id.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onLoginClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnText
        flag 1 (0x2L): viewModel.mobile
        flag 2 (0x4L): viewModel.btnEnable
        flag 3 (0x8L): viewModel.progressVisiblity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
