package com.prinono.elfemo.myonlineprep.core.control;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.prinono.elfemo.myonlineprep.R;

/**
 * Shortens a long text in a TextView to its first {@code textLength} characters or lines and adds
 * a tappable "more" label; tapping it shows the whole text followed by a "less" label, which
 * shortens it again. Texts that are not longer than the limit are shown as they are.
 */
public class ReadMoreOption {

    /** textLength counts lines. */
    public static final int TYPE_LINE = 1;
    /** textLength counts characters. */
    public static final int TYPE_CHARACTER = 2;

    private static final String ELLIPSIS = "... ";

    private final int textLength;
    private final int textLengthType;
    private final String moreLabel;
    private final String lessLabel;
    private final int moreLabelColor;
    private final int lessLabelColor;
    private final boolean labelUnderLine;
    private final boolean expandAnimation;

    private ReadMoreOption(Builder builder) {
        textLength = builder.textLength;
        textLengthType = builder.textLengthType;
        moreLabel = builder.moreLabel;
        lessLabel = builder.lessLabel;
        moreLabelColor = builder.moreLabelColor;
        lessLabelColor = builder.lessLabelColor;
        labelUnderLine = builder.labelUnderLine;
        expandAnimation = builder.expandAnimation;
    }

    /**
     * Shows text in textView, shortened with a "more" label when it is longer than the limit.
     * With TYPE_LINE the cut is made once the view has laid out the text.
     */
    public void addReadMoreTo(TextView textView, CharSequence text) {
        if (textLengthType == TYPE_LINE) {
            textView.setText(text);
            textView.post(() -> {
                Layout layout = textView.getLayout();
                if (layout != null && layout.getLineCount() > textLength) {
                    int end = layout.getLineEnd(textLength - 1) - ELLIPSIS.length() - moreLabel.length();
                    collapse(textView, text, Math.max(end, 0));
                }
            });
        } else if (text != null && text.length() > textLength) {
            collapse(textView, text, textLength);
        } else {
            textView.setText(text);
        }
    }

    private void collapse(TextView textView, CharSequence text, int end) {
        SpannableStringBuilder shown = new SpannableStringBuilder(text, 0, end).append(ELLIPSIS);
        appendLabel(shown, moreLabel, moreLabelColor, view -> expand(textView, text, end));
        show(textView, shown);
    }

    private void expand(TextView textView, CharSequence text, int end) {
        SpannableStringBuilder shown = new SpannableStringBuilder(text);
        appendLabel(shown, lessLabel, lessLabelColor, view -> collapse(textView, text, end));
        show(textView, shown);
    }

    private void appendLabel(SpannableStringBuilder builder, String label, int color,
                             View.OnClickListener onClick) {
        int start = builder.length();
        builder.append(label);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onClick.onClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(labelUnderLine);
                ds.setColor(color);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void show(TextView textView, CharSequence text) {
        if (expandAnimation && textView.getParent() instanceof ViewGroup) {
            TransitionManager.beginDelayedTransition((ViewGroup) textView.getParent());
        }
        textView.setText(text);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // Keeps the label's tap highlight off.
        textView.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * Sets up a ReadMoreOption. Unset values: 100 characters, the labels read_more_label and
     * read_less_label in blue, underlined, with the expand animation.
     */
    public static class Builder {
        private int textLength = 100;
        private int textLengthType = TYPE_CHARACTER;
        private String moreLabel;
        private String lessLabel;
        private int moreLabelColor = Color.BLUE;
        private int lessLabelColor = Color.BLUE;
        private boolean labelUnderLine = true;
        private boolean expandAnimation = true;

        public Builder(Context context) {
            moreLabel = context.getString(R.string.read_more_label);
            lessLabel = context.getString(R.string.read_less_label);
        }

        public Builder textLength(int length) {
            this.textLength = length;
            return this;
        }

        /**
         * @param type {@link #TYPE_LINE} or {@link #TYPE_CHARACTER}
         */
        public Builder textLengthType(int type) {
            this.textLengthType = type;
            return this;
        }

        public Builder moreLabel(String moreLabel) {
            this.moreLabel = moreLabel;
            return this;
        }

        public Builder lessLabel(String lessLabel) {
            this.lessLabel = lessLabel;
            return this;
        }

        public Builder moreLabelColor(int moreLabelColor) {
            this.moreLabelColor = moreLabelColor;
            return this;
        }

        public Builder lessLabelColor(int lessLabelColor) {
            this.lessLabelColor = lessLabelColor;
            return this;
        }

        public Builder labelUnderLine(boolean labelUnderLine) {
            this.labelUnderLine = labelUnderLine;
            return this;
        }

        public Builder expandAnimation(boolean expandAnimation) {
            this.expandAnimation = expandAnimation;
            return this;
        }

        public ReadMoreOption build() {
            return new ReadMoreOption(this);
        }
    }
}
