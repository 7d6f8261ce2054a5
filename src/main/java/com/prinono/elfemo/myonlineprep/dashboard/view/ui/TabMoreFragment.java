/*
 * Shows the dashboard's "more" menu as an evenly spaced RecyclerView list and turns the view
 * model's notify events into navigation to other screens. When the view is created, init builds
 * the fragment-scoped view model and the adapter and asks the view model to fetch the menu data.
 * setObserver then passes each fetched list to the adapter and switches on each event's status,
 * either starting the matching activity or logging out through the hosting DashboardActivity. The
 * adapter is built with the same view model that emits these events. The binding lives from
 * onCreateView until onDestroyView, which clears it.
 */
package com.prinono.elfemo.myonlineprep.dashboard.view.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.aboutUs.view.ui.AboutUsActivity;
import com.prinono.elfemo.myonlineprep.aimt.view.ui.AllIndiaMockTestActivity;
import com.prinono.elfemo.myonlineprep.articles.view.ui.ArticlesListingActivity;
import com.prinono.elfemo.myonlineprep.base.BaseFragment;
import com.prinono.elfemo.myonlineprep.chat.view.ui.ChatListActivity;
import com.prinono.elfemo.myonlineprep.contactUs.view.ui.ContactUsActivity;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.currentAffairs.view.ui.CurrentAffairsHomeActivity;
import com.prinono.elfemo.myonlineprep.dashboard.DashboardActivity;
import com.prinono.elfemo.myonlineprep.dashboard.model.SideMenuResponseModel;
import com.prinono.elfemo.myonlineprep.dashboard.view.adapter.MoreTabAdapter;
import com.prinono.elfemo.myonlineprep.dashboard.viewmodel.TabMoreFragmentViewModel;
import com.prinono.elfemo.myonlineprep.databinding.FragmentTabMoreBinding;
import com.prinono.elfemo.myonlineprep.faq.view.ui.FaqViewActivity;
import com.prinono.elfemo.myonlineprep.freeQuiz.view.ui.FreeQuizListActivity;
import com.prinono.elfemo.myonlineprep.freeVideos.view.ui.FreeVideosHomeActivity;
import com.prinono.elfemo.myonlineprep.jobs.view.ui.JobsListingActivity;
import com.prinono.elfemo.myonlineprep.news.view.ui.NewsListingActivity;
import com.prinono.elfemo.myonlineprep.savedItems.view.ui.SavedItemsTabsActivity;
import com.prinono.elfemo.myonlineprep.studyTips.view.ui.StudyTipsListingActivity;
import com.prinono.elfemo.myonlineprep.testimonials.view.ui.TestimonialsActivity;
import com.prinono.elfemo.myonlineprep.transaction.view.ui.TransactionHistoryActivity;

public class TabMoreFragment extends BaseFragment {

