/*
 * Keeps an employment edit screen and its EmploymentEditActivityViewModel in step in both
 * directions. Eight LiveData values of the view model are tracked as local fields 0 to 7. A change
 * to one of them, a new view model or a full invalidation each sets a bit in mDirtyFlags.
 * executeBindings later takes and clears those bits, re-reads only the affected values and writes
 * them into the views. Text typed into four edit fields flows back into the matching LiveData
 * through InverseBindingListeners. Three click listeners route to view-model actions through
 * _internalCallbackOnClick, so nothing reaches the view model until one is set through
 * setViewModel or setVariable.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.profile.viewmodel.EmploymentEditActivityViewModel;

public class ActivityEmploymentEditBindingImpl extends ActivityEmploymentEditBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 16 of the bindings array for views that are only looked up, not
     * bound. The private constructor reads slots 0 to 8 for the root and the bound views, and slot
     * indexes must match the casts there.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.nestedEmploymentScroll, 10);
        sViewsWithIds.put(R.id.organisation_name_layout, 11);
        sViewsWithIds.put(R.id.job_title_layout, 12);
        sViewsWithIds.put(R.id.from_date_layout, 13);
        sViewsWithIds.put(R.id.to_date_layout, 14);
        sViewsWithIds.put(R.id.state_layout, 15);
        sViewsWithIds.put(R.id.city_layout, 16);
    }

    /**
     * Copies editFromDate's text into the view model's from LiveData whenever the text changes,
     * once executeBindings has attached it. mViewModel is read at call time, so it follows
     * whichever view model is current. With no view model, or a null from LiveData, the typed text
     * is dropped rather than queued. setValue notifies observers, so the write comes back as a
     * change on local field 5 and leads to another binding pass; LiveData requires setValue on the
     * main thread.
     */
    private InverseBindingListener editFromDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String textString = TextViewBindingAdapter.getTextString(editFromDate);

            com.prinono.elfemo.myonlineprep.profile.viewmodel.EmploymentEditActivityViewModel viewModel = mViewModel;

            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFrom = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFrom = viewModel.getFrom();

                viewModelJavaLangObjectNull = ((viewModelFrom) != (null));
                if (viewModelJavaLangObjectNull) {



                    viewModelFrom.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Same path as the from-date listener, from editJobTitle into the jobTitle LiveData, which is
     * local field 1.
     */
    private InverseBindingListener editJobTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String textString = TextViewBindingAdapter.getTextString(editJobTitle);

            com.prinono.elfemo.myonlineprep.profile.viewmodel.EmploymentEditActivityViewModel viewModel = mViewModel;

            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelJobTitle = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelJobTitle = viewModel.getJobTitle();

                viewModelJavaLangObjectNull = ((viewModelJobTitle) != (null));
                if (viewModelJavaLangObjectNull) {



                    viewModelJobTitle.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Same path as the from-date listener, from editOrganisationName into organizationName, which
     * is local field 4; the view and getter spell the word differently.
     */
    private InverseBindingListener editOrganisationNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String textString = TextViewBindingAdapter.getTextString(editOrganisationName);

            com.prinono.elfemo.myonlineprep.profile.viewmodel.EmploymentEditActivityViewModel viewModel = mViewModel;

            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrganizationName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOrganizationName = viewModel.getOrganizationName();

                viewModelJavaLangObjectNull = ((viewModelOrganizationName) != (null));
                if (viewModelJavaLangObjectNull) {



                    viewModelOrganizationName.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Same path as the from-date listener, from editToDate into the to LiveData, which is local
     * field 3.
     */
    private InverseBindingListener editToDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String textString = TextViewBindingAdapter.getTextString(editToDate);

            com.prinono.elfemo.myonlineprep.profile.viewmodel.EmploymentEditActivityViewModel viewModel = mViewModel;

            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTo = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTo = viewModel.getTo();

                viewModelJavaLangObjectNull = ((viewModelTo) != (null));
                if (viewModelJavaLangObjectNull) {



                    viewModelTo.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Pending-work bit set: bits 0x1 to 0x80 stand for the eight LiveData fields, 0x100 for a new
     * view model and 0x200 for a full invalidation. Starting at -1L sets every bit, so
     * hasPendingBindings is true from construction; the constructor's invalidateAll then replaces
     * the value with 0x200. Every read and write is made under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * mCallback39, mCallback40 and mCallback41 are created in the constructor with source ids 1, 2
     * and 3. executeBindings attaches them to editState, editCity and btnUpdate, and those ids
     * select the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the inflated root for 17 views, using sViewsWithIds for the id-only slots,
     * and hands the filled array to the private constructor.
     */
    public ActivityEmploymentEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityEmploymentEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observed local fields and must match cases 0 to 7 in onFieldChange
        // and the ids given to updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // The bound views' tags are cleared once the views are mapped, and setRootTag ties the
        // root view to this binding.
        this.btnUpdate.setTag(null);
        this.editCity.setTag(null);
        this.editFromDate.setTag(null);
        this.editJobTitle.setTag(null);
        this.editOrganisationName.setTag(null);
        this.editState.setTag(null);
        this.editToDate.setTag(null);
        this.employCheckbox.setTag(null);
        this.layoutEmploymentDetailsFlow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 3);
        // Must follow the callback assignments: the first pass runs under 0x200 and attaches
        // mCallback39 to mCallback41, which would be null if this ran earlier.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing, which drops any single-field bits. That loses nothing, because
     * 0x200 is part of every mask tested in executeBindings; for example, 0x302 still re-reads
     * jobTitle. requestRebind runs outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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

    /**
     * The value is cast without a check, so any other type passed under BR.viewModel throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false to report that the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.profile.viewmodel.EmploymentEditActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the 0x100 bit is set, so the pass that follows reads the new view
     * model. 0x100 is in every per-field mask, so all eight LiveData values are fetched and
     * registered again. With null, the registrations are cleared, the text views receive null
     * text, and the non-education hints and label are shown.
     */
    @Override
    public void setViewModel(@Nullable EmploymentEditActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The case numbers are the ids passed to updateLiveDataRegistration in executeBindings, so the
     * two lists must stay in step. An unknown id reports no change and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelJobTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOrganizationName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFrom((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsEducation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 for btnText. The next seven handlers do the same for jobTitle 0x2, state 0x4,
     * to 0x8, organizationName 0x10, from 0x20, city 0x40 and isEducation 0x80.
     */
    private boolean onChangeViewModelBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBtnText, int fieldId) {
        // Only BR._all, a change of the whole value, marks the field dirty. Returning true reports
        // the change so a rebind is requested; false leaves the bindings as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJobTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelJobTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrganizationName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrganizationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrom(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEducation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEducation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: it reads every value whose bits are set, then writes
     * those values into the views, each write guarded by the same mask as its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, and the rest of the pass uses the copy.
        // A change that arrives mid-pass therefore sets fresh bits for the next pass instead of
        // being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmploymentEditActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelBtnTextGetValue = null;
        java.lang.String viewModelJobTitleGetValue = null;
        java.lang.String viewModelStateGetValue = null;
        java.lang.String viewModelToGetValue = null;
        java.lang.String viewModelOrganizationNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFrom = null;
        java.lang.String viewModelCityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelJobTitle = null;
        java.lang.String viewModelFromGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEducation = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBtnText = null;
        boolean viewModelIsEducationGetValue = false;
        java.lang.String CharSequenceViewModelJobTitleandroidStringHintEducationStringViewModelJobTitleandroidStringHintJobTitle = null;
        java.lang.String CharSequenceViewModelIsEducationgetValueemploymentCheckboxStringimeternalemploymentStringStatus = null;
        java.lang.String CharSequenceViewModelIsEducationgetValueorganisationStringviewModelJobTitleandroidStringHintStringid = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrganizationName = null;

        // 0x3ff covers bits 0x1 through 0x200. If none of them is set, no LiveData is read or
        // re-registered.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask joins one field bit with 0x100 and 0x200. For example, 0x301 = 0x200 |
            // 0x100 | 0x1, so btnText is re-read after a full invalidation, a view-model swap or a
            // btnText change, and in no other case.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnText
                        viewModelBtnText = viewModel.getBtnText();
                    }
                    // Registers under id 0 even when the value is null. This replaces or drops
                    // whatever LiveData was observed under that id before, so an old view model's
                    // btnText stops triggering rebinds after a swap.
                    updateLiveDataRegistration(0, viewModelBtnText);


                    if (viewModelBtnText != null) {
                        // read viewModel.btnText.getValue()
                        viewModelBtnTextGetValue = viewModelBtnText.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jobTitle
                        viewModelJobTitle = viewModel.getJobTitle();
                    }
                    updateLiveDataRegistration(1, viewModelJobTitle);


                    if (viewModelJobTitle != null) {
                        // read viewModel.jobTitle.getValue()
                        viewModelJobTitleGetValue = viewModelJobTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    updateLiveDataRegistration(2, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateGetValue = viewModelState.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.to
                        viewModelTo = viewModel.getTo();
                    }
                    updateLiveDataRegistration(3, viewModelTo);


                    if (viewModelTo != null) {
                        // read viewModel.to.getValue()
                        viewModelToGetValue = viewModelTo.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.organizationName
                        viewModelOrganizationName = viewModel.getOrganizationName();
                    }
                    updateLiveDataRegistration(4, viewModelOrganizationName);


                    if (viewModelOrganizationName != null) {
                        // read viewModel.organizationName.getValue()
                        viewModelOrganizationNameGetValue = viewModelOrganizationName.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.from
                        viewModelFrom = viewModel.getFrom();
                    }
                    updateLiveDataRegistration(5, viewModelFrom);


                    if (viewModelFrom != null) {
                        // read viewModel.from.getValue()
                        viewModelFromGetValue = viewModelFrom.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
                    updateLiveDataRegistration(6, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.city.getValue()
                        viewModelCityGetValue = viewModelCity.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEducation
                        viewModelIsEducation = viewModel.getIsEducation();
                    }
                    updateLiveDataRegistration(7, viewModelIsEducation);


                    // safeUnbox turns a null Boolean into false. An unset isEducation therefore
                    // picks the organisation-name hint, the job-title hint and the
                    // currently-work-here label.
                    if (viewModelIsEducation != null) {
                        // read viewModel.isEducation.getValue()
                        viewModelIsEducationGetValue = ViewDataBinding.safeUnbox(viewModelIsEducation.getValue());
                    }
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelIsEducationGetValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isEducation.getValue() ? @string/hint_institute_name : @string/hint_organisation_name
                    CharSequenceViewModelIsEducationgetValueorganisationStringviewModelJobTitleandroidStringHintStringid = ((viewModelIsEducationGetValue) ? (editOrganisationName.getResources().getString(R.string.hint_institute_name)) : (editOrganisationName.getResources().getString(R.string.hint_organisation_name)));
                    // read viewModel.isEducation.getValue() ? @string/persuing : @string/i_currently_work_here
                    CharSequenceViewModelIsEducationgetValueemploymentCheckboxStringimeternalemploymentStringStatus = ((viewModelIsEducationGetValue) ? (employCheckbox.getResources().getString(R.string.persuing)) : (employCheckbox.getResources().getString(R.string.i_currently_work_here)));
                    // read viewModel.isEducation.getValue() ? @string/hint_education_details : @string/hint_job_title
                    CharSequenceViewModelJobTitleandroidStringHintEducationStringViewModelJobTitleandroidStringHintJobTitle = ((viewModelIsEducationGetValue) ? (editJobTitle.getResources().getString(R.string.hint_education_details)) : (editJobTitle.getResources().getString(R.string.hint_job_title)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Listeners are attached only when 0x200 is set, which happens through invalidateAll.
            // A view-model swap alone does not reattach them, and it needs to: the listeners read
            // mViewModel when they fire.
            this.btnUpdate.setOnClickListener(mCallback41);
            this.editCity.setOnClickListener(mCallback40);
            // Only the inverse listener is supplied; the before, on and after text callbacks are
            // null. Each edit therefore just pushes the current text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFromDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editFromDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editJobTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editJobTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editOrganisationName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editOrganisationNameandroidTextAttrChanged);
            this.editState.setOnClickListener(mCallback39);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editToDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editToDateandroidTextAttrChanged);
        }
        // All writes run after all reads. A view is updated only when its mask matched and its
        // value was re-read in this pass; otherwise it keeps its current text.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnUpdate, viewModelBtnTextGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCity, viewModelCityGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFromDate, viewModelFromGetValue);
        }
        // Both hints and the checkbox label depend only on isEducation, so they share its mask
        // 0x380. Flipping isEducation from false to true swaps all three strings at once, without
        // touching the text already typed.
        if ((dirtyFlags & 0x380L) != 0) {

            this.editJobTitle.setHint(CharSequenceViewModelJobTitleandroidStringHintEducationStringViewModelJobTitleandroidStringHintJobTitle);
            this.editOrganisationName.setHint(CharSequenceViewModelIsEducationgetValueorganisationStringviewModelJobTitleandroidStringHintStringid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employCheckbox, CharSequenceViewModelIsEducationgetValueemploymentCheckboxStringimeternalemploymentStringStatus);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editJobTitle, viewModelJobTitleGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editOrganisationName, viewModelOrganizationNameGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editState, viewModelStateGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editToDate, viewModelToGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        EmploymentEditActivityViewModel viewModel = mViewModel;



        // sourceId is the id each listener got in the constructor: 1 comes from editState, 2 from
        // editCity and 3 from btnUpdate. Without a view model, or with any other id, a click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.showState()
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showState();
                }
                break;
            }
            case 2: {
                // viewModel.showCity()
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showCity();
                }
                break;
            }
            case 3: {
                // viewModel.onEmploymentUpdateClick()
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEmploymentUpdateClick();
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.btnText
//   flag 1 (0x2L): viewModel.jobTitle
//   flag 2 (0x4L): viewModel.state
//   flag 3 (0x8L): viewModel.to
//   flag 4 (0x10L): viewModel.organizationName
//   flag 5 (0x20L): viewModel.from
//   flag 6 (0x40L): viewModel.city
//   flag 7 (0x80L): viewModel.isEducation
//   flag 8 (0x100L): viewModel
//   flag 9 (0x200L): null
// end
