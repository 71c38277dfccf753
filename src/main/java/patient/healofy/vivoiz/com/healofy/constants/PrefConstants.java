/*
 * Gathers in one class the fixed texts the rest of the program refers to by name: every member is
 * a String literal except three int codes, and most literals read as storage keys or short type
 * words. Nothing here reads, writes or checks them; each is a static final field set from a
 * literal, so Java inlines the value into every class that uses it, and a changed literal reaches
 * a caller only once that caller is recompiled. Code that compares these texts with equals or a
 * map lookup matches exact, case-sensitive characters, so the literal, not the field name, ties a
 * writer to a reader. Some literals start or end with an underscore or hyphen, so text joined to
 * them stays separated.
 */
package patient.healofy.vivoiz.com.healofy.constants;

/**
 * Only static members are declared and no constructor is written, so Java supplies a public
 * no-argument one; an instance would hold no state, and every constant is reached through the
 * class name.
 */
public class PrefConstants {

    /**
     * These eleven literals are plain words such as name, email and language; a field can be
     * renamed freely, but editing a literal leaves anything written under the old text out of
     * reach of code compiled against the new one.
     */
    public static final String GCM_USER_ID = "profileId";
    public static final String GCM_INSTALL_ID = "install_id";
    public static final String GCM_USER_NAME = "name";
    public static final String GCM_PHONE_NO = "phone_no";
    public static final String GCM_USER_EMAIL = "email";
    public static final String GCM_REG_ID = "reg_id";
    public static final String GCM_ADVERT_ID = "google_advert_id";
    public static final String GCM_CHAT_LANGUAGE = "language";
    public static final String GCM_LOGIN_TYPE = "loginType";
    public static final String GCM_PROFILE_USER_NAME = "profile_user_name";
    public static final String GCM_PHOTO_URL = "photoUrl";

    /**
     * The text starts with an underscore, so when it is appended to another string, say an id 42,
     * the result 42_notif_on keeps a separator between the two parts.
     */
    public static final String NOTIFICATION_ON = "_notif_on";

    public static final String MASTER_USERID = "master_userid";
    public static final String FULL_PHONE_NUMBER = "full_phone_number";
    public static final String ACCEPTED_USERS_COUNT = "accepted_users_count";
    public static final String ADMIN_USERS = "admin_users";

    public static final String MOBILE_LOGIN_DIALOG_SESSION = "mobile_login_dialog_session";

    //Daily Session Counts
    public static final String DAILY_CONTACT_POPUP = "dailyContactPopup";
    /**
     * The daily-session literals are camel case while the next two, contact_denied_ever and the
     * install-time key, use underscores; both styles are just text, and because matching is
     * case-sensitive, dailySessionCount and dailysessioncount would be different keys.
     */
    public static final String CURRENT_SESSION_COUNT = "currentSessionCount";
    public static final String DAILY_SESSION_COUNT = "dailySessionCount";
    public static final String DAILY_SESSION_DATE = "dailySessionDate";
    public static final String DAILY_CONTACT_SHOWN = "dailyContactShown";
    public static final String OLD_CONTACT_PERMISSION = "oldContactPermission";
    public static final String CONTACT_DENIED_EVER = "contact_denied_ever";
    public static final String CONTACT_FIRST_SYNC = "contactFirstSync";

    //Install Time
    public static final String APP_INSTALL_TIME = "app_install_time";

    /**
     * GOLD COINS
     */
    public static final String PREF_GC_EARNED_SHOWN = "PrefGoldCoinEarnedShown";
    /**
     * Both gold-coin literals begin with a capitalised Pref, and that capital P must stay as
     * written for exact-text matching to find the entry.
     */
    public static final String PREF_GOLD_SESSION_COUNT = "PrefGoldCoinSessionCount";

    public static final String PREF_PREGNANCY_TO_PARENTING_STRIP = "pref_pregnancy_to_parenting_strip";

    public static final String PREVIOUS_APP_VERSION = "previous_app_version";

    //Rating
    public static final String RATING = "rating";
    /**
     * This literal opens with an underscore, so appended to an id such as 7 it gives
     * 7_is_rating_done, which can never equal the plain rating_done on the next line even though
     * the words overlap.
     */
    public static final String IS_RATING_DONE = "_is_rating_done";
    public static final String RATING_DONE = "rating_done";

    /**
     * Some literals in this run end in a digit, as in keyRatingDialogSuccess1; the digit is part
     * of the text and must be kept whenever the key is written or read.
     */
    public static final String RATING_DIALOG_SUCCESS = "keyRatingDialogSuccess1";
    /**
     * The stored text here is notifier_enable, which shares no words with the field name; code
     * using this constant works with that text regardless of what the field is called.
     */
    public static final String KEY_OVERLAY_SHOWN1 = "notifier_enable";
    public static final String RATING_DIALOG_SESSION = "keyRatingDialogSession1";
    public static final String FEED_SHOW_DIALOG = "feed_show_dialog";
    public static final String FEED_SHARE_TEXT = "feed_share_text";
    public static final String USER_NOTIFY_DROPOFF1 = "notify_dropoff1";
    public static final String USER_NOTIFY_DROPOFF2 = "notify_dropoff2";
    public static final String FACEBOOK_SHARE_DIALOG = "facebook_share_dialog";

    //Influencer Type
    public static final String INFLUENCER_TYPE = "userInfluencerType";
    public static final String USER_PARENT_TYPE = "userParentType";

    /*********************************** LOCATION ***********************************/
    public static final String PREF_USER_LOCATION               = "pref_user_location";
    /**
     * The literal on the line above, pref_user_location, is also the value of PREF_NAME_LOCATION
     * further down, so the two fields are equal strings; equals between them is true, and because
     * identical literals are interned even == holds.
     */
    public static final String PREF_LOC_LATITUDE                = "pref_loc_latitude";
    public static final String PREF_LOC_LONGITUDE               = "pref_loc_longitude";
    public static final String PREF_USER_TIMEZONE               = "pref_user_timezone";
    public static final String PREF_USER_CREATED_AT             = "pref_user_created_at";
    public static final String PREF_LOCATION_IP                 = "pref_location_ip";
    public static final String PREF_LOCATION_IP_SHOW_ONCE       = "pref_location_ip_show_once";
    public static final String PREF_LOCATION_DIALOG             = "pref_location_dialog";
    /**
     * These two literals carry a pref_key_ start while their neighbours use pref_ alone; the
     * prefix is only characters inside the value and groups nothing the class enforces.
     */
    public static final String PREF_PINCODE                     = "pref_key_pincode";
    public static final String PREF_ADDRESS                     = "pref_key_address";
    public static final String PREF_EARN_CASH_DISCOVERED        = "pref_key_earn_cash_discovered";
    public static final String PLACES_API_KEY                   = "places_api_key";
    public static final String PREF_DELIVERY_PINCODE            = "pref_delivery_pincode";
    public static final String PREF_CITY                        = "pref_key_city";
    public static final String PREF_USER_COUNTRYCODE            = "pref_user_countrycode";
    /**
     * Unlike the snake_case entries around it, this literal is capitalised camel case, so any code
     * that lowercases keys before matching would miss it.
     */
    public static final String PREF_LOCATION_GROUP_VISITED      = "PrefLocationGroupVisited";

    public static final String BUY_HIGHLIGHT_INDEX = "buy_index";

    public static final String USER_PREF_ANSWER_COUNT = "answer_count";

    public static final String REVIEW_SCREEN_SHOWN = "review_screen_shown";

    public static final String USER_COHORT = "user_cohort";

    public static final String LAST_MESSAGE_FROM_FS = "_last_message_from_fs";

    public static final String DEEP_LINK_ONBOARDING = "deep_link_onboarding";

    public static final String MALL_BUY_REVIEW_VIDEO_SHOWED = "mall_buy_review_video_shown";

    /**
     * Six literals share the server_game_ start; the shared part is only text, and nothing in this
     * class iterates over or groups them.
     */
    public static final String SERVER_GAME_ID = "server_game_id";
    public static final String SERVER_GAME_DETAIL = "server_game_detail";
    public static final String SERVER_GAME_USER = "server_game_user";
    public static final String SERVER_GAME_LEADER = "server_game_leader";
    public static final String SERVER_GAME_INFO = "server_game_info";
    public static final String SERVER_GAME_NEXT = "server_game_next";

    public static final String USER_BIO_TEXT = "userBioText";

    public static final String DEAL_VISITED_TIME = "deal_visited_time";

    /**
     * The bare word review is the leading part of review_screen_shown declared earlier, so
     * appending _screen_shown to this literal reproduces that key exactly; short bare words like
     * this one and rating overlap several longer keys in that way.
     */
    public static final String REVIEW = "review";
    public static final String GOLD_REVIEW = "gold_review";
    public static final String GOLD_RATING = "gold_rating";

    public static final String RANKING_BUTTON_TITLE = "rank_button_title";
    public static final String RANKING_BUTTON_DESC = "rank_button_desc";

    /**
     * These two flags differ only in their last word, synced versus disabled, so each is a
     * separate entry that must be set and cleared on its own.
     */
    public static final String AUTO_POST_SYNCED = "auto_post_synced";
    public static final String AUTO_POST_DISABLED = "auto_post_disabled";

    public static final String DEEP_LINK_USER_TYPE = "deep_link_user_type";

