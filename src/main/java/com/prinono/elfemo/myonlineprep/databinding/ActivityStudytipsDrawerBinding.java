/*
 * Gives the study-tips drawer layout a typed handle. The layout nests the details layout as
 * appBarStudyTips and adds the drawer's own views: a heading list, a title, a close image and a
 * container named sileMenuUserContainer. It holds the same StudyTipsDetailsViewModel type as the
 * nested binding. The concrete subclass passes that model down to appBarStudyTips during
 * executeBindings. The inflate and bind overloads work as in the details binding, using
 * R.layout.activity_studytips_drawer.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.studyTipsDetails.viewmodel.StudyTipsDetailsViewModel;

public abstract class ActivityStudytipsDrawerBinding extends ViewDataBinding {
  /**
   * The nested details binding, not a view. Its views are reached through it, for example
   * appBarStudyTips.studyTipsList.
   */
  @NonNull
  public final ActivityStudytipsDetailsBinding appBarStudyTips;

  @NonNull
  public final ImageView close;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ConstraintLayout sileMenuUserContainer;

  @NonNull
  public final RecyclerView studyTipsHeadingList;

  @NonNull
  public final MaterialTextView title;

  @Bindable
  protected StudyTipsDetailsViewModel mViewModel;

  /**
   * Receives the nested binding and six views in the order the subclass unpacks them from its
   * bindings array.
   */
  protected ActivityStudytipsDrawerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityStudytipsDetailsBinding appBarStudyTips, ImageView close,
      DrawerLayout drawerLayout, NavigationView navView, ConstraintLayout sileMenuUserContainer,
      RecyclerView studyTipsHeadingList, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarStudyTips = appBarStudyTips;
    this.close = close;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.sileMenuUserContainer = sileMenuUserContainer;
    this.studyTipsHeadingList = studyTipsHeadingList;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable StudyTipsDetailsViewModel viewModel);

  @Nullable
  public StudyTipsDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStudytipsDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudytipsDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every three- and four-argument inflate ends here with the drawer layout id.
    return ViewDataBinding.<ActivityStudytipsDrawerBinding>inflateInternal(inflater, R.layout.activity_studytips_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudytipsDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudytipsDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the new drawer root belongs to no container
    // yet.
    return ViewDataBinding.<ActivityStudytipsDrawerBinding>inflateInternal(inflater, R.layout.activity_studytips_drawer, null, false, component);
  }

  public static ActivityStudytipsDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudytipsDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a drawer view that already exists. The result of bind with this layout id is cast to
    // this type.
    return (ActivityStudytipsDrawerBinding)bind(component, view, R.layout.activity_studytips_drawer);
  }
}
