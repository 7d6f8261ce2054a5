/*
 * Robolectric tests of LoginRegFlowActivity's screens in the order a user meets them: login,
 * sign-up, OTP, category, exam, welcome, a timed trial exam and its result. They check the
 * validation messages, what StubServer records, the preferences written and when DashboardActivity
 * starts. Before each test the server starts and the encrypted preferences are cleared, where
 * ISLOGIN and TOKEN are kept; after each test the server stops. The current screen is the fragment
 * in log_reg_container, and binding casts its data binding to the type the caller assigns it to.
 * Server replies arrive asynchronously, so waitFor polls the main looper against a real-time
 * limit, while idleFor moves the looper's clock for the splash delay, the resend countdown and the
 * exam timer.
 */
package com.prinono.elfemo.myonlineprep.launching.view.ui;

import static com.prinono.elfemo.myonlineprep.AppJobs.assertStarted;
import static com.prinono.elfemo.myonlineprep.AppJobs.idle;
import static com.prinono.elfemo.myonlineprep.AppJobs.shownText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.Status;
import com.google.android.material.textfield.TextInputLayout;
import com.prinono.elfemo.myonlineprep.AppJobs;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.Application;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.core.common.PrefManager;
import com.prinono.elfemo.myonlineprep.dashboard.DashboardActivity;
import com.prinono.elfemo.myonlineprep.databinding.FragmentLrLoginBinding;
import com.prinono.elfemo.myonlineprep.databinding.FragmentLrOtpBinding;
import com.prinono.elfemo.myonlineprep.databinding.FragmentLrSelectCatBinding;
import com.prinono.elfemo.myonlineprep.databinding.FragmentLrSelectExamBinding;
import com.prinono.elfemo.myonlineprep.databinding.FragmentLrSignupBinding;
import com.prinono.elfemo.myonlineprep.databinding.FragmentLrSignupExamBinding;
import com.prinono.elfemo.myonlineprep.databinding.FragmentLrSignupExamResultBinding;
import com.prinono.elfemo.myonlineprep.databinding.FragmentLrWelcomeBinding;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;
import stubserver.User;

