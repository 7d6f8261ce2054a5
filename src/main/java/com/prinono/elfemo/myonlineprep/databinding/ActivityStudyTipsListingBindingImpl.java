/*
 * Binds the study-tips listing screen to its view model. Seven LiveData values drive the progress
 * bar and the empty-state panel's visibility, image, title, message and retry button, and a click
 * on that button calls the view model's onRetry. Setting the view model or a LiveData change sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings snapshots and clears the bits, then
 * re-reads and re-registers only the LiveData whose own bit, or the shared view-model or
 * invalidate bit (0x80, 0x100), is set, and pushes the values into the views. The integer empty
 * type is turned into a drawable through extra branch bits kept only in the local copy of the
 * flags.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class ActivityStudyTipsListingBindingImpl extends ActivityStudyTipsListingBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the toolbar and the list are reached by id, in slots 7 and 8. Slots 0 to 6 hold the
        // other bound views, which gives mapBindings an array of 9.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.studyTipsList, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Title text of the empty state, set from emptyTitle.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    /**
     * Message text of the empty state, set from emptyMessage.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    /**
     * Retry button: its text, its visibility and its click listener are all bound here.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback107;

    public ActivityStudyTipsListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStudyTipsListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed local fields, one for each LiveData slot 0 to 6 that onFieldChange
        // handles.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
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
        // The click listener below is built once, with this binding as its target and source id 1,
        // and is attached to the button only during a full bind.
        setRootTag(root);
        // listeners
        mCallback107 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        // Called last so that the listener field is already assigned when the first pass attaches
        // it under bit 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone matches every per-view mask, since each mask is 0x180 plus one
                // LiveData bit. It is also the only bit that attaches the click listener.
                mDirtyFlags = 0x100L;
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
        if (BR.viewModel == variableId) {
            // Ids other than BR.viewModel return false, and a value of the wrong type throws
            // ClassCastException.
            setViewModel((com.prinono.elfemo.myonlineprep.studyTips.viewmodel.StudyTipsListingActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.studyTips.viewmodel.StudyTipsListingActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every per-view mask, so a new view model makes all seven LiveData be
            // re-read. It does not reattach the click listener, which reads mViewModel only when
            // the button is clicked.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slots passed to updateLiveDataRegistration, so each case maps one
        // LiveData to its own dirty bit, from 0x1 for slot 0 up to 0x40 for slot 6.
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
        // BR._all means the LiveData value changed. Returning true requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only the 0x182 mask, which covers the progress bar.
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
     * Bit 0x4 feeds the 0x184 mask, which covers the empty-state panel's visibility.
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
     * Bit 0x8 feeds the 0x188 mask, which re-derives the empty-state image.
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
     * Bit 0x10 feeds the 0x190 mask, which covers the retry button's visibility.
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
     * Bit 0x20 feeds the 0x1a0 mask, which covers the retry button's text.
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
     * Bit 0x40 feeds the 0x1c0 mask, which covers the empty-state title.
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
        // Bits that callbacks set during this pass stay in mDirtyFlags for the next pass. The
        // branch bits added below exist only in this local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyMessage = null;
        com.prinono.elfemo.myonlineprep.studyTips.viewmodel.StudyTipsListingActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisiblity1 = null;
        java.lang.String viewModelEmptyMessageGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyVisibility1 = null;
        int viewModelProgressVisiblityInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyButton1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyType1 = null;
        java.lang.String viewModelEmptyTitleGetValue = null;
        android.graphics.drawable.Drawable emptyStateImageDrawable = null;
        java.lang.Integer viewModelEmptyTypeGetValue = null;
        java.lang.Integer viewModelProgressVisiblityGetValue = null;
        int viewModelEmptyVisibilityInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyButtonVisibility1 = null;
        boolean viewModelEmptyTypeIsOne = false;
        boolean viewModelEmptyTypeIsTwo = false;
        java.lang.String viewModelEmptyButtonGetValue = null;
        int viewModelEmptyButtonVisibilityInt0 = 0;
        java.lang.Integer viewModelEmptyButtonVisibilityGetValue = null;
        java.lang.Integer viewModelEmptyVisibilityGetValue = null;
        int viewModelEmptyTypeInt1 = 0;

        // 0x1ff spans the nine bits kept in mDirtyFlags, while the branch bits 0x200 to 0x1000 are
        // set only on the local copy.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyMessage
                        viewModelEmptyMessage = viewModel.getEmptyMessage();
                    }
                    // Re-registering slot 0 moves the observer to the current view model's
                    // LiveData, and a null view model registers null. Strings are not unboxed, so
                    // a null message stays null and reaches setText as null.
                    updateLiveDataRegistration(0, viewModelEmptyMessage);


                    if (viewModelEmptyMessage != null) {
                        // read viewModel.emptyMessage.getValue()
                        viewModelEmptyMessageGetValue1 = viewModelEmptyMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisiblity
                        viewModelProgressVisiblity1 = viewModel.getProgressVisiblity();
                    }
                    // A missing LiveData or a null value unboxes to 0, which is View.VISIBLE.
                    updateLiveDataRegistration(1, viewModelProgressVisiblity1);


                    if (viewModelProgressVisiblity1 != null) {
                        // read viewModel.progressVisiblity.getValue()
                        viewModelProgressVisiblityGetValue = viewModelProgressVisiblity1.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisiblity.getValue())
                    viewModelProgressVisiblityInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisiblityGetValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        viewModelEmptyVisibility1 = viewModel.getEmptyVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelEmptyVisibility1);


                    if (viewModelEmptyVisibility1 != null) {
                        // read viewModel.emptyVisibility.getValue()
                        viewModelEmptyVisibilityGetValue = viewModelEmptyVisibility1.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyVisibility.getValue())
                    viewModelEmptyVisibilityInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyVisibilityGetValue);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyType
                        viewModelEmptyType1 = viewModel.getEmptyType();
                    }
                    // The empty type is compared against 1 here and against 2 further down.
                    // safeUnbox turns a null value into 0, so null takes the same path as 0.
                    updateLiveDataRegistration(3, viewModelEmptyType1);


                    if (viewModelEmptyType1 != null) {
                        // read viewModel.emptyType.getValue()
                        viewModelEmptyTypeGetValue = viewModelEmptyType1.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyType.getValue())
                    viewModelEmptyTypeInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyTypeGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyType.getValue()) == 1
                    viewModelEmptyTypeIsOne = (viewModelEmptyTypeInt1) == (1);
                // Records which side of the type-is-1 test applies. 0x1000 means the type is 1;
                // otherwise 0x800 is set, which enables the second comparison below.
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
                        viewModelEmptyButtonVisibility1 = viewModel.getEmptyButtonVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelEmptyButtonVisibility1);


                    if (viewModelEmptyButtonVisibility1 != null) {
                        // read viewModel.emptyButtonVisibility.getValue()
                        viewModelEmptyButtonVisibilityGetValue = viewModelEmptyButtonVisibility1.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyButtonVisibility.getValue())
                    viewModelEmptyButtonVisibilityInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyButtonVisibilityGetValue);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyButton
                        viewModelEmptyButton1 = viewModel.getEmptyButton();
                    }
                    updateLiveDataRegistration(5, viewModelEmptyButton1);


                    if (viewModelEmptyButton1 != null) {
                        // read viewModel.emptyButton.getValue()
                        viewModelEmptyButtonGetValue = viewModelEmptyButton1.getValue();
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

        // Reached only when the type is not 1. For example, emptyType 2 gives isTwo true and
        // empty_no_records, while emptyType 0, 3 or null gives empty_alert.
        if ((dirtyFlags & 0x800L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyType.getValue()) == 2
            viewModelEmptyTypeIsTwo = (viewModelEmptyTypeInt1) == (2);
            if((dirtyFlags & 0x800L) != 0) {
                if(viewModelEmptyTypeIsTwo) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            emptyStateImageDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.emptyStateImage.getContext(), viewModelEmptyTypeIsTwo ? R.drawable.empty_no_records : R.drawable.empty_alert);
        }

        // Type 1 takes empty_offline, and any other type keeps the drawable chosen in the block
        // above. Trace: emptyType 1 sets 0x1000, skips the 0x800 block and arrives here to load
        // empty_offline.
        if ((dirtyFlags & 0x188L) != 0) {
            // read viewModel.emptyType.getValue() == 1 ? empty_offline : (emptyType == 2 ? empty_no_records : empty_alert)
            if (viewModelEmptyTypeIsOne) {
                emptyStateImageDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.emptyStateImage.getContext(), R.drawable.empty_offline);
            }
        }
        else {
            // When emptyType was not dirty, no branch bit was set. The image setter below is
            // skipped by the same 0x188 test, so this null is never applied.
            emptyStateImageDrawable = null;
        }

        // Each view is written only if its own mask matched, so a title change (0x40) touches
        // nothing but the title text.
        if ((dirtyFlags & 0x184L) != 0) {
            this.emptyState.setVisibility(viewModelEmptyVisibilityInt0);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emptyStateImage, emptyStateImageDrawable);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEmptyTitleGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmptyMessageGetValue1);
        }
        // Only a full invalidation attaches the listener. It is set once and not replaced, because
        // the callback looks up the view model at click time.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView5.setOnClickListener(mCallback107);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.mboundView5.setVisibility(viewModelEmptyButtonVisibilityInt0);
        }
        // A null button label from the LiveData is passed straight to setText.
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEmptyButtonGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.progressBar.setVisibility(viewModelProgressVisiblityInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        // mViewModel is read at click time, so a click before setViewModel, or after the model is
        // set to null, does nothing. sourceId is not checked because this is the only click
        // callback the binding creates.
        com.prinono.elfemo.myonlineprep.studyTips.viewmodel.StudyTipsListingActivityViewModel viewModel = mViewModel;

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
        flag 9 (0x200L): viewModel.emptyType.getValue() == 2 is false
        flag 10 (0x400L): viewModel.emptyType.getValue() == 2 is true
        flag 11 (0x800L): viewModel.emptyType.getValue() == 1 is false
        flag 12 (0x1000L): viewModel.emptyType.getValue() == 1 is true
    flag mapping end*/
}
