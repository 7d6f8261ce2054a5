/*
 * Robolectric tests that drive the free-videos screens from the dashboard's More tab: the
 * sectioned home, its filter sheet, the paged list, popular playlists and the video detail. Each
 * test checks what the server's seeded content makes those screens show and which activity each
 * tap starts. A started activity is not launched by itself: assertStarted hands back its intent,
 * and the test builds the next activity from that intent, so each screen is set up in turn. Server
 * replies arrive asynchronously, so checks that depend on them sit behind await, while settle
 * drains the main looper. The titles helper reads text from bound rows through holderAt and can be
 * limited to one view type; viewAll uses that same row binding to find a section by its heading.
 */
package com.prinono.elfemo.myonlineprep.freeVideos;

import static com.prinono.elfemo.myonlineprep.AppJobs.assertStarted;
import static com.prinono.elfemo.myonlineprep.AppJobs.await;
import static com.prinono.elfemo.myonlineprep.AppJobs.holderAt;
import static com.prinono.elfemo.myonlineprep.AppJobs.openFromMore;
import static com.prinono.elfemo.myonlineprep.AppJobs.settle;
import static com.prinono.elfemo.myonlineprep.AppJobs.shownText;
import static com.prinono.elfemo.myonlineprep.AppJobs.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.prinono.elfemo.myonlineprep.AppJobs;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.comments.view.ui.CommentsActivity;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.dashboard.view.ui.SearchViewActivity;
import com.prinono.elfemo.myonlineprep.freeVideoDetail.view.ui.FreeVideoDetailActivity;
import com.prinono.elfemo.myonlineprep.freeVideos.view.ui.FreeVideosHomeActivity;
import com.prinono.elfemo.myonlineprep.freeVideosList.view.ui.FreeVideosListActivity;
import com.prinono.elfemo.myonlineprep.likes.view.ui.LikesActivity;
import com.prinono.elfemo.myonlineprep.popularPlaylist.view.ui.PopularPlaylistActivity;
import com.prinono.elfemo.myonlineprep.popularPlaylist.view.ui.VideosFromPlaylistActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.ContentMarks;
import stubserver.StubServer;

