/*
 * Binds the dialog_filter layout to a CourseListViewModel, turning the apply and reset text views
 * into click targets that call onApplyFiler and onResetFilter. The constructor resolves every
 * child view into a twelve-slot array, stores this binding on the root and calls invalidateAll to
 * schedule the first pass. Dirty flags coordinate the work: bit 0x1 records a new view model and
 * bit 0x2 a full invalidation. executeBindings attaches the two click listeners only when 0x2 is
 * set. Each listener carries a source id, and _internalCallbackOnClick uses it to forward the
 * click to the view model current at click time, ignoring clicks while it is null.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class DialogFilterBindingImpl extends DialogFilterBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array passed to the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // btnApply and btnReset have no entry; mapBindings locates them through their view tags
        // and places them in slots 2 and 1, with the root in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.text_dialog_heading, 4);
        sViewsWithIds.put(R.id.btn_dialog_close, 5);
        sViewsWithIds.put(R.id.top_divider, 6);
        sViewsWithIds.put(R.id.sortScroller, 7);
        sViewsWithIds.put(R.id.sortContainer, 8);
        sViewsWithIds.put(R.id.filterHeading, 9);
        sViewsWithIds.put(R.id.filterList, 10);
        sViewsWithIds.put(R.id.filterValueList, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    /**
     * Bound to source id 1, the reset button; mCallback98 uses id 2, the apply button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public DialogFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, one slot for each index 0 to 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Clears the tags mapBindings used to find these views once their references are held.
        this.btnApply.setTag(null);
        this.btnReset.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later bind or getBinding calls on the same view
        // return it.
        setRootTag(root);
        // listeners
        mCallback98 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 2);
        mCallback97 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        // Sets the dirty flags and requests a rebind, so the click listeners are attached on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped; that has no effect
                // because executeBindings tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; for any other id false tells the caller this binding has
        // no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.courseList.viewmodel.CourseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.courseList.viewmodel.CourseListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed. executeBindings does not test this bit, and click
            // callbacks read mViewModel when they fire, so a new model takes effect without
            // rebinding the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that BR.viewModel changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the flags and clears them under the same lock setters use, so
            // changes made while binding set new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinono.elfemo.myonlineprep.courseList.viewmodel.CourseListViewModel viewModel = mViewModel;
        // For example, the constructor leaves the flags at 0x2, so the first pass attaches both
        // listeners; a later setViewModel leaves 0x1, and that pass changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnApply.setOnClickListener(mCallback98);
            this.btnReset.setOnClickListener(mCallback97);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.prinono.elfemo.myonlineprep.courseList.viewmodel.CourseListViewModel viewModel = mViewModel;



        // Reads the model once per click; while it is null, both buttons do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        switch(sourceId) {
            // Source id 2 comes from mCallback98, the listener on btnApply.
            case 2: {

                if (viewModelJavaLangObjectNull) {
                    viewModel.onApplyFiler();
                }

                break;
            }
            // Source id 1 comes from mCallback97, the listener on btnReset.
            case 1: {

                if (viewModelJavaLangObjectNull) {
                    viewModel.onResetFilter();
                }

                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
