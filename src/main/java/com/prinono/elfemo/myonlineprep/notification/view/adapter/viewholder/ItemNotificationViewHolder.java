/*
 * Fills one notification row and turns a tap on its button into a navigation event. bindView sets
 * the model on the data binding, loads the icon through Glide with a divider-colour placeholder,
 * shows the description in a WebView and installs the button listener. The listener matches the
 * model's click_action against the Keys constants. It posts a MessageNotifyStatus carrying the
 * matching Status and the model to the view model's notify LiveData. Because holders are recycled,
 * every bindView call must overwrite all of these views so that nothing from an earlier row stays
 * visible.
 */
package com.prinono.elfemo.myonlineprep.notification.view.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.databinding.ItemNotificationBinding;
import com.prinono.elfemo.myonlineprep.notification.model.NotificationItemModel;
import com.prinono.elfemo.myonlineprep.notification.viewmodel.NotificationActivityViewModel;

public class ItemNotificationViewHolder extends RecyclerView.ViewHolder {

    /**
     * Kept from construction so that each bindView writes into the same inflated views when
     * RecyclerView reuses this holder for another position.
     */
    ItemNotificationBinding binding;

    public ItemNotificationViewHolder(ItemNotificationBinding binding) {
        // The binding's root goes to the superclass, so RecyclerView measures, attaches and
        // recycles that inflated view.
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindView(NotificationItemModel model, NotificationActivityViewModel viewModel) {
        // Gives the model to the layout's data variable, so views bound in the layout read from
        // it; the icon, description and button are set by hand below.
        binding.setData(model);

        // The Glide request is tied to the icon view, so binding a recycled view starts a new load
        // for this row's icon; the divider colour shows while the image loads.
        Glide.with(binding.icon)
                .load(model.getIcon())
                .placeholder(R.color.color_divider)
                .into(binding.icon);

        // The description is rendered as HTML, not as plain text, through loadDataWithBaseURL, so
        // "%" and "#" in it stay text.
        binding.webView.loadDataWithBaseURL(null, model.getDescription(), "text/html", "UTF-8", null);

        // setOnClickListener replaces the listener from the previous bind, so a recycled holder
        // only ever posts the model captured for its current row.
        binding.textButton.setOnClickListener(view -> {
            // The action is read at tap time, not at bind time, and a null click_action does
            // nothing. The first matching key wins, and an action that matches no key does nothing.
            // Each branch posts the whole model so the receiving screen can read its clickData,
            // url and id.
            if (model.getClickAction() == null) return;
            // The comparison is exact and case-sensitive: for example, an action with a trailing
            // space or different capitals matches no branch.
            if (model.getClickAction().equals(Keys.ARTICLES)) {
                // setValue must run on the main thread, which is where click listeners are called,
                // so observers receive the event right away.
                viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus<>(Status.NAV_ARTICLE_VIEW, model));
            } else if (model.getClickAction().equals(Keys.JOBS)) {
                viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus<>(Status.NAV_JOBS_VIEW, model));
            } else if (model.getClickAction().equals(Keys.NEWS)) {
                viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus<>(Status.NAV_NEWS_VIEW, model));
            } else if (model.getClickAction().equals(Keys.CURRENT_AFFAIRS)) {
                viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus<>(Status.NAV_CURRENT_AFFAIR, model));
            } else if (model.getClickAction().equals(Keys.STUDY_TIPS)) {
                viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus<>(Status.NAV_STUDY_TIPS, model));
            } else if (model.getClickAction().equals(Keys.FREE_QUIZ)) {
                viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus<>(Status.NAV_FREE_QUIZ, model));
            } else if (model.getClickAction().equals(Keys.FREE_VIDEOS)) {
                viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus<>(Status.NAV_FREE_VIDEOS, model));
            } else if (model.getClickAction().equals(Keys.TRANSACTIONS)) {
                viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus<>(Status.NAV_TRANSACTION, model));
            } else if (model.getClickAction().equals(Keys.SAVED_ITEMS)) {
                // SAVED_ITEMS and FAQ post Status constants without the NAV_ prefix, so observers
                // must match those exact names.
                viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus<>(Status.SAVED_ITEMS, model));
            } else if (model.getClickAction().equals(Keys.FAQ)) {
                viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus<>(Status.FAQ, model));
            } else if (model.getClickAction().equals(Keys.CHAT)) {
                viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus<>(Status.NAV_CHAT, model));
            } else if (model.getClickAction().equals(Keys.CONTACT_US)) {
                viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus<>(Status.NAV_CONTACT, model));
            } else if (model.getClickAction().equals(Keys.WEB_VIEW)) {
                viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus<>(Status.NAV_WEBVIEW, model));
            } else if (model.getClickAction().equals(Keys.EXTERNAL_LINK)) {
                viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus<>(Status.NAV_EXTERNAL_LINK, model));
            } else if (model.getClickAction().equals(Keys.STORE)) {
                viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus<>(Status.NAV_STORE, model));
            } else if (model.getClickAction().equals(Keys.MY_COURSE)) {
                viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus<>(Status.NAV_MY_COURSE, model));
            } else if (model.getClickAction().equals(Keys.DOUBTS)) {
                viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus<>(Status.NAV_DOUBT, model));
            } else if (model.getClickAction().equals(Keys.FORUM)) {
                viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus<>(Status.NAV_FORUM, model));
            }  else if (model.getClickAction().equals(Keys.LIVE_CLASSES)) {
                // Live classes post CLICK_LIVE_CLASSES rather than a NAV_ status, so observers
                // handle this action under that name.
                viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus<>(Status.CLICK_LIVE_CLASSES, model));
            } else if (model.getClickAction().equals(Keys.ALL_INDIA_MOCK_TEST)) {
                viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus<>(Status.NAV_ALL_INDIA_MOCK_TEST, model));
            } else if (model.getClickAction().equals(Keys.TESTIMONIALS)) {
                viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus<>(Status.NAV_TESTIMONIALS, model));
            } else if (model.getClickAction().equals(Keys.COURSE_DETAILS)) {
                // The detail actions post the same whole model as the list actions, so which
                // single item to open is decided by the observer from the model's fields.
                viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus<>(Status.NAV_COURSE_DETAIL, model));
            } else if (model.getClickAction().equals(Keys.POST_DETAILS)) {
                viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus<>(Status.NAV_POST_DETAILS, model));
            } else if (model.getClickAction().equals(Keys.VIDEO_DETAILS)) {
                viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus<>(Status.NAV_VIDEO_DETAIL, model));
            } else if (model.getClickAction().equals(Keys.FREE_VIDEO_DETAILS)) {
                viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus<>(Status.NAV_FREE_VIDEO_DETAIL, model));
            } else if (model.getClickAction().equals(Keys.DOUBT_DETAILS)) {
                viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus<>(Status.NAV_DOUBT_DETAILS, model));
            } else if (model.getClickAction().equals(Keys.FORUM_DETAILS)) {
                viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus<>(Status.NAV_FORUM_DETAILS, model));
            } else if (model.getClickAction().equals(Keys.REPLY_AND_LIKE)) {
                viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus<>(Status.NAV_REPLY_LIKES, model));
            }
            else if (model.getClickAction().equals(Keys.REFER_AND_EARN)){
                viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus<>(Status.NAV_REFER_AND_EARN,model));
            } else if (model.getClickAction().equals(Keys.CHAT_DETAILS)) {
                // A new click_action needs a Keys constant, a Status value and its own branch in
                // this chain before any tap on it posts an event.
                viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus<>(Status.NAV_CHAT_DETAILS, model));
            }
        });
    }
}
