/*
 * Runs the main dashboard screen: five bottom tabs swapped into one content container, a side
 * drawer built from view-model data, a custom toolbar header showing the chosen exam, and toolbar
 * cart and notification badges. onCreate sets up views and loads the home tab, then calls init,
 * initListener, setObserver and parseIntent in that order; init must come first because the others
 * read mViewModel. Most clicks inside child views come back as MessageNotifyStatus events from the
 * view model, and updateNotifyStatus turns them into screen launches, picker changes or tab
 * switches. Launch intents for push clicks, a custom action and view links are routed by
 * parseIntent both at creation and on onNewIntent. A single bottom-sheet field holds whichever
 * category or exam picker is open, so opening one picker closes the other.
 */
package com.prinono.elfemo.myonlineprep.dashboard;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.gson.JsonObject;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.aboutUs.view.ui.AboutUsActivity;
import com.prinono.elfemo.myonlineprep.aimt.view.ui.AllIndiaMockTestActivity;
import com.prinono.elfemo.myonlineprep.articles.view.ui.ArticlesListingActivity;
import com.prinono.elfemo.myonlineprep.base.Application;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.chat.view.ui.ChatListActivity;
import com.prinono.elfemo.myonlineprep.contactUs.view.ui.ContactUsActivity;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.NavigationUtil;
import com.prinono.elfemo.myonlineprep.core.common.PrefManager;
import com.prinono.elfemo.myonlineprep.core.control.gifdialog.FancyGifDialog;
import com.prinono.elfemo.myonlineprep.core.control.gifdialog.FancyGifDialogListener;
import com.prinono.elfemo.myonlineprep.courseDetail.view.ui.CourseCartActivity;
import com.prinono.elfemo.myonlineprep.courseDetail.view.ui.CourseDetailActivity;
import com.prinono.elfemo.myonlineprep.currentAffairs.view.ui.CurrentAffairsHomeActivity;
import com.prinono.elfemo.myonlineprep.dashboard.model.PopupDataModel;
import com.prinono.elfemo.myonlineprep.dashboard.model.SideMenuResponseModel;
import com.prinono.elfemo.myonlineprep.dashboard.view.adapter.SideMenuAdapter;
import com.prinono.elfemo.myonlineprep.dashboard.view.ui.SearchViewActivity;
import com.prinono.elfemo.myonlineprep.dashboard.view.ui.TabCourseFragment;
import com.prinono.elfemo.myonlineprep.dashboard.view.ui.TabDoubtsFragment;
import com.prinono.elfemo.myonlineprep.dashboard.view.ui.TabHomeFragment;
import com.prinono.elfemo.myonlineprep.dashboard.view.ui.TabMoreFragment;
import com.prinono.elfemo.myonlineprep.dashboard.view.ui.TabStoreFragment;
import com.prinono.elfemo.myonlineprep.dashboard.viewmodel.DashboardActivityViewModel;
import com.prinono.elfemo.myonlineprep.databinding.ActivityDashboardBinding;
import com.prinono.elfemo.myonlineprep.databinding.DialogCategoryExamBinding;
import com.prinono.elfemo.myonlineprep.databinding.HeaderTitleBinding;
import com.prinono.elfemo.myonlineprep.doubt.view.ui.MyForumListActivity;
import com.prinono.elfemo.myonlineprep.faq.view.ui.FaqViewActivity;
import com.prinono.elfemo.myonlineprep.freeQuiz.view.ui.FreeQuizListActivity;
import com.prinono.elfemo.myonlineprep.freeVideoDetail.view.ui.FreeVideoDetailActivity;
import com.prinono.elfemo.myonlineprep.freeVideos.view.ui.FreeVideosHomeActivity;
import com.prinono.elfemo.myonlineprep.jobs.view.ui.JobsListingActivity;
import com.prinono.elfemo.myonlineprep.launching.model.ExamModel;
import com.prinono.elfemo.myonlineprep.launching.view.adapter.SelectCategoryAdapter;
import com.prinono.elfemo.myonlineprep.launching.view.adapter.SelectExamAdapter;
import com.prinono.elfemo.myonlineprep.news.view.ui.NewsListingActivity;
import com.prinono.elfemo.myonlineprep.notification.view.ui.NotificationActivity;
import com.prinono.elfemo.myonlineprep.profile.view.ui.ProfileViewActivity;
import com.prinono.elfemo.myonlineprep.referAndEarn.view.ui.ReferAndEarnActivity;
import com.prinono.elfemo.myonlineprep.savedItems.view.ui.SavedItemsTabsActivity;
import com.prinono.elfemo.myonlineprep.searchTab.view.ui.WebViewActivity;
import com.prinono.elfemo.myonlineprep.studyTips.view.ui.StudyTipsListingActivity;
import com.prinono.elfemo.myonlineprep.testimonials.view.ui.TestimonialsActivity;
import com.prinono.elfemo.myonlineprep.transaction.view.ui.TransactionHistoryActivity;
import com.onesignal.OneSignal;

