package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in server, dashboard area: the home feed, the store tab, my courses, the side and more
 * menus, the popup, the badge counts, search suggestions and search tabs. Section lists come from
 * data/home.json: a section with "content" is sent as seeded (an item's "image", a file of data/,
 * as its link), one with "source" is filled from
 * the user's exam, the seeded courses (data/courses.json, shared with the store), exams and
 * categories, videos, testimonials, the forum ({@link DoubtRoutes}) and the user's
 * {@link Accounts}. Items carry the keys of dashboard.model.TabStoreDataItemModel; a "view all"
 * carries "filter" [{key, value}] for the course list (store/product).
 */
final class DashboardRoutes {

    /** Search tab type → [tab name, seed file whose items' "title" or "name" are searched]. */
    private static final Map<String, String[]> SEARCH = new LinkedHashMap<>();

    static {
        SEARCH.put("CE", new String[]{"Courses", "courses.json"});
        SEARCH.put("AR", new String[]{"Articles", "articles.json"});
        SEARCH.put("CA", new String[]{"Current Affairs", "current_affairs.json"});
        SEARCH.put("NS", new String[]{"News", "news.json"});
        SEARCH.put("JB", new String[]{"Jobs", "jobs.json"});
        SEARCH.put("ST", new String[]{"Study Tips", "study_tips.json"});
        SEARCH.put("LC", new String[]{"Live Classes", "live_classes.json"});
    }

    private final State state;
    private final DoubtRoutes doubts;
    private final JsonObject sections;
    private final JsonObject menus;
    private final JsonArray courses;
    private final JsonArray videos;
    private final JsonArray testimonials;
    /** "user id/popup index" of each popup already shown: a popup shows once per user. */
    private final Set<String> popupsShown = new HashSet<>();

