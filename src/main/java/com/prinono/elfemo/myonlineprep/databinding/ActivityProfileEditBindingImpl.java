/*
 * Keeps the profile edit screen's views and a ProfileEditActivityViewModel in step in both
 * directions. Each of the view model's nine LiveData fields owns one bit of mDirtyFlags. A change
 * sets that bit through onFieldChange, and executeBindings then copies the flags, re-reads only
 * the affected LiveData, and pushes the values into the text fields, the update button and the
 * progress bar. Text typed into six edit fields flows back into the matching LiveData through
 * inverse listeners. Clicks on the state field, the city field and the update button reach the
 * view model through _internalCallbackOnClick. setViewModel, and the invalidateAll call that ends
 * construction, mark every field dirty at once.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

/**
 * Implements the Listener interface so that the three OnClickListener objects built in the
 * constructor can send clicks back here, each tagged with its own numeric source id.
 */
public class ActivityProfileEditBindingImpl extends ActivityProfileEditBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so this stays null when it is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 9 to 23 of the bindings array. Slots 0 to 8 are filled from
        // binding tags instead. The views found by id here are never read or written in
        // executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.layout_personal_details_flow, 10);
        sViewsWithIds.put(R.id.image_logo, 11);
        sViewsWithIds.put(R.id.profileImage, 12);
        sViewsWithIds.put(R.id.iv_camera, 13);
        sViewsWithIds.put(R.id.linear, 14);
        sViewsWithIds.put(R.id.name_layout, 15);
        sViewsWithIds.put(R.id.mobile_layout, 16);
        sViewsWithIds.put(R.id.email_layout, 17);
        sViewsWithIds.put(R.id.date_layout, 18);
        sViewsWithIds.put(R.id.radio_group_profile, 19);
        sViewsWithIds.put(R.id.radio_male, 20);
        sViewsWithIds.put(R.id.radio_female, 21);
        sViewsWithIds.put(R.id.state_layout, 22);
        sViewsWithIds.put(R.id.city_layout, 23);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editCityInverseListener = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of editCity and copies the current text into the view model's
        // city LiveData. The watcher is attached in executeBindings. If mViewModel or getCity() is
        // null, the typed text is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCity().getValue()
            //         is viewModel.getCity().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCity);
            // localize variables for thread safety
            // viewModel
            com.prinono.elfemo.myonlineprep.profile.viewmodel.ProfileEditActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCity()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
            // viewModel.getCity().setValue((java.lang.String) callbackArg_0)
            boolean viewModelCityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCity = viewModel.getCity();

                viewModelCityJavaLangObjectNull = (viewModelCity) != (null);
                if (viewModelCityJavaLangObjectNull) {




                    // While the binding observes this LiveData, the setValue comes back through
                    // onFieldChange as local id 7 and sets bit 0x80. That rebind passes the same
                    // text back to editCity.
                    viewModelCity.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editDateOfBirthInverseListener = new androidx.databinding.InverseBindingListener() {
        // Follows the city listener's pattern for editDateOfBirth and getDob(). An observed change
        // returns as local id 5, bit 0x20. A null view model or a null LiveData drops the text.
        @Override
        public void onChange() {
            // Inverse of viewModel.getDob().getValue()
            //         is viewModel.getDob().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editDateOfBirth);
            // localize variables for thread safety
            // viewModel.getDob()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDob = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.prinono.elfemo.myonlineprep.profile.viewmodel.ProfileEditActivityViewModel viewModel = mViewModel;
            // viewModel.getDob().setValue((java.lang.String) callbackArg_0)
            boolean viewModelDobJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDob = viewModel.getDob();

                viewModelDobJavaLangObjectNull = (viewModelDob) != (null);
                if (viewModelDobJavaLangObjectNull) {




                    viewModelDob.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editEmailInverseListener = new androidx.databinding.InverseBindingListener() {
        // Follows the city listener's pattern for editEmail and getEmailAddress(), returning as
        // local id 0, bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmailAddress().getValue()
            //         is viewModel.getEmailAddress().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editEmail);
            // localize variables for thread safety
            // viewModel.getEmailAddress().setValue((java.lang.String) callbackArg_0)
            boolean viewModelEmailAddressJavaLangObjectNull = false;
            // viewModel.getEmailAddress()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.prinono.elfemo.myonlineprep.profile.viewmodel.ProfileEditActivityViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailAddress = viewModel.getEmailAddress();

                viewModelEmailAddressJavaLangObjectNull = (viewModelEmailAddress) != (null);
                if (viewModelEmailAddressJavaLangObjectNull) {




                    viewModelEmailAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editMobileInverseListener = new androidx.databinding.InverseBindingListener() {
        // Follows the city listener's pattern for editMobile and getMobile(), returning as local
        // id 2, bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.getMobile().getValue()
            //         is viewModel.getMobile().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editMobile);
            // localize variables for thread safety
            // viewModel.getMobile().setValue((java.lang.String) callbackArg_0)
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel.getMobile()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.prinono.elfemo.myonlineprep.profile.viewmodel.ProfileEditActivityViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobile = viewModel.getMobile();

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {




                    viewModelMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editNameInverseListener = new androidx.databinding.InverseBindingListener() {
        // Follows the city listener's pattern for editName and getName(), returning as local id 8,
        // bit 0x100.
        @Override
        public void onChange() {
            // Inverse of viewModel.getName().getValue()
            //         is viewModel.getName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
            // localize variables for thread safety
            // viewModel
            com.prinono.elfemo.myonlineprep.profile.viewmodel.ProfileEditActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getName().setValue((java.lang.String) callbackArg_0)
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.getName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editStateInverseListener = new androidx.databinding.InverseBindingListener() {
        // Follows the city listener's pattern for editState and getState(), returning as local id
        // 3, bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.getState().getValue()
            //         is viewModel.getState().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editState);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getState().setValue((java.lang.String) callbackArg_0)
            boolean viewModelStateJavaLangObjectNull = false;
            // viewModel.getState()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelState = null;
            // viewModel
            com.prinono.elfemo.myonlineprep.profile.viewmodel.ProfileEditActivityViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelState = viewModel.getState();

                viewModelStateJavaLangObjectNull = (viewModelState) != (null);
                if (viewModelStateJavaLangObjectNull) {




                    viewModelState.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Structure
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Attached to editCity. It carries source id 2, which _internalCallbackOnClick turns into
     * showCity().
     */
    private final android.view.View.OnClickListener callbackCity;
    /**
     * Attached to editState. It carries source id 1, which leads to showState().
     */
    private final android.view.View.OnClickListener callbackState;
    /**
     * Attached to btnProfileUpdate. It carries source id 3, which leads to onProfileUpdateClick().
     */
    private final android.view.View.OnClickListener callbackProfileUpdate;
    // bits 0-8: view model LiveData fields, bit 9: viewModel, bit 10: initial binding
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 24-slot array, indices 0 to 23. It uses binding tags for
     * slots 0 to 8 and sViewsWithIds for slots 9 to 23.
     */
    public ActivityProfileEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityProfileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields and matches ids 0 to 8 in onFieldChange.
        // Each cast takes a view from a fixed slot, so a slot holding a different view type makes
        // construction throw ClassCastException.
        super(bindingComponent, root, 9
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[8]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[21]
            , (android.widget.RadioGroup) bindings[19]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Clears the binding tags on the views found by tag in slots 0 to 8. Those views are now
        // held in fields, so the tags are no longer needed.
        this.btnProfileUpdate.setTag(null);
        this.editCity.setTag(null);
        this.editDateOfBirth.setTag(null);
        this.editEmail.setTag(null);
        this.editMobile.setTag(null);
        this.editName.setTag(null);
        this.editState.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        // Associates this binding object with the root view.
        setRootTag(root);
        // listeners
        this.callbackCity = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 2);
        this.callbackState = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        this.callbackProfileUpdate = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 3);
        // Replaces the starting -1 flags with 0x400 and schedules the first executeBindings. That
        // first pass is where the click listeners and text watchers are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, which is enough because every mask tested in
                // executeBindings contains bit 0x400. All nine fields are re-read and all
                // listeners re-attached. For example, 0x400 & 0x601 = 0x400, which is not zero.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left unhandled counts as pending. This includes the all-ones -1 value that
            // the field holds before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel is not handled here, and false is returned.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException when the object is not a
            // ProfileEditActivityViewModel. A null value passes the cast and clears the view
            // model.
            setViewModel((com.prinono.elfemo.myonlineprep.profile.viewmodel.ProfileEditActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.profile.viewmodel.ProfileEditActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every field mask. On the next pass, each LiveData is fetched
            // again from the new view model and re-registered, which stops observation of the
            // previous view model's LiveData.
            mDirtyFlags |= 0x200L;
        }
        // Lets anything observing the binding's own properties see the viewModel id change before
        // the rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings, and id n
        // sets bit 1 << n. For example, id 6 sets 0x40, the progress bar's bit. The case numbers,
        // the registration ids and the bits must stay in step. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBtnEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDob((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelProgressVisiblity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailAddress, int fieldId) {
        // Only BR._all, a change of the LiveData value, marks the field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports that the change affects this binding.
            return true;
        }
        return false;
    }
    /**
     * Uses the same rule as the email handler. Bit 0x2 drives the update button's text.
     */
    private boolean onChangeViewModelBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives editMobile's text.
     */
    private boolean onChangeViewModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives editState's text.
     */
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives whether btnProfileUpdate is enabled.
     */
    private boolean onChangeViewModelBtnEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBtnEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives editDateOfBirth's text.
     */
    private boolean onChangeViewModelDob(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDob, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the progress bar's visibility.
     */
    private boolean onChangeViewModelProgressVisiblity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisiblity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives editCity's text.
     */
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives editName's text.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets a fresh bit and leads to another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets applied when the view model or a LiveData is null: null
        // strings, false for the button, and 0 for the visibility.
        java.lang.String viewModelEmailAddressGetValue = null;
        java.lang.String viewModelBtnTextGetValue = null;
        java.lang.String viewModelMobileGetValue = null;
        java.lang.String viewModelStateGetValue = null;
        boolean viewModelBtnEnableGetValue = false;
        java.lang.String viewModelDobGetValue = null;
        com.prinono.elfemo.myonlineprep.profile.viewmodel.ProfileEditActivityViewModel viewModel = mViewModel;
        // 0 equals View.VISIBLE. A missing view model, or a null progress value, therefore shows
        // the progress bar.
        int viewModelProgressVisiblityGetValueJavaLangIntegerViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisiblity = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBtnEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDob = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelState = null;
        java.lang.String viewModelCityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBtnText = null;

        // 0x7ff covers all eleven bits, 0 to 10. If none is set, no LiveData is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 means bit 0 (email changed), bit 9 (new view model) or bit 10 (full
            // invalidate). For example, setViewModel leaves 0x200, and 0x200 & 0x601 = 0x200, so
            // this block runs. The later masks have the same shape, each with its own low bit.
            if ((dirtyFlags & 0x601L) != 0) {

                    // read viewModel != null ? viewModel.getEmailAddress() : null
                    viewModelEmailAddress = null;

                    if (viewModel != null) {
                        viewModelEmailAddress = viewModel.getEmailAddress();
                    }
                    // Moves the observer kept under id 0 onto the LiveData just read, or removes
                    // it when that is null. Later changes then arrive in onFieldChange as case 0.
                    updateLiveDataRegistration(0, viewModelEmailAddress);


                // The value is read from whichever LiveData was found. It stays null when there is
                // none.
                if (viewModelEmailAddress != null) {
                    // read viewModel.getEmailAddress().getValue()
                    viewModelEmailAddressGetValue = viewModelEmailAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    // read viewModel != null ? viewModel.getBtnText() : null
                    viewModelBtnText = null;

                    if (viewModel != null) {
                        viewModelBtnText = viewModel.getBtnText();
                    }
                    // Id 1 matches case 1 in onFieldChange, the button text.
                    updateLiveDataRegistration(1, viewModelBtnText);


                if (viewModelBtnText != null) {
                    // read viewModel.getBtnText().getValue()
                    viewModelBtnTextGetValue = viewModelBtnText.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    // read viewModel != null ? viewModel.getMobile() : null
                    viewModelMobile = null;

                    if (viewModel != null) {
                        viewModelMobile = viewModel.getMobile();
                    }
                    // Id 2 matches case 2 in onFieldChange, mobile.
                    updateLiveDataRegistration(2, viewModelMobile);


                if (viewModelMobile != null) {
                    // read viewModel.getMobile().getValue()
                    viewModelMobileGetValue = viewModelMobile.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    // read viewModel != null ? viewModel.getState() : null
                    viewModelState = null;

                    if (viewModel != null) {
                        viewModelState = viewModel.getState();
                    }
                    // Id 3 matches case 3 in onFieldChange, state.
                    updateLiveDataRegistration(3, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.getState().getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    // read viewModel != null ? viewModel.getBtnEnable() : null
                    viewModelBtnEnable = null;

                    if (viewModel != null) {
                        viewModelBtnEnable = viewModel.getBtnEnable();
                    }
                    // Id 4 matches case 4 in onFieldChange, the button-enable flag.
                    updateLiveDataRegistration(4, viewModelBtnEnable);


                if (viewModelBtnEnable != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getBtnEnable().getValue())
                    viewModelBtnEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnEnable.getValue());
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    // read viewModel != null ? viewModel.getDob() : null
                    viewModelDob = null;

                    if (viewModel != null) {
                        viewModelDob = viewModel.getDob();
                    }
                    // Id 5 matches case 5 in onFieldChange, date of birth.
                    updateLiveDataRegistration(5, viewModelDob);


                if (viewModelDob != null) {
                    // read viewModel.getDob().getValue()
                    viewModelDobGetValue = viewModelDob.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    // read viewModel != null ? viewModel.getProgressVisiblity() : null
                    viewModelProgressVisiblity = null;

                    if (viewModel != null) {
                        viewModelProgressVisiblity = viewModel.getProgressVisiblity();
                    }
                    // Id 6 matches case 6 in onFieldChange, progress visibility.
                    updateLiveDataRegistration(6, viewModelProgressVisiblity);


                if (viewModelProgressVisiblity != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getProgressVisiblity().getValue())
                    viewModelProgressVisiblityGetValueJavaLangIntegerViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisiblity.getValue());
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    // read viewModel != null ? viewModel.getCity() : null
                    viewModelCity = null;

                    if (viewModel != null) {
                        viewModelCity = viewModel.getCity();
                    }
                    // Id 7 matches case 7 in onFieldChange, city.
                    updateLiveDataRegistration(7, viewModelCity);


                if (viewModelCity != null) {
                    // read viewModel.getCity().getValue()
                    viewModelCityGetValue = viewModelCity.getValue();
                }
            }
            // 0x700 is bit 8 (name) together with bits 9 and 10.
            if ((dirtyFlags & 0x700L) != 0) {

                    // read viewModel != null ? viewModel.getName() : null
                    viewModelName = null;

                    if (viewModel != null) {
                        viewModelName = viewModel.getName();
                    }
                    // Id 8 matches case 8 in onFieldChange, name.
                    updateLiveDataRegistration(8, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.getName().getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x610L) != 0) {

            // A disabled button delivers no clicks, so onProfileUpdateClick runs only while the
            // btnEnable value is true.
            this.btnProfileUpdate.setEnabled(viewModelBtnEnableGetValue);
        }
        // Only a full invalidate attaches the click listeners and text watchers. That happens in
        // the constructor or in a later invalidateAll call. A new view model alone does not
        // re-attach them, because the listeners read mViewModel when an event fires.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnProfileUpdate.setOnClickListener(this.callbackProfileUpdate);
            this.editCity.setOnClickListener(this.callbackCity);
            // Only the inverse listener is supplied; the three null callbacks add no other hooks.
            // Each text change therefore just copies the text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCityInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDateOfBirth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editDateOfBirthInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editEmailInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editMobileInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameInverseListener);
            // editCity and editState get both a click listener and a text watcher.
            this.editState.setOnClickListener(this.callbackState);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editStateInverseListener);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Receives null when the view model or its btnText LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnProfileUpdate, viewModelBtnTextGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Runs on bit 0x80, bit 9 or bit 10, using the value read in the 0x680 block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCity, viewModelCityGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDateOfBirth, viewModelDobGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEmail, viewModelEmailAddressGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMobile, viewModelMobileGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editState, viewModelStateGetValue);
        }
        // Uses the unboxed value, which is 0 (VISIBLE) when nothing was set.
        if ((dirtyFlags & 0x640L) != 0) {

            this.progressBar.setVisibility(viewModelProgressVisiblityGetValueJavaLangIntegerViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the int given to each OnClickListener in the constructor. Any other id does
        // nothing, and so does any click while mViewModel is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prinono.elfemo.myonlineprep.profile.viewmodel.ProfileEditActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from clicks on editState through callbackState, id 1.
                    viewModel.showState();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prinono.elfemo.myonlineprep.profile.viewmodel.ProfileEditActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from clicks on editCity through callbackCity, id 2.
                    viewModel.showCity();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prinono.elfemo.myonlineprep.profile.viewmodel.ProfileEditActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from btnProfileUpdate through callbackProfileUpdate, id 3.
                    viewModel.onProfileUpdateClick();
                }
                break;
            }
        }
    }
}
