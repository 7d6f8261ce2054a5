/*
 * Binds the jobs listing screen's empty-state panel (image, title, message, retry button) and its
 * progress bar to seven LiveData fields of JobsListingActivityViewModel, and sends the button's
 * clicks to the view model's onRetry. Each change is recorded as one bit in mDirtyFlags:
 * onFieldChange sets one bit per observed LiveData, setViewModel sets 0x80 and invalidateAll sets
 * 0x100. requestRebind later leads to executeBindings. That method takes and clears the bits under
 * the lock, re-reads and re-registers only the LiveData whose masks match, and pushes the values
 * into the views. The flag-mapping comment at the end of the class is the key to every mask.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

/**
 * The class is also the listener behind the button's click callback: the callback object built in
 * the constructor calls back into _internalCallbackOnClick with source id 1.
 */
public class ActivityJobsListingBindingImpl extends ActivityJobsListingBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings is handed null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, each keyed by id to its slot in
        // the bindings array: toolbar lands in slot 7 and jobsList in slot 8, which the private
        // constructor then casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.jobsList, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Shows emptyTitle, rewritten whenever a bit in mask 0x1c0 is set.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    /**
     * Shows emptyMessage, rewritten whenever a bit in mask 0x181 is set.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    /**
     * The retry button: its click listener, visibility and text are each driven by a separate mask
     * (0x100, 0x190 and 0x1a0).
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback136;

    public ActivityJobsListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a nine-slot array, one slot per bound
        // or id-bearing view, which the private constructor consumes by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityJobsListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData slots this binding can observe, matching localFieldId 0
        // to 6 in onFieldChange and the slots used by updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.emptyState.setTag(null);
        this.emptyStateImage.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        // The binding is stored on the root view, so DataBindingUtil.getBinding can later find it
        // from that view.
        setRootTag(root);
        // listeners
        mCallback136 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        // The first pass must run every block and attach the click listener, and 0x100 triggers
        // exactly that.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x100 alone is enough: every mask in
                // executeBindings includes it. For example, 0x181 = 0x100 | 0x80 | 0x1.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. This binding has no included
            // bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false so the caller knows the value was not
        // accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.jobs.viewmodel.JobsListingActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.jobs.viewmodel.JobsListingActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every block mask in executeBindings, so a new view model makes all
            // seven LiveData be re-read and re-registered against it. It leaves the click listener
            // alone, since only 0x100 reattaches that.
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding's viewModel property hear of the swap here, before the views
        // refresh on the next pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // These cases must stay in step with slots 0 to 6, and an unknown slot returns false.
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
    private boolean onChangeViewModelEmptyMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyMessage, int fieldId) {
        // Only BR._all marks the bit. Any other id returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 only matches the 0x181 masks, so only the message text is
                    // recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisiblity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisiblity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 matches the 0x182 masks, so only the progress bar's visibility is
                    // re-read.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 matches the 0x184 masks, so only the empty-state panel's visibility
                    // is re-read.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 matches the 0x188 masks, which rerun the emptyType comparison and
                    // the image selection.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 matches the 0x190 masks, so only the retry button's visibility is
                    // re-read.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyButton(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 matches the 0x1a0 masks, so only the retry button's text is
                    // re-read.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 matches the 0x1c0 masks, so only the title text is re-read.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock. A change that lands while the
        // views are being updated then sets fresh bits for another pass, rather than being wiped
        // by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelProgressVisiblityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyTitle = null;
        java.lang.String viewModelEmptyMessageGetValue = null;
        java.lang.String viewModelEmptyTitleGetValue = null;
        boolean viewModelEmptyTypeInt1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyButtonVisibility = null;
        java.lang.String viewModelEmptyButtonGetValue = null;
        // The view model is read once into a local, so every block in this pass works against the
        // same instance even if setViewModel runs meanwhile.
        com.prinono.elfemo.myonlineprep.jobs.viewmodel.JobsListingActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyVisibility = null;
        java.lang.Integer viewModelEmptyButtonVisibilityGetValue = null;
        android.graphics.drawable.Drawable emptyStateImageDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyType = null;
        java.lang.Integer viewModelEmptyTypeGetValue = null;
        int viewModelEmptyTypeGetValueUnbox = 0;
        boolean viewModelEmptyTypeInt2 = false;
        android.graphics.drawable.Drawable viewModelEmptyTypeInt2Drawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisiblity = null;
        int viewModelProgressVisiblityGetValueUnbox = 0;
        java.lang.Integer viewModelEmptyVisibilityGetValue = null;
        int viewModelEmptyButtonVisibilityGetValueUnbox = 0;
        int viewModelEmptyVisibilityGetValueUnbox = 0;

        // 0x1ff spans bits 0 to 8. If none of them is set there is nothing to read, and since the
        // higher bits are only set inside this block, no view is touched either.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyMessage
                    viewModelEmptyMessage = viewModel.getEmptyMessage();
                }
                // Registering slot 0 routes later changes to this LiveData to onFieldChange case
                // 0. With a null view model the slot is given null.
                updateLiveDataRegistration(0, viewModelEmptyMessage);

                if (viewModelEmptyMessage != null) {
                    // read viewModel.emptyMessage.getValue()
                    viewModelEmptyMessageGetValue = viewModelEmptyMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVisiblity
                    viewModelProgressVisiblity = viewModel.getProgressVisiblity();
                }
                updateLiveDataRegistration(1, viewModelProgressVisiblity);

                if (viewModelProgressVisiblity != null) {
                    // read viewModel.progressVisiblity.getValue()
                    viewModelProgressVisiblityGetValue = viewModelProgressVisiblity.getValue();
                }

                // safeUnbox turns a null value into 0, which as a visibility is View.VISIBLE, so
                // an unset progressVisiblity leaves the bar shown.
                viewModelProgressVisiblityGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisiblityGetValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyVisibility
                    viewModelEmptyVisibility = viewModel.getEmptyVisibility();
                }
                updateLiveDataRegistration(2, viewModelEmptyVisibility);

                if (viewModelEmptyVisibility != null) {
                    // read viewModel.emptyVisibility.getValue()
                    viewModelEmptyVisibilityGetValue = viewModelEmptyVisibility.getValue();
                }

                // The same null-to-0 rule applies here, so an unset emptyVisibility shows the
                // panel.
                viewModelEmptyVisibilityGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyVisibilityGetValue);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyType
                    viewModelEmptyType = viewModel.getEmptyType();
                }
                updateLiveDataRegistration(3, viewModelEmptyType);

                if (viewModelEmptyType != null) {
                    // read viewModel.emptyType.getValue()
                    viewModelEmptyTypeGetValue = viewModelEmptyType.getValue();
                }

                // A null emptyType also unboxes to 0, so it counts as neither 1 nor 2 and ends at
                // the empty_alert image.
                viewModelEmptyTypeGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyTypeGetValue);

                // read viewModel.emptyType.getValue() == 1
                viewModelEmptyTypeInt1 = (viewModelEmptyTypeGetValueUnbox) == (1);
            // Bits 0x1000 and 0x800 exist only in the local dirtyFlags and record which branch was
            // taken. 0x800 means the type is not 1, so the type == 2 test below still has to run.
            if((dirtyFlags & 0x188L) != 0) {
                if(viewModelEmptyTypeInt1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyButtonVisibility
                    viewModelEmptyButtonVisibility = viewModel.getEmptyButtonVisibility();
                }
                updateLiveDataRegistration(4, viewModelEmptyButtonVisibility);

                if (viewModelEmptyButtonVisibility != null) {
                    // read viewModel.emptyButtonVisibility.getValue()
                    viewModelEmptyButtonVisibilityGetValue = viewModelEmptyButtonVisibility.getValue();
                }

                // A null value again unboxes to 0, which leaves the retry button visible.
                viewModelEmptyButtonVisibilityGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyButtonVisibilityGetValue);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyButton
                    viewModelEmptyButton = viewModel.getEmptyButton();
                }
                updateLiveDataRegistration(5, viewModelEmptyButton);

                if (viewModelEmptyButton != null) {
                    // read viewModel.emptyButton.getValue()
                    viewModelEmptyButtonGetValue = viewModelEmptyButton.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyTitle
                    viewModelEmptyTitle = viewModel.getEmptyTitle();
                }
                updateLiveDataRegistration(6, viewModelEmptyTitle);

                if (viewModelEmptyTitle != null) {
                    // read viewModel.emptyTitle.getValue()
                    viewModelEmptyTitleGetValue = viewModelEmptyTitle.getValue();
                }
            }
        }

        // This block runs only when emptyType was read this pass and is not 1. When the type is 1,
        // the no-records or alert drawable is never loaded.
        if ((dirtyFlags & 0x800L) != 0) {

                // read viewModel.emptyType.getValue() == 2
                viewModelEmptyTypeInt2 = (viewModelEmptyTypeGetValueUnbox) == (2);
            if((dirtyFlags & 0x800L) != 0) {
                if(viewModelEmptyTypeInt2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read viewModel.emptyType.getValue() == 2 ? @drawable/empty_no_records : @drawable/empty_alert
                viewModelEmptyTypeInt2Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyStateImage.getContext(),
                    viewModelEmptyTypeInt2 ? R.drawable.empty_no_records : R.drawable.empty_alert);
        }
        // Worked cases: type 1 gives empty_offline, type 2 gives empty_no_records, and any other
        // value, including null (unboxed to 0), gives empty_alert.
        if ((dirtyFlags & 0x188L) != 0) {

                // read viewModel.emptyType.getValue() == 1 ? @drawable/empty_offline : (the drawable above)
                emptyStateImageDrawable = viewModelEmptyTypeInt1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_offline) : viewModelEmptyTypeInt2Drawable;
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.emptyState.setVisibility(viewModelEmptyVisibilityGetValueUnbox);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emptyStateImage, emptyStateImageDrawable);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEmptyTitleGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmptyMessageGetValue);
        }
        // Only 0x100 from invalidateAll reaches this, so the listener is attached once per full
        // invalidation. The same callback object works for any later view model, because it reads
        // mViewModel on each click.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView5.setOnClickListener(mCallback136);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView5.setVisibility(viewModelEmptyButtonVisibilityGetValueUnbox);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEmptyButtonGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.progressBar.setVisibility(viewModelProgressVisiblityGetValueUnbox);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.prinono.elfemo.myonlineprep.jobs.viewmodel.JobsListingActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, because the single callback built in the constructor is the
        // only source. With no view model set, a click does nothing.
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
        flag 9 (0x200L): viewModel.emptyType == 2 ? @drawable/empty_no_records : @drawable/empty_alert (false)
        flag 10 (0x400L): viewModel.emptyType == 2 ? @drawable/empty_no_records : @drawable/empty_alert (true)
        flag 11 (0x800L): viewModel.emptyType == 1 ? @drawable/empty_offline : ... (false)
        flag 12 (0x1000L): viewModel.emptyType == 1 ? @drawable/empty_offline : ... (true)
    flag mapping end*/
}
