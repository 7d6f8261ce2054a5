/*
 * Binds the chat-screen layout to a ChatScreenActivityViewModel. It shows startDate and
 * progressVisiblity and keeps the comment field synchronised both ways with viewModel.message.
 * Edits typed into tvComment are written back into message by an inverse-binding listener, and
 * changes to message are copied into the field on the next pass. The same dirty-bit scheme
 * applies: LiveData changes and view-model swaps set bits under the lock, and executeBindings
 * consumes them. A send-button click calls messageValidation on the current view model.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class ActivityChatScreenBindingImpl extends ActivityChatScreenBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places the toolbar, chatList and line2 views, which have no bound expressions, into slots 5,
     * 6 and 7 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.chatList, 6);
        sViewsWithIds.put(R.id.line2, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change in tvComment. It reads the text as a String and stores it into
        // viewModel.message. When that LiveData is being observed, the store comes back as slot 1
        // and schedules a rebind of the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.message
            //         is TextViewBindingAdapter.getTextString(tvComment)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvComment);
            // viewModel.message
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
            // viewModel
            com.prinono.elfemo.myonlineprep.chat.viewmodel.ChatScreenActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel.message != null
            boolean viewModelMessageJavaLangObjectNull2 = false;



            // If the view model or its message LiveData is missing, the typed text is not stored
            // anywhere.
            viewModelJavaLangObjectNull1 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull1) {
                // viewModel.message
                viewModelMessage = viewModel.getMessage();

                viewModelMessageJavaLangObjectNull2 = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull2) {
                    // viewModel.message.setValue(((java.lang.String) (callbackArg_0)))
                    viewModelMessage.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mapBindings fills 8 slots (0 to 7) from the root view.
     */
    public ActivityChatScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * 3 local fields match the observed LiveData slots: startDate, message and progressVisiblity.
     */
    private ActivityChatScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ProgressBar) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        this.btnSend.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.textStartDate.setTag(null);
        this.tvComment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        // mCallback22 is created above so the first full pass can attach it to btnSend.
        invalidateAll();
    }

    /**
     * Bit 0x10 appears in every mask checked in executeBindings (0x19, 0x1a, 0x1c, 0x10), so it
     * forces a complete rebind by itself.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Only BR.viewModel is recognised. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.chat.viewmodel.ChatScreenActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in each property mask, so the next pass re-registers all three LiveData values
     * from the new view model.
     */
    @Override
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.chat.viewmodel.ChatScreenActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is startDate (bit 0x1), slot 1 is message (bit 0x2), and slot 2 is progressVisiblity
     * (bit 0x4). Only BR._all changes mark a bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressVisiblity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisiblity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisiblity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are copied and cleared under the lock, and mViewModel is read once, so the
     * pass sees one consistent state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartDate = null;
        java.lang.String viewModelMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisiblity = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisiblityGetValue = 0;
        java.lang.String viewModelStartDateGetValue = null;
        java.lang.Integer viewModelProgressVisiblityGetValue = null;
        com.prinono.elfemo.myonlineprep.chat.viewmodel.ChatScreenActivityViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is startDate (0x1), viewModel (0x8) or full rebind (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startDate
                        viewModelStartDate = viewModel.getStartDate();
                    }
                    updateLiveDataRegistration(0, viewModelStartDate);


                    if (viewModelStartDate != null) {
                        // read viewModel.startDate.getValue()
                        viewModelStartDateGetValue = viewModelStartDate.getValue();
                    }
            }
            // 0x1a is message (0x2), viewModel or full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    updateLiveDataRegistration(1, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.getValue()
                        viewModelMessageGetValue = viewModelMessage.getValue();
                    }
            }
            // 0x1c is progressVisiblity (0x4), viewModel or full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisiblity
                        viewModelProgressVisiblity = viewModel.getProgressVisiblity();
                    }
                    updateLiveDataRegistration(2, viewModelProgressVisiblity);


                    if (viewModelProgressVisiblity != null) {
                        // read viewModel.progressVisiblity.getValue()
                        viewModelProgressVisiblityGetValue = viewModelProgressVisiblity.getValue();
                    }

                // A null Integer becomes 0, which is View.VISIBLE, so the bar shows when no value
                // is set.
                androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisiblityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisiblityGetValue);
            }
        }
        // Only on a full rebind: the click callback is attached, and the text watcher is installed
        // with only the inverse listener, so every edit reaches onChange.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSend.setOnClickListener(mCallback22);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCommentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisiblityGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStartDate, viewModelStartDateGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The message value is copied into the same field the inverse listener reads, which is
            // what completes the two-way sync.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, viewModelMessageGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.prinono.elfemo.myonlineprep.chat.viewmodel.ChatScreenActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The only click source here is the send button, so sourceId is not checked. A null view
        // model makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // viewModel.messageValidation()
            viewModel.messageValidation();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.startDate
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.progressVisiblity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
