/*
 * Binds the course list screen's views to a CourseListViewModel. Nine LiveData values drive the
 * toolbar title, the progress bar, the filter button's visibility and an empty-state panel with an
 * image, title, message and button, and two click listeners pass taps to the view model. Changes
 * arrive through setViewModel or onFieldChange, which set bits in mDirtyFlags under this object's
 * monitor and request a rebind. executeBindings later takes and clears those bits and rewrites
 * only the views they cover. Bits 0x200 (view model replaced) and 0x400 (full invalidation) are
 * part of every mask, so either one refreshes every bound view, while bits above 0x400 exist only
 * in the local copy inside executeBindings, where they carry the image choice for the empty-state
 * type.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the two OnClickListener instances built in the
 * constructor, given ids 1 and 2, call back into _internalCallbackOnClick.
 */
public class ActivityCourseListBindingImpl extends ActivityCourseListBinding implements OnClickListener.Listener {

	/**
	 * No included layouts are mapped, so mapBindings receives null for them.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Views that have an id but no binding expression; courseList is stored at slot 9 of the
	 * bindings array, which the constructor casts to the RecyclerView it passes to the superclass.
	 */
	private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
	static {
		sViewsWithIds.put(R.id.courseList, 9);
	}
	// views
	@NonNull
	private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
	/**
	 * mboundView5, mboundView6 and mboundView7 have no public field; executeBindings writes the
	 * empty-state title, message and button text into them, and mboundView7 also gets the retry
	 * click listener and its own visibility.
	 */
	@NonNull
	private final com.google.android.material.textview.MaterialTextView mboundView5;
	@NonNull
	private final com.google.android.material.textview.MaterialTextView mboundView6;
	@NonNull
	private final com.google.android.material.button.MaterialButton mboundView7;
	// listeners
	private final android.view.View.OnClickListener mCallback112;
	/**
	 * mCallback111 (id 1) goes on mboundView7 and ends in onRetry; mCallback112 (id 2) goes on
	 * btnFilter and ends in onFilterClick.
	 */
	private final android.view.View.OnClickListener mCallback111;
	// dirty flags
	private long mDirtyFlags = 0xffffffffffffffffL;

	public ActivityCourseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the inflated tree and fills a 10-entry array, indices 0 to 9, with the
		// bound views plus courseList at 9.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	private ActivityCourseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 9 is the number of observable slots, matching localFieldIds 0 to 8 in onFieldChange;
		// the other array entries become the superclass's public view fields.
		super(bindingComponent, root, 9
			, (com.google.android.material.textview.MaterialTextView) bindings[8]
			, (androidx.recyclerview.widget.RecyclerView) bindings[9]
			, (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[4]
			, (android.widget.ProgressBar) bindings[2]
			, (androidx.appcompat.widget.Toolbar) bindings[1]
			);
		// Each bound view's tag is reset to null once its reference is taken from the array, and
		// setRootTag then ties the root view to this binding.
		this.btnFilter.setTag(null);
		this.emptyState.setTag(null);
		this.emptyStateImage.setTag(null);
		this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
		this.mboundView6.setTag(null);
		this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
		this.mboundView7.setTag(null);
		this.progressBar.setTag(null);
		this.toolbar.setTag(null);
		setRootTag(root);
		// listeners
		mCallback112 = new OnClickListener(this, 2);
		mCallback111 = new OnClickListener(this, 1);
		invalidateAll();
	}

