/*
 * Abstract base for the courses tab binding. It holds final references to the empty-state
 * container and its image, the course list and the progress bar, together with a bindable view
 * model that subclasses write through setViewModel. Every static inflate and bind factory resolves
 * to R.layout.fragment_tab_courses, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). FragmentTabCoursesBindingImpl provides setViewModel,
 * which stores mViewModel, marks it dirty and schedules a rebind.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.dashboard.viewmodel.TabCourseFragmentViewModel;

public abstract class FragmentTabCoursesBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat emptyState;

  @NonNull
  public final AppCompatImageView emptyStateImage;

  @NonNull
  public final RecyclerView myCourseList;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Marked bindable so that notifyPropertyChanged(BR.viewModel) in setViewModel reaches observers
   * of this property.
   */
  @Bindable
  protected TabCourseFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed-field slots to reserve. The
   * implementation passes 7, one slot for each LiveData it watches.
   */
  protected FragmentTabCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat emptyState, AppCompatImageView emptyStateImage,
      RecyclerView myCourseList, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.emptyStateImage = emptyStateImage;
    this.myCourseList = myCourseList;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable TabCourseFragmentViewModel viewModel);

  @Nullable
  public TabCourseFragmentViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentTabCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot only adds the inflated view to root when root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_tab_courses, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTabCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabCoursesBinding>inflateInternal(inflater, R.layout.fragment_tab_courses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_tab_courses, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTabCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the inflated view receives no layout
    // params from a parent.
    return ViewDataBinding.<FragmentTabCoursesBinding>inflateInternal(inflater, R.layout.fragment_tab_courses, null, false, component);
  }

  public static FragmentTabCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTabCoursesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a tree inflated from fragment_tab_courses.
    return (FragmentTabCoursesBinding)bind(component, view, R.layout.fragment_tab_courses);
  }
}
