/*
 * Binds a FragmentAttemptedQuizViewModel to a layout with an empty-state panel and its image, a
 * title and a message text, a retry button, a progress bar and a list. The view model exposes
 * seven LiveData fields, and they are observed under local ids 0 to 6. A change to one of them
 * sets one bit in mDirtyFlags through onFieldChange, and setViewModel and invalidateAll set bits 7
 * and 8. executeBindings takes those bits and clears them, then re-reads and re-registers only the
 * LiveData whose masks match and pushes the values into the views. A click on the retry button
 * reaches _internalCallbackOnClick, which calls onRetry on the current view model.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

/**
 * Implements the click Listener interface so the mCallback24 wrapper can route the retry button's
 * click back into this binding through _internalCallbackOnClick.
 */
public class FragmentAttemptedQuizBindingImpl extends FragmentAttemptedQuizBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the list has an id and no binding expression, so it is found by R.id.list and placed in
     * slot 7 of the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 3, 4 and 5 are kept here instead of being passed to the superclass constructor.
     * executeBindings writes the title, the message and the button state into them.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    /**
     * mapBindings walks the view tree under root into an 8-element array, slots 0 to 7. sIncludes
     * is null because no other layout is included.
     */
    public FragmentAttemptedQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 given to super is the number of local observable fields, one for each id 0 to 6 used
     * by updateLiveDataRegistration and onFieldChange. Slots 1, 2, 7 and 6 become emptyState,
     * emptyStateImage, list and progressBar in the superclass.
     */
    private FragmentAttemptedQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            );
        // Clears the tags the views carried for lookup. setRootTag then ties root to this binding.
        this.emptyState.setTag(null);
        this.emptyStateImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        // The wrapper must exist before this call, because the first bind pass attaches it to the
        // button.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 8 alone instead of ORing it in. Every top-level mask in
     * executeBindings includes 0x100, so the next pass re-reads all seven LiveData and reattaches
     * the click listener. The derived 0x800 check is the only mask without it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting. executeBindings is the only place that clears
     * the field to 0.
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
        boolean variableSet = true;
        // Any id other than BR.viewModel is rejected with false.
        if (BR.viewModel == variableId) {
            // null is accepted here, but the cast throws ClassCastException if another type
            // arrives under BR.viewModel.
            setViewModel((com.prinono.elfemo.myonlineprep.freeQuiz.viewmodel.FragmentAttemptedQuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 7 (0x80), which every LiveData mask in executeBindings includes, so the next pass
     * fetches the seven LiveData from the new view model and moves the observers onto them. The
     * listener mask 0x100 lacks this bit, so the button keeps its wrapper. A null view model
     * leaves every LiveData null and unregistered.
     */
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.freeQuiz.viewmodel.FragmentAttemptedQuizViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateLiveDataRegistration in executeBindings, so case n
     * must cast to the LiveData type registered under n. A return of true tells the caller that a
     * bit was set and a rebind is due. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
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
     * Only BR._all, a change of the LiveData value as a whole, sets the dirty bit. Other ids return
     * false. The six handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeViewModelEmptyMessage(androidx.lifecycle.MutableLiveData<String> ViewModelEmptyMessage, int fieldId) {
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

    /**
     * Copies mDirtyFlags and zeroes it under the lock, so a LiveData change arriving mid-pass sets
     * a fresh bit and leads to another pass instead of being lost. The work then runs on the local
     * copy, which can gain the derived bits 9 to 12; these are never stored in the field.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply whenever the view model or a LiveData is null: null strings, 0 ints
        // and null drawables.
        java.lang.String viewModelEmptyMessageGetValue = null;
        int viewModelEmptyVisibilityGetValueInt = 0;
        java.lang.Integer viewModelEmptyVisibilityGetValue = null;
        int viewModelEmptyTypeGetValueInt = 0;
        boolean viewModelEmptyTypeInt1 = false;
        java.lang.Integer viewModelEmptyTypeGetValue = null;
        int viewModelEmptyButtonVisibilityGetValueInt = 0;
        java.lang.Integer viewModelEmptyButtonVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyMessage = null;
        java.lang.String viewModelEmptyButtonGetValue = null;
        int viewModelProgressVisibilityGetValueInt = 0;
        java.lang.String viewModelEmptyTitleGetValue = null;
        java.lang.Integer viewModelProgressVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisibility = null;
        // Read once into a local so the whole pass works against one view model, even if
        // setViewModel runs meanwhile.
        com.prinono.elfemo.myonlineprep.freeQuiz.viewmodel.FragmentAttemptedQuizViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable emptyStateImageDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyButtonVisibility = null;
        android.graphics.drawable.Drawable viewModelEmptyTypeInt2EmptyNoRecordsEmptyAlert = null;
        boolean viewModelEmptyTypeInt2 = false;

        // 0x1ff covers bits 0 to 8: any of the observed fields, the view model itself, or a full
        // invalidation.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is emptyMessage (0x1), the view model (0x80) and invalidation (0x100). For
            // example, a change to emptyTitle alone sets only 0x40 and skips this block, and
            // mboundView4 stays untouched because its setText is guarded by the same mask.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyMessage
                        viewModelEmptyMessage = viewModel.getEmptyMessage();
                    }
                    // Registers this binding as observer of the current LiveData under id 0 and
                    // drops any earlier registration. Passing null, as happens with no view model,
                    // only unregisters.
                    updateLiveDataRegistration(0, viewModelEmptyMessage);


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
                    updateLiveDataRegistration(1, viewModelEmptyVisibility);


                    if (viewModelEmptyVisibility != null) {
                        // read viewModel.emptyVisibility.getValue()
                        viewModelEmptyVisibilityGetValue = viewModelEmptyVisibility.getValue();
                    }


                    // read safeUnbox(viewModel.emptyVisibility.getValue())
                    viewModelEmptyVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyVisibilityGetValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {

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
                    viewModelEmptyTypeGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyTypeGetValue);

                    // read safeUnbox(viewModel.emptyType.getValue()) == 1
                    viewModelEmptyTypeInt1 = (viewModelEmptyTypeGetValueInt) == (1);
                // Records the result of emptyType == 1 as a local bit: 0x1000 for true and 0x800
                // for false. Only 0x800 leads on to the == 2 test below. For example, a null
                // emptyType unboxes to 0, sets 0x800, fails == 2 and ends at empty_alert.
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelEmptyTypeInt1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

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
                    viewModelEmptyButtonVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyButtonVisibilityGetValue);
            }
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
            if ((dirtyFlags & 0x1a0L) != 0) {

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
                    viewModelProgressVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityGetValue);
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
        // Runs only when emptyType was read in this pass and is not 1, so the == 2 drawable is
        // looked up only when it can be used.
        if ((dirtyFlags & 0x800L) != 0) {

                // read safeUnbox(viewModel.emptyType.getValue()) == 2
                viewModelEmptyTypeInt2 = (viewModelEmptyTypeGetValueInt) == (2);
            if((dirtyFlags & 0x800L) != 0) {
                if(viewModelEmptyTypeInt2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read emptyType == 2 ? @drawable/empty_no_records : @drawable/empty_alert
                viewModelEmptyTypeInt2EmptyNoRecordsEmptyAlert = (viewModelEmptyTypeInt2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_no_records)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_alert));
        }
        // Chooses the final image: 1 gives empty_offline, 2 gives empty_no_records, and any other
        // value, null included, gives empty_alert. When emptyType is 1 the fallback local stays
        // null and is never used.
        if ((dirtyFlags & 0x184L) != 0) {

                // read emptyType == 1 ? @drawable/empty_offline : (emptyType == 2 ? @drawable/empty_no_records : @drawable/empty_alert)
                emptyStateImageDrawable = (viewModelEmptyTypeInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_offline)) : (viewModelEmptyTypeInt2EmptyNoRecordsEmptyAlert);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The unboxed int goes straight to setVisibility, so emptyVisibility is expected to
            // hold View.VISIBLE, INVISIBLE or GONE.
            this.emptyState.setVisibility(viewModelEmptyVisibilityGetValueInt);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emptyStateImage, emptyStateImageDrawable);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // mboundView3 shows emptyTitle and mboundView4 shows emptyMessage. Each text is
            // guarded by its own mask, so a change to one string does not reset the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEmptyTitleGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmptyMessageGetValue);
        }
        // The listener object never changes, so it is attached only on a full invalidation (0x100)
        // and not when the view model is swapped.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView5.setOnClickListener(mCallback24);
        }
        // The button's visibility and its label follow emptyButtonVisibility and emptyButton,
        // independently of emptyVisibility.
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView5.setVisibility(viewModelEmptyButtonVisibilityGetValueInt);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEmptyButtonGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // progressBar follows progressVisibility. As with the other visibilities, a null value
            // makes it visible.
            this.progressBar.setVisibility(viewModelProgressVisibilityGetValueInt);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.prinono.elfemo.myonlineprep.freeQuiz.viewmodel.FragmentAttemptedQuizViewModel viewModel = mViewModel;



        // Reads the field into a local and tests it, so a click with no view model bound does
        // nothing. sourceId is not examined; the only wrapper created here has id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRetry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
        flag 9 (0x200L): viewModel.emptyType == 2 ? @drawable/empty_no_records : @drawable/empty_alert (false)
        flag 10 (0x400L): viewModel.emptyType == 2 ? @drawable/empty_no_records : @drawable/empty_alert (true)
        flag 11 (0x800L): viewModel.emptyType == 1 ? @drawable/empty_offline : ... (false)
        flag 12 (0x1000L): viewModel.emptyType == 1 ? @drawable/empty_offline : ... (true)
    flag mapping end*/
}