    public static final String REQUEST_TO_ANSWER_QNA = "request_to_answer_qna";

    public static final String TAG_USER_RESPONSE = "tag_user_response";

    public static final String USER_APPLY_INFLUENCER = "user_apply_influencer";

    public static final String USER_ONLINE_SHOWN = "user_qnaonline_shown";

    public static final String COLLAPSE_DEAL_ID = "collapse_deal_id";

    public static final String USER_ONBOARDING_BYPASS = "user_onboarding_bypass";

    public static final String USER_QUESTION_TIME = "user_question_time";

    public static final String USER_QUESTION_LAST = "user_question_last";

    public static final String USER_QUESTION_VIEW = "user_question_view";

    //Inapp Notification Constants
    public static final String USER_ONBOARDING_CLICKED = "user_onboarding_clicked";

    /**
     * Most feed literals start with feed_, but the profile-follow one starts with profile_ and the
     * age-type one with pref_key_; code that picked feed keys by the feed_ start would miss those
     * two.
     */
    public static final String FEED_LEADER_TITLE = "feed_leader_title";
    public static final String FEED_LEADER_BOARD = "feed_leader_data";
    public static final String FEED_SAVE_DATA = "feed_save_data";
    public static final String FEED_LIKE_DATA = "feed_like_data";
    public static final String FEED_FOLLOW_DATA = "feed_follow_data";
    public static final String FEED_PROFILE_FOLLOW_DATA = "profile_feed_follow_data";
    public static final String FEED_BY_AGE_TYPE = "pref_key_feed_by_age_type";
    public static final String FEED_INSTALL_DATE = "feed_install_date";
    public static final String FEED_ORDER_ACTION_TAKEN = "feed_order_action_taken";

    //Firebase
    public static final String TRACK_FIREBASE_PREFIX                = "track_facebook-";
    /**
     * The literal above ends in a hyphen, so a suffix such as 5 gives track_facebook-5; this one
     * begins deep_link_ like DEEP_LINK_ONBOARDING and DEEP_LINK_USER_TYPE, although its field name
     * does not say so, so a search by field name will not list it alongside them.
     */
    public static final String YOUTAB_CHECK_OVERRIDE                = "deep_link_influencer";

    public static final String USER_PREF_APP_OPEN_TODAY = "user_pref_app_open_today";

    public static final String ORIGINAL_APP_VERSION                 = "original_app_version";

    public static final String PREF_TERMS_OF_SERVICE                  = "pref_terms_of_service";
    public static final String PREF_PRIVACY_POLICY                    = "pref_privacy_policy";
    public static final String PREF_RETURN_POLICY                     = "pref_return_policy";

    public static final String USER_PREF_FIRST_QUESTION_ASKED       = "first_question_asked";

    /**
     * The first two literals here use the same words in a different order, handle_install_deeplink
     * and deeplink_handled_for_install, so they are distinct entries and setting one leaves the
     * other unchanged.
     */
    public static final String HANDLE_INSTALL_DEEPLINK              = "handle_install_deeplink";
    public static final String DEEPLINK_HANDLED_FOR_INSTALL         = "deeplink_handled_for_install";
    public static final String NEW_VERSION_INSTALL                  = "new_version_install";
    public static final String RESTART_DEEPLINK                     = "restart_deeplink";
    public static final String NEXT_DEEPLINK                        = "next_deeplink";

    public static final String MALL_TAB_OPENED_FOR_ORDER_ID          = "mall_tab_opened_for_order_id";

    /*********************************** Tag Constants ***********************************/
    public static final String PREF_PUD_CALL_SESSION                 = "pref_pud_call_session";
    public static final String YOUTAB_OPENED_SESSION                 = "youtab_opened_session";
    public static final String PREF_PUD_SUPER_LANGUAGE               = "pref_pud_super_langauge";

    /**
     * Capitalised camel case again, mallPageVisitCount; case-sensitive matching means the capitals
     * must be kept exactly.
     */
    public static final String MALL_PAGE_VISIT_COUNT                 = "mallPageVisitCount";

    public static final String FIRST_HOME_LAUNCH                     = "first_home_launch";

    public static final String YEAR_END_PREGNANT = "year_end_pregnant";
    public static final String YEAR_END_PARENT = "year_end_parent";

    /*********************************** ANDROID USER TIP CONSTRAINTS ***********************************/
    public static final String USER_TIP_PERMISSION                      = "user_tip_permission";
    public static final String USER_OPEN_TIME                           = "user_open_time";


    public static final String CATEGORY_TREE_DATA                       = "category_tree_data";

    /**
     * Ends in a hyphen, so a suffix such as 3 yields key_banner_visible-3; every key built that
     * way differs from the bare literal and from keys built with other suffixes.
     */
    public static final String KEY_BANNER_VISIBLE                       = "key_banner_visible-";

    public static final String CHAT_BACKGROUND_LIMIT                    = "chat_background_limit";
    public static final String CHAT_BACKGROUND_OTHER                    = "chat_background_other";
    /**
     * These two literals begin backoff_ without the chat_ start their field names suggest; code
     * searching stored keys by a chat_ start would not reach them.
     */
    public static final String CHAT_BACKOFF_CONST                       = "backoff_const";
    public static final String CHAT_BACKOFF_COEFF                       = "backoff_coeff";
    public static final String CHAT_UNREAD_LOCAL                        = "chat_unread_local";
    /**
     * The three PersonalChat literals are capitalised camel case and differ only in their last
     * word, First, Others and Enable, so each addresses its own entry.
     */
    public static final String PERSONAL_CHAT_FIRST                      = "PersonalChatFirst";
    public static final String PERSONAL_CHAT_OTHER                      = "PersonalChatOthers";
    public static final String PERSONAL_CHAT_ENABLE                     = "PersonalChatEnable";

    public static final String CHAT_GROUPS_SYNC                         = "ChatGroupsSync";
    public static final String CHAT_SERVER_SYNC                         = "ChatServerSync";
    public static final String CHAT_UNREAD_MONTH                        = "chat_unread_month";
    public static final String CHAT_SENT_COUNT                          = "chat_sent_count";
    public static final String CHAT_OPEN_COUNT                          = "chat_open_count";
    public static final String CHAT_FRIENDS_TRACKED                     = "chat_friends_tracked";

    /**
     * From here through CHAT_UNREAD_COUNT every literal ends in an underscore except the short
     * ctfdc and UserChatGroups2, so appended text stays separated; for example ChatUnreadThread_
     * with 9 gives ChatUnreadThread_9.
     */
    public static final String CHAT_UNREAD_THREAD                       = "ChatUnreadThread_";
    public static final String CHAT_UNREAD_OTHER                        = "ChatUnreadOther_";
    public static final String CHAT_USER_THREADS                        = "ChatUserThreads_";
    public static final String CHAT_USER_UNFOLLOW                       = "ChatUserUnfollow_";
    /**
     * The literal is five lowercase letters with no prefix or separator; it must be kept exactly
     * as written, since nothing in the field name reproduces it.
     */
    public static final String CHAT_THREAD_FOLLOW_DIALOG_COUNT          = "ctfdc";
    public static final String CHAT_ACTIVITY_LIST                       = "ChatActivityList_";
	public static final String CHAT_LAST_MESSAGE                        = "ChatLastMessage_";
	public static final String CHAT_FOLLOW_LIST                         = "ChatFollowList_";
    public static final String USER_CHAT_GROUPS                         = "UserChatGroups2";
	public static final String CHAT_SHOW_DEFAULT                        = "ChatShowDefault_";
	/**
	 * The digit before the underscore is part of the prefix, so appending 9 gives
	 * ChatUnreadCount2_9, never ChatUnreadCount_9.
	 */
	public static final String CHAT_UNREAD_COUNT                        = "ChatUnreadCount2_";

    /**
     * This one leads with an underscore rather than ending in one, so it reads as a suffix; joined
     * after a group id g1 it yields g1_mute_time.
     */
    public static final String CHAT_MUTE_TIME                           = "_mute_time";
    /**
     * This literal is lower snake case while the next three use capitalised words; all four end in
     * an underscore, and because matching is case-sensitive the capitals matter.
     */
    public static final String CHAT_GROUP_DATA                          = "chat_group_data_";
    public static final String CHAT_GROUP_JOINED                        = "ChatGroupsJoined_";
    /**
     * ChatGroupMuted_ is not the leading part of ChatGroupMutedTimeText_ on the next line, because
     * its underscore sits where the other has a T, so keys built from the two with any suffixes
     * can never be equal.
     */
    public static final String CHAT_GROUP_MUTE                          = "ChatGroupMuted_";
    public static final String CHAT_GROUP_MUTE_TIME_TEXT                = "ChatGroupMutedTimeText_";
    /**
     * These two literals have no trailing separator, unlike the group prefixes just above, so they
     * read as whole keys rather than as starts for appended text.
     */
    public static final String CHAT_GROUP_OPEN                          = "ChatGroupOpen";
    public static final String CHAT_GROUP_TYPES                         = "ChatGroupTypes";