/**
 * The free-videos jobs from the app's start: the stand-in server on a free port, the seeded user
 * signed in (preferences as the login flow writes them), the launcher's splash, which opens the
 * dashboard, then the dashboard's "Free Videos" entry.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FreeVideosJobsTest {

    @Before
    public void signIn() throws Exception {
        AppJobs.signIn();
    }

    /**
     * Runs after every test, including failing ones, so no test leaves a running server behind for
     * the next.
     */
    @After
    public void stopServer() {
        StubServer.stop();
    }

    @Test
    public void homeShowsSectionsAppliesTheFilterAndOpensListsAndSearch() {
        FreeVideosHomeActivity home = openHome();
        RecyclerView sections = home.findViewById(R.id.freeVideosList);
        // With view type 0, every row that has a textHeading adds its text, so this list names the
        // sections in adapter order.
        assertEquals(Arrays.asList("Recent Videos", "Popular Play List", "All Videos"), headings(sections));
        // Only rows of view type 5 are read here, so the headings and nested lists in the other
        // rows don't add titles; these four are the content before any filter.
        assertEquals(Arrays.asList("Simplification tricks", "Reading comprehension strategy",
                "Circular seating arrangement", "Banking awareness: policy tools"), titles(sections, R.id.textTitle, 5));

        // The filter is a menu item's action view, not a plain item, so it is clicked directly
        // rather than through clickMenuItem; the same view later holds the count badge.
        View filter = ((Toolbar) home.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_filter).getActionView();
        filter.performClick();
        settle();
        // The filter sheet shows as a dialog, and its decor view is the root for finding the lists
        // inside it.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Clicking the first filter type and settling fills filterValueList, where a value is then
        // picked by its shown text.
        holderAt(sheet.findViewById(R.id.filterList), 0).performClick();
        settle();
        text(sheet.findViewById(R.id.filterValueList), "Reasoning").performClick();
        sheet.findViewById(R.id.btn_apply).performClick();
        // Apply reloads the sections asynchronously, so the test waits for a title that only the
        // filtered result has before asserting on it.
        await(() -> titles(sections, R.id.textTitle, 5).contains("Syllogism with diagrams"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // One chosen filter value gives a badge of "1".
        assertEquals("1", ((TextView) filter.findViewById(R.id.filter_badge)).getText().toString());
        assertEquals(Arrays.asList("Circular seating arrangement", "Syllogism with diagrams", "Blood relations",
                "Inequality shortcuts"), titles(sections, R.id.textTitle, 5));

        viewAll(sections, "All Videos");
        Intent list = assertStarted(home, FreeVideosListActivity.class);
        // The list activity gets the applied filter in Keys.DATA as JSON, so it can show the same
        // filtered content.
        assertTrue(list.getStringExtra(Keys.DATA).contains("{\"key\":\"subject\",\"value\":\"Reasoning\"}"));
        viewAll(sections, "Popular Play List");
        assertEquals("Popular Play List", assertStarted(home, PopularPlaylistActivity.class).getStringExtra(Keys.NAME));
        shadowOf(home).clickMenuItem(R.id.action_search);
        assertStarted(home, SearchViewActivity.class);
    }

    @Test
    public void listPagesToTheEndAndListsCurrentAffairsVideos() {
        FreeVideosHomeActivity home = openHome();
        viewAll(home.findViewById(R.id.freeVideosList), "All Videos");
        FreeVideosListActivity all = Robolectric.buildActivity(FreeVideosListActivity.class,
                assertStarted(home, FreeVideosListActivity.class)).setup().get();
        RecyclerView videos = all.findViewById(R.id.videoList);
        // The first page holds 10 rows; scrolling to the last one, row 9, makes the list fetch the
        // next page, which adds one row for 11 in all.
        await(() -> videos.getAdapter().getItemCount() == 10);
        videos.scrollToPosition(9);
        await(() -> videos.getAdapter().getItemCount() == 11);
        // Scrolling to row 10 and settling leaves the count at 11, so no further page is requested
        // once the last one has come back short.
        videos.scrollToPosition(10);
        settle();
        assertEquals(11, videos.getAdapter().getItemCount());
        assertEquals("Inequality shortcuts", ((TextView) holderAt(videos, 10).findViewById(R.id.textTitle)).getText().toString());
        assertEquals("15 Oct 2026", ((TextView) holderAt(videos, 10).findViewById(R.id.textDate)).getText().toString());

        // The current-affairs home's "show more" of its videos.
        Intent intent = new Intent(home, FreeVideosListActivity.class).putExtra(Keys.NAME, "Current Affair").putExtra("currentAffair", true);
        // This list is opened with the currentAffair flag instead of a filter, and it gets its own
        // two videos; view type 0 reads every row.
        FreeVideosListActivity affairs = Robolectric.buildActivity(FreeVideosListActivity.class, intent).setup().get();
        RecyclerView affairVideos = affairs.findViewById(R.id.videoList);
        await(() -> affairVideos.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("Current affairs: November round-up", "Current affairs: weekly quiz"),
                titles(affairVideos, R.id.textTitle, 0));
    }

    @Test
    public void watchAVideoOfItsPlaylistLikeAndSaveIt() {
        FreeVideosHomeActivity home = openHome();
        // Row 1 of the home is the recent-videos section, which holds a nested list; the second
        // video's bgView is its click target.
        RecyclerView recent = holderAt(home.findViewById(R.id.freeVideosList), 1).findViewById(R.id.itemRecentVideosList);
        holderAt(recent, 1).findViewById(R.id.bgView).performClick();
        FreeVideoDetailActivity detail = Robolectric.buildActivity(FreeVideoDetailActivity.class,
                assertStarted(home, FreeVideoDetailActivity.class)).setup().get();
        RecyclerView playlist = detail.findViewById(R.id.videoList);
        TextView title = detail.findViewById(R.id.textTitle);
        // The adapter is null until the detail's reply arrives, so the null check comes first; the
        // playlist has three videos.
        await(() -> playlist.getAdapter() != null && playlist.getAdapter().getItemCount() == 3 && title.length() > 0);
        assertEquals("Simplification tricks", ((TextView) detail.findViewById(R.id.textTitle)).getText().toString());
        assertEquals("All videos from this playlist", ((TextView) detail.findViewById(R.id.textHeading)).getText().toString());
        // The player is a WebView, and its shadow records the last loadData call, so the embedded
        // page is checked for the video's embed address.
        assertTrue(shadowOf(detail.<android.webkit.WebView>findViewById(R.id.youtubeplayerfragment)).getLastLoadData().data
                .contains("https://www.youtube.com/embed/M7lc1UVf-VE"));

        // ContentMarks reads the server state, so the like and the save can be checked where the
        // server records them, not only on screen.
        ContentMarks marks = ContentMarks.of(StubServer.state());
        detail.findViewById(R.id.imageLike).performClick();
        await(() -> "1 Likes".contentEquals(((TextView) detail.findViewById(R.id.tvTotalLikes)).getText()));
        // The count label changes only after the like has been answered, so the server's mark can
        // be asserted without another wait.
        assertTrue(marks.liked("FV", 11, 1));
        shadowOf(detail).clickMenuItem(R.id.action_bookmark);
        // The bookmark call is asynchronous, so the save is awaited rather than asserted.
        await(() -> marks.saved("FV", 11, 1));
        detail.findViewById(R.id.tvTotalLikes).performClick();
        Intent likes = assertStarted(detail, LikesActivity.class);
        // Likes opens with the same id 11 and type "FV" that the marks were checked with.
        assertEquals(11, likes.getIntExtra(Keys.ID, 0));
        assertEquals("FV", likes.getStringExtra(Keys.TYPE));
        detail.findViewById(R.id.tvComment).performClick();
        assertEquals(11, assertStarted(detail, CommentsActivity.class).getIntExtra(Keys.ID, 0));
    }

    @Test
    public void freeVideosModePlaysTheGivenVideoUnderItsTitle() {
        // As a live class's "watch now" opens it.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FreeVideoDetailActivity.class)
                .putExtra(Keys.VIDEO_DETAILS, "ysz5S6PUM-U").putExtra(Keys.NAME, "Polity live class").putExtra(Keys.FREE_VIDEOS, true);
        // The detail is built straight from this intent, with no home behind it, and only settled,
        // so the toolbar title and player page are expected once the main looper is drained.
        FreeVideoDetailActivity detail = Robolectric.buildActivity(FreeVideoDetailActivity.class, intent).setup().get();
        settle();
        assertEquals("Polity live class", ((Toolbar) detail.findViewById(R.id.toolbar)).getTitle().toString());
        assertTrue(shadowOf(detail.<android.webkit.WebView>findViewById(R.id.youtubeplayerfragment)).getLastLoadData().data
                .contains("https://www.youtube.com/embed/ysz5S6PUM-U"));
    }

    @Test
    public void popularPlaylistsOpenAPlaylistAndItsVideo() {
        FreeVideosHomeActivity home = openHome();
        viewAll(home.findViewById(R.id.freeVideosList), "Popular Play List");
        PopularPlaylistActivity popular = Robolectric.buildActivity(PopularPlaylistActivity.class,
                assertStarted(home, PopularPlaylistActivity.class)).setup().get();
        RecyclerView playlists = popular.findViewById(R.id.videoList);
        // Three playlists are expected; row 1 is the second, whose intent carries id 2.
        await(() -> playlists.getAdapter().getItemCount() == 3);
        assertEquals(Arrays.asList("Quant shortcuts", "Reasoning puzzles", "English for bank exams"),
                titles(playlists, R.id.textTitle, 0));
        holderAt(playlists, 1).performClick();
        Intent open = assertStarted(popular, VideosFromPlaylistActivity.class);
        assertEquals(2, open.getIntExtra(Keys.ID, 0));

        VideosFromPlaylistActivity videos = Robolectric.buildActivity(VideosFromPlaylistActivity.class, open).setup().get();
        RecyclerView list = videos.findViewById(R.id.videoList);
        await(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("Reasoning puzzles", videos.getSupportActionBar().getTitle().toString());
        assertEquals(Arrays.asList("Circular seating arrangement", "Syllogism with diagrams", "Blood relations"),
                titles(list, R.id.textTitle, 0));
        holderAt(list, 1).performClick();
        Intent watch = assertStarted(videos, FreeVideoDetailActivity.class);
        // The video in row 1 of playlist 2 has id 16; PLAYLIST and PLAYLIST_ID are passed as
        // strings and tie the video back to that playlist.
        assertEquals(16, watch.getIntExtra(Keys.ID, 0));
        assertEquals("Y", watch.getStringExtra(Keys.PLAYLIST));
        assertEquals("2", watch.getStringExtra(Keys.PLAYLIST_ID));
    }

    /** The launcher's splash opens the dashboard; its More tab's "Free Videos" opens the home. */
    private static FreeVideosHomeActivity openHome() {
        FreeVideosHomeActivity home = openFromMore("Free Videos", FreeVideosHomeActivity.class);
        RecyclerView sections = home.findViewById(R.id.freeVideosList);
        // The sections come from the server, so the home is returned only once its adapter has at
        // least one row.
        await(() -> sections.getAdapter().getItemCount() > 0);
        assertEquals("Free Videos", home.getSupportActionBar().getTitle().toString());
        return home;
    }

    /** Clicks "View all" of the section with that heading. */
    private static void viewAll(RecyclerView sections, String heading) {
        // Rows are bound one by one through holderAt, and the first row that shows the heading
        // wins; if none does, the AssertionError names the missing section.
        for (int i = 0; i < sections.getAdapter().getItemCount(); i++) {
            View row = holderAt(sections, i);
            if (text(row, heading) != null) {
                row.findViewById(R.id.btnViewAll).performClick();
                return;
            }
        }
        throw new AssertionError("no section " + heading);
    }

    /**
     * View type 0 takes the heading of every row that has a textHeading view.
     */
    private static List<String> headings(RecyclerView sections) {
        return titles(sections, R.id.textHeading, 0);
    }

    /** The texts of that view in the rows of that view type (0: any row), in order. */
    private static List<String> titles(RecyclerView list, int id, int viewType) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // A viewType of 0 turns the filter off; otherwise rows of any other type are skipped.
            if (viewType != 0 && list.getAdapter().getItemViewType(i) != viewType) continue;
            TextView view = holderAt(list, i).findViewById(id);
            // Rows that lack the view are left out, so the list can be shorter than the item
            // count.
            if (view != null) texts.add(view.getText().toString());
        }
        return texts;
    }

    @Test
    public void savingAVideoAndOpeningItsLikesSayWhenTheServerCannotBeReached() {
        FreeVideosHomeActivity home = openHome();
        RecyclerView recent = holderAt(home.findViewById(R.id.freeVideosList), 1).findViewById(R.id.itemRecentVideosList);
        holderAt(recent, 1).findViewById(R.id.bgView).performClick();
        FreeVideoDetailActivity detail = Robolectric.buildActivity(FreeVideoDetailActivity.class,
                assertStarted(home, FreeVideoDetailActivity.class)).setup().get();
        TextView title = detail.findViewById(R.id.textTitle);
        await(() -> title.length() > 0);
        // The server stops only after the title is shown, so the detail's first load succeeds and
        // only the later bookmark and likes calls fail.
        AppJobs.stopServer();

        shadowOf(detail).clickMenuItem(R.id.action_bookmark);
        // await's result is asserted: the spinner must be hidden and the generic error text shown,
        // which together mean the failure path ran to its end.
        assertTrue(await(() -> detail.findViewById(R.id.progressBar).getVisibility() == View.GONE
                && shownText(detail.getWindow().getDecorView(), "Something went wrong. Please try again.") != null));

        detail.findViewById(R.id.tvTotalLikes).performClick();
        // The likes screen makes its own request, which hits the same stopped server.
        LikesActivity likes = Robolectric.buildActivity(LikesActivity.class, assertStarted(detail, LikesActivity.class)).setup().get();
        assertTrue(await(() -> likes.findViewById(R.id.progressBar).getVisibility() == View.GONE
                && shownText(likes.getWindow().getDecorView(), "Something went wrong. Please try again.") != null));
    }
}
