package com.prinono.elfemo.myonlineprep.core.control.gifdialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.prinono.elfemo.myonlineprep.R;

/**
 * The dialog of R.layout.fancygifdialog: a gif, a title, a message and a negative and a positive
 * button. Set it up with its {@link Builder}; {@link Builder#build()} shows it. Either button
 * dismisses the dialog and then calls its listener.
 */
public class FancyGifDialog {

    private FancyGifDialog(Builder builder) {
        View view = LayoutInflater.from(builder.activity).inflate(R.layout.fancygifdialog, null);
        Dialog dialog = new Dialog(builder.activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.setCancelable(builder.cancel);

        ((TextView) view.findViewById(R.id.title)).setText(builder.title);
        ((TextView) view.findViewById(R.id.message)).setText(builder.message);
        // Glide plays the gif with its own Java decoder, so no native gif library has to load.
        Glide.with(builder.activity).load(builder.gifImageResource)
                .into((ImageView) view.findViewById(R.id.gifImageView));
        setUpButton(dialog, view.findViewById(R.id.positiveBtn), builder.positiveBtnText,
                builder.pBtnColor, builder.pListener);
        setUpButton(dialog, view.findViewById(R.id.negativeBtn), builder.negativeBtnText,
                builder.nBtnColor, builder.nListener);
        dialog.show();
    }

    private static void setUpButton(Dialog dialog, Button button, String text,
                                    String color, FancyGifDialogListener listener) {
        if (text != null) {
            button.setText(text);
        }
        if (color != null) {
            button.setBackgroundColor(Color.parseColor(color));
        }
        button.setOnClickListener(view -> {
            dialog.dismiss();
            if (listener != null) {
                listener.OnClick();
            }
        });
    }

    /**
     * Collects the dialog's texts, button colours (as "#RRGGBB" or "#AARRGGBB"), gif resource and
     * listeners. A button whose text is not set keeps its layout text.
     */
    public static class Builder {
        private final Activity activity;
        private String title, message, positiveBtnText, negativeBtnText, pBtnColor, nBtnColor;
        private FancyGifDialogListener pListener, nListener;
        private int gifImageResource;
        private boolean cancel = true;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveBtnText(String positiveBtnText) {
            this.positiveBtnText = positiveBtnText;
            return this;
        }

        public Builder setNegativeBtnText(String negativeBtnText) {
            this.negativeBtnText = negativeBtnText;
            return this;
        }

        public Builder setPositiveBtnBackground(String pBtnColor) {
            this.pBtnColor = pBtnColor;
            return this;
        }

        public Builder setNegativeBtnBackground(String nBtnColor) {
            this.nBtnColor = nBtnColor;
            return this;
        }

        /**
         * @param gifImageResource a gif (or any other) drawable resource
         */
        public Builder setGifResource(int gifImageResource) {
            this.gifImageResource = gifImageResource;
            return this;
        }

        public Builder isCancellable(boolean cancel) {
            this.cancel = cancel;
            return this;
        }

        public Builder OnPositiveClicked(FancyGifDialogListener pListener) {
            this.pListener = pListener;
            return this;
        }

        public Builder OnNegativeClicked(FancyGifDialogListener nListener) {
            this.nListener = nListener;
            return this;
        }

        /**
         * Creates the dialog and shows it.
         */
        public FancyGifDialog build() {
            return new FancyGifDialog(this);
        }
    }
}
