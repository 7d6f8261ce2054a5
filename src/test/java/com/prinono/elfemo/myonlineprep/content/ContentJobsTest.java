/*
 * Exercises the content screens: current affairs, news, articles, jobs, study tips, content pages,
 * search and saved items. Each is reached from the signed-in dashboard or its More tab by clicking
 * rows found by their shown text, and each started screen is built with next. Preferences outlive
 * a test, so the @Before method fixes the language flag and the @After method empties the recent
 * search words. Helpers find rows by text, scroll lists until paging stops, open the lists inside
 * ViewPager2 tabs and drive filter sheets. Some checks read the server's state through
 * ContentMarks, or call its endpoints with the stored token.
 */
package com.prinono.elfemo.myonlineprep.content;

import static com.prinono.elfemo.myonlineprep.AppJobs.await;
import static com.prinono.elfemo.myonlineprep.AppJobs.click;
import static com.prinono.elfemo.myonlineprep.AppJobs.openDashboard;
import static com.prinono.elfemo.myonlineprep.AppJobs.openFromMore;
import static com.prinono.elfemo.myonlineprep.AppJobs.assertStarted;
import static com.prinono.elfemo.myonlineprep.AppJobs.row;
import static com.prinono.elfemo.myonlineprep.AppJobs.settle;
import static com.prinono.elfemo.myonlineprep.AppJobs.shownText;
import static com.prinono.elfemo.myonlineprep.AppJobs.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.prinono.elfemo.myonlineprep.AppJobs;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.articles.view.ui.ArticlesListingActivity;
import com.prinono.elfemo.myonlineprep.base.ApiClient;
import com.prinono.elfemo.myonlineprep.comments.view.ui.CommentsActivity;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.core.common.PrefManager;
import com.prinono.elfemo.myonlineprep.currentAffairs.view.adapter.CurrentAffairsDateAdapter;
import com.prinono.elfemo.myonlineprep.currentAffairs.view.ui.CurrentAffairsHomeActivity;
import com.prinono.elfemo.myonlineprep.currentAffairs.view.ui.CurrentAffairsListViewActivity;
import com.prinono.elfemo.myonlineprep.dashboard.DashboardActivity;
import com.prinono.elfemo.myonlineprep.freeVideoDetail.view.ui.FreeVideoDetailActivity;
import com.prinono.elfemo.myonlineprep.jobs.view.ui.JobsListingActivity;
import com.prinono.elfemo.myonlineprep.likes.view.ui.LikesActivity;
import com.prinono.elfemo.myonlineprep.news.view.ui.NewsListingActivity;
import com.prinono.elfemo.myonlineprep.savedItems.view.ui.SavedItemsTabsActivity;
import com.prinono.elfemo.myonlineprep.searchTab.view.ui.WebViewActivity;
import com.prinono.elfemo.myonlineprep.studyTips.view.ui.StudyTipsListingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.ContentMarks;
import stubserver.StubServer;

