/*
 * Connects the dashboard layout to a DashboardActivityViewModel. It passes the model down to the
 * included app bar binding, attaches two click listeners and forwards clicks to openChat or
 * onReferAndEarnClick. Invalidation, pending-binding checks and the lifecycle owner are all
 * forwarded to appBarDashboard. executeBindings ends by running the app bar's own pass, so both
 * bindings update together.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 slots. app_bar_dashboard is included under the root (slot 0) and stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_dashboard"},
            new int[] {3},
            new int[] {com.prinono.elfemo.myonlineprep.R.layout.app_bar_dashboard});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 4);
        sViewsWithIds.put(R.id.scroll_nav, 5);
        sViewsWithIds.put(R.id.menuBarList, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.line2, 8);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public ActivityDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots match the IncludedLayouts size and the highest view slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, watches the included app bar binding.
        super(bindingComponent, root, 1
            , (com.prinono.elfemo.myonlineprep.databinding.AppBarDashboardBinding) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.navigation.NavigationView) bindings[4]
            , (android.widget.ScrollView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Registers appBarDashboard as a child of this binding, so its changes arrive in
        // onFieldChange as slot 0.
        setContainedBinding(this.appBarDashboard);
        this.drawerLayout.setTag(null);
        this.tvChatWithUs.setTag(null);
        this.tvRefer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) is in both masks in executeBindings. The child is invalidated as
                // well, so its views refresh in the same pass.
                mDirtyFlags = 0x4L;
        }
        appBarDashboard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only the included binding has work left.
        if (appBarDashboard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.dashboard.viewmodel.DashboardActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.dashboard.viewmodel.DashboardActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) falls in mask 0x6, so the next pass hands the new model to the app bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The app bar gets the same owner, so its LiveData observers follow the same lifecycle.
        appBarDashboard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarDashboard((com.prinono.elfemo.myonlineprep.databinding.AppBarDashboardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarDashboard(com.prinono.elfemo.myonlineprep.databinding.AppBarDashboardBinding AppBarDashboard, int fieldId) {
        // Only a whole-binding change (BR._all) marks flag 0.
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
        com.prinono.elfemo.myonlineprep.dashboard.viewmodel.DashboardActivityViewModel viewModel = mViewModel;
        // 0x6 means the model was replaced or everything was invalidated. For example, after
        // invalidateAll only 0x4 is set, yet the app bar still receives the current model.
        if ((dirtyFlags & 0x6L) != 0) {

            this.appBarDashboard.setViewModel(viewModel);
        }
        // Listeners are attached only on full invalidation, because click handling reads
        // mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvChatWithUs.setOnClickListener(mCallback90);
            this.tvRefer.setOnClickListener(mCallback91);
        }
        // Runs after setViewModel above, so the app bar's pass sees the model just handed to it.
        executeBindingsOn(appBarDashboard);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, and a click with no model set is ignored.
        com.prinono.elfemo.myonlineprep.dashboard.viewmodel.DashboardActivityViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Source id 1 is tvChatWithUs, which calls openChat, and id 2 is tvRefer, which calls
        // onReferAndEarnClick.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // callback:viewModel.openChat()
                    viewModel.openChat();
                }
                break;
            }
            case 2: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // callback:viewModel.onReferAndEarnClick()
                    viewModel.onReferAndEarnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): appBarDashboard
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
