package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Likes and bookmarks (saved items) of every area, per user, keyed by (type, id): a page of current
 * affairs, news, articles, jobs or study tips ("CA", "NS", "AR", "JB", "ST"), a free video ("FV"),
 * or whatever type another area sends. One instance per server state, got with {@link #of(State)};
 * it also serves the two routes that toggle them:
 *
 * <ul>
 * <li>{@code POST api/v1/content/like}, body {"id", "type"}: likes the item, or unlikes it when
 * the user already likes it.</li>
 * <li>{@code GET api/v1/content/save-item}, query id and type: saves the item, or removes it when
 * it is saved already.</li>
 * </ul>
 * Lists and pages read {@link #liked}, {@link #saved} and {@link #likes} so that each reflects
 * the user's marks ("y"/"n" in the app's models).
 */
public final class Marks {

    private static final Map<State, Marks> INSTANCES = new WeakHashMap<>();

    /** "type/id" → ids of the users who like it, in the order they liked it. */
    private final Map<String, Set<Integer>> likes = new HashMap<>();
    /** User id → "type/id" of the saved items, oldest first. */
    private final Map<Integer, Set<String>> saves = new HashMap<>();

    private Marks() {
    }

    /** The marks of that server state, empty on first use. */
    public static synchronized Marks of(State state) {
        return INSTANCES.computeIfAbsent(state, s -> new Marks());
    }

    void register(Router router) {
        router.post("api/v1/content/like", this::like);
        router.get("api/v1/content/save-item", this::save);
    }

    private Reply like(Req req) {
        User user = req.user();
        String type = req.str("type");
        String id = req.str("id");
        if (type == null || id == null) return Reply.error("The id and type fields are required.");
        return Reply.ok(toggleLike(user.id, type, id) ? "Liked." : "Like removed.");
    }

    private Reply save(Req req) {
        User user = req.user();
        String type = req.str("type");
        String id = req.str("id");
        if (type == null || id == null || id.equals("null")) return Reply.error("The id and type fields are required.");
        return Reply.ok(toggleSave(user.id, type, id) ? "Item saved." : "Item removed.");
    }

    /** Likes the item, or unlikes it; returns whether the user likes it now. */
    public synchronized boolean toggleLike(int userId, String type, String id) {
        Set<Integer> users = likes.computeIfAbsent(type + "/" + id, k -> new LinkedHashSet<>());
        if (users.remove(userId)) return false;
        users.add(userId);
        return true;
    }

    /** Saves the item, or removes it; returns whether it is saved now. */
    public synchronized boolean toggleSave(int userId, String type, String id) {
        Set<String> items = saves.computeIfAbsent(userId, k -> new LinkedHashSet<>());
        if (items.remove(type + "/" + id)) return false;
        items.add(type + "/" + id);
        return true;
    }

    public synchronized boolean liked(int userId, String type, Object id) {
        Set<Integer> users = likes.get(type + "/" + id);
        return users != null && users.contains(userId);
    }

    public synchronized boolean saved(int userId, String type, Object id) {
        Set<String> items = saves.get(userId);
        return items != null && items.contains(type + "/" + id);
    }

    /** How many users like the item. */
    public synchronized int likes(String type, Object id) {
        Set<Integer> users = likes.get(type + "/" + id);
        return users == null ? 0 : users.size();
    }

    /** The ids of the users who like the item, in the order they liked it. */
    public synchronized List<Integer> likers(String type, Object id) {
        return new ArrayList<>(likes.getOrDefault(type + "/" + id, Set.of()));
    }

    /** The ids of the user's saved items of that type, newest first. */
    public synchronized List<String> savedIds(int userId, String type) {
        List<String> ids = new ArrayList<>();
        for (String key : saves.getOrDefault(userId, Set.of())) {
            if (key.startsWith(type + "/")) ids.add(0, key.substring(type.length() + 1));
        }
        return ids;
    }

    /** "y" or "n", as the app's models read a flag. */
    static String yn(boolean flag) {
        return flag ? "y" : "n";
    }
}