	/**
	 * Replaces the pending bits with 0x400 rather than ORing it in, which also overwrites the
	 * all-ones starting value of mDirtyFlags; since every mask in executeBindings contains 0x400,
	 * the next pass rereads all nine LiveData values and reattaches both click listeners.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x400L;
		}
		requestRebind();
	}

	/**
	 * True while any bit waits for executeBindings, which resets mDirtyFlags to 0 when it runs.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Only BR.viewModel is accepted; any other id returns false and changes nothing, and an object
	 * of the wrong type for viewModel fails the cast with ClassCastException.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BR.viewModel == variableId) {
			setViewModel((com.prinono.elfemo.myonlineprep.courseList.viewmodel.CourseListViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * The model is stored before bit 0x200 is set so the rebind reads the new one; 0x200 is in
	 * every field mask, so each LiveData is reread from the new object and
	 * updateLiveDataRegistration moves the observers off the old ones. Null is allowed: every
	 * getter is skipped, the registrations are cleared, texts become null and visibilities unbox
	 * to 0.
	 */
	@Override
	public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.courseList.viewmodel.CourseListViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x200L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	/**
	 * Routes a change from the LiveData observed in slot localFieldId to that field's handler;
	 * slot numbers are the ones passed to updateLiveDataRegistration in executeBindings, and each
	 * handler sets dirty bit 1 << localFieldId. An unknown slot returns false.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelEmptyMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 1 :
				return onChangeViewModelEmptyVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
			case 2 :
				return onChangeViewModelEmptyType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
			case 3 :
				return onChangeViewModelEmptyButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
			case 4 :
				return onChangeViewModelEmptyButton((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 5 :
				return onChangeViewModelProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
			case 6 :
				return onChangeViewModelFilterVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
			case 7 :
				return onChangeViewModelEmptyTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 8 :
				return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelEmptyMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyMessage, int fieldId) {
		// Only BR._all, the LiveData value itself, marks the field dirty. Any other id returns false.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Same rule as the handler above, for slot 1 and bit 0x2.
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
	private boolean onChangeViewModelEmptyType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyType, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelEmptyButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyButtonVisibility, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelEmptyButton(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyButton, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisibility, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelFilterVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFilterVisibility, int fieldId) {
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
	 * Slot 8 and bit 0x100 are the last single-field pair; bits 0x200 and above are never set by
	 * field changes.
	 */
	private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Takes and clears the pending bits in one locked step, so a change that arrives during the
	 * pass sets a fresh bit for the next pass instead of being lost. The rest runs on the local
	 * copy without the lock: first each dirty LiveData value is read into locals, then the views
	 * are written. Example: after a title change alone, dirtyFlags is 0x100 and only the two 0x700
	 * branches run; after setViewModel, it is 0x200 and every branch runs.
	 */
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.prinono.elfemo.myonlineprep.courseList.viewmodel.CourseListViewModel viewModel = mViewModel;
		androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyMessage = null;
		java.lang.String viewModelEmptyMessageGetValue = null;
		androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyVisibility = null;
		java.lang.Integer viewModelEmptyVisibilityGetValue = null;
		int safeUnboxViewModelEmptyVisibility = 0;
		androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyType = null;
		java.lang.Integer viewModelEmptyTypeGetValue = null;
		int safeUnboxViewModelEmptyType = 0;
		boolean viewModelEmptyTypeInt1 = false;
		boolean viewModelEmptyTypeInt2 = false;
		androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyButtonVisibility = null;
		java.lang.Integer viewModelEmptyButtonVisibilityGetValue = null;
		int safeUnboxViewModelEmptyButtonVisibility = 0;
		androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyButton = null;
		java.lang.String viewModelEmptyButtonGetValue = null;
		androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisibility = null;
		java.lang.Integer viewModelProgressVisibilityGetValue = null;
		int safeUnboxViewModelProgressVisibility = 0;
		androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFilterVisibility = null;
		java.lang.Integer viewModelFilterVisibilityGetValue = null;
		int safeUnboxViewModelFilterVisibility = 0;
		androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyTitle = null;
		java.lang.String viewModelEmptyTitleGetValue = null;
		androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
		java.lang.String viewModelTitleGetValue = null;
		android.graphics.drawable.Drawable viewModelEmptyTypeInt2EmptyNoRecordsEmptyAlert = null;
		android.graphics.drawable.Drawable viewModelEmptyTypeInt1EmptyOfflineViewModelEmptyTypeInt2EmptyNoRecordsEmptyAlert = null;

