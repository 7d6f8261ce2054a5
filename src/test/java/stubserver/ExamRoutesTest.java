/*
 * Checks StubServer's test scoring over HttpURLConnection. The test signs in through login and
 * /otp, then takes test 1011 twice with take. The first attempt scores and passes. The second
 * scores below zero and uses up the attempts, after which a third start is refused. It then
 * registers for all-India test 701, takes it, and reads the rank and leaderboard. take starts the
 * test, saves its start time, starts it again and expects the same attempt id, submits the
 * answers, and fetches the detailed result. Any non-2xx response makes call throw.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;

/**
 * Scoring rules of the stand-in's tests over HTTP: negative marks, pass or fail, attempts running
 * out, and all-India ranks among the seeded participants.
 */
public class ExamRoutesTest {

    private int port;
    /**
     * First holds the pending login token, then the session token that replaces it.
     */
    private String token;

    @After
    public void tearDown() {
        StubServer.stop();
    }

    @Test
    public void negativeMarksAttemptsAndRanks() throws Exception {
        port = StubServer.start(0);
        token = call("POST", "api/v1/login", "{\"mobile\":\"9876543210\"}").get("token").getAsString();
        // The pending token in the field authorises this /otp call, and its answer overwrites the
        // field.
        token = call("POST", "api/v1/otp", "{\"otp\":\"" + StubServer.state().lastOtp("9876543210") + "\"}").get("token").getAsString();

        // 2 marks a question, 0.5 off a wrong one: 2 + 2 - 0.5 = 3.5 of 8 = 43.75% (pass mark 40)
        JsonObject result = take("1011", "[{\"id\":5011,\"user_answer\":\"2\"},{\"id\":5012,\"user_answer\":\"1\"},{\"id\":5013,\"user_answer\":\"1\"},{\"id\":5014,\"user_answer\":\"\"}]");
        // Of the four answers, two are right, one is wrong and one is empty.
        assertEquals("2/1/1", result.get("correct").getAsString() + "/" + result.get("incorrect").getAsString() + "/" + result.get("skipped").getAsString());
        assertEquals("3.5 0.5 43.75 Pass Y", result.get("obtained_marks").getAsString() + " " + result.get("negative_marks").getAsString() + " "
                + result.get("percent").getAsString() + " " + result.get("result_status").getAsString() + " " + result.get("re_attempt").getAsString());
        // Second attempt: one wrong answer gives 0 - 0.5 = -0.5 marks. -0.5 of 8 is -6.25 percent,
        // which must be reported as 0. After two attempts re_attempt is N.
        result = take("1011", "[{\"id\":5012,\"user_answer\":\"4\"}]");
        assertEquals("-0.5 0 Fail N", result.get("obtained_marks").getAsString() + " " + result.get("percent").getAsString() + " "
                + result.get("result_status").getAsString() + " " + result.get("re_attempt").getAsString());
        // A third start is refused with this message instead of a new attempt.
        assertEquals("You have used all attempts of this test.", start("1011").get("message").getAsString());

        // all-India: full marks in less time than the seeded participant with full marks
        assertTrue(call("POST", "api/v1/aie/register", "{\"id\": 701}").get("message").getAsString().startsWith("You are registered"));
        // All four answers are meant to be right, submitted with test_time 100 like every take.
        take("701", "[{\"id\":7011,\"user_answer\":\"1\"},{\"id\":7012,\"user_answer\":\"2\"},{\"id\":7013,\"user_answer\":\"2\"},{\"id\":7014,\"user_answer\":\"1\"}]");
        JsonObject aimt = call("GET", "api/v1/aie/result?id=701&exam_id=101", null).getAsJsonObject("data");
        // Rank 1 among 4 ranked participants.
        assertEquals("1 of 4", aimt.get("my_rank").getAsString() + " of " + aimt.get("all_rank").getAsString());
        JsonObject second = call("GET", "api/v1/aie/leaderboard?id=701", null).getAsJsonArray("data").get(1).getAsJsonObject();
        // The leaderboard's second entry must be the seeded participant with rank 2.
        assertEquals("Ravi Kumar 2", second.get("name").getAsString() + " " + second.get("rank").getAsInt());
    }

    /** Starts a test (saving its start time first, as the app does), submits the answers, reads the result. */
    private JsonObject take(String id, String answers) throws Exception {
        String attempt = start(id).get("test_id").getAsString();
        call("POST", "api/v1/my-course/mock-test/start-time", "{\"test_id\":\"" + attempt + "\"}");
        // Starting again after the start time was saved must return the same attempt, not a new
        // one.
        assertEquals(attempt, start(id).get("test_id").getAsString());
        assertTrue(call("POST", "api/v1/my-course/mock-test/submit", "{\"test_id\":\"" + attempt + "\",\"answers\":" + answers + ",\"test_time\":100}").get("message").getAsString().contains("submitted"));
        // Submission is checked only by its message text; the scores come from detail-result's
        // data object.
        return call("GET", "api/v1/my-result/detail-result?test_id=" + attempt, null).getAsJsonObject("data");
    }

    private JsonObject start(String id) throws Exception {
        // Every test id is started with course_id 1 and combo_id 101.
        return call("POST", "api/v1/my-course/mock-test/start", "{\"id\":\"" + id + "\",\"course_id\":\"1\",\"combo_id\":\"101\"}");
    }

    private JsonObject call(String method, String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/" + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            c.setDoOutput(true);
            try (OutputStream os = c.getOutputStream()) {
                os.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // getInputStream throws on a 4xx or 5xx status, so such a reply fails the test instead of
        // being parsed.
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
