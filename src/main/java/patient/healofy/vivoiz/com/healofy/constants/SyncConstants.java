/*
 * Holds shared compile-time constants: keys for passing arguments, HTTP header names, and integer
 * codes for sync types, sync results and priorities. It has no methods or state, and its static
 * final primitives and strings are inlined into the code that uses them.
 */
package patient.healofy.vivoiz.com.healofy.constants;

public class SyncConstants {
    /**
     * String keys for passing a question and extras between components; sender and receiver must
     * use the same constant for a lookup to match.
     */
    public static final String ARGS_QUESTION = "args.question";
    public static final String ARGS_EXTRAS = "args.extras";

    /**
     * Header names: "Authorization" is the standard HTTP authorization header, while "installId"
     * is a custom header name.
     */
    public static final String HEADER_INSTALLID = "installId";
    public static final String HEADER_AUTHORISATION = "Authorization";

    /**
     * Sync Type
     */
    public static final int SYNC_TYPE_SHAREABILITY = 3002;
    /**
     * No two SYNC_TYPE_ codes in this class share a value, so any of them can serve as a distinct
     * key in a switch or map.
     */
    public static final int SYNC_TYPE_INFLUENCER_AUTO = 3001;
    public static final int SYNC_TYPE_THREAD = 2027;
    public static final int SYNC_TYPE_FEED_NOTIFICATON = 2028;
    public static final int SYNC_TYPE_GROUPS = 2026;
    public static final int SYNC_TYPE_GAMEINFO = 1900;
    public static final int SYNC_TYPE_GAMEREDEEM = 1920;
    public static final int SYNC_TYPE_GAMEDETAIL = 1901;
    public static final int SYNC_TYPE_GAMERESULT = 1910;
    public static final int SYNC_TYPE_DOWNLOAD_SONGS = 1400;
    public static final int SYNC_TYPE_FOLLOW = 1500;
    public static final int SYNC_TYPE_LIKE = 700;
    public static final int SYNC_TYPE_HELPFUL = 1800;
    public static final int SYNC_TYPE_COMMENT_POST = 400;
    public static final int SYNC_TYPE_USER_POST = 300;
    public static final int SYNC_TYPE_SHARE = 900;
    public static final int SYNC_TYPE_IN_APP_NOTIFICATIONS = 608;
    public static final int SYNC_TYPE_POST_ANSWER = 600;
    public static final int SYNC_TYPE_POST_QUESTION = 500;
    public static final int SYNC_TYPE_QUESTION = 204;
    public static final int SYNC_TYPE_CONTACTS = 203;
    public static final int SYNC_TYPE_YOU = 344;
    public static final int SYNC_TYPE_MALL = 345;
    public static final int SYNC_TYPE_BOOKMARK = 800;
    public static final int SYNC_TYPE_USER_CONTENT = 1703;
    public static final int SYNC_TYPE_USER_APP_LIST = 830;
    public static final int SYNC_TYPE_QNA = 443;
    public static final int SYNC_TYPE_PRODUCT_RATING = 831;
    public static final int SYNC_TYPE_PLACE_ORDER = 829;
    public static final int SYNC_TYPE_NIELSEN_MEDIA_ADS_TRACKING = 832;//for nielsen tracking
    public static final int SYNC_TYPE_DCM_MEDIA_ADS_TRACKING = 833;
    /**
     * Result
     */
    public static final int SYNC_IS_NOT_SYNCED = 0;
    /**
     * With SYNC_IS_NOT_SYNCED above, these form a three-state result: 0 not synced, 1 synced, 2
     * failed.
     */
    public static final int SYNC_IS_SYNCED = 1;
    public static final int SYNC_FAILED = 2;


    public static final int SYNC_MYQUESTIONS = 453;
    public static final int SYNC_MYANSWERS = 463;
    public static final int SYNC_UNANSWERED = 473;

    //--------- UPDATE APP

    public static final int UPDATE_APP = 1600;
            /**
             * HTTP User-Agent header name, kept among the integer codes though it is a String.
             */
            public static final String USER_AGENT = "User-Agent";


    public static final int SYNC_FEEDBACK = 1700;
    public static final int SYNC_GOLD_FEEDBACK = 1701;

    /**
     * Priority
     */
    public static final int PRIORITY_MAX = 0;
    /**
     * Priority values rise by one from PRIORITY_MAX at 0 to PRIORITY_FIVE at 5.
     */
    public static final int PRIORITY_TOP = 1;
    public static final int PRIORITY_TWO = 2;
    public static final int PRIORITY_THREE = 3;
    public static final int PRIORITY_FOUR = 4;
    public static final int PRIORITY_FIVE = 5;

}
