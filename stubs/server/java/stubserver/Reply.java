package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

/**
 * A JSON reply of the stand-in server. Every reply carries the fields of the app's
 * base.BaseResponse: "error" (boolean) and "message" (string); a route adds its own fields with
 * {@link #with(String, Object)} under the names of the app model's @SerializedName.
 */
public final class Reply {

    private static final Gson GSON = new Gson();

    final int status;
    final JsonObject body = new JsonObject();
    /** A file's bytes and content type, sent instead of the JSON body (see {@link #file}). */
    byte[] raw;
    String type = "application/json; charset=UTF-8";

    private Reply(int status, boolean error, String message) {
        this.status = status;
        body.addProperty("error", error);
        body.addProperty("message", message);
    }

    /** HTTP 200, error false. */
    public static Reply ok(String message) {
        return new Reply(200, false, message);
    }

    /** A rejected request as the app expects it: HTTP 200, error true and the reason. */
    public static Reply error(String message) {
        return new Reply(200, true, message);
    }

    /** Any other HTTP status (401, 404, 500, ...), error true. */
    public static Reply status(int status, String message) {
        return new Reply(status, true, message);
    }

    /** HTTP 200 with a file's bytes as the body (e.g. a syllabus PDF), no JSON. */
    public static Reply file(String type, byte[] data) {
        Reply reply = new Reply(200, false, "");
        reply.raw = data;
        reply.type = type;
        return reply;
    }

    /** Adds a field; value may be a JsonElement, a String, a number, a boolean, a list, a map or a bean. */
    public Reply with(String key, Object value) {
        body.add(key, GSON.toJsonTree(value));
        return this;
    }

    /** Thrown by a handler to end the request with the given reply (e.g. 401). */
    public static final class Failure extends RuntimeException {
        final Reply reply;

        public Failure(Reply reply) {
            super(reply.body.get("message").getAsString(), null, false, false);
            this.reply = reply;
        }
    }
}
