/*
 * Holds the shared text keys, integer codes, per-language image locations, channel identifiers and
 * daily time values as public static final fields with no behaviour. The values fall into separate
 * families: data keys, image sets, click and dismiss codes, numeric and text notification types,
 * destination names, trigger names, channel IDs with display names, and time offsets. Each field
 * is a constant variable set from a literal, so its value is copied into every class that reads it
 * when that class is built, and a changed value reaches those classes only after they are rebuilt.
 * Nothing in the class maps one family to another.
 */
package patient.healofy.vivoiz.com.healofy.constants;

public class NotificationConstants {
    /**
     * Keys from here down to NOTIFICATION_ID are plain text labels, and String lookups match on
     * exact, case-sensitive text. Renaming a constant is harmless, but editing its value cuts it
     * off from any data already written under the old text.
     */
    public static final String NOTIFICATION_PAYLOAD = "notification_payload";
    public static final String NOTIFICATION_CLICK_TYPE = "notification_click_type";
    public static final String NOTIFICATION_SOURCE = "notification_source";
    public static final String NOTIFICATION_TYPE = "notification_type";
    public static final String NOTIFICATION_URL = "notification_url";
    public static final String NOTIFICATION_LIVES = "notification_lives";
    /**
     * The constant's name says sticky but its text says dismissOnClick, so search by the value,
     * not the name, when tracing where this key is read or written.
     */
    public static final String NOTIFICATION_DISMISS_STICKY = "notification_dismissOnClick";
    /**
     * Values in this group mix snake_case and camelCase, as the three deep-link keys below also
     * show, so keep each exactly as written rather than making them uniform.
     */
    public static final String NOTIFICATION_NOTI_FORMAT = "notiFormat";
    public static final String NOTIFICATION_WALLET = "notification_wallet";
    public static final String NOTIFY_TYPE = "notify_type";
    public static final String NOTIFY_SEGMENT = "notify_segment";
    public static final String NOTIFY_SOURCE = "notify_source";
    public static final String GENERIC_NOTIFICATION = "generic";
    public static final String WEB_NOTIFICATION = "browserNoti";
    public static final String NOTIFICATION_BTN_CLICK = "notification_btn_click";
    public static final String NOTIFICATION_BTN_DISMISS = "notification_btn_dismiss";
    public static final String NOTIFICATION_NON_STICKY = "NonSticky";
    public static final String NOTIFICATION_STICKY = "sticky";
    public static final String FROM_NOTIFICATION = "from_notification";
    public static final String FROM_ON_SCREEN_NOTIFICATION = "from_on_srceen_notification";
    public static final String FROM_CHAT_STICKY_NOTIFICATION = "from_chat_sticky_notification";
    public static final String FROM_CHAT_BUBBLE_NOTIFICATION = "from_chat_bubble_notification";
    public static final String NOTIFICATION_TRACKING_MAP = "notification_tracking_map";
    public static final String DEEP_LINK_TYPE = "deepLinkType";
    public static final String IMAGE_URL = "imageUrl";
    public static final String DEEP_LINK_URL = "deepLinkUrl";
    public static final String NOTIFICATION_ID = "notification_id";

    //notifications constants
    public static final String NOTI_PARENTING_ENGLISH = "https://cdn.app.example/appgold/downloads/Notification/Parenting/English.png";
    /**
     * Parenting images, one per language and eight in all, in the order English, Hindi, Marathi,
     * Kannada, Bengali, Tamil, Telugu, MALYALAM. Every later image group repeats this order, which
     * makes a missing or swapped language easy to spot.
     */
    public static final String NOTI_PARENTING_HINDI = "https://cdn.app.example/appgold/downloads/Notification/Parenting/Hindi.png";
    public static final String NOTI_PARENTING_MARATHI = "https://cdn.app.example/appgold/downloads/Notification/Parenting/Marathi.png";
    public static final String NOTI_PARENTING_KANNADA = "https://cdn.app.example/appgold/downloads/Notification/Parenting/Kannada.png";
    public static final String NOTI_PARENTING_BENGALI = "https://cdn.app.example/appgold/downloads/Notification/Parenting/Bengali.png";
    public static final String NOTI_PARENTING_TAMIL = "https://cdn.app.example/appgold/downloads/Notification/Parenting/Tamil.png";
    public static final String NOTI_PARENTING_TELUGU = "https://cdn.app.example/appgold/downloads/Notification/Parenting/Telugu.png";
    public static final String NOTI_PARENTING_MALYALAM = "https://cdn.app.example/appgold/downloads/Notification/Parenting/malyalum.png";

