/*
 * Robolectric tests of the FAQ, contact-us and web-page screens, each opened by openFromMore from
 * a tile of the More tab after AppJobs.signIn. Lists fill in after server calls, so the tests wait
 * on adapter counts or view visibility with await before reading rows. Started screens are checked
 * through assertStarted or the shadow's next started Intent, and some are then built from that
 * Intent and tested in turn. The server stops after each test, and the texts helper reads one view
 * from every row in order.
 */
package com.prinono.elfemo.myonlineprep.faq;

import static com.prinono.elfemo.myonlineprep.AppJobs.assertStarted;
import static com.prinono.elfemo.myonlineprep.AppJobs.await;
import static com.prinono.elfemo.myonlineprep.AppJobs.holderAt;
import static com.prinono.elfemo.myonlineprep.AppJobs.openFromMore;
import static com.prinono.elfemo.myonlineprep.AppJobs.settle;
import static com.prinono.elfemo.myonlineprep.AppJobs.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.AppJobs;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.aboutUs.view.ui.AboutUsActivity;
import com.prinono.elfemo.myonlineprep.chat.view.ui.ChatListActivity;
import com.prinono.elfemo.myonlineprep.contactUs.view.ui.ContactUsActivity;
import com.prinono.elfemo.myonlineprep.contactUs.view.ui.TelegramChannelsListActivity;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.faq.view.ui.FaqDetailActivity;
import com.prinono.elfemo.myonlineprep.faq.view.ui.FaqViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.StubServer;

