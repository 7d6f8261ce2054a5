/*
 * Holds only string constants, so it has no behaviour of its own; a sender and a receiver agree on
 * an extra, argument or preference only when both use the same constant here. The values are
 * compared as plain, case-sensitive strings, so changing one breaks every place that stored or
 * sent the old value. This includes preferences already saved on a device and codes coming from
 * the server.
 */
package com.prinono.elfemo.myonlineprep.core.common;

/**
 * Keys of intent extras, fragment arguments and preferences, and the redirect codes that the
 * server sends as a click action (home feed, notifications, pushes, popups). The redirect codes
 * are the server's: STORE is "STR", MY_COURSE "CE", DOUBTS "DT", as the home feed's tab codes.
 */
public final class Keys {

    /**
     * The private constructor keeps the class from being created; everything is reached
     * statically.
     */
    private Keys() {
    }

    // Extras, arguments and preferences
    public static final String CAT_ID = "cat_id";
    public static final String CAT_NAME = "cat_name";
    public static final String CHAT_ID = "chat_id";
    public static final String CITY = "city";
    public static final String COMBO_ID = "combo_id";
    public static final String COMMENTS = "comments";
    public static final String COMMENTS_IMAGE = "comments_image";
    public static final String COURSE_ID = "course_id";
    public static final String DATA = "data";
    public static final String DATE = "date";
    public static final String DESCRIPTION = "description";
    public static final String DOB = "dob";
    public static final String EMAIL = "email";
    public static final String EXAM_ID = "exam_id";
    public static final String EXAM_NAME = "exam_name";
    public static final String FIREBASE_TOKEN = "firebase_token";
    public static final String FROM_PURCHASE = "from_purchase";
    public static final String GENDER = "gender";
    public static final String ID = "id";
    public static final String IMAGE = "image";
    public static final String ISLIKES = "is_likes";
    public static final String ISLOGIN = "is_login";
    public static final String LANGUAGE = "language";
    public static final String LIKES = "likes";
    public static final String MOBILE = "mobile";
    public static final String NAME = "name";
    public static final String PAGE_URL = "page_url";
    public static final String PLAYLIST = "playlist";
    public static final String PLAYLIST_ID = "playlist_id";
    public static final String RECENT_WORD = "recent_word";
    public static final String REPLY = "reply";
    public static final String SDK_SECRET = "sdk_secret";
    public static final String SEARCH_NAME = "search_name";
    public static final String SEARCH_TYPE = "search_type";
    public static final String SIGNUP = "signup";
    public static final String STATE = "state";
    public static final String STATUS = "status";
    public static final String TIME = "time";
    public static final String TOKEN = "token";
    public static final String TYPE = "type";

    // Markers that ChatScreenActivity reads under NAME
    public static final String NEW_CHAT = "new_chat";
    public static final String OLD_CHAT = "old_chat";

    // Redirect codes sent by the server
    public static final String ALL_INDIA_MOCK_TEST = "AIE";
    /**
     * Some codes are prefixes of others: "CT" and "CTD", "DT" and "DTD", "FR" and "FRD". Only a
     * whole-string comparison tells them apart; a startsWith test on "CTD" would also match CHAT.
     */
    public static final String ARTICLES = "AR";
    public static final String CHAT = "CT";
    public static final String CHAT_DETAILS = "CTD";
    public static final String CONTACT_US = "CU";
    public static final String COURSE_DETAILS = "CD";
    public static final String CURRENT_AFFAIRS = "CA";
    public static final String DOUBTS = "DT";
    public static final String DOUBT_DETAILS = "DTD";
    public static final String EXTERNAL_LINK = "EL";
    public static final String FAQ = "FA";
    public static final String FORUM = "FR";
    public static final String FORUM_DETAILS = "FRD";
    public static final String FREE_QUIZ = "FQ";
    /**
     * The value "VS" does not follow from the name, and neither does "CE" for MY_COURSE. Take
     * codes from this list, never build them from the constant's name.
     */
    public static final String FREE_VIDEOS = "VS";
    public static final String FREE_VIDEO_DETAILS = "FVD";
    public static final String JOBS = "JB";
    public static final String LIVE_CLASSES = "LC";
    public static final String MY_COURSE = "CE";
    public static final String NEWS = "NS";
    public static final String POST_DETAILS = "PD";
    public static final String REFER_AND_EARN = "RF";
    public static final String REPLY_AND_LIKE = "RL";
    public static final String SAVED_ITEMS = "SI";
    public static final String STORE = "STR";
    public static final String STUDY_TIPS = "ST";
    public static final String TESTIMONIALS = "TM";
    public static final String TRANSACTIONS = "TS";
    public static final String VIDEO_DETAILS = "VD";
    public static final String WEB_VIEW = "WB";
}
