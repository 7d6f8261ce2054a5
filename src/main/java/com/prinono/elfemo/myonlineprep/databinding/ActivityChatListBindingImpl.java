/*
 * Binds the chat-list layout to a ChatListActivityViewModel. It observes seven LiveData values on
 * the view model and copies them into the empty-state panel (image, title, message and button) and
 * the progress bar. Each LiveData change or view-model swap sets a bit in mDirtyFlags under the
 * object lock. executeBindings then takes a snapshot of those bits, clears them, and rereads and
 * reapplies only the values whose bits are set. The empty-state image comes from emptyType: 1
 * gives the offline drawable, 2 the no-records drawable, and any other value the alert drawable.
 * Clicks on the new-chat text and the empty-state button go through one callback method that calls
 * the current view model.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

/**
 * Implements the callback listener interface so both click wrappers can call back into
 * _internalCallbackOnClick with their source id.
 */
public class ActivityChatListBindingImpl extends ActivityChatListBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have no bound expressions. The
     * toolbar lands in slot 8 and chatList in slot 9, and the constructor casts those slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.chatList, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Receives the viewModel.emptyTitle text in executeBindings.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    /**
     * Receives the viewModel.emptyMessage text.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    /**
     * Its text comes from emptyButton and its visibility from emptyButtonVisibility. Its click
     * listener is mCallback29 (source id 2), which ends in onRetry.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Source id 1. It is attached to textNewChat, and its clicks end in fetchChatReasonData.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    /**
     * mapBindings walks the root view and fills a 10-element array (slots 0 to 9), using tags for
     * bound views and sViewsWithIds for the rest.
     */
    public ActivityChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed up is the number of LiveData slots this class observes, ids 0 to 6 in
     * onFieldChange. The casts must follow the superclass's parameter order slot by slot.
     */
    private ActivityChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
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
        this.textNewChat.setTag(null);
        // Attaches this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback29 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 2);
        // Both wrappers must exist before invalidateAll, because the first executeBindings pass
        // attaches them to the views.
        mCallback28 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. mDirtyFlags starts with every bit set, and invalidateAll
        // narrows it to the full-rebind bit.
        invalidateAll();
    }

    /**
     * Only bit 0x100 is needed: every mask tested in executeBindings (0x181, 0x182, 0x184, 0x188,
     * 0x190, 0x1a0, 0x1c0, 0x100) contains it, so all values are reread and all views rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to consume it.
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

    /**
     * Accepts only BR.viewModel. Any other id returns false and leaves the binding unchanged. A
     * value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.chat.viewmodel.ChatListActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of every property mask, so the next pass re-registers all seven LiveData
     * slots against the new view model. A null view model leaves every value null or 0.
     */
    @Override
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.chat.viewmodel.ChatListActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings: 0
     * emptyMessage, 1 progressVisiblity, 2 emptyVisibility, 3 emptyType, 4 emptyButtonVisibility,
     * 5 emptyButton, 6 emptyTitle. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        return false;
    }
    /**
     * Each handler marks one bit only for a whole-value change (BR._all) and returns true so the
     * caller schedules a rebind. Any other field id returns false. Here slot 0 maps to bit 0x1.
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
     * Slot 1 marks bit 0x2.
     */
    private boolean onChangeViewModelProgressVisiblity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisiblity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 marks bit 0x4.
     */
    private boolean onChangeViewModelEmptyVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 marks bit 0x8, which also drives the empty-state drawable choice.
     */
    private boolean onChangeViewModelEmptyType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 marks bit 0x10.
     */
    private boolean onChangeViewModelEmptyButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 marks bit 0x20.
     */
    private boolean onChangeViewModelEmptyButton(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 marks bit 0x40.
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

    /**
     * The bits are copied and cleared inside the lock. A change that arrives while this pass runs
     * therefore sets fresh bits for the next pass instead of being wiped out afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyMessage = null;
        java.lang.String viewModelEmptyMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisiblity = null;
        java.lang.Integer viewModelProgressVisiblityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisiblityGetValue = 0;
        // Read once into a local so the whole pass works against a single view model even if
        // setViewModel runs meanwhile.
        com.prinono.elfemo.myonlineprep.chat.viewmodel.ChatListActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyVisibility = null;
        java.lang.Integer viewModelEmptyVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyType = null;
        java.lang.Integer viewModelEmptyTypeGetValue = null;
        int emptyType = 0;
        boolean emptyTypeOffline = false;
        boolean emptyTypeNoRecords = false;
        android.graphics.drawable.Drawable noRecordsOrAlertDrawable = null;
        android.graphics.drawable.Drawable emptyStateDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyButtonVisibility = null;
        java.lang.Integer viewModelEmptyButtonVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyButtonVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyButton = null;
        java.lang.String viewModelEmptyButtonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyTitle = null;
        java.lang.String viewModelEmptyTitleGetValue = null;

        // 0x1ff covers bits 0 to 8: any of the seven values, a new view model, or a full
        // invalidation.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is emptyMessage (0x1), viewModel (0x80) or full rebind (0x100). For example, a
            // change to emptyTitle alone (0x40) skips this block.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyMessage
                        viewModelEmptyMessage = viewModel.getEmptyMessage();
                    }
                    // Runs even when the LiveData is null. Slot 0 then tracks whatever the current
                    // view model holds, and its changes come back through onFieldChange as slot 0.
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


                    if (viewModelProgressVisiblity != null) {
                        // read viewModel.progressVisiblity.getValue()
                        viewModelProgressVisiblityGetValue = viewModelProgressVisiblity.getValue();
                    }

                // safeUnbox turns a null Integer into 0. That value equals View.VISIBLE, so a
                // missing progress value shows the bar.
                androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisiblityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisiblityGetValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        viewModelEmptyVisibility = viewModel.getEmptyVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelEmptyVisibility);


                    if (viewModelEmptyVisibility != null) {
                        // read viewModel.emptyVisibility.getValue()
                        viewModelEmptyVisibilityGetValue = viewModelEmptyVisibility.getValue();
                    }

                androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyVisibilityGetValue);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyType
                        viewModelEmptyType = viewModel.getEmptyType();
                    }
                    updateLiveDataRegistration(3, viewModelEmptyType);


                    if (viewModelEmptyType != null) {
                        // read viewModel.emptyType.getValue()
                        viewModelEmptyTypeGetValue = viewModelEmptyType.getValue();
                    }

                // A null emptyType unboxes to 0, which matches neither 1 nor 2 and so ends at the
                // alert drawable.
                emptyType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyTypeGetValue);
                // read emptyType == 1 (offline)
                emptyTypeOffline = (emptyType) == (1);
                // Offline sets 0x1000. Any other type sets 0x800, which requests the no-records or
                // alert lookup below, so that drawable is only loaded when the offline one is not
                // used.
                if((dirtyFlags & 0x188L) != 0) {
                    if(emptyTypeOffline) {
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


                    if (viewModelEmptyButtonVisibility != null) {
                        // read viewModel.emptyButtonVisibility.getValue()
                        viewModelEmptyButtonVisibilityGetValue = viewModelEmptyButtonVisibility.getValue();
                    }

                androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyButtonVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyButtonVisibilityGetValue);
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
        }
        // Reached only when emptyType was reread and is not 1. For example, 2 loads
        // empty_no_records, while 0 or 3 loads empty_alert.
        if ((dirtyFlags & 0x800L) != 0) {

                // read emptyType == 2 (no records)
                emptyTypeNoRecords = (emptyType) == (2);
                if((dirtyFlags & 0x800L) != 0) {
                    if(emptyTypeNoRecords) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // Drawables are loaded through the image view's own context, so they resolve
                // against that view's theme.
                noRecordsOrAlertDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyStateImage.getContext(), emptyTypeNoRecords ? R.drawable.empty_no_records : R.drawable.empty_alert);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                // When offline, loads empty_offline. Otherwise it reuses the drawable chosen
                // above, which is always set in that case because 0x800 was raised together with
                // the non-offline branch.
                emptyStateDrawable = emptyTypeOffline ? androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_offline) : noRecordsOrAlertDrawable;
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.emptyState.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyVisibilityGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emptyStateImage, emptyStateDrawable);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmptyTitleGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEmptyMessageGetValue);
        }
        // Runs only on a full invalidation, which normally means once after construction. A later
        // setViewModel need not reattach the listeners because the callback reads mViewModel at
        // click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView6.setOnClickListener(mCallback29);
            this.textNewChat.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyButtonVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEmptyButtonGetValue);
        }
        // progressBar visibility takes the raw int from the LiveData, so the view model must
        // supply View visibility constants.
        if ((dirtyFlags & 0x182L) != 0) {

            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisiblityGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.prinono.elfemo.myonlineprep.chat.viewmodel.ChatListActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each wrapper was built with: 2 comes from the empty-state button, 1
        // from the new-chat text.
        switch(sourceId) {
            case 2: {
                // With no view model set, a click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onRetry()
                    viewModel.onRetry();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.fetchChatReasonData()
                    viewModel.fetchChatReasonData();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyMessage
        flag 1 (0x2L): viewModel.progressVisiblity
        flag 2 (0x4L): viewModel.emptyVisibility
        flag 3 (0x8L): viewModel.emptyType
        flag 4 (0x10L): viewModel.emptyButtonVisibility
        flag 5 (0x20L): viewModel.emptyButton
        flag 6 (0x40L): viewModel.emptyTitle
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): emptyType == 2 ? empty_no_records : empty_alert
        flag 10 (0x400L): emptyType == 2 ? empty_no_records : empty_alert
        flag 11 (0x800L): emptyType == 1 ? empty_offline : (emptyType == 2 ? empty_no_records : empty_alert)
        flag 12 (0x1000L): emptyType == 1 ? empty_offline : (emptyType == 2 ? empty_no_records : empty_alert)
    flag mapping end*/
}
