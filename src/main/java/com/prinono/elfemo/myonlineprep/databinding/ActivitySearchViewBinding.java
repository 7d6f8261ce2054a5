/*
 * Declares the binding type for the activity_search_view layout, holding twelve views along with
 * the bound SearchViewActivityViewModel: a toolbar with an edit field and an image view, two
 * headings, two container layouts, two plain views, two RecyclerViews and a progress bar. Every
 * inflate overload ends in inflateInternal with that layout, and bind looks up the binding of an
 * existing view. Overloads without a component use DataBindingUtil's default. setViewModel is
 * abstract, so rebinding after a view model change belongs to a subclass.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.dashboard.viewmodel.SearchViewActivityViewModel;

public abstract class ActivitySearchViewBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editToolbarSearch;

  @NonNull
  public final MaterialTextView headingSearch;

  @NonNull
  public final MaterialTextView headingSuggestion;

  @NonNull
  public final LinearLayoutCompat layoutSearch;

  @NonNull
  public final LinearLayoutCompat layoutSuggestion;

  /**
   * line and line2 are typed as plain View, not as a specific widget.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recentSearchList;

  @NonNull
  public final RecyclerView suggestionsList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarNav;

  /**
   * Set by the subclass's setViewModel; getViewModel returns null before then.
   */
  @Bindable
  protected SearchViewActivityViewModel mViewModel;

  /**
   * The views arrive in the order the fields are declared, and each is stored as given.
   * _localFieldCount is the number of LiveData slots the subclass observes.
   */
  protected ActivitySearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editToolbarSearch, MaterialTextView headingSearch,
      MaterialTextView headingSuggestion, LinearLayoutCompat layoutSearch,
      LinearLayoutCompat layoutSuggestion, View line, View line2, ProgressBar progressBar,
      RecyclerView recentSearchList, RecyclerView suggestionsList, Toolbar toolbar,
      AppCompatImageView toolbarNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editToolbarSearch = editToolbarSearch;
    this.headingSearch = headingSearch;
    this.headingSuggestion = headingSuggestion;
    this.layoutSearch = layoutSearch;
    this.layoutSuggestion = layoutSuggestion;
    this.line = line;
    this.line2 = line2;
    this.progressBar = progressBar;
    this.recentSearchList = recentSearchList;
    this.suggestionsList = suggestionsList;
    this.toolbar = toolbar;
    this.toolbarNav = toolbarNav;
  }

  public abstract void setViewModel(@Nullable SearchViewActivityViewModel viewModel);

  @Nullable
  public SearchViewActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the inflated view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivitySearchViewBinding>inflateInternal(inflater, R.layout.activity_search_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller has to place the returned root view.
    return ViewDataBinding.<ActivitySearchViewBinding>inflateInternal(inflater, R.layout.activity_search_view, null, false, component);
  }

  public static ActivitySearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to that view's layout, cast to this type.
    return (ActivitySearchViewBinding)bind(component, view, R.layout.activity_search_view);
  }
}
