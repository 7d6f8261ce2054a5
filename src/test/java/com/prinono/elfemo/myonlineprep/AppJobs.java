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
import com.prinono.elfemo.myonlineprep.base.ApiClient;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.core.common.PrefManager;
import com.prinono.elfemo.myonlineprep.dashboard.DashboardActivity;
import com.prinono.elfemo.myonlineprep.launching.view.ui.SplashActivity;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.State;
import stubserver.StubServer;

/**
 * What the job tests share: the stand-in server on a free port with the seeded user signed in
 * (preferences as the login flow writes them), the way from the launcher's splash through the
 * dashboard to a More-tab tile, and the waits and look-ups on the screens.
 */
public final class AppJobs {

    public static final String MOBILE = "9876543210";

    private AppJobs() {
    }

    /** Starts the server, points the app at it and signs the seeded user in; returns the base URL. */
    public static String signIn() throws Exception {
        String baseUrl = "http://127.0.0.1:" + StubServer.start(0) + "/";
        ApiClient.setBaseUrl(baseUrl);
        State state = StubServer.state();
        String token = state.verifyOtp(state.startSignIn(state.userByMobile(MOBILE)), state.lastOtp(MOBILE));
        PrefManager pref = PrefManager.getInstance(ApplicationProvider.getApplicationContext());
        pref.putString(Keys.TOKEN, token, PrefManager.Type.ENCRYPT);
        pref.putBoolean(Keys.ISLOGIN, true, PrefManager.Type.ENCRYPT);
        pref.putString(Keys.ID, "1", PrefManager.Type.NOT_ENCRYPTED);
        pref.putString(Keys.NAME, "Demo Student", PrefManager.Type.NOT_ENCRYPTED);
        pref.putString(Keys.MOBILE, MOBILE, PrefManager.Type.NOT_ENCRYPTED);
        pref.putString(Keys.CAT_ID, "1", PrefManager.Type.NOT_ENCRYPTED);
        pref.putString(Keys.CAT_NAME, "Banking", PrefManager.Type.NOT_ENCRYPTED);
        pref.putString(Keys.EXAM_ID, "101", PrefManager.Type.NOT_ENCRYPTED);
        pref.putString(Keys.EXAM_NAME, "Bank PO", PrefManager.Type.NOT_ENCRYPTED);
        return baseUrl;
    }

    /** The launcher's splash opens the dashboard; the More tab's tile with that name opens the screen. */
    public static <T extends Activity> T openFromMore(String tileName, Class<T> screen) {
        Context context = ApplicationProvider.getApplicationContext();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class,
                assertStarted(splash, DashboardActivity.class)).setup().get();
        settle();
        ((BottomNavigationView) dashboard.findViewById(R.id.bottom_nav_view)).setSelectedItemId(R.id.navigation_more);
        RecyclerView more = dashboard.findViewById(R.id.moreListing);
        await(() -> more.getAdapter() != null && more.getAdapter().getItemCount() > 0);
        View tile = null;
        for (int i = 0; tile == null && i < more.getAdapter().getItemCount(); i++) tile = text(holderAt(more, i), tileName);
        assertNotNull("no tile " + tileName, tile);
        while (!tile.hasOnClickListeners()) tile = (View) tile.getParent();
        tile.performClick();
        return Robolectric.buildActivity(screen, assertStarted(dashboard, screen)).setup().get();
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
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " not laid out", holder);
        return holder.itemView;
    }

    /** The view under root that shows that text, or null. */
    public static TextView text(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lets the screen's calls and their results run for half a second. */
    public static void settle() {
        await(() -> false, 500);
    }

    public static void await(BooleanSupplier done) {
        await(done, 5000);
    }

    /** Lets the server calls finish and their results reach the main thread, until done or the time is up. */
    public static void await(BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean() || System.currentTimeMillis() > end) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
