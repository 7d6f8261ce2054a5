/*
 * View binding for a dialog whose RelativeLayout root holds a GIF view, title and message text,
 * and positive and negative buttons. inflate builds the view tree and passes it to bind. bind
 * looks up each of the six required children by id and builds the binding only when all of them
 * are found; otherwise it throws, naming the first id that was not found. The binding only keeps
 * view references and sets no listeners or data.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinono.elfemo.myonlineprep.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * A view binding class for {@link R.layout#fancygifdialog}
 */
public final class FancygifdialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The six public fields are set once in the constructor and are non-null whenever the binding
   * comes from bind.
   */
  public final GifImageView gifImageView;

  public final TextView message;

  public final Button negativeBtn;

  public final Button positiveBtn;

  public final RelativeLayout relativelayout1;

  public final TextView title;

  private FancygifdialogBinding(@NonNull RelativeLayout rootView,
      @NonNull GifImageView gifImageView, @NonNull TextView message,
      @NonNull Button negativeBtn, @NonNull Button positiveBtn,
      @NonNull RelativeLayout relativelayout1, @NonNull TextView title) {
    this.rootView = rootView;
    this.gifImageView = gifImageView;
    this.message = message;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.relativelayout1 = relativelayout1;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FancygifdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FancygifdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, with the parent used only for layout params, and it
    // is added to the parent explicitly afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.fancygifdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FancygifdialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id pointing at the
    // failing view; if message is absent, for example, the break at its check leaves id equal to
    // R.id.message.
    missingId: {
      id = R.id.gifImageView;
      GifImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.negativeBtn;
      Button negativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R.id.positiveBtn;
      Button positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.id.relativelayout1;
      RelativeLayout relativelayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayout1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FancygifdialogBinding((RelativeLayout) rootView, gifImageView, message,
          negativeBtn, positiveBtn, relativelayout1, title);
    }
    // getResourceName turns the numeric id into its resource name so the exception message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