    /**
     * The sync-time literals mostly begin sync_ or register_user_, but the daily-tip one reads
     * user_tips_synced; the current variant is the register literal plus _current, so appending
     * _current to register_user_sync_time reproduces it exactly.
     */
    public static final String SYNC_NEWQUESTIONS_TIME                   = "sync_newquestions_time";
    public static final String SYNC_QNAFORYOU_TIME                      = "sync_qnaforyou_time";
    public static final String SYNC_DAILY_TIP_DATA                      = "user_tips_synced";
    public static final String SYNC_REGISTER_USER_TIME                  = "register_user_sync_time";
    public static final String SYNC_REGISTER_USER_TIME_CURRENT          = "register_user_sync_time_current";

    public static final String CLEAR_GENDER_V443                        = "ClearGenderV443";
    /**
     * These two lowercase words, male and female, are values rather than keys; equals is
     * case-sensitive, so a stored Male or FEMALE would match neither.
     */
    public static final String GENDER_MALE                              = "male";
    public static final String GENDER_FEMALE                            = "female";

    public static final String TOOL_FT_DOCTOR_LIVE                      = "tool_ft_doctor_live";

    /**
     * DAILY TIPS AND WEEKLY TIPS CONSTANTS
     */
    public static final String NOTIFY_API_URL                           = "notify_api_url";
    /**
     * Both literals begin notification_date_ and differ only in their last word, game versus live,
     * so each constant addresses a separate entry.
     */
    public static final String NOTIFY_GAME_ID                           = "notification_date_game";
    public static final String NOTIFY_SESSION_ID                        = "notification_date_live";

    /**
     * LIVE NOTIFICATIONS
     */
    public static final String LIVE_SESSION_ENDED                       = "current_session_ended";
    /**
     * Six live literals begin current_ and the last three begin live_; the two starts are
     * unrelated text, so code that picked live keys by either start alone would miss the others.
     */
    public static final String LIVE_SESSION_DETAIL                      = "current_session_detail";
    public static final String LIVE_SESSION_MYINFO                      = "current_session_mydata";
    public static final String LIVE_COMMENT_COUNT                       = "current_comment_count";
    public static final String LIVE_COMMENT_STATUS                      = "current_comment_status";
    public static final String LIVE_STOP_COMMENTS                       = "current_session_disable";
    public static final String LIVE_CREATE_COUNT                        = "live_create_count";
    public static final String LIVE_DISCLAIMER_SHOWN                    = "live_disclaimer_shown";
    public static final String LIVE_TIME_DIFFERENCE                     = "live_time_difference";

    public static final String BALANCE_REDEEM_INFO                      = "balance_redeem_info";

	public static final String COMMERCE_DATA_TIP                        = "commerce_data_tip";
    public static final String COMMERCE_DATA_WOMEN_TIP                  = "commerce_data_women_tip";

    /**
     * Two old-job literals end in different digits, appRemoveOldJob4 and remove_old_job2, and also
     * differ in case style; both digits are part of the stored text.
     */
    public static final String USER_REMOVE_OLDJOB                       = "appRemoveOldJob4";
    public static final String REMOVE_OLD_JOB                           = "remove_old_job2";
    public static final String USER_REMOVE_ONSCREEN                     = "appRemoveOnScreen";
    /**
     * onscreen_dealid_list_ plus any suffix can never equal onscreen_deal_date two lines below,
     * because the two texts diverge right after onscreen_deal.
     */
    public static final String USER_ONSCREEN_DEALID                     = "onscreen_dealid_list_";
    public static final String USER_ONSCREEN_CONTENTID                  = "onscreen_contentid_list_";
    public static final String USER_ONSCREEN_DEAL_DATE                  = "onscreen_deal_date";
    public static final String USER_ONSCREEN_FUNDAILY_DATE              = "onscreen_fundaily_date";
    public static final String PREF_NAME_LIVEVIDEO                      = "livedr";
    public static final String PREF_NAME_CLEVERTAP                      = "clevertap2";
    public static final String PREF_NAME_CLEVERTAP_VISIBLE              = "clevertap_visible2";
    public static final String PREF_NAME_MIXPANEL                      = "mixpanel";
    public static final String PREF_NAME_NOTIFICATIONS_ENABLED          = "pref_notifications_enabled";

    /*******************************GAME PLAY CONSTANTS*********************************/
    public static final String GAME_INFO_SYNC                           = "game_info_sync";
    /**
     * The game literals begin game_ but differ in their tails; the lives count is stored under
     * game_user_lifecount, while game_last_played2 carries a digit that is part of the key.
     */
    public static final String GAME_SERVER_TIME                         = "game_server_time";
    public static final String GAME_NOTIFICATION_SHOWN_TIME             = "game_notification_shown_time";
    public static final String GAME_USER_BALANCE                        = "game_user_balance";
    public static final String GAME_LAST_PLAYED                         = "game_last_played2";
    public static final String GAME_PLAY_COMPLETED                      = "game_play_complete";
    public static final String GAME_RESULT_SUCCESS                      = "game_result_success";
    public static final String GAME_RESULT_WINNERS                      = "game_result_winners";
    public static final String GAME_RESULT_DATA                         = "game_result_data";
    public static final String GAME_RESULT_LIVES                        = "game_result_lives";
    public static final String GAME_RESULT_AMOUNT                       = "game_result_amount";
    public static final String GAME_USER_LIVES                          = "game_user_lifecount";
    public static final String GAME_REDEEM_PHONE                        = "game_redeem_phone";

    /**
     * These user-pref literals are bare snake_case words with no shared start such as user_, so
     * short keys like comment_count and app_opens sit beside the rest of this class without a
     * common prefix.
     */
    public static final String USER_PREF_COMMENT_COUNT              = "comment_count";
    public static final String USER_PREF_NEW_OPENS                  = "new_opens";
    public static final String USER_PREF_APP_OPENS                  = "app_opens";
    public static final String USER_PREF_USER_CREATED               = "user_created";
    public static final String USER_PREF_QUESTION_COUNT             = "question_count";
    public static final String USER_PREF_LAST_ANSWER_TIME           = "user_lastanswer_time";

    public static final String DRAW_OVER_OTHER_APPS_PERMISSION     = "draw_over_other_apps_permission";

    /**
     * DROPOFF FLOWS PREF
     */
    public static final String     DROP_OFF_RECENT_PRODUCT            = "drop_off_recent_product";
    /**
     * The drop_off_recent_product literal on the line above is the leading part of this one and of
     * drop_off_recent_product_map below, so appending _id or _map to it reproduces those keys
     * exactly.
     */
    public static final String     DROP_OFF_RECENT_PRODUCT_ID         = "drop_off_recent_product_id";
    public static final String     DROP_OFF_DEAL                      = "drop_off_deal";
    public static final String     DROP_OFF_MENTOR                    = "drop_off_mentor";
    /**
     * The three onboarding literals differ only in their final digit, so a key built as
     * drop_off_onboarding_ plus 1, 2 or 3 lands on one of them, while 0 or 4 matches none of these
     * constants.
     */
    public static final String     DROP_OFF_ONBOARDING_1              = "drop_off_onboarding_1";
    public static final String     DROP_OFF_ONBOARDING_2              = "drop_off_onboarding_2";
    public static final String     DROP_OFF_ONBOARDING_3              = "drop_off_onboarding_3";
    public static final String DROP_OFF_RECENT_PRODUCT_MAP             = "drop_off_recent_product_map";
    public static final String DROP_OFF_LAST_SEEN_RECENT_PRODUCT_ID    = "drop_off_last_seen_notification_product_id";

    /**
     * GAME SHOW CONSTANTS
     */
    public static final String USER_GAMESTART_ONSCREEN_NOTIFICATIONS_COUNT = "user_gamestart_onscreen_notifications_count";
    /**
     * Five tool-date literals share the user_tool_ start and end in _date; the middle word in each
     * literal (game, deal, lullaby, doctor, live) is the text that matters, whatever the field
     * name says.
     */
    public static final String USER_TOOL_GAME_DATE                      = "user_tool_game_date";
    public static final String USER_TOOL_DEAL_DATE                      = "user_tool_deal_date";
    public static final String USER_TOOL_LULLABY_DATE                   = "user_tool_lullaby_date";
    public static final String USER_TOOL_DRLIVE_DATE                    = "user_tool_doctor_date";
    public static final String USER_TOOL_HFLIVE_DATE                    = "user_tool_live_date";

    /*********************************** MISCELLANEOUS CONSTANTS ***********************************/


    public static final String PREF_SESSION_COUNT_AFTER_APP_UPDATE      = "pref_session_count_after_app_update";


    /**
     * A plain snake_case flag; it stands alone with no separator at either end.
     */
    public static final String USER_DATA_SYNC                           = "user_data_sync";

    public static final String SHOW_BATTERY_OFF                         = "ShowBatteryOff";

    /**
     * Both literals end in a hyphen, so appending a type text such as feed gives
     * sync_type_count-feed and sync_type_date-feed, one entry of each per distinct suffix.
     */
    public static final String SYNC_TYPE_COUNT                          = "sync_type_count-";
    public static final String SYNC_TYPE_DATE                           = "sync_type_date-";

    /*************** Tip Receiver Types  ****************/