    /**
     * Pregnancy images under the PAREGNANCY names, with the same eight languages in the same
     * order. Each location differs from its parenting counterpart only in the category folder and
     * the language file name, and each ends in png.
     */
    public static final String NOTI_PAREGNANCY_ENGLISH = "https://cdn.app.example/appgold/downloads/Notification/Pregnancy/English.png";
    public static final String NOTI_PAREGNANCY_HINDI = "https://cdn.app.example/appgold/downloads/Notification/Pregnancy/Hindi.png";
    public static final String NOTI_PAREGNANCY_MARATHI = "https://cdn.app.example/appgold/downloads/Notification/Pregnancy/Marathi.png";
    public static final String NOTI_PAREGNANCY_KANNADA = "https://cdn.app.example/appgold/downloads/Notification/Pregnancy/Kannada.png";
    public static final String NOTI_PAREGNANCY_BENGALI = "https://cdn.app.example/appgold/downloads/Notification/Pregnancy/Bengali.png";
    public static final String NOTI_PAREGNANCY_TAMIL = "https://cdn.app.example/appgold/downloads/Notification/Pregnancy/Tamil.png";
    public static final String NOTI_PAREGNANCY_TELUGU = "https://cdn.app.example/appgold/downloads/Notification/Pregnancy/Telugu.png";
    public static final String NOTI_PAREGNANCY_MALYALAM = "https://cdn.app.example/appgold/downloads/Notification/Pregnancy/Malayalam.png";

    /**
     * PFP images follow the same eight-language order, as png files under their own category
     * folder.
     */
    public static final String NOTI_PFP_ENGLISH = "https://cdn.app.example/appgold/downloads/Notification/PFP/English.png";
    public static final String NOTI_PFP_HINDI = "https://cdn.app.example/appgold/downloads/Notification/PFP/Hindi.png";
    public static final String NOTI_PFP_MARATHI = "https://cdn.app.example/appgold/downloads/Notification/PFP/Marathi.png";
    public static final String NOTI_PFP_KANNADA = "https://cdn.app.example/appgold/downloads/Notification/PFP/Kannada.png";
    public static final String NOTI_PFP_BENGALI = "https://cdn.app.example/appgold/downloads/Notification/PFP/Bengali.png";
    public static final String NOTI_PFP_TAMIL = "https://cdn.app.example/appgold/downloads/Notification/PFP/Tamil.png";
    public static final String NOTI_PFP_TELUGU = "https://cdn.app.example/appgold/downloads/Notification/PFP/Telugu.png";
    public static final String NOTI_PFP_MALYALAM = "https://cdn.app.example/appgold/downloads/Notification/PFP/Malayalam.png";

    //notification dialog
    public static final String NOTI_DIALOG_PFP_ENGLISH = "https://cdn.app.example/appgold/downloads/Notification/Dialog/PFP/English.jpg";
    /**
     * Dialog images sit under a separate Dialog folder and end in jpg rather than png. Only the
     * PFP and PREGNANCY categories have a dialog set here, so there is no dialog constant to
     * choose for parenting.
     */
    public static final String NOTI_DIALOG_PFP_HINDI = "https://cdn.app.example/appgold/downloads/Notification/Dialog/PFP/Hindi.jpg";
    public static final String NOTI_DIALOG_PFP_MARATHI = "https://cdn.app.example/appgold/downloads/Notification/Dialog/PFP/Marathi.jpg";
    public static final String NOTI_DIALOG_PFP_KANNADA = "https://cdn.app.example/appgold/downloads/Notification/Dialog/PFP/Kannada.jpg";
    public static final String NOTI_DIALOG_PFP_BENGALI = "https://cdn.app.example/appgold/downloads/Notification/Dialog/PFP/Bengali.jpg";
    public static final String NOTI_DIALOG_PFP_TAMIL = "https://cdn.app.example/appgold/downloads/Notification/Dialog/PFP/Tamil.jpg";
    public static final String NOTI_DIALOG_PFP_TELUGU = "https://cdn.app.example/appgold/downloads/Notification/Dialog/PFP/Telugu.jpg";
    public static final String NOTI_DIALOG_PFP_MALYALAM = "https://cdn.app.example/appgold/downloads/Notification/Dialog/PFP/Malayalam.jpg";


