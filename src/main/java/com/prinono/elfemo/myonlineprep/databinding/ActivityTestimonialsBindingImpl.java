/*
 * Drives the testimonials screen from its view model. Seven LiveData values are watched in slots 0
 * to 6 and pushed into the views: empty title, message, button text, button visibility,
 * empty-state visibility, empty type and progress visibility. Two click listeners forward taps to
 * the view model. Each change sets one bit in mDirtyFlags under synchronized(this) and requests a
 * rebind, and executeBindings snapshots and clears the bits and reruns only the blocks whose mask
 * matches. Every block mask also holds 0x80 (view model replaced) and 0x100 (full refresh), so
 * either event refreshes all views.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class ActivityTestimonialsBindingImpl extends ActivityTestimonialsBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the toolbar and testimonials list get id-based slots, 8 and 9. The other bound views,
     * in slots 0 to 7, are located by mapBindings from the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.testimonialsList, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Judging by what executeBindings writes, mboundView4, mboundView5 and mboundView6 are the
     * empty state's title text, message text and action button.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;

    public ActivityTestimonialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the size of the bindings array, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTestimonialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one per observed LiveData; the case order in onFieldChange fixes
        // which slot is which.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Clears the tags of the views found through the layout; the toolbar and the list were
        // found by id instead.
        this.emptyState.setTag(null);
        this.emptyStateImage.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar.setTag(null);
        this.textEarnings.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 2);
        // The integer passed to each listener comes back as sourceId in _internalCallbackOnClick:
        // 1 for the earnings text and 2 for the empty-state button. Both listeners exist before
        // invalidateAll, so the first pass can attach them.
        mCallback137 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        // Leaves only the 0x100 bit set, so the first pass binds every view and attaches both
        // click listeners even with no view model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the only bit that attaches click listeners, and only this method sets
                // it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a LiveData change that has not been applied
        // yet.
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
        // Ids other than BR.viewModel are rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.testimonials.viewmodel.TestimonialsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.testimonials.viewmodel.TestimonialsActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every block mask, so replacing the view model, even with null,
            // rereads and re-registers all seven LiveData values.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls: 0 emptyMessage, 1 progressVisiblity, 2
        // emptyVisibility, 3 emptyType, 4 emptyButtonVisibility, 5 emptyButton, 6 emptyTitle. Each
        // handler sets the bit 1 shifted left by its slot; for example, slot 3 sets 0x8.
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
        // Only BR._all, meaning the whole value changed, marks the message dirty; returning true
        // makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the message handler; bit 0x2 reruns only the progress block and its
     * visibility write.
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
     * Bit 0x8 reruns the empty type block, which also reselects the empty-state image.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so bits raised by another thread
            // afterwards survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmptyMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisiblity = null;
        java.lang.Integer viewModelProgressVisiblityGetValue = null;
        int viewModelProgressVisiblityInt = 0;
        java.lang.Integer viewModelEmptyTypeGetValue = null;
        java.lang.Integer viewModelEmptyVisibilityGetValue = null;
        java.lang.Integer viewModelEmptyButtonVisibilityGetValue = null;
        java.lang.String viewModelEmptyButtonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyButtonVisibility = null;
        // The view model is read once into a local, so the whole pass works against one model even
        // if setViewModel runs meanwhile.
        com.prinono.elfemo.myonlineprep.testimonials.viewmodel.TestimonialsActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyType = null;
        int viewModelEmptyVisibilityInt = 0;
        int viewModelEmptyTypeInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyButton = null;
        int viewModelEmptyButtonVisibilityInt = 0;
        boolean viewModelEmptyTypeEnumAttrLabelNoRecords0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyTitle = null;
        boolean viewModelEmptyTypeEnumAttrLabelOffline1 = false;
        java.lang.String viewModelEmptyTitleGetValue = null;
        android.graphics.drawable.Drawable emptyStateImageAndroidDrawableEmptyAlertEmptyStateImageAndroidDrawableEmptyNoRecordsEmptyStateImageAndroidDrawableEmptyOffline = null;

        // 0x1ff covers the seven LiveData bits plus 0x80 and 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the emptyMessage bit 0x1 plus the view model bit 0x80 plus the full-refresh
            // bit 0x100; the following blocks repeat this with their own bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyMessage
                        viewModelEmptyMessage = viewModel.getEmptyMessage();
                    }
                    // Registration follows the current view model: the observer moves off a
                    // replaced model's LiveData, and it is dropped when the LiveData is null.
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


                    // A null LiveData or value unboxes to 0, which is View.VISIBLE, so the
                    // progress bar shows until the model posts another value.
                    if (viewModelProgressVisiblity != null) {
                        // read viewModel.progressVisiblity.getValue()
                        viewModelProgressVisiblityGetValue = viewModelProgressVisiblity.getValue();
                    }


                    // read safeUnbox(viewModel.progressVisiblity.getValue())
                    viewModelProgressVisiblityInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisiblityGetValue);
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


                    // read safeUnbox(viewModel.emptyVisibility.getValue())
                    viewModelEmptyVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyVisibilityGetValue);
            }
            // emptyType picks the empty-state image. 1 gives empty_offline and 2 gives
            // empty_no_records; any other value, including a null that unboxes to 0, gives
            // empty_alert.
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


                    // read safeUnbox(viewModel.emptyType.getValue())
                    viewModelEmptyTypeInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyTypeGetValue);


                    // read safeUnbox(viewModel.emptyType.getValue()) == 1
                    viewModelEmptyTypeEnumAttrLabelOffline1 = (viewModelEmptyTypeInt) == (1);
                // Records the branch in the local dirtyFlags: 0x1000 when offline, 0x800
                // otherwise. Only 0x800 triggers building the no-records-or-alert drawable below.
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelEmptyTypeEnumAttrLabelOffline1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(viewModel.emptyType.getValue()) == 2
                    viewModelEmptyTypeEnumAttrLabelNoRecords0 = (viewModelEmptyTypeInt) == (2);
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


                    // read safeUnbox(viewModel.emptyButtonVisibility.getValue())
                    viewModelEmptyButtonVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyButtonVisibilityGetValue);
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
        if ((dirtyFlags & 0x800L) != 0) {
            // Reached only when emptyType is not 1. For example, emptyType 2 yields
            // empty_no_records and emptyType 5 yields empty_alert.
            if((dirtyFlags & 0x800L) != 0) {
                if(viewModelEmptyTypeEnumAttrLabelNoRecords0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read safeUnbox(viewModel.emptyType.getValue()) == 2 ? @drawable/empty_no_records : @drawable/empty_alert
                emptyStateImageAndroidDrawableEmptyAlertEmptyStateImageAndroidDrawableEmptyNoRecordsEmptyStateImageAndroidDrawableEmptyOffline = viewModelEmptyTypeEnumAttrLabelNoRecords0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_no_records) : androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_alert);
        }
        // Runs after the 0x800 block, so the fallback drawable is already loaded when emptyType is
        // not 1. With emptyType 1, only the offline drawable is loaded.
        if ((dirtyFlags & 0x188L) != 0) {

                // read safeUnbox(viewModel.emptyType.getValue()) == 1 ? @drawable/empty_offline : the drawable chosen above
                emptyStateImageAndroidDrawableEmptyAlertEmptyStateImageAndroidDrawableEmptyNoRecordsEmptyStateImageAndroidDrawableEmptyOffline = viewModelEmptyTypeEnumAttrLabelOffline1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_offline) : emptyStateImageAndroidDrawableEmptyAlertEmptyStateImageAndroidDrawableEmptyNoRecordsEmptyStateImageAndroidDrawableEmptyOffline;
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            this.emptyState.setVisibility(viewModelEmptyVisibilityInt);
        }
        // Shares the 0x188 mask with the selection, so the image is set only in passes where the
        // drawable was just computed.
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emptyStateImage, emptyStateImageAndroidDrawableEmptyAlertEmptyStateImageAndroidDrawableEmptyNoRecordsEmptyStateImageAndroidDrawableEmptyOffline);
        }
        // Each text and visibility write reuses the mask of the block that read its value, so a
        // view is touched only when its own LiveData, the view model or a full refresh changed.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmptyTitleGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEmptyMessageGetValue);
        }
        // Listeners are attached only on a full refresh. They read mViewModel at click time, so
        // replacing the view model needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.mboundView6.setOnClickListener(mCallback138);
            this.textEarnings.setOnClickListener(mCallback137);
        }
        // The empty-state button takes its text from emptyButton and its visibility from
        // emptyButtonVisibility, and each is updated independently of the other.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEmptyButtonGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            this.mboundView6.setVisibility(viewModelEmptyButtonVisibilityInt);
        }
        // Progress bar visibility is applied last, from the value unboxed in the 0x182 block.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            this.progressBar.setVisibility(viewModelProgressVisiblityInt);
        }
    }
    // callback impls
    private final com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener mCallback138;
    /**
     * Both listeners are created once in the constructor and kept for the binding's lifetime.
     */
    private final com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener mCallback137;

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.prinono.elfemo.myonlineprep.testimonials.viewmodel.TestimonialsActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A tap while no view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Tapping the earnings text, listener id 1, calls addTestimonials.
                    viewModel.addTestimonials();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.prinono.elfemo.myonlineprep.testimonials.viewmodel.TestimonialsActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same null guard as the earnings tap, reading mViewModel at the moment of the
                // click.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Tapping the empty-state button, listener id 2, calls onRetry.
                    viewModel.onRetry();
                }
                break;
            }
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
        flag 9 (0x200L): viewModel.emptyType.getValue() == 2 ? @drawable/empty_no_records : @drawable/empty_alert
        flag 10 (0x400L): viewModel.emptyType.getValue() == 2 ? @drawable/empty_no_records : @drawable/empty_alert
        flag 11 (0x800L): viewModel.emptyType.getValue() == 1 ? @drawable/empty_offline : ...
        flag 12 (0x1000L): viewModel.emptyType.getValue() == 1 ? @drawable/empty_offline : ...
    flag mapping end*/
}