    public static final String USER_GOLD_SCHEDULED_NOTIFICATIONS_COUNT      = "user_gold_scheduled_notifications_count";
    /**
     * These counters all end in _notifications_count; scheduled and onscreen variants of the same
     * topic, such as the horoscope pair, are separate literals and never share an entry.
     */
    public static final String USER_DAILYTIP_SCHEDULED_NOTIFICATIONS_COUNT      = "user_dailytip_scheduled_notifications_count";
    public static final String USER_HOROSCOPE_SCHEDULED_NOTIFICATIONS_COUNT     = "user_horoscope_scheduled_notifications_count";
    public static final String USER_DAILY_TIP_ONSCREEN_NOTIFICATIONS_COUNT  = "user_daily_tip_onscreen_notifications_count";
    public static final String USER_WEEKLYTIP_SCHEDULED_NOTIFICATIONS_COUNT     = "user_weeklytip_scheduled_notifications_count";

    public static final String USER_PRODUCT_SCHEDULED_NOTIFICATIONS_COUNT           = "user_product_scheduled_notifications_count";
    public static final String USER_WOMENTIP_SCHEDULED_NOTIFICATIONS_COUNT      = "user_womentip_scheduled_notifications_count";
    public static final String USER_HOROSCOPE_ONSCREEN_NOTIFICATIONS_COUNT          = "user_horoscope_onscreen_notifications_count";
    public static final String USER_DAILYTIP_OPEN_COUNT                                     = "user_dailytip_open_count";

    public static final String USER_ALL_DAY_NOTIFICATIONS_COUNT = "user_all_day_notifications_count";
    /**
     * Three onscreen shown literals differ only in their topic word (daily_tip, horoscope,
     * fundaily), so a flag set for one topic leaves the others untouched.
     */
    public static final String USER_DAILY_TIP_ONSCREEN_NOTIFICATION_SHOWN = "user_daily_tip_onscreen_notification_shown";
    public static final String USER_HOROSCOPE_ONSCREEN_NOTIFICATION_SHOWN = "user_horoscope_onscreen_notification_shown";
    public static final String USER_FUNDAILY_ONSCREEN_NOTIFICATION_SHOWN = "user_fundaily_onscreen_notification_shown";
    public static final String USER_DATE_TYPE = "user_date_type";
    public static final String USER_INSTALL_TIME = "user_install_time";
    public static final String USER_INSTALL_STAGE = "user_stage";
    public static final String USER_DATE_SELECTED = "user_date_selected";
    public static final String USER_DATE_CHANGED = "date_changed";
    public static final String USER_DAILYTIP_DATE = "user_dailytip_date";
    public static final String USER_HOROSCOPE_DATE = "user_horoscope_date";

    /**
     * The recreation-date literals share user_ at the start and _recreation_date at the end; the
     * daily-tip one lacks the _notification_ part the other two have, so a key rebuilt from a
     * common pattern would miss it.
     */
    public static final String USER_DAILYTIP_RECREATION_DATE                        = "user_dailytip_recreation_date";
    public static final String USER_HOROSCOPE_NOTIFICATION_RECREATION_DATE          = "user_horoscope_notification_recreation_date";
    public static final String USER_WOMENTIP_NOTIFICATION_RECREATION_DATE           = "user_womentip_notification_recreation_date";

    public static final String USER_FRIEND_SUGGESTION = "user_friend_suggestion";

    /**
     * Referral literals here are camel case (referredUsersData, smsReferralCampaign), and the
     * campaign literal starts with sms even though its field name does not.
     */
    public static final String REFERRED_USERS_DATA                    = "referredUsersData";
    public static final String REFERRAL_MONEY_EARNED                  = "referralMoneyEarned";
    public static final String PREF_REFERRAL_CAMPAIGN                 = "smsReferralCampaign";
    public static final String GROWTH_REFERRAL_DATA                   = "growthReferralData";
    public static final String GROWTH_REFERRAL_TRACKED                = "growthReferralTracked";

    /**
     * Four tip literals in mixed patterns; daily_tip_consumed begins with the bare daily_tip, so
     * NOTIFICATION_DAILY_TIP plus _consumed reproduces it exactly.
     */
    public static final String IS_DATE_UPDATED                        = "is_date_updated";
    public static final String DAILY_TIP_CONSUMED                     = "daily_tip_consumed";
    public static final String WEEKLY_TIP_NEW_LABEL_PREF              = "weekly_tip_new_label_pref";
    public static final String DAILY_TIP_NOTIFY                       = "daily_tip_notifier";
    /**
     * DATE TYPES
     */
    public static final int DATE_TYPE_EDD = 0;
    /**
     * With DATE_TYPE_EDD on the line above, the three date-type codes are consecutive ints 0, 1
     * and 2, the only non-String members; as compile-time constants they can label switch cases,
     * and any stored int outside 0 to 2 matches none of them.
     */
    public static final int DATE_TYPE_LMP = 1;
    public static final int DATE_TYPE_WEEK = 2;

    public static final String CONTACTS_COUNT                   = "contacts_count";

    /**
     * The phone-number list literals all begin user_ and end in _list, _info, _number or _phone;
     * each is a distinct entry even where the words overlap.
     */
    public static final String USER_PHONE_NO_LIST                   = "user_phone_no_list";
    public static final String USER_PHONE_LIST_INFO                   = "user_phone_list_info";
    public static final String USER_DEVICE_NO_LIST            = "user_device_no_list";
    public static final String USER_WHATSAPP_NUMBER            = "user_whatsapp_number";
    public static final String USER_ORDER_PHONE            = "user_order_phone";

    /**
     * Both literals end in an underscore, so a suffix such as 12 gives
     * pref_key_dc_review_given_12, one entry per suffix.
     */
    public static final String PREF_KEY_DC_REVIEW_GIVEN             = "pref_key_dc_review_given_";
    public static final String PREF_KEY_DC_UNLOCKED_CLICKED             = "pref_key_dc_unlocked_clicked_";
    public static final String PREF_KEY_WEEKLY_TIP_ACTIVE             = "pref_key_weekly_tip_active";
    /**
     * The enabled literals are bare snake_case with no pref_ start, such as daily_tip_enabled and
     * horoscope_enabled; the bare horoscope literal below is the leading part of the latter, so
     * horoscope plus _enabled gives the same text.
     */
    public static final String PREF_NAME_DAILY_TIP_ENABLED             = "daily_tip_enabled";
    public static final String WOMEN_TIP_CONSUMED                   = "women_tip_consumed";
    public static final String WOMEN_TIP_READ_IN_DIALOG             = "women_tip_read_in_dialog";
    public static final String WOMEN_TIP_NOTIFY                     = "women_tip_notify";
    public static final String PREF_NAME_WOMEN_TIP_ENABLED          = "women_tip_enabled";
    public static final String PREF_NAME_WEEKLY_TIP_ENABLED         = "weekly_tip_enabled";
    public static final String PREF_NAME_HOROSCOPE_ENABLED          = "horoscope_enabled";
    public static final String PREF_NAME_GOLD_ENABLED               = "gold_enabled";
    public static final String PREF_NAME_PRODUCT_OF_THE_DAY_ENABLED = "product_of_the_day_enabled";
    public static final String PREF_NAME_PRODUCT_OF_THE_DAY_TIME    = "product_of_the_day_time";
    public static final String PREF_NAME_COMMERCE                   = "pref_user_commerce";
    /**
     * These four literals are camel case (dailyTips, womenTips, weeklyTips) except horoscope,
     * which is one lowercase word.
     */
    public static final String PREF_NAME_DAILY_TIPS                 = "dailyTips";
    public static final String PREF_NAME_WOMEN_TIPS                 = "womenTips";
    public static final String PREF_NAME_HOROSCOPE                  = "horoscope";
    public static final String PREF_NAME_WEEKLY_TIPS                = "weeklyTips";

    public static final String PREF_NAME_GOLD_TIME                  = "gold_time";
    public static final String PREF_NAME_WEEKLY_TIME                = "weekly_time";
    /**
     * The trailing 340 is part of the literal; any writer and reader must both use the full text
     * notifier_settings_340 to reach the same entry.
     */
    public static final String PREF_NAME_NOTIFICATION_SETTING       = "notifier_settings_340";
    public static final String PREF_NAME_RECENT_CHATS               = "recent_chats";
    public static final String PREF_NAME_TOP_STORIES                = "top_stories";
    public static final String PREF_NAME_DEAL                       = "deal";
    public static final String PREF_NAME_DIGITAL_CONTENT            = "pref_digital_content";
    /**
     * Same text as the pref_user_location literal near the top of the location group; the two
     * fields are interchangeable in any comparison, and changing either literal alone splits them.
     */
    public static final String PREF_NAME_LOCATION                   = "pref_user_location";
    public static final String PREF_NAME_TOOLS                      = "tools";
    public static final String PREF_NAME_GCM                        = "gcm";
    public static final String PREF_NAME_MENTOR                     = "mentor";
    public static final String PREF_NAME_REFERRAL                   = "pref_user_referral";
    /**
     * The literal is the single word server, and the SERVER_GAME_ literals above all begin
     * server_game_, so appending _game_id to this text reproduces the SERVER_GAME_ID key exactly.
     */
    public static final String PREF_NAME_BABYGAME                   = "server";
    public static final String PREF_NAME_ANDROID_ID                 = "pref_android_id";

    public static final String PREF_NAME_PREGNANCY_TO_PARENTING_WEEK_SHOWN                      = "pregnancy_to_parenting_week_shown";