    /**
     * Names in this set use PREGNANCY while the notification-image set above uses PAREGNANCY, so a
     * text search for one spelling does not find the other set.
     */
    public static final String NOTI_DIALOG_PREGNANCY_ENGLISH = "https://cdn.app.example/appgold/downloads/Notification/Dialog/Pregnancy/English.jpg";
    public static final String NOTI_DIALOG_PREGNANCY_HINDI = "https://cdn.app.example/appgold/downloads/Notification/Dialog/Pregnancy/Hindi.jpg";
    public static final String NOTI_DIALOG_PREGNANCY_MARATHI = "https://cdn.app.example/appgold/downloads/Notification/Dialog/Pregnancy/Marathi.jpg";
    public static final String NOTI_DIALOG_PREGNANCY_KANNADA = "https://cdn.app.example/appgold/downloads/Notification/Dialog/Pregnancy/Kannada.jpg";
    public static final String NOTI_DIALOG_PREGNANCY_BENGALI = "https://cdn.app.example/appgold/downloads/Notification/Dialog/Pregnancy/Bengali.jpg";
    public static final String NOTI_DIALOG_PREGNANCY_TAMIL = "https://cdn.app.example/appgold/downloads/Notification/Dialog/Pregnancy/Tamil.jpg";
    public static final String NOTI_DIALOG_PREGNANCY_TELUGU = "https://cdn.app.example/appgold/downloads/Notification/Dialog/Pregnancy/Telugu.jpg";
    public static final String NOTI_DIALOG_PREGNANCY_MALYALAM = "https://cdn.app.example/appgold/downloads/Notification/Dialog/Pregnancy/Malayalam.jpg";


