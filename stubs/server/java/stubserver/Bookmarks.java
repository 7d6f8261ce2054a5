package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The users' bookmarks of course content, shared by the areas that set them and the bookmark lists
 * (bookmark, bookmark/tabs): e-books (EB) and videos (VS) by bookmark/save, tests with bookmarked
 * questions (MT) by the exam area ({@link ExamStore}). One instance per server state, got with
 * {@link #of(State)}.
 */
public final class Bookmarks {

    private static final Map<State, Bookmarks> INSTANCES = new WeakHashMap<>();

    /** User id → "type/course id/item id" → the bookmarked item, in the order they were set. */
    private final Map<Integer, Map<String, JsonObject>> marks = new HashMap<>();

    private Bookmarks() {
    }

    /** The bookmarks of that server state. */
    public static synchronized Bookmarks of(State state) {
        return INSTANCES.computeIfAbsent(state, s -> new Bookmarks());
    }

    /** Whether the user has bookmarked that item. */
    public synchronized boolean has(int userId, String type, String courseId, String itemId) {
        return user(userId).containsKey(type + "/" + courseId + "/" + itemId);
    }

    /** Sets or clears a bookmark; item is what the lists show (it gets bookmark "y"). */
    public synchronized void set(int userId, String type, String courseId, String itemId, JsonObject item, boolean on) {
        String key = type + "/" + courseId + "/" + itemId;
        if (on) {
            user(userId).put(key, item);
        } else {
            user(userId).remove(key);
        }
    }

    /** The user's bookmarked items of a type in a course, oldest first (copies). */
    public synchronized List<JsonObject> list(int userId, String type, String courseId) {
        List<JsonObject> items = new ArrayList<>();
        user(userId).forEach((key, item) -> {
            if (key.startsWith(type + "/" + courseId + "/")) items.add(item.deepCopy());
        });
        return items;
    }

    private Map<String, JsonObject> user(int userId) {
        return marks.computeIfAbsent(userId, id -> new LinkedHashMap<>());
    }
}
