/*
 * Concrete binding for the filters item: only the title variable reaches the screen, as dateText's
 * text, while selected is stored for getSelected. setTitle and invalidateAll record changes as
 * bits in mDirtyFlags under the object lock and then request a rebind. executeBindings later takes
 * and clears those bits in one step and applies only what they cover. The constructor marks
 * everything dirty, so the first pass writes the initial title.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;

public class ItemCurrentAffairFiltersBindingImpl extends ItemCurrentAffairFiltersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags: 0x1L title, 0x2L selected, 0x4L invalidate all
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings collects the 2 views of the layout into an array. Index 0 becomes
     * categoryContainer and index 1 becomes dateText in the private constructor.
     */
    public ItemCurrentAffairFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCurrentAffairFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the tags left on the views by the mapping step.
        this.categoryContainer.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty so the first executeBindings writes the title even if
        // setTitle is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the invalidate-all bit
                // 0x4, which executeBindings handles the same way as a title change.
                mDirtyFlags = 0x4L;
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
        // Unknown variable IDs are ignored and reported by returning false. A value of the wrong
        // type for a known ID throws ClassCastException at the cast.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that the title property (BR.title) changed before scheduling the rebind.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        // Only stores the value; no dirty bit is set and no rebind is requested, so the screen is
        // not updated from here.
        this.mSelected = Selected;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declared 0 observable fields, so a field change never calls for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a setter that runs during
        // this pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        // Mask 0x5 combines title (0x1) and invalidate all (0x4). After only setTitle the flags
        // are 0x1, and 0x1 & 0x5 = 1, so the text is set; 0x2 alone would give 0 and skip it.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, title);
        }
    }
}
