/*
 * Keeps the FAQ screen's empty-state panel, progress bar and retry button in step with seven
 * LiveData values on its view model. Setting a view model, or a change in any observed value, ORs
 * a bit into mDirtyFlags under a lock and asks for a rebind. executeBindings then takes and clears
 * those bits. It re-reads and re-registers only the LiveData whose bits are set, and pushes the
 * results into the views. The empty-state image is picked from a numeric empty type, and a click
 * on the button calls onRetry on whichever view model is bound at that moment.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener;

/**
 * Implements the shared click listener's Listener interface so the OnClickListener created in the
 * constructor can route the button click back to _internalCallbackOnClick together with its source
 * id.
 */
public class ActivityFaqViewBindingImpl extends ActivityFaqViewBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no bound value are mapped to slots 7 to 9 of the bindings
        // array. The constructor shows slots 0 to 6 as the root, empty-state panel, image, title,
        // message, button and progress bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.search_tab, 8);
        sViewsWithIds.put(R.id.faqList, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // listeners
    private final View.OnClickListener mCallback108;

    public ActivityFaqViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each index 0 to 9 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFaqViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching ids 0 to 6 used by onFieldChange and
        // updateLiveDataRegistration. Each cast fixes which array slot a base-class view comes
        // from, so moving a view in the layout means moving its index here too.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Only the views that carry bound values have their tags reset to null. The toolbar,
        // search field and list, which are found by id, are left as they are.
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
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback108 = new OnClickListener(this, 1);
        // Starts the first pass with bit 0x100 alone. That pass also attaches the click listener,
        // so mCallback108 is assigned just before it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x100. Every mask in executeBindings includes 0x100, so
                // the next pass re-reads all seven values and updates every bound view.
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
        // Accepts only BR.viewModel; any other id returns false and changes nothing. A value of
        // the wrong type fails in the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.faq.viewmodel.FaqActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.faq.viewmodel.FaqActivityViewModel ViewModel) {
        // The field is written before bit 0x80 is raised, so the rebind reads the new view model.
        // Bit 0x80 is in every per-value mask, so a swap, including to null, re-reads and
        // re-registers all seven LiveData. With null, each registration gets null, texts become
        // null and visibilities unbox to 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0 is
        // emptyMessage and 6 is emptyTitle. Both lists must keep the same numbering. An unknown id
        // returns false, so no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelEmptyButton((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelEmptyTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyMessage, int fieldId) {
        // Only BR._all marks the field dirty. Any other id returns false and triggers no rebind.
        // The six handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyButton(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisibility, int fieldId) {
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
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets a fresh bit and gets its own later pass. Each block runs if its value's bit, the
        // view-model bit 0x80 or the full-pass bit 0x100 is set. For example, mask 0x181 is 0x100
        // | 0x80 | 0x1, the emptyMessage bit.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false, so a view still gets a value when the view model
        // or one of its LiveData is absent.
        java.lang.String viewModelEmptyMessageGetValue = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxEmptyTypeInt2EmptyStateImageAndroidDrawableEmptyOfflineEmptyStateImageAndroidDrawableEmptyAlert = null;
        com.prinono.elfemo.myonlineprep.faq.viewmodel.FaqActivityViewModel viewModel = mViewModel;
        java.lang.Integer viewModelEmptyButtonVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxEmptyVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyTitle = null;
        java.lang.String viewModelEmptyButtonGetValue = null;
        java.lang.String viewModelEmptyTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyButtonVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxEmptyButtonVisibility = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxEmptyTypeInt1EmptyStateImageAndroidDrawableEmptyNoRecordsEmptyStateImageAndroidDrawableEmptyAlert = null;
        int androidxDatabindingViewDataBindingSafeUnboxProgressVisibility = 0;
        java.lang.Integer viewModelProgressVisibilityGetValue = null;
        java.lang.Integer viewModelEmptyVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEmptyTypeInt2 = false;
        java.lang.Integer viewModelEmptyTypeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEmptyTypeInt1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxEmptyType = 0;

        // Skips every read when none of bits 0 to 8 is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyMessage
                        viewModelEmptyMessage = viewModel.getEmptyMessage();
                    }
                    // Points the observer for field 0 at the current LiveData and replaces any
                    // earlier registration; with null the registration is dropped. Later changes
                    // to this value come back through onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelEmptyMessage);


                    if (viewModelEmptyMessage != null) {
                        // read viewModel.emptyMessage.getValue()
                        viewModelEmptyMessageGetValue = viewModelEmptyMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        viewModelEmptyVisibility = viewModel.getEmptyVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelEmptyVisibility);


                    if (viewModelEmptyVisibility != null) {
                        // read viewModel.emptyVisibility.getValue()
                        viewModelEmptyVisibilityGetValue = viewModelEmptyVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxEmptyVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyVisibilityGetValue);
            }
            // Computes the unboxed type and the type-1 test here, because both drawable blocks
            // after the outer if read them.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyType
                        viewModelEmptyType = viewModel.getEmptyType();
                    }
                    updateLiveDataRegistration(2, viewModelEmptyType);


                    if (viewModelEmptyType != null) {
                        // read viewModel.emptyType.getValue()
                        viewModelEmptyTypeGetValue = viewModelEmptyType.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyType.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxEmptyType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyTypeGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyType.getValue()) == 1
                    androidxDatabindingViewDataBindingSafeUnboxEmptyTypeInt1 = (androidxDatabindingViewDataBindingSafeUnboxEmptyType) == (1);
                // Records which branch the type test took: type 1 sets 0x1000, and any other type
                // sets 0x800, which enables the type-2 check below. For example, a null type
                // unboxes to 0, so 0x800 is set.
                if((dirtyFlags & 0x184L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxEmptyTypeInt1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyButtonVisibility
                        viewModelEmptyButtonVisibility = viewModel.getEmptyButtonVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelEmptyButtonVisibility);


                    if (viewModelEmptyButtonVisibility != null) {
                        // read viewModel.emptyButtonVisibility.getValue()
                        viewModelEmptyButtonVisibilityGetValue = viewModelEmptyButtonVisibility.getValue();
                    }
                    // As with emptyVisibility, a null value becomes 0, which means visible.
                    androidxDatabindingViewDataBindingSafeUnboxEmptyButtonVisibility = ViewDataBinding.safeUnbox(viewModelEmptyButtonVisibilityGetValue);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyButton
                        viewModelEmptyButton = viewModel.getEmptyButton();
                    }
                    updateLiveDataRegistration(4, viewModelEmptyButton);


                    if (viewModelEmptyButton != null) {
                        // read viewModel.emptyButton.getValue()
                        viewModelEmptyButtonGetValue = viewModelEmptyButton.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.getValue()
                        viewModelProgressVisibilityGetValue = viewModelProgressVisibility.getValue();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxProgressVisibility = ViewDataBinding.safeUnbox(viewModelProgressVisibilityGetValue);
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

        // Runs only when the type block found a type other than 1. For example, type 2 selects
        // empty_no_records, while type 0, type 3 or a null value selects empty_alert.
        if ((dirtyFlags & 0x800L) != 0) {

                // read EmptyType == 2
                androidxDatabindingViewDataBindingSafeUnboxEmptyTypeInt2 = (androidxDatabindingViewDataBindingSafeUnboxEmptyType) == (2);
            if((dirtyFlags & 0x800L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEmptyTypeInt2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (EmptyType == 2) ? @drawable/empty_no_records : @drawable/empty_alert
                androidxDatabindingViewDataBindingSafeUnboxEmptyTypeInt1EmptyStateImageAndroidDrawableEmptyNoRecordsEmptyStateImageAndroidDrawableEmptyAlert = ((androidxDatabindingViewDataBindingSafeUnboxEmptyTypeInt2) ? (AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_no_records)) : (AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_alert)));
        }
        // Final choice of image: type 1 selects empty_offline, and any other type uses the
        // drawable picked in the block above. Each drawable is resolved with AppCompatResources
        // against the image view's own context.
        if ((dirtyFlags & 0x184L) != 0) {

                // read (EmptyType == 1) ? @drawable/empty_offline : ((EmptyType == 2) ? @drawable/empty_no_records : @drawable/empty_alert)
                androidxDatabindingViewDataBindingSafeUnboxEmptyTypeInt2EmptyStateImageAndroidDrawableEmptyOfflineEmptyStateImageAndroidDrawableEmptyAlert = ((androidxDatabindingViewDataBindingSafeUnboxEmptyTypeInt1) ? (AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_offline)) : (androidxDatabindingViewDataBindingSafeUnboxEmptyTypeInt1EmptyStateImageAndroidDrawableEmptyNoRecordsEmptyStateImageAndroidDrawableEmptyAlert));
        }
        // Each view update uses the same mask as the read of its value. A view is touched only
        // when its value changed, the view model changed or a full pass is running.
        if ((dirtyFlags & 0x182L) != 0) {

            this.emptyState.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEmptyVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.emptyStateImage, androidxDatabindingViewDataBindingSafeUnboxEmptyTypeInt2EmptyStateImageAndroidDrawableEmptyOfflineEmptyStateImageAndroidDrawableEmptyAlert);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // mboundView3 shows the empty-state title, and mboundView4 below shows the message.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEmptyTitleGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmptyMessageGetValue);
        }
        // Only a full pass attaches the listener. It stays attached afterwards, so swapping the
        // view model does not need to attach it again.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView5.setOnClickListener(mCallback108);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // For example, an emptyButtonVisibility of View.GONE (8) hides the button, and a null
            // value unboxes to 0 and shows it.
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEmptyButtonVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The same button also takes its label from emptyButton.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEmptyButtonGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // A progressVisibility of null shows the progress bar, since it unboxes to 0.
            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxProgressVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.prinono.elfemo.myonlineprep.faq.viewmodel.FaqActivityViewModel viewModel = mViewModel;



        // The view model is read once into a local, so a concurrent setViewModel cannot change it
        // between the null check and the call. With no view model the click does nothing. sourceId
        // is not checked, and only one callback, id 1, is created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRetry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyMessage
        flag 1 (0x2L): viewModel.emptyVisibility
        flag 2 (0x4L): viewModel.emptyType
        flag 3 (0x8L): viewModel.emptyButtonVisibility
        flag 4 (0x10L): viewModel.emptyButton
        flag 5 (0x20L): viewModel.progressVisibility
        flag 6 (0x40L): viewModel.emptyTitle
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): EmptyType == 2 is false
        flag 10 (0x400L): EmptyType == 2 is true
        flag 11 (0x800L): EmptyType == 1 is false
        flag 12 (0x1000L): EmptyType == 1 is true
    flag mapping end*/
}
