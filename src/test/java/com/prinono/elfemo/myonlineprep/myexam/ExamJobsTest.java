/*
 * Robolectric tests for the test-taking flows: course test lists, instructions, the exam with
 * pause, resume and timeout, results and rating, explanations with bookmarks and doubts, results
 * by subject, all-India tests and the leaderboard, free quizzes, and back navigation. Setup signs
 * in and keeps the bearer token. Many tests first make an attempt through take, which calls the
 * app's ApiInterface in the exam screen's order, then open result screens with the returned
 * attempt id. Server-side results are checked by calling the same API directly. The helpers reach
 * ViewPager2 pages through the pager's inner RecyclerView, open the submit sheet through the view
 * model, and scroll views into the window before tapping them.
 */
package com.prinono.elfemo.myonlineprep.myexam;

import static com.prinono.elfemo.myonlineprep.AppJobs.assertStarted;
import static com.prinono.elfemo.myonlineprep.AppJobs.click;
import static com.prinono.elfemo.myonlineprep.AppJobs.row;
import static com.prinono.elfemo.myonlineprep.AppJobs.settle;
import static com.prinono.elfemo.myonlineprep.AppJobs.shown;
import static com.prinono.elfemo.myonlineprep.AppJobs.shownText;
import static com.prinono.elfemo.myonlineprep.AppJobs.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.prinono.elfemo.myonlineprep.AppJobs;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.aimt.view.ui.AimtResultDetailActivity;
import com.prinono.elfemo.myonlineprep.aimt.view.ui.AllIndiaMockTestActivity;
import com.prinono.elfemo.myonlineprep.aimt.view.ui.LeaderBoardListActivity;
import com.prinono.elfemo.myonlineprep.base.ApiClient;
import com.prinono.elfemo.myonlineprep.base.ApiInterface;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.dashboard.DashboardActivity;
import com.prinono.elfemo.myonlineprep.doubt.view.ui.MyForumListActivity;
import com.prinono.elfemo.myonlineprep.freeQuiz.view.ui.FreeQuizChapterWiseActivity;
import com.prinono.elfemo.myonlineprep.freeQuiz.view.ui.FreeQuizListActivity;
import com.prinono.elfemo.myonlineprep.myexam.view.ui.ExamActivity;
import com.prinono.elfemo.myonlineprep.myexam.view.ui.ExamInstructionActivity;
import com.prinono.elfemo.myonlineprep.myexam.view.ui.ExamListActivity;
import com.prinono.elfemo.myonlineprep.myexam.viewmodel.ExamViewModel;
import com.prinono.elfemo.myonlineprep.myresult.model.ResultDetailDataModel;
import com.prinono.elfemo.myonlineprep.myresult.view.ui.ExplanationActivity;
import com.prinono.elfemo.myonlineprep.myresult.view.ui.ResultDetailActivity;
import com.prinono.elfemo.myonlineprep.myresult.view.ui.ResultListActivity;
import com.prinono.elfemo.myonlineprep.myresult.view.ui.ResultSubjectListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubserver.StubServer;

