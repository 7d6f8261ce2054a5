/*
 * Binds a CurrentAffairsListViewActivityViewModel's LiveData fields to an empty-state panel, a
 * progress bar and two clickable views in the current affairs list layout. Replacing the view
 * model, or a change in any of the seven observed LiveData fields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes the flags under the lock, re-reads only the
 * fields whose bits are set and pushes their values into the views. Flag 7 (view model replaced)
 * and flag 8 (full invalidation) are part of every field mask, so either one refreshes every view.
 * Clicks travel through two numbered OnClickListener objects back into _internalCallbackOnClick,
 * which forwards them to the current view model.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

/**
 * Implements the OnClickListener Listener so that both click listeners can call back into this
 * binding, identified by the source id each was created with.
 */
public class ActivityCurrentAffairsListviewBindingImpl extends ActivityCurrentAffairsListviewBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. These views have only an id and use slots
        // 8 to 14, while slots 0 to 7 hold views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.btn_year, 9);
        sViewsWithIds.put(R.id.btn_month, 10);
        sViewsWithIds.put(R.id.btn_category, 11);
        sViewsWithIds.put(R.id.filter_container, 12);
        sViewsWithIds.put(R.id.filterList, 13);
        sViewsWithIds.put(R.id.currentAffairList, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 1. Its click runs callback 1, which calls onResetFilter.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    /**
     * Slot 4, which shows the empty-state title.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    /**
     * Slot 5, which shows the empty-state message.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    /**
     * Slot 6, the empty-state button. Its text and visibility are bound, and its click runs
     * callback 2, which calls onRetry.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    /**
     * Source id 1, attached to mboundView1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Source id 2, attached to mboundView6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ActivityCurrentAffairsListviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 15-slot array, one more than the
        // highest slot index 14 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCurrentAffairsListviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields (ids 0 to 6), which updateLiveDataRegistration
        // and onFieldChange use. The casts must follow the parameter order of the superclass
        // constructor.
        super(bindingComponent, root, 7
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Clears the tags used to find these views once the views have been captured.
        this.emptyState.setTag(null);
        this.emptyStateImage.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar.setTag(null);
        // Links the root view to this binding so that a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback25 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits with flag 8. Because every
                // mask in executeBindings includes 0x100, the next pass re-reads every field and
                // reattaches the click listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any dirty bit remains set, including bits set during a
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, telling the caller this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.currentAffairs.viewmodel.CurrentAffairsListViewActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.currentAffairs.viewmodel.CurrentAffairsListViewActivityViewModel ViewModel) {
        // The field is written before the flag is set, so the pass that flag 7 (0x80) triggers
        // reads the new model. 0x80 is in every field mask, so all seven LiveData fields are
        // re-read and re-registered from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells anyone observing this binding that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. For example, slot 3 is
        // emptyType, and a change there sets flag 0x8.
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
        // Unknown slots are ignored and do not cause a rebind.
        return false;
    }
    private boolean onChangeViewModelEmptyMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyMessage, int fieldId) {
        // Only BR._all (a whole-value change) marks flag 0. Any other id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as emptyMessage: only BR._all sets flag 1 (0x2).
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
     * BR._all sets flag 2 (0x4).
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
     * BR._all sets flag 3 (0x8), which also drives the choice of image.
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
     * BR._all sets flag 4 (0x10).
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
     * BR._all sets flag 5 (0x20).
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
     * BR._all sets flag 6 (0x40).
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
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, 0 or false and are filled only when their mask matches. Each
        // one is read later only under the same mask.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyMessage = null;
        java.lang.String viewModelEmptyMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisiblity = null;
        java.lang.Integer viewModelProgressVisiblityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisiblityGetValue2 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyVisibility = null;
        java.lang.Integer viewModelEmptyVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyVisibilityGetValue3 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyType = null;
        java.lang.Integer viewModelEmptyTypeGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyTypeGetValue5 = 0;
        boolean viewModelEmptyTypeEquals1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyButtonVisibility = null;
        java.lang.Integer viewModelEmptyButtonVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyButtonVisibilityGetValue6 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyButton = null;
        java.lang.String viewModelEmptyButtonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyTitle = null;
        java.lang.String viewModelEmptyTitleGetValue = null;
        com.prinono.elfemo.myonlineprep.currentAffairs.viewmodel.CurrentAffairsListViewActivityViewModel viewModel = mViewModel;

        // 0x1ff covers flags 0 to 8, meaning any field change, a replaced view model or a full
        // invalidation.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is flag 0, flag 7 and flag 8. The message is re-read when it changed, when the
            // model was replaced or when everything was invalidated.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyMessage
                        viewModelEmptyMessage = viewModel.getEmptyMessage();
                    }
                    // This is called even when the LiveData is null. Registering null drops the
                    // observer on a replaced model's LiveData, and registering a new one starts
                    // observing it under slot 0.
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
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisiblity.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisiblityGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisiblityGetValue);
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
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyVisibilityGetValue3 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyVisibilityGetValue);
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
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyType.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyTypeGetValue5 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyTypeGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyType.getValue()) == 1
                    viewModelEmptyTypeEquals1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyTypeGetValue5) == (1);
                // Flags 11 and 12 are set only in the local copy, to choose which image branch
                // runs below. For example, emptyType 1 sets 0x1000, and 0 or 2 sets 0x800.
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelEmptyTypeEquals1) {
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
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyButtonVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyButtonVisibilityGetValue6 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyButtonVisibilityGetValue);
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
        // batch finished
        android.graphics.drawable.Drawable emptyStateImageDrawable = null;

        // Runs only when emptyType was re-read and is not 1.
        if ((dirtyFlags & 0x800L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyType.getValue()) == 2
                boolean viewModelEmptyTypeEquals2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyTypeGetValue5) == (2);
            if((dirtyFlags & 0x800L) != 0) {
                if(viewModelEmptyTypeEquals2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // emptyType 2 shows the no-records image, any other type except 1 the alert image
            emptyStateImageDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.emptyStateImage.getContext(), viewModelEmptyTypeEquals2 ? R.drawable.empty_no_records : R.drawable.empty_alert);
        }

        // Flags 11 and 12 exclude each other, so whenever emptyType is re-read, exactly one of the
        // two branches assigns the drawable.
        if ((dirtyFlags & 0x188L) != 0) {

                // emptyType 1 shows the offline image
                if (viewModelEmptyTypeEquals1) {
                    emptyStateImageDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.emptyStateImage.getContext(), R.drawable.empty_offline);
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The integer from emptyVisibility goes straight to setVisibility, so it is expected
            // to hold a View visibility constant.
            this.emptyState.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyVisibilityGetValue3);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Under this mask one of the branches above has always set the drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emptyStateImage, emptyStateImageDrawable);
        }
        // Listeners are attached only on full invalidation, because the listener objects never
        // change. A replaced model needs no reattachment, since callbacks read mViewModel at click
        // time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setOnClickListener(mCallback25);
            this.mboundView6.setOnClickListener(mCallback26);
        }
        // Title text follows flag 6, the model and full invalidation (0x1c0).
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmptyTitleGetValue);
        }
        // Message text follows mask 0x181.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEmptyMessageGetValue);
        }
        // Button visibility follows mask 0x190. A null value unboxes to 0 and shows the button.
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyButtonVisibilityGetValue6);
        }
        // Button text follows mask 0x1a0.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEmptyButtonGetValue);
        }
        // Progress visibility follows mask 0x182.
        if ((dirtyFlags & 0x182L) != 0) {

            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisiblityGetValue2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time, so each click goes to the model current at that
        // moment. With no model set, the click is ignored.
        com.prinono.elfemo.myonlineprep.currentAffairs.viewmodel.CurrentAffairsListViewActivityViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is the number given to each OnClickListener in the constructor: 1 is
        // mboundView1 and 2 is mboundView6.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // callback:viewModel.onResetFilter()
                    viewModel.onResetFilter();
                }
                break;
            }
            case 2: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // callback:viewModel.onRetry()
                    viewModel.onRetry();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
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
        flag 9 (0x200L): viewModel.emptyType.getValue() != 2
        flag 10 (0x400L): viewModel.emptyType.getValue() == 2
        flag 11 (0x800L): viewModel.emptyType.getValue() != 1
        flag 12 (0x1000L): viewModel.emptyType.getValue() == 1
    flag mapping end*/
}
