/*
 * Turns a redirect target key plus its parameters into an Android screen launch, started from the
 * given activity. pushNavigation receives the parameters as a JSON array of name/value objects and
 * scans it for the entries each target needs, while clickNavigation receives one ready-made value
 * string. Both walk an if/else chain that compares redirect_go_to with Keys constants, so only the
 * first matching branch runs and an unmatched key starts nothing. Any exception thrown on the way,
 * from parsing or from startActivity, is caught and ends the call with no launch and nothing
 * reported to the caller.
 */
package com.prinono.elfemo.myonlineprep.core.common;

import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.prinono.elfemo.myonlineprep.aboutUs.view.ui.AboutUsActivity;
import com.prinono.elfemo.myonlineprep.aimt.view.ui.AllIndiaMockTestActivity;
import com.prinono.elfemo.myonlineprep.articles.view.ui.ArticlesListingActivity;
import com.prinono.elfemo.myonlineprep.chat.view.ui.ChatListActivity;
import com.prinono.elfemo.myonlineprep.chat.view.ui.ChatScreenActivity;
import com.prinono.elfemo.myonlineprep.comments.view.ui.CommentReplyActivity;
import com.prinono.elfemo.myonlineprep.contactUs.view.ui.ContactUsActivity;
import com.prinono.elfemo.myonlineprep.courseDetail.view.ui.CourseDetailActivity;
import com.prinono.elfemo.myonlineprep.currentAffairs.view.ui.CurrentAffairsHomeActivity;
import com.prinono.elfemo.myonlineprep.doubt.view.ui.QnsDoubtListActivity;
import com.prinono.elfemo.myonlineprep.faq.view.ui.FaqViewActivity;
import com.prinono.elfemo.myonlineprep.freeQuiz.view.ui.FreeQuizListActivity;
import com.prinono.elfemo.myonlineprep.freeVideoDetail.view.ui.FreeVideoDetailActivity;
import com.prinono.elfemo.myonlineprep.jobs.view.ui.JobsListingActivity;
import com.prinono.elfemo.myonlineprep.news.view.ui.NewsListingActivity;
import com.prinono.elfemo.myonlineprep.referAndEarn.view.ui.ReferAndEarnActivity;
import com.prinono.elfemo.myonlineprep.savedItems.view.ui.SavedItemsTabsActivity;
import com.prinono.elfemo.myonlineprep.searchTab.view.ui.WebViewActivity;
import com.prinono.elfemo.myonlineprep.studyTips.view.ui.StudyTipsListingActivity;
import com.prinono.elfemo.myonlineprep.testimonials.view.ui.TestimonialsActivity;
import com.prinono.elfemo.myonlineprep.transaction.view.ui.TransactionHistoryActivity;

import org.json.JSONArray;

/**
 * Stateless holder of static helpers; both methods call startActivity directly on the activity
 * they are given.
 */
public class NavigationUtil {

