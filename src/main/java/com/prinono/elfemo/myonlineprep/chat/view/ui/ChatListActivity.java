/*
 * Shows the user's chats and starts new ones. The view model reloads the list on every resume and
 * publishes it through a LiveData the adapter follows. Row taps, errors and navigation requests
 * all arrive as status messages on the view model's notify LiveData and are dispatched in
 * setObserver. NAV_NEXT opens a bottom sheet of chat reasons. Choosing a reason (NEW_CHAT) or an
 * existing row (NAV_CHAT) launches the chat screen through an activity-result launcher, and an OK
 * result reloads the list.
 */
package com.prinono.elfemo.myonlineprep.chat.view.ui;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.chat.model.ChatListResponseItemModel;
import com.prinono.elfemo.myonlineprep.chat.view.adapter.ChatListAdapter;
import com.prinono.elfemo.myonlineprep.chat.view.adapter.ChatReasonAdapter;
import com.prinono.elfemo.myonlineprep.chat.viewmodel.ChatListActivityViewModel;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.databinding.ActivityChatListBinding;
import com.prinono.elfemo.myonlineprep.databinding.DialogOpenChatReasonBinding;
import com.prinono.elfemo.myonlineprep.faq.model.FaqResponseItemModel;

public class ChatListActivity extends BaseActivity {

    private ActivityChatListBinding binding;

    private ChatListActivityViewModel mViewModel;

    ChatListAdapter adapter;

    /**
     * The reason bottom sheet on screen, or null. It is kept so it can be closed when a new one
     * opens, when a reason is chosen and when the activity is destroyed.
     */
    BottomSheetDialog dialog;

    /**
     * Created in init during onCreate. registerForActivityResult has to run before the activity
     * reaches STARTED, so registering it later would throw.
     */
    ActivityResultLauncher<Intent> intentResult;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChatListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(view -> finish());