/**
 * The content jobs from the app's start: the stand-in server on a free port, the seeded user
 * signed in (preferences as the login flow writes them), the launcher's splash, the dashboard,
 * then the screen of each job from its More tab (or its search).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ContentJobsTest {

    @Before
    public void signIn() throws Exception {
        AppJobs.signIn();
        // The language flag is reset before each test, so rows show the texts asserted below until
        // a test presses action_lang.
        PrefManager.getInstance(ApplicationProvider.getApplicationContext()).putBoolean(Keys.LANGUAGE, false, PrefManager.Type.NOT_ENCRYPTED);
    }

    @After
    public void stopServer() {
        // The preferences outlive a test here: the search words stay for no other test.
        PrefManager.getInstance(ApplicationProvider.getApplicationContext()).saveArrayList(Keys.RECENT_WORD, new ArrayList<>(), PrefManager.Type.NOT_ENCRYPTED);
        StubServer.stop();
    }

    @Test
    public void currentAffairsHomeShowsEverySectionAndOpensItsLists() {
        // The More tab's tile opens the home screen; open also settles, so every section has its
        // rows.
        Activity home = open("Current Affairs", CurrentAffairsHomeActivity.class);
        click(inList(home, R.id.ca_category, "Economy"));
        // The category chip passes its name in lower case as the "category" extra: "Economy"
        // becomes "economy".
        assertEquals("economy", assertStarted(home, CurrentAffairsListViewActivity.class).getStringExtra("category"));
        click(inList(home, R.id.ca_dates_item, "14 Dec"));
        // The date chip "14 Dec" is passed as a full ISO date in the "date" extra.
        assertEquals("2026-12-14", assertStarted(home, CurrentAffairsListViewActivity.class).getStringExtra("date"));
        // target is used because the row's clickable container holds no text of its own. The page
        // URL is passed as a relative path.
        click(target(home, R.id.ca_recent_list, "RBI keeps the repo rate at 6.5%", R.id.container));
        assertEquals("content/show/current-affairs/rbi-keeps-repo-rate/1", assertStarted(home, WebViewActivity.class).getStringExtra(Keys.PAGE_URL));
        click(target(home, R.id.ca_video_list, "Current affairs: November round-up", R.id.container));
        assertEquals(23, assertStarted(home, FreeVideoDetailActivity.class).getIntExtra(Keys.ID, 0));
        click(inList(home, R.id.ca_month_list, "Nov 2026"));
        Intent month = assertStarted(home, CurrentAffairsListViewActivity.class);
        // The month chip "Nov 2026" is split into the month's full name and the year, as two
        // string extras.
        assertEquals("November", month.getStringExtra("month"));
        assertEquals("2026", month.getStringExtra("year"));
    }

    @Test
    public void currentAffairsDatesAndListFilterByChips() throws Exception {
        Activity home = open("Current Affairs", CurrentAffairsHomeActivity.class);
        // Choosing a month and then "Show more" opens the dates screen for that month.
        click(inList(home, R.id.ca_dates, "Nov 2026"));
        click(inList(home, R.id.ca_dates_item, "Show more"));
        Activity dates = next(home);
        // The adapter's private field is read by reflection to confirm that the month carried over
        // as "2026-11". Renaming the field breaks this with NoSuchFieldException.
        Field selected = CurrentAffairsDateAdapter.class.getDeclaredField("selectedDate");
        selected.setAccessible(true);
        assertEquals("2026-11", selected.get(((RecyclerView) dates.findViewById(R.id.ca_dates)).getAdapter()));
        click(inList(dates, R.id.ca_list, "12 Nov"));

        Activity list = next(dates);
        RecyclerView items = list.findViewById(R.id.currentAffairList);
        // The list opened for 12 Nov has one item.
        assertEquals(1, items.getAdapter().getItemCount());
        assertNotNull(inList(list, R.id.currentAffairList, "First green hydrogen plant opens"));
        // Clicking the date's chip removes that filter. With no filters left, the filter container
        // is hidden and paging then reaches all 11 items.
        click(inList(list, R.id.filterList, "2026-11-12"));
        assertEquals(View.GONE, list.findViewById(R.id.filter_container).getVisibility());
        scrollToEnd(items);
        assertEquals(11, items.getAdapter().getItemCount());

        list.findViewById(R.id.btn_category).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The category dialog's item 3 is clicked by position and id. getChildAt(3) needs the
        // dialog's list to have at least four child views laid out.
        dialog.getListView().performItemClick(dialog.getListView().getChildAt(3), 3, 3);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertNotNull(inList(list, R.id.filterList, "science"));
        // With the science category chosen, 3 of the 11 items remain.
        assertEquals(3, items.getAdapter().getItemCount());
        shadowOf(list).clickMenuItem(R.id.action_lang);
        // After the language switch, the same list shows its Hindi titles.
        assertNotNull(inList(list, R.id.currentAffairList, "पहला हरित हाइड्रोजन संयंत्र शुरू"));
    }

    @Test
    public void currentAffairsQuizIsScoredOnTheDevice() {
        Activity page = openPage(R.id.ca_recent_list, "RBI keeps the repo rate at 6.5%");
        page.findViewById(R.id.btnQuiz).performClick();
        Activity quiz = next(page);
        RecyclerView list = quiz.findViewById(R.id.currentAffairList);
        // The quiz list has 4 rows, and the submit button is in row 3.
        assertEquals(4, list.getAdapter().getItemCount());
        // Option C is chosen for the first question and A for the second; the third is left
        // unanswered.
        row(list, 0).findViewById(R.id.container_option_c).performClick();
        row(list, 1).findViewById(R.id.container_option_a).performClick();
        row(list, 3).findViewById(R.id.btn_submit).performClick();
        settle();
        // After submit, the result sits at row 0 and each question moves down one. Two answers and
        // one skip give 1 correct, 1 incorrect and 1 skipped.
        View result = row(list, 0);
        assertEquals("1", ((TextView) result.findViewById(R.id.textCorrect)).getText().toString());
        assertEquals("1", ((TextView) result.findViewById(R.id.textInCorrect)).getText().toString());
        assertEquals("1", ((TextView) result.findViewById(R.id.textSkipped)).getText().toString());
        WebView question = row(list, 1).findViewById(R.id.question);
        // Row 1 is now the first question, whose HTML is numbered "1. ".
        assertTrue(shadowOf(question).getLastLoadDataWithBaseURL().data.contains("1. "));
    }

    @Test
    public void newsArticlesAndJobsPageFilterAndBringTheirBookmarkBack() {
        // Screen, a row, and a filter of its sheet (from content/filters) with the rows it leaves.
        String[][] lists = {{"News", "Why lender mergers need patience", "Topic", "Polity", "2"},
                {"Articles", "Quantitative aptitude in 30 days", "Topic", "Strategy", "3"},
                {"Jobs", "RRB NTPC: 11,000 vacancies", "Sector", "Railways", "2"}};
        // These arrays run parallel to lists by index; the apply button's id differs for the news
        // sheet.
        int[] ids = {R.id.newsList, R.id.articlesList, R.id.jobsList};
        int[] apply = {R.id.btnApply, R.id.btn_apply, R.id.btn_apply};
        List<Class<? extends Activity>> screens = Arrays.asList(NewsListingActivity.class, ArticlesListingActivity.class, JobsListingActivity.class);
        for (int i = 0; i < lists.length; i++) {
            Activity screen = open(lists[i][0], screens.get(i));
            RecyclerView list = screen.findViewById(ids[i]);
            scrollToEnd(list);
            // After all pages have loaded, each list has 6 rows.
            assertEquals(6, list.getAdapter().getItemCount());
            // The chosen row shows no bookmark icon before the test bookmarks it.
            assertEquals(View.GONE, rowWith(list, lists[i][1]).findViewById(R.id.imageBookmark).getVisibility());
            click(target(screen, ids[i], lists[i][1], R.id.container));
            Activity page = next(screen);
            shadowOf(page).clickMenuItem(R.id.action_bookmark);
            settle();
            page.onBackPressed();
            // Robolectric does not route the page's result back by itself, so the test hands the
            // screen the request intent with the page's result code and data.
            shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
            settle();
            // Once the result arrives, the row's bookmark icon becomes visible.
            assertEquals(View.VISIBLE, rowWith(list, lists[i][1]).findViewById(R.id.imageBookmark).getVisibility());
            filter(screen, lists[i][2], lists[i][3], apply[i]);
            assertEquals(Integer.parseInt(lists[i][4]), list.getAdapter().getItemCount());
        }
    }

    @Test
    public void studyTipShowsItsHeadingsInTheIndexAndIsBookmarked() {
        Activity tips = open("Study Tips", StudyTipsListingActivity.class);
        click(inList(tips, R.id.studyTipsList, "Speed maths for prelims"));
        Activity details = next(tips);
        // The index menu lists the tip's two headings in order.
        shadowOf(details).clickMenuItem(R.id.action_index);
        settle();
        RecyclerView index = details.findViewById(R.id.studyTipsHeadingList);
        assertEquals(2, index.getAdapter().getItemCount());
        assertEquals("Squares and cubes", ((TextView) row(index, 0).findViewById(R.id.tvHeading)).getText().toString());
        assertEquals("Percentages", ((TextView) row(index, 1).findViewById(R.id.tvHeading)).getText().toString());
        // The tip's body list also has two entries, one for each heading.
        assertEquals(2, ((RecyclerView) details.findViewById(R.id.studyTipsList)).getAdapter().getItemCount());
        shadowOf(details).clickMenuItem(R.id.action_bookmark);
        settle();
        // The bookmark is checked on the server's record rather than on the screen.
        assertTrue(ContentMarks.of(StubServer.state()).saved("ST", 82, 1));
    }

    @Test
    public void contentPageLikesBookmarksAndDownloadsItsFile() throws Exception {
        Activity page = openPage(R.id.ca_recent_list, "RBI keeps the repo rate at 6.5%");
        assertEquals("0 Likes", ((TextView) page.findViewById(R.id.tvTotalLikes)).getText().toString());
        page.findViewById(R.id.imageLike).performClick();
        settle();
        // The counter keeps the plural label, so one like shows as "1 Likes".
        assertEquals("1 Likes", ((TextView) page.findViewById(R.id.tvTotalLikes)).getText().toString());
        shadowOf(page).clickMenuItem(R.id.action_bookmark);
        settle();
        assertTrue(ContentMarks.of(StubServer.state()).saved("CA", 1, 1));
        page.findViewById(R.id.tvTotalLikes).performClick();
        // The likes screen gets the page's type in the TYPE extra, and the comments screen gets
        // its id.
        assertEquals("CA", assertStarted(page, LikesActivity.class).getStringExtra(Keys.TYPE));
        page.findViewById(R.id.tvComment).performClick();
        assertEquals(1, assertStarted(page, CommentsActivity.class).getIntExtra(Keys.ID, 0));
        page.findViewById(R.id.textShare).performClick();
        // Share goes through a system chooser, so only the started intent's action is checked.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(page).getNextStartedActivity().getAction());
        shadowOf(page).clickMenuItem(R.id.action_lang);
        assertEquals("आरबीआई ने रेपो दर 6.5% पर स्थिर रखी", ((AppCompatActivity) page).getSupportActionBar().getTitle().toString());
        page.findViewById(R.id.btnDownload).performClick();
        settle();
        DownloadManager manager = (DownloadManager) page.getSystemService(Context.DOWNLOAD_SERVICE);
        // Robolectric's DownloadManager records the enqueued request instead of downloading it, so
        // exactly one request is expected.
        assertEquals(1, shadowOf(manager).getRequestCount());
        String uri = shadowOf(shadowOf(manager).getRequest(0)).getUri().toString();
        assertTrue(uri.endsWith("api/v1/content/file/content_notes.pdf"));
        // The file is fetched from the server directly. ISO_8859_1 maps each byte to one
        // character, so the "%PDF" header check cannot fail on decoding.
        try (java.io.InputStream in = new java.net.URL(uri).openStream()) {
            assertTrue(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.ISO_8859_1).startsWith("%PDF"));
        }
    }

    @Test
    public void searchResultsListEachTypeAndOpenTheirScreens() {
        DashboardActivity dashboard = openDashboard();
        // The search entry is the view tagged "gone" inside the dashboard's app bar.
        dashboard.findViewById(R.id.appBarDashboard).findViewWithTag("gone").performClick();
        Activity search = next(dashboard);
        EditText field = search.findViewById(R.id.edit_toolbar_search);
        field.setText("test");
        // Sending the IME search action submits the typed word, as the keyboard's search key
        // would.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        Activity tabs = next(search);
        TabLayout tabLayout = tabs.findViewById(R.id.tabs);
        // Only the types that have results get a tab, in this order.
        assertEquals(Arrays.asList("Courses", "Articles", "News", "Study Tips"), tabNames(tabLayout));
        assertNotNull(rowWith(page(tabs, 0), "Bank PO Mock Test Series"));
        assertNotNull(rowWith(page(tabs, 0), "RRB NTPC Test Series"));
        tabLayout.getTabAt(2).select();
        settle();
        RecyclerView news = page(tabs, 2);
        // The News tab has one result, which opens its page by URL.
        assertEquals(1, news.getAdapter().getItemCount());
        click(shownText(rowWith(news, "A stress test for the fiscal deficit"), "A stress test for the fiscal deficit"));
        assertEquals("content/show/editorial/fiscal-deficit-editorial/25", assertStarted(tabs, WebViewActivity.class).getStringExtra(Keys.PAGE_URL));
        tabLayout.getTabAt(3).select();
        settle();
        click(shownText(rowWith(page(tabs, 3), "Pass the test in your first attempt"), "Pass the test in your first attempt"));
        Activity tip = next(tabs);
        // The study tip found through search opens with 4 entries in its list.
        assertEquals(4, ((RecyclerView) tip.findViewById(R.id.studyTipsList)).getAdapter().getItemCount());
    }

    @Test
    public void savedItemsOpenAndUnsavingRemovesThem() throws IOException {
        // Three items are saved over HTTP before the screen opens, so it starts with news 22 and
        // jobs 61 and 64.
        save("NS", 22);
        save("JB", 61);
        save("JB", 64);
        Activity saved = open("Saved Items", SavedItemsTabsActivity.class);
        TabLayout tabLayout = saved.findViewById(R.id.tabs);
        // Only types that have saved items get a tab: News and Jobs.
        assertEquals(Arrays.asList("News", "Jobs"), tabNames(tabLayout));
        assertNotNull(rowWith(page(saved, 0), "Food prices and the inflation target"));
        tabLayout.getTabAt(1).select();
        settle();
        RecyclerView jobs = page(saved, 1);
        assertEquals(2, jobs.getAdapter().getItemCount());
        click(shownText(rowWith(jobs, "SBI PO 2027: 2,000 posts"), "SBI PO 2027: 2,000 posts"));
        Activity page = next(saved);
        shadowOf(page).clickMenuItem(R.id.action_bookmark);
        settle();
        // Removing the bookmark on job 61 leaves only 64 saved for the user on the server.
        assertEquals(Arrays.asList(64), ContentMarks.of(StubServer.state()).savedIds(1, "JB"));

        Activity again = open("Saved Items", SavedItemsTabsActivity.class);
        ((TabLayout) again.findViewById(R.id.tabs)).getTabAt(1).select();
        settle();
        // A freshly opened saved-items screen reflects the removal, with one job row.
        assertEquals(1, page(again, 1).getAdapter().getItemCount());
        assertNotNull(rowWith(page(again, 1), "RRB NTPC: 11,000 vacancies"));
    }

    //region helpers
    /** The screen that the More tab's tile of that name opens, with its first replies shown. */
    private static <T extends Activity> T open(String tile, Class<T> screen) {
        // The settle lets the screen's first replies arrive before any row is looked up.
        T activity = openFromMore(tile, screen);
        settle();
        return activity;
    }

    /** A page (WebViewActivity) opened from a row of the list with that id on the current-affairs home. */
    private static Activity openPage(int listId, String title) {
        Activity home = open("Current Affairs", CurrentAffairsHomeActivity.class);
        click(target(home, listId, title, R.id.container));
        return next(home);
    }

    /** Builds the screen that the activity started last, and lets its first replies arrive. */
    @SuppressWarnings("unchecked")
    private static Activity next(Activity from) {
        // getNextStartedActivity removes the intent it returns, so a second next for the same
        // start fails with "nothing started".
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        try {
            // The class to build is taken from the intent's component, so one helper can build any
            // screen the activity started.
            return start((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Saves an item for the signed-in user, as the app's bookmark does (content/save-item). */
    private static void save(String type, int id) throws IOException {
        // The token is read from the encrypted preferences, where the sign-in stored it.
        String token = PrefManager.getInstance(ApplicationProvider.getApplicationContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        HttpURLConnection c = (HttpURLConnection) new URL(ApiClient.getClient().baseUrl() + "api/v1/content/save-item?type=" + type + "&id=" + id).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token);
        // Any status other than 200 fails the test before the screen is opened.
        assertEquals(200, c.getResponseCode());
        c.disconnect();
    }

    /** The list of the tab page at that position (a ViewPager2 of lists), laid out. */
    private static RecyclerView page(Activity activity, int position) {
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        // false switches the page without a smooth scroll, so a single settle lays it out.
        pager.setCurrentItem(position, false);
        settle();
        // ViewPager2's child 0 is its inner RecyclerView, whose row at the same position is the
        // page; the list is found inside that page.
        return row((RecyclerView) pager.getChildAt(0), position).findViewById(R.id.list);
    }

    private static List<String> tabNames(TabLayout tabs) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) names.add(String.valueOf(tabs.getTabAt(i).getText()));
        return names;
    }

    /** Picks one value of a filter group in the list's filter sheet and applies it. */
    private static void filter(Activity screen, String group, String value, int applyId) {
        // The filter sheet opens from the menu and is taken as the latest dialog after settle.
        shadowOf(screen).clickMenuItem(R.id.action_filter);
        settle();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The group is clicked first so that its values are shown; then the value, then the
        // sheet's apply button.
        click(shownText(sheet, group));
        click(shownText(sheet, value));
        click(sheet.findViewById(applyId));
    }

    /** The shown text view with that text in the list of that id. */
    private static TextView inList(Activity activity, int listId, String shown) {
        return shownText(rowWith(activity.findViewById(listId), shown), shown);
    }

    /** The view of that id in the row of the list that shows that text (a row whose click target holds no text). */
    private static View target(Activity activity, int listId, String shown, int target) {
        return rowWith(activity.findViewById(listId), shown).findViewById(target);
    }

    /** The first row of the list that shows that text. */
    private static View rowWith(RecyclerView list, String shown) {
        // Rows are tried in adapter order and the first match wins; if none shows the text, the
        // test fails naming it.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (shownText(row, shown) != null) return row;
        }
        throw new AssertionError("no row shows " + shown);
    }

    /** Scrolls to the last row until no more pages come. */
    private static void scrollToEnd(RecyclerView list) {
        int count;
        // Scrolling repeats while a pass adds rows. For example, if a scroll takes the count from
        // 3 to 6, the loop scrolls again and stops when the next pass leaves it at 6.
        do {
            count = list.getAdapter().getItemCount();
            // 100000 px is far past the end of any list here, so each pass reaches the last row
            // and triggers the next page.
            list.scrollBy(0, 100000);
            settle();
        } while (list.getAdapter().getItemCount() > count);
    }
    //endregion

    @Test
    public void contentPageTellsWhenItCannotBeLoaded() {
        Activity home = open("Current Affairs", CurrentAffairsHomeActivity.class);
        click(target(home, R.id.ca_recent_list, "RBI keeps the repo rate at 6.5%", R.id.container));
        // The intent is taken while the server is up; the page built from it then meets the
        // stopped server.
        Intent intent = assertStarted(home, WebViewActivity.class);
        AppJobs.stopServer();
        Activity page = start(WebViewActivity.class, intent);
        assertTrue(await(() -> shownText(page.getWindow().getDecorView(), page.getString(R.string.error_default)) != null));
    }

    @Test
    public void newsKeepsItsAppliedFilterWhenTurned() {
        ActivityController<NewsListingActivity> news = Robolectric.buildActivity(NewsListingActivity.class).setup();
        settle();
        filter(news.get(), "Topic", "Polity", R.id.btnApply);
        settle();
        // recreate() destroys and rebuilds the activity as a configuration change would, and the
        // applied filter must survive it.
        news.recreate();
        // The wait is given 5000 as an explicit limit, so the rebuilt screen has time to load its
        // list again.
        assertTrue(await(() -> ((RecyclerView) news.get().findViewById(R.id.newsList)).getAdapter().getItemCount() == 2, 5000));
        // The badge counts the filters applied: one topic.
        assertEquals("1", ((TextView) news.get().findViewById(R.id.filter_badge)).getText().toString());
    }
}
