/*
 * Concrete binding for the in-articles item. It shows the highlighted or the plain title and
 * description of an ArticleItemModel, chosen by a Boolean flag, together with the date. Each
 * setter stores its value, sets its own dirty bit (flag 0x1, data 0x2), notifies listeners and
 * requests a rebind, and invalidateAll sets 0x4. executeBindings takes the bits under the lock,
 * adds branch bits for the chosen texts, calls only the matching getters and writes the text views
 * whose inputs changed.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class ItemTabInarticlesBindingImpl extends ItemTabInarticlesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without expressions get slots 4 to 10. Slots 1 to 3 are the title, description and
        // date texts that the bind writes, and slot 0 is the root, so mapBindings sizes the array
        // at 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.imageArticle, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.textShare, 8);
        sViewsWithIds.put(R.id.imageBookmark, 9);
        sViewsWithIds.put(R.id.viewBottom, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemTabInarticlesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTabInarticlesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, textDate
        // comes from slot 3 and textTitle from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the three text views that executeBindings writes to.
        this.textDate.setTag(null);
        this.textDesc.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is outside both setter bits but inside the 0x7 and 0x6 masks, so a full
                // invalidate rereads the flag, the date and both chosen texts.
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
        // The flag id is checked before data. Other ids return false, and a value of the wrong
        // type throws ClassCastException.
        if (BR.flag == variableId) {
            setFlag((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.prinono.elfemo.myonlineprep.searchTab.model.ArticleItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFlag(@Nullable java.lang.Boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            // Bit 0x1 falls in the title and description mask 0x7 but not in the date mask 0x6, so
            // a flag change leaves textDate alone.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.flag are told of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.flag);
        super.requestRebind();
    }
    public void setData(@Nullable com.prinono.elfemo.myonlineprep.searchTab.model.ArticleItemModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 is inside both 0x6 and 0x7, so new data refreshes the date, the title and the
            // description.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A setter that runs during this
        // bind then flags a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read outside the lock. A value set after the copy is picked up by the
        // rebind its setter requested.
        java.lang.Boolean flag = mFlag;
        com.prinono.elfemo.myonlineprep.searchTab.model.ArticleItemModel data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataHi_description = null;
        java.lang.String dataDescription = null;
        java.lang.String dataHi_title = null;
        java.lang.String dataDate = null;
        java.lang.String flagTitleText = null;
        // flag_ stays false and the strings stay null whenever their masks are clear. They are
        // used only behind the same mask checks.
        boolean flag_ = false;
        java.lang.String flagDescriptionTextViewAndroidStringDescriptionText = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // safeUnbox turns a null flag into false, which selects the plain title and
                // description.
                flag_ = androidx.databinding.ViewDataBinding.safeUnbox(flag);
                    // the flag decides whether the highlighted or the plain texts are read
                    if ((dirtyFlags & 0x7L) != 0) {
                        // Branch bits exist only in this local copy. True adds 0x10 and 0x40 for
                        // the highlighted title and description, and false adds 0x8 and 0x20 for
                        // the plain ones.
                        if(flag_) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                        }
                    }
        }
        // The date depends only on data, so mask 0x6 covers a data change or invalidateAll. A
        // flag-only pass (0x1) skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            // When data is null every string stays null, and the bound text views are emptied.
            if(data != null) {
                // read data.date
                dataDate = data.getDate();
            }
        }
        // 0x78 is the union of the four branch bits, and each getter runs only if its branch was
        // chosen. For example, setData with the flag true gives 0x2, which becomes 0x52 after
        // branching, so only getHi_title and getHi_description are called.
        if ((dirtyFlags & 0x78L) != 0) {
                if((dirtyFlags & 0x8L) != 0) {
                    if(data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
                }
                if((dirtyFlags & 0x40L) != 0) {
                    if(data != null) {
                        // read data.hi_description
                        dataHi_description = data.getHi_description();
                    }
                }
                if((dirtyFlags & 0x10L) != 0) {
                    if(data != null) {
                        // read data.hi_title
                        dataHi_title = data.getHi_title();
                    }
                }
                if((dirtyFlags & 0x20L) != 0) {
                    if(data != null) {
                        // read data.description
                        dataDescription = data.getDescription();
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Choosing with flag_ again matches the branch bits. Only the chosen getter was
                // called, so the other string is null and unused.
                flagTitleText = flag_ ? dataHi_title : dataTitle;
                flagDescriptionTextViewAndroidStringDescriptionText = flag_ ? dataHi_description : dataDescription;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText leaves the view as it is when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, dataDate);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The title and description are rewritten for any of bits 0x1, 0x2 and 0x4, including
            // a flag-only change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDesc, flagDescriptionTextViewAndroidStringDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, flagTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
