/*
 * Implements the activity_webview binding. It locates the views, ties six clickable views to
 * WebViewModel actions, and keeps four texts and the progress bar's visibility in step with five
 * MutableLiveData values of the view model. A 64-bit dirty mask records what changed: setViewModel
 * raises bit 0x20, a change in one LiveData raises its own bit (0x1 to 0x10) through
 * onFieldChange, and invalidateAll raises 0x40. Each change requests a rebind. executeBindings
 * later takes and clears the mask under the instance lock, re-reads only the LiveData whose bits
 * are set, renews their observers and writes only the affected views.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.R;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10 to 21 of the bindings array. Slots 0 to 9 hold the root and
        // the views that carry binding expressions, which are found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.imageViewWeb, 11);
        sViewsWithIds.put(R.id.webView, 12);
        sViewsWithIds.put(R.id.imgae_file_download, 13);
        sViewsWithIds.put(R.id.text_file_download, 14);
        sViewsWithIds.put(R.id.text_file_download_size, 15);
        sViewsWithIds.put(R.id.imgae_file_quiz, 16);
        sViewsWithIds.put(R.id.text_file_quiz, 17);
        sViewsWithIds.put(R.id.text_file_qns_size, 18);
        sViewsWithIds.put(R.id.line, 19);
        sViewsWithIds.put(R.id.line2, 20);
        sViewsWithIds.put(R.id.imageLike, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each callback carries a source id that picks its action in _internalCallbackOnClick. The id
     * does not follow the field name: 62 carries 1, 63 carries 2, 64 carries 3, 65 carries 4, 66
     * carries 5 and 67 carries 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    /**
     * mapBindings walks the root view and fills a 22-slot array, indices 0 to 21, from tags and
     * sViewsWithIds. The private constructor then casts each slot.
     */
    public ActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots, 0 to 4, used by onFieldChange and
        // updateLiveDataRegistration. The array indices must follow the superclass parameter
        // order; for example bindings[21] becomes imageLike.
        super(bindingComponent, root, 5
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.ProgressBar) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.prinono.elfemo.myonlineprep.core.control.CustomWebView) bindings[12]
            );
        // These clear the tags that mapBindings matched on. Only views found by tag get this;
        // views found by id keep their tags.
        this.author.setTag(null);
        this.btnDownload.setTag(null);
        this.btnQuiz.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.textShare.setTag(null);
        this.title.setTag(null);
        this.tvComment.setTag(null);
        this.tvTotalComments.setTag(null);
        this.tvTotalLikes.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback67 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 6);
        mCallback65 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 4);
        mCallback64 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 3);
        mCallback62 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 5);
        mCallback63 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 2);
        // This runs last so the first pass sees every field and callback set. It replaces the
        // all-ones starting mask with 0x40, which still enters every branch of executeBindings
        // because each mask there includes 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against a pass running on another thread. Plain assignment
        // drops any bits already pending, which loses nothing because 0x40 re-runs every binding.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, including bits raised but not yet
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, which tells the caller this layout has no
        // such variable.
        if (com.prinono.elfemo.myonlineprep.BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object given for BR.viewModel is not a
            // WebViewModel.
            setViewModel((com.prinono.elfemo.myonlineprep.searchTab.viewmodel.WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.searchTab.viewmodel.WebViewModel ViewModel) {
        // The field is written before the flag, so the next executeBindings reads the new model.
        // Bit 0x20 is in every data mask, so all five LiveData values are re-read and re-observed.
        // Click listeners, under 0x40, stay as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that viewModel changed, then schedules the rebind.
        notifyPropertyChanged(com.prinono.elfemo.myonlineprep.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAuthor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalLike((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalComment, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, and any other id is ignored. Returning
        // true makes the base class request a rebind.
        if (fieldId == com.prinono.elfemo.myonlineprep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisibility, int fieldId) {
        // Slot 1 follows the same pattern and raises 0x2, so only the progress bar's visibility is
        // redone.
        if (fieldId == com.prinono.elfemo.myonlineprep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthor(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAuthor, int fieldId) {
        // Slot 2 raises 0x4, which limits the next pass to the author text.
        if (fieldId == com.prinono.elfemo.myonlineprep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Slot 3 raises 0x8, which limits the next pass to the title text.
        if (fieldId == com.prinono.elfemo.myonlineprep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalLike(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalLike, int fieldId) {
        // Slot 4 raises 0x10, which limits the next pass to the tvTotalLikes text.
        if (fieldId == com.prinono.elfemo.myonlineprep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives mid-pass therefore
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or 0, so a missing view model or LiveData gives null text and a
        // progressValue of 0.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalComment = null;
        java.lang.String viewModelTotalCommentGetValue = null;
        com.prinono.elfemo.myonlineprep.searchTab.viewmodel.WebViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAuthor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisibility = null;
        java.lang.String viewModelAuthorGetValue = null;
        java.lang.Integer viewModelProgressVisibilityGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalLike = null;
        int progressValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTotalLikeGetValue = null;

        // 0x7f covers bits 0 to 6. Each group below tests its own LiveData bit together with 0x20
        // and 0x40, so a model swap or a full invalidate reloads every value.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: totalComment posts a new string, so onFieldChange sets 0x1. 0x1 & 0x61 is
            // non-zero while 0x1 & 0x62 is zero, so only this block and the tvTotalComments write
            // run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalComment
                        viewModelTotalComment = viewModel.getTotalComment();
                    }
                    // This runs even when the LiveData is null, so an observer left on a previous
                    // model's LiveData for slot 0 is dropped rather than kept.
                    updateLiveDataRegistration(0, viewModelTotalComment);


                    if (viewModelTotalComment != null) {
                        // read viewModel.totalComment.getValue()
                        viewModelTotalCommentGetValue = viewModelTotalComment.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.getValue()
                        viewModelProgressVisibilityGetValue = viewModelProgressVisibility.getValue();
                    }
                // safeUnbox turns a null Integer into 0, which equals View.VISIBLE. With no view
                // model or no value yet, the bar therefore shows.
                progressValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.author
                        viewModelAuthor = viewModel.getAuthor();
                    }
                    // Slot 2 must match the case number in onFieldChange that routes to
                    // onChangeViewModelAuthor.
                    updateLiveDataRegistration(2, viewModelAuthor);


                    if (viewModelAuthor != null) {
                        // read viewModel.author.getValue()
                        viewModelAuthorGetValue = viewModelAuthor.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Slot 3 pairs with onChangeViewModelTitle, the same way each slot here pairs
                    // with its case in onFieldChange.
                    updateLiveDataRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.totalLike
                        viewModelTotalLike = viewModel.getTotalLike();
                    }
                    // Slot 4 is the last of the five slots declared to the superclass.
                    updateLiveDataRegistration(4, viewModelTotalLike);


                    if (viewModelTotalLike != null) {
                        // read viewModel.totalLike.getValue()
                        viewModelTotalLikeGetValue = viewModelTotalLike.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text matches the current
            // one. A null value clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, viewModelAuthorGetValue);
        }
        // Only invalidateAll sets 0x40, so listeners are attached at construction and on later
        // invalidateAll calls. They need no re-attaching when the model changes, because each
        // click reads mViewModel at that moment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnDownload.setOnClickListener(mCallback62);
            this.btnQuiz.setOnClickListener(mCallback63);
            this.textShare.setOnClickListener(mCallback67);
            this.tvComment.setOnClickListener(mCallback66);
            // tvTotalComments and tvComment both end in onCommentClick, through source ids 4 and
            // 5.
            this.tvTotalComments.setOnClickListener(mCallback65);
            this.tvTotalLikes.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.progressBar.setVisibility(progressValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalComments, viewModelTotalCommentGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalLikes, viewModelTotalLikeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.prinono.elfemo.myonlineprep.searchTab.viewmodel.WebViewModel viewModel = mViewModel;

        // sourceId is the id given to the callback in the constructor. When the view model is
        // null, the click does nothing.
        switch(sourceId) {
            // From btnDownload.
            case 1: {
                if ((viewModel) != (null)) {
                    // viewModel.downloadPreProcess()
                    viewModel.downloadPreProcess();
                }
                break;
            }
            // From btnQuiz.
            case 2: {
                if ((viewModel) != (null)) {
                    // viewModel.onStartQuiz()
                    viewModel.onStartQuiz();
                }
                break;
            }
            // From tvTotalLikes.
            case 3: {
                if ((viewModel) != (null)) {
                    // viewModel.showLikes()
                    viewModel.showLikes();
                }
                break;
            }
            // From tvTotalComments.
            case 4: {
                if ((viewModel) != (null)) {
                    // viewModel.onCommentClick()
                    viewModel.onCommentClick();
                }
                break;
            }
            // From tvComment. This shares onCommentClick with case 4, so both comment views act
            // the same.
            case 5: {
                if ((viewModel) != (null)) {
                    // viewModel.onCommentClick()
                    viewModel.onCommentClick();
                }
                break;
            }
            // From textShare.
            case 6: {
                if ((viewModel) != (null)) {
                    // viewModel.onShare()
                    viewModel.onShare();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalComment
        flag 1 (0x2L): viewModel.progressVisibility
        flag 2 (0x4L): viewModel.author
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.totalLike
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