    /*********************************** PREF HAMBURGER PRODUCT GOLD CONSTANTS ***********************************/
    public static final String PREF_NAME_HEALOFY_GOLD                     = "pref_healofy_gold";
    public static final String PREF_NAME_WEEKLY_SUBSCRIPTION                     = "pref_weekly_subscription";
    /**
     * This and three more literals below begin pref_key_healfoy_gold_, while
     * PREF_NAME_HEALOFY_GOLD above reads pref_healofy_gold; the two spellings never match, so keys
     * must come from these constants rather than be rebuilt from field names.
     */
    public static final String PREF_KEY_HEALOFY_GOLD_APPLICABLE         = "pref_key_healfoy_gold_applicable";
    public static final String PREF_KEY_WEEKLY_TIP_LOCKED_DATA     = "pref_key_weekly_tip_locked_data";
    public static final String PREF_KEY_WEEKLY_TIP_SUBSCRIPTION_STATE     = "pref_key_weekly_tip_subscription_state";
    public static final String PREF_KEY_WEEKLY_TIP_GOLD_DATA     = "pref_key_weekly_tip_gold_data";
    public static final String PREF_KEY_HEALOFY_GOLD_SUBSCRIPTION_ID    = "pref_key_healfoy_gold_subscription_id";
    public static final String PREF_KEY_HEALOFY_GOLD_SUBS_STATE         = "pref_key_healfoy_gold_subs_state";
    public static final String PREF_KEY_HEALOFY_GOLD_ACTIVE             = "pref_key_healfoy_gold_active";



    /*********************************** Tab Coach Mark ***********************************/
    public static final String PREF_KEY_COACHMARK_TAB_HOME                  = "PREF_KEY_COACHMARK_TAB_HOME";
    /**
     * The coach-mark literals repeat their field names in capitals, so here the stored text and
     * the field name coincide; renaming a field without touching its literal would separate them
     * again.
     */
    public static final String PREF_KEY_COACHMARK_TAB_CHAT                  = "PREF_KEY_COACHMARK_TAB_CHAT";
    public static final String PREF_KEY_COACHMARK_TAB_QNA                   = "PREF_KEY_COACHMARK_TAB_QNA";
    public static final String PREF_KEY_COACHMARK_TAB_GOLD                  = "PREF_KEY_COACHMARK_TAB_GOLD";
    public static final String PREF_KEY_COACHMARK_TAB_MALL                  = "PREF_KEY_COACHMARK_TAB_MALL";


    /*********************************** COMMERCE GOLD CONSTANTS ***********************************/

    public static final String PREF_KEY_GOLD_CHAT_JOINED                    = "pref_key_gold_chat_joined";
    /**
     * Gold literals in this block all begin pref_key_gold_; PREF_KEY_GOLD_RATING and
     * PREF_KEY_GOLD_REVIEW below differ from the bare gold_rating and gold_review literals
     * earlier, so the two pairs are separate entries.
     */
    public static final String PREF_KEY_GOLD_TAB_VISITED                    = "pref_key_gold_tab_visited";
    public static final String PREF_KEY_GOLD_EXPLORE_DIALOG_SHOWN           = "pref_key_gold_explore_dialog_shown";
    public static final String PREF_KEY_GOLD_COURSE_OVERLAP_DIALOG_SHOWN    = "pref_key_gold_course_overlap_dialog_shown";
    public static final String PREF_KEY_GOLD_UNLOCK_VISITED_COUNT    = "pref_key_gold_unlock_visited_count";

    public static final String PREF_KEY_GOLD_PREFERENCE_UPDATE_WEEK         = "pref_key_gold_preference_update_week";
    public static final String PREF_KEY_GOLD_TRIAL_ACTIVE                   = "pref_key_gold_trial_active";
    public static final String PREF_KEY_GOLD_BABY_EPOCH_DATE                = "pref_key_gold_baby_epoch_date";
    public static final String PREF_KEY_GOLD_FREE_WEEK_END_TIME             = "pref_key_gold_free_week_end_time";
    public static final String PREF_KEY_GOLD_FIRESTORE_PATH                 = "pref_key_gold_firestore_path";
    public static final String PREF_KEY_GOLD_DEFAULT_TAB                    = "pref_key_gold_default_tab";
    public static final String PREF_KEY_GOLD_MASTERCLASS_URL                = "pref_key_gold_masterclass_url";
    public static final String PREF_KEY_GOLD_CURRENCY_SIGN                  = "pref_key_gold_currency_sign";
    public static final String PREF_KEY_GOLD_RATING                         = "pref_key_gold_rating";
    public static final String PREF_KEY_GOLD_REVIEW                         = "pref_key_gold_review";
    public static final String PREF_KEY_GOLD_SESSION_COUNT                  = "pref_key_gold_session_count";

    /*********************************** GOLD DATA PROVIDER PREF ***********************************/
    public static final String PREF_KEY_GOLD_WEEKLY_TIP_SEEN_TODAY          = "pref_key_gold_weekly_tip_seen_today";
    /**
     * The daily and weekly seen-today literals differ only in their first word after gold_, so
     * marking one as seen leaves the other unchanged.
     */
    public static final String PREF_KEY_GOLD_DAILY_TIP_SEEN_TODAY           = "pref_key_gold_daily_tip_seen_today";

    /*********************************** Open Source ***********************************/
    public static final String APP_OPEN_SOURCE				                                      = "appOpenSource";
    /**
     * These open-source and sync literals mix camel case (appOpenSource) with snake_case;
     * sync_feed_time is the leading part of neither neighbour, since the other two insert words
     * before _time.
     */
    public static final String USER_APP_INSTALLED			                                         = "user_app_installed";
    public static final String APPSFLYER_CONVERSION_TRACKED                                        = "appsflyer_conversion_tracked";
    public static final String SYNC_BOOKMARK_FEED_TIME                                             = "sync_bookmark_feed_time";
    public static final String SYNC_FEED_TIME                                                    = "sync_feed_time";
    public static final String SYNC_FEED_NOTIFICATION_TIME                                       = "sync_feed_notification_time";

    /*****************************  ADWORDS *******************************************/
    public static final String ADWORDS_DAY_COUNT = "adwordsDayCount";
    /**
     * The install-source literals share user_install_ and end in source_type, source_id or
     * link_id; pref_install_source_sync on the next line uses a different start and so falls
     * outside that shared prefix.
     */
    public static final String USER_INSTALL_SOURCE_TYPE = "user_install_source_type";
    public static final String USER_INSTALL_SOURCE_ID = "user_install_source_id";
    public static final String USER_INSTALL_LINK_ID = "user_install_link_id";
    public static final String PREF_INSTALL_SOURCE_SYNC = "pref_install_source_sync";

    public static final String USER_LAST_PERIOD_TIME = "date_last_period_time";

    /*********************************** Weekly And Daily Tip Constants ***********************************/
    public static final String USER_PREF_DATE = "date";
    /**
     * The bare literal date on the line above is the leading part of this one and of date_changed
     * and date_last_period_time, so date plus _user_dob reproduces this key exactly.
     */
    public static final String USER_PREF_DATE_OF_BIRTH = "date_user_dob";

    /*********************************** USER PREFERENCES ***********************************/
    public static final String PREF_USER_PROFILES        = "pref_user_profiles";
    /**
     * The trailing 2 is part of the literal, as with the new-cash and cash-balance literals
     * further down; dropping it would address a different entry.
     */
    public static final String PREF_KEY_LIFETIME_CASH                               = "pref_key_lifetime_cash2";
    public static final String PREF_KEY_MARKED_STRIPS                               = "pref_key_marked_strips";

    public static final String PREF_KEY_TIP_DIGITAL_CONTENT_DATA             = "pref_key_tip_digital_content_data";

    /**
     * Entries are stored under the literal text, which here ends in _NO; renaming this constant
     * leaves existing data reachable, while editing the literal does not.
     */
    public static final String PREF_LOGIN_DIALOG_SESSION_SHOWN_TIME                                   = "PREF_LOGIN_DIALOG_SESSION_NO";

    public static final String UPDATE_ID = "update_id";
    public static final String UPDATE_DATA = "update_data";

    public static final String REFERRAL_DIALOG_SHOWN = "referralDialogShown";

    /**
     * Ends in an underscore, so a suffix such as 88 gives pref_subscription_cancel_requested_88,
     * one entry per suffix.
     */
    public static final String PREF_SUBSCRIPTION_CANCEL_REQUESTED = "pref_subscription_cancel_requested_";

    public static final String UNLOCKED_MY_SHOP_VISIT_COUNT = "unlockedMyShopVisitCount";

    public static final String REFERRAL_CLICKED = "isReferralClicked";
    /**
     * The referral literals use camel case with an is prefix in two of the three; the session one,
     * referralInitCount, has none, so a search for isReferral finds only two of them.
     */
    public static final String REFERRAL_INIT_SESSION = "referralInitCount";
    public static final String USER_REFERRAL_DATA = "isReferralData";

    /**
     * These hold only the names otp_token and otp_token_receive_time, not any token value; the
     * second extends the first with _receive_time.
     */
    public static final String USER_OTP_TOKEN = "otp_token";
    public static final String USER_OTP_TOKEN_RECEIVE_TIME = "otp_token_receive_time";

    public static final String USER_NOTIFY_BALANCE                    = "user_notify_balance";
    public static final String USER_WALLET_NOTIFY                     = "userWalletNotify";
    public static final String USER_PAYTM_PHONE                       = "userPaytmPhoneNumer";



