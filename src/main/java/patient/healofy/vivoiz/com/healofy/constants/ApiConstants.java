/*
 * Supplies the addresses the app's requests are built from. Getter methods return base URLs for
 * each backend host, and string constants hold the relative endpoint paths, many of them
 * String.format templates, that callers join to those bases. Each fixed host goes through host(),
 * which reads the healofy.backend system property on every call, so setting or clearing it changes
 * all later results and nothing is cached. Some getters add a path prefix after the host so
 * endpoint constants can be appended directly. getNotifyUrl and getRegisterApiEndPoint also depend
 * on stored preferences and the user's region check.
 */
package patient.healofy.vivoiz.com.healofy.constants;

import patient.healofy.vivoiz.com.healofy.helpers.UserMergeHelper;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

public class ApiConstants {
    /**
     * Each prefix ends with a slash and is appended after host(), which itself always returns a
     * trailing slash, so endpoint constants are written without a leading slash and join with
     * exactly one separator.
     */
    private static final String BASE_PREFIX_PATH = "_ah/api/apis/v1/";
    private static final String COMMERCE_PREFIX = "commerce/";
    private static final String GOLD_COIN_PREFIX = "gold-coins/";
    private static final String PROFILE_PREFIX_PATH = "_ah/api/profileApis/v1/";
    private static final String UGC_PREFIX_PATH = "ugc/";

    /**
     * With the system property healofy.backend set (e.g. http://127.0.0.1:8080), a host is served by
     * that local stand-in under the host's first label; without it the code's own host stays.
     */
    private static String host(String url) {
        // Read fresh on each call rather than cached, so tests can set or clear the property
        // between requests; an unset property yields null and selects the untouched host.
        String backend = System.getProperty("healofy.backend");
        return backend == null ? url : backend + "/" + url.substring(8, url.indexOf('.')) + "/";
    }

    public static String getAppDataUrl() {
        return host("https://app-data.vendorapp.example/");
    }

    public static String getChatProxyUrl() {
        return host("https://chats-proxy.vendorapp.example/");
    }

    public static String getChatUrl() {
        return host("https://chats.vendorapp.example/");
    }

    /**
     * Shares its host with getGlobalSearchBaseUrl; the two differ only in which endpoint constants
     * callers append (mall/... versus global...).
     */
    public static String getMallSearchUrl() {
        return host("https://search.vendorapp.example/");
    }

    public static String getGlobalSearchBaseUrl() {
        return host("https://search.vendorapp.example/");
    }

    public static String getAuthBaseUrl() {
        return host("https://auth.vendorapp.example/");
    }

    public static String getInternalApis2Url() {
        // The prefix constant is declared further down, but as a compile-time constant its
        // position in the class has no effect here.
        return host("https://aggregator.vendorapp.example/") + INTERNAL_APIS2_PREFIX_PATH;
    }

    public static String getBaseUrl() {
        // With the property set, this yields the property value followed by /aggregator/ and then
        // the apis prefix; getProfileBaseUrl and getInternalApis2Url use the same host with
        // different prefixes.
        return host("https://aggregator.vendorapp.example/") + BASE_PREFIX_PATH;
    }

    public static String getProfileBaseUrl() {
        return host("https://aggregator.vendorapp.example/") + PROFILE_PREFIX_PATH;
    }

    public static String getCommerceBaseUrl() {
        return host("https://commerce.vendorapp.example/") + COMMERCE_PREFIX;
    }

    public static String getHealofyGoldBaseUrl() {
        return host("https://premium.vendorapp.example/");
    }

    public static String getEmsBaseUrl() {
        return host("https://ems.vendorapp.example/");
    }

    public static String getGamifyBaseUrl() {
        return host("https://gms.vendorapp.example/");
    }

    public static String getMediaAdsTrackingBaseUrl() {
        // Goes through host() like the others, so with the property set the first label secure-gl
        // becomes the path segment.
        return host("https://secure-gl.imrworldwide.com/");
    }

