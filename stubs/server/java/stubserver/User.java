package stubserver;

/**
 * A user of the stand-in server. Fields map to snake_case keys in stubs/server/data/users.json
 * (categoryId is "category_id"). Areas keep their own per-user state keyed by {@link #id}.
 */
public final class User {
    public int id;
    public String name = "";
    public String mobile = "";
    public String email = "";
    public String image = "";
    /** This user's own code, which others give at sign-up. */
    public String referralCode = "";
    /** Id of the user whose referral code was given at sign-up, or null. */
    public Integer referredBy;
    /** Chosen category and exam (signup-test/category-save), or null before the choice. */
    public Integer categoryId;
    public Integer examId;
}
