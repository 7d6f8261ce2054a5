/*
 * Concrete binding for the playlist item: it locates the views, then copies the model's name,
 * description and video date into the title, description and date texts. Changes go through a
 * dirty-flag word guarded by the instance lock. setData sets bit 0x1 and invalidateAll sets bit
 * 0x2, and either one schedules executeBindings. That pass takes and clears the flags before it
 * touches any view.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class ItemVideosFromPlaylistBindingImpl extends ItemVideosFromPlaylistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 1 to 3 are filled from the layout's
        // binding tags instead, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 4);
        sViewsWithIds.put(R.id.bg_view, 5);
        sViewsWithIds.put(R.id.ebookIcon, 6);
        sViewsWithIds.put(R.id.viewBottom, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemVideosFromPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each index 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVideosFromPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which matches the empty
        // onFieldChange. Slots map as 1 title, 2 description, 3 date, 4 top view, 5 background, 6
        // icon, 7 bottom view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags that mapBindings used to find these views, so the views' tags are free
        // again.
        this.mboundView0.setTag(null);
        this.textDate.setTag(null);
        this.textDescription.setTag(null);
        this.textTitle.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass writes the texts even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing the all-ones start value. Bit 0x2 alone still
            // passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.data returns false so the caller knows nothing was set.
        if (BR.data == variableId) {
            setData((com.prinono.elfemo.myonlineprep.freeVideosList.model.FreeVideosListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.prinono.elfemo.myonlineprep.freeVideosList.model.FreeVideosListItemModel Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any pending invalidateAll bit as well.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the data property are told first, then the view update is scheduled.
        notifyPropertyChanged(BR.data);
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
        // The flags are copied and cleared under the lock. A setData that races with this pass
        // sets the bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataVideoDate = null;
        java.lang.String dataDescription = null;
        com.prinono.elfemo.myonlineprep.freeVideosList.model.FreeVideosListItemModel data = mData;
        java.lang.String dataName = null;

        // 0x3 covers both a new model and a full invalidation. With flags 0x1 or 0x2 the reads and
        // writes run; with 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three strings stay null and null is pushed to all three
                // texts.
                if (data != null) {
                    // read data.videoDate
                    dataVideoDate = data.getVideoDate();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, dataVideoDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
