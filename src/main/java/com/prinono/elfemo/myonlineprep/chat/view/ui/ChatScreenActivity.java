/*
 * Shows one chat conversation. It is either a new chat started for a chosen reason or an existing
 * one described by extras from the list screen. init copies the extras into the view model and
 * starts a new chat if needed. setObserver reacts to the view model's status messages, message
 * list and input errors. onResume and onPause start and stop the view model's periodic chat
 * loading through showChat and removeScheduler. Leaving through the toolbar returns RESULT_OK so
 * the list screen reloads.
 */
package com.prinono.elfemo.myonlineprep.chat.view.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.chat.view.adapter.ChatScreenAdapter;
import com.prinono.elfemo.myonlineprep.chat.viewmodel.ChatScreenActivityViewModel;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.databinding.ActivityChatScreenBinding;

public class ChatScreenActivity extends BaseActivity {

    private ActivityChatScreenBinding binding;
    private ChatScreenActivityViewModel mViewModel;
    ChatScreenAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChatScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        setSupportActionBar(binding.toolbar);

        // init must run first, because the listener and observers use the binding state, view
        // model and adapter it sets up.
        init();
        initListener();
        setObserver();
    }

    @Override
    protected void init() {
        mViewModel = new ViewModelProvider(this).get(ChatScreenActivityViewModel.class);
        binding.setViewModel(mViewModel);

        Intent intent = getIntent();
        String name = intent.getStringExtra(Keys.NAME);

        // NAME must be present, or equals throws. A value other than NEW_CHAT or OLD_CHAT leaves
        // the view model fields unset.
        if (name.equals(Keys.NEW_CHAT)) {
            String chatReason = intent.getStringExtra(Keys.TYPE);
            // The ID key holds the reason id here, but the chat's own id in the existing-chat
            // branch.
            String reasonId = intent.getStringExtra(Keys.ID);

            mViewModel.getReasonId().setValue(reasonId);
            mViewModel.getReason().setValue(chatReason);
            // The outcome comes back as a START_CHAT message, which sets the title again and loads
            // the chat.
            mViewModel.startChat();
        } else if (name.equals(Keys.OLD_CHAT)) {
            String chatId = intent.getStringExtra(Keys.CHAT_ID);
            String startDate = intent.getStringExtra(Keys.DATE);
            String status = intent.getStringExtra(Keys.STATUS);
            String id = intent.getStringExtra(Keys.ID);

            mViewModel.getId().setValue(id);
            // The prefixes go into the view model values themselves. For example, chat id "42"
            // becomes the title "Chat ID: 42".
            mViewModel.getChatId().setValue("Chat ID: " + chatId);
            mViewModel.getStartDate().setValue("Chat started on " + startDate);
            mViewModel.getStatus().setValue(status);
        }

        // For a new chat the id may not be known yet, so START_CHAT sets the title again once it
        // is.
        getSupportActionBar().setTitle(mViewModel.getChatId().getValue());
        // The status value must be non-null at this point. For an existing chat it comes from the
        // STATUS extra; for a new chat it is whatever the view model holds after startChat.
        if (mViewModel.getStatus().getValue().equals("Closed")) {
            // INVISIBLE rather than GONE keeps the input row's space, so the list does not resize
            // when a chat is closed.
            binding.tvComment.setVisibility(View.INVISIBLE);
            binding.btnSend.setVisibility(View.INVISIBLE);
            binding.line2.setVisibility(View.INVISIBLE);
        } else {
            binding.tvComment.setVisibility(View.VISIBLE);
            binding.btnSend.setVisibility(View.VISIBLE);
            binding.line2.setVisibility(View.VISIBLE);
        }

        adapter = new ChatScreenAdapter(mViewModel);
        binding.chatList.setAdapter(adapter);

        int spacing = getResources().getDimensionPixelSize(R.dimen.spacing);
        // With zero padding, spacing comes only from item offsets. With spacing = 16px,
        // consecutive messages end up 32px apart.
        binding.chatList.setPadding(0, 0, 0, 0);
        binding.chatList.setClipToPadding(false);
        binding.chatList.setClipChildren(false);

        binding.chatList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.set(spacing, spacing, spacing, spacing);
            }
        });

        Parcelable recylerViewState;
        recylerViewState = binding.chatList.getLayoutManager().onSaveInstanceState();
        binding.chatList.getLayoutManager().onRestoreInstanceState(recylerViewState);
        //for Scrolling to last position whenever new chat is entered
        binding.chatList.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> binding.chatList.scrollToPosition(binding.chatList.getAdapter().getItemCount() - 1));

    }

    @Override
    protected void setObserver() {
        mViewModel.getNotifyLiveData().observe(this, notifyMessage -> {
            switch (notifyMessage.getStatus()) {
                case START_CHAT:
                    getSupportActionBar().setTitle(mViewModel.getChatId().getValue());
                    mViewModel.showChat();
                    break;
                // A sent message succeeded. The input and the bound message are cleared, and the
                // adapter reloads from the view model's current list.
                case SUCCESS:

                    binding.tvComment.setText("");
                    mViewModel.getMessage().setValue("");
                    adapter.setDataList(mViewModel.getChatScreenItemList().getValue());

                    // The 500 ms delay gives the adapter time to lay out the new items before
                    // scrolling to the last one. Handler() uses this thread's main looper.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.chatList.scrollToPosition(adapter.getItemCount() - 1);
                        }
                    }, 500);

                    break;
                case ERROR_INTERNET:
                case ERROR_API:
                    showAlert(notifyMessage.getData().toString(), R.drawable.alerter_ic_notifications);
                    break;
                default:
                    break;
            }

        });

        // The adapter is always updated, but the scroll to the end is scheduled only for a
        // non-empty list.
        mViewModel.getChatScreenItemList().observe(this, chatList -> {
            adapter.setDataList(chatList);

            if (chatList != null) {
                if (chatList.size() > 0) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.chatList.scrollToPosition(adapter.getItemCount() - 1);
                        }
                    }, 500);
                }
            }

        });

        // An empty string clears the field's error. Any other value is shown as the error.
        mViewModel.getMessageError().observe(this, s ->
                binding.tvComment.setError(s.isEmpty() ? null : s)
        );

        // Any change to the message, including the clear after SUCCESS, resets the error. An error
        // therefore shows only until the user types again.
        mViewModel.getMessage().observe(this, s ->
                mViewModel.getMessageError().setValue("")
        );
    }

    private void initListener() {
        binding.toolbar.setNavigationOnClickListener((view) -> {
            // Setting OK before leaving makes the list screen reload. The system back sets no
            // result.
            setResult(Activity.RESULT_OK);
            onBackPressed();
        });
    }

    // scheduler will run only when activity is on focus
    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so for an existing chat this is the first load.
        // It is paired with removeScheduler in onPause.
        mViewModel.showChat();
    }

    // remove the handlers whenever activity is suspended
    @Override
    protected void onPause() {
        super.onPause();
        // Stops the loading started by showChat, so each pause ends what the preceding resume
        // started.
        mViewModel.removeScheduler();
    }
}
