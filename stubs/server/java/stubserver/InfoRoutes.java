package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in server, FAQ, contact us and the app's web pages. Seed: info.json ("faq": the
 * categories with their questions; "contact": the basic details, social links and Telegram
 * channels; "pages": the web pages by name).
 *
 * <p>The side and more menus give a web page ("WB") by its name; {@link #pageUrl} makes that the
 * page's address on this server, which the app's web screen loads.
 */
final class InfoRoutes {

    static final String PAGES = "pages/";

    private final JsonArray faq;
    private final JsonObject contact;
    private final JsonObject pages;

    InfoRoutes(State state) {
        try {
            JsonObject info = state.seed("info.json").getAsJsonObject();
            this.faq = info.getAsJsonArray("faq");
            this.contact = info.getAsJsonObject("contact");
            this.pages = info.getAsJsonObject("pages");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    void register(Router router) {
        router.get("api/v1/faq", this::categories);
        router.get("api/v1/faq-detail", this::questions);
        router.get("api/v1/contact-us", this::contactUs);
        router.get(PAGES + "{name}", this::page);
    }

    /** A web page's url in a menu: a page name becomes that page's address here; a full address stays. */
    static String pageUrl(Req req, String url) {
        return url.isEmpty() || url.contains("://") ? url : req.baseUrl() + PAGES + url;
    }

    /** The FAQ categories: [{id, name, image}], ids as strings. */
    private Reply categories(Req req) {
        req.user();
        JsonArray data = new JsonArray();
        for (JsonElement e : faq) {
            JsonObject category = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("id", category.get("id").getAsString());
            item.add("name", category.get("name"));
            item.add("image", category.get("image"));
            data.add(item);
        }
        return Reply.ok("").with("data", data);
    }

    /** Query id: the category's questions [{name, description}]; "No record found" when it has none. */
    private Reply questions(Req req) {
        req.user();
        for (JsonElement e : faq) {
            JsonObject category = e.getAsJsonObject();
            if (category.get("id").getAsString().equals(req.str("id"))) {
                JsonArray questions = category.getAsJsonArray("questions");
                return Reply.ok(questions.size() == 0 ? "No record found" : "").with("data", questions);
            }
        }
        return Reply.error("No such FAQ category.");
    }

    /** data: {basic: [{type, value}], social: [{name, image, url}], telelegram: [{name, image, url}]}. */
    private Reply contactUs(Req req) {
        req.user();
        JsonObject data = new JsonObject();
        data.add("basic", contact.get("basic"));
        data.add("social", contact.get("social"));
        data.add("telelegram", contact.get("telegram"));
        return Reply.ok("").with("data", data);
    }

    /** A web page as HTML (no token: the web view sends none); 404 for an unknown name. */
    private Reply page(Req req) {
        JsonObject page = pages.getAsJsonObject(req.path("name"));
        if (page == null) return Reply.status(404, "No such page.");
        String title = page.get("title").getAsString();
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + page.get("body").getAsString() + "</p></body></html>";
        return Reply.file("text/html; charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
    }
}
