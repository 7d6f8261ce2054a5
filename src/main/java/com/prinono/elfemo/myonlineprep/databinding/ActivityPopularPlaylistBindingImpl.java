/*
 * Binds the popular-playlist screen's layout to a PopularPlaylistActivityViewModel, whose eight
 * LiveData values drive the toolbar title, the progress bar and an empty-state panel (visibility,
 * image, title, message and a retry button). A LiveData change or a new view model sets a bit in
 * one shared dirty mask under the object's lock. executeBindings later takes and clears that mask
 * and refreshes only the views whose bits are set, re-observing each LiveData as it reads it. A
 * click on the retry button goes through a generated callback object back into this binding, which
 * forwards it to the view model's onRetry. With no view model set, the reads are skipped, texts
 * are bound to null and the integer values unbox to 0.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.popularPlaylist.viewmodel.PopularPlaylistActivityViewModel;

/**
 * Implements the callback Listener so that the OnClickListener created in the constructor can
 * route clicks to _internalCallbackOnClick.
 */
public class ActivityPopularPlaylistBindingImpl extends ActivityPopularPlaylistBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts that carry their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed at the given
        // index of the bindings array. Here videoList lands at slot 8, and slots 0–7 come from the
        // views tagged for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoList, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPopularPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 9-slot array (indices 0–8) with the tagged views
        // and the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPopularPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observed LiveData slots, the ids that onFieldChange and
        // updateLiveDataRegistration use. The bindings indices passed here follow the same slot
        // layout as sViewsWithIds.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Clears the placeholder tags that mapBindings read to locate these views.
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
        this.toolbar.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback95 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 alone passes every mask in executeBindings, since
                // each mask includes 0x200, so the next pass refreshes every view and reattaches
                // the listener.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings for later instead of running it inline.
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
        // viewModel is the only variable this layout declares. Any other id leaves the binding
        // untouched and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.popularPlaylist.viewmodel.PopularPlaylistActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.popularPlaylist.viewmodel.PopularPlaylistActivityViewModel ViewModel) {
        // Assigned before the bit is set, and executeBindings reads mViewModel only after taking
        // the flags, so the pass that follows sees this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every 0x3xx mask, so a new model makes the next pass re-read all eight
            // LiveData values and move every observer to the new model's LiveData.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index that executeBindings passes to
        // updateLiveDataRegistration. An id outside 0–7 returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyMessage((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyVisibility((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyType((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyButtonVisibility((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelEmptyButton((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelEmptyTitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMessage(androidx.lifecycle.MutableLiveData<String> ViewModelEmptyMessage, int fieldId) {
        // BR._all signals that the LiveData value changed; returning true schedules a rebind. The
        // seven handlers below follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibility(androidx.lifecycle.MutableLiveData<Integer> ViewModelEmptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyType(androidx.lifecycle.MutableLiveData<Integer> ViewModelEmptyType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyButtonVisibility(androidx.lifecycle.MutableLiveData<Integer> ViewModelEmptyButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyButton(androidx.lifecycle.MutableLiveData<String> ViewModelEmptyButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.MutableLiveData<Integer> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyTitle(androidx.lifecycle.MutableLiveData<String> ViewModelEmptyTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PopularPlaylistActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelEmptyMessageGetValue = null;
        java.lang.Integer viewModelEmptyVisibilityGetValue = null;
        int viewModelEmptyVisibilityGetValueInt0 = 0;
        java.lang.Integer viewModelEmptyTypeGetValue = null;
        int viewModelEmptyTypeGetValueInt0 = 0;
        boolean safeUnboxViewModelEmptyTypeGetValueInt1 = false;
        boolean safeUnboxViewModelEmptyTypeGetValueInt2 = false;
        java.lang.Integer viewModelEmptyButtonVisibilityGetValue = null;
        int viewModelEmptyButtonVisibilityGetValueInt0 = 0;
        java.lang.String viewModelEmptyButtonGetValue = null;
        java.lang.Integer viewModelProgressVisibilityGetValue = null;
        int viewModelProgressVisibilityGetValueInt0 = 0;
        java.lang.String viewModelEmptyTitleGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        MutableLiveData<java.lang.String> viewModelEmptyMessage = null;
        MutableLiveData<java.lang.Integer> viewModelEmptyVisibility = null;
        MutableLiveData<java.lang.Integer> viewModelEmptyType = null;
        MutableLiveData<java.lang.Integer> viewModelEmptyButtonVisibility = null;
        MutableLiveData<java.lang.String> viewModelEmptyButton = null;
        MutableLiveData<java.lang.Integer> viewModelProgressVisibility = null;
        MutableLiveData<java.lang.String> viewModelEmptyTitle = null;
        MutableLiveData<java.lang.String> viewModelTitle = null;
        Drawable emptyStateTypeDrawable = null;
        Drawable emptyStateImageDrawable = null;

        // 0x3ff covers bits 0x1 through 0x200, so this block runs whenever anything at all is
        // dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Each block tests its own field bit together with 0x300. For example, 0x301 is
            // emptyMessage (0x1) plus new view model (0x100) plus full invalidation (0x200).
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyMessage
                        viewModelEmptyMessage = viewModel.getEmptyMessage();
                    }
                    // Observes the given LiveData in slot 0 and stops observing whatever was there
                    // before, or only stops when it is null. Later changes then arrive at
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelEmptyMessage);

                    if (viewModelEmptyMessage != null) {
                        // read viewModel.emptyMessage.getValue()
                        viewModelEmptyMessageGetValue = viewModelEmptyMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        viewModelEmptyVisibility = viewModel.getEmptyVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelEmptyVisibility);

                    if (viewModelEmptyVisibility != null) {
                        // read viewModel.emptyVisibility.getValue()
                        viewModelEmptyVisibilityGetValue = viewModelEmptyVisibility.getValue();
                    }

                    // read safeUnbox(viewModel.emptyVisibility.getValue())
                    viewModelEmptyVisibilityGetValueInt0 = ViewDataBinding.safeUnbox(viewModelEmptyVisibilityGetValue);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyType
                        viewModelEmptyType = viewModel.getEmptyType();
                    }
                    updateLiveDataRegistration(2, viewModelEmptyType);

                    if (viewModelEmptyType != null) {
                        // read viewModel.emptyType.getValue()
                        viewModelEmptyTypeGetValue = viewModelEmptyType.getValue();
                    }

                    // read safeUnbox(viewModel.emptyType.getValue())
                    viewModelEmptyTypeGetValueInt0 = ViewDataBinding.safeUnbox(viewModelEmptyTypeGetValue);

                    // read safeUnbox(viewModel.emptyType.getValue()) == 1
                    safeUnboxViewModelEmptyTypeGetValueInt1 = (viewModelEmptyTypeGetValueInt0) == (1);
                // Records which branch the type test took: 0x2000 for type 1, otherwise 0x1000.
                // Only 0x1000 lets the type-2 test below run.
                if((dirtyFlags & 0x304L) != 0) {
                    if(safeUnboxViewModelEmptyTypeGetValueInt1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyButtonVisibility
                        viewModelEmptyButtonVisibility = viewModel.getEmptyButtonVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelEmptyButtonVisibility);

                    if (viewModelEmptyButtonVisibility != null) {
                        // read viewModel.emptyButtonVisibility.getValue()
                        viewModelEmptyButtonVisibilityGetValue = viewModelEmptyButtonVisibility.getValue();
                    }

                    // read safeUnbox(viewModel.emptyButtonVisibility.getValue())
                    viewModelEmptyButtonVisibilityGetValueInt0 = ViewDataBinding.safeUnbox(viewModelEmptyButtonVisibilityGetValue);
            }
            if ((dirtyFlags & 0x310L) != 0) {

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
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelProgressVisibility);

                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.getValue()
                        viewModelProgressVisibilityGetValue = viewModelProgressVisibility.getValue();
                    }

                    // read safeUnbox(viewModel.progressVisibility.getValue())
                    viewModelProgressVisibilityGetValueInt0 = ViewDataBinding.safeUnbox(viewModelProgressVisibilityGetValue);
            }
            if ((dirtyFlags & 0x340L) != 0) {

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
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(7, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
                // read safeUnbox(viewModel.emptyType.getValue()) == 2
                safeUnboxViewModelEmptyTypeGetValueInt2 = (viewModelEmptyTypeGetValueInt0) == (2);
            // Reached only when type is not 1. For example, type 2 selects empty_no_records, while
            // type 0, type 3 or a null value (unboxed to 0) selects empty_alert.
            if((dirtyFlags & 0x1000L) != 0) {
                if(safeUnboxViewModelEmptyTypeGetValueInt2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read type == 2 ? @drawable/empty_no_records : @drawable/empty_alert
                emptyStateTypeDrawable = AppCompatResources.getDrawable(emptyStateImage.getContext(),
                        safeUnboxViewModelEmptyTypeGetValueInt2 ? R.drawable.empty_no_records : R.drawable.empty_alert);
        }
        // For example, type 1 picks empty_offline and leaves emptyStateTypeDrawable null. Any
        // other type reuses the drawable chosen above.
        if ((dirtyFlags & 0x304L) != 0) {
                // read type == 1 ? @drawable/empty_offline : the drawable chosen above
                emptyStateImageDrawable = safeUnboxViewModelEmptyTypeGetValueInt1
                        ? AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_offline)
                        : emptyStateTypeDrawable;
        }
        // batch finished
        if ((dirtyFlags & 0x302L) != 0) {
            // Takes the unboxed int as given, so the view model is expected to hold View
            // visibility constants.
            this.emptyState.setVisibility(viewModelEmptyVisibilityGetValueInt0);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // A null drawable here clears the image.
            ImageViewBindingAdapter.setImageDrawable(this.emptyStateImage, emptyStateImageDrawable);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelEmptyTitleGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelEmptyMessageGetValue);
        }
        // Only a full invalidation sets 0x200, and setViewModel does not, so the listener is
        // attached on the first pass and stays in place after that.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView6.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.mboundView6.setVisibility(viewModelEmptyButtonVisibilityGetValueInt0);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // MaterialButton is a TextView, so its label is set through the same text adapter.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelEmptyButtonGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.progressBar.setVisibility(viewModelProgressVisibilityGetValueInt0);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.toolbar.setTitle(viewModelTitleGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.prinono.elfemo.myonlineprep.popularPlaylist.viewmodel.PopularPlaylistActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onRetry();
        }
    }
}
