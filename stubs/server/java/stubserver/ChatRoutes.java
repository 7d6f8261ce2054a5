package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in server, support chat area: the reasons a chat is started for, each user's chats with
 * their messages, status ("Active" or "Closed") and the support team's unread messages. The support
 * team answers each message of the user with a note that names the user and the chat's reason, one
 * second later, so that the app's poll of chat/show brings it. Seed data/chats.json: "reasons"
 * [{id, name, image}], "chats" [{user_id, reason_id, status, messages: [{from ("user" or
 * "support"), message, minutes_ago}]}]. Replies use the keys of chat.model.ChatListResponseItemModel
 * and ChatScreenItemsModel; chat_time is the message's time ("yyyy-MM-dd HH:mm:ss"), which the app
 * shows and sends back to fetch only newer messages.
 */
final class ChatRoutes {

    private static final String SUPPORT = "Support Team";

    private static final class Message {
        boolean outgoing;
        String text;
        long time;
        boolean read;
    }

    private static final class Chat {
        int id;
        int userId;
        String reason;
        String status = "Active";
        long started;
        final List<Message> messages = new ArrayList<>();
    }

    private final State state;
    private final JsonArray reasons;
    private final List<Chat> chats = new ArrayList<>();

    ChatRoutes(State state) {
        this.state = state;
        JsonObject seed;
        try {
            seed = state.seed("chats.json").getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        reasons = seed.getAsJsonArray("reasons");
        long now = System.currentTimeMillis();
        for (JsonElement e : seed.getAsJsonArray("chats")) {
            JsonObject c = e.getAsJsonObject();
            Chat chat = new Chat();
            chat.id = chats.size() + 1;
            chat.userId = c.get("user_id").getAsInt();
            chat.reason = reason(c.get("reason_id").getAsString()).get("name").getAsString();
            chat.status = c.get("status").getAsString();
            for (JsonElement m : c.getAsJsonArray("messages")) {
                Message message = new Message();
                message.outgoing = m.getAsJsonObject().get("from").getAsString().equals("user");
                message.text = m.getAsJsonObject().get("message").getAsString();
                message.time = now - m.getAsJsonObject().get("minutes_ago").getAsLong() * 60_000L;
                message.read = true;
                chat.messages.add(message);
            }
            chat.started = chat.messages.isEmpty() ? now : chat.messages.get(0).time;
            chats.add(chat);
        }
    }

    void register(Router router) {
        router.get("api/v1/chat/reason", this::reasons);
        router.get("api/v1/chat", this::list);
        router.post("api/v1/chat/start", this::start);
        router.post("api/v1/chat/save", this::save);
        router.get("api/v1/chat/show", this::show);
    }

    private synchronized Reply reasons(Req req) {
        req.user();
        return Reply.ok("").with("data", reasons);
    }

    /** Query page: the user's chats, latest message first; message "No chat found" when there are none. */
    private synchronized Reply list(Req req) {
        User user = req.user();
        List<Chat> own = new ArrayList<>();
        for (Chat chat : chats) {
            if (chat.userId == user.id) own.add(chat);
        }
        own.sort((a, b) -> Long.compare(last(b), last(a)));
        List<JsonObject> data = new ArrayList<>();
        for (Chat chat : DoubtRoutes.page(own, req.str("page"))) {
            JsonObject row = new JsonObject();
            row.addProperty("id", String.valueOf(chat.id));
            row.addProperty("chat_id", chatId(chat));
            row.addProperty("category", chat.reason);
            row.addProperty("status", chat.status);
            row.addProperty("start_date", date(chat.started));
            row.addProperty("date", date(last(chat)));
            Message lastMessage = chat.messages.isEmpty() ? null : chat.messages.get(chat.messages.size() - 1);
            row.addProperty("display_name", lastMessage == null || lastMessage.outgoing ? user.name : SUPPORT);
            row.addProperty("last_message", lastMessage == null ? "" : lastMessage.text);
            int unread = 0;
            for (Message m : chat.messages) {
                if (!m.outgoing && !m.read) unread++;
            }
            row.addProperty("message_status", unread > 0 ? "U" : "R");
            row.addProperty("total_unread_message", String.valueOf(unread));
            data.add(row);
        }
        return Reply.ok(own.isEmpty() ? "No chat found" : "").with("data", data);
    }

    /** Query id (a reason) and reason: a new chat; data {id, chat_id, chat_date}. */
    private synchronized Reply start(Req req) {
        User user = req.user();
        JsonObject reason = reason(req.str("id"));
        if (reason == null) return Reply.error("The selected reason is invalid.");
        Chat chat = new Chat();
        chat.id = chats.size() + 1;
        chat.userId = user.id;
        chat.reason = reason.get("name").getAsString();
        chat.started = System.currentTimeMillis();
        chats.add(chat);
        JsonObject data = new JsonObject();
        data.addProperty("id", String.valueOf(chat.id));
        data.addProperty("chat_id", chatId(chat));
        data.addProperty("chat_date", date(chat.started));
        return Reply.ok("Chat started.").with("data", data);
    }

    /** Query id (a chat) and message: the user's message, answered by the support team a second later. */
    private synchronized Reply save(Req req) {
        User user = req.user();
        Chat chat = chat(req, user);
        String text = req.str("message");
        if (text == null || text.trim().isEmpty()) return Reply.error("The message field is required.");
        if (chat.status.equals("Closed")) return Reply.error("This chat is closed.");
        Message sent = add(chat, true, text);
        add(chat, false, "Thank you, " + user.name + ". Our team has your message about \"" + chat.reason
                + "\" and will answer here shortly.");
        return Reply.ok("Message sent.").with("data", item(chat, sent, user));
    }

    /** Query id (a chat), chat_time (optional): the messages after that time, oldest first; they are then read. */
    private synchronized Reply show(Req req) {
        User user = req.user();
        Chat chat = chat(req, user);
        String after = req.str("chat_time");
        long now = System.currentTimeMillis();
        List<JsonObject> data = new ArrayList<>();
        for (Message m : chat.messages) {
            if (m.time > now || (after != null && time(m.time).compareTo(after) <= 0)) continue;
            m.read = true;
            data.add(item(chat, m, user));
        }
        return Reply.ok(data.isEmpty() ? "No chat found" : "").with("data", data);
    }

    /** The user's chat of the query's id; ends the request when there is none. */
    private Chat chat(Req req, User user) {
        for (Chat chat : chats) {
            if (String.valueOf(chat.id).equals(req.str("id")) && chat.userId == user.id) return chat;
        }
        throw new Reply.Failure(Reply.error("The chat was not found."));
    }

    /** A message a second after the chat's last one, or now when that is later. */
    private static Message add(Chat chat, boolean outgoing, String text) {
        Message m = new Message();
        m.outgoing = outgoing;
        m.text = text;
        m.time = Math.max(System.currentTimeMillis(), chat.messages.isEmpty() ? 0 : last(chat) + 1000);
        chat.messages.add(m);
        return m;
    }

    private JsonObject item(Chat chat, Message m, User user) {
        JsonObject item = new JsonObject();
        item.addProperty("id", String.valueOf(chat.id));
        item.addProperty("chat_id", chatId(chat));
        item.addProperty("chat_date", date(chat.started));
        item.addProperty("chat_time", time(m.time));
        item.addProperty("name", m.outgoing ? user.name : SUPPORT);
        item.addProperty("message", m.text);
        item.addProperty("message_type", m.outgoing ? "outgoing" : "incoming");
        item.addProperty("date", date(m.time));
        return item;
    }

    private JsonObject reason(String id) {
        for (JsonElement r : reasons) {
            if (r.getAsJsonObject().get("id").getAsString().equals(id)) return r.getAsJsonObject();
        }
        return null;
    }

    private static long last(Chat chat) {
        return chat.messages.isEmpty() ? chat.started : chat.messages.get(chat.messages.size() - 1).time;
    }

    private static String chatId(Chat chat) {
        return "SUP" + (1000 + chat.id);
    }

    private static String date(long time) {
        return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new Date(time));
    }

    private static String time(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date(time));
    }
}