    public static String getGoldCoinBaseUrl() {
        // The gold-coins prefix ends with a slash, so passbook-style constants append directly
        // after it.
        return host("https://earnings.vendorapp.example/") + GOLD_COIN_PREFIX;
    }

    /**
     * The notification host the server sends in the app-update info (stored under
     * user/notify_api_url by GetAppInfo); before that arrives, the notify host.
     */
    public static String getNotifyUrl() {
        // The value arrives from the app-update info and can be absent on first launch, so both
        // null and empty are treated as not yet known.
        String url = BasePrefs.getString("user", "notify_api_url");
        // A stored value is returned as is and is not passed through host(), so once the server
        // has sent a notification host the healofy.backend property no longer redirects
        // notification calls.
        return url == null || url.isEmpty() ? host("https://notify.vendorapp.example/") : url;
    }

    public static String getUgcBaseUrl() {
        return host("https://ugc.vendorapp.example/") + UGC_PREFIX_PATH;
    }

    public static String getRegisterApiEndPoint() {
        // Selects between the two registration endpoint versions: users for whom isNonIndianUser
        // is true register through v3, everyone else through v4; the result is a relative path
        // that the caller must join to a base URL.
        if(UserMergeHelper.isNonIndianUser()) {
            return ApiConstants.POST_USER_DATA;
        }else {
            return ApiConstants.POST_USER_DATA_V4;
        }
    }

    /**
     * Used by getInternalApis2Url above; ends with a slash like the other prefixes.
     */
    private static final String INTERNAL_APIS2_PREFIX_PATH = "_ah/api/internalapis2/v1/";

    public static final String CHAT_ACTIONS = "actions";
    public static final String POST_USER_DATA = "registerUser/v3";
    public static final String POST_USER_DATA_V4 = "registerUser/v4";
    public static final String POST_UPLOAD_PIC_URL = "getPicUploadUrl";
    public static final String POST_QUESTION_DATA = "createQuestion";
    public static final String POST_HELPFUL = "markHelpful";
    public static final String POST_AUTO_INFLUENCER = "disableAutoPostForUser";
    public static final String POST_COMMENT_DATA = "createComment";

    public static final String POST_ANSWER_DATA = "createAnswer";
    public static final String POST_SHARE = "createShare";
    public static final String POST_BOOKMARK = "createBookmark";
    public static final String POST_LIKES = "createLike";
    public static final String POST_CREATE_HELP_DESK_TICKET = "createHelpdeskTicket";

    public static final String POST_INTEREST_DATA = "interest";

    public static final String POST_RATING = "createRating";
    public static final String POST_REPORT_CONTENT = "reportContent";
    public static final String POST_REPORT_PROFILE = "reportProfile";
    public static final String POST_BLOCK_CONTENT = "blockContent";
    public static final String POST_BLOCK_PROFILE = "blockProfile";
    public static final String POST_SOCIAL_TOKENS = "applyToBeInfluencer";
    public static final String POST_PROFILE_SUGGESTIONS = "getProfileSuggestions";
    public static final String GET_PRODUCT_THEME = "product/theme";

    /**
     * Three placeholders filled in order: order id, user id, install id; String.format throws if
     * fewer arguments are given.
     */
    public static final String GET_ORDER_PAYMENT_OPTIONS = "payment-options/v2?orderId=%s&userId=%s&installId=%s";

    public static final String PLACE_ORDER_END_POINT = "createOrder/v4";
    public static final String ORDER_CANCEL = "cancelCartOrders";
    public static final String PAYMENT_UNIQUE_ID = "payment/unique/id";

    public static final String INITIATE_PAYMENT = "payments";
    public static final String PAYMENT_VERIFY = "payment/verify";

    public static final String CANCEL_SUBSCRIPTION = "premium/app-sub/cancel";

    public static final String PRODUCT_LISTING_PAGE = "mall/productListing/v4";

