package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

/**
 * Stand-in server, notifications area: the user's notifications as {@link Accounts} holds them
 * (newest first, with their click_action and click_data), with the keys of
 * notification.model.NotificationItemModel. Listing them marks them read, so the bell's count
 * (notification/count) drops to zero.
 */
final class NotificationRoutes {

    private final State state;

    NotificationRoutes(State state) {
        this.state = state;
    }

    void register(Router router) {
        router.get("api/v1/notification", this::list);
    }

    private Reply list(Req req) {
        User user = req.user();
        Accounts accounts = Accounts.of(state);
        synchronized (accounts) {
            JsonArray list = accounts.notifications(user.id);
            Reply reply = Reply.ok("").with("data", list.deepCopy());
            for (JsonElement n : list) n.getAsJsonObject().addProperty("read_status", true);
            return reply;
        }
    }
}
