/*
 * Binds the item_launching_exam layout, whose root is a NestedScrollView holding a question
 * CustomWebView, a questionContainer, and six LinearLayoutCompat containers and six CustomWebView
 * views lettered A to F. Callers get an instance through inflate, which inflates the layout and
 * hands its root to bind, or through bind directly on a view already inflated. bind looks up each
 * child by id in a fixed order and constructs the object only once all fourteen are found, so
 * every public field is non-null afterwards. The constructor is private, so those two static paths
 * are the only way to build one.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.core.control.CustomWebView;

/**
 * A view added to the layout is reachable here only once it has a field, a constructor parameter
 * and a lookup step in bind.
 */
public final class ItemLaunchingExamBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which returns it as the narrower NestedScrollView
   * type rather than View.
   */
  @NonNull
  private final NestedScrollView rootView;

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
  public final CustomWebView question;

  @NonNull
  public final LinearLayoutCompat questionContainer;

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
   * Only bind calls this, and only after every lookup has succeeded, so no argument reaches it
   * null.
   */
  private ItemLaunchingExamBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat containerOptionA, @NonNull LinearLayoutCompat containerOptionB,
      @NonNull LinearLayoutCompat containerOptionC, @NonNull LinearLayoutCompat containerOptionD,
      @NonNull LinearLayoutCompat containerOptionE, @NonNull LinearLayoutCompat containerOptionF,
      @NonNull CustomWebView question, @NonNull LinearLayoutCompat questionContainer,
      @NonNull CustomWebView webviewOptionA, @NonNull CustomWebView webviewOptionB,
      @NonNull CustomWebView webviewOptionC, @NonNull CustomWebView webviewOptionD,
      @NonNull CustomWebView webviewOptionE, @NonNull CustomWebView webviewOptionF) {
    this.rootView = rootView;
    this.containerOptionA = containerOptionA;
    this.containerOptionB = containerOptionB;
    this.containerOptionC = containerOptionC;
    this.containerOptionD = containerOptionD;
    this.containerOptionE = containerOptionE;
    this.containerOptionF = containerOptionF;
    this.question = question;
    this.questionContainer = questionContainer;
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
    return rootView;
  }

  @NonNull
  public static ItemLaunchingExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLaunchingExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always saying false lets the inflater build layout params from parent
    // without attaching. Attaching is then done by hand below, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_launching_exam, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLaunchingExamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so on a break id names the view that was not
    // found. For example, if container_option_c is absent, A and B are found, id holds
    // container_option_c, and the exception reports its resource name.
    missingId: {
      id = R.id.container_option_a;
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

      // The cast requires the layout's root to be a NestedScrollView. A view of another type
      // passed to bind throws ClassCastException here.
      return new ItemLaunchingExamBinding((NestedScrollView) rootView, containerOptionA,
          containerOptionB, containerOptionC, containerOptionD, containerOptionE, containerOptionF,
          question, questionContainer, webviewOptionA, webviewOptionB, webviewOptionC,
          webviewOptionD, webviewOptionE, webviewOptionF);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