    /**
     * Six placeholders: the product id goes into the path, then install id, page, user id, page
     * type and language in that order.
     */
    public static final String USER_PRODUCT_REVIEW = "product/review/%s?installId=%s&page=%s&userId=%s&pageType=%s&language=%s";
    public static final String USER_PRODUCT_REVIEW_COUNT = "reviewCount/reviewLanguages?productId=%s&installId=%s&userId=%s";

    public static final String POST_VALIDATE_USER_BIO = "validate";
    public static final String POST_USER_NAME_SUGGESTION = "validateOrSuggestUsername";
    public static final String POST_PRODUCT_RATING = "product/rating/%s";

    public static final String POST_INIT_RETURN = "initiateReturn";
    /**
     * The first placeholder is the order id, the second the media format of the asset to upload.
     */
    public static final String POST_AWS_CONFIG_FILE_UPLOAD = "getOrderReturnAssetReference?orderId=%s&mediaFormat=%s";
    public static final String POST_CART_RECOMMENDATIONS = "cartProductPersonalisation";

    public static final String POST_FOLLOW = "createFollow";
    /**
     * Ends with page= so the caller appends the page number; GET_REACTIONS_LIST is the same path
     * without the page parameter.
     */
    public static final String GET_REACTION_USERS = "getUserListForReaction?page=";
    public static final String GET_FOLLOWERS_LIST = "getFollowersList";
    public static final String GET_FOLLOWING_LIST = "getFollowingList";
    public static final String GET_REACTIONS_LIST = "getUserListForReaction";

    public static final String POST_DEMO_SLOTS = "bookDemoSlots";
    public static final String GET_DEMO_SLOTS = "demoSlots?contentId=%s&userId=%s";

    /**
     * The delete constants reuse resource names such as like, bookmark and follow; the HTTP method
     * chosen by the caller, not the path, distinguishes them from the create endpoints.
     */
    public static final String DELETE_LIKES = "like";
    public static final String DELETE_USER = "deleteUser?userId=%s";
    public static final String DELETE_BOOKMARK = "bookmark";
    public static final String DELETE_FOLLOW = "follow";
    public static final String GET_BIBLE_DETAIL = "getBibleDetails?contentId=%s";
    public static final String GET_DELIVERED_ORDER_LIST = "orders/delivered?installId=%s&page=%s&userId=%s";
    public static final String GET_CATEGORY_AWARENESS = "category-pages/details?categoryId=%s&userId=%s";
    public static final String POST_IPLOCATION = "updateIpBasedLocation?updateLocation=%s";
    public static final String GET_USER_ORDERS = "getOrdersForUser/v1?userId=%s&installId=%s&pageNumber=%s";
    /**
     * Ends with pageNumber= so the page is appended by string concatenation rather than formatted.
     */
    public static final String GET_CASH_EARNING_PASSBOOK = "cash-earnings-passbook?pageNumber=";
    /**
     * The third parameter carries the time of the last passbook entry already loaded, so each page
     * continues after the previous one.
     */
    public static final String GET_COIN_PASSBOOK = "getCoinPassbook?pageNumber=%s&userId=%s&nextGCTransactionTime=%s";
    public static final String GET_EARNINGS_PAGE = "earnings?installId=";
    /**
     * First placeholder is the order id, second the address id.
     */
    public static final String PUT_UPDATE_ORDER_ADDRESS = "order/%s/address/%s/v4";
    public static final String PUT_UPDATE_ORDER_PAYMENT = "order/%s";
    public static final String ADD_TO_CART = "cart/addItem";
    public static final String GET_CART = "cart/getDetails/v2?userId=%s&installId=%s";
    /**
     * Four placeholders in order: user id, address id, payment mode, install id.
     */
    public static final String CART_PLACE_ORDER = "cart/placeOrder/v3?userId=%s&addressId=%s&paymentMode=%s&installId=%s";
    public static final String GET_CATEGORY_AWARENESS_REVIEWS = "categoryPage/review/%s?userId=%s&catId=%s";
    /**
     * Three placeholders: search text, language, month; the text is inserted as is, so any
     * encoding has to happen before formatting.
     */
    public static final String GLOBAL_SEARCH_SUGGESTION = "global?text=%s&language=%s&month=%s";
    public static final String GLOBAL_SEARCH_RESULT = "global/stub?text=%s&userId=%s&installId=%s&language=%s&srcScreen=%s";
    public static final String GLOBAL_SEARCH_PRODUCT_DETAIL = "global/products?text=%s&userId=%s&installId=%s&language=%s";
    public static final String GLOBAL_SEARCH_POST_DETAIL = "global/channelcontents?text=%s&userId=%s&installId=%s&language=%s";
    public static final String GLOBAL_SEARCH_QNA_DETAIL = "global/questions?text=%s&userId=%s&installId=%s&language=%s";
    public static final String GET_COVER_PICS = "getCoverPics";
    public static final String GET_PROFILE_PICS = "getProfilePics";
    public static final String GET_GROW_FOLLOWERS_IMAGES = "getGrowFollowersImages";
    public static final String POST_UPDATE_EDIT_PROFILE = "updateProfile";