		// 0x7ff covers bits 0 to 10, every bit that can come from mDirtyFlags.
		if ((dirtyFlags & 0x7ffL) != 0) {


			// Each mask pairs one field bit with 0x600, so this block runs when emptyMessage
			// changed, the view model was replaced or everything was invalidated.
			if ((dirtyFlags & 0x601L) != 0) {

				if (viewModel != null) {
					// read viewModel.emptyMessage
					viewModelEmptyMessage = viewModel.getEmptyMessage();
				}
				// Registration runs even when viewModel is null; passing null drops any observer
				// held in slot 0.
				updateLiveDataRegistration(0, viewModelEmptyMessage);


				if (viewModelEmptyMessage != null) {
					// read viewModel.emptyMessage.getValue()
					viewModelEmptyMessageGetValue = viewModelEmptyMessage.getValue();
				}
			}
			if ((dirtyFlags & 0x602L) != 0) {

				if (viewModel != null) {
					// read viewModel.emptyVisibility
					viewModelEmptyVisibility = viewModel.getEmptyVisibility();
				}
				updateLiveDataRegistration(1, viewModelEmptyVisibility);


				if (viewModelEmptyVisibility != null) {
					// read viewModel.emptyVisibility.getValue()
					viewModelEmptyVisibilityGetValue = viewModelEmptyVisibility.getValue();
				}


				// read safeUnbox(viewModel.emptyVisibility.getValue())
				safeUnboxViewModelEmptyVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyVisibilityGetValue);
			}
			if ((dirtyFlags & 0x604L) != 0) {

				if (viewModel != null) {
					// read viewModel.emptyType
					viewModelEmptyType = viewModel.getEmptyType();
				}
				updateLiveDataRegistration(2, viewModelEmptyType);


				if (viewModelEmptyType != null) {
					// read viewModel.emptyType.getValue()
					viewModelEmptyTypeGetValue = viewModelEmptyType.getValue();
				}


				// read safeUnbox(viewModel.emptyType.getValue())
				safeUnboxViewModelEmptyType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyTypeGetValue);

