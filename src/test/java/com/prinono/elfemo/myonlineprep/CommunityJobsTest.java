/*
 * Drives the community screens end to end. Each test starts from the signed-in user, opens screens
 * by clicking as a user would, and replays each started intent into the next Robolectric activity
 * through assertStarted. Waiting goes through await, whose boolean result the failure tests
 * assert, and through settle after clicks whose replies land on the main looper. Several tests
 * call AppJobs.stopServer mid-flow to check the error paths: the message shown, the progress bar
 * hidden and the typed text kept. Every count and text asserted here comes from what the server
 * holds for the seeded user.
 */
package com.prinono.elfemo.myonlineprep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.prinono.elfemo.myonlineprep.AppJobs.assertStarted;
import static com.prinono.elfemo.myonlineprep.AppJobs.await;
import static com.prinono.elfemo.myonlineprep.AppJobs.click;
import static com.prinono.elfemo.myonlineprep.AppJobs.holderAt;
import static com.prinono.elfemo.myonlineprep.AppJobs.openDashboard;
import static com.prinono.elfemo.myonlineprep.AppJobs.settle;
import static com.prinono.elfemo.myonlineprep.AppJobs.shownText;
import static com.prinono.elfemo.myonlineprep.AppJobs.tabTo;
import static com.prinono.elfemo.myonlineprep.AppJobs.text;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.prinono.elfemo.myonlineprep.chat.view.ui.ChatListActivity;
import com.prinono.elfemo.myonlineprep.chat.view.ui.ChatScreenActivity;
import com.prinono.elfemo.myonlineprep.comments.view.ui.CommentReplyActivity;
import com.prinono.elfemo.myonlineprep.comments.view.ui.CommentsActivity;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.dashboard.DashboardActivity;
import com.prinono.elfemo.myonlineprep.doubt.view.ui.MyForumListActivity;
import com.prinono.elfemo.myonlineprep.doubt.view.ui.QnsDoubtListActivity;
import com.prinono.elfemo.myonlineprep.freeVideoDetail.view.ui.FreeVideoDetailActivity;
import com.prinono.elfemo.myonlineprep.likes.view.ui.LikesActivity;
import com.prinono.elfemo.myonlineprep.myebook.view.ui.PdfViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import stubserver.ContentMarks;
import stubserver.StubServer;

