package com.prinono.elfemo.myonlineprep.generated.callback;

/**
 * Click wrapper that the bindings create once per listener expression. It forwards the click to
 * its binding together with the source id that the binding's _internalCallbackOnClick switches on.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
  final Listener mListener;
  final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(android.view.View callbackArg_0) {
    mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
  }

  /** Implemented by every binding that has a click expression. */
  public interface Listener {
    void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
  }
}
