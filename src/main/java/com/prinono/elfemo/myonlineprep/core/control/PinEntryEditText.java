package com.prinono.elfemo.myonlineprep.core.control;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The OTP field: takes digits only, at most android:maxLength of them (four when the layout sets
 * none), and draws each digit centred over its own underline instead of a plain text line.
 * The text stays a normal EditText text, so it binds two-way and setText fills it in.
 */
public class PinEntryEditText extends AppCompatEditText {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private static final int DEFAULT_LENGTH = 4;

    private int mNumChars = DEFAULT_LENGTH;
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PinEntryEditText(Context context) {
        super(context);
        init(null);
    }

    public PinEntryEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public PinEntryEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            mNumChars = attrs.getAttributeIntValue(ANDROID_NS, "maxLength", DEFAULT_LENGTH);
        }
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{DigitsKeyListener.getInstance("0123456789"),
                new InputFilter.LengthFilter(mNumChars)});
        setCursorVisible(false);
        setBackground(null);
        mLinePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /**
     * Keeps the caret at the end, so digits are always typed and deleted in order.
     */
    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        int end = getText() == null ? 0 : getText().length();
        if (selStart != end || selEnd != end) {
            setSelection(end);
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CharSequence text = getText() == null ? "" : getText();
        Paint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        float slot = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) mNumChars;
        float gap = slot / 6;
        float lineY = getHeight() - getPaddingBottom();
        float textY = lineY - gap;
        for (int i = 0; i < mNumChars; i++) {
            float left = getPaddingLeft() + i * slot;
            // The next slot to fill is drawn in the highlight colour.
            mLinePaint.setColor(i == text.length() && isFocused()
                    ? getHighlightColor() | 0xFF000000 : getCurrentHintTextColor());
            canvas.drawLine(left + gap, lineY, left + slot - gap, lineY, mLinePaint);
            if (i < text.length()) {
                float width = textPaint.measureText(text, i, i + 1);
                canvas.drawText(text, i, i + 1, left + (slot - width) / 2, textY, textPaint);
            }
        }
    }
}
