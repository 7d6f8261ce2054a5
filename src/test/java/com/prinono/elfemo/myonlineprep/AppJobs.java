package com.prinono.elfemo.myonlineprep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prinono.elfemo.myonlineprep.base.ApiClient;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.core.common.PrefManager;
import com.prinono.elfemo.myonlineprep.dashboard.DashboardActivity;
import com.prinono.elfemo.myonlineprep.launching.view.ui.SplashActivity;

import org.robolectric.Robolectric;

import okhttp3.OkHttpClient;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import stubserver.Orders;
import stubserver.State;
import stubserver.StubServer;

/**
 * What the job tests share: the stand-in server on a free port with the seeded user signed in
 * (preferences as the login flow writes them), the way from the launcher's splash through the
 * dashboard to a More-tab tile, and the waits and look-ups on the screens. A test that needs an
 * owned course buys it through the store's payment flow, with the gateway's paid answer signed here
 * (test code alone): the stand-in itself answers unpaid.
 */
public final class AppJobs {

    public static final String MOBILE = "9876543210";

    private AppJobs() {
    }

    /** Starts the server on a free port and points the app at it; returns the base URL. */
    public static String startServer() throws IOException {
        String baseUrl = "http://127.0.0.1:" + StubServer.start(0) + "/";
        ApiClient.setBaseUrl(baseUrl);
        return baseUrl;
    }

    /** Stops the server and gives the app a fresh client, so that no pooled connection outlives it. */
    public static void stopServer() {
        String baseUrl = ApiClient.getBaseUrl();
        StubServer.stop();
        ApiClient.setBaseUrl(baseUrl);
    }

    /** Starts the server, points the app at it and signs the seeded user in; returns the base URL. */
    public static String signIn() throws Exception {
        String baseUrl = startServer();
        State state = StubServer.state();
        String token = state.verifyOtp(state.startSignIn(state.userByMobile(MOBILE)), state.lastOtp(MOBILE));
        PrefManager pref = PrefManager.getInstance(ApplicationProvider.getApplicationContext());
        pref.putString(Keys.TOKEN, token, PrefManager.Type.ENCRYPT);
        pref.putBoolean(Keys.ISLOGIN, true, PrefManager.Type.ENCRYPT);
        pref.putString(Keys.ID, "1", PrefManager.Type.NOT_ENCRYPTED);
        pref.putString(Keys.NAME, "Demo Student", PrefManager.Type.NOT_ENCRYPTED);
        pref.putString(Keys.EMAIL, "demo@example.com", PrefManager.Type.NOT_ENCRYPTED);
        pref.putString(Keys.MOBILE, MOBILE, PrefManager.Type.NOT_ENCRYPTED);
        pref.putString(Keys.CAT_ID, "1", PrefManager.Type.NOT_ENCRYPTED);
        pref.putString(Keys.CAT_NAME, "Banking", PrefManager.Type.NOT_ENCRYPTED);
        pref.putString(Keys.EXAM_ID, "101", PrefManager.Type.NOT_ENCRYPTED);
        pref.putString(Keys.EXAM_NAME, "Bank PO", PrefManager.Type.NOT_ENCRYPTED);
        return baseUrl;
    }

