package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in server, profile area: the profile with its employment and education entries, the
 * profile and settings updates, the photo upload (kept by {@link Uploads}, whose route this class
 * registers) and the states with their cities. Seeded from data/profiles.json; a user without a
 * seeded profile gets "new_profile". Name, mobile, email and photo are the {@link User}'s own, so
 * sign-in replies show the updated name. Keys as profile.model.ProfileResponseModel reads them.
 */
final class ProfileRoutes {

    /** The notification settings and language that profile/settings takes. */
    private static final String[] SETTINGS = {"language", "announcement", "exam_tips", "jobs", "course_recommendation",
            "push_notification", "in_app_notification", "sms_notification", "email_notification"};

    private final State state;
    private final JsonObject seed;
    /** User id → the rest of the profile (dob, gender, state, city, settings, entries). */
    private final Map<Integer, JsonObject> profiles = new HashMap<>();
    private int nextEntryId = 100;

    ProfileRoutes(State state) {
        this.state = state;
        try {
            this.seed = state.seed("profiles.json").getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (JsonElement p : seed.getAsJsonArray("profiles")) {
            profiles.put(p.getAsJsonObject().get("user_id").getAsInt(), p.getAsJsonObject());
        }
    }

    void register(Router router) {
        router.get("api/v1/profile", this::profile);
        router.post("api/v1/profile-update", this::update);
        router.post("api/v1/profile/settings", this::settings);
        router.post("api/v1/profile/photo-update", this::photo);
        router.get("api/v1/state-city", req -> {
            req.user();
            return Reply.ok("").with("data", seed.getAsJsonArray("states"));
        });
        router.post("api/v1/profile/employment-update", req -> saveEntry(req, "employment_details", "organization_name", "job_title", "currently_work"));
        router.post("api/v1/profile/education-update", req -> saveEntry(req, "education_details", "institute_name", "education_detail", "pursuing"));
        router.delete("api/v1/profile/employment-delete/{id}", req -> deleteEntry(req, "employment_details"));
        router.delete("api/v1/profile/education-delete/{id}", req -> deleteEntry(req, "education_details"));
        Uploads.of(state).register(router);
    }

    /** The user's profile, created from new_profile on first use; the live object. */
    private synchronized JsonObject of(User user) {
        return profiles.computeIfAbsent(user.id, id -> seed.getAsJsonObject("new_profile").deepCopy());
    }

    private synchronized Reply profile(Req req) {
        User user = req.user();
        Reply reply = Reply.ok("").with("id", user.id).with("name", user.name).with("mobile", user.mobile).with("mobile_verified", "1")
                .with("email", user.email).with("email_verified", user.email.isEmpty() ? "0" : "1").with("photo", user.image);
        of(user).entrySet().stream().filter(e -> !e.getKey().equals("user_id")).forEach(e -> reply.with(e.getKey(), e.getValue()));
        return reply;
    }

    /** Body {name, dob, gender, email, state, city}: name required, email well-formed when given. */
    private synchronized Reply update(Req req) {
        User user = req.user();
        String name = req.str("name");
        String email = req.str("email");
        if (name == null || name.trim().isEmpty()) return Reply.error("The name field is required.");
        if (email != null && !email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return Reply.error("The email must be a valid email address.");
        }
        user.name = name.trim();
        user.email = email == null ? "" : email;
        JsonObject profile = of(user);
        for (String key : new String[]{"dob", "gender", "state", "city"}) {
            profile.addProperty(key, req.str(key) == null ? "" : req.str(key));
        }
        return Reply.ok("Profile updated.");
    }

    /** Body with any of SETTINGS ("1" on, "0" off): stores those given. */
    private synchronized Reply settings(Req req) {
        JsonObject profile = of(req.user());
        for (String key : SETTINGS) {
            if (req.str(key) != null) profile.addProperty(key, req.str(key));
        }
        return Reply.ok("Settings saved.");
    }

    /** Multipart part "photo": stored, and its URL becomes the user's photo. */
    private Reply photo(Req req) {
        User user = req.user();
        Req.Part part = req.parts().get("photo");
        if (part == null || part.data.length == 0) return Reply.error("The photo field is required.");
        user.image = Uploads.of(state).store(req, part);
        return Reply.ok("Photo updated.").with("photo", user.image);
    }

    /**
     * Body {id (to edit), name and detail keys, from, to, current flag "Y"/"N", state, city}: adds
     * or replaces the entry, kept with from_date, to_date and currently_work "Present" or "".
     */
    private synchronized Reply saveEntry(Req req, String list, String nameKey, String detailKey, String currentKey) {
        JsonArray entries = of(req.user()).getAsJsonArray(list);
        for (String key : new String[]{nameKey, detailKey, "from"}) {
            if (req.str(key) == null || req.str(key).trim().isEmpty()) return Reply.error("The " + key + " field is required.");
        }
        boolean current = "Y".equals(req.str(currentKey));
        if (!current && (req.str("to") == null || req.str("to").isEmpty())) return Reply.error("The to field is required.");
        int index = req.str("id") == null ? entries.size() : indexOf(entries, req.str("id"));
        if (index < 0) return Reply.error("The selected id is invalid.");
        JsonObject entry = new JsonObject();
        entry.addProperty("id", index < entries.size() ? entries.get(index).getAsJsonObject().get("id").getAsInt() : nextEntryId++);
        entry.addProperty(nameKey, req.str(nameKey).trim());
        entry.addProperty(detailKey, req.str(detailKey).trim());
        entry.addProperty("from_date", req.str("from"));
        entry.addProperty("to_date", current ? "" : req.str("to"));
        entry.addProperty("currently_work", current ? "Present" : "");
        entry.addProperty("state", req.str("state") == null ? "" : req.str("state"));
        entry.addProperty("city", req.str("city") == null ? "" : req.str("city"));
        if (index < entries.size()) entries.set(index, entry); else entries.add(entry);
        return Reply.ok("Details saved.");
    }

    private synchronized Reply deleteEntry(Req req, String list) {
        JsonArray entries = of(req.user()).getAsJsonArray(list);
        int index = indexOf(entries, req.path("id"));
        if (index < 0) return Reply.error("The selected id is invalid.");
        entries.remove(index);
        return Reply.ok("Details deleted.");
    }

    private static int indexOf(JsonArray entries, String id) {
        for (int i = 0; i < entries.size(); i++) {
            if (entries.get(i).getAsJsonObject().get("id").getAsString().equals(id)) return i;
        }
        return -1;
    }
}