/**
 * The exam jobs against the stand-in server: the seeded user signed in as the login flow leaves
 * it, each job's first screen started with the extras its caller sends, then driven by its views.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ExamJobsTest {

    /**
     * Bearer token of the signed-in user, read after signIn. take and the direct API checks use
     * it.
     */
    private String token;

    @Before
    public void signIn() throws Exception {
        AppJobs.signIn();
        token = AppJobs.token();
    }

    @After
    public void stopServer() {
        StubServer.stop();
    }

    /** A course's tests (course bought by the test): attempts left, the result button, and no attempt left. */
    @Test
    public void testListAttemptsAndResults() throws Exception {
        // Course 1 is bought so its Mock Tests row 101 can be opened.
        AppJobs.buy(1);
        Intent intent = new Intent().putExtra(Keys.NAME, "Mock Tests").putExtra(Keys.ID, "101").putExtra(Keys.CAT_NAME, "MT").putExtra(Keys.CAT_ID, "1");
        // One attempt taken before the list opens leaves one attempt, and the row's result button
        // leads to that attempt.
        String attempt = take("1011", "1", "[{\"id\":5011,\"user_answer\":\"2\"}]");
        ExamListActivity list = start(ExamListActivity.class, intent);
        View first = row(list.findViewById(R.id.list), 0);
        assertNotNull(shownText(first, "1 attempts left"));
        click(first.findViewById(R.id.examResult));
        assertEquals(attempt, assertStarted(list, ResultDetailActivity.class).getStringExtra("test_id"));
        click(first.findViewById(R.id.container));
        assertEquals("1011", assertStarted(list, ExamInstructionActivity.class).getStringExtra("id"));

        // A second attempt uses the last one up, so a tap on the row then starts no activity.
        take("1011", "1", "[]");
        list = start(ExamListActivity.class, intent);
        click(row(list.findViewById(R.id.list), 0).findViewById(R.id.container));
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    /** Instructions of a two-language test: the language toggle, then Start opens the exam. */
    @Test
    public void instructionsToggleLanguageAndStart() {
        ExamInstructionActivity activity = start(ExamInstructionActivity.class, testExtras(new Intent(), "1011"));
        assertEquals("Bank PO Prelims Mock 1", shown(activity, R.id.textName));
        assertTrue(shown(activity, R.id.btnSelectLang).contains("English"));
        // One tap switches the language label from English to Hindi.
        activity.findViewById(R.id.btnSelectLang).performClick();
        settle();
        assertTrue(shown(activity, R.id.btnSelectLang).contains("Hindi"));
        activity.findViewById(R.id.btnProceed).performClick();
        assertEquals("1011", assertStarted(activity, ExamActivity.class).getStringExtra("id"));
    }

    /**
     * A test taken: start (saving the start time once), answer, jump by the side grid, pause to the
     * dashboard, resume with the answer kept, submit from the sheet with its counts.
     */
    @Test
    public void takeTestPauseResumeAndSubmit() {
        Intent intent = testExtras(new Intent(), "1011");
        ExamActivity exam = start(ExamActivity.class, intent);
        ViewPager2 pager = exam.findViewById(R.id.qnsList);
        // Test 1011 has four questions. Option B on page 0 answers the first one.
        assertEquals(4, pager.getAdapter().getItemCount());
        page(pager, 0).findViewById(R.id.container_option_b).performClick();
        settle();

        ExamViewModel vm = new ViewModelProvider(exam).get(ExamViewModel.class);
        // The side menu opens through the view model. Cell 2 of the first subject's grid is the
        // third question; settle(1500) gives the pager time to reach position 2.
        vm.toggleSideMenu();
        settle();
        RecyclerView subjects = exam.findViewById(R.id.subjectList);
        RecyclerView grid = row(subjects, 0).findViewById(R.id.questionGrid);
        row(grid, 2).findViewById(R.id.textQnsNumber).performClick();
        settle(1500);
        assertEquals(2, pager.getCurrentItem());

        // Pause on the submit sheet starts the dashboard and finishes the exam.
        submitSheet(exam).findViewById(R.id.btn_pause).performClick();
        settle();
        assertStarted(exam, DashboardActivity.class);
        assertTrue(exam.isFinishing());

        // Starting again with the same intent resumes the attempt, and the sheet counts the kept
        // answer as 1 answered.
        ExamActivity resumed = start(ExamActivity.class, intent);
        pager = resumed.findViewById(R.id.qnsList);
        View sheet = submitSheet(resumed);
        assertEquals("1", ((TextView) sheet.findViewById(R.id.total_answered)).getText().toString());
        sheet.findViewById(R.id.btn_continue).performClick();
        settle();
        Intent result = assertStarted(resumed, ResultDetailActivity.class);
        assertTrue(result.getBooleanExtra("from_exam", false));
        // The result is read straight from the API by attempt id. Four questions with one answered
        // and correct give 1 correct and 3 skipped, with 2 marks and the status Fail.
        ResultDetailDataModel data = api().fetchResultDetail(result.getStringExtra("test_id"), "1", "Bearer " + token).blockingFirst().body().getData();
        assertEquals("1 correct, 3 skipped, 2 marks: Fail", data.getCorrect() + " correct, " + data.getSkipped() + " skipped, " + data.getObtained_marks() + " marks: " + data.getResult_status());
    }

    /** When the time runs out, the submit sheet comes up without pause or close, and submits. */
    @Test
    public void timeoutForcesSubmit() {
        ExamActivity exam = start(ExamActivity.class, testExtras(new Intent(), "1011"));
        // Ten minutes on the main looper match the "10 Min" duration in testExtras, so the timer
        // runs out and brings up the sheet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(View.GONE, sheet.findViewById(R.id.btn_pause).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.btn_dialog_close).getVisibility());
        sheet.findViewById(R.id.btn_continue).performClick();
        settle();
        assertStarted(exam, ResultDetailActivity.class);
    }

    /** A result computed by the server from the answers, rated once, its explanations opened, then re-attempted. */
    @Test
    public void resultRatingAndReattempt() {
        String attempt = take("1011", "-1", "[{\"id\":5011,\"user_answer\":\"2\"},{\"id\":5012,\"user_answer\":\"1\"},{\"id\":5013,\"user_answer\":\"1\"}]");
        ResultDetailActivity result = start(ResultDetailActivity.class, new Intent().putExtra("course_id", "1").putExtra("test_id", attempt));
        View screen = result.getWindow().getDecorView();
        // Each expected text is passed as the assertion message, so a failure names the missing
        // value.
        for (String shown : new String[]{"Bank PO Prelims Mock 1", "3.5", "0.5", "Pass"}) assertNotNull(shown, shownText(screen, shown));

        RatingBar bar = result.findViewById(R.id.ratingBar);
        // Calls the listener directly with fromUser true, as a touch would. The server must then
        // hold rating "4".
        bar.getOnRatingBarChangeListener().onRatingChanged(bar, 4f, true);
        settle();
        assertEquals("4", api().fetchResultDetail(attempt, "1", "Bearer " + token).blockingFirst().body().getData().getRating());

        // At this screen size the buttons can sit below the window, so scrollToAndTap brings each
        // one fully into view first.
        scrollToAndTap(result.findViewById(R.id.btnExplanation));
        assertEquals(attempt, assertStarted(result, ExplanationActivity.class).getStringExtra("test_id"));
        scrollToAndTap(result.findViewById(R.id.btnReattempt));
        Intent again = assertStarted(result, ExamInstructionActivity.class);
        assertEquals("1011", again.getStringExtra("id"));
        // Reattempt opens the instructions for 1011 and finishes the result screen.
        assertTrue(result.isFinishing());
    }

    /** Explanations: bookmark a question, open it from the course's bookmarked tests, post a question to the forum. */
    @Test
    public void explanationBookmarkAndDoubt() {
        String attempt = take("1011", "-1", "[{\"id\":5011,\"user_answer\":\"2\"}]");
        ExplanationActivity explanation = start(ExplanationActivity.class, new Intent().putExtra("course_id", "1").putExtra("test_id", attempt));
        assertEquals(4, ((ViewPager2) explanation.findViewById(R.id.qnsList)).getAdapter().getItemCount());
        // Bookmarks the question on screen. The course's bookmarked tests then open an explanation
        // holding just that one question.
        shadowOf(explanation).clickMenuItem(R.id.action_bookmark);
        settle();

        ResultListActivity bookmarks = start(ResultListActivity.class, new Intent().putExtra("name", "Mock Test").putExtra("course_id", "1").putExtra("FOR_BOOKMARK", true));
        click(row(bookmarks.findViewById(R.id.list), 0).findViewById(R.id.container));
        ExplanationActivity marked = start(ExplanationActivity.class, assertStarted(bookmarks, ExplanationActivity.class));
        assertEquals(1, ((ViewPager2) marked.findViewById(R.id.qnsList)).getAdapter().getItemCount());

        explanation.findViewById(R.id.btnDoubt).performClick();
        settle();
        // Doubt flow: the doubt dialog, then share-to-forum, then continue starts the user's forum
        // list.
        ShadowDialog.getLatestDialog().findViewById(R.id.conShareToForum).performClick();
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_continue).performClick();
        MyForumListActivity forum = start(MyForumListActivity.class, assertStarted(explanation, MyForumListActivity.class));
        settle();
        // The user's own forum questions: the seeded one and the doubt just posted.
        assertEquals(2, ((RecyclerView) forum.findViewById(R.id.forumList)).getAdapter().getItemCount());
    }

    /** Results by subject of a course, its attempted tests, and a test's result. */
    @Test
    public void resultsBySubjectAndList() {
        String attempt = take("1011", "-1", "[{\"id\":5011,\"user_answer\":\"2\"}]");
        ResultSubjectListActivity subjects = start(ResultSubjectListActivity.class, new Intent().putExtra(Keys.ID, "1"));
        click(shownText(row(subjects.findViewById(R.id.list), 0), "Quantitative Aptitude"));
        Intent list = assertStarted(subjects, ResultListActivity.class);
        // The subject row passes its combo id 101 to the result list.
        assertEquals("101", list.getStringExtra("combo_id"));

        ResultListActivity results = start(ResultListActivity.class, list);
        View row = row(results.findViewById(R.id.list), 0);
        assertNotNull(shownText(row, "Bank PO Prelims Mock 1"));
        click(row.findViewById(R.id.container));
        assertEquals(attempt, assertStarted(results, ResultDetailActivity.class).getStringExtra("test_id"));
    }

    /** All-India tests: register, attempt, then the result with its rank and the leaderboard. */
    @Test
    public void allIndiaTestRegisterAttemptRankAndLeaderboard() {
        AllIndiaMockTestActivity tests = start(AllIndiaMockTestActivity.class, new Intent());
        View live = row(tab(tests, 0).findViewById(R.id.list), 0);
        assertNotNull(shownText(live, "All India Bank PO Mock 1"));
        click(live.findViewById(R.id.btn_register));
        // The row is looked up again after registering, since the list rebinds and btn_attempt
        // belongs to the new row.
        live = row(tab(tests, 0).findViewById(R.id.list), 0);
        click(live.findViewById(R.id.btn_attempt));
        Intent instructions = assertStarted(tests, ExamInstructionActivity.class);
        assertTrue(instructions.getBooleanExtra("aimt", false));

        // All four questions of all-India test 701 answered, shown on the result as "Out of 4".
        take("701", "0", "[{\"id\":7011,\"user_answer\":\"1\"},{\"id\":7012,\"user_answer\":\"2\"},{\"id\":7013,\"user_answer\":\"2\"},{\"id\":7014,\"user_answer\":\"1\"}]");
        AimtResultDetailActivity result = start(AimtResultDetailActivity.class, new Intent().putExtra(Keys.ID, "701"));
        assertNotNull(shownText(result.getWindow().getDecorView(), "Out of 4"));
        scrollToAndTap(result.findViewById(R.id.btnSol));
        LeaderBoardListActivity board = start(LeaderBoardListActivity.class, assertStarted(result, LeaderBoardListActivity.class));
        assertNotNull(shownText(row(board.findViewById(R.id.list), 0), "Demo Student"));
        assertNotNull(shownText(row(board.findViewById(R.id.list), 1), "Ravi Kumar"));
        assertNotNull(shownText(row(board.findViewById(R.id.list), 1), "100%"));
    }

    /** Free quizzes: the subject list, an available quiz to the instructions, an attempted one to its result. */
    @Test
    public void freeQuizAvailableAndAttempted() {
        FreeQuizListActivity subjects = start(FreeQuizListActivity.class, new Intent().putExtra(Keys.NAME, "Dashboard"));
        View subject = row(subjects.findViewById(R.id.quizList), 0);
        assertNotNull(shownText(subject, "General Awareness"));
        click(subject.findViewById(R.id.container));
        Intent chapter = assertStarted(subjects, FreeQuizChapterWiseActivity.class);

        // The quiz attempt is made before the chapter screen starts, so that screen's attempted
        // tab lists it.
        String attempt = take("601", "-1", "[{\"id\":6011,\"user_answer\":\"2\"}]");
        FreeQuizChapterWiseActivity quizzes = start(FreeQuizChapterWiseActivity.class, chapter);
        click(row(tab(quizzes, 0).findViewById(R.id.list), 0).findViewById(R.id.container));
        assertTrue(assertStarted(quizzes, ExamInstructionActivity.class).getBooleanExtra("free", false));
        click(row(tab(quizzes, 1).findViewById(R.id.list), 0).findViewById(R.id.container));
        Intent result = assertStarted(quizzes, ResultDetailActivity.class);
        assertEquals(attempt, result.getStringExtra("test_id"));
        assertTrue(result.getBooleanExtra("freeQuiz", false));
    }

    /** Takes a test through the app's API calls as the exam screen makes them; returns the attempt. */
    private String take(String id, String course, String answers) {
        String bearer = "Bearer " + token;
        // fetchExamData returns the new attempt id through getTest_id. Each blockingFirst waits
        // for its response, keeping the order fetch, start, submit, with a fixed test_time of 90.
        String attempt = api().fetchExamData("{\"id\":\"" + id + "\",\"course_id\":\"" + course + "\"}", bearer).blockingFirst().body().getTest_id();
        api().startExamTime("{\"test_id\":\"" + attempt + "\"}", bearer).blockingFirst();
        api().submitExam("{\"test_id\":\"" + attempt + "\",\"answers\":" + answers + ",\"test_time\":90}", bearer).blockingFirst();
        return attempt;
    }

    /** The page of a tab pager (R.id.viewPager) at that position, selected. */
    private static View tab(Activity activity, int position) {
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        // Selects the page without smooth scrolling and settles, so the page is bound before it is
        // looked up.
        pager.setCurrentItem(position, false);
        settle();
        return page(pager, position);
    }

    /** The extras a test list sends to the instructions (and they forward to the exam). */
    private static Intent testExtras(Intent intent, String id) {
        return intent.putExtra("id", id).putExtra("course_id", "1").putExtra("combo_id", "101")
                .putExtra("duration", "10 Min").putExtra("question", "4 ").putExtra("name", "Bank PO Prelims Mock 1").putExtra("serial", "Test 1");
    }

    /** Opens the submit sheet (the exam's submit button) and returns its view. */
    private static View submitSheet(ExamActivity exam) {
        // Goes through onSubmitClick rather than the button, and returns the dialog shown last.
        new ViewModelProvider(exam).get(ExamViewModel.class).onSubmitClick();
        settle();
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Scrolls the screen until the view lies wholly inside the window, then taps it. */
    private static void scrollToAndTap(View view) {
        // immediate true asks for the scroll without animation. The checks below then require the
        // view to be fully visible and to end inside the root view.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        settle();
        Rect shown = new Rect();
        assertTrue("not on screen", view.getGlobalVisibleRect(shown));
        assertEquals("partly off screen", view.getHeight(), shown.height());
        assertTrue("below the window", shown.bottom <= view.getRootView().getHeight());
        click(view);
    }

    private static ApiInterface api() {
        // A fresh ApiInterface from the app's shared client, so direct calls go to the same server
        // as the screens.
        return ApiClient.getClient().create(ApiInterface.class);
    }

    private static View page(ViewPager2 pager, int position) {
        // The first child of a ViewPager2 is its RecyclerView; row takes the page at that
        // position.
        return row((RecyclerView) pager.getChildAt(0), position);
    }

    /** The tests' group sheet closed by its close button, and back then leaves the list. */
    @Test
    public void testListBackLeavesAfterGroupSheetClosed() {
        ExamListActivity list = start(ExamListActivity.class, new Intent().putExtra(Keys.NAME, "Mock Tests").putExtra(Keys.ID, "101").putExtra(Keys.CAT_NAME, "MT").putExtra(Keys.CAT_ID, "1"));
        click(list.findViewById(R.id.editReason));
        // Closing the group sheet with its own button must leave a single back press that finishes
        // the list.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_close));
        list.onBackPressed();
        assertTrue(list.isFinishing());
    }

    /** The leaderboard's sheet of enrolled courses: closed by its button, then back leaves the screen. */
    @Test
    public void leaderboardCourseSheetClosedThenBackLeaves() throws Exception {
        // Registers for 701, takes it and buys course 1. Tapping a leaderboard row then opens the
        // sheet of enrolled courses.
        api().registerAllIndiaMockTest("{\"id\": 701}", "Bearer " + token).blockingFirst();
        take("701", "0", "[{\"id\":7011,\"user_answer\":\"1\"},{\"id\":7012,\"user_answer\":\"2\"},{\"id\":7013,\"user_answer\":\"2\"},{\"id\":7014,\"user_answer\":\"1\"}]");
        AppJobs.buy(1);
        LeaderBoardListActivity board = start(LeaderBoardListActivity.class, new Intent().putExtra(Keys.ID, "701"));
        click(shownText(board.findViewById(R.id.list), "Demo Student"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_close));
        board.onBackPressed();
        assertTrue(board.isFinishing());
    }

    /** Back on the result shown right after an exam opens the dashboard and leaves the result behind. */
    @Test
    public void resultAfterExamBackOpensDashboardAndLeaves() {
        String attempt = take("1011", "1", "[{\"id\":5011,\"user_answer\":\"2\"}]");
        // from_exam true makes back start the dashboard and finish the result screen.
        ResultDetailActivity result = start(ResultDetailActivity.class, new Intent().putExtra("course_id", "1").putExtra("test_id", attempt).putExtra("from_exam", true));
        result.onBackPressed();
        assertStarted(result, DashboardActivity.class);
        assertTrue(result.isFinishing());
    }
}
