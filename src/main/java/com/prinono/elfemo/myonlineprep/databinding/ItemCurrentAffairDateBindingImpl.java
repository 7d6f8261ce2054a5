/*
 * Writes the title variable into both the dateText and dateLink views of item_current_affair_date.
 * The constructor takes the three tagged views from mapBindings, passes them to the superclass and
 * calls invalidateAll to force a first pass. setTitle sets dirty bit 0 and requests a rebind.
 * executeBindings clears the flags under the lock and sets both texts together. selected is only
 * stored, where getSelected can return it; executeBindings does not read it.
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
 * Binds R.layout.item_current_affair_date: one dirty bit per variable, plus a full-rebind bit.
 */
public class ItemCurrentAffairDateBindingImpl extends ItemCurrentAffairDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings locates every view through the tags in the layout.
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCurrentAffairDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the constructor casts slot 0 to the container, slot 1 to dateText and slot
        // 2 to dateLink.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCurrentAffairDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes dateLink before dateText, so slot 2 comes before slot 1 here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.categoryContainer.setTag(null);
        this.dateText.setTag(null);
        this.dateLink.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the full-rebind bit. That bit is inside the 0x3 mask, so both texts
                // are rewritten on the next pass.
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
        // Both title and selected are accepted. Each value is cast to its type, and a wrong type
        // throws ClassCastException.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // ORed so a pending full-rebind bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        // Only stores the value. It sets no dirty bit and requests no rebind, so no view changes
        // because of this call.
        this.mSelected = Selected;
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
            // Clearing inside the lock means a setTitle that runs during this pass sets a fresh
            // bit and requests another pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // Example: after setTitle the flags are 0x1, and 0x1 & 0x3 = 1, so both views receive the
        // same title string.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLink, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
