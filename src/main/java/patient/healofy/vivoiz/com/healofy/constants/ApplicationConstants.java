/*
 * Holds the app's shared fixed values: request codes, string keys, result and update status
 * strings, screen ratios, separators, SQL fragments and limits. The class has no methods, so
 * callers read the fields directly. Its int, float, long and String fields are static final with
 * constant initializers, so Java copies their values into callers at compile time, and a changed
 * value needs those callers recompiled. HELPFUL_ANSWER_NOTIFICATION is the exception: it is a
 * mutable static shared by every caller.
 */
package patient.healofy.vivoiz.com.healofy.constants;

/**
 * Class for application constants
 *
 */
public class ApplicationConstants {
    /**
     * The int request codes in this class (2023, 2000, 2003, 700, 1111, 1112, 4387) are all
     * distinct, so one cannot be mistaken for another where they are compared.
     */
    public static final int RC_SPEECH  = 2023;

    public static final String PLATFORM_SOURCE_ANDROID = "ANDROID";
    public static final int POST_SYNCED = 1;
    public static final String API_RESULT_SUCCESS = "OK";
    public static final String API_RESULT_EXCEPTION = "EXCEPTION";

    public static final String API_RESULT_INVALID_USERNAME = "INVALID_USERNAME";
    public static final String API_RESULT_INVALID_VALUES = "INVALID_VALUES";
    public static final String ON_LATEST_VERSION = "ON_LATEST_VERSION";
    public static final String UPDATE = "UPDATE";
    public static final String NO_UPDATE = "NO_UPDATE";
    public static final String LIGHT_UPDATE = "LIGHT_UPDATE";
    public static final String IGNORE_UPDATE = "IGNORE_UPDATE";
    public static final String LINK_LAUNCH = "isLinkLaunched";
    public static final String BRAND = "brand";
    public static final String MANUFACTURER = "manufacturer";

    public static final String MEMORY = "memory";
    public static final String DEVICE_MODEL = "model";
    public static final String STORAGE = "storage";
    public static final String DEVICE_SDK_VERSION = "sdkVersion";

    public static final String KEY_UPDATE_DESCRIPTION = "key_update_description";
    public static final String KEY_UPDATE_FROM_LINK = "key_update_from_link";

    /**
     * Android #AARRGGBB colour string: the alpha byte 00 makes it fully transparent whatever the
     * RGB part holds.
     */
    public static final String TRANSPARENT = "#00FFFFFF";
    public static final String NETWORK_ERROR = "Network Error";

    // Broadcast Msg Filter
    public static final String BROADCAST_FILTER = "healofy.broadcast";
    public static final String CountryCode_IN = "IN";

    public static final String PAYMENT_MODE_COD = "COD";

    public static final float SMALL_SCREEN_DENSITY_THRESHOLD = 2.0f;
    /**
     * Ratios between 0 and 1 that scale a dimension, e.g. 0.4f of 1080 gives 432 and 0.5f of 1080
     * gives 540.
     */
    public static final float PRODUCT_WIDTH_SCREEN_RATIO = 0.4f;
    public static final float ADDRESS_WIDTH_SCREEN_RATIO = 0.5f;
    public static final float MALL_PRODUCT_REVIEW_RATIO = 0.94f;

    public static final String KEY_PIC_TYPE = "KEY_PIC_TYPE";
    public static final String KEY_EDIT_PROFILE = "KEY_EDIT_PROFILE";
    public static final String KEY_CHANGE_DATE = "change_date";
    public static final int KEY_DATE_CHANGE = 1111;
    public static final int KEY_QUESTION_REFRESH = 1112;
    public static final int CONTACT_FOR_REFERRAL = 2003;

