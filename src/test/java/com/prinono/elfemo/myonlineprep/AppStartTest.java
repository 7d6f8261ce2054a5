/*
 * Checks a new user's cold start. Before the test a server is started, and after it the server is
 * stopped. The test resolves the launcher intent and builds the splash from it. It then advances
 * the main looper past the splash's delay and builds the login flow from the intent the splash
 * started. Finally it checks that the flow settles on the login fragment. The show helper prints
 * the non-blank texts of the visible view tree and draws the decor view into a PNG, so each screen
 * leaves a record in the console and on disk.
 */
package com.prinono.elfemo.myonlineprep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prinono.elfemo.myonlineprep.launching.view.ui.FragmentLogin;
import com.prinono.elfemo.myonlineprep.launching.view.ui.LoginRegFlowActivity;
import com.prinono.elfemo.myonlineprep.launching.view.ui.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;

import stubserver.StubServer;

/**
 * The app's start: the stand-in API server on a free loopback port, then the manifest's launcher
 * under Robolectric. A new user sees the splash and then the login flow. Prints what each screen
 * shows and writes screenshots to target/start/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest {

    @Before
    public void startServer() throws IOException {
        // Paired with StubServer.stop in the @After method, so the server runs only for the length
        // of one test.
        AppJobs.startServer();
    }

    @After
    public void stopServer() {
        StubServer.stop();
    }

    @Test
    public void launcherShowsSplashThenLoginOfNewUser() throws IOException {
        // The manifest's launcher must resolve, and it must name the splash; a null component here
        // would fail with an exception rather than an assertion.
        Intent launch = AppJobs.launcher();
        assertNotNull(launch);
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        // setup() takes the activity through create, start, resume and visible, so its window is
        // attached before show reads the decor view's size.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        show(splash, "splash");

        // The splash waits two seconds before it decides where to go.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        // assertStarted fails unless the splash started LoginRegFlowActivity and returns that
        // intent, which is replayed below to build the next screen.
        Intent next = AppJobs.assertStarted(splash, LoginRegFlowActivity.class);
        // The splash must finish itself once it has moved on.
        assertTrue(splash.isFinishing());

        // The login flow shows its own splash for two seconds, then the login form.
        LoginRegFlowActivity first = Robolectric.buildActivity(LoginRegFlowActivity.class, next).setup().get();
        // The same two-second advance as for the splash; a shorter one would leave the container
        // without FragmentLogin.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertTrue(first.getSupportFragmentManager().findFragmentById(R.id.log_reg_container) instanceof FragmentLogin);
        show(first, "first-screen");
    }

    /** Prints the screen's visible texts and writes its screenshot to target/start/name.png. */
    private static void show(Activity activity, String name) throws IOException {
        // The decor view is the window's root, so texts from the action bar and the content are
        // both collected.
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("== " + activity.getClass().getSimpleName() + " shows:" + texts);

        // The bitmap takes the decor view's laid-out size; a width or height of zero would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory of the test run.
        File out = new File("target/start/" + name + ".png");
        // mkdirs creates target/start on first use and does nothing when the directory is already
        // there.
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            // compress returns false when it fails, so a screenshot that could not be written
            // fails the test; the quality of 100 has no effect on PNG.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, os));
        }
        System.out.println("== screenshot: " + out.getAbsolutePath());
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // isShown is false when this view or any of its ancestors is not VISIBLE, so a hidden
        // subtree is skipped whole and its texts never print.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank labels are dropped and line breaks are flattened, so a text "Log\nin" prints
            // as "Log in" on one line.
            if (text != null && text.toString().trim().length() > 0) {
                texts.append("\n   ").append(text.toString().trim().replace('\n', ' '));
            }
        }
        // Children are walked depth-first in their drawing order, so texts print top of the tree
        // first.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
