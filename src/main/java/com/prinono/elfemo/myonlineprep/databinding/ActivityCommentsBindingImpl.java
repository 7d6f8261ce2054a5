/*
 * Binds the comments screen to a CommentsActivityViewModel: five LiveData values (comment count,
 * load-more visibility, progress visibility, comment text and like count) are observed and written
 * into views. Edits to tvComment are written back into viewModel.comment, and two click callbacks
 * route to loadMore and sendComment. All pending work lives in one bit mask, mDirtyFlags, guarded
 * by synchronized(this). Setters and LiveData change handlers OR bits into it and request a
 * rebind. executeBindings then takes and clears the mask and refreshes only the views whose bits
 * were set. The constructor maps the view tree, creates the callbacks and calls invalidateAll, so
 * the first pass binds everything.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

/**
 * Implements the callback Listener so both OnClickListener instances funnel their clicks into
 * _internalCallbackOnClick with their own source id.
 */
public class ActivityCommentsBindingImpl extends ActivityCommentsBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get bindings-array slots 8 to 15, after
        // the bound views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.btn_close, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.line4, 11);
        sViewsWithIds.put(R.id.commentsList, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.btn_add_media, 14);
        sViewsWithIds.put(R.id.line3, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback15;
    /**
     * mCallback15 is installed on textLoadComments and this one on btnSend, both in
     * executeBindings.
     */
    @Nullable
    private final View.OnClickListener mCallback16;
    /**
     * Reverse half of the two-way binding on tvComment: reads the current text and stores it with
     * setValue into viewModel.comment. If either the view model or its comment LiveData is null,
     * the typed text is simply not stored.
     */
    private InverseBindingListener tvCommentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.get()
            //         is viewModel.comment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvComment);
            // localize variables for thread safety
            // viewModel
            com.prinono.elfemo.myonlineprep.comments.viewmodel.CommentsActivityViewModel viewModel = mViewModel;
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;
            // viewModel.comment
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelComment = viewModel.getComment();

                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {



                    viewModelComment.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root into a 16-slot array, indices 0 to 15, matching the casts in the
     * private constructor.
     */
    public ActivityCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching slots 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clearing the tags removes the markers the layout used so mapBindings could locate these
        // views.
        this.btnSend.setTag(null);
        this.loadContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.textLoadComments.setTag(null);
        this.tvComment.setTag(null);
        this.tvComments.setTag(null);
        this.tvLikes.setTag(null);
        // Stores this binding on the root so later lookups for that view return this same
        // instance.
        setRootTag(root);
        // listeners
        mCallback15 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only flag 0x40. That one bit passes the 0x7f
                // test and every inner mask (0x61, 0x62, 0x64, 0x68, 0x70 all contain 0x40), so
                // all five values are re-read and the listener block runs. Any other pending bits
                // are already covered.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel is reported back as not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.comments.viewmodel.CommentsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.comments.viewmodel.CommentsActivityViewModel ViewModel) {
        // Flag 0x20 is part of every inner mask, so a new view model causes all five LiveData to
        // be re-read and re-registered. Flag 0x40 is not set, so the click listeners and text
        // watcher stay as they are. They read mViewModel at call time, so they still reach the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding know its viewModel property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true marks the
        // change as needing a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalComments((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadMoreVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalLikes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalComments(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalComments, int fieldId) {
        // Only BR._all, meaning the whole value changed, marks the field dirty. Any other id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1, using bit 0x2, which drives loadContainer visibility.
     */
    private boolean onChangeViewModelLoadMoreVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoadMoreVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, which drives progressBar visibility.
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
     * Slot 3, bit 0x8, which drives the tvComment text.
     */
    private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, which drives the tvLikes text.
     */
    private boolean onChangeViewModelTotalLikes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalLikes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a change arriving mid-pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalCommentsGet = null;
        com.prinono.elfemo.myonlineprep.comments.viewmodel.CommentsActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLoadMoreVisibility = null;
        java.lang.Integer viewModelLoadMoreVisibilityGet = null;
        java.lang.String viewModelTotalLikesGet = null;
        java.lang.Integer viewModelProgressVisibilityGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalLikes = null;
        java.lang.String viewModelCommentGet = null;
        int viewModelLoadMoreVisibilityViewVISIBLEViewGONE = 0;
        int viewModelProgressVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalComments = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisibility = null;

        if ((dirtyFlags & 0x7fL) != 0) {
                // 0x61 is 0x1 | 0x20 | 0x40: the count changed, the view model was replaced, or
                // everything was invalidated.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalComments
                        viewModelTotalComments = viewModel.getTotalComments();
                    }
                    // Called even with null so the previous LiveData stops being observed when the
                    // view model is cleared or swapped. Slot 0 matches case 0 in onFieldChange.
                    updateLiveDataRegistration(0, viewModelTotalComments);


                    if (viewModelTotalComments != null) {
                        // read viewModel.totalComments.get()
                        viewModelTotalCommentsGet = viewModelTotalComments.getValue();
                    }
                }
                // safeUnbox turns a null Integer into 0, which is View.VISIBLE. So a missing view
                // model or unset value shows loadContainer rather than hiding it.
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadMoreVisibility
                        viewModelLoadMoreVisibility = viewModel.getLoadMoreVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelLoadMoreVisibility);


                    if (viewModelLoadMoreVisibility != null) {
                        // read viewModel.loadMoreVisibility.get()
                        viewModelLoadMoreVisibilityGet = viewModelLoadMoreVisibility.getValue();
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadMoreVisibility.get())
                        viewModelLoadMoreVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadMoreVisibilityGet);
                }
                // Same flow as load-more visibility. A null value also unboxes to 0 and leaves
                // progressBar visible.
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.get()
                        viewModelProgressVisibilityGet = viewModelProgressVisibility.getValue();
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisibility.get())
                        viewModelProgressVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityGet);
                }
                // Reads the text for tvComment. Updates made through the reverse listener come
                // back here too, because they set flag 0x8.
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.getComment();
                    }
                    updateLiveDataRegistration(3, viewModelComment);


                    if (viewModelComment != null) {
                        // read viewModel.comment.get()
                        viewModelCommentGet = viewModelComment.getValue();
                    }
                }
                // 0x70 is 0x10 | 0x20 | 0x40, covering a like-count change, a new view model or a
                // full rebind.
                if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalLikes
                        viewModelTotalLikes = viewModel.getTotalLikes();
                    }
                    updateLiveDataRegistration(4, viewModelTotalLikes);


                    if (viewModelTotalLikes != null) {
                        // read viewModel.totalLikes.get()
                        viewModelTotalLikesGet = viewModelTotalLikes.getValue();
                    }
                }
        }
        // Only flag 0x40 reaches this block, so listeners and the text watcher are installed on
        // the first pass and after invalidateAll, not on each view model change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnSend.setOnClickListener(mCallback16);
            this.textLoadComments.setOnClickListener(mCallback15);
            // Only the inverse listener is supplied, so text changes in tvComment feed
            // tvCommentandroidTextAttrChanged and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCommentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.loadContainer.setVisibility(viewModelLoadMoreVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.progressBar.setVisibility(viewModelProgressVisibilityViewVISIBLEViewGONE);
        }
        // With no view model, viewModelCommentGet stays null and the field is bound to null.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, viewModelCommentGet);
        }
        // Shares the 0x61 mask with the read block above, so the text is written only when the
        // value was actually re-read.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComments, viewModelTotalCommentsGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikes, viewModelTotalLikesGet);
        }
    }
    /**
     * Source id 1 comes from textLoadComments and calls loadMore, and 2 comes from btnSend and
     * calls sendComment. With a null view model, either click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.prinono.elfemo.myonlineprep.comments.viewmodel.CommentsActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel != null


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.loadMore();
                }
                break;
            }
            case 2: {
                // viewModel != null


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.sendComment();
                }
                break;
            }
        }
    }
    /**
     * Starts as all ones so hasPendingBindings is already true before the constructor's
     * invalidateAll narrows it to 0x40. The bit meanings are listed in the mapping below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalComments
        flag 1 (0x2L): viewModel.loadMoreVisibility
        flag 2 (0x4L): viewModel.progressVisibility
        flag 3 (0x8L): viewModel.comment
        flag 4 (0x10L): viewModel.totalLikes
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
