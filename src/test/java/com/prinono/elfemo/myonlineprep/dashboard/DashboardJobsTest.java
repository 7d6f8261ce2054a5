/*
 * End-to-end Robolectric tests of the dashboard that drive its bottom tabs, header dialogs, home
 * sections, store, doubts, drawer, badges, search, push intents and rate dialog. Each test starts
 * from AppJobs.signIn and openDashboard, and every test ends with StubServer.stop. Screens opened
 * by a tap are checked through assertStarted, which hands back the started Intent so its extras
 * can be compared. Some tests then build that screen themselves from the Intent. Server-side
 * effects are read from StubServer.state() and stored values from PrefManager. The private helpers
 * at the end find the shown tab fragment and rows of its lists by view type or by shown text, and
 * throw AssertionError when nothing matches.
 */
package com.prinono.elfemo.myonlineprep.dashboard;

import static com.prinono.elfemo.myonlineprep.AppJobs.assertStarted;
import static com.prinono.elfemo.myonlineprep.AppJobs.await;
import static com.prinono.elfemo.myonlineprep.AppJobs.click;
import static com.prinono.elfemo.myonlineprep.AppJobs.openDashboard;
import static com.prinono.elfemo.myonlineprep.AppJobs.row;
import static com.prinono.elfemo.myonlineprep.AppJobs.settle;
import static com.prinono.elfemo.myonlineprep.AppJobs.shownText;
import static com.prinono.elfemo.myonlineprep.AppJobs.tabTo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.prinono.elfemo.myonlineprep.AppJobs;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.core.common.PrefManager;
import com.prinono.elfemo.myonlineprep.dashboard.view.ui.TabCourseFragment;
import com.prinono.elfemo.myonlineprep.dashboard.view.ui.SearchViewActivity;
import com.prinono.elfemo.myonlineprep.dashboard.view.ui.TabHomeFragment;
import com.prinono.elfemo.myonlineprep.aimt.view.ui.AllIndiaMockTestActivity;
import com.prinono.elfemo.myonlineprep.courseDetail.view.ui.CourseDetailActivity;
import com.prinono.elfemo.myonlineprep.courseList.view.ui.CourseListActivity;
import com.prinono.elfemo.myonlineprep.freeVideoDetail.view.ui.FreeVideoDetailActivity;
import com.prinono.elfemo.myonlineprep.jobs.view.ui.JobsListingActivity;
import com.prinono.elfemo.myonlineprep.launching.view.ui.SplashActivity;
import com.prinono.elfemo.myonlineprep.mycourse.view.ui.MyCourseCombinationActivity;
import com.prinono.elfemo.myonlineprep.mycourse.view.ui.MyCourseDetailsViewActivity;
import com.prinono.elfemo.myonlineprep.myresult.view.ui.ResultSubjectListActivity;
import com.prinono.elfemo.myonlineprep.news.view.ui.NewsListingActivity;
import com.prinono.elfemo.myonlineprep.profile.view.ui.ProfileViewActivity;
import com.prinono.elfemo.myonlineprep.referAndEarn.view.ui.ReferAndEarnActivity;
import com.prinono.elfemo.myonlineprep.searchTab.view.ui.SearchTabActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

import stubserver.Orders;
import stubserver.StubServer;

