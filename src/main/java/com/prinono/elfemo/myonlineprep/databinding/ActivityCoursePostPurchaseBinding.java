/*
 * Declares the abstract binding for the activity_course_post_purchase layout. It holds final
 * references to fourteen views, from the toolbar and progress bar to the payment text fields and
 * buttons, plus the bindable CoursePostPourchaseViewModel. Concrete subclasses supply setViewModel
 * and the update logic, while the constructor here only stores the views they pass in. The static
 * inflate and bind methods are the entry points: they build a binding for this layout, or attach
 * one to a view already inflated from it, using the default binding component unless a component
 * is given.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.courseDetail.viewmodel.CoursePostPourchaseViewModel;

public abstract class ActivityCoursePostPurchaseBinding extends ViewDataBinding {
	@NonNull
	public final com.google.android.material.button.MaterialButton btnGotoHome;
	@NonNull
	public final com.google.android.material.textview.MaterialTextView btnProceed;
	@NonNull
	public final com.google.android.material.card.MaterialCardView cardView;
	@NonNull
	public final ProgressBar progressBar;
	@NonNull
	public final com.google.android.material.textview.MaterialTextView textCourses;
	@NonNull
	public final com.google.android.material.textview.MaterialTextView textPaymentDate;
	@NonNull
	public final com.google.android.material.textview.MaterialTextView textPaymentHistory;
	@NonNull
	public final com.google.android.material.textview.MaterialTextView textPaymentHistoryIcon;
	@NonNull
	public final com.google.android.material.textview.MaterialTextView textPaymentId;
	@NonNull
	public final com.google.android.material.textview.MaterialTextView textPaymentIdCopy;
	@NonNull
	public final com.google.android.material.textview.MaterialTextView textPaymentMode;
	@NonNull
	public final com.google.android.material.textview.MaterialTextView textPaymentModeValue;
	@NonNull
	public final Toolbar toolbar;
	@NonNull
	public final View viewGradiant;
	@Bindable
	protected CoursePostPourchaseViewModel mViewModel;

	/**
	 * _localFieldCount is the number of observable slots the subclass tracks and goes straight to
	 * ViewDataBinding; the view arguments come from the subclass's mapped bindings array and are
	 * stored as given.
	 */
	protected ActivityCoursePostPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount
		, com.google.android.material.button.MaterialButton btnGotoHome
		, com.google.android.material.textview.MaterialTextView btnProceed
		, com.google.android.material.card.MaterialCardView cardView
		, ProgressBar progressBar
		, com.google.android.material.textview.MaterialTextView textCourses
		, com.google.android.material.textview.MaterialTextView textPaymentDate
		, com.google.android.material.textview.MaterialTextView textPaymentHistory
		, com.google.android.material.textview.MaterialTextView textPaymentHistoryIcon
		, com.google.android.material.textview.MaterialTextView textPaymentId
		, com.google.android.material.textview.MaterialTextView textPaymentIdCopy
		, com.google.android.material.textview.MaterialTextView textPaymentMode
		, com.google.android.material.textview.MaterialTextView textPaymentModeValue
		, Toolbar toolbar
		, View viewGradiant
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnGotoHome = btnGotoHome;
		this.btnProceed = btnProceed;
		this.cardView = cardView;
		this.progressBar = progressBar;
		this.textCourses = textCourses;
		this.textPaymentDate = textPaymentDate;
		this.textPaymentHistory = textPaymentHistory;
		this.textPaymentHistoryIcon = textPaymentHistoryIcon;
		this.textPaymentId = textPaymentId;
		this.textPaymentIdCopy = textPaymentIdCopy;
		this.textPaymentMode = textPaymentMode;
		this.textPaymentModeValue = textPaymentModeValue;
		this.toolbar = toolbar;
		this.viewGradiant = viewGradiant;
	}

	/**
	 * Left to the concrete binding; null is accepted.
	 */
	public abstract void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.courseDetail.viewmodel.CoursePostPourchaseViewModel ViewModel);

	/**
	 * Returns the last model given to setViewModel, or null if none has been set.
	 */
	@Nullable
	public com.prinono.elfemo.myonlineprep.courseDetail.viewmodel.CoursePostPourchaseViewModel getViewModel() {
		return mViewModel;
	}

	/**
	 * Inflates the layout into a new binding with the default component; when attachToRoot is true
	 * the view is added to root, otherwise root only supplies layout parameters.
	 */
	@NonNull
	public static ActivityCoursePostPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Every overload ends in inflateInternal or the base bind with
	 * R.layout.activity_course_post_purchase; this one takes an explicit component.
	 */
	@NonNull
	@Deprecated
	public static ActivityCoursePostPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivityCoursePostPurchaseBinding>inflateInternal(inflater, R.layout.activity_course_post_purchase, root, attachToRoot, component);
	}
	@NonNull
	public static ActivityCoursePostPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityCoursePostPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<ActivityCoursePostPurchaseBinding>inflateInternal(inflater, R.layout.activity_course_post_purchase, null, false, component);
	}
	@NonNull
	public static ActivityCoursePostPurchaseBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityCoursePostPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
		// The base bind's result is cast to this binding type.
		return (ActivityCoursePostPurchaseBinding)bind(component, view, R.layout.activity_course_post_purchase);
	}
}
