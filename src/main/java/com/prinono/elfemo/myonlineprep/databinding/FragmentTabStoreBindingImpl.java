/*
 * Binds a TabStoreFragmentViewModel's seven LiveData values to an empty-state panel, a progress
 * bar and a retry button. Setting the view model, or a change in any observed LiveData, ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits under the
 * lock. It then re-reads only the sources whose bits are set, re-registers their LiveData
 * observers and writes only the matching views. The empty-state image is picked from emptyType
 * through extra bits that exist only during one pass, and a button click reaches the view model's
 * onRetry through mCallback4 and _internalCallbackOnClick.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class FragmentTabStoreBindingImpl extends FragmentTabStoreBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // storeList has no binding expression, so it is found by id rather than by tag and placed
        // in slot 7 of the bindings array, which the constructor passes to the superclass as the
        // RecyclerView.
        sViewsWithIds.put(R.id.storeList, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    /**
     * One listener instance is created in the constructor and attached to the button only on a
     * full rebind (flag 0x100).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentTabStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: slots 0 to 6 come from tagged views in the layout and
        // slot 7 comes from the id map above.
        this(bindingComponent,root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTabStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed fields, matching localFieldId 0 to 6 in onFieldChange and in
        // the updateLiveDataRegistration calls.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // The views were located by their tags during mapBindings, and the tags are cleared now
        // that each view is held in a field.
        this.emptyState.setTag(null);
        this.emptyStateImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        // This links the root view to this binding object, so a later bind on the same root finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback4 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        // This schedules the first full bind once every view field and the callback are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, but 0x100 (flag 8) is part of every mask in
                // executeBindings except 0x800, so it alone forces every section to run. For
                // example, 0x181 is 0x100, 0x80 and 0x1.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some bit was set after the last executeBindings cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false and leaves this binding unchanged.
        if (BR.viewModel == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setViewModel((com.prinono.elfemo.myonlineprep.dashboard.viewmodel.TabStoreFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.dashboard.viewmodel.TabStoreFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 (0x80) is part of each of the seven source masks, so a new view model causes
            // all seven LiveData values to be read again, and observers move from the old model's
            // LiveData to the new one's.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passes to updateLiveDataRegistration.
        // Returning true marks the binding dirty, and an unknown id returns false and changes
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisiblity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelEmptyButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelEmptyButton((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEmptyTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit (1 << localFieldId), and only for BR._all, which means the
     * LiveData value itself changed.
     */
    private boolean onChangeViewModelEmptyMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisiblity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisiblity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyButton(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyTitle, int fieldId) {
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
        // dirtyFlags is a local copy, so the derived bits 0x200 to 0x1000 set below never reach
        // mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a change that arrives while
            // the views are being written sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmptyMessageGetValue = null;
        int viewModelProgressVisiblityGetValue = 0;
        int viewModelEmptyVisibilityGetValue = 0;
        int viewModelEmptyTypeGetValue = 0;
        boolean viewModelEmptyTypeIsOffline = false;
        int viewModelEmptyButtonVisibilityGetValue = 0;
        java.lang.String viewModelEmptyButtonGetValue = null;
        java.lang.String viewModelEmptyTitleGetValue = null;
        android.graphics.drawable.Drawable viewModelEmptyStateImageDrawable = null;
        com.prinono.elfemo.myonlineprep.dashboard.viewmodel.TabStoreFragmentViewModel viewModel = mViewModel;

        // 0x1ff covers flags 0 to 8: any one source, the view model, or a full rebind.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyMessage = null;
                    if (viewModel != null) {
                        // read ViewModel.emptyMessage
                        viewModelEmptyMessage = viewModel.getEmptyMessage();
                    }
                    // Passing null here, when the view model or its LiveData is null, drops the
                    // observer for slot 0. Passing a different LiveData moves the observer to it.
                    updateLiveDataRegistration(0, viewModelEmptyMessage);

                    if (viewModelEmptyMessage != null) {
                        // read ViewModel.emptyMessage.getValue()
                        viewModelEmptyMessageGetValue = viewModelEmptyMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisiblity = null;
                    if (viewModel != null) {
                        // read ViewModel.progressVisiblity
                        viewModelProgressVisiblity = viewModel.getProgressVisiblity();
                    }
                    updateLiveDataRegistration(1, viewModelProgressVisiblity);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.progressVisiblity.getValue())
                    viewModelProgressVisiblityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisiblity != null ? viewModelProgressVisiblity.getValue() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyVisibility = null;
                    if (viewModel != null) {
                        // read ViewModel.emptyVisibility
                        viewModelEmptyVisibility = viewModel.getEmptyVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelEmptyVisibility);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.emptyVisibility.getValue())
                    viewModelEmptyVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyVisibility != null ? viewModelEmptyVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyType = null;
                    if (viewModel != null) {
                        // read ViewModel.emptyType
                        viewModelEmptyType = viewModel.getEmptyType();
                    }
                    updateLiveDataRegistration(3, viewModelEmptyType);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.emptyType.getValue())
                    viewModelEmptyTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyType != null ? viewModelEmptyType.getValue() : null);
                    // empty type 1 shows the offline image
                    viewModelEmptyTypeIsOffline = viewModelEmptyTypeGetValue == 1;
                    // The choice is recorded as a bit in the local flags: 0x1000 when the type is
                    // 1, otherwise 0x800, which sends control into the block below that picks
                    // between the remaining images. For example, a null emptyType unboxes to 0,
                    // sets 0x800, fails the test for 2 and ends with the alert image.
                    if (viewModelEmptyTypeIsOffline) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyButtonVisibility = null;
                    if (viewModel != null) {
                        // read ViewModel.emptyButtonVisibility
                        viewModelEmptyButtonVisibility = viewModel.getEmptyButtonVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelEmptyButtonVisibility);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.emptyButtonVisibility.getValue())
                    viewModelEmptyButtonVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyButtonVisibility != null ? viewModelEmptyButtonVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyButton = null;
                    if (viewModel != null) {
                        // read ViewModel.emptyButton
                        viewModelEmptyButton = viewModel.getEmptyButton();
                    }
                    updateLiveDataRegistration(5, viewModelEmptyButton);

                    if (viewModelEmptyButton != null) {
                        // read ViewModel.emptyButton.getValue()
                        viewModelEmptyButtonGetValue = viewModelEmptyButton.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyTitle = null;
                    if (viewModel != null) {
                        // read ViewModel.emptyTitle
                        viewModelEmptyTitle = viewModel.getEmptyTitle();
                    }
                    updateLiveDataRegistration(6, viewModelEmptyTitle);

                    if (viewModelEmptyTitle != null) {
                        // read ViewModel.emptyTitle.getValue()
                        viewModelEmptyTitleGetValue = viewModelEmptyTitle.getValue();
                    }
            }
        }

        // This runs only in a pass where emptyType was read and is not 1. For example, emptyType 2
        // picks empty_no_records here and keeps it through the check below.
        if ((dirtyFlags & 0x800L) != 0) {
            // empty type 2 shows the no-records image, any other non-offline type the alert image
            boolean viewModelEmptyTypeIsNoRecords = viewModelEmptyTypeGetValue == 2;
            if (viewModelEmptyTypeIsNoRecords) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
            viewModelEmptyStateImageDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyStateImage.getContext(), viewModelEmptyTypeIsNoRecords ? R.drawable.empty_no_records : R.drawable.empty_alert);
        }

        // When emptyType was read and equals 1, the offline drawable replaces the null value left
        // from the skipped 0x800 block. When the section did not run, the drawable is reset to
        // null, but the setImageDrawable call below is skipped by the same mask, so the view keeps
        // its old image.
        if ((dirtyFlags & 0x188L) != 0) {
            if (viewModelEmptyTypeIsOffline) {
                viewModelEmptyStateImageDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_offline);
            }
        }
        else {
            viewModelEmptyStateImageDrawable = null;
        }

        // Each view write below uses its source bit plus 0x80 and 0x100, so views whose source did
        // not change are not touched.
        if ((dirtyFlags & 0x184L) != 0) {
            this.emptyState.setVisibility(viewModelEmptyVisibilityGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emptyStateImage, viewModelEmptyStateImageDrawable);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEmptyTitleGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmptyMessageGetValue);
        }
        // The listener is attached only on a full rebind, that is after construction or
        // invalidateAll. setViewModel does not re-attach it, but the callback reads mViewModel at
        // click time, so a new model still receives the clicks.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView5.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.mboundView5.setVisibility(viewModelEmptyButtonVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEmptyButtonGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.progressBar.setVisibility(viewModelProgressVisiblityGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        com.prinono.elfemo.myonlineprep.dashboard.viewmodel.TabStoreFragmentViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // While no view model is set, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRetry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyMessage
        flag 1 (0x2L): viewModel.progressVisiblity
        flag 2 (0x4L): viewModel.emptyVisibility
        flag 3 (0x8L): viewModel.emptyType
        flag 4 (0x10L): viewModel.emptyButtonVisibility
        flag 5 (0x20L): viewModel.emptyButton
        flag 6 (0x40L): viewModel.emptyTitle
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.emptyType != 2
        flag 10 (0x400L): viewModel.emptyType == 2
        flag 11 (0x800L): viewModel.emptyType != 1
        flag 12 (0x1000L): viewModel.emptyType == 1
    flag mapping end*/
}
