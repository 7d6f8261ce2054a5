/*
 * Provides the typed handle for the live-class list layout. It exposes the bound child views as
 * final fields and holds the LiveClassesListViewModel that drives them. Its static inflate and
 * bind entry points resolve fragment_myliveclass_list through the base data-binding machinery,
 * which returns the concrete subclass.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.myliveclass.viewmodel.LiveClassesListViewModel;

public abstract class FragmentMyliveclassListBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editReason;

  @NonNull
  public final LinearLayoutCompat emptyState;

  @NonNull
  public final AppCompatImageView emptyStateImage;

  @NonNull
  public final TextInputLayout gropuLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Read by the subclass on each binding pass and by its click and text callbacks; in the shown
   * code only setViewModel assigns it.
   */
  @Bindable
  protected LiveClassesListViewModel mViewModel;

  /**
   * The base constructor must run before the view fields are set. _localFieldCount is how many
   * observable slots the subclass tracks, which is 9 in the implementation.
   */
  protected FragmentMyliveclassListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editReason, LinearLayoutCompat emptyState, AppCompatImageView emptyStateImage,
      TextInputLayout gropuLayout, RecyclerView list, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editReason = editReason;
    this.emptyState = emptyState;
    this.emptyStateImage = emptyStateImage;
    this.gropuLayout = gropuLayout;
    this.list = list;
    this.progressBar = progressBar;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind. A null model is
   * accepted, and the views then fall back to null texts and zero visibilities.
   */
  public abstract void setViewModel(@Nullable LiveClassesListViewModel viewModel);

  @Nullable
  public LiveClassesListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyliveclassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so custom adapters set there apply to this
    // layout too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyliveclassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, but the returned binding
    // still wraps the layout's own root view and not the container.
    return ViewDataBinding.<FragmentMyliveclassListBinding>inflateInternal(inflater, R.layout.fragment_myliveclass_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyliveclassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyliveclassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentMyliveclassListBinding>inflateInternal(inflater, R.layout.fragment_myliveclass_list, null, false, component);
  }

  public static FragmentMyliveclassListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyliveclassListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_myliveclass_list layout; the cast relies on the base
    // bind building this binding type for that layout id.
    return (FragmentMyliveclassListBinding)bind(component, view, R.layout.fragment_myliveclass_list);
  }
}