    MoreTabAdapter adapter;
    DashboardActivity mActivity;
    private TabMoreFragmentViewModel mViewModel;
    private FragmentTabMoreBinding binding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host to be a DashboardActivity, or it throws ClassCastException.
        // The stored reference later serves as the Intent context and as the target of doLogout.
        mActivity = (DashboardActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is reused only while it is non-null. Because onDestroyView clears it, each
        // newly created view is inflated fresh.
        if (binding == null) {
            binding = FragmentTabMoreBinding.inflate(inflater, container, false);
            binding.setLifecycleOwner(this);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: init creates mViewModel and adapter, and the observers registered in
        // setObserver dereference both.
        init();
        initListener();
        setObserver();

    }

    @Override
    protected void init() {
        // Scoping the view model to this fragment returns the same instance after the view is
        // recreated. Even so, fetchMoreTabData runs again on every init.
        mViewModel = new ViewModelProvider(this).get(TabMoreFragmentViewModel.class);
        binding.setViewModel(mViewModel);
        adapter = new MoreTabAdapter(mViewModel);
        binding.moreListing.setAdapter(adapter);
        int spacing = getResources().getDimensionPixelSize(R.dimen.spacing);
        // Padding plus per-item offsets keep all gaps equal. With spacing = 8px, two neighbouring
        // items are 8+8 = 16px apart, and an edge item sits 8px padding + 8px offset = 16px from
        // the list edge.
        binding.moreListing.setPadding(spacing, spacing, spacing, spacing);
        // Turning off clipping lets items and their offsets draw into the padding area instead of
        // being cut at the padded bounds.
        binding.moreListing.setClipToPadding(false);
        binding.moreListing.setClipChildren(false);
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.set(spacing, spacing, spacing, spacing);
            }
        };
        binding.moreListing.addItemDecoration(itemDecoration);
        // The empty-state button is hidden before the fetch is issued.
        mViewModel.getEmptyButtonVisibility().setValue(View.GONE);
        mViewModel.fetchMoreTabData();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void setObserver() {
        // Each event carries a status and an untyped payload. CLICK_VIDEO and ABOUT_US cast that
        // payload to SideMenuItem, so the view model must send that type with those statuses.
        mViewModel.getNotifyLiveData().observe(getViewLifecycleOwner(), messageNotifyStatus -> {
            switch (messageNotifyStatus.getStatus()) {
                case AUTO_LOGOUT:
                    // Passing true to doLogout signals an automatic logout triggered by the view
                    // model rather than a user choice.
                    mActivity.doLogout(true);
                    break;
                case CLICK_VIDEO:

                    SideMenuResponseModel.SideMenuItem model = (SideMenuResponseModel.SideMenuItem) messageNotifyStatus.getData();
                    Intent intent1 = new Intent(mActivity, FreeVideosHomeActivity.class);
                    intent1.putExtra(Keys.NAME, model.getName());
                    startActivity(intent1);
                    break;
                case ABOUT_US:

                    SideMenuResponseModel.SideMenuItem model1 = (SideMenuResponseModel.SideMenuItem) messageNotifyStatus.getData();
                    Intent intent = new Intent(mActivity, AboutUsActivity.class);
                    // The About Us screen receives both the item's page URL and its display name.
                    intent.putExtra(Keys.PAGE_URL, model1.getUrl());
                    intent.putExtra(Keys.NAME, model1.getName());
                    startActivity(intent);

                    break;

                case SAVED_ITEMS:
                    startActivity(new Intent(mActivity, SavedItemsTabsActivity.class));

                    break;
                case NAV_ARTICLE_VIEW:
                    Intent intent4 = new Intent(mActivity, ArticlesListingActivity.class);
                    // The literal "Dashboard" is sent as the name here, not the menu item's name;
                    // NAV_FREE_QUIZ does the same.
                    intent4.putExtra(Keys.NAME, "Dashboard");
                    startActivity(intent4);
                    break;
                case NAV_NEWS_VIEW:
                    startActivity(new Intent(mActivity, NewsListingActivity.class));
                    break;
                case NAV_JOBS_VIEW:
                    startActivity(new Intent(mActivity, JobsListingActivity.class));
                    break;

                case NAV_TRANSACTION:
                    startActivity(new Intent(mActivity, TransactionHistoryActivity.class));
                    break;
                case NAV_FREE_QUIZ:
                    Intent intent2 = new Intent(mActivity, FreeQuizListActivity.class);
                    intent2.putExtra(Keys.NAME, "Dashboard");
                    startActivity(intent2);
                    break;

                case NAV_CHAT:
                    startActivity(new Intent(mActivity, ChatListActivity.class));
                    break;
                case NAV_CURRENT_AFFAIR:
                    startActivity(new Intent(mActivity, CurrentAffairsHomeActivity.class));
                    break;

                case NAV_TESTIMONIALS:
                    startActivity(new Intent(mActivity, TestimonialsActivity.class));
                    break;
                case NAV_AIMT:
                    startActivity(new Intent(mActivity, AllIndiaMockTestActivity.class));
                    break;
                case NAV_STUDY_TIPS:
                    startActivity(new Intent(mActivity, StudyTipsListingActivity.class));
                    break;
                case NAV_CONTACT:
                    startActivity(new Intent(mActivity, ContactUsActivity.class));
                    break;
                case FAQ:
                    startActivity(new Intent(mActivity, FaqViewActivity.class));
                    break;
                // Statuses with no case, including ones meant for other screens, are ignored.
                default:
                    break;
            }
        });

        mViewModel.getSideMenuList().observe(getViewLifecycleOwner(), sideMenuItems -> {
            // Each emitted list replaces the adapter's whole data set.
            adapter.setDataList(sideMenuItems);
        });
        // A visibility change only triggers a redraw of the root view. getView() is non-null here
        // because this observer is bound to the view lifecycle and stops before the view is
        // destroyed.
        mViewModel.getEmptyVisibility().observe(getViewLifecycleOwner(), visibility -> getView().invalidate());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing the binding stops the fragment from holding destroyed views while it stays
        // alive, for example on the back stack.
        binding = null;
    }

}
