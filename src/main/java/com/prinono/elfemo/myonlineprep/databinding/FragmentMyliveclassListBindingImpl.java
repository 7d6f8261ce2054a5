/*
 * Keeps the live-class list screen in step with LiveClassesListViewModel by giving each observed
 * LiveData, and the model itself, a bit in mDirtyFlags. onFieldChange or setViewModel sets a bit
 * and asks for a rebind. executeBindings takes and clears the bits under the lock, re-reads only
 * the flagged values and moves LiveData observation to the current instances. It then pushes text,
 * visibility and an image into the views. Edits to editReason flow back into selectedGroupText,
 * and clicks reach showGroup and onRetry through _internalCallbackOnClick.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

/**
 * Implementing the callback Listener lets the two OnClickListener objects built in the constructor
 * route clicks back here by numeric source id.
 */
public class FragmentMyliveclassListBindingImpl extends FragmentMyliveclassListBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so sIncludes stays null and goes straight into mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found through this id table. Only the
        // RecyclerView is, and it lands in slot 9 of the bindings array, which the constructor
        // passes to the base class as list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * mboundView5 and mboundView6 show the empty-state title and message. mboundView7 is the
     * empty-state button, with its own text, visibility and retry click.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    /**
     * mCallback59 carries source id 1 and sends editReason clicks to showGroup. mCallback60
     * carries id 2 and sends button clicks to onRetry.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    // listeners
    @Nullable
    private InverseBindingListener editReasonandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when editReason's text changes and writes that text into
        // viewModel.selectedGroupText, the reverse of the setText in executeBindings. With no
        // model, or a model whose LiveData is null, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.getSelectedGroupText()
            //         is viewModel.getSelectedGroupText().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editReason);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel getSelectedGroupText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedGroupText = null;
            // viewModel
            com.prinono.elfemo.myonlineprep.myliveclass.viewmodel.LiveClassesListViewModel viewModel = mViewModel;
            // viewModel.getSelectedGroupText() != null
            boolean viewModelSelectedGroupTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSelectedGroupText = viewModel.getSelectedGroupText();

                viewModelSelectedGroupTextJavaLangObjectNull = (viewModelSelectedGroupText) != (null);
                if (viewModelSelectedGroupTextJavaLangObjectNull) {




                    // Storing the value fires slot 1's observer, so onFieldChange sets bit 0x2 and
                    // the next pass binds the same text back into editReason.
                    viewModelSelectedGroupText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentMyliveclassListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 10 bound views, slots 0 to 9, from the inflated tree, by
        // binding tag or through sViewsWithIds, before the private constructor casts them by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMyliveclassListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData slots that can be observed, ids 0 to 8. It matches the cases
        // in onFieldChange and the first argument of each updateLiveDataRegistration call.
        super(bindingComponent, root, 9
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            );
        // Clears the tags that mapBindings used to locate bound views; setRootTag then stores this
        // binding on the root so it can be looked up from that view.
        this.editReason.setTag(null);
        this.emptyState.setTag(null);
        this.emptyStateImage.setTag(null);
        this.gropuLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 2);
        // Comes last so that the first full pass finds every view and both click callbacks already
        // assigned.
        invalidateAll();
    }

    /**
     * Replaces every bit, including the all-ones start value, with 0x400 alone. Every value mask
     * in executeBindings is 0x600 plus one bit, so this single flag makes the next pass re-read
     * all nine LiveData and reattach the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True from the moment a change sets a bit until executeBindings takes and clears them all.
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
        // Any id other than BR.viewModel is refused with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.myliveclass.viewmodel.LiveClassesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.myliveclass.viewmodel.LiveClassesListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedGroupText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelEmptyButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelEmptyButton((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelEmptyTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFilterVisiblityVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyMessage, int fieldId) {
        // LiveData changes arrive as BR._all, so only that id marks the bit; any other field id
        // leaves the flags untouched. The eight handlers below follow the same rule, each for its
        // own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedGroupText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedGroupText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyButton(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterVisiblityVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFilterVisiblityVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits in one locked step means a change that arrives while views
        // are being set lands in fresh bits and gets its own pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmptyMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyMessage = null;
        com.prinono.elfemo.myonlineprep.myliveclass.viewmodel.LiveClassesListViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedGroupTextGetValue = null;
        java.lang.String viewModelEmptyButtonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyButton = null;
        int viewModelEmptyButtonVisibilityGetValue = 0;
        java.lang.String viewModelEmptyTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedGroupText = null;
        int viewModelEmptyTypeGetValueInt1 = 0;
        int viewModelEmptyVisibilityGetValue = 0;
        int viewModelEmptyTypeGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyType = null;
        int viewModelFilterVisiblityVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyVisibility = null;
        int viewModelEmptyTypeGetValueInt2 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyButtonVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFilterVisiblityVisibility = null;
        int viewModelProgressVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisibility = null;
        android.graphics.drawable.Drawable emptyStateImageDrawable = null;

        // 0x7ff spans bits 0 to 10: the nine LiveData, the model and the setup flag. The higher
        // bits, 0x800 to 0x4000, are only set on the local copy further down.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // Each block runs when the model changed, on a full pass, or when its own LiveData
                // fired. For emptyMessage that own bit is 0x1.
                if ((dirtyFlags & 0x601L) != 0) {

                        // read viewModel.emptyMessage
                        if (viewModel != null) {
                            viewModelEmptyMessage = viewModel.getEmptyMessage();
                        }
                        // Moves slot 0's observer onto the current LiveData, or drops it when the
                        // model or the LiveData is null. After that, an old model's instance no
                        // longer marks this binding dirty.
                        updateLiveDataRegistration(0, viewModelEmptyMessage);


                        if (viewModelEmptyMessage != null) {
                            // read viewModel.emptyMessage.getValue()
                            viewModelEmptyMessageGetValue = viewModelEmptyMessage.getValue();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {

                        // read viewModel.selectedGroupText
                        if (viewModel != null) {
                            viewModelSelectedGroupText = viewModel.getSelectedGroupText();
                        }
                        updateLiveDataRegistration(1, viewModelSelectedGroupText);


                        if (viewModelSelectedGroupText != null) {
                            // read viewModel.selectedGroupText.getValue()
                            viewModelSelectedGroupTextGetValue = viewModelSelectedGroupText.getValue();
                        }
                }
                // safeUnbox turns a null LiveData, or a null value, into 0. As a visibility, 0
                // means View.VISIBLE, so an unset emptyVisibility shows the empty state.
                if ((dirtyFlags & 0x604L) != 0) {

                        // read viewModel.emptyVisibility
                        if (viewModel != null) {
                            viewModelEmptyVisibility = viewModel.getEmptyVisibility();
                        }
                        updateLiveDataRegistration(2, viewModelEmptyVisibility);




                        // read viewModel.emptyVisibility.getValue()
                        viewModelEmptyVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyVisibility != null ? viewModelEmptyVisibility.getValue() : null);
                }
                // The image is chosen in two steps. An emptyType of 1 sets branch bit 0x4000, and
                // any other value sets 0x2000, which leads to the test for 2 after this batch.
                if ((dirtyFlags & 0x608L) != 0) {

                        // read viewModel.emptyType
                        if (viewModel != null) {
                            viewModelEmptyType = viewModel.getEmptyType();
                        }
                        updateLiveDataRegistration(3, viewModelEmptyType);




                        // read viewModel.emptyType.getValue()
                        viewModelEmptyTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyType != null ? viewModelEmptyType.getValue() : null);


                        // read viewModel.emptyType.getValue() == 1
                        viewModelEmptyTypeGetValueInt1 = ((viewModelEmptyTypeGetValue) == (1)) ? (1) : (0);
                    if ((dirtyFlags & 0x608L) != 0) {
                        if (viewModelEmptyTypeGetValueInt1 != 0) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
                // emptyButtonVisibility, on bit 0x10, and emptyButton, on bit 0x20, are separate
                // LiveData, so the button's visibility and its label update independently.
                if ((dirtyFlags & 0x610L) != 0) {

                        // read viewModel.emptyButtonVisibility
                        if (viewModel != null) {
                            viewModelEmptyButtonVisibility = viewModel.getEmptyButtonVisibility();
                        }
                        updateLiveDataRegistration(4, viewModelEmptyButtonVisibility);




                        // read viewModel.emptyButtonVisibility.getValue()
                        viewModelEmptyButtonVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyButtonVisibility != null ? viewModelEmptyButtonVisibility.getValue() : null);
                }
                if ((dirtyFlags & 0x620L) != 0) {

                        // read viewModel.emptyButton
                        if (viewModel != null) {
                            viewModelEmptyButton = viewModel.getEmptyButton();
                        }
                        updateLiveDataRegistration(5, viewModelEmptyButton);


                        if (viewModelEmptyButton != null) {
                            // read viewModel.emptyButton.getValue()
                            viewModelEmptyButtonGetValue = viewModelEmptyButton.getValue();
                        }
                }
                // progressVisibility, on bit 0x40, is passed as-is to setVisibility, so the model
                // has to supply View visibility constants.
                if ((dirtyFlags & 0x640L) != 0) {

                        // read viewModel.progressVisibility
                        if (viewModel != null) {
                            viewModelProgressVisibility = viewModel.getProgressVisibility();
                        }
                        updateLiveDataRegistration(6, viewModelProgressVisibility);




                        // read viewModel.progressVisibility.getValue()
                        viewModelProgressVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibility != null ? viewModelProgressVisibility.getValue() : null);
                }
                if ((dirtyFlags & 0x680L) != 0) {

                        // read viewModel.emptyTitle
                        if (viewModel != null) {
                            viewModelEmptyTitle = viewModel.getEmptyTitle();
                        }
                        updateLiveDataRegistration(7, viewModelEmptyTitle);


                        if (viewModelEmptyTitle != null) {
                            // read viewModel.emptyTitle.getValue()
                            viewModelEmptyTitleGetValue = viewModelEmptyTitle.getValue();
                        }
                }
                // filterVisiblityVisibility, on bit 0x100, controls gropuLayout, the container
                // around editReason.
                if ((dirtyFlags & 0x700L) != 0) {

                        // read viewModel.filterVisiblityVisibility
                        if (viewModel != null) {
                            viewModelFilterVisiblityVisibility = viewModel.getFilterVisiblityVisibility();
                        }
                        updateLiveDataRegistration(8, viewModelFilterVisiblityVisibility);




                        // read viewModel.filterVisiblityVisibility.getValue()
                        viewModelFilterVisiblityVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterVisiblityVisibility != null ? viewModelFilterVisiblityVisibility.getValue() : null);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {

                // read viewModel.emptyType.getValue() == 2
                viewModelEmptyTypeGetValueInt2 = ((viewModelEmptyTypeGetValue) == (2)) ? (1) : (0);
                // Reached only when emptyType is not 1. A value of 2 gives empty_no_records, and
                // any other value, including a null value unboxed to 0, gives empty_alert.
                if ((dirtyFlags & 0x2000L) != 0) {
                    if (viewModelEmptyTypeGetValueInt2 != 0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read viewModel.emptyType.getValue() == 2 ? @drawable/empty_no_records : @drawable/empty_alert
                emptyStateImageDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.emptyStateImage.getContext(), (viewModelEmptyTypeGetValueInt2 != 0) ? (R.drawable.empty_no_records) : (R.drawable.empty_alert));
        }

        // Traced: emptyType 1 sets 0x4000, skips the block above and loads empty_offline here. An
        // emptyType of 2 gets empty_no_records, and 0 or 3 get empty_alert. When neither emptyType
        // nor the model changed, the drawable is nulled.
        if ((dirtyFlags & 0x608L) != 0) {

                // read viewModel.emptyType.getValue() == 1 ? @drawable/empty_offline : the drawable chosen above
                if (viewModelEmptyTypeGetValueInt1 != 0) {
                    emptyStateImageDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.emptyStateImage.getContext(), R.drawable.empty_offline);
                }
        }
        else {
                emptyStateImageDrawable = null;
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            this.editReason.setOnClickListener(mCallback59);
            // The inverse listener is attached only on passes where 0x400 is set, that is, after
            // invalidateAll, so typed text keeps reaching the model without being re-hooked on
            // every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editReasonandroidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback60);
        }
        // This is the forward half of the two-way text binding; editReasonandroidTextAttrChanged
        // is the reverse half.
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editReason, viewModelSelectedGroupTextGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            this.emptyState.setVisibility(viewModelEmptyVisibilityGetValue);
        }
        // Guarded by the same 0x608 mask that computed emptyStateImageDrawable, so the null from
        // the else branch never reaches the image view.
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emptyStateImage, emptyStateImageDrawable);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // api target 1

            this.gropuLayout.setVisibility(viewModelFilterVisiblityVisibilityGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEmptyTitleGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEmptyMessageGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            this.mboundView7.setVisibility(viewModelEmptyButtonVisibilityGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEmptyButtonGetValue);
        }
        // A null progressVisibility unboxes to 0, View.VISIBLE, so the bar shows until the model
        // posts another value.
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1

            this.progressBar.setVisibility(viewModelProgressVisibilityGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.prinono.elfemo.myonlineprep.myliveclass.viewmodel.LiveClassesListViewModel viewModel = mViewModel;



        // sourceId is the id each OnClickListener was built with in the constructor: 1 for
        // editReason and 2 for the empty-state button. mViewModel is read once into a local so the
        // null test and the call use the same reference. Clicks before a model is set do nothing.
        switch(sourceId) {
            case 1: {
                // batch finished

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showGroup();
                }
                break;
            }
            case 2: {
                // batch finished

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
        flag 0 (0x1L): viewModel.emptyMessage
        flag 1 (0x2L): viewModel.selectedGroupText
        flag 2 (0x4L): viewModel.emptyVisibility
        flag 3 (0x8L): viewModel.emptyType
        flag 4 (0x10L): viewModel.emptyButtonVisibility
        flag 5 (0x20L): viewModel.emptyButton
        flag 6 (0x40L): viewModel.progressVisibility
        flag 7 (0x80L): viewModel.emptyTitle
        flag 8 (0x100L): viewModel.filterVisiblityVisibility
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.emptyType.getValue() == 2 is false
        flag 12 (0x1000L): viewModel.emptyType.getValue() == 2 is true
        flag 13 (0x2000L): viewModel.emptyType.getValue() == 1 is false
        flag 14 (0x4000L): viewModel.emptyType.getValue() == 1 is true
    flag mapping end*/
}