				// read safeUnbox(viewModel.emptyType.getValue()) == 1
				viewModelEmptyTypeInt1 = (safeUnboxViewModelEmptyType) == (1);
				// The outcome is kept as a local-only bit: 0x4000 when the type is 1, otherwise
				// 0x2000, which enables the second comparison below. A null value unboxes to 0 and
				// so takes 0x2000.
				if((dirtyFlags & 0x604L) != 0) {
					if(viewModelEmptyTypeInt1) {
							dirtyFlags |= 0x4000L;
					}
					else {
							dirtyFlags |= 0x2000L;
					}
				}
			}
			if ((dirtyFlags & 0x608L) != 0) {

				if (viewModel != null) {
					// read viewModel.emptyButtonVisibility
					viewModelEmptyButtonVisibility = viewModel.getEmptyButtonVisibility();
				}
				updateLiveDataRegistration(3, viewModelEmptyButtonVisibility);


				if (viewModelEmptyButtonVisibility != null) {
					// read viewModel.emptyButtonVisibility.getValue()
					viewModelEmptyButtonVisibilityGetValue = viewModelEmptyButtonVisibility.getValue();
				}


				// read safeUnbox(viewModel.emptyButtonVisibility.getValue())
				safeUnboxViewModelEmptyButtonVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyButtonVisibilityGetValue);
			}
			if ((dirtyFlags & 0x610L) != 0) {

				if (viewModel != null) {
					// read viewModel.emptyButton
					viewModelEmptyButton = viewModel.getEmptyButton();
				}
				updateLiveDataRegistration(4, viewModelEmptyButton);


				if (viewModelEmptyButton != null) {
					// read viewModel.emptyButton.getValue()
					viewModelEmptyButtonGetValue = viewModelEmptyButton.getValue();
				}
			}
			if ((dirtyFlags & 0x620L) != 0) {

				if (viewModel != null) {
					// read viewModel.progressVisibility
					viewModelProgressVisibility = viewModel.getProgressVisibility();
				}
				updateLiveDataRegistration(5, viewModelProgressVisibility);


				if (viewModelProgressVisibility != null) {
					// read viewModel.progressVisibility.getValue()
					viewModelProgressVisibilityGetValue = viewModelProgressVisibility.getValue();
				}


				// read safeUnbox(viewModel.progressVisibility.getValue())
				safeUnboxViewModelProgressVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityGetValue);
			}
			if ((dirtyFlags & 0x640L) != 0) {

				if (viewModel != null) {
					// read viewModel.filterVisibility
					viewModelFilterVisibility = viewModel.getFilterVisibility();
				}
				updateLiveDataRegistration(6, viewModelFilterVisibility);


				if (viewModelFilterVisibility != null) {
					// read viewModel.filterVisibility.getValue()
					viewModelFilterVisibilityGetValue = viewModelFilterVisibility.getValue();
				}


				// read safeUnbox(viewModel.filterVisibility.getValue())
				safeUnboxViewModelFilterVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterVisibilityGetValue);
			}
			if ((dirtyFlags & 0x680L) != 0) {

				if (viewModel != null) {
					// read viewModel.emptyTitle
					viewModelEmptyTitle = viewModel.getEmptyTitle();
				}
				updateLiveDataRegistration(7, viewModelEmptyTitle);


				if (viewModelEmptyTitle != null) {
					// read viewModel.emptyTitle.getValue()
					viewModelEmptyTitleGetValue = viewModelEmptyTitle.getValue();
				}
			}
			if ((dirtyFlags & 0x700L) != 0) {

				if (viewModel != null) {
					// read viewModel.title
					viewModelTitle = viewModel.getTitle();
				}
				updateLiveDataRegistration(8, viewModelTitle);


				if (viewModelTitle != null) {
					// read viewModel.title.getValue()
					viewModelTitleGetValue = viewModelTitle.getValue();
				}
			}
		}
		// Runs only in a pass where emptyType was read and was not 1. It picks empty_no_records
		// for 2 and empty_alert for any other value, loading the drawable through
		// AppCompatResources with the image view's context.
		if ((dirtyFlags & 0x2000L) != 0) {

				// read safeUnbox(viewModel.emptyType.getValue()) == 2
				viewModelEmptyTypeInt2 = (safeUnboxViewModelEmptyType) == (2);
				if((dirtyFlags & 0x2000L) != 0) {
					if(viewModelEmptyTypeInt2) {
							dirtyFlags |= 0x1000L;
					}
					else {
							dirtyFlags |= 0x800L;
					}
				}


				// read safeUnbox(viewModel.emptyType.getValue()) == 2 ? @drawable/empty_no_records : @drawable/empty_alert
				viewModelEmptyTypeInt2EmptyNoRecordsEmptyAlert = ((viewModelEmptyTypeInt2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_no_records)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_alert)));
		}
		// Final image for emptyStateImage: empty_offline for type 1, otherwise the drawable chosen
		// above. Example: type 2 sets 0x2000, then == 2 holds, giving empty_no_records; type 5 or
		// null gives empty_alert.
		if ((dirtyFlags & 0x604L) != 0) {

				// read safeUnbox(viewModel.emptyType.getValue()) == 1 ? @drawable/empty_offline : safeUnbox(viewModel.emptyType.getValue()) == 2 ? @drawable/empty_no_records : @drawable/empty_alert
				viewModelEmptyTypeInt1EmptyOfflineViewModelEmptyTypeInt2EmptyNoRecordsEmptyAlert = ((viewModelEmptyTypeInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyStateImage.getContext(), R.drawable.empty_offline)) : (viewModelEmptyTypeInt2EmptyNoRecordsEmptyAlert));
		}
		// From here each view is written only when its field bit, 0x200 or 0x400 is set, so views
		// whose data did not change keep their state.
		if ((dirtyFlags & 0x640L) != 0) {

			this.btnFilter.setVisibility(safeUnboxViewModelFilterVisibility);
		}
		// Click listeners depend on no field, so they are attached only on full invalidation, not
		// when the view model is swapped; the callbacks read mViewModel at click time instead.
		if ((dirtyFlags & 0x400L) != 0) {

			this.btnFilter.setOnClickListener(mCallback112);
			this.mboundView7.setOnClickListener(mCallback111);
		}
		if ((dirtyFlags & 0x602L) != 0) {

			// The integer goes straight to setVisibility, so the view model has to supply View
			// visibility constants; a missing value unboxes to 0, which is View.VISIBLE.
			this.emptyState.setVisibility(safeUnboxViewModelEmptyVisibility);
		}
		if ((dirtyFlags & 0x604L) != 0) {

			androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emptyStateImage, viewModelEmptyTypeInt1EmptyOfflineViewModelEmptyTypeInt2EmptyNoRecordsEmptyAlert);
		}
		if ((dirtyFlags & 0x680L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEmptyTitleGetValue);
		}
		if ((dirtyFlags & 0x601L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEmptyMessageGetValue);
		}
		if ((dirtyFlags & 0x608L) != 0) {

			this.mboundView7.setVisibility(safeUnboxViewModelEmptyButtonVisibility);
		}
		if ((dirtyFlags & 0x610L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEmptyButtonGetValue);
		}
		if ((dirtyFlags & 0x620L) != 0) {

			this.progressBar.setVisibility(safeUnboxViewModelProgressVisibility);
		}
		if ((dirtyFlags & 0x700L) != 0) {

			this.toolbar.setTitle(viewModelTitleGetValue);
		}
	}
	// callback impls
	private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		// ViewModel
		com.prinono.elfemo.myonlineprep.courseList.viewmodel.CourseListViewModel viewModel = mViewModel;
		// ViewModel != null
		boolean viewModelJavaLangObjectNull = false;

		// Filter button tap: mViewModel is read once into a local, and the tap is ignored while no
		// view model is set.
		viewModelJavaLangObjectNull = (viewModel) != (null);
		if (viewModelJavaLangObjectNull) {

			viewModel.onFilterClick();
		}
	}
	private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		// ViewModel != null
		boolean viewModelJavaLangObjectNull = false;
		// ViewModel
		com.prinono.elfemo.myonlineprep.courseList.viewmodel.CourseListViewModel viewModel = mViewModel;

		// Retry tap on mboundView7, calling onRetry behind the same null guard.
		viewModelJavaLangObjectNull = (viewModel) != (null);
		if (viewModelJavaLangObjectNull) {

			viewModel.onRetry();
		}
	}

	/**
	 * Receives clicks from both OnClickListener instances and routes them by the id given at
	 * construction: 2 for btnFilter, 1 for mboundView7. Any other id does nothing.
	 */
	@Override
	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
		switch(sourceId) {
			case 2: {
				_internalCallbackOnClick2(sourceId, callbackArg_0); 
				break;
			}
			case 1: {
				_internalCallbackOnClick1(sourceId, callbackArg_0); 
				break;
			}
		}
	}

	/* flag mapping
        flag 0 (0x1L): viewModel.emptyMessage
        flag 1 (0x2L): viewModel.emptyVisibility
        flag 2 (0x4L): viewModel.emptyType
        flag 3 (0x8L): viewModel.emptyButtonVisibility
        flag 4 (0x10L): viewModel.emptyButton
        flag 5 (0x20L): viewModel.progressVisibility
        flag 6 (0x40L): viewModel.filterVisibility
        flag 7 (0x80L): viewModel.emptyTitle
        flag 8 (0x100L): viewModel.title
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): initial binding
        flag 11 (0x800L): safeUnbox(viewModel.emptyType.getValue()) != 2
        flag 12 (0x1000L): safeUnbox(viewModel.emptyType.getValue()) == 2
        flag 13 (0x2000L): safeUnbox(viewModel.emptyType.getValue()) != 1
        flag 14 (0x4000L): safeUnbox(viewModel.emptyType.getValue()) == 1
    flag mapping end*/
}