    public static final String GET_STRIPS = "qa/strips?installId=%s&userId=%s";

    public static final String MODIFY_ITEM = "cart/modifyItem";

    public static final String TOPIC_INSIGHTS = "topic/detail";
    public static final String TOPIC_QNA = "topic/detail/question";
    /**
     * Starts with an ampersand, so it is a fragment appended to a query string that already
     * exists, with the requester id as its only placeholder.
     */
    public static final String TOPIC_POSTS = "&type=POST&requesterId=%s";

    /**
     * Absolute URLs like these bypass host(), so the healofy.backend property never redirects
     * them.
     */
    public static final String URL_PRIVACY_POLICY = "https://vendorapp.example/pages/privacy";
    public static final String URL_RETURN_POLICY = "https://vendorapp.example/pages/returns-policy";
    public static final String URL_TERMS_CONDITIONS = "https://vendorapp.example/pages/terms-of-use";

    public static final String BABY_GAME_SHARE_IMAGE = "https://cdn.vendorapp.example/appgold/downloads/Misc/BabyGame/banner_game_share.png";
    public static final String CART_ORDER_IMAGE_URL = "https://cdn.vendorapp.example/appgold/downloads/Misc/Cart/app_icon.png";
    public static final String HEALOFY_ABOUT_IMAGE = "https://cdn.vendorapp.example/appgold/downloads/Misc/App/App_Card.png";
    /**
     * A fixed absolute address over plain http that host() never rewrites.
     */
    public static final String LOCATION_API = "http://ip-api.com/json";

    /**
     * The first two placeholders form the latlng pair separated by a comma, the third fills the
     * key parameter.
     */
    public static final String GOOGLE_MAPS_API = "https://maps.googleapis.com/maps/api/geocode/json?latlng=%s,%s&key=%s";

    public static final String GET_APP_INFO = "appupdateinfo/";
    public static final String GET_BLOCKED_INFO = "apiresultview/";
    /**
     * Ends with id= so the caller appends the question id; GET_ITEM likewise ends with
     * contentType= and expects the type appended.
     */
    public static final String GET_QUESTION = "getContent/v3?contentType=QUESTION&id=";
    public static final String GET_ITEM = "getContent/v2?contentType=";
    public static final String GET_GAME_DETAIL = "getGameDetails/v2";
    public static final String GET_TIP_FEED_ITEMS = "mall/getProductCollectionCards?pageSource=%s&userId=%s&installId=%s";

    public static final String SPINWHEEL = "spinwheels/wheel";
    public static final String SPINWHEEL_RESULTS = "spinwheels/results";

