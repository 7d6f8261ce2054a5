package stubserver;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * What the stand-in server holds in memory, shared by all areas: users, their bearer tokens, the
 * OTPs it "sent" by SMS (an SMS gateway is a device: the OTP is printed to stdout and kept for
 * tests, see {@link #lastOtp(String)}), and the seed data read from the data folder.
 */
public final class State {

    /** Gson for seed files: snake_case keys to camelCase fields. */
    public static final Gson SEED_GSON = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();

    private final Path dataDir;
    private final SecureRandom random = new SecureRandom();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    /** Session token (after the OTP) → user id. */
    private final Map<String, Integer> sessions = new HashMap<>();
    /** Token to verify (after login or register) → user id, and its current OTP. */
    private final Map<String, Integer> pendingUsers = new HashMap<>();
    private final Map<String, String> pendingOtps = new HashMap<>();
    /** Mobile → last OTP sent to it. */
    private final Map<String, String> sentOtps = new HashMap<>();
    private final JsonArray categories;

    State(Path dataDir) throws IOException {
        this.dataDir = dataDir;
        for (JsonElement e : seed("users.json").getAsJsonArray()) {
            User user = SEED_GSON.fromJson(e, User.class);
            users.put(user.id, user);
        }
        this.categories = seed("categories.json").getAsJsonArray();
    }

    /** A file of the data folder that a route sends as it is (e.g. syllabus.pdf). */
    public Path dataFile(String file) {
        return dataDir.resolve(file);
    }

    /** Parses a seed file of the data folder; each call returns a fresh copy. */
    public JsonElement seed(String file) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataDir.resolve(file), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        }
    }

    //region users and tokens
    public synchronized User userByMobile(String mobile) {
        for (User user : users.values()) {
            if (user.mobile.equals(mobile)) return user;
        }
        return null;
    }

    public synchronized User userByReferralCode(String code) {
        for (User user : users.values()) {
            if (user.referralCode.equalsIgnoreCase(code)) return user;
        }
        return null;
    }

    public synchronized User user(int id) {
        return users.get(id);
    }

    /** Adds a user with the next free id and a referral code of its own. */
    public synchronized User addUser(String name, String mobile, String email) {
        User user = new User();
        user.id = users.keySet().stream().mapToInt(Integer::intValue).max().orElse(0) + 1;
        user.name = name;
        user.mobile = mobile;
        user.email = email;
        user.referralCode = "REF" + (1000 + user.id);
        users.put(user.id, user);
        return user;
    }

    /** The user of a session token (one returned by {@link #verifyOtp}), or null. */
    public synchronized User userForToken(String token) {
        Integer id = token == null ? null : sessions.get(token);
        return id == null ? null : users.get(id);
    }

    /** Starts a sign-in: a new token to verify, and an OTP "sent" to the user's mobile. */
    public synchronized String startSignIn(User user) {
        String token = UUID.randomUUID().toString();
        pendingUsers.put(token, user.id);
        sendOtp(token);
        return token;
    }

    /** Sends a new OTP for a token to verify; returns its user, or null for an unknown token. */
    public synchronized User sendOtp(String token) {
        Integer id = token == null ? null : pendingUsers.get(token);
        if (id == null) return null;
        User user = users.get(id);
        String otp = String.format("%04d", random.nextInt(10000));
        pendingOtps.put(token, otp);
        sentOtps.put(user.mobile, otp);
        System.out.println("[stub-server] SMS to " + user.mobile + ": your OTP is " + otp);
        return user;
    }

    /** The user waiting on a token to verify, or null. */
    public synchronized User pendingUser(String token) {
        Integer id = token == null ? null : pendingUsers.get(token);
        return id == null ? null : users.get(id);
    }

    /**
     * Checks the OTP of a token to verify. On a match the token is used up and a session token is
     * returned; otherwise null.
     */
    public synchronized String verifyOtp(String token, String otp) {
        if (otp == null || !otp.equals(pendingOtps.get(token))) return null;
        int id = pendingUsers.remove(token);
        pendingOtps.remove(token);
        String session = UUID.randomUUID().toString();
        sessions.put(session, id);
        return session;
    }

    /** The last OTP sent to a mobile, or null (what a test reads instead of an SMS). */
    public synchronized String lastOtp(String mobile) {
        return sentOtps.get(mobile);
    }
    //endregion

    //region categories and exams
    /** Categories with their exams, as seeded: [{id, name, exams: [{id, name}]}]; a fresh copy. */
    public synchronized JsonArray categories() {
        return categories.deepCopy();
    }

    /** The category of that id, or null. */
    public synchronized JsonObject category(Integer id) {
        for (JsonElement c : categories) {
            if (id != null && c.getAsJsonObject().get("id").getAsInt() == id) return c.getAsJsonObject().deepCopy();
        }
        return null;
    }

    /** The category that holds the exam of that id, or null. */
    public synchronized JsonObject categoryOfExam(Integer examId) {
        for (JsonElement c : categories) {
            if (exam(c.getAsJsonObject(), examId) != null) return c.getAsJsonObject().deepCopy();
        }
        return null;
    }

    /** The exam of that id, or null. */
    public synchronized JsonObject exam(Integer examId) {
        JsonObject category = categoryOfExam(examId);
        return category == null ? null : exam(category, examId);
    }

    private static JsonObject exam(JsonObject category, Integer examId) {
        for (JsonElement e : category.getAsJsonArray("exams")) {
            if (examId != null && e.getAsJsonObject().get("id").getAsInt() == examId) return e.getAsJsonObject();
        }
        return null;
    }
    //endregion
}
