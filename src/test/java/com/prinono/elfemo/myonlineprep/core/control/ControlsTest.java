package com.prinono.elfemo.myonlineprep.core.control;

import static org.junit.Assert.assertEquals;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules the core controls carry for their screens: the OTP field takes four digits and
 * read-more shortens a long comment and expands and collapses it on tap.
 */
@RunWith(RobolectricTestRunner.class)
public class ControlsTest {

    private AppCompatActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void otpFieldTakesFourDigits() {
        PinEntryEditText otp = new PinEntryEditText(activity);
        otp.setText("12a3456");
        assertEquals("1234", otp.getText().toString());
        otp.getText().clear();
        otp.getText().append("98");
        otp.getText().append("7x65");
        assertEquals("9876", otp.getText().toString());
    }

    @Test
    public void readMoreExpandsAndCollapses() {
        String comment = "This comment is longer than forty characters, so it is cut short.";
        TextView view = new TextView(activity);
        ReadMoreOption option = new ReadMoreOption.Builder(activity)
                .textLength(40).textLengthType(ReadMoreOption.TYPE_CHARACTER)
                .moreLabel("Read more").lessLabel(" Less")
                .labelUnderLine(false).expandAnimation(false).build();

        option.addReadMoreTo(view, comment);
        String collapsed = comment.substring(0, 40) + "... Read more";
        assertEquals(collapsed, view.getText().toString());

        clickLabel(view);
        assertEquals(comment + " Less", view.getText().toString());
        clickLabel(view);
        assertEquals(collapsed, view.getText().toString());

        option.addReadMoreTo(view, "Short comment.");
        assertEquals("Short comment.", view.getText().toString());
    }

    private static void clickLabel(TextView view) {
        Spanned text = (Spanned) view.getText();
        ClickableSpan[] labels = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(1, labels.length);
        labels[0].onClick(view);
    }
}
