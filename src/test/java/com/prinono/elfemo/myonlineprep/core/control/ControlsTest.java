/*
 * Three Robolectric tests drive core controls on a bare AppCompatActivity that is built fresh
 * before each test. The first checks how the pin field filters its input. The second checks
 * read-more truncation, which is toggled through the text's single clickable span. The third
 * checks how the gif dialog wires its buttons. clickLabel finds that one ClickableSpan in a
 * TextView's text and fires it, so the read-more label can be tapped without sending touch events.
 */
package com.prinono.elfemo.myonlineprep.core.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.core.control.gifdialog.FancyGifDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The rules the core controls carry for their screens: the OTP field takes four digits,
 * read-more shortens a long comment and expands and collapses it on tap, and the rate dialog
 * shows its texts and calls the listener of the button pressed.
 */
@RunWith(RobolectricTestRunner.class)
public class ControlsTest {

    private AppCompatActivity activity;

    @Before
    public void setUp() {
        // setup() takes the activity through its lifecycle to resumed, so views and dialogs
        // created against it can be laid out and shown.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void otpFieldTakesFourDigits() {
        PinEntryEditText otp = new PinEntryEditText(activity);
        // The letter is dropped and only the first four digits are kept, so "12a3456" becomes
        // "1234".
        otp.setText("12a3456");
        assertEquals("1234", otp.getText().toString());
        // Checks that the limit also holds across separate appends: "98" then "7x65" leaves
        // "9876", with the x rejected and the 5 falling past four digits.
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
        // The collapsed form is the first 40 characters, then an ellipsis, then the more label.
        String collapsed = comment.substring(0, 40) + "... Read more";
        assertEquals(collapsed, view.getText().toString());

        // Each tap on the label toggles the text; the expanded form ends with the less label,
        // which carries its own leading space.
        clickLabel(view);
        assertEquals(comment + " Less", view.getText().toString());
        clickLabel(view);
        assertEquals(collapsed, view.getText().toString());

        // A comment shorter than 40 characters is set as it is, with no label added.
        option.addReadMoreTo(view, "Short comment.");
        assertEquals("Short comment.", view.getText().toString());
    }

    @Test
    public void gifDialogButtonsCallTheirListeners() {
        // An array lets the lambdas set flags; index 0 records the positive button and index 1 the
        // negative one.
        boolean[] clicked = new boolean[2];
        new FancyGifDialog.Builder(activity)
                .setTitle("Rate this app").setMessage("Would you rate us?")
                .setNegativeBtnText("Not Now").setPositiveBtnBackground("#FF4081")
                .setPositiveBtnText("Rate Now").setNegativeBtnBackground("#FFA9A7A8")
                .setGifResource(R.drawable.rate_us).isCancellable(true)
                .OnPositiveClicked(() -> clicked[0] = true)
                .OnNegativeClicked(() -> clicked[1] = true)
                .build();

        // The test never calls show, so build() itself must show the dialog for it to be the
        // latest one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Rate this app", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        assertEquals("Not Now", ((TextView) dialog.findViewById(R.id.negativeBtn)).getText().toString());
        dialog.findViewById(R.id.positiveBtn).performClick();
        assertTrue(clicked[0]);
        assertFalse(clicked[1]);
        // Pressing positive runs only its own listener and then dismisses the dialog.
        assertFalse(dialog.isShowing());
    }

    private static void clickLabel(TextView view) {
        Spanned text = (Spanned) view.getText();
        ClickableSpan[] labels = text.getSpans(0, text.length(), ClickableSpan.class);
        // Exactly one label span must be present, so it is clear which span the tap fires.
        assertEquals(1, labels.length);
        labels[0].onClick(view);
    }
}
