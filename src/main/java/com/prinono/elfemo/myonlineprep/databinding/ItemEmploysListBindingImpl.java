/*
 * Fills one list row of employment details from an EmploymentDetailsModel, copying its job title,
 * organisation name and from-date into three text views. setData and invalidateAll only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock and writes the texts. The view array that mapBindings builds in the public
 * constructor is handed to the base class, which keeps the typed view fields. No observable fields
 * are tracked, so edits inside the model show only after setData or invalidateAll runs again.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds R.layout.item_employs_list: one dirty bit per variable, plus a full-rebind bit.
 */
public class ItemEmploysListBindingImpl extends ItemEmploysListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, keyed to their slot in the bindings
        // array; the other slots come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textToDate, 4);
        sViewsWithIds.put(R.id.imageEditEmployList, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemEmploysListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5: the root layout, three bound text views in slots 1 to 3, and the two
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEmploysListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to place these views, now that each one is
        // held in a field.
        this.mboundView0.setTag(null);
        this.textTitle.setTag(null);
        this.textSubTitle.setTag(null);
        this.textFromDate.setTag(null);
        // Links the root view to this binding so the library returns this same instance for that
        // view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit rather than OR-ing it in; the next
                // pass sees 0x2 & 0x3 != 0 and rewrites every text.
                mDirtyFlags = 0x2L;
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
        // Only the data variable is known, and any other id returns false and changes nothing. A
        // value that is not an EmploymentDetailsModel throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.prinono.elfemo.myonlineprep.profile.model.ProfileResponseModel.EmploymentDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.prinono.elfemo.myonlineprep.profile.model.ProfileResponseModel.EmploymentDetailsModel Data) {
        // null is accepted, and the next pass then clears all three texts.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered because the base was built with a local field count
        // of 0, so there is no field change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the same lock that setData uses means a setData
            // arriving mid-pass sets a bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinono.elfemo.myonlineprep.profile.model.ProfileResponseModel.EmploymentDetailsModel data = mData;
        java.lang.String dataJobTitle = null;
        java.lang.String dataOrganisationName = null;
        java.lang.String dataFromDate = null;

        // 0x3 covers both bits: after setData alone the flags are 0x1, after invalidateAll 0x2,
        // and either gives a non-zero result. With data null the three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.jobTitle
                    dataJobTitle = data.getJobTitle();
                    // read data.organisationName
                    dataOrganisationName = data.getOrganisationName();
                    // read data.fromDate
                    dataFromDate = data.getFromDate();
                }
        }
        // TextViewBindingAdapter.setText leaves a view alone when its text already matches, and
        // null shows as empty text.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, dataJobTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubTitle, dataOrganisationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFromDate, dataFromDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
