/*
 * Declares typed handles to the seventeen views of the activity_add_testimonials form layout: text
 * inputs with their layouts and titles, a rating bar, a progress bar, a button, a toolbar and a
 * plain view. It also holds the view model variable, which the concrete subclass reads during its
 * binding pass and on clicks. Callers get an instance through the inflate overloads, which inflate
 * the layout, or through the bind overloads, which wrap an existing view. Both return the subclass
 * built by the ViewDataBinding base.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.testimonials.viewmodel.AddTestimonialsActivityViewModel;

public abstract class ActivityAddTestimonialsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnProfileUpdate;

  @NonNull
  public final TextInputLayout designationLayout;

  @NonNull
  public final TextInputEditText editDesignation;

  @NonNull
  public final TextInputEditText editFeedback;

  @NonNull
  public final TextInputEditText editReason;

  @NonNull
  public final TextInputLayout examLayout;

  @NonNull
  public final TextInputLayout feedbackLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextInputLayout ratingLayout;

  @NonNull
  public final MaterialTextView titleDesignation;

  @NonNull
  public final MaterialTextView titleFeedback;

  @NonNull
  public final MaterialTextView titleRating;

  @NonNull
  public final MaterialTextView titleSelectExam;

  @NonNull
  public final MaterialTextView titleUploadImages;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view;

  /**
   * The subclass reads this when it binds and when a view is clicked; the Bindable mark lets
   * notifyPropertyChanged(BR.viewModel) reach observers of this binding.
   */
  @Bindable
  protected AddTestimonialsActivityViewModel mViewModel;

  /**
   * The view arguments follow the alphabetical order of the field names, not their order in the
   * layout; the subclass takes each one from its own slot in the mapped array.
   */
  protected ActivityAddTestimonialsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnProfileUpdate, TextInputLayout designationLayout,
      TextInputEditText editDesignation, TextInputEditText editFeedback,
      TextInputEditText editReason, TextInputLayout examLayout, TextInputLayout feedbackLayout,
      ProgressBar progressBar, AppCompatRatingBar ratingBar, TextInputLayout ratingLayout,
      MaterialTextView titleDesignation, MaterialTextView titleFeedback,
      MaterialTextView titleRating, MaterialTextView titleSelectExam,
      MaterialTextView titleUploadImages, Toolbar toolbar, View view) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 5.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProfileUpdate = btnProfileUpdate;
    this.designationLayout = designationLayout;
    this.editDesignation = editDesignation;
    this.editFeedback = editFeedback;
    this.editReason = editReason;
    this.examLayout = examLayout;
    this.feedbackLayout = feedbackLayout;
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
    this.ratingLayout = ratingLayout;
    this.titleDesignation = titleDesignation;
    this.titleFeedback = titleFeedback;
    this.titleRating = titleRating;
    this.titleSelectExam = titleSelectExam;
    this.titleUploadImages = titleUploadImages;
    this.toolbar = toolbar;
    this.view = view;
  }

  /**
   * The concrete version stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AddTestimonialsActivityViewModel viewModel);

  @Nullable
  public AddTestimonialsActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddTestimonialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which is null unless the app set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTestimonialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; the binding returned still
    // belongs to the inflated layout.
    return ViewDataBinding.<ActivityAddTestimonialsBinding>inflateInternal(inflater, R.layout.activity_add_testimonials, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddTestimonialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTestimonialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityAddTestimonialsBinding>inflateInternal(inflater, R.layout.activity_add_testimonials, null, false, component);
  }

  public static ActivityAddTestimonialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTestimonialsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns a binding already on the view or builds one for this layout id; the cast assumes the
    // view was inflated from activity_add_testimonials.
    return (ActivityAddTestimonialsBinding)bind(component, view, R.layout.activity_add_testimonials);
  }
}
