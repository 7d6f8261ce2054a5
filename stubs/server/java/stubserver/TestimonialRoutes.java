package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in server, testimonials area: the list, newest first and paged, seeded from
 * data/testimonials.json (shared with the home feed), and saving one with its exam, message,
 * designation and rating, as JSON or as a multipart form with a photo (kept by {@link Uploads}). Keys as
 * testimonials.model.TestimonialsItemModel reads them.
 */
final class TestimonialRoutes {

    private static final int PAGE_SIZE = 10;

    private final State state;
    private final List<JsonElement> testimonials = new ArrayList<>();

    TestimonialRoutes(State state) {
        this.state = state;
        try {
            state.seed("testimonials.json").getAsJsonArray().forEach(testimonials::add);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    void register(Router router) {
        router.get("api/v1/testimonial", this::list);
        router.post("api/v1/testimonial/save", this::save);
    }

    /** Query page (from 1): that page; an empty page past the end. */
    private synchronized Reply list(Req req) {
        req.user();
        int page = req.str("page") == null ? 1 : Math.max(1, Integer.parseInt(req.str("page")));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(testimonials.size(), page * PAGE_SIZE); i++) {
            data.add(testimonials.get(i));
        }
        return Reply.ok("").with("data", data);
    }

    /** Body {exam_id, message, designation, rating (1 to 5, e.g. "4.0")}, or the same as a form with the part "photo". */
    private synchronized Reply save(Req req) {
        User user = req.user();
        Map<String, Req.Part> parts = req.parts();
        String examId = field(req, parts, "exam_id");
        String message = field(req, parts, "message");
        String designation = field(req, parts, "designation");
        String rating = field(req, parts, "rating");
        JsonObject exam = examId == null || !examId.trim().matches("\\d+") ? null : state.exam(Integer.valueOf(examId.trim()));
        if (exam == null) return Reply.error("The selected exam is invalid.");
        if (message == null || message.trim().isEmpty()) return Reply.error("The message field is required.");
        long stars = rating == null || !rating.trim().matches("\\d+(\\.\\d+)?") ? 0 : Math.round(Double.parseDouble(rating.trim()));
        if (stars < 1 || stars > 5) return Reply.error("The rating must be from 1 to 5.");
        Req.Part photo = parts.get("photo");
        JsonObject t = new JsonObject();
        t.addProperty("id", testimonials.size() + 1);
        t.addProperty("exam_id", exam.get("id").getAsInt());
        t.addProperty("name", user.name);
        t.addProperty("exam_name", exam.get("name").getAsString());
        t.addProperty("profile_photo", user.image);
        t.addProperty("message", message.trim());
        t.addProperty("designation", designation == null ? "" : designation.trim());
        t.addProperty("message_type", photo == null ? "text" : "image");
        t.addProperty("image_video_message", photo == null ? "" : Uploads.of(state).store(req, photo));
        t.addProperty("rating", stars);
        t.addProperty("date", LocalDate.now().toString());
        testimonials.add(0, t);
        return Reply.ok("Thank you for your testimonial.");
    }

    private static String field(Req req, Map<String, Req.Part> parts, String name) {
        Req.Part part = parts.get(name);
        return part != null ? new String(part.data, StandardCharsets.UTF_8) : req.str(name);
    }
}
