/*
 * Robolectric tests that drive the app's profile, referral, testimonial and notification screens
 * the way a user reaches them, then check both the views and what the stub server stored. Each
 * test signs in through AppJobs in the setup, starts at the dashboard through fromDashboard, and
 * follows started intents from screen to screen with open. The server's state and the signed-in
 * token are kept in fields, so assertions can read the server directly through api and get,
 * without going through the app. The helpers menu, pick and shows wait with settle or await before
 * looking, because dialogs, popups and network replies arrive after the tap that causes them.
 */
package com.prinono.elfemo.myonlineprep.profile;

import static com.prinono.elfemo.myonlineprep.AppJobs.assertStarted;
import static com.prinono.elfemo.myonlineprep.AppJobs.await;
import static com.prinono.elfemo.myonlineprep.AppJobs.click;
import static com.prinono.elfemo.myonlineprep.AppJobs.openDashboard;
import static com.prinono.elfemo.myonlineprep.AppJobs.row;
import static com.prinono.elfemo.myonlineprep.AppJobs.settle;
import static com.prinono.elfemo.myonlineprep.AppJobs.shownText;
import static com.prinono.elfemo.myonlineprep.AppJobs.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prinono.elfemo.myonlineprep.AppJobs;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.ApiClient;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.core.common.PrefManager;
import com.prinono.elfemo.myonlineprep.dashboard.DashboardActivity;
import com.prinono.elfemo.myonlineprep.freeVideoDetail.view.ui.FreeVideoDetailActivity;
import com.prinono.elfemo.myonlineprep.launching.view.ui.SplashActivity;
import com.prinono.elfemo.myonlineprep.notification.view.ui.NotificationActivity;
import com.prinono.elfemo.myonlineprep.profile.view.ui.EmploymentEditActivity;
import com.prinono.elfemo.myonlineprep.profile.view.ui.ProfileEditActivity;
import com.prinono.elfemo.myonlineprep.profile.view.ui.ProfileViewActivity;
import com.prinono.elfemo.myonlineprep.referAndEarn.view.ui.ContactsViewActivity;
import com.prinono.elfemo.myonlineprep.referAndEarn.view.ui.EarningsViewActivity;
import com.prinono.elfemo.myonlineprep.referAndEarn.view.ui.ReferAndEarnActivity;
import com.prinono.elfemo.myonlineprep.testimonials.view.ui.AddTestimonialsActivity;
import com.prinono.elfemo.myonlineprep.testimonials.view.ui.TestimonialsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.Consumer;

import stubserver.Accounts;
import stubserver.State;
import stubserver.StubServer;
import stubserver.User;