    /**
     * Parses redirect_params before it looks at the target, so a string that is not a JSON array
     * ends the call in the catch, even for targets that take no parameters. A null redirect_go_to
     * also ends in the catch, because equals is called on it.
     */
    public static void pushNavigation(AppCompatActivity context, String redirect_params, String redirect_go_to) {
        try {
            JSONArray jsonArray = new JSONArray(redirect_params);

            if (redirect_go_to.equals(Keys.ARTICLES)) {
                String id = "";
                // Branches that need an id scan every entry and keep the value of the last one
                // named "id". For [{"name":"id","value":"5"},{"name":"id","value":"9"}] the result
                // is "9". Entries that are not JSON objects are skipped by the optJSONObject null
                // check.
                for (int i = 0; i < jsonArray.length(); i++) {
                    // optString yields an empty string when "name" or "value" is absent, so an id
                    // entry without a value leaves id empty and nothing is launched.
                    if (jsonArray.optJSONObject(i) != null && jsonArray.optJSONObject(i).optString("name").equals("id")) {
                        id = jsonArray.optJSONObject(i).optString("value");
                    }
                }
                // An empty id means no usable entry was found, and the branch then starts nothing.
                if(!id.isEmpty()) {
                    Intent intent = new Intent(context, ArticlesListingActivity.class);
                    // The id goes in as a String extra, with NAME set to "Notification";
                    // clickNavigation sends the same extras for this target.
                    intent.putExtra(Keys.NAME, "Notification");
                    intent.putExtra(Keys.ID, id);
                    context.startActivity(intent);
                }
            } else if (redirect_go_to.equals(Keys.JOBS)) {
                // Targets like this one ignore the parameters and only open the screen, but they
                // are still reached only after the JSON parse succeeds.
                Intent intent = new Intent(context, JobsListingActivity.class);
                context.startActivity(intent);
            } else if (redirect_go_to.equals(Keys.NEWS)) {
                Intent intent = new Intent(context, NewsListingActivity.class);
                context.startActivity(intent);
            } else if (redirect_go_to.equals(Keys.CURRENT_AFFAIRS)) {
                Intent intent = new Intent(context, CurrentAffairsHomeActivity.class);
                context.startActivity(intent);
            } else if (redirect_go_to.equals(Keys.STUDY_TIPS)) {
                Intent intent = new Intent(context, StudyTipsListingActivity.class);
                context.startActivity(intent);
            } else if (redirect_go_to.equals(Keys.FREE_QUIZ)) {
                String id = "";
                for (int i = 0; i < jsonArray.length(); i++) {
                    if (jsonArray.optJSONObject(i) != null && jsonArray.optJSONObject(i).optString("name").equals("id")) {
                        id = jsonArray.optJSONObject(i).optString("value");
                    }
                }
                if(!id.isEmpty()) {
                    // Uses the same id scan and empty check as the articles branch; only the
                    // target activity differs.
                    Intent intent = new Intent(context, FreeQuizListActivity.class);
                    intent.putExtra(Keys.NAME, "Notification");
                    intent.putExtra(Keys.ID, id);
                    context.startActivity(intent);
                }
            } else if (redirect_go_to.equals(Keys.TRANSACTIONS)) {
                Intent intent = new Intent(context, TransactionHistoryActivity.class);
                context.startActivity(intent);
            } else if (redirect_go_to.equals(Keys.SAVED_ITEMS)) {
                Intent intent = new Intent(context, SavedItemsTabsActivity.class);
                context.startActivity(intent);
            } else if (redirect_go_to.equals(Keys.FAQ)) {
                Intent intent = new Intent(context, FaqViewActivity.class);
                context.startActivity(intent);
            } else if (redirect_go_to.equals(Keys.CHAT)) {
                Intent intent = new Intent(context, ChatListActivity.class);
                context.startActivity(intent);
            } else if (redirect_go_to.equals(Keys.CONTACT_US)) {
                Intent intent = new Intent(context, ContactUsActivity.class);
                context.startActivity(intent);
            } else if (redirect_go_to.equals(Keys.WEB_VIEW)) {
                String webviewUrl = "";
                String name = "";
                // Looks for entries named "Web View" and keeps the last such value as the page
                // URL.
                for (int i = 0; i < jsonArray.length(); i++) {
                    if (jsonArray.optJSONObject(i) != null && jsonArray.optJSONObject(i).optString("name").equals("Web View")) {
                        webviewUrl = jsonArray.optJSONObject(i).optString("value");
                    }
                    // name becomes "Web" as soon as the array has any entry, whether or not that
                    // entry matched. With an empty array webviewUrl stays empty, so nothing
                    // launches anyway.
                    name = "Web";
                }
                if(!webviewUrl.isEmpty()) {
                    // Web view targets open AboutUsActivity, with the URL under PAGE_URL and the
                    // title under NAME.
                    Intent intent = new Intent(context, AboutUsActivity.class);
                    intent.putExtra(Keys.PAGE_URL, webviewUrl);
                    intent.putExtra(Keys.NAME, name);
                    context.startActivity(intent);
                }
            } else if (redirect_go_to.equals(Keys.EXTERNAL_LINK)) {
                String externalLink = "";
                for (int i = 0; i < jsonArray.length(); i++) {
                    // The link is read from the last entry named "External Link".
                    if (jsonArray.optJSONObject(i) != null && jsonArray.optJSONObject(i).optString("name").equals("External Link")) {
                        externalLink = jsonArray.optJSONObject(i).optString("value");
                    }
                }
                if(!externalLink.isEmpty()) {
                    // Hands the URI to whatever app handles ACTION_VIEW. If none does,
                    // startActivity throws and the outer catch absorbs it, so nothing visible
                    // happens.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(externalLink)));
                }
            } else if (redirect_go_to.equals(Keys.LIVE_CLASSES)) {

            } else if (redirect_go_to.equals(Keys.TESTIMONIALS)) {
                Intent intent = new Intent(context, TestimonialsActivity.class);
                context.startActivity(intent);
            } else if (redirect_go_to.equals(Keys.COURSE_DETAILS)) {
                String id = "";
                for (int i = 0; i < jsonArray.length(); i++) {
                    if (jsonArray.optJSONObject(i) != null && jsonArray.optJSONObject(i).optString("name").equals("id")) {
                        id = jsonArray.optJSONObject(i).optString("value");
                    }
                }
                if(!id.isEmpty()) {
                    Intent intent = new Intent(context, CourseDetailActivity.class);
                    // This branch needs a non-empty id, whereas clickNavigation launches the same
                    // target even with an empty value.
                    intent.putExtra(Keys.NAME, "");
                    intent.putExtra(Keys.ID, id);
                    context.startActivity(intent);
                }
            } else if (redirect_go_to.equals(Keys.POST_DETAILS)) {
                String id = "";
                String webLink = "";
                String webName = "";
                // webName comes from the value of the "type" entry and webLink from the value of
                // the "slug" entry; the else-if lets one entry fill at most one of the two.
                for (int i = 0; i < jsonArray.length(); i++) {
                    if (jsonArray.optJSONObject(i) != null && jsonArray.optJSONObject(i).optString("name").equals("type")) {
                        webName = jsonArray.optJSONObject(i).optString("value");
                    } else if (jsonArray.optJSONObject(i) != null && jsonArray.optJSONObject(i).optString("name").equals("slug")) {
                        webLink = jsonArray.optJSONObject(i).optString("value");
                    }
                    // The id is taken from a separate "id" field on the same "type" entry, not
                    // from its "value". A type entry without that field leaves id empty, and the
                    // launch is skipped.
                    if (jsonArray.optJSONObject(i) != null && jsonArray.optJSONObject(i).optString("name").equals("type")) {
                        id = jsonArray.optJSONObject(i).optString("id");
                    }
                }
                if(!id.isEmpty()) {
                    // Builds a relative page path. For
                    // [{"name":"type","value":"article","id":"12"},{"name":"slug","value":"abc"}],
                    // webName is "article", webLink is "abc" and id is "12", so webPage is
                    // "content/show/article/abc/12". A missing slug still launches, with an empty
                    // segment between the slashes.
                    String webPage = "content/show/" + webName + "/" + webLink + "/" + id;
                    Intent intent = new Intent(context, WebViewActivity.class);
                    // The assembled path goes in as PAGE_URL, whereas clickNavigation passes its
                    // value through unchanged. NAME carries the type and TOKEN is empty.
                    intent.putExtra(Keys.PAGE_URL, webPage);
                    intent.putExtra(Keys.NAME, webName);
                    intent.putExtra(Keys.TOKEN, "");

                    context.startActivity(intent);
                }
            } else if (redirect_go_to.equals(Keys.VIDEO_DETAILS)) {
                String id = "";
                String playlist = "";
                String playlist_id = "";
                // Collects the video id and the playlist value; for each name the last matching
                // entry's value wins.
                for (int i = 0; i < jsonArray.length(); i++) {
                    if (jsonArray.optJSONObject(i) != null && jsonArray.optJSONObject(i).optString("name").equals("id")) {
                        id = jsonArray.optJSONObject(i).optString("value");
                    } else if (jsonArray.optJSONObject(i) != null && jsonArray.optJSONObject(i).optString("name").equals("playlist")) {
                        playlist = jsonArray.optJSONObject(i).optString("value");
                    }
                    // playlist_id is read from the "id" field of the entry named "playlist_id",
                    // not from its "value". Without that field it stays empty and is still sent.
                    if (jsonArray.optJSONObject(i) != null && jsonArray.optJSONObject(i).optString("name").equals("playlist_id")) {
                        playlist_id = jsonArray.optJSONObject(i).optString("id");
                    }
                }
                // Only id gates the launch. Integer.parseInt below throws NumberFormatException
                // for a non-numeric id such as "abc", and the outer catch then ends the call with
                // no launch.
                if(!id.isEmpty()) {
                    Intent intent = new Intent(context, FreeVideoDetailActivity.class);
                    // ID is an int extra, as FreeVideoDetailActivity reads it.
                    intent.putExtra(Keys.ID, Integer.parseInt(id));
                    intent.putExtra(Keys.PLAYLIST, playlist);
                    intent.putExtra(Keys.PLAYLIST_ID, playlist_id);
                    intent.putExtra(Keys.NAME, "");
                    context.startActivity(intent);
                }
            } else if (redirect_go_to.equals(Keys.DOUBT_DETAILS)) {
                String id = "";
                for (int i = 0; i < jsonArray.length(); i++) {
                    if (jsonArray.optJSONObject(i) != null && jsonArray.optJSONObject(i).optString("name").equals("id")) {
                        id = jsonArray.optJSONObject(i).optString("value");
                    }
                }
                if(!id.isEmpty()) {
                    Intent intent = new Intent(context, QnsDoubtListActivity.class);
                    // ID is sent as a String here, and COMMENTS as the boolean true.
                    intent.putExtra(Keys.ID, "" + id);
                    intent.putExtra(Keys.COMMENTS, true);
                    context.startActivity(intent);
                }
            } else if (redirect_go_to.equals(Keys.FORUM_DETAILS)) {

            } else if (redirect_go_to.equals(Keys.REPLY_AND_LIKE)) {
                String id = "";
                for (int i = 0; i < jsonArray.length(); i++) {
                    if (jsonArray.optJSONObject(i) != null && jsonArray.optJSONObject(i).optString("name").equals("id")) {
                        id = jsonArray.optJSONObject(i).optString("value");
                    }
                }
                if(!id.isEmpty()) {
                    // Only ID carries data. Every other extra, COMMENTS included, is sent as an
                    // empty string, so COMMENTS is a String here rather than the boolean used for
                    // doubt details.
                    Intent intent = new Intent(context, CommentReplyActivity.class);
                    intent.putExtra(Keys.ID, id);
                    intent.putExtra(Keys.NAME, "");
                    intent.putExtra(Keys.IMAGE, "");
                    intent.putExtra(Keys.TIME, "");
                    intent.putExtra(Keys.COMMENTS, "");
                    intent.putExtra(Keys.COMMENTS_IMAGE, "");
                    intent.putExtra(Keys.LIKES, "");
                    intent.putExtra(Keys.REPLY, "");
                    intent.putExtra(Keys.ISLIKES, "");

                    context.startActivity(intent);
                }
            } else if (redirect_go_to.equals(Keys.REFER_AND_EARN)) {
                Intent intent = new Intent(context, ReferAndEarnActivity.class);
                context.startActivity(intent);
            } else if (redirect_go_to.equals(Keys.CHAT_DETAILS)) {
                String id = "";
                String time = "";
                String chatId = "";
                // Each entry matches at most one of the names id, chat_time and chat_id; for each
                // name the last match wins.
                for (int i = 0; i < jsonArray.length(); i++) {
                    if (jsonArray.optJSONObject(i) != null && jsonArray.optJSONObject(i).optString("name").equals("id")) {
                        id = jsonArray.optJSONObject(i).optString("value");
                    } else if (jsonArray.optJSONObject(i) != null && jsonArray.optJSONObject(i).optString("name").equals("chat_time")) {
                        time = jsonArray.optJSONObject(i).optString("value");
                    } else if (jsonArray.optJSONObject(i) != null && jsonArray.optJSONObject(i).optString("name").equals("chat_id")) {
                        chatId = jsonArray.optJSONObject(i).optString("value");
                    }
                }
                // Only id is required; chatId and time may be empty and are passed anyway.
                if(!id.isEmpty()) {
                    Intent intent = new Intent(context, ChatScreenActivity.class);
                    // NAME carries the OLD_CHAT marker, DATE carries the chat_time value, and
                    // STATUS is set to "Active".
                    intent.putExtra(Keys.NAME, Keys.OLD_CHAT);
                    intent.putExtra(Keys.CHAT_ID, chatId);
                    intent.putExtra(Keys.ID, id);
                    intent.putExtra(Keys.DATE, time);
                    intent.putExtra(Keys.STATUS, "Active");
                    context.startActivity(intent);
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Takes a single value string rather than JSON, so no parse step runs before the branches. A
     * null redirect_go_to, or a null redirect_value that reaches isEmpty or parseInt, ends in the
     * catch.
     */
    public static void clickNavigation(AppCompatActivity context, String redirect_value, String redirect_go_to) {
        try {
            if (redirect_go_to.equals(Keys.ARTICLES)) {
                // Articles, free quiz, web view, external link and post details use this
                // empty-value guard here; the other branches that read redirect_value do not.
                if(!redirect_value.isEmpty()) {
                    Intent intent = new Intent(context, ArticlesListingActivity.class);
                    intent.putExtra(Keys.NAME, "Notification");
                    intent.putExtra(Keys.ID, redirect_value);
                    context.startActivity(intent);
                }
            } else if (redirect_go_to.equals(Keys.ALL_INDIA_MOCK_TEST)) {
                // Only this method handles ALL_INDIA_MOCK_TEST; pushNavigation has no branch for
                // it.
                Intent intent = new Intent(context, AllIndiaMockTestActivity.class);
                context.startActivity(intent);
            } else if (redirect_go_to.equals(Keys.JOBS)) {
                Intent intent = new Intent(context, JobsListingActivity.class);
                context.startActivity(intent);
            } else if (redirect_go_to.equals(Keys.NEWS)) {
                Intent intent = new Intent(context, NewsListingActivity.class);
                context.startActivity(intent);
            } else if (redirect_go_to.equals(Keys.NEWS)) {
                Intent intent = new Intent(context, NewsListingActivity.class);
                context.startActivity(intent);
            } else if (redirect_go_to.equals(Keys.CURRENT_AFFAIRS)) {
                Intent intent = new Intent(context, CurrentAffairsHomeActivity.class);
                context.startActivity(intent);
            } else if (redirect_go_to.equals(Keys.STUDY_TIPS)) {
                Intent intent = new Intent(context, StudyTipsListingActivity.class);
                context.startActivity(intent);
            } else if (redirect_go_to.equals(Keys.FREE_QUIZ)) {
                if(!redirect_value.isEmpty()) {
                    Intent intent = new Intent(context, FreeQuizListActivity.class);
                    intent.putExtra(Keys.NAME, "Notification");
                    intent.putExtra(Keys.ID, redirect_value);
                    context.startActivity(intent);
                }
            } else if (redirect_go_to.equals(Keys.TRANSACTIONS)) {
                Intent intent = new Intent(context, TransactionHistoryActivity.class);
                context.startActivity(intent);
            } else if (redirect_go_to.equals(Keys.SAVED_ITEMS)) {
                Intent intent = new Intent(context, SavedItemsTabsActivity.class);
                context.startActivity(intent);
            } else if (redirect_go_to.equals(Keys.FAQ)) {
                Intent intent = new Intent(context, FaqViewActivity.class);
                context.startActivity(intent);
            } else if (redirect_go_to.equals(Keys.CHAT)) {
                Intent intent = new Intent(context, ChatListActivity.class);
                context.startActivity(intent);
            } else if (redirect_go_to.equals(Keys.CONTACT_US)) {
                Intent intent = new Intent(context, ContactUsActivity.class);
                context.startActivity(intent);
            } else if (redirect_go_to.equals(Keys.WEB_VIEW)) {
                // The web view target here sends an empty NAME, whereas pushNavigation sends
                // "Web".
                if(!redirect_value.isEmpty()) {
                    Intent intent = new Intent(context, AboutUsActivity.class);
                    intent.putExtra(Keys.PAGE_URL, redirect_value);
                    intent.putExtra(Keys.NAME, "");
                    context.startActivity(intent);
                }
            } else if (redirect_go_to.equals(Keys.EXTERNAL_LINK)) {
                if(!redirect_value.isEmpty()) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(redirect_value)));
                }
            } else if (redirect_go_to.equals(Keys.POST_DETAILS)) {
                // redirect_value is passed as PAGE_URL exactly as received, with empty NAME and
                // TOKEN.
                if(!redirect_value.isEmpty()) {
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra(Keys.PAGE_URL, redirect_value);
                    intent.putExtra(Keys.NAME, "");
                    intent.putExtra(Keys.TOKEN, "");
                    context.startActivity(intent);
                }
            } else if (redirect_go_to.equals(Keys.LIVE_CLASSES)) {
            } else if (redirect_go_to.equals(Keys.ALL_INDIA_MOCK_TEST)) {

            } else if (redirect_go_to.equals(Keys.TESTIMONIALS)) {
                Intent intent = new Intent(context, TestimonialsActivity.class);
                context.startActivity(intent);
            } else if (redirect_go_to.equals(Keys.COURSE_DETAILS)) {
                // There is no empty check: the course screen opens with whatever redirect_value
                // holds, including an empty string.
                Intent intent = new Intent(context, CourseDetailActivity.class);
                intent.putExtra(Keys.NAME, "");
                intent.putExtra(Keys.ID, redirect_value);
                context.startActivity(intent);
            } else if (redirect_go_to.equals(Keys.FREE_VIDEO_DETAILS)) {
                Intent intent = new Intent(context, FreeVideoDetailActivity.class);
                // The value must parse as an int, so "" or "12a" throws and the catch skips the
                // launch. FREE_VIDEO_DETAILS is handled only in this method.
                intent.putExtra(Keys.ID, Integer.parseInt(redirect_value));
                intent.putExtra(Keys.NAME, "");
                intent.putExtra(Keys.DESCRIPTION, "");
                // PLAYLIST is fixed to "N", and PLAYLIST_ID and DESCRIPTION are empty, whereas
                // pushNavigation's video branch forwards playlist values taken from the payload.
                intent.putExtra(Keys.PLAYLIST, "N");
                intent.putExtra(Keys.PLAYLIST_ID, "");

                context.startActivity(intent);
            } else if (redirect_go_to.equals(Keys.FORUM_DETAILS)) {
            } else if (redirect_go_to.equals(Keys.REFER_AND_EARN)) {
                Intent intent = new Intent(context, ReferAndEarnActivity.class);
                context.startActivity(intent);
            }
        } catch (Exception e) {
        }
    }
}
