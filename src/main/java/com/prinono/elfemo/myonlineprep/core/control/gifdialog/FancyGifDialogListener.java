package com.prinono.elfemo.myonlineprep.core.control.gifdialog;

/**
 * Called when a button of a {@link FancyGifDialog} is pressed. The dialog is already dismissed.
 */
public interface FancyGifDialogListener {

    void OnClick();
}