    public static final String GET_POST_FEED = "homeFeed/ugcPost";
    /**
     * Ends with a question mark, so the caller appends its own query string; GET_PROFILE and
     * GET_PROFILE_FEED follow the same pattern.
     */
    public static final String GET_PROFILE_INVITE = "invite?";
    public static final String GET_MALL_FEED = "mall/feed";
    public static final String GET_TIP_UGC_FEED_ITEMS = "dailyTipFeedList?userId=%s";
    public static final String GET_PROFILE = "getProfile?";
    public static final String GET_PROFILE_FEED = "getFeed/v2?";

    public static final String GET_GAME_INFO = "getNextGameInfo/v2";
    /**
     * Trailing slash means the caller appends a path segment, as with GET_LEADERBOARD and
     * GET_APP_INFO.
     */
    public static final String GET_GAME_RESULT = "saveGameResult/";
    public static final String GET_LEADERBOARD = "getLeaderBoard/";

    public static final String GAME_REDEEM = "redeemBalance";
    public static final String KICK_COUNTER = "tools/kickcounters";
    public static final String BMI_CALCULATOR = "tools/weightgain";
    public static final String GET_YOUR_FEED = "homeFeed/you";
    /**
     * The feed type is fixed in the path and the trailing ampersand lets the caller append further
     * query parameters; the other getFeed/v4 constants differ only in feedType.
     */
    public static final String GET_NEW_QUESTIONS = "getFeed/v4?feedType=NEW_Q&";
    public static final String GET_QA_FEED = "getFeed/v4?feedType=QA&";

    public static final String GET_QUESTION_BY_ME = "getFeed/v4?feedType=Q_BY_ME&";
    public static final String GET_ANSWERS_BY_ME = "getFeed/v4?feedType=A_BY_ME&";

    public static final String INVITE_FEMALE_CONTACTS = "getFemaleContactsToInvite/v2";
    public static final String GET_MY_REFERRALS = "getMyReferrals?userId=";
    public static final String PUT_UPDATE_PAYTM_NUMBER = "updatePaytmNumber";
    public static final String GET_MY_SHOP_DETAILS = "shop?userId=";
    /**
     * Not final, unlike most neighbours, so any code can reassign it and every reader sees the
     * current value.
     */
    public static String EMAIL_HEALOFY_PAYMENTS = "payments@vendorapp.example";
    public static final String POST_SAVE_USER_APPS_INFO = "saveUserAppsInfo";

    public static final String GET_SHOP_CATEGORIES = "shop-categories-for-user";
    public static final String GET_SHOP_PRODUCTS = "products-for-category";

    public static final String CREATE_GO_SUB_CREATE = "premium/go-sub/create";
    public static final String GET_DIET_DETAILS = "premium/offering/diet-details?userId=%s";
    public static final String GET_TIP_DIGITAL_CONTENT = "premium/offering/dt-details?userId=%s";
    public static final String GET_QUESTIONNAIRE_DATA = "premium/weekly-questionnaire/questionnaire?userId=%s";
    public static final String POST_QUESTIONNAIRE_DATA = "premium/weekly-questionnaire/preferences";
    public static final String WEEKLY_TRACKER_PRODUCT = "weeklyTracker/insights/weeklyProduct";
    public static final String WEEKLY_TRACKER_QNA = "weeklyTracker/insights/weeklyQuestion";
    public static final String WEEKLY_TRACKER_POST = "weeklyTracker/insights/weeklyContent";
    public static final String GET_COURSE_OVERLAP = "premium/go-sub/overLapping?userId=%s";
    /**
     * The last placeholder is %d, so the sync time must be passed as an integer type such as long;
     * a String there makes String.format throw IllegalFormatConversionException.
     */
    public static final String GET_LOCAL_NOTIFCATIONS = "getLocalNotificationsData?installId=%s&userId=%s&syncTime=%d";

    public static final String GET_REVIEW_IMAGES = "getReviewImages?productId=%s&pageNumber=%s&userId=%s";