/**
 * The profile, refer-and-earn, testimonial and notification jobs from the app's start: the
 * stand-in server on a free port, the seeded user signed in (preferences as the login flow writes
 * them), the launcher's splash, the dashboard, then the screen that its drawer, menu or bell opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountJobsTest {

    /**
     * The application context, used for preferences, system services, the cache directory and
     * intents built in the tests.
     */
    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * The live server state from StubServer; tests read users from it and add records to it while
     * screens are open.
     */
    private State state;
    private String token;

    @Before
    public void signIn() throws Exception {
        AppJobs.signIn();
        state = StubServer.state();
        // Bearer token of the signed-in user, sent by get so direct API reads see the same account
        // as the app.
        token = AppJobs.token();
        // Written unencrypted before any screen starts, so every test begins with the same value
        // for this flag.
        PrefManager.getInstance(context).putBoolean("IS_RATED", true, PrefManager.Type.NOT_ENCRYPTED);
        // All three permissions are granted up front so the photo and contacts flows proceed; a
        // test that needs one missing denies it afterwards, which overrides this grant.
        shadowOf((Application) context).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_CONTACTS);
    }

    @After
    public void stopServer() {
        // Runs after every test, including those that stopped the server themselves or restarted
        // it through AppJobs.signIn.
        StubServer.stop();
    }

    @Test
    public void profileShowsItsTabsAndLogsOut() {
        ProfileViewActivity profile = fromDashboard(PROFILE);
        // Page 0 of the profile pager shows the seeded user's name and email.
        assertTrue(shows(profile, "Demo Student") && shows(profile, "demo@example.com"));
        page(profile, 1);
        assertTrue(shows(profile, "City Co-op Bank") && shows(profile, "B.Com"));
        page(profile, 2);
        assertFalse(((CompoundButton) profile.findViewById(R.id.switchJobs)).isChecked());
        assertTrue(((CompoundButton) profile.findViewById(R.id.switchAnnouncement)).isChecked());

        // Logout asks for confirmation first; only the positive button of that dialog actually
        // logs out.
        shadowOf(profile).clickMenuItem(R.id.action_logout);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(SplashActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        // The default passed here is also the empty string, so the check passes whether the token
        // key was removed or overwritten with an empty value.
        assertEquals("", PrefManager.getInstance(context).getString(Keys.TOKEN, "", PrefManager.Type.ENCRYPT));
    }

    @Test
    public void editProfileChecksSavesAndUploadsThePhoto() throws Exception {
        ProfileViewActivity profile = fromDashboard(PROFILE);
        profile.findViewById(R.id.imageViewEditProfile).performClick();
        // Kept so the same intent can later be answered with RESULT_OK, which makes the profile
        // screen reload.
        ShadowActivity.IntentForResult toEdit = shadowOf(profile).getNextStartedActivityForResult();
        ProfileEditActivity edit = open(toEdit.intent);

        // An empty name must be rejected on the client, before any request, with the
        // required-field error on its layout.
        type(edit, R.id.editName, "");
        edit.findViewById(R.id.btnProfileUpdate).performClick();
        assertEquals(edit.getString(R.string.error_required_field), ((TextInputLayout) edit.findViewById(R.id.name_layout)).getError());
        type(edit, R.id.editName, "Demo S. Student");
        type(edit, R.id.editEmail, "demo.example.com");
        edit.findViewById(R.id.btnProfileUpdate).performClick();
        assertEquals(edit.getString(R.string.error_invalid_email), ((TextInputLayout) edit.findViewById(R.id.email_layout)).getError());
        type(edit, R.id.editEmail, "demo.s@example.com");

        // State and city are chosen from lists shown in a dialog; the city list is only looked at
        // after the state is picked.
        edit.findViewById(R.id.editState).performClick();
        pick("Karnataka");
        edit.findViewById(R.id.editCity).performClick();
        pick("Mysuru");
        edit.findViewById(R.id.editDateOfBirth).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month argument of updateDate is zero-based, so 0 selects the first month; the server
        // is expected to store the date as day, short month name and two-digit year.
        picker.updateDate(2000, 0, 15);
        picker.getButton(Dialog.BUTTON_POSITIVE).performClick();
        edit.findViewById(R.id.radio_female).performClick();

        edit.findViewById(R.id.iv_camera).performClick();
        settle();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.textViewChooseGallery));
        Intent gallery = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        // Answers the gallery request with a file URI, as a picker would, which makes the edit
        // screen upload the picture.
        shadowOf(edit).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png())));
        User user = state.userByMobile(AppJobs.MOBILE);
        // The upload is asynchronous; the server user's image field becomes non-empty only once
        // the file has arrived.
        await(() -> !user.image.isEmpty(), 5000);
        // Fetches the stored image and checks that its first bytes are the PNG signature, which
        // get keeps intact by decoding one byte per character.
        assertTrue(get(user.image).startsWith("\u0089PNG"));

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        // With no active network, the save must fail on the client with the no-internet message;
        // the original network info is kept so it can be put back.
        shadowOf(cm).setActiveNetworkInfo(null);
        edit.findViewById(R.id.btnProfileUpdate).performClick();
        settle();
        assertTrue(shows(edit, edit.getString(R.string.error_internet)));
        shadowOf(cm).setActiveNetworkInfo(network);
        edit.findViewById(R.id.btnProfileUpdate).performClick();
        // The edit screen finishes only after a successful save, so waiting on isFinishing waits
        // for the server reply.
        await(edit::isFinishing, 5000);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());

        // Reads the profile straight from the server and compares six fields joined by "|" in one
        // string.
        assertEquals("Demo S. Student|demo.s@example.com|15/Jan/00|F|Karnataka|Mysuru",
                fields(api("api/v1/profile"), "name", "email", "dob", "gender", "state", "city"));
        shadowOf(profile).receiveResult(toEdit.intent, Activity.RESULT_OK, null);
        settle();
        assertTrue(shows(profile, "Demo S. Student"));
    }

    @Test
    public void employmentAndEducationAreAddedEditedAndDeleted() {
        ProfileViewActivity profile = fromDashboard(PROFILE);
        page(profile, 1);
        // Page 1 of the pager holds the employment and education lists.
        profile.findViewById(R.id.imageAddEmployDetails).performClick();
        EmploymentEditActivity add = open(shadowOf(profile).getNextStartedActivityForResult().intent);
        // Saving an empty form marks the organisation field as required and starts no request.
        add.findViewById(R.id.btn_update).performClick();
        assertEquals(add.getString(R.string.error_required_field), ((TextInputLayout) add.findViewById(R.id.organisation_name_layout)).getError());
        type(add, R.id.editOrganisationName, "Metro Rail");
        type(add, R.id.editJobTitle, "Engineer");
        add.findViewById(R.id.edit_from_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 4 is the fifth month because the argument is zero-based; the employment from_date
        // uses a four-digit year, unlike the profile's dob.
        picker.updateDate(2023, 4, 2);
        picker.getButton(Dialog.BUTTON_POSITIVE).performClick();
        // Ticking the checkbox makes the end of the job "Present" on the server instead of a
        // to_date.
        add.findViewById(R.id.employCheckbox).performClick();
        add.findViewById(R.id.editState).performClick();
        pick("Delhi");
        add.findViewById(R.id.editCity).performClick();
        pick("New Delhi");
        add.findViewById(R.id.btn_update).performClick();
        await(add::isFinishing, 5000);
        // The new entry is at index 1 because the seeded employment stays at index 0 until it is
        // deleted below.
        assertEquals("Metro Rail|02/May/2023|Present|New Delhi", fields(api("api/v1/profile").getAsJsonArray("employment_details")
                .get(1).getAsJsonObject(), "organization_name", "from_date", "currently_work", "city"));

        ViewGroup education = profile.findViewById(R.id.educationList);
        // Each row's edit icon opens a popup menu rather than the editor; menu then picks the item
        // by its title.
        click(education.getChildAt(0).findViewById(R.id.imageEditEmployList));
        menu("Edit");
        EmploymentEditActivity edit = open(shadowOf(profile).getNextStartedActivityForResult().intent);
        // The editor comes prefilled with the chosen row, which is the seeded education entry at
        // position 0.
        assertEquals("Pune University", ((EditText) edit.findViewById(R.id.editOrganisationName)).getText().toString());
        type(edit, R.id.editJobTitle, "M.Com");
        edit.findViewById(R.id.btn_update).performClick();
        await(edit::isFinishing, 5000);
        assertEquals("M.Com", api("api/v1/profile").getAsJsonArray("education_details").get(0).getAsJsonObject().get("education_detail").getAsString());

        // Deletes the first employment row, which is the seeded one, leaving only the entry added
        // above.
        click(((ViewGroup) profile.findViewById(R.id.employmentsList)).getChildAt(0).findViewById(R.id.imageEditEmployList));
        menu("Delete");
        settle();
        assertEquals(1, api("api/v1/profile").getAsJsonArray("employment_details").size());
        View screen = profile.getWindow().getDecorView();
        // The row leaves the list only after the profile reloads, so the absence of its text is
        // polled instead of checked once.
        await(() -> shownText(screen, "City Co-op Bank") == null, 5000);
        assertNull(shownText(screen, "City Co-op Bank"));
    }

    @Test
    public void notificationSettingsAreSavedAndReadBack() {
        ProfileViewActivity profile = fromDashboard(PROFILE);
        page(profile, 2);
        // Toggling a switch saves the setting at once; no save button is involved.
        profile.findViewById(R.id.switchJobs).performClick();
        settle();
        assertTrue(shows(profile, "Settings saved."));
        // A fresh profile screen loads the settings again from the server, so the checked switch
        // proves the value was stored there.
        ProfileViewActivity again = open(new Intent(context, ProfileViewActivity.class));
        page(again, 2);
        assertTrue(((CompoundButton) again.findViewById(R.id.switchJobs)).isChecked());
    }

    @Test
    public void referAndEarnSharesTheCodeInvitesContactsAndListsEarnings() {
        ReferAndEarnActivity refer = fromDashboard(d -> click(d.findViewById(R.id.tvRefer)));
        assertTrue(shows(refer, "REF1001"));
        refer.findViewById(R.id.text_copy_value).performClick();
        // The copy action must put exactly the referral code on the clipboard as the first clip
        // item.
        assertEquals("REF1001", ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        // One package per share tile in list order; the sixth tile has no package of its own.
        String[] apps = {"com.whatsapp", "com.facebook.katana", "com.twitter.android", "com.instagram.android", "org.telegram.messenger", null};
        for (int i = 0; i < apps.length; i++) {
            click(((ViewGroup) refer.findViewById(R.id.socialMediaList)).getChildAt(i).findViewById(R.id.socialmediaImage));
            Intent share = shadowOf(refer).getNextStartedActivity();
            // The last tile starts an intent that carries the share intent in EXTRA_INTENT; the
            // inner intent names no package, so the expected value is null.
            if (apps[i] == null) share = share.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(apps[i], share.getPackage());
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("REF1001"));
        }

        // Registers the one-contact provider under the contacts authority, so the contacts
        // screen's queries return its single row.
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, new Contacts());
        refer.findViewById(R.id.btnInviteContacts).performClick();
        ContactsViewActivity contacts = open(shadowOf(refer).getNextStartedActivity());
        // Tapping Invite must report success with the contact's name.
        click(shownText(contacts.findViewById(R.id.contactsList), "Invite"));
        settle();
        assertTrue(shows(contacts, "Invite sent to Asha Patel."));

        refer.findViewById(R.id.textEarnings).performClick();
        Intent toEarnings = shadowOf(refer).getNextStartedActivity();
        // The earnings list is empty before any referral exists.
        assertTrue(shows(open(toEarnings), "No record found"));
        User joined = state.addUser("Asha Patel", "9000000001", "");
        // Marks the new user as referred, and opening the same intent again reloads the list,
        // which must show the user and an EARN code built from the new id.
        joined.referredBy = 1;
        EarningsViewActivity earnings = open(toEarnings);
        assertTrue(shows(earnings, "Asha Patel") && shows(earnings, "EARN" + joined.id));
    }

    @Test
    public void testimonialWithPhotoIsAddedAndListed() {
        TestimonialsActivity list = fromDashboard(d -> {
            ((BottomNavigationView) d.findViewById(R.id.bottom_nav_view)).setSelectedItemId(R.id.navigation_more);
            RecyclerView more = d.findViewById(R.id.moreListing);
            // The More tab fills its adapter after the tap, so the wait ends only once at least
            // twelve entries exist.
            await(() -> more.getAdapter() != null && more.getAdapter().getItemCount() > 11, 5000);
            // A RecyclerView lays out only rows near the screen; scrolling to position 11 makes
            // that row exist as a view so shownText can find its title.
            more.scrollToPosition(11);
            settle();
            click(shownText(more, "Testimonials"));
        });
        assertTrue(shows(list, "Priya Sharma"));
        // On the testimonials list the view with this id opens the add form.
        list.findViewById(R.id.textEarnings).performClick();
        AddTestimonialsActivity add = open(shadowOf(list).getNextStartedActivity());
        add.findViewById(R.id.btnProfileUpdate).performClick();
        // Submitting the empty form marks the exam field as required and sends nothing.
        assertEquals(add.getString(R.string.error_required_field), ((TextInputLayout) add.findViewById(R.id.exam_layout)).getError());

        fillTestimonial(add, "Student");
        // The exam chosen in the two-level picker ends up as the text of the reason field.
        assertEquals("SSC CGL", ((EditText) add.findViewById(R.id.editReason)).getText().toString());
        // This view opens the same photo sheet as the profile editor, whose gallery row is tapped
        // next.
        add.findViewById(R.id.view).performClick();
        settle();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.textViewChooseGallery));
        Intent gallery = shadowOf(add).getNextStartedActivityForResult().intent;
        shadowOf(add).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png())));
        add.findViewById(R.id.btnProfileUpdate).performClick();
        assertTrue(shows(add, "Thank you for your testimonial."));
        // The form shows its thank-you message, then finishes on its own; the longer wait allows
        // for the photo upload.
        await(add::isFinishing, 8000);

        JsonObject first = api("api/v1/testimonial?page=1").getAsJsonArray("data").get(0).getAsJsonObject();
        // The newest testimonial is first on page 1; the photo makes the message type "image".
        assertEquals("SSC CGL|4|image|Student", fields(first, "exam_name", "rating", "message_type", "designation"));
        assertTrue(get(first.get("image_video_message").getAsString()).startsWith("\u0089PNG"));
        // A newly opened list loads from the server and must show the submitted feedback.
        assertTrue(shows(open(new Intent(context, TestimonialsActivity.class)), "The tier one mocks were spot on."));
    }

    @Test
    public void notificationButtonsOpenWhatTheirActionNames() {
        NotificationActivity notifications = fromDashboard(d -> click(d.findViewById(R.id.notification_badge)));
        // The seeded notifications are listed with their titles.
        assertTrue(shows(notifications, "New mock test") && shows(notifications, "Welcome"));
        click(shownText(notifications.findViewById(R.id.notificationList), "Refer"));
        assertEquals(ReferAndEarnActivity.class.getName(), shadowOf(notifications).getNextStartedActivity().getComponent().getClassName());
        click(shownText(notifications.findViewById(R.id.notificationList), "Open store"));
        // This button's action string is started as an intent action, not as a screen class.
        assertEquals("com.prinono.elfemo.myonlineprep.push", shadowOf(notifications).getNextStartedActivity().getAction());
        click(shownText(notifications.findViewById(R.id.notificationList), "Watch"));
        // The video button passes the id from the notification's data, 11 here, to the video
        // detail screen under Keys.ID.
        assertEquals(11, assertStarted(notifications, FreeVideoDetailActivity.class).getIntExtra(Keys.ID, 0));

        // Replaces the stored token, so the next screen's requests carry a token the server does
        // not know.
        PrefManager.getInstance(context).putString(Keys.TOKEN, "expired", PrefManager.Type.ENCRYPT);
        NotificationActivity expired = open(new Intent(context, NotificationActivity.class));
        // With that token the screen is expected to offer a logout button, and tapping it must
        // start the splash again.
        click(shownText(expired.getWindow().getDecorView(), expired.getString(R.string.btn_logout)));
        settle();
        assertEquals(SplashActivity.class.getName(), shadowOf(expired).getNextStartedActivity().getComponent().getClassName());
    }

    /** The device's address book with one contact. */
    private static final class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded, so the resolver hands it queries.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"Asha Patel", "90000 00001"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The remaining operations are never used by the screens under test; they change
            // nothing and return empty results.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The drawer header's tap, which opens the profile. */
    private static final Consumer<DashboardActivity> PROFILE =
            d -> click(((NavigationView) d.findViewById(R.id.nav_view)).getHeaderView(0).findViewById(R.id.sileMenuUserContainer));

    /** The app's start: the launcher's splash, the dashboard it opens, then the screen that a tap there starts. */
    private <T extends Activity> T fromDashboard(Consumer<DashboardActivity> tap) {
        // openDashboard runs the splash and returns the dashboard it opens.
        DashboardActivity dashboard = openDashboard();
        tap.accept(dashboard);
        // Takes the intent the tap started and starts the activity it names; the caller's type
        // parameter must match that activity, or the cast fails at the assignment.
        return open(shadowOf(dashboard).getNextStartedActivity());
    }

    private <T extends Activity> T open(Intent intent) {
        @SuppressWarnings("unchecked")
        Class<T> type = (Class<T>) classOf(intent);
        return start(type, intent);
    }

    private static Class<?> classOf(Intent intent) {
        try {
            // Resolves the target from the explicit component, so open works only for intents that
            // name a class.
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // A missing class fails the test as an assertion instead of a checked exception in
            // every test signature.
            throw new AssertionError(e);
        }
    }

    private static void page(ProfileViewActivity activity, int page) {
        ((ViewPager2) activity.findViewById(R.id.viewPagerProfile)).setCurrentItem(page, false);
        settle();
    }

    /** Picks the item of that title in the popup menu shown last. */
    private static void menu(String title) {
        // The popup is shown after the tap; settle runs pending work so its window exists.
        settle();
        // Reads the root view of every open window from WindowManagerGlobal's private list by
        // reflection, since popup windows are not part of any activity's view tree.
        List<View> windows = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        // Searches from the last added window backwards, so the newest popup wins over older
        // windows with lists.
        for (int w = windows.size() - 1; w >= 0; w--) {
            ListView list = listIn(windows.get(w));
            for (int i = 0; list != null && i < list.getCount(); i++) {
                if (((MenuItem) list.getItemAtPosition(i)).getTitle().toString().equals(title)) {
                    // Clicking through performItemClick runs the list's item listener just as a
                    // real tap would.
                    list.performItemClick(list.getChildAt(i), i, list.getItemIdAtPosition(i));
                    settle();
                    return;
                }
            }
        }
        // No window held a list with that title, so the test fails here.
        throw new AssertionError("no menu item " + title);
    }

    private static ListView listIn(View view) {
        // Depth-first search that returns the first ListView found, the view itself before its
        // children.
        if (view instanceof ListView) return (ListView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView list = listIn(((ViewGroup) view).getChildAt(i));
            if (list != null) return list;
        }
        return null;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** A small PNG in the cache, as the gallery hands it over. */
    private File png() {
        // A fixed name, so each call overwrites the same file.
        File file = new File(context.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 8 by 8 ARGB bitmap; PNG is lossless, so the quality argument does not change the
            // output.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return file;
    }

    /** A signed-in GET on the stand-in server, as JSON. */
    private JsonObject api(String path) {
        // The path is appended to the app's own base URL, so the request goes to the server the
        // app is using.
        return JsonParser.parseString(get(ApiClient.getBaseUrl() + path)).getAsJsonObject();
    }

    private String get(String url) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
            // Sends the signed-in user's token as the app does, so protected endpoints answer.
            http.setRequestProperty("Authorization", "Bearer " + token);
            try (InputStream in = http.getInputStream()) {
                // ISO-8859-1 maps every byte to exactly one character, so binary bodies such as
                // images keep their first bytes for prefix checks, and ASCII JSON reads unchanged.
                return new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
            }
        } catch (Exception e) {
            // Any failure, including an error status that makes getInputStream throw, fails the
            // test.
            throw new AssertionError(e);
        }
    }

    /** Fills the add-testimonial form: SSC CGL, a feedback line, the designation and 4 stars. */
    private void fillTestimonial(AddTestimonialsActivity add, String designation) {
        add.findViewById(R.id.editReason).performClick();
        // The exam is picked in two steps, first the group and then the exam inside it.
        pick("SSC");
        pick("SSC CGL");
        settle();
        type(add, R.id.editFeedback, "The tier one mocks were spot on.");
        type(add, R.id.editDesignation, designation);
        RatingBar rating = add.findViewById(R.id.ratingBar);
        // Each right key press raises the rating by one step; the loop stops at the first value of
        // 4 or more, and the server is expected to record 4.
        while (rating.getRating() < 4) {
            rating.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        }
    }

    /** The values of those keys, joined by "|". */
    private static String fields(JsonObject object, String... keys) {
        StringBuilder values = new StringBuilder();
        // The separator is added only before the second and later values, so keys "a" and "b" with
        // values 1 and 2 give "1|2"; a missing key makes Gson return null and the call then fails.
        for (String key : keys) values.append(values.length() == 0 ? "" : "|").append(object.get(key).getAsString());
        return values.toString();
    }

    /** Whether the screen shows that text, waiting up to 5 s for it. */
    private static boolean shows(Activity activity, String text) {
        // Returns false if the text never appears within 5 s, so callers assert on the result.
        return await(() -> shownText(activity.getWindow().getDecorView(), text) != null, 5000);
    }

    /** Taps the row of that text in the sheet or dialog shown last. */
    private static void pick(String text) {
        // Waits first so the dialog opened by the preceding tap is the latest one.
        settle();
        click(shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text));
    }

    @Test
    public void educationSaveThatCannotReachTheServerIsTold() {
        ProfileViewActivity profile = fromDashboard(PROFILE);
        page(profile, 1);
        // Opens the editor for the first education row through its popup menu, as in the
        // add-edit-delete test.
        click(((ViewGroup) profile.findViewById(R.id.educationList)).getChildAt(0).findViewById(R.id.imageEditEmployList));
        menu("Edit");
        EmploymentEditActivity edit = open(shadowOf(profile).getNextStartedActivityForResult().intent);
        type(edit, R.id.editJobTitle, "M.Com");
        // Stopping the server after the editor is open makes only the save request fail.
        AppJobs.stopServer();
        edit.findViewById(R.id.btn_update).performClick();
        // A failed request shows the default error and the editor must stay open with the user's
        // input.
        assertTrue(shows(edit, edit.getString(R.string.error_default)));
        assertFalse(edit.isFinishing());
    }

    /** Android 10 and later grant no external storage to this app: the camera icon still opens the photo sheet. */
    @Test
    public void profilePhotoSheetOpensWithoutStoragePermission() {
        // Overrides the storage grant from the setup for this test only.
        shadowOf((Application) context).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ProfileViewActivity profile = fromDashboard(PROFILE);
        profile.findViewById(R.id.imageViewEditProfile).performClick();
        ProfileEditActivity edit = open(shadowOf(profile).getNextStartedActivityForResult().intent);
        edit.findViewById(R.id.iv_camera).performClick();
        settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet must be showing and contain the gallery row, proving the camera icon did not
        // stop at the missing permission.
        assertTrue(sheet != null && sheet.isShowing() && sheet.findViewById(R.id.textViewChooseGallery) != null);
    }

    @Test
    public void earningsRetryAfterALostConnectionHidesTheNoConnectionPanel() throws Exception {
        // The server is down before the screen starts, so its first load fails and shows a retry
        // button.
        AppJobs.stopServer();
        EarningsViewActivity earnings = start(EarningsViewActivity.class, new Intent(context, EarningsViewActivity.class));
        View root = earnings.getWindow().getDecorView();
        assertTrue(await(() -> shownText(root, earnings.getString(R.string.btn_retry)) != null, 5000));
        // Restarts the server and signs in again, which gives a fresh state; the referral is added
        // to that new state.
        AppJobs.signIn();
        StubServer.state().addUser("Asha Patel", "9000000001", "").referredBy = 1;
        click(shownText(root, earnings.getString(R.string.btn_retry)));
        assertTrue(shows(earnings, "Asha Patel"));
        // A successful retry must hide the empty or no-connection panel along with showing the
        // list.
        assertEquals(View.GONE, earnings.findViewById(R.id.emptyState).getVisibility());
    }

    @Test
    public void notificationButtonsWithoutTheirDataOpenNothing() {
        // Gets the notification list the server returns for the signed-in user and appends two
        // entries to it before the screen loads.
        JsonArray seeded = Accounts.of(state).notifications(state.userByMobile(AppJobs.MOBILE).id);
        // A video action whose data holds a playlist value instead of the id the video button
        // uses.
        seeded.add(JsonParser.parseString("{\"id\": 7, \"title\": \"Video of the week\", \"description\": \"Ratios in five minutes.\", \"button_text\": \"Play\", \"click_action\": \"VD\", \"click_data\": [{\"name\": \"playlist\", \"value\": \"N\"}], \"read_status\": true, \"date\": \"2026-10-30\", \"icon\": \"\", \"image\": \"\", \"url\": \"\"}"));
        // An entry with no click action and empty click data.
        seeded.add(JsonParser.parseString("{\"id\": 8, \"title\": \"Old offer\", \"description\": \"The offer has ended.\", \"button_text\": \"Details\", \"click_data\": [], \"read_status\": true, \"date\": \"2026-10-20\", \"icon\": \"\", \"image\": \"\", \"url\": \"\"}"));
        NotificationActivity notifications = fromDashboard(d -> click(d.findViewById(R.id.notification_badge)));
        RecyclerView list = notifications.findViewById(R.id.notificationList);
        // The two added entries are read at rows 6 and 7, after the seeded notifications.
        click(shownText(row(list, 6), "Play"));
        click(shownText(row(list, 7), "Details"));
        // Neither button may start any activity or close the screen.
        assertNull(shadowOf(notifications).getNextStartedActivity());
        assertFalse(notifications.isFinishing());
    }

    @Test
    public void testimonialWithoutPhotoSendsItsDesignation() {
        // Starts the form directly, without the list or a photo.
        AddTestimonialsActivity add = start(AddTestimonialsActivity.class, new Intent(context, AddTestimonialsActivity.class));
        fillTestimonial(add, "Clerk");
        add.findViewById(R.id.btnProfileUpdate).performClick();
        assertTrue(shows(add, "Thank you for your testimonial."));
        await(add::isFinishing, 8000);

        JsonObject first = api("api/v1/testimonial?page=1").getAsJsonArray("data").get(0).getAsJsonObject();
        // With no photo attached, the server records the testimonial as text and keeps the
        // designation that was typed.
        assertEquals("Clerk|text", fields(first, "designation", "message_type"));
    }
}
