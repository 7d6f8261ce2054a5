/*
 * Binds the drawer layout and sends the view model into the nested details binding. mapBindings
 * fills seven slots, with the included details layout in slot 1. setContainedBinding registers
 * that nested binding so its changes reach onFieldChange slot 0. The dirty bits are 0x1 for the
 * nested binding, 0x2 for the model and 0x4 for invalidate-all. executeBindings hands the model
 * down when 0x2 or 0x4 is set, then always runs the nested binding's pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also call appBarStudyTips, which keeps parent and
 * child in step.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class ActivityStudytipsDrawerBindingImpl extends ActivityStudytipsDrawerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(7) matches the seven-slot array. The details layout is included under
        // the view at slot 0 and lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"activity_studytips_details"},
            new int[] {1},
            new int[] {R.layout.activity_studytips_details});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 2);
        sViewsWithIds.put(R.id.sileMenuUserContainer, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.studyTipsHeadingList, 6);
    }

    public ActivityStudytipsDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStudytipsDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the nested binding, watched once setContainedBinding registers it.
        super(bindingComponent, root, 1
            , (com.prinono.elfemo.myonlineprep.databinding.ActivityStudytipsDetailsBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Must run after super has stored appBarStudyTips. It links the child to this binding so
        // the child's changes arrive through onFieldChange.
        setContainedBinding(this.appBarStudyTips);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the child, so a full rebind of the drawer rewrites every details view
        // too.
        appBarStudyTips.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's
        // flags are clear.
        if (appBarStudyTips.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.studyTipsDetails.viewmodel.StudyTipsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.studyTipsDetails.viewmodel.StudyTipsDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, because its LiveData-backed views observe
        // through it.
        appBarStudyTips.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0, the included binding, is observed. BR._all marks it changed with
                // flag 0x1.
                return onChangeAppBarStudyTips((com.prinono.elfemo.myonlineprep.databinding.ActivityStudytipsDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarStudyTips(com.prinono.elfemo.myonlineprep.databinding.ActivityStudytipsDetailsBinding AppBarStudyTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        com.prinono.elfemo.myonlineprep.studyTipsDetails.viewmodel.StudyTipsDetailsViewModel viewModel = mViewModel;
        // 0x6 is model 0x2 plus invalidate-all 0x4. Flag 0x1 alone, a change inside the child,
        // skips the hand-off because the child already holds the model.
        if ((dirtyFlags & 0x6L) != 0) {

                appBarStudyTips.setViewModel(viewModel);
        }
        // Runs the child's pending bindings within this pass every time, whatever flags were set.
        executeBindingsOn(appBarStudyTips);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarStudyTips
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
