/*
 * Binds the current-affairs home layout to CurrentAffairsHomeActivityViewModel through seven
 * LiveData fields. They are empty message, progress visibility, empty visibility, empty type,
 * empty button visibility, empty button text and empty title, and they drive the empty-state
 * panel, its image, its texts, the retry button and the progress bar. Each LiveData change, or a
 * swap of the view model, sets its bit in mDirtyFlags and requests a rebind. executeBindings takes
 * and clears those bits, re-reads and re-registers only the LiveData whose masks match, derives
 * the empty-state drawable from emptyType, and writes the changed values to the views. A click on
 * the retry button goes through mCallback71 to _internalCallbackOnClick, which calls onRetry on
 * the current view model when one is set.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class ActivityCurrentAffairsHomeBindingImpl extends ActivityCurrentAffairsHomeBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are bound to nothing and are listed by id with their slots, 7 to 16. Slots 0
        // to 6 hold the root, the empty-state panel and image, the title, the message, the retry
        // button and the progress bar.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.ca_category, 8);
        sViewsWithIds.put(R.id.ca_dates, 9);
        sViewsWithIds.put(R.id.ca_dates_item, 10);
        sViewsWithIds.put(R.id.text_recent_list, 11);
        sViewsWithIds.put(R.id.ca_recent_list, 12);
        sViewsWithIds.put(R.id.text_video_list, 13);
        sViewsWithIds.put(R.id.ca_video_list, 14);
        sViewsWithIds.put(R.id.text_month_archive, 15);
        sViewsWithIds.put(R.id.ca_month_list, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * mboundView3 shows emptyTitle and mboundView4 shows emptyMessage, both set through
     * TextViewBindingAdapter.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    /**
     * This is the retry button, whose text, visibility and click listener are all bound.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public ActivityCurrentAffairsHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots cover indexes 0 to 16, the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCurrentAffairsHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed LiveData slots, ids 0 to 6, matching the cases in
        // onFieldChange and the updateLiveDataRegistration calls in executeBindings. Arguments
        // follow the base constructor's order, not slot order: caMonthList is slot 16 but comes
        // fourth.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // The bound views have their tags cleared, and the root is tagged with this binding
        // afterwards.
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
        setRootTag(root);
        // listeners
        mCallback71 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        // The click callback, created just above with source id 1, must exist before this first
        // full invalidate, because that pass attaches it to the retry button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 8 (0x100) is part of every mask in executeBindings, so this one bit forces
                // a full pass, and plain assignment is enough.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true while any bit remains, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable id this binding accepts; any other id returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.currentAffairs.viewmodel.CurrentAffairsHomeActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.currentAffairs.viewmodel.CurrentAffairsHomeActivityViewModel ViewModel) {
        // The field is stored before the flag so the rebind reads the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 (0x80) is in each per-field mask from 0x181 to 0x1c0, so a swap re-reads and
            // re-registers all seven LiveData. It is not in 0x100, so the click listener is not
            // attached again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each handler sets bit
        // 1 << slot; for example, slot 3 (emptyType) sets 0x8.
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
        // Only BR._all, a whole-value change, marks the field dirty; any other id reports no
        // change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This sets flag 1 (0x2), which is read through mask 0x182 for the progress bar.
     */
    private boolean onChangeViewModelProgressVisiblity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisiblity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * This sets flag 2 (0x4), which mask 0x184 uses for the empty-state panel.
     */
    private boolean onChangeViewModelEmptyVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * This sets flag 3 (0x8), which mask 0x188 uses and which also recomputes the image.
     */
    private boolean onChangeViewModelEmptyType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * This sets flag 4 (0x10), which mask 0x190 uses for the button's visibility.
     */
    private boolean onChangeViewModelEmptyButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * This sets flag 5 (0x20), which mask 0x1a0 uses for the button's text.
     */
    private boolean onChangeViewModelEmptyButton(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * This sets flag 6 (0x40), which mask 0x1c0 uses for the title.
     */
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their null, 0 or false defaults unless their mask matched. Each view write
        // below is guarded by the same mask, so a default reaches a view only when its block ran
        // with a null view model or LiveData.
        android.graphics.drawable.Drawable emptyStateImageDrawable = null;
        com.prinono.elfemo.myonlineprep.currentAffairs.viewmodel.CurrentAffairsHomeActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyMessage = null;
        java.lang.String viewModelEmptyMessageGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisiblity = null;
        java.lang.Integer viewModelProgressVisiblityGet = null;
        int viewModelProgressVisiblityUnboxed = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyVisibility = null;
        java.lang.Integer viewModelEmptyVisibilityGet = null;
        int viewModelEmptyVisibilityUnboxed = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyType = null;
        java.lang.Integer viewModelEmptyTypeGet = null;
        int viewModelEmptyTypeUnboxed = 0;
        boolean viewModelEmptyTypeIsOne = false;
        boolean viewModelEmptyTypeIsTwo = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyButtonVisibility = null;
        java.lang.Integer viewModelEmptyButtonVisibilityGet = null;
        int viewModelEmptyButtonVisibilityUnboxed = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyButton = null;
        java.lang.String viewModelEmptyButtonGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyTitle = null;
        java.lang.String viewModelEmptyTitleGet = null;

        // 0x1ff covers flags 0 to 8, which are all the direct sources; the derived flags 11 and 12
        // are set only inside this block.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 is flags 0, 7 and 8: the message LiveData changed, the view model was
            // replaced, or everything was invalidated.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyMessage
                        viewModelEmptyMessage = viewModel.getEmptyMessage();
                    }
                    // This is called even with a null LiveData, so slot 0 tracks the current view
                    // model's field and stops watching one from a replaced view model.
                    updateLiveDataRegistration(0, viewModelEmptyMessage);


                    if (viewModelEmptyMessage != null) {
                        // read viewModel.emptyMessage.getValue()
                        viewModelEmptyMessageGet = viewModelEmptyMessage.getValue();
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
                        viewModelProgressVisiblityGet = viewModelProgressVisiblity.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisiblity.getValue())
                    viewModelProgressVisiblityUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisiblityGet);
            }
            // A missing emptyVisibility unboxes to 0, which is View.VISIBLE, so the panel shows
            // when this block runs with no view model set.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        viewModelEmptyVisibility = viewModel.getEmptyVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelEmptyVisibility);


                    if (viewModelEmptyVisibility != null) {
                        // read viewModel.emptyVisibility.getValue()
                        viewModelEmptyVisibilityGet = viewModelEmptyVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyVisibility.getValue())
                    viewModelEmptyVisibilityUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyVisibilityGet);
            }
            // emptyType drives only the image. A value of 1 sets local flag 12 (0x1000), and any
            // other value sets flag 11 (0x800), which the next stage uses to test for 2.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyType
                        viewModelEmptyType = viewModel.getEmptyType();
                    }
                    updateLiveDataRegistration(3, viewModelEmptyType);


                    if (viewModelEmptyType != null) {
                        // read viewModel.emptyType.getValue()
                        viewModelEmptyTypeGet = viewModelEmptyType.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyType.getValue())
                    viewModelEmptyTypeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyTypeGet);


                    // read viewModel.emptyType.getValue() == 1
                    viewModelEmptyTypeIsOne = viewModelEmptyTypeUnboxed == 1;
                // These derived bits live only in the local copy, never in mDirtyFlags, and are
                // read later in this same pass.
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelEmptyTypeIsOne) {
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
                        viewModelEmptyButtonVisibilityGet = viewModelEmptyButtonVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyButtonVisibility.getValue())
                    viewModelEmptyButtonVisibilityUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyButtonVisibilityGet);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyButton
                        viewModelEmptyButton = viewModel.getEmptyButton();
                    }
                    updateLiveDataRegistration(5, viewModelEmptyButton);


                    if (viewModelEmptyButton != null) {
                        // read viewModel.emptyButton.getValue()
                        viewModelEmptyButtonGet = viewModelEmptyButton.getValue();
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
                        viewModelEmptyTitleGet = viewModelEmptyTitle.getValue();
                    }
            }
        }
        // This block runs only for an emptyType other than 1. For example, 2 picks
        // empty_no_records, and 0, which also covers a null value or no view model, picks
        // empty_alert.
        if ((dirtyFlags & 0x800L) != 0) {

                // read viewModel.emptyType.getValue() == 2
                viewModelEmptyTypeIsTwo = viewModelEmptyTypeUnboxed == 2;
            if((dirtyFlags & 0x800L) != 0) {
                if(viewModelEmptyTypeIsTwo) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.emptyType.getValue() == 2 ? R.drawable.empty_no_records : R.drawable.empty_alert
                emptyStateImageDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyStateImage.getContext(), viewModelEmptyTypeIsTwo ? (R.drawable.empty_no_records) : (R.drawable.empty_alert));
        }
        // For example, emptyType 1 skips the block above and lands here with the offline image.
        if ((dirtyFlags & 0x188L) != 0) {

                // emptyType 1 overrides the drawable picked above with the offline image
                if (viewModelEmptyTypeIsOne) {
                    emptyStateImageDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_offline);
                }
        }
        else {
                // This is reached when the emptyType mask is clear; the image write below uses the
                // same mask, so this null never reaches the view.
                emptyStateImageDrawable = null;
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The write covers all three outcomes: offline, no records or alert, each looked up
            // with the image view's own context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emptyStateImage, emptyStateImageDrawable);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The Integer is used as a raw View visibility constant: 0 is VISIBLE, 4 is INVISIBLE
            // and 8 is GONE.
            this.emptyState.setVisibility(viewModelEmptyVisibilityUnboxed);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEmptyTitleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmptyMessageGet);
        }
        // Only flag 8 attaches the click listener, so it happens on the first pass after the
        // constructor's invalidateAll. A later swap of the view model does not need it again
        // because the click handler reads mViewModel when it fires.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView5.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView5.setVisibility(viewModelEmptyButtonVisibilityUnboxed);
        }
        // mboundView5 is a MaterialButton, which is a TextView subclass, so the text adapter
        // applies.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEmptyButtonGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The progress bar follows the same raw-int visibility rule as the empty-state panel.
            this.progressBar.setVisibility(viewModelProgressVisiblityUnboxed);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time, so the current view model gets the call. sourceId is
        // not checked, since mCallback71 with id 1 is the only callback.
        com.prinono.elfemo.myonlineprep.currentAffairs.viewmodel.CurrentAffairsHomeActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the click does nothing.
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
        flag 8 (0x100L): all (invalidateAll)
        flag 9 (0x200L): viewModel.emptyType.getValue() == 2 is false
        flag 10 (0x400L): viewModel.emptyType.getValue() == 2 is true
        flag 11 (0x800L): viewModel.emptyType.getValue() == 1 is false
        flag 12 (0x1000L): viewModel.emptyType.getValue() == 1 is true
    flag mapping end*/
}
