/*
 * Implements the comment-reply binding: it maps the inflated view tree into 24 slots, wires the
 * send button to the view model's sendReply, and keeps seven LiveData values shown in text views
 * and the progress bar. All shared state is the mDirtyFlags bitmask, guarded by
 * synchronized(this). setViewModel and the LiveData change callbacks set bits and request a
 * rebind, and executeBindings takes and clears the mask, rereads only the dirty values,
 * re-registers observers and pushes values into views. The reply edit text is two-way, since user
 * edits are written back into viewModel.reply. Only invalidateAll sets bit 0x100, which attaches
 * the listeners.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

/**
 * Also serves as the listener for numbered click callbacks; the single callback created uses id 1,
 * and the handler never looks at the id.
 */
public class ActivityCommentReplyBindingImpl extends ActivityCommentReplyBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to slots 11 through 23; views with
     * expressions take slots 0 through 10 and are located through their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.btn_close, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.profileImage, 14);
        sViewsWithIds.put(R.id.commentImage, 15);
        sViewsWithIds.put(R.id.imageEdit, 16);
        sViewsWithIds.put(R.id.imageLike, 17);
        sViewsWithIds.put(R.id.line_btw_like, 18);
        sViewsWithIds.put(R.id.separate_line, 19);
        sViewsWithIds.put(R.id.commentReplyList, 20);
        sViewsWithIds.put(R.id.line2, 21);
        sViewsWithIds.put(R.id.btn_add_media, 22);
        sViewsWithIds.put(R.id.line3, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback72;

    /**
     * mapBindings walks root and fills a 24-element array, one slot per known view, which the
     * private constructor then unpacks.
     */
    public ActivityCommentReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The count 7 matches the seven LiveData registration ids 0 through 6 used in executeBindings.
     * Each cast index must line up with the base constructor's parameter order: slot 22 becomes
     * btnAddMedia and slot 12 btnClose, as sViewsWithIds assigns them.
     */
    private ActivityCommentReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[10]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Clears the tags through which mapBindings found the bound views, so those tags are free
        // again.
        this.btnSend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvComment.setTag(null);
        this.tvHeadLikes.setTag(null);
        this.tvHeadReply.setTag(null);
        this.tvLikes.setTag(null);
        this.tvProfileName.setTag(null);
        this.tvReply.setTag(null);
        this.tvReplyCount.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same root finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback72 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        // Field initializers have already run at this point, so the text-watcher listener exists
        // before the first binding pass uses it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR also replaces the all-ones initial value. 0x100 alone
                // is enough, because every per-field mask (0x181, 0x182 up to 0x1c0) includes it,
                // so all sections of executeBindings run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; executeBindings resets the mask to 0 once it takes a
        // snapshot.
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
        // Any id other than BR.viewModel returns false, so callers can tell the variable was not
        // taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.comments.viewmodel.CommentReplyActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.comments.viewmodel.CommentReplyActivityViewModel ViewModel) {
        // The field write happens outside the lock, and only the dirty bit is set under
        // synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every LiveData mask includes 0x80, so a new or null view model makes all seven
            // values be reread and their observers move to the new LiveData objects.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalReply((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelReply((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRootComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTotalLikes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime, int fieldId) {
        // Only BR._all counts as a value change. Any other id returns false and leaves the flags
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalReply(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalReply, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelReply(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReply, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelRootComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRootComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    /**
     * Same shape as the handlers above; the 0x40 bit it sets feeds both likes text views.
     */
    private boolean onChangeViewModelTotalLikes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalLikes, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTime = null;
        int viewModelProgressVisibilityValue = 0;
        java.lang.String viewModelReplyGetValue = null;
        java.lang.String viewModelTotalReplyGetValue = null;
        java.lang.String viewModelTotalLikesGetValue = null;
        java.lang.String viewModelTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalReply = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRootComment = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelRootCommentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReply = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalLikes = null;
        // Read once into a local, so a single pass uses one view model even if setViewModel is
        // called during it.
        com.prinono.elfemo.myonlineprep.comments.viewmodel.CommentReplyActivityViewModel viewModel = mViewModel;

        // 0x1ff covers all nine bits, and each section below tests its own narrower mask.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 combines the time bit 0x1 with 0x80 (view model replaced) and 0x100 (full
            // invalidate). After setViewModel the flags hold 0x80, so this section and the six
            // after it all run.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    // Runs even when the view model is null, so registration id 0 follows whatever
                    // LiveData is current at this point, including none.
                    updateLiveDataRegistration(0, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.getValue()
                        viewModelTimeGetValue = viewModelTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.getValue()
                        viewModelProgressVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalReply
                        viewModelTotalReply = viewModel.getTotalReply();
                    }
                    updateLiveDataRegistration(2, viewModelTotalReply);


                    if (viewModelTotalReply != null) {
                        // read viewModel.totalReply.getValue()
                        viewModelTotalReplyGetValue = viewModelTotalReply.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reply
                        viewModelReply = viewModel.getReply();
                    }
                    updateLiveDataRegistration(3, viewModelReply);


                    if (viewModelReply != null) {
                        // read viewModel.reply.getValue()
                        viewModelReplyGetValue = viewModelReply.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rootComment
                        viewModelRootComment = viewModel.getRootComment();
                    }
                    updateLiveDataRegistration(4, viewModelRootComment);


                    if (viewModelRootComment != null) {
                        // read viewModel.rootComment.getValue()
                        viewModelRootCommentGetValue = viewModelRootComment.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(5, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalLikes
                        viewModelTotalLikes = viewModel.getTotalLikes();
                    }
                    updateLiveDataRegistration(6, viewModelTotalLikes);


                    if (viewModelTotalLikes != null) {
                        // read viewModel.totalLikes.getValue()
                        viewModelTotalLikesGetValue = viewModelTotalLikes.getValue();
                    }
            }
        }
        // Only on full invalidation: attaches the send click callback and a text watcher whose
        // after-change hook is the inverse listener below. The other three hooks are passed as
        // null.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnSend.setOnClickListener(mCallback72);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCommentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The LiveData's int goes straight to setVisibility without any mapping.
            this.progressBar.setVisibility(viewModelProgressVisibilityValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Setting the reply text fires the watcher, which writes the same string back into
            // reply. The adapter's setText skips text equal to what is already shown, which ends
            // that loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, viewModelReplyGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Both likes views show the same string; the two reply-count views below likewise
            // share one value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadLikes, viewModelTotalLikesGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikes, viewModelTotalLikesGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadReply, viewModelTotalReplyGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyCount, viewModelTotalReplyGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileName, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReply, viewModelRootCommentGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.prinono.elfemo.myonlineprep.comments.viewmodel.CommentReplyActivityViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no view model is set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.sendReply();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of tvComment, reading its current text as a String.
        @Override
        public void onChange() {
            // Inverse of viewModel.reply.getValue()
            //         is viewModel.reply.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvComment);
            // viewModel.reply
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReply = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.prinono.elfemo.myonlineprep.comments.viewmodel.CommentReplyActivityViewModel viewModel = mViewModel;
            // viewModel.reply != null
            boolean viewModelReplyJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or a view model whose reply is null, the edit is dropped and the
            // text stays only in the view.
            if (viewModelJavaLangObjectNull) {


                viewModelReply = viewModel.getReply();

                viewModelReplyJavaLangObjectNull = (viewModelReply) != (null);
                if (viewModelReplyJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, and text watcher
                    // callbacks are delivered there.
                    viewModelReply.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.time
        flag 1 (0x2L): viewModel.progressVisibility
        flag 2 (0x4L): viewModel.totalReply
        flag 3 (0x8L): viewModel.reply
        flag 4 (0x10L): viewModel.rootComment
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel.totalLikes
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