    public static final String KEY_PROFILENAME_EDITED = "KEY_PROFILENAME_EDITED";
    public static final String KEY_USERNAME_EDITED = "KEY_USERNAME_EDITED";
    public static final String KEY_DESC_EDITED = "KEY_DESC_EDITED";
    public static final int USER_BLOCKED_BROADCAST = 6666;
    public static final int USER_GENDER_CHANGE_BROADCAST = 7777;
    public static final String REPORT_CONTENT = "REPORT_CONTENT";
    public static final String REPORT_USER = "REPORT_USER";
    public static final String KEY_EDIT_FIELD_NAME = "KEY_EDIT_FIELD_NAME";
    public static final String TOKEN_EXPIRED = "TOKEN_EXPIRED";
    public static final String USER_NOT_FOUND = "USER_NOT_FOUND";
    public static final String USER_BLOCKED = "USER_BLOCKED";
    public static final String PACKAGE_GMAIL = "com.google.android.gm";
    public static final String KEY_API_TYPE = "key_api_type";
    public static final String KEY_API_STATUS = "key_api_status";
    public static final String KEY_UPDATE_TYPE = "key_update_type";
    public static final String KEY_QUESTION_ID = "key_question_id";
    public static final String KEY_FILE_NAME = "key_file_name";
    public static final String KEY_UPDATE_DATA = "key_update_data";
    public static final String KEY_ANSWER_ID = "key_answer_id";
    public static final String KEY_UPDATED_ID = "key_updated_id";
    public static final String KEY_UPDATED_ANSWER_ID = "key_updated_answer_id";
    public static final String KEY_TOTAL_ANSWERS = "key_total_answers";
    public static final String KEY_COMMENT_ID = "key_comment_id";
    public static final String KEY_GENDER_CHANGED = "key_gender_changed";
    public static final String IGNORE_MY_REFERRALS = "IGNORE_MY_REFERRALS";
    public static final String FIND_FRIENDS_GET_GEFERRALS = "FIND_FRIENDS_GET_GEFERRALS";
    public static final String PROFILE_SHARE_LINK = "PROFILE_SHARE_LINK";
    public static final String PROFILE_SHARE_TEXT = "PROFILE_SHARE_TEXT";
    public static final String PROFILE_SHARE_DETAILS = "PROFILE_SHARE_DETAILS";

    public static final String KEY_GC_EARNED = "key_gc_earned";
    public static final String KEY_BLOCK_STATUS = "key_block_status";

    /**
     * These are boxed Character fields, not char, so they are not compile-time constants and are
     * not inlined into callers.
     */
    public static final Character KeySeparator = '-';
    public static final Character ETSYMBOL = '@';
    /**
     * Not final: one global flag that starts false and can be changed by any caller, and every
     * reader sees the change.
     */
    public static boolean HELPFUL_ANSWER_NOTIFICATION;
    public static final String KEY_SUGGESTION_DIALOG_STATE = "key_suggestion_dialog_state";
    public static final String KEY_SUGGESTION_DIALOG_DIMISSABLE = "key_suggestion_dialog_dismissable";
    public static final int NO_BADGE = 0;
    public static final int BADGE_DOT_ONLY = -1;

    public static final int QUESTION_REQUEST_CODE = 700;

    public static final String  QUESTION_MARK = "?";
    public static final String GIF = ".gif";

    /**
     * Three distinct ints that name where a cancel dialog was loaded from; callers compare them by
     * value.
     */
    public static final int CANCEL_DIALOG_LOADED_FROM_CANCEL = 1;
    public static final int CANCEL_DIALOG_LOADED_FROM_API = 2;
    public static final int CANCEL_DIALOG_LOADED_FROM_FEEDBACK = 3;

    public static final String IN_APP_UPDATE_CANCEL_ERROR = "User Cancelled In App Update";
    /**
     * Ends in a colon and a space so that a reason can be appended directly, e.g. adding "timeout"
     * gives "In App Update failed: timeout".
     */
    public static final String IN_APP_UPDATE_FAIL_ERROR = "In App Update failed: ";
    public static final String IN_APP_UPDATE_TRIGGER_ERROR = "In App Update can't be triggered!!";
    public static final int IN_APP_UPDATE_REQUEST_CODE = 4387;
    public static final long DEFAULT_DELAY_MS = 1000L;

