/*
 * Wires the filter sheet's Apply and Reset buttons to the view model; it shows no data. Every
 * non-root view has an id and is located through sViewsWithIds into slots 1–11, with the root in
 * slot 0. The constructor creates two click listeners tagged with source ids 1 and 2, and the
 * first binding pass attaches them. A click then routes through _internalCallbackOnClick, which
 * reads the current view model and calls the method matching the source id. The view model can be
 * set or replaced at any time without a rebind.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds R.layout.listing_news_dialog_filter: one dirty bit per variable, plus a full-rebind bit.
 * Apply and Reset clicks go to the view model, which is looked up only when a click arrives.
 */
public class ListingNewsDialogFilterBindingImpl extends ListingNewsDialogFilterBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the root lacks an id here, so the views found by id fill slots 1 through 11.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.text_dialog_heading, 2);
        sViewsWithIds.put(R.id.btn_dialog_close, 3);
        sViewsWithIds.put(R.id.top_divider, 4);
        sViewsWithIds.put(R.id.sortScroller, 5);
        sViewsWithIds.put(R.id.sortContainer, 6);
        sViewsWithIds.put(R.id.filterHeading, 7);
        sViewsWithIds.put(R.id.filterList, 8);
        sViewsWithIds.put(R.id.filterValueList, 9);
        sViewsWithIds.put(R.id.btnReset, 10);
        sViewsWithIds.put(R.id.btnApply, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mResetCallback;
    /**
     * Created once with source id 2, which _internalCallbackOnClick maps to onApplyFiler.
     */
    @Nullable
    private final android.view.View.OnClickListener mApplyCallback;
    // Inverse Binding Event Handlers

    public ListingNewsDialogFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size, one slot for each view indexed 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListingNewsDialogFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mResetCallback = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        mApplyCallback = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag is the full-rebind bit; no variable has a bit of its own because
                // nothing here displays view model data.
                mDirtyFlags = 0x1L;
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
        // Only BR.viewModel is accepted; other ids return false, and a wrong value type fails at
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.news.viewmodel.NewsListingActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.news.viewmodel.NewsListingActivityViewModel ViewModel) {
        // No dirty bit or rebind is needed because the listeners read mViewModel only when a click
        // arrives.
        this.mViewModel = ViewModel;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached only on a full rebind, such as the first pass after
        // construction; setting a new view model does not reattach them.
        if ((dirtyFlags & 0x1L) != 0) {
            this.btnApply.setOnClickListener(mApplyCallback);
            this.btnReset.setOnClickListener(mResetCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copying the field once means the null check and the call use the same reference even if
        // setViewModel runs in between.
        com.prinono.elfemo.myonlineprep.news.viewmodel.NewsListingActivityViewModel viewModel = mViewModel;
        if (viewModel == null) {
            // Clicks that arrive before any view model is set are ignored.
            return;
        }
        // For example, tapping Reset fires the listener built with id 1 and calls onResetFilter;
        // tapping Apply fires the one built with id 2 and calls onApplyFiler; any other id does
        // nothing.
        if (sourceId == 1) {
            viewModel.onResetFilter();
        } else if (sourceId == 2) {
            viewModel.onApplyFiler();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