    public static final String MINI_ORDER_DETAILS = "orders/%s/products";
    public static final String MINI_SHOP = "tip/commerce/v2?userId=%s&installId=%s";

    public static final String SIMILAR_PRODUCTS_AND_CATEGORIES = "similarProductsAndCategoriesViewV2?catalogId=%s&userId=%s&installId=%s";

    public static final String GET_PRODUCT_POPUP = "popups/products";

    public static final String DUPLICATE_ORDER = "order/recent?userId=%s&productId=%s";

    public static final String GET_HEALOFY_ACADEMY_DATA = "getAcademyPage?language=%s";

    public static final String CANCEL_CART_ORDER_ID = "cancelCartOrderTD?cartOrderId=%s&userId=%s";
    public static final String CHECK_CART_ORDER_CANCEL = "checkCartOrderCancel";

    public static final String FETCH_USER_ADDRESS = "address/v2?userId=%s";

    public static final String POST_CREATE_CONTENT = "createContentV2";
    public static final String POST_CREATE_CONTENT_STATUS = "contentUploadStatus";

    public static final String DELETE_ADDRESS = "deleteAddress/%s";
    /**
     * The first placeholder fills the leading path segment and the second the address id, so
     * neither may be empty without producing a malformed path.
     */
    public static final String PUT_UPDATE_USER_ADDRESS = "%s/address/%s";
    public static final String POST_ADD_ADDRESS = "address/%s";
    public static final String POST_PROFILE_LOCATION = "updateLocation/v2";
    public static final String GET_ELECTION_ID = "votes/%s";
    public static final String GET_ELECTION_RESULTS = "groups/elections/results";

    public static final String CHECK_PAYMENT_STATUS = "payment/checkPaymentStatus/%s";
    public static String SECRET_KEY = "YOUR_SECRET_KEY";

    public static final String GET_ALL_CATEGORIES = "getCategoryTree?userId=%s";
    public static final String CHECK_PINCODE_SERVICEABILITY = "pincodeServiceability?userId=%s&pincode=%s";

    /**
     * Only language and feed age are formatted; apiVersion is fixed at v0.
     */
    public static final String GET_WIDGET_LIST = "navigationwidgets?language=%s&feedAge=%s&apiVersion=v0";

    public static final String GET_CONTENT_BIBLE = "getContentBible?userType=%s&language=%s&ageType=%s";
    public static final String GET_RECENT_PRODUCTS_LIST = "getViewedProducts/v2?installId=%s&userId=%s&pageNumber=%s&pageType=%s";

    public static final String GET_ORDER_DETAILS_BY_ID = "getOrderDetailsByOrderId/v1?orderId=%s&installId=%s";

    public static final String GET_SMART_PICK_DETAIL = "smartPick?userId=%s&contentId=%s";

    public static final String POST_VERIFY_OTP = "tokens/mobile/v2/verify";
    public static final String POST_GENERATE_OTP = "tokens/mobile/v2/challenges";
    public static final String GET_CHAT_GROUPS = "groups/chatgroups/v8";
    /**
     * Group id goes into the path, language into the query.
     */
    public static final String GET_GROUPS_MEMBERS = "groups/%s/members/random?language=%s";
    public static final String GET_COMMERCE_PRODUCTS = "productFeedCatalog?userId=%s&installId=%s&page=%s";
    public static final String GET_TAG_RECOMMENDATION = "groups/users/recommended?firestorePath=%s";
    public static final String SET_CHAT_THREADS = "threads/events";
    /**
     * Version is fixed at 2; the placeholders are the group id and the paging offset.
     */
    public static final String GROUP_THREADS = "threads/recommended?version=2&groupId=%s&offset=%s";
    public static final String GET_CHAT_FRIENDS = "friends";
    public static final String GET_CHAT_FOLLOWERS = "threads/followers?firestorePath=%s&threadID=%s";
    public static final String GET_FRIEND_FIND = "friend_finder";

