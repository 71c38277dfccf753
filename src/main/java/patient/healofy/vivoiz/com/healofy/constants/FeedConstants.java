/*
 * Holds feed settings: int ids for feed screens and result codes, content and reaction type
 * strings, nudge limits and thresholds, per-language image addresses for three placements, date
 * patterns and layout ratios. There are no methods, so callers use the fields directly.
 * VIDEO_POSITION is the only non-final member; it is a mutable static whose value is shared by
 * every reader.
 */
package patient.healofy.vivoiz.com.healofy.constants;

/**
 * Class for Feed screen constants
 *
 */
public class FeedConstants {

    /**
     * The feed screen ids 100, 800, 200, 300, 900, 400, 500, 101, 102, 600, 700 and 103 are all
     * distinct, so one int is enough to tell the screens apart in a comparison or switch.
     */
    public static final int MAIN_FEED = 100;
    public static final int PRODUCT_LIST_FEED = 800;
    public static final int QNA_MAIN_FEED = 200;
    public static final int QNA_MY_QUESTIONS = 300;
    public static final int SEARCH_FEED = 900;

    public static final int QNA_MY_ANSWERS = 400;
    public static final int QNA_UNANSWERED = 500;

    public static final String FEED_IMAGE = "IMAGE";
    public static final String FEED_QUESTION = "QUESTION";
    public static final String FEED_ANSWER = "ANSWER";
    public static final String COMMENTS = "COMMENT";
    public static final String FEED_ID = "feed_id";

    public static final int HOME_YOU_FEED = 101;
    public static final int POST_FEED = 102;

    public static final String FEED_REACTION_LIKETYPE = "LIKE";
    public static final String FEED_REACTION_BOOKMARKTYPE = "BOOKMARK";
    public static final String FEED_REACTION_SHARETYPE = "SHARE";
    public static final String FEED_REACTION_LIKE_FOLLOW = "like_follow";
    public static final String FEED_PROFILE_BLUETICK = "BLUE";
    public static final String FEED_PROFILE_GREENTICK = "GREEN";
    public static final String FEED_PROFILE_YELLOWTICK = "YELLOW";

    public static final int NUDGE_LIKE_LIMIT = 1;
    public static final int NUDGE_VIEW_COMMENTS_LIMIT = 2;
    public static final int NUDGE_CONTENT_VISIT_LIMIT = 5;

    public static final String FEED_GIF = "GIF";
    public static final String FEED_VIDEO = "VIDEO";
    public static final String FEED_SLIDESHOW = "SLIDESHOW";

    public static final String FEED_COMMENT_COUNT = "comment_count";
    /**
     * TEN_SECONDS is the plain number 10 and carries no unit in its type. The two
     * SPEND_TEN_SECONDS keys below it are string keys, not durations.
     */
    public static final long TEN_SECONDS = 10;
    public static final String SPEND_TEN_SECONDS_COUNT = "spend_ten_seconds_count";
    public static final String SPEND_TEN_SECONDS_FOR_COMMENT_COUNT = "spend_ten_seconds_for_comment_count";
    public static final int DEFAULT_THRESHOLD = 10;

    /**
     * Three groups of per-language image addresses: banner, dialog and notification. The file
     * numbers do not follow one order across the groups; for example Kannada is 8 in the dialog
     * group but 9 in the notification group. Each language's address must therefore come from its
     * own constant rather than be worked out from another group.
     */
    public static final String PTP_BANNER_HINDI = "https://cdn.app-site.example/premium/downloads/PTP/Banner/1.jpg";
    public static final String PTP_BANNER_MARATHI = "https://cdn.app-site.example/premium/downloads/PTP/Banner/2.jpg";
    public static final String PTP_BANNER_TELUGU = "https://cdn.app-site.example/premium/downloads/PTP/Banner/3.jpg";
    public static final String PTP_BANNER_TAMIL = "https://cdn.app-site.example/premium/downloads/PTP/Banner/4.jpg";
    public static final String PTP_BANNER_KANNADA = "https://cdn.app-site.example/premium/downloads/PTP/Banner/kananda-migration-banner.jpg";
    public static final String PTP_BANNER_BENGALI = "https://cdn.app-site.example/premium/downloads/PTP/Banner/5.jpg";
    public static final String PTP_BANNER_GUJARATI = "https://cdn.app-site.example/premium/downloads/PTP/Banner/6.jpg";
    public static final String PTP_BANNER_MALAYALAM = "https://cdn.app-site.example/premium/downloads/PTP/Banner/7.jpg";
    public static final String PTP_BANNER_ENGLISH = "https://cdn.app-site.example/premium/downloads/PTP/Banner/Migration-Final-2-Nov.jpg";


