package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Stand-in server, purchased course content: the course hub (content rows per category with the
 * user's progress), the content lists of a row (my-course, or store for a course not bought: the
 * demo), e-book and video details, related videos, live classes (upcoming, recordings,
 * announcements), bookmarks, the purchase details and support requests; it also serves the files
 * of data/files/ (the PDFs and the video it names, as https URLs of the TLS port).
 *
 * <p>Seeds: data/contents.json (support reasons; per course id its categories, each with content
 * rows ("combos") of items; a live class's start is given in minutes from the server's start) and
 * the courses and purchases of DashboardRoutes and {@link Accounts}. Items carry the keys of the
 * app's CourseProdItemModel. An item opens (file, video, stream, notes) when the user owns the
 * course or the item is free (status "F"). A test (MT) is the exam area's row of it
 * ({@link ExamStore#testRow}), with the user's attempts.
 */
final class MyCourseRoutes {

    private static final int PAGE_SIZE = 10;
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);
    private static final String[][] BOOKMARK_TYPES = {{"EB", "E-Books"}, {"VS", "Videos"}, {"MT", "Mock Tests"}};

    private final State state;
    private final JsonArray reasons;
    /** Course id → categories [{category, name, combos: [{id, name, groups, items, announcements}]}]. */
    private final JsonObject contents;
    private final JsonArray courses;
    private final LocalDateTime started = LocalDateTime.now();
    /** User id → "course/combo/item" of the e-books and videos the user opened. */
    private final Map<Integer, Set<String>> opened = new HashMap<>();
    /** Support requests sent: {user_id, course_id, reason, description, date}. */
    private final JsonArray requests = new JsonArray();

    MyCourseRoutes(State state) {
        this.state = state;
        JsonObject seed;
        try {
            seed = state.seed("contents.json").getAsJsonObject();
            this.courses = state.seed("courses.json").getAsJsonArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        this.reasons = seed.getAsJsonArray("reasons");
        this.contents = seed.getAsJsonObject("courses");
        for (String course : contents.keySet()) {
            for (JsonElement category : contents.getAsJsonArray(course)) {
                for (JsonElement combo : category.getAsJsonObject().getAsJsonArray("combos")) {
                    combo.getAsJsonObject().add("category", category.getAsJsonObject().get("category"));
                }
            }
        }
    }

    void register(Router router) {
        router.get("api/v1/my-course/product-combo", this::hub);
        router.get("api/v1/{path}/product-combo-detail", this::comboItems);
        router.get("api/v1/my-course/product-detail/EB", req -> detail(req, "EB"));
        router.get("api/v1/my-course/product-detail/VS", req -> detail(req, "VS"));
        router.get("api/v1/my-course/video/related", this::related);
        router.get("api/v1/my-course/recording", this::recordings);
        router.get("api/v1/my-course/live-classes/announcement", this::announcements);
        router.get("api/v1/bookmark", this::bookmarks);
        router.get("api/v1/bookmark/tabs", this::bookmarkTabs);
        router.post("api/v1/bookmark/save", this::saveBookmark);
        router.get("api/v1/my-course/course-detail", this::purchase);
        router.get("api/v1/my-course/contact-reason", req -> {
            req.user();
            return Reply.ok("").with("data", reasons);
        });
        router.post("api/v1/my-course/contact", this::contact);
        router.get("files/{name*}", this::file);
    }

    /** Query id (the course): its categories with content rows, each with total and the user's opened count. */
    private Reply hub(Req req) {
        User user = req.user();
        String courseId = req.str("id");
        if (!owns(user, courseId)) return Reply.error("You have not bought this course.");
        JsonArray data = new JsonArray();
        for (JsonElement c : categories(courseId)) {
            JsonObject category = c.getAsJsonObject();
            JsonArray rows = new JsonArray();
            for (JsonElement e : category.getAsJsonArray("combos")) {
                JsonObject combo = e.getAsJsonObject();
                int total = combo.getAsJsonArray("items").size();
                JsonObject row = new JsonObject();
                row.addProperty("id", combo.get("id").getAsString());
                row.addProperty("name", combo.get("name").getAsString());
                row.add("category", category.get("category"));
                row.addProperty("icon", "");
                row.addProperty("image", "");
                row.addProperty("count", String.valueOf(total));
                row.addProperty("total", total);
                row.addProperty("total_view", openedIn(user, courseId, combo));
                row.addProperty("syllabus", "");
                rows.add(row);
            }
            JsonObject tab = new JsonObject();
            tab.add("category", category.get("category"));
            tab.add("name", category.get("name"));
            tab.addProperty("image", "");
            tab.addProperty("course_id", courseId);
            tab.add("course_content", rows);
            data.add(tab);
        }
        return Reply.ok("").with("data", data);
    }

    /**
     * Path my-course (a bought course) or store (the demo of any course); query course_id, id (the
     * row), category, page: the row's items, ten a page (live classes: those not yet over), and its groups.
     */
    private Reply comboItems(Req req) {
        User user = req.user();
        String path = req.path("path");
        String courseId = req.str("course_id");
        if (!path.equals("store") && !path.equals("my-course")) return Reply.status(404, "No route for " + path);
        if (path.equals("my-course") && !owns(user, courseId)) return Reply.error("You have not bought this course.");
        JsonObject combo = combo(courseId, req.str("id"));
        String category = req.str("category");
        if (combo == null || (category != null && !category.equals(combo.get("category").getAsString()))) {
            return Reply.error("This content is not part of the course.");
        }
        List<JsonObject> items = items(user, courseId, combo, raw -> !ended(raw));
        JsonArray groups = new JsonArray();
        if (combo.get("category").getAsString().equals("MT")) {
            items.forEach(groups::add);
            groups = ExamStore.groups(groups);
        }
        for (JsonElement e : combo.has("groups") ? combo.getAsJsonArray("groups") : new JsonArray()) {
            JsonObject group = new JsonObject();
            for (String key : new String[]{"id", "name", "type"}) group.addProperty(key, e.getAsJsonObject().get(key).getAsString());
            groups.add(group);
        }
        return Reply.ok("").with("data", page(items, req.str("page"))).with("group", groups);
    }

    /** Query id, course_id, combo_id: an e-book (file_name, its https URL) or a video (video_id, its URL; related_id); marks it opened. */
    private Reply detail(Req req, String category) {
        User user = req.user();
        String courseId = req.str("course_id");
        JsonObject combo = combo(courseId, req.str("combo_id"));
        JsonObject raw = combo == null || !combo.get("category").getAsString().equals(category) ? null : raw(combo, req.str("id"));
        if (raw == null) return Reply.error("This content is not part of the course.");
        if (!open(user, courseId, raw)) {
            return Reply.error(category.equals("EB") ? "Buy this course to open this e-book." : "Buy this course to watch this video.");
        }
        String key = courseId + "/" + combo.get("id").getAsString() + "/" + raw.get("id").getAsString();
        int views = 0;
        synchronized (opened) {
            opened.computeIfAbsent(user.id, id -> new HashSet<>()).add(key);
            for (Set<String> keys : opened.values()) if (keys.contains(key)) views++;
        }
        JsonObject data = new JsonObject();
        data.addProperty("id", raw.get("id").getAsInt());
        data.addProperty("name", raw.get("name").getAsString());
        data.addProperty("image", "");
        data.addProperty("status", raw.get("status").getAsString());
        if (category.equals("EB")) {
            data.addProperty("download", "y");
            data.addProperty("file_name", StubServer.fileUrl(raw.get("file").getAsString()));
        } else {
            data.addProperty("type", "VS");
            data.addProperty("video_type", "url");
            data.addProperty("video_id", StubServer.fileUrl(raw.get("file").getAsString()));
            data.addProperty("description", str(raw, "description"));
            data.addProperty("comment_status", "0");
            data.addProperty("views", views);
            data.addProperty("bookmark", Bookmarks.of(state).has(user.id, "VS", courseId, raw.get("id").getAsString()) ? "y" : "n");
            data.addProperty("is_like", "n");
            data.addProperty("total_comment", 0);
            data.addProperty("total_like", 0);
            data.addProperty("total_share", 0);
            data.addProperty("related_id", key.replace('/', '_'));
        }
        return Reply.ok("").with("data", data);
    }

    /** Query related_id (course_row_video, from the video's detail), page: the row's other videos. */
    private Reply related(Req req) {
        User user = req.user();
        String[] ids = String.valueOf(req.str("related_id")).split("_");
        JsonObject combo = ids.length == 3 ? combo(ids[0], ids[1]) : null;
        if (combo == null) return Reply.error("The related_id field is invalid.");
        List<JsonObject> items = items(user, ids[0], combo, raw -> !raw.get("id").getAsString().equals(ids[2]));
        return Reply.ok("").with("data", page(items, req.str("page")));
    }

    /** Query id (the live-class row), course_id, page: the classes that are over, latest first. */
    private Reply recordings(Req req) {
        User user = req.user();
        JsonObject combo = combo(req.str("course_id"), req.str("id"));
        if (combo == null) return Reply.error("This content is not part of the course.");
        List<JsonObject> items = items(user, req.str("course_id"), combo, this::ended);
        Collections.reverse(items);
        return Reply.ok("").with("data", page(items, req.str("page"))).with("group", new JsonArray());
    }

    /** Query id (the live-class row), course_id, page: its announcements, latest first. */
    private Reply announcements(Req req) {
        req.user();
        JsonObject combo = combo(req.str("course_id"), req.str("id"));
        if (combo == null || !combo.has("announcements")) return Reply.error("This content is not part of the course.");
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : combo.getAsJsonArray("announcements")) {
            JsonObject seed = e.getAsJsonObject();
            LocalDateTime at = started.minusDays(seed.get("days_ago").getAsLong());
            JsonObject item = new JsonObject();
            item.addProperty("id", seed.get("id").getAsString());
            item.addProperty("title", seed.get("name").getAsString());
            item.addProperty("description", seed.get("description").getAsString());
            item.addProperty("date", at.format(DATE));
            item.addProperty("time", at.format(TIME));
            item.addProperty("serial_no", "");
            item.add("group", new JsonArray());
            items.add(0, item);
        }
        return Reply.ok("").with("data", page(items, req.str("page"))).with("group", new JsonArray());
    }

    /** Query course_id, type (EB, VS, MT): the user's bookmarked items of that type in the course. */
    private Reply bookmarks(Req req) {
        User user = req.user();
        String courseId = req.str("course_id");
        String type = String.valueOf(req.str("type"));
        JsonArray data = new JsonArray();
        for (JsonObject saved : Bookmarks.of(state).list(user.id, type, courseId)) {
            // Tests come as the exam area keeps them; e-books and videos as they are now.
            JsonObject combo = type.equals("MT") ? null : combo(courseId, saved.get("combo_id").getAsString());
            data.add(combo == null ? saved : item(user, courseId, combo, raw(combo, saved.get("id").getAsString()), saved.get("serial_no").getAsInt()));
        }
        return Reply.ok("").with("data", data).with("group", new JsonArray());
    }

    /** Query course_id: one row per content type that has bookmarks in the course. */
    private Reply bookmarkTabs(Req req) {
        User user = req.user();
        JsonArray data = new JsonArray();
        for (String[] type : BOOKMARK_TYPES) {
            if (Bookmarks.of(state).list(user.id, type[0], req.str("course_id")).isEmpty()) continue;
            JsonObject tab = new JsonObject();
            tab.addProperty("type", type[0]);
            tab.addProperty("name", type[1]);
            tab.addProperty("image", "");
            data.add(tab);
        }
        return Reply.ok("").with("data", data);
    }

    /** Body {"id", "course_id", "combo_id", "type"} (EB or VS) of a bought course: sets the bookmark, or clears it when set. */
    private Reply saveBookmark(Req req) {
        User user = req.user();
        String courseId = req.str("course_id");
        String type = req.str("type");
        JsonObject combo = combo(courseId, req.str("combo_id"));
        JsonObject raw = combo == null || !combo.get("category").getAsString().equals(type) ? null : raw(combo, req.str("id"));
        if (raw == null) return Reply.error("This content is not part of the course.");
        if (!owns(user, courseId)) return Reply.error("Buy this course to bookmark its content.");
        Bookmarks bookmarks = Bookmarks.of(state);
        synchronized (bookmarks) {
            boolean on = !bookmarks.has(user.id, type, courseId, raw.get("id").getAsString());
            JsonObject item = item(user, courseId, combo, raw, combo.getAsJsonArray("items").asList().indexOf(raw) + 1);
            bookmarks.set(user.id, type, courseId, raw.get("id").getAsString(), item, on);
            return Reply.ok(on ? "Bookmark added." : "Bookmark removed.").with("bookmark", on ? "y" : "n");
        }
    }

    /** Query course_id, payment_id (optional): the purchase's order (Orders.detail), named and dated for this course. */
    private Reply purchase(Req req) {
        User user = req.user();
        String courseId = req.str("course_id");
        String paymentId = req.str("payment_id");
        Orders.Order order = null;
        Accounts accounts = Accounts.of(state);
        synchronized (accounts) {
            for (JsonElement e : accounts.purchases(user.id)) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("course_id").getAsString().equals(courseId) && (paymentId == null || p.get("payment_id").getAsString().equals(paymentId))) {
                    order = Orders.of(state).byId(user.id, p.get("payment_id").getAsString());
                }
            }
        }
        if (order == null) return Reply.error("No purchase of this course was found.");
        JsonObject detail = Orders.of(state).detail(order);
        for (JsonElement e : detail.getAsJsonArray("courses")) {
            if (course(courseId).get("name").equals(e.getAsJsonObject().get("name"))) {
                detail.add("name", e.getAsJsonObject().get("name"));
                detail.add("validity", e.getAsJsonObject().get("validity"));
            }
        }
        Reply reply = Reply.ok("");
        detail.entrySet().forEach(field -> reply.with(field.getKey(), field.getValue()));
        return reply;
    }

    /** Body {"course_id", "reason", "description"}: a support request about a bought course. */
    private Reply contact(Req req) {
        User user = req.user();
        String courseId = req.str("course_id");
        String reason = req.str("reason");
        String description = req.str("description");
        if (courseId == null || !owns(user, courseId)) return Reply.error("The selected course is invalid.");
        boolean known = false;
        for (JsonElement e : reasons) known |= e.getAsJsonObject().get("name").getAsString().equals(reason);
        if (!known) return Reply.error("The selected reason is invalid.");
        if (description == null || description.trim().isEmpty()) return Reply.error("The description field is required.");
        JsonObject request = new JsonObject();
        request.addProperty("user_id", user.id);
        request.addProperty("course_id", Integer.parseInt(courseId));
        request.addProperty("reason", reason);
        request.addProperty("description", description.trim());
        request.addProperty("date", LocalDate.now().toString());
        synchronized (requests) {
            requests.add(request);
        }
        System.out.println("[stub-server] support request " + request);
        return Reply.ok("Your request has been sent. Our team will reply within two working days.");
    }

    /** A file of data/files/ (PDF, video), over HTTP or TLS. */
    private Reply file(Req req) throws IOException {
        String name = req.path("name");
        Path file = state.dataFile("files").resolve(name).normalize();
        if (!file.startsWith(state.dataFile("files")) || !Files.isRegularFile(file)) return Reply.status(404, "No file " + name);
        return Reply.file(name.endsWith(".pdf") ? "application/pdf" : name.endsWith(".mp4") ? "video/mp4" : "application/octet-stream", Files.readAllBytes(file));
    }

    /** The row's items that pass keep, as the user sees them, each with its place in the row as serial_no. */
    private List<JsonObject> items(User user, String courseId, JsonObject combo, Predicate<JsonObject> keep) {
        List<JsonObject> items = new ArrayList<>();
        int serial = 0;
        for (JsonElement e : combo.getAsJsonArray("items")) {
            serial++;
            if (keep.test(e.getAsJsonObject())) items.add(item(user, courseId, combo, e.getAsJsonObject(), serial));
        }
        return items;
    }

    /** An item with the keys of CourseProdItemModel, as the user sees it. */
    private JsonObject item(User user, String courseId, JsonObject combo, JsonObject raw, int serial) {
        String category = combo.get("category").getAsString();
        String id = raw.get("id").getAsString();
        if (category.equals("MT")) return ExamStore.of(state).testRow(user, id);
        boolean open = open(user, courseId, raw);
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("course_id", courseId);
        item.addProperty("combo_id", combo.get("id").getAsString());
        item.addProperty("name", raw.get("name").getAsString());
        item.addProperty("image", "");
        item.addProperty("description", str(raw, "description"));
        item.addProperty("status", raw.get("status").getAsString());
        item.addProperty("serial_no", String.valueOf(serial));
        item.addProperty("duration", str(raw, "duration"));
        JsonArray group = new JsonArray();
        group.add(raw.get("group"));
        item.add("group", group);
        item.addProperty("bookmark", Bookmarks.of(state).has(user.id, category, courseId, id) ? "y" : "n");
        if (category.equals("EB")) {
            item.addProperty("file_name", open ? StubServer.fileUrl(raw.get("file").getAsString()) : "");
            item.addProperty("download", open ? "y" : "n");
        } else if (category.equals("VS")) {
            item.addProperty("video_type", "url");
        } else if (category.equals("LC")) {
            LocalDateTime start = started.plusMinutes(raw.get("starts_in_minutes").getAsLong());
            boolean live = !LocalDateTime.now().isBefore(start) && !ended(raw);
            boolean recorded = ended(raw) && !str(raw, "video_id").isEmpty();
            for (String key : new String[]{"subject_name", "chapter_name", "topic_name"}) item.addProperty(key, str(raw, key));
            item.addProperty("date", start.format(DATE));
            item.addProperty("time", start.format(TIME));
            item.addProperty("text", !ended(raw) ? "Stream Now" : recorded && open ? "Watch Now" : "Recording not available");
            item.addProperty("video_status", open && (live || recorded) ? "1" : "0");
            item.addProperty("live_class_id", open ? str(raw, "live_class_id") : "");
            item.addProperty("live_class_password", open ? str(raw, "live_class_password") : "");
            item.addProperty("live_class_signature", "");
            item.addProperty("video_id", open ? str(raw, "video_id") : "");
            item.addProperty("notes", open && !str(raw, "notes").isEmpty() ? StubServer.fileUrl(str(raw, "notes")) : "");
        }
        return item;
    }

    /** Whether a live class is over (other items never are). */
    private boolean ended(JsonObject raw) {
        return raw.has("starts_in_minutes") && !LocalDateTime.now().isBefore(
                started.plusMinutes(raw.get("starts_in_minutes").getAsLong() + raw.get("minutes").getAsLong()));
    }

    private boolean owns(User user, String courseId) {
        try {
            return courseId != null && Accounts.of(state).owns(user.id, Integer.parseInt(courseId.trim()));
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private boolean open(User user, String courseId, JsonObject raw) {
        return raw.get("status").getAsString().equals("F") || owns(user, courseId);
    }

    /** How many of the row's items the user opened (tests: attempted at least once). */
    private int openedIn(User user, String courseId, JsonObject combo) {
        synchronized (opened) {
            Set<String> keys = opened.getOrDefault(user.id, Set.of());
            int count = 0;
            for (JsonElement e : combo.getAsJsonArray("items")) {
                String id = e.getAsJsonObject().get("id").getAsString();
                boolean seen = combo.get("category").getAsString().equals("MT")
                        ? "C".equals(ExamStore.of(state).testRow(user, id).get("test_status").getAsString())
                        : keys.contains(courseId + "/" + combo.get("id").getAsString() + "/" + id);
                if (seen) count++;
            }
            return count;
        }
    }

    private JsonArray categories(String courseId) {
        return courseId != null && contents.has(courseId) ? contents.getAsJsonArray(courseId) : new JsonArray();
    }

    /** The content row of that id in the course, with its "category", or null. */
    private JsonObject combo(String courseId, String comboId) {
        for (JsonElement category : categories(courseId)) {
            for (JsonElement combo : category.getAsJsonObject().getAsJsonArray("combos")) {
                if (combo.getAsJsonObject().get("id").getAsString().equals(comboId)) return combo.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject raw(JsonObject combo, String itemId) {
        for (JsonElement e : combo.getAsJsonArray("items")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(itemId)) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject course(String courseId) {
        for (JsonElement e : courses) {
            if (e.getAsJsonObject().get("id").getAsString().equals(courseId)) return e.getAsJsonObject();
        }
        return null;
    }

    /** Page n (from 1, default 1) of ten. */
    private static JsonArray page(List<JsonObject> items, String page) {
        int n;
        try {
            n = Math.max(1, Integer.parseInt(page));
        } catch (NumberFormatException e) {
            n = 1;
        }
        JsonArray data = new JsonArray();
        for (int i = (n - 1) * PAGE_SIZE; i < Math.min(items.size(), n * PAGE_SIZE); i++) data.add(items.get(i));
        return data;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