@SuppressLint("NonConstantResourceId")
public class DashboardActivity extends BaseActivity {

    private AppBarConfiguration mAppBarConfiguration;
    private ActivityDashboardBinding binding;
    /**
     * Binding for the custom toolbar view installed in onCreate; its title shows the selected exam
     * and opens the category picker, and its drawer icon opens the side drawer.
     */
    private HeaderTitleBinding headerBinding;
    DrawerLayout drawer;
    /**
     * Created in init and used again in onResume and showCompletedUpdate; the install-state
     * listener registered on it is removed in onDestroy.
     */
    AppUpdateManager appUpdateManager;
    /**
     * Request code passed to every startUpdateFlowForResult call in this class.
     */
    private int RC_APP_UPDATE = 101;


    /**
     * Obtained in init; the bottom-tab listener, every observer and the event handler use it.
     */
    private DashboardActivityViewModel mViewModel;
    private Menu menu;
    /**
     * The open category or exam picker, or null; each opener dismisses the previous sheet first,
     * and NAV_NEXT, ERROR_API and the close button dismiss it and clear the field.
     */
    BottomSheetDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A lifecycle owner is set on the binding so that LiveData bound in the layout updates its
        // views automatically.
        binding = ActivityDashboardBinding.inflate(getLayoutInflater());
        binding.setLifecycleOwner(this);
        setContentView(binding.getRoot());
        setSupportActionBar(binding.appBarDashboard.toolbar);
        // The default title is turned off and custom display turned on so that the header view set
        // below takes the title's place.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);

        drawer = binding.drawerLayout;
        NavigationView navigationView = binding.navView;

