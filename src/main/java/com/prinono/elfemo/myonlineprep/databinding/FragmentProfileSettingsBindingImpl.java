/*
 * Connects the profile settings screen to a FragmentProfileSettingsViewModel. The constructor
 * collects the 15 views into an array, passes them to the superclass, and creates eight click
 * listeners that each report a source id from 1 to 8 to _internalCallbackOnClick. The methods
 * share one piece of state, the mDirtyFlags bitmask, which invalidateAll and setViewModel set and
 * executeBindings reads and clears under the object lock. Only the 0x2 bit from invalidateAll does
 * any work: it attaches the listeners to the eight switches. Every switch click then calls
 * viewModel.profileSettingsUpdate(), and nothing happens if no view model is set.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener;

public class FragmentProfileSettingsBindingImpl extends FragmentProfileSettingsBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no bound expressions, so mapBindings places each one at the
        // given array index, which lets the superclass constructor cast bindings[9] through
        // bindings[14].
        sViewsWithIds.put(R.id.card_view_alert, 9);
        sViewsWithIds.put(R.id.textViewAlertTitle, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.card_view_notifications, 12);
        sViewsWithIds.put(R.id.textViewNotification, 13);
        sViewsWithIds.put(R.id.line2, 14);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback49;
    /**
     * Each listener is created once in the constructor. The number in a field's name does not
     * match its source id: for example, mCallback48 carries id 1.
     */
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback55;
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback53;
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback51;

    public FragmentProfileSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array. It covers indices 0 to 14, and 14 is the highest
        // index that the casts below use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentProfileSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding observes no LiveData, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tags removes the markers that were used to locate these views, so the views
        // carry no leftover tag values.
        this.mboundView0.setTag(null);
        this.switchAnnouncement.setTag(null);
        this.switchCourseRecommend.setTag(null);
        this.switchEmail.setTag(null);
        this.switchExamTips.setTag(null);
        this.switchInApp.setTag(null);
        this.switchJobs.setTag(null);
        this.switchPush.setTag(null);
        this.switchSms.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 2);
        mCallback48 = new OnClickListener(this, 1);
        mCallback54 = new OnClickListener(this, 7);
        mCallback55 = new OnClickListener(this, 8);
        mCallback52 = new OnClickListener(this, 5);
        mCallback53 = new OnClickListener(this, 6);
        mCallback50 = new OnClickListener(this, 3);
        mCallback51 = new OnClickListener(this, 4);
        // This call comes after the listeners are created, so the first bind pass attaches real
        // listeners rather than null ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1 bit, which loses nothing because
                // executeBindings never tests 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Any other id returns false so the
        // caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.profile.viewmodel.FragmentProfileSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.profile.viewmodel.FragmentProfileSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings does not act on bit 0x1, because the view model is read only when a
            // click happens and no view shows its data. Swapping the view model therefore changes
            // which object the next click reaches.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change that arrives during
            // this pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinono.elfemo.myonlineprep.profile.viewmodel.FragmentProfileSettingsViewModel viewModel = mViewModel;
        // This condition holds only on a pass that follows invalidateAll, so the listeners are
        // attached after construction and after any later full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.switchAnnouncement.setOnClickListener(mCallback48);
            this.switchCourseRecommend.setOnClickListener(mCallback51);
            this.switchEmail.setOnClickListener(mCallback55);
            this.switchExamTips.setOnClickListener(mCallback49);
            this.switchInApp.setOnClickListener(mCallback53);
            this.switchJobs.setOnClickListener(mCallback50);
            this.switchPush.setOnClickListener(mCallback52);
            this.switchSms.setOnClickListener(mCallback54);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All eight ids share one body. An id outside 1 to 8 falls through the switch and does
        // nothing.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.prinono.elfemo.myonlineprep.profile.viewmodel.FragmentProfileSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.profileSettingsUpdate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll()
    flag mapping end*/
}
