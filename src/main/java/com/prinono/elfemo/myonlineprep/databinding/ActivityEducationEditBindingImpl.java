/*
 * Keeps the education edit screen's state and city fields in step with the view model, and sends
 * taps on those fields back to it. Each change is stored as a bit in mDirtyFlags: setViewModel,
 * invalidateAll and the LiveData callbacks reached through onFieldChange each set a bit and
 * request a rebind. executeBindings later takes a snapshot of the bits and refreshes only the
 * views they cover. The two click listeners built in the constructor call back into
 * _internalCallbackOnClick, which forwards each tap to the current view model. Until a view model
 * is set, the texts stay empty and taps are ignored.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.profile.viewmodel.EducationEditActivityViewModel;

public class ActivityEducationEditBindingImpl extends ActivityEducationEditBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slots 0 to 2 have no
        // entry here and are read by the constructor as the root layout, editState and editCity.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.nestedEducationScroll, 4);
        sViewsWithIds.put(R.id.institute_name_layout, 5);
        sViewsWithIds.put(R.id.edit_institute_name, 6);
        sViewsWithIds.put(R.id.education_details_layout, 7);
        sViewsWithIds.put(R.id.edit_education_details, 8);
        sViewsWithIds.put(R.id.from_date_layout, 9);
        sViewsWithIds.put(R.id.edit_from_date, 10);
        sViewsWithIds.put(R.id.to_date_layout, 11);
        sViewsWithIds.put(R.id.edit_to_date, 12);
        sViewsWithIds.put(R.id.student_checkbox, 13);
        sViewsWithIds.put(R.id.state_layout, 14);
        sViewsWithIds.put(R.id.city_layout, 15);
        sViewsWithIds.put(R.id.btn_update, 16);
    }
    // views
    @NonNull
    private final android.view.View.OnClickListener mCallback69;
    @NonNull
    private final android.view.View.OnClickListener mCallback68;

    public ActivityEducationEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, one more than the highest index, 16, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityEducationEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 is the number of observed local fields: the state LiveData is field 0 and the city
        // LiveData is field 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the tags through which mapBindings located these three views; setRootTag then
        // ties the root to this binding.
        this.editCity.setTag(null);
        this.editState.setTag(null);
        this.layoutEmploymentDetailsFlow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        // Runs after both listeners are assigned, so the first bind can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 falls in both 0xd and 0xe, so this single bit
                // attaches the listeners and also re-reads state and city.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false.
        if (BR.viewModel == variableId) {
            setViewModel((EducationEditActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EducationEditActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model re-reads and re-registers both
            // LiveData fields; a null one binds null to both texts.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own bindable viewModel property, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow the registration order in executeBindings: 0 is the state LiveData and
        // 1 is the city LiveData; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelState, int fieldId) {
        // Only BR._all, a change of the LiveData value, marks the field dirty. Other ids return
        // false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as state, but sets bit 0x2 so that only the city branches run.
     */
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so a change that arrives mid-bind sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelState = null;
        com.prinono.elfemo.myonlineprep.profile.viewmodel.EducationEditActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelCityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;

        // 0xf matches any bit; it gates only the reads, while the view writes below test their own
        // masks.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is state (0x1), view model (0x4) and full refresh (0x8). Example: a state
                // change alone sets 0x1, so 0x1 & 0xd is nonzero and this branch runs, while 0x1 &
                // 0xe is zero and the city is left alone.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.state
                            viewModelState = viewModel.getState();
                        }
                        // Called even when viewModelState is null, so that field 0 follows the
                        // LiveData of the current view model.
                        updateLiveDataRegistration(0, viewModelState);

                        if (viewModelState != null) {
                            // read viewModel.state.getValue()
                            viewModelStateGetValue = viewModelState.getValue();
                        }
                }

                // 0xe is city (0x2), view model (0x4) and full refresh (0x8).
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.city
                            viewModelCity = viewModel.getCity();
                        }
                        updateLiveDataRegistration(1, viewModelCity);

                        if (viewModelCity != null) {
                            // read viewModel.city.getValue()
                            viewModelCityGetValue = viewModelCity.getValue();
                        }
                }
        }
        // Listeners are set only on a full refresh, because they stay the same for the life of the
        // binding and data changes do not affect them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.editCity.setOnClickListener(mCallback69);
            this.editState.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when the view model or its LiveData is null or holds no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCity, viewModelCityGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editState, viewModelStateGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.prinono.elfemo.myonlineprep.profile.viewmodel.EducationEditActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With a null view model the tap is dropped.
                if (viewModelJavaLangObjectNull) {




                    viewModel.showState();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.prinono.elfemo.myonlineprep.profile.viewmodel.EducationEditActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // As in case 1, a null view model drops the tap.
                if (viewModelJavaLangObjectNull) {




                    viewModel.showCity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.city
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
