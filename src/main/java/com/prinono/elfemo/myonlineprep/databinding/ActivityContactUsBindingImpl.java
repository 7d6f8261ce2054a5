/*
 * Binds the contact screen's views to a ContactUsViewModel. Seven MutableLiveData values of the
 * view model drive the empty-state panel (visibility, image, title, message, button text and
 * visibility) and the progress bar. Four click callbacks route taps to the view model's call,
 * email, chat and retry actions. All pending work sits in one bitmask, mDirtyFlags, guarded by
 * synchronized(this): setViewModel, LiveData change callbacks and invalidateAll set bits and
 * request a rebind. executeBindings then takes and clears the mask, re-reads only the flagged
 * sources, re-registers their observers and writes only the affected views.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array that mapBindings fills; these views, at
     * indexes 10–20, are only exposed and never written by executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.view_gradiant, 11);
        sViewsWithIds.put(R.id.container, 12);
        sViewsWithIds.put(R.id.card_view, 13);
        sViewsWithIds.put(R.id.viewGreen, 14);
        sViewsWithIds.put(R.id.textCall, 15);
        sViewsWithIds.put(R.id.viewRed, 16);
        sViewsWithIds.put(R.id.textEmail, 17);
        sViewsWithIds.put(R.id.viewYellow, 18);
        sViewsWithIds.put(R.id.textChat, 19);
        sViewsWithIds.put(R.id.socialList, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Shows viewModel.emptyTitle; written only when bit 0x40 or a viewModel or full invalidation
     * bit is set.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    /**
     * Shows viewModel.emptyMessage, driven by bit 0x4.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView7;
    /**
     * Text comes from emptyButton (bit 0x20) and visibility from emptyButtonVisibility (bit 0x2);
     * a tap runs viewModel.onRetry through mCallback89.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    // listeners
    private final View.OnClickListener mCallback87;
    /**
     * Source id 1: attached to callImage and dispatched to viewModel.onCall.
     */
    private final View.OnClickListener mCallback86;
    /**
     * Source id 3: attached to chatImage and dispatched to viewModel.openChat; mCallback87 (id 2)
     * goes on emailImage for sendEmail.
     */
    private final View.OnClickListener mCallback88;
    /**
     * Source id 4: attached to mboundView8 and dispatched to viewModel.onRetry.
     */
    private final View.OnClickListener mCallback89;

    /**
     * The array size 21 covers indexes 0–20: 0 is the root, 1–9 are the bound views, and 10–20
     * come from sViewsWithIds.
     */
    public ActivityContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed LiveData slots (0–6) used by updateLiveDataRegistration
        // and onFieldChange. Each bindings index is cast to the type the superclass constructor
        // expects at that position, so a wrong index or order fails with ClassCastException when
        // the layout is bound.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            );
        // Clearing the tags these views carried during lookup keeps them from being read as
        // binding markers again.
        this.callImage.setTag(null);
        this.chatImage.setTag(null);
        this.emailImage.setTag(null);
        this.emptyState.setTag(null);
        this.emptyStateImage.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBar.setTag(null);
        // Links this binding to the root view so a later lookup on the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 2);
        // Each listener carries a fixed source id that _internalCallbackOnClick switches on; the
        // ids must match the case numbers there.
        mCallback86 = new OnClickListener(this, 1);
        mCallback88 = new OnClickListener(this, 3);
        mCallback89 = new OnClickListener(this, 4);
        // Runs last, once all fields are set, so the first rebind sees the complete binding and
        // sets bit 0x100, which every read mask and the listener block include.
        invalidateAll();
    }

    /**
     * Overwrites the mask, including its all-ones initial value, rather than ORing into it. No
     * pending work is lost, because 0x100 is part of every mask in executeBindings: all seven
     * LiveData values are re-read and the click listeners are attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit, real or pending, is set; executeBindings clears the mask to 0.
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
     * Returns true only for BR.viewModel; a value of another type fails with ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false and leaves this binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.contactUs.viewmodel.ContactUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is inside every read mask (0x181 to 0x1c0), so a new view model re-reads and
     * re-registers all seven LiveData. With null, every read yields null: texts are cleared, and
     * visibilities unbox to 0, which is View.VISIBLE.
     */
    @Override
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.contactUs.viewmodel.ContactUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, and slot n maps to dirty bit
     * 1<<n. A true return tells the base class the change matters and a rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressVisiblity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelEmptyVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelEmptyButton((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEmptyTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyType, int fieldId) {
        // Only BR._all, a change of the LiveData value itself, marks the slot dirty. Any other id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the emptyType handler, for slot 1 and bit 0x2.
     */
    private boolean onChangeViewModelEmptyButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4; the same pattern repeats for slots 3 to 6 with bits 0x8 to 0x40.
     */
    private boolean onChangeViewModelEmptyMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisiblity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisiblity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyButton(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads values for every block whose mask hits the pending bits,
     * then it writes views under the same masks, so a view is touched only when one of its sources
     * changed.
     */
    @Override
    protected void executeBindings() {
        // Taking and clearing the mask in one locked step means a LiveData change during this pass
        // sets fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One local read, so the whole pass uses the same view model even if setViewModel runs
        // meanwhile.
        com.prinono.elfemo.myonlineprep.contactUs.viewmodel.ContactUsViewModel viewModel = mViewModel;
        java.lang.String viewModelEmptyMessageGetValue = null;
        java.lang.Integer viewModelEmptyButtonVisibilityGetValue = null;
        int viewModelEmptyButtonVisibilityValue = 0;
        int viewModelProgressVisiblitySafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyTitle = null;
        android.graphics.drawable.Drawable viewModelEmptyNoRecordsImage = null;
        java.lang.Integer viewModelEmptyTypeInteger1 = null;
        int viewModelEmptyTypeInteger2 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisiblity = null;
        java.lang.String viewModelEmptyTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyButtonVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyMessage = null;
        java.lang.String viewModelEmptyButtonGetValue = null;
        java.lang.Integer viewModelProgressVisiblityValue = null;
        boolean viewModelEmptyTypeInteger2Boolean = false;
        boolean viewModelEmptyNoRecordsEmptyState = false;
        android.graphics.drawable.Drawable viewModelEmptyTypeImage = null;
        int viewModelEmptyVisibilityValue = 0;
        java.lang.Integer viewModelEmptyVisibilityValue1 = null;

        // 0x1ff covers bits 0–8, every source bit; the branch bits 0x200–0x1000 are only ever set
        // on the local copy below.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // 0x181 combines emptyType (0x1), viewModel (0x80) and full invalidation (0x100).
                if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.emptyType
                            viewModelEmptyType = viewModel.getEmptyType();
                        }
                        // Swaps the observer in slot 0 to the current LiveData; with null it stops
                        // observing that slot.
                        updateLiveDataRegistration(0, viewModelEmptyType);


                        if (viewModelEmptyType != null) {
                            // read viewModel.emptyType.getValue()
                            viewModelEmptyTypeInteger1 = viewModelEmptyType.getValue();
                        }


                        // read safeUnbox(viewModel.emptyType.getValue())
                        viewModelEmptyTypeInteger2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyTypeInteger1);


                        // read safeUnbox(viewModel.emptyType.getValue()) == 1
                        viewModelEmptyTypeInteger2Boolean = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyTypeInteger1)) == (1);
                    // Sets a local branch bit for the later drawable choice. For example, value 2
                    // is not 1, so 0x800 is set; null unboxes to 0 and also sets 0x800.
                    if((dirtyFlags & 0x181L) != 0) {
                        if(viewModelEmptyTypeInteger2Boolean) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
                // For each Integer visibility read here and below, a null LiveData or value
                // unboxes to 0, which is View.VISIBLE, so the view shows.
                if ((dirtyFlags & 0x182L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.emptyButtonVisibility
                            viewModelEmptyButtonVisibility = viewModel.getEmptyButtonVisibility();
                        }
                        updateLiveDataRegistration(1, viewModelEmptyButtonVisibility);


                        if (viewModelEmptyButtonVisibility != null) {
                            // read viewModel.emptyButtonVisibility.getValue()
                            viewModelEmptyButtonVisibilityGetValue = viewModelEmptyButtonVisibility.getValue();
                        }


                        // read safeUnbox(viewModel.emptyButtonVisibility.getValue())
                        viewModelEmptyButtonVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyButtonVisibilityGetValue);
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.emptyMessage
                            viewModelEmptyMessage = viewModel.getEmptyMessage();
                        }
                        updateLiveDataRegistration(2, viewModelEmptyMessage);


                        if (viewModelEmptyMessage != null) {
                            // read viewModel.emptyMessage.getValue()
                            viewModelEmptyMessageGetValue = viewModelEmptyMessage.getValue();
                        }
                }
                // Same unboxing, so a null progressVisiblity leaves progressBar visible.
                if ((dirtyFlags & 0x188L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.progressVisiblity
                            viewModelProgressVisiblity = viewModel.getProgressVisiblity();
                        }
                        updateLiveDataRegistration(3, viewModelProgressVisiblity);


                        if (viewModelProgressVisiblity != null) {
                            // read viewModel.progressVisiblity.getValue()
                            viewModelProgressVisiblityValue = viewModelProgressVisiblity.getValue();
                        }


                        // read safeUnbox(viewModel.progressVisiblity.getValue())
                        viewModelProgressVisiblitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisiblityValue);
                }
                if ((dirtyFlags & 0x190L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.emptyVisibility
                            viewModelEmptyVisibility = viewModel.getEmptyVisibility();
                        }
                        updateLiveDataRegistration(4, viewModelEmptyVisibility);


                        if (viewModelEmptyVisibility != null) {
                            // read viewModel.emptyVisibility.getValue()
                            viewModelEmptyVisibilityValue1 = viewModelEmptyVisibility.getValue();
                        }


                        // read safeUnbox(viewModel.emptyVisibility.getValue())
                        viewModelEmptyVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyVisibilityValue1);
                }
                // Null emptyButton text leaves viewModelEmptyButtonGetValue null, and the button
                // text is cleared.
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

        // Reached only in a pass where emptyType was read and was not 1.
        if ((dirtyFlags & 0x800L) != 0) {

                // read safeUnbox(viewModel.emptyType.getValue()) == 2
                viewModelEmptyNoRecordsEmptyState = (viewModelEmptyTypeInteger2) == (2);
            if((dirtyFlags & 0x800L) != 0) {
                if(viewModelEmptyNoRecordsEmptyState) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read viewModel.emptyType == 2 ? @drawable/empty_no_records : @drawable/empty_alert
                viewModelEmptyNoRecordsImage = viewModelEmptyNoRecordsEmptyState ? androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_no_records) : androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_alert);
        }

        // Picks the image: 1 gives empty_offline, 2 gives empty_no_records, and any other value,
        // null included, gives empty_alert.
        if ((dirtyFlags & 0x181L) != 0) {

                // read viewModel.emptyType == 1 ? @drawable/empty_offline : (viewModel.emptyType == 2 ? @drawable/empty_no_records : @drawable/empty_alert)
                viewModelEmptyTypeImage = viewModelEmptyTypeInteger2Boolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_offline) : viewModelEmptyNoRecordsImage;
        }
        // Listeners are attached only on full invalidation. They need no update when the view
        // model changes, because each click reads mViewModel at that moment.
        if ((dirtyFlags & 0x100L) != 0) {

            this.callImage.setOnClickListener(mCallback86);
            this.chatImage.setOnClickListener(mCallback88);
            this.emailImage.setOnClickListener(mCallback87);
            this.mboundView8.setOnClickListener(mCallback89);
        }
        // The integer goes straight to setVisibility, so the view model must hold View.VISIBLE,
        // INVISIBLE or GONE.
        if ((dirtyFlags & 0x190L) != 0) {

            this.emptyState.setVisibility(viewModelEmptyVisibilityValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Uses the drawable from the 0x181 block; both blocks share that mask, so the value is
            // always computed before it is written.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emptyStateImage, viewModelEmptyTypeImage);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEmptyTitleGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEmptyMessageGetValue);
        }
        // Same mask as the read at 0x182, so the value is current whenever it is written.
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView8.setVisibility(viewModelEmptyButtonVisibilityValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEmptyButtonGetValue);
        }
        // Progress bar visibility follows progressVisiblity directly, with null showing the bar.
        if ((dirtyFlags & 0x188L) != 0) {

            this.progressBar.setVisibility(viewModelProgressVisiblitySafeUnbox);
        }
    }

    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Every case does
        // nothing while mViewModel is null, so a tap before setViewModel is ignored; an unknown id
        // also does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.prinono.elfemo.myonlineprep.contactUs.viewmodel.ContactUsViewModel viewModel = mViewModel;


                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCall();
                }
                break;
            }
            // Id 2 belongs to emailImage.
            case 2: {
                // localize variables for thread safety
                com.prinono.elfemo.myonlineprep.contactUs.viewmodel.ContactUsViewModel viewModel = mViewModel;


                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sendEmail();
                }
                break;
            }
            // Id 3 belongs to chatImage.
            case 3: {
                // localize variables for thread safety
                com.prinono.elfemo.myonlineprep.contactUs.viewmodel.ContactUsViewModel viewModel = mViewModel;


                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openChat();
                }
                break;
            }
            // Id 4 belongs to the empty-state button mboundView8.
            case 4: {
                // localize variables for thread safety
                com.prinono.elfemo.myonlineprep.contactUs.viewmodel.ContactUsViewModel viewModel = mViewModel;


                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRetry();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyType
        flag 1 (0x2L): viewModel.emptyButtonVisibility
        flag 2 (0x4L): viewModel.emptyMessage
        flag 3 (0x8L): viewModel.progressVisiblity
        flag 4 (0x10L): viewModel.emptyVisibility
        flag 5 (0x20L): viewModel.emptyButton
        flag 6 (0x40L): viewModel.emptyTitle
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.emptyType == 2 is false
        flag 10 (0x400L): viewModel.emptyType == 2 is true
        flag 11 (0x800L): viewModel.emptyType == 1 is false
        flag 12 (0x1000L): viewModel.emptyType == 1 is true
    flag mapping end*/
}
