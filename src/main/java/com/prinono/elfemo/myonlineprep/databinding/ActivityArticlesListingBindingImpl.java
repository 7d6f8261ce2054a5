/*
 * Drives the articles listing screen from an ArticlesListingActivityViewModel. Seven LiveData
 * values set the empty-state panel's visibility, image, title, message, button text and button
 * visibility, plus the progress bar's visibility. The empty-state button calls the view model's
 * onRetry. Each LiveData has its own local field id and dirty bit, so a change to one rewrites
 * only the views that depend on it. setViewModel and the change callbacks set bits and request a
 * rebind. executeBindings takes and clears the bits, reads and re-registers the affected LiveData,
 * picks a drawable from the empty type, then applies only the views whose masks match. The click
 * listener is created once in the constructor and attached on an invalidate-all pass.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class ActivityArticlesListingBindingImpl extends ActivityArticlesListingBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar (slot 7) and the list (slot 8) are looked up by id. Slots 0 to 6 are
        // the root and the other views held below.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.articlesList, 8);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    /**
     * This is the click listener for the empty-state button; it forwards clicks to
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ActivityArticlesListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 9 slots, indices 0 to 8, one per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityArticlesListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 7 observed fields, local ids 0 to 6, matching the cases in onFieldChange and
        // the updateLiveDataRegistration calls.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.emptyState.setTag(null);
        this.emptyStateImage.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll so it exists when the first pass attaches
        // it under the 0x100 bit.
        mCallback11 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask below, so this forces a full pass. That includes
                // attaching the click listener, which no other bit does.
                mDirtyFlags = 0x100L;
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
        // Only viewModel is accepted; any other variable id leaves variableSet false.
        if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.articles.viewmodel.ArticlesListingActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.articles.viewmodel.ArticlesListingActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every per-field mask (0x181 to 0x1c0), so a new view model makes the next
            // pass re-read and re-register all seven LiveData.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to one LiveData and one dirty bit: 0 is emptyMessage with 0x1, 1 is
        // progressVisiblity with 0x2, and so on up to 6, emptyTitle with 0x40. An unknown id
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisiblity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelEmptyButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelEmptyButton((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEmptyTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyMessage, int fieldId) {
        // Only BR._all, meaning the LiveData's value changed, marks the message dirty. Returning
        // true asks the base binding to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisiblity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisiblity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyType, int fieldId) {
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
    private boolean onChangeViewModelEmptyTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that land during the view
            // updates set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyMessage = null;
        int viewModelProgressVisiblityGetValue = 0;
        int viewModelEmptyVisibilityValue = 0;
        int viewModelEmptyType0 = 0;
        boolean viewModelEmptyTypeOffline = false;
        java.lang.String viewModelEmptyButtonGetValue = null;
        int viewModelEmptyButtonVisibilityValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisiblity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyButton = null;
        java.lang.String viewModelEmptyTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyButtonVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyVisibility = null;
        java.lang.String viewModelEmptyMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyType = null;
        // The view model is read once into a local so the whole pass works against a single view
        // model even if setViewModel runs meanwhile.
        com.prinono.elfemo.myonlineprep.articles.viewmodel.ArticlesListingActivityViewModel viewModel = mViewModel;

        // 0x1ff covers bits 0x1 to 0x100, so this block runs for any field change, a new view
        // model or a full invalidation.
        if ((dirtyFlags & 0x1ffL) != 0) {



                // 0x181 is emptyMessage, viewModel and invalidate-all. For example, a change to
                // emptyTitle alone (0x40) skips this block and leaves mboundView4's text
                // untouched.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emptyMessage
                            viewModelEmptyMessage = viewModel.getEmptyMessage();
                        }
                        // With a null view model, null is registered here, which drops the
                        // observer on the previous LiveData, and the message text stays null.
                        updateLiveDataRegistration(0, viewModelEmptyMessage);


                        if (viewModelEmptyMessage != null) {
                            // read viewModel.emptyMessage.getValue()
                            viewModelEmptyMessageGetValue = viewModelEmptyMessage.getValue();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressVisiblity
                            viewModelProgressVisiblity = viewModel.getProgressVisiblity();
                        }
                        updateLiveDataRegistration(1, viewModelProgressVisiblity);


                        // safeUnbox maps a null Integer to 0, which is View.VISIBLE, so the
                        // progress bar shows until a value is posted.
                        if (viewModelProgressVisiblity != null) {
                            // read viewModel.progressVisiblity.getValue()
                            viewModelProgressVisiblityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisiblity.getValue());
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emptyVisibility
                            viewModelEmptyVisibility = viewModel.getEmptyVisibility();
                        }
                        updateLiveDataRegistration(2, viewModelEmptyVisibility);


                        if (viewModelEmptyVisibility != null) {
                            // read viewModel.emptyVisibility.getValue()
                            viewModelEmptyVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyVisibility.getValue());
                        }
                }
                // The empty type drives the image. Its unboxed value is kept in
                // viewModelEmptyType0 and compared against 1 here and against 2 further down.
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emptyType
                            viewModelEmptyType = viewModel.getEmptyType();
                        }
                        updateLiveDataRegistration(3, viewModelEmptyType);


                        if (viewModelEmptyType != null) {
                            // read viewModel.emptyType.getValue()
                            viewModelEmptyType0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyType.getValue());
                        }


                        // empty type 1 shows the offline image
                        viewModelEmptyTypeOffline = (viewModelEmptyType0) == (1);
                    // These bits live only in the local copy: 0x1000 when the type is 1, and 0x800
                    // otherwise. So the no-records check below runs only for types other than
                    // offline.
                    if((dirtyFlags & 0x188L) != 0) {
                        if(viewModelEmptyTypeOffline) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emptyButtonVisibility
                            viewModelEmptyButtonVisibility = viewModel.getEmptyButtonVisibility();
                        }
                        updateLiveDataRegistration(4, viewModelEmptyButtonVisibility);


                        if (viewModelEmptyButtonVisibility != null) {
                            // read viewModel.emptyButtonVisibility.getValue()
                            viewModelEmptyButtonVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyButtonVisibility.getValue());
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emptyButton
                            viewModelEmptyButton = viewModel.getEmptyButton();
                        }
                        updateLiveDataRegistration(5, viewModelEmptyButton);


                        if (viewModelEmptyButton != null) {
                            // read viewModel.emptyButton.getValue()
                            viewModelEmptyButtonGetValue = viewModelEmptyButton.getValue();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emptyTitle
                            viewModelEmptyTitle = viewModel.getEmptyTitle();
                        }
                        updateLiveDataRegistration(6, viewModelEmptyTitle);


                        if (viewModelEmptyTitle != null) {
                            // read viewModel.emptyTitle.getValue()
                            viewModelEmptyTitleGetValue = viewModelEmptyTitle.getValue();
                        }
                }
        }

        boolean viewModelEmptyTypeNoRecords = false;
        android.graphics.drawable.Drawable emptyStateImageDrawable = null;

        // This runs only when the type changed and is not 1. For example, type 2 picks
        // empty_no_records, while type 0, type 3, or a null value unboxed to 0 picks empty_alert.
        if ((dirtyFlags & 0x800L) != 0) {



                // empty type 2 shows the no-records image, any other the alert image
                viewModelEmptyTypeNoRecords = (viewModelEmptyType0) == (2);
            if((dirtyFlags & 0x800L) != 0) {
                if(viewModelEmptyTypeNoRecords) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                emptyStateImageDrawable = AppCompatResources.getDrawable(emptyStateImage.getContext(), viewModelEmptyTypeNoRecords ? R.drawable.empty_no_records : R.drawable.empty_alert);
        }
        // For type 1 the offline image is chosen here. When the type was not touched, the drawable
        // is reset to null, but it is applied only under the same 0x188 mask, so the image view
        // keeps its current drawable.
        if ((dirtyFlags & 0x188L) != 0) {
                if (viewModelEmptyTypeOffline) {
                    emptyStateImageDrawable = AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_offline);
                }
        }
        else {
                emptyStateImageDrawable = null;
        }
        // From here on, each view is written only when its own bit, the viewModel bit or the
        // invalidate-all bit is set.
        if ((dirtyFlags & 0x184L) != 0) {

            // The panel's visibility comes straight from the unboxed integer, so a null value,
            // unboxed to 0, shows the panel.
            this.emptyState.setVisibility(viewModelEmptyVisibilityValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // ImageViewBindingAdapter sets the drawable on the image view, and a null drawable
            // clears the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emptyStateImage, emptyStateImageDrawable);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEmptyTitleGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmptyMessageGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The listener is attached only under the invalidate-all bit, since the listener
            // object never changes after construction.
            this.mboundView5.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView5.setVisibility(viewModelEmptyButtonVisibilityValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEmptyButtonGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.progressBar.setVisibility(viewModelProgressVisiblityGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is copied to a local so the null check and the call use the same
        // reference. A click with no view model set does nothing.
        com.prinono.elfemo.myonlineprep.articles.viewmodel.ArticlesListingActivityViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // sourceId is not checked because this binding creates only one callback, with id 1.
            viewModel.onRetry();
        }
    }
    /**
     * This starts with all bits set. The constructor's invalidateAll replaces it with 0x100 before
     * any pass, and later writes only OR in bits 0x1 to 0x80, so bits above 0x100 never come from
     * this field.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.emptyMessage
        0x2L: viewModel.progressVisiblity
        0x4L: viewModel.emptyVisibility
        0x8L: viewModel.emptyType
        0x10L: viewModel.emptyButtonVisibility
        0x20L: viewModel.emptyButton
        0x40L: viewModel.emptyTitle
        0x80L: viewModel
        0x100L: invalidate all
        0x200L / 0x400L: emptyType is not / is no records
        0x800L / 0x1000L: emptyType is not / is offline
    */
}
