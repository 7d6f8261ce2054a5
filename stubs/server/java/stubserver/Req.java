package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One request as the app sends it: query parameters (@Query, @QueryMap), a body that the caller
 * built as a JSON string (sent with the scalars converter), a form body, or a multipart body
 * (@Multipart, its boundary read from the Content-Type, or from the body where the header lacks it),
 * and the "Authorization: Bearer &lt;token&gt;" header.
 */
public final class Req {

    /** One multipart part: its form name, file name, content type and bytes. */
    public static final class Part {
        public final String name;
        public final String filename;
        public final String contentType;
        public final byte[] data;

        Part(String name, String filename, String contentType, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.data = data;
        }
    }

    private final State state;
    private final String method;
    private final String[] segments;
    private final Map<String, String> query;
    private final String contentType;
    private final String authorization;
    private final String host;
    private final byte[] body;
    Map<String, String> pathParams = new LinkedHashMap<>();
    private JsonObject json;

    Req(HttpExchange exchange, State state) throws IOException {
        this.state = state;
        this.method = exchange.getRequestMethod();
        String raw = exchange.getRequestURI().getRawPath().replaceAll("^/+|/+$", "");
        this.segments = raw.split("/");
        for (int i = 0; i < segments.length; i++) {
            segments[i] = decode(segments[i].replace("+", "%2B"));
        }
        this.query = parseForm(exchange.getRequestURI().getRawQuery());
        this.contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        this.authorization = exchange.getRequestHeaders().getFirst("Authorization");
        this.host = exchange.getRequestHeaders().getFirst("Host");
        try (InputStream in = exchange.getRequestBody()) {
            this.body = in.readAllBytes();
        }
    }

    public String method() {
        return method;
    }

    String[] segments() {
        return segments;
    }

    /** A path value matched by "{name}" or "{name*}" in the route. */
    public String path(String name) {
        return pathParams.get(name);
    }

    /** This server's address as the app reached it, e.g. "http://127.0.0.1:8080/", for links it sends. */
    public String baseUrl() {
        return "http://" + host + "/";
    }

    /** The query parameters. */
    public Map<String, String> query() {
        return query;
    }

    /** The body as a JSON object: parsed from a JSON body, or the fields of a form body; else empty. */
    public JsonObject json() {
        if (json == null) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                json = JsonParser.parseString(text).getAsJsonObject();
            } else {
                json = new JsonObject();
                if (!isMultipart()) {
                    parseForm(text).forEach(json::addProperty);
                }
            }
        }
        return json;
    }

    /** A parameter from the body (JSON or form), else from the query; null when absent or JSON null. */
    public String str(String name) {
        JsonElement value = json().get(name);
        if (value != null && !value.isJsonNull()) {
            return value.isJsonPrimitive() ? value.getAsString() : value.toString();
        }
        return query.get(name);
    }

    /** The bearer token, or null when the header is missing or empty ("Bearer " with nothing after). */
    public String token() {
        if (authorization == null) return null;
        String token = authorization.replaceFirst("(?i)^Bearer\\s*", "").trim();
        return token.isEmpty() ? null : token;
    }

    /** The signed-in user of the bearer token; ends the request with HTTP 401 when there is none. */
    public User user() {
        User user = state.userForToken(token());
        if (user == null) {
            throw new Reply.Failure(Reply.status(401, "Unauthenticated."));
        }
        return user;
    }

    private boolean isMultipart() {
        return (contentType != null && contentType.startsWith("multipart/")) || (body.length > 2 && body[0] == '-' && body[1] == '-');
    }

    /** The multipart parts by form name, nested multipart parts included; empty for other bodies. */
    public Map<String, Part> parts() {
        Map<String, Part> parts = new LinkedHashMap<>();
        if (isMultipart()) {
            parseMultipart(contentType, new String(body, StandardCharsets.ISO_8859_1), parts);
        }
        return parts;
    }

    /** Bytes are kept 1:1 as ISO-8859-1 chars, so a part's data is its substring's bytes. */
    private static void parseMultipart(String type, String text, Map<String, Part> out) {
        String boundary = param(type, "boundary");
        if (boundary == null) {
            if (!text.startsWith("--")) return;
            int eol = text.indexOf("\r\n");
            boundary = text.substring(2, eol < 0 ? text.length() : eol);
        }
        String delimiter = "--" + boundary;
        int pos = text.indexOf(delimiter);
        while (pos >= 0) {
            int start = pos + delimiter.length();
            if (text.startsWith("--", start)) break;
            int next = text.indexOf("\r\n" + delimiter, start);
            if (next < 0) break;
            String part = text.substring(start + 2, next);
            int split = part.indexOf("\r\n\r\n");
            String head = split < 0 ? part : part.substring(0, split);
            String data = split < 0 ? "" : part.substring(split + 4);
            String disposition = null;
            String partType = null;
            for (String line : head.split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon < 0) continue;
                String key = line.substring(0, colon).trim();
                if (key.equalsIgnoreCase("Content-Disposition")) disposition = line.substring(colon + 1);
                if (key.equalsIgnoreCase("Content-Type")) partType = line.substring(colon + 1).trim();
            }
            if (partType != null && partType.startsWith("multipart/")) {
                parseMultipart(partType, data, out);
            } else {
                String name = param(disposition, "name");
                out.put(name == null ? "" : name, new Part(name, param(disposition, "filename"), partType,
                        data.getBytes(StandardCharsets.ISO_8859_1)));
            }
            pos = next + 2;
        }
    }

    /** A parameter of a header value, e.g. boundary of "multipart/form-data; boundary=x". */
    private static String param(String header, String name) {
        if (header == null) return null;
        for (String piece : header.split(";")) {
            String p = piece.trim();
            if (p.regionMatches(true, 0, name + "=", 0, name.length() + 1)) {
                return p.substring(name.length() + 1).replaceAll("^\"|\"$", "");
            }
        }
        return null;
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            map.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
        }
        return map;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
