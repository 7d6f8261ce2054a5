/*
 * Connects the eight LiveData values of FaqDetailActivityViewModel to the FAQ detail views: the
 * title, the progress bar and an empty-state panel with an icon, title, message and a button whose
 * click calls onRetry. Each LiveData owns a slot (0 to 7) whose change sets one bit in
 * mDirtyFlags, while replacing the model or invalidating everything sets bits that every slot mask
 * includes. requestRebind leads to executeBindings, which takes and clears the flags under the
 * object lock, re-reads only the values whose bits are set, moves their observers, and then writes
 * the results to the views.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class ActivityFaqDetailBindingImpl extends ActivityFaqDetailBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because this layout binds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the array mapBindings fills: toolbar 8, search_tab 9,
     * faqList 10; the private constructor reads those slots back by the same numbers, so a change
     * here must match the casts there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.search_tab, 9);
        sViewsWithIds.put(R.id.faqList, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slots 4 and 5 receive the empty-state title and message text; slot 6 is the button whose
     * text, visibility and click are bound in executeBindings.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback96;

    /**
     * mapBindings walks root and fills an 11-element array (slots 0 to 10) that the private
     * constructor unpacks into fields.
     */
    public ActivityFaqDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFaqDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed LiveData slots and matches cases 0 to 7 in onFieldChange;
        // the bindings indices passed here must match the layout and sViewsWithIds.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Clears the tags that let mapBindings find each bound view, now that the references are
        // held in fields.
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
        this.textTitle.setTag(null);
        // Records this binding on the root view, which lets a later bind call on the same view
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback96 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        // The first pass after construction sees only 0x200, which every slot mask includes, so it
        // reads all eight values and also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending slot bits, which is harmless
                // since 0x200 already forces every read that those bits would.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's own dirty bits; a nonzero value means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, so the caller knows this binding has no
        // such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.faq.viewmodel.FaqDetailActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x100, which is part of every slot mask, so the next pass re-reads all eight values
     * from the new model and moves each observer off the old one's LiveData. Passing null resets
     * every bound view to the defaults: null text, visibility 0 (View.VISIBLE) and the alert icon.
     */
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.faq.viewmodel.FaqDetailActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when the LiveData in slot localFieldId changes; each cast holds because
     * executeBindings registers that slot only with the matching getter's value. A true result
     * means a bit was set and the base class should schedule a rebind.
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
            case 7 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its slot's bit only for BR._all, the id a LiveData change arrives with;
     * any other id is ignored and returns false. The bits follow the table at the end of the
     * class.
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
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the model or a LiveData is null: null
        // strings, 0 for ints, false for flags and null drawables.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyVisibility = null;
        com.prinono.elfemo.myonlineprep.faq.viewmodel.FaqDetailActivityViewModel viewModel = mViewModel;
        boolean viewModelEmptyTypeViewEmptyViewEmptyIcon = false;
        boolean viewModelEmptyTypeNoRecords = false;
        java.lang.String viewModelEmptyButtonGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyTitle = null;
        java.lang.String viewModelEmptyMessageGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyButton = null;
        int viewModelProgressVisibilityGetValue = 0;
        int viewModelEmptyButtonVisibilityValue = 0;
        java.lang.String viewModelEmptyTitleGet = null;
        java.lang.String viewModelNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisibility = null;
        int viewModelEmptyVisibilityValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyButtonVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        android.graphics.drawable.Drawable viewEmptyIcon = null;
        android.graphics.drawable.Drawable noRecordsIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyType = null;
        int viewModelEmptyTypeGetValue = 0;

        // 0x3ff covers the eight slot bits plus 0x100 and 0x200; the icon bits 0x400 to 0x2000 are
        // only ever set in this local copy, never in mDirtyFlags.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is one slot bit plus 0x100 and 0x200; for example 0x301 re-reads
            // emptyMessage when it changed, when the model was replaced, or on a full
            // invalidation, and skips it otherwise.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyMessage
                        viewModelEmptyMessage = viewModel.getEmptyMessage();
                    }
                    // Moves the slot 0 observer to the current LiveData, or drops it when the
                    // model or the LiveData is null, so changes from a replaced model's LiveData
                    // stop reaching this binding.
                    updateLiveDataRegistration(0, viewModelEmptyMessage);


                    if (viewModelEmptyMessage != null) {
                        // read viewModel.emptyMessage.get()
                        viewModelEmptyMessageGet = viewModelEmptyMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        viewModelEmptyVisibility = viewModel.getEmptyVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelEmptyVisibility);


                    // safeUnbox turns a null Integer into 0, so an unset visibility leaves the
                    // empty-state panel visible.
                    if (viewModelEmptyVisibility != null) {
                        // read viewModel.emptyVisibility.get()
                        viewModelEmptyVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyType
                        viewModelEmptyType = viewModel.getEmptyType();
                    }
                    updateLiveDataRegistration(2, viewModelEmptyType);


                    if (viewModelEmptyType != null) {
                        // read viewModel.emptyType.get()
                        viewModelEmptyTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyType.getValue());
                    }


                // empty type 1 shows the offline icon
                viewModelEmptyTypeViewEmptyViewEmptyIcon = viewModelEmptyTypeGetValue == 1;
                // Picks the icon branch in the local flags: emptyType 1 sets 0x2000 and skips the
                // no-records test below, while any other value, including the 0 a null unboxes to,
                // sets 0x1000 so that test runs.
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelEmptyTypeViewEmptyViewEmptyIcon) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyButtonVisibility
                        viewModelEmptyButtonVisibility = viewModel.getEmptyButtonVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelEmptyButtonVisibility);


                    if (viewModelEmptyButtonVisibility != null) {
                        // read viewModel.emptyButtonVisibility.get()
                        viewModelEmptyButtonVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyButtonVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyButton
                        viewModelEmptyButton = viewModel.getEmptyButton();
                    }
                    updateLiveDataRegistration(4, viewModelEmptyButton);


                    if (viewModelEmptyButton != null) {
                        // read viewModel.emptyButton.get()
                        viewModelEmptyButtonGet = viewModelEmptyButton.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.get()
                        viewModelProgressVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyTitle
                        viewModelEmptyTitle = viewModel.getEmptyTitle();
                    }
                    updateLiveDataRegistration(6, viewModelEmptyTitle);


                    if (viewModelEmptyTitle != null) {
                        // read viewModel.emptyTitle.get()
                        viewModelEmptyTitleGet = viewModelEmptyTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(7, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.getValue();
                    }
            }
        }
        // Runs only when the type is not 1; type 2 picks empty_no_records, while 0 or any other
        // number picks empty_alert.
        if ((dirtyFlags & 0x1000L) != 0) {

            // empty type 2 shows the no-records icon
            viewModelEmptyTypeNoRecords = viewModelEmptyTypeGetValue == 2;
            if((dirtyFlags & 0x1000L) != 0) {
                if(viewModelEmptyTypeNoRecords) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // The drawable is resolved with the image view's context.
                noRecordsIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.emptyStateImage.getContext(), viewModelEmptyTypeNoRecords ? R.drawable.empty_no_records : R.drawable.empty_alert);
        }
        // Type 1 gets the offline drawable; every other type takes noRecordsIcon, which is filled
        // whenever this branch runs because a type other than 1 always set 0x1000 above.
        if ((dirtyFlags & 0x304L) != 0) {

            if(viewModelEmptyTypeViewEmptyViewEmptyIcon) {
                    viewEmptyIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.emptyStateImage.getContext(), R.drawable.empty_offline);
            }
            else {
                    viewEmptyIcon = noRecordsIcon;
            }
        }

        // Each write uses the same mask as the read that produced its value, so only views whose
        // inputs changed are touched.
        if ((dirtyFlags & 0x302L) != 0) {

            this.emptyState.setVisibility(viewModelEmptyVisibilityValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emptyStateImage, viewEmptyIcon);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmptyTitleGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEmptyMessageGet);
        }
        // Only a full invalidation attaches the listener, which in practice means once after
        // construction; the listener reads mViewModel at click time, so replacing the model needs
        // no new listener.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView6.setOnClickListener(mCallback96);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView6.setVisibility(viewModelEmptyButtonVisibilityValue);
        }
        // The button's text comes from emptyButton (slot 4) and its visibility from
        // emptyButtonVisibility (slot 3), so each can change without rewriting the other.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEmptyButtonGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.progressBar.setVisibility(viewModelProgressVisibilityGetValue);
        }
        // The screen title comes from the model's name LiveData, slot 7.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.prinono.elfemo.myonlineprep.faq.viewmodel.FaqDetailActivityViewModel viewModel = mViewModel;



        // sourceId is not checked because this binding creates a single callback, mCallback96 with
        // id 1; with no model set, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onRetry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.emptyMessage
        0x2L: viewModel.emptyVisibility
        0x4L: viewModel.emptyType
        0x8L: viewModel.emptyButtonVisibility
        0x10L: viewModel.emptyButton
        0x20L: viewModel.progressVisibility
        0x40L: viewModel.emptyTitle
        0x80L: viewModel.name
        0x100L: viewModel
        0x200L: all bindings
        0x400L / 0x800L: empty type is not / is no-records
        0x1000L / 0x2000L: empty type is not / is offline
    flag mapping end*/
}
