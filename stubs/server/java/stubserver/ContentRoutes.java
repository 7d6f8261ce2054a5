package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in server, content pages: current affairs, news (editorial), articles, jobs and study tips,
 * seeded from data/current_affairs.json, news.json, articles.json, jobs.json and study_tips.json
 * (each page: id, slug, title, hi_title, description, hi_description, content, hi_content, date,
 * category, exam_id, author, views, image, and optionally file, file_size, quiz), and the sort and
 * filter options of data/content.json. Lists, pages and search results carry the user's bookmark
 * and like ({@link ContentMarks}, which also lists a saved page as its row here); a page's address
 * is "content/show/{section}/{slug}/{id}". Also the search over these titles and the seeded
 * courses, and the user's saved items of every type that an area describes to ContentMarks.
 */
final class ContentRoutes {

    private static final int PAGE_SIZE = 4;
    private static volatile String base = "";
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH);

    /** Type code → [section of the page address, seed file, name of the type]. */
    private static final Map<String, String[]> TYPES = new LinkedHashMap<>();

    static {
        TYPES.put("CA", new String[]{"current-affairs", "current_affairs.json", "Current Affairs"});
        TYPES.put("NS", new String[]{"editorial", "news.json", "News"});
        TYPES.put("AR", new String[]{"articles", "articles.json", "Articles"});
        TYPES.put("JB", new String[]{"jobs", "jobs.json", "Jobs"});
        TYPES.put("ST", new String[]{"study-tips", "study_tips.json", "Study Tips"});
    }

    private final State state;
    private final ContentMarks marks;
    private final Map<String, List<JsonObject>> pages = new LinkedHashMap<>();
    private final JsonObject filters;
    private final JsonArray courses;

    ContentRoutes(State state) {
        this.state = state;
        this.marks = ContentMarks.of(state);
        try {
            for (Map.Entry<String, String[]> type : TYPES.entrySet()) {
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement e : state.seed(type.getValue()[1]).getAsJsonArray()) list.add(e.getAsJsonObject());
                pages.put(type.getKey(), list);
            }
            this.filters = state.seed("content.json").getAsJsonObject().getAsJsonObject("filters");
            this.courses = state.seed("courses.json").getAsJsonArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    void register(Router router) {
        for (Map.Entry<String, String[]> type : TYPES.entrySet()) {
            router.get("api/v1/content/page/" + type.getValue()[0], req -> list(req, type.getKey()));
            marks.describe(type.getKey(), (id, user) -> {
                JsonObject p = find(type.getKey(), String.valueOf(id));
                return p == null ? null : row(p, type.getKey(), user, null);
            });
        }
        router.get("api/v1/content/filters", this::filters);
        router.get("api/v1/content/show/{section}/{slug}/{id}", this::page);
        router.get("api/v1/content/download-file/{name}", this::download);
        router.get("api/v1/content/file/{name}", this::file);
        router.get("api/v1/store/search", this::search);
        router.get("api/v1/content/saved-items-tabs", this::savedTabs);
        router.get("api/v1/content/saved-items", this::saved);
    }

    /** The seeded pages of a type, newest first. */
    synchronized List<JsonObject> pages(String type) {
        List<JsonObject> list = new ArrayList<>(pages.get(type));
        list.sort(Comparator.comparing((JsonObject p) -> p.get("date").getAsString()).reversed());
        return list;
    }

    /** Query page, sort (newest, oldest, popular) and any filter key of the page (category, exam_id; values joined by ","). */
    private Reply list(Req req, String type) {
        User user = req.user();
        List<JsonObject> list = filter(pages(type), req.query());
        String sort = req.str("sort");
        if ("oldest".equals(sort)) list.sort(Comparator.comparing(p -> p.get("date").getAsString()));
        if ("popular".equals(sort)) list.sort(Comparator.comparing((JsonObject p) -> p.get("views").getAsInt()).reversed());
        JsonArray data = new JsonArray();
        for (JsonObject p : page(list, req)) data.add(row(p, type, user, req));
        return Reply.ok("").with("data", data);
    }

    /** Query type: its sort options and filter groups, as seeded. */
    private Reply filters(Req req) {
        req.user();
        JsonElement options = filters.get(String.valueOf(req.str("type")));
        if (options == null) return Reply.error("No filters for this type.");
        return Reply.ok("").with("data", options.deepCopy());
    }

    /** One page with its text in both languages, the user's like and bookmark, its file and its quiz; counts a view. */
    private Reply page(Req req) {
        User user = req.user();
        String type = typeOf(req.path("section"));
        JsonObject p = type == null ? null : find(type, req.path("id"));
        if (p == null) return Reply.status(404, "No such page.");
        synchronized (this) {
            p.addProperty("views", p.get("views").getAsInt() + 1);
        }
        JsonObject data = row(p, type, user, req);
        data.add("content", p.get("content").deepCopy());
        if (p.has("hi_content")) data.add("hi_content", p.get("hi_content"));
        JsonArray quiz = p.has("quiz") ? p.getAsJsonArray("quiz").deepCopy() : new JsonArray();
        data.add("quiz", quiz);
        data.addProperty("total_question", String.valueOf(quiz.size()));
        data.addProperty("file_name", p.has("file") ? req.baseUrl() + "api/v1/content/file/" + p.get("file").getAsString() : "");
        data.addProperty("file_size", p.has("file_size") ? p.get("file_size").getAsString() : "");
        return Reply.ok("").with("data", data);
    }

    /** Path: the last segment of a page's address (its id or slug); accepted when the page has a file. */
    private Reply download(Req req) {
        req.user();
        String name = req.path("name");
        for (String type : TYPES.keySet()) {
            for (JsonObject p : pages(type)) {
                if (name.equals(p.get("id").getAsString()) || name.equals(p.get("slug").getAsString())) {
                    return p.has("file") ? Reply.ok("Download started.") : Reply.error("This page has no file.");
                }
            }
        }
        return Reply.error("No such page.");
    }

    /** A file of a page (its PDF, its image), no token: the downloader and the image loader send none. */
    private Reply file(Req req) throws IOException {
        String name = req.path("name");
        if (!name.startsWith("content_") || !Files.isRegularFile(state.dataFile(name))) return Reply.status(404, "No file " + name);
        return Reply.file(name.endsWith(".pdf") ? "application/pdf" : "image/png", Files.readAllBytes(state.dataFile(name)));
    }

    /** Query type, keyword, page: the items of that type whose title (or name) contains the keyword. */
    private Reply search(Req req) {
        User user = req.user();
        String type = String.valueOf(req.str("type"));
        String keyword = req.str("keyword") == null ? "" : req.str("keyword").trim().toLowerCase(Locale.ROOT);
        JsonArray data = new JsonArray();
        if (TYPES.containsKey(type)) {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject p : pages(type)) {
                if (!keyword.isEmpty() && (contains(p, "title", keyword) || contains(p, "hi_title", keyword))) found.add(p);
            }
            for (JsonObject p : page(found, req)) data.add(row(p, type, user, req));
        } else if (type.equals("CE") || type.equals("LC")) {
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement c : courses) {
                JsonObject course = c.getAsJsonObject();
                if (!keyword.isEmpty() && contains(course, "name", keyword)
                        && (type.equals("CE") || course.get("media_type").getAsString().equals("LC"))) found.add(course);
            }
            for (JsonObject c : page(found, req)) data.add(courseRow(c));
        }
        return Reply.ok(data.size() == 0 ? "Nothing found." : "").with("data", data);
    }

    /** The types [{type, name}] of which the user has saved items. */
    private Reply savedTabs(Req req) {
        User user = req.user();
        JsonArray data = new JsonArray();
        Map<String, String> names = new LinkedHashMap<>();
        names.put("CE", "Courses");
        names.put("LC", "Live Classes");
        names.put("FV", "Free Videos");
        TYPES.forEach((type, t) -> names.put(type, t[2]));
        names.forEach((type, name) -> {
            if (!marks.savedIds(user.id, type).isEmpty()) {
                JsonObject tab = new JsonObject();
                tab.addProperty("type", type);
                tab.addProperty("name", name);
                data.add(tab);
            }
        });
        return Reply.ok(data.size() == 0 ? "No saved item found" : "").with("data", data);
    }

    /** Query type, page: the user's saved items of that type, newest first. */
    private Reply saved(Req req) {
        User user = req.user();
        String type = String.valueOf(req.str("type"));
        List<JsonObject> items = new ArrayList<>();
        for (int id : marks.savedIds(user.id, type)) {
            JsonObject item = marks.item(type, id, user);
            if (item != null) items.add(item);
        }
        JsonArray data = new JsonArray();
        page(items, req).forEach(data::add);
        return Reply.ok("").with("data", data);
    }

    /** A page as a row of a list (the keys of the app's ArticleItemModel, NewsItemModel, ...); image links need the request. */
    JsonObject row(JsonObject p, String type, User user, Req req) {
        JsonObject row = new JsonObject();
        int id = p.get("id").getAsInt();
        row.addProperty("id", id);
        row.addProperty("type", type);
        for (String key : new String[]{"title", "hi_title", "description", "hi_description", "author"}) row.add(key, p.get(key));
        row.addProperty("image", image(p, req));
        row.addProperty("date", shownDate(p));
        row.addProperty("comment_status", "1");
        row.addProperty("page_url", "content/show/" + TYPES.get(type)[0] + "/" + p.get("slug").getAsString() + "/" + id);
        row.addProperty("views", p.get("views").getAsString());
        row.addProperty("bookmark", marks.saved(type, id, user.id) ? "y" : "n");
        row.addProperty("is_like", marks.liked(type, id, user.id) ? "y" : "n");
        row.addProperty("total_comment", String.valueOf(marks.comments(type, id)));
        row.addProperty("total_like", String.valueOf(marks.likes(type, id)));
        row.addProperty("total_share", "0");
        return row;
    }

    /** The link to a page's image; without a request (a saved-items row), at the address the app last used. */
    static String image(JsonObject p, Req req) {
        if (req != null) base = req.baseUrl();
        String image = p.has("image") ? p.get("image").getAsString() : "";
        return image.isEmpty() ? "" : base + "api/v1/content/file/" + image;
    }

    static String shownDate(JsonObject p) {
        return LocalDate.parse(p.get("date").getAsString()).format(SHOWN);
    }

    /** Keeps the pages whose field (category, exam_id) holds one of the comma-separated values of each such query key. */
    static List<JsonObject> filter(List<JsonObject> list, Map<String, String> query) {
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject p : list) {
            boolean keep = true;
            for (Map.Entry<String, String> q : query.entrySet()) {
                if (q.getValue().isEmpty() || !p.has(q.getKey()) || q.getKey().equals("date")) continue;
                List<String> wanted = Arrays.asList(q.getValue().split(","));
                boolean any = false;
                JsonElement field = p.get(q.getKey());
                for (JsonElement v : field.isJsonArray() ? field.getAsJsonArray() : single(field)) {
                    any |= wanted.contains(v.getAsString());
                }
                keep &= any;
            }
            if (keep) kept.add(p);
        }
        return kept;
    }

    /** The items of the requested page (query page from 1). */
    static <T> List<T> page(List<T> list, Req req) {
        int page;
        try {
            page = Math.max(1, Integer.parseInt(String.valueOf(req.str("page"))));
        } catch (NumberFormatException e) {
            page = 1;
        }
        int from = Math.min(list.size(), (page - 1) * PAGE_SIZE);
        return list.subList(from, Math.min(list.size(), from + PAGE_SIZE));
    }

    /** A seeded course as a search row (the keys of the app's CourseItemModel). */
    private static JsonObject courseRow(JsonObject course) {
        if (course == null) return null;
        JsonObject row = new JsonObject();
        row.addProperty("id", course.get("id").getAsInt());
        for (String key : new String[]{"name", "original_amount", "amount", "discount", "language", "media_type", "image"}) {
            row.add(key, course.get(key));
        }
        JsonArray content = new JsonArray();
        for (JsonElement e : course.getAsJsonArray("course_content")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.add("type", c.remove("category"));
            content.add(c);
        }
        row.add("course_content", content);
        return row;
    }

    private JsonObject find(String type, String id) {
        for (JsonObject p : pages.get(type)) {
            if (p.get("id").getAsString().equals(id)) return p;
        }
        return null;
    }

    private static String typeOf(String section) {
        for (Map.Entry<String, String[]> type : TYPES.entrySet()) {
            if (type.getValue()[0].equals(section)) return type.getKey();
        }
        return null;
    }

    private static boolean contains(JsonObject item, String key, String keyword) {
        return item.has(key) && item.get(key).getAsString().toLowerCase(Locale.ROOT).contains(keyword);
    }

    private static JsonArray single(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }
}