    /* codes to click and dismiss notifications */
    // click
    public static final int BTN_CLICK_MINUS_CODE = 1;
    /**
     * Together with the dismiss codes below, these take the four distinct values 1 to 4. Both
     * click codes are odd (1 and 3) and both dismiss codes are even (2 and 4), so a new code must
     * not reuse any of the four.
     */
    public static final int CLICK_MINUS_CODE = 3;
    // dismiss
    public static final int DISMISS_MINUS_CODE = 4;
    public static final int BTN_DISMISS_MINUS_CODE = 2;
    /**
     * The same word is held in two casings as two constants because String.equals is
     * case-sensitive, so a single constant would match only one of them.
     */
    public static final String DISMISS1 = "Dismiss";
    public static final String DISMISS2 = "DISMISS";
    public static final String HI = "Hi";
    /**
     * Integer type codes are all distinct across this block and NOTIFICATION_TYPE_DOCTOR_QA
     * further down. Taken together they use 2 to 5, 7 to 11, 14 to 16, 18 to 27, and 29 to 31,
     * leaving 1, 6, 12, 13, 17 and 28 free. Check the whole class before picking a number.
     * NOTIFICATION_FUN_DAILY and NOTIFICATION_GAME_START belong to this series despite lacking
     * TYPE_ in their names.
     */
    public static final int NOTIFICATION_TYPE_QUESTION = 2;
    public static final int NOTIFICATION_TYPE_TIP = 4;
    public static final int NOTIFICATION_TYPE_ANY_ACTIVITY = 5;
    public static final int NOTIFICATION_TYPE_QUESTION_ONLY = 7;
    public static final int NOTIFICATION_TYPE_FUN_COMMENT = 3;
    public static final int NOTIFICATION_FUN_DAILY = 8;
    public static final int NOTIFICATION_GAME_START = 9;
    public static final int NOTIFICATION_TYPE_LIFE = 10;
    public static final int NOTIFICATION_TYPE_SESSION = 11;
    public static final int NOTIFICATION_TYPE_SONG = 14;
    public static final int NOTIFICATION_TYPE_LINK_POST_SUCCESS = 29;
    public static final int NOTIFICATION_TYPE_LINK_POST_FAILURE = 30;
    public static final int NOTIFICATION_TYPE_REFERRAL = 25;
    public static final int NOTIFICATION_TYPE_PAYTM_VERIFY = 26;
    public static final int NOTIFICATION_TYPE_WOMEN_TIP = 27;
    public static final int NOTIFICATION_TYPE_WEB = 19;
    public static final int NOTIFICATION_TYPE_WEEKLY = 18;
    public static final int NOTIFICATION_TYPE_MUSIC = 16;
    public static final int NOTIFICATION_TYPE_CHANNEL = 20;
    public static final int NOTIFICATION_TYPE_MESSAGE = 21;
    public static final int NOTIFICATION_TYPE_QUESTION_ALL = 22;
    public static final int NOTIFICATION_TYPE_HOROSCOPE = 23;
    public static final int NOTIFICATION_TYPE_INVITE_FRIENDS = 24;
    public static final int NOTIFICATION_TYPE_UPLOADING_NON_LINK_CONTENT = 31;
    /**
     * Destination texts are short lower-case words, and only the profile-settings one contains an
     * underscore. The text chat here is identical to CHAT_SUBSCRIPTION below, so an equals test
     * cannot tell the two apart.
     */
    public static final String NOTIFICATION_DEEPLINK = "notification_deeplink";
    public static final String SHOW_PROFILE = "profile";
    public static final String SHOW_FEED = "feed";
    public static final String SHOW_CHAT = "chat";
    public static final String SHOW_QNA = "qna";
    public static final String SHOW_SONGS = "songs";
    public static final String SHOW_LOCAL = "local";
    public static final String SHOW_MONTH = "month";
    public static final String SHOW_PROFILE_SETTINGS = "profile_settings";
    /**
     * Text-valued types start here, separate from the integer codes above; an int code and one of
     * these strings never compare equal. Several texts differ from their names (RECENT_PRODUCT is
     * RECENTLY_VIEWED_PRODUCT_2, ORDER_ADD_ADDRESS is no_address_1, ORDER_ADD_PAYMENT is
     * no_payment), so trace them by value.
     */
    public static final String NOTIFICATION_TYPE_ONBOARDING_DROPOFF_1 = "onboarding_dropoff_1";
    public static final String NOTIFICATION_TYPE_ONBOARDING_DROPOFF_2 = "onboarding_dropoff_2";
    public static final String NOTIFICATION_TYPE_ONBOARDING_DROPOFF_3 = "onboarding_dropoff_3";
    public static final String NOTIFICATION_TYPE_CROSS_SELL_DROP_OFF = "cross_sell_drop_off";
    public static final String NOTIFICATION_TYPE_PTP_DAILY = "PTP_DAILY";
    public static final String NOTIFICATION_TYPE_PTP_WEEKLY = "PTP_WEEKLY";
    public static final String NOTIFICATION_TYPE_MENTOR = "mentor";
    public static final String NOTIFICATION_TYPE_RECENT_PRODUCT = "RECENTLY_VIEWED_PRODUCT_2";
    public static final String NOTIFICATION_TYPE_DOCTOR_ANSWER = "doctorsAnswer";
    public static final String NOTIFICATION_TYPE_GC_PAGE = "gcPage";
    public static final String NOTIFICATION_TYPE_MY_SHOP = "myShop";
    public static final String NOTIFICATION_TYPE_ORDER_ADD_ADDRESS = "no_address_1";
    public static final String NOTIFICATION_TYPE_ORDER_ADD_PAYMENT = "no_payment";
    public static final String NOTIFICATION_TYPE_EARNING = "earning";
    public static final String NOTIFICATION_TYPE_FRIEND_GROUP = "friendGroup";
    public static final String NOTIFICATION_TYPE_CROSS_SELL = "cross_sell";
    public static final String NOTIFICATION_TYPE_DEAL = "deal";
    /**
     * TRIGGER and CHANNEL are upper-case words, while the three data keys that follow are
     * camelCase, and DATA_KEY's text is dataJson rather than its name.
     */
    public static final String TRIGGER = "TRIGGER";
    public static final String CHANNEL = "CHANNEL";
    public static final String DATA_KEY = "dataJson";
    public static final String NOTIFICATION_DATA_KEY = "notificationData";
    public static final String TRIGGER_TYPE_KEY = "triggerType";
    /**
     * These two texts share wording with the integer types 24 and 26 above, but no field here
     * links the text form to the number.
     */
    public static final String INVITE_FRIENDS = "INVITE_FRIENDS";
    public static final String PAYTM_NUMBER_VERIFIED = "PAYTM_NUMBER_VERIFIED";
    public static final String ACTIVITY_NAME = "activity_name";
    // live sesssion
    public static final String TRIGGER_LIVE = "LIVE_SESSION_INFO";
    /**
     * LIVE_SESSION's text is LIVE_SESSION_START and TRIGGER_LIVE's is LIVE_SESSION_INFO. Both
     * begin with LIVE_SESSION_, so a prefix test accepts either one, while an exact comparison
     * separates them.
     */
    public static final String LIVE_SESSION = "LIVE_SESSION_START";
    /**
     * The value chat is shared with SHOW_CHAT above, so equality alone cannot tell which of the
     * two a given string came from.
     */
    public static final String CHAT_SUBSCRIPTION = "chat";
    public static final String ANSWER_SUBSCRIPTION = "ANSWER_ON_QUESTION";
    public static final String COMMENT_ON_FUN = "COMMENT_ON_FUN";
    public static final String COMMENT_ON_QUESTION = "COMMENT_ON_QUESTION";
    public static final String COMMENT_ON_ANSWER = "COMMENT_ON_ANSWER";
    public static final String HELPFUL_ANSWER = "HELPFUL_ANSWER";
    /**
     * Its text is the same as the name() of the QUESTION constant in ParentType and in
     * UserPostType, since an enum constant's name() returns its declared identifier.
     */
    public static final String QUESTION = "QUESTION";
    public static final String DAY = "day";
    /**
     * The tip texts are PascalCase, while DAILY_TIP_NAME below is DAILY_TIP, so two different
     * daily-tip texts exist and cannot be swapped for one another.
     */
    public static final String WEEKLY_TIP = "WeeklyTip";
    public static final String DAILY_TIP = "DailyTip";
    public static final String HOROSCOPE = "Horoscope";
    /**
     * Both sync trigger texts are identical to their constant names.
     */
    public static final String TRIGGER_SYNC_GAMEDETAILS = "TRIGGER_SYNC_GAMEDETAILS";
    public static final String POTD_NAME = "PRODUCT_OF_THE_DAY";
    public static final String WOMEN_TIP = "WomenTip";
    public static final String DAILY_TIP_NAME = "DAILY_TIP";
    /**
     * This text is chat-message, with a hyphen, and CHAT_EVENT's is event; neither equals the bare
     * chat value above.
     */
    public static final String CHAT_PERSONAL = "chat-message";
    public static final String TRIGGER_SYNC_USERGAMERESULT = "TRIGGER_SYNC_USERGAMERESULT";
    public static final String GAME_START = "GAME_START";
    public static final String CHAT_EVENT = "event";
    /**
     * The text is singular upper-case SONG, whereas SHOW_SONGS is plural lower-case songs, so the
     * two differ in both case and number.
     */
    public static final String SONGS = "SONG";
    public static final String NOTIFICATION_REQUEST_TO_ANSWER = "REQUEST_TO_ANSWER";
    /**
     * Channel IDs are dot-separated texts that share one prefix. The cross-sell drop-off ID
     * extends the cross-sell ID by one more segment, so a startsWith test on the shorter ID
     * matches both. If these serve as Android NotificationChannel IDs, changing a text registers a
     * separate channel and leaves the old one in place until it is deleted.
     */
    public static final String NOTIFY_CHANNELID_FEED = "healofy.notification.feed";
    public static final String NOTIFY_CHANNELID_QNA = "healofy.notification.qna";
    public static final String NOTIFY_CHANNELID_FRIENDS = "healofy.notification.friends";
    public static final String NOTIFY_CHANNELID_LIVE = "healofy.notification.live";
    public static final String NOTIFY_CHANNELID_CHAT = "healofy.notification.chat";
    public static final String NOTIFY_CHANNELID_MESSAGE = "healofy.notification.message";
    public static final String NOTIFY_CHANNELID_GAME = "healofy.notification.game";
    public static final String NOTIFY_CHANNELID_CROSS_SELL = "healofy.notification.crosssell";
    public static final String NOTIFY_CHANNELID_CROSS_SELL_DROP_OFF = "healofy.notification.crosssell.dropoff";
    public static final String NOTIFY_CHANNELID_CONTENT_UPLOAD = "healofy.notification.contentupload";
    /**
     * This belongs to the integer type series above, and 15 is used nowhere else in it.
     */
    public static final int NOTIFICATION_TYPE_DOCTOR_QA = 15;
    /**
     * The text showYouTab bears no resemblance to the constant's name.
     */
    public static final String ARG_CREATE_POST = "showYouTab";
    // channel name
    public static final String NOTIFY_CHANNEL_CONTENT_UPLOAD = "content_upload";
    /**
     * Display names contain spaces and an ampersand, unlike the IDs above. The content-upload name
     * is snake_case text, unlike the other display names.
     */
    public static final String NOTIFY_CHANNEL_CROSS_SELL = "Cross Sell";
    public static final String NOTIFY_CHANNEL_CROSS_SELL_DROP_OFF = "Cross Sell Drop Off";
    public static final String NOTIFY_CHANNEL_LIVE = "Doctor Live";
    public static final String NOTIFY_CHANNEL_FEED = "Feed";
    public static final String NOTIFY_CHANNEL_QNA = "Q&A";
    public static final String NOTIFY_CHANNEL_MESSAGE = "Messages";
    public static final String NOTIFY_CHANNEL_CHAT = "Chat";
    public static final String NOTIFY_CHANNEL_GAME = "Game";
    /**
     * 8 hours is 8 × 3,600,000 = 28,800,000 ms, and the extra 1 gives 28,800,001.
     */
    public static final long MORNING_8_AM = 28800001; // 8 AM plus 1 millisecond
    /**
     * 20 × 3,600,000 = 72,000,000, which is exactly 8 PM with no extra millisecond. The gap from
     * the morning value is therefore 43,199,999 ms, one less than 12 hours.
     */
    public static final long EVENING_8_PM = 72000000;
    public static final long VIBRATE_DURATION_NOTIFICATION = 300;
    public static final int LED_LIGHT_BLINK_DURATION = 500;
    /**
     * These trigger texts share wording with the integer types 29, 30 and 31, but the class holds
     * no mapping between the text and the number.
     */
    public static final String OUTSIDE_LINK_POSTED_FAILURE = "OUTSIDE_LINK_POSTED_FAILURE";
    public static final String UPLOADING_NON_LINK_CONTENT = "UPLOADING_NON_LINK_CONTENT";
    public static final String OUTSIDE_LINK_POSTED = "OUTSIDE_LINK_POSTED";
    public static final String FUN_DAILY = "FUN_DAILY";
    public static final String REFERRAL_SUCCESSFUL = "REFERRAL_SUCCESSFUL";
    /**
     * The constant is named UPDATE_OLD but its text is only update.
     */
    public static final String UPDATE_OLD = "update";
    /**
     * The app-side ID gains a .sound or .silent suffix for its two variants. The base text is
     * therefore a prefix of both, so test the longer IDs first if matching by prefix.
     */
    public static final String NOTIFICATION_CHANNEL_ID_APP_SIDE = "healofy.notification.app";
    public static final String NOTIFICATION_CHANNEL_ID_APP_SIDE_SOUND = "healofy.notification.app.sound";
    public static final String NOTIFICATION_CHANNEL_ID_APP_SIDE_SILENT = "healofy.notification.app.silent";
    public static final String NOTIFICATION_CHANNEL_ID_RECENTLY_VIEWED = "healofy.notification.recently.viewed";
    /**
     * The name, the description, and NOTIFICATION_CHANNEL_NAME below all hold the same text.
     */
    public static final String NOTIFICATION_CHANNEL_NAME_APP_SIDE = "Healofy";
    public static final String NOTIFICATION_CHANNEL_DESC_APP_SIDE = "Healofy";
    /**
     * Both this text and USER_DATA_UPDATED's are identical to their constant names.
     */
    public static final String SHAREDPREF_UPDATED = "SHAREDPREF_UPDATED";
    /**
     * This ID is a prefix of every other channel ID in the class, so a prefix test on it matches
     * all of them.
     */
    public static final String NOTIFICATION_CHANNEL_ID = "healofy.notification";
    public static final String NOTIFICATION_CHANNEL_NAME = "Healofy";
    public static final String USER_DATA_UPDATED = "USER_DATA_UPDATED";
}
