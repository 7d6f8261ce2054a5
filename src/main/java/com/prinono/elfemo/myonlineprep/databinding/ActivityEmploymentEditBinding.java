/*
 * Declares the typed holder for the employment edit layout. Each view the layout exposes is kept
 * in a final field, and mViewModel holds the bindable view model, which a subclass's setViewModel
 * assigns. The static inflate and bind factories create an instance or attach one to existing
 * views through ViewDataBinding. Each plain form delegates to a deprecated overload, passing the
 * default DataBindingComponent.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.profile.viewmodel.EmploymentEditActivityViewModel;

/**
 * Abstract because setViewModel has no body here; the instances that inflateInternal and bind
 * return are cast to this type.
 */
public abstract class ActivityEmploymentEditBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnUpdate;
    @NonNull
    public final TextInputLayout cityLayout;
    @NonNull
    public final TextInputEditText editCity;
    @NonNull
    public final TextInputEditText editFromDate;
    @NonNull
    public final TextInputEditText editJobTitle;
    @NonNull
    public final TextInputEditText editOrganisationName;
    @NonNull
    public final TextInputEditText editState;
    @NonNull
    public final TextInputEditText editToDate;
    @NonNull
    public final MaterialCheckBox employCheckbox;
    @NonNull
    public final TextInputLayout fromDateLayout;
    @NonNull
    public final TextInputLayout jobTitleLayout;
    @NonNull
    public final ConstraintLayout layoutEmploymentDetailsFlow;
    @NonNull
    public final NestedScrollView nestedEmploymentScroll;
    @NonNull
    public final TextInputLayout organisationNameLayout;
    @NonNull
    public final TextInputLayout stateLayout;
    @NonNull
    public final TextInputLayout toDateLayout;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected EmploymentEditActivityViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
     * views arrive in alphabetical order by name and are stored unchanged.
     */
    protected ActivityEmploymentEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnUpdate, TextInputLayout cityLayout, TextInputEditText editCity
        , TextInputEditText editFromDate, TextInputEditText editJobTitle
        , TextInputEditText editOrganisationName, TextInputEditText editState
        , TextInputEditText editToDate, MaterialCheckBox employCheckbox, TextInputLayout fromDateLayout
        , TextInputLayout jobTitleLayout, ConstraintLayout layoutEmploymentDetailsFlow
        , NestedScrollView nestedEmploymentScroll, TextInputLayout organisationNameLayout
        , TextInputLayout stateLayout, TextInputLayout toDateLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpdate = btnUpdate;
        this.cityLayout = cityLayout;
        this.editCity = editCity;
        this.editFromDate = editFromDate;
        this.editJobTitle = editJobTitle;
        this.editOrganisationName = editOrganisationName;
        this.editState = editState;
        this.editToDate = editToDate;
        this.employCheckbox = employCheckbox;
        this.fromDateLayout = fromDateLayout;
        this.jobTitleLayout = jobTitleLayout;
        this.layoutEmploymentDetailsFlow = layoutEmploymentDetailsFlow;
        this.nestedEmploymentScroll = nestedEmploymentScroll;
        this.organisationNameLayout = organisationNameLayout;
        this.stateLayout = stateLayout;
        this.toDateLayout = toDateLayout;
        this.toolbar = toolbar;
    }

    /**
     * getViewModel returns mViewModel, so an implementation has to store the value there.
     */
    public abstract void setViewModel(@Nullable EmploymentEditActivityViewModel viewModel);

    @Nullable
    public EmploymentEditActivityViewModel getViewModel() {
        // Returns the last view model stored, or null if none has been stored.
        return mViewModel;
    }

    @NonNull
    public static ActivityEmploymentEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller has to attach getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEmploymentEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent with attach set to false means no parent layout params are applied to the
        // inflated root.
        return (ActivityEmploymentEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_employment_edit, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityEmploymentEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component, so callers do not have to choose one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEmploymentEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root; when false, root only
        // supplies layout params.
        return (ActivityEmploymentEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_employment_edit, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_employment_edit instead of inflating a new one.
     */
    public static ActivityEmploymentEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEmploymentEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for R.layout.activity_employment_edit on the given view and casts
        // the result to this type.
        return (ActivityEmploymentEditBinding)bind(bindingComponent, view, R.layout.activity_employment_edit);
    }
}
