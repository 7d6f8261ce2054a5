package stubserver;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in server, uploads: the files that users upload (profile photos, testimonial photos), kept
 * in memory and served back at {@code uploads/{name}}, the URL that the upload's reply hands out.
 * One instance per server state, got with {@link #of(State)}; its route is registered by
 * ProfileRoutes.
 */
public final class Uploads {

    private static final Map<State, Uploads> INSTANCES = new WeakHashMap<>();

    private final Map<String, Req.Part> files = new HashMap<>();

    private Uploads() {
    }

    /** The uploads of that server state. */
    public static synchronized Uploads of(State state) {
        return INSTANCES.computeIfAbsent(state, s -> new Uploads());
    }

    /** Keeps the part under a new name and returns its URL on this server, as the app reached it. */
    public synchronized String store(Req req, Req.Part part) {
        String name = (files.size() + 1) + "-" + (part.filename == null ? "file" : part.filename.replaceAll("[^A-Za-z0-9.]", "_"));
        files.put(name, part);
        return req.baseUrl() + "uploads/" + name;
    }

    void register(Router router) {
        router.get("uploads/{name}", this::serve);
    }

    /** The stored bytes; a PNG or JPEG is sent with its image type (the app sends them as octet-stream). */
    private synchronized Reply serve(Req req) {
        Req.Part part = files.get(req.path("name"));
        if (part == null) return Reply.status(404, "No such upload.");
        byte[] d = part.data;
        String type = d.length > 3 && d[0] == (byte) 0x89 && d[1] == 'P' ? "image/png"
                : d.length > 2 && d[0] == (byte) 0xFF && d[1] == (byte) 0xD8 ? "image/jpeg"
                : part.contentType == null ? "application/octet-stream" : part.contentType;
        return Reply.file(type, d);
    }
}
