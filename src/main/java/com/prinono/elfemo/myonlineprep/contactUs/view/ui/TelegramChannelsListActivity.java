/*
 * Shows the Telegram channels handed over by the contact screen. init reads the title and a JSON
 * list from the intent extras, parses the list with Gson, and fills the adapter once. setObserver
 * then listens for NAV_NEXT taps from the rows. A tap opens the channel's URL, but only after a
 * package lookup confirms the Telegram app is installed; otherwise the user sees an alert. A
 * failed launch also ends in an alert rather than a crash.
 */
package com.prinono.elfemo.myonlineprep.contactUs.view.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.contactUs.model.TelelegramModelItems;
import com.prinono.elfemo.myonlineprep.contactUs.view.adapter.TelegramChannelsAdapter;
import com.prinono.elfemo.myonlineprep.contactUs.viewmodel.TelegramChannelsListActivityViewModel;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.databinding.ActivityTelegramChannelsListBinding;

import java.lang.reflect.Type;
import java.util.List;

public class TelegramChannelsListActivity extends BaseActivity {

    private ActivityTelegramChannelsListBinding binding;
    private TelegramChannelsListActivityViewModel mViewModel;

    TelegramChannelsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityTelegramChannelsListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.setLifecycleOwner(this);

        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(view -> finish());

        init();
        setObserver();
    }

    @Override
    protected void init() {
        mViewModel = new ViewModelProvider(this).get(TelegramChannelsListActivityViewModel.class);
        binding.setViewModel(mViewModel);

        Intent intent = getIntent();
        String name = intent.getStringExtra(Keys.NAME);
        // The title is stored in the view model before it is read back for the action bar, so the
        // bound layout and the toolbar show the same text.
        mViewModel.getTitle().setValue(name);
        String data = intent.getStringExtra(Keys.DATA);
        Type itemType = new TypeToken<List<TelelegramModelItems>>(){}.getType();
        // Gson returns null for a null JSON string, so a missing extra gives an empty list instead
        // of an error.
        List<TelelegramModelItems> list = new Gson().fromJson(data, itemType);

        getSupportActionBar().setTitle(mViewModel.getTitle().getValue());

        adapter = new TelegramChannelsAdapter(mViewModel);
        binding.channelsList.setAdapter(adapter);
        // Decorations are added only once here, because init runs once for each onCreate, and the
        // list never changes on this screen.
        binding.channelsList.addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL));

        int spacing = getResources().getDimensionPixelSize(R.dimen.spacing2x);
        binding.channelsList.setPadding(0, spacing, 0, spacing);
        binding.channelsList.setClipToPadding(false);
        binding.channelsList.setClipChildren(false);
        binding.channelsList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Each channel row gets the same inset on every side, so two rows sit two spacings
                // apart.
                outRect.set(spacing, spacing, spacing, spacing);
            }
        });

        adapter.setDataList(list);
    }

    @Override
    protected void setObserver() {
        mViewModel.getNotifyLiveData().observe(this, messageNotifyStatus -> {

            switch (messageNotifyStatus.getStatus()) {
                // NAV_NEXT is the only event this screen reacts to, and its payload is the channel
                // item posted by TelegramChannelsViewHolder.
                case NAV_NEXT:
                    TelelegramModelItems item = (TelelegramModelItems) messageNotifyStatus.getData();
                    openTelegram(item.getUrl());
                    break;
            }
        });
    }
    /**
     * The install check runs first, so the user sees the Telegram-specific alert when the app is
     * missing and the generic error only when launching fails for another reason.
     */
    private void openTelegram(String url) {
        if (!appInstalledOrNot()) {
            showAlert(getString(R.string.alert_telegram), R.drawable.ic_alert);
            return;
        }

        try {
            Uri uri = Uri.parse(url);
            startActivity(new Intent(Intent.ACTION_VIEW, uri));

        } catch (ActivityNotFoundException e) {
            showAlert(getString(R.string.error_default), R.drawable.ic_alert);
            e.printStackTrace();
        }
    }

    private boolean appInstalledOrNot() {
        PackageManager packageManager = getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException when the package is not visible on the
            // device, and that exception is the only path that returns false.
            packageManager.getPackageInfo("org.telegram.messenger", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }
}
