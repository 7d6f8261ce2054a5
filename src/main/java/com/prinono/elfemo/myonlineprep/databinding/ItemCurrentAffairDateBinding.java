/*
 * Declares the typed view fields and the two bindable variables, title and selected, for
 * item_current_affair_date, plus static factories that return instances. Both inflate paths and
 * both bind paths pass the layout id to ViewDataBinding, which builds the concrete binding. The
 * setters are abstract, so a subclass decides how a change reaches the views. The getters only
 * return the stored fields.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;

/**
 * Binding for R.layout.item_current_affair_date.
 */
public abstract class ItemCurrentAffairDateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat categoryContainer;

  @NonNull
  public final MaterialTextView dateLink;

  @NonNull
  public final MaterialTextView dateText;

  /**
   * Holds the last value given to the subclass setter; null until a setter runs.
   */
  @Bindable
  protected String mTitle;

  /**
   * A Boolean object rather than a primitive, so it stays null until set.
   */
  @Bindable
  protected Boolean mSelected;

  /**
   * The views arrive already located; _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected ItemCurrentAffairDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat categoryContainer,
      MaterialTextView dateLink,
      MaterialTextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryContainer = categoryContainer;
    this.dateLink = dateLink;
    this.dateText = dateText;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemCurrentAffairDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil instead of a caller-supplied one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrentAffairDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on to inflation, so the new view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemCurrentAffairDateBinding>inflateInternal(inflater, R.layout.item_current_affair_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCurrentAffairDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrentAffairDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemCurrentAffairDateBinding>inflateInternal(inflater, R.layout.item_current_affair_date, null, false, component);
  }

  public static ItemCurrentAffairDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCurrentAffairDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id; the cast narrows it to
    // this type.
    return (ItemCurrentAffairDateBinding)bind(component, view, R.layout.item_current_affair_date);
  }
}
