/*
 * Connects the course contact form to MyCourseContactUsViewModel in both directions. Five observed
 * LiveData fields fill the reason text, the message, the submit button's label and enabled state,
 * and the progress bar. Each has its own dirty bit, alongside a view model bit and a full-rebind
 * bit, and executeBindings rereads only the groups whose mask is hit. Edits to the message field
 * flow back through an inverse listener into message. The two click callbacks are told apart by
 * source id and always act on the view model current at click time.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import com.prinono.elfemo.myonlineprep.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the course contact form to MyCourseContactUsViewModel: the reason field opens the reason list (showReason), the message is two-way bound, and the button submits (onSubmit).
 */
public class ActivityMycourseContactusBindingImpl extends ActivityMycourseContactusBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar and the two TextInputLayouts are id-only; slots 1 to 4 come from binding
        // tags.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.reasonLayout, 6);
        sViewsWithIds.put(R.id.messsageLayout, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Built with source id 2 for the submit button; mCallback1, with id 1, serves the reason
     * field.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on each edit of editMessage. It writes the field's text into
        // viewModel.message, and does nothing when either the view model or its message LiveData
        // is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.message.getValue()
            //         is viewModel.message.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editMessage);
            // localize variables for thread safety
            // viewModel
            com.prinono.elfemo.myonlineprep.mycourse.viewmodel.MyCourseContactUsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.message
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
            // viewModel.message != null
            boolean viewModelMessageJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMessage = viewModel.getMessage();

                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {

                    // When this binding observes message, the new value sets bit 0x2 and schedules
                    // a pass that writes the same text back. setText sees no change and stops
                    // there, so no loop forms and the cursor is not reset.
                    viewModelMessage.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityMycourseContactusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, reason, message, button and progress bar by tag, then the toolbar
        // and the two input layouts by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMycourseContactusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five LiveData fields may be observed, indexed 0 to 4 as in the flag mapping.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.editReason.setTag(null);
        this.editMessage.setTag(null);
        this.btnProfileUpdate.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 2);
        // The first pass uses the full-rebind bit, the only bit that installs the listeners and
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every mask of executeBindings, so this rewrites everything.
                mDirtyFlags = 0x40L;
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
        if (com.prinono.elfemo.myonlineprep.BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.mycourse.viewmodel.MyCourseContactUsViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel is refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.mycourse.viewmodel.MyCourseContactUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all five read masks, so every LiveData is refetched from the new view
            // model and its observer moved.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.prinono.elfemo.myonlineprep.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration; an unknown index returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBtnEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedReason(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedReason, int fieldId) {
        // Only the BR._all id marks the field dirty. Returning true tells the base class to
        // request a rebind.
        if (fieldId == com.prinono.elfemo.myonlineprep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == com.prinono.elfemo.myonlineprep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBtnText, int fieldId) {
        if (fieldId == com.prinono.elfemo.myonlineprep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBtnEnable, int fieldId) {
        if (fieldId == com.prinono.elfemo.myonlineprep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == com.prinono.elfemo.myonlineprep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made during this pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        com.prinono.elfemo.myonlineprep.mycourse.viewmodel.MyCourseContactUsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedReason = null;
        java.lang.String viewModelSelectedReasonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
        java.lang.String viewModelMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBtnText = null;
        java.lang.String viewModelBtnTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBtnEnable = null;
        boolean viewModelBtnEnableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisibility = null;
        int viewModelProgressVisibilityGetValue = 0;

        // 0x7f covers all seven bits.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: if only btnEnable changed, dirtyFlags is 0x8. 0x8 & 0x61, 0x62, 0x64 and
            // 0x70 are all zero, while 0x8 & 0x68 is 0x8. So only btnEnable is reread and only the
            // button's enabled state is written.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedReason
                        viewModelSelectedReason = viewModel.getSelectedReason();
                    }
                    // Also runs with a null view model, which unregisters the previous LiveData.
                    updateLiveDataRegistration(0, viewModelSelectedReason);


                    if (viewModelSelectedReason != null) {
                        // read viewModel.selectedReason.getValue()
                        viewModelSelectedReasonGetValue = viewModelSelectedReason.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    updateLiveDataRegistration(1, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.getValue()
                        viewModelMessageGetValue = viewModelMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnText
                        viewModelBtnText = viewModel.getBtnText();
                    }
                    updateLiveDataRegistration(2, viewModelBtnText);


                    if (viewModelBtnText != null) {
                        // read viewModel.btnText.getValue()
                        viewModelBtnTextGetValue = viewModelBtnText.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnEnable
                        viewModelBtnEnable = viewModel.getBtnEnable();
                    }
                    updateLiveDataRegistration(3, viewModelBtnEnable);


                    // safeUnbox maps a null Boolean to false, so an unset btnEnable or a missing
                    // view model leaves the button disabled.
                    if (viewModelBtnEnable != null) {
                        // read viewModel.btnEnable.getValue()
                        viewModelBtnEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnEnable.getValue());
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelProgressVisibility);


                    // A null Integer becomes 0, View.VISIBLE, so the bar shows until a value is
                    // set.
                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.getValue()
                        viewModelProgressVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibility.getValue());
                    }
            }
        }
        // Each write uses the same mask as its read, so only freshly read values reach the views.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editReason, viewModelSelectedReasonGetValue);
        }
        // The click listeners and the text watcher never change, so they are attached only on a
        // full rebind; the callbacks read mViewModel when they fire.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.editReason.setOnClickListener(mCallback1);
            // Only the attribute-changed listener is passed; the other three text hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editMessageandroidTextAttrChanged);
            this.btnProfileUpdate.setOnClickListener(mCallback2);
        }
        // Writes message into the field. setText skips an unchanged value, which ends the round
        // trip started by the inverse listener.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMessage, viewModelMessageGetValue);
        }
        // The button's label comes from btnText, so it can change without the click listener being
        // touched.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnProfileUpdate, viewModelBtnTextGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            this.btnProfileUpdate.setEnabled(viewModelBtnEnableGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            this.progressBar.setVisibility(viewModelProgressVisibilityGetValue);
        }
    }
    /**
     * Shared dispatch for both callbacks; sourceId is the number each OnClickListener was built
     * with.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.prinono.elfemo.myonlineprep.mycourse.viewmodel.MyCourseContactUsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A tap on the reason field with no view model set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showReason();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.prinono.elfemo.myonlineprep.mycourse.viewmodel.MyCourseContactUsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The same null guard applies to the submit button: without a view model, nothing
                // is submitted.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedReason
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.btnText
        flag 3 (0x8L): viewModel.btnEnable
        flag 4 (0x10L): viewModel.progressVisibility
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