        headerBinding = HeaderTitleBinding.inflate(getLayoutInflater());
        getSupportActionBar().setCustomView(headerBinding.getRoot(),
                new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT,
                        ActionBar.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));

        // The home tab is loaded directly, before the bottom-nav listener is attached, so this
        // first load does not pass through the listener and sets no header visibilities.
        loadFragment(new TabHomeFragment());

        // Each branch puts a new fragment instance into the container and sets the two header
        // visibilities; only the doubts tab hides the search header and shows the doubt header,
        // and it also calls onForumClick first. Returning true marks the item selected, while an
        // unknown id returns false and leaves the selection unchanged.
        binding.appBarDashboard.contentDashboard.bottomNavView.setOnNavigationItemSelectedListener(item -> {
            if (item.getItemId() == R.id.navigation_doubts) {
                mViewModel.onForumClick();
                loadFragment(new TabDoubtsFragment());
                mViewModel.getSearchHeaderVisibility().setValue(View.GONE);
                mViewModel.getDoubtHeaderVisibility().setValue(View.VISIBLE);
                return true;
            } else if (item.getItemId() == R.id.navigation_home) {
                loadFragment(new TabHomeFragment());
                mViewModel.getSearchHeaderVisibility().setValue(View.VISIBLE);
                mViewModel.getDoubtHeaderVisibility().setValue(View.GONE);
                return true;
            } else if (item.getItemId() == R.id.navigation_mycourses) {
                loadFragment(new TabCourseFragment());
                mViewModel.getSearchHeaderVisibility().setValue(View.VISIBLE);
                mViewModel.getDoubtHeaderVisibility().setValue(View.GONE);
                return true;
            } else if (item.getItemId() == R.id.navigation_store) {
                loadFragment(new TabStoreFragment());
                mViewModel.getSearchHeaderVisibility().setValue(View.VISIBLE);
                mViewModel.getDoubtHeaderVisibility().setValue(View.GONE);
                return true;
            } else if (item.getItemId() == R.id.navigation_more) {
                loadFragment(new TabMoreFragment());
                mViewModel.getSearchHeaderVisibility().setValue(View.VISIBLE);
                mViewModel.getDoubtHeaderVisibility().setValue(View.GONE);
                return true;
            }
            return false;
        });

        // Tapping the user area at the top of the drawer opens the profile screen; the name and
        // picture shown there are refilled in onResume.
        View headerView = navigationView.getHeaderView(0);
        headerView.findViewById(R.id.sileMenuUserContainer).setOnClickListener(view -> startActivity(new Intent(this, ProfileViewActivity.class)));

        // The order matters: init creates mViewModel, which setObserver needs, and parseIntent may
        // switch tabs, which fires the listener above that uses the view model.
        init();
        initListener();
        setObserver();
        parseIntent(getIntent());
        showRateDialog();
    }


    /**
     * An intent delivered to the running activity is routed the same way as the launching one.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        parseIntent(intent);
    }

    /**
     * Parse the app's launching intent
     */
    private void parseIntent(Intent intent) {

        // For the push action, click_action gives the destination type and click_data is handed to
        // NavigationUtil together with it; store, my-course, doubts and forum types also select
        // the matching bottom tab, with both doubts and forum going to the doubts tab.
        if (intent.getAction() != null && intent.getAction().equalsIgnoreCase("com.prinono.elfemo.myonlineprep.push")) {
            String clickType = intent.getStringExtra("click_action");
            NavigationUtil.pushNavigation(this, intent.getStringExtra("click_data"), clickType);
            if (clickType.equals(Keys.STORE)) {
                swithTab(R.id.navigation_store);
            } else if (clickType.equals(Keys.MY_COURSE)) {
                swithTab(R.id.navigation_mycourses);
            } else if (clickType.equals(Keys.DOUBTS)) {
                swithTab(R.id.navigation_doubts);
            } else if (clickType.equals(Keys.FORUM)) {
                swithTab(R.id.navigation_doubts);
            }
        } else if (intent.getAction() != null && intent.getAction().equalsIgnoreCase("com.prinono.elfemo.myonlineprep.aimt2")) {
            Intent i1 = new Intent(this, AllIndiaMockTestActivity.class);
            i1.putExtra(Keys.EXAM_NAME, true);
            startActivity(i1);
        } else if (intent.getAction() != null && intent.getAction().equals(Intent.ACTION_VIEW)) {
            Uri uri = intent.getData();
            if (uri != null && uri.getPath().contains("free-video-details")) {
                // The last path segment must be a number: "/free-video-details/42" opens video 42,
                // while a non-numeric segment throws NumberFormatException, which is caught and
                // printed so no screen opens.
                try {
                    Intent i1 = new Intent(this, FreeVideoDetailActivity.class);
                    i1.putExtra(Keys.ID, Integer.parseInt(uri.getLastPathSegment()));
                    i1.putExtra(Keys.PLAYLIST, "");
                    i1.putExtra(Keys.PLAYLIST_ID, "");
                    i1.putExtra(Keys.NAME, "");
                    startActivity(i1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (uri != null && uri.getPath().contains("articles")) {
                // This branch and the next three build the same web-view intent:
                // "/articles/how-to-plan" gives PAGE_URL "articles/how-to-plan", because
                // substring(1) drops the leading slash, and NAME "HOW TO PLAN", because dashes
                // become spaces and the text is upper-cased.
                Intent i1 = new Intent(this, WebViewActivity.class);
                i1.putExtra(Keys.PAGE_URL, uri.getPath().substring(1));
                i1.putExtra(Keys.NAME, uri.getLastPathSegment().replaceAll("-", " ").toUpperCase());
                i1.putExtra(Keys.TOKEN, "n");
                startActivity(i1);
            } else if (uri != null && uri.getPath().contains("current-affairs")) {
                Intent i1 = new Intent(this, WebViewActivity.class);
                i1.putExtra(Keys.PAGE_URL, uri.getPath().substring(1));
                i1.putExtra(Keys.NAME, uri.getLastPathSegment().replaceAll("-", " ").toUpperCase());
                i1.putExtra(Keys.TOKEN, "n");
                startActivity(i1);
            } else if (uri != null && uri.getPath().contains("study-tips")) {
                Intent i1 = new Intent(this, WebViewActivity.class);
                i1.putExtra(Keys.PAGE_URL, uri.getPath().substring(1));
                i1.putExtra(Keys.NAME, uri.getLastPathSegment().replaceAll("-", " ").toUpperCase());
                i1.putExtra(Keys.TOKEN, "n");
                startActivity(i1);
            } else if (uri != null && uri.getPath().contains("jobs")) {
                Intent i1 = new Intent(this, WebViewActivity.class);
                i1.putExtra(Keys.PAGE_URL, uri.getPath().substring(1));
                i1.putExtra(Keys.NAME, uri.getLastPathSegment().replaceAll("-", " ").toUpperCase());
                i1.putExtra(Keys.TOKEN, "n");
                startActivity(i1);
            } else if (uri != null && uri.getPath().contains("all-india-mock-test")) {
                // Unlike the aimt2 action, this link opens the mock test screen with no extras.
                startActivity(new Intent(this, AllIndiaMockTestActivity.class));
            } else if (uri != null && uri.getPath().contains("cart")) {
                startActivity(new Intent(this, CourseCartActivity.class));
            } else if (uri != null && uri.getPath().contains("course-details")) {
                // The course id is passed as the raw path string here, while the free-video branch
                // passes a parsed integer.
                Intent i1 = new Intent(this, CourseDetailActivity.class);
                i1.putExtra(Keys.NAME, "");
                i1.putExtra(Keys.ID, uri.getLastPathSegment());
                startActivity(i1);
            }
        }
    }

    /**
     * Selecting an item from code runs the bottom-nav listener set in onCreate, so the fragment
     * and header visibilities change just as they do on a user tap.
     */
    public void swithTab(int tabId) {
        binding.appBarDashboard.contentDashboard.bottomNavView.setSelectedItemId(tabId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Name and picture are read again on every resume so that edits made on the profile screen
        // show on return; Glide shows the placeholder colour while the picture loads.
        View headerView = binding.navView.getHeaderView(0);
        TextView textView = headerView.findViewById(R.id.sideMenuUserName);
        ImageView imageView = headerView.findViewById(R.id.sideMenuUserImage);
        PrefManager prefManager = PrefManager.getInstance(Application.getAppContext());
        textView.setText(prefManager.getString(Keys.NAME, PrefManager.Type.NOT_ENCRYPTED));
        Glide.with(imageView)
                .load(prefManager.getString(Keys.IMAGE, PrefManager.Type.NOT_ENCRYPTED))
                .placeholder(R.color.color_divider)
                .into(imageView);

        // Refreshes the count that onPrepareOptionsMenu writes into the notification badge.
        mViewModel.fetchNotificationCount();

        // This check acts only when an update started by the app is already in progress, and it
        // resumes that update as an immediate flow; a failure to start the flow is printed and
        // ignored.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo appUpdateInfo) {
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    try {
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, DashboardActivity.this, RC_APP_UPDATE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The menu is cleared and inflated again on each prepare, so the badges are rebuilt from
        // the current LiveData values whenever invalidateOptionsMenu runs (see the SUCCESS event).
        menu.clear();
        getMenuInflater().inflate(R.menu.dashboard, menu);

        final MenuItem cartMenuItem = menu.findItem(R.id.action_cart);
        final MenuItem nontification = menu.findItem(R.id.action_notification);
        final MenuItem shre = menu.findItem(R.id.action_share);
        // The share item is hidden, though its action view still gets a click listener below.
        shre.setVisible(false);

        View cartRoot = cartMenuItem.getActionView();
        View notRoot = nontification.getActionView();
        View shareRoot = shre.getActionView();

        // Badge texts come straight from the view model's notification and cart count LiveData.
        TextView textView = notRoot.findViewById(R.id.notification_badge);
        TextView textViewCart = cartRoot.findViewById(R.id.cart_badge);
        textView.setText(mViewModel.getNotificationCount().getValue());
        textViewCart.setText(mViewModel.getCartCount().getValue());

        // These items use custom action views, and taps on such views do not reach
        // onOptionsItemSelected, so each view gets its own click listener.
        cartRoot.setOnClickListener(view -> startActivity(new Intent(DashboardActivity.this, CourseCartActivity.class)));
        notRoot.setOnClickListener(view -> startActivity(new Intent(DashboardActivity.this, NotificationActivity.class)));
        shareRoot.setOnClickListener(view -> {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Download App: https://play.google.com/store/apps/details?id=com.prinono.elfemo.myonlineprep" +
                    "\nMake your learning more enjoyable with India's #no1 App\n\n~\nMyonlineprep\nCrack it easily!");
            startActivity(Intent.createChooser(sendIntent, getString(R.string.share)));
        });
        // Returning true lets the rebuilt menu be shown.
        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation goes to the navigation controller on the content container, and the base
        // behaviour runs when that controller does not handle it.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_dashboard);
        return NavigationUI.navigateUp(navController, mAppBarConfiguration)
                || super.onSupportNavigateUp();
    }


    @Override
    protected void init() {
        // The view model is scoped to this activity and kept across configuration changes; init
        // runs on every onCreate, so the side-menu and popup fetches below repeat after a
        // recreation.
        mViewModel = new ViewModelProvider(this).get(DashboardActivityViewModel.class);
        binding.setViewModel(mViewModel);

        // Sets the header text and sends the exam tags as soon as the view model exists.
        changeHeaderTitle();
        mViewModel.fetchSideMenuData();
        mViewModel.fetchPopupData();

        appUpdateManager = AppUpdateManagerFactory.create(this);
        // The listener is registered before the check so that a flexible download finishing later
        // reports DOWNLOADED and raises the install snackbar.
        appUpdateManager.registerListener(installStateUpdatedListener);

        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

        // Flexible is preferred: when an update is available and both types are allowed, the first
        // branch runs, and the immediate flow starts only when flexible is not allowed.
        appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                try {
                    appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            AppUpdateType.FLEXIBLE,
                            DashboardActivity.this,
                            RC_APP_UPDATE);
                } catch (Exception e) {
                    // update flow could not be started; ignored
                }
            } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                try {
                    appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            AppUpdateType.IMMEDIATE,
                            DashboardActivity.this,
                            RC_APP_UPDATE);
                } catch (Exception e) {
                    // update flow could not be started; ignored
                }
            }
        });
    }

    /**
     * Only the DOWNLOADED status is acted on; other install states pass without effect.
     */
    private InstallStateUpdatedListener installStateUpdatedListener = new InstallStateUpdatedListener() {
        @Override
        public void onStateUpdate(InstallState state) {
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                showCompletedUpdate();
            }
        }
    };

    private void showCompletedUpdate() {
        // The snackbar is indefinite, so it stays until Install is tapped, and completeUpdate then
        // installs the downloaded update.
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), "New app is ready!", Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("Install", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                appUpdateManager.completeUpdate();
            }
        });
        snackbar.show();

    }

    @SuppressLint("NonConstantResourceId")
    private void initListener() {

        // The title starts the two-step exam choice: the category picker opens here, and the exam
        // picker follows when the view model emits NAV_SELECT_EXAM.
        headerBinding.textHeaderTitle.setOnClickListener(view -> {
            openSelectCategoryDialog();
        });

        headerBinding.imageDrawer.setOnClickListener(view -> binding.drawerLayout.open());

    }

    @Override
    protected void setObserver() {

        // Every view-model navigation or status event is handled in updateNotifyStatus.
        mViewModel.getNotifyLiveData().observe(this, this::updateNotifyStatus);

        // A new adapter is built on each emission; it is given the view model so that drawer taps
        // come back here as events.
        mViewModel.getSideMenuList().observe(this, sideMenuList -> {
            SideMenuAdapter menuAdapter = new SideMenuAdapter(mViewModel);
            menuAdapter.setDataList(sideMenuList);
            binding.menuBarList.setAdapter(menuAdapter);
        });

        // The forum flag matters only while the doubts fragment is in the container, and it sets
        // that fragment's header visibility; on other tabs it is ignored.
        mViewModel.getActiveTabForum().observe(this, aBoolean -> {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_dashboard);
            if (fragment instanceof TabDoubtsFragment) {
                ((TabDoubtsFragment) fragment).setHeaderVisibility(aBoolean ? View.VISIBLE : View.GONE);
            }

        });


        // Each popup value emitted opens a new dialog.
        mViewModel.getPopupData().observe(this, popupData -> showAppPopUp(popupData));
    }

    private void updateNotifyStatus(MessageNotifyStatus status) {
        switch (status.getStatus()) {

            // A category was chosen in the first sheet, so the exam picker replaces it.
            case NAV_SELECT_EXAM:
                openSelectExamDialog();
                break;
            // An exam was chosen: the sheet closes, the header and tags are refreshed from the
            // stored exam, and the home tab is selected.
            case NAV_NEXT:
                if (dialog != null) {
                    dialog.dismiss();
                    dialog = null;
                }
                changeHeaderTitle();
                swithTab(R.id.navigation_home);
                break;
            // On an API error only the open picker is closed.
            case ERROR_API:
                if (dialog != null) {
                    dialog.dismiss();
                    dialog = null;
                }
                break;
            // BTN_CLICK carries a string key; "CHAT" opens the share chooser with the same text as
            // the toolbar share action, while the chat list screen is reached through NAV_CHAT.
            case BTN_CLICK:
                if (status.getData().equals("SEARCH")) {
                    startActivity(new Intent(this, SearchViewActivity.class));
                } else if (status.getData().equals("REFER_AND_EARN")) {
                    drawer.closeDrawers();
                    startActivity(new Intent(this, ReferAndEarnActivity.class));
                } else if (status.getData().equals("CHAT")) {
                    drawer.closeDrawers();
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "Download App: https://play.google.com/store/apps/details?id=com.prinono.elfemo.myonlineprep" +
                            "\nMake your learning more enjoyable with India's #no1 App\n\n~\nMyonlineprep\nCrack it easily!");
                    startActivity(Intent.createChooser(sendIntent, getString(R.string.share)));
                }
                break;
            // SUCCESS rebuilds the toolbar menu so the badges show fresh counts.
            case SUCCESS:
                invalidateOptionsMenu();
                break;
            case NAV_FORUM:
                startActivity(new Intent(DashboardActivity.this, MyForumListActivity.class));
                break;
            // The side-menu cases cast the event data to a SideMenuItem, and most launches use
            // only the case itself; articles and free quiz pass "Dashboard" as the name extra.
            case NAV_ARTICLE_VIEW:
                SideMenuResponseModel.SideMenuItem sideMenuData = (SideMenuResponseModel.SideMenuItem) status.getData();
                drawer.closeDrawers();
                Intent intent3 = new Intent(this, ArticlesListingActivity.class);
                intent3.putExtra(Keys.NAME, "Dashboard");
                startActivity(intent3);
                break;
            case NAV_JOBS_VIEW:
                SideMenuResponseModel.SideMenuItem sideMenuData2 = (SideMenuResponseModel.SideMenuItem) status.getData();
                drawer.closeDrawers();
                startActivity(new Intent(this, JobsListingActivity.class));
                break;
            case NAV_NEWS_VIEW:
                SideMenuResponseModel.SideMenuItem sideMenuData3 = (SideMenuResponseModel.SideMenuItem) status.getData();
                drawer.closeDrawers();
                startActivity(new Intent(this, NewsListingActivity.class));
                break;
            case NAV_CURRENT_AFFAIR:
                SideMenuResponseModel.SideMenuItem sideMenuData4 = (SideMenuResponseModel.SideMenuItem) status.getData();
                drawer.closeDrawers();
                startActivity(new Intent(this, CurrentAffairsHomeActivity.class));
                break;
            case NAV_AIMT:
                SideMenuResponseModel.SideMenuItem sideMenuData5 = (SideMenuResponseModel.SideMenuItem) status.getData();
                drawer.closeDrawers();
                startActivity(new Intent(this, AllIndiaMockTestActivity.class));
                break;
            case NAV_STUDY_TIPS:
                SideMenuResponseModel.SideMenuItem sideMenuData6 = (SideMenuResponseModel.SideMenuItem) status.getData();
                drawer.closeDrawers();
                startActivity(new Intent(this, StudyTipsListingActivity.class));
                break;
            case SAVED_ITEMS:
                drawer.closeDrawers();
                startActivity(new Intent(this, SavedItemsTabsActivity.class));
                break;
            case FAQ:
                drawer.closeDrawers();
                startActivity(new Intent(this, FaqViewActivity.class));
                break;
            case NAV_TESTIMONIALS:
                drawer.closeDrawers();
                startActivity(new Intent(this, TestimonialsActivity.class));
                break;
            case NAV_CONTACT:
                drawer.closeDrawers();
                startActivity(new Intent(this, ContactUsActivity.class));
                break;
            case NAV_CHAT:
                drawer.closeDrawers();
                startActivity(new Intent(this, ChatListActivity.class));
                break;
            case NAV_FREE_QUIZ:
                SideMenuResponseModel.SideMenuItem sideMenuData7 = (SideMenuResponseModel.SideMenuItem) status.getData();
                drawer.closeDrawers();
                Intent intent = new Intent(this, FreeQuizListActivity.class);
                intent.putExtra(Keys.NAME, "Dashboard");
                startActivity(intent);
                break;
            // About-us needs a non-empty URL; with an empty one nothing opens and the drawer stays
            // open.
            case ABOUT_US:
                SideMenuResponseModel.SideMenuItem sideMenuData9 = (SideMenuResponseModel.SideMenuItem) status.getData();
                if (!sideMenuData9.getUrl().isEmpty()) {
                    drawer.closeDrawers();
                    Intent intent2 = new Intent(this, AboutUsActivity.class);
                    intent2.putExtra(Keys.PAGE_URL, sideMenuData9.getUrl());
                    intent2.putExtra(Keys.NAME, sideMenuData9.getName());
                    startActivity(intent2);
                }
                break;
            case NAV_TRANSACTION:
                drawer.closeDrawers();
                startActivity(new Intent(this, TransactionHistoryActivity.class));
                break;
            // The free-videos screen gets the menu item's name as its title extra.
            case CLICK_VIDEO:
                SideMenuResponseModel.SideMenuItem sideMenuData10 = (SideMenuResponseModel.SideMenuItem) status.getData();
                drawer.closeDrawers();
                Intent intent4 = new Intent(this, FreeVideosHomeActivity.class);
                intent4.putExtra(Keys.NAME, sideMenuData10.getName());
                startActivity(intent4);
                break;
        }
    }

    private void changeHeaderTitle() {
        PrefManager prefManager = PrefManager.getInstance(this);
        // Exam and category default to empty strings for the tags when nothing has been chosen
        // yet.
        String examName = prefManager.getString(Keys.EXAM_NAME, "", PrefManager.Type.NOT_ENCRYPTED);
        String catName = prefManager.getString(Keys.CAT_NAME, "", PrefManager.Type.NOT_ENCRYPTED);

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("examName", examName);
        jsonObject.addProperty("catName", catName);
        // The time is sent in whole seconds: 12345678 ms becomes 12345.
        jsonObject.addProperty("timeStamp", System.currentTimeMillis() / 1000);
        // Tags the OneSignal push subscription with the current exam, category and time as a JSON
        // object.
        OneSignal.sendTags(jsonObject.toString());
        // Unlike the tag values, the title falls back to the select-exam prompt string when no
        // exam is stored.
        headerBinding.textHeaderTitle.setText(prefManager.getString(Keys.EXAM_NAME, getString(R.string.error_select_exam), PrefManager.Type.NOT_ENCRYPTED));

    }

    private void openSelectCategoryDialog() {

        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        // The selection is reset to null before the observer below is attached, because LiveData
        // gives its current value to a new observer and an old choice would otherwise react at
        // once.
        mViewModel.getSelectedCategory().setValue(null);

        dialog = new BottomSheetDialog(this);
        DialogCategoryExamBinding binding = DialogCategoryExamBinding.inflate(getLayoutInflater());
        ViewGroup.LayoutParams layoutParams = binding.container.getLayoutParams();
        layoutParams.height = getHeight(false);
        binding.container.setLayoutParams(layoutParams);
        dialog.setContentView(binding.getRoot());
        binding.btnDialogClose.setOnClickListener(view -> {
            dialog.dismiss();
            dialog = null;
        });
        binding.textDialogHeading.setText(R.string.select_your_category);
        // The sheet behaviour is taken from the root's parent, which exists only after
        // setContentView above.
        setBottomSheetBehavior(BottomSheetBehavior.from((View) binding.getRoot().getParent()));
        mViewModel.fetchCategoryData();
        SelectCategoryAdapter categoryAdapter = new SelectCategoryAdapter(mViewModel);
        binding.couponList.setAdapter(categoryAdapter);
        binding.progressBar.setVisibility(View.VISIBLE);
        // Progress shows until the first category list arrives; the observer then removes every
        // observer this activity holds on that LiveData, so later refreshes do not rebind this
        // sheet.
        mViewModel.getCategoryList().observe(this, categoryModels -> {
            categoryAdapter.setDataList(categoryModels, false);
            binding.progressBar.setVisibility(View.GONE);
            mViewModel.getCategoryList().removeObservers(this);
        });

        // The null set above is delivered first and ignored; once a category is picked, progress
        // shows and the observer removes itself, and the move to the exam picker comes as a
        // NAV_SELECT_EXAM event.
        mViewModel.getSelectedCategory().observe(this, categoryModel -> {
            Log.w("asaaaaaasdfsa", "Asdfasdfasfsdaf");
            if (categoryModel != null) {
                binding.progressBar.setVisibility(View.VISIBLE);
                mViewModel.getSelectedCategory().removeObservers(this);
            }
        });

        // Back dismisses the sheet and returns false so default key handling still runs; the field
        // keeps the dismissed sheet until the next opener or event clears it.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss();
                }
                return false;
            }
        });
        // Not cancelable, so outside taps do not close the sheet; back is handled by the key
        // listener above.
        dialog.setCancelable(false);
        dialog.show();
    }

    private void openSelectExamDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        // Cleared for the same reason as the category selection: a new observer would otherwise
        // receive the previous exam at once.
        mViewModel.getSelectedExam().setValue(null);

        dialog = new BottomSheetDialog(this);
        DialogCategoryExamBinding binding = DialogCategoryExamBinding.inflate(getLayoutInflater());
        ViewGroup.LayoutParams layoutParams = binding.container.getLayoutParams();
        layoutParams.height = getHeight(false);
        binding.container.setLayoutParams(layoutParams);
        dialog.setContentView(binding.getRoot());
        binding.btnDialogClose.setOnClickListener(view -> {
            dialog.dismiss();
            dialog = null;
        });
        binding.textDialogHeading.setText(R.string.select_exam);
        setBottomSheetBehavior(BottomSheetBehavior.from((View) binding.getRoot().getParent()));
        mViewModel.fetchCategoryData();
        SelectExamAdapter categoryAdapter = new SelectExamAdapter(mViewModel);
        // Precondition: the selected category must already hold an ExamModel from the category
        // sheet, since its exams fill this list.
        categoryAdapter.setDataList(((ExamModel) mViewModel.getSelectedCategory().getValue()).getExams(), false);
        binding.couponList.setAdapter(categoryAdapter);

        // The null set above is ignored; once an exam is picked, progress shows until the NAV_NEXT
        // or ERROR_API event closes the sheet.
        mViewModel.getSelectedExam().observe(this, examModel -> {
            if (examModel != null) {
                binding.progressBar.setVisibility(View.VISIBLE);
                mViewModel.getSelectedExam().removeObservers(this);
            }
        });
        dialog.setCancelable(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss();
                }
                return false;
            }
        });
        dialog.show();
    }

    private void loadFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace drops the previous tab's fragment, so each tab is rebuilt from a new instance
        // every time.
        fragmentTransaction.replace(R.id.nav_host_fragment_content_dashboard, fragment);
        // commitNow runs the change at once, so findFragmentById in the forum observer sees the
        // new fragment straight away; no back stack is used, and back is handled in onBackPressed.
        fragmentTransaction.commitNow();
    }

    public void changeHeaderValue(String value, int index) {
        // Index 0 to 2 set question posted, answered and pending, and 3 to 4 set forum posted and
        // votes; any other index is ignored.
        switch (index) {
            case 0:
                mViewModel.getQuestionPosted().setValue(value);
                break;
            case 1:
                mViewModel.getQuestionAnswered().setValue(value);
                break;
            case 2:
                mViewModel.getQuestionPending().setValue(value);
                break;
            case 3:
                mViewModel.getForumPosted().setValue(value);
                break;
            case 4:
                mViewModel.getForumVotes().setValue(value);
                break;
        }
    }

    private void showRateDialog() {
        PrefManager prefManager = PrefManager.getInstance(Application.getAppContext());
        // Counts dashboard creations: the first sees IS_SECOND at its default true, stores false
        // and shows nothing; the next stores IS_RATED true before offering the dialog, so it is
        // offered once whatever the answer, and later creations skip it. A recreation also counts
        // as a creation.
        boolean isRated = prefManager.getBoolean("IS_RATED", false, PrefManager.Type.NOT_ENCRYPTED);
        if (!isRated) {
            boolean isSecond = prefManager.getBoolean("IS_SECOND", true, PrefManager.Type.NOT_ENCRYPTED);
            if (!isSecond) {
                prefManager.putBoolean("IS_RATED", true, PrefManager.Type.NOT_ENCRYPTED);
                new FancyGifDialog.Builder(this)
                        .setTitle("Rate this app")
                        .setMessage("If you enjoy using this app, would you mind taking a moment to rate us? It won't take more than a minute. Thank you for your support.")
                        .setNegativeBtnText("Not Now")
                        .setPositiveBtnBackground("#FF4081")
                        .setPositiveBtnText("Rate Now")
                        .setNegativeBtnBackground("#FFA9A7A8")
                        .setGifResource(R.drawable.rate_us)
                        .isCancellable(true)
                        .OnPositiveClicked(new FancyGifDialogListener() {
                            @Override
                            public void OnClick() {
                                // Opens the store page for this app's own package name through a
                                // market URI.
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                            }
                        })
                        .OnNegativeClicked(new FancyGifDialogListener() {
                            @Override
                            public void OnClick() {

                            }
                        })
                        .build();
            } else {
                prefManager.putBoolean("IS_SECOND", false, PrefManager.Type.NOT_ENCRYPTED);
            }
        }
    }

    private void showAppPopUp(PopupDataModel popupData) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final View customLayout = getLayoutInflater().inflate(R.layout.dialog_app_popup, null);

        ImageView imageView = customLayout.findViewById(R.id.image);
        Glide.with(this)
                .load(popupData.getPhoto())
                .placeholder(R.color.color_bg_gray)
                .into(imageView);

        builder.setView(customLayout);
        // Not cancelable, so only the close icon or a tap on the image dismisses it.
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();

        dialog.show();
        // The window background is made transparent so that only the custom layout's own shape
        // shows.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        customLayout.findViewById(R.id.image_close).setOnClickListener(view -> dialog.dismiss());
        imageView.setOnClickListener(view -> {
            dialog.dismiss();
            // A tap navigates through NavigationUtil with the popup's page URL and type; tab types
            // also select the matching bottom tab, the same as for push clicks.
            NavigationUtil.clickNavigation(this, popupData.getPage_url(), popupData.getType());
            if (popupData.getType().equals(Keys.STORE)) {
                swithTab(R.id.navigation_store);
            } else if (popupData.getType().equals(Keys.MY_COURSE)) {
                swithTab(R.id.navigation_mycourses);
            } else if (popupData.getType().equals(Keys.DOUBTS)) {
                swithTab(R.id.navigation_doubts);
            } else if (popupData.getType().equals(Keys.FORUM)) {
                swithTab(R.id.navigation_doubts);
            }
        });
    }

    @Override
    public void onBackPressed() {
        BottomNavigationView navigationView = binding.appBarDashboard.contentDashboard.bottomNavView;
        // Back from any other tab first returns to home, and only back on home runs the default
        // behaviour: store, back, home, back, then the screen closes.
        if (navigationView.getSelectedItemId() == R.id.navigation_home) {
            super.onBackPressed();
        } else {
            navigationView.setSelectedItemId(R.id.navigation_home);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (appUpdateManager != null) {
            // Removes the listener registered in init so the update manager stops calling back
            // into this destroyed activity.
            appUpdateManager.unregisterListener(installStateUpdatedListener);
        }
    }
}
