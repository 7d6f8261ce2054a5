/*
 * Binds the free-videos home screen's LiveData state to its empty-state panel, progress bar and
 * retry button. Each of the seven LiveData fields and the view model own one bit in mDirtyFlags,
 * and a setter or change notice sets that bit and asks for a rebind. executeBindings then takes a
 * snapshot of the bits and re-reads only the values whose bits are set. It also re-registers
 * observers on those values and writes them to the views. Clicks on the retry button come back
 * through _internalCallbackOnClick to the view model.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener;

public class ActivityFreeVideosHomeBindingImpl extends ActivityFreeVideosHomeBinding implements OnClickListener.Listener {

    /**
     * Stays null because the layout pulls in no include layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding tag to their slots in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    /**
     * Bits 0x1 to 0x40 are the seven LiveData fields in registration order, 0x80 is the view model
     * and 0x100 is a full rebind. Starting at -1 reports pending bindings before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar lands in slot 7 and the list in slot 8, the two highest of the nine slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.freeVideosList, 8);
    }

    public ActivityFreeVideosHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, so valid indices run from 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityFreeVideosHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching registration ids 0 to 6 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 7
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.ProgressBar) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[7]
        );
        // Clears the tag that mapBindings used to locate each bound view, which frees the view's
        // tag slot again.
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
        mCallback44 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        // Queues a first full pass, so every view is written once even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, because 0x100 is part of every mask in executeBindings
            // and so already covers all other bits.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the derived ones never stored here, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This binding declares no other variable, so any other id returns false and the object is
        // ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.freeVideos.viewmodel.FreeVideosHomeActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.freeVideos.viewmodel.FreeVideosHomeActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of each LiveData mask, so a new view model makes every value be
            // re-read and re-registered against its own LiveData.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the registration id given to updateLiveDataRegistration for that
        // LiveData.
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
        // Ids that are never registered are reported as no change, so no rebind follows.
        return false;
    }
    /**
     * Only BR._all sets the dirty bit; any other id is reported as no change. The six methods below
     * follow the same rule, each with its own bit.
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
        // Copies the bits and clears them under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmptyMessageGetValue = null;
        int viewModelProgressVisiblityGetValue = 0;
        int viewModelEmptyVisibilityGetValue = 0;
        int viewModelEmptyTypeGetValue = 0;
        boolean viewModelEmptyTypeOffline = false;
        java.lang.String viewModelEmptyButtonGetValue = null;
        int viewModelEmptyButtonVisibilityGetValue = 0;
        com.prinono.elfemo.myonlineprep.freeVideos.viewmodel.FreeVideosHomeActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyMessage = null;
        java.lang.String viewModelEmptyTitleGetValue = null;
        android.graphics.drawable.Drawable emptyStateImageDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisiblity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyButtonVisibility = null;

        // Each mask joins a field's own bit with 0x80 and 0x100; for example, 0x181 means the
        // empty message, the view model or a full rebind.
        if ((dirtyFlags & 0x181L) != 0) {


                if (viewModel != null) {
                    // read viewModel.emptyMessage
                    viewModelEmptyMessage = viewModel.getEmptyMessage();
                }
                // Moves the observer at slot 0 to the current LiveData, or drops it when the view
                // model or its getter gives null.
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


                // read viewModel.progressVisiblity.getValue()
                viewModelProgressVisiblityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisiblity != null ? viewModelProgressVisiblity.getValue() : null);
        }
        if ((dirtyFlags & 0x184L) != 0) {


                if (viewModel != null) {
                    // read viewModel.emptyVisibility
                    viewModelEmptyVisibility = viewModel.getEmptyVisibility();
                }
                updateLiveDataRegistration(2, viewModelEmptyVisibility);


                // read viewModel.emptyVisibility.getValue()
                viewModelEmptyVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyVisibility != null ? viewModelEmptyVisibility.getValue() : null);
        }
        if ((dirtyFlags & 0x188L) != 0) {


                if (viewModel != null) {
                    // read viewModel.emptyType
                    viewModelEmptyType = viewModel.getEmptyType();
                }
                updateLiveDataRegistration(3, viewModelEmptyType);


                // read viewModel.emptyType.getValue()
                viewModelEmptyTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyType != null ? viewModelEmptyType.getValue() : null);


                // empty type 1 shows the offline image
                viewModelEmptyTypeOffline = viewModelEmptyTypeGetValue == 1;
            if((dirtyFlags & 0x188L) != 0) {
                if(viewModelEmptyTypeOffline) {
                        // 0x1000 and 0x800 exist only in the local copy and choose the image
                        // branch for this pass; they are never stored in mDirtyFlags.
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


                // read viewModel.emptyButtonVisibility.getValue()
                viewModelEmptyButtonVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyButtonVisibility != null ? viewModelEmptyButtonVisibility.getValue() : null);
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

        // Runs only when the type was re-read and is not 1. For example, a type of 2 sets 0x400
        // and loads empty_no_records, while a type of 5 sets 0x200 and loads empty_alert.
        if((dirtyFlags & 0x800L) != 0) {

                    // empty type 2 shows the no-records image, any other the alert image
                    boolean viewModelEmptyTypeNoRecords = viewModelEmptyTypeGetValue == 2;
            if((dirtyFlags & 0x800L) != 0) {
                if(viewModelEmptyTypeNoRecords) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                    emptyStateImageDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyStateImage.getContext(), viewModelEmptyTypeNoRecords ? R.drawable.empty_no_records : R.drawable.empty_alert);
        }
        // Runs after the 0x800 block, so for a type of 1 the offline image is chosen here and the
        // no-records or alert branch never ran.
        if ((dirtyFlags & 0x188L) != 0) {
                if (viewModelEmptyTypeOffline) {
                    emptyStateImageDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_offline);
                }
        }

        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {
            this.emptyState.setVisibility(viewModelEmptyVisibilityGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Guarded by the same mask as the type read, so the image is written only when the
            // type, the view model or a full rebind asked for it.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emptyStateImage, emptyStateImageDrawable);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The title fills mboundView3 and the message fills mboundView4, and a null LiveData
            // leaves the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEmptyTitleGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmptyMessageGetValue);
        }
        // The click listener is attached only on a full rebind, because it never changes after
        // construction.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView5.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The retry button's visibility and its text come from separate LiveData fields, each
            // with its own bit.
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
        com.prinono.elfemo.myonlineprep.freeVideos.viewmodel.FreeVideosHomeActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Reads mViewModel once, so a view model swapped during the click cannot be null between
        // the check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onRetry();
        }
    }
}
