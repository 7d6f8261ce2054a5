/*
 * Fills a news item's date and title texts from a NewsItemModel. A Boolean flag chooses whether
 * the title shows the model's hi_title or its title. Setters store values, set dirty bits and
 * request a rebind. executeBindings copies and clears the bits, then adds two derived bits (0x10,
 * 0x20) that record which title branch applies, so only the getter that is needed gets called. The
 * view model is stored but never read when binding.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class ItemTabInnewsBindingImpl extends ItemTabInnewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 0, 1 (textTitle) and 2 (textDate) are not listed here, though the constructor
        // reads all three.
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

    public ItemTabInnewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, one more than the highest index (9) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTabInnewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView0.setTag(null);
        this.textDate.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both the 0xb and 0xa masks, so a full invalidation refreshes the
                // date and the title.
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
        // Ids other than BR.flag, BR.data and BR.mViewModel return false.
        if (BR.flag == variableId) {
            setFlag((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.prinono.elfemo.myonlineprep.searchTab.model.NewsItemModel) variable);
        }
        else if (BR.mViewModel == variableId) {
            setMViewModel((com.prinono.elfemo.myonlineprep.searchTab.viewmodel.SearchTabActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlag(@Nullable java.lang.Boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            // Bit 0x1 triggers only the title path (mask 0xb), not the date path (mask 0xa).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.flag);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.prinono.elfemo.myonlineprep.searchTab.model.NewsItemModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new data object refreshes the date and the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setMViewModel(@Nullable com.prinono.elfemo.myonlineprep.searchTab.viewmodel.SearchTabActivityViewModel MViewModel) {
        // Sets no bit, so a new view model alone schedules no rebind.
        this.mMViewModel = MViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean flag = mFlag;
        com.prinono.elfemo.myonlineprep.searchTab.model.NewsItemModel data = mData;
        boolean flagValue = false;
        java.lang.String dataDate = null;
        java.lang.String dataHi_title = null;
        java.lang.String dataTitle = null;
        java.lang.String flagDataHi_titleDataTitle = null;

        // 0xb is flag 0x1, data 0x2 and invalidateAll 0x8, because the title depends on both the
        // flag and the data. A null flag unboxes to false.
        if ((dirtyFlags & 0xbL) != 0) {



                // read safeUnbox(flag)
                flagValue = ViewDataBinding.safeUnbox(flag);
            // Exactly one of 0x20 (flag true) or 0x10 (flag false) is added. It goes into the
            // local copy only, since the field was already cleared.
            if((dirtyFlags & 0xbL) != 0) {
                if(flagValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // 0xa is data plus invalidateAll. For example, setFlag alone gives 0x1, and 0x1 & 0xa = 0,
        // so the date is left as it is. Since 0x1 & 0xb = 1, the title is still recomputed.
        if ((dirtyFlags & 0xaL) != 0) {



                if (data != null) {
                    // read data.date
                    dataDate = data.getDate();
                }
        }
        // The 0x30 bits exist only if the branch choice above ran, so a title getter is called
        // only when the title needs refreshing, and only the chosen one.
        if ((dirtyFlags & 0x30L) != 0) {



                if ((dirtyFlags & 0x10L) != 0) {
                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    if (data != null) {
                        // read data.hi_title
                        dataHi_title = data.getHi_title();
                    }
                }
        }
        // For example, with the flag true and data not null, bit 0x20 reads hi_title. dataTitle
        // stays null and is not used. With null data, both stay null and the title text is
        // cleared.
        if ((dirtyFlags & 0xbL) != 0) {
                // flag selects hi_title over title
                flagDataHi_titleDataTitle = flagValue ? dataHi_title : dataTitle;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null data gives a null date, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, dataDate);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, flagDataHi_titleDataTitle);
        }
    }
    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: flag
        0x2L: data
        0x8L: invalidateAll
        0x10L: flag is false, data.title
        0x20L: flag is true, data.hi_title
    flag mapping end*/
}
