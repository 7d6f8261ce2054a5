package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in server, comments area: comments on a content item (named by the type code and id the
 * app sends, as in {@link ContentMarks}), their replies, and likes of both, each user's like kept
 * once and counted. A comment or reply may carry a photo (multipart), kept by {@link Uploads}.
 * Seed data/comments.json: comments of people who are not users here
 * ([{type, id, name, comment, minutes_ago, replies: [{name, comment, minutes_ago}]}]).
 * Replies use the keys of comments.model.CommentsItemModel.
 */
final class CommentRoutes {

    /** One comment or reply; parent 0 for a comment on the item. */
    private static final class Comment {
        int id;
        String type;
        int item;
        int parent;
        int userId;
        String name;
        String text;
        String image = "";
        long time;
        final Set<Integer> likes = new LinkedHashSet<>();
    }

    private final State state;
    /** Comment id → comment, oldest first. */
    private final Map<Integer, Comment> comments = new LinkedHashMap<>();

    CommentRoutes(State state) {
        this.state = state;
        try {
            for (JsonElement e : state.seed("comments.json").getAsJsonArray()) {
                JsonObject c = e.getAsJsonObject();
                Comment comment = add(c.get("type").getAsString(), c.get("id").getAsInt(), 0, 0, c.get("name").getAsString(),
                        c.get("comment").getAsString(), c.get("minutes_ago").getAsInt());
                for (JsonElement r : c.getAsJsonArray("replies")) {
                    JsonObject reply = r.getAsJsonObject();
                    add(comment.type, comment.item, comment.id, 0, reply.get("name").getAsString(),
                            reply.get("comment").getAsString(), reply.get("minutes_ago").getAsInt());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        ContentMarks.of(state).countComments(this::count);
    }

    void register(Router router) {
        router.get("api/v1/content/show-comments", this::showComments);
        router.post("api/v1/content/comment", this::postComment);
        router.delete("api/v1/content/comment/delete", this::delete);
        router.post("api/v1/content/reply-like", this::like);
        router.get("api/v1/content/show-replies", this::showReplies);
        router.post("api/v1/content/reply", this::postReply);
    }

    /** Query id, type, page: the item's comments, newest first; error "No comment found" past the last. */
    private synchronized Reply showComments(Req req) {
        User user = req.user();
        List<JsonObject> list = new ArrayList<>();
        for (Comment c : comments.values()) {
            if (c.parent == 0 && c.type.equals(req.str("type")) && String.valueOf(c.item).equals(req.str("id"))) {
                list.add(0, row(c, user));
            }
        }
        List<JsonObject> page = DoubtRoutes.page(list, req.str("page"));
        return page.isEmpty() ? Reply.error("No comment found") : Reply.ok("").with("data", page);
    }

    /** Query id (a comment), page: its replies, oldest first. */
    private synchronized Reply showReplies(Req req) {
        User user = req.user();
        List<JsonObject> list = new ArrayList<>();
        for (Comment c : comments.values()) {
            if (c.parent != 0 && String.valueOf(c.parent).equals(req.str("id"))) list.add(row(c, user));
        }
        return Reply.ok(list.isEmpty() ? "No reply found" : "").with("data", DoubtRoutes.page(list, req.str("page")));
    }

    /** Body {"id", "type", "comment"}, as JSON or a multipart form with a "photo". */
    private synchronized Reply postComment(Req req) {
        User user = req.user();
        Map<String, Req.Part> parts = req.parts();
        String type = field(req, parts, "type");
        Integer id = DoubtRoutes.toInt(field(req, parts, "id"));
        String text = field(req, parts, "comment");
        if (type == null || id == null || text == null || text.isEmpty()) return Reply.error("The comment field is required.");
        photo(req, parts, add(type, id, 0, user.id, user.name, text, 0));
        return Reply.ok("Comment posted.");
    }

    /** Body {"id" (a comment), "comment"}, as JSON or a multipart form with a "photo". */
    private synchronized Reply postReply(Req req) {
        User user = req.user();
        Map<String, Req.Part> parts = req.parts();
        Comment root = comments.get(DoubtRoutes.toInt(field(req, parts, "id")));
        String text = field(req, parts, "comment");
        if (root == null || root.parent != 0) return Reply.error("The comment was not found.");
        if (text == null || text.isEmpty()) return Reply.error("The comment field is required.");
        photo(req, parts, add(root.type, root.item, root.id, user.id, user.name, text, 0));
        return Reply.ok("Reply posted.");
    }

    /** Query id: deletes the user's own comment or reply, with a comment's replies. */
    private synchronized Reply delete(Req req) {
        User user = req.user();
        Comment c = comments.get(DoubtRoutes.toInt(req.str("id")));
        if (c == null) return Reply.error("The comment was not found.");
        if (c.userId != user.id) return Reply.error("You can delete only your own comments.");
        comments.values().removeIf(r -> r == c || r.parent == c.id);
        return Reply.ok("Comment deleted.");
    }

    /** Body {"id"} (a comment or reply): likes it, or takes the like back. */
    private synchronized Reply like(Req req) {
        User user = req.user();
        Comment c = comments.get(DoubtRoutes.toInt(req.str("id")));
        if (c == null) return Reply.error("The comment was not found.");
        if (!c.likes.remove(user.id)) c.likes.add(user.id);
        return Reply.ok(c.likes.contains(user.id) ? "Liked." : "Like removed.");
    }

    /** The item's comments, for its total_comment. */
    private synchronized int count(String type, int item) {
        int n = 0;
        for (Comment c : comments.values()) {
            if (c.parent == 0 && c.type.equals(type) && c.item == item) n++;
        }
        return n;
    }

    private Comment add(String type, int item, int parent, int userId, String name, String text, int minutesAgo) {
        Comment c = new Comment();
        c.id = comments.size() + 1;
        while (comments.containsKey(c.id)) c.id++;
        c.type = type;
        c.item = item;
        c.parent = parent;
        c.userId = userId;
        c.name = name;
        c.text = text;
        c.time = System.currentTimeMillis() - minutesAgo * 60_000L;
        comments.put(c.id, c);
        return c;
    }

    private void photo(Req req, Map<String, Req.Part> parts, Comment c) {
        if (parts.containsKey("photo")) c.image = Uploads.of(state).store(req, parts.get("photo"));
    }

    private static String field(Req req, Map<String, Req.Part> parts, String name) {
        Req.Part part = parts.get(name);
        return part == null ? req.str(name) : new String(part.data, StandardCharsets.UTF_8);
    }

    /** A comment as CommentsItemModel; child is its latest reply (all null when it has none). */
    private JsonObject row(Comment c, User user) {
        JsonObject row = new JsonObject();
        row.addProperty("id", String.valueOf(c.id));
        User author = state.user(c.userId);
        row.addProperty("name", author == null ? c.name : author.name);
        row.addProperty("image", author == null ? "" : author.image);
        row.addProperty("time", new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH).format(new Date(c.time)));
        row.addProperty("comment", c.text);
        row.addProperty("comment_image", c.image);
        row.addProperty("like", String.valueOf(c.likes.size()));
        int replies = 0;
        JsonObject child = new JsonObject();
        for (Comment r : comments.values()) {
            if (r.parent != c.id) continue;
            replies++;
            User replier = state.user(r.userId);
            child.addProperty("id", r.id);
            child.addProperty("name", replier == null ? r.name : replier.name);
            child.addProperty("image", replier == null ? "" : replier.image);
            child.addProperty("comment", r.text);
        }
        row.addProperty("reply", String.valueOf(replies));
        row.addProperty("is_like", c.likes.contains(user.id) ? "y" : "n");
        row.add("child", child);
        return row;
    }
}