/**
 * The first-start and sign-up jobs, each through the app's own screens against the stand-in
 * server: routing of a signed-in user, login, sign-up, OTP, category and exam choice, and the timed
 * trial test with its result. (A new user's route to the login form is AppStartTest's.)
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpFlowTest {

    /**
     * The mobile the server already knows, which leads to the OTP screen, while unknown numbers
     * lead to sign-up; its user is named "Demo Student".
     */
    private static final String KNOWN = "9876543210";

    private PrefManager prefs;

    @Before
    public void setUp() throws Exception {
        AppJobs.startServer();
        prefs = PrefManager.getInstance(Application.getAppContext());
        prefs.clearEncrypted();
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    @Test
    public void signedInUserStartsOnTheDashboard() {
        // Each key is stored with the same Type that the code later reads it with: ISLOGIN
        // encrypted, NAME plain.
        prefs.putBoolean(Keys.ISLOGIN, true, PrefManager.Type.ENCRYPT);
        prefs.putString(Keys.NAME, "Demo Student", PrefManager.Type.NOT_ENCRYPTED);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The looper is paused, so nothing is started until the two seconds pass the splash delay.
        idleFor(2);
        assertStarted(splash, DashboardActivity.class);
        // The login flow itself also sends a signed-in user straight to the dashboard.
        LoginRegFlowActivity flow = Robolectric.buildActivity(LoginRegFlowActivity.class).setup().get();
        idleFor(2);
        assertStarted(flow, DashboardActivity.class);
    }

    @Test
    public void loginChecksMobileThenOtpOrSignup() {
        LoginRegFlowActivity flow = openFlow();
        FragmentLrLoginBinding login = binding(flow);
        // An empty field gets the required-field error; five digits are not a valid mobile.
        login.btnContinue.performClick();
        assertEquals(flow.getString(R.string.error_required_field), errorOf(login.mobileLayout));
        setText(login.editMobile, "98765");
        login.btnContinue.performClick();
        assertEquals(flow.getString(R.string.error_invalid_mobile), errorOf(login.mobileLayout));

        // An unknown mobile goes to sign-up with the number already filled in.
        submitMobile(flow, "9000000009");
        waitFor(() -> screen(flow) instanceof FragmentSignup);
        assertEquals("9000000009", ((FragmentLrSignupBinding) binding(flow)).editMobile.getText().toString());
        // Back returns to the login form, so the known mobile can then be submitted.
        flow.onBackPressed();
        idle();
        submitMobile(flow, KNOWN);
        waitFor(() -> screen(flow) instanceof FragmentOtp);
    }

    @Test
    public void signupChecksFieldsThenOtp() {
        LoginRegFlowActivity flow = openFlow();
        submitMobile(flow, "9000000010");
        waitFor(() -> screen(flow) instanceof FragmentSignup);
        FragmentLrSignupBinding form = binding(flow);
        form.btnContinue.performClick();
        assertEquals(flow.getString(R.string.error_required_field), errorOf(form.nameLayout));
        setText(form.editName, "Asha Rao");
        // A cleared mobile here gets the invalid-mobile error, not the required one.
        setText(form.editMobile, "");
        form.btnContinue.performClick();
        assertEquals(flow.getString(R.string.error_invalid_mobile), errorOf(form.mobileLayout));
        setText(form.editMobile, "9000000010");
        setText(form.editEmail, "asha@");
        form.btnContinue.performClick();
        assertEquals(flow.getString(R.string.error_invalid_email), errorOf(form.emailLayout));
        setText(form.editEmail, "asha@example.com");
        form.btnContinue.performClick();
        waitFor(() -> screen(flow) instanceof FragmentOtp);
        // The server created the user under that mobile with the typed name.
        assertEquals("Asha Rao", StubServer.state().userByMobile("9000000010").name);
    }

    @Test
    public void otpChecksLengthResendsAndFillsFromSms() {
        LoginRegFlowActivity flow = openFlow();
        submitMobile(flow, KNOWN);
        waitFor(() -> screen(flow) instanceof FragmentOtp);
        FragmentLrOtpBinding otp = binding(flow);
        // Two digits are too short, so the error comes as a snackbar rather than on the field.
        setText(otp.otpView, "12");
        otp.btnContinue.performClick();
        assertEquals(flow.getString(R.string.error_enter_otp), alertText(flow));

        // Thirty-one seconds passes the resend countdown, and the label turns into the resend
        // link.
        idleFor(31);
        assertEquals(flow.getString(R.string.resend_otp), otp.txtResend.getText().toString());
        otp.txtResend.performClick();
        // The click restarts the countdown, seen when the label stops reading as the resend link;
        // five more seconds then show 24.
        waitFor(() -> !otp.txtResend.getText().toString().equals(flow.getString(R.string.resend_otp)));
        idleFor(5);
        assertEquals(flow.getString(R.string.resend_in_sec, "24"), otp.txtResend.getText().toString());

        // The code the server last sent to that mobile, built into the message text the way an SMS
        // would carry it.
        String code = StubServer.state().lastOtp(KNOWN);
        Bundle extras = new Bundle();
        extras.putParcelable(SmsRetriever.EXTRA_STATUS, Status.RESULT_SUCCESS);
        extras.putString(SmsRetriever.EXTRA_SMS_MESSAGE, "Your OTP is " + code);
        shadowOf(flow.getApplication()).grantPermissions(SmsRetriever.SEND_PERMISSION);   // as Play services holds it
        // The broadcast carries a success status and the message, and the screen is expected to
        // pull the code out of the text into otpView and then verify it on its own.
        flow.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtras(extras));
        idle();
        assertEquals(code, otp.otpView.getText().toString());
        // After verifying, the flow finishes itself and the login is stored: ISLOGIN set, the
        // server's name, and a token the server maps back to KNOWN.
        waitFor(flow::isFinishing);
        assertStarted(flow, DashboardActivity.class);
        assertTrue(prefs.getBoolean(Keys.ISLOGIN, PrefManager.Type.ENCRYPT));
        assertEquals("Demo Student", prefs.getString(Keys.NAME, PrefManager.Type.NOT_ENCRYPTED));
        assertEquals(KNOWN, StubServer.state().userForToken(prefs.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT)).mobile);
    }

    @Test
    public void newUserChoosesCategoryAndExamOrSkips() {
        LoginRegFlowActivity flow = openFlow();
        signUpAndVerify(flow, "9000000011");
        FragmentLrSelectCatBinding cat = binding(flow);
        cat.btnContinue.performClick();
        assertEquals(flow.getString(R.string.error_select_cat), alertText(flow));
        // Row 1 of the categories has id 2; the choice is saved both on the server and in CAT_ID.
        clickRow(cat.categoryList, 1, R.id.container);
        waitFor(() -> screen(flow) instanceof FragmentSelectExam);
        User user = StubServer.state().userByMobile("9000000011");
        assertEquals(Integer.valueOf(2), user.categoryId);
        assertEquals("2", prefs.getString(Keys.CAT_ID, PrefManager.Type.NOT_ENCRYPTED));

        FragmentLrSelectExamBinding exam = binding(flow);
        exam.btnContinue.performClick();
        assertEquals(flow.getString(R.string.error_select_exam), alertText(flow));
        // Row 0 of the exams has id 201, and its name goes to EXAM_NAME.
        clickRow(exam.categoryList, 0, R.id.container);
        waitFor(() -> screen(flow) instanceof FragmentWelcome);
        assertEquals(Integer.valueOf(201), user.examId);
        assertEquals("SSC CGL", prefs.getString(Keys.EXAM_NAME, PrefManager.Type.NOT_ENCRYPTED));

        ((FragmentLrWelcomeBinding) binding(flow)).btnSkip.performClick();
        idle();
        assertStarted(flow, DashboardActivity.class);
    }

    @Test
    public void trialTestTimesOutThenShowsItsResult() {
        LoginRegFlowActivity flow = openFlow();
        signUpAndVerify(flow, "9000000012");
        clickRow(((FragmentLrSelectCatBinding) binding(flow)).categoryList, 0, R.id.container);
        waitFor(() -> screen(flow) instanceof FragmentSelectExam);
        clickRow(((FragmentLrSelectExamBinding) binding(flow)).categoryList, 0, R.id.container);
        waitFor(() -> screen(flow) instanceof FragmentWelcome);
        ((FragmentLrWelcomeBinding) binding(flow)).btnContinue.performClick();
        waitFor(() -> screen(flow) instanceof FragmentSignupExam);

        FragmentSignupExam exam = (FragmentSignupExam) screen(flow);
        // The first child of qnsList is the RecyclerView that holds the five question pages.
        RecyclerView pages = (RecyclerView) ((FragmentLrSignupExamBinding) binding(flow)).qnsList.getChildAt(0);
        assertEquals(5, pages.getAdapter().getItemCount());
        // One toggle switches the exam's language to "hi".
        exam.mViewModel.onLanguageChange();
        assertEquals("hi", exam.mViewModel.getLanguage().getValue());
        clickRow(pages, 0, R.id.container_option_b);          // 20% of 150 is 30: right
        // onNext moves to page 1, whose option is then chosen.
        exam.mViewModel.onNext();
        idle();
        clickRow(pages, 1, R.id.container_option_a);          // 100 is wrong

        // Six hundred seconds run the exam timer out; the dialog that follows hides its negative
        // button, so submitting is the only way on.
        idleFor(600);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, sheet.findViewById(R.id.btn_dialog_negative).getVisibility());
        sheet.findViewById(R.id.btn_dialog_positive).performClick();
        waitFor(() -> screen(flow) instanceof FragmentSignupExamResult);
        FragmentLrSignupExamResultBinding result = binding(flow);
        // The result fills its two containers with three rows; with 5 questions, 1 right and 1
        // wrong leave 3 skipped, and one row lands under strengths.
        waitFor(() -> result.strengthContainer.getChildCount() + result.praticeContainer.getChildCount() == 3);
        assertEquals("1 1 3", result.textCorrect.getText() + " " + result.textInCorrect.getText() + " " + result.textSkipped.getText());
        assertEquals(1, result.strengthContainer.getChildCount());
        assertNotNull(shownText(result.getRoot(), flow.getString(R.string.result_passing_chance)));
        result.btnContinue.performClick();
        idle();
        assertStarted(flow, DashboardActivity.class);
    }

    //region steps
    /** The login flow as the splash opens it, past its delay: the login form. */
    private static LoginRegFlowActivity openFlow() {
        LoginRegFlowActivity flow = Robolectric.buildActivity(LoginRegFlowActivity.class).setup().get();
        // Two seconds pass the flow's opening delay, after which the login form is shown.
        idleFor(2);
        return flow;
    }

    /**
     * Types and submits without waiting, so each caller waits for whichever screen it expects
     * next.
     */
    private static void submitMobile(LoginRegFlowActivity flow, String mobile) {
        FragmentLrLoginBinding login = binding(flow);
        setText(login.editMobile, mobile);
        login.btnContinue.performClick();
    }

    /** Signs a new mobile up and types the OTP the server sent: the category list. */
    private static void signUpAndVerify(LoginRegFlowActivity flow, String mobile) {
        submitMobile(flow, mobile);
        waitFor(() -> screen(flow) instanceof FragmentSignup);
        FragmentLrSignupBinding form = binding(flow);
        // Only the name is typed: the mobile is already filled in, and the form accepts an empty
        // email.
        setText(form.editName, "New Student");
        form.btnContinue.performClick();
        waitFor(() -> screen(flow) instanceof FragmentOtp);
        FragmentLrOtpBinding otp = binding(flow);
        setText(otp.otpView, StubServer.state().lastOtp(mobile));
        otp.btnContinue.performClick();
        // Categories come from the server, so the wait also needs the list to have rows before a
        // caller clicks one.
        waitFor(() -> screen(flow) instanceof FragmentSelectCat
                && ((FragmentLrSelectCatBinding) binding(flow)).categoryList.getAdapter().getItemCount() > 0);
    }
    //endregion

    //region helpers
    private static androidx.fragment.app.Fragment screen(LoginRegFlowActivity flow) {
        return flow.getSupportFragmentManager().findFragmentById(R.id.log_reg_container);
    }

    /** The data binding of the screen now shown. */
    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T binding(LoginRegFlowActivity flow) {
        // The cast is unchecked, so a caller expecting the wrong screen fails with a
        // ClassCastException where the result is assigned.
        return (T) DataBindingUtil.getBinding(screen(flow).getView());
    }

    private static void idleFor(int seconds) {
        // Moves the main looper's clock on, running every delayed post that falls due within that
        // span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Idles the main thread until the condition holds (the server's replies arrive on it). */
    private static void waitFor(BooleanSupplier condition) {
        // Ten seconds of real time; each pass drains the looper, then sleeps 20 ms so the server
        // thread can answer.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static void setText(TextView view, String value) {
        // Idling lets any work posted in reaction to the new text run before the next step.
        view.setText(value);
        idle();
    }

    private static String errorOf(TextInputLayout layout) {
        idle();
        // Null when the layout shows no error.
        return layout.getError() == null ? null : layout.getError().toString();
    }

    private static String alertText(Activity activity) {
        idle();
        // Expects a snackbar to be showing; its text view has the material library's id.
        return ((TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString();
    }

    private static void clickRow(RecyclerView list, int position, int viewId) {
        // The list is measured and laid out at a fixed 1080 by 1920 so that it creates view
        // holders; without that, findViewHolderForAdapterPosition has nothing to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId).performClick();
        idle();
    }
    //endregion

    @Test
    public void loginThatCannotReachTheServerCanBeRetried() throws Exception {
        LoginRegFlowActivity flow = openFlow();
        // The server is down before the mobile is sent, so the request fails with the default
        // error.
        AppJobs.stopServer();
        submitMobile(flow, KNOWN);
        waitFor(() -> flow.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals(flow.getString(R.string.error_default), alertText(flow));
        FragmentLrLoginBinding login = binding(flow);
        // After the failure the button stays enabled, so pressing it again once the server is back
        // reaches the OTP screen.
        assertTrue(login.btnContinue.isEnabled());
        AppJobs.startServer();
        login.btnContinue.performClick();
        waitFor(() -> screen(flow) instanceof FragmentOtp);
    }

    @Test
    public void otpScreenStaysAfterRotation() {
        // The controller is kept so recreate can rebuild the activity; get() then returns the new
        // instance.
        ActivityController<LoginRegFlowActivity> controller = Robolectric.buildActivity(LoginRegFlowActivity.class).setup();
        idleFor(2);
        submitMobile(controller.get(), KNOWN);
        waitFor(() -> screen(controller.get()) instanceof FragmentOtp);
        controller.recreate();
        idleFor(2);
        // After recreation the OTP screen is restored instead of the flow starting over at login.
        assertTrue(screen(controller.get()) instanceof FragmentOtp);
    }
}
