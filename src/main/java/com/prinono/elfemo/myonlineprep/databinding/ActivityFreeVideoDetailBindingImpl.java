/*
 * Implements the free-video-detail binding. It copies seven LiveData values from
 * FreeVideoDetailActivityViewModel into the layout's views and routes three text-view clicks back
 * to the model. The constructor locates all 22 views, installs the click callbacks and calls
 * invalidateAll. Changes are recorded as bits in mDirtyFlags: setViewModel, invalidateAll and the
 * onChange handlers set bits under the instance lock and request a rebind. executeBindings takes
 * and clears those bits in one step, re-reads only the affected LiveData, re-registers observers
 * on them and updates only the matching views.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class ActivityFreeVideoDetailBindingImpl extends ActivityFreeVideoDetailBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has only plain views to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 21 of the bindings array for views that have no bound
     * expression. Slots 0 to 8 hold the views that carry expressions, and mapBindings finds those
     * by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.frame, 11);
        sViewsWithIds.put(R.id.youtubeplayerfragment, 12);
        sViewsWithIds.put(R.id.linear_layout, 13);
        sViewsWithIds.put(R.id.detailLayout, 14);
        sViewsWithIds.put(R.id.arrow_button, 15);
        sViewsWithIds.put(R.id.videoList, 16);
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.line2, 18);
        sViewsWithIds.put(R.id.imageLike, 19);
        sViewsWithIds.put(R.id.textShare, 20);
        sViewsWithIds.put(R.id.fullscreenContainer, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    /**
     * Source id 1, attached to tvTotalLikes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    /**
     * Source id 2, attached to tvTotalComments. mCallback116 carries source id 3 for tvComment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the tree under root and fills a 22-slot array, one slot per view
     * referenced below.
     */
    public ActivityFreeVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of LiveData fields observed, local ids 0 to 6 in
     * onFieldChange.
     */
    private ActivityFreeVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.webkit.WebView) bindings[12]
            );
        // The root CoordinatorLayout has no public field in the base class, so it is kept here.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // These tags were only used to locate slots 0 to 8 during mapBindings. Clearing them
        // leaves each view's tag free.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.textDescription.setTag(null);
        this.textHeading.setTag(null);
        this.textTitle.setTag(null);
        this.toolbar.setTag(null);
        this.tvComment.setTag(null);
        this.tvTotalComments.setTag(null);
        this.tvTotalLikes.setTag(null);
        // Links this binding to its root view, so later lookups on that view return this instance.
        setRootTag(root);
        // listeners
        mCallback116 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 3);
        // Each listener pairs this binding with a source id that _internalCallbackOnClick switches
        // on: mCallback116 gets 3, mCallback114 gets 1 and mCallback115 gets 2.
        mCallback114 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        mCallback115 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which also attaches the click listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x100 rather than OR-ing. Every mask in executeBindings includes
     * 0x100, so one pass re-reads all seven LiveData and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set, including one set while a pass was still running.
     */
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
        // Returns true for BR.viewModel even when the value is null.
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false and is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.freeVideoDetail.viewmodel.FreeVideoDetailActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which every LiveData mask includes, so the next pass re-reads and
     * re-registers all seven fields against the new model. The click listeners are not reattached
     * because 0x100 stays clear; they read mViewModel when clicked.
     */
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.freeVideoDetail.viewmodel.FreeVideoDetailActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's @Bindable viewModel property, separately from
        // refreshing the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the index passed to updateLiveDataRegistration. A true result makes the base
     * class request a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHeading((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelToolbarTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalLike((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is read by mask 0x181, which updates tvTotalComments. Any fieldId other than BR._all
     * leaves the flags untouched.
     */
    private boolean onChangeViewModelTotalComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds textHeading through mask 0x182.
     */
    private boolean onChangeViewModelHeading(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the progressBar visibility through mask 0x184.
     */
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the toolbar title through mask 0x188.
     */
    private boolean onChangeViewModelToolbarTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds textDescription through mask 0x190.
     */
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds tvTotalLikes through mask 0x1a0.
     */
    private boolean onChangeViewModelTotalLike(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalLike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds textTitle, not the toolbar, through mask 0x1c0.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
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
        // Snapshots and clears under the lock. A change that arrives mid-pass sets a fresh bit and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy means the whole pass reads one model even if setViewModel runs meanwhile.
        com.prinono.elfemo.myonlineprep.freeVideoDetail.viewmodel.FreeVideoDetailActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalComment2 = null;
        java.lang.String viewModelHeading2 = null;
        int viewModelProgressVisibilityGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisibility = null;
        java.lang.String viewModelToolbarTitle2 = null;
        java.lang.String viewModelDescription2 = null;
        java.lang.String viewModelTotalLike2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalComment = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToolbarTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalLike = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.Integer viewModelProgressVisibilityGetValue = null;
        java.lang.String viewModelName2 = null;

        // Bits 0x1 to 0x40 are the seven LiveData fields, 0x80 is the model and 0x100 is a full
        // invalidation; 0x1ff covers all nine. Each block below tests its own bit plus 0x180, so a
        // new model or invalidateAll refreshes everything.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // For example, dirtyFlags 0x1 passes 0x181 but fails 0x182, so only totalComment is
            // re-read.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel != null ? viewModel.totalComment : null
                    viewModelTotalComment = ((viewModel) != null) ? viewModel.getTotalComment() : null;

                    // Moves the observer to whichever LiveData the model returns now. With no
                    // model, null is passed.
                    updateLiveDataRegistration(0, viewModelTotalComment);

                    // When the LiveData is null, the text stays null and the TextView is cleared
                    // below.
                    if (viewModelTotalComment != null) {
                        // read viewModel.totalComment.getValue()
                        viewModelTotalComment2 = viewModelTotalComment.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel != null ? viewModel.heading : null
                    viewModelHeading = ((viewModel) != null) ? viewModel.getHeading() : null;

                    updateLiveDataRegistration(1, viewModelHeading);

                    if (viewModelHeading != null) {
                        // read viewModel.heading.getValue()
                        viewModelHeading2 = viewModelHeading.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel != null ? viewModel.progressVisibility : null
                    viewModelProgressVisibility = ((viewModel) != null) ? viewModel.getProgressVisibility() : null;

                    updateLiveDataRegistration(2, viewModelProgressVisibility);


                    // safeUnbox turns a null Integer into 0, which is View.VISIBLE. The bar is
                    // therefore shown when there is no model, no LiveData or no value. Any other
                    // integer is passed to setVisibility unchanged.
                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.getValue()
                        viewModelProgressVisibilityGetValue = viewModelProgressVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisibility.getValue())
                    viewModelProgressVisibilityGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityGetValue);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    // read viewModel != null ? viewModel.toolbarTitle : null
                    viewModelToolbarTitle = ((viewModel) != null) ? viewModel.getToolbarTitle() : null;

                    updateLiveDataRegistration(3, viewModelToolbarTitle);

                    if (viewModelToolbarTitle != null) {
                        // read viewModel.toolbarTitle.getValue()
                        viewModelToolbarTitle2 = viewModelToolbarTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read viewModel != null ? viewModel.description : null
                    viewModelDescription = ((viewModel) != null) ? viewModel.getDescription() : null;

                    updateLiveDataRegistration(4, viewModelDescription);

                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescription2 = viewModelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel != null ? viewModel.totalLike : null
                    viewModelTotalLike = ((viewModel) != null) ? viewModel.getTotalLike() : null;

                    updateLiveDataRegistration(5, viewModelTotalLike);

                    if (viewModelTotalLike != null) {
                        // read viewModel.totalLike.getValue()
                        viewModelTotalLike2 = viewModelTotalLike.getValue();
                    }
            }
            // name feeds textTitle; toolbarTitle feeds the toolbar.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read viewModel != null ? viewModel.name : null
                    viewModelName = ((viewModel) != null) ? viewModel.getName() : null;

                    updateLiveDataRegistration(6, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelName2 = viewModelName.getValue();
                    }
            }
        }
        // The view-writing phase reuses the same masks, so each view is touched only when its
        // source or the model changed.
        if ((dirtyFlags & 0x184L) != 0) {

            this.progressBar.setVisibility(viewModelProgressVisibilityGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, viewModelDescription2);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeading, viewModelHeading2);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelName2);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.toolbar.setTitle(viewModelToolbarTitle2);
        }
        // Runs only on a full invalidation. The listeners do not depend on the model, which is
        // read when clicked.
        if ((dirtyFlags & 0x100L) != 0) {

            this.tvComment.setOnClickListener(mCallback116);
            this.tvTotalComments.setOnClickListener(mCallback115);
            this.tvTotalLikes.setOnClickListener(mCallback114);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalComments, viewModelTotalComment2);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalLikes, viewModelTotalLike2);
        }
    }
    /**
     * Reads mViewModel when the click happens, so clicks made before setViewModel, or after it is
     * set to null, do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.prinono.elfemo.myonlineprep.freeVideoDetail.viewmodel.FreeVideoDetailActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // 1: total likes, 2: total comments, 3: comment
            switch (sourceId) {
                case 1:
                    viewModel.showLikes();
                    break;
                // Both tvTotalComments and tvComment lead to the same onCommentClick.
                case 2:
                case 3:
                    viewModel.onCommentClick();
                    break;
            }
        }
    }
}