    public static final String FORCE_UPDATE = "FORCE_UPDATE";
    /**
     * The names and string values differ here: IMMEDIATE_UPDATE holds "UPDATE_PLAYSTORE" and
     * FLEXIBLE_UPDATE holds "LIGHT_UPDATE_PLAYSTORE", so compare against the value, not the name.
     * LIGHT_UPDATE's value is a prefix of FLEXIBLE_UPDATE's value, so only exact equality tells
     * them apart.
     */
    public static final String IMMEDIATE_UPDATE = "UPDATE_PLAYSTORE";
    public static final String FLEXIBLE_UPDATE = "LIGHT_UPDATE_PLAYSTORE";
    public static final String NONE = "NONE";

    public static final float DIALOG_FRAGMENT_MINIMUM_WIDTH_PERCENTAGE = 0.9f;
    public static final int GESTATION_PERIOD = 280;
    private static final int DAYS_AFTER_GESTATION = 10;
    /**
     * Derived as 280 + 10 = 290; DAYS_AFTER_GESTATION is private, so outside code sees only this
     * sum.
     */
    public static final int MAX_PREGNANCY_DURATION = GESTATION_PERIOD + DAYS_AFTER_GESTATION;
    public static final int CONCEIVE_TIP_COUNT = 28;
    public static final long QA_APPOPEN_LIMIT = 8;
    public static final int RC_EXTERNAL_STORAGE = 2000;


    public static final String BASEURL_INVITE = "app-site.example";
    public static final String INDIA_MOBILE_PREFIX = "+91";
    public static final int MOBILE_NO_LENGTH = 10;
    public static final String LOGIN_LATER_ANONYMOUS = "Anonymous";

    public static final String USER_TYPE_USER = "SELF_PROFILE";
    public static final String USER_TYPE_CHANNEL = "CHANNEL";
    public static final String KEY_SELF_PROFILE = "KEY_SELF_PROFILE";

    public static final String KEY_PROFILE_LOCATION = "KEY_PROFILE_LOCATION";
    public static final String KEY_PROFILE_VISIT_COUNT = "KEY_PROFILE_VISIT_COUNT";
    public static final String VIEW_AS_FOLLOWERS = "FOLLOWERS_SCREEN";
    public static final String VIEW_AS_REACTIONS = "VIEW_AS_REACTIONS";
    public static final String VIEW_AS_OTHER = "VIEW_AS_OTHER";
    /**
     * 86400 equals 24 × 60 × 60, the number of seconds in one day.
     */
    public static final int ONE_DAY_TIME_STAMP = 86400;


    public static final String SHOCTCUT_CATEGORY = "ShortcutCategory";
    public static final String SOLUTION_VIEW = "SolutionView";


    /**
     * SQL fragments meant for concatenation. CREATE_TABLE ends in a space and the type fragments
     * begin with one, so CREATE_TABLE + "t (a" + TEXT_TYPE + ", b" + INTEGER_TYPE + ")" gives
     * "CREATE TABLE IF NOT EXISTS t (a TEXT, b INTEGER)". IF NOT EXISTS makes running the
     * statement again harmless when the table already exists.
     */
    public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS ";
    public static final String TEXT_TYPE = " TEXT";
    public static final String INTEGER_TYPE = " INTEGER";

    public static final int DEFAULT_RATING = 5;

    /**
     * BAR_SEP has a space on each side, so joining "a" and "b" gives "a | b"; COMMA_SEP has no
     * spaces.
     */
    public static final String SPACE_SEP = " ";
    public static final String BAR_SEP = " | ";

    public static final String COMMA_SEP = ",";
    public static final String CHANNEL_INVITE = "channel-invite";
    public static final String CAMPAIGN_INVITE = "campaign-invite";
    public static final String FEATURE_INVITE = "feature-invite";
    public static final String ARG_SHOW_INFLUENCER = "argShowInfluencer";
}
