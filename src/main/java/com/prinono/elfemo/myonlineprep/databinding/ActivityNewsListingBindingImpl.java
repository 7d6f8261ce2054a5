/*
 * Binds the news listing screen's views to a NewsListingActivityViewModel. Seven LiveData
 * properties drive the empty-state title, message, button text and visibility, the empty-state
 * image, the empty-state container's visibility and the progress bar's visibility. Each change
 * sets one bit in mDirtyFlags, and executeBindings later takes and clears those bits, reads only
 * the flagged properties and writes their values into the views. Replacing the view model (bit
 * 0x80) or calling invalidateAll (bit 0x100) makes every property be read again. Clicks on the
 * retry button come back through _internalCallbackOnClick, which forwards them to the view model's
 * onRetry.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

/**
 * Implements the click callback interface so that a view's click is routed back into this binding,
 * tagged with a numeric source id.
 */
public class ActivityNewsListingBindingImpl extends ActivityNewsListingBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: toolbar goes to slot 7 and newsList to
        // slot 8, while mapBindings fills slots 0 to 6 from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.newsList, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Shows the emptyTitle text.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    /**
     * Shows the emptyMessage text.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    /**
     * Retry button: its text comes from emptyButton, its visibility from emptyButtonVisibility,
     * and its clicks go to onRetry.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    /**
     * A single listener with source id 1, which is attached to the button only during a full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x100.
     * Bits: 0x1 emptyMessage, 0x2 progressVisiblity, 0x4 emptyVisibility, 0x8 emptyType, 0x10
     * emptyButtonVisibility, 0x20 emptyButton, 0x40 emptyTitle, 0x80 view model replaced, 0x100
     * full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewsListingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a nine-slot array (indices 0 to 8), which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNewsListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData fields this binding can observe, matching localFieldId 0 to
        // 6 in onFieldChange. Slots passed here: 1 emptyState, 2 emptyStateImage, 8 newsList, 6
        // progressBar, 7 toolbar.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Each captured view has its tag reset to null, and the root receives its own tag from
        // setRootTag.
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
        // listeners
        mCallback109 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which is also when mCallback109 is attached to the
        // button, because that step runs only under bit 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x100 on its own is enough, because every mask checked
                // in executeBindings includes it, so all views get refreshed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the view-model and full-rebind bits, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this binding knows; any other id returns false and leaves
        // the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.news.viewmodel.NewsListingActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.news.viewmodel.NewsListingActivityViewModel ViewModel) {
        // The field is written outside the lock. Bit 0x80 then makes every property be read from
        // the new view model, and its LiveData observers are registered again, or dropped when the
        // model is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of the @Bindable viewModel property, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings, so 0
        // is emptyMessage and 6 is emptyTitle. Each handler sets its matching dirty bit, and an
        // unknown id returns false without asking for a rebind.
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
        // BR._all means the LiveData value as a whole changed, and returning true marks this
        // binding for rebind. The six handlers below follow the same pattern, each with its own
        // bit.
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
        // Taking and clearing the bits under the lock means a change that arrives mid-pass sets a
        // fresh bit and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A property whose bit is not set keeps its default here, but its view is skipped too,
        // because the write-back checks below use the same masks.
        java.lang.String viewModelEmptyMessageGet = null;
        java.lang.String viewModelEmptyButtonGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyButtonVisibility = null;
        int viewModelEmptyTypeGetValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyButton = null;
        boolean viewModelEmptyTypeGetValueInt1 = false;
        boolean viewModelEmptyTypeGetValueInt2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisiblity = null;
        java.lang.String viewModelEmptyTitleGet = null;
        java.lang.Integer viewModelEmptyButtonVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyType = null;
        int viewModelProgressVisiblityGetValueInt = 0;
        int viewModelEmptyVisibilityGetValueInt = 0;
        java.lang.Integer viewModelEmptyVisibilityGetValue = null;
        int viewModelEmptyButtonVisibilityGetValueInt = 0;
        java.lang.Integer viewModelEmptyTypeGetValue = null;
        java.lang.Integer viewModelProgressVisiblityGetValue = null;

        // Read once so that the whole pass works against a single view model, even if setViewModel
        // runs during it.
        com.prinono.elfemo.myonlineprep.news.viewmodel.NewsListingActivityViewModel viewModel = mViewModel;

        // 0x1ff covers the nine bits stored in mDirtyFlags. Bits 0x200 and above are set only
        // locally in this method, to choose a drawable.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the property's own bit 0x1 plus 0x80 (new view model) plus 0x100 (full
            // rebind). Each block below uses the same pattern with its own bit.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel.emptyMessage
                    viewModelEmptyMessage = null;
                if (viewModel != null) {
                    viewModelEmptyMessage = viewModel.getEmptyMessage();
                }
                // Observes the current LiveData as local field 0 in place of any earlier
                // registration, so later value changes reach onFieldChange; with null, nothing is
                // observed for this slot.
                updateLiveDataRegistration(0, viewModelEmptyMessage);


                if (viewModelEmptyMessage != null) {
                    // read viewModel.emptyMessage.getValue()
                    viewModelEmptyMessageGet = viewModelEmptyMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel.progressVisiblity
                    viewModelProgressVisiblity = null;
                if (viewModel != null) {
                    viewModelProgressVisiblity = viewModel.getProgressVisiblity();
                }
                updateLiveDataRegistration(1, viewModelProgressVisiblity);


                // With no view model, no LiveData or no value, the boxed value stays null.
                // safeUnbox turns that into 0, which is View.VISIBLE, so the progress bar shows.
                if (viewModelProgressVisiblity != null) {
                    // read viewModel.progressVisiblity.getValue()
                    viewModelProgressVisiblityGetValue = viewModelProgressVisiblity.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisiblity.getValue())
                    viewModelProgressVisiblityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisiblityGetValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel.emptyVisibility
                    viewModelEmptyVisibility = null;
                if (viewModel != null) {
                    viewModelEmptyVisibility = viewModel.getEmptyVisibility();
                }
                updateLiveDataRegistration(2, viewModelEmptyVisibility);


                if (viewModelEmptyVisibility != null) {
                    // read viewModel.emptyVisibility.getValue()
                    viewModelEmptyVisibilityGetValue = viewModelEmptyVisibility.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyVisibility.getValue())
                    viewModelEmptyVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyVisibilityGetValue);
            }
            // emptyType chooses the image: 1 selects empty_offline, 2 selects empty_no_records,
            // and any other value, including null unboxed to 0, selects empty_alert.
            if ((dirtyFlags & 0x188L) != 0) {
                    // read viewModel.emptyType
                    viewModelEmptyType = null;
                if (viewModel != null) {
                    viewModelEmptyType = viewModel.getEmptyType();
                }
                updateLiveDataRegistration(3, viewModelEmptyType);


                if (viewModelEmptyType != null) {
                    // read viewModel.emptyType.getValue()
                    viewModelEmptyTypeGetValue = viewModelEmptyType.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyType.getValue())
                    viewModelEmptyTypeGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyTypeGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyType.getValue()) == 1
                    viewModelEmptyTypeGetValueInt1 = (viewModelEmptyTypeGetValueInt) == (1);
                // Bit 0x800 records that the type is not 1, which makes the type-2 test and its
                // drawable lookup run further down.
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelEmptyTypeGetValueInt1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read viewModel.emptyButtonVisibility
                    viewModelEmptyButtonVisibility = null;
                if (viewModel != null) {
                    viewModelEmptyButtonVisibility = viewModel.getEmptyButtonVisibility();
                }
                updateLiveDataRegistration(4, viewModelEmptyButtonVisibility);


                if (viewModelEmptyButtonVisibility != null) {
                    // read viewModel.emptyButtonVisibility.getValue()
                    viewModelEmptyButtonVisibilityGetValue = viewModelEmptyButtonVisibility.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyButtonVisibility.getValue())
                    viewModelEmptyButtonVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyButtonVisibilityGetValue);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel.emptyButton
                    viewModelEmptyButton = null;
                if (viewModel != null) {
                    viewModelEmptyButton = viewModel.getEmptyButton();
                }
                updateLiveDataRegistration(5, viewModelEmptyButton);


                if (viewModelEmptyButton != null) {
                    // read viewModel.emptyButton.getValue()
                    viewModelEmptyButtonGet = viewModelEmptyButton.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read viewModel.emptyTitle
                    viewModelEmptyTitle = null;
                if (viewModel != null) {
                    viewModelEmptyTitle = viewModel.getEmptyTitle();
                }
                updateLiveDataRegistration(6, viewModelEmptyTitle);


                if (viewModelEmptyTitle != null) {
                    // read viewModel.emptyTitle.getValue()
                    viewModelEmptyTitleGet = viewModelEmptyTitle.getValue();
                }
            }
        }
        // batch finished

        android.graphics.drawable.Drawable drawableUrlEmptyType2EmptyTypeDrawableGetContextDra = null;

        // Example: emptyType 2 gives Int1 false, so bit 0x800 is set, then Int2 true, so
        // empty_no_records is loaded; emptyType 5 instead ends on empty_alert.
        if((dirtyFlags & 0x800L) != 0) {



                    // read (emptyType) == (2)
                    viewModelEmptyTypeGetValueInt2 = (viewModelEmptyTypeGetValueInt) == (2);
            if((dirtyFlags & 0x800L) != 0) {
                if(viewModelEmptyTypeGetValueInt2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            drawableUrlEmptyType2EmptyTypeDrawableGetContextDra = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.emptyStateImage.getContext(), viewModelEmptyTypeGetValueInt2 ? R.drawable.empty_no_records : R.drawable.empty_alert);
        }

        android.graphics.drawable.Drawable drawableUrlEmptyType2DrawableEmptyTypeDrawableEmptyS0 = null;
        // Only type 1 needs the offline drawable; every other type uses the drawable chosen in the
        // 0x800 branch when setImageDrawable picks between them.
        if ((dirtyFlags & 0x188L) != 0) {
            if (viewModelEmptyTypeGetValueInt1) {

                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyStateImage.getContext(), com.prinono.elfemo.myonlineprep.R.drawable.empty_offline)
                drawableUrlEmptyType2DrawableEmptyTypeDrawableEmptyS0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.emptyStateImage.getContext(), R.drawable.empty_offline);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emptyStateImage, viewModelEmptyTypeGetValueInt1 ? drawableUrlEmptyType2DrawableEmptyTypeDrawableEmptyS0 : drawableUrlEmptyType2EmptyTypeDrawableGetContextDra);
        }
        // The LiveData's integer is applied directly as the View visibility constant.
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            this.emptyState.setVisibility(viewModelEmptyVisibilityGetValueInt);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEmptyTitleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmptyMessageGet);
        }
        // The listener is attached only on a full rebind, that is after construction or
        // invalidateAll, and not when the view model alone changes.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.mboundView5.setOnClickListener(mCallback109);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            this.mboundView5.setVisibility(viewModelEmptyButtonVisibilityGetValueInt);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEmptyButtonGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            this.progressBar.setVisibility(viewModelProgressVisiblityGetValueInt);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.prinono.elfemo.myonlineprep.news.viewmodel.NewsListingActivityViewModel viewModel = mViewModel;



        // sourceId is not checked because only callback id 1 exists. A click is dropped when no
        // view model has been set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRetry();
        }
    }
}
