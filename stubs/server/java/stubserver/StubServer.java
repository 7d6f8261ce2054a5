package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend (every path of base.ApiInterface, under api/v1/). It listens on
 * this machine's loopback, keeps its state in memory (seeded from stubs/server/data/) and computes
 * each reply from that state and the request.
 *
 * <p>Start it from the command line (see stubs/server/README.md), or in process from a test with
 * {@code int port = StubServer.start(0);} (0 picks a free port), read what it holds through
 * {@link #state()} (e.g. the OTP it "sent") and end it with {@link #stop()}.
 */
public final class StubServer {

    /** Port used by main when neither an argument nor -Dstubserver.port gives one. */
    public static final int DEFAULT_PORT = 8080;

    private static HttpServer server;
    private static State state;

    private StubServer() {
    }

    /**
     * Starts a fresh server (new state, seeded again) on the loopback address, stopping any server
     * this JVM already runs. The data folder is -Dstubserver.data, default stubs/server/data below
     * the working directory.
     *
     * @param port the port to listen on, 0 for a free one
     * @return the port it listens on
     */
    public static synchronized int start(int port) throws IOException {
        stop();
        Path data = Paths.get(System.getProperty("stubserver.data", "stubs/server/data"));
        State fresh = new State(data);
        Router router = new Router();
        Routes.registerAll(router, fresh);
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", exchange -> serve(exchange, router, fresh));
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        server = http;
        state = fresh;
        return http.getAddress().getPort();
    }

    /** Stops the running server, if any. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The running server's state (users, tokens, OTPs, seed data). */
    public static synchronized State state() {
        return state;
    }

    private static void serve(HttpExchange exchange, Router router, State state) throws IOException {
        Reply reply;
        try {
            reply = router.dispatch(new Req(exchange, state));
        } catch (Reply.Failure failure) {
            reply = failure.reply;
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.status(500, String.valueOf(e));
        }
        byte[] out = reply.raw != null ? reply.raw : reply.body.toString().getBytes(StandardCharsets.UTF_8);
        System.out.println("[stub-server] " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + reply.status);
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /**
     * Command-line start: the port is the first argument, else -Dstubserver.port, else 8080.
     * Runs until the process is ended.
     */
    public static void main(String[] args) throws IOException, InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stubserver.port", DEFAULT_PORT);
        int bound = start(port);
        System.out.println("[stub-server] listening on http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + bound + "/");
        Thread.currentThread().join();
    }
}
