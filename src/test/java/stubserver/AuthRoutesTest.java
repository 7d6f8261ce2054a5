/*
 * Drives StubServer's sign-in over real HTTP, then its category and signup-test routes. Each test
 * starts the server in setUp and stops it in tearDown. Register creates a user. Login returns a
 * pending token. Posting that user's current OTP, read straight from StubServer.state(), to /otp
 * with the pending token returns a session token, and only the session token opens the category
 * and test routes. The second test signs in as a mobile it never registers, so it relies on the
 * server already holding that user. Every request goes through call, which asserts the HTTP status
 * and parses the body as a JSON object.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Drives the stand-in server's sign-in over HTTP the way ApiInterface calls it: register, login,
 * OTP (read from the server as the SMS it sent), category list and category save.
 */
public class AuthRoutesTest {

    /**
     * Port that start returned in setUp; call builds every URL from it.
     */
    private int port;

    @Before
    public void setUp() throws Exception {
        // Start is given 0 and returns the port the server listens on.
        port = StubServer.start(0);
    }

    @After
    public void tearDown() {
        // Runs after each test even when an assertion failed, so the server from setUp is always
        // stopped.
        StubServer.stop();
    }

    @Test
    public void registerLoginOtpAndCategories() throws Exception {
        // This mobile must not be registered yet: the first register has to succeed and the
        // second, with the same mobile, has to be refused.
        String mobile = "9000000001";
        JsonObject reg = call("POST", "api/v1/register", "{\"mobile\":\"" + mobile + "\",\"email\":\"a@b.co\",\"name\":\"Asha\",\"referral_code\":\"REF1001\"}", null, 200);
        assertTrue(reg.get("login").getAsBoolean());
        // A duplicate mobile is refused in the body (error true) while the status stays 200.
        assertTrue(call("POST", "api/v1/register", "{\"mobile\":\"" + mobile + "\",\"name\":\"Other\"}", null, 200).get("error").getAsBoolean());

        JsonObject login = call("POST", "api/v1/login", "{\"mobile\":\"" + mobile + "\"}", null, 200);
        assertTrue(login.get("login").getAsBoolean());
        // This token is only pending: /otp accepts it, and the category routes answer it with 401.
        String pending = login.get("token").getAsString();
        // An unknown mobile also gets 200, with login false.
        assertFalse(call("POST", "api/v1/login", "{\"mobile\":\"9111111111\"}", null, 200).get("login").getAsBoolean());

        // Picks a code that cannot match: "1111" when the real OTP is "0000", else "0000".
        String wrong = StubServer.state().lastOtp(mobile).equals("0000") ? "1111" : "0000";
        // The wrong code is refused. The same pending token is then used again, so a failed guess
        // must not spoil it.
        assertTrue(call("POST", "api/v1/otp", "{\"otp\":\"" + wrong + "\"}", pending, 200).get("error").getAsBoolean());
        JsonObject otp = call("POST", "api/v1/otp", "{\"otp\":\"" + StubServer.state().lastOtp(mobile) + "\",\"device_type\":\"Android\"}", pending, 200);
        assertFalse(otp.get("error").getAsBoolean());
        assertEquals("Asha", otp.get("name").getAsString());
        String session = otp.get("token").getAsString();

        // Both without a token and with the still-pending one, the category list must answer 401.
        call("GET", "api/v1/category/all", null, null, 401);
        call("GET", "api/v1/category/all", null, pending, 401);
        JsonObject cats = call("GET", "api/v1/category/all", null, session, 200);
        JsonObject first = cats.getAsJsonArray("exam").get(0).getAsJsonObject();
        assertFalse(first.getAsJsonArray("exams").isEmpty());

        // The id is sent as a quoted string, though the category list gives it as a number.
        call("POST", "api/v1/signup-test/category-save", "{\"category_id\": \"" + first.get("id").getAsInt() + "\"}", session, 200);
        // An unknown id is refused with error true. The next assertion checks that the saved
        // category is still the first one.
        assertTrue(call("POST", "api/v1/signup-test/category-save", "{\"category_id\": \"999\"}", session, 200).get("error").getAsBoolean());
        // Reads server state directly: the user's stored categoryId, mapped back to a category,
        // must carry the first category's name.
        assertEquals(first.get("name").getAsString(), StubServer.state().category(StubServer.state().userByMobile(mobile).categoryId).get("name").getAsString());
    }

    @Test
    public void signupTestStartSaveResult() throws Exception {
        String pending = call("POST", "api/v1/login", "{\"mobile\":\"9876543210\"}", null, 200).get("token").getAsString();
        String session = call("POST", "api/v1/otp", "{\"otp\":\"" + StubServer.state().lastOtp("9876543210") + "\"}", pending, 200).get("token").getAsString();
        JsonObject test = call("POST", "api/v1/signup-test/start", "{\"exam_id\": \"101\"}", session, 200);
        assertEquals("1", test.get("multi_language").getAsString());
        assertEquals(5, test.getAsJsonArray("questions").size());
        int testId = test.get("test_id").getAsInt();

        // Trace for 1101 to 1105: 1104 has an empty answer, so it counts as skipped. The other
        // four split two right and two wrong, which gives 2 of 5 = 40 percent. The time_taken
        // field appears on the first answer only.
        String answers = "[{\"id\":1101,\"user_answer\":\"1\",\"time_taken\":\"4\"},{\"id\":1102,\"user_answer\":\"1\"},"
                + "{\"id\":1103,\"user_answer\":\"1\"},{\"id\":1104,\"user_answer\":\"\"},{\"id\":1105,\"user_answer\":\"2\"}]";
        assertFalse(call("POST", "api/v1/signup-test/save", "{\"test_id\":" + testId + ",\"answers\":" + answers + "}", session, 200).get("error").getAsBoolean());
        JsonObject result = call("GET", "api/v1/signup-test/result?test_id=" + testId, null, session, 200);
        // JsonElement.toString is joined, so these fields must be JSON numbers. A quoted "2" would
        // print with its quotes and fail.
        assertEquals("2 2 1 40 50", result.get("total_correct") + " " + result.get("total_incorrect") + " " + result.get("total_skipped")
                + " " + result.get("percent") + " " + result.get("passing_chance"));
        StringBuilder strengths = new StringBuilder();
        // Likewise result_status must be a JSON boolean, with one entry per subject of the result,
        // in order.
        result.getAsJsonArray("results").forEach(r -> strengths.append(r.getAsJsonObject().get("result_status")).append(' '));
        assertEquals("false true true ", strengths.toString());
    }

    /** One request as Retrofit sends it: a JSON string body and "Bearer token"; checks the HTTP status. */
    private JsonObject call(String method, String path, String body, String token, int status) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/" + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Content-Type", "application/json");
        // A null token sends no Authorization header, as for register and login.
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            // Output is enabled only when there is a body, so GET requests send none.
            c.setDoOutput(true);
            try (OutputStream os = c.getOutputStream()) {
                os.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // getResponseCode sends the request. The status is checked before any body is read.
        assertEquals(status, c.getResponseCode());
        // For 4xx and 5xx, HttpURLConnection's getInputStream throws, so those bodies come from
        // getErrorStream. A 401 must therefore also carry a JSON object.
        try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return JsonParser.parseString(out.toString(StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
