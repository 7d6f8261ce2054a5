package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;

/**
 * Stand-in server, free videos and playlists: the free-videos home, its sort and filter
 * options, the video lists (free videos, current-affairs videos, a playlist's, recommended), a
 * video's detail and the popular playlists. Seeds: videos.json (shared with the dashboard; a video
 * with "current_affair" true is a current-affairs video) and playlists.json.
 *
 * <p>Lists take the options of free/video/filters as query keys: "sort" (latest, popular,
 * oldest), "subject" and "language" (values joined by commas), and "keyword". Pages hold 10
 * videos; the page after the last is empty. Views are counted once per user, on the detail; likes
 * and saves are {@link ContentMarks} of type "FV", computed into every reply.
 */
final class FreeVideoRoutes {

    static final String TYPE = "FV";
    private static final int PAGE = 10;
    private static final String POPULAR_PLAYLISTS = "Popular Play List";
    private static final List<String> FILTER_KEYS = Arrays.asList("subject", "language");
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);

    private final State state;
    private final ContentMarks marks;
    private final JsonArray videos;
    private final JsonArray playlists;
    /** Video id → ids of the users who opened it. */
    private final Map<Integer, Set<Integer>> viewers = new HashMap<>();

    FreeVideoRoutes(State state) {
        this.state = state;
        this.marks = ContentMarks.of(state);
        try {
            this.videos = state.seed("videos.json").getAsJsonArray();
            this.playlists = state.seed("playlists.json").getAsJsonArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    void register(Router router) {
        router.get("api/v1/free/video/filters", this::filters);
        router.get("api/v1/free/video/home", this::home);
        router.get("api/v1/free/video/all", req -> page(req, select(req, v -> !currentAffair(v))));
        router.get("api/v1/current-affairs/videos", req -> page(req, select(req, this::currentAffair)));
        router.get("api/v1/free/video/playlist", this::playlistVideos);
        router.get("api/v1/free/video/recommended", this::recommended);
        router.get("api/v1/free/video/popular-playlist", this::popularPlaylists);
        router.get("api/v1/free/video/detail", this::detail);
        marks.describe(TYPE, (id, user) -> video(id) == null ? null : item(video(id), user));
    }

    /** Sort options and the subject and language values of the exam's videos. */
    private Reply filters(Req req) {
        User user = req.user();
        Integer exam = exam(req, user);
        JsonArray sorting = new JsonArray();
        sorting.add(option("Latest first", "latest", "sort"));
        sorting.add(option("Most viewed", "popular", "sort"));
        sorting.add(option("Oldest first", "oldest", "sort"));
        JsonArray filter = new JsonArray();
        for (String key : FILTER_KEYS) {
            Set<String> values = new TreeSet<>();
            for (JsonElement v : videos) {
                if (forExam(v.getAsJsonObject(), exam)) values.add(v.getAsJsonObject().get(key).getAsString());
            }
            JsonObject group = new JsonObject();
            group.addProperty("name", key.substring(0, 1).toUpperCase(Locale.ENGLISH) + key.substring(1));
            group.addProperty("key", key);
            JsonArray options = new JsonArray();
            values.forEach(value -> options.add(option(value, value, null)));
            group.add("filters", options);
            filter.add(group);
        }
        JsonObject data = new JsonObject();
        data.add("sorting", sorting);
        data.add("filter", filter);
        return Reply.ok("").with("data", data);
    }

    /**
     * Sections in order, each a heading (HDG) and its content: the latest videos (VCL), the popular
     * playlists (VPL), then the chosen videos (VLT). A heading's filter opens its whole list with
     * the options applied here; a section with nothing in it is left out.
     */
    private Reply home(Req req) {
        User user = req.user();
        List<JsonObject> chosen = select(req, v -> !currentAffair(v));
        List<JsonObject> latest = new ArrayList<>(chosen);
        latest.sort(order("latest"));
        JsonArray data = new JsonArray();
        JsonArray applied = applied(req);
        JsonArray latestFilter = new JsonArray();
        latestFilter.add(pair("sort", "latest"));
        applied.forEach(f -> {
            if (!f.getAsJsonObject().get("key").getAsString().equals("sort")) latestFilter.add(f);
        });
        section(data, "Recent Videos", latestFilter, "VCL", items(latest.subList(0, Math.min(5, latest.size())), user));
        JsonArray playlistItems = new JsonArray();
        for (JsonObject playlist : popular(exam(req, user))) {
            JsonObject item = playlist(playlist);
            item.addProperty("playlist", playlist.get("name").getAsString());
            playlistItems.add(item);
        }
        section(data, POPULAR_PLAYLISTS, new JsonArray(), "VPL", playlistItems);
        section(data, "All Videos", applied, "VLT", items(chosen.subList(0, Math.min(4, chosen.size())), user));
        return Reply.ok("").with("data", data);
    }

    /** Query {id (playlist), page}: the playlist's videos in order. */
    private Reply playlistVideos(Req req) {
        User user = req.user();
        String id = req.str("id");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement v : videos) {
            JsonElement playlist = v.getAsJsonObject().get("playlist_id");
            if (playlist != null && playlist.getAsString().equals(id)) list.add(v.getAsJsonObject());
        }
        return pageOf(req, list, user);
    }

    /** Query {exam_id, video_id, page}: the exam's other videos, the same subject first, then most viewed. */
    private Reply recommended(Req req) {
        User user = req.user();
        JsonObject current = video(ContentMarks.toInt(req.str("video_id"), -1));
        String subject = current == null ? "" : current.get("subject").getAsString();
        List<JsonObject> list = select(req, v -> v != current && !currentAffair(v));
        list.sort(Comparator.comparing((JsonObject v) -> !v.get("subject").getAsString().equals(subject))
                .thenComparing(order("popular")));
        return pageOf(req, list, user);
    }

    /** Query {exam_id}: the exam's playlists, most viewed first. */
    private Reply popularPlaylists(Req req) {
        User user = req.user();
        JsonArray data = new JsonArray();
        popular(exam(req, user)).forEach(p -> data.add(playlist(p)));
        return Reply.ok("").with("data", data);
    }

    /** Query {id}: the video's detail, counting the user's view. */
    private Reply detail(Req req) {
        User user = req.user();
        int id = ContentMarks.toInt(req.str("id"), -1);
        JsonObject video = video(id);
        if (video == null) return Reply.error("The video was not found.");
        synchronized (this) {
            viewers.computeIfAbsent(id, k -> new HashSet<>()).add(user.id);
        }
        JsonObject data = new JsonObject();
        data.addProperty("id", id);
        data.addProperty("type", TYPE);
        for (String key : new String[] {"name", "image", "video_type", "video_id", "description"}) {
            data.add(key, video.get(key));
        }
        data.addProperty("comment_status", "Y");
        data.addProperty("views", views(video));
        data.addProperty("bookmark", marks.saved(TYPE, id, user.id) ? "y" : "n");
        data.addProperty("is_like", marks.liked(TYPE, id, user.id) ? "y" : "n");
        data.addProperty("total_comment", marks.comments(TYPE, id));
        data.addProperty("total_like", marks.likes(TYPE, id));
        data.addProperty("total_share", 0);
        data.addProperty("status", "1");
        data.addProperty("related_id", playlistId(video));
        return Reply.ok("").with("data", data);
    }

    /** How many users opened the video (besides the seeded count). */
    synchronized int viewers(int videoId) {
        return viewers.getOrDefault(videoId, new HashSet<>()).size();
    }

    //region helpers
    /** The exam's videos that pass the test, the filters and the keyword, in the asked order. */
    private List<JsonObject> select(Req req, Predicate<JsonObject> test) {
        Integer exam = exam(req, req.user());
        String keyword = req.str("keyword") == null ? "" : req.str("keyword").toLowerCase(Locale.ENGLISH);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : videos) {
            JsonObject v = e.getAsJsonObject();
            if (!forExam(v, exam) || !test.test(v)) continue;
            if (!(v.get("name").getAsString() + " " + v.get("description").getAsString()).toLowerCase(Locale.ENGLISH).contains(keyword)) continue;
            boolean pass = true;
            for (String key : FILTER_KEYS) {
                String wanted = req.str(key);
                if (wanted != null && !wanted.isEmpty() && !Arrays.asList(wanted.split(",")).contains(v.get(key).getAsString())) pass = false;
            }
            if (pass) list.add(v);
        }
        list.sort(order(req.str("sort") == null ? "latest" : req.str("sort")));
        return list;
    }

    private Comparator<JsonObject> order(String sort) {
        Comparator<JsonObject> byDate = Comparator.comparing(v -> v.get("date").getAsString());
        if (sort.equals("popular")) return Comparator.comparingInt((JsonObject v) -> views(v)).reversed();
        return sort.equals("oldest") ? byDate : byDate.reversed();
    }

    private Reply page(Req req, List<JsonObject> list) {
        return pageOf(req, list, req.user());
    }

    private Reply pageOf(Req req, List<JsonObject> list, User user) {
        int page = Math.max(1, ContentMarks.toInt(req.str("page"), 1));
        int from = Math.min(list.size(), (page - 1) * PAGE);
        return Reply.ok("").with("data", items(list.subList(from, Math.min(list.size(), page * PAGE)), user));
    }

    /** A video as the lists show it (FreeVideosListItemModel, and the home's items). */
    private JsonObject item(JsonObject video, User user) {
        int id = video.get("id").getAsInt();
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.add("name", video.get("name"));
        item.add("title", video.get("name"));
        item.add("description", video.get("description"));
        item.add("image", video.get("image"));
        item.add("video_type", video.get("video_type"));
        item.addProperty("status", "1");
        item.addProperty("playlist", playlistId(video).isEmpty() ? "N" : "Y");
        item.addProperty("playlist_id", playlistId(video));
        item.addProperty("bookmark", marks.saved(TYPE, id, user.id) ? "y" : "n");
        item.addProperty("video_date", LocalDate.parse(video.get("date").getAsString()).format(DATE));
        item.addProperty("views", views(video));
        return item;
    }

    private JsonArray items(List<JsonObject> list, User user) {
        JsonArray array = new JsonArray();
        list.forEach(v -> array.add(item(v, user)));
        return array;
    }

    private static void section(JsonArray data, String name, JsonArray filter, String type, JsonArray content) {
        if (content.size() == 0) return;
        JsonObject heading = new JsonObject();
        heading.addProperty("name", name);
        heading.addProperty("btn", "View all");
        heading.add("filter", filter);
        JsonArray headings = new JsonArray();
        headings.add(heading);
        data.add(group("HDG", headings));
        data.add(group(type, content));
    }

    private static JsonObject group(String type, JsonArray content) {
        JsonObject group = new JsonObject();
        group.addProperty("type", type);
        group.add("content", content);
        return group;
    }

    /** The sort and filter options of the request, as [{key, value}]. */
    private static JsonArray applied(Req req) {
        JsonArray applied = new JsonArray();
        for (String key : new String[] {"sort", "subject", "language"}) {
            if (req.str(key) != null && !req.str(key).isEmpty()) applied.add(pair(key, req.str(key)));
        }
        return applied;
    }

    private static JsonObject pair(String key, String value) {
        JsonObject pair = new JsonObject();
        pair.addProperty("key", key);
        pair.addProperty("value", value);
        return pair;
    }

    private static JsonObject option(String name, String value, String key) {
        JsonObject option = new JsonObject();
        option.addProperty("name", name);
        option.addProperty("value", value);
        if (key != null) option.addProperty("key", key);
        return option;
    }

    /** The exam's playlists, most viewed (the views of their videos) first. */
    private List<JsonObject> popular(Integer exam) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement p : playlists) {
            if (forExam(p.getAsJsonObject(), exam)) list.add(p.getAsJsonObject());
        }
        list.sort(Comparator.comparingInt((JsonObject p) -> {
            int views = 0;
            for (JsonElement v : videos) {
                if (playlistId(v.getAsJsonObject()).equals(p.get("id").getAsString())) views += views(v.getAsJsonObject());
            }
            return views;
        }).reversed());
        return list;
    }

    private static JsonObject playlist(JsonObject playlist) {
        JsonObject item = new JsonObject();
        for (String key : new String[] {"id", "name", "image", "description"}) {
            item.add(key, playlist.get(key));
        }
        return item;
    }

    private JsonObject video(int id) {
        for (JsonElement v : videos) {
            if (v.getAsJsonObject().get("id").getAsInt() == id) return v.getAsJsonObject();
        }
        return null;
    }

    private int views(JsonObject video) {
        return video.get("views").getAsInt() + viewers(video.get("id").getAsInt());
    }

    private static String playlistId(JsonObject video) {
        return video.has("playlist_id") ? video.get("playlist_id").getAsString() : "";
    }

    private boolean currentAffair(JsonObject video) {
        return video.has("current_affair") && video.get("current_affair").getAsBoolean();
    }

    /** The exam_id of the request, else the user's exam. */
    private static Integer exam(Req req, User user) {
        int exam = ContentMarks.toInt(req.str("exam_id"), -1);
        return exam < 0 ? user.examId : Integer.valueOf(exam);
    }

    private static boolean forExam(JsonObject item, Integer exam) {
        for (JsonElement e : item.getAsJsonArray("exam_ids")) {
            if (exam != null && e.getAsInt() == exam) return true;
        }
        return false;
    }
    //endregion
}
