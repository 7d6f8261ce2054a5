/*
 * Shows the contact screen. On creation it builds the view model, starts the data fetch and then
 * subscribes to two LiveData streams. Notify events from the bound layout and the social rows are
 * turned into actions: dial a number, open an email app, open chat, follow a social link or pass
 * the Telegram channels to the channel list screen. Each emission of the social list rebuilds the
 * adapter and its spacing decorations. init must run before setObserver, because setObserver reads
 * mViewModel.
 */
package com.prinono.elfemo.myonlineprep.contactUs.view.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.chat.view.ui.ChatListActivity;
import com.prinono.elfemo.myonlineprep.contactUs.model.SocialModelItems;
import com.prinono.elfemo.myonlineprep.contactUs.view.adapter.ContactUsAdapter;
import com.prinono.elfemo.myonlineprep.contactUs.viewmodel.ContactUsViewModel;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.databinding.ActivityContactUsBinding;

public class ContactUsActivity extends BaseActivity {

    private ActivityContactUsBinding binding;
    private ContactUsViewModel mViewModel;
    private ContactUsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityContactUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding.setLifecycleOwner(this);

        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(view -> finish());

        // Fetching inside init before the observers exist loses nothing, because LiveData gives
        // each new active observer its latest value.
        init();
        setObserver();
    }

    @Override
    protected void init() {
        mViewModel = new ViewModelProvider(this).get(ContactUsViewModel.class);
        binding.setViewModel(mViewModel);

        getSupportActionBar().setTitle(R.string.title_contact_us);

        mViewModel.fetchContactUsData();
    }

    @Override
    protected void setObserver() {
        mViewModel.getNotifyLiveData().observe(this, messageNotifyStatus -> {

            switch (messageNotifyStatus.getStatus()) {
                case CLICK_CALL:
                    String phone = mViewModel.getPhone().getValue();
                    // ACTION_DIAL only fills in the dialer and does not place the call, so no call
                    // permission is needed.
                    Intent intentCall = new Intent(Intent.ACTION_DIAL);
                    intentCall.setData(Uri.parse("tel:" + phone));
                    startActivity(intentCall);
                    break;

                case CLICK_EMAIL:
                    String email = mViewModel.getEmail().getValue();
                    String subject = "";
                    String body = "";
                    // SENDTO with a mailto URI limits the handlers to email apps, and the chooser
                    // lets the user pick one.
                    Intent intent = new Intent(Intent.ACTION_SENDTO);
                    intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                    intent.putExtra(Intent.EXTRA_TEXT, body);
                    intent.setData(Uri.parse("mailto:" + email));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(Intent.createChooser(intent, "Choose an Email client :"));
                    break;

                case NAV_CHAT:
                    startActivity(new Intent(this, ChatListActivity.class));
                    break;

                case NAV_NEXT:
                    // NAV_NEXT on this screen comes only from ContactUsViewHolder, so the payload
                    // is a SocialModelItems.
                    SocialModelItems item = (SocialModelItems) messageNotifyStatus.getData();
                    // The match is exact and case-sensitive: only an item named "Telegram" opens
                    // the channel list, and any other name is treated as a plain link.
                    if (item.getName().equals("Telegram")) {
                        Intent telegramListIntent = new Intent(this, TelegramChannelsListActivity.class);
                        // The channel list is sent as a JSON string extra, and
                        // TelegramChannelsListActivity parses it back with a matching TypeToken.
                        // Both screens must agree on Keys.DATA and on the item type.
                        telegramListIntent.putExtra(Keys.DATA, new Gson().toJson(mViewModel.getTelegramList().getValue()));
                        telegramListIntent.putExtra(Keys.NAME, item.getName());
                        startActivity(telegramListIntent);
                    } else {
                        // If no installed app can open the item's URL, startActivity throws
                        // ActivityNotFoundException, and the user sees the default error alert
                        // instead of a crash.
                        try {
                            String url = item.getUrl();
                            Uri uri = Uri.parse(url);
                            Intent i = new Intent(Intent.ACTION_VIEW, uri);
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(i);
                        } catch (ActivityNotFoundException e) {
                            showAlert(getString(R.string.error_default), R.drawable.ic_alert);
                            e.printStackTrace();
                        }
                    }
                    break;

                case AUTO_LOGOUT:
                    doLogout(true);
                    break;
            }
        });

        // Every new list builds a fresh adapter, so rows never come from an old list.
        mViewModel.getSocialList().observe(this, items -> {
            adapter = new ContactUsAdapter(mViewModel);
            binding.socialList.setAdapter(adapter);
            while (binding.socialList.getItemDecorationCount() > 0) binding.socialList.removeItemDecorationAt(0);
            binding.socialList.addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL));

            // Each item is inset by this spacing on all four sides, so adjacent rows end up two
            // spacings apart. For example, a spacing of 16px puts 32px between rows, and the list
            // padding adds 16px above the first row and below the last.
            int spacing = getResources().getDimensionPixelSize(R.dimen.spacing2x);
            binding.socialList.setPadding(0, spacing, 0, spacing);
            // With clipping turned off, rows scroll into the padded area and are not cut at the
            // padding edge.
            binding.socialList.setClipToPadding(false);
            binding.socialList.setClipChildren(false);
            binding.socialList.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    outRect.set(spacing, spacing, spacing, spacing);
                }
            });

            adapter.setDataList(items);
        });
    }
}
