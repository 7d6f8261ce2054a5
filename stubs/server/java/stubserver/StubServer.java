package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.util.UUID;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Stand-in for the app's backend (every path of base.ApiInterface, under api/v1/). It listens on
 * this machine's loopback, keeps its state in memory (seeded from stubs/server/data/) and computes
 * each reply from that state and the request.
 *
 * <p>Start it from the command line (see stubs/server/README.md), or in process from a test with
 * {@code int port = StubServer.start(0);} (0 picks a free port), read what it holds through
 * {@link #state()} (e.g. the OTP it "sent") and end it with {@link #stop()}.
 *
 * <p>It also listens with TLS on a second loopback port ({@link #tlsPort()}), with a self-signed
 * certificate for 127.0.0.1 that the JDK's keytool makes once per JVM: the files it names
 * ({@link #fileUrl(String)}) are opened as https URLs by the app. A client trusts it through
 * {@link #clientContext()}.
 */
public final class StubServer {

    /** Port used by main when neither an argument nor -Dstubserver.port gives one. */
    public static final int DEFAULT_PORT = 8080;

    private static HttpServer server;
    private static HttpsServer tlsServer;
    private static State state;
    private static KeyStore keyStore;
    private static char[] keyPassword;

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
        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.getInteger("stubserver.tlsPort", 0)), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(serverContext()));
        for (HttpServer listener : new HttpServer[]{http, https}) {
            listener.createContext("/", exchange -> serve(exchange, router, fresh));
            listener.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            }));
            listener.start();
        }
        server = http;
        tlsServer = https;
        state = fresh;
        return http.getAddress().getPort();
    }

    /** The TLS port of the running server. */
    public static synchronized int tlsPort() {
        return tlsServer.getAddress().getPort();
    }

    /** The https URL under which the running server serves a file of data/files/. */
    public static String fileUrl(String name) {
        return httpsUrl("files/" + name);
    }

    /** The https URL of a path of the running server (the PDF reader opens its files over TLS). */
    public static String httpsUrl(String path) {
        return "https://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + tlsPort() + "/" + path;
    }

    /** A client TLS context that trusts this server's certificate alone (for tests and the start command). */
    public static synchronized SSLContext clientContext() throws Exception {
        serverContext();
        KeyStore trust = KeyStore.getInstance(KeyStore.getDefaultType());
        trust.load(null, null);
        Certificate cert = keyStore.getCertificate("stub");
        trust.setCertificateEntry("stub", cert);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trust);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, tmf.getTrustManagers(), null);
        return context;
    }

    /** The server's TLS context; its key and certificate are made by keytool on first use. */
    private static synchronized SSLContext serverContext() throws IOException {
        try {
            if (keyStore == null) {
                Path dir = Files.createTempDirectory("stub-tls");
                Path file = dir.resolve("stub.p12");
                char[] password = UUID.randomUUID().toString().toCharArray();
                Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                        "-genkeypair", "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                        "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1,dns:localhost", "-storetype", "PKCS12",
                        "-keystore", file.toString(), "-storepass", new String(password), "-keypass", new String(password))
                        .redirectErrorStream(true).start();
                byte[] output = keytool.getInputStream().readAllBytes();
                if (keytool.waitFor() != 0) throw new IOException("keytool: " + new String(output, StandardCharsets.UTF_8));
                KeyStore store = KeyStore.getInstance("PKCS12");
                try (java.io.InputStream in = Files.newInputStream(file)) {
                    store.load(in, password);
                }
                Files.delete(file);
                Files.delete(dir);
                keyStore = store;
                keyPassword = password;
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keyStore, keyPassword);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(kmf.getKeyManagers(), null, new SecureRandom());
            return context;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    /** Stops the running server, if any. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            tlsServer.stop(0);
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
        System.out.println("[stub-server] listening on http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + bound + "/ and https://"
                + InetAddress.getLoopbackAddress().getHostAddress() + ":" + tlsPort() + "/");
        Thread.currentThread().join();
    }
}
