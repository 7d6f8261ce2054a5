/*
 * Keeps the study-tips details views in step with seven MutableLiveData values of
 * StudyTipsDetailsViewModel, and sends the empty-state button's clicks to the model. Every change
 * source sets one bit in mDirtyFlags. setViewModel sets 0x80, invalidateAll sets 0x100, and each
 * LiveData observer sets its own bit from 0x1 to 0x40. executeBindings takes and clears those bits
 * under the lock. It then re-reads and re-registers only the LiveData whose bits are set, and
 * writes only the views those values feed. A null model or LiveData falls back to null text, and
 * to visibility 0 through safeUnbox.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener;

public class ActivityStudytipsDetailsBindingImpl extends ActivityStudytipsDetailsBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives toolbar and studyTipsList slots 7 and 8 of the bindings array. Slots 0 to 6 hold
        // the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.studyTipsList, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // listeners
    private final View.OnClickListener mCallback166;

    public ActivityStudytipsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-slot array, which the private constructor unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStudytipsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots registered through updateLiveDataRegistration, ids 0
        // to 6, which onFieldChange dispatches on.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.emptyState.setTag(null);
        this.emptyStateImage.setTag(null);
        // Slots 0, 3, 4 and 5 are views kept only in this class: the root, two text views and the
        // button.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        // Tags root with this binding, so a later bind or DataBindingUtil.getBinding on that root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback166 = new OnClickListener(this, 1);
        // Sets flag 0x100, so the first executeBindings writes every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x100 alone is enough because every read and
                // write mask in executeBindings contains 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since there is no nested binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than BR.viewModel return false, so the caller knows this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            // A variable of another type fails this cast with a ClassCastException rather than
            // returning false.
            setViewModel((com.prinono.elfemo.myonlineprep.studyTipsDetails.viewmodel.StudyTipsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.studyTipsDetails.viewmodel.StudyTipsDetailsViewModel ViewModel) {
        // The field is stored before the flag, so the next pass sees the new model. Bit 0x80 is in
        // all seven read masks, so every LiveData is fetched again and registered against the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateLiveDataRegistration in executeBindings,
        // so the two must keep the same numbering. Unknown slots return false.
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
    private boolean onChangeViewModelEmptyMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyMessage, int fieldId) {
        // BR._all means the LiveData's value changed; anything else is ignored. Flag 0x1 then
        // re-reads only emptyMessage on the next pass. The handlers below follow the same rule,
        // each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyButton(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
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
        // Copies and clears the flags under the lock. A change that arrives during the pass then
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at null or 0. Each one is used only under the mask of the block that
        // sets it, so a skipped block leaves its defaults unread.
        int viewModelEmptyTypeValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyVisibility = null;
        java.lang.Integer viewModelEmptyVisibilityValue = null;
        java.lang.String viewModelEmptyMessageValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyButton = null;
        int viewModelProgressVisibilityValueInt = 0;
        java.lang.Integer viewModelProgressVisibilityValue = null;
        int viewModelEmptyButtonVisibilityValueInt = 0;
        java.lang.Integer viewModelEmptyButtonVisibilityValue = null;
        java.lang.String viewModelEmptyButtonValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyType = null;
        java.lang.Integer viewModelEmptyTypeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyTitle = null;
        java.lang.String viewModelEmptyTitleValue = null;
        int viewModelEmptyVisibilityValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyButtonVisibility = null;
        boolean viewModelEmptyTypeInt1 = false;
        boolean viewModelEmptyTypeInt2 = false;
        android.graphics.drawable.Drawable viewModelEmptyTypeInt2Drawable = null;
        android.graphics.drawable.Drawable viewModelEmptyTypeDrawable = null;
        // Reads the field once, so the whole pass works against one model even if setViewModel
        // runs meanwhile.
        com.prinono.elfemo.myonlineprep.studyTipsDetails.viewmodel.StudyTipsDetailsViewModel viewModel = mViewModel;

        // 0x1ff covers bits 0 to 8, every stored source that can require reading the model. Bits
        // 0x200 and up are only ever set on the local copy during this pass.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is emptyMessage 0x1 plus model 0x80 plus invalidate-all 0x100. Each block
            // below pairs its own bit with 0x180 in the same way.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyMessage
                        viewModelEmptyMessage = viewModel.getEmptyMessage();
                    }
                    // Called even when the LiveData is null, so slot 0 follows the current model's
                    // emptyMessage, or nothing.
                    updateLiveDataRegistration(0, viewModelEmptyMessage);


                    // With no LiveData the text stays null, and setText below then clears
                    // mboundView4.
                    if (viewModelEmptyMessage != null) {
                        // read viewModel.emptyMessage.value
                        viewModelEmptyMessageValue = viewModelEmptyMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        viewModelEmptyVisibility = viewModel.getEmptyVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelEmptyVisibility);


                    if (viewModelEmptyVisibility != null) {
                        // read viewModel.emptyVisibility.value
                        viewModelEmptyVisibilityValue = viewModelEmptyVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyVisibility.value)
                    viewModelEmptyVisibilityValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyVisibilityValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyType
                        viewModelEmptyType = viewModel.getEmptyType();
                    }
                    updateLiveDataRegistration(2, viewModelEmptyType);


                    if (viewModelEmptyType != null) {
                        // read viewModel.emptyType.value
                        viewModelEmptyTypeValue = viewModelEmptyType.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyType.value)
                    viewModelEmptyTypeValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyTypeValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyType.value) == 1
                    viewModelEmptyTypeInt1 = (viewModelEmptyTypeValueInt) == (1);
                // Records the outcome of emptyType == 1 on the local flags: 0x1000 when true,
                // 0x800 when false. Only the false case goes on to the == 2 test. Example: value 1
                // sets 0x1000, so the next block is skipped.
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
                        // read viewModel.emptyButtonVisibility.value
                        viewModelEmptyButtonVisibilityValue = viewModelEmptyButtonVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyButtonVisibility.value)
                    viewModelEmptyButtonVisibilityValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyButtonVisibilityValue);
            }
            // Button label. Its visibility comes from the 0x188 block above, and both target
            // mboundView5.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyButton
                        viewModelEmptyButton = viewModel.getEmptyButton();
                    }
                    updateLiveDataRegistration(4, viewModelEmptyButton);


                    if (viewModelEmptyButton != null) {
                        // read viewModel.emptyButton.value
                        viewModelEmptyButtonValue = viewModelEmptyButton.getValue();
                    }
            }
            // Progress visibility is unboxed like the other integers, so null shows the bar.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.value
                        viewModelProgressVisibilityValue = viewModelProgressVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisibility.value)
                    viewModelProgressVisibilityValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityValue);
            }
            // Title text for mboundView3, read only when bit 0x40, the model or invalidate-all is
            // set.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyTitle
                        viewModelEmptyTitle = viewModel.getEmptyTitle();
                    }
                    updateLiveDataRegistration(6, viewModelEmptyTitle);


                    if (viewModelEmptyTitle != null) {
                        // read viewModel.emptyTitle.value
                        viewModelEmptyTitleValue = viewModelEmptyTitle.getValue();
                    }
            }
        }

        // Reached only when emptyType is not 1. Example: value 2 sets 0x400 and selects
        // empty_no_records. A value of 0, including an unboxed null, sets 0x200 and selects
        // empty_alert.
        if ((dirtyFlags & 0x800L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyType.value) == 2
                viewModelEmptyTypeInt2 = (viewModelEmptyTypeValueInt) == (2);
            if((dirtyFlags & 0x800L) != 0) {
                if(viewModelEmptyTypeInt2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // no-records image for type 2, alert image otherwise
                viewModelEmptyTypeInt2Drawable = (viewModelEmptyTypeInt2) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_no_records) : androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_alert);
        }

        // Example: emptyType 1 picks empty_offline and never evaluates the == 2 block, so the null
        // default of viewModelEmptyTypeInt2Drawable is never shown.
        if ((dirtyFlags & 0x184L) != 0) {

                // offline image for type 1, otherwise the image chosen above
                viewModelEmptyTypeDrawable = (viewModelEmptyTypeInt1) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_offline) : viewModelEmptyTypeInt2Drawable;
        }

        // All writes come after all reads. Each guard reuses its read mask, so a view changes only
        // when its source, the model, or everything was invalidated.
        if ((dirtyFlags & 0x182L) != 0) {

            this.emptyState.setVisibility(viewModelEmptyVisibilityValueInt);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emptyStateImage, viewModelEmptyTypeDrawable);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // mboundView3 and mboundView4 carry the empty state's title and message text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEmptyTitleValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmptyMessageValue);
        }
        // The listener is attached only on invalidate-all. It does not need re-attaching when the
        // model changes because the click handler reads mViewModel at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView5.setOnClickListener(mCallback166);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Button visibility is applied separately from its text, so either can change without
            // touching the other.
            this.mboundView5.setVisibility(viewModelEmptyButtonVisibilityValueInt);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEmptyButtonValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.progressBar.setVisibility(viewModelProgressVisibilityValueInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.prinono.elfemo.myonlineprep.studyTipsDetails.viewmodel.StudyTipsDetailsViewModel viewModel = mViewModel;



        // mViewModel is read when the click happens, so a click with no model does nothing.
        // sourceId goes unchecked because mCallback166 is the only callback, with id 1.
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
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): viewModel.emptyType == 2 is false
        flag 10 (0x400L): viewModel.emptyType == 2 is true
        flag 11 (0x800L): viewModel.emptyType == 1 is false
        flag 12 (0x1000L): viewModel.emptyType == 1 is true
    flag mapping end*/
}
