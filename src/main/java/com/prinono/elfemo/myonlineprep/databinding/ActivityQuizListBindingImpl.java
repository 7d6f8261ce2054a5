/*
 * Binds a FreeQuizListViewModel's LiveData values to the quiz-list screen: an empty-state panel
 * with image, title, message and retry button, plus a progress bar. Setting the view model, or a
 * change in one of its seven observed LiveData fields, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits, re-reads only the affected LiveData,
 * re-registers observers, and pushes the values onto the views. A click on the button comes back
 * through _internalCallbackOnClick, which calls onRetry on the current view model.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class ActivityQuizListBindingImpl extends ActivityQuizListBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and placed at fixed slots, so the
        // toolbar, search tab and list land at indices 7, 8 and 9, which the constructor reads
        // back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.search_tab, 8);
        sViewsWithIds.put(R.id.quizList, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Shows the emptyTitle text (mask 0x1c0 in executeBindings).
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    /**
     * Shows the emptyMessage text (mask 0x181).
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    /**
     * The retry button: its text, visibility and click listener are all set in executeBindings.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an array of 10 slots (0 to 9), which the private
     * constructor then splits into typed fields.
     */
    public ActivityQuizListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityQuizListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observer slots, matching the LiveData indices 0 to 6 used by
        // updateLiveDataRegistration and onFieldChange; the cast entries go to the base class in
        // its parameter order.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Clears the tag each bound view carried in the layout now that it has been mapped to its
        // slot.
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
        // Links the root view back to this binding so a lookup from the view can find it.
        setRootTag(root);
        // listeners
        mCallback45 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback45 is created, because the first rebind installs that listener
        // on the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask tested in executeBindings (0x181, 0x182, 0x184,
                // 0x188, 0x190, 0x1a0, 0x1c0 and 0x100 itself), so this one bit refreshes every
                // view and the click listener.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not been applied yet; executeBindings sets the
            // field back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel is reported as not set.
        if (BR.viewModel == variableId) {
            // A variable of another type here throws ClassCastException rather than returning
            // false.
            setViewModel((com.prinono.elfemo.myonlineprep.freeQuiz.viewmodel.FreeQuizListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.freeQuiz.viewmodel.FreeQuizListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in each LiveData mask but not in the listener check (0x100), so a new
            // view model re-reads and re-observes all seven fields while the button keeps its
            // existing listener.
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding's viewModel property see the new value.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Only BR._all, meaning the
        // whole value changed, marks a bit dirty. Any other id returns false, and no rebind
        // happens.
        switch (localFieldId) {
            case 0 :
                // Each slot number equals the index passed to updateLiveDataRegistration, and slot
                // n sets bit 1 << n; for example slot 4, emptyButton, sets 0x10.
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
    /**
     * The seven handlers differ only in their bit, and the lock keeps their OR from racing with
     * the read-and-clear in executeBindings; this one sets 0x1, which updates the message text.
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
    /**
     * Bit 0x2 drives only the emptyState visibility, through mask 0x182.
     */
    private boolean onChangeViewModelEmptyVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is the only one that leads to a new empty-state image, through mask 0x184.
     */
    private boolean onChangeViewModelEmptyType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the button's visibility, through mask 0x188.
     */
    private boolean onChangeViewModelEmptyButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the button's text, through mask 0x190.
     */
    private boolean onChangeViewModelEmptyButton(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only the progress bar's visibility, through mask 0x1a0.
     */
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the title text, through mask 0x1c0.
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
        // The bits are copied and cleared under the lock, so a change arriving while views update
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or its LiveData is missing: visibilities stay 0
        // (View.VISIBLE) and texts stay null.
        int viewModelEmptyVisibilityInt2Visibla0 = 0;
        int viewModelEmptyTypeInt2 = 0;
        java.lang.String viewModelEmptyMessageGetValue = null;
        int viewModelProgressVisibilityInt2Visibl = 0;
        java.lang.String viewModelEmptyTitleGetValue = null;
        java.lang.String viewModelEmptyButtonGetValue = null;
        // mViewModel is read once so that a setViewModel call during this pass cannot mix two view
        // models.
        com.prinono.elfemo.myonlineprep.freeQuiz.viewmodel.FreeQuizListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisibility = null;
        boolean viewModelEmptyTypeInt2Int2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyButtonVisibility = null;
        int viewModelEmptyButtonVisibilityInt2Visi = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyButton = null;

        // 0x1ff covers bits 0 to 8, meaning some LiveData or the view model changed or everything
        // was invalidated.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the emptyMessage bit 0x1 plus the view-model bit 0x80 and the full-refresh
            // bit 0x100; each block below follows this pattern with its own bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyMessage
                        viewModelEmptyMessage = viewModel.getEmptyMessage();
                    }
                    // Runs even when the LiveData is null, so the slot-0 observer on any earlier
                    // LiveData is dropped and only the current one keeps reaching onFieldChange.
                    updateLiveDataRegistration(0, viewModelEmptyMessage);


                    // The value itself may still be null, in which case the message text is
                    // cleared.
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
                    // After registration, safeUnbox turns a null value or a missing LiveData into
                    // 0, so with nothing posted the emptyState panel is shown.
                    updateLiveDataRegistration(1, viewModelEmptyVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyVisibility.getValue())
                    viewModelEmptyVisibilityInt2Visibla0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyVisibility != null ? viewModelEmptyVisibility.getValue() : null);
            }
            // Besides reading emptyType, this block compares it to 1 to start picking the image.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyType
                        viewModelEmptyType = viewModel.getEmptyType();
                    }
                    updateLiveDataRegistration(2, viewModelEmptyType);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyType.getValue())
                    viewModelEmptyTypeInt2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyType != null ? viewModelEmptyType.getValue() : null);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyType.getValue()) == 1
                    viewModelEmptyTypeInt2Int2 = (viewModelEmptyTypeInt2) == (1);
                // The chosen bit goes only into the local copy, so it steers the drawable choice
                // below in this pass and is never stored: 0x1000 for type 1, otherwise 0x800.
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelEmptyTypeInt2Int2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // Mask 0x188 covers emptyButtonVisibility (0x8), read and unboxed like
            // emptyVisibility.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyButtonVisibility
                        viewModelEmptyButtonVisibility = viewModel.getEmptyButtonVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelEmptyButtonVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyButtonVisibility.getValue())
                    viewModelEmptyButtonVisibilityInt2Visi = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyButtonVisibility != null ? viewModelEmptyButtonVisibility.getValue() : null);
            }
            // Mask 0x190 covers emptyButton (0x10), the button's label.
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
            // Mask 0x1a0 covers progressVisibility (0x20), unboxed to 0 when absent.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelProgressVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisibility.getValue())
                    viewModelProgressVisibilityInt2Visibl = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibility != null ? viewModelProgressVisibility.getValue() : null);
            }
            // Mask 0x1c0 covers emptyTitle (0x40), the heading above the message.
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
        boolean viewModelEmptyTypeInt2Int2B = false;
        android.graphics.drawable.Drawable viewModelEmptyTypeInt2Int2DrawableEmptyNoRecordsDrawableEmptyAlert = null;
        // Runs only when the type is not 1: type 2 picks empty_no_records, and any other value,
        // including the 0 from a null, picks empty_alert.
        if ((dirtyFlags & 0x800L) != 0) {


                // read (viewModel.emptyType.getValue()) == (2)
                viewModelEmptyTypeInt2Int2B = (viewModelEmptyTypeInt2) == (2);
            if((dirtyFlags & 0x800L) != 0) {
                if(viewModelEmptyTypeInt2Int2B) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.emptyType.getValue() == 2 ? @drawable/empty_no_records : @drawable/empty_alert
                viewModelEmptyTypeInt2Int2DrawableEmptyNoRecordsDrawableEmptyAlert = viewModelEmptyTypeInt2Int2B ? androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_no_records) : androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_alert);
        }
        android.graphics.drawable.Drawable caseDrawable = null;
        // Type 1 gives empty_offline, otherwise the drawable chosen above; for example a type of 2
        // sets 0x800, then picks empty_no_records here.
        if ((dirtyFlags & 0x184L) != 0) {

                // read viewModel.emptyType.getValue() == 1 ? @drawable/empty_offline : (viewModel.emptyType.getValue() == 2 ? @drawable/empty_no_records : @drawable/empty_alert)
                caseDrawable = viewModelEmptyTypeInt2Int2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_offline) : viewModelEmptyTypeInt2Int2DrawableEmptyNoRecordsDrawableEmptyAlert;
        }
        // Each view is updated only when one of its inputs changed, using the same mask as the
        // read that produced its value.
        if ((dirtyFlags & 0x182L) != 0) {
            this.emptyState.setVisibility(viewModelEmptyVisibilityInt2Visibla0);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emptyStateImage, caseDrawable);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEmptyTitleGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmptyMessageGetValue);
        }
        // Only a full refresh installs the listener; since the callback reads mViewModel at click
        // time, a later view model still receives the clicks.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView5.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The button's visibility comes from emptyButtonVisibility, with 0 (VISIBLE) when no
            // value is posted.
            this.mboundView5.setVisibility(viewModelEmptyButtonVisibilityInt2Visi);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEmptyButtonGetValue);
        }
        // The progress bar's visibility comes from progressVisibility, VISIBLE when no value is
        // posted.
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.progressBar.setVisibility(viewModelProgressVisibilityInt2Visibl);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.prinono.elfemo.myonlineprep.freeQuiz.viewmodel.FreeQuizListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, because the button's listener, created with id 1, is the one
        // click source here; with no view model set, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Uses the local copy, so the null check and the call see the same view model.
            viewModel.onRetry();
        }
    }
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
        flag 9 (0x200L): (viewModel.emptyType.getValue()) == (2) is false
        flag 10 (0x400L): (viewModel.emptyType.getValue()) == (2) is true
        flag 11 (0x800L): (viewModel.emptyType.getValue()) == (1) is false
        flag 12 (0x1000L): (viewModel.emptyType.getValue()) == (1) is true
    flag mapping end*/
}
