/*
 * Declares the typed view references and bindable variables for the live-classes list row, plus
 * static factories that inflate the item_list_liveclasses layout or attach to a view already
 * inflated from it. Each factory ends in ViewDataBinding, which builds the concrete subclass whose
 * constructor fills these final fields. setData and setViewModel are left to that subclass, while
 * the getters here return the last values set. Overloads without a binding component use
 * DataBindingUtil's default component.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.myexam.model.CourseProdItemModel;

/**
 * Holds no binding logic of its own. Every view field is assigned once in the constructor and
 * never reassigned.
 */
public abstract class ItemListLiveclassesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView examDate;

  @NonNull
  public final AppCompatImageView examLock;

  @NonNull
  public final MaterialTextView examName;

  @NonNull
  public final MaterialTextView examNotes;

  @NonNull
  public final MaterialTextView examSubject;

  @NonNull
  public final MaterialTextView examTime;

  @NonNull
  public final AppCompatImageView icnClass;

  @NonNull
  public final MaterialTextView streamAction;

  @NonNull
  public final MaterialTextView unavailableAction;

  @NonNull
  public final MaterialTextView watchAction;

  /**
   * The last model passed to setData. It is null until set, and getData returns it unchanged.
   */
  @Bindable
  protected CourseProdItemModel mData;

  /**
   * The last view model passed to setViewModel. It is null until set.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Takes the views in field order, which the subclass supplies from its mapped slots.
   * _localFieldCount is the number of observed fields.
   */
  protected ItemListLiveclassesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, View divider, MaterialTextView examDate,
      AppCompatImageView examLock, MaterialTextView examName, MaterialTextView examNotes,
      MaterialTextView examSubject, MaterialTextView examTime, AppCompatImageView icnClass,
      MaterialTextView streamAction, MaterialTextView unavailableAction,
      MaterialTextView watchAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.examDate = examDate;
    this.examLock = examLock;
    this.examName = examName;
    this.examNotes = examNotes;
    this.examSubject = examSubject;
    this.examTime = examTime;
    this.icnClass = icnClass;
    this.streamAction = streamAction;
    this.unavailableAction = unavailableAction;
    this.watchAction = watchAction;
  }

  /**
   * The subclass implements this, and in doing so also marks the binding dirty so the row is
   * written again.
   */
  public abstract void setData(@Nullable CourseProdItemModel Data);

  @Nullable
  public CourseProdItemModel getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable BaseViewModel ViewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemListLiveclassesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the new row is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListLiveclassesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.item_list_liveclasses and returns its binding cast to this type.
    return ViewDataBinding.<ItemListLiveclassesBinding>inflateInternal(inflater, R.layout.item_list_liveclasses, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemListLiveclassesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no parent layout parameters apply to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListLiveclassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false creates the row detached from any view group.
    return ViewDataBinding.<ItemListLiveclassesBinding>inflateInternal(inflater, R.layout.item_list_liveclasses, null, false, bindingComponent);
  }

  /**
   * The view must have been inflated from the item_list_liveclasses layout. The default component
   * is used.
   */
  public static ItemListLiveclassesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListLiveclassesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Passes this layout's id so the binding that is created matches the view, then casts it to
    // this type.
    return (ItemListLiveclassesBinding)bind(bindingComponent, view, R.layout.item_list_liveclasses);
  }
}
