package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Route table of the stand-in server. A path is written as in ApiInterface, without the leading
 * slash ("api/v1/login"); a segment "{name}" matches one segment, and a last segment "{name*}"
 * matches the rest of the path (for paths marked encoded). The match with the most literal
 * segments wins, so "api/v1/store/cart" goes before "api/v1/store/{path}". The matched values are
 * read with {@link Req#path(String)}.
 */
public final class Router {

    /** Computes the reply of one route. */
    public interface Handler {
        Reply handle(Req req) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.segments = path.split("/");
            this.handler = handler;
        }

        /** Fills params and returns the number of literal segments, or -1 when it does not match. */
        int match(String method, String[] path, Map<String, String> params) {
            if (!this.method.equals(method)) return -1;
            int literals = 0;
            for (int i = 0; i < segments.length; i++) {
                String seg = segments[i];
                boolean rest = i == segments.length - 1 && seg.endsWith("*}");
                if (i >= path.length) return -1;
                if (rest) {
                    params.put(seg.substring(1, seg.length() - 2), String.join("/", java.util.Arrays.copyOfRange(path, i, path.length)));
                    return literals;
                }
                if (seg.startsWith("{")) {
                    params.put(seg.substring(1, seg.length() - 1), path[i]);
                } else if (seg.equals(path[i])) {
                    literals++;
                } else {
                    return -1;
                }
            }
            return segments.length == path.length ? literals : -1;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    public void get(String path, Handler handler) {
        routes.add(new Route("GET", path, handler));
    }

    public void post(String path, Handler handler) {
        routes.add(new Route("POST", path, handler));
    }

    public void delete(String path, Handler handler) {
        routes.add(new Route("DELETE", path, handler));
    }

    /** Runs the best matching route; 404 with the BaseResponse fields when none matches. */
    Reply dispatch(Req req) throws Exception {
        Route best = null;
        Map<String, String> bestParams = null;
        int bestScore = -1;
        for (Route route : routes) {
            Map<String, String> params = new HashMap<>();
            int score = route.match(req.method(), req.segments(), params);
            if (score > bestScore) {
                best = route;
                bestParams = params;
                bestScore = score;
            }
        }
        if (best == null) {
            return Reply.status(404, "No route for " + req.method() + " " + String.join("/", req.segments()));
        }
        req.pathParams = bestParams;
        return best.handler.handle(req);
    }
}
