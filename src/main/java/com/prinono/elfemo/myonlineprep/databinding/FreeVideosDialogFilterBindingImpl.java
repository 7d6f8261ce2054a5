/*
 * Binds a filter dialog layout whose only bound behaviour is a pair of clicks: the Apply and Reset
 * buttons forward to the free-videos home view model. The constructor resolves every view once
 * through mapBindings, hands them to the base class, creates two OnClickListener callbacks keyed
 * by source id and marks everything dirty. executeBindings attaches those callbacks when the
 * full-invalidate bit is set, and the click entry point looks up the current view model only when
 * a click happens. mDirtyFlags is shared by the setters and executeBindings and is guarded by
 * synchronizing on this.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener;

public class FreeVideosDialogFilterBindingImpl extends FreeVideosDialogFilterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each view id that has no binding expression to its slot in the bindings array.
        // Slots 0 to 2 hold the root and the two buttons, so these start at 3, and the array needs
        // 12 slots in all.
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
    /**
     * Bit set of pending rebind work: setViewModel raises 0x1 and invalidateAll raises 0x2.
     * Starting with every bit set keeps hasPendingBindings true before the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public FreeVideosDialogFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FreeVideosDialogFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.btnApply.setTag(null);
        this.btnReset.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 2);
        // Each callback carries a source id, 2 for the Apply listener and 1 for the Reset
        // listener, and _internalCallbackOnClick switches on that id, so each id must match its
        // case there.
        mCallback37 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 bit is dropped. The 0x2 bit
                // alone still triggers the listener setup in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.viewModel returns false, telling the caller this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.freeVideos.viewmodel.FreeVideosHomeActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.freeVideos.viewmodel.FreeVideosHomeActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x1 is set, and executeBindings does not test it, so a new view model
            // reattaches no listeners. Clicks still reach the new model because the callback reads
            // mViewModel when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made during this pass marks a
        // fresh pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinono.elfemo.myonlineprep.freeVideos.viewmodel.FreeVideosHomeActivityViewModel viewModel = mViewModel;
        // Example: after invalidateAll the flags are 0x2, this test passes and both buttons get
        // their listeners. After only setViewModel the flags are 0x1 and nothing here runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnApply.setOnClickListener(mCallback38);
            this.btnReset.setOnClickListener(mCallback37);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.prinono.elfemo.myonlineprep.freeVideos.viewmodel.FreeVideosHomeActivityViewModel viewModel = mViewModel;



        // With a null view model either click does nothing. mViewModel is read again in each case,
        // so the click sees whatever model is set at that moment.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onApplyFiler();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onResetFilter();
                }
                break;
            }
        }
    }
}