/**
 * Comments and replies, who liked, ask an expert, my forum questions and the forum poll, and
 * support chat, each from the app's start (the seeded user signed in, the launcher's splash, then
 * the dashboard) against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CommunityJobsTest {

    @Before
    public void signIn() throws Exception {
        // Runs before every test. The retry test calls it again after stopServer to bring the
        // connection back, so it must work from a stopped server.
        AppJobs.signIn();
    }

    @After
    public void stopServer() {
        StubServer.stop();
    }

    @Test
    public void commentsPageOnAndArePostedWithAndWithoutPhotoLikedDeletedAndReplied() throws Exception {
        // openComments returns once the first page of 10 has loaded, so row 9 is the last comment
        // of that page.
        CommentsActivity comments = openComments();
        RecyclerView list = comments.findViewById(R.id.commentsList);
        assertEquals("Best video on this topic.", comment(list, 9));
        // Loading older comments puts them above: the count grows from 10 to 12 and row 0 now
        // holds an older comment.
        comments.findViewById(R.id.textLoadComments).performClick();
        await(() -> list.getAdapter().getItemCount() == 12);
        assertEquals("Very clear explanation, thanks!", comment(list, 0));
        // A second load finds no more pages, and the load link's container is hidden.
        comments.findViewById(R.id.textLoadComments).performClick();
        await(() -> comments.findViewById(R.id.loadContainer).getVisibility() == View.GONE);

        EditText input = comments.findViewById(R.id.tvComment);
        // Sending with an empty field sets the required-field error on the input instead of
        // posting.
        comments.findViewById(R.id.btnSend).performClick();
        assertEquals(comments.getString(R.string.error_required_field), String.valueOf(input.getError()));
        input.setText("The trick at the end helps a lot.");
        comments.findViewById(R.id.btnSend).performClick();
        // Posting reloads the first page. The count falls from 12 back to 10, and the new comment
        // is the last row, 9.
        await(() -> list.getAdapter().getItemCount() == 10 && comment(list, 9).equals("The trick at the end helps a lot."));
        // The input is cleared only after the post succeeds; compare the failure test, which keeps
        // the text.
        assertEquals("", input.getText().toString());

        // The like is reflected in the row's own text, "1 Like", found through text().
        holderAt(list, 9).findViewById(R.id.imageLike).performClick();
        await(() -> text(holderAt(list, 9), "1 Like") != null);
        // The edit icon opens a confirmation dialog whose positive button deletes the comment. The
        // count drops from 10 to 9.
        holderAt(list, 9).findViewById(R.id.imageEdit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> list.getAdapter().getItemCount() == 9);

        // An 8x8 PNG is written to the cache as the picked photo.
        File photo = new File(comments.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // returnString hands the file's URI to the screen as the chosen image, so the next send
        // attaches it.
        comments.returnString(Uri.fromFile(photo));
        input.setText("My notes on this.");
        comments.findViewById(R.id.btnSend).performClick();
        await(() -> list.getAdapter().getItemCount() == 10 && comment(list, 9).equals("My notes on this."));
        // A comment with a photo shows its image view.
        assertEquals(View.VISIBLE, holderAt(list, 9).findViewById(R.id.commentImage).getVisibility());

        // After the new post, "Best video on this topic." has moved from row 9 to row 8, so this
        // opens its replies.
        holderAt(list, 8).findViewById(R.id.tvReply).performClick();
        Intent replies = assertStarted(comments, CommentReplyActivity.class);
        assertEquals("Best video on this topic.", replies.getStringExtra(Keys.COMMENTS));
        // The reply count reaches the replies screen as an already formatted text.
        assertEquals("1 Reply", replies.getStringExtra(Keys.REPLY));
        // Back from the replies with OK: the first page again.
        shadowOf(comments).receiveResult(replies, Activity.RESULT_OK, null);
        // The OK result reloads the first page, so the list is back to 10 rows with the latest
        // comment last.
        settle();
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("My notes on this.", comment(list, 9));
    }

    @Test
    public void repliesArePostedWithAndWithoutPhotoAndLikedKeepingTheTypedReply() throws Exception {
        CommentsActivity comments = openComments();
        // Row 9 of the first page is the comment with the single reply asserted below.
        holderAt(comments.findViewById(R.id.commentsList), 9).findViewById(R.id.tvReply).performClick();
        CommentReplyActivity screen = Robolectric.buildActivity(CommentReplyActivity.class,
                assertStarted(comments, CommentReplyActivity.class)).setup().get();
        RecyclerView list = screen.findViewById(R.id.commentReplyList);
        // The replies screen loads that comment's one reply on its own; nothing in the test asks
        // for it.
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Agreed, very helpful.", comment(list, 0));

        EditText input = screen.findViewById(R.id.tvComment);
        screen.findViewById(R.id.btnSend).performClick();
        assertEquals(screen.getString(R.string.error_required_field), String.valueOf(input.getError()));
        input.setText("Same here.");
        screen.findViewById(R.id.btnSend).performClick();
        // A new reply is appended, so it is row 1 of 2 rather than row 0.
        await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("Same here.", comment(list, 1));
        // As with comments, a successful send empties the input.
        assertEquals("", input.getText().toString());

        // Text typed but not sent must survive the list refresh that a like causes.
        input.setText("Half-typed");
        holderAt(list, 0).findViewById(R.id.imageLike).performClick();
        // A like on a reply changes only that row's text, to "1 Like".
        await(() -> text(holderAt(list, 0), "1 Like") != null);
        assertEquals("Half-typed", input.getText().toString());

        File photo = new File(screen.getCacheDir(), "reply.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A photo is attached without retyping, so the send posts the kept "Half-typed" text with
        // the image as reply 3.
        screen.returnString(Uri.fromFile(photo));
        screen.findViewById(R.id.btnSend).performClick();
        await(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("Half-typed", comment(list, 2));
        assertEquals(View.VISIBLE, holderAt(list, 2).findViewById(R.id.commentImage).getVisibility());
    }

    @Test
    public void whoLikedListsTheUserAfterALike() {
        openDashboard();
        FreeVideoDetailActivity detail = openVideo();
        detail.findViewById(R.id.imageLike).performClick();
        // The wait is on the server's record of the like rather than on the screen, so the likes
        // list opened next already has it to show.
        await(() -> ContentMarks.of(StubServer.state()).liked("FV", 11, 1));
        detail.findViewById(R.id.tvTotalLikes).performClick();
        LikesActivity likes = Robolectric.buildActivity(LikesActivity.class, assertStarted(detail, LikesActivity.class)).setup().get();
        RecyclerView list = likes.findViewById(R.id.likesList);
        await(() -> list.getAdapter().getItemCount() == 1);
        // The only liker is the seeded user, shown under the profile name "Demo Student".
        assertEquals("Demo Student", ((TextView) holderAt(list, 0).findViewById(R.id.tvProfileName)).getText().toString());
    }

    @Test
    public void askAnExpertListsTheQuestionsOpensAttachmentsAndPostsAQuestion() {
        DashboardActivity dashboard = openDashboard();
        tabTo(dashboard, R.id.navigation_doubts);
        // The "ask an expert" section is reached by clicking its title text on the doubts tab.
        click(text(dashboard.getWindow().getDecorView(), dashboard.getString(R.string.title_ask_expert)));
        assertNotNull(shownText(dashboard.findViewById(R.id.doubtAnsPending), dashboard.getString(R.string.pending)));
        RecyclerView mine = dashboard.findViewById(R.id.doubtList);
        // The first of the user's own questions opens its thread, carrying its id as a string
        // extra.
        holderAt(mine, 0).findViewById(R.id.textUserQuestion).performClick();
        Intent intent = assertStarted(dashboard, QnsDoubtListActivity.class);
        assertEquals("9001", intent.getStringExtra(Keys.ID));
        QnsDoubtListActivity thread = Robolectric.buildActivity(QnsDoubtListActivity.class, intent).setup().get();
        RecyclerView list = thread.findViewById(R.id.doubtList);
        await(() -> list.getAdapter().getItemCount() == 10);
        // This thread hides the create button; the thread opened below with id 5012 shows it.
        assertEquals(View.GONE, thread.findViewById(R.id.btnCreateDoubt).getVisibility());
        // Previous loads one older entry, so the count goes from 10 to 11.
        thread.findViewById(R.id.btnPrevious).performClick();
        await(() -> list.getAdapter().getItemCount() == 11);
        settle(); // the screen jumps back to its first row half a second after each refresh
        assertEquals("Ravi", ((TextView) holderAt(list, 0).findViewById(R.id.textUserName)).getText().toString());
        // Row 8 is the answered question with a PDF attachment, and row 9 holds a video link.
        View answered = holderAt(list, 8);
        assertEquals("Neha", ((TextView) answered.findViewById(R.id.textUserName)).getText().toString());
        assertEquals("Is there a formula sheet for the topic of question 7?", ((TextView) answered.findViewById(R.id.textUserQuestion)).getText().toString());
        assertEquals("Yes, the attached notes cover every profit and loss formula.", ((TextView) answered.findViewById(R.id.textExpertAnswer)).getText().toString());
        click(shownText(answered, thread.getString(R.string.watch_pdf)));
        // The PDF opens in PdfViewActivity with a full URL, so only its path ending is checked.
        assertTrue(assertStarted(thread, PdfViewActivity.class).getStringExtra(Keys.PAGE_URL).endsWith("/files/profit-loss-notes.pdf"));
        click(shownText(holderAt(list, 9), thread.getString(R.string.watch_video)));
        // The video link passes its video reference in the VIDEO_DETAILS extra, not a numeric id.
        assertEquals("M7lc1UVf-VE", assertStarted(thread, FreeVideoDetailActivity.class).getStringExtra(Keys.VIDEO_DETAILS));

        // As a result's explanation opens it for its question.
        Intent ask = new Intent(dashboard, QnsDoubtListActivity.class).putExtra(Keys.ID, "5012");
        QnsDoubtListActivity screen = Robolectric.buildActivity(QnsDoubtListActivity.class, ask).setup().get();
        await(() -> ((RecyclerView) screen.findViewById(R.id.doubtList)).getAdapter().getItemCount() == 10);
        // Create opens a sheet dialog, and the test reads the sheet's views from that dialog's
        // window.
        screen.findViewById(R.id.btnCreateDoubt).performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        EditText query = sheet.findViewById(R.id.queryText);
        // Continue with an empty query sets the required-field error and posts nothing.
        sheet.findViewById(R.id.btn_continue).performClick();
        assertEquals(screen.getString(R.string.error_required_field), String.valueOf(query.getError()));
        query.setText("Why not option D?");
        sheet.findViewById(R.id.btn_continue).performClick();
        // A second dialog, the success message, replaces the sheet as the latest dialog.
        await(() -> text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.getString(R.string.doubt_posted_successfully)) != null);
        // Continue on the success dialog restarts the question screen, which then shows the new
        // question.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_continue).performClick();
        QnsDoubtListActivity again = Robolectric.buildActivity(QnsDoubtListActivity.class, assertStarted(screen, QnsDoubtListActivity.class)).setup().get();
        RecyclerView updated = again.findViewById(R.id.doubtList);
        await(() -> updated.getAdapter().getItemCount() == 10);
        // Robolectric does not show the window of the screen restarted from the dialog, so its rows
        // are not laid out: row 9 is bound apart.
        RecyclerView.ViewHolder last = updated.getAdapter().createViewHolder(updated, 0);
        updated.getAdapter().bindViewHolder(last, 9);
        // Data binding applies its values lazily. Without executePendingBindings the row's text
        // views would not yet hold the bound question.
        DataBindingUtil.getBinding(last.itemView).executePendingBindings();
        assertTrue(((TextView) last.itemView.findViewById(R.id.textUserQuestion)).getText().toString().contains("Why not option D?"));
    }

    @Test
    public void myForumQuestionsOpenFromTheDoubtsTabWhoseForumPollCountsAVote() {
        DashboardActivity dashboard = openDashboard();
        tabTo(dashboard, R.id.navigation_doubts);
        RecyclerView forum = dashboard.findViewById(R.id.doubtList);
        View poll = holderAt(forum, 0);
        // Option B is chosen first; settle lets the choice register before submit is pressed.
        poll.findViewById(R.id.container_option_b).performClick();
        settle();
        poll.findViewById(R.id.btn_submit).performClick();
        // The submitted vote raises the poll's total, shown in the row as "10 Votes".
        await(() -> text(holderAt(forum, 0), "10 Votes") != null);

        // The posted-questions link on the doubts tab opens the user's own forum list.
        dashboard.findViewById(R.id.doubtQnsPosted).performClick();
        MyForumListActivity mine = Robolectric.buildActivity(MyForumListActivity.class, assertStarted(dashboard, MyForumListActivity.class)).setup().get();
        RecyclerView list = mine.findViewById(R.id.forumList);
        await(() -> list.getAdapter().getItemCount() > 0);
        assertNotNull(text(holderAt(list, 0), "Demo Student"));
    }

    @Test
    public void supportChatStartsWithAReasonSendsAndPollsTheAnswerAndHidesTheInputOfAClosedChat() throws Exception {
        ChatListActivity chats = AppJobs.openFromMore("Chat with us", ChatListActivity.class);
        RecyclerView list = chats.findViewById(R.id.chatList);
        // Before anything is started, the user has one chat, which is closed.
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Closed", ((TextView) holderAt(list, 0).findViewById(R.id.textStatus)).getText().toString());

        chats.findViewById(R.id.textNewChat).performClick();
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView_list) != null);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The new-chat sheet offers four reasons, as the server lists them.
        assertEquals(4, ((RecyclerView) sheet.findViewById(R.id.recyclerView_list)).getAdapter().getItemCount());
        click(text(sheet, "Payment and refund"));
        ChatScreenActivity chat = Robolectric.buildActivity(ChatScreenActivity.class, assertStarted(chats, ChatScreenActivity.class)).setup().get();
        // The title is set only once the server has answered with the new chat's id.
        await(() -> "Chat ID: SUP1002".equals(String.valueOf(chat.getSupportActionBar().getTitle())));

        EditText input = chat.findViewById(R.id.tvComment);
        chat.findViewById(R.id.btnSend).performClick();
        assertEquals(chat.getString(R.string.error_required_field), String.valueOf(input.getError()));
        input.setText("Where is my refund?");
        chat.findViewById(R.id.btnSend).performClick();
        RecyclerView messages = chat.findViewById(R.id.chatList);
        await(() -> messages.getAdapter().getItemCount() == 1);
        // A second message is typed but not sent, to check that polling does not clear it.
        input.setText("And also");
        // The support team answers a second after the message; the poll runs every 5 s.
        Thread.sleep(1100);
        // idleFor advances the main looper's clock by 6 s, past one 5 s poll, so the poll fetches
        // the answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        await(() -> messages.getAdapter().getItemCount() == 2);
        assertEquals(2, messages.getAdapter().getItemCount());
        assertTrue(((TextView) holderAt(messages, 1).findViewById(R.id.textMessage)).getText().toString().startsWith("Thank you, Demo Student."));
        assertEquals("And also", input.getText().toString());

        // A fresh list screen reloads from the server. The new chat comes first and the closed one
        // second.
        chats = Robolectric.buildActivity(ChatListActivity.class, new Intent(chats, ChatListActivity.class)).setup().get();
        RecyclerView reloaded = chats.findViewById(R.id.chatList);
        await(() -> reloaded.getAdapter().getItemCount() == 2);
        assertEquals("Payment and refund", ((TextView) holderAt(reloaded, 0).findViewById(R.id.textCategory)).getText().toString());
        holderAt(reloaded, 1).performClick();
        ChatScreenActivity closed = Robolectric.buildActivity(ChatScreenActivity.class, assertStarted(chats, ChatScreenActivity.class)).setup().get();
        await(() -> ((RecyclerView) closed.findViewById(R.id.chatList)).getAdapter().getItemCount() == 3);
        // A closed chat hides its input with INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, closed.findViewById(R.id.tvComment).getVisibility());
    }

    /** Free video 11 as the dashboard's home opens it. */
    private static FreeVideoDetailActivity openVideo() {
        // The video id travels as an int extra, unlike the doubt screens' string ids.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FreeVideoDetailActivity.class).putExtra(Keys.ID, 11);
        FreeVideoDetailActivity detail = Robolectric.buildActivity(FreeVideoDetailActivity.class, intent).setup().get();
        // Non-digits are stripped from the comment counter, so "12 Comments" compares as "12".
        // Waiting for it means the page's details have loaded.
        await(() -> "12".equals(String.valueOf(((TextView) detail.findViewById(R.id.tvTotalComments)).getText()).replaceAll("\\D", "")));
        return detail;
    }

    /** The comments of free video 11, opened from its page: the first page shown. */
    private static CommentsActivity openComments() {
        // The dashboard is opened first, then the video page is built directly from an intent.
        openDashboard();
        FreeVideoDetailActivity detail = openVideo();
        detail.findViewById(R.id.tvComment).performClick();
        CommentsActivity comments = Robolectric.buildActivity(CommentsActivity.class, assertStarted(detail, CommentsActivity.class)).setup().get();
        // The video has 12 comments, and the first page shows 10 of them.
        await(() -> ((RecyclerView) comments.findViewById(R.id.commentsList)).getAdapter().getItemCount() == 10);
        return comments;
    }

    private static String comment(RecyclerView list, int position) {
        return ((TextView) holderAt(list, position).findViewById(R.id.tvComments)).getText().toString();
    }

    @Test
    public void commentsTellWhenTheServerCannotBeReached() {
        CommentsActivity comments = openComments();
        // The server is stopped only after the comments have loaded, so it is the send that fails.
        AppJobs.stopServer();
        EditText input = comments.findViewById(R.id.tvComment);
        input.setText("Lost on the way.");
        comments.findViewById(R.id.btnSend).performClick();
        settle();
        // On failure the progress bar must be hidden again, the internet-error toast shown and the
        // typed text kept.
        assertEquals(View.GONE, comments.findViewById(R.id.progressBar).getVisibility());
        assertEquals(comments.getString(R.string.error_internet), ShadowToast.getTextOfLatestToast());
        assertEquals("Lost on the way.", input.getText().toString());
    }

    @Test
    public void myForumRetryAfterALostConnectionLoadsTheFirstPage() throws Exception {
        DashboardActivity dashboard = openDashboard();
        tabTo(dashboard, R.id.navigation_doubts);
        dashboard.findViewById(R.id.doubtQnsPosted).performClick();
        // The intent is taken before the server stops, so it is the list screen's own first load
        // that fails.
        Intent intent = assertStarted(dashboard, MyForumListActivity.class);
        AppJobs.stopServer();
        MyForumListActivity mine = Robolectric.buildActivity(MyForumListActivity.class, intent).setup().get();
        View root = mine.getWindow().getDecorView();
        assertTrue(await(() -> shownText(root, mine.getString(R.string.btn_retry)) != null));
        // Signing in again restores the server, so the retry has something to load.
        AppJobs.signIn();
        click(shownText(root, mine.getString(R.string.btn_retry)));
        RecyclerView list = mine.findViewById(R.id.forumList);
        // Retry loads the first page of the user's forum questions, and the first is by the seeded
        // user.
        assertTrue(await(() -> list.getAdapter().getItemCount() > 0));
        assertNotNull(text(holderAt(list, 0), "Demo Student"));
    }

    @Test
    public void aDoubtPostedWithoutAConnectionSaysItFailedAndHidesTheProgress() {
        openDashboard();
        Intent ask = new Intent(ApplicationProvider.getApplicationContext(), QnsDoubtListActivity.class).putExtra(Keys.ID, "5012");
        QnsDoubtListActivity screen = Robolectric.buildActivity(QnsDoubtListActivity.class, ask).setup().get();
        await(() -> ((RecyclerView) screen.findViewById(R.id.doubtList)).getAdapter().getItemCount() == 10);
        screen.findViewById(R.id.btnCreateDoubt).performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) sheet.findViewById(R.id.queryText)).setText("Why not option D?");
        // The server stops after the sheet is filled, so only the post fails and the screen shows
        // the default error.
        AppJobs.stopServer();
        sheet.findViewById(R.id.btn_continue).performClick();
        assertTrue(await(() -> shownText(screen.getWindow().getDecorView(), screen.getString(R.string.error_default)) != null));
        assertEquals(View.GONE, screen.findViewById(R.id.progressBar).getVisibility());
    }

    /** Support chat: a message that cannot reach the server is told, and the spinner stops. */
    @Test
    public void supportChatTellsAMessageThatCouldNotBeSent() throws Exception {
        ChatListActivity chats = AppJobs.openFromMore("Chat with us", ChatListActivity.class);
        chats.findViewById(R.id.textNewChat).performClick();
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView_list) != null);
        click(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Payment and refund"));
        ChatScreenActivity chat = Robolectric.buildActivity(ChatScreenActivity.class, assertStarted(chats, ChatScreenActivity.class)).setup().get();
        await(() -> "Chat ID: SUP1002".equals(String.valueOf(chat.getSupportActionBar().getTitle())));

        // The chat was created while the server was up; only the message send meets the stopped
        // server.
        AppJobs.stopServer();
        ((EditText) chat.findViewById(R.id.tvComment)).setText("Where is my refund?");
        chat.findViewById(R.id.btnSend).performClick();
        // The internet error is found anywhere in the window's texts, not as a toast.
        assertTrue(await(() -> text(chat.getWindow().getDecorView(), chat.getString(R.string.error_internet)) != null));
        assertEquals(View.GONE, chat.findViewById(R.id.progressBar).getVisibility());
        assertEquals("Where is my refund?", ((EditText) chat.findViewById(R.id.tvComment)).getText().toString());
    }
}
