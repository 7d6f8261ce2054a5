package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.After;
import org.junit.Test;

/**
 * The store's money rules over HTTP: cart totals with a coupon, a coupon applies once, an unpaid
 * order grants nothing, a verified payment makes the courses the user's and uses the coupon up.
 */
public class StoreRoutesTest {

    private int port;
    private String token;

    @After
    public void tearDown() {
        StubServer.stop();
    }

    @Test
    public void cartCouponAndPayments() throws Exception {
        port = StubServer.start(0);
        State state = StubServer.state();
        token = state.verifyOtp(state.startSignIn(state.userByMobile("9876543210")), state.lastOtp("9876543210"));

        // The seeded cart holds course 4 (199); course 1 costs 499 instead of 999.
        assertFalse(send("POST", "api/v1/store/cart-save", "{\"id\":\"1\"}").get("error").getAsBoolean());
        JsonObject cart = send("GET", "api/v1/store/cart", null);
        assertEquals("1,4", cart.get("course_id").getAsString());
        assertEquals("1198", cart.get("original_amount").getAsString());
        assertEquals("698", cart.get("amount_payable").getAsString());

        // WELCOME10: 10% of 698; a second apply is refused, the payable stays.
        String apply = "{\"code\":\"welcome10\",\"course_id\":\"1,4\"}";
        JsonObject applied = send("POST", "api/v1/store/coupon-apply", apply);
        assertEquals("69.8", applied.get("coupon_used").getAsString());
        assertEquals("628.2", applied.get("amount_payable").getAsString());
        assertTrue(send("POST", "api/v1/store/coupon-apply", apply).get("error").getAsBoolean());
        assertEquals("628.2", send("GET", "api/v1/store/cart", null).get("amount_payable").getAsString());

        // PayU's unpaid answer: the order fails and grants nothing.
        String order = "{\"amount_payable\":\"628.2\",\"course_id\":\"1,4\",\"cart\":\"y\"}";
        String txn = send("POST", "api/v1/store/payment-payubiz", order).get("order_id").getAsString();
        send("POST", "api/v1/store/post-payment", "{\"status\":\"false\",\"order_id\":\"" + txn + "\",\"payment_response\":"
                + "\"{\\\"status\\\":\\\"failure\\\",\\\"txnid\\\":\\\"" + txn + "\\\",\\\"amount\\\":\\\"628.2\\\",\\\"hash\\\":\\\"\\\"}\"}");
        assertFalse(Accounts.of(state).owns(1, 1));
        assertEquals("F", send("GET", "api/v1/store/transaction?page=1", null).getAsJsonArray("data").get(0).getAsJsonObject().get("status").getAsString());
        assertEquals(2, send("GET", "api/v1/store/cart", null).get("total_item").getAsInt());

        // Razorpay's paid answer, signed as the gateway signs it (test code alone): the courses are bought.
        String orderId = send("POST", "api/v1/store/payment-razorpay", order).get("order_id").getAsString();
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec("stand-in-razorpay-secret".getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        StringBuilder signature = new StringBuilder();
        for (byte b : mac.doFinal((orderId + "|pay_1").getBytes(StandardCharsets.UTF_8))) signature.append(String.format("%02x", b));
        String paid = "{\"status\":\"true\",\"order_id\":\"" + orderId + "\",\"payment_id\":\"pay_1\",\"secret_key\":\"" + signature + "\"}";
        assertEquals(2, send("POST", "api/v1/store/post-payment", paid).getAsJsonArray("courses").size());
        assertTrue(send("POST", "api/v1/store/post-payment", paid).get("error").getAsBoolean());
        assertTrue(Accounts.of(state).owns(1, 1) && Accounts.of(state).owns(1, 4));
        assertEquals(0, send("GET", "api/v1/store/cart", null).get("total_item").getAsInt());
        assertEquals("628.2", send("GET", "api/v1/store/transaction-detail?id=1003", null).get("amount").getAsString());

        // The coupon was paid with: it is neither listed nor applied again.
        assertTrue(send("POST", "api/v1/store/coupon-apply", "{\"code\":\"WELCOME10\",\"course_id\":\"3\"}").get("error").getAsBoolean());
        assertFalse(send("GET", "api/v1/store/coupon?course_id=3", null).toString().contains("WELCOME10"));
    }

    private JsonObject send(String method, String path, String body) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + "/" + path))
                .header("Authorization", "Bearer " + token)
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body)).build();
        HttpResponse<String> response = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
        assertEquals(200, response.statusCode());
        return JsonParser.parseString(response.body()).getAsJsonObject();
    }
}