    public static final String FRIENDS_CHANNEL_REMOVE                                   = "FriendsChannelRemove";
    /**
     * Both literals lead with an underscore, so appended to an id such as g2 they give g2_isJoined
     * and g2_isNotificationOn1; the digit in the second is part of the text.
     */
    public static final String IS_JOINED                                                = "_isJoined";
    public static final String MUTE_NOTIFICATION                                        = "_isNotificationOn1";


    public static final String USER_ORIGINAL_DATE                                       = "originalDate";


    /**
     * Both literals are all capitals and identical to their field names; case-sensitive matching
     * means datechosen would not find DATECHOSEN.
     */
    public static final String DATECHOSEN                                               ="DATECHOSEN";
    public static final String USERTYPECHOSEN                                           = "USERTYPECHOSEN";


    public static final String FILTER_FTUSER_TIME                                       = "FilterUserTime";


    public static final String USER_DOWNLOAD_SOURCE                                     = "isDownloadSource";


    /**
     * These bare words overlap longer keys: daily_tip is the leading part of daily_tip_consumed,
     * daily_tip_enabled and others, weekly_tip of weekly_tip_enabled, and feed of several feed_
     * literals, so appending a suffix to one of these words can reproduce an existing key.
     */
    public static final String NOTIFICATION_DAILY_TIP                   = "daily_tip";
    public static final String NOTIFICATION_WEEKLY_TIP                  = "weekly_tip";
    public static final String NOTIFICATION_FEED                        = "feed";
    public static final String NOTIFICATION_LIVE                        = "live";
    public static final String NOTIFICATION_GAME                        = "game";
    public static final String NOTIFICATION_CHAT                        = "chat";
    public static final String NOTIFICATION_QNA                        = "qna";

    /*********************************** Sahel ***********************************/
    public static final String USER_SERVICE_OPEN = "isInitActive";
    /**
     * The three literals share the isInit start and differ only in their last word (Active,
     * TimeEarly, Update), so each flag is stored separately.
     */
    public static final String USER_SERVICE_EARLY = "isInitTimeEarly";
    public static final String USER_SERVICE_UPDATE = "isInitUpdate";

    public static final String PREF_NAME_CHAT_GROUP = "chatGroups";

    /*********************************** Permissions ***********************************/
    public static final String PREF_CONTACTS_PERMISSION = "pref_contact_permission2";

    /**
     * Plain snake_case key; it is distinct from the chat_queen literal further down, which lacks
     * the user_ start.
     */
    public static final String USER_CHAT_QUEEN = "user_chat_queen";

    public static final String USER_IMAGE_SYNCID = "userImageSyncId";

    public static final String USER_IMAGE_UPDATED = "userImageUpdated";


    public static final String USER_SAHELITIP_DATE = "user_sahelitip_date";
    public static final String USER_TICK_STATUS = "tickStatus";


    /*********************************** Preferences (For notification feature) ***********************************/
    public static final String PREF_NAME_NOTIFICATION_DATA_FETCHED      = "pref_notifications_data_fetched";
    public static final String PREF_NAME_WEEKLY_TIP_NOTIFICATION_DATA_AVAILABLE = "pref_weekly_tip_notification_data_available";
    /**
     * Ends in an underscore, so a schedule suffix such as 3 gives notificationScheduleTime_3; the
     * literal uses camel case unlike its pref_ neighbours.
     */
    public static final String PREF_NAME_SCHEDULE_TIME_ = "notificationScheduleTime_";
    public static final String PREF_KEY_ALARM_SET_TIMESTAMP = "pref_key_alarm_set_timestamp";

    /***********************************  User Unread Count (Feed) ***********************************/
    public static final String USER_DAILY_FEED_OPENS    = "_feed_daily";
    /**
     * The _feed_daily literal on the line above leads with an underscore, so an id 5 appended
     * before it gives 5_feed_daily; this line and the next three are whole keys with no separator
     * at either end.
     */
    public static final String USER_PREF_LAST_APP_TIME = "app_open_time";
    public static final String USER_APP_OPEN              = "appLastOpen";
    public static final String USER_APP_INIT              = "appLastInit";
    public static final String USER_PREF_LAST_RESTART_TIME = "last_restart_time";
    public static final String USER_PREF_CHANGE_DATE             = "dateChangedAtleastOnce";

    /*********************************** UI Elements ***********************************/

    public static final String PREF_KEY_ALARM_PERMISSION_SCREEN_VISITED_COUNT = "pref_key_alarm_permission_screen_visited_count";
    /**
     * A pref_key_ literal distinct from the shorter goldCoins text below; the two never match each
     * other.
     */
    public static final String PREF_KEY_GOLD_COINS_DATA = "pref_key_gold_coins_data";



    /**
     * These three literals begin key_ without the pref_ start their field names carry, so a search
     * by pref_key_ will not find them.
     */
    public static final String PREF_KEY_EXCELLENT_CHANNELS = "key_excellent_channels";
    public static final String PREF_KEY_USER_ADVERTISEMENT_CONSENT_OPT_IN = "key_user_advertisement_consent_opt_in";
    public static final String PREF_KEY_USER_ADVERTISEMENT_CONSENT_DIALOG_SEEN = "key_user_advertisement_consent_dialog_seen";

    public static final String PREF_KEY_HOME_PROFILE_DATA = "key_home_profile_data";
    public static final String PREF_KEY_HOME_DAILY_TIP_TITLE = "key_home_daily_tip_title";
    public static final String PREF_KEY_HOME_DAILY_TIP_SUBTITLE = "key_home_daily_tip_subtitle";

    /**
     * The two delay literals differ only in product versus gold_preview_popup, so each delay is
     * read and written under its own text.
     */
    public static final String PREF_KEY_PRODUCT_PREVIEW_DELAY = "pref_key_product_preview_delay";
    public static final String PREF_KEY_GOLD_PREVIEW_POPUP_DELAY = "pref_key_gold_preview_popup_delay";

    /*********************************** User Recent Chat Data List ***********************************/
    public static final String PREF_KEY_RECENT_CHATS  = "PrefKeyRecentChats";


    public static final String PREF_KEY_MICRO_COURSES_DATA = "pref_key_micro_courses_data";

    public static final String PREF_KEY_CART_GOLD_TIMER = "pref_key_cart_gold_timer";



    /********************----------------------------*************/
    public static final String INAPP_UNSEEN_COUNT = "unseenNotificationCount";
    public static final String MALL_HEADER_DATA = "mall_header_data";
    public static final String TOOLS_ITEM_POSITION = "tools_item_position";
    public static final String TOOLS_SELECTED_POSITION = "tools_selected_position";
    /**
     * Both literals are all capitals, ID_CONTACTS_META and ALL_CONTACTS_META, and share the
     * _CONTACTS_META ending; case-sensitive matching means lowercase spellings would not reach
     * them.
     */
    public static final String PREF_CONTACT_IDS = "ID_CONTACTS_META";
    public static final String PREFS_NAME_CONTACTS = "ALL_CONTACTS_META";
    public static final String PREF_NAME_CHAT_QUEEN = "chat_queen";
    public static final String PREF_NAME_CHAT_QUEEN_DIALOG = "chat_queen_dialog";
    public static final String PREF_NAME_CHAT_QUEEN_BALLOT = "chat_queen_dialog_ballot";
    public static final String TRUECALLER_USABLE = "truecaller_usable";
    public static final String YOU_UNREAD_SERVER_COUNT = "youUnreadServerCount";
    public static final String USER_BLOCKED = "user_blocked";
    public static final String PREF_NAME_USER = "user";
    public static final String PREF_KEY_SET_ALARM_TIME_VISITED = "pref_key_set_alarm_time_visited";
    public static final String PREF_KEY_DAILY_TIP_LOCKED = "pref_key_daily_tip_locked";
    public static final String PREF_KEY_DAILY_TIP_LOCK_VISITED_COUNT = "pref_key_daily_tip_lock_visited_count";
    public static final String PREF_KEY_DAILY_TIP_COMPAT_DIALOG_SHOWN = "pref_key_daily_tip_compat_dialog_shown";
    public static final String PREF_KEY_DAILY_TIP_REQUEST_FOR_SOLUTION_SUBMITTED = "key_daily_tip_request_for_solution_submitted";
    /**
     * Four alarm-time literals share pref_key_daily_tip_alarm_time; the plain one is the leading
     * part of the _hour, _minute and _readable ones, so appending those suffixes to it reproduces
     * their text.
     */
    public static final String PREF_KEY_DAILY_TIP_ALARM_TIME = "pref_key_daily_tip_alarm_time";
    public static final String PREF_KEY_DAILY_TIP_ALARM_TIME_HOUR = "pref_key_daily_tip_alarm_time_hour";
    public static final String PREF_KEY_DAILY_TIP_ALARM_TIME_MINUTE = "pref_key_daily_tip_alarm_time_minute";
    public static final String PREF_KEY_DAILY_TIP_ALARM_TIME_READABLE = "pref_key_daily_tip_alarm_time_readable";
    public static final String PREF_KEY_USER_DAILY_TIP_USER_ACTION = "key_user_daily_tip_user_action";
    public static final String FRIENDS_INVITATION_STATUS_DATA = "friends_invitation_status_data";
    public static final String FRIENDS_INVITATION_STRIP_SHOWED = "friends_invitation_strip_showed";
    public static final String FRIENDS_GROUP_VISITED = "friends_group_visited";
    public static final String INVITED_FRIENDS_COMMISION_PERCENTAGE = "invited_friends_commision_percentage";
    public static final String USER_AGE_GROUP = "user_age_group";
    /**
     * The first literal is the leading part of the second, so appending 2 to
     * pref_key_gold_coins_discovered gives the other key.
     */
    public static final String PREF_KEY_GOLD_COINS_DISCOVERED = "pref_key_gold_coins_discovered";
    public static final String PREF_KEY_GOLD_COINS_DISCOVERED2 = "pref_key_gold_coins_discovered2";
    public static final String PREF_KEY_NEW_CASH = "pref_key_new_cash2";
    public static final String PREF_KEY_CASH_BALANCE = "pref_key_cash_balance2";
    public static final String PREF_KEY_PRODUCT_OR_GOLD_SESSION_USED = "pref_key_product_or_gold_session_used";
    public static final String PREF_IMPROVE_NAME_SHOWN = "pref_improve_name_shown";