    public static final String PTP_DIALOG_HINDI = "https://cdn.app-site.example/premium/downloads/PTP/Dialog/2.jpg";
    public static final String PTP_DIALOG_MARATHI = "https://cdn.app-site.example/premium/downloads/PTP/Dialog/3.jpg";
    public static final String PTP_DIALOG_TELUGU = "https://cdn.app-site.example/premium/downloads/PTP/Dialog/4.jpg";
    public static final String PTP_DIALOG_TAMIL = "https://cdn.app-site.example/premium/downloads/PTP/Dialog/5.jpg";
    public static final String PTP_DIALOG_KANNADA = "https://cdn.app-site.example/premium/downloads/PTP/Dialog/8.jpg";
    public static final String PTP_DIALOG_BENGALI = "https://cdn.app-site.example/premium/downloads/PTP/Dialog/6.jpg";
    public static final String PTP_DIALOG_GUJARATI = "https://cdn.app-site.example/premium/downloads/PTP/Dialog/7.jpg";
    public static final String PTP_DIALOG_MALAYALAM = "https://cdn.app-site.example/premium/downloads/PTP/Dialog/9.jpg";
    public static final String PTP_DIALOG_ENGLISH = "https://cdn.app-site.example/premium/downloads/PTP/Dialog/1.jpg";


    public static final String PTP_NOTI_HINDI = "https://cdn.app-site.example/premium/downloads/PTP/Notification/2.jpg";
    public static final String PTP_NOTI_MARATHI = "https://cdn.app-site.example/premium/downloads/PTP/Notification/3.jpg";
    public static final String PTP_NOTI_TELUGU = "https://cdn.app-site.example/premium/downloads/PTP/Notification/4.jpg";
    public static final String PTP_NOTI_TAMIL = "https://cdn.app-site.example/premium/downloads/PTP/Notification/5.jpg";
    public static final String PTP_NOTI_KANNADA = "https://cdn.app-site.example/premium/downloads/PTP/Notification/9.jpg";
    public static final String PTP_NOTI_BENGALI = "https://cdn.app-site.example/premium/downloads/PTP/Notification/6.jpg";
    public static final String PTP_NOTI_GUJARATI = "https://cdn.app-site.example/premium/downloads/PTP/Notification/7.jpg";
    public static final String PTP_NOTI_MALAYALAM = "https://cdn.app-site.example/premium/downloads/PTP/Notification/8.jpg";
    public static final String PTP_NOTI_ENGLISH = "https://cdn.app-site.example/premium/downloads/PTP/Notification/1.jpg";

    public static final String USER_VIEWED_FIRST_COMMENT = "user_viewed_first_comment";
    public static final String FEED_TAB_INDEX = "feed_tab_index";
    /**
     * These are SimpleDateFormat patterns. "MMM" gives a short month name such as Jan in an
     * English locale, and "dd" gives a two-digit day such as 05.
     */
    public static final String FEED_CURRENT_MONTH_FORMAT = "MMM";
    public static final String FEED_CURRENT_DATE_FORMAT = "dd";
    public static final String FEED_DATA = "feed_data";
    public static final String FEED_DATA_TYPE = "feed_data_type";
    public static final String TAB_POST = "POST";
    public static final String CHANNEL_ID = "channel_id";
    public static final String CHANNEL_AGE = "channel_age";
    public static final int TIP_FEED_ITEMS = 4;
    public static final int INAPP_FEED = 600;
    public static final int RELEVANT_PRODUCT_FEED = 700;
    public static final int MALL_FEED = 103;
    public static final int RESULT_HOROSCOPE = 31;
    public static final int RESULT_BADGE_CLICK = 29;
    public static final int RESULT_TYPE_TO_MALL = 129;
    /**
     * Shopping banners slide every 4000, twice the default period of 2000, in the same unit.
     */
    public static final long DEFAULT_AUTOSLIDE_PERIOD = 2000;
    public static final long SHOPPING_BANNER_AUTOSLIDE_PERIOD = 4000;
    public static final long WHATSAPP_NUDGE_TIME = 5;
    public static final int DAILYTIP_WHATSAPP_DIALOG_WAIT_DAYS = 2;
    public static final int DAILYTIP_WHATSAPP_DIALOG_DELAY_SECONDS = 15;
    public static final int MIN_CHARS_FOR_ANSWER = 15;
    public static final int FEED_GRID_COLUMNS = 2;
    public static final float ITEM_RELATIVE_POSITION = 0.6f;
    public static final float FULL_WIDTH_RATIO = 1.0f;
    /**
     * Here the digits are minimum widths, not argument indexes (an index would be written %1$s).
     * The two arguments are therefore used in order, each padded to its width: ("12", "7") gives
     * "12- 7", and ("12", "34") gives "12-34".
     */
    public static final String TRACKING_CONTENT_IDS = "%1s-%2s";
    /**
     * Mutable and not final, starting at 0: one value shared across the app, so any write changes
     * what every reader sees.
     */
    public static long VIDEO_POSITION = 0;

}
