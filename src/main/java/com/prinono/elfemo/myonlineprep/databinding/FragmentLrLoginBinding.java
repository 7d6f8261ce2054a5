/*
 * Declares the view fields and view-model slot of the login screen's data binding, plus the static
 * entry points that create it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_lr_login layout. When no component is
 * passed, each uses DataBindingUtil's default component. Setting the model and updating views
 * belong to a subclass such as FragmentLrLoginBindingImpl.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentLoginViewModel;

public abstract class FragmentLrLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextInputEditText editMobile;

  @NonNull
  public final TabLayout intoTabLayout;

  @NonNull
  public final TextInputLayout mobileLayout;

  @NonNull
  public final ViewPager2 pagerInfo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View topView;

  /**
   * The current view model; getViewModel returns it and subclasses read it while binding. It stays
   * null until a model is set.
   */
  @Bindable
  protected FragmentLoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass tracks, and the view
   * arguments come from that subclass's mapped bindings array.
   */
  protected FragmentLrLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, MaterialCardView cardView, TextInputEditText editMobile,
      TabLayout intoTabLayout, TextInputLayout mobileLayout, ViewPager2 pagerInfo,
      ProgressBar progressBar, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cardView = cardView;
    this.editMobile = editMobile;
    this.intoTabLayout = intoTabLayout;
    this.mobileLayout = mobileLayout;
    this.pagerInfo = pagerInfo;
    this.progressBar = progressBar;
    this.topView = topView;
  }

  /**
   * FragmentLrLoginBindingImpl implements this by storing the model in mViewModel, setting its
   * dirty bit and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable FragmentLoginViewModel viewModel);

  @Nullable
  public FragmentLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLrLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLrLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the type argument casts the result to this
    // binding type.
    return ViewDataBinding.<FragmentLrLoginBinding>inflateInternal(inflater, R.layout.fragment_lr_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLrLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLrLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<FragmentLrLoginBinding>inflateInternal(inflater, R.layout.fragment_lr_login, null, false, component);
  }

  @NonNull
  public static FragmentLrLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLrLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the component, view and layout id to ViewDataBinding's static bind, then casts the
    // result to this type.
    return (FragmentLrLoginBinding)bind(component, view, R.layout.fragment_lr_login);
  }
}
