/*
 * Holds direct references to the views of the item_current_affair_exam layout. The root is a
 * NestedScrollView that holds a question, an explanation and four answer options A to D. Each
 * option has a container, a web view and an image and text indicator. Callers either inflate the
 * layout through one of the two inflate methods or pass an already inflated root to bind. Both
 * paths end in bind, which resolves every child by ID and then calls the private constructor. All
 * fields are final, so a binding reflects only the views present at bind time and must be rebuilt
 * if the view tree is replaced.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.core.control.CustomWebView;

/**
 * Every public field is non-null by construction, because bind creates an instance only after each
 * of the twenty-one child lookups succeeds.
 */
public final class ItemCurrentAffairExamBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a NestedScrollView so
   * callers get the scroll container without casting.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Fields ending in A to D form four parallel groups of container, image indicator, text
   * indicator and web view. The letter is what ties, for example, containerOptionB to
   * imageIndicatorB, textIndicatorB and webviewOptionB.
   */
  @NonNull
  public final LinearLayoutCompat containerOptionA;

  @NonNull
  public final LinearLayoutCompat containerOptionB;

  @NonNull
  public final LinearLayoutCompat containerOptionC;

  @NonNull
  public final LinearLayoutCompat containerOptionD;

  /**
   * Uses the same CustomWebView type as the question and the four option web views.
   */
  @NonNull
  public final CustomWebView explanation;

  @NonNull
  public final LinearLayoutCompat explanationContainer;

  @NonNull
  public final AppCompatImageView imageIndicatorA;

  @NonNull
  public final AppCompatImageView imageIndicatorB;

  @NonNull
  public final AppCompatImageView imageIndicatorC;

  @NonNull
  public final AppCompatImageView imageIndicatorD;

  @NonNull
  public final CustomWebView question;

  @NonNull
  public final LinearLayoutCompat questionContainer;

  @NonNull
  public final MaterialTextView textExplanation;

  @NonNull
  public final MaterialTextView textIndicatorA;

  @NonNull
  public final MaterialTextView textIndicatorB;

  @NonNull
  public final MaterialTextView textIndicatorC;

  @NonNull
  public final MaterialTextView textIndicatorD;

  @NonNull
  public final CustomWebView webviewOptionA;

  @NonNull
  public final CustomWebView webviewOptionB;

  @NonNull
  public final CustomWebView webviewOptionC;

  @NonNull
  public final CustomWebView webviewOptionD;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor itself does no checking and only stores references.
   */
  private ItemCurrentAffairExamBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat containerOptionA, @NonNull LinearLayoutCompat containerOptionB,
      @NonNull LinearLayoutCompat containerOptionC, @NonNull LinearLayoutCompat containerOptionD,
      @NonNull CustomWebView explanation, @NonNull LinearLayoutCompat explanationContainer,
      @NonNull AppCompatImageView imageIndicatorA, @NonNull AppCompatImageView imageIndicatorB,
      @NonNull AppCompatImageView imageIndicatorC, @NonNull AppCompatImageView imageIndicatorD,
      @NonNull CustomWebView question, @NonNull LinearLayoutCompat questionContainer,
      @NonNull MaterialTextView textExplanation, @NonNull MaterialTextView textIndicatorA,
      @NonNull MaterialTextView textIndicatorB, @NonNull MaterialTextView textIndicatorC,
      @NonNull MaterialTextView textIndicatorD, @NonNull CustomWebView webviewOptionA,
      @NonNull CustomWebView webviewOptionB, @NonNull CustomWebView webviewOptionC,
      @NonNull CustomWebView webviewOptionD) {
    this.rootView = rootView;
    this.containerOptionA = containerOptionA;
    this.containerOptionB = containerOptionB;
    this.containerOptionC = containerOptionC;
    this.containerOptionD = containerOptionD;
    this.explanation = explanation;
    this.explanationContainer = explanationContainer;
    this.imageIndicatorA = imageIndicatorA;
    this.imageIndicatorB = imageIndicatorB;
    this.imageIndicatorC = imageIndicatorC;
    this.imageIndicatorD = imageIndicatorD;
    this.question = question;
    this.questionContainer = questionContainer;
    this.textExplanation = textExplanation;
    this.textIndicatorA = textIndicatorA;
    this.textIndicatorB = textIndicatorB;
    this.textIndicatorC = textIndicatorC;
    this.textIndicatorD = textIndicatorD;
    this.webviewOptionA = webviewOptionA;
    this.webviewOptionB = webviewOptionB;
    this.webviewOptionC = webviewOptionC;
    this.webviewOptionD = webviewOptionD;
  }

  /**
   * Returns the same root that was passed to bind, so when attachToParent was false, adding it to
   * a parent is the caller's job.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so layout attributes on the root that depend on a parent are not
   * turned into layout params.
   */
  @NonNull
  public static ItemCurrentAffairExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, because it is used directly in addView.
   */
  @NonNull
  public static ItemCurrentAffairExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because LayoutInflater would otherwise return the parent
    // instead of the inflated root. The parent is still passed so the root's layout params are
    // built for that parent type.
    View root = inflater.inflate(R.layout.item_current_affair_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's NestedScrollView root. Any other type fails at the cast in the
   * return statement, after all lookups have succeeded.
   */
  @NonNull
  public static ItemCurrentAffairExamBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one leaves the block and is reported below.
    int id;
    // id is updated before each lookup, so after a break it still holds the ID that was not found.
    // For example, if only webview_option_c is absent, the first twenty lookups pass and id ends
    // as R.id.webview_option_c.
    missingId: {
      id = R.id.container_option_a;
      // findChildViewById searches the views below rootView, not rootView itself, and the result
      // is assigned to the field's declared type.
      LinearLayoutCompat containerOptionA = ViewBindings.findChildViewById(rootView, id);
      if (containerOptionA == null) {
        break missingId;
      }

      id = R.id.container_option_b;
      LinearLayoutCompat containerOptionB = ViewBindings.findChildViewById(rootView, id);
      if (containerOptionB == null) {
        break missingId;
      }

      id = R.id.container_option_c;
      LinearLayoutCompat containerOptionC = ViewBindings.findChildViewById(rootView, id);
      if (containerOptionC == null) {
        break missingId;
      }

      id = R.id.container_option_d;
      LinearLayoutCompat containerOptionD = ViewBindings.findChildViewById(rootView, id);
      if (containerOptionD == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of field name, not screen order. This only affects which
      // ID is reported when several views are missing.
      id = R.id.explanation;
      CustomWebView explanation = ViewBindings.findChildViewById(rootView, id);
      if (explanation == null) {
        break missingId;
      }

      id = R.id.explanationContainer;
      LinearLayoutCompat explanationContainer = ViewBindings.findChildViewById(rootView, id);
      if (explanationContainer == null) {
        break missingId;
      }

      id = R.id.imageIndicatorA;
      AppCompatImageView imageIndicatorA = ViewBindings.findChildViewById(rootView, id);
      if (imageIndicatorA == null) {
        break missingId;
      }

      id = R.id.imageIndicatorB;
      AppCompatImageView imageIndicatorB = ViewBindings.findChildViewById(rootView, id);
      if (imageIndicatorB == null) {
        break missingId;
      }

      id = R.id.imageIndicatorC;
      AppCompatImageView imageIndicatorC = ViewBindings.findChildViewById(rootView, id);
      if (imageIndicatorC == null) {
        break missingId;
      }

      id = R.id.imageIndicatorD;
      AppCompatImageView imageIndicatorD = ViewBindings.findChildViewById(rootView, id);
      if (imageIndicatorD == null) {
        break missingId;
      }

      id = R.id.question;
      CustomWebView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.questionContainer;
      LinearLayoutCompat questionContainer = ViewBindings.findChildViewById(rootView, id);
      if (questionContainer == null) {
        break missingId;
      }

      id = R.id.textExplanation;
      MaterialTextView textExplanation = ViewBindings.findChildViewById(rootView, id);
      if (textExplanation == null) {
        break missingId;
      }

      id = R.id.textIndicatorA;
      MaterialTextView textIndicatorA = ViewBindings.findChildViewById(rootView, id);
      if (textIndicatorA == null) {
        break missingId;
      }

      id = R.id.textIndicatorB;
      MaterialTextView textIndicatorB = ViewBindings.findChildViewById(rootView, id);
      if (textIndicatorB == null) {
        break missingId;
      }

      id = R.id.textIndicatorC;
      MaterialTextView textIndicatorC = ViewBindings.findChildViewById(rootView, id);
      if (textIndicatorC == null) {
        break missingId;
      }

      id = R.id.textIndicatorD;
      MaterialTextView textIndicatorD = ViewBindings.findChildViewById(rootView, id);
      if (textIndicatorD == null) {
        break missingId;
      }

      id = R.id.webview_option_a;
      CustomWebView webviewOptionA = ViewBindings.findChildViewById(rootView, id);
      if (webviewOptionA == null) {
        break missingId;
      }

      id = R.id.webview_option_b;
      CustomWebView webviewOptionB = ViewBindings.findChildViewById(rootView, id);
      if (webviewOptionB == null) {
        break missingId;
      }

      id = R.id.webview_option_c;
      CustomWebView webviewOptionC = ViewBindings.findChildViewById(rootView, id);
      if (webviewOptionC == null) {
        break missingId;
      }

      id = R.id.webview_option_d;
      CustomWebView webviewOptionD = ViewBindings.findChildViewById(rootView, id);
      if (webviewOptionD == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null views.
      return new ItemCurrentAffairExamBinding((NestedScrollView) rootView, containerOptionA,
          containerOptionB, containerOptionC, containerOptionD, explanation, explanationContainer,
          imageIndicatorA, imageIndicatorB, imageIndicatorC, imageIndicatorD, question,
          questionContainer, textExplanation, textIndicatorA, textIndicatorB, textIndicatorC,
          textIndicatorD, webviewOptionA, webviewOptionB, webviewOptionC, webviewOptionD);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the message
    // identifies the view. It throws Resources.NotFoundException if these resources do not know
    // the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a layout lacking any required view always ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