/**
 * The dashboard's jobs from the app's start: the stand-in server on a free port, the seeded user
 * signed in (preferences as the login flow writes them), the launcher's splash, then the dashboard.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DashboardJobsTest {

    @Before
    public void signIn() throws Exception {
        // Signs in before each test, so every test opens the dashboard as the seeded user.
        AppJobs.signIn();
        // Marks the app as already rated for every test; rateDialogOnTheSecondStartWithoutPlay
        // turns this back to false, together with IS_SECOND, to make the rate dialog appear.
        PrefManager.getInstance(ApplicationProvider.getApplicationContext()).putBoolean("IS_RATED", true, PrefManager.Type.NOT_ENCRYPTED);
    }

    @After
    public void stopServer() {
        // Runs after every test, including the tests that have already stopped the server part way
        // through with AppJobs.stopServer.
        StubServer.stop();
    }

    @Test
    public void shellSwitchesTabsAndBackReturnsHome() {
        DashboardActivity activity = openDashboard();
        TextView title = activity.findViewById(R.id.textHeaderTitle);
        // The header starts on the seeded user's exam, and the home tab is the first fragment in
        // the nav host.
        assertEquals("Bank PO", title.getText().toString());
        assertTrue(tab(activity) instanceof TabHomeFragment);

        BottomNavigationView nav = activity.findViewById(R.id.bottom_nav_view);
        nav.setSelectedItemId(R.id.navigation_mycourses);
        assertTrue(tab(activity) instanceof TabCourseFragment);
        // Back from a tab other than home does not leave the screen: it selects home again and
        // swaps the home fragment back in, as the next two asserts check.
        activity.onBackPressed();
        assertEquals(R.id.navigation_home, nav.getSelectedItemId());
        assertTrue(tab(activity) instanceof TabHomeFragment);
    }

    @Test
    public void headerChangesCategoryAndExamThenReloadsHome() {
        DashboardActivity activity = openDashboard();
        // Finds the title by its shown text inside the toolbar; the width check makes sure it was
        // laid out before it is clicked.
        TextView title = shownText(activity.findViewById(R.id.toolbar), "Bank PO");
        assertTrue(title.getWidth() > 0);
        click(title);
        // The title opens a dialog of categories; picking one opens a second dialog, which becomes
        // the latest dialog, listing that category's exams.
        click(shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "SSC"));
        // settle lets the category's request finish before the exam dialog is read.
        settle();
        click(shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "SSC CGL"));
        settle();
        assertEquals("SSC CGL", ((TextView) activity.findViewById(R.id.textHeaderTitle)).getText().toString());
        // The change is checked on both ends: the server's record for the user now holds exam 201,
        // and the app stores the same id as the string "201".
        assertEquals(Integer.valueOf(201), StubServer.state().userByMobile(AppJobs.MOBILE).examId);
        assertEquals("201", PrefManager.getInstance(activity).getString(Keys.EXAM_ID, PrefManager.Type.NOT_ENCRYPTED));
        // rowWith throws if no home row shows this course, so this line fails unless home reloaded
        // for the new exam.
        rowWith(list(activity), "SSC CGL Complete Course");
    }

    @Test
    public void homeShowsEverySectionAndItsActionsOpenTheirScreens() {
        DashboardActivity activity = openDashboard();
        RecyclerView home = list(activity);
        Set<Integer> types = new TreeSet<>();
        // A TreeSet keeps each view type once and in order, so the count of rows of each type does
        // not matter.
        for (int i = 0; i < home.getAdapter().getItemCount(); i++) types.add(home.getAdapter().getItemViewType(i));
        // The home list must hold exactly these types, no more and no fewer; 2 and 16 are not
        // among them before the poll is answered.
        assertEquals(new TreeSet<>(Arrays.asList(1, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15)), types);

        click(shownText(holder(home, 8), "Jobs"));
        assertStarted(activity, JobsListingActivity.class);
        holder(home, 11).findViewById(R.id.ply_btn).performClick();
        // getIntExtra falls back to 0, so a missing ID fails here as 0 rather than passing.
        assertEquals(11, assertStarted(activity, FreeVideoDetailActivity.class).getIntExtra(Keys.ID, 0));
        holder(home, 14).findViewById(R.id.btnCourseDetail).performClick();
        assertEquals("1", assertStarted(activity, CourseDetailActivity.class).getStringExtra(Keys.ID));
        holder(home, 1).findViewById(R.id.btnViewAll).performClick();
        assertTrue(assertStarted(activity, CourseListActivity.class).getStringExtra(Keys.DATA).contains("featured"));
        // row lays out the first item of the horizontal list nested inside the first type-12 row.
        row(holder(home, 12).findViewById(R.id.item_hlist), 0).findViewById(R.id.img).performClick();
        assertEquals("2", assertStarted(activity, CourseDetailActivity.class).getStringExtra(Keys.ID));

        // The poll's position is kept because its row changes type once answered (see the check of
        // type 16 below), after which position(home, 15) could no longer find it.
        int poll = position(home, 15);
        // Option B is chosen and then submitted; settle after each step lets the vote's request
        // and the list update run.
        holder(home, 15).findViewById(R.id.container_option_b).performClick();
        settle();
        holder(home, 15).findViewById(R.id.btn_submit).performClick();
        settle();
        assertEquals("10 Votes", ((TextView) row(home, poll).findViewById(R.id.progressBarTextB)).getText().toString());
        // Leaving for the store and coming back rebuilds the home list, so the next checks show
        // that the answered poll comes back from the server.
        tabTo(activity, R.id.navigation_store);
        tabTo(activity, R.id.navigation_home);
        // The same position now reports view type 16 instead of 15, and the vote count on option B
        // is still shown.
        assertEquals(16, list(activity).getAdapter().getItemViewType(poll));
        assertEquals("10 Votes", ((TextView) row(list(activity), poll).findViewById(R.id.progressBarTextB)).getText().toString());
    }

    @Test
    public void myCoursesListsPurchasesWithPrepareInfoResults() throws Exception {
        // The purchase of course 2 is made before the dashboard opens, so My Courses lists it on
        // its first load; its order id is matched below.
        Orders.Order bought = AppJobs.buy(2);
        DashboardActivity activity = openDashboard();
        tabTo(activity, R.id.navigation_mycourses);
        RecyclerView courses = activity.findViewById(R.id.myCourseList);
        View row = row(courses, 0);
        assertNotNull(shownText(row, "Quantitative Aptitude for Banks"));
        row.findViewById(R.id.btnStartPrep).performClick();
        // Start preparation passes the course id as the string "2".
        assertEquals("2", assertStarted(activity, MyCourseCombinationActivity.class).getStringExtra(Keys.ID));
        row.findViewById(R.id.textValidity).performClick();
        // Tapping the validity passes the order id, not the course id, as a string in DATA.
        assertEquals(String.valueOf(bought.id), assertStarted(activity, MyCourseDetailsViewActivity.class).getStringExtra(Keys.DATA));
        row.findViewById(R.id.textViewReslt).performClick();
        assertStarted(activity, ResultSubjectListActivity.class);
    }

    @Test
    public void storeOpensCourseDetailAndCourseList() {
        DashboardActivity activity = openDashboard();
        tabTo(activity, R.id.navigation_store);
        RecyclerView store = activity.findViewById(R.id.storeList);
        // shownText is searched inside the found row, so a title shown elsewhere on the page
        // cannot take the click.
        click(shownText(rowWith(store, "Bank PO Mock Test Series"), "Bank PO Mock Test Series"));
        assertEquals("1", assertStarted(activity, CourseDetailActivity.class).getStringExtra(Keys.ID));
        rowWith(store, "Courses for your exam").findViewById(R.id.btnViewAll).performClick();
        // The list's data must contain "101" in quotes, so a longer number that merely contains
        // those digits does not match.
        assertTrue(assertStarted(activity, CourseListActivity.class).getStringExtra(Keys.DATA).contains("\"101\""));
    }

    @Test
    public void doubtsPageFilterBySubjectAndShowTheHeaderCounts() {
        DashboardActivity activity = openDashboard();
        tabTo(activity, R.id.navigation_doubts);
        RecyclerView doubts = activity.findViewById(R.id.doubtList);
        // The first page shows 11 rows, the last of which (index 10) holds the load-more button;
        // after one more page the list has 12 rows.
        assertEquals(11, doubts.getAdapter().getItemCount());
        // The posted-questions counter in the header starts at 1.
        assertEquals("1", ((TextView) activity.findViewById(R.id.doubtQnsPostedValue)).getText().toString());
        row(doubts, 10).findViewById(R.id.btnLoadMore).performClick();
        settle();
        assertEquals(12, doubts.getAdapter().getItemCount());

        ((CompoundButton) shownText(activity.findViewById(R.id.sortContainer), "Reasoning")).setChecked(true);
        // Checking the Reasoning chip filters the list to 4 rows once settle has let the request
        // finish.
        settle();
        assertEquals(4, doubts.getAdapter().getItemCount());

        // The ask-expert entry is found by its shown string anywhere in the window; after it the
        // list shows 2 rows and both header counters change.
        click(shownText(activity.getWindow().getDecorView(), activity.getString(R.string.title_ask_expert)));
        assertEquals(2, doubts.getAdapter().getItemCount());
        assertEquals("2", ((TextView) activity.findViewById(R.id.doubtQnsPostedValue)).getText().toString());
        assertEquals("1", ((TextView) activity.findViewById(R.id.doubtAnsPendingValue)).getText().toString());
    }

    @Test
    public void moreTabAndDrawerOpenTheirScreens() {
        DashboardActivity activity = openDashboard();
        // The drawer's header is the first header view of the NavigationView and shows the
        // signed-in user's name.
        View header = ((NavigationView) activity.findViewById(R.id.nav_view)).getHeaderView(0);
        assertEquals("Demo Student", ((TextView) header.findViewById(R.id.sideMenuUserName)).getText().toString());
        header.findViewById(R.id.sileMenuUserContainer).performClick();
        assertStarted(activity, ProfileViewActivity.class);
        activity.findViewById(R.id.tvRefer).performClick();
        // The refer screen starts only after pending work runs, hence settle before assertStarted.
        settle();
        assertStarted(activity, ReferAndEarnActivity.class);
        activity.findViewById(R.id.imageDrawer).performClick();
        // Nothing draws here, so the drawer's slide does not run: end it at once.
        ((DrawerLayout) activity.findViewById(R.id.drawerLayout)).openDrawer(GravityCompat.START, false);
        settle();
        // The drawer menu is a list; the News row is found by its text and its text view takes the
        // click.
        click(shownText(rowWith(activity.findViewById(R.id.menuBarList), "News"), "News"));
        assertStarted(activity, NewsListingActivity.class);

        // The More tab has its own list, which also has a Jobs entry opening the same screen as
        // the home section.
        tabTo(activity, R.id.navigation_more);
        click(shownText(rowWith(activity.findViewById(R.id.moreListing), "Jobs"), "Jobs"));
        assertStarted(activity, JobsListingActivity.class);
    }

    @Test
    public void badgesShowCountsAndThePopupNavigates() {
        DashboardActivity activity = openDashboard();
        // Both badges show their counts as text: 2 notifications and 1 item in the cart.
        assertEquals("2", ((TextView) activity.findViewById(R.id.notification_badge)).getText().toString());
        assertEquals("1", ((TextView) activity.findViewById(R.id.cart_badge)).getText().toString());
        // A popup dialog is already showing when the dashboard opens; tapping its image opens
        // course 1 and closes the popup.
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        popup.findViewById(R.id.image).performClick();
        assertEquals("1", assertStarted(activity, CourseDetailActivity.class).getStringExtra(Keys.ID));
        assertTrue(!popup.isShowing());
    }

    @Test
    public void searchSuggestsKeepsRecentWordsAndOpensTheTabs() {
        DashboardActivity activity = openDashboard();
        // The search entry in the app bar is the view tagged "gone", found by that tag.
        activity.findViewById(R.id.appBarDashboard).findViewWithTag("gone").performClick();
        settle();
        // A Robolectric startActivity only records the Intent, so the search screen is built here
        // from that Intent to run it.
        SearchViewActivity search = Robolectric.buildActivity(SearchViewActivity.class, assertStarted(activity, SearchViewActivity.class)).setup().get();
        EditText box = search.findViewById(R.id.edit_toolbar_search);

        // The alerts are snackbars: one shows once the one before it has gone.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // An empty search shows the "Data empty" alert; await polls until the check holds.
        assertTrue(await(() -> shownText(search.getWindow().getDecorView(), "Data empty") != null));

        box.setText("zzz");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A word with no match shows the nothing-found alert only after the first alert has gone,
        // which await waits for.
        assertTrue(await(() -> shownText(search.getWindow().getDecorView(), search.getString(R.string.error_nothing_found)) != null));

        // The suggestions for "zzz" arrive first, so the list ends with those for "bank".
        settle();
        box.setText("bank");
        settle();
        // Typing "bank" shows 2 suggestions once settle has let the requests finish.
        assertEquals(2, ((RecyclerView) search.findViewById(R.id.suggestionsList)).getAdapter().getItemCount());
        // Searching "bank" opens the search tabs with a single type, "CE", in SEARCH_TYPE.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        Intent tabs = assertStarted(search, SearchTabActivity.class);
        assertEquals(Arrays.asList("CE"), tabs.getStringArrayListExtra(Keys.SEARCH_TYPE));
        // Both searched words are kept as recent words in the order they were searched; the empty
        // search is not kept.
        assertEquals(Arrays.asList("zzz", "bank"), PrefManager.getInstance(search).getArrayList(Keys.RECENT_WORD, PrefManager.Type.NOT_ENCRYPTED));
    }

    @Test
    public void pushAndLinksOpenTheirScreensAndA401LogsOut() {
        DashboardActivity activity = openDashboard();
        // A push whose click_action is STORE selects the store tab instead of starting a screen,
        // which is why the selected item is checked.
        activity.onNewIntent(new Intent("com.prinono.elfemo.myonlineprep.push").putExtra("click_action", Keys.STORE).putExtra("click_data", "[]"));
        settle();
        assertEquals(R.id.navigation_store, ((BottomNavigationView) activity.findViewById(R.id.bottom_nav_view)).getSelectedItemId());
        // A JOBS push starts the jobs listing.
        activity.onNewIntent(new Intent("com.prinono.elfemo.myonlineprep.push").putExtra("click_action", Keys.JOBS).putExtra("click_data", "[]"));
        assertStarted(activity, JobsListingActivity.class);
        activity.onNewIntent(new Intent("com.prinono.elfemo.myonlineprep.aimt2"));
        // The aimt2 action opens the mock test screen with EXAM_NAME set to true.
        assertTrue(assertStarted(activity, AllIndiaMockTestActivity.class).getBooleanExtra(Keys.EXAM_NAME, false));
        // A course link passes its last path part as a string id, while a free-video link passes
        // it as an int.
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/course-details/3")));
        assertEquals("3", assertStarted(activity, CourseDetailActivity.class).getStringExtra(Keys.ID));
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/free-video-details/11")));
        assertEquals(11, assertStarted(activity, FreeVideoDetailActivity.class).getIntExtra(Keys.ID, 0));

        // An expired token is written to the encrypted preferences, so the next request from the
        // home tab gets a 401 and the app offers a logout button.
        PrefManager.getInstance(activity).putString(Keys.TOKEN, "expired", PrefManager.Type.ENCRYPT);
        tabTo(activity, R.id.navigation_home);
        click(shownText(activity.getWindow().getDecorView(), activity.getString(R.string.btn_logout)));
        // Logging out starts the splash screen, clears ISLOGIN and finishes the dashboard.
        assertStarted(activity, SplashActivity.class);
        assertTrue(!PrefManager.getInstance(activity).getBoolean(Keys.ISLOGIN, false, PrefManager.Type.ENCRYPT));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateDialogOnTheSecondStartWithoutPlay() {
        // Not rated and second start: both flags together make the rate dialog appear.
        PrefManager.getInstance(ApplicationProvider.getApplicationContext()).putBoolean("IS_RATED", false, PrefManager.Type.NOT_ENCRYPTED);
        PrefManager.getInstance(ApplicationProvider.getApplicationContext()).putBoolean("IS_SECOND", true, PrefManager.Type.NOT_ENCRYPTED);
        openDashboard();
        // The latest dialog of the first open is kept so the next assert can tell the rate dialog
        // is a new one.
        Dialog first = ShadowDialog.getLatestDialog();
        DashboardActivity second = openDashboard();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate != first && rate.isShowing());
        assertNotNull(shownText(rate.getWindow().getDecorView(), "Rate this app"));
        // The rate dialog leaves the second dashboard running, with home as its tab.
        assertTrue(!second.isFinishing());
        assertTrue(tab(second) instanceof TabHomeFragment);
    }

    private static RecyclerView list(DashboardActivity activity) {
        // Finds the list with id storeList inside whichever tab fragment is shown; callers use it
        // while home is shown.
        return tab(activity).getView().findViewById(R.id.storeList);
    }

    /** The first row of that view type, laid out. */
    private static View holder(RecyclerView list, int viewType) {
        // position throws if no row has that type, so a missing section fails with its type in the
        // message.
        return row(list, position(list, viewType));
    }

    /** The first row that shows that text. */
    private static View rowWith(RecyclerView list, String shown) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Each row is laid out in turn through row before its text is searched.
            View row = row(list, i);
            if (shownText(row, shown) != null) return row;
        }
        throw new AssertionError("no row shows " + shown);
    }

    private static int position(RecyclerView list, int viewType) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Takes the first matching adapter position, not the first row on screen.
            if (list.getAdapter().getItemViewType(i) == viewType) return i;
        }
        throw new AssertionError("no row of type " + viewType);
    }

    private static androidx.fragment.app.Fragment tab(DashboardActivity activity) {
        // Reads the fragment shown in the nav host container, so after a tab switch it returns the
        // new tab's fragment.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_dashboard);
    }

    @Test
    public void searchThatCannotReachTheServerSaysSo() {
        DashboardActivity activity = openDashboard();
        activity.findViewById(R.id.appBarDashboard).findViewWithTag("gone").performClick();
        settle();
        SearchViewActivity search = Robolectric.buildActivity(SearchViewActivity.class, assertStarted(activity, SearchViewActivity.class)).setup().get();
        // The server stops after the search screen is built, so only the requests made after this
        // line fail.
        AppJobs.stopServer();
        EditText box = search.findViewById(R.id.edit_toolbar_search);
        box.setText("bank");
        // Typing alone triggers a suggestions request; its failure shows the default error, and
        // the progress bar must be hidden again.
        assertTrue(await(() -> shownText(search.getWindow().getDecorView(), search.getString(R.string.error_default)) != null));
        assertEquals(View.GONE, search.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void doubtsPageThatFailsLoadsAgainOnTheNextTap() throws Exception {
        DashboardActivity activity = openDashboard();
        tabTo(activity, R.id.navigation_doubts);
        RecyclerView doubts = activity.findViewById(R.id.doubtList);
        // The server stops after the first page has loaded, so only the load-more request fails.
        AppJobs.stopServer();
        row(doubts, 10).findViewById(R.id.btnLoadMore).performClick();
        assertTrue(await(() -> shownText(activity.getWindow().getDecorView(), activity.getString(R.string.error_default)) != null));
        // A second AppJobs.signIn brings the server back; the same button then loads the page and
        // the list reaches 12 rows, as in the passing case.
        AppJobs.signIn();
        row(doubts, 10).findViewById(R.id.btnLoadMore).performClick();
        settle();
        assertEquals(12, doubts.getAdapter().getItemCount());
    }

    @Test
    public void searchKeepsTheTypedWordWhenTheScreenComesBack() {
        DashboardActivity activity = openDashboard();
        activity.findViewById(R.id.appBarDashboard).findViewWithTag("gone").performClick();
        settle();
        ActivityController<SearchViewActivity> controller = Robolectric.buildActivity(SearchViewActivity.class, assertStarted(activity, SearchViewActivity.class)).setup();
        EditText box = controller.get().findViewById(R.id.edit_toolbar_search);
        box.setText("bank");
        settle();
        // Runs the screen through pause, stop, restart, start and resume without recreating it;
        // the typed word must still be in the box afterwards.
        controller.pause().stop().restart().start().resume();
        settle();
        assertEquals("bank", box.getText().toString());
    }
}
