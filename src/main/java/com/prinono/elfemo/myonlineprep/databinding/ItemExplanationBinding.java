/*
 * Binds the item_explanation layout, whose root is a NestedScrollView, to typed references for
 * twenty-eight descendant views plus the root itself. These are a question web view and an
 * explanation web view with their containers, and six lettered groups, A to F, of option
 * containers, web views, image indicators and text indicators. inflate builds the view tree and
 * hands it to bind. bind looks up every id in a fixed order and creates the instance through the
 * private constructor. No model or listener is held; callers fill the views themselves once they
 * have the binding.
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

public final class ItemExplanationBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as the public
   * rootContainer.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The four option families each hold six views lettered A to F, so the letters line up across
   * containerOption, imageIndicator, textIndicator and webviewOption fields.
   */
  @NonNull
  public final LinearLayoutCompat containerOptionA;

  @NonNull
  public final LinearLayoutCompat containerOptionB;

  @NonNull
  public final LinearLayoutCompat containerOptionC;

  @NonNull
  public final LinearLayoutCompat containerOptionD;

  @NonNull
  public final LinearLayoutCompat containerOptionE;

  @NonNull
  public final LinearLayoutCompat containerOptionF;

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
  public final AppCompatImageView imageIndicatorE;

  @NonNull
  public final AppCompatImageView imageIndicatorF;

  @NonNull
  public final CustomWebView question;

  @NonNull
  public final LinearLayoutCompat questionContainer;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it and getRoot() return the same
   * NestedScrollView.
   */
  @NonNull
  public final NestedScrollView rootContainer;

  @NonNull
  public final MaterialTextView textIndicatorA;

  @NonNull
  public final MaterialTextView textIndicatorB;

  @NonNull
  public final MaterialTextView textIndicatorC;

  @NonNull
  public final MaterialTextView textIndicatorD;

  @NonNull
  public final MaterialTextView textIndicatorE;

  @NonNull
  public final MaterialTextView textIndicatorF;

  @NonNull
  public final CustomWebView webviewOptionA;

  @NonNull
  public final CustomWebView webviewOptionB;

  @NonNull
  public final CustomWebView webviewOptionC;

  @NonNull
  public final CustomWebView webviewOptionD;

  @NonNull
  public final CustomWebView webviewOptionE;

  @NonNull
  public final CustomWebView webviewOptionF;

  /**
   * Private: instances come only from bind, which passes views already checked to be non-null.
   */
  private ItemExplanationBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat containerOptionA, @NonNull LinearLayoutCompat containerOptionB,
      @NonNull LinearLayoutCompat containerOptionC, @NonNull LinearLayoutCompat containerOptionD,
      @NonNull LinearLayoutCompat containerOptionE, @NonNull LinearLayoutCompat containerOptionF,
      @NonNull CustomWebView explanation, @NonNull LinearLayoutCompat explanationContainer,
      @NonNull AppCompatImageView imageIndicatorA, @NonNull AppCompatImageView imageIndicatorB,
      @NonNull AppCompatImageView imageIndicatorC, @NonNull AppCompatImageView imageIndicatorD,
      @NonNull AppCompatImageView imageIndicatorE, @NonNull AppCompatImageView imageIndicatorF,
      @NonNull CustomWebView question, @NonNull LinearLayoutCompat questionContainer,
      @NonNull NestedScrollView rootContainer, @NonNull MaterialTextView textIndicatorA,
      @NonNull MaterialTextView textIndicatorB, @NonNull MaterialTextView textIndicatorC,
      @NonNull MaterialTextView textIndicatorD, @NonNull MaterialTextView textIndicatorE,
      @NonNull MaterialTextView textIndicatorF, @NonNull CustomWebView webviewOptionA,
      @NonNull CustomWebView webviewOptionB, @NonNull CustomWebView webviewOptionC,
      @NonNull CustomWebView webviewOptionD, @NonNull CustomWebView webviewOptionE,
      @NonNull CustomWebView webviewOptionF) {
    this.rootView = rootView;
    this.containerOptionA = containerOptionA;
    this.containerOptionB = containerOptionB;
    this.containerOptionC = containerOptionC;
    this.containerOptionD = containerOptionD;
    this.containerOptionE = containerOptionE;
    this.containerOptionF = containerOptionF;
    this.explanation = explanation;
    this.explanationContainer = explanationContainer;
    this.imageIndicatorA = imageIndicatorA;
    this.imageIndicatorB = imageIndicatorB;
    this.imageIndicatorC = imageIndicatorC;
    this.imageIndicatorD = imageIndicatorD;
    this.imageIndicatorE = imageIndicatorE;
    this.imageIndicatorF = imageIndicatorF;
    this.question = question;
    this.questionContainer = questionContainer;
    this.rootContainer = rootContainer;
    this.textIndicatorA = textIndicatorA;
    this.textIndicatorB = textIndicatorB;
    this.textIndicatorC = textIndicatorC;
    this.textIndicatorD = textIndicatorD;
    this.textIndicatorE = textIndicatorE;
    this.textIndicatorF = textIndicatorF;
    this.webviewOptionA = webviewOptionA;
    this.webviewOptionB = webviewOptionB;
    this.webviewOptionC = webviewOptionC;
    this.webviewOptionD = webviewOptionD;
    this.webviewOptionE = webviewOptionE;
    this.webviewOptionF = webviewOptionF;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView root, meeting the ViewBinding contract with a narrower type.
    return rootView;
  }

  @NonNull
  public static ItemExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so parent, when given, still supplies layout params,
    // while the actual adding happens on the next line if requested.
    View root = inflater.inflate(R.layout.item_explanation, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this call throw NullPointerException, so a
      // parent is required whenever attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExplanationBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails and the block is left, the error below
    // can name that exact id.
    int id;
    // Each lookup breaks out of this labeled block on null; the return inside runs only when all
    // twenty-eight succeed, so falling past the block always means a view is missing.
    missingId: {
      id = R.id.container_option_a;
      // findChildViewById searches the descendants of rootView and gives null when no view has the
      // id; the type comes from the assignment, so a view with the id but another class fails with
      // ClassCastException instead of reaching the missing-id error.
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

      id = R.id.container_option_e;
      LinearLayoutCompat containerOptionE = ViewBindings.findChildViewById(rootView, id);
      if (containerOptionE == null) {
        break missingId;
      }

      id = R.id.container_option_f;
      LinearLayoutCompat containerOptionF = ViewBindings.findChildViewById(rootView, id);
      if (containerOptionF == null) {
        break missingId;
      }

      // explanation and its container are checked before question and questionContainer; when
      // several views are missing, the error names only the first in this order.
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

      id = R.id.imageIndicatorE;
      AppCompatImageView imageIndicatorE = ViewBindings.findChildViewById(rootView, id);
      if (imageIndicatorE == null) {
        break missingId;
      }

      id = R.id.imageIndicatorF;
      AppCompatImageView imageIndicatorF = ViewBindings.findChildViewById(rootView, id);
      if (imageIndicatorF == null) {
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

      // The root itself is cast rather than searched for; a root of any other class throws
      // ClassCastException here, after the earlier lookups have all passed.
      NestedScrollView rootContainer = (NestedScrollView) rootView;

      // Text indicators come after the root cast, so a missing textIndicatorA is reported only
      // once every container, image indicator and both question views have been found.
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

      id = R.id.textIndicatorE;
      MaterialTextView textIndicatorE = ViewBindings.findChildViewById(rootView, id);
      if (textIndicatorE == null) {
        break missingId;
      }

      id = R.id.textIndicatorF;
      MaterialTextView textIndicatorF = ViewBindings.findChildViewById(rootView, id);
      if (textIndicatorF == null) {
        break missingId;
      }

      // The six option web views are looked up last; a missing webview_option_f is the final case
      // that can reach the missing-id error.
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

      id = R.id.webview_option_e;
      CustomWebView webviewOptionE = ViewBindings.findChildViewById(rootView, id);
      if (webviewOptionE == null) {
        break missingId;
      }

      id = R.id.webview_option_f;
      CustomWebView webviewOptionF = ViewBindings.findChildViewById(rootView, id);
      if (webviewOptionF == null) {
        break missingId;
      }

      // rootView is cast once more for the root parameter and also passed as rootContainer, so
      // both fields hold the same object.
      return new ItemExplanationBinding((NestedScrollView) rootView, containerOptionA,
          containerOptionB, containerOptionC, containerOptionD, containerOptionE,
          containerOptionF, explanation, explanationContainer, imageIndicatorA, imageIndicatorB,
          imageIndicatorC, imageIndicatorD, imageIndicatorE, imageIndicatorF, question,
          questionContainer, rootContainer, textIndicatorA, textIndicatorB, textIndicatorC,
          textIndicatorD, textIndicatorE, textIndicatorF, webviewOptionA, webviewOptionB,
          webviewOptionC, webviewOptionD, webviewOptionE, webviewOptionF);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, for example one ending in id/explanationContainer, so the message
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind or inflate never receive a binding
    // with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
