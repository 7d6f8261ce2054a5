package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * What several areas of the stand-in server read and change for one user: the purchased courses
 * (my courses, course content, transactions), the cart (store, the cart badge) and the
 * notifications (the notification list, the bell badge). Seeded from data/accounts.json; one
 * instance per server state, got with {@link #of(State)}. The lists returned are the live ones:
 * change them inside {@code synchronized (accounts)}.
 */
public final class Accounts {

    private static final Map<State, Accounts> INSTANCES = new WeakHashMap<>();

    /** User id → [{course_id, payment_id, date}]. */
    private final Map<Integer, JsonArray> purchases = new HashMap<>();
    /** User id → course ids in the cart. */
    private final Map<Integer, List<Integer>> carts = new HashMap<>();
    /** User id → notifications, with the keys of the app's NotificationItemModel. */
    private final Map<Integer, JsonArray> notifications = new HashMap<>();

    private Accounts(State state) throws IOException {
        for (JsonElement e : state.seed("accounts.json").getAsJsonArray()) {
            JsonObject account = e.getAsJsonObject();
            int user = account.get("user_id").getAsInt();
            purchases.put(user, account.getAsJsonArray("purchases"));
            notifications.put(user, account.getAsJsonArray("notifications"));
            List<Integer> cart = new ArrayList<>();
            account.getAsJsonArray("cart").forEach(id -> cart.add(id.getAsInt()));
            carts.put(user, cart);
        }
    }

    /** The accounts of that server state, seeded on first use. */
    public static synchronized Accounts of(State state) {
        return INSTANCES.computeIfAbsent(state, s -> {
            try {
                return new Accounts(s);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    /** The user's purchases, oldest first: [{course_id, payment_id, date}]. */
    public synchronized JsonArray purchases(int userId) {
        return purchases.computeIfAbsent(userId, id -> new JsonArray());
    }

    /** Whether the user has bought that course. */
    public synchronized boolean owns(int userId, int courseId) {
        for (JsonElement p : purchases(userId)) {
            if (p.getAsJsonObject().get("course_id").getAsInt() == courseId) return true;
        }
        return false;
    }

    /** The course ids in the user's cart. */
    public synchronized List<Integer> cart(int userId) {
        return carts.computeIfAbsent(userId, id -> new ArrayList<>());
    }

    /** The user's notifications, newest first. */
    public synchronized JsonArray notifications(int userId) {
        return notifications.computeIfAbsent(userId, id -> new JsonArray());
    }

    /** How many of the user's notifications have read_status false. */
    public synchronized int unread(int userId) {
        int count = 0;
        for (JsonElement n : notifications(userId)) {
            if (!n.getAsJsonObject().get("read_status").getAsBoolean()) count++;
        }
        return count;
    }
}
