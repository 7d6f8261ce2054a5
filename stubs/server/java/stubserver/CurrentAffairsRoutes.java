package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in server, current-affairs home and list, over the current-affairs pages of
 * {@link ContentRoutes} (data/current_affairs.json), the categories of data/content.json and the
 * current-affairs videos of data/videos.json (as {@link FreeVideoRoutes} lists them). A month entry is {id "2026-12", month "December", name,
 * year "2026", month_date: its days [{id "2026-12-15", name "15 Dec"}]}; the list filters by
 * date (a day id), category (slugs), year and month (names), each value list joined by ",".
 */
final class CurrentAffairsRoutes {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("d MMM", Locale.ENGLISH);
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("MMM yyyy", Locale.ENGLISH);

    private final ContentMarks marks;
    private final ContentRoutes content;
    private final JsonArray categories;
    private final JsonArray videos;

    CurrentAffairsRoutes(State state, ContentRoutes content) {
        this.marks = ContentMarks.of(state);
        this.content = content;
        try {
            this.categories = state.seed("content.json").getAsJsonObject().getAsJsonArray("ca_categories");
            this.videos = state.seed("videos.json").getAsJsonArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    void register(Router router) {
        router.get("api/v1/current-affairs/home", this::home);
        router.get("api/v1/current-affairs", this::list);
    }

    /** Categories, the months with their days, the six newest items, videos and the monthly archive. */
    private Reply home(Req req) {
        User user = req.user();
        JsonArray recent = new JsonArray();
        List<JsonObject> pages = content.pages("CA");
        for (JsonObject p : pages.subList(0, Math.min(6, pages.size()))) recent.add(row(p, req));
        JsonArray videoList = new JsonArray();
        for (JsonElement v : videos) {
            JsonObject video = v.getAsJsonObject();
            if (video.has("current_affair") && video.get("current_affair").getAsBoolean()) {
                videoList.add(marks.item(FreeVideoRoutes.TYPE, video.get("id").getAsInt(), user));
            }
        }
        JsonArray archive = months(pages, false);
        JsonObject data = new JsonObject();
        data.add("category", categories.deepCopy());
        data.add("date_current_affair", months(pages, true));
        data.add("recent_current_affair", recent);
        data.add("videos_current_affair", videoList);
        data.add("monthly_archive", archive);
        return Reply.ok("").with("data", data);
    }

    /** Query page, date, category, year, month: the matching items, newest first, with the filter options. */
    private Reply list(Req req) {
        req.user();
        List<JsonObject> all = content.pages("CA");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : ContentRoutes.filter(all, only(req, "category"))) {
            LocalDate date = LocalDate.parse(p.get("date").getAsString());
            if (matches(req.str("date"), p.get("date").getAsString())
                    && matches(req.str("year"), String.valueOf(date.getYear()))
                    && matches(req.str("month"), monthName(date))) found.add(p);
        }
        JsonArray rows = new JsonArray();
        for (JsonObject p : ContentRoutes.page(found, req)) rows.add(row(p, req));
        Set<String> years = new LinkedHashSet<>();
        Set<String> months = new LinkedHashSet<>();
        for (JsonObject p : all) {
            LocalDate date = LocalDate.parse(p.get("date").getAsString());
            years.add(String.valueOf(date.getYear()));
            months.add(monthName(date));
        }
        JsonObject data = new JsonObject();
        data.add("category", categories.deepCopy());
        data.add("year", options(years));
        data.add("month", options(months));
        data.add("current_affair", rows);
        return Reply.ok("").with("data", data);
    }

    /** An item as the app's CurrentAffairsDataModel: texts in both languages, date, category names, page address. */
    private JsonObject row(JsonObject p, Req req) {
        JsonObject row = new JsonObject();
        for (String key : new String[]{"title", "hi_title", "description", "hi_description"}) row.add(key, p.get(key));
        row.addProperty("image", ContentRoutes.image(p, req));
        row.addProperty("date", ContentRoutes.shownDate(p));
        JsonArray names = new JsonArray();
        for (JsonElement slug : p.getAsJsonArray("category")) {
            for (JsonElement c : categories) {
                if (c.getAsJsonObject().get("slug").equals(slug)) names.add(c.getAsJsonObject().get("name"));
            }
        }
        row.add("category", names);
        row.addProperty("page_url", "content/show/current-affairs/" + p.get("slug").getAsString() + "/" + p.get("id").getAsString());
        return row;
    }

    /** The months that have items, newest first; with their days when withDays. */
    private static JsonArray months(List<JsonObject> pages, boolean withDays) {
        Map<String, JsonObject> months = new LinkedHashMap<>();
        for (JsonObject p : pages) {
            LocalDate date = LocalDate.parse(p.get("date").getAsString());
            JsonObject month = months.computeIfAbsent(date.toString().substring(0, 7), id -> {
                JsonObject m = new JsonObject();
                m.addProperty("id", id);
                m.addProperty("month", monthName(date));
                m.addProperty("name", date.format(MONTH));
                m.addProperty("year", String.valueOf(date.getYear()));
                if (withDays) m.add("month_date", new JsonArray());
                return m;
            });
            if (!withDays) continue;
            JsonArray days = month.getAsJsonArray("month_date");
            JsonObject day = new JsonObject();
            day.addProperty("id", date.toString());
            day.addProperty("name", date.format(DAY));
            if (!days.contains(day)) days.add(day);
        }
        JsonArray list = new JsonArray();
        months.values().forEach(list::add);
        return list;
    }

    private static String monthName(LocalDate date) {
        return date.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
    }

    private static JsonArray options(Set<String> values) {
        JsonArray list = new JsonArray();
        for (String v : values) {
            JsonObject o = new JsonObject();
            o.addProperty("id", v);
            o.addProperty("name", v);
            list.add(o);
        }
        return list;
    }

    /** True when no value list is given, or it holds the value. */
    private static boolean matches(String wanted, String value) {
        return wanted == null || wanted.isEmpty() || Arrays.asList(wanted.split(",")).contains(value);
    }

    private static Map<String, String> only(Req req, String key) {
        Map<String, String> query = new LinkedHashMap<>();
        if (req.str(key) != null) query.put(key, req.str(key));
        return query;
    }
}
