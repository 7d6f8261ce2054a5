/*
 * Implements the current-affairs item binding. Setting flag or data records a bit in mDirtyFlags
 * and requests a rebind. Later, executeBindings takes and clears those bits under the object lock
 * and writes only the text views they affect. textDate shows data.getDate(), and textTitle shows
 * data.getHi_title() when flag is true and data.getTitle() otherwise. The bits are 0x1 for flag,
 * 0x2 for data and 0x8 for full invalidation, and a pass adds 0x10 or 0x20 to choose which title
 * getter runs.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.searchTab.model.CurrentAffairsItemModel;
import com.prinono.elfemo.myonlineprep.searchTab.viewmodel.SearchTabActivityViewModel;

public class ItemTabIncurrentAffairsBindingImpl extends ItemTabIncurrentAffairsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 2 are not
        // listed, because the root, textTitle and textDate are found through their binding tags
        // instead.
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
     * Starts with every bit set, but the constructor's call to invalidateAll narrows it to 0x8
     * before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTabIncurrentAffairsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 10 slots, one for each referenced view: the root, the two bound text views and
        // the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTabIncurrentAffairsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags that mapBindings used to find the root and the two bound text views,
        // once they have been read.
        this.mboundView0.setTag(null);
        this.textDate.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Forces the first pass to write both text views even if no variable is ever set, so with
        // data null both receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 on its own triggers every write, because both masks
                // used in executeBindings (0xb and 0xa) include it.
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
        // Ids other than BR.flag, BR.data and BR.mViewModel return false. A value of the wrong type
        // throws ClassCastException.
        if (BR.flag == variableId) {
            setFlag((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((CurrentAffairsItemModel) variable);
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
    public void setData(@Nullable CurrentAffairsItemModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setMViewModel(@Nullable SearchTabActivityViewModel mViewModel) {
        // Only stores the reference. It sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings does not read it.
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
            // Reading and clearing in one locked step means a setter that runs during this pass
            // marks bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean flagBoolean = false;
        java.lang.Boolean flag = mFlag;
        java.lang.String flagHi_title = null;
        java.lang.String dataDate = null;
        com.prinono.elfemo.myonlineprep.searchTab.model.CurrentAffairsItemModel data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataHi_title = null;

        // 0xb covers flag, data or full invalidation, and any of these can change the title.
        // Example: setFlag(true) alone gives 0x1, which passes here and adds 0x20. It then fails
        // the 0xa test, so textDate is left as it is, reads getHi_title and sets textTitle.
        if ((dirtyFlags & 0xbL) != 0) {
                // A null flag unboxes to false, so the plain title is used.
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
        if ((dirtyFlags & 0xaL) != 0) {
                if (data != null) {
                    // read data.Date
                    dataDate = data.getDate();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // When data is null, both title strings stay null and textTitle is set to null
                // text.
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
