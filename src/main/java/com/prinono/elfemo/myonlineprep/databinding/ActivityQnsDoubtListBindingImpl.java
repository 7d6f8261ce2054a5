/*
 * Binds a doubt-list view model's nine LiveData values to this screen's views, and routes three
 * button clicks back to the view model. Setting the view model, or a change in any observed
 * LiveData, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes a
 * snapshot of the flags and clears them. It re-reads and re-registers only the LiveData whose bit
 * is set, then writes only the views that depend on those bits. Bit 0x200 stands for the view
 * model itself. Bit 0x400 stands for a full refresh, which is also the only time click listeners
 * are attached. Clicks go through three callback objects into _internalCallbackOnClick, keyed by
 * source id.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class ActivityQnsDoubtListBindingImpl extends ActivityQnsDoubtListBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.doubtList, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Views with no id, held at slots 6, 7 and 8. Slot 6 shows the empty-state title and slot 7
     * the empty-state message. Slot 8 is the empty-state button, whose text, visibility and retry
     * click all come from the view model.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView7;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Each callback carries the source id it was built with (2 for this one, 3 for mCallback14, 1
     * for mCallback12), and _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ActivityQnsDoubtListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover bindings[0] through bindings[11], which matches the largest index
        // registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityQnsDoubtListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData observer slots (0 to 8) that onFieldChange and
        // updateLiveDataRegistration use. The casts must follow the base constructor's parameter
        // order, or views land in the wrong fields.
        super(bindingComponent, root, 9
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Clears the tags that mapBindings read to find each bound view, so the views carry no
        // binding tags after setup.
        this.btnCreateDoubt.setTag(null);
        this.btnPrevious.setTag(null);
        this.divider.setTag(null);
        this.emptyState.setTag(null);
        this.emptyStateImage.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root view, so a later lookup for the same root finds it
        // instead of binding again.
        setRootTag(root);
        // listeners
        mCallback13 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value and any pending bits. Every view
                // block's mask (0x601 through 0x700) includes 0x400, so one full refresh rereads
                // and rewrites everything.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since sIncludes is null and there are no
            // child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout. Any other id returns false so the caller knows
        // the variable was not taken. A wrong object type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.doubt.viewmodel.QnsDoubtListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.doubt.viewmodel.QnsDoubtListViewModel ViewModel) {
        // Bit 0x200 is part of every read mask, so a new view model, or null, makes every block
        // re-read and re-register its LiveData. With null, strings become null and visibility ints
        // become 0, which View.setVisibility treats as VISIBLE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slots 0 to 8 map to dirty
        // bits 0x1 to 0x100 in the same order: 0 is 0x1, 1 is 0x2, and so on.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelHeaderVisiblity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelEmptyButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelEmptyButton((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelEmptyTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBtnVisiblity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyMessage, int fieldId) {
        // LiveData changes arrive with BR._all. Any other id is ignored, and returning false
        // schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which gates only the emptyState visibility block.
     */
    private boolean onChangeViewModelEmptyVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which drives both the choice of empty-state image and its update.
     */
    private boolean onChangeViewModelEmptyType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which updates both btnPrevious and divider together.
     */
    private boolean onChangeViewModelHeaderVisiblity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHeaderVisiblity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyButton(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, which gates only btnCreateDoubt's visibility.
     */
    private boolean onChangeViewModelBtnVisiblity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBtnVisiblity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written sets fresh bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmptyMessageGetValue = null;
        java.lang.String viewModelEmptyTitleGetValue = null;
        int viewModelEmptyTypeGetValue = 0;
        boolean viewModelEmptyTypeGetValue1 = false;
        com.prinono.elfemo.myonlineprep.doubt.viewmodel.QnsDoubtListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHeaderVisiblity = null;
        int viewModelHeaderVisiblityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyVisibility = null;
        int viewModelProgressVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyButton = null;
        android.graphics.drawable.Drawable emptyStateImageAndroidDr = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyType = null;
        int viewModelEmptyButtonVisibilityGetValue = 0;
        java.lang.String viewModelEmptyButtonGetValue = null;
        int viewModelEmptyVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyButtonVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisibility = null;
        android.graphics.drawable.Drawable emptyStateImageAndroidDr2 = null;
        int viewModelBtnVisiblityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBtnVisiblity = null;

        // 0x7ff covers every bit that can be stored: the nine LiveData bits, the view model bit
        // and the full-refresh bit.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is emptyMessage (0x1), the view model (0x200) and a full refresh (0x400). For
            // example, a new message alone gives dirtyFlags 0x1, which matches here and in the
            // setText block for slot 7.
            if ((dirtyFlags & 0x601L) != 0) {
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;



                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {
                            viewModelEmptyMessage = viewModel.getEmptyMessage();
                        }

                        // Registration runs even when the LiveData is null, so an observer left
                        // from an earlier view model in slot 0 is replaced or removed.
                        updateLiveDataRegistration(0, viewModelEmptyMessage);


                        // read viewModel.emptyMessage.getValue()
                        if (viewModelEmptyMessage != null) {
                            viewModelEmptyMessageGetValue = viewModelEmptyMessage.getValue();
                        }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;



                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {
                            viewModelEmptyVisibility = viewModel.getEmptyVisibility();
                        }

                        updateLiveDataRegistration(1, viewModelEmptyVisibility);


                        // read viewModel.emptyVisibility.getValue()
                        viewModelEmptyVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyVisibility != null ? viewModelEmptyVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;



                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {
                            viewModelEmptyType = viewModel.getEmptyType();
                        }

                        updateLiveDataRegistration(2, viewModelEmptyType);


                        // read viewModel.emptyType.getValue()
                        viewModelEmptyTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyType != null ? viewModelEmptyType.getValue() : null);


                        // read (viewModel.emptyType.getValue()) == (1)
                        viewModelEmptyTypeGetValue1 = (viewModelEmptyTypeGetValue) == (1);
                    // The bits 0x4000 and 0x2000 exist only in the local copy and never in
                    // mDirtyFlags. When the type is not 1, 0x2000 asks for the second test below.
                    if((dirtyFlags & 0x604L) != 0) {
                        if(viewModelEmptyTypeGetValue1) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;



                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {
                            viewModelHeaderVisiblity = viewModel.getHeaderVisiblity();
                        }

                        updateLiveDataRegistration(3, viewModelHeaderVisiblity);


                        // read viewModel.headerVisiblity.getValue()
                        viewModelHeaderVisiblityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeaderVisiblity != null ? viewModelHeaderVisiblity.getValue() : null);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;



                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {
                            viewModelEmptyButtonVisibility = viewModel.getEmptyButtonVisibility();
                        }

                        updateLiveDataRegistration(4, viewModelEmptyButtonVisibility);


                        // read viewModel.emptyButtonVisibility.getValue()
                        viewModelEmptyButtonVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyButtonVisibility != null ? viewModelEmptyButtonVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;



                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {
                            viewModelEmptyButton = viewModel.getEmptyButton();
                        }

                        updateLiveDataRegistration(5, viewModelEmptyButton);


                        // read viewModel.emptyButton.getValue()
                        if (viewModelEmptyButton != null) {
                            viewModelEmptyButtonGetValue = viewModelEmptyButton.getValue();
                        }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;



                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {
                            viewModelProgressVisibility = viewModel.getProgressVisibility();
                        }

                        updateLiveDataRegistration(6, viewModelProgressVisibility);


                        // read viewModel.progressVisibility.getValue()
                        viewModelProgressVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibility != null ? viewModelProgressVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x680L) != 0) {
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;



                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {
                            viewModelEmptyTitle = viewModel.getEmptyTitle();
                        }

                        updateLiveDataRegistration(7, viewModelEmptyTitle);


                        // read viewModel.emptyTitle.getValue()
                        if (viewModelEmptyTitle != null) {
                            viewModelEmptyTitleGetValue = viewModelEmptyTitle.getValue();
                        }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;



                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {
                            viewModelBtnVisiblity = viewModel.getBtnVisiblity();
                        }

                        updateLiveDataRegistration(8, viewModelBtnVisiblity);


                        // read viewModel.btnVisiblity.getValue()
                        viewModelBtnVisiblityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnVisiblity != null ? viewModelBtnVisiblity.getValue() : null);
            }
        }
        // Reached only when the empty type is not 1. Type 2 gives empty_no_records. Any other
        // value, including 0 from a null LiveData, gives empty_alert.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read (viewModel.emptyType.getValue()) == (2)
                boolean viewModelEmptyTypeGetValueEmptyTypeGetValue2 = false;
                viewModelEmptyTypeGetValueEmptyTypeGetValue2 = (viewModelEmptyTypeGetValue) == (2);
            if((dirtyFlags & 0x2000L) != 0) {
                if(viewModelEmptyTypeGetValueEmptyTypeGetValue2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read ((viewModel.emptyType.getValue()) == (2)) ? (@drawable/empty_no_records) : (@drawable/empty_alert)
                emptyStateImageAndroidDr = AppCompatResources.getDrawable(emptyStateImage.getContext(), viewModelEmptyTypeGetValueEmptyTypeGetValue2 ? R.drawable.empty_no_records : R.drawable.empty_alert);
        }
        // Type 1 gives empty_offline; otherwise the drawable picked above is used. For example,
        // type 2 sets 0x2000 and resolves empty_no_records. Type 1 sets 0x4000 instead, so the
        // block above is skipped.
        if ((dirtyFlags & 0x604L) != 0) {


                // read ((viewModel.emptyType.getValue()) == (1)) ? (@drawable/empty_offline) : (emptyStateImageAndroidDr)
                emptyStateImageAndroidDr2 = viewModelEmptyTypeGetValue1 ? AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_offline) : emptyStateImageAndroidDr;
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.btnCreateDoubt.setVisibility(viewModelBtnVisiblityGetValue);
        }
        // The listeners never change, so they are attached only on a full refresh. Setting a
        // listener also makes the view clickable.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnCreateDoubt.setOnClickListener(mCallback14);
            this.btnPrevious.setOnClickListener(mCallback12);
            this.mboundView8.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // One header visibility value drives both the previous button and the divider.
            this.btnPrevious.setVisibility(viewModelHeaderVisiblityGetValue);
            this.divider.setVisibility(viewModelHeaderVisiblityGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.emptyState.setVisibility(viewModelEmptyVisibilityGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emptyStateImage, emptyStateImageAndroidDr2);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // TextViewBindingAdapter.setText does not reset text that is already equal, so
            // rebinding an unchanged title does not disturb the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEmptyTitleGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEmptyMessageGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The same view (slot 8) gets its visibility from emptyButtonVisibility and its text
            // from emptyButton, under separate bits.
            this.mboundView8.setVisibility(viewModelEmptyButtonVisibilityGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEmptyButtonGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.progressBar.setVisibility(viewModelProgressVisibilityGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read when the click happens, not when the listener was attached. With no
        // view model set, the click does nothing. Id 1 comes from btnPrevious, id 2 from the slot
        // 8 button and id 3 from btnCreateDoubt.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prinono.elfemo.myonlineprep.doubt.viewmodel.QnsDoubtListViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLoadMore();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prinono.elfemo.myonlineprep.doubt.viewmodel.QnsDoubtListViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRetry();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prinono.elfemo.myonlineprep.doubt.viewmodel.QnsDoubtListViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDoubt();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
