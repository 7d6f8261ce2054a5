/*
 * Implements the jobs item binding with a dirty-bit scheme. setFlag and setData each OR a bit into
 * mDirtyFlags, notify listeners and request a rebind. executeBindings then snapshots and clears
 * the bits under the lock and rewrites only the affected views. textDate receives data.getDate(),
 * and textTitle receives getHi_title() when flag is true and getTitle() otherwise. The bits are
 * 0x1 for flag, 0x2 for data and 0x8 for invalidateAll, and 0x10 and 0x20 are added within a pass
 * to pick the title getter.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.searchTab.model.JobsItemModel;
import com.prinono.elfemo.myonlineprep.searchTab.viewmodel.SearchTabActivityViewModel;

public class ItemTabInjobsBindingImpl extends ItemTabInjobsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each listed view id a fixed index in the bindings array. The root, textTitle and
        // textDate take indices 0 to 2 through their binding tags, so they are not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.imageArticle, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.textShare, 7);
        sViewsWithIds.put(R.id.imageBookmark, 8);
        sViewsWithIds.put(R.id.viewBottom, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Every bit starts set, but invalidateAll in the constructor replaces this with 0x8 before the
     * first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTabInjobsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root, the two bound text views and the seven views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTabInjobsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Removes the binding tags from the root and the two bound text views after mapBindings
        // has used them to locate those views.
        this.mboundView0.setTag(null);
        this.textDate.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Ensures the first pass sets textDate and textTitle even before any variable is assigned;
        // both become null when data is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x8 is part of both masks checked in
                // executeBindings (0xb and 0xa), so every view is rewritten.
                mDirtyFlags = 0x8L;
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
        // Ids other than BR.flag, BR.data and BR.mViewModel return false. A wrongly typed value
        // throws ClassCastException.
        if (BR.flag == variableId) {
            setFlag((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((JobsItemModel) variable);
        }
        else if (BR.mViewModel == variableId) {
            setMViewModel((SearchTabActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFlag(@Nullable Boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.flag);
        super.requestRebind();
    }
    public void setData(@Nullable JobsItemModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setMViewModel(@Nullable SearchTabActivityViewModel mViewModel) {
        // Stores the view model only. No dirty bit is set, no notification is sent and no rebind
        // is requested, and executeBindings never reads this field.
        mMViewModel = mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked block means that changes made during this
            // pass stay pending for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean flagBoolean = false;
        java.lang.Boolean flag = mFlag;
        java.lang.String flagHi_title = null;
        java.lang.String dataDate = null;
        com.prinono.elfemo.myonlineprep.searchTab.model.JobsItemModel data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataHi_title = null;

        // Flag, data or full invalidation can each alter the title. Example: setData(item) alone
        // gives 0x2, which passes here. A null flag adds 0x10, the 0xa test also passes, so both
        // getDate and getTitle are read, and both text views are set.
        if ((dirtyFlags & 0xbL) != 0) {
                // safeUnbox maps a null flag to false, which selects the plain title.
                flagBoolean = androidx.databinding.ViewDataBinding.safeUnbox(flag);
            // mark which title variant has to be read
            if ((dirtyFlags & 0xbL) != 0) {
                if (flagBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Mask 0xa is data or full invalidation. A flag change by itself never rewrites textDate.
        if ((dirtyFlags & 0xaL) != 0) {
                if (data != null) {
                    // read data.Date
                    dataDate = data.getDate();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // With data null no getter is called, and the title text view is set to null.
                if (data != null) {
                    // read data.Title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                if (data != null) {
                    // read data.Hi_title
                    dataHi_title = data.getHi_title();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
                // read flag ? data.getHi_title() : data.getTitle()
                flagHi_title = ((flagBoolean) ? (dataHi_title) : (dataTitle));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, dataDate);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, flagHi_title);
        }
    }
}