    /** The signed-in user's token, as the login flow saved it. */
    public static String token() {
        return PrefManager.getInstance(ApplicationProvider.getApplicationContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
    }

    /** A call to the stand-in server as the signed-in user: its reply, which must be a 200, as JSON. */
    public static JsonObject call(String method, String path, String body) throws Exception {
        return call(ApiClient.getBaseUrl(), token(), method, path, body);
    }

    /** A call to the stand-in server at baseUrl with that token: its reply, which must be a 200, as JSON. */
    public static JsonObject call(String baseUrl, String token, String method, String path, String body) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(baseUrl + path)).header("Authorization", "Bearer " + token)
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body)).build();
        HttpResponse<String> response = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
        assertEquals(200, response.statusCode());
        return JsonParser.parseString(response.body()).getAsJsonObject();
    }

    /** The signed-in user buys those courses, as {@link #buy(String, String, int...)} does. */
    public static Orders.Order buy(int... courseIds) throws Exception {
        return buy(ApiClient.getBaseUrl(), token(), courseIds);
    }

    /**
     * The user of that token buys those courses through the store: a Razorpay order, then
     * post-payment with the gateway's paid answer, signed here as the gateway signs it. Returns the
     * paid order as the server keeps it.
     */
    public static Orders.Order buy(String baseUrl, String token, int... courseIds) throws Exception {
        String ids = Arrays.stream(courseIds).mapToObj(String::valueOf).collect(Collectors.joining(","));
        String orderId = call(baseUrl, token, "POST", "api/v1/store/payment-razorpay", "{\"course_id\":\"" + ids + "\"}").get("order_id").getAsString();
        String paymentId = "pay_" + orderId.substring(orderId.indexOf('_') + 1);
        JsonObject paid = call(baseUrl, token, "POST", "api/v1/store/post-payment", "{\"status\":\"true\",\"order_id\":\"" + orderId
                + "\",\"payment_id\":\"" + paymentId + "\",\"secret_key\":\"" + razorpaySignature(orderId, paymentId) + "\"}");
        assertEquals(paid.toString(), courseIds.length, paid.getAsJsonArray("courses").size());
        State state = StubServer.state();
        return Orders.of(state).byOrderId(state.userForToken(token).id, orderId);
    }

    /** Razorpay's signature of a paid answer (HmacSHA256 of "orderId|paymentId"), with the stand-in's secret. */
    public static String razorpaySignature(String orderId, String paymentId) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec("stand-in-razorpay-secret".getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        StringBuilder signature = new StringBuilder();
        for (byte b : mac.doFinal((orderId + "|" + paymentId).getBytes(StandardCharsets.UTF_8))) signature.append(String.format("%02x", b));
        return signature.toString();
    }

    /** The intent the launcher starts the app with. */
    public static Intent launcher() {
        Context context = ApplicationProvider.getApplicationContext();
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    /** The launcher's splash, then the dashboard it opens for a signed-in user, with its first replies shown. */
    public static DashboardActivity openDashboard() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class,
                assertStarted(splash, DashboardActivity.class)).setup().get();
        settle();
        return dashboard;
    }

    /** The launcher's splash opens the dashboard; the More tab's tile with that name opens the screen. */
    public static <T extends Activity> T openFromMore(String tileName, Class<T> screen) {
        DashboardActivity dashboard = openDashboard();
        tabTo(dashboard, R.id.navigation_more);
        RecyclerView more = dashboard.findViewById(R.id.moreListing);
        await(() -> more.getAdapter() != null && more.getAdapter().getItemCount() > 0);
        View tile = null;
        for (int i = 0; tile == null && i < more.getAdapter().getItemCount(); i++) tile = text(holderAt(more, i), tileName);
        assertNotNull("no tile " + tileName, tile);
        click(tile);
        return Robolectric.buildActivity(screen, assertStarted(dashboard, screen)).setup().get();
    }

    /** Selects that tab of the dashboard's bottom bar and lets its screen load. */
    public static void tabTo(DashboardActivity dashboard, int id) {
        ((BottomNavigationView) dashboard.findViewById(R.id.bottom_nav_view)).setSelectedItemId(id);
        settle();
    }

    /** Starts the screen with that intent (as its caller sends it) and lets its first replies arrive. */
    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent.setClass(ApplicationProvider.getApplicationContext(), screen)).setup().get();
        settle();
        return activity;
    }

    /** The next screen the activity started, which must be of that class. */
    public static Intent assertStarted(Activity activity, Class<?> screen) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started, expected " + screen.getSimpleName(), next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The row at that position, scrolled into view. */
    public static View holderAt(RecyclerView list, int position) {
        list.scrollToPosition(position);
        return laidOut(list, position);
    }

    /** The row at that position, scrolled into view once what the scroll asked the server for has arrived. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        settle();
        return laidOut(list, position);
    }

    /** The row once the list has laid out what the scroll asked for: the frames run until it has. */
    private static View laidOut(RecyclerView list, int position) {
        await(() -> !list.isLayoutRequested() && list.findViewHolderForAdapterPosition(position) != null);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " not laid out", holder);
        return holder.itemView;
    }

    /** The view under root that shows that text, or null. */
    public static TextView text(View root, String text) {
        return text(root, text, false);
    }

    /** The shown text view with that text under root, or null. */
    public static TextView shownText(View root, String text) {
        return text(root, text, true);
    }

    private static TextView text(View root, String text, boolean shown) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && (!shown || root.isShown())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text, shown);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The text of the view of that id on the screen. */
    public static String shown(Activity activity, int id) {
        return shown(activity.getWindow().getDecorView(), id);
    }

    /** The text of the view of that id under root. */
    public static String shown(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Clicks the view or its nearest clickable parent, then lets the server reply. */
    public static void click(View view) {
        assertNotNull(view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        settle();
    }

    /** Runs what is due on the main thread now. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the screen's calls and their results run for 600 ms. */
    public static void settle() {
        settle(600);
    }

    /**
     * Lets the screen's calls and their results run for that long, and on until no server call has
     * been open, nor a reply on its way from an RxJava io thread to the main thread, for three
     * steps in a row, so a slow machine's late replies have reached the screen.
     */
    public static void settle(long millis) {
        await(() -> false, millis);
        OkHttpClient client = (OkHttpClient) ApiClient.getClient().callFactory();
        int[] quietSteps = {0};
        await(() -> (client.dispatcher().runningCallsCount() == 0 && !rxIoBusy() ? ++quietSteps[0] : (quietSteps[0] = 0)) >= 3, 10000);
    }

    /** Whether an RxJava io thread is running: a call's reply is posted to the main thread at its end. */
    private static boolean rxIoBusy() {
        ThreadGroup root = Thread.currentThread().getThreadGroup();
        while (root.getParent() != null) root = root.getParent();
        Thread[] threads = new Thread[root.activeCount() * 2];
        for (int i = root.enumerate(threads); i-- > 0; ) {
            if (threads[i].getName().startsWith("RxCachedThreadScheduler") && threads[i].getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }

    public static boolean await(BooleanSupplier done) {
        return await(done, 5000);
    }

    /**
     * Lets the server calls finish and their results reach the main thread, until done or the time
     * is up (that long on the clock and on the main thread's, however slow the machine); whether done.
     */
    public static boolean await(BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        for (long idled = 20; ; idled += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end && idled >= millis) return false;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
