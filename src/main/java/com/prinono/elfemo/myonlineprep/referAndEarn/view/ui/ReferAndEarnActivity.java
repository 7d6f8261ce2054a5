/*
 * Shows the refer-and-earn screen, with a grid of share targets, a referral image and a copyable
 * referral code, all fed by the view model. onCreate sets up the binding and toolbar, then calls
 * init, initListener and setObserver in that order. setObserver needs the view model and adapter
 * that init creates. Events arrive as status objects on the notify LiveData: SHARE sends the
 * referral text to an app, BTN_CLICK and NAV_NEXT open the contacts and earnings screens, and
 * AUTO_LOGOUT logs the user out.
 */
package com.prinono.elfemo.myonlineprep.referAndEarn.view.ui;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.Application;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.core.common.AppUtils;
import com.prinono.elfemo.myonlineprep.databinding.ActivityReferAndEarnBinding;
import com.prinono.elfemo.myonlineprep.referAndEarn.model.HomeReferResponseDataItem;
import com.prinono.elfemo.myonlineprep.referAndEarn.view.adapter.ReferAndEarnAdapter;
import com.prinono.elfemo.myonlineprep.referAndEarn.viewmodel.ReferAndEarnActivityViewModel;

public class ReferAndEarnActivity extends BaseActivity {
    private ActivityReferAndEarnBinding binding;
    private ReferAndEarnActivityViewModel mViewModel;
    ReferAndEarnAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReferAndEarnBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Without a lifecycle owner, LiveData bound in the layout through setViewModel would never
        // push updates to the views.
        binding.setLifecycleOwner(this);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(R.string.refer_earn);

        init();
        initListener();
        setObserver();
    }

    @Override
    protected void init() {
        // The provider is scoped to this activity, so the same view model instance survives
        // configuration changes.
        mViewModel = new ViewModelProvider(this).get(ReferAndEarnActivityViewModel.class);
        binding.setViewModel(mViewModel);
        adapter = new ReferAndEarnAdapter(mViewModel);
        binding.socialMediaList.setAdapter(adapter);
        // The same spacing is used as list padding and as a per-item offset. With spacing 8px,
        // neighbouring items sit 16px apart, and edge items sit 16px from the list edge. Turning
        // clipping off lets items draw into the padding while scrolling.
        int spacing = getResources().getDimensionPixelSize(R.dimen.spacing);
        binding.socialMediaList.setPadding(spacing, spacing, spacing, spacing);
        binding.socialMediaList.setClipToPadding(false);
        binding.socialMediaList.setClipChildren(false);

        binding.socialMediaList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.set(spacing, spacing, spacing, spacing);
            }
        });
        // The fetch runs on every onCreate, including after recreation. LiveData hands its latest
        // value to observers when they become active, so results that arrive before setObserver
        // runs are not lost.
        mViewModel.fetchHomeReferData();
    }


    @Override
    protected void setObserver() {
        mViewModel.getNotifyLiveData().observe(this, status -> {
            switch (status.getStatus()) {
                case SHARE:
                    // Only Icon payloads are handled. Any other payload on a SHARE event does
                    // nothing.
                    if (status.getData() instanceof HomeReferResponseDataItem.Icon) {
                        HomeReferResponseDataItem.Icon item = (HomeReferResponseDataItem.Icon) status.getData();
                        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                        // The referral code is read from the view model when the share happens,
                        // not when the screen opens.
                        String shareBody = "I invited you to join Myonlineprep App. Sign up using referral code " + mViewModel.getCode().getValue() + " to get 299 Instant Discount. Click here : https://play.google.com/store/apps/details?id=com.prinono.elfemo.myonlineprep~\n" +
                                "Myonlineprep\n" +
                                "Crack it easily";
                        String shareSub = "";
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);

                        // Names are matched exactly and case-sensitively, and each match pins the
                        // intent to one app package. A name outside this chain leaves the intent
                        // unpinned.
                        if (item.getName().equals("Whatsapp")) {
                            shareIntent.setPackage("com.whatsapp");
                        } else if (item.getName().equals("Facebook")) {
                            shareIntent.setPackage("com.facebook.katana");
                        } else if (item.getName().equals("Twitter")) {
                            shareIntent.setPackage("com.twitter.android");
                        } else if (item.getName().equals("Instagram")) {
                            shareIntent.setPackage("com.instagram.android");
                        } else if (item.getName().equals("Telegram")) {
                            shareIntent.setPackage("org.telegram.messenger");
                        }

                        // "More" opens the system chooser instead of a fixed app.
                        if (item.getName().equals("More")) {
                            startActivity(Intent.createChooser(shareIntent, getString(R.string.share)));
                        } else {
                            // If the pinned package is not installed, startActivity throws
                            // ActivityNotFoundException, and a toast naming the item is shown
                            // instead.
                            try {
                                startActivity(shareIntent);
                            } catch (Exception e) {
                                showToast(item.getName() + " have not been installed.");
                            }
                        }
                    }
                    break;
                case BTN_CLICK:
                    startActivity(new Intent(this, ContactsViewActivity.class));
                    break;
                case NAV_NEXT:
                    startActivity(new Intent(this, EarningsViewActivity.class));
                    break;
                case AUTO_LOGOUT:
                    doLogout(true);
                    break;
            }
        });
        // Glide.with(view) ties the load to that view's lifecycle, and the divider colour shows
        // until the image arrives.
        mViewModel.getImage().observe(this, s -> Glide.with(binding.referImage).load(s).placeholder(R.color.color_divider).into(binding.referImage));
        // Each emission replaces the whole adapter list.
        mViewModel.getIcon().observe(this, list -> adapter.setDataList(list));
    }

    public void initListener() {
        // The toolbar's navigation icon behaves like the system back button.
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        // The copy uses the code's current value, then the label switches to the copied text. This
        // code never sets it back.
        binding.textCopyValue.setOnClickListener(view -> {
            String text = mViewModel.getCode().getValue();
            AppUtils.copiedText(text, Application.getAppContext());
            binding.textCopyValue.setText(Application.getAppContext().getString(R.string.copied));
        });
    }
}