/**
 * The FAQ, contact-us and web-page jobs from the app's start: the stand-in server on a free port,
 * the seeded user signed in, the launcher's splash, which opens the dashboard, then a tile of its
 * More tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class InfoJobsTest {

    /**
     * The server's base URL returned by AppJobs.signIn, used to build the expected page address.
     */
    private String baseUrl;

    @Before
    public void signIn() throws Exception {
        baseUrl = AppJobs.signIn();
    }

    @After
    public void stopServer() {
        StubServer.stop();
    }

    @Test
    public void faqSearchesCategoriesOpensOneAndExpandsAndSearchesItsQuestions() {
        FaqViewActivity faq = openFromMore("FAQ", FaqViewActivity.class);
        RecyclerView categories = faq.findViewById(R.id.faqList);
        // The categories arrive from the server, so the test waits until all 4 are listed.
        await(() -> categories.getAdapter().getItemCount() == 4);
        assertEquals(Arrays.asList("Account and login", "Payments and refunds", "Mock tests", "Live classes"),
                texts(categories, R.id.textName));
        ((EditText) faq.findViewById(R.id.search_tab)).setText("PAY");
        // "PAY" in upper case still leaves one category, so the filter ignores case; the one left
        // opens with id "2".
        await(() -> categories.getAdapter().getItemCount() == 1);
        holderAt(categories, 0).performClick();
        Intent next = assertStarted(faq, FaqDetailActivity.class);
        assertEquals("2", next.getStringExtra(Keys.ID));

        FaqDetailActivity detail = Robolectric.buildActivity(FaqDetailActivity.class, next).setup().get();
        RecyclerView questions = detail.findViewById(R.id.faqList);
        // The detail screen loads its own questions; this category has 3.
        await(() -> questions.getAdapter().getItemCount() == 3);
        assertEquals("Payments and refunds", ((TextView) detail.findViewById(R.id.textTitle)).getText().toString());
        View row = holderAt(questions, 1);
        // Answers start collapsed, and the arrow button shows the second question's answer.
        assertEquals(View.GONE, row.findViewById(R.id.textDescription).getVisibility());
        row.findViewById(R.id.arrow_button).performClick();
        assertEquals(View.VISIBLE, row.findViewById(R.id.textDescription).getVisibility());
        assertEquals("Tap Apply coupon on the course or in the cart and choose a coupon.",
                ((TextView) row.findViewById(R.id.textDescription)).getText().toString());
        ((EditText) detail.findViewById(R.id.search_tab)).setText("refund");
        // The question search narrows the list to the refund question.
        await(() -> questions.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("Can I get a refund?"), texts(questions, R.id.textTitle));
    }

    @Test
    public void faqCategoryWithoutQuestionsShowsTheEmptyState() {
        FaqViewActivity faq = openFromMore("FAQ", FaqViewActivity.class);
        RecyclerView categories = faq.findViewById(R.id.faqList);
        await(() -> categories.getAdapter().getItemCount() == 4);
        // The fourth category has no questions, so its detail screen shows the empty state and an
        // empty list.
        holderAt(categories, 3).performClick();
        FaqDetailActivity detail = Robolectric.buildActivity(FaqDetailActivity.class,
                assertStarted(faq, FaqDetailActivity.class)).setup().get();
        View empty = detail.findViewById(R.id.emptyState);
        await(() -> empty.getVisibility() == View.VISIBLE);
        assertNotNull(text(empty, detail.getString(R.string.emptyData)));
        assertEquals(0, ((RecyclerView) detail.findViewById(R.id.faqList)).getAdapter().getItemCount());
    }

    @Test
    public void contactUsDialsMailsChatsAndOpensSocialLinksAndTelegramChannels() {
        ContactUsActivity contact = openFromMore("Contact Us", ContactUsActivity.class);
        RecyclerView social = contact.findViewById(R.id.socialList);
        // The adapter may not be set until the server answers, hence the null check before
        // counting.
        await(() -> social.getAdapter() != null && social.getAdapter().getItemCount() == 4);
        assertEquals(Arrays.asList("YouTube", "Facebook", "Instagram", "Telegram"), texts(social, R.id.textName));

        contact.findViewById(R.id.callImage).performClick();
        // The call icon starts a dial Intent with the support number, not a call.
        Intent dial = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+91 98765 00000", dial.getData().toString());
        contact.findViewById(R.id.emailImage).performClick();
        // The mail icon starts a chooser, and the mail Intent itself is read from its EXTRA_INTENT
        // extra.
        Intent mail = shadowOf(contact).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@example.com", mail.getData().toString());
        contact.findViewById(R.id.chatImage).performClick();
        assertStarted(contact, ChatListActivity.class);
        // The second social row opens its page link straight in a view Intent.
        holderAt(social, 1).performClick();
        assertEquals("https://www.facebook.com/exam-prep", shadowOf(contact).getNextStartedActivity().getData().toString());

        // The last social row opens the channels screen instead of a link, with its own list built
        // below.
        holderAt(social, 3).performClick();
        Intent channels = assertStarted(contact, TelegramChannelsListActivity.class);
        TelegramChannelsListActivity telegram = Robolectric.buildActivity(TelegramChannelsListActivity.class, channels).setup().get();
        RecyclerView list = telegram.findViewById(R.id.channelsList);
        settle();
        assertEquals("Telegram", telegram.getSupportActionBar().getTitle().toString());
        assertEquals(Arrays.asList("Bank exams daily quiz", "Current affairs", "SSC preparation"), texts(list, R.id.textName));
        // Registers the messaging app's package with the shadow package manager, so the join tap
        // finds it installed.
        PackageInfo app = new PackageInfo();
        app.packageName = "org.telegram.messenger";
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = app.packageName;
        shadowOf(telegram.getPackageManager()).installPackage(app);
        holderAt(list, 1).findViewById(R.id.textJoin).performClick();
        Intent join = shadowOf(telegram).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, join.getAction());
        // Joining the second channel starts a view Intent with that channel's link.
        assertEquals("https://t.me/current_affairs_daily", join.getData().toString());
    }

    @Test
    public void webPageOfTheMenuLoadsFromTheServer() throws Exception {
        AboutUsActivity page = openFromMore("Privacy Policy", AboutUsActivity.class);
        assertEquals("Privacy Policy", page.getSupportActionBar().getTitle().toString());
        // The page is read from the shadow WebView's last loaded URL, which must be the server's
        // pages path.
        String url = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
        assertEquals(baseUrl + "pages/privacy-policy", url);
        // The same URL is fetched directly to check that the server serves the page heading.
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>Privacy Policy</h1>"));
        }
    }

    /** The texts of that view in the rows, in order. */
    private static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // holderAt lays out each row before the view is read, so rows off screen are read too.
            texts.add(((TextView) holderAt(list, i).findViewById(id)).getText().toString());
        }
        return texts;
    }
}
