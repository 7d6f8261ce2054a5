/*
 * Drives the cart screen from CourseCartViewModel through a six-bit dirty mask. Bits 0 to 3 follow
 * the four observed LiveData fields, bit 4 a new view model and bit 5 a full rebind. onFieldChange
 * and setViewModel only set bits and request a rebind. executeBindings then reads the snapshot,
 * refetches only the LiveData whose group mask is hit, re-registers observers and writes the
 * matching views. Buy clicks pass through one callback object into _internalCallbackOnClick, which
 * reads the current view model at click time.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import com.prinono.elfemo.myonlineprep.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the cart screen to CourseCartViewModel: empty state, bottom bar and progress follow its visibility LiveData, the bar shows the amount payable and its button calls onBuyNow.
 */
public class ActivityCourseCartBindingImpl extends ActivityCourseCartBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar and the list are looked up by id; slots 1 to 5 come from binding tags
        // in the layout.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.courseList, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Its visibility follows emptyVisibility.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    /**
     * Its visibility follows btnVisibility.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    /**
     * Receives the amount_payable string as its text.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCourseCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, three bound views, the buy button and the progress bar by tag,
        // then the toolbar and the list from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCourseCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Up to four LiveData fields may be observed, indexed 0 to 3 as in the flag mapping.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.btnBuyNow.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with the full-rebind bit. That bit is also the only one that
        // installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value. 0x20 falls inside every mask below, so one
                // pass rewrites every view and the listener.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.prinono.elfemo.myonlineprep.BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.courseDetail.viewmodel.CourseCartViewModel) variable);
        }
        else {
            // Only BR.viewModel is accepted; any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.courseDetail.viewmodel.CourseCartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 is in all four LiveData masks, so a new view model refetches and re-registers
            // every LiveData on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.prinono.elfemo.myonlineprep.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index the LiveData was registered under in executeBindings; an
        // unknown index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAmountpayable((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyVisibility, int fieldId) {
        // Only BR._all, the id that LiveData changes report, marks the bit. Returning true lets
        // the base class schedule a rebind.
        if (fieldId == com.prinono.elfemo.myonlineprep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBtnVisibility, int fieldId) {
        if (fieldId == com.prinono.elfemo.myonlineprep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountpayable(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountpayable, int fieldId) {
        if (fieldId == com.prinono.elfemo.myonlineprep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == com.prinono.elfemo.myonlineprep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps changes that arrive mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinono.elfemo.myonlineprep.courseDetail.viewmodel.CourseCartViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyVisibility = null;
        int viewModelEmptyVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBtnVisibility = null;
        int viewModelBtnVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountpayable = null;
        java.lang.String viewModelAmountpayableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisibility = null;
        int viewModelProgressVisibilityGetValue = 0;

        // 0x3f is the union of all six bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: if only emptyVisibility changed, dirtyFlags is 0x1. 0x1 & 0x31 is nonzero,
            // so this block runs. 0x32, 0x34 and 0x38 give zero, so the other three LiveData are
            // not reread and their views are not touched.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        viewModelEmptyVisibility = viewModel.getEmptyVisibility();
                    }
                    // Runs even when the view model is null, so the old LiveData is unregistered
                    // rather than left observed.
                    updateLiveDataRegistration(0, viewModelEmptyVisibility);


                    // A null value unboxes to 0, which is View.VISIBLE.
                    if (viewModelEmptyVisibility != null) {
                        // read viewModel.emptyVisibility.getValue()
                        viewModelEmptyVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnVisibility
                        viewModelBtnVisibility = viewModel.getBtnVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelBtnVisibility);


                    if (viewModelBtnVisibility != null) {
                        // read viewModel.btnVisibility.getValue()
                        viewModelBtnVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount_payable
                        viewModelAmountpayable = viewModel.getAmount_payable();
                    }
                    updateLiveDataRegistration(2, viewModelAmountpayable);


                    // amount_payable is a String, so nothing is unboxed; a null value reaches
                    // setText as null.
                    if (viewModelAmountpayable != null) {
                        // read viewModel.amount_payable.getValue()
                        viewModelAmountpayableGetValue = viewModelAmountpayable.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.getValue()
                        viewModelProgressVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibility.getValue());
                    }
            }
        }
        // Each write repeats the mask of its read above, so a view is written only when its value
        // was just read.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(viewModelEmptyVisibilityGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(viewModelBtnVisibilityGetValue);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
        // current one.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAmountpayableGetValue);
        }
        // The callback object never changes, so it is attached only on a full rebind. A new view
        // model needs no new listener, because the callback looks up mViewModel when clicked.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.btnBuyNow.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            this.progressBar.setVisibility(viewModelProgressVisibilityGetValue);
        }
    }
    /**
     * Entry point from the shared OnClickListener; sourceId 1 is the id mCallback1 was built with.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.prinono.elfemo.myonlineprep.courseDetail.viewmodel.CourseCartViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model set, the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBuyNow();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyVisibility
        flag 1 (0x2L): viewModel.btnVisibility
        flag 2 (0x4L): viewModel.amount_payable
        flag 3 (0x8L): viewModel.progressVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
