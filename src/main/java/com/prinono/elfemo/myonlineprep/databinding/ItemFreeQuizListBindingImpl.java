/*
 * Binds the free quiz list item layout to a FreeQuizListItemModel and a FreeQuizListViewModel. The
 * constructor maps four views, clears the tags on the two that carry expressions, and schedules a
 * first binding. setData sets bit 0x2 and requests a rebind. executeBindings takes and clears the
 * bits, then writes the data's name into the text view at slot 1. setViewModel only stores its
 * value and never affects what is shown.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class ItemFreeQuizListBindingImpl extends ItemFreeQuizListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 is the name text view, so the id-only container and image
        // take slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.courseItemImage, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The name text is kept private here. Code outside this class can change it only by setting
     * new data.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    public ItemFreeQuizListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 passed to mapBindings is one more than the highest slot used (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFreeQuizListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // The root and the text view are read after super(...). Their tags are cleared because
        // mapBindings found them through those tags; setRootTag then gives the root its own tag.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It falls within the 0x6 mask in
                // executeBindings, so the first pass writes the name even while data is null.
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
        // Accepts BR.viewModel and BR.data. Other ids return false, and a value of the wrong type
        // throws at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.freeQuiz.viewmodel.FreeQuizListViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((com.prinono.elfemo.myonlineprep.freeQuiz.model.FreeQuizListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.freeQuiz.viewmodel.FreeQuizListViewModel ViewModel) {
        // Only stores the value. No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setData(@Nullable com.prinono.elfemo.myonlineprep.freeQuiz.model.FreeQuizListItemModel Data) {
        this.mData = Data;
        synchronized(this) {
            // The data uses bit 0x2 here, not 0x1, and bit 0x1 is never used in this binding.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.prinono.elfemo.myonlineprep.freeQuiz.model.FreeQuizListItemModel data = mData;

        // 0x6 is the data bit 0x2 OR the full-invalidation bit 0x4. After setData alone the flags
        // are 0x2, and 0x2 & 0x6 = 0x2, so the name is reread.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data, dataName stays null, so the text view is cleared.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
