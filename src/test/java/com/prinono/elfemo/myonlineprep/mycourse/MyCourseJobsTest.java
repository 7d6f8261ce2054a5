/*
 * Robolectric tests that drive the purchased-course screens against StubServer: the course hub,
 * purchase details and the support form, the e-book list, the PDF reader, the video list and
 * player, and live classes. Each test starts an activity with a hand-built intent. It then asserts
 * on the views, on the intents the screen starts, and on server state read through Bookmarks.
 * Setup signs in, points the default HttpsURLConnection factory at the server's client context,
 * keeps the server State and buys course 2. Teardown stops the server after each test. Many checks
 * go through AppJobs.await or settle so that background requests finish before the assertions read
 * the screen.
 */
package com.prinono.elfemo.myonlineprep.mycourse;

import static com.prinono.elfemo.myonlineprep.AppJobs.assertStarted;
import static com.prinono.elfemo.myonlineprep.AppJobs.await;
import static com.prinono.elfemo.myonlineprep.AppJobs.click;
import static com.prinono.elfemo.myonlineprep.AppJobs.settle;
import static com.prinono.elfemo.myonlineprep.AppJobs.shown;
import static com.prinono.elfemo.myonlineprep.AppJobs.shownText;
import static com.prinono.elfemo.myonlineprep.AppJobs.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.prinono.elfemo.myonlineprep.AppJobs;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.freeVideoDetail.view.ui.FreeVideoDetailActivity;
import com.prinono.elfemo.myonlineprep.mycourse.view.ui.MyCourseCombinationActivity;
import com.prinono.elfemo.myonlineprep.mycourse.view.ui.MyCourseContactUsActivity;
import com.prinono.elfemo.myonlineprep.mycourse.view.ui.MyCourseDetailsViewActivity;
import com.prinono.elfemo.myonlineprep.myebook.view.ui.EbookListActivity;
import com.prinono.elfemo.myonlineprep.myebook.view.ui.PdfViewActivity;
import com.prinono.elfemo.myonlineprep.myebook.viewmodel.PdfViewActivityViewModel;
import com.prinono.elfemo.myonlineprep.myliveclass.view.ui.LiveClassListActivity;
import com.prinono.elfemo.myonlineprep.myresult.view.ui.ExplanationActivity;
import com.prinono.elfemo.myonlineprep.myvideo.view.ui.MyVideoDetailActivity;
import com.prinono.elfemo.myonlineprep.myvideo.view.ui.VideoListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import javax.net.ssl.HttpsURLConnection;

import stubserver.Bookmarks;
import stubserver.Orders;
import stubserver.State;
import stubserver.StubServer;