    public static final String SET_CHAT_GROUPS = "groups/action";
    /**
     * Each of these screen paths takes a single id in its last segment.
     */
    public static final String FRIENDS_GROUP = "screen/friends-group/chat/%s";
    public static final String MEMBER_DETAILS = "screen/friends-group/member-details/%s";
    public static final String ADMIN_DETAILS = "screen/friends-group/admin-details/%s";
    public static final String FRIENDS_GROUP_MEMBER_ADD = "friends-group/member/add";
    public static final String FRIENDS_GROUP_MEMBER_REMOVE = "friends-group/member/remove";

    public static final String LULLABY_LINK = "https://storage.googleapis.com/vendorapp-bucket/Lullabies/";
    public static final String GET_TIP_CONTENT = "tip?userId=%s&tipType=%s";

    public static final String NOTIFICATION_TYPE_MENTOR_DROPOFF_ICON_URL = "https://storage.googleapis.com/vendorapp-images/group-icons/my_friends_group_icon.png";
    public static final String NOTIFICATION_TYPE_DOCTOR_ANSWER_ICON_URL = "https://storage.googleapis.com/vendorapp-images/notifications/ic_doctor_without_dot.png";
    public static final String INSTAGRAM_REDIRECT_URL = "https://vendorapp.example/instagram/auth";
    /**
     * Placeholders are the client id and the redirect URI; response_type=token asks for the token
     * to come back on the redirect rather than as a code.
     */
    public static final String INSTAGRAM_BASE_URL = "https://api.instagram.com/oauth/authorize/?client_id=%s&redirect_uri=%s&response_type=token&display=touch&scope=basic";
    /**
     * Ends with access_token= so the token is appended by concatenation.
     */
    public static final String INSTAGRAM_USERINFO_URL = "https://api.instagram.com/v1/users/self/?access_token=";
    public static final String ONBOARDING_DROPOFF_1 = "https://cdn.vendorapp.example/appgold/downloads/Onboarding/Dropoff/5.jpg";
    public static final String ONBOARDING_DROPOFF_2 = "https://cdn.vendorapp.example/appgold/downloads/Onboarding/Dropoff/3.jpg";
    public static final String ONBOARDING_DROPOFF_3 = "https://cdn.vendorapp.example/appgold/downloads/Onboarding/Dropoff/4.jpg";

    /**
     * Five placeholders filled in order: ca, pc, c13, uoo and r; the remaining parameters are
     * fixed in the template.
     */
    public static final String MEDIA_ADS_TRACKING_PATH = "cgi-bin/m?ca=%s&cr=crtve&ce=VendorApp&pc=%s&ci=YOUR_CLIENT_ID&am=3&at=view&rt=banner&st=image&c13=%s&uoo=%s&r=%s";

    public static final String GET_GOLD_PAGE = "premium/gold-page/details?userId=%s";
    /**
     * Takes the user id and then the stage whose weekly data is wanted.
     */
    public static final String GET_GOLD_PAGE_NEXT_WEEK = "premium/gold-page/weeklyData?userId=%s&stage=%s";
    public static final String GET_GOLD_ENTRY_WEEKLY_TIP = "premium/gold-entry/weeklyTip?userId=%s";
    public static final String GET_CANCEL_SUBSCRIPTION_UI_DATA = "premium/app-sub/cancellation-page?language=%s";