    /*********************************** Gold Constants ***********************************/

    public static final String PREF_NAME_GOLD_COINS = "goldCoins";


    /**
     * Begins daily_tip_, so the bare daily_tip literal plus _weekly_tracker_seen reproduces this
     * key.
     */
    public static final String PREF_NAME_DAILY_TIP_WEEKLY_TRACKER_SEEN                   = "daily_tip_weekly_tracker_seen";

    /************************************* Brand ******************************************/

    public static final String PREF_NAME_GLOBAL_SEARCH = "pref_global_search";
    /**
     * Three brand literals share pref_ at the start; PREF_NAME_PRODUCT_GOLD and
     * PREF_KEY_GOLD_ONLY_COUNTRY below differ in their second word, so they never collide.
     */
    public static final String PREF_NAME_CROSS_SELL = "pref_cross_sell";
    public static final String PREF_NAME_PRODUCT_GOLD = "pref_product_gold";

    public static final String PREF_KEY_GOLD_ONLY_COUNTRY = "pref_key_gold_only_country";
    public static final String PREF_KEY_PRODUCT_THEME = "pref_key_product_theme";
    public static final String PREF_KEY_PRODUCT_THEME_FETCH_TIME = "pref_key_product_theme_fetch_time";
    public static final String PREF_KEY_GOLD_COINS_BALANCE = "pref_key_gold_coins_balance";

    /**
     * The bare cross_sell literal is the leading part of the next two; cross_sell_drop_off and
     * cross_sell_dropoff_shown spell the middle word differently, so a key built from one spelling
     * never reaches the other.
     */
    public static final String CROSS_SELL = "cross_sell";
    public static final String CROSS_SELL_DROP_OFF = "cross_sell_drop_off";
    public static final String CROSS_SELL_DROPOFF_SHOWN = "cross_sell_dropoff_shown";
    public static final String USER_CROSS_SELL_STATE_CHANGED = "user_cross_sell_changed";

    public static final String PREF_KEY_TIPS_DATA                                   = "pref_key_tips_data";
    public static final String PREF_KEY_WOMEN_TIPS_DATA                             = "pref_key_women_tips_data";

    /**
     * These three literals are camel case (tipsData, timerNotification, timeDeviation) and share
     * no start, unlike the pref_key_ tips literals just above.
     */
    public static final String PREF_NAME_TIPS_DATA                                  = "tipsData";
    public static final String PREF_NAME_TIMER_NOTIFICATION                         = "timerNotification";
    public static final String PREF_NAME_TIME_DEVIATION                             = "timeDeviation";

    public static final String PREF_GALLERY_PERMISSION_GRANTED                      = "pref_gallery_permission_granted";

    /**
     * Four capitalised literals; TopStoriesSyncDate and TopStoriesVisited share TopStories, and
     * the tool-icon pair shares ToolIcon, with case preserved in matching.
     */
    public static final String PREF_TOP_STORIES_SYNC_DATE                           = "TopStoriesSyncDate";
    public static final String PREF_TOOLS_ICON                                      = "ToolIconState";
    public static final String PREF_TOOLS_ICON_SYNC_DATE                            = "ToolIconSyncDate";
    public static final String PREF_TOP_STORIES_VISITED                             = "TopStoriesVisited";

    /**
     * PUSH SOURCE NAME
     */
    public static final String DAILY_TIP_DROP_OFF_NOTIFY                            = "daily_tip_dropoff_notify";

    /**
     * The consent message and CTA literals begin key_user_advertisement_consent_ like the opt-in
     * and dialog-seen ones earlier, but neither the message nor the CTA literal includes the word
     * dialog that their field names carry.
     */
    public static final String PREF_KEY_USER_ADVERTISEMENT_CONSENT_DIALOG_MESSAGE = "key_user_advertisement_consent_message";
    public static final String PREF_KEY_USER_ADVERTISEMENT_CONSENT_DIALOG_CTA_TEXT = "key_user_advertisement_consent_cta_text";
    public static final String PREF_KEY_ADVERTISERS_METADATA = "key_advertisers_metadata";
    public static final String PREF_KEY_GOLD_UNLOCKED_SEEN = "pref_key_gold_unlocked_seen";
    public static final String PREF_KEY_GOLD_UNLOCKED_IMAGE_URL = "pref_key_gold_unlocked_image_url";

    public static final String PREF_NAME_ANALYTICS                                      = "analytics";

    //Home Actionable Data
    public static final String PREF_KEY_ENABLE_NOTIFICATION_DIALOG_SHOWN_COUNT = "pref_key_enable_notification_dialog_shown_count";
    public static final String PREF_KEY_CANCEL_NOTIFICATION_DIALOG = "pref_key_cancel_notification_dialog";
    public static final String PREF_PNPERMISSION_DENIED_PERMANENTLY = "pref_pn_denied_permanently";
    public static final String PREF_PN_OR_GMAIL_LAST_SHOWN = "pref_pn_gmail_last_shown";
    public static final String PREF_PN_VERIFY_DIALOG_SHOW_TIME = "pn_verify_dialog_show_time";
    public static final String PREF_NAMESUGGESTION_DIALOG_SHOW_TIME = "namesuggest_dialog_show_time";
    /**
     * Kick-counter literals come in baby_1 and baby_2 pairs for strength, kicks, start and end
     * time; a key built as pref_key_kick_counter_baby_ plus 1 or 2 plus _kicks matches one of
     * them, while 3 matches none.
     */
    public static final String PREF_KEY_KICK_COUNTER_BABY_1_STRENGTH = "pref_key_kick_counter_baby_1_strength";
    public static final String PREF_KEY_KICK_COUNTER_BABY_2_STRENGTH = "pref_key_kick_counter_baby_2_strength";
    public static final String PREF_KEY_KICK_COUNTER_BABY_1_KICKS = "pref_key_kick_counter_baby_1_kicks";
    public static final String PREF_KEY_KICK_COUNTER_BABY_2_KICKS = "pref_key_kick_counter_baby_2_kicks";
    public static final String PREF_KEY_KICK_COUNTER_BABY_1_START_TIME = "pref_key_kick_counter_baby_1_start_time";
    public static final String PREF_KEY_KICK_COUNTER_BABY_2_START_TIME = "pref_key_kick_counter_baby_2_start_time";
    public static final String PREF_KEY_KICK_COUNTER_BABY_1_END_TIME = "pref_key_kick_counter_baby_1_end_time";
    public static final String PREF_KEY_KICK_COUNTER_BABY_2_END_TIME = "pref_key_kick_counter_baby_2_end_time";
    public static final String PREF_KEY_KICK_COUNTER_TWIN = "pref_key_kick_counter_twin";
    public static final String PREF_KEY_KICK_COUNTER_INFO_SHOWN_COUNT = "pref_key_kick_counter_info_shown_count";
    public static final String PREF_KEY_BMI_CALCULATOR_INFO_SHOWN_COUNT = "pref_key_bmi_calculator_info_shown_count";
    public static final String PREF_KEY_BMI_FORM_DATA = "pref_key_bmi_form_data";

    /**
     * Two camel-case feed literals; the first, feedData, is the leading part of neither the second
     * nor any feed_ literal, because they diverge after feed.
     */
    public static final String PREF_NAME_FEEDS = "feedData";
    public static final String PREF_NAME_FEEDS_NOTIFICATION = "feedNotificationData";

    public static final String PREF_NAME_TRAY_NOTIFICATION = "trayNotification";

    public static final String PREF_NAME_APPSFLYER = "appsflyer";

    /**
     * These literals all begin key_; the three order_placed_without_ ones differ only in their
     * last word (address, payment, summary), so each is its own entry.
     */
    public static final String KEY_MESSAGES_SELLING = "key_messages_selling";
    public static final String KEY_QUESTIONS_ANSWERED = "key_questions_answered";
    public static final String KEY_FRIENDS_GROUP_SELLING = "key_friends_group_selling";
    public static final String KEY_INFLUENCER_SELLING = "key_influencer_selling";
    public static final String KEY_QUESTIONS_SIMILAR = "key_questions_similar";
    public static final String KEY_ONE_PRODUCT_DELIVERED = "key_one_product_delivered";
    public static final String KEY_ORDER_PLACED_WITHOUT_ADDRESS = "key_order_placed_without_address";
    public static final String KEY_ORDER_PLACED_WITHOUT_PAYMENT = "key_order_placed_without_payment";
    public static final String KEY_ORDER_PLACED_WITHOUT_SUMMARY = "key_order_placed_without_summary";