    DashboardRoutes(State state, DoubtRoutes doubts) {
        this.state = state;
        this.doubts = doubts;
        try {
            this.sections = state.seed("home.json").getAsJsonObject();
            this.menus = state.seed("menus.json").getAsJsonObject();
            this.courses = state.seed("courses.json").getAsJsonArray();
            this.videos = state.seed("videos.json").getAsJsonArray();
            this.testimonials = state.seed("testimonials.json").getAsJsonArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    void register(Router router) {
        router.get("api/v1/home", req -> sections(req, "home"));
        router.get("api/v1/store/home", req -> sections(req, "store"));
        router.get("api/v1/my-course/home", this::myCourses);
        router.get("api/v1/app-content/side-menu", req -> menu(req, "side_menu"));
        router.get("api/v1/app-content/more-menu", req -> menu(req, "more_menu"));
        router.get("api/v1/app-content/popup", this::popup);
        router.get("api/v1/notification/count", this::counts);
        router.get("api/v1/store/suggestion", this::suggestions);
        router.get("api/v1/store/search-tabs", this::searchTabs);
    }

    /** Query exam_id (else the user's exam): the sections of the home feed or the store tab; empty ones are left out. */
    private Reply sections(Req req, String screen) {
        User user = req.user();
        Integer examId = DoubtRoutes.toInt(req.str("exam_id"));
        if (examId == null) examId = user.examId;
        JsonArray data = new JsonArray();
        for (JsonElement e : sections.getAsJsonArray(screen)) {
            JsonObject seeded = e.getAsJsonObject();
            JsonObject section = new JsonObject();
            section.add("type", seeded.get("type"));
            section.addProperty("name", seeded.has("name") ? seeded.get("name").getAsString() : "");
            JsonArray content = seeded.has("source") ? source(seeded.get("source").getAsString(), examId, user) : seeded.getAsJsonArray("content").deepCopy();
            if (seeded.get("type").getAsString().equals("HDG") && examId != null) {
                for (JsonElement item : content) item.getAsJsonObject().getAsJsonArray("filter").add(filter("exam_id", examId));
            }
            for (JsonElement item : content) {
                if (!seeded.has("source") && item.getAsJsonObject().has("image")) item.getAsJsonObject().addProperty("image", ContentRoutes.image(item.getAsJsonObject(), req));
            }
            section.add("content", content);
            if (content.size() > 0) data.add(section);
        }
        return Reply.ok("").with("data", data);
    }

    /** The items of a computed section. */
    private JsonArray source(String source, Integer examId, User user) {
        JsonArray items = new JsonArray();
        switch (source) {
            case "featured_courses":
            case "courses":
                for (JsonObject course : coursesOf(examId)) {
                    boolean featured = course.get("featured").getAsBoolean();
                    if (source.equals("courses") || (featured && !Accounts.of(state).owns(user.id, course.get("id").getAsInt()))) {
                        items.add(courseItem(course));
                    }
                }
                break;
            case "exams":
                JsonObject category = state.categoryOfExam(examId);
                for (JsonElement exam : category == null ? new JsonArray() : category.getAsJsonArray("exams")) {
                    items.add(groupItem(exam.getAsJsonObject().get("name").getAsString(), filter("exam_id", exam.getAsJsonObject().get("id").getAsInt())));
                }
                break;
            case "categories":
                for (JsonElement c : state.categories()) {
                    items.add(groupItem(c.getAsJsonObject().get("name").getAsString(), filter("category_id", c.getAsJsonObject().get("id").getAsInt())));
                }
                break;
            case "subjects":
                Set<String> seen = new HashSet<>();
                for (JsonObject course : coursesOf(examId)) {
                    if (!seen.add(course.get("subject").getAsString())) continue;
                    JsonObject item = groupItem(course.get("subject").getAsString(), filter("subject_id", course.get("subject_id").getAsInt()));
                    item.getAsJsonArray("filter").add(filter("exam_id", examId));
                    items.add(item);
                }
                break;
            case "videos":
                for (JsonElement v : videos) {
                    if (hasExam(v.getAsJsonObject(), examId)) items.add(v.deepCopy());
                }
                break;
            case "testimonials":
                for (JsonElement t : testimonials) {
                    if (examId != null && t.getAsJsonObject().get("exam_id").getAsInt() == examId) items.add(t.deepCopy());
                }
                break;
            case "forum":
                JsonObject poll = doubts.latestPoll(examId, user);
                if (poll != null) items.add(poll);
                break;
            default:
                throw new IllegalStateException("Unknown section source " + source);
        }
        return items;
    }

    /** The user's purchased courses, with course_id and payment_id for Prepare, Info and Results. */
    private Reply myCourses(Req req) {
        User user = req.user();
        JsonArray data = new JsonArray();
        Accounts accounts = Accounts.of(state);
        synchronized (accounts) {
            for (JsonElement p : accounts.purchases(user.id)) {
                JsonObject course = course(p.getAsJsonObject().get("course_id").getAsInt());
                if (course == null) continue;
                JsonObject item = courseItem(course);
                item.addProperty("course_id", course.get("id").getAsString());
                item.addProperty("payment_id", p.getAsJsonObject().get("payment_id").getAsString());
                data.add(item);
            }
        }
        return Reply.ok(data.size() == 0 ? "You have not bought a course yet." : "").with("data", data);
    }

    /** The side-drawer or more-tab menu: [{name, url, type, icon}]; a web page's url is its address here. */
    private Reply menu(Req req, String which) {
        req.user();
        JsonArray data = menus.getAsJsonArray(which).deepCopy();
        for (JsonElement item : data) {
            JsonObject menu = item.getAsJsonObject();
            if ("WB".equals(menu.get("type").getAsString())) {
                menu.addProperty("url", InfoRoutes.pageUrl(req, menu.get("url").getAsString()));
            }
        }
        return Reply.ok("").with("data", data);
    }

    /** Query exam_id and type (the screen, e.g. "HOM"): a popup of that screen and exam not yet shown to the user, else no data. */
    private synchronized Reply popup(Req req) {
        User user = req.user();
        Integer examId = DoubtRoutes.toInt(req.str("exam_id"));
        JsonArray popups = sections.getAsJsonArray("popups");
        for (int i = 0; i < popups.size(); i++) {
            JsonObject popup = popups.get(i).getAsJsonObject();
            if (popup.get("screen").getAsString().equals(req.str("type")) && hasExam(popup, examId)
                    && popupsShown.add(user.id + "/" + i)) {
                JsonObject data = new JsonObject();
                for (String key : new String[]{"photo", "page_url", "type"}) data.add(key, popup.get(key));
                return Reply.ok("").with("data", data);
            }
        }
        return Reply.ok("No popup.");
    }

    /** The unread notifications and the cart size, as strings. */
    private Reply counts(Req req) {
        User user = req.user();
        Accounts accounts = Accounts.of(state);
        synchronized (accounts) {
            return Reply.ok("")
                    .with("total_count", String.valueOf(accounts.unread(user.id)))
                    .with("cart_count", String.valueOf(accounts.cart(user.id).size()));
        }
    }

    /** Query keyword: up to ten titles of searchable items that contain it (case-insensitive); none for an empty keyword. */
    private Reply suggestions(Req req) {
        req.user();
        String keyword = keyword(req);
        Set<String> titles = new LinkedHashSet<>();
        for (String[] tab : SEARCH.values()) {
            for (String title : titles(tab[1])) {
                if (!keyword.isEmpty() && titles.size() < 10 && title.toLowerCase(Locale.ROOT).contains(keyword)) titles.add(title);
            }
        }
        return Reply.ok("").with("data", titles);
    }

    /** Query keyword: the search tabs [{type, name}] of the item types that have a match; none for an empty keyword. */
    private Reply searchTabs(Req req) {
        req.user();
        String keyword = keyword(req);
        JsonArray data = new JsonArray();
        for (Map.Entry<String, String[]> tab : SEARCH.entrySet()) {
            for (String title : titles(tab.getValue()[1])) {
                if (!keyword.isEmpty() && title.toLowerCase(Locale.ROOT).contains(keyword)) {
                    JsonObject item = new JsonObject();
                    item.addProperty("type", tab.getKey());
                    item.addProperty("name", tab.getValue()[0]);
                    data.add(item);
                    break;
                }
            }
        }
        return Reply.ok(data.size() == 0 ? "Nothing found." : "").with("data", data);
    }

    private static String keyword(Req req) {
        String keyword = req.str("keyword");
        return keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
    }

    /** The "title" (else "name") of each item of a seed file holding an array; none when the file is absent. */
    private List<String> titles(String file) {
        List<String> titles = new ArrayList<>();
        JsonElement seed;
        try {
            seed = state.seed(file);
        } catch (IOException e) {
            return titles;
        }
        for (JsonElement e : seed.isJsonArray() ? seed.getAsJsonArray() : new JsonArray()) {
            JsonObject item = e.getAsJsonObject();
            JsonElement title = item.has("title") ? item.get("title") : item.get("name");
            if (title != null && title.isJsonPrimitive()) titles.add(title.getAsString());
        }
        return titles;
    }

    private List<JsonObject> coursesOf(Integer examId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement c : courses) {
            if (hasExam(c.getAsJsonObject(), examId)) list.add(c.getAsJsonObject());
        }
        return list;
    }

    private JsonObject course(int id) {
        for (JsonElement c : courses) {
            if (c.getAsJsonObject().get("id").getAsInt() == id) return c.getAsJsonObject();
        }
        return null;
    }

    /** A course as a card of the home, store and my-courses lists. */
    private static JsonObject courseItem(JsonObject course) {
        JsonObject item = new JsonObject();
        for (String key : new String[]{"id", "name", "image", "description", "subject", "subject_id", "language", "media_type",
                "amount", "original_amount", "discount", "rating", "validity", "extra_validity"}) {
            item.addProperty(key, course.get(key).getAsString());
        }
        item.add("course_content", course.get("course_content").deepCopy());
        return item;
    }

    /** An exam, subject or category tile: its name, no image, and the course-list filter. */
    private static JsonObject groupItem(String name, JsonObject filter) {
        JsonObject item = new JsonObject();
        item.addProperty("name", name);
        item.addProperty("image", "");
        JsonArray filters = new JsonArray();
        filters.add(filter);
        item.add("filter", filters);
        return item;
    }

    private static JsonObject filter(String key, int value) {
        JsonObject filter = new JsonObject();
        filter.addProperty("key", key);
        filter.addProperty("value", String.valueOf(value));
        return filter;
    }

    private static boolean hasExam(JsonObject item, Integer examId) {
        for (JsonElement id : item.getAsJsonArray("exam_ids")) {
            if (examId != null && id.getAsInt() == examId) return true;
        }
        return false;
    }
}