    public static final String POST_UPDATE_SUBSCRIPTION_STATUS = "premium/subscriptions/updateStatus";
    public static final String POST_GOLD_RATING = "premium/gold-rating/publish";
    public static final String GET_GOLD_PLAN = "gold/plan?userId=%s&source=%s";
    public static final String GET_CROSS_SELL_CONCERN = "cross-sell/concerns?userId=%s";
    /**
     * The cross-sell lookups take the concern id first and the user id second, while
     * GET_CROSS_SELL_CONCERN takes only the user id.
     */
    public static final String GET_CROSS_SELL_SCORE = "cross-sell/score?concernId=%s&userId=%s";
    public static final String GET_CROSS_SELL_ASSESSMENT = "cross-sell/questions?concernId=%s&userId=%s";
    public static final String GET_CROSS_SELL_PRESCRIPTION = "cross-sell/prescription?concernId=%s&userId=%s";
    public static final String POST_CROSS_SELL_PRESCRIPTION_VIEWED = "cross-sell/prescription/viewed";
    public static final String POST_ASSESSMENT_RESPONSE = "cross-sell/submitQnAResponse";
    public static final String POST_SAVE_SELECTED_CONCERN = "cross-sell/saveSelectedConcern";

    /**
     * Catalog id goes into the path, product id into the query.
     */
    public static final String CATALOG_DETAIL = "catalog/%s/detail/v3?productId=%s";
    public static final String CATALOG_SELL = "catalog/sell";

    /**
     * Three placeholders: user id, install id, deal id.
     */
    public static final String DEAL_FCFS = "deals/v3?userId=%s&installId=%s&dealId=%s";

    public static final String GET_CHANNEL_LEADERS = "getSalesLeaderBoard?userId=%s";

    public static final String REVIEW_PAGE = "reviewPage?orderId=%s&userId=%s";
    public static final String PUT_UPDATE_ORDER_LOCATION = "updateOrderAddress?orderId=%s";

    public static final String SHARE = "getShareAndInviteDetails?userId=%s";

    /**
     * Topic, user id and page number, in that order.
     */
    public static final String GET_QA_TOPIC_FEED = "qaTopicFeed?topic=%s&userId=%s&pageNumber=%s";
    public static final String GET_FEED_CHANNEL = "getFeedForChannel/v4?userId=%s&channelId=%s&pageNumber=%s";
    public static final String SHOP_POPUP = "shop/popup?type=%s&userId=%s";

    public static final String MENTOR_SCREEN = "friends-group/mentor?userId=%s";

    /**
     * Ends with userId= so the id is appended by concatenation.
     */
    public static final String GET_INVITATION_CARD_DATA = "invitation-ideas?userId=";

    public static final String CREATE_WEEKLY_TIP_SUBSCRIPTION = "premium/wt-sub/create";
    public static final String GET_WEEKLY_TIP_SUBSCRIPTION_PAGE = "premium/wt-sub/page-details?userId=%s";
    public static final String CREATE_APP_SUBSCRIPTION = "premium/app-sub/create";

    public static final String GET_MALL_SEARCH_AUTOCOMPLETE = "mall/autocomplete/v2?text=%s";
    /**
     * The autocomplete and search templates both insert the raw text, so the caller must encode it
     * before formatting.
     */
    public static final String GET_MALL_SEARCH = "mall/v2?text=%s";

    public static final String CREATE_D2C_SUBSCRIPTION = "premium/d2c/createOrUpdate";
    /**
     * User id first, subscription id second.
     */
    public static final String D2C_SUBSCRIPTION_DETAIL = "d2c/getSubscriptionDetails?userId=%s&subscriptionId=%s";

    // WEEKLY TRACKER
    public static final String GET_WEEKLY_TRACKER = "weeklyTracker/trackerWidget?userId=%s&installId=%s";
    public static final String GET_WEEKLY_TRACKER_INSIGHTS = "weeklyTracker/insights";
    public static final String GET_DIGITAL_CONTENT = "premium/offering/page-details?userId=%s&type=%s";

    /**
     * Widget id first, then user id.
     */
    public static final String GET_WIDGET_DETAILS = "getProductStory?widgetId=%s&userId=%s";

    /**
     * Three placeholders: user id, product id, install id.
     */
    public static final String GET_REPURCHASE_WIDGET_JOURNEY = "repurchase/widget/journey?userId=%s&productId=%s&installId=%s";

}
