/*
 * Wraps a FrameLayout item and its single MaterialTextView, textQnsNumber, so callers reach that
 * text without searching the view tree. inflate builds the view from the layout and passes it to
 * bind. bind looks the child up once by id and throws if it is absent.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;

/**
 * View binding for R.layout.item_exam_qns_grid: one question number in the exam palette.
 */
public final class ItemExamQnsGridBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView textQnsNumber;

  private ItemExamQnsGridBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView textQnsNumber) {
    this.rootView = rootView;
    this.textQnsNumber = textQnsNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamQnsGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamQnsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here, because inflating with attach set would return
    // the parent instead of the new root. The view is added afterwards, so bind still gets the
    // root. With attachToParent true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_exam_qns_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamQnsGridBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block gives one exit for a missing view: break skips the constructor and falls
    // through to the exception, with id still holding the id that was searched.
    missingId: {
      id = R.id.textQnsNumber;
      MaterialTextView textQnsNumber = ViewBindings.findChildViewById(rootView, id);
      if (textQnsNumber == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout, or this cast throws ClassCastException.
      return new ItemExamQnsGridBinding((FrameLayout) rootView, textQnsNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
