/*
 * Robolectric tests of the store flows run against a StubServer that holds a signed-in user. Each
 * test opens a screen through AppJobs.start with the intent the app's flow would pass. It then
 * drives the screen with clicks, letting pending work finish through settle(). It checks both the
 * views and the server's State, read through Accounts and Orders. After each test the gateway
 * property is cleared and the server stopped. paid builds a signed payment answer, detail opens
 * course detail, and names collects row texts.
 */
package com.prinono.elfemo.myonlineprep.courseDetail;

import static com.prinono.elfemo.myonlineprep.AppJobs.assertStarted;
import static com.prinono.elfemo.myonlineprep.AppJobs.click;
import static com.prinono.elfemo.myonlineprep.AppJobs.row;
import static com.prinono.elfemo.myonlineprep.AppJobs.settle;
import static com.prinono.elfemo.myonlineprep.AppJobs.shown;
import static com.prinono.elfemo.myonlineprep.AppJobs.shownText;
import static com.prinono.elfemo.myonlineprep.AppJobs.start;
import static com.prinono.elfemo.myonlineprep.AppJobs.tabTo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.AppJobs;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.chat.view.ui.ChatListActivity;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.coupons.view.ui.CouponsViewActivity;
import com.prinono.elfemo.myonlineprep.courseDetail.view.ui.CourseCartActivity;
import com.prinono.elfemo.myonlineprep.courseDetail.view.ui.CourseDetailActivity;
import com.prinono.elfemo.myonlineprep.courseDetail.view.ui.CoursePostPurchaseActivity;
import com.prinono.elfemo.myonlineprep.courseList.view.ui.CourseListActivity;
import com.prinono.elfemo.myonlineprep.dashboard.DashboardActivity;
import com.prinono.elfemo.myonlineprep.mycourse.view.ui.MyCourseDetailsViewActivity;
import com.prinono.elfemo.myonlineprep.myebook.view.ui.PdfViewActivity;
import com.prinono.elfemo.myonlineprep.myexam.view.ui.ExamListActivity;
import com.prinono.elfemo.myonlineprep.transaction.view.ui.TransactionHistoryActivity;
import com.razorpay.PaymentData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import stubserver.Accounts;
import stubserver.Orders;
import stubserver.State;
import stubserver.StubServer;

