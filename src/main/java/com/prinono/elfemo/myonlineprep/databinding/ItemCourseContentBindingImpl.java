/*
 * Binds a course content row: a text view shows the model's count and name joined by a space, and
 * clicks on the inner ConstraintLayout go to CourseDetailViewModel.onCourseContentClick with the
 * current model. setViewModel and setData store their value, set bit 0x1 or 0x2 and request a
 * rebind, while invalidateAll replaces the bits with 0x4. executeBindings takes and clears the
 * bits under lock, rebuilds the text when 0x2 or 0x4 is set, and attaches the click listener only
 * when 0x4 is set. The click handler reads mViewModel and mData at the moment of the click, so it
 * uses the latest values rather than those of the last rebind.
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

public class ItemCourseContentBindingImpl extends ItemCourseContentBinding implements com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.courseItemImage, 3);
    sViewsWithIds.put(R.id.courseItemNav, 4);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView2;
  // listeners
  private final android.view.View.OnClickListener mCallback165;

  public ItemCourseContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the size of the bindings array, covering slots 0–4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemCourseContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields; bindings[3] is courseItemImage and bindings[4] is courseItemNav.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback165 = new com.prinono.elfemo.myonlineprep.generated.callback.OnClickListener(this, 1);
    // Runs after mCallback165 is created, since the rebind it requests sets that listener on
    // mboundView1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 0x4, the only bit that attaches the click listener, so the listener is set at
        // construction and again on any later full invalidation.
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
    // Any id other than BR.viewModel and BR.data returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.prinono.elfemo.myonlineprep.courseDetail.viewmodel.CourseDetailViewModel) variable);
    }
    else if (BR.data == variableId) {
      setData((com.prinono.elfemo.myonlineprep.courseDetail.model.CourseContentModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.courseDetail.viewmodel.CourseDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    // Bit 0x1 lies outside both masks in executeBindings, so this rebind changes no view; the next
    // click still uses the new view model because the handler reads the field.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable com.prinono.elfemo.myonlineprep.courseDetail.model.CourseContentModel Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x2 makes the next pass rebuild the count-and-name text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: no observable fields were registered.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags in one locked step lets a setter arriving mid-pass set a new
    // bit and schedule its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.prinono.elfemo.myonlineprep.courseDetail.viewmodel.CourseDetailViewModel viewModel = mViewModel;
    java.lang.String dataCount = null;
    java.lang.String dataCountDataName = null;
    com.prinono.elfemo.myonlineprep.courseDetail.model.CourseContentModel data = mData;
    java.lang.String dataName = null;

    // Mask 0x6 matches a data change (0x2) or a full invalidation (0x4).
    if ((dirtyFlags & 0x6L) != 0) {



                // For count "12" and name "Lessons" the text becomes "12 Lessons"; with a null
                // model both parts stay null and Java string concatenation yields "null null".
                if (data != null) {
                    // read data.count
                    dataCount = data.getCount();
                    // read data.name
                    dataName = data.getName();
                }


                    // read data.count + " " + data.name
                    dataCountDataName = (dataCount) + (" ")
                        + (dataName);
    }
    // Only full invalidation sets the listener; setData or setViewModel alone leave it in place,
    // which is enough because the handler reads the fields on every click.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView1.setOnClickListener(mCallback165);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCountDataName);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.prinono.elfemo.myonlineprep.courseDetail.viewmodel.CourseDetailViewModel viewModel = mViewModel;
    // data
    com.prinono.elfemo.myonlineprep.courseDetail.model.CourseContentModel data = mData;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // sourceId is not checked since this binding creates a single click listener; with a null view
    // model the click does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        // data may be null here and is passed on as it is.
        viewModel.onCourseContentClick(data);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): data
      flag 2 (0x4L): null
    flag mapping end*/
}
