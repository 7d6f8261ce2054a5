/*
 * Connects the notification screen's layout to a NotificationActivityViewModel. Seven LiveData
 * values from the view model drive the empty panel's title, message, image, button text and
 * visibilities, and the progress bar. The empty-state button calls the view model's onRetry. A
 * change never touches views directly; it only sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and re-reads just the values whose own bit,
 * the view-model bit or the full-refresh bit is set.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives toolbar and notificationList fixed slots 7 and 8 in the view array that
        // mapBindings fills; slots 0 to 6 hold the other bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.notificationList, 8);
    }


    /**
     * Bound views with no public field: the title text (slot 3, fed by emptyTitle), the message
     * text (slot 4, emptyMessage) and the retry button (slot 5, emptyButton and
     * emptyButtonVisibility).
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    /**
     * Created once in the constructor and attached to mboundView5 only on a full refresh, since
     * the listener itself never changes.
     */
    @Nullable
    private final View.OnClickListener mCallback129;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for 9 slots, the highest index 8 plus one, and hands the filled array to
     * the private constructor.
     */
    public ActivityNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 7 as the local field count, one per LiveData id 0 to 6 handled in onFieldChange; a
     * null slot becomes a null field instead of failing the cast.
     */
    private ActivityNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] object) {
        super(bindingComponent, root, 7,
                object[1] == null ? null : (androidx.appcompat.widget.LinearLayoutCompat) object[1],
                object[2] == null ? null : (androidx.appcompat.widget.AppCompatImageView) object[2],
                object[0] == null ? null : (androidx.coordinatorlayout.widget.CoordinatorLayout) object[0],
                object[8] == null ? null : (androidx.recyclerview.widget.RecyclerView) object[8],
                object[6] == null ? null : (android.widget.ProgressBar) object[6],
                object[7] == null ? null : (androidx.appcompat.widget.Toolbar) object[7]
        );
        // initialize components
        this.emptyState.setTag(null);
        // Once a view has been located its lookup tag is reset to null; setRootTag then marks the
        // root so the binding can be found from that view later.
        this.emptyStateImage.setTag(null);
        this.layoutContainer.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) object[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) object[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) object[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new OnClickListener(this, 1);
        // Invalidate all binder expressions.
        invalidateAll();
    }


    /**
     * Assigns only the full-refresh bit 0x100, which every mask in executeBindings contains, so
     * the next pass re-reads all seven LiveData and reattaches the click listener; assigning
     * rather than OR-ing loses nothing because 0x100 already forces every block.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction, and after any mark, until executeBindings zeroes the flags;
     * the lock matches the one used by every writer of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel; a value of another type for that id throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        // Any id other than BR.viewModel is ignored and reported as false.
        if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.notification.viewmodel.NotificationActivityViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x80, which every value mask (0x181 through 0x1c0) contains, so the next pass reads
     * all seven LiveData from the new model and moves each observer registration to it. With null,
     * every getter is skipped and each registration is replaced by null. Texts then become null,
     * and visibilities unbox to 0, which is View.VISIBLE.
     */
    @Override
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.notification.viewmodel.NotificationActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from an observed LiveData by the local id it was registered under in
     * executeBindings; ids 0 to 6 set bits 0x1 to 0x40 in the same order. Any other id returns
     * false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEmptyMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelEmptyVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelEmptyType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeViewModelEmptyButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeViewModelEmptyButton((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6:
                return onChangeViewModelEmptyTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEmptyMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyMessage, int fieldId) {
        // Only BR._all, a change of the LiveData's value, marks anything dirty. Returning true asks
        // the base class to schedule a rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Same pattern as the message handler; bit 0x2 is read by the 0x182 mask for the empty panel's
     * visibility.
     */
    private boolean onChangeViewModelEmptyVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyVisibility, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Bit 0x4 drives both the emptyType read and the image choice, since the 0x184 mask covers
     * both.
     */
    private boolean onChangeViewModelEmptyType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyType, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeViewModelEmptyButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyButtonVisibility, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeViewModelEmptyButton(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyButton, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisibility, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onChangeViewModelEmptyTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyTitle, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * Bit layout: 0x1 message, 0x2 empty visibility, 0x4 type, 0x8 button visibility, 0x10 button
     * text, 0x20 progress visibility, 0x40 title, 0x80 view model, 0x100 full refresh. Each value
     * block's mask is its own bit plus 0x180. Bits 0x200 to 0x1000 are set only on the local copy
     * and only steer the image choice.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while this pass runs sets
        // a fresh bit and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyMessage = null;
        java.lang.String viewModelEmptyMessageGetValue = null;
        int viewModelEmptyVisibilityValueUnboxed = 0;
        com.prinono.elfemo.myonlineprep.notification.viewmodel.NotificationActivityViewModel viewModel = mViewModel;
        int viewModelEmptyTypeValueUnboxed = 0;
        int viewModelEmptyButtonVisibilityValueUnboxed = 0;
        java.lang.String viewModelEmptyButtonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyButtonVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyVisibility = null;
        java.lang.String viewModelEmptyTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyButton = null;
        boolean viewModelEmptyTypeEqualsOne = false;
        boolean viewModelEmptyTypeEqualsTwo = false;
        java.lang.Integer viewModelProgressVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisibility = null;
        int viewModelEmptyTypeValueUnboxed1 = 0;
        android.graphics.drawable.Drawable emptyStateImageAndroidDrawableDrawableJavaLangObjectNullEmptyStateImageOptionsEmptyStateImageOptionsGetEmptyNoRecordsEmptyStateImageOptionsGetEmptyAlert = null;
        java.lang.Integer viewModelEmptyButtonVisibilityGetValue = null;
        java.lang.Integer viewModelEmptyVisibilityGetValue = null;
        java.lang.Integer viewModelEmptyTypeGetValue = null;

        // 0x1ff covers every bit that can reach mDirtyFlags; with none set, every read is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel != null ? viewModel.getEmptyMessage() : null
                    viewModelEmptyMessage = ((viewModel) != (null)) ? viewModel.getEmptyMessage() : null;

                    // Registering under id 0 makes later value changes call onFieldChange with
                    // localFieldId 0; a new or null LiveData replaces the previous observation
                    // under that id.
                    updateLiveDataRegistration(0, viewModelEmptyMessage);


                if (viewModelEmptyMessage != null) {
                    // read viewModel.getEmptyMessage().getValue()
                    viewModelEmptyMessageGetValue = viewModelEmptyMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel != null ? viewModel.getEmptyVisibility() : null
                    viewModelEmptyVisibility = ((viewModel) != (null)) ? viewModel.getEmptyVisibility() : null;

                    updateLiveDataRegistration(1, viewModelEmptyVisibility);


                if (viewModelEmptyVisibility != null) {
                    // read viewModel.getEmptyVisibility().getValue()
                    viewModelEmptyVisibilityGetValue = viewModelEmptyVisibility.getValue();
                }


                // read safeUnbox(viewModel.getEmptyVisibility().getValue())
                viewModelEmptyVisibilityValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyVisibilityGetValue);
            }
            // Image choice, traced: a type value of 1 picks empty_offline here. Any other value,
            // including a null value unboxed to 0, sets 0x800 and defers to the later 0x800 block,
            // where 2 gives empty_no_records and anything else empty_alert; for example, 3 leads
            // to 0x800, is not 2, and so gives empty_alert.
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel != null ? viewModel.getEmptyType() : null
                    viewModelEmptyType = ((viewModel) != (null)) ? viewModel.getEmptyType() : null;

                    updateLiveDataRegistration(2, viewModelEmptyType);


                if (viewModelEmptyType != null) {
                    // read viewModel.getEmptyType().getValue()
                    viewModelEmptyTypeGetValue = viewModelEmptyType.getValue();
                }


                // read safeUnbox(viewModel.getEmptyType().getValue())
                viewModelEmptyTypeValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyTypeGetValue);


                // read safeUnbox(viewModel.getEmptyType().getValue()) == 1
                viewModelEmptyTypeEqualsOne = (viewModelEmptyTypeValueUnboxed == 1);
                // Inside this block the mask test holds, so this only records the branch taken:
                // 0x1000 for type 1, 0x800 for any other value.
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelEmptyTypeEqualsOne) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(viewModel.getEmptyType().getValue()) == 1 ? @drawable/empty_offline : null
                    emptyStateImageAndroidDrawableDrawableJavaLangObjectNullEmptyStateImageOptionsEmptyStateImageOptionsGetEmptyNoRecordsEmptyStateImageOptionsGetEmptyAlert = ((viewModelEmptyTypeEqualsOne) ? (AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_offline)) : (null));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel != null ? viewModel.getEmptyButtonVisibility() : null
                    viewModelEmptyButtonVisibility = ((viewModel) != (null)) ? viewModel.getEmptyButtonVisibility() : null;

                    updateLiveDataRegistration(3, viewModelEmptyButtonVisibility);


                if (viewModelEmptyButtonVisibility != null) {
                    // read viewModel.getEmptyButtonVisibility().getValue()
                    viewModelEmptyButtonVisibilityGetValue = viewModelEmptyButtonVisibility.getValue();
                }


                // read safeUnbox(viewModel.getEmptyButtonVisibility().getValue())
                viewModelEmptyButtonVisibilityValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyButtonVisibilityGetValue);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel != null ? viewModel.getEmptyButton() : null
                    viewModelEmptyButton = ((viewModel) != (null)) ? viewModel.getEmptyButton() : null;

                    updateLiveDataRegistration(4, viewModelEmptyButton);


                if (viewModelEmptyButton != null) {
                    // read viewModel.getEmptyButton().getValue()
                    viewModelEmptyButtonGetValue = viewModelEmptyButton.getValue();
                }
            }
            // The unboxed progress visibility is stored in viewModelEmptyTypeValueUnboxed1, which
            // the progress bar reads at the end.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel != null ? viewModel.getProgressVisibility() : null
                    viewModelProgressVisibility = ((viewModel) != (null)) ? viewModel.getProgressVisibility() : null;

                    updateLiveDataRegistration(5, viewModelProgressVisibility);


                if (viewModelProgressVisibility != null) {
                    // read viewModel.getProgressVisibility().getValue()
                    viewModelProgressVisibilityGetValue = viewModelProgressVisibility.getValue();
                }


                // read safeUnbox(viewModel.getProgressVisibility().getValue())
                viewModelEmptyTypeValueUnboxed1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityGetValue);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel != null ? viewModel.getEmptyTitle() : null
                    viewModelEmptyTitle = ((viewModel) != (null)) ? viewModel.getEmptyTitle() : null;

                    updateLiveDataRegistration(6, viewModelEmptyTitle);


                if (viewModelEmptyTitle != null) {
                    // read viewModel.getEmptyTitle().getValue()
                    viewModelEmptyTitleGetValue = viewModelEmptyTitle.getValue();
                }
            }
        }

        // Reached only when the emptyType block in this same pass took the not-1 branch, so a pass
        // that did not re-read emptyType leaves the image untouched.
        if (((dirtyFlags) & (0x800L)) != (0)) {




                // read safeUnbox(viewModel.getEmptyType().getValue()) == 2
                viewModelEmptyTypeEqualsTwo = (viewModelEmptyTypeValueUnboxed == 2);
            if((dirtyFlags & 0x800L) != 0) {
                if(viewModelEmptyTypeEqualsTwo) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read safeUnbox(viewModel.getEmptyType().getValue()) == 2 ? @drawable/empty_no_records : @drawable/empty_alert
                emptyStateImageAndroidDrawableDrawableJavaLangObjectNullEmptyStateImageOptionsEmptyStateImageOptionsGetEmptyNoRecordsEmptyStateImageOptionsGetEmptyAlert = ((viewModelEmptyTypeEqualsTwo) ? (AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_no_records)) : (AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_alert)));
        }

        // Each view write uses the same mask as the read that fed it, so a view is updated only
        // when its own value, the view model or a full refresh is dirty; safeUnbox turns a null
        // Integer into 0.
        if ((dirtyFlags & 0x182L) != 0) {

            this.emptyState.setVisibility(viewModelEmptyVisibilityValueUnboxed);
        }
        if (((dirtyFlags) & (0x184L)) != (0)) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emptyStateImage, emptyStateImageAndroidDrawableDrawableJavaLangObjectNullEmptyStateImageOptionsEmptyStateImageOptionsGetEmptyNoRecordsEmptyStateImageOptionsGetEmptyAlert);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEmptyTitleGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmptyMessageGetValue);
        }
        // Only a full refresh attaches the listener; the click handler reads the current view
        // model each time, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView5.setOnClickListener(mCallback129);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEmptyButtonGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView5.setVisibility(viewModelEmptyButtonVisibilityValueUnboxed);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.progressBar.setVisibility(viewModelEmptyTypeValueUnboxed1);
        }
    }


    /**
     * Clicks on mboundView5 arrive here through mCallback129 with sourceId 1, the only source, so
     * the id is not checked. The view model is read once into a local, so the null test and the
     * onRetry call see the same object; a click with no view model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.prinono.elfemo.myonlineprep.notification.viewmodel.NotificationActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRetry();
        }
    }
}
