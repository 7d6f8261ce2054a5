/*
 * Tests StubServer's forum rules with java.net.http. Sign-in goes straight through State:
 * startSignIn gives a pending token, and verifyOtp with the last OTP turns it into the session
 * token used on every request. The test reads forum pages for exam 101, finds the poll in the home
 * feed, votes twice on it, and checks the counts afterwards. Every response must have status 200
 * and a JSON object body.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.After;
import org.junit.Test;

/**
 * The forum's rules on the stand-in server: pages of ten, one vote per user and question, and
 * the vote counted into the poll that the home feed and the forum show.
 */
public class DoubtRoutesTest {

    private int port;
    /**
     * Session token; request adds it as a Bearer header to every call.
     */
    private String token;

    @After
    public void tearDown() {
        StubServer.stop();
    }

    @Test
    public void forumPagesAndPollVotes() throws Exception {
        // Started inside the test; tearDown stops it.
        port = StubServer.start(0);
        State state = StubServer.state();
        token = state.verifyOtp(state.startSignIn(state.userByMobile("9876543210")), state.lastOtp("9876543210"));

        // Twelve doubts for exam 101: page 1 holds ten and page 2 the remaining two.
        assertEquals(10, get("api/v1/doubt/all?page=1&exam_id=101").getAsJsonArray("data").size());
        assertEquals(2, get("api/v1/doubt/all?page=2&exam_id=101").getAsJsonArray("data").size());

        // Takes the first home section whose type is FRM, and the first item of its content as the
        // poll.
        JsonObject poll = get("api/v1/home?exam_id=101").getAsJsonArray("data").asList().stream()
                .map(s -> s.getAsJsonObject()).filter(s -> s.get("type").getAsString().equals("FRM"))
                .findFirst().get().getAsJsonArray("content").get(0).getAsJsonObject();
        // Before any vote the poll shows "n".
        assertEquals("n", poll.get("show_vote").getAsString());
        String body = "{\"id\":\"" + poll.get("id").getAsString() + "\",\"options\":\"2\"}";
        assertEquals(false, post("api/v1/doubt/submit-poll", body).get("error").getAsBoolean());
        // The identical second vote is refused with error true, because one user gets one vote per
        // question.
        assertTrue(post("api/v1/doubt/submit-poll", body).get("error").getAsBoolean());

        JsonObject after = get("api/v1/doubt/all?page=1&exam_id=101").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("y", after.get("show_vote").getAsString());
        // Index 1 is option "2", the one voted for; its count must go up by exactly one.
        int before = Integer.parseInt(poll.getAsJsonArray("options").get(1).getAsJsonObject().get("vote").getAsString());
        assertEquals(String.valueOf(before + 1), after.getAsJsonArray("options").get(1).getAsJsonObject().get("vote").getAsString());
        // total_vote sits at the top of the page response and must be "1" after the single vote.
        assertEquals("1", get("api/v1/doubt/all?page=1&exam_id=101").get("total_vote").getAsString());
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
        // A new HttpClient is built for each request.
        HttpResponse<String> response = HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(200, response.statusCode());
        return JsonParser.parseString(response.body()).getAsJsonObject();
    }
}
