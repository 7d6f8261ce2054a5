package stubserver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;

/**
 * Bookmarks of course content on the stand-in server: bookmark/save toggles, the lists and tabs
 * follow it, a course not bought cannot be bookmarked; the e-book's file is served over TLS.
 */
public class MyCourseRoutesTest {

    private int port;
    private String token;

    @After
    public void tearDown() {
        StubServer.stop();
    }

    @Test
    public void bookmarkToggleAndFileOverTls() throws Exception {
        port = StubServer.start(0);
        State state = StubServer.state();
        token = state.verifyOtp(state.startSignIn(state.userByMobile("9876543210")), state.lastOtp("9876543210"));
        String ebook = "{\"id\":\"2022\",\"course_id\":\"2\",\"combo_id\":\"23\",\"type\":\"EB\"}";

        assertEquals("y", post("api/v1/bookmark/save", ebook).get("bookmark").getAsString());
        assertEquals("y", get("api/v1/bookmark?course_id=2&type=EB").getAsJsonArray("data").get(0).getAsJsonObject().get("bookmark").getAsString());
        assertEquals("EB", get("api/v1/bookmark/tabs?course_id=2").getAsJsonArray("data").get(0).getAsJsonObject().get("type").getAsString());
        assertEquals("n", post("api/v1/bookmark/save", ebook).get("bookmark").getAsString());
        assertEquals(0, get("api/v1/bookmark?course_id=2&type=EB").getAsJsonArray("data").size());
        String notBought = "{\"id\":\"4012\",\"course_id\":\"4\",\"combo_id\":\"41\",\"type\":\"EB\"}";
        assertEquals("Buy this course to bookmark its content.", post("api/v1/bookmark/save", notBought).get("message").getAsString());

        String url = get("api/v1/my-course/product-detail/EB?id=2022&course_id=2&combo_id=23").getAsJsonObject("data").get("file_name").getAsString();
        HttpResponse<byte[]> pdf = HttpClient.newBuilder().sslContext(StubServer.clientContext()).build()
                .send(HttpRequest.newBuilder(URI.create(url)).build(), HttpResponse.BodyHandlers.ofByteArray());
        assertArrayEquals(Files.readAllBytes(state.dataFile("files/profit-loss-notes.pdf")), pdf.body());
    }

    private JsonObject get(String path) throws Exception {
        return send(request(path).GET());
    }

    private JsonObject post(String path, String body) throws Exception {
        return send(request(path).POST(HttpRequest.BodyPublishers.ofString(body)));
    }

    private HttpRequest.Builder request(String path) {
        return HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + "/" + path)).header("Authorization", "Bearer " + token);
    }

    private JsonObject send(HttpRequest.Builder request) throws Exception {
        HttpResponse<String> response = HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(200, response.statusCode());
        return JsonParser.parseString(response.body()).getAsJsonObject();
    }
}