/**
 * The store's jobs against the stand-in server, the seeded user signed in (preferences as the
 * login flow writes them), each screen opened with the intent the app's flow gives it: course list,
 * course detail, coupons on a course, the cart, buying (PayU's stand-in answers unpaid; a paid
 * Razorpay answer is fed by this test alone), the coupons screen from the more menu, transactions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StoreJobsTest {

    /**
     * The server's state, captured after signing in; Accounts.of and Orders.of read it to check
     * what the screens changed on the server.
     */
    private State state;

    @Before
    public void signIn() throws Exception {
        AppJobs.signIn();
        state = StubServer.state();
    }

    @After
    public void stopServer() {
        // The buying test sets this property, so it is cleared here to keep later tests from
        // inheriting that gateway choice.
        System.clearProperty("stubserver.gateway");
        StubServer.stop();
    }

    @Test
    public void courseListPagesThenFilters() {
        // DATA carries the list's filters as JSON key/value pairs, here exam 101.
        Intent intent = new Intent().putExtra(Keys.NAME, "Courses for your exam")
                .putExtra(Keys.DATA, "[{\"key\":\"exam_id\",\"value\":\"101\"}]");
        CourseListActivity activity = start(CourseListActivity.class, intent);
        RecyclerView list = activity.findViewById(R.id.courseList);
        // Four scrolls of 5000 px, each followed by settle, drive paging until every page is
        // loaded, because names reads every adapter item.
        for (int i = 0; i < 4; i++) {
            list.scrollBy(0, 5000);
            settle();
        }
        assertEquals(List.of("Bank PO Mock Test Series", "Quantitative Aptitude for Banks", "Reasoning Ability Live Course",
                "English Language E-Book Pack"), names(list, R.id.textCourseName));

        click(activity.findViewById(R.id.btnFilter));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // In the filter sheet, the Language category is picked, then its Hindi option, then apply,
        // which narrows the list to one course.
        click(shownText(sheet, "Language"));
        click(shownText(sheet, "Hindi"));
        click(sheet.findViewById(R.id.btn_apply));
        assertEquals(List.of("Reasoning Ability Live Course"), names(list, R.id.textCourseName));
    }

    @Test
    public void courseDetailShowsPricesContentsSyllabusAndChat() {
        CourseDetailActivity activity = detail("1");
        assertEquals("\u20b9 499", shown(activity, R.id.courseAmount));
        assertEquals("\u20b9 76.12", shown(activity, R.id.courseGstAmount));
        assertTrue(shown(activity, R.id.courseValidity).startsWith("Validity: 12 Months"));
        assertTrue(shown(activity, R.id.faqContentText).contains("How many tests are there?"));

        // Tapping a content row opens a sheet of its sections; choosing one opens the exam list
        // for that section's id, "11".
        click(shownText(activity.findViewById(R.id.courseContentContainer), "20 Mock Tests"));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(shownText(sheet, "Prelims Mocks"));
        assertEquals("11", assertStarted(activity, ExamListActivity.class).getStringExtra(Keys.ID));

        // The chat button opens the chat list, and the syllabus row opens a sheet whose exam entry
        // opens the PDF viewer on that exam's syllabus URL.
        activity.findViewById(R.id.chatWithExpert).performClick();
        assertStarted(activity, ChatListActivity.class);
        click(shownText(activity.findViewById(R.id.courseContentContainer), activity.getString(R.string.view_syllabus)));
        click(shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Bank PO"));
        assertTrue(assertStarted(activity, PdfViewActivity.class).getStringExtra(Keys.PAGE_URL).endsWith("/api/v1/store/syllabus/101.pdf"));
    }

    @Test
    public void couponOnCourseAppliesOnceAndIsRemoved() {
        CourseDetailActivity activity = detail("1");
        // The row count is recorded before any coupon, so a later check can show that applying one
        // neither adds nor duplicates content rows.
        int rows = ((ViewGroup) activity.findViewById(R.id.courseContentContainer)).getChildCount();
        activity.findViewById(R.id.btnApplyCoupon).performClick();
        settle();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        EditText code = sheet.findViewById(R.id.editCode);
        // Applying with an empty code sets the field's error instead of applying anything.
        sheet.findViewById(R.id.btn_apply).performClick();
        assertEquals(activity.getString(R.string.error_enter_coupon_code), code.getError().toString());
        code.setText("NOPE");
        sheet.findViewById(R.id.btn_apply).performClick();
        settle();
        // An unknown code brings up the server's message on the screen.
        assertNotNull(shownText(activity.getWindow().getDecorView(), "The coupon code NOPE is invalid."));

        code.setText("BANK50");
        sheet.findViewById(R.id.btn_apply).performClick();
        settle();
        View applied = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The values trace as 999 minus the 500 discount gives 499, and minus the 50 coupon gives
        // 449, which the detail screen then shows as its price.
        assertEquals("\u20b9999", shown(applied, R.id.textSubTotalValue));
        assertEquals("-\u20b9500", shown(applied, R.id.textDiscountValue));
        assertEquals("-\u20b950", shown(applied, R.id.textCouponValue));
        assertEquals("\u20b9449", shown(applied, R.id.textAmountPayableValue));
        assertEquals("\u20b9 449", shown(activity, R.id.courseAmount));
        assertEquals(rows, ((ViewGroup) activity.findViewById(R.id.courseContentContainer)).getChildCount());

        // Removing the coupon puts the price back to 499.
        activity.findViewById(R.id.btnRemoveCoupon).performClick();
        settle();
        assertEquals("\u20b9 499", shown(activity, R.id.courseAmount));
    }

    @Test
    public void cartAddsListsTotalsCouponsAndEmpties() {
        CourseDetailActivity detail = detail("1");
        detail.findViewById(R.id.btnAddtocart).performClick();
        settle();
        // User 1's cart now holds course ids 4 and 1, in that order.
        assertEquals(List.of(4, 1), Accounts.of(state).cart(1));

        CourseCartActivity cart = start(CourseCartActivity.class, new Intent());
        RecyclerView list = cart.findViewById(R.id.courseList);
        assertEquals(List.of("English Language E-Book Pack", "Bank PO Mock Test Series"), names(list, R.id.textCourseName));
        // The payable total is 698; WELCOME10 takes 10% off, and 698 × 0.9 = 628.2.
        assertEquals("\u20b9698", shown(list, R.id.textAmountPayableValue));
        list.findViewById(R.id.btnApplyCoupon).performClick();
        settle();
        click(((View) shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "WELCOME10").getParent()).findViewById(R.id.btnApply));
        assertEquals("\u20b9628.2", shown(list, R.id.textAmountPayableValue));

        // Two removals empty the two-item cart; each lookup finds the remove button of the first
        // row still present.
        for (int i = 0; i < 2; i++) {
            list.findViewById(R.id.btnRemove).performClick();
            settle();
        }
        assertNotNull(shownText(cart.getWindow().getDecorView(), "Your cart is empty"));
        assertTrue(Accounts.of(state).cart(1).isEmpty());
    }

    @Test
    public void buyingUnpaidGrantsNothingAndPaidShowsInMyCourses() throws Exception {
        CourseDetailActivity detail = detail("1");
        detail.findViewById(R.id.btnBuynow).performClick();
        settle();
        // With the default gateway, the server answers unpaid: the order's status is "F" and
        // course 1 is not granted.
        Intent unpaid = assertStarted(detail, CoursePostPurchaseActivity.class);
        start(CoursePostPurchaseActivity.class, unpaid);
        assertEquals("F", Orders.of(state).ofUser(1).get(0).status);
        assertFalse(Accounts.of(state).owns(1, 1));

        // "RZR" makes the stub server use Razorpay for the next order. No checkout runs, so the
        // test hands onPaymentSuccess a signed answer directly.
        System.setProperty("stubserver.gateway", "RZR");
        CourseCartActivity cart = start(CourseCartActivity.class, new Intent());
        cart.findViewById(R.id.btnBuyNow).performClick();
        settle();
        String orderId = Orders.of(state).ofUser(1).get(0).orderId;
        cart.onPaymentSuccess("pay_test", paid(orderId, "pay_test"));
        CoursePostPurchaseActivity done = start(CoursePostPurchaseActivity.class, assertStarted(cart, CoursePostPurchaseActivity.class));
        // The paid answer grants course 4, the course in the cart.
        assertTrue(Accounts.of(state).owns(1, 4));
        done.findViewById(R.id.btnProceed).performClick();
        // Proceed returns to the dashboard with ID "COURSE".
        assertEquals("COURSE", assertStarted(done, DashboardActivity.class).getStringExtra(Keys.ID));
    }

    @Test
    public void couponsScreenFromTheMoreMenu() {
        DashboardActivity dashboard = start(DashboardActivity.class, new Intent());
        tabTo(dashboard, R.id.navigation_more);
        click(shownText(dashboard.getWindow().getDecorView(), "My Coupons"));
        CouponsViewActivity coupons = start(CouponsViewActivity.class, assertStarted(dashboard, CouponsViewActivity.class));
        // The row is the parent of the code's text view; its button copies the code to the
        // clipboard.
        View row = (View) shownText(coupons.getWindow().getDecorView(), "WELCOME10").getParent();
        row.findViewById(R.id.btn_apply).performClick();
        ClipboardManager clipboard = (ClipboardManager) coupons.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("WELCOME10", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void transactionsListSuccessAndFailedThenDetail() throws Exception {
        // One paid order for course 2 comes through AppJobs.buy, and a failed order is written
        // straight into the server's orders.
        Orders.Order bought = AppJobs.buy(2);
        Orders.Order failed = new Orders.Order();
        failed.userId = 1;
        failed.orderId = "TXN_FAILED";
        failed.gateway = "PAYU";
        failed.courseIds = List.of(5);
        failed.amount = "999";
        failed.status = "F";
        Orders.of(state).add(failed);

        TransactionHistoryActivity activity = start(TransactionHistoryActivity.class, new Intent());
        RecyclerView list = activity.findViewById(R.id.transactionsList);
        // The failed order is listed before the successful one.
        assertEquals(List.of("Failed", "Success"), names(list, R.id.textStatus));
        click(shownText(list, bought.orderId));
        Intent intent = assertStarted(activity, MyCourseDetailsViewActivity.class);
        // DATA carries the order's numeric id as a string.
        assertEquals(String.valueOf(bought.id), intent.getStringExtra(Keys.DATA));
        MyCourseDetailsViewActivity detail = start(MyCourseDetailsViewActivity.class, intent);
        assertNotNull(shownText(detail.getWindow().getDecorView(), bought.orderId));
    }

    /** Razorpay's answer for a paid order, signed with the stand-in's secret as the gateway would sign it. */
    private static PaymentData paid(String orderId, String paymentId) throws Exception {
        PaymentData data = new PaymentData();
        // Each setter is looked up by name and made accessible before it is invoked with its
        // value; the signature is computed by AppJobs from the order and payment ids.
        for (String[] field : new String[][]{{"setPaymentId", paymentId}, {"setOrderId", orderId}, {"setSignature", AppJobs.razorpaySignature(orderId, paymentId)}}) {
            Method set = PaymentData.class.getDeclaredMethod(field[0], String.class);
            set.setAccessible(true);
            set.invoke(data, field[1]);
        }
        return data;
    }

    private CourseDetailActivity detail(String id) {
        // Only ID picks the course; NAME is a fixed title.
        return start(CourseDetailActivity.class, new Intent().putExtra(Keys.ID, id).putExtra(Keys.NAME, "Course"));
    }

    /** The texts of the views of that id in the list's rows, in order. */
    private static List<String> names(RecyclerView list, int id) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Rows that lack a view of that id are skipped, so rows of another kind in the same
            // list add nothing.
            TextView name = row(list, i).findViewById(id);
            if (name != null) names.add(name.getText().toString());
        }
        return names;
    }

    @Test
    public void cartTellsWhenTheServerCannotBeReached() {
        // With the server stopped, loading the cart fails: the progress bar ends up gone and the
        // internet error text is shown.
        AppJobs.stopServer();
        CourseCartActivity cart = start(CourseCartActivity.class, new Intent());
        assertEquals(View.GONE, cart.findViewById(R.id.progressBar).getVisibility());
        assertNotNull(shownText(cart.getWindow().getDecorView(), cart.getString(R.string.error_internet)));
    }

    @Test
    public void courseListFilterWaitsForOptionsThatFailedToLoad() throws Exception {
        AppJobs.stopServer();
        CourseListActivity activity = start(CourseListActivity.class, new Intent().putExtra(Keys.NAME, "Courses for your exam"));
        // Signing in again before the retry lets the retried load fill the list.
        AppJobs.signIn();
        click(shownText(activity.getWindow().getDecorView(), activity.getString(R.string.btn_retry)));
        RecyclerView list = activity.findViewById(R.id.courseList);
        assertEquals("Bank PO Mock Test Series", ((TextView) row(list, 0).findViewById(R.id.textCourseName)).getText().toString());

        click(activity.findViewById(R.id.btnFilter));
        // The filter options failed on the first load, so pressing filter leaves no sheet showing.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }
}