/**
 * The purchased-content jobs against the stand-in server, the seeded user signed in as the login
 * flow leaves the preferences and owning course 2 (bought through the store's payment flow, see
 * AppJobs.buy), each screen opened with the intent the app's flow gives it. The stand-in's files
 * are https URLs: the test trusts its certificate alone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MyCourseJobsTest {

    /**
     * Server-side state, used through Bookmarks.of to seed or check bookmarks directly instead of
     * through the app's screens.
     */
    private State state;
    /**
     * Order for course 2 created in setup. Its id goes to the details and contact screens as
     * Keys.DATA, and its date is the base of the validity check.
     */
    private Orders.Order bought;

    @Before
    public void signIn() throws Exception {
        AppJobs.signIn();
        // Replaces the process-wide default socket factory, so every HttpsURLConnection opened
        // afterwards uses the server's client context. That includes the app's own fetches of the
        // https file URLs from StubServer.fileUrl.
        HttpsURLConnection.setDefaultSSLSocketFactory(StubServer.clientContext().getSocketFactory());
        state = StubServer.state();
        // Every test owns course 2 from here on; tests that need other courses buy them on top (1,
        // 3 or 6).
        bought = AppJobs.buy(2);
    }

    @After
    public void stopServer() {
        // Runs after every test so that the server does not carry over into the next one.
        StubServer.stop();
    }

    @Test
    public void hubShowsCategoriesProgressBookmarksAndOpensLists() throws Exception {
        // The hub gets the course id and name the way the course list passes them.
        MyCourseCombinationActivity hub = start(MyCourseCombinationActivity.class,
                new Intent().putExtra(Keys.ID, "2").putExtra(Keys.NAME, "Quantitative Aptitude for Banks"));
        // ViewPager2 keeps its pages in an inner RecyclerView as its first child, so the page
        // count and the page views are read through that child.
        RecyclerView pages = (RecyclerView) ((ViewGroup) hub.findViewById(R.id.viewPager)).getChildAt(0);
        assertEquals(3, pages.getAdapter().getItemCount());
        assertNotNull(shownText(hub.findViewById(R.id.tabs), "E-Books"));
        // Three videos on course 2's first page and none watched. The text is trimmed before
        // comparing.
        assertEquals("0/3 Watched", shown(pages, R.id.textAttemptsInfo).trim());
        // Tapping the Arithmetic category starts the video list with row id 21, type VS and course
        // id 2. These are the same extras openVideoFromList builds later.
        click(shownText(pages, "Arithmetic"));
        Intent videos = assertStarted(hub, VideoListActivity.class);
        assertEquals("21", videos.getStringExtra(Keys.ID));
        assertEquals("VS", videos.getStringExtra(Keys.CAT_NAME));
        assertEquals("2", videos.getStringExtra(Keys.CAT_ID));

        // A test with a bookmarked question is offered from the bookmark tab of its course.
        AppJobs.buy(1);
        // Bookmarks question 5011 of test 1011 in course 1 through the API, so the bookmark tab of
        // course 1 has a test to offer.
        bookmarkQuestion("y");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MyCourseCombinationActivity.class)
                .putExtra(Keys.ID, "1").putExtra(Keys.NAME, "Bank PO Mock Test Series");
        // Built through a controller rather than start, so the same instance can later go through
        // stop and restart and reload on return.
        ActivityController<MyCourseCombinationActivity> controller = Robolectric.buildActivity(MyCourseCombinationActivity.class, intent).setup();
        MyCourseCombinationActivity mocks = controller.get();
        settle();
        // Course 1's first page counts two tests, none attempted, with the attempted label from
        // resources.
        assertEquals("0/2 " + mocks.getString(R.string.attempted), shown(mocks.findViewById(R.id.viewPager), R.id.textAttemptsInfo));
        ((ViewPager2) mocks.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        settle();
        // Tapping the Mock Tests group opens a picker dialog that lists the tests with bookmarked
        // questions.
        click(shownText(mocks.findViewById(R.id.viewPager), "Mock Tests"));
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(shownText(picker, "Bank PO Prelims Mock 1"));
        // The picker's row layout keeps its tap target apart from the texts: tap it by id.
        ((RecyclerView) picker.findViewById(R.id.recyclerView_list)).getChildAt(0).findViewById(R.id.container).performClick();
        Intent explanation = assertStarted(mocks, ExplanationActivity.class);
        // The explanation screen gets the test id 1011 rather than an attempt id, plus the
        // FOR_BOOKMARK flag.
        assertEquals("1011", explanation.getStringExtra("test_id"));
        assertTrue(explanation.getBooleanExtra("FOR_BOOKMARK", false));

        // Back from a screen where the last bookmark was removed: the tab shows none.
        bookmarkQuestion("n");
        // Stepping the same instance through pause, stop, restart, start and resume is a return
        // from another screen. With the only bookmark cleared, the reloaded tab must show its
        // empty state.
        controller.pause().stop().restart().start().resume();
        settle();
        assertEquals(View.VISIBLE, mocks.findViewById(R.id.emptyState).getVisibility());
    }

    @Test
    public void purchaseDetailsAndSupportRequest() {
        // Keys.DATA carries the id of the order made in setup, as a string.
        MyCourseDetailsViewActivity details = start(MyCourseDetailsViewActivity.class,
                new Intent().putExtra(Keys.ID, "2").putExtra(Keys.DATA, String.valueOf(bought.id)));
        assertEquals("Quantitative Aptitude for Banks", shown(details.getWindow().getDecorView(), R.id.courseName));
        // Course 2 is valid for 6 months from the day it was bought.
        String validTill = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH).format(LocalDate.parse(bought.date).plusMonths(6));
        assertTrue(shown(details.getWindow().getDecorView(), R.id.courseValidity).contains("Valid till " + validTill));
        details.findViewById(R.id.btnContactUs).performClick();
        // The intent the details button started is reused to start the form, so the form gets
        // exactly the extras the details screen sent.
        MyCourseContactUsActivity form = start(MyCourseContactUsActivity.class, assertStarted(details, MyCourseContactUsActivity.class));

        String required = form.getString(R.string.error_required_field);
        // Submitting with no reason puts the required-field error on the reason layout. getError
        // returns a CharSequence, hence String.valueOf.
        form.findViewById(R.id.btnProfileUpdate).performClick();
        assertEquals(required, String.valueOf(((TextInputLayout) form.findViewById(R.id.reasonLayout)).getError()));
        // The reason field is not typed into: tapping it opens a dialog of reasons to pick from.
        click(form.findViewById(R.id.editReason));
        click(shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Video is not playing"));
        // With a reason but an empty message, the required error moves to the message layout.
        form.findViewById(R.id.btnProfileUpdate).performClick();
        assertEquals(required, String.valueOf(((TextInputLayout) form.findViewById(R.id.messsageLayout)).getError()));
        ((TextView) form.findViewById(R.id.editMessage)).setText("The second video stops after two minutes.");
        click(form.findViewById(R.id.btnProfileUpdate));
        // The send goes over the network to the server, so the confirmation text is awaited for up
        // to 5000 ms.
        assertTrue(await(() -> shownText(form.getWindow().getDecorView(), "Your request has been sent. Our team will reply within two working days.") != null, 5000));
    }

    @Test
    public void ebooksListFilterDemoOpenAndDownload() {
        Application app = ApplicationProvider.getApplicationContext();
        // Storage permissions are granted here; ebookDownloadsWithoutStoragePermission covers the
        // same download without them.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Keys.TYPE true opens course 4's row 41 in demo mode, where the first book is open and
        // the second shows a lock.
        EbookListActivity demo = start(EbookListActivity.class, ebooks("4", "41").putExtra(Keys.TYPE, true));
        RecyclerView demoList = demo.findViewById(R.id.list);
        assertEquals(View.GONE, demoList.getChildAt(0).findViewById(R.id.lockIcon).getVisibility());
        assertEquals(View.VISIBLE, demoList.getChildAt(1).findViewById(R.id.lockIcon).getVisibility());
        // Tapping this book in demo mode brings up a dialog holding btn_continue.
        click(shownText(demoList, "Subject-verb agreement"));
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.btn_continue));

        EbookListActivity books = start(EbookListActivity.class, ebooks("2", "23"));
        RecyclerView list = books.findViewById(R.id.list);
        // Row 23 of course 2 lists two books. Picking the Profit and Loss group from the dialog
        // opened by editReason narrows the list to one.
        assertEquals(2, list.getAdapter().getItemCount());
        click(books.findViewById(R.id.editReason));
        click(shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Profit and Loss"));
        assertEquals(1, list.getAdapter().getItemCount());

        click(shownText(list, "Profit and loss notes"));
        Intent reader = assertStarted(books, PdfViewActivity.class);
        // The reader gets the book's https URL from the server and state "n", as for a book with
        // no bookmark.
        assertEquals(StubServer.fileUrl("profit-loss-notes.pdf"), reader.getStringExtra(Keys.PAGE_URL));
        assertEquals("n", reader.getStringExtra(Keys.STATE));

        // The first tap on the download icon saves to the cache under PDF/name/name. Comparing the
        // size with the server's data file shows the whole file arrived.
        click(list.getChildAt(0).findViewById(R.id.downloadkIcon));
        File file = new File(books.getCacheDir(), "PDF/profit-loss-notes.pdf/profit-loss-notes.pdf");
        assertTrue(await(() -> file.length() > 0));
        assertEquals(new File("stubs/server/data/files/profit-loss-notes.pdf").length(), file.length());
        // A second tap on the same, already cached book shows the alert_downloaded text.
        click(list.getChildAt(0).findViewById(R.id.downloadkIcon));
        assertTrue(await(() -> shownText(books.getWindow().getDecorView(), books.getString(R.string.alert_downloaded)) != null));

        // Seeds an EB bookmark for course 2, item 2022, straight into server state, with its row
        // and serial from marked. The list opened with FOR_BOOKMARK and CAT_ID 2 must then show
        // that book.
        Bookmarks.of(state).set(1, "EB", "2", "2022", marked("23", "2022"), true);
        EbookListActivity marked = start(EbookListActivity.class, new Intent().putExtra(Keys.NAME, "E-Books")
                .putExtra("FOR_BOOKMARK", true).putExtra(Keys.CAT_ID, "2"));
        assertNotNull(shownText(marked.findViewById(R.id.list), "Profit and loss notes"));
    }

    /**
     * The reader gets the PDF from its https URL and hands it to the viewer; PdfRenderer cannot open
     * a document under Robolectric, so the viewer reports the page error (logged) instead of pages.
     */
    @Test
    public void pdfReaderLoadsBookmarksAndDownloads() {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The extras are the ones the e-book list sends: the file URL, book id 2021, course 2, row
        // 23 and state "n".
        PdfViewActivity reader = start(PdfViewActivity.class, new Intent().putExtra(Keys.PAGE_URL, StubServer.fileUrl("percentage-notes.pdf"))
                .putExtra(Keys.NAME, "Percentage notes").putExtra(Keys.ID, "2021").putExtra(Keys.COURSE_ID, "2")
                .putExtra(Keys.COMBO_ID, "23").putExtra(Keys.STATE, "n"));
        // The logged page error from PdfViewActivity marks that the download finished and the file
        // was handed to the viewer.
        assertTrue(await(() -> ShadowLog.getLogsForTag("PdfViewActivity").stream().anyMatch(log -> log.msg.equals("Cannot load page 0"))));
        // The reader's cached copy begins with "pdfview". newest picks the latest such file, and
        // its size must equal the server's data file.
        File copy = newest(reader.getCacheDir(), "pdfview");
        assertEquals(new File("stubs/server/data/files/percentage-notes.pdf").length(), copy.length());

        // Same provider and owner as the activity, so this is the activity's own view model and
        // its LiveData.
        PdfViewActivityViewModel model = new ViewModelProvider(reader).get(PdfViewActivityViewModel.class);
        shadowOf(reader).clickMenuItem(R.id.action_bookmark);
        // The bookmark menu item turns the bookmark LiveData to "y" once the server answers and
        // hides the progress. The bookmark is then stored on the server under EB, course 2, item
        // 2021.
        assertTrue(await(() -> "y".equals(model.getBookmark().getValue())));
        assertEquals(View.GONE, (int) model.getProgressVisibility().getValue());
        assertTrue(Bookmarks.of(state).has(1, "EB", "2", "2021"));

        shadowOf(reader).clickMenuItem(R.id.action_download);
        // The menu download writes to the same PDF/name/name cache layout as the list's download
        // icon.
        assertTrue(await(() -> new File(reader.getCacheDir(), "PDF/percentage-notes.pdf/percentage-notes.pdf").length() > 0));

        // With Keys.IMAGE true, the reader shows the URL in its image view instead of paging a
        // PDF.
        PdfViewActivity image = start(PdfViewActivity.class, new Intent().putExtra(Keys.IMAGE, true)
                .putExtra(Keys.PAGE_URL, StubServer.fileUrl("percentage-notes.pdf")).putExtra(Keys.NAME, "Picture"));
        assertEquals(View.VISIBLE, image.findViewById(R.id.image).getVisibility());
    }

    @Test
    public void videosListDetailPlayerRelatedAndBookmark() {
        Intent open = openVideoFromList();
        // The Successive percentage change video has id 2012.
        assertEquals("2012", open.getStringExtra(Keys.ID));

        MyVideoDetailActivity detail = start(MyVideoDetailActivity.class, open);
        RecyclerView related = detail.findViewById(R.id.videoList);
        // The detail screen lists two related videos, and its player is loaded with the server's
        // lesson.mp4.
        assertEquals(2, related.getAdapter().getItemCount());
        PlayerView playerView = detail.findViewById(R.id.exoPlayerView);
        Player player = playerView.getPlayer();
        assertEquals(StubServer.fileUrl("lesson.mp4"), player.getCurrentMediaItem().playbackProperties.uri.toString());

        click(playerView.findViewById(R.id.exo_playback_speed));
        ListView speeds = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Row 3 of the speed dialog is 1.5X. performItemClick takes the row view, its position and
        // its id, all 3 here. The pick shows on the speed label and sets the player's speed.
        speeds.performItemClick(speeds.getChildAt(3), 3, 3);
        assertEquals("1.5X", shown(playerView, R.id.speed));
        assertEquals(1.5f, player.getPlaybackParameters().speed, 0f);
        click(playerView.findViewById(R.id.fwd));
        long forward = player.getCurrentPosition();
        // The fwd button moves playback at least 10000 ms ahead.
        assertTrue(forward >= 10000);
        // Read before the clock runs on: the video plays on from where it lands.
        playerView.findViewById(R.id.rew).performClick();
        // rew steps back exactly the 10000 ms that fwd moves forward.
        assertEquals(forward - 10000, player.getCurrentPosition());
        click(playerView.findViewById(R.id.exo_track_selection_view));
        // The quality dialog is a fragment tagged trackSelectionDialog;
        // qualityDialogClosesWhenVideoScreenIsRecreated checks the same tag after recreation.
        assertNotNull(detail.getSupportFragmentManager().findFragmentByTag("trackSelectionDialog"));

        shadowOf(detail).clickMenuItem(R.id.action_bookmark);
        settle();
        // The bookmark is stored on the server under VS, course 2, video 2012.
        assertTrue(Bookmarks.of(state).has(1, "VS", "2", "2012"));
        click(shownText(related, "Percentage basics"));
        // Tapping a related video starts another detail screen, this time for video 2011.
        assertEquals("2011", assertStarted(detail, MyVideoDetailActivity.class).getStringExtra(Keys.ID));
    }

    @Test
    public void liveClassesUpcomingRecordingsAnnouncementsAndNotes() throws Exception {
        // Course 3 is bought so that its live-class row 31 opens.
        AppJobs.buy(3);
        LiveClassListActivity live = start(LiveClassListActivity.class, new Intent().putExtra(Keys.NAME, "Puzzles Live")
                .putExtra(Keys.ID, "31").putExtra(Keys.CAT_NAME, "LC").putExtra(Keys.CAT_ID, "3"));
        ViewPager2 pager = live.findViewById(R.id.viewPager);
        assertNotNull(shownText(pager, "Floor and box puzzles"));
        click(shownText(pager, "Stream Now"));
        // The join intent targets no activity class of the app, so it is read with
        // getNextStartedActivity and checked by its action and data.
        Intent meeting = shadowOf(live).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, meeting.getAction());
        assertTrue(meeting.getDataString().contains("81234567890"));

        // Page 1 lists recordings. Watch Now passes the server's video value in VIDEO_DETAILS to
        // the free-video screen.
        pager.setCurrentItem(1, false);
        settle();
        click(shownText(pager, "Watch Now"));
        assertEquals("M7lc1UVf-VE", assertStarted(live, FreeVideoDetailActivity.class).getStringExtra(Keys.VIDEO_DETAILS));
        View row = shownText(pager, "Syllogism: the basics");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        click(row.findViewById(R.id.examNotes));
        assertEquals(StubServer.fileUrl("syllogism-notes.pdf"), assertStarted(live, PdfViewActivity.class).getStringExtra(Keys.PAGE_URL));
        assertNotNull(shownText(pager, "Recording not available"));

        // Page 2 lists the announcements and notes.
        pager.setCurrentItem(2, false);
        settle();
        assertNotNull(shownText(pager, "Notes uploaded"));
        assertNotNull(shownText(pager, "Batch timetable"));
    }

    /** Sets or clears the bookmark of the first question of test 1011 (course 1), as the explanations screen sends it. */
    /** Taps "Successive percentage change" in the Arithmetic video list; the intent it starts. */
    private static Intent openVideoFromList() {
        // These are the extras the hub sends when Arithmetic is tapped.
        VideoListActivity videos = start(VideoListActivity.class, new Intent().putExtra(Keys.NAME, "Arithmetic")
                .putExtra(Keys.ID, "21").putExtra(Keys.CAT_NAME, "VS").putExtra(Keys.CAT_ID, "2"));
        click(shownText(videos.findViewById(R.id.list), "Successive percentage change"));
        return assertStarted(videos, MyVideoDetailActivity.class);
    }

    /**
     * on is "y" to set and "n" to clear. The body names question 5011 and course 1, as the
     * explanations screen sends it.
     */
    private void bookmarkQuestion(String on) throws Exception {
        AppJobs.call("POST", "api/v1/my-result/bookmark", "{\"id\":5011,\"course_id\":\"1\",\"bookmark\":\"" + on + "\"}");
    }

    private static Intent ebooks(String courseId, String rowId) {
        // rowId goes into Keys.ID and courseId into Keys.CAT_ID, always with the name E-Books and
        // type EB.
        return new Intent().putExtra(Keys.NAME, "E-Books").putExtra(Keys.ID, rowId).putExtra(Keys.CAT_NAME, "EB").putExtra(Keys.CAT_ID, courseId);
    }

    /** A bookmark as bookmark/save keeps it: the item's row and id, its place in the row. */
    private static JsonObject marked(String rowId, String id) {
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("combo_id", rowId);
        // The place in the row is fixed at "2" for every item built here.
        item.addProperty("serial_no", "2");
        return item;
    }

    /** The newest file in dir whose name starts with prefix. */
    private static File newest(File dir, String prefix) {
        File newest = null;
        for (File f : dir.listFiles()) {
            // With >=, the later file in listing order wins among files with the same modification
            // time.
            if (f.getName().startsWith(prefix) && (newest == null || f.lastModified() >= newest.lastModified())) newest = f;
        }
        assertNotNull("no file " + prefix + "* in " + dir, newest);
        return newest;
    }

    /** A bought course whose server list holds no categories still opens, on its bookmark tab. */
    @Test
    public void hubOfCourseWithoutCategoriesShowsBookmarkTab() throws Exception {
        // Course 6 is bought for this test; its hub must still show the Bookmark tab.
        AppJobs.buy(6);
        MyCourseCombinationActivity hub = start(MyCourseCombinationActivity.class,
                new Intent().putExtra(Keys.ID, "6").putExtra(Keys.NAME, "RRB NTPC Test Series"));
        assertNotNull(shownText(hub.findViewById(R.id.tabs), "Bookmark"));
    }

    /**
     * Picking a reason clears the reason error; a request that cannot reach the server says so and
     * gives the submit button back.
     */
    @Test
    public void supportRequestAfterReasonErrorAndLostConnection() {
        MyCourseContactUsActivity form = start(MyCourseContactUsActivity.class,
                new Intent().putExtra(Keys.ID, "2").putExtra(Keys.DATA, String.valueOf(bought.id)));
        TextView submit = form.findViewById(R.id.btnProfileUpdate);
        // The first submit with no reason sets the reason error, and picking a reason must then
        // clear it.
        submit.performClick();
        click(form.findViewById(R.id.editReason));
        click(shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Video is not playing"));
        assertNull(((TextInputLayout) form.findViewById(R.id.reasonLayout)).getError());

        ((TextView) form.findViewById(R.id.editMessage)).setText("The second video stops after two minutes.");
        // With the server stopped before the send, the form must show error_default, enable the
        // button again and restore the btn_submit label.
        AppJobs.stopServer();
        click(submit);
        assertTrue(await(() -> shownText(form.getWindow().getDecorView(), form.getString(R.string.error_default)) != null, 5000));
        assertTrue(submit.isEnabled());
        assertEquals(form.getString(R.string.btn_submit), submit.getText().toString());
    }

    /** A document the server does not have: the reader stops its progress bar and says so. */
    @Test
    public void pdfReaderReportsMissingDocument() {
        // removed-notes.pdf is not among the server's files, so the fetch fails.
        PdfViewActivity reader = start(PdfViewActivity.class, new Intent().putExtra(Keys.PAGE_URL, StubServer.fileUrl("removed-notes.pdf"))
                .putExtra(Keys.NAME, "Removed notes"));
        assertTrue(await(() -> shownText(reader.getWindow().getDecorView(), reader.getString(R.string.error_default)) != null));
        assertEquals(View.GONE, reader.findViewById(R.id.progressBar).getVisibility());
    }

    /** A group picked in the e-books' group sheet closes it, and back then leaves the list. */
    @Test
    public void ebooksBackLeavesAfterGroupPicked() {
        EbookListActivity books = start(EbookListActivity.class, ebooks("2", "23"));
        click(books.findViewById(R.id.editReason));
        click(shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Profit and Loss"));
        // After the group pick closes the sheet, a single back press must finish the list.
        books.onBackPressed();
        assertTrue(books.isFinishing());
    }

    /** Android 13 and later never grant external storage: an e-book still downloads to the cache. */
    @Test
    public void ebookDownloadsWithoutStoragePermission() {
        EbookListActivity books = start(EbookListActivity.class, ebooks("2", "23"));
        click(books.findViewById(R.id.editReason));
        click(shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Profit and Loss"));
        // Picking the group first leaves only the Profit and Loss book, so row 0 is
        // profit-loss-notes.
        click(((RecyclerView) books.findViewById(R.id.list)).getChildAt(0).findViewById(R.id.downloadkIcon));
        File file = new File(books.getCacheDir(), "PDF/profit-loss-notes.pdf/profit-loss-notes.pdf");
        assertTrue(await(() -> file.length() > 0));
    }

    /** Dark mode turned on while the quality dialog is open re-creates the video screen: the stale dialog closes. */
    @Test
    public void qualityDialogClosesWhenVideoScreenIsRecreated() {
        Intent open = openVideoFromList();
        // A controller is used here so that a configuration change can be applied to the same
        // activity later.
        ActivityController<MyVideoDetailActivity> controller = Robolectric.buildActivity(MyVideoDetailActivity.class, open).setup();
        PlayerView playerView = controller.get().findViewById(R.id.exoPlayerView);
        // Waits until the player has loaded track groups, so the quality button has tracks to
        // offer.
        assertTrue(await(() -> playerView.getPlayer().getCurrentTrackGroups().length > 0));
        click(playerView.findViewById(R.id.exo_track_selection_view));
        assertNotNull(controller.get().getSupportFragmentManager().findFragmentByTag("trackSelectionDialog"));

        // +night adds the night qualifier to the current ones. configurationChange then recreates
        // the activity, and the new instance's fragment manager must hold no trackSelectionDialog.
        RuntimeEnvironment.setQualifiers("+night");
        controller.configurationChange();
        settle();
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("trackSelectionDialog"));
    }
}
