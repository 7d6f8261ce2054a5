/*
 * Connects the articles filter dialog layout to an ArticlesListingActivityViewModel. The
 * constructor maps the view tree into a 12-slot array, hands the slots to the superclass fields,
 * builds two click callbacks and marks the binding dirty. executeBindings takes and clears the
 * dirty bits under the object lock and attaches the apply and reset listeners only when bit 0x2 is
 * set. Clicks come back through _internalCallbackOnClick, which calls the current view model by
 * callback id, so setViewModel never has to rewire listeners.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class ListingArticlesDialogFilterBindingImpl extends ListingArticlesDialogFilterBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 to 11 of the bindings array; slots 0 to 2 hold the root and the two
     * buttons, which the constructor reaches by index instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    private final android.view.View.OnClickListener mResetCallback;
    @Nullable
    private final android.view.View.OnClickListener mApplyCallback;

    public ListingArticlesDialogFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11: the three views above plus the nine listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListingArticlesDialogFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass parameter order, not index order, so btnApply gets slot 2 and
        // btnReset slot 1; the local field count of 0 means no observable is watched.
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
        mResetCallback = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        mApplyCallback = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 so the first binding pass attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings tests
                // only 0x2, so dropping it changes nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so a lone 0x1 reports pending work even though the next
            // pass touches no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, and a value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.articles.viewmodel.ArticlesListingActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.articles.viewmodel.ArticlesListingActivityViewModel ViewModel) {
        // Clicks read this field at click time, so a new model takes effect without rebinding
        // listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Reading and clearing in one locked step means a bit set meanwhile by another thread
        // lands either in this snapshot or in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinono.elfemo.myonlineprep.articles.viewmodel.ArticlesListingActivityViewModel viewModel = mViewModel;
        // Example: after construction the flags are 0x2, so listeners are attached; after a later
        // setViewModel they are 0x1, 0x1 & 0x2 is 0, and the listeners are left as they were.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnApply.setOnClickListener(mApplyCallback);
            this.btnReset.setOnClickListener(mResetCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the callback in the constructor; an id other than 1 or 2
        // matches no case, so the click is ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.prinono.elfemo.myonlineprep.articles.viewmodel.ArticlesListingActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set the click does nothing instead of throwing.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onResetFilter();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.prinono.elfemo.myonlineprep.articles.viewmodel.ArticlesListingActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onApplyFiler();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.null
    flag mapping end*/
}
