/*
 * Keeps a quiz-list screen's views in step with seven LiveData values on its view model, and sends
 * the button's clicks to viewModel.onRetry(). All state lives in the mDirtyFlags bitmask. Bits 0x1
 * to 0x40 each mark one LiveData: message, empty visibility, empty type, button visibility, button
 * text, progress visibility and title. Bit 0x80 marks a new view model and 0x100 a full
 * invalidation. setViewModel, invalidateAll and the onChange handlers only set bits and ask for a
 * rebind. executeBindings later takes and clears the mask, re-reads just the groups whose bits are
 * set, re-registers their observers and writes the results to the views.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class FragmentAvailableQuizBindingImpl extends FragmentAvailableQuizBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that are found by id alone to their slot; the list RecyclerView goes to index 7
     * of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.list, 7);
    }
    /**
     * These are the root (index 0), the title text (index 3), the message text (index 4) and the
     * button (index 5), each taken from the bindings array in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    /**
     * Built with this binding as its listener and source id 1, then attached to the button in a
     * pass that has 0x100 set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    /**
     * Starts with every bit set until the constructor's invalidateAll stores 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an 8-slot array, indexes 0 to 7, with the views of the inflated root.
     */
    public FragmentAvailableQuizBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAvailableQuizBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots, 0 to 6, used by onFieldChange and
        // updateLiveDataRegistration. The casts take index 1 as the empty panel, 2 as its image, 6
        // as the progress bar and 7 as the list.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            );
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
        // The listener must exist before invalidateAll, because the first pass attaches it under
        // bit 0x100.
        mCallback70 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x100 is in every group mask below, so this one
                // bit forces every read, every view write and the one-time click listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel is left unset and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.freeQuiz.viewmodel.FragmentAvailableQuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; every getter call in executeBindings is guarded, so the views then get
     * null text and visibility 0.
     */
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.freeQuiz.viewmodel.FragmentAvailableQuizViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 sits in every group mask, so the next pass re-reads all seven LiveData from the
            // new model and moves each observer registration onto them.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's own viewModel property before asking for the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // message, 1 empty visibility, 2 empty type, 3 button visibility, 4 button text, 5
        // progress visibility, 6 title. An unknown slot returns false.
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
     * Bit 0x1 drives the message text in mboundView4.
     */
    private boolean onChangeViewModelEmptyMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyMessage, int fieldId) {
        // Only BR._all, a change of the whole value, marks the field dirty; the six handlers below
        // follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the empty panel's visibility.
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
     * Bit 0x4 re-reads emptyType and picks a new image.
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
     * Bit 0x8 drives the button's visibility.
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
     * Bit 0x10 drives the button's text.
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
     * Bit 0x20 drives the progress bar's visibility.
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
     * Bit 0x40 drives the title text in mboundView3.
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
        // The flags are copied and cleared under the lock. A change that arrives mid-pass then
        // sets a fresh bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0, false) are what the views get when the view model or one of its
        // LiveData is null.
        java.lang.String viewModelEmptyMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyMessage = null;
        java.lang.String viewModelEmptyButtonGetValue = null;
        int viewModelProgressVisibilityGetValueInt0Emp0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyButtonVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyTitle = null;
        android.graphics.drawable.Drawable viewModelEmptyTypeGetValueInt0Drawa0JavaLangObjectNull = null;
        java.lang.String viewModelEmptyTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyButton = null;
        com.prinono.elfemo.myonlineprep.freeQuiz.viewmodel.FragmentAvailableQuizViewModel viewModel = mViewModel;
        int viewModelEmptyTypeGetValueInt0 = 0;
        android.graphics.drawable.Drawable drawableOfflineBitm0 = null;
        int viewModelEmptyButtonVisibilityGetValueInt0Emp0 = 0;
        boolean viewModelEmptyTypeGetValueInt0Emp0 = false;
        boolean viewModelEmptyTypeGetValueInt0Emp0JavaL0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyType = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewMo0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyVisibility = null;

        // 0x1ff covers bits 0x1 to 0x100, so any field bit, a new view model or an invalidation
        // leads into the reads.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each group mask is its field bit plus 0x80 and 0x100. For example, a change to
            // emptyMessage alone gives dirtyFlags 0x1. That passes 0x181 but none of the other six
            // groups, so only the message text is refreshed.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyMessage
                        viewModelEmptyMessage = viewModel.getEmptyMessage();
                    }
                    // Registering slot 0 on each pass keeps the observer on the model's current
                    // LiveData; with null the slot is left unobserved.
                    updateLiveDataRegistration(0, viewModelEmptyMessage);


                    if (viewModelEmptyMessage != null) {
                        // read viewModel.emptyMessage.getValue()
                        viewModelEmptyMessageGetValue = viewModelEmptyMessage.getValue();
                    }
            }
            // safeUnbox turns a null LiveData or null value into 0, which is View.VISIBLE, so with
            // no view model the empty panel is shown.
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        viewModelEmptyVisibility = viewModel.getEmptyVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelEmptyVisibility);


                    // read ViewModel.emptyVisibility.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewMo0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyVisibility != null ? viewModelEmptyVisibility.getValue() : null);
            }
            // emptyType is unboxed (null gives 0) and compared with 1. The result sets local bit
            // 0x1000 for type 1 or 0x800 for any other type, and 0x800 triggers the second test
            // below.
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyType
                        viewModelEmptyType = viewModel.getEmptyType();
                    }
                    updateLiveDataRegistration(2, viewModelEmptyType);


                    // read viewModel.emptyType.getValue()
                    viewModelEmptyTypeGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyType != null ? viewModelEmptyType.getValue() : null);


                    // read viewModel.emptyType.getValue() == 1
                    viewModelEmptyTypeGetValueInt0Emp0JavaL0 = ((viewModelEmptyTypeGetValueInt0) == (1)) ? true : false;
                // Only the local copy gets these bits; mDirtyFlags is not touched.
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelEmptyTypeGetValueInt0Emp0JavaL0) {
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


                    // read ViewModel.emptyButtonVisibility.getValue()
                    viewModelEmptyButtonVisibilityGetValueInt0Emp0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyButtonVisibility != null ? viewModelEmptyButtonVisibility.getValue() : null);
            }
            // The button text stays null when the view model or its LiveData is null.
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


                    // read ViewModel.progressVisibility.getValue()
                    viewModelProgressVisibilityGetValueInt0Emp0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibility != null ? viewModelProgressVisibility.getValue() : null);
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
        // This block runs only when the type is not 1. Worked case: a null emptyType unboxes to 0,
        // which is neither 1 nor 2, so the image becomes empty_alert; a value of 2 gives
        // empty_no_records.
        if ((dirtyFlags & 0x800L) != 0) {

                // read viewModel.emptyType.getValue() == 2
                viewModelEmptyTypeGetValueInt0Emp0 = ((viewModelEmptyTypeGetValueInt0) == (2)) ? true : false;
            if((dirtyFlags & 0x800L) != 0) {
                if(viewModelEmptyTypeGetValueInt0Emp0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.emptyType.getValue() == 2 ? @drawable/empty_no_records : @drawable/empty_alert
                viewModelEmptyTypeGetValueInt0Drawa0JavaLangObjectNull = viewModelEmptyTypeGetValueInt0Emp0 ? (android.graphics.drawable.Drawable) (androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_no_records)) : (android.graphics.drawable.Drawable) (androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_alert));
        }
        // Type 1 takes empty_offline, and any other type takes the drawable picked above, so the
        // 0x800 block has to run first.
        if ((dirtyFlags & 0x184L) != 0) {

                // read viewModel.emptyType.getValue() == 1 ? @drawable/empty_offline : viewModel.emptyType.getValue() == 2 ? @drawable/empty_no_records : @drawable/empty_alert
                drawableOfflineBitm0 = viewModelEmptyTypeGetValueInt0Emp0JavaL0 ? (android.graphics.drawable.Drawable) (androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_offline)) : viewModelEmptyTypeGetValueInt0Drawa0JavaLangObjectNull;
        }
        // Each view write tests the same mask as its read, so only views whose source changed are
        // touched.
        if ((dirtyFlags & 0x182L) != 0) {

            this.emptyState.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewMo0);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emptyStateImage, drawableOfflineBitm0);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEmptyTitleGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmptyMessageGetValue);
        }
        // Only invalidateAll sets 0x100, so the listener is attached on the first pass and after
        // each full invalidation, not on every change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView5.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView5.setVisibility(viewModelEmptyButtonVisibilityGetValueInt0Emp0);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEmptyButtonGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.progressBar.setVisibility(viewModelProgressVisibilityGetValueInt0Emp0);
        }
    }
    /**
     * Only one click callback is built, so sourceId is not checked. mViewModel is read at click
     * time, so a click before setViewModel, or after a null was set, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.prinono.elfemo.myonlineprep.freeQuiz.viewmodel.FragmentAvailableQuizViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onRetry();
        }
    }

    }