    /**
     * The bare literals gender and token are short words; gender is distinct from user_gender_skip
     * two lines below, which starts with user_.
     */
    public static final String USER_PREF_GENDER = "gender";
    public static final String USER_PREF_TOKEN = "token";
    public static final String USER_PREF_ONBOARDING_DONE = "hasFinishedOnboarding";
    public static final String USER_PREF_SOCIAL_LOGIN_DONE = "socialLoginDone";
    public static final String USER_GENDER_SKIP = "user_gender_skip";
    public static final String USER_FIREBASE_TOKEN = "firebase_token";
    public static final String USER_UPDATE_TIME = "user_update_time";
    public static final String USER_PROFILE_BADGE = "user_profile_badge";
    public static final String USER_PROFILE_COUNT = "user_profile_count";
    public static final String USER_OLDUI_NOTIFY = "oldui_notifications";
    public static final String DELETE_ALL_USER_DATA = "user_delete_data";


    public static final String PREF_MY_QA_NEW = "pref_key_my_qa_new";
    public static final String PREF_LAST_QUESTION_ASKED_SESSION = "pref_last_question_asked_session";
    public static final String PREF_KEY_CART_GOLD_VIEW_TYPE = "pref_key_cart_gold_view_type";
    public static final String PREF_KEY_NEW_GOLD_COINS = "pref_key_new_gold_coins";
    /**
     * All capitals and identical to its field name, unlike most keys here; matching is
     * case-sensitive.
     */
    public static final String PREF_UNIQUE_ID = "PREF_UNIQUE_ID";
    public static final String PREF_USER_APP_LIST_SYNC_TIME = "pref_user_app_list_sync_time";

    /********SONGS********/
    public static final String PREF_NAME_SONGS = "songs";
    /**
     * These three literals lead with an underscore, so an id such as 7 placed before them gives
     * 7_is_downloaded, 7_is_playing and 7_unread_messages, one entry per id.
     */
    public static final String SONG_DOWNLOADED = "_is_downloaded";
    public static final String SONG_IS_PLAYING = "_is_playing";
    public static final String UNREAD_MESSAGES = "_unread_messages";

    public static final String CART_ITEMS_COUNT = "cart_items_count";
    public static final String PREF_BEFORE_SOCIAL = "pref_before_social";
    /**
     * The RAM and storage literals share pref_key_total_ and differ only in the last word, so each
     * reads and writes its own entry.
     */
    public static final String PREF_KEY_TOTAL_RAM                          = "pref_key_total_ram";
    public static final String PREF_KEY_TOTAL_STORAGE = "pref_key_total_storage";

    public static final String PREF_KEY_DEVICE_FOLDABLE ="pref_key_device_foldable";

    //***********************Notifications related preferences***************
    public static final String PREF_KEY_NOTIFICATIONS_DUMP = "pref_key_notifications_dump";
    /**
     * A pref_key_ literal that extends the product-preview-delay idea with doctor_says_; it does
     * not begin with pref_key_product_preview_delay, so it can never collide with that key.
     */
    public static final String PREF_KEY_DOCTOR_SAYS_PRODUCT_PREVIEW_DELAY = "pref_key_doctor_says_product_preview_delay";
    public static final String PREF_KEY_GOLD_PREVIEW_SESSION = "pref_key_gold_preview_session";
    public static final String SHOW_NOTIFICATIONS = "show_notify";

    /**
     * The server-tab and default-tab literals share the home_ start and _tab ending but differ in
     * the middle word, so each is a separate entry.
     */
    public static final String HOME_SERVER_TAB = "home_server_tab";
    public static final String HOME_DEFAULT_TAB = "home_default_tab";
    public static final String UGC_TERMS_SHOWN = "key_ugc_terms_shown";

    public static final String PREF_KEY_GOLD_UNLOCKING_IN_DAYS = "pref_key_gold_unlocking_in_days";

    /**
     * The marked-complete-set and first-launch literals both begin pref_key_gold_;
     * pref_key_gold_first_launch is distinct from the first_home_launch literal earlier, which
     * shares no start with it.
     */
    public static final String PREF_KEY_GOLD_MARKED_COMPLETE_SET = "pref_key_gold_marked_complete_set";
    public static final String PREF_KEY_GOLD_FIRST_LAUNCH = "pref_key_gold_first_launch";
    public static final String PREF_KEY_PRODUCT_PREVIEW_RESPONSE = "pref_key_product_preview_response";

    public static final String PREF_KEY_CHAT_OVERLAY = "pref_key_chat_overlay";
    public static final String PREF_OVERLAY_COMPLETED = "pref_overlay_completed";

    public static final String PREF_KEY_GOLD_OFFER_PRODUCT_ADDED = "pref_key_gold_offer_product_added";
    public static final String PREF_KEY_D2C_PRODUCT_ADDED = "pref_key_d2c_product_added";

    public static final String PREF_MENTOR_DISCOVER_DROPOFF_NOTIFICATION = "pref_key_mentor_discover_dropoff_notification";

    public static final String PREF_KEY_PRODUCT_PREVIEW_SESSION = "pref_key_product_preview_session";

    public static final String PREF_KEY_CART_HAS_GRANULES = "pref_key_cart_has_granules";

    /**
     * Three popup flags differ in their middle words (product_preview, gold_preview,
     * gold_and_product); a flag set under one text leaves the other two unchanged.
     */
    public static final String PREF_KEY_SHOW_PRODUCT_PREVIEW_POPUP = "pref_key_show_product_preview_popup";
    public static final String PREF_KEY_SHOW_GOLD_PREVIEW_POPUP = "pref_key_show_gold_preview_popup";
    public static final String PREF_KEY_SHOW_GOLD_AND_PRODUCT_POPUP = "pref_key_show_gold_and_product_popup";
    public static final String PREF_KEY_SHOW_ADS = "pref_key_show_ads";

    /**
     * The unlock-days and unlock-price literals share pref_key_gold_courses_unlock_ and differ
     * only in their last word.
     */
    public static final String PREF_KEY_GOLD_COURSES_UNLOCK_DAYS = "pref_key_gold_courses_unlock_days";
    public static final String PREF_KEY_GOLD_COURSES_UNLOCK_PRICE = "pref_key_gold_courses_unlock_price";

    public static final String PREF_KEY_GOLD_PLAN_DETAILS = "pref_key_gold_plan_details";

    public static final String PREF_KEY_GOLD_PLAN_GLOBAL = "pref_key_gold_plan_global";

    public static final String PREF_KEY_DEMO_SLOT_BOOKED = "pref_key_demo_slot_booked";

    public static final String PREF_KEY_CATEGORY_AWARENESS_DATA = "pref_key_category_awareness_data";
    public static final String PREF_KEY_CHANNEL_PROFILES = "pref_key_channel_profiles";
    public static final String PREF_KEY_RECENTLY_SEARCHED = "key_recently_searched";
    public static final String PREF_KEY_TIP_VIDEO_VISIBLE = "pref_key_tip_video_visible";
    public static final String PREF_KEY_UPI_TUTORIAL_URL = "pref_key_upi_tutorial_url";
    public static final String PREF_KEY_WEB_COURSE_DEEPLINK = "pref_key_web_course_deeplink";
    public static final String PREF_KEY_WEB_COURSE_OPENED = "pref_key_web_course_opened";
    public static final String PREF_KEY_WIDGET_LIST = "pref_key_widget_list";

    /**
     * The returning-user literals do not share a start: pref_returning_user and
     * pref_isshown_welcome_returning_user diverge after pref_, and PrefUserChatVisitCount is camel
     * case.
     */
    public static final String PREF_IS_RETURNING_USER = "pref_returning_user";
    public static final String PREF_IS_SHOWN_WELCOME_TO_RETURNING_USER = "pref_isshown_welcome_returning_user";
    public static final String PREF_P2P_VISIT_COUNT = "PrefUserChatVisitCount";
    public static final String PREF_TEMP_LOCALE = "pref_temp_locale";

    public static final String LIKED_COUNT = "liked_count";
    public static final String PHONE_NO_DIALOG_SHOWN_IN_SESSION = "phone_no_dialog_shown_in_session";
    /**
     * The trailing 3 is part of the literal, so phoneStateSessionCount without it would be a
     * different entry.
     */
    public static final String PHONE_STATE_SESSION_COUNT = "phoneStateSessionCount3";
    public static final String SHAREABILITY_DATA = "shareability_data";
    public static final String SHAREABILITY_SYNC_TIME = "shareability_sync_time";
    public static final String SPIN_WHEEL_ENABLED = "spin_wheel_enabled";
    /**
     * The spin-wheel literals share spin_wheel_ and differ in the last words; the two permission
     * literals below likewise share a start and differ only in popup_count versus session.
     */
    public static final String SPIN_WHEEL_SHOWN_DATE = "spin_wheel_shown_date";
    public static final String XIAOMI_PERMISSION_POPUP_COUNT = "xiaomi_permission_popup_count";
    public static final String XIAOMI_PERMISSION_SESSION = "xiaomi_permission_session";

}
