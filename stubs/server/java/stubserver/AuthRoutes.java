package stubserver;

import com.google.gson.JsonObject;

/**
 * Stand-in server, sign-in area: login, register, OTP check and resend, and the category and exam choice of a new
 * user. Replies use the keys of launching.model.LoginResponseModel ("login", "token", "id",
 * "name", "email", "mobile", "category_id", "category_name", "exam_id", "exam_name") and
 * CategoryResponseModel ("exam").
 *
 * <p>Login and register return a token to verify and "send" an OTP to the mobile; api/v1/otp
 * takes that token with the OTP and returns the session token that every other route wants.
 */
final class AuthRoutes {

    private final State state;

    AuthRoutes(State state) {
        this.state = state;
    }

    void register(Router router) {
        router.post("api/v1/login", this::login);
        router.post("api/v1/register", this::signUp);
        router.post("api/v1/otp", this::verifyOtp);
        router.post("api/v1/resend-otp", this::resendOtp);
        router.get("api/v1/category/all", this::categories);
        router.post("api/v1/signup-test/category-save", this::saveCategoryExam);
    }

    /** Body {"mobile"}: a known mobile gets login true and a token to verify; else login false. */
    private Reply login(Req req) {
        String mobile = req.str("mobile");
        if (mobile == null || mobile.isEmpty()) {
            return Reply.error("The mobile field is required.").with("login", false);
        }
        User user = state.userByMobile(mobile);
        if (user == null) {
            return Reply.ok("This mobile number is not registered.").with("login", false);
        }
        return profile(Reply.ok("OTP sent to " + mobile + "."), user, state.startSignIn(user));
    }

    /** Body {"mobile", "email", "name", "referral_code"}: adds the user, then as login. */
    private Reply signUp(Req req) {
        String name = req.str("name");
        String mobile = req.str("mobile");
        String email = req.str("email");
        String code = req.str("referral_code");
        if (name == null || name.trim().isEmpty()) {
            return Reply.error("The name field is required.").with("login", false);
        }
        if (mobile == null || mobile.trim().isEmpty()) {
            return Reply.error("The mobile field is required.").with("login", false);
        }
        if (state.userByMobile(mobile) != null) {
            return Reply.error("The mobile has already been taken.").with("login", false);
        }
        User referrer = null;
        if (code != null && !code.isEmpty()) {
            referrer = state.userByReferralCode(code);
            if (referrer == null) {
                return Reply.error("The referral code is invalid.").with("login", false);
            }
        }
        User user = state.addUser(name.trim(), mobile, email == null ? "" : email);
        user.referredBy = referrer == null ? null : referrer.id;
        return profile(Reply.ok("OTP sent to " + mobile + "."), user, state.startSignIn(user));
    }

    /** Body {"otp", "device_token", "device_type"} with the token to verify: the session token. */
    private Reply verifyOtp(Req req) {
        User user = pending(req);
        String session = state.verifyOtp(req.token(), req.str("otp"));
        if (session == null) {
            return Reply.error("The OTP is invalid.").with("login", false);
        }
        return profile(Reply.ok("Logged in."), user, session);
    }

    /** No body, the token to verify: a new OTP for it. */
    private Reply resendOtp(Req req) {
        User user = pending(req);
        state.sendOtp(req.token());
        return profile(Reply.ok("OTP sent to " + user.mobile + "."), user, req.token());
    }

    /** The categories, each with its exams. */
    private Reply categories(Req req) {
        req.user();
        return Reply.ok("").with("exam", state.categories());
    }

    /** Body {"category_id"} or {"exam_id"} (ids as strings): stores the user's choice. */
    private Reply saveCategoryExam(Req req) {
        User user = req.user();
        String examId = req.str("exam_id");
        String categoryId = req.str("category_id");
        if (examId != null) {
            JsonObject category = state.categoryOfExam(toInt(examId));
            if (category == null) return Reply.error("The selected exam is invalid.");
            user.examId = toInt(examId);
            user.categoryId = category.get("id").getAsInt();
            return Reply.ok("Exam saved.");
        }
        if (categoryId != null) {
            if (state.category(toInt(categoryId)) == null) return Reply.error("The selected category is invalid.");
            if (!toInt(categoryId).equals(user.categoryId)) user.examId = null;
            user.categoryId = toInt(categoryId);
            return Reply.ok("Category saved.");
        }
        return Reply.error("The category_id or exam_id field is required.");
    }

    /** The user waiting on the bearer token to verify; HTTP 401 when there is none. */
    private User pending(Req req) {
        User user = state.pendingUser(req.token());
        if (user == null) {
            throw new Reply.Failure(Reply.status(401, "Unauthenticated."));
        }
        return user;
    }

    /** Adds login true, the token and the user's profile fields (ids as strings, "" when unset). */
    private Reply profile(Reply reply, User user, String token) {
        JsonObject category = state.category(user.categoryId);
        JsonObject exam = state.exam(user.examId);
        return reply.with("login", true)
                .with("token", token)
                .with("id", String.valueOf(user.id))
                .with("name", user.name)
                .with("email", user.email)
                .with("mobile", user.mobile)
                .with("category_id", category == null ? "" : category.get("id").getAsString())
                .with("category_name", category == null ? "" : category.get("name").getAsString())
                .with("exam_id", exam == null ? "" : exam.get("id").getAsString())
                .with("exam_name", exam == null ? "" : exam.get("name").getAsString());
    }

    private static Integer toInt(String value) {
        try {
            return Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