        // init must come first, since the observers use the view model and adapter it creates.
        init();
        setObserver();
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when its activity is destroyed would leak its window, so it is
        // dismissed first.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroy();
    }

    @Override
    protected void init() {
        mViewModel = new ViewModelProvider(this).get(ChatListActivityViewModel.class);
        binding.setViewModel(mViewModel);

        getSupportActionBar().setTitle(R.string.chat_with_us);
        // A chat screen left by its toolbar's back returns OK: the list is loaded again.
        intentResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) mViewModel.fetchChatListData();
        });
        adapter = new ChatListAdapter(mViewModel);
        binding.chatList.setAdapter(adapter);

        // The list is padded by spacing, and each item is also offset by spacing on every side.
        // With spacing = 16px, the first item sits 32px from the edge and neighbouring items are
        // 32px apart. With clip-to-padding off, items scroll through the padded edge.
        int spacing = getResources().getDimensionPixelSize(R.dimen.spacing);
        binding.chatList.setPadding(spacing, spacing, spacing, spacing);
        binding.chatList.setClipToPadding(false);
        binding.chatList.setClipChildren(false);
        binding.chatList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.set(spacing, spacing, spacing, spacing);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first start and on every return to this screen. The list is therefore also
        // refreshed after the chat screen is closed with the system back, which returns no OK
        // result.
        mViewModel.fetchChatListData();
    }

    @Override
    protected void setObserver() {
        mViewModel.getNotifyLiveData().observe(this, notifyMessage -> {
            switch (notifyMessage.getStatus()) {
                case AUTO_LOGOUT:
                    doLogout(true);
                    break;

                case ERROR_API:
                    // The payload of an error message is shown as its string form.
                    showAlert(notifyMessage.getData().toString(), R.drawable.alerter_ic_notifications);
                    break;

                case NAV_NEXT:
                    showChatReason();
                    break;

                case NAV_CHAT:
                    // The cast depends on NAV_CHAT carrying the list item model, as
                    // ChatListViewHolder posts it. Any other payload would throw
                    // ClassCastException.
                    ChatListResponseItemModel chat = (ChatListResponseItemModel) notifyMessage.getData();
                    Intent intentOldChat = new Intent(this, ChatScreenActivity.class);
                    // ChatScreenActivity.init reads these extras. NAME selects its existing-chat
                    // branch, and ID there is the chat's own id.
                    intentOldChat.putExtra(Keys.NAME, Keys.OLD_CHAT);
                    intentOldChat.putExtra(Keys.CHAT_ID, chat.getChatId());
                    intentOldChat.putExtra(Keys.ID, chat.getId());
                    intentOldChat.putExtra(Keys.DATE, chat.getStartDate());
                    intentOldChat.putExtra(Keys.STATUS, chat.getStatus());
                    intentResult.launch(intentOldChat);
                    break;

                case NEW_CHAT:
                    // NEW_CHAT carries the reason model that ChatReasonViewHolder posts. Its id
                    // becomes the reason id on the chat screen.
                    FaqResponseItemModel chatReason = (FaqResponseItemModel) notifyMessage.getData();
                    Intent intent = new Intent(this, ChatScreenActivity.class);
                    intent.putExtra(Keys.NAME, Keys.NEW_CHAT);
                    intent.putExtra(Keys.TYPE, chatReason.getName());
                    intent.putExtra(Keys.ID, chatReason.getId());
                    intentResult.launch(intent);
                    // Closes the reason sheet once its chosen row has launched the chat.
                    dialog.dismiss();
                    break;
                default:
                    break;
            }

        });

        // Each newly published list replaces the adapter's data.
        mViewModel.getChatList().observe(this, chatList -> {
            adapter.setDataList(chatList);
        });


    }

    /**
     * Builds a fresh reason sheet. It reads the reason list's value once when it opens, so later
     * changes to that LiveData do not reach this sheet.
     */
    public void showChatReason() {
        // close current if any
        if (dialog != null) {
            // Only one sheet exists at a time. Dismissing the old one before replacing the field
            // keeps it from staying on screen with no reference left.
            dialog.dismiss();
            dialog = null;
        }
        // create a new
        dialog = new BottomSheetDialog(this);
        DialogOpenChatReasonBinding bindingDialogList = DialogOpenChatReasonBinding.inflate(getLayoutInflater());

        ViewGroup.LayoutParams params = bindingDialogList.container.getLayoutParams();
        params.height = getHeight(false);
        bindingDialogList.container.setLayoutParams(params);
        dialog.setContentView(bindingDialogList.getRoot());
        bindingDialogList.btnDialogClose.setOnClickListener(view -> dialog.dismiss());


        // This local adapter shadows the field, so the chat list's adapter is left unchanged.
        ChatReasonAdapter adapter = new ChatReasonAdapter(mViewModel);
        adapter.setDataList(mViewModel.getChatReasonList().getValue());

        int spacing = getResources().getDimensionPixelSize(R.dimen.spacing);
        bindingDialogList.recyclerViewList.setPadding(spacing, spacing, spacing, spacing);
        bindingDialogList.recyclerViewList.setClipToPadding(false);
        bindingDialogList.recyclerViewList.setClipChildren(false);
        bindingDialogList.recyclerViewList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.set(spacing, spacing, spacing, spacing);
            }
        });

        // The sheet's parent exists only after setContentView, because the dialog wraps the
        // content in its own container that carries the bottom-sheet behavior.
        // BottomSheetBehavior.from throws on a view without that behavior, so this step must
        // follow setContentView.
        View parentRoot = (View) bindingDialogList.getRoot().getParent();
        setBottomSheetBehavior(BottomSheetBehavior.from(parentRoot));
        bindingDialogList.recyclerViewList.setAdapter(adapter);
        // Back presses and outside taps do not close the sheet. It closes only through the close
        // button, a chosen reason, a new sheet replacing it, or onDestroy.
        dialog.setCancelable(false);
        dialog.show();
    }

}
