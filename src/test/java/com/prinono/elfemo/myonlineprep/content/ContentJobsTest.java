package com.prinono.elfemo.myonlineprep.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.ApiClient;
import com.prinono.elfemo.myonlineprep.comments.view.ui.CommentsActivity;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.likes.view.ui.LikesActivity;
import com.prinono.elfemo.myonlineprep.core.common.PrefManager;
import com.prinono.elfemo.myonlineprep.currentAffairs.view.adapter.CurrentAffairsDateAdapter;
import com.prinono.elfemo.myonlineprep.currentAffairs.view.ui.CurrentAffairsListViewActivity;
import com.prinono.elfemo.myonlineprep.freeVideoDetail.view.ui.FreeVideoDetailActivity;
import com.prinono.elfemo.myonlineprep.searchTab.view.ui.WebViewActivity;
import com.prinono.elfemo.myonlineprep.dashboard.DashboardActivity;
import com.prinono.elfemo.myonlineprep.launching.view.ui.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.ContentMarks;
import stubserver.State;
import stubserver.StubServer;

/**
 * The content jobs from the app's start: the stand-in server on a free port, the seeded user
 * signed in (preferences as the login flow writes them), the launcher's splash, the dashboard,
 * then the screen of each job from its More tab (or its search).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ContentJobsTest {

    private static final String MOBILE = "9876543210";

    @Before
    public void signIn() throws Exception {
        ApiClient.setBaseUrl("http://127.0.0.1:" + StubServer.start(0) + "/");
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
        pref.putBoolean("IS_RATED", true, PrefManager.Type.NOT_ENCRYPTED);
        pref.putBoolean(Keys.LANGUAGE, false, PrefManager.Type.NOT_ENCRYPTED);
    }

    @After
    public void stopServer() {
        // The preferences outlive a test here: the search words stay for no other test.
        PrefManager.getInstance(ApplicationProvider.getApplicationContext()).saveArrayList(Keys.RECENT_WORD, new ArrayList<>(), PrefManager.Type.NOT_ENCRYPTED);
        StubServer.stop();
    }

    @Test
    public void currentAffairsHomeShowsEverySectionAndOpensItsLists() {
        Activity home = open("Current Affairs");
        click(text(home, R.id.ca_category, "Economy"));
        assertEquals("economy", assertStarted(home, CurrentAffairsListViewActivity.class).getStringExtra("category"));
        click(text(home, R.id.ca_dates_item, "14 Dec"));
        assertEquals("2026-12-14", assertStarted(home, CurrentAffairsListViewActivity.class).getStringExtra("date"));
        click(row(home, R.id.ca_recent_list, "RBI keeps the repo rate at 6.5%", R.id.container));
        assertEquals("content/show/current-affairs/rbi-keeps-repo-rate/1", assertStarted(home, WebViewActivity.class).getStringExtra(Keys.PAGE_URL));
        click(row(home, R.id.ca_video_list, "Current affairs: November round-up", R.id.container));
        assertEquals(23, assertStarted(home, FreeVideoDetailActivity.class).getIntExtra(Keys.ID, 0));
        click(text(home, R.id.ca_month_list, "Nov 2026"));
        Intent month = assertStarted(home, CurrentAffairsListViewActivity.class);
        assertEquals("November", month.getStringExtra("month"));
        assertEquals("2026", month.getStringExtra("year"));
    }

    @Test
    public void currentAffairsDatesAndListFilterByChips() throws Exception {
        Activity home = open("Current Affairs");
        click(text(home, R.id.ca_dates, "Nov 2026"));
        click(text(home, R.id.ca_dates_item, "Show more"));
        Activity dates = start(home);
        Field selected = CurrentAffairsDateAdapter.class.getDeclaredField("selectedDate");
        selected.setAccessible(true);
        assertEquals("2026-11", selected.get(((RecyclerView) dates.findViewById(R.id.ca_dates)).getAdapter()));
        click(text(dates, R.id.ca_list, "12 Nov"));

        Activity list = start(dates);
        RecyclerView items = list.findViewById(R.id.currentAffairList);
        assertEquals(1, items.getAdapter().getItemCount());
        assertNotNull(text(list, R.id.currentAffairList, "First green hydrogen plant opens"));
        click(text(list, R.id.filterList, "2026-11-12"));
        assertEquals(View.GONE, list.findViewById(R.id.filter_container).getVisibility());
        scrollToEnd(items);
        assertEquals(11, items.getAdapter().getItemCount());

        list.findViewById(R.id.btn_category).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(dialog.getListView().getChildAt(3), 3, 3);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertNotNull(text(list, R.id.filterList, "science"));
        assertEquals(3, items.getAdapter().getItemCount());
        shadowOf(list).clickMenuItem(R.id.action_lang);
        assertNotNull(text(list, R.id.currentAffairList, "पहला हरित हाइड्रोजन संयंत्र शुरू"));
    }

    @Test
    public void currentAffairsQuizIsScoredOnTheDevice() {
        Activity page = openPage("Current Affairs", R.id.ca_recent_list, "RBI keeps the repo rate at 6.5%");
        page.findViewById(R.id.btnQuiz).performClick();
        Activity quiz = start(page);
        RecyclerView list = quiz.findViewById(R.id.currentAffairList);
        assertEquals(4, list.getAdapter().getItemCount());
        holderAt(list, 0).findViewById(R.id.container_option_c).performClick();
        holderAt(list, 1).findViewById(R.id.container_option_a).performClick();
        holderAt(list, 3).findViewById(R.id.btn_submit).performClick();
        settle();
        View result = holderAt(list, 0);
        assertEquals("1", ((TextView) result.findViewById(R.id.textCorrect)).getText().toString());
        assertEquals("1", ((TextView) result.findViewById(R.id.textInCorrect)).getText().toString());
        assertEquals("1", ((TextView) result.findViewById(R.id.textSkipped)).getText().toString());
        WebView question = holderAt(list, 1).findViewById(R.id.question);
        assertTrue(shadowOf(question).getLastLoadDataWithBaseURL().data.contains("1. "));
    }

    @Test
    public void newsArticlesAndJobsPageFilterAndBringTheirBookmarkBack() {
        // Screen, a row, and a filter of its sheet (from content/filters) with the rows it leaves.
        String[][] lists = {{"News", "Why lender mergers need patience", "Topic", "Polity", "2"},
                {"Articles", "Quantitative aptitude in 30 days", "Topic", "Strategy", "3"},
                {"Jobs", "RRB NTPC: 11,000 vacancies", "Sector", "Railways", "2"}};
        int[] ids = {R.id.newsList, R.id.articlesList, R.id.jobsList};
        int[] apply = {R.id.btnApply, R.id.btn_apply, R.id.btn_apply};
        for (int i = 0; i < lists.length; i++) {
            Activity screen = open(lists[i][0]);
            RecyclerView list = screen.findViewById(ids[i]);
            scrollToEnd(list);
            assertEquals(6, list.getAdapter().getItemCount());
            assertEquals(View.GONE, rowWith(list, lists[i][1]).findViewById(R.id.imageBookmark).getVisibility());
            click(row(screen, ids[i], lists[i][1], R.id.container));
            Activity page = start(screen);
            shadowOf(page).clickMenuItem(R.id.action_bookmark);
            settle();
            page.onBackPressed();
            shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
            settle();
            assertEquals(View.VISIBLE, rowWith(list, lists[i][1]).findViewById(R.id.imageBookmark).getVisibility());
            filter(screen, lists[i][2], lists[i][3], apply[i]);
            assertEquals(Integer.parseInt(lists[i][4]), list.getAdapter().getItemCount());
        }
    }

    @Test
    public void studyTipShowsItsHeadingsInTheIndexAndIsBookmarked() {
        Activity tips = open("Study Tips");
        click(text(tips, R.id.studyTipsList, "Speed maths for prelims"));
        Activity details = start(tips);
        shadowOf(details).clickMenuItem(R.id.action_index);
        settle();
        RecyclerView index = details.findViewById(R.id.studyTipsHeadingList);
        assertEquals(2, index.getAdapter().getItemCount());
        assertEquals("Squares and cubes", ((TextView) holderAt(index, 0).findViewById(R.id.tvHeading)).getText().toString());
        assertEquals("Percentages", ((TextView) holderAt(index, 1).findViewById(R.id.tvHeading)).getText().toString());
        assertEquals(2, ((RecyclerView) details.findViewById(R.id.studyTipsList)).getAdapter().getItemCount());
        shadowOf(details).clickMenuItem(R.id.action_bookmark);
        settle();
        assertTrue(ContentMarks.of(StubServer.state()).saved("ST", 82, 1));
    }

    @Test
    public void contentPageLikesBookmarksAndDownloadsItsFile() throws Exception {
        Activity page = openPage("Current Affairs", R.id.ca_recent_list, "RBI keeps the repo rate at 6.5%");
        assertEquals("0 Likes", ((TextView) page.findViewById(R.id.tvTotalLikes)).getText().toString());
        page.findViewById(R.id.imageLike).performClick();
        settle();
        assertEquals("1 Likes", ((TextView) page.findViewById(R.id.tvTotalLikes)).getText().toString());
        shadowOf(page).clickMenuItem(R.id.action_bookmark);
        settle();
        assertTrue(ContentMarks.of(StubServer.state()).saved("CA", 1, 1));
        page.findViewById(R.id.tvTotalLikes).performClick();
        assertEquals("CA", assertStarted(page, LikesActivity.class).getStringExtra(Keys.TYPE));
        page.findViewById(R.id.tvComment).performClick();
        assertEquals(1, assertStarted(page, CommentsActivity.class).getIntExtra(Keys.ID, 0));
        page.findViewById(R.id.textShare).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(page).getNextStartedActivity().getAction());
        shadowOf(page).clickMenuItem(R.id.action_lang);
        assertEquals("आरबीआई ने रेपो दर 6.5% पर स्थिर रखी", ((AppCompatActivity) page).getSupportActionBar().getTitle().toString());
        page.findViewById(R.id.btnDownload).performClick();
        settle();
        DownloadManager manager = (DownloadManager) page.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(manager).getRequestCount());
        String uri = shadowOf(shadowOf(manager).getRequest(0)).getUri().toString();
        assertTrue(uri.endsWith("api/v1/content/file/content_notes.pdf"));
        try (java.io.InputStream in = new java.net.URL(uri).openStream()) {
            assertTrue(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.ISO_8859_1).startsWith("%PDF"));
        }
    }

    @Test
    public void searchResultsListEachTypeAndOpenTheirScreens() {
        DashboardActivity dashboard = dashboard();
        dashboard.findViewById(R.id.appBarDashboard).findViewWithTag("gone").performClick();
        Activity search = start(dashboard);
        EditText field = search.findViewById(R.id.edit_toolbar_search);
        field.setText("test");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        Activity tabs = start(search);
        TabLayout tabLayout = tabs.findViewById(R.id.tabs);
        assertEquals(Arrays.asList("Courses", "Articles", "News", "Study Tips"), tabNames(tabLayout));
        assertNotNull(rowWith(page(tabs, 0), "Bank PO Mock Test Series"));
        assertNotNull(rowWith(page(tabs, 0), "RRB NTPC Test Series"));
        tabLayout.getTabAt(2).select();
        settle();
        RecyclerView news = page(tabs, 2);
        assertEquals(1, news.getAdapter().getItemCount());
        click(find(rowWith(news, "A stress test for the fiscal deficit"), "A stress test for the fiscal deficit"));
        assertEquals("content/show/editorial/fiscal-deficit-editorial/25", assertStarted(tabs, WebViewActivity.class).getStringExtra(Keys.PAGE_URL));
        tabLayout.getTabAt(3).select();
        settle();
        click(find(rowWith(page(tabs, 3), "Pass the test in your first attempt"), "Pass the test in your first attempt"));
        Activity tip = start(tabs);
        assertEquals(4, ((RecyclerView) tip.findViewById(R.id.studyTipsList)).getAdapter().getItemCount());
    }

    @Test
    public void savedItemsOpenAndUnsavingRemovesThem() throws IOException {
        save("NS", 22);
        save("JB", 61);
        save("JB", 64);
        Activity saved = open("Saved Items");
        TabLayout tabLayout = saved.findViewById(R.id.tabs);
        assertEquals(Arrays.asList("News", "Jobs"), tabNames(tabLayout));
        assertNotNull(rowWith(page(saved, 0), "Food prices and the inflation target"));
        tabLayout.getTabAt(1).select();
        settle();
        RecyclerView jobs = page(saved, 1);
        assertEquals(2, jobs.getAdapter().getItemCount());
        click(find(rowWith(jobs, "SBI PO 2027: 2,000 posts"), "SBI PO 2027: 2,000 posts"));
        Activity page = start(saved);
        shadowOf(page).clickMenuItem(R.id.action_bookmark);
        settle();
        assertEquals(Arrays.asList(64), ContentMarks.of(StubServer.state()).savedIds(1, "JB"));

        Activity again = open("Saved Items");
        ((TabLayout) again.findViewById(R.id.tabs)).getTabAt(1).select();
        settle();
        assertEquals(1, page(again, 1).getAdapter().getItemCount());
        assertNotNull(rowWith(page(again, 1), "RRB NTPC: 11,000 vacancies"));
    }

    //region helpers
    /** Saves an item for the signed-in user, as the app's bookmark does (content/save-item). */
    private static void save(String type, int id) throws IOException {
        String token = PrefManager.getInstance(ApplicationProvider.getApplicationContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        HttpURLConnection c = (HttpURLConnection) new URL(ApiClient.getClient().baseUrl() + "api/v1/content/save-item?type=" + type + "&id=" + id).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token);
        assertEquals(200, c.getResponseCode());
        c.disconnect();
    }

    /** The launcher's splash, then the dashboard it opens for the signed-in user. */
    private static DashboardActivity dashboard() {
        Context context = ApplicationProvider.getApplicationContext();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        return (DashboardActivity) start(splash);
    }

    /** The screen that the tile of that name on the dashboard's More tab opens. */
    private static Activity open(String tile) {
        DashboardActivity dashboard = dashboard();
        ((BottomNavigationView) dashboard.findViewById(R.id.bottom_nav_view)).setSelectedItemId(R.id.navigation_more);
        settle();
        click(find(rowWith(dashboard.findViewById(R.id.moreListing), tile), tile));
        return start(dashboard);
    }

    /** The list of the tab page at that position (a ViewPager2 of lists), laid out. */
    private static RecyclerView page(Activity activity, int position) {
        RecyclerView pages = (RecyclerView) ((ViewPager2) activity.findViewById(R.id.viewPager)).getChildAt(0);
        ((ViewPager2) activity.findViewById(R.id.viewPager)).setCurrentItem(position, false);
        settle();
        return holderAt(pages, position).findViewById(R.id.list);
    }

    private static List<String> tabNames(TabLayout tabs) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) names.add(String.valueOf(tabs.getTabAt(i).getText()));
        return names;
    }

    /** Builds the screen that the activity started last, and lets its first replies arrive. */
    @SuppressWarnings("unchecked")
    private static Activity start(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", next);
        try {
            Activity activity = Robolectric.buildActivity((Class<Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
            settle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** A page (WebViewActivity) opened from a row of the list with that id on the screen of that More tile. */
    private static Activity openPage(String tile, int listId, String title) {
        Activity screen = open(tile);
        click(row(screen, listId, title, R.id.container));
        return start(screen);
    }

    /** The next screen the activity started, which must be of that class. */
    private static Intent assertStarted(Activity activity, Class<?> screen) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started, expected " + screen.getSimpleName(), next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The shown text view with that text in the list of that id, scrolled to. */
    private static TextView text(Activity activity, int listId, String shown) {
        RecyclerView list = activity.findViewById(listId);
        return (TextView) find(rowWith(list, shown), shown);
    }

    /** Picks one value of a filter group in the list's filter sheet and applies it. */
    private static void filter(Activity screen, String group, String value, int applyId) {
        shadowOf(screen).clickMenuItem(R.id.action_filter);
        settle();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(find(sheet, group));
        click(find(sheet, value));
        click(sheet.findViewById(applyId));
    }

    /** The view of that id in the row of the list that shows that text (a row whose click target holds no text). */
    private static View row(Activity activity, int listId, String shown, int target) {
        return rowWith(activity.findViewById(listId), shown).findViewById(target);
    }

    /** The first row of the list that shows that text. */
    private static View rowWith(RecyclerView list, String shown) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = holderAt(list, i);
            if (find(row, shown) != null) return row;
        }
        dump((Activity) list.getContext());
        throw new AssertionError("no row shows " + shown);
    }

    private static View holderAt(RecyclerView list, int position) {
        list.scrollToPosition(position);
        settle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " not laid out", holder);
        return holder.itemView;
    }

    /** Scrolls to the last row until no more pages come. */
    private static void scrollToEnd(RecyclerView list) {
        int count;
        do {
            count = list.getAdapter().getItemCount();
            list.scrollBy(0, 100000);
            settle();
        } while (list.getAdapter().getItemCount() > count);
    }

    private static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the view or its nearest clickable parent. */
    private static void click(View view) {
        assertNotNull(view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        settle();
    }

    static void dump(Activity a) {
        StringBuilder b = new StringBuilder();
        texts(a.getWindow().getDecorView(), b);
        System.out.println("== " + a.getClass().getSimpleName() + b);
    }

    static void texts(View v, StringBuilder b) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) b.append("\n   ").append(((TextView) v).getText());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), b);
    }

    /** Lets the server calls finish and their results reach the main thread. */
    static void settle() {
        long end = System.currentTimeMillis() + 600;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }
    //endregion
}
