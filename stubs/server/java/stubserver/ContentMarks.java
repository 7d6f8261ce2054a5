package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BiFunction;
import java.util.function.ToIntBiFunction;

/**
 * Likes and saves of content items, shared by every area of the stand-in server. An item is named
 * by its type, the code the app sends as "type" (FV free video, AR article, NS news, JB job, ST
 * study tip, CA current affairs, CE course, LC live class), and its id. One instance per server
 * state, got with {@link #of(State)}; its routes (content/like, content/save-item,
 * content/show-likes) are registered once in Routes.
 *
 * <p>An area tells how its items look in a list with {@link #describe} (also what a saved-items
 * list shows) and reads is_like, total_like and bookmark with {@link #liked}, {@link #likes} and
 * {@link #saved}. The comments area tells how many comments an item has with {@link #countComments}.
 */
public final class ContentMarks {

    private static final Map<State, ContentMarks> INSTANCES = new WeakHashMap<>();
    private static final int PAGE = 10;

    private final State state;
    /** "type/id" → user id → when liked (ms), in the order of liking. */
    private final Map<String, LinkedHashMap<Integer, Long>> likes = new HashMap<>();
    /** User id → saved "type/id", in the order of saving. */
    private final Map<Integer, List<String>> saves = new HashMap<>();
    /** Type → (id, user) → the item as a list shows it, or null for no such item. */
    private final Map<String, BiFunction<Integer, User, JsonObject>> describers = new HashMap<>();
    private ToIntBiFunction<String, Integer> comments = (type, id) -> 0;

    private ContentMarks(State state) {
        this.state = state;
    }

    /** The marks of that server state. */
    public static synchronized ContentMarks of(State state) {
        return INSTANCES.computeIfAbsent(state, ContentMarks::new);
    }

    void register(Router router) {
        router.post("api/v1/content/like", this::like);
        router.get("api/v1/content/save-item", this::save);
        router.get("api/v1/content/show-likes", this::showLikes);
    }

    /** How the items of a type look in a list, for a user; null for an unknown id. */
    public synchronized void describe(String type, BiFunction<Integer, User, JsonObject> describer) {
        describers.put(type, describer);
    }

    /** An item of a type as its area describes it, or null (unknown item, or type not described). */
    public JsonObject item(String type, int id, User user) {
        BiFunction<Integer, User, JsonObject> describer;
        synchronized (this) {
            describer = describers.get(type);
        }
        return describer == null ? null : describer.apply(id, user);
    }

    /** Sets how the comments of an item are counted (none until the comments area sets it). */
    public synchronized void countComments(ToIntBiFunction<String, Integer> counter) {
        comments = counter;
    }

    public synchronized int comments(String type, int id) {
        return comments.applyAsInt(type, id);
    }

    public synchronized boolean liked(String type, int id, int userId) {
        return likes.getOrDefault(type + "/" + id, new LinkedHashMap<>()).containsKey(userId);
    }

    public synchronized int likes(String type, int id) {
        return likes.getOrDefault(type + "/" + id, new LinkedHashMap<>()).size();
    }

    public synchronized boolean saved(String type, int id, int userId) {
        return saves.getOrDefault(userId, Collections.emptyList()).contains(type + "/" + id);
    }

    /** Ids of the items of a type that the user saved, newest first. */
    public synchronized List<Integer> savedIds(int userId, String type) {
        List<Integer> ids = new ArrayList<>();
        for (String key : saves.getOrDefault(userId, Collections.emptyList())) {
            if (key.startsWith(type + "/")) ids.add(0, Integer.valueOf(key.substring(type.length() + 1)));
        }
        return ids;
    }

    /** Body {"id", "type"}: likes the item, or takes the like back. */
    private Reply like(Req req) {
        User user = req.user();
        String key = key(req, user);
        synchronized (this) {
            LinkedHashMap<Integer, Long> users = likes.computeIfAbsent(key, k -> new LinkedHashMap<>());
            if (users.remove(user.id) != null) return Reply.ok("Like removed.");
            users.put(user.id, System.currentTimeMillis());
        }
        return Reply.ok("Liked.");
    }

    /** Query {id, type}: saves the item, or removes it from the saved items. */
    private Reply save(Req req) {
        User user = req.user();
        String key = key(req, user);
        synchronized (this) {
            List<String> saved = saves.computeIfAbsent(user.id, k -> new ArrayList<>());
            if (saved.remove(key)) return Reply.ok("Removed from saved items.");
            saved.add(key);
        }
        return Reply.ok("Saved.");
    }

    /** The "type/id" of the request's item; ends the request when it names none or an unknown one. */
    private String key(Req req, User user) {
        String type = req.str("type");
        Integer id = id(req);
        if (type == null || id == null) throw new Reply.Failure(Reply.error("The id and type fields are required."));
        if (describedMissing(type, id, user)) throw new Reply.Failure(Reply.error("The item was not found."));
        return type + "/" + id;
    }

    /** Query {id, type, page}: who liked the item, newest first, 10 a page. */
    private Reply showLikes(Req req) {
        req.user();
        Integer id = id(req);
        List<Map.Entry<Integer, Long>> users;
        synchronized (this) {
            users = new ArrayList<>(likes.getOrDefault(req.str("type") + "/" + id, new LinkedHashMap<>()).entrySet());
        }
        Collections.reverse(users);
        int page = Math.max(1, toInt(req.str("page"), 1));
        JsonArray data = new JsonArray();
        SimpleDateFormat time = new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH);
        for (int i = (page - 1) * PAGE; i < Math.min(users.size(), page * PAGE); i++) {
            User liker = state.user(users.get(i).getKey());
            JsonObject row = new JsonObject();
            row.addProperty("id", String.valueOf(liker.id));
            row.addProperty("name", liker.name);
            row.addProperty("image", liker.image);
            row.addProperty("time", time.format(new Date(users.get(i).getValue())));
            data.add(row);
        }
        return Reply.ok("").with("data", data);
    }

    private boolean describedMissing(String type, int id, User user) {
        synchronized (this) {
            if (!describers.containsKey(type)) return false;
        }
        return item(type, id, user) == null;
    }

    private static Integer id(Req req) {
        int id = toInt(req.str("id"), -1);
        return id < 0 ? null : id;
    }

    static int toInt(String value, int otherwise) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return otherwise;
        }
    }
}
