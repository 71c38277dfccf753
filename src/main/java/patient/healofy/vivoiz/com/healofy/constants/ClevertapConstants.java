/*
 * Holds only compile-time constants: one int on the class itself, and String values plus one enum
 * spread across nested interfaces, reached by paths such as ClevertapConstants.Action.SHARE. There
 * are no methods, no mutable state and no required call order; each String field is assigned a
 * literal, so javac copies its text into every class that reads it, and a changed value reaches a
 * caller only when that caller is recompiled. Most interfaces hold finished values, while
 * PrependConstant and AppendConstant hold bare prefixes and suffixes whose concatenation with a
 * short name rebuilds many of the longer values, for example "Segment: " plus "Home" giving
 * Segment.HOME. Since String.equals is exact and case-sensitive, the many pairs here that share
 * one text, or differ only by case, a space or a suffix, decide what any comparison or map lookup
 * on these values will match.
 */
package patient.healofy.vivoiz.com.healofy.constants;

/**
 * Carries only static members, so nothing here needs an instance; with no constructor declared,
 * Java still supplies a public no-argument one.
 */
public class ClevertapConstants {
    /**
     * The class's only direct field and its only int; being static final and set from a literal,
     * the value 3 is inlined at each reading site, so changing it needs a rebuild of every class
     * that reads it.
     */
    public static final int SCREEN_LOG_DAYS = 3;

    /**
     * A member interface of a class is implicitly static, and every field in an interface is
     * implicitly public, static and final, so each value here is read through the type without any
     * object. The sub-interfaces nested below are likewise implicitly public and static and are
     * named as GENERICVALUES.FAILREASON, GENERICVALUES.COMMERCE and so on.
     */
    public interface GENERICVALUES {
        /**
         * Lower-case, and the same text as Segment.StripResponse.NO and YES, so values taken from
         * either interface compare equal; a capitalised "No" or "Yes" would not, since equals is
         * case-sensitive.
         */
        String NO = "no";
        String YES = "yes";
        /**
         * Has no space, unlike Action.VIEW_ALL ("View All"), so the two never compare equal;
         * equalsIgnoreCase would still tell them apart because of the space.
         */
        String VIEW_ALL = "ViewAll";
        String SEE_PRODUCTS = "SeeProducts";
        String LIST_VIEW = "ListView";
        String GRAPH_VIEW = "GraphView";
        /**
         * Appending this value to AppendConstant.OTHERS ("Others: ") gives exactly
         * Segment.Others.ONLY_KNOW_MY_WEEK, so either form can be rebuilt from the other by adding
         * or stripping that 8-character prefix.
         */
        String ONLY_KNOW_MY_WEEK = "Only Know My Week";
        String BABY_ONE = "Baby One";
        /**
         * Same text as Segment.ChatEvents.INAPP; VisibleId.INAPP and ScreenNames.INAPP hold longer
         * values that start with a space and so do not match this one.
         */
        String INAPP = "InApp";
        String DOCTOR = "Doctor";
        /**
         * Lower-case "skip", while Action.SKIP is "Skip"; equals treats them as different,
         * equalsIgnoreCase as the same.
         */
        String SKIP = "skip";
        /**
         * Same text as Action.SUBMIT, so a comparison cannot tell which of the two constants
         * produced a value.
         */
        String SUBMIT = "Submit";
        /**
         * Same text as Segment.Camera.CAMERA_NEXT ("Next").
         */
        String NEXT = "Next";
        String PREVIOUS = "Previous";
        String BABY_TWO = "Baby Two";
        String GLOBAL_SEARCH = "Global Search";
        /**
         * Shares its text with ShowType.DIRECT and Segment.ChatEvents.DIRECT; all three compare
         * equal, so where two of them reach the same comparison, the value alone does not reveal
         * which was meant.
         */
        String DIRECT = "Direct";
        String ONE_TIME = "OneTime";
        String SUBSCRIPTION = "Subscription";
        String SUBSCRIBE = "Subscribe";
        /**
         * Begins with the text of UPLOAD below, so startsWith(UPLOAD) is true for both
         * "uploadContentIdeas" and "uploadContent"; only equals separates them.
         */
        String UPLOAD_IDEAS = "uploadContentIdeas";
        String UPLOAD = "uploadContent";
        String DELETE_MY_PROFILE = "Delete My Profile";
        String ACADEMY_VIDEO = "videoPlayback";
        String ADD_REVIEW = "addReview";

        /**
         * Groups two String values with an enum; an enum declared inside an interface is
         * implicitly public and static, so it is named
         * GENERICVALUES.FAILREASON.TruecallerFailReason.
         */
        interface FAILREASON {
            String UNKNOWN = "Unknown";
            /**
             * Same text as Segment.Influencer.PERMISSION_DENY, so the two are equal under equals.
             */
            String UNAVAILABLE = "Unavailable";

            /**
             * Eleven constants whose ordinal() runs from 0 for ERROR_TYPE_INTERNAL to 10 for
             * ERROR_TYPE_INVALID_ACCOUNT_STATE in declaration order, so
             * ERROR_TYPE_NETWORK.ordinal() is 1; inserting or reordering constants shifts these
             * numbers. name() and toString() return the identifier text, and valueOf(String)
             * throws IllegalArgumentException for text that matches no constant exactly and
             * NullPointerException for null.
             */
            enum TruecallerFailReason {
                ERROR_TYPE_INTERNAL,
                ERROR_TYPE_NETWORK,
                ERROR_TYPE_USER_DENIED,
                ERROR_TYPE_UNAUTHORIZED_PARTNER,
                ERROR_TYPE_UNAUTHORIZED_USER,
                ERROR_TYPE_TRUECALLER_CLOSED_UNEXPECTEDLY,
                ERROR_TYPE_TRUESDK_TOO_OLD,
                ERROR_TYPE_POSSIBLE_REQ_CODE_COLLISION,
                ERROR_TYPE_RESPONSE_SIGNATURE_MISMATCH,
                ERROR_TYPE_REQUEST_NONCE_MISMATCH,
                /**
                 * The last constant, ordinal 10; values() returns a new array of all eleven in the
                 * order declared above.
                 */
                ERROR_TYPE_INVALID_ACCOUNT_STATE
            }
        }

        /**
         * Two-valued groups such as this one, BOOKMARKVAL, FOLLOWVAL and LikeVal each hold a plain
         * form and its opposite.
         */
        interface ANONYMOUSVAL {
            String ANONYMOUS = "Anonymous";
            /**
             * Contains the text of ANONYMOUS, so contains("Anonymous") is true for both values
             * here; only equals separates them.
             */
            String NON_ANONYMOUS = "Non Anonymous";
        }

        interface BOOKMARKVAL {
            String BOOKMARK = "Bookmark";
            /**
             * Ends with "Bookmark", so endsWith(BOOKMARK) is true for both values of this
             * interface.
             */
            String UNBOOKMARK = "UnBookmark";
        }

        interface FOLLOWVAL {
            /**
             * Same text as Action.FOLLOW, Segment.ChatEvents.FOLLOW and Segment.NudgeType.FOLLOW,
             * so all four compare equal.
             */
            String FOLLOW = "Follow";
            /**
             * Capital F in the middle, while Segment.ChatEvents.UNFOLLOW is "Unfollow"; equals
             * tells them apart, equalsIgnoreCase does not.
             */
            String UNFOLLOW = "UnFollow";
        }

        interface LikeVal {
            /**
             * Same text as Action.LIKE and Segment.NudgeType.LIKE.
             */
            String LIKE = "Like";
            String UNLIKE = "UnLike";
        }

        /**
         * The first two values are lower-case single words, while LIFE_STAGE is title case with a
         * space, so a case-insensitive comparison is not enough to treat the group uniformly.
         */
        interface MigrationType {
            String PREGNANCY = "pregnancy";
            String PARENTING = "parenting";
            /**
             * Prefixing this with AppendConstant.SEGMENT ("Segment: ") gives "Segment: Life
             * Stage", the exact text of Segment.Migration.CHOOSE_LIFE_STAGE.
             */
            String LIFE_STAGE = "Life Stage";
        }

        interface DATECHANGEVAL {
            /**
             * Same text as Action.DATE_CHANGE; Action.DATE_CHNAGE is "Date Changed", which begins
             * with this value, so startsWith(DATECHANGE) is true for both.
             */
            String DATECHANGE = "Date Change";
            /**
             * Same text as VisibleId.ONBOARDING; appending AppendConstant.SCREEN (" Screen") gives
             * ScreenNames.ONBOARDING, "Onboarding Screen".
             */
            String ONBOARDING = "Onboarding";
        }

        /**
         * Every value here equals its own field name, so renaming a field without changing its
         * string, or the reverse, breaks that match. The keys form two numbered sets ending in 1
         * and 2 with the same stems, plus the unnumbered Trial.
         */
        interface SubscriptionDatakeys {
            String MRP1 = "MRP1";
            String SubscriptionPrice1 = "SubscriptionPrice1";
            /**
             * "RazorPayOfferId1" has a capital P while "RazorpaySubscriptionId1" below has a
             * lower-case p; as exact keys, the casing of each must be kept as written.
             */
            String RazorPayOfferId1 = "RazorPayOfferId1";
            String GoogleOfferId1 = "GoogleOfferId1";
            String MRP2 = "MRP2";
            String SubscriptionPrice2 = "SubscriptionPrice2";
            String RazorPayOfferId2 = "RazorPayOfferId2";
            String GoogleOfferId2 = "GoogleOfferId2";
            /**
             * The subscription-id keys are declared after the second offer set, but declaration
             * order has no effect on interface constants.
             */
            String RazorpaySubscriptionId1 = "RazorpaySubscriptionId1";
            String GoogleSubscriptionId1 = "GoogleSubscriptionId1";
            String RazorpaySubscriptionId2 = "RazorpaySubscriptionId2";
            String GoogleSubscriptionId2 = "GoogleSubscriptionId2";
            String Trial = "Trial";
        }

        /**
         * Values mix three spellings: title case with spaces ("Review Video"), snake_case
         * ("view_all_categories") and underscore title case ("Pdp_Share_Click"), so no single case
         * or separator rule matches them all.
         */
        interface COMMERCE {
            String REVIEW_VIDEO = "Review Video";
            String TOP_VIDEO = "Top Video";
            /**
             * Text differs from VisibleId.GOLD_FAQ ("GoldFaq"), so the two never compare equal,
             * even ignoring case, because of the space.
             */
            String GOLD_FAQ = "GOLD FAQ";
            String FCFS = "FCFS";
            String FEATURE_CONTENT = "Feature Content";
            String CHECK_CHAT = "Check Chat";
            String CHECK_HOME = "Check Home";
            String CHECK_REVIEWS = "Check Reviews";
            String PDP_DESCRIPTION = "PDP Description";
            /**
             * Differs from Segment.PDP_FAQ and VisibleId.PDP_FAQ, which both hold "PdpFaq"; those
             * two equal each other but not this value.
             */
            String PDP_FAQ = "PDP FAQ";
            String VIEW_ALL_CATEGORIES = "view_all_categories";
            String SEE_MORE = "see_more";
            String REFERRAL = "Referral";
            /**
             * Lower-case "influencer", while SellerType.INFLUENCER is "Influencer";
             * equalsIgnoreCase treats them as the same, equals does not.
             */
            String INFLUENCER = "influencer";
            /**
             * Same text as Action.PRODUCT_STORY and Segment.PRODUCT_STORY; VisibleId.PRODUCT_STORY
             * is "ProductStory" without the space and does not match.
             */
            String PRODUCT_STORY = "Product Story";
            String INVITED_FRIENDS = "invited_friends";
            String INVITEE = "Invitee";
            String PDP_SELL_ON_HEALOFY_CLICK = "Pdp_Sell_On_Healofy_Click";
            String IMAGE_EXPANDED_VIEW = "Image Expanded View";
            String PDP_SHARE_BUTTON_CLICK = "Pdp_Share_Click";
            String INITIATE_CASHFREE_REFUND = "Initiate Cashfree";
            String CASHFREE_VIDEO_TUTORIAL = "Cashfree Video Tutorial";
            String CART_RECOMMENDATION_PRODUCT = "Cart Recommendation Product";
            String CART_PRODUCT = "Cart Product";
            /**
             * Three spellings of the same words exist across the interfaces: this "Recently
             * Viewed", VisibleId.RECENTLY_VIEWED "recently_viewed" and BannerType.RECENT_VIEW
             * "Recently_Viewed"; none equals another, and even equalsIgnoreCase separates this one
             * from the others because of the space.
             */
            String RECENTLY_VIEWED = "Recently Viewed";
            String ALSO_VIEWED = "Also Viewed";
        }

        /**
         * Two camel-case values that both end in "Api", so endsWith("Api") cannot tell them apart.
         */
        interface PaymentAPIs {
            String PAYMENT_VERIFY_API = "PaymentVerifyApi";
            String PAYMENT_INITIATE_API = "PaymentInitiateApi";
        }

        /**
         * Mixes phrases with two short reward values, REWARD_GC ("GC") and REWARD_CASH ("Cash");
         * the short ones are whole words, not prefixes of the phrases above them.
         */
        interface SpinWheel {
            String CLOSE_SPINWHEEL = "Close SpinWheel";
            String CLICK_TO_CLAIM_NOW = "Click to Claim Now";
            String CLICK_TO_SPIN = "Click to Spin";
            String CLICK_TO_USE_GC = "Click to Use GC";
            String EXPLORE_RELEVANT_PRODUCTS = "Explore Relevant Products";
            String BETTER_LUCK = "Better Luck";
            /**
             * The longest value in this group; it begins with "Spinwheel" in lower-case w, whereas
             * CLOSE_SPINWHEEL ends with "SpinWheel", so a case-sensitive search for one spelling
             * misses the other.
             */
            String SPINWHEEL_GOLDCOIN_REWARD_STRIP_CLICK = "Spinwheel Goldcoin Reward Strip Click";
            String REWARD_GC = "GC";
            String REWARD_CASH = "Cash";
        }

        /**
         * A one-member interface; adding members later does not affect code that names
         * COMMERCE_SHOPPING_WIDGET through its full path.
         */
        interface CommerceShoppingWidget {
            String COMMERCE_SHOPPING_WIDGET = "Commerce Shopping Widget";
        }

        interface QnA {
            String QNA_TOPIC_SELECTED = "QnA Topic Selected";
        }

        interface ProductStory {
            /**
             * "View Product" with a space, while Action.VIEW_PRODUCT is "ViewProduct"; they never
             * compare equal.
             */
            String VIEW_PRODUCT = "View Product";
            String SIMILAR_STORY = "Similar Story";
        }

        /**
         * Casing varies across this group ("done", "Edit", "orderAddressConfirmed", "Place
         * order"), so each value must be matched exactly as written.
         */
        interface ORDER_DETAILS {
            String DONE = "done";
            String ADD_ADDRESS = "add address";
            String SELECT_ADDRESS = "select address";
            String EDIT = "Edit";
            String PLACE_ORDER_ADDRESS_CONFIRM = "orderAddressConfirmed";
            String SELECT_PAYMENT = "select payment";
            /**
             * Both this value and PLACE_ORDER_INITIATED start with lower-case "place order", while
             * PLACE_ORDER is "Place order"; a case-sensitive startsWith("place order") is true for
             * exactly those two of the three.
             */
            String PLACE_ORDER_FAILURE = "place order failure";
            String PLACE_ORDER_INITIATED = "place order initiated";
            String PLACE_ORDER = "Place order";
            String SEE_ORDER_DETAILS = "OrderDetailsButton";
            String SEE_MY_ORDERS = "SeeMyOrders";
            String ORDER_NEXT_BUTTON = "next button";
            /**
             * Written "TapOutSide" with a capital S, unlike Segment.StripResponse.TAP_OUTSIDE
             * ("TapOutside") and STATUS.TAP_OUTSIDE ("tap outside"); only the first two are equal
             * under equalsIgnoreCase.
             */
            String TAP_OUTSIDE = "TapOutSide";
            String NO_INTERNET = "No Internet";
            /**
             * "Cross" with a capital C, while Action.CROSS is "cross"; equals keeps them apart.
             */
            String CROSS = "Cross";
            String ALLOW = "Allow";
        }

        /**
         * Every value in this group contains "Delivery Location", so a substring test on that
         * phrase matches all five.
         */
        interface SELECT_LOCATION {
            String CLICK_DELIVERY_LOCATION_SELECT = "Click Delivery Location Select";
            String CLICK_DELIVERY_LOCATION_GRANT = "Click Delivery Location Grant";
            String DELIVERY_LOCATION_GRANT_SUCCESS = "Delivery Location Grant Success";
            /**
             * Contains the text of DELIVERY_LOCATION_SELECTED only partly: "Delivery Location Not
             * Selected" does not contain "Delivery Location Selected", but both end with
             * "Selected", so endsWith("Selected") is true for both.
             */
            String DELIVERY_LOCATION_NOT_SELECTED = "Delivery Location Not Selected";
            String DELIVERY_LOCATION_SELECTED = "Delivery Location Selected";
        }

        /**
         * FB and INSTAGRAM hold the same text as their namesakes in MEDIUMSOURCE, so a value alone
         * does not reveal which of the two interfaces supplied it.
         */
        interface MEDIUMSINK {
            String WHATSAPP = "Whatsapp";
            String INSTAGRAM = "Instagram";
            String FB = "Facebook";
            /**
             * The only lower-case value of this group.
             */
            String LOCAL = "local";
        }

        interface MEDIUMSOURCE {
            String GALLERY = "Gallery";
            String FB = "Facebook";
            String YOUTUBE = "Youtube";
            String INSTAGRAM = "Instagram";
        }

        /**
         * Three camel-case values with no spaces, unlike the spaced values of most neighbouring
         * groups.
         */
        interface GALLERYITEMSOURCE {
            String GALLERY_FULL_VIEW = "Galleryfullview";
            String FOLDER_VIEW = "FolderView";
            String PREVIEW = "Preview";
        }

        /**
         * NO_CONTENT is camel case starting lower-case, while IMAGE and VIDEO are capitalised
         * single words; VIDEO has the same text as VisibleId.VIDEO.
         */
        interface CONTENTTYPE {
            String IMAGE = "Image";
            String VIDEO = "Video";
            String NO_CONTENT = "noContent";
        }

        /**
         * Three compression and three upload states; the upload values all start with "Upload",
         * but only two compression values start with "Compression", since COMPRESSION_SUCCESS is
         * "CompressSuccess", so startsWith("Compression") matches two of the three.
         */
        interface CONTENT_POST_STATUS {
            String COMPRESSION_INIT = "CompressionInitiated";
            String COMPRESSION_SUCCESS = "CompressSuccess";
            String COMPRESSION_FAILED = "CompressionFailed";
            String UPLOAD_INIT = "UploadInitiated";
            String UPLOAD_SUCCESS = "UploadSuccess";
            String UPLOAD_FAILED = "UploadFailed";
        }

        /**
         * MINE and OTHER hold "MyChat" and "OtherChat", which share the suffix "Chat" with no
         * space.
         */
        interface PersonalChat {
            String NEW_CHAT_FAB = "New Chat Fab";
            String MINE = "MyChat";
            String CHAT_BUTTON = "Chat Button";
            String NOTIFICATION_SETTINGS = "Notification Settings";
            String GROUP_NOTIFICATION = "Group Notification";
            /**
             * Same text as Segment.Seller.SELF_GROUP, so the two compare equal.
             */
            String SELF_GROUP = "Self Group";
            String OTHER_GROUP = "Other Group";
            String ALL_GROUP_NOTIFICATION = "All Group Notification";
            /**
             * A matching on/off pair; "Turn Off" and "Turn On" share the prefix "Turn ", so
             * startsWith("Turn ") matches both.
             */
            String TURN_ON = "Turn On";
            String TURN_OFF = "Turn Off";
            String PROFILE_IMAGE = "Profile Image";
            String OTHER = "OtherChat";
        }

        /**
         * All values are title case with spaces.
         */
        interface Feed {
            String EXPLORE_ENTRY_CARD = "Explore Entry Card";
            String EXPANDED_VIEW = "Expanded View";
            String JOIN_NOW = "Join Now";
            String ADD_YOUR_INTEREST = "Add Your Interest";
            String CHAT_CARD_VIEW = "Chat Card View";
            String CONTENT_ITEM_CARD = "Content Item Card";
            String POWER_PACK_ITEM_CARD = "Power Pack Item Card";
            String QNA_WIDGET = "Qna Widget";
            String ASK_YOUR_QUESTION = "Ask Your Question";
            String CIRCLE_VIEW = "Circle View";
            String CHAT_WIDGET = "Chat Widget";
        }

        /**
         * DIRECT here equals GENERICVALUES.DIRECT and Segment.ChatEvents.DIRECT; FROM_APP has no
         * space.
         */
        interface ShowType {
            String DIRECT = "Direct";
            String FROM_APP = "FromApp";
        }

        /**
         * Values "MySession" and "OtherSession" both end with "Session"; EventProps.IS_MY_SESSION
         * ("isMySession") is a separate key, not one of these values.
         */
        interface ISMYSESSION {
            String MY_SESSION = "MySession";
            String OHTER_SESSION = "OtherSession";
        }

        /**
         * Its simple name matches java.util.Random; a file that needs both must qualify one of
         * them, because two single-type imports named Random do not compile.
         */
        interface Random {
            String NonEligibleScreens = "Non Eligible Screens";
        }
    }

    /**
     * The largest group. ShareAction is declared part-way through, but member declarations do not
     * end at a nested type, so every field after it, from BUY_NOW onward, still belongs to Action
     * itself.
     */
    public interface Action {
        String NOTIFICATION_CANCEL = "Notification Cancel";
        String NOTIFICATION_CLEAR = "Notification Clear";
        /**
         * "Back Pressed" with a space, while
         * OnScreenNotification.ON_SCREEN_NOTIFICATION_BACK_PRESSED is "BackPressed"; HOME below
         * follows the same "… Pressed" form as this value.
         */
        String BACK = "Back Pressed";
        String IMPORT = "Import";
        String TAB_ACTION = "TabAction";
        String REPORT = "Report";
        String FILTERS = "Filters";
        String FIND_FRIENDS = "findMyFriends";
        String INVITE_WHATSAPP = "inviteWhatsapp";
        String INVITE_FRIENDS = "inviteFriends";
        String START_INVITING_BUTTON = "startInviting";
        String I_WANT_TO_COMPROMISE = "I Want To Compromise";
        String COPY_LINK = "Copy Link";
        /**
         * CHANGE_LANGUAGE ("Change Language") and LANGUAGE ("Language Changed") use the same words
         * in a different order, so neither is a prefix of the other.
         */
        String CHANGE_LANGUAGE = "Change Language";
        String LANGUAGE = "Language Changed";
        String INVITE_OTHER = "inviteOther";
        String CHAT = "Chat";
        /**
         * Many Action values start with "Notification" (CANCEL, CLEAR, CLICK, the two CLICK
         * variants, SHOW, RECEIVE, FAIL, PERMISSION), so startsWith("Notification") is far too
         * broad to pick out one of them.
         */
        String NOTIFICATION_CLICK = "Notification Click";
        String NOTIFICATION_CLICK_DISMISS = "Notification Dismiss Click";
        String NOTIFICATION_CLICK_BUTTON = "Notification Button Click";
        String APP_UPDATE = "App Update";
        String APP_OPEN = "AppOpen";
        /**
         * Built as APP_OPEN plus "-Start": "AppOpen" + "-Start" equals "AppOpen-Start".
         * VISIBLE_START, QNAITEM_START and CONTENTITEM_START follow the same pattern with their
         * base values.
         */
        String APP_OPEN_START = "AppOpen-Start";
        String INVITE_WOMEN_VIDEO = "inviteWomenVideo";
        String APPSFLYER_ON_APP_ATTRIBUTION = "AppsFlyer-OnAppOpenAttribution";
        String NOTIFICATION_SHOW = "Notification Show";
        /**
         * Contains parentheses, which form a group in a regular expression, so using it as a
         * pattern (matches, split, replaceAll) needs Pattern.quote to match the literal text.
         */
        String SHARE_PROFILE = "Share(Profile)";
        String AUTO = "Auto";
        String POST_UGC = "PostContent";
        String GAIN_FOLLOWERS = "GainFollowers";
        String ASK_YOUR_QUESTIONS = "Ask Your Questions";
        String VIEW_FRIENDS = "ViewFriends";
        String VIEW_MENTOR = "ViewMentor";
        /**
         * "View All" with a space; GENERICVALUES.VIEW_ALL is "ViewAll" without one, and the two
         * are not equal.
         */
        String VIEW_ALL = "View All";
        String BLOCK = "Block";
        String POST_PRODUCT = "postProduct";
        /**
         * "Unmark Complete" does not contain "Mark Complete", because its m is lower-case, so
         * contains(MARK_COMPLETE) is false for it; the two values are separable even with a
         * substring test.
         */
        String UNMARK_COMPLETE = "Unmark Complete";
        String MARK_COMPLETE = "Mark Complete";
        /**
         * NOTIFICATION_RECEIVE and NOTIFICATION_FAIL end with "Receive" and "Fail", the same words
         * OnScreenNotification uses as whole values for ON_SCREEN_ACTIVITY_LAUNCH_ATTEMPTED and
         * ON_SCREEN_ACTIVITY_SHOW_FAILED.
         */
        String NOTIFICATION_RECEIVE = "Notification Receive";
        String NOTIFICATION_FAIL = "Notification Fail";
        String VISIBLE = "Visible";
        /**
         * VISIBLE plus "-Start" gives this value: "Visible" + "-Start" is "Visible-Start".
         */
        String VISIBLE_START = "Visible-Start";
        /**
         * Same text as VisibleId.CONTENTITEM; CONTENTITEM_START and CONTENTITEM_SCROLLED below
         * extend it with "-Start" and "-Scrolled".
         */
        String CONTENTITEM = "ContentItem";
        String SAVE = "Save";
        String LIKE = "Like";
        String ERROR = "Error";
        /**
         * "Game Level" with a space, while Segment.GAMELEVEL is "Segment: GameLevel"; prefixing
         * this value with AppendConstant.SEGMENT gives "Segment: Game Level", which does not equal
         * Segment.GAMELEVEL.
         */
        String GAMELEVEL = "Game Level";
        String LOCKED_CONTENT = "Locked Content";
        String SUBMIT = "Submit";
        String VERIFY_OTP = "Verify OTP";
        String RESEND_OTP = "Resend OTP";
        String RETRY = "Retry";
        String RATING_PLAY_STORE = "PlayStoreRating";
        String RATING_FEEDBACK = "PlayStoreFeedback";
        String DAILY_TIP_LOCKED_FROM_SERVER = "Daily Tip Locked From Server";
        String SHARE = "Share";
        String PLAY = "Play";
        String WEEKLY_TIP_SUBSCRIBED = "Weekly Tip Subscribed";

        /**
         * All nine values are lower-case, several with spaces; OTHER equals
         * Segment.ReferralSource.OTHER, while Segment.ReferralPlatform.OTHER is the different
         * "Other-Link".
         */
        interface ShareAction {
            String WHATSAPP = "whatsapp";
            String FACEBOOK_GROUP = "facebook group";
            String FACEBOOK_MESSENGER = "facebook messenger";
            String FACEBOOK_STORIES = "facebook stories";
            String FACEBOOK_WALL = "facebook wall";
            String INSTAGRAM_MESSENGER = "instagram messenger";
            String INSTAGRAM_POST = "instagram post";
            String INSTAGRAM_STORIES = "instagram stories";
            String OTHER = "other";
        }

        /**
         * Declared after ShareAction but still a member of Action, named Action.BUY_NOW.
         */
        String BUY_NOW = "Buy Now";
        /**
         * REMOVE_CART and ADD_CART both end with "Cart", so endsWith("Cart") cannot tell them
         * apart; GO_TO_CART below ends the same way.
         */
        String REMOVE_CART = "Remove From Cart";
        String ADD_CART = "Add To Cart";
        String CART_OFFER = "Cart Offer";
        String GO_TO_HOME = "Go to home";
        String CART_RECOMMENDATION_ITEM_CLICK = "Cart Recommendation Item Click";
        String WHATSAPP_SUPPORT = "whatsappSupport";
        String GO_TO_CART = "Go To Cart";
        String WHATSAPP_NUMBER = "WhatsappNumber";
        String PLAY_VIDEO = "Play Video";
        String ORDER_RETURN_REQUEST = "Placed Return request";
        String CHAT_MUTE = "Chat Mute";
        String OPEN = "Open";
        String ELIGIBLE = "Eligible";
        String DECLINE = "Decline";
        String ACCEPT = "Accept";
        String OK_BUTTON = "Ok Button";
        String SENT = "Sent";
        /**
         * ALARM_SCHEDULED_BY_USER begins with this value, so startsWith(ALARM_SCHEDULED) is true
         * for both.
         */
        String ALARM_SCHEDULED = "Alarm Scheduled";
        String ALARM_SCHEDULED_BY_USER = "Alarm Scheduled By User";
        String SHOW = "Show";
        String CLICK = "Click";
        /**
         * ALARM_NOTIFICATION, LAUNCH_FROM_ALARM and ALARM_RECEIVED all contain "Alarm" at
         * different positions, so only equals picks one out.
         */
        String ALARM_NOTIFICATION = "Alarm Notification";
        String LAUNCH_FROM_ALARM = "Launch From Alarm";
        String ALARM_RECEIVED = "Alarm Received";
        /**
         * FIRST_HOME_LAUNCH and FIRST_GOLD_LAUNCH share both the prefix "First " and the suffix "
         * Launch".
         */
        String FIRST_HOME_LAUNCH = "First Home Launch";
        String FIRST_GOLD_LAUNCH = "First Gold Launch";
        String MERGE_BUTTON = "merge button";
        /**
         * contains("Cancel") is true for DONT_CANCEL, CANCEL and CANCEL_SUBSCRIPTION alike;
         * CANCEL_SUBSCRIPTION also equals VisibleId.CANCEL_SUBSCRIPTION.
         */
        String DONT_CANCEL = "Dont Cancel";
        String CANCEL = "Cancel";
        String CANCEL_SUBSCRIPTION = "Cancel Subscription";
        /**
         * Same text as QUICK_CATEGORY_FILTER further down; both cannot appear as case labels of
         * one switch, because two equal constant labels are a compile-time error, and as map keys
         * the second put replaces the first.
         */
        String LIST_CATEGORY_VIEW_ALL = "QuickCategoryViewAll";
        String LIST_CATEGORY_FILTER = "QuickCategoryFilter";
        /**
         * "QnA Collection Visible" differs from VisibleId.QA_PRODUCTS ("QnA Collection Card");
         * they share only the prefix "QnA Collection ".
         */
        String QA_CATEGORY_VISIBLE = "QnA Collection Visible";
        /**
         * Equal to LIST_CATEGORY_FILTER, so the two constants are interchangeable wherever values
         * are compared.
         */
        String QUICK_CATEGORY_FILTER = "QuickCategoryFilter";
        String QA_TOPIC_FILTER_CLICK = "QnA Topic Filter Click";
        String STILL_PREGNANT = "Still Pregnant";
        String NAVIGATE = "Navigate";
        String CLOSE = "Close";
        String EXPLORE_FRIENDS_GROUP = "ExploreFriendsGroup";
        String INFLUENCER_TAB = "InfluencerTab";
        String FRIENDS_TAB = "FriendsTab";
        String FRIEND_GROUP_INFO = "FriendGroupInfo";
        String CATEGORY_FILTER_CLICK = "Category Filter Click";
        String SELECTION = "Selection";
        /**
         * Same text as GenericEventProps.OTP_TOKEN; OTP_TOKEN_EMPTY begins with it, so
         * startsWith(OTP_TOKEN) is true for both.
         */
        String OTP_TOKEN = "OTP Token";
        String OTP_TOKEN_EMPTY = "OTP Token Empty";
        String LINK_LAUNCHED = "LinkLaunched";
        String BG_DISABLED = "Bg-Disabled";
        String APPSFLYER_CONVERSION_DATA = "AppsFlyer-Conversion-Data";
        String INVALID_HTML_CONTENT = "Invalid HTML Content";
        String PLACES_API_KEY_UNAVAILABLE = "Places API Key Unavailable";
        /**
         * Same text as VisibleId.TOP_BANNER_VIEW; OLD_TOP_BANNER_VIEW ends with it, so
         * endsWith(TOP_BANNER_VIEW) is true for both.
         */
        String TOP_BANNER_VIEW = "Top Banner View";
        /**
         * EXPAND and COLLAPSE are verbs; EventProps.EXPANDED and COLLAPSED hold the past forms and
         * do not equal these.
         */
        String EXPAND = "Expand";
        String COLLAPSE = "Collapse";
        String MALL_SEARCH_INITIATED = "Mall Search Initiated";
        String PRODUCT_DETAILS_NOT_FOUND = "Product Details Not Found";
        String FEED_ACTION = "FeedAction";
        String TAG_SUGGESTION = "TagSuggestion";
        String TAG_PRODUCT = "TagProduct";
        String MEDIA_ADS_TRACKING = "Media Ads Tracking";
        String FEED_BANNER = "FeedBanner";
        String REVIEW_CARD = "Review Card";
        /**
         * BANNER_CLICK ("BannerClick") equals Segment.Banner.BANNER_CLICK, while
         * Segment.MallClickType.BannerClick is "Banner Click" with a space and matches neither.
         */
        String BANNER_VIEW = "BannerView";
        String BANNER_CLICK = "BannerClick";
        String VIEW_ALL_CATEGORY = "ViewAllCategory";
        /**
         * ScreenNames.PENDING_INFO_POPUP ("pendingInfo popup Screen") begins with this value.
         */
        String PENDING_INFO_ICON = "pendingInfo";
        String PENDING_CHAT = "Pending Chat Notification";
        String USER_SUBSCRIPTION_EVENT = "User Subscription Event";
        /**
         * SUBSCRIBED_FIRST_ELEMENT begins with "Subscribed", so startsWith(SUBSCRIBED) is true for
         * both.
         */
        String SUBSCRIBED = "Subscribed";
        String SUBSCRIBED_FIRST_ELEMENT = "Subscribed First Element";
        String SUBSCRIBE_BUTTON = "Subscribe Button";
        String USER_LOCATION = "User Location";
        String SEE = "See";
        String VIEW_ALL_QNA = "View All QnA";
        String VIEW_ALL_POSTS = "View All Posts";
        String VIEW_ALL_TOPICS = "View All Topics";
        String SPIN_REWARD_CREDIT = "Spin Reward Credit";
        String ORDER_RETURN_BANK = "Bank";
        String ORDER_RETURN_PAYTM = "Paytm";
        /**
         * "Date Changed" begins with the text of DATE_CHANGE ("Date Change"), so
         * startsWith(DATE_CHANGE) is true for both fields, and only equals separates them;
         * DATE_CHANGE also equals GENERICVALUES.DATECHANGEVAL.DATECHANGE.
         */
        String DATE_CHNAGE = "Date Changed";
        String DATE_CHANGE = "Date Change";
        String PAYTM_WITHDRAWN = "paytmWithdrawn";
        String BANK_WITHDRAWN = "bankWithdrawn";
        String PASSBOOK_PAGE = "Passbook page";
        String DONT_HAVE_PAYTM = "donthavePaytm";
        /**
         * DEAL_VIEW and DEAL_VISIBLE are camel case without spaces, while DEAL_BUTTON is "Deal
         * Button" with one.
         */
        String DEAL_VIEW = "DealView";
        String DEAL_BUTTON = "Deal Button";
        String APP_SUBSCRIBED = "App Subscribed";
        String UPDATE_USER_PREFERENCE = "Update User Preference";
        /**
         * QNAITEM below is "QnAItemView", and this value is that text plus "-Start".
         */
        String QNAITEM_START = "QnAItemView-Start";
        String CONTENTITEM_START = "ContentItem-Start";
        String PRODUCT_STORY = "Product Story";
        String CONTENT_BOX = "Content Box";
        String PROFILE = "Profile";
        /**
         * Uses the same "… Pressed" form as BACK.
         */
        String HOME = "Home Pressed";
        String CONFIRM = "Confirm";
        String CONTINUE = "Continue";
        String QUIT = "Quit";
        /**
         * CROSS_SELL and CROSS_SELL_DROPOFF carry the same text as Segment.CROSS_SELL and
         * Segment.CROSS_SELL_DROP_OFF and as the like-named VisibleId fields; CROSS_SELL_DROPOFF
         * begins with CROSS_SELL.
         */
        String CROSS_SELL = "Cross Sell";
        String CROSS_SELL_DROPOFF = "Cross Sell Drop Off";
        String FAB_CLICKED = "FloatingButton";
        String DEAL_VISIBLE = "DealVisible";
        String NO_DATA = "NoData";
        String API_RESPONSE = "ApiResponse";
        /**
         * CONTENTITEM plus "-Scrolled" gives this value.
         */
        String CONTENTITEM_SCROLLED = "ContentItem-Scrolled";
        String QNAITEM = "QnAItemView";
        String START_CHATTING = "StartChatting";
        String START_MENTORING = "StartMentoring";
        String COMMERCE_INTRO_PRODUCT_VIEW = "CommerceIntroProductView";
        String NOTIFICATION_PERMISSION = "Notification Permission";
        /**
         * All eight deep-link values from here to TOTAL_HANDLE_DEEPLINK contain "DeepLink";
         * HANDLE_PENDING_DEEPLINK ("HandlePendingDeepLink") contains PENDING_DEEPLINK, and
         * TOTAL_HANDLE_DEEPLINK ends with HANDLE_DEEPLINK, so substring tests overlap and only
         * equals is exact.
         */
        String APPS_FLYER_DL = "AppsFlyer-DeepLink";
        String BRANCH_DL = "Branch-DeepLink";
        String HANDLE_DEEPLINK = "HandleDeepLink";
        String DEEPLINK_LOST = "DeepLinkLost";
        String PENDING_DEEPLINK = "PendingDeepLink";
        /**
         * The only value of this family with a space ("Set DeepLink").
         */
        String SET_DEEP_LINK = "Set DeepLink";
        String HANDLE_PENDING_DEEPLINK = "HandlePendingDeepLink";
        String TOTAL_HANDLE_DEEPLINK = "TotalHandleDeepLink";
        /**
         * APP_INSTALL_TIME begins with APP_INSTALL, so startsWith(APP_INSTALL) matches both;
         * Profile.INSTALL_TIME is the unrelated camel-case "installTime".
         */
        String APP_INSTALL = "App Install";
        String APP_INSTALL_TIME = "App Install Time";
        String APP_UPDATE_TIME = "App Update Time";
        String APP_LOCK_CLICK = "App Lock Click";
        String PAY_ONLINE = "Pay Online";
        String INSTALL = "InstallFromWeb";
        String INSTALL_REFERRAL = "Referral App Install";
        String RAZORPAY_PAYMENT = "RazorPay Payment";
        String PAYMENT_OPTION_PAYTM = "withdrawOptionpaytm";
        /**
         * The locked variants are the base values plus "Locked": "ViewProduct" + "Locked" gives
         * VIEW_PRODUCT_LOCKED, and "SellProduct" + "Locked" gives SELL_PRODUCT_LOCKED.
         */
        String VIEW_PRODUCT = "ViewProduct";
        String VIEW_PRODUCT_LOCKED = "ViewProductLocked";
        String SELL_PRODUCT = "SellProduct";
        String SELL_PRODUCT_LOCKED = "SellProductLocked";
        /**
         * Capitalised "Success", while STATUS.SUCCESS is "success"; equals treats them as
         * different.
         */
        String SUCCESS = "Success";
        String SEE_MORE_REVIEWS = "SeeMoreViews";
        String FOLLOW = "Follow";
        /**
         * "Failure" shares no prefix with STATUS.FAIL ("fail") beyond the letters f-a-i-l, and the
         * capital F means even startsWith(STATUS.FAIL) is false.
         */
        String FAILURE = "Failure";
        /**
         * SUBSCRIPTION_RESPONSE_CODE does not begin with SUBSCRIPTION_DATA, though both begin with
         * "Subscription ".
         */
        String SUBSCRIPTION_DATA = "Subscription Data";
        String SUBSCRIPTION_RESPONSE_CODE = "Subscription Response Code";
        String CONTACT_PERMISSION = "Contact-Permission";
        String CORRECT_DATE = "Correct Date";
        String MENU_OPTIONS = "MenuOptions";
        String ADDRESS_SEARCH = "Address Search";
        String ADMIN_LOGS = "AdminLogs";
        String ALARM_PERMISSION = "Alarm Permission";
        String BACK_NAVIGATE_FOLDER = "BackNavigateFolder";
        String BACK_TOP = "BackTop";
        String BOOKMARK = "Bookmark";
        String CLICK_PROFILE_ICON = "Click_Profile_icon";
        String CONTENT_CLICK = "Content Click";
        String COUNT_KICK = "Count Kick";
        /**
         * Lower-case "cross", while GENERICVALUES.ORDER_DETAILS.CROSS is "Cross".
         */
        String CROSS = "cross";
        /**
         * Same text as Segment.CROSS_SELL_PRESCRIPTION and VisibleId.CROSS_SELL_PRESCRIPTION.
         */
        String CROSS_SELL_PRESCRIPTION = "Cross Sell Prescription";
        String DELETE = "Delete";
        String EXPLORE_SHOP = "ExploreShop";
        String GENDER_CHANGE = "Gender Changed";
        String GENDER_SELECT = "Gender Select";
        String GLOBAL_SEARCH_INITIATED = "Global Search Initiated";
        String GOOGLE_AD = "Google Ad";
        /**
         * Same text as STATUS.HELPFUL_MARK ("Helpful").
         */
        String HELPFUL = "Helpful";
        String HELP_VIDEO_PLAY = "HelpVideoPlay";
        String INVITE = "Invite";
        String JOB_SCHEDULE_RUN_CANCEL = "JobSchduleRunCancel";
        String JOIN_CHAT_QUEEN_GROUP = "JoinChatQueenGroup";
        String JOIN_HEALOFY_GOLD = "Join Healofy Gold";
        String KNOW_MORE = "KnowMore";
        String LANGUAGE_SELECT = "Language Select";
        String LAUNCH_XIAOMI_PERMISSION = "Xiaomi-LaunchPermission";
        String LEARN = "Learn";
        String LIST_SCROLL = "List Scroll";
        String LOCKED_VIDEO_PLAY = "LockedVideoPlay";
        String LOGIN = "Login";
        String LOTTIE_ERROR = "Lottie Error";
        String MALL_TRUST_BANNER_CLICK = "Mall Trust Banner Click";
        String NEED_HELP = "NeedHelp";
        String OLD_TOP_BANNER_VIEW = "Old Top Banner View";
        String PAUSE = "Pause";
        String PAYMENT_BUTTON = "Payment Button";
        String PAY_AGAIN = "Pay Again";
        String PAY_AMOUNT_ONLINE = "Pay Amount Online";
        String PAY_COD = "Pay COD";
        String PRACTISE_BUTTON = "Practise Button";
        String RATING = "Rating";
        /**
         * REGID_CHANGE is spaced title case while REG_ID_UPDATED is snake_case; REG_ID_UPDATED
         * begins with EventProps.REG_ID ("reg_id"), so startsWith(EventProps.REG_ID) is true for
         * it.
         */
        String REGID_CHANGE = "RegId Changed";
        String REG_ID_UPDATED = "reg_id_updated";
        String REORDER_NOW = "Reorder Now";
        String RESET = "Reset";
        String SEARCH = "Search";
        String SEE_DETAIL_WITHDRAW_CASH_BUTTON = "seeDetailWithdraw Button";
        String SEND_OTP = "Send OTP";
        /**
         * Capitalised "Skip", while GENERICVALUES.SKIP is "skip".
         */
        String SKIP = "Skip";
        String START_ANSWERING = "StartAnswering";
        String TITLE_ICONS = "TitleIcons";
        String TOGGLE = "Toggle";
        String UNDO_KICK = "Undo Kick";
        String VIEW = "View";
        String VIEW_ALL_PRODUCTS = "View All Products";
        String VIEW_PRODUCT_JOURNEY = "View Product Journey";
        String VOTE_NOW = "VoteNow";
        String WITHDRAW_CASH_BUTTON = "withdrawCashButton";
        /**
         * "Without Subscription" and "With Subscription" both start with "With", so
         * startsWith("With") matches both; "Without Subscription" does not contain "With
         * Subscription", since "out" follows "With".
         */
        String WITHOUT_SUBSCRIPTION = "Without Subscription";
        String WITH_SUBSCRIPTION = "With Subscription";
    }

    /**
     * Values carry one of several prefixes: "Segment: " (AppendConstant.SEGMENT), "Content Type: "
     * (PrependConstant.CONTENT_TYPE), "Tip Content Share: " (PrependConstant.TIP_CONTENT_SHARE),
     * or none at all, so stripping a prefix must check which one is present first. Nested
     * interfaces begin after the plain fields and are named as Segment.Seller, Segment.Referral
     * and so on.
     */
    public interface Segment {
        /**
         * "Segment: " is 9 characters, so substring(9) of this value gives "Activity Card", and
         * prefixing that back with AppendConstant.SEGMENT restores it.
         */
        String ACTIVITY_CARD = "Segment: Activity Card";
        String ALLOW_NOTIFICATION_PERMISSION = "Allow Notification Permission";
        String ANSWER = "Segment: Answer";
        String ASK_QUESTION = "Segment: Ask Question";
        String CATALOG_VIEW = "catalogView";
        /**
         * Has no prefix, so substring(9) applied here, as for the "Segment: " values, would return
         * "y" rather than a name.
         */
        String CATEGORY = "Category";
        String CATEGORY_AWARENESS = "Category Awareness";
        String CATEGORY_AWARENESS_WIDGET = "Category Awareness Widget";
        String CATEGORY_CHIP_CARD = "Category Chip Card";
        String CATEGORY_TREE = "CategoryTree";
        String CHAT_CARD = "Segment: Chat Card";
        String COMMENT = "Segment: Comment";
        String COMMERCE_BANNER_CLICK = "CommerceBannerClick";
        String COMMERCE_ICON_CLICK = "CommerceIconClick";
        String COMMERCE_INTRO = "Segment: Commerce CheckList";
        String CONTACT_US = "Contact Us";
        String CONTENT = "Content";
        /**
         * Each CONTENT_TYPE_ value equals PrependConstant.CONTENT_TYPE plus a name: "Content Type:
         * " is 14 characters, so "Content Type: Daily Tip".substring(14) gives "Daily Tip", and
         * "Content Type: " + "Daily Tip" gives CONTENT_TYPE_DAILY_TIP.
         */
        String CONTENT_TYPE_ANSWER_QUESTION = "Content Type: Answer on Question";
        String CONTENT_TYPE_CHANNEL = "Content Type: Public page";
        String CONTENT_TYPE_CLASSROOM = "Content Type: classroom";
        String CONTENT_TYPE_DAILY_TIP = "Content Type: Daily Tip";
        String CONTENT_TYPE_GAME = "Content Type: Game";
        String CONTENT_TYPE_HOROSCOPE = "Content Type: Horoscope";
        String CONTENT_TYPE_LANGUAGE = "Content Type: language";
        String CONTENT_TYPE_LIVE_VIDEO = "Content Type: Doctor Session";
        String CONTENT_TYPE_LOCATION = "Content Type: location";
        String CONTENT_TYPE_NEW_QUESTIONS = "Content Type: New Questions";
        String CONTENT_TYPE_POPUP = "Content Type: PopUp";
        String CONTENT_TYPE_QUESTION = "Content Type: Question";
        String CONTENT_TYPE_SELF_ANSWER = "Content Type: Self Answer";
        String CONTENT_TYPE_SIMILAR_QUESTION = "Content Type: Similar Question";
        String CONTENT_TYPE_SONG = "Content Type: Songs";
        String CONTENT_TYPE_WEEKLY_TIP = "Content Type: Weekly Tip";
        String CONTENT_TYPE_WOMEN = "Content Type: WomenTip";
        String CREATE_MERGED_VIDEOS = "Segment: createMergedVideos";
        /**
         * CROSS_SELL, CROSS_SELL_DROP_OFF and CROSS_SELL_PRESCRIPTION carry no "Segment: " prefix
         * and equal the like-named Action and VisibleId values.
         */
        String CROSS_SELL = "Cross Sell";
        String CROSS_SELL_DROP_OFF = "Cross Sell Drop Off";
        String CROSS_SELL_PRESCRIPTION = "Cross Sell Prescription";
        String DAILY_TIP = "Segment: Daily Tip Card";
        String DEEP_LINK = "Segment: DeepLink";
        String DEMO_SLOT = "Demo Slot";
        String DIGITAL_CONTENT_RATING_WIDGET = "Digital Content Rating Widget";
        String DOCTOR_THUMBNAIL = "Doctor Thumbnail";
        String DOCTOR_VIDEO = "Doctor Video";
        String EARN_CASH_CARD = "Segment: Earn Cash Card";
        String EDIT_ALARM_TIME = "Edit Alarm Time";
        String FACEBOOK = "Segment: Facebook";
        String FEATURED_CONTENT = "FeaturedContent";
        String FEED_TOOL_CLICK = "ToolItemClick";
        String FEED_TOP_STORY_CLICK = "FeedTopStoryClick";
        String FINDFRIENDS = "Segment: findfriends";
        String GAMELEVEL = "Segment: GameLevel";
        String GOLD_COIN_CARD = "Segment: Gold Coin Card";
        String GOLD_FREE_WEEK_CARD = "Gold Free Week Card";
        String GOLD_PRODUCT_COLLECTION = "Gold Product Collection";
        String GOLD_RATING_WIDGET = "Gold Rating Widget";
        String GOLD_SUBSCRIBED_CARD = "Gold Subscribed Card";
        /**
         * Its text differs from VisibleId.GOLD_SUBSCRIPTION_CARD ("Gold Subscription Card"), so
         * the two never compare equal.
         */
        String GOLD_SUBSCRIPTION_CARD = "Gold Subscpription Card";
        String GOLD_UNSUBSCRIBED_CARD = "Gold Unsubscribed Card";
        String GOOGLE = "Segment: Google";
        String GUEST = "Segment: Guest";
        String HEALOFY_ACADEMY_CARD = "Segment: HealofyAcademyCard";
        String HEALOFY_GOLD_BENEFITS = "Healofy Gold Benefits";
        String HEALOFY_SMART_PICK = "Healofy Smart Pick";
        /**
         * AppendConstant.SEGMENT + "Home" gives this value.
         */
        String HOME = "Segment: Home";
        String HOME_WIDGET_LIST = "Home Widget List";
        String HOROSCOPE_CARD = "Segment: Horocope Card";
        /**
         * The only value here with an underscore inside a spaced phrase; the underscore is literal
         * text, not a separator.
         */
        String HOW_TO_GC = "Segment: How to earn GOLD_COIN";
        String IMAGE = "Segment: Image";
        String INVITE_FRIENDS = "Segment: invitefriends";
        String MALL_CATEGORY_BOARDS = "Mall Category Boards";
        String MALL_CATEGORY_LIST = "Mall Category List";
        String MALL_REVIEWS = "Mall Reviews";
        String MALL_SEARCH = "MallSearch";
        String MICRO_COURSE = "Micro Course";
        String MICRO_COURSE_ICON_CLICK = "MicroCourseIconClick";
        String ONLY_PRODUCT = "onlyProduct";
        String ORDER = "Segment: Order";
        /**
         * Same text as VisibleId.PDP_FAQ.
         */
        String PDP_FAQ = "PdpFaq";
        String PHONE = "Segment: Phone";
        String POSTS = "Posts";
        String PRODUCTS = "Products";
        String PRODUCT_CARD = "Product Card";
        String PRODUCT_DESCRIPTIONS = "ProductDescriptions";
        String PRODUCT_REVIEW_ZOOM = "Product Review Zoom";
        String PRODUCT_STORIES = "Product Stories";
        /**
         * Same text as Action.PRODUCT_STORY and GENERICVALUES.COMMERCE.PRODUCT_STORY;
         * PRODUCT_STORIES above does not start with it, since "Stories" replaces "Story".
         */
        String PRODUCT_STORY = "Product Story";
        String PRODUCT_STORY_CARD = "ProductStoryCard";
        String PRODUCT_WITH_CONTENT = "productWithContent";
        String PRODUCT_ZOOM = "productZoom";
        String PROFILE = "Segment: Profile";
        String QA_CARD = "Segment: QA Card";
        String QNA = "QnA";
        String QUESTION = "Segment: Question";
        String REPEAT_WIDGET = "Repeat Widget";
        String REVIEW_SUBMIT = "ReviewSubmit";
        String SAKHI = "Segment: Sakhi";
        String SAVING = "Segment: Saving";
        String SECTION = "Section";
        /**
         * Equal to AppendConstant.SEGMENT + EventProps.COLLAPSED ("Segment: " + "Collapsed");
         * SECTION_EXPANDED likewise equals AppendConstant.SEGMENT + EventProps.EXPANDED.
         */
        String SECTION_COLLAPSED = "Segment: Collapsed";
        String SECTION_EXPANDED = "Segment: Expanded";
        String SELLER_POST = "SellerPost";
        /**
         * Built from PrependConstant.TIP_CONTENT_SHARE ("Tip Content Share: ", 19 characters), so
         * substring(19) gives "Share Full Daily Tip"; SHARE_FULL_TIP uses lower-case "full" and
         * must be matched with that casing.
         */
        String SHARE_FULL_DAILY_TIP = "Tip Content Share: Share Full Daily Tip";
        String SHARE_FULL_TIP = "Tip Content Share: Share full Women Tip";
        String SHARE_FULL_WEEKLY_TIP = "Tip Content Share: Share Full Weekly Tip";
        /**
         * The SHARE_SOURCE_ values are lower-case and carry no prefix;
         * PrependConstant.SHARE_SOURCE prefixed to one of them gives, for example, "Share Source:
         * generic" from SHARE_SOURCE_GENERIC. SHARE_SOURCE_WHATSAPP has the same text as
         * Action.ShareAction.WHATSAPP, while SHARE_SOURCE_FACEBOOK is only a prefix of the
         * ShareAction values that start with the same word.
         */
        String SHARE_SOURCE_FACEBOOK = "facebook";
        String SHARE_SOURCE_GENERIC = "generic";
        String SHARE_SOURCE_INSTAGRAM = "instagram";
        String SHARE_SOURCE_MESSENGER = "messenger";
        /**
         * SHARE_SOURCE_UGC_IMAGE and SHARE_SOURCE_UGC_VIDEO share the prefix "self_ugc_", so
         * startsWith("self_ugc_") matches both.
         */
        String SHARE_SOURCE_UGC_IMAGE = "self_ugc_image";
        String SHARE_SOURCE_UGC_VIDEO = "self_ugc_video";
        String SHARE_SOURCE_WHATSAPP = "whatsapp";
        String SONGS = "Segment: Songs";
        String STAGE_PRODUCT_COLLECTION = "Stage Product Collection";
        String SUBSCRIPTION_OPTION = "Subscription Option";
        String TABS = "Tabs";
        String TIP = "Tip";
        String TIP_GOLD_PREVIEW_WIDGET = "Tip Gold Preview Widget";
        String TIP_ITEM = "Tip Item";
        String TIP_LOCKED_OVERLAY = "Tip Locked Overlay";
        String TIP_MESSAGE = "Tip Message";
        String TIP_PRODUCT_SCROLL = "Segment: Product Show";
        String TIP_WEEKLY_BABY_GROWTH = "Tip Weekly Baby Growth";
        String TOOL_ICONS = "Community Icons";
        String TOOL_VIEW = "Tool View";
        String TOPIC_DETAIL_POSTS = "Topic Detail Posts";
        String TOPIC_DETAIL_PRODUCTS = "Topic Detail Products";
        String TOPIC_WIDGET = "Topic Widget";
        String TOP_STORY_ICONS = "Top Story Icons";
        String TRACK_ORDER = "TrackOrder";
        String TRUECALLER = "Segment: Truecaller";
        String UNLOCKED_WEEKLY_NAVIGATION = "Unlocke Weekly Navigation";
        String USER_REVIEW = "UserReview";
        String USER_TYPE = "Segment: UserType";
        String WEEKLY_TIP_BABY_SIZE_CARD = "Weekly Tip Baby Size Card";
        String WEEKLY_TIP_GOLD = "Weekly Tip Gold";
        String WEEKLY_TIP_MESSAGE_CARD = "Weekly Tip Message Card";
        String WEEKLY_TIP_SUBSCRIPTION_CARD = "Weekly Tip Subscription Card";
        String WEEKLY_TRACKER_POSTS = "Weekly Tracker Posts";
        String WEEKLY_TRACKER_PRODUCTS = "Weekly Tracker Products";
        String WEEKLY_TRACKER_QNA = "Weekly Tracker QnA";
        String WEEKLY_TRACKER_WIDGET = "Weekly Tracker widget";
        String WIDGET_LIST_ITEM = "Widget List Item";
        String WOMEN_TIP = "Segment: Women Tips Card";

        /**
         * Mixes short words ("Add", "Remove"), camel case ("checkEarning", "nonSeller") and spaced
         * phrases; SELF_GROUP equals GENERICVALUES.PersonalChat.SELF_GROUP.
         */
        interface Seller {
            String CHAT_GROUP_ADD = "Add";
            String CHAT_GROUP_REMOVE = "Remove";
            String CHAT_KNOW_MORE = "Know More";
            String CHECK_EARNING = "checkEarning";
            String FRIENDS_SELLER = "Friends seller";
            String INFLUENCER_SELLER = "Influencer Seller";
            String NON_SELLER = "nonSeller";
            String SELF_GROUP = "Self Group";
            String SELLING_BOTH = "sellingBoth";
        }

        /**
         * CLAIM_AMOUNT is the lower-case "amount", unlike the camel-case button values beside it.
         */
        interface Referral {
            String ALLOW_CONTACT_BUTTON = "AllowContactButton";
            String CLAIM_AMOUNT = "amount";
            String CLAIM_BUTTON = "ClaimButton";
            String CROSS_BUTTON = "CrossButton";
            String FRIEND_REFERRAL = "FriendReferral";
            String INVITE_EARN_BUTTON = "InviteEarnButton";
            String INVITE_FRIENDS_BUTTON = "InviteFriendsButton";
            String NUMBER_TEXT_BOX = "NumberTextBox";
            String REDEEM_PAYTM_BUTTON = "Redeem";
            /**
             * "TappedOutside" with a capital T; Influencer.INFLUENCER_TICK_OUTSIDE and
             * SUGGESTION_NAME_CLICKTYPE.DIALOG_TAPPED_OUTSIDE both hold "tappedOutside", which
             * matches this only under equalsIgnoreCase.
             */
            String TAPPED_OUTSIDE = "TappedOutside";
        }

        /**
         * All three values are lower-case plurals.
         */
        interface FeedProfiles {
            String CHANNELS = "channels";
            String FRIENDS = "friends";
            String PROFILES = "profiles";
        }

        /**
         * PERMISSION_DENY holds "Unavailable", the same text as
         * GENERICVALUES.FAILREASON.UNAVAILABLE; INFLUENCER_APPLY equals
         * ProfileScreen.APPLY_AS_INFLUENCER.
         */
        interface Influencer {
            String AUTOPOST = "AutoPost";
            String INFLUENCER_APPLY = "ApplyAsInfluencer";
            String INFLUENCER_APPLY_CARD = "InfluencerApplyCard";
            String INFLUENCER_TICK_OUTSIDE = "tappedOutside";
            String INFLUENCER_TIPS = "InfluencerTips";
            String PERMISSION_CANCEL = "Cancelled";
            String PERMISSION_CLOSED = "Closed";
            String PERMISSION_CONNECTION = "ConnectionError";
            String PERMISSION_CTA = "CallToAction";
            String PERMISSION_DENY = "Unavailable";
            String PERMISSION_ERROR = "AuthenticationError";
            String PERMISSION_PLAY_SERVICE = "PlayServicesUnavailable";
            String PERMISSION_SERVER = "BackendError";
            String TICK_CAROUSEL = "tickCarousel";
        }

        /**
         * CAMERA_NEXT equals GENERICVALUES.NEXT, and FILTER_REMOVE ("Close") equals Action.CLOSE
         * and ChatEvents.CLOSE, so those values are not unique to this group.
         */
        interface Camera {
            String CAPTURE = "imageCapture";
            String DIALOG_PERMISSION = "dialogPermission";
            String DIALOG_BACKPRESS = "dialogBackPress";
            String CAMERA_PERMISSION = "permissionCamera";
            String STORAGE_PERMISSION = "permissionStorage";
            String GALLERY = "imageGallery";
            String COLOR_STRIP = "colorStrip";
            String CAMERA_NEXT = "Next";
            String SWITCH = "switchCamera";
            String CAMERA_DONE = "Done";
            String STICKER_SCALE = "StickerScale";
            String STICKER_ROTATE = "StickerRotate";
            String STICKER_MOVE = "StickerMove";
            String STICKER_DELETE = "StickerDelete";
            /**
             * ACTION_UNDO and ACTION_REDO share the ending "do", so endsWith("do") cannot tell
             * them apart.
             */
            String ACTION_UNDO = "Undo";
            String ACTION_REDO = "Redo";
            String FILTER_SELECT = "Select";
            String FILTER_REMOVE = "Close";
        }

        /**
         * RETRY equals Action.RETRY ("Retry").
         */
        interface TypeSource {
            String MANUAL = "Typing";
            String VOICE = "Voice";
            String NORMAL = "Normal";
            String RETRY = "Retry";
            String AGAIN = "Again";
        }

        interface BackAction {
            /**
             * Same text as Action.ERROR.
             */
            String ERROR = "Error";
            String BACK_BUTTON = "BackButton";
            String UP_ACTION = "UpButton";
            String CHAT_LEAVE = "LeaveGroup";
        }

        /**
         * FRIENDS is upper-case "FRIENDS", while Segment.FeedProfiles.FRIENDS is lower-case
         * "friends".
         */
        interface MessageNotifyType {
            String FRIENDS = "FRIENDS";
            String P2P_ONE = "P2P-Single";
            String P2P_ALL = "P2P-Multiple";
        }

        /**
         * QNA_SIMILAR_STRIP1 and QNA_SIMILAR_STRIP2 end with "Strip", as does QNA_MYQUES_STRIP;
         * the two QNA_SIMILAR_ click values without it start with "QnaClick".
         */
        interface QNA_CLICKED {
            String QNA_MYQUES_STRIP = "QnaMyQuestionStrip";
            String QNA_SIMILAR_DIRECT = "QnaClickDirect";
            String QNA_SIMILAR_NOTIFY = "QnaClickNotification";
            String QNA_SIMILAR_STRIP1 = "QnaSimilarQuestionStrip";
            String QNA_SIMILAR_STRIP2 = "QnaSimilarAnswerStrip";
        }

        interface Gender {
            String SOURCE_SYNC = "UserSync";
            String SOURCE_PUSH = "PushNotify";
        }

        /**
         * Two source labels: "Manual Check" and "Automatic".
         */
        interface RegId {
            String SOURCE_MANUAL = "Manual Check";
            String SOURCE_AUTO = "Automatic";
        }

        interface Channel {
            String FEED_TYPE = "FeedChannel";
            String CHANNEL_LISTING = "ChannelListing";
        }

        /**
         * Every value here starts with "Shop", so startsWith("Shop") matches all three.
         */
        interface Shop {
            String FLIPKART = "ShopFlipkart";
            String AMAZON = "ShopAmazon";
            String SHARE = "ShopShare";
        }

        /**
         * Lower-case or camel-case keys; USER_TYPE is "userType", while Profile.USER_TYPE and
         * EventProps.USER_TYPE are "UserType", and equals keeps them apart.
         */
        interface EditProfileScreen {
            String NAME = "name";
            String USERNAME = "username";
            String BIO = "bio";
            String LANGUAGE = "language";
            String DESCRIPTION = "description";
            String LOCATION = "location";
            String USER_TYPE = "userType";
        }

        /**
         * APPLY_AS_INFLUENCER equals Influencer.INFLUENCER_APPLY, and INFLUENCER_BENEFITS equals
         * VisibleId.INFLUENCER_BENEFITS.
         */
        interface ProfileScreen {
            String COVER_PIC_BUTTON = "CoverPicButton";
            String PROFILE_PIC_BUTTON = "ProfilePicButton";
            String SHARE_PROFILE = "ShareProfile";
            String APPLY_AS_INFLUENCER = "ApplyAsInfluencer";
            String INFLUENCER_BENEFITS = "InfluencerBenefits";
            String MUTE_NOTIFICATION = "MuteNotifications";
        }

        /**
         * REDEEM_AMOUNT holds "RedeemBalance", the same text as SubScreen.SHOW_BALANCE, and
         * USE_LIVES equals SubScreen.USE_LIVES.
         */
        interface GameScreen {
            String HOWTO_PLAY = "HowToPlay";
            String LEADER_BOARD = "LeaderBoard";
            String EARN_LIVES = "EarnLives";
            String USE_LIVES = "UseLives";
            String REDEEM_AMOUNT = "RedeemBalance";
            String PAYTM_BUTTON = "TransferToPaytm";
            String GAME_TIMER = "GameTimer";
            String GAME_CALENDAR = "Reminder";
        }

        /**
         * Values carry no " SubScreen" suffix; appending AppendConstant.SUB_SCREEN to SHOW_BALANCE
         * gives "RedeemBalance SubScreen".
         */
        interface SubScreen {
            String SHOW_BALANCE = "RedeemBalance";
            String USE_LIVES = "UseLives";
            String USER_WON = "GameWinner";
            String USER_LOST = "GameLoser";
            String MAIN_DETAIL = "MainDetail";
            String MY_SHOP_INFLUENCER = "MyShopInfluencer";
            String MY_SHOP_FOLLOW = "MyShopFOllow";
        }

        /**
         * Two lower-case values that share no prefix.
         */
        interface SUGGESTED_NAME_TYPE {
            String SUGGESTED = "suggested";
            String SELF = "self";
        }

        interface PN_VERIFOCATION_TYPE {
            String TRUECALLER = "truecaller";
            String ANDROID = "android";
        }

        /**
         * DIALOG_TAPPED_OUTSIDE ("tappedOutside") equals Influencer.INFLUENCER_TICK_OUTSIDE.
         */
        interface SUGGESTION_NAME_CLICKTYPE {
            String REFRESH = "refresh";
            String SUGGEST_ME = "suggestme";
            String DIALOG_TAPPED_OUTSIDE = "tappedOutside";
            String DIALOG_CLOSED = "closed";
        }

        interface PlayType {
            String NORMAL = "normal";
            /**
             * "eliminated", the same text as STATUS.ELIMINATED.
             */
            String ELIMINATE = "eliminated";
            String LATE = "late";
        }

        /**
         * Each value is AppendConstant.FROM_SCREEN ("FromScreen: ", 12 characters) plus a name, so
         * substring(12) of SPLASH gives "Splash".
         */
        interface FromScreen {
            String SPLASH = "FromScreen: Splash";
            String LOGIN = "FromScreen: Login";
            String NOT_SET = "FromScreen: NotSet";
        }

        interface Banner {
            /**
             * Same text as Action.BANNER_CLICK.
             */
            String BANNER_CLICK = "BannerClick";
            String SHARE = "BannerShare";
        }

        interface Others {
            /**
             * Equals AppendConstant.OTHERS + GENERICVALUES.ONLY_KNOW_MY_WEEK.
             */
            String ONLY_KNOW_MY_WEEK = "Others: Only Know My Week";
        }

        /**
         * Each value is AppendConstant.TOGGLE ("Toggle: ", 8 characters) plus a name; substring(8)
         * of LIVE gives "Doctor", not the field name.
         */
        interface Toggle {
            String GAME = "Toggle: Game";
            String P2P = "Toggle: P2P All";
            String CHAT = "Toggle: Chat";
            String QA = "Toggle: QA";
            String FEED = "Toggle: Feed";
            String LIVE = "Toggle: Doctor";
            String DAILY_TIP = "Toggle: DailyTip";
            String WEEKLY_TIP = "Toggle: WeeklyTip";
        }

        /**
         * Each value is AppendConstant.TO_SCREEN ("ToScreen: ", 10 characters) plus a name;
         * substring(10) of YOU_TAB gives "Home-You Screen", which equals ScreenNames.HOME_YOU, and
         * substring(10) of BABY_SONG gives ScreenNames.LULLABY.
         */
        interface ToScreen {
            String MY_QUESTIONS = "ToScreen: MyQuestions";
            String MY_ANSWERS = "ToScreen: MyAnswers";
            String CONVERSATIONS = "ToScreen: Conversations";
            String LANGUAGE_SELECT = "ToScreen: LanguageSelect";
            String HOROSCOPE = "ToScreen: Horoscope";
            String HS_SELECT = "ToScreen: HoroscopeSelect";
            String TIP = "ToScreen: Tip";
            String LIVE_VIDEO = "ToScreen: LiveVideo";
            String GAME_VIEW = "ToScreen: GameScreen";
            String GOLD = "ToScreen: Gold";
            String BABY_SONG = "ToScreen: Lullaby Screen";
            String MALL = "ToScreen: Mall page";
            String EARNINGS_PAGE = "ToScreen: Earning page";
            String GOLD_COIN_PAGE = "ToScreen: Gold Coin page";
            String FILTER_TRANSACTION_PAGE = "ToScreen: Filter Transaction page";
            String FOLLOWING = "ToScreen: Following";
            String FOLLOWER = "ToScreen: Follower";
            String YOU_TAB = "ToScreen: Home-You Screen";
            String QNA = "ToScreen: QnA";
            String DO_ANSWER = "ToScreen: AnswerDo";
            String FEED = "ToScreen: Feed";
            String PHOTO = "ToScreen: Photo";
            String PROFILE_SETTINGS = "ToScreen: Settings";
            String CHAT = "ToScreen: Chat";
            String COMMENT = "ToScreen: Comment";
            String VIEW_QUESTION = "ToScreen: QuestionView";
            String FOLLOW_THREADS = "ToScreen: FollowThreadList";
            String HOME = "ToScreen: Home";
            String LOGIN = "ToScreen: Login";
            String RECENT_CHATS = "ToScreen: RecentChatDialog";
            String DATE_CHANGE = "ToScreen: DateChange";
            String USERDATE = "ToScreen: UserDate";
            String SELF_PROFILE = "ToScreen: SelfProfileScreen";
            /**
             * substring(10) here gives "ChangeLanguageDialog", the text of VisibleId.CHANGE_LANG.
             */
            String CHANGE_LANG = "ToScreen: ChangeLanguageDialog";
        }

        /**
         * Each value is AppendConstant.NOTIFICATION_TYPE ("NotificationType: ", 18 characters)
         * plus a name whose casing varies ("chat", "CHANNEL", "DropOff"). The fields after the
         * nested ChatSubType still belong to NotificationType.
         */
        interface NotificationType {
            String CHAT_MESSAGE = "NotificationType: chatMessage";
            /**
             * startsWith(CHAT) is true not only here but also for CHAT_MESSAGE, CHAT_OLD_VERSION
             * and CHAT_EVENT, since all begin with "NotificationType: chat"; only equals picks
             * this one.
             */
            String CHAT = "NotificationType: chat";
            String CHANNEL = "NotificationType: CHANNEL";
            String COMMENT_ON_QUESTION = "NotificationType: COMMENT_ON_QUESTION";
            String ANSWER_SUBSCRIPTION = "NotificationType: ANSWER_ON_QUESTION";
            String COMMENT_ON_ANSWER = "NotificationType: COMMENT_ON_ANSWER";
            String COMMENT_ON_FUN = "NotificationType: COMMENT_ON_FUN";
            String QUESTION = "NotificationType: QUESTION";
            String DROP_OFF = "NotificationType: DropOff";
            String DOCTOR_SUBSCRIPTION = "NotificationType: DOCTOR_ANSWER";

            /**
             * Values use AppendConstant.CHAT_SUBTYPE ("NotificationChatSubType: ", 25 characters)
             * rather than the NotificationType prefix, so substring(25) of CHAT_LIKE gives "Like".
             */
            interface ChatSubType {
                String CHAT_MESSAGE = "NotificationChatSubType: Message";
                String CHAT_LIKE = "NotificationChatSubType: Like";
                String CHAT_REPLY = "NotificationChatSubType: Reply";
                String CHAT_DELETE = "NotificationChatSubType: Delete";
                String CHAT_EVENT = "NotificationChatSubType: Event";
            }

            String UPDATE_OLD = "NotificationType: update";
            String CHAT_OLD_VERSION = "NotificationType: chatOldVersion";
            /**
             * Shares its field name with ChatSubType.CHAT_EVENT but not its text; inside
             * NotificationType the simple name CHAT_EVENT means this field, and ChatSubType's must
             * be qualified.
             */
            String CHAT_EVENT = "NotificationType: chatEvent";
            String WEB_NOTIFICATION = "NotificationType: browserNoti";
            String LIFE_UPDATED = "NotificationType: AnswerHelpful";
            String SELF_CONTENT_POST = "NotificationType: SelfContentPost";
            String SHAREDPREF_UPDATED = "NotificationType: SHAREDPREF_UPDATED";
            String GOLD = "NotificationType: Gold";
            String LIVE_SESSION = "NotificationType: LIVE_SESSION_START";
            String CASH_EARNING_DISCOVER_DROPOFF = "NotificationType: Cash Earning";
            String GAME_START = "NotificationType: GAME_START";
            String PTP_DAILY_8AM = "NotificationType: PtpDaily8AM";
            String PINNED = "NotificationType: Pinned";
            String WOMEN_TIP = "NotificationType: WomenTip";
            String WEEKLY_TIP = "NotificationType: WeeklyTip";
            String DAILY_TIP = "NotificationType: DailyTip";
            String HOROSCOPE = "NotificationType: Horoscope";
            String SONGS = "NotificationType: SONG";
            String USER_DATA_UPDATED = "NotificationType: USER_DATA_UPDATED";
            String GENERIC_NOTIFICATION = "NotificationType: generic";
            String FUN_DAILY = "NotificationType: FUN_DAILY";
            String HI = "NotificationType: Hi";
            String REFERRAL_SUCCESS = "NotificationType: Referral Success Notification";
            String PAYTM_VERIFY = "NotificationType: Paytm Verified Notification";
            String INVITE_FRIENDS = "NotificationType: Invite Friends";
            String CONTENT_UPLOAD = "NotificationType: ContentUpload";
            String MY_SHOP_DISCOVER_DROPOFF = "NotificationType: My Shop";
            String LINK_POST_FAILRE = "NotificationType: Link Post Failure";
            String LINK_POST_SUCCESS = "NotificationType: Link Post Success";
            String UPLOADING_NON_LINK_CONTENT = "NotificationType: Uploading Non Link Content";
            String PRODUCT_OF_THE_DAY = "NotificationType: ProductOfTheDay";
        }

        /**
         * Values carry no prefix; HOROSCOPE equals DailyTip_Horoscope.HOROSCOPE and
         * VisibleId.HOROSCOPE.
         */
        interface ServerFeed {
            String DAILY_TIP = "TipData";
            String WOMEN_TIP = "WomenTip";
            String FAMILY = "ReadFamily";
            String HOROSCOPE = "Horoscope";
            String UPDATE = "Update";
            String SHARE_ALL = "ShareAll";
        }

        /**
         * MUTED, UNMUTED and CHAT_MEMBERS carry AppendConstant.CHAT_ACTION ("ChatAction: ", 12
         * characters), so "ChatAction: " + "Muted" gives MUTED; the rest are bare words. CLOSE,
         * FOLLOW, INAPP and DIRECT repeat values found in Action and GENERICVALUES.
         */
        interface ChatEvents {
            String CHAT_THREAD = "ChatThread";
            String CLOSE = "Close";
            String REPLY_TO_BROADCAST = "ReplyToBroadcast";
            String FOLLOW = "Follow";
            String REPLY = "Reply";
            String CHAT_REPLY = "ChatReply";
            String READ = "Read";
            String INAPP = "InApp";
            String DIRECT = "Direct";
            String NOTIFICATION = "Notification";
            String OUT = "Outside";
            String SEE_MORE = "SeeMore";
            String AUTO = "Auto";
            String MEET_NEW_CHAT_QUEEN = "MeetNewChatQueen";
            String MUTED = "ChatAction: Muted";
            String UNMUTED = "ChatAction: UnMuted";
            String CHAT_MEMBERS = "ChatAction: Members";
            /**
             * "Unfollow", while GENERICVALUES.FOLLOWVAL.UNFOLLOW is "UnFollow"; the capital F
             * makes equals false.
             */
            String UNFOLLOW = "Unfollow";
            String HIDE_ALL = "HideAll";
            String WRITE = "Write";
        }

        interface Commerce {
            String HOME_TOP_BANNER = "Top Banner";
            String HOME_TOP_ICON = "Top Icons";
            String MALL_TRUST_VIDEO = "Mall Trust Video";
            /**
             * Snake_case "product_category", the same text as VisibleId.PRODUCT_CATEGORY.
             */
            String PRODUCT_CATEGORY = "product_category";
            String PRODUCT_CLICK = "Product";
            String PRODUCT_RATING = "Product Rating";
            String REVIEWS = "Reviews";
            String REVIEW_IMAGES = "Review Images";
            String SEE_ALL_REVIEWS = "See All Reviews";
            String SIMILAR_PRODUCTS = "Similar Products";
            String TIP_DIGITAL_CONTENT = "Tip Digital Content";
            String USER_PRODUCT_REVIEW = "User Product Review";
            /**
             * VIDEO_REVIEWS differs from this value only by a trailing s, so
             * startsWith(VIDEO_REVIEW) is true for both; VIDEO_REVIEWS also equals
             * VisibleId.VIDEO_REVIEWS.
             */
            String VIDEO_REVIEW = "Video Review";
            String VIDEO_REVIEWS = "Video Reviews";
        }

        /**
         * FOLLOW and LIKE repeat Action.FOLLOW and Action.LIKE; the COMMENT_ values share the
         * prefix "Comment-".
         */
        interface NudgeType {
            String COMMENT_VIEW_ALL = "Comment-ViewAll";
            String COMMENT_WRITE = "Comment-Write";
            String FOLLOW = "Follow";
            String LIKE = "Like";
        }

        /**
         * Every value here ends with "Strip", so endsWith("Strip") matches all six.
         */
        interface QAStrips {
            String ANSWERED = "AnsweredStrip";
            String COUNTER = "AnswerCounterStrip";
            String HELPFUL = "AsnwerHelpfulStrip";
            String LIKE = "AsnwerLikeStrip";
            String POST_QUESTION = "PostQuestionStrip";
            String SIMILAR = "SimilarQnaStrip";
        }

        /**
         * Field names are mixed case, unlike the upper-case names elsewhere; GoldProductCollection
         * equals Segment.GOLD_PRODUCT_COLLECTION, and ProductGroup1 and ProductGroup2 equal
         * VisibleId.PRODUCT_GROUP_1 and PRODUCT_GROUP_2.
         */
        interface MallClickType {
            String BannerClick = "Banner Click";
            String CollectionItem = "Collection Item";
            String GoldProductCollection = "Gold Product Collection";
            String ProductGroup1 = "Product Group 1";
            String ProductGroup2 = "Product Group 2";
            String RecentlyViewed = "RecentlyViewedProduct";
            String SearchCircle = "Search Circle";
            String SearchRectangle = "Search Rectangle";
        }

        interface StripResponse {
            /**
             * NO and YES equal GENERICVALUES.NO and YES; TAP_OUTSIDE is "TapOutside", differing in
             * case from GENERICVALUES.ORDER_DETAILS.TAP_OUTSIDE.
             */
            String NO = "no";
            String TAP_OUTSIDE = "TapOutside";
            String YES = "yes";
        }

        interface DailyTip_Horoscope {
            String DAILY_TIP = "DailyTip";
            String HOROSCOPE = "Horoscope";
            /**
             * Same text as Segment.Referral.CROSS_BUTTON ("CrossButton").
             */
            String CROSS_BUTTON = "CrossButton";
        }

        /**
         * Field names and values differ (Planning holds "Conceive", Married holds "Just Married").
         * "Just Married".contains("Married") is true, but "Unmarried".contains("Married") is
         * false, because its m is lower-case.
         */
        interface UserType {
            String Pregnant = "Pregnant";
            String Planning = "Conceive";
            String Parent = "Parent";
            String Married = "Just Married";
            String Unmarried = "Unmarried";

        }

        /**
         * Every value here begins with AppendConstant.SEGMENT, so substring(9) of
         * USER_TYPE_MIGRATION gives "migration_strip".
         */
        interface Migration {
            String USER_TYPE_MIGRATION = "Segment: migration_strip";
            String DATE_CONFIRMATION = "Segment: dateConfirmation_strip";
            String LANGUAGE_CHANGE = "Segment: languageChange_strip";
            String CHOOSE_LIFE_STAGE = "Segment: Life Stage";
        }

        /**
         * Three values end with "-chat" (LANGUAGE, LOCATION, MONTH), so endsWith("-chat") matches
         * exactly those; OTHER ("other") equals Action.ShareAction.OTHER.
         */
        interface ReferralSource {
            String LANGUAGE = "language-chat";
            String LOCATION = "location-chat";
            String MONTH = "classroom-chat";
            String INTEREST = "interest";
            String PROFILE = "Profile";
            String WEEKLY_TIP = "weekly-tip";
            String DAILY_TIP = "daily-tip";
            String CONTENT = "content-healofy";
            String WOMEN_TIP = "women-tip";
            String OTHER = "other";
            String GOLD_COIN = "gold-coin";
            String QUESTION = "QA";
            String GAME = "Game";
            String SONG = "Song";
            String HOROSCOPE = "horoscope";
            String CHANNEL = "Channel";
            String DRLIVE = "DrLive";
            String HFLIVE = "HealofyLive";

        }

        /**
         * Four values start with "Fb-" and three with "Insta-", so a startsWith test on either
         * prefix groups them; OTHER is "Other-Link", not the lower-case "other" of ReferralSource.
         */
        interface ReferralPlatform {
            String FB_STORY = "Fb-story";
            String FB_WALL = "Fb-wall";
            String FB_GROUP = "Fb-group";
            String MESSENGER = "Fb-Messenger";
            String IG_STORY = "Insta-story";
            String IG_WALL = "Insta-zwall";
            String IG_MESSAGE = "Insta-DM";
            String WHATSAPP = "Whatsapp";
            String OTHER = "Other-Link";
        }

        interface FacebookLink {
            /**
             * DATA ("FbData1") begins with this value ("FbData"), so startsWith(NO_DATA) is true
             * for both, and only equals separates them.
             */
            String NO_DATA = "FbData";
            /**
             * The only full sentence among these constants; as a literal it can be compared or
             * shown as-is.
             */
            String ERROR_MESSAGE = "No data received from fb deferred deep link";
            String DATA = "FbData1";
            /**
             * The LINK_ values are getter-style names written as plain strings; they are compared
             * and stored like any other text.
             */
            String LINK_BUNDLE = "getArgumentBundle";
            String LINK_PROMO = "getPromotionCode";
            String LINK_REF = "getRef";
            String LINK_REFERRER = "getRefererData";
            String LINK_TARGET = "getTargetUri";
        }

        /**
         * Field names are mixed case; values are title case with spaces, and none repeats a value
         * from another group.
         */
        interface ContactPermission {
            String FindFriends = "Find Friends";
            String InviteFriends = "Invite Friends";
            String ReferralDialog = "Invite Earn Dialog";
            String FriendSuggestion = "Friend Suggestion Dialog";
            String SessionCheck = "Session Permission Check";
        }

        interface TitleIcons {
            /**
             * Profile holds "Profile", the same text as Action.PROFILE.
             */
            String Profile = "Profile";
            String MyOrders = "MyOrders";
            String MyCart = "MyCart";

        }

        /**
         * Several values repeat others: CONTACT_US equals Segment.CONTACT_US and
         * VisibleId.CONTACT_US, QNA equals Segment.QNA, and CHAT equals Action.CHAT.
         */
        interface NavHome {
            String EARNINGS = "Earnings";
            String GOLD_COIN = "Gold Coins";
            String MY_POSTS = "My Posts";
            String HEALOFY_GOLD = "Healofy Gold";
            String DOCTOR_LIVE = "Doctor Live";
            String QNA = "QnA";
            String CONTACT_US = "Contact Us";
            String RECENT_VIEW = "Recent View";
            String CHAT = "Chat";
            String PRIVACY_POLICY = "Privacy Policy";
            String RETURN_POLICY = "Return Policy";
            String TERM_CONDITIONS = "Terms Conditions";
            String ABOUT_HEALOFY_APP = "About Healofy";
            /**
             * MAIN_DRAWER, DRAWER_OPEN and DRAWER_CLOSE all contain "Drawer", at the end of the
             * first and the start of the other two.
             */
            String MAIN_DRAWER = "Main Drawer";
            String DRAWER_OPEN = "Drawer Open";
            String DRAWER_CLOSE = "Drawer Close";
            String TITLE_BAR = "Title Bar";
            String BOTTOM_TABS = "Bottom Tabs";
            String TOP_CONTENT = "Top Content";
            String WEEKLY_TIP = "Weekly Tip";
            String DAILY_TIP = "Daily Tip";
            String WOMEN_TIP = "Women Tip";
            String OPEN_MALL = "Open Mall";
            String POST = "Post";
            String MY_ORDERS = "My Orders";
        }
    }

    /**
     * Many values here are the first part of a ScreenNames value, which adds an AppendConstant
     * suffix such as " Screen", " Dialog", " SubScreen" or " Bottom Sheet"; several others match
     * no ScreenNames entry at all, so the relation must be checked per value.
     */
    public interface VisibleId {
        /**
         * Appending AppendConstant.SCREEN gives "Address List Screen", the text of
         * ScreenNames.ADDRESS_LIST; removing the 7-character suffix from that value restores this
         * one.
         */
        String ADDRESS_LIST = "Address List";
        String CHATHEAD_PERMISSION = "chatHead_permission";
        String ALL_CATEGORIES = "AllCategories";
        /**
         * Already ends in " Dialog" and equals ScreenNames.RATING_DIALOG without any suffix added.
         */
        String RATING_DIALOG = "Rating Dialog";
        String RATING_FRAGMENT = "Rating Fragment";
        String CHAT_FRIENDS = "Chat Friends";
        String PRODUCT_REVIEWS = "ProductReviews";
        String FEATURED_CONTENT = "FeaturedContent";
        String ADDRESS_BOOK = "Address Book Activity";
        String CHANGE_LANG = "ChangeLanguageDialog";
        /**
         * Plus AppendConstant.SCREEN gives "ChangeDateDialog Screen", the text of
         * ScreenNames.CHANGE_DATE_DIALOG.
         */
        String CHANGE_DATE_DAILOG = "ChangeDateDialog";
        String POST_CONTENT_ACTIVITY = "Content Post Activity";
        String CAMERA = "Camera Activity";
        String COMMENT = "Comment Fragment";
        String SELF_PROFILE = "Self Profile";
        String PRODUCT_STORY = "ProductStory";
        String PUBLIC_PROFILE = "Public Profile";
        String TIP_FRAGMENT = "Tip Fragment";
        /**
         * Starts with a space; " Upload Photo" + " Screen" gives ScreenNames.GALLERY exactly,
         * while trim() would drop the space and break that equality.
         */
        String GALLERY_ACTIVITY = " Upload Photo";
        /**
         * Ends in " Fragment", while ScreenNames.MY_QNA ends in " Screen"; no AppendConstant
         * suffix turns one into the other.
         */
        String MY_QNA = "MyQnA Fragment";
        String NEW_Q = "NewQ Fragment";
        String MY_CHATS_FRAGMENT = "MyChats Fragment";
        String NEW_CHATS_FRAGMENT = "NewChats Fragment";
        String CONVERSATION_ACTIVITY = "Conversation Activity";
        String GLOBAL_SEARCH_RESULT = "GlobalSearchResult";
        String ORDER_DETAILS_ACTIVITY = "Order Details Activity";
        String QNA_TOPIC_FEED = "QnA Topic Feed";
        String QUESTION = "Question";
        /**
         * HOROSCOPE_YOU, HOROSCOPE_OTHER and HOROSCOPE_ALL plus AppendConstant.SUB_SCREEN give
         * ScreenNames.HOROSCOPE_ME, HOROSCOPE_OTHER and HOROSCOPE_ALL.
         */
        String HOROSCOPE_YOU = "HoroscopeYou";
        String HOROSCOPE_OTHER = "HoroscopeOther";
        String HOROSCOPE_ALL = "HoroscopeAll";
        String LIVE_ACTIVITY = "LiveActivity";
        String LIVE_SESSION = "LiveSession";
        String LANGUAGE_SELECT = "Language Select";
        String CONTENTITEM = "ContentItem";
        String QNA_FOR_YOU = "QnAForYou Fragment";
        String RECENT_CHATS = "RecentChats";
        String EDITOR = "Editor Activity";
        String MAIN_HOME = "MainHome";
        /**
         * Plus AppendConstant.SUB_SCREEN gives "GamePlay SubScreen", the text of
         * ScreenNames.GAMEPLAY.
         */
        String GAMEPLAY = "GamePlay";
        /**
         * INVITE_FRIENDS and FIND_FRIENDS hold the same text, so they cannot both be case labels
         * of one switch (a compile-time error) and cannot both key one map, since the second put
         * replaces the first.
         */
        String INVITE_FRIENDS = "Find Friend Activity";
        String FIND_FRIENDS = "Find Friend Activity";
        String CART_SCREEN = "Cart Screen";
        String GAME = "GameDetailActivity";
        /**
         * Plus AppendConstant.BOTTOM_SHEET gives ScreenNames.STRING_LIST_BOTTOM_SHEET.
         */
        String STRING_LIST = "String List";
        String CHAT_INTRO_DIALOG = "Chat Intro Dialog";
        /**
         * Same text as Action.NOTIFICATION_PERMISSION; adding " Dialog" gives
         * ScreenNames.NOTIFICATION_PERMISSION_DIALOG, and adding " Screen" gives
         * ScreenNames.NOTIFICATION_PERMISSION_SCREEN.
         */
        String NOTIFICATION_PERMISSION = "Notification Permission";
        String WIDGET_LIST = "Widget List";
        /**
         * Snake_case, equal to Segment.Commerce.PRODUCT_CATEGORY.
         */
        String PRODUCT_CATEGORY = "product_category";
        String SPIN_WHEEL_DIALOG = "SpinWheelDialog";
        String PRODUCT_DESCRIPTIONS = "ProductDescriptions";
        String REVIEW_IMAGES = "ReviewImages";
        String CHANNEL = "ChannelFeed";
        String PRODUCT_SUBSCRIPTIONS = "Product Subscriptions";
        String GOLD = "Gold";
        String SMART_PICKS = "Smart Picks";
        String PHONE_NUMBER_LOGIN = "Phone Number Login";
        String CONTENT_BIBLE = "Content Bible";
        String CONTENT_BIBLE_DETAIL = "Content Bible Detail";
        /**
         * Same text as Action.ALARM_PERMISSION; adding AppendConstant.BOTTOM_SHEET gives
         * ScreenNames.ALARM_PERMISSION_BOTTOM_SHEET.
         */
        String ALARM_PERMISSION = "Alarm Permission";
        String CONTACT_US = "Contact Us";
        String PRODUCT_SUBSCRIPTION_DETAIL = "Product Subscription Detail";
        String SAHELI_TIP_FRAGMENT = "SaheliTip Fragment";
        String DIGITAL_CONTENT = "Digital Content";
        String CATEGORY_AWARENESS = "Category Awareness";
        String CATEGORY_AWARENESS_LIST = "Category Awareness List";
        String CATEGORY_AWARENESS_WIDGET = "Category Awareness Widget";
        String DAILY_TIP_WHATSAPP_DIALOG = "Daily Tip Whatsapp Dialog";
        String PAYMENT_RESPONSE_DIALOG = "Payment Response Dialog";
        String RETURN_REQUEST_DIALOG = "Return Request Dialog";
        /**
         * KICK_COUNTER, KICK_COUNTER_RECORDS and KICK_COUNTER_TIPS plus AppendConstant.SCREEN give
         * the like-named ScreenNames values.
         */
        String KICK_COUNTER = "Kick Counter";
        String KICK_COUNTER_RECORDS = "Kick Counter Records";
        String KICK_COUNTER_TIPS = "Kick Counter Tips";
        String QUESTIONNAIRE = "Questionnaire";
        /**
         * Plus AppendConstant.SCREEN gives "GoldCoinEarnedPopup Screen", the text of
         * ScreenNames.GC_EARNED_DIALOG.
         */
        String GC_EARNED_DIALOG = "GoldCoinEarnedPopup";
        String CASH_WITHDRAW_PAGE = "Withdraw Cash Activity";
        String CASH_BALANCE_PAGE = "Earn Cash Fragment";
        String INSTANT_REFUND_DIALOG = "Instant Refund Dialog";
        String CANCEL_SUBSCRIPTION_REASONS = "Cancel Subscription Reasons";
        String PRODUCT_CANCEL_SUBSCRIPTION_REASONS = "Product Cancel Subscription Reasons";
        String PRODUCT_REVIEW_LIST = "Product Review List";
        String EARNINGS_SCREEN = "Earning Screen";
        String POST = "Post";
        String SCANS_AND_REPORTS = "Scans & Reports";
        String USERTYPE_FRAGMENT = "UserType Fragment";
        /**
         * Same text as GENERICVALUES.DATECHANGEVAL.ONBOARDING.
         */
        String ONBOARDING = "Onboarding";
        String CATEGORY_PRODUCTS = "CategoryProducts";
        String PRODUCT_STORIES = "Product Stories";
        String HEALOFY_GOLD_BENEFITS = "Healofy Gold Benefits";
        String MY_SUBSCRIPTIONS = "My Subscriptions";
        String MALL = "Mall";
        String DEMO_SLOTS = "Demo Slots";
        String COMMERCE_INTRO_CARD = "Commerce CheckList Card";
        String COMMERCE_INTRO_WIDGET = "Commerce CheckList Widget";
        String CONTENT_BITES = "Content Bites";
        String REVIEW_CARD = "ReviewCard";
        String MICRO_COURSES_LIST = "Micro Courses List";
        String FEED_EXPLORE_ACTIVITY = "Feed Explore Activity";
        String GOLD_USER_PROFILE_UNLOCKED = "Gold User Profile Unlocked";
        String GOLD_USER_PROFILE_NO_DATA = "Gold User Profile No Data";
        String GOLD_USER_PROFILE_LOCKED = "Gold User Profile Locked";
        String GOLD_USER_DATA_FORM_INCOMPLETE = "Gold User Data Form Incomplete";
        String GOLD_USER_DATA_FORM_FRESH = "Gold User Data Form Fresh";
        String GOLD_SUBSCRIPTION_CARD = "Gold Subscription Card";
        String USER_PREFERENCE_DATA = "User Preference Data";
        String WEEKLY_INSIGHTS = "Weekly Insights";
        String WEEKLY_INSIGHTS_WIDGET = "Weekly Insights Widget";
        /**
         * Same text as GENERICVALUES.CONTENTTYPE.VIDEO.
         */
        String VIDEO = "Video";
        String SINGLE_AUTOPLAY_VIDEO = "Single Autoplay Video";
        String DEMO_SLOT = "Demo Slot";
        String FRIENDS_CHAT = "friendsChat";
        String GOLD_FAQ = "GoldFaq";
        String PDP_FAQ = "PdpFaq";
        String QA_PRODUCTS = "QnA Collection Card";
        String VIDEO_COMPACT = "Video Compact";
        String RECENTLY_VIEWED_PRODUCTS = "Recently Viewed Products";
        /**
         * BMI_CALCULATOR, its RECORDS and TIPS variants plus AppendConstant.SCREEN give the
         * like-named ScreenNames values, while BMI_CALCULATOR_TWINS_UNDERWEIGHT and
         * BMI_CALCULATOR_INFO take AppendConstant.DIALOG instead.
         */
        String BMI_CALCULATOR = "BMI Calculator";
        String BMI_CALCULATOR_RECORDS = "BMI Calculator Records";
        String BMI_CALCULATOR_TIPS = "BMI Calculator Tips";
        String BMI_CALCULATOR_TWINS_UNDERWEIGHT = "BMI Calculator Twins UnderWeight";
        String DAILY_TIP_COMPACT = "Daily Tip Compact";
        String GOLD_GLOBAL = "Gold Global";
        String GOLD_GLOBAL_SUCCESS = "Gold Global Success";
        String SAFE_UNSAFE = "Safe Unsafe";
        String PAYMENT_REASSURANCE = "Payment Reassurance";
        /**
         * Snake_case, unlike the spaced title-case values around it.
         */
        String LOCKED_SCREEN_POP_UP = "locked_screen_pop_up";
        String INFLUENCER_APPLY = "InfluencerApplyCard";
        String INFLUENCER_FAIL = "InfluencerApplyFail";
        String INFLUENCER_SUCCESS = "InfluencerApplySuccess";
        String INFLUENCER_AUTOPOST = "InfluencerDisablePost";
        String DADI_KA_NUSKHA = "Dadi Ka Nuskha";
        String MY_SHOP_ACTIVITY = "My Shop Activity";
        String MALL_SEARCH_SCREEN = "MallSearchScreen";
        String MY_SHOP_CATEGORY_DETAILS_ACTIVITY = "Category Details Activity";
        String TOOLS = "Tools";
        String MAIN_PRODUCT_ACTIVITY = "MainProductActivity";
        /**
         * Plus AppendConstant.BOTTOM_SHEET gives ScreenNames.CART_GOLD_BOTTOM_SHEET;
         * CART_GOLD_VIEW further down begins with this value.
         */
        String CART_GOLD = "Cart Gold";
        String SHOPPING_MALL = "ShoppingMall";
        String ADD_YOUR_INTEREST_DIALOG = "Add Your Interest Dialog";
        /**
         * Plus AppendConstant.DIALOG gives "Alarm TimePicker Dialog", the text of
         * ScreenNames.ALARM_TIME_PICKER_DIALOG.
         */
        String ALARM_TIME_PICKER = "Alarm TimePicker";
        String ANSWER_ACTIVITY = "Answer Activity";
        String APPLANGUAGE = "AppLanguage Activity";
        /**
         * Plus AppendConstant.DIALOG gives ScreenNames.BABY_COUNT_DIALOG.
         */
        String BABY_COUNT = "Baby Count";
        String BANNER_QA_FEED = "QA-Banners";
        String BMI_CALCULATOR_INFO = "BMI Calculator Info";
        String CANCEL_PRODUCT_SUBSCRIPTION = "Cancel Product Subscription";
        /**
         * Equals Action.CANCEL_SUBSCRIPTION; plus AppendConstant.DIALOG gives
         * ScreenNames.CANCEL_SUBSCRIPTION_DIALOG.
         */
        String CANCEL_SUBSCRIPTION = "Cancel Subscription";
        String CAP_REVIEWS = "Cap Reviews";
        String CART_GOLD_VIEW = "Cart Gold View";
        String CASH_TRANSACTIONS_PASSBOOK_FILTER_BOTTOMSHEET_DIALOG = "Cash Transactions Passbook Filter Bottomsheet Dialog";
        String CASH_TRANSACTIONS_PASSBOOK_PAGE = "Cash Transactions Passbook Activity";
        /**
         * "ChannelListActivity", while ScreenNames.CHANNEL_LIST_SCREEN is "ChannelList Screen"; no
         * AppendConstant suffix links the two.
         */
        String CHANNEL_LIST = "ChannelListActivity";
        String CHANNEL_PROFILE = "Channel Profile";
        String CHAT_FRAGMENT = "Chat Fragment";
        String CHOOSE_COURSE_PAYMENT_TYPE = "Choose Course Payment Type";
        String COLLECTION_VIEW = "CollectionView";
        String CONFIRM_ORDER_CANCEL = "ConfirmOrderCancel";
        String CONTACT_PERMISSION = "Contact Permission Popup";
        String CONTENT_BIBLE_WIDGET = "Content Bible Widget";
        String COUNTRY_LIST = "Country List";
        String COURSE_OVERLAP = "Course Overlap";
        String COURSE_SUBSCRIPTION_ENDED = "Couse Subscription Ended";
        String CREATE_NAME = "UsernameCreate";
        String CROSS_SELL = "Cross Sell";
        String CROSS_SELL_ASSESSMENT = "Cross Sell Assessment";
        String CROSS_SELL_CONCERN = "Cross Sell Concern";
        String CROSS_SELL_DROP_OFF = "Cross Sell Drop Off";
        String CROSS_SELL_PRESCRIPTION = "Cross Sell Prescription";
        String CROSS_SELL_PRESCRIPTION_DETAIL = "Cross Sell Prescription Detail";
        String CROSS_SELL_SCORE_CARD = "Cross Sell Score Card";
        /**
         * Plus AppendConstant.BOTTOM_SHEET gives ScreenNames.D2C_SUBSCRIPTION_BOTTOM_SHEET, since
         * both use the same spelling.
         */
        String D2C_SUBSCRIPTION = "D2C Subscripton";
        String DAILY_TIP_CARD = "Daily Tip Card";
        String DAILY_TIP_POPUP = "DailyTipPopup";
        String DEMO_SLOT_BOOKING_SUCCESS = "Demo Slot Booking Success";
        String DEMO_SLOT_FORM = "Demo Slot Form";
        String DEMO_SLOT_TUTORIAL = "Demo Slot Tutorial";
        String DIET_CHART = "Diet Chart";
        String DIET_DETAILS = "Diet Details";
        String DIGITAL_CONTENT_REVIEW_LIST = "Digital Content Review List";
        String DOCTOR_REVIEW = "Doctor Review";
        String DOCTOR_SAYS = "Doctor Says";
        String DRLIVE_WIDGET = "DrLive Widget";
        String DUPLICATE_ORDER_ALERT = "Duplicate Order Alert";
        String EDIT_PROFILE_ACTIVITY = "Edit Profile Activity";
        String ENABLE_NOTIFICATION = "Enable Notifiation";
        String EXISTING_PRODUCT_SUBSCRIPTION = "Existing Product Subscription";
        String FEED_BANNER_VIEW = "FeedBanners";
        String FRIENDS_MENTOR = "FriendsMentor";
        String FRIEND_SUGGESTION_POPUP = "Friend Suggestions Popup";
        String FULL_SCREEN_INTENT = "Full ScreenIntent";
        String FULL_SCREEN_REVIEW = "Full Screen Review";
        String GALLERY_PERMISSION_DIALOG = "Gallery Permissions Dialog";
        String GENDER_FRAGMENT = "Gender Fragment";
        String GOLD_CHAT = "Gold Chat";
        String GOLD_COIN_PAGE = "Gold Coin Details Activity";
        String GOLD_COIN_PASSBOOK_FILTER_BOTTOMSHEET_DIALOG = "Gold Coins Passbook Filter Bottomsheet Dialog";
        String GOLD_COMPACT = "Gold Compact";
        String GOLD_CONTENT_LOCKED = "Gold Content Locked";
        String GOLD_CROSS_SELL_SUCCESS = "Gold Cross Sell Success";
        String GOLD_DATA_LOCKED = "Gold Data Locked";
        String GOLD_DATA_UNLOCKED = "Gold Data Unlocked";
        String GOLD_DIET_CHART = "Gold Diet Chart";
        String GOLD_EXPLORE_NOW = "Gold Explore Now";
        String GOLD_FREE_MASTERCLASS_UNLOCK = "Gold Free Masterclass Unlock";
        String GOLD_LOCKED_CONTENT_CARD = "Gold Locked Content Card";
        String GOLD_PRODUCT_COLLECTION = "Gold Product Collection";
        String GOLD_RATING = "Gold Rating";
        String GOLD_SUBSCRIPTION = "Gold Subscription";
        String GOLD_SUBSCRIPTIONS = "Gold Subscriptions";
        String GOLD_UNLOCKED = "Gold Unlocked";
        String GOLD_UNLOCK_SCHEDULE = "Gold Unlock Schedule";
        String GOLD_WEEKLY_TIP_EXPIRED = "Gold Weekly Tip Expired";
        String GROUP_SETTINGS_ACTIVITY = "Group Settings Activity";
        String HEALOFY_ACADEMY = "HealofyAcademy";
        String HELPFUl_HELP_OTHERS = "Helpful Help Others";
        String HFLIVE_ACTIVITY = "HealofyLive";
        String HOME_TOP_ICONS = "Top Icon View";
        String HOME_YOU_TAB = "Home-You";
        String HOROSCOPE = "Horoscope";
        String HOROSCOPE_POPUP = "HoroscopePopup";
        String HOW_TO_CANCEL_SUBSCRIPTION = "How To Cancel Subscription";
        String IMAGE_BOTTOM_SHEET = "Image Bottom Sheet";
        String IMPROVE_NAME = "UsernameImprove";
        /**
         * INAPP, INAPP_FOLLOW and INAPP_YOU all start with a space; INAPP plus
         * AppendConstant.SCREEN gives ScreenNames.INAPP, and trimming would break that match.
         */
        String INAPP = " InApp Notifications";
        String INAPP_FOLLOW = " InApp Activity";
        String INAPP_YOU = " InApp You";
        String INFLUENCER_BENEFITS = "InfluencerBenefits";
        String INFLUENCER_INSTAGRAM = "InstagramPermissionPopup";
        String INFLUENCER_TICK_POPUP = "InfluencerTickPopup";
        String INFLUENCER_YOUTUBE = "YoutubePermissionPopup";
        String INVITE_ON_SOCIAL_NETWORK_BOTTOMSHEET = "Invite On Social Network Bottomsheet";
        String JOIN_CHAT_QUEEN_GROUP_DIALOG = "Join Chat Queen Group";
        String KICK_COUNTER_INFO = "Kick Counter Info";
        String KICK_COUNTER_TWIN_INFO = "Kick Counter Twin Info";
        String KICK_COUNT_CONTINUE = "Kick Count Continue";
        String KICK_STRENGTH_INFO = "Kick Strength Info";
        /**
         * Plus AppendConstant.SCREEN gives "LeaderBoard Screen", the text of ScreenNames.LEADER.
         */
        String LEADERBOARD = "LeaderBoard";
        String LOCATION_ACTIVITY = "Location Activity";
        String LULLABY_FRAGMENT = "Lullaby Fragment";
        String MALL_BANNER_VIEW = "MallBanners";
        String MALL_REVIEWS = "Mall Reviews";
        String MALL_SEARCH = "MallSearch";
        String MALL_SEARCH_VIEW = "MallSearchCategory";
        String MALL_TRUST_VIDEO = "Mall Trust Video";
        String MERGED_VIDEO_SELECTION = "Merged Video Selection";
        String MICRO_COURSES_WIDGET = "Micro Course Widget";
        String MICRO_COURSE_SUCCESS = "Micro Course Success";
        String MOM_STORIES = "Mom Stories";
        /**
         * Already ends in " Dialog" and equals ScreenNames.MUTE_NOTIFICATIONS_DIALOG as-is.
         */
        String MUTE_NOTIFICATIONS_DIALOG = "Mute Notifications Dialog";
        String MY_FRIEND_GROUP_INFO = "my_friend_group_info";
        String NOTIFICATION_PERMISSION_UI = "Notification Permission UI";
        String ORDER_ALREADY_SHIPPED = "OrderAlreadyShipped";
        String ORDER_CANCEL_REASONS = "OrderCancelReasons";
        String ORDER_CANCEL_SUCCESS = "OrderCancelSuccess";
        String OTHER_GROUP_INFO = "other_group_info";
        String OTP_VERIFICATION = "OTP Verification";
        String PASSBOOK_PAGE = "Passbook Activity";
        String PENDING_EARNING_HELPER_BOTTOMSHEET_DIALOG = "Pending Earning Helper Bottomsheet Dialog";
        String PENDING_PAYMENT = "Pending Payment";
        String PERSONALISED_PRODUCTS = "Personalised Products";
        String PERSONALISED_PRODUCT_ITEM = "Personalised Product Item";
        /**
         * Plus AppendConstant.SCREEN gives ScreenNames.POST_ORDER_POP_SCREEN.
         */
        String POST_ORDER_POPUP = "OrderPlacedPopup";
        String POWER_PACK_WIDGET = "Power Pack Widget";
        String PREGNANCY_TO_PARENTING = "Pregnancy To Parenting";
        String PRODUCT_DETAIL = "ProductDetail";
        String PRODUCT_GROUP_1 = "Product Group 1";
        String PRODUCT_GROUP_2 = "Product Group 2";
        String PRODUCT_JOURNEY = "Product Journey";
        String PRODUCT_PREVIEW = "Product Preview";
        String PRODUCT_STORY_CARD = "ProductStoryCard";
        String PRODUCT_ZOOM = "ProductZoom";
        String PROFILE_PIC_ACTIVITY = "Profile Pic Activity";
        String PROFILE_PIC_DIALOG = "Picture View Popup";
        String PROFILE_SETTINGS_ACTIVITY = "ProfileSettings Activity";
        String PROFILE_SUGGEST = "Profile Suggestions";
        String QA_FRAGMENT = "QA Fragment";
        String RECENTLY_VIEWED = "recently_viewed";
        String RECENT_PRODUCTS = "RecentProducts";
        /**
         * RECIPES and SHORTS are the only all-capital values in this group.
         */
        String RECIPES = "RECIPES";
        String REFERRAL_FRIEND_ACCEPT_REQUEST_CLAIM_POPUP = "FriendAcceptRequestClaim";
        String REFERRAL_FRIEND_ACCEPT_REQUEST_CREDITED_POPUP = "FriendAcceptRequestCredited";
        String REFERRAL_INVITE_POPUP = "ReferralInviteEarnPopup";
        String REFERRAL_PAYTM_CREDIT_POPUP = "ReferralPaytmCreditPopup";
        String REFERRAL_PAYTM_POPUP = "ReferralPaytmVerifyPopup";
        String REFERRAL_PERMISSION_POPUP = "ReferralContactPermissionPopup";
        String RELATED_PRODUCTS = "related_products";
        String RELEVANT_PRODUCT = "RelevantProduct";
        String REPEAT_WIDGET = "Repeat Widget";
        String REVIEW = "Review";
        String REVIEW_ALL_PRODUCT = "Review All Product";
        String REVIEW_AND_EARN = "ShoppingReviews";
        String REVIEW_CANCEL = "Review Cancel";
        String REVIEW_SUCCESS = "Review Success";
        String SEARCH_AND_CATEGORY = "Search and Category";
        String SELECT_LOCATION = "Select Location";
        String SELECT_PAYMENT_MODE = "Select Payment Mode";
        /**
         * Snake_case "sell_screen", while ScreenNames.SELL_PAGE_SCREEN is "Sell Screen".
         */
        String SELL_PRODUCT = "sell_screen";
        /**
         * Plus AppendConstant.BOTTOM_SHEET gives ScreenNames.SET_ALARM_TIME_BOTTOM_SHEET.
         */
        String SET_ALARM_TIME = "Set Alarm Time";
        String SHORTS = "SHORTS";
        String SIDE_SCROLL = "Side Scroll";
        String SINGLE = "Single";
        /**
         * These three values are camel case without spaces, while the ScreenNames spin-wheel
         * values are spaced ("Spin Wheel Better Luck Dialog"), so none equals its ScreenNames
         * counterpart even ignoring case.
         */
        String SPIN_WHEEL_BETTER_LUCK_DIALOG = "SpinWheelBetterLuckDialog";
        String SPIN_WHEEL_CASH_REWARD_DIALOG = "SpinWheelCashRewardDialog";
        String SPIN_WHEEL_GOLDCOIN_REWARD_DIALOG = "SpinWheelGoldCoinRewardDialog";
        String SUBSCRIPTION_CANCEL_SUCCESS = "Subscription Cancel Success";
        String SUBSCRIPTION_PAYMENT_FAILURE = "Cancel Subscription Failure";
        String SUBSCRIPTION_PAYMENT_SUCCESS = "Cancel Subscription Success";
        String SUBSCRIPTION_SELECTION = "Subscription Selection";
        String SUBSCRIPTION_SUCCESS = "Subscription Success";
        String SUB_FEED = "SubFeed";
        String SUGGEST_NAME = "UsernameSuggest";
        String TAGGING_SUGGESTION = "TaggingSuggestion";
        /**
         * TIP_FRAGMENT_DAILY and TIP_FRAGMENT_WEEKLY end in " Fragment", while
         * ScreenNames.TIP_DAILY and TIP_WEEKLY end in " SubScreen".
         */
        String TIP_FRAGMENT_DAILY = "TipDaily Fragment";
        String TIP_FRAGMENT_WEEKLY = "TipWeekly Fragment";
        String TIP_GOLD_PREVIEW = "Tip Gold Preview";
        String TOPIC_DETAIL = "Topic Detail";
        String TOPIC_LISTING = "Topic Listing";
        /**
         * Starts with a space, so it differs from Segment.TOPIC_WIDGET ("Topic Widget") unless one
         * side is trimmed.
         */
        String TOPIC_WIDGET = " Topic Widget";
        String TOP_BANNER_VIEW = "Top Banner View";
        String TOP_STORIES = "Top Stories";
        String TOP_STORIES_WIDGET = "Top Stories Widget";
        /**
         * Same text as Action.UPDATE_USER_PREFERENCE; plus AppendConstant.DIALOG gives
         * ScreenNames.UPDATE_USER_PREFERENCE_DIALOG.
         */
        String UPDATE_USER_PREFERENCE = "Update User Preference";
        String UPI_TUTORIAL = "UPI Tutorial";
        String USERDATE_FRAGMENT = "UserDate Fragment";
        String USER_LIST_FRAGMENT = "Members Fragment";
        String VERIFY_NUMBER_POPUP = "VerifyNumber Popup";
        String VIDEO_PLAYER = "VideoPlayer";
        String VIDEO_REVIEWS = "Video Reviews";
        String WEB_VIEW = "WebView";
        String WEEKLY_TIP_LOCK = "Weekly Tip Lock";
        String WEEKLY_TIP_SUBSCRIBE = "Weekly Tip Subscribe";
        String WEEKLY_TIP_SUBSCRIBE_CARD = "Weekly Tip Subscribe Card";
        String XIAOMI_PERMISSION_BOTTOMSHEET = "XiaomiPermissionBottomSheetDialog";
    }

    /**
     * Keys rather than values. STATUS and NOTI_STATUS hold the same "status", so putting both into
     * one map leaves a single entry: put(STATUS, "a") then put(NOTI_STATUS, "b") ends with
     * "status" mapped to "b".
     */
    public interface GenericEventProps {
        String INSTALL_SOURCE = "installSource";
        /**
         * The key text "keyAction" differs from the field name ACTION.
         */
        String ACTION = "keyAction";
        String SCREEN = "screen";
        String TYPE = "type";
        String TITLE = "title";
        String HEADER = "header";
        String SUBSCREEN = "subscreen";
        String VISIBLE_ID = "visibleId";
        String VISIBLE_KEYID = "visibleKeyId";
        /**
         * Capitalised "Phase", unlike the camel-case keys around it.
         */
        String PHASE = "Phase";
        String CT_DURATION = "ctDuration";
        String CLICK_TYPE = "clickType";
        String NOTIFICATION_TYPE = "notificationType";
        String FROM_SCREEN = "fromScreen";
        String MIGRATE_TO = "migrateTo";
        String FROM_NOTIFICATION = "fromNotification";
        String STATUS = "status";
        /**
         * Lower-case "source"; Profile.INSTALL_SOURCE equals INSTALL_SOURCE above, not this key.
         */
        String SOURCE = "source";
        String TO_SCREEN = "toScreen";
        String VIEW_TYPE = "ViewType";
        String DEEP_LINK = "deepLink";
        String LAST_DEEP_LINK = "LastDeepLink";
        String DEEP_LINK_TYPE = "deepLinkType";
        String SECTION = "section";
        String CARD_TYPE = "CardType";
        /**
         * Contains a space, as do FROM_ALARM, OTP_TOKEN, ERROR_MSG and the two SUBSCRIPTION_ keys
         * below.
         */
        String DETAIL_SCREEN = "Detail Screen";
        String DAY = "Day";
        String FEED_TYPE = "feedType";
        /**
         * Same text as STATUS above and as EventProps.STATUS.
         */
        String NOTI_STATUS = "status";
        String JOB_NAME = "jobName";
        String JOB_TIME = "jobTime";
        String DEEPLINK_RETRY_NOTIFICATION = "deeplinkRetryNotification";
        String CURRENT_WEEK = "CurrentWeek";
        String DIRECTION = "Direction";
        String OTP_TOKEN = "OTP Token";
        String TRY_COUNT = "TryCount";
        String SELECT_VIDEO = "Selectvideo";
        String ERROR_MSG = "Error Message";
        String SHARE_SOURCE = "shareSource";
        String TIP_CONTENT_SHARE = "tipContentShare";
        String DEEP_LINK_EXISTS = "deepLinkExists";
        /**
         * LATITUDE, LONGITUDE, PINCODE, CITY and ADDRESS are capitalised words, while Profile uses
         * different texts beginning with "$" for similar names.
         */
        String LATITUDE = "Latitude";
        String LONGITUDE = "Longitude";
        String PLACE_ID = "PlaceId";
        String PINCODE = "Pincode";
        String CITY = "City";
        String ADDRESS = "Address";
        String FAIL_TYPE = "failType";
        String INTERNET_SPEED = "internetSpeed";
        /**
         * "AndroidApiLevel" differs from Profile.ANDROID_API_LEVEL ("$android_api_level").
         */
        String ANDROID_API_LEVEL = "AndroidApiLevel";
        String FROM_ALARM = "From Alarm";
        String INTEREST_NAME = "InterestName";
        String ENABLED = "Enabled";
        String IGNORE_BATTERY = "IgnoreOptimize";
        String PRODUCT_CATEGORY = "productCategory";
        String SUBSCRIPTION_DATA_AVAILABLE = "Subscription Data Available";
        String SUBSCRIPTION_ACTIVE = "Subscription Active";
        String PAYMENT_API_URL = "paymentApiUrl";
        String SELLER_SEGMENT = "selerSegment";
        String PAYMENT_API_TYPE = "paymentApiType";
        String PAYMENT_GATEWAY_TYPE = "PaymentGatewayType";
        String FRIEND_GROUP_TYPE = "GroupType";
        String JOB_TYPE = "jobType";
        /**
         * Contains a space ("Plan Id").
         */
        String PLAN_ID = "Plan Id";
        /**
         * Same text as EventProps.SEGMENT.
         */
        String SEGMENT = "segment";
    }

    /**
     * Several keys begin with "$" and several near-duplicates differ only in that prefix or in
     * case (PHONE_NUMBER "$phone" versus PHONE_NUMBER_1 "Phone", COUNTRY_CODE "$country_code"
     * versus COUNTRY_CODE_1 "countryCode"); the "$" is part of the key text.
     */
    public interface Profile {
        String TOTAL_INVITED_FRIENDS = "totalInvitedFriends";
        String ONBOARD_DONE = "onboardDone";
        String PHONE_NUMBER = "$phone";
        String PHONE_NUMBER_1 = "Phone";
        String ANDROID_API_LEVEL = "$android_api_level";
        String INFLUENCE_TYPE = "influenceType";
        String SELLER_TYPE = "sellerType";
        /**
         * Lower-case "logintype", while EventProps.LOGIN_TYPE is "loginType"; equals treats them
         * as different keys.
         */
        String LOGIN_TYPE = "logintype";
        String USER_EMAIL = "$email";
        /**
         * "$city" differs from USER_CITY_NAME ("cityName") and GenericEventProps.CITY ("City").
         */
        String CITY = "$city";
        String COUNTRY_CODE = "$country_code";
        String LONGITUDE = "$longitude";
        String LATITUDE = "$latitude";
        String LAST_NAME = "$last_name";
        String FIRST_NAME = "$first_name";
        String NAME = "$name";
        String PINCODE = "$pincode";
        String ADDITIONAL_PHONE_NUMBER = "additionalPhoneNumber";
        String OS_VERSION = "osVersion";
        String ANDROID_ID = "AndroidId";
        String MONTH = "Month";
        String YEAR = "Year";
        /**
         * LAST_AO_NOTIFY and LAST_AO_RECENT share the stem "last…AppOpen" but differ in their
         * middle word, so neither is a prefix of the other.
         */
        String LAST_AO_NOTIFY = "lastNotificationAppOpen";
        String LAST_AO_RECENT = "lastRecentAppOpen";
        String PHONE_WIDTH = "phoneWidth";
        String PHONE_HEIGHT = "phoneHeight";
        /**
         * The value is written in capitals, equal to its field name.
         */
        String TRUECALLER = "TRUECALLER";
        String COUNT = "Count";
        String ADDRESS = "$address";
        String IS_PAYTM_NUMBER = "isPaytmNumber";
        String INSTALL_DAYS = "installDaysCount";
        String CURRENT_APP_VERSION = "currentAppVersion";
        String PREVIOUS_VERSION = "PreviousVersion";
        /**
         * "UserId" with a capital U, while EventProps.USER_ID is "userId".
         */
        String USER_ID = "UserId";
        String ORIGINAL_VERSION = "OriginalVersion";
        String INSTALL_ID = "Installid";
        String INSTALL_SOURCE = "installSource";
        /**
         * BABY_DATE_VALUE ("BabyDateObject") begins with BABY_DATE ("BabyDate"), so
         * startsWith(BABY_DATE) is true for both.
         */
        String BABY_DATE_VALUE = "BabyDateObject";
        String BABY_DATE = "BabyDate";
        String NOTIFICATION_ENABLED = "notificationEnabled";
        String LAST_APP_ACTIVITY = "lastAppActivity";
        String DRAW_OVER_OTHER_APP_PERMISSION = "DrawOverOtherApp_permission";
        String IDENTITY = "Identity";
        /**
         * ADMIN_LEVEL1 to ADMIN_LEVEL3 share the stem "administrativeLevel" with a trailing digit,
         * so "administrativeLevel" + n for n from 1 to 3 gives all three.
         */
        String ADMIN_LEVEL1 = "administrativeLevel1";
        String ADMIN_LEVEL2 = "administrativeLevel2";
        String ADMIN_LEVEL3 = "administrativeLevel3";
        String LANGUAGE = "language";
        String USER_TYPE = "UserType";
        String COUNTRY_NAME = "countryName";
        String COUNTRY_CODE_1 = "countryCode";
        String POSTAL_CODE = "postalCode";
        String LOCALITY = "locality";
        String USER_COHORT = "UserCohort";
        String INSTALL_TIME = "installTime";
        String UPDATE_TIME = "updateTime";
        String WHATSAPP_TIP_OPT_IN = "WhatsappTipOptIn";
        /**
         * ORIGINAL_APP_LANGUAGE, PREVIOUS_APP_LANGUAGE and APP_LANGUAGE all end with
         * "AppLanguage", while LANGUAGE is the lower-case "language" and ends with none of them.
         */
        String ORIGINAL_APP_LANGUAGE = "OriginalAppLanguage";
        String PREVIOUS_APP_LANGUAGE = "PreviousAppLanguage";
        String APP_INSTALLED = "AppInstalled";
        String APP_LANGUAGE = "AppLanguage";
        String USER_CITY_NAME = "cityName";
        String USER_STATE_NAME = "stateName";
        String REFERRAL_SCREEN = "referralScreen";
        String REFERRAL_TEMPLATE = "referralTemplate";
        String REFERRAL_PLATFORM = "referralPlatform";
        /**
         * TOTAL_GOLD_COIN, CURRENT_GOLD_COIN and GOLD_COIN_EARNED are three distinct keys;
         * GOLD_COIN_EARNED equals EventProps.GOLD_COIN_EARNED.
         */
        String TOTAL_GOLD_COIN = "TotalGoldCoin";
        String CURRENT_GOLD_COIN = "CurrentGoldCoin";
        String CURRENT_CASH_EARNINGS = "CurrentCashEarnings";
        String TOTAL_CASH_EARNINGS = "TotalCashEarnings";
        String GOLD_COIN_EARNED = "totalGoldCoinEarned";
        String REFERRAL_SOURCE = "referralSource";
        String ORIGINAL_DATE = "originalKidDate";
        /**
         * Contains spaces, like the three Daily Tip and Weekly Tip keys below.
         */
        String DAILY_TIP_ALARM_TIME = "Daily Tip Alarm Time";
        String SHOW_ADS = "ShowAds";
        String GOLD_ONLY_COUNTRY = "GoldOnlyCountry";
        String GOLD_DEFAULT_TAB = "GoldDefaultTab";
        String WEEKLY_TIP_SUBSCRIPTION_STATE = "Weekly Tip Subscription State";
        String DAILY_TIP_LOCKED = "Daily Tip Locked";
        String DAILY_TIP_LOCKED_SESSION_COUNT = "Daily Tip Locked Session Count";
        /**
         * The key text is "gender", not the field name.
         */
        String USER_GENDER = "gender";
        String LAST_APP_OPEN = "lastAppOpen";
        String LAST_PAGE = "lastPage";
    }

    /**
     * The largest key set. Several pairs inside it share one text (POSITION and PRODUCT_POSITION,
     * NOTI_TYPE and NOTIFICATION_TYPE), so they write the same map key, and several keys also
     * appear in Profile or GenericEventProps with the same or a differently-cased text.
     */
    public interface EventProps {
        String OFFERING_TYPE = "Offering Type";
        /**
         * Same text as Profile.TOTAL_INVITED_FRIENDS.
         */
        String TOTAL_INVITED_FRIENDS = "totalInvitedFriends";
        String BASE_PLAN_ID = "BasePlanId";
        String CAMPAIGN_ID = "CampaignId";
        String HOROSCOPE_KEY = "horoscopeName";
        String TOPIC_INDEX = "topicIndex";
        String TOPIC_NAME = "TopicName";
        /**
         * Same text as Profile.SELLER_TYPE.
         */
        String SELLER_TYPE = "sellerType";
        String VISIBLE_AFTER_CONTACT = "visibleAfterContact";
        String STARS = "stars";
        String CARD_SUB_TITLE = "CardSubTitle";
        String CARD_NAME = "CardName";
        String QUESTION_POSITION = "questionPosition";
        String ACTION_TYPE = "actionType";
        String ICON_TYPE = "iconType";
        String PRODUCT_GROUP_IDENTIFIER = "Product Group Identifier";
        String ALARM_TIME = "Alarm Time";
        String CHANNEL_INDEX = "channelIndex";
        /**
         * Capitalised "State", a single word.
         */
        String STATE = "State";
        String SEGMENT = "segment";
        String TOOL_TYPE = "toolType";
        String CONTENT_FILE_TYPE = "contentFileType";
        String ANSWERED_QUESTION = "answeredQuestion";
        String UNANSWERED_QUESTION = "unAnsweredQuestion";
        String ALARM_TIME_MILLIS = "Alarm Time Millis";
        String CURRENT_TIME = "Current Time";
        String CURRENT_TIME_MILLIS = "Current Time Millis";
        String SUBSCRIPTION_TYPE = "SubscriptionType";
        String CURRENCY = "Currency";
        String PRICE = "price";
        String RAW_RESOURCE = "RawResource";
        String PHONE_RINGER_MODE = "Phone Ringer Mode";
        String LEVEL = "level";
        /**
         * IS_LIKE and IS_SAVE hold "isLiked" and "isSaved", the past forms, not the field names.
         */
        String IS_LIKE = "isLiked";
        String IS_SAVE = "isSaved";
        /**
         * NOTIFICATION_SUBTYPE, NOTIFICATION_SOURCE and NOTIFICATION_ID further down all start
         * with "noti", as do NOTI_TYPE and NOTIFICATION_SHOW_TYPE.
         */
        String NOTIFICATION_SUBTYPE = "notiSubType";
        String NOTIFICATION_SOURCE = "notiSource";
        String IS_ANONYMOUS = "isAnonymous";
        String NOTIFICATION_TIME = "NotifyTime";
        /**
         * EXPANDED and COLLAPSED appended to AppendConstant.SEGMENT give Segment.SECTION_EXPANDED
         * and Segment.SECTION_COLLAPSED.
         */
        String EXPANDED = "Expanded";
        String COLLAPSED = "Collapsed";
        String MEDIA_URL = "MediaUrl";
        String REFERRAL_PLATFORM = "referralPlatform";
        String REFERRAL_SCREEN = "referralScreen";
        String REFERRED_USER = "Referred User";
        String REFERRAL_TEMPLATE = "referralTemplate";
        String SONG_NAME = "songName";
        String SONG_KEY = "songKey";
        String USER_TRANSITION = "PregnancyToParent";
        String IS_ONLY_WEEKS = "isOnlyWeeks";
        String GOT_PHONE_NUMBER = "gotPhoneNumber";
        String THREAD_TYPE = "threadType";
        String THREAD_INDEX = "threadIndex";
        String CHAT_TYPE = "chatType";
        String CHAT_ACTION = "chatAction";
        String MESSAGE_TIME = "messageTime";
        String GROUP_IDENTIFIER = "chatGroupIdentifier";
        String FIRESTORE_PATH = "chatFirestorePath";
        String MEDIA_TYPE = "MediaType";
        String USER_COHORT_EVENT = "UserCohortEvent";
        /**
         * Same text as NOTIFICATION_TYPE further down ("notiType"), but not as
         * GenericEventProps.NOTIFICATION_TYPE ("notificationType").
         */
        String NOTI_TYPE = "notiType";
        String STATUS = "status";
        /**
         * "failedReason" differs from FAIL_REASON ("failReason"), so the two are separate keys.
         */
        String FAILURE_REASON = "failedReason";
        String SLIDE_INDEX = "slideIndex";
        String PROFILE_INDEX = "profileIndex";
        String PROFILE_TYPE = "profileType";
        String TOOL_TITLE = "toolTitle";
        String FRIEND_INDEX = "friendIndex";
        String SESSION_START = "sessionStart";
        String REASON = "reason";
        /**
         * IDS and COUNT are lower-case, while Profile.COUNT is "Count".
         */
        String IDS = "ids";
        String COUNT = "count";
        String ANSWER_ID = "answerId";
        String ANSWER_USER_ID = "answerUserId";
        String COMMENT_ID = "commentId";
        String FEEDITEM_ID = "feedItemId";
        String QUESTION_ID = "questionId";
        String QUESTION_USER_ID = "questionUserId";
        String PLAY_TYPE = "playType";
        String CHOSEN_LANGUAGE = "chosenLanguage";
        String CHOSEN_OPTION = "chosenOption";
        String SENT_SOURCE = "sentSource";
        String OPT_IN = "OptIn";
        String KEYWORD = "keyword";
        String AUTO_SCROLL = "autoScroll";
        String AUTO_COMPLETE_RESULT = "AutoCompleteResult";
        String AUTO_COMPLETE_RESULT_TYPE = "AutoCompleteResultType";
        String IS_AUTO_COMPLETE = "isAutoComplete";
        String IS_TAG = "isTag";
        String PARENT_ID = "parentId";
        String CHANNEL_ID = "channelId";
        String CHOSEN_GENDER = "chosenGender";
        String IS_DESCRIPTION = "isDescription";
        String IS_CATEGORY_ASSIGN = "isCategoryAssign";
        String CATEGORY_TYPE = "categoryType";
        String NOTIFICATION_ID = "notiId";
        /**
         * "userId", differing in case from Profile.USER_ID ("UserId").
         */
        String USER_ID = "userId";
        String USER_NAME_TYPE = "usernameType";
        String SUBSCRIPTION_NAME = "SubscriptionName";
        String SUBSCRIPTION_ID = "SubscriptionId";
        String IS_USER_REVIEW = "IsUserReview";
        String IS_REVIEW = "IsReview";
        String IS_SELLER_POST = "IsSellerPost";
        String PURCHASE_TYPE = "PurchaseType";
        String RETRY_COUNT = "retryCount";
        String MEDIUM_SINK = "mediumSink";
        String MEDIUM_SOURCE = "mediumSource";
        String CARD_POSITION = "cardPosition";
        String CONTENT_TYPE = "ContentType";
        String IS_FOLLOW = "isFollow";
        String PRODUCT_ID = "productId";
        String CATALOG_ID = "catalogId";
        /**
         * DEAL_ID, DEAL and DEAL_TYPE further down are three separate keys; "dealId" and
         * "dealType" both begin with DEAL.
         */
        String DEAL_ID = "dealId";
        String FOLLOW_ON = "followOn";
        String NOTIFICATION_SHOW_TYPE = "notiShowType";
        String NOTIFICATION_CLICK_TIME = "notiClickTime";
        String PROFILE_ID = "profileId";
        String QUANTITY = "quantity";
        /**
         * ORDER_SOURCE_TYPE, ORDER_SOURCE_SUB_TYPE and ORDER_SOURCE hold unrelated texts
         * ("orderSourceForTracking", "orderScreen", "OrderSource"), so none is built from another.
         */
        String ORDER_SOURCE_TYPE = "orderSourceForTracking";
        String ORDER_SOURCE_SUB_TYPE = "orderScreen";
        /**
         * "ProductCategory" differs from GenericEventProps.PRODUCT_CATEGORY ("productCategory")
         * only in its first letter, so equals separates them and equalsIgnoreCase does not.
         */
        String PRODUCT_CATEGORY = "ProductCategory";
        String ORDER_STATUS = "orderStatus";
        String PRODUCT_TYPE = "ProductType";
        String ORDER_SOURCE = "OrderSource";
        String TEXT = "text";
        /**
         * L2_NAME is declared before L1_NAME, which has no effect; "L1name", "L2name" and "L3name"
         * share the suffix "name".
         */
        String CATEGORY_NAME = "Categoryname";
        String L2_NAME = "L2name";
        String L1_NAME = "L1name";
        String L3_NAME = "L3name";
        String SEARCH_KEYWORD = "SearchKeyword";
        String RATING_VALUE = "ratingValue";
        String RATING_TYPE = "ratingType";
        String ORDER_ID = "orderId";
        String USER_TYPE = "UserType";
        String ADDRESS_EXIST = "AddressExist";
        String AD_FORMAT = "Ad Format";
        String AUTOPOST = "isAutopost";
        String BANNER_ID = "bannerId";
        String BANNER_NAME = "bannerName";
        String BANNER_TYPE = "bannerType";
        String CANCEL_REASON = "CancelReason";
        String CAN_SELL = "canSell";
        String CART_RECOMMENDATION_TYPE = "cartRecommendationType";
        String CATALOG_NAME = "catalogName";
        String CHANNEL_NAME = "channelName";
        String CHANNEL_TYPE = "channelType";
        String CHAT_NAME = "chatName";
        String CHAT_TIMER = "chatTimer";
        String CLICK_TYPE = "clickType";
        /**
         * CONTENT_ID is a prefix of CONTENT_IDS, so startsWith(CONTENT_ID) is true for both.
         */
        String CONTENT_ID = "contentId";
        String CONTENT_IDS = "contentIds";
        String CONTENT_TEXT_LENGTH = "textLength";
        String CURRENTLY_WITHDRAWING = "currentlyWithdrawing";
        String CURRENT_EARNING = "currentEarning";
        String DATA = "data";
        String DATA_STATE = "dataState";
        String DEAL = "deal";
        String DEAL_TYPE = "dealType";
        /**
         * The key text is the plain "message".
         */
        String DEFAULT_MESSAGE = "message";
        String DISCOUNT = "Discount";
        String FAIL_REASON = "failReason";
        String FOLLOWED_USER_ID = "followedUserId";
        String GOLD_COIN_EARNED = "totalGoldCoinEarned";
        String GROUP_TYPE = "groupType";
        String HELPFUL_MARK_OLD = "helpfulOld";
        String HELPFUL_MARK_TIME = "helpfulTime";
        String HELPFUL_MARK_TYPE = "helpfulMark";
        String INDEX = "Index";
        String IS_ADMIN = "isAdmin";
        String IS_BOOKMARK = "isBookmark";
        String IS_CHANNEL = "isChannel";
        String IS_CONTENT = "isContent";
        String IS_DATE_CHANGE = "isDateChange";
        String IS_IMAGE_AVAILABLE = "isImageAvailable";
        String IS_LOCKED = "isLocked";
        String IS_MY_SESSION = "isMySession";
        String IS_THREAD = "isThread";
        String ITEM_POSITION = "itemPosition";
        String LAST_AO_NOTITYPE = "lastAppOpenNotificationType";
        String LIFETIME_EARNING = "lifetimeEarning";
        /**
         * LIVE ("Live") and NOT_LIVE ("Not Live") both end with "Live", so endsWith(LIVE) is true
         * for both.
         */
        String LIVE = "Live";
        String LOGIN_TYPE = "loginType";
        String LOG_MESSAGE = "logMessage";
        String LOG_TITLE = "logTitle";
        String MALL_SEARCH_STRING = "MallSearchString";
        String MAX_GOLD_COIN_APPLIED = "maxGoldCoinApplied";
        String MEDIAN_MESSAGE_TIME = "medianChatMessageTime";
        String MESSAGE_ID = "messageId";
        String MESSAGE_KEY = "messageKey";
        String NOTIFICATION_MESSAGE = "NotifyMessage";
        String NOTIFICATION_TITLE = "NotifyTitle";
        /**
         * Same text as NOTI_TYPE.
         */
        String NOTIFICATION_TYPE = "notiType";
        String NOT_LIVE = "Not Live";
        String PAGE_NUMBER = "pageNumber";
        String PARENT_POSITION = "parentPosition";
        String PAYMENT_METHOD_AVAILABLE = "paymentMethodAvailable";
        String PHONE_LOCKED = "Phone Locked";
        String PHONE_NUMBER_EXIST = "phoneNumberExist";
        String PHONE_NUMBER_INCENTIVE = "Phone Number Incentive";
        String PHONE_NUMBER_VERIFICATION = "Phone Number Verification";
        String PHONE_NUMBER_VERIFICATION_EMAIL = "Phone Number Verification Email";
        /**
         * Same text as PRODUCT_POSITION below, so the two write one map key.
         */
        String POSITION = "position";
        String PRODUCT_LISTING_TYPE = "productListingType";
        String PRODUCT_NAME = "productName";
        String PRODUCT_POSITION = "position";
        String READ_MORE = "Read More";
        String REG_ID = "reg_id";
        String RETURN_ACTIVE = "returnActive";
        String REWARD_TYPE = "rewardType";
        /**
         * REWARD_VALUE_CASH and REWARD_VALUE_GC share the prefix "rewardValue", so
         * startsWith("rewardValue") matches both.
         */
        String REWARD_VALUE_CASH = "rewardValueCash";
        String REWARD_VALUE_GC = "rewardValueGC";
        String SELECTED_INTEREST_NAME = "SelectedInterestName";
        String SESSION_STATUS = "sessionStatus";
        String SONG_POSITION = "songPosition";
        String STORY_ID = "storyId";
        String STORY_TYPE = "storyType";
        String TAGGED = "Tagged";
        String TIP_TYPE = "tipType";
        String TRACKING_SOURCE = "TrackingSource";
        String TWINS = "Twins";
        /**
         * "DateCorrect" and "DateIncorrect": the second holds lower-case "correct", so
         * contains("Correct") is true only for USER_DATE_CORRECT.
         */
        String USER_DATE_CORRECT = "DateCorrect";
        String USER_DATE_INCORRECT = "DateIncorrect";
        String VOICE = "isVoice";
        /**
         * Same text as Segment.ChatEvents.NOTIFICATION.
         */
        String WEB_SOURCE_NOTIFY = "Notification";
        String WILL_RESTART = "willRestart";
    }

    /**
     * Each value ends with ": " so that appending a name needs no separator: "Content Type: " is
     * 14 characters, "Tip Content Share: " is 19 and "Share Source: " is 14, which are the lengths
     * to strip with substring.
     */
    public interface PrependConstant {
        /**
         * "Content Type: " + "Daily Tip" gives Segment.CONTENT_TYPE_DAILY_TIP.
         */
        String CONTENT_TYPE = "Content Type: ";
        /**
         * "Tip Content Share: " + "Share Full Weekly Tip" gives Segment.SHARE_FULL_WEEKLY_TIP.
         */
        String TIP_CONTENT_SHARE = "Tip Content Share: ";
        String SHARE_SOURCE = "Share Source: ";
    }

    /**
     * Despite the interface name, some values are prefixes ending in ": " or a space, and others
     * are suffixes beginning with a space or underscore, so each must be placed on the correct
     * side of the name it joins.
     */
    public interface AppendConstant {
        /**
         * Prefix of Segment.ChatEvents.MUTED, UNMUTED and CHAT_MEMBERS; it is 12 characters long.
         */
        String CHAT_ACTION = "ChatAction: ";
        /**
         * A suffix with a leading space: "Address List" + " Screen" gives
         * ScreenNames.ADDRESS_LIST, and removing its 7 characters from the end restores the
         * VisibleId value.
         */
        String SCREEN = " Screen";
        /**
         * The 9-character prefix of many Segment values: "Segment: " + "Home" gives Segment.HOME.
         */
        String SEGMENT = "Segment: ";
        /**
         * The 18-character prefix of every Segment.NotificationType value, and only those;
         * ChatSubType values use CHAT_SUBTYPE instead.
         */
        String NOTIFICATION_TYPE = "NotificationType: ";
        String OTHERS = "Others: ";
        /**
         * A suffix: "Baby Count" + " Dialog" gives ScreenNames.BABY_COUNT_DIALOG.
         */
        String DIALOG = " Dialog";
        /**
         * A suffix: "GamePlay" + " SubScreen" gives ScreenNames.GAMEPLAY.
         */
        String SUB_SCREEN = " SubScreen";
        String FROM_SCREEN = "FromScreen: ";
        /**
         * A 13-character suffix: "Set Alarm Time" + " Bottom Sheet" gives
         * ScreenNames.SET_ALARM_TIME_BOTTOM_SHEET.
         */
        String BOTTOM_SHEET = " Bottom Sheet";
        String TOGGLE = "Toggle: ";
        String TO_SCREEN = "ToScreen: ";
        String CHAT_SUBTYPE = "NotificationChatSubType: ";
        /**
         * A 9-character prefix ending in a space: "OnScreen " +
         * OnScreenNotification.ON_SCREEN_ACTIVITY_LAUNCHED gives "OnScreen Show".
         */
        String ON_SCREEN_NOTIFICATION = "OnScreen ";
        /**
         * A 3-character suffix with no leading space; added after the example above it gives
         * "OnScreen Show_20".
         */
        String ON_SCREEN_NOTIFICATION_SUFFIX = "_20";
    }

    /**
     * Each value equals its field name.
     */
    public interface PhoneRingerMode {
        String RINGER_MODE_SILENT = "RINGER_MODE_SILENT";
        String RINGER_MODE_NORMAL = "RINGER_MODE_NORMAL";
        String RINGER_MODE_VIBRATE = "RINGER_MODE_VIBRATE";
    }

    public interface CardType {
        /**
         * The only member; its text equals the field name written in camel case.
         */
        String IMAGE_VIDEO_REVIEW_CARD = "ImageVideoReviewCard";
    }

    public interface MediaAction {
        /**
         * IMAGE_VIEW and VIDEO_PLAY are camel case without spaces.
         */
        String IMAGE_VIEW = "ImageView";
        String VIDEO_PLAY = "VideoPlay";
    }

    public interface SellerType {
        /**
         * "Influencer" differs from Segment.Seller.INFLUENCER_SELLER ("Influencer Seller") and
         * from GENERICVALUES.COMMERCE.INFLUENCER ("influencer").
         */
        String INFLUENCER = "Influencer";
        String REVIEWER = "Reviewer";
    }

    /**
     * Every lower-case field here has a value equal to its own name, and every upper-case field's
     * value is its name in lower case. MEDIA_SOURCE and media_source, AF_CHANNEL and af_channel,
     * AF_SUB1 and af_sub1, and CAMPAIGN and campaign therefore each hold one shared text.
     */
    public interface AppsFlyerDL {
        String PATH = "path";
        String HOST = "host";
        String MEDIA_SOURCE = "media_source";
        String LINK = "link";
        String IS_DEFERRED = "is_deferred";
        /**
         * Same text as MEDIA_SOURCE; a switch cannot list both as case labels, and a map keyed by
         * both keeps one entry.
         */
        String media_source = "media_source";
        String campaign = "campaign";
        String agency = "agency";
        String install_time = "install_time";
        String click_time = "click_time";
        /**
         * af_sub1 to af_sub5 follow one pattern: "af_sub" + n for n from 1 to 5 gives each value.
         */
        String af_sub1 = "af_sub1";
        String af_sub2 = "af_sub2";
        String af_sub3 = "af_sub3";
        String af_sub4 = "af_sub4";
        String af_sub5 = "af_sub5";
        String http_referrer = "http_referrer";
        String is_first_launch = "is_first_launch";
        String af_channel = "af_channel";
        String is_paid = "is_paid";
        String match_type = "match_type";
        String adset = "adset";
        String adset_id = "adset_id";
        String adgroup = "adgroup";
        String adgroup_id = "adgroup_id";
        String ad_id = "ad_id";
        String iscache = "iscache";
        String retargeting_conversion_type = "retargeting_conversion_type";
        String is_fb = "is_fb";
        String af_siteid = "af_siteid";
        String is_mobile_data_terms_signed = "is_mobile_data_terms_signed";
        String af_status = "af_status";
        String campaign_id = "campaign_id";
        /**
         * Same text as af_channel.
         */
        String AF_CHANNEL = "af_channel";
        /**
         * Same text as af_sub1.
         */
        String AF_SUB1 = "af_sub1";
        String DEEP_LINK_VALUE = "deep_link_value";
        String REFERRAL_SOURCE = "referral_source";
        String SCREEN_NAME = "screen_name";
        /**
         * Same text as campaign.
         */
        String CAMPAIGN = "campaign";
        String CONTENT_TYPE = "content_type";
        String USER = "user";
        String ATTRIBUTION_DATA = "attribution_data";
        String AF_REFERRER_CUSTOMER_ID = "af_referrer_customer_id";
        String AF_REFERRER_UID = "af_referrer_uid";
        String AF_FULL_DATA = "af_full_data";
    }

    /**
     * Five values are camel case starting lower-case, while CONTENT_SEGMENT is "ContentSegment",
     * the only capitalised one.
     */
    public interface ContentSegment {
        String POST = "post";
        String QUESTION = "question";
        String COMMENT = "comment";
        String PROFILE_PHOTO = "profilePhoto";
        String COVER_PHOTO = "coverPhoto";
        String CONTENT_SEGMENT = "ContentSegment";
    }

    public interface BannerType {
        /**
         * Underscore-joined title case; RECENT_VIEW ("Recently_Viewed") differs from
         * VisibleId.RECENTLY_VIEWED ("recently_viewed") and from
         * GENERICVALUES.COMMERCE.RECENTLY_VIEWED ("Recently Viewed").
         */
        String MALL_ENTRY = "Mall_Entry";
        String RECENT_VIEW = "Recently_Viewed";
    }

    /**
     * Mostly spaced title case, with two camel-case exceptions (MALL_REVIEW_ITEM_CLICK and
     * LEVEL_CATEGORY_FILTER_CLICK).
     */
    public interface TrackingSource {
        String BUTTON_CLICK = "Button Click";
        String MALL_TRUST_VIDEO_CLICK = "Mall Trust Video Click";
        String SINGLE_AUTOPLAY_VIDEO_CLICK = "Single Autoplay Video Click";
        String MALL_REVIEW_ITEM_CLICK = "MallReviewItemClick";
        String GOLD_WEEKLY_TIP_BANNER = "Gold Weekly Tip Banner";
        String VIDEO_CLICK = "Video Click";
        String GOLD_PREVIEW_OVERLAY_IMAGE = "Gold Preview Overlay Image";
        String IMAGE_CLICK = "Image Click";
        String GOLD_PROMO_BUTTON = "Gold Promo Button";
        String CARD_CLICK = "Card Click";
        String CATEGORY_AWARENESS_ITEM_CLICK = "Category Awareness Item Click";
        String TIP_UNLOCKED_MICRO_COURSE = "Tip Unlocked Micro Course";
        String SHOP_NOW = "Shop Now";
        String LEVEL_CATEGORY_FILTER_CLICK = "LevelCategoryFilterClick";
        String VIEW_SOLUTION = "View Solution";
        String AUTO_DEEPLINK_REDIRECTION = "Auto DeepLink Redirection";
    }

    /**
     * Values do not follow their field names; the short ones ("Show", "Receive", "Fail", "Click")
     * also equal Action.SHOW, Action.CLICK and other single words, so they are not unique to this
     * group.
     */
    public interface OnScreenNotification {
        String GOLD_DATA = "GoldData";
        String ON_SCREEN_ACTIVITY_CTA = "CTA-Clicked";
        String ON_SCREEN_ACTIVITY_INTENT = "OnNewIntent";
        /**
         * Same text as Action.SHOW.
         */
        String ON_SCREEN_ACTIVITY_LAUNCHED = "Show";
        String ON_SCREEN_ACTIVITY_LAUNCH_ATTEMPTED = "Receive";
        String ON_SCREEN_ACTIVITY_SHOW_FAILED = "Fail";
        String ON_SCREEN_ACTIVITY_TARGET = "OpenTargetActivity";
        String ON_SCREEN_DATA_CHECK = "OnScreenDataCheck";
        /**
         * The five FORCED_FEED_FETCH values share the prefix "ForcedFeedFetch", and
         * ATTEMPTED_DIRECT begins with the ATTEMPTED value, so
         * startsWith(ON_SCREEN_FORCED_FEED_FETCH_ATTEMPTED) is true for both.
         */
        String ON_SCREEN_FORCED_FEED_FETCH_ATTEMPTED = "ForcedFeedFetchAttempted";
        String ON_SCREEN_FORCED_FEED_FETCH_ATTEMPTED_DIRECT = "ForcedFeedFetchAttemptedDirect";
        String ON_SCREEN_FORCED_FEED_FETCH_ERROR = "ForcedFeedFetchError";
        String ON_SCREEN_FORCED_FEED_FETCH_QUEUED = "ForcedFeedFetchQueued";
        String ON_SCREEN_FORCED_FEED_FETCH_SUCCESS = "ForcedFeedFetchSuccess";
        String ON_SCREEN_INVALID_LAUNCH_TIME = "InvalidLaunchTime";
        /**
         * The JOB values up to ON_SCREEN_JOB_TRIGGERED all start with "Job", but
         * ON_SCREEN_JOB_TRIGGER_CANCELLED and ON_SCREEN_JOB_TRIGGER_DISABLED do not, so
         * startsWith("Job") covers only those seven.
         */
        String ON_SCREEN_JOB_CANCELLED = "JobCancelled";
        String ON_SCREEN_JOB_FAILED = "JobFailed";
        String ON_SCREEN_JOB_MANUALLY_TRIGGERED = "JobManuallyTriggered";
        String ON_SCREEN_JOB_MANUAL_TRIGGER_ATTEMPTED = "JobManualTriggerAttempted";
        String ON_SCREEN_JOB_MANUAL_TRIGGER_BLOCKED = "JobManualTriggerBlocked";
        String ON_SCREEN_JOB_SCHEDULED = "JobScheduled";
        String ON_SCREEN_JOB_TRIGGERED = "JobTriggered";
        String ON_SCREEN_JOB_TRIGGER_CANCELLED = "CancelForNewUser";
        String ON_SCREEN_JOB_TRIGGER_DISABLED = "OnScreenServerDisabled";
        String ON_SCREEN_LOCAL_NOTIFICATION_ATTEMPT = "LocalNotificationAttempt";
        /**
         * The two DONOTSHOW values differ only in their final digit, so everything but equals
         * treats them as overlapping.
         */
        String ON_SCREEN_LOCAL_NOTIFICATION_DONOTSHOW_1 = "LocalNotificationDoNotShow1";
        String ON_SCREEN_LOCAL_NOTIFICATION_DONOTSHOW_2 = "LocalNotificationDoNotShow2";
        String ON_SCREEN_LOCAL_NOTIFICATION_SUCCESS = "LocalNotificationSuccess";
        String ON_SCREEN_NOTIFICATION_ACTIVITY_FINISHED = "ActivityFinished";
        String ON_SCREEN_NOTIFICATION_BACK_PRESSED = "BackPressed";
        /**
         * Same text as Action.CLICK.
         */
        String ON_SCREEN_NOTIFICATION_CONTENT = "Click";
        String ON_SCREEN_NOTIFICATION_CROSS = "Cross Cancel Click";
        String ON_SCREEN_NOTIFICATION_DUPLICATED = "Duplicated";
        String ON_SCREEN_NOTIFICATION_EMPTY_DATA = "EmptyData";
        String ON_SCREEN_NOTIFICATION_INVALID_DATA = "InvalidData";
        String ON_SCREEN_NOTIFICATION_INVALID_ON_SCREEN_DATA = "InvalidOnScreenData";
        String ON_SCREEN_NOTIFICATION_SHOWN = "NotificationShown";
        String ON_SCREEN_NOTIFICATION_TAP_OUTSIDE = "Tap Outside click";
        String ON_SCREEN_SETTING_DISABLED = "OnScreenSettingDisabled";
        String ON_SCREEN_SHOW_CHECK = "OnScreenShowCheck";
        String PRODUCT_OF_THE_DAY_DATA = "ProductOfTheDayData";
    }

    /**
     * Mostly lower-case, with exceptions such as "CommentsDisabled", "NotSet", "Helpful",
     * "UseBattery", "NotStarted", "Permanently" and "Temporary"; SUCCESS, SHOW and CANCEL here
     * differ in case from the Action values with the same words.
     */
    public interface STATUS {
        String CANCEL = "cancel";
        String CANCELLED_BY_USER = "cancelled by userd";
        String CLICK = "click";
        String CLOSED = "closed";
        String COMMENTS_DISABLE = "CommentsDisabled";
        String DISMISS = "dismiss";
        String ELIMINATED = "eliminated";
        String FAIL = "fail";
        /**
         * HELPFUL_MARK ("Helpful") and HELPFUL_NONE ("NotHelpful") both end with "Helpful", so
         * endsWith(HELPFUL_MARK) is true for both; HELPFUL_MARK also equals Action.HELPFUL.
         */
        String HELPFUL_EMPTY = "NotSet";
        String HELPFUL_MARK = "Helpful";
        String HELPFUL_NONE = "NotHelpful";
        String HIDDEN = "hidden";
        String HIDE = "hide";
        /**
         * The three IGNORE_ values are unrelated words, so none is built from another.
         */
        String IGNORE_AGREE = "UseBattery";
        String IGNORE_CANCEL = "SaveBattery";
        String IGNORE_DEFAULT = "AlreadyIgnore";
        String INITIATED = "initiated";
        String IS_FOLLOWED = "isFollowed";
        String NEVER_ASK_AGAIN = "never ask again";
        String NEXT_LEVEL = "nextLevel";
        String NOT_SELECTED = "notSelected";
        String NOT_STARTED = "NotStarted";
        String PERMANENTLY = "Permanently";
        String RECEIVE = "receive";
        String SAVED_BY_LIFE = "savedByLife";
        String SEE_ORIGINAL = "SeeOriginal";
        String SEE_TRANSLATED = "SeeTranslated";
        String SELECTED = "selected";
        String SESSION_ACTIVE = "SessionActive";
        String SESSION_ENDED = "SessionEnded";
        String SHOW = "show";
        String SUCCESS = "success";
        String SYNC_STARTED = "syncStarted";
        /**
         * "tap outside" is spaced lower case, unlike the camel-case tap-outside values elsewhere.
         */
        String TAP_OUTSIDE = "tap outside";
        String TEMPORARY = "Temporary";
        String VERIFICATION_CLICK = "verifyclick";
        String VIEW_ALL_ITEMS = "ViewAllItems";
        String VIEW_ALL_TEXT = "ViewAllText";
        String VISIBLE = "visible";
        String WON = "won";
    }

    /**
     * Most values end with " Screen", " SubScreen", " Dialog" or " Bottom Sheet", and many equal a
     * VisibleId value plus one of the AppendConstant suffixes; a few end with "popup" or none of
     * these, so suffix tests cover most but not all.
     */
    public interface ScreenNames {
        String ACTION_USER_LIST = "User List Screen";
        String ADDRESS_LIST = "Address List Screen";
        String ADD_ADDRESS = "Add Address Screen";
        String ADD_YOUR_INTEREST_DIALOG = "Add Your Interest Dialog";
        String ALARM_PERMISSION_BOTTOM_SHEET = "Alarm Permission Bottom Sheet";
        String ALARM_TIME_PICKER_DIALOG = "Alarm TimePicker Dialog";
        /**
         * "Category Tree Screen" is spaced, unlike Segment.CATEGORY_TREE ("CategoryTree").
         */
        String ALL_CATEGORIES = "Category Tree Screen";
        String ALL_FRIENDS = "AllFriends Screen";
        String ANSWER = "AnswerDo Screen";
        String APPLANGUAGE = "AppLanguage Screen";
        String BABY_COUNT_DIALOG = "Baby Count Dialog";
        String BABY_TYPE = "BabyType Screen";
        String BECOME_FAMOUS = "BecomeFamous SubScreen";
        String BMI_CALCULATOR = "BMI Calculator Screen";
        String BMI_CALCULATOR_INFO_DIALOG = "BMI Calculator Info Dialog";
        String BMI_CALCULATOR_RECORDS = "BMI Calculator Records Screen";
        String BMI_CALCULATOR_TIPS = "BMI Calculator Tips Screen";
        String BMI_CALCULATOR_TWINS_UNDERWEIGHT = "BMI Calculator Twins UnderWeight Dialog";
        String CAMERA = "Camera Screen";
        String CANCEL_ORDER_SCREEN = "CancelOrderPopup Screen";
        String CANCEL_PRODUCT_SUBSCRIPTION_DIALOG = "Cancel Product Subscription Dialog";
        String CANCEL_SUBSCRIPTION_DIALOG = "Cancel Subscription Dialog";
        String CAP_REVIEWS_DIALOG = "Cap Reviews Dialog";
        String CART_GOLD_BOTTOM_SHEET = "Cart Gold Bottom Sheet";
        String CASH_EARNINGS_PASSBOOK_SCREEN = "earningTransaction Page Screen";
        String CASH_EARNING_FILTER_POPUP = "cashEarningFilter popup Screen";
        String CASH_PAGE_SCREEN = "Cash Page SubScreen";
        String CATEGORY_AWARENESS = "Category Awareness Screen";
        String CATEGORY_AWARENESS_LIST = "Category Awareness List Screen";
        String CATEGORY_PRODUCTS = "Category Products Screen";
        String CHANGE_DATE_DIALOG = "ChangeDateDialog Screen";
        String CHANGE_LANG = "ChangeLanguageDialog Screen";
        String CHANNEL = "Channel Screen";
        String CHANNEL_LIST_SCREEN = "ChannelList Screen";
        String CHANNEL_PROFILE_SCREEN = "Channel Profile Screen";
        String CHAT = "Chat Screen";
        String CHATHEAD_MAIN_SCREEN = "mainChatHead Screen";
        String CHATHEAD_NOTIFICATION_TRAY_SCREEN = "NotificationTray Screen";
        String CHATHEAD_PERMISSION_SCREEN = "chatHead_permission Screen";
        String CHAT_FOLLOWERS_LIST = "Chat Followers Screen";
        String CHAT_FRIENDS_SCREEN = "Chat Friends Screen";
        String CHAT_INTRO_DIALOG = "Chat Intro Dialog";
        String CHAT_QUEEN_DRAWER = "Chat Queen Drawer";
        String CHAT_USER_LIST = "Chat Members Screen";
        String CHOOSE_COURSE_PAYMENT_TYPE_BOTTOM_SHEET_DIALOG = "Choose Course Payment Type Bottom Sheet Dialog";
        String COMMENTSCREEN = "Comment Screen";
        /**
         * COMMERCE_INTRO and COMMERCE_INTRO_SCREEN hold the same text.
         */
        String COMMERCE_INTRO = "Commerce Intro Screen";
        String COMMERCE_INTRO_SCREEN = "Commerce Intro Screen";
        String CONFIRM_ORDER_CANCEL_SCREEN = "Confirm Order Cancel Screen";
        String CONTACT_PERMISSION = "Contact Permission Dialog";
        String CONTACT_US_SCREEN = "Contact Us Screen";
        String CONTENT_BIBLE = "Content Bible Screen";
        String CONTENT_BIBLE_DETAIL = "Content Bible Detail Screen";
        String CONTENT_BITES = "Content Bites Screen";
        String CONVERSATION = "Conversation Screen";
        String COUNTRY_LIST_DIALOG = "CountrY List Dialog";
        String COURSE_OVERLAP_DIALOG = "Course Overlap Dialog";
        String COURSE_SUBSCRIPTION_ENDED_DIALOG = "Course Subscription Ended Dialog";
        String COURSE_SUBSCRIPTION_SUCCESS_DIALOG = "Gold Subscription Success Dialog";
        String COVER_PICS_SCREEN = "Cover Pics Screen";
        String CREATE_NAME = "UsernameCreate Screen";
        String CREATE_ORIGINAL_POST = "CreateOriginalPost SubScreen";
        String CROSS_SELL_ASSESSMENT_SCREEN = "Cross Sell Assessment Screen";
        String CROSS_SELL_CONCERN_SCREEN = "Cross Sell Concern Screen";
        String CROSS_SELL_PRESCRIPTION_SCREEN = "Cross Sell Prescription Screen";
        String CROSS_SELL_SCORE_SCREEN = "Cross Sell Score Screen";
        String D2C_SUBSCRIPTION_BOTTOM_SHEET = "D2C Subscripton Bottom Sheet";
        String DADI_KA_NUSKHA = "Dadi Ka Nuskha Screen";
        String DAILY_TIP_COMPAT_DIALOG = "Daily Tip Compat Dialog";
        String DAILY_TIP_WHATSAPP_DIALOG = "Daily Tip Whatsapp Dialog";
        String DEEP_LINK = "DeepLink Screen";
        String DEMO_SLOTS = "Demo Slots Screen";
        String DEMO_SLOT_BOOKING_SUCCESS_DIALOG = "Demo Slot Booking Success Dialog";
        String DEMO_SLOT_BOTTOM_SHEET = "Demo Slot Bottom Sheet";
        String DEMO_SLOT_FROM_BOTTOM_SHEET = "Gold Global Form Bottom Sheet";
        String DEMO_SLOT_TUTORIAL_DIALOG = "Demo Slot Tutorial Dialog";
        String DIET_DETAILS_SCREEN = "Diet Details Screen";
        /**
         * Equal to MY_SUBSCRIPTONS further down.
         */
        String DIGITAL_CONTENT = "Digital Content Screen";
        String DIGITAL_CONTENT_REVIEW_LIST_SCREEN = "Digital Content Review List Screen";
        String DUPLICATE_ORDER_ALERT_DIALOG = "Duplicate Order Alert Dialog";
        String EARNINGS_SCREEN = "Earnings Screen";
        String EDITOR = "Editor Screen";
        String EDIT_PROFILE_SCREEN = "Edit Profile Screen";
        String ENABLE_NOTIFICATION_DIALOG = "Enable Notification Dialog";
        String EXISTING_PRODUCT_SUBSCRIPTION_DIALOG = "Existing Product Subscription Dialog";
        String FEED_EXPLORE = "FeedExplore Screen";
        String FIND_FRIENDS_SCREEN = "Find Friends Screen";
        String FOLLOWERS = "Followers Screen";
        String FOLLOWING = "Following Screen";
        String FOLLOW_THREADS = "FollowThreads Screen";
        String FOLLOW_THREAD_POPUP = "FollowThreadPopup Screen";
        String FRIENDS_CHAT_SCREEN = "FriendsChat Screen";
        String FRIENDS_MENTOR_SCREEN = "Friends Mentor Screen";
        String FRIENDS_SELLING_PAGE_POP_UP = "Friends selling popup Screen";
        String FRIEND_GROUP_INFO = "friendsGroupInfo Screen";
        String FRIEND_SUGGESTION_POPUP = "FriendSuggestions Popup Screen";
        String FULLSCREEN_INTENT_PERMISSION_BOTTOM_SHEET = "FullScreen Intent Permission Bottom Sheet";
        String FULL_REVIEW_SCREEN = "Full Page Review Screen";
        String GAIN_FOLLOWERS = "Gain Followers Screen";
        /**
         * Starts with a space, matching VisibleId.GALLERY_ACTIVITY plus AppendConstant.SCREEN.
         */
        String GALLERY = " Upload Photo Screen";
        String GALLERY_PERMISSION = "Gallery Permissions Popup Screen";
        String GAME = "Game Screen";
        String GAMEPLAY = "GamePlay SubScreen";
        String GAME_DETAIL = "GameDetail Screen";
        String GARBH_SANSKAR_MUSIC = "Garbh Sanskar Music Screen";
        String GC_EARNED_DIALOG = "GoldCoinEarnedPopup Screen";
        String GENDER_SCREEN = "Gender Screen";
        String GLOBAL_SEARCH_AUTOCOMPLETE_SCREEN = "Global Search Autocomplete Screen";
        String GLOBAL_SEARCH_POST_LIST_SCREEN = "Global Search Post List Screen";
        String GLOBAL_SEARCH_PRODUCT_LIST_SCREEN = "Global Search Product List Screen";
        String GLOBAL_SEARCH_RESULT_SCREEN = "Global Search Result Screen";
        String GOLD = "Gold Screen";
        String GOLD_COIN_EARNING_FILTER_POPUP = "goldCoinEarningFilter popup Screen";
        /**
         * "Passbook Page Screen" differs from VisibleId.PASSBOOK_PAGE ("Passbook Activity").
         */
        String GOLD_COIN_PASSBOOK_SCREEN = "Passbook Page Screen";
        String GOLD_COIN_SCREEN = "GoldCoin SubScreen";
        String GOLD_COMPACT = "Gold Compact Screen";
        String GOLD_CONTENT_LOCKED_DIALOG = "Gold Content Locked Dialog";
        String GOLD_CROSS_SELL_SUCCESS_DIALOG = "Gold Cross Sell Success Dialog";
        String GOLD_DIET_CHART_SCREEN = "Gold Diet Chart Screen";
        String GOLD_EXPLORE_NOW_DIALOG = "Gold Explore Now Dialog";
        String GOLD_FREE_MASTERCLASS_UNLOCK_BOTTOM_SHEET = "Gold Free Masterclass Unlock Bottom Sheet";
        String GOLD_GLOBAL_BOTTOM_SHEET = "Gold Global Bottom Sheet";
        String GOLD_GLOBAL_SUCCESS_DIALOG = "Gold Global Success Dialog";
        String GOLD_RATING_DIALOG = "Gold Rating Dialog";
        String GOLD_SUBSCRIPTIONS = "Gold Subscriptions Screen";
        String GOLD_SUBSCRIPTION_DIALOG = "Gold Subscription Dialog";
        String GOLD_UNLOCKED_BOTTOM_SHEET = "Gold Unlocked Bottom Sheet";
        String GOLD_UNLOCK_SCHEDULE_BOTTOM_SHEET = "Gold Unlock Schedule Bottom Sheet";
        String GOLD_WEEKLY_TIP_EXPIRED_BOTTOM_SHEET = "Gold Weekly Tip Expired Bottom Sheet";
        String GROUP_SETTINGS_SCREEN = "Group Settings Screen";
        String HEALOFY_ACADEMY_SCREEN = "HealofyAcademy Screen";
        String HELPFUL_HELPOTHERS = "Helpful Help Others Screen";
        String HELPFUL_POPUP = "Helpful Popup Screen";
        String HFLIVE_ACTIVITY = "HealofyLive Screen";
        String HOME = "Home Screen";
        String HOME_YOU = "Home-You Screen";
        String HOROSCOPE = "Horoscope Screen";
        String HOROSCOPE_ALL = "HoroscopeAll SubScreen";
        String HOROSCOPE_ME = "HoroscopeYou SubScreen";
        String HOROSCOPE_OTHER = "HoroscopeOther SubScreen";
        String HOW_TO_CANCEL_SUBSCRIPTION_BOTTOM_SHEET_DIALOG = "How To Cancel Subscription Bottom Sheet Dialog";
        String HS_SELECT = "HoroscopeSelect Screen";
        String IMAGE_BOTTOM_SHEET = "Image Bottom Sheet";
        String IMPROVE_NAME = "UsernameImprove Screen";
        /**
         * Starts with a space, matching VisibleId.INAPP plus AppendConstant.SCREEN.
         */
        String INAPP = " InApp Notifications Screen";
        String INFLUENCER_APPLY_SCREEN = "Influencer Apply Screen";
        String INFLUENCER_APPLY_SUCCESS_SCREEN = "Influencer Apply Success Screen";
        String INFLUENCER_AUTOPOST_DISABLE = "Influencer Disable Post Screen";
        String INFLUENCER_BENEFITS_SCREEN = "Influencer Benefits Screen";
        String INFLUENCER_INSTAGRAM_SCREEN = "Instagram Permission Screen";
        String INFLUENCER_SELLING_PAGE_POP_UP = "influencer selling popup Screen";
        String INFLUENCER_TICK_SCREEN = "Influencer Tick Popup Screen";
        String INFLUENCER_YOUTUBE_SCREEN = "Youtube Permission Screen";
        String INSTANT_REFUND_DIALOG = "InstantRefund Dialog";
        String INVITE_FRIENDS_POPUP = "inviteFriendsPopup Screen";
        String INVITE_FRIENDS_SCREEN = "Invite Friends Screen";
        String JOIN_CHAT_QUEEN_GROUP = "Join Chat Queen Group Dialog";
        String KICK_COUNTER = "Kick Counter Screen";
        String KICK_COUNTER_INFO_DIALOG = "Kick Counter Info Dialog";
        String KICK_COUNTER_RECORDS = "Kick Counter Records Screen";
        String KICK_COUNTER_TIPS = "Kick Counter Tips Screen";
        String KICK_COUNTER_TWIN_INFO_DIALOG = "Kick Counter Twin Info Dialog";
        String KICK_COUNT_CONTINUE_DIALOG = "Kick Count Continue Dialog";
        String KICK_STRENGTH_INFO_DIALOG = "Kick Strength Info Dialog";
        String LANGUAGE = "Language Screen";
        String LANGUAGE_SELECT = "Language Select Screen";
        String LEADER = "LeaderBoard Screen";
        String LIVE_ACTIVITY = "LiveActivity Screen";
        String LIVE_SESSION = "LiveSession Screen";
        String LOCATION_POPUP_SCREEN = "Location Update Popup Screen";
        String LOCATION_UPDATE_SCREEN = "Location Update Screen";
        String LOGIN = "Login Screen";
        String LULLABY = "Lullaby Screen";
        String MAIN_HOME = "Main Home Screen";
        String MAIN_PRODUCT_SCREEN = "Main Product Screen";
        String MALL = "Mall Screen";
        String MALL_SEARCH_SCREEN = "Mall Search Screen";
        String MENTOR_SCREEN = "Mentor Screen";
        String MERGED_VIDEO_SELECTION = "mergedVideosSelection Screen";
        String MICRO_COURSES_LIST = "Micro Courses List Screen";
        String MICRO_COURSE_SUCCESS_DIALOG = "Micro Course Success Dialog";
        String MONEY_WITHDRAWN_POPUP = "moneyWithdrawn popup Screen";
        String MONEY_WITHDRAW_SCREEN = "moneyWithdraw Screen";
        String MUTE_NOTIFICATIONS_DIALOG = "Mute Notifications Dialog";
        String MY_CART = "My Cart Screen";
        String MY_CHATS_SCREEN = "MyChats SubScreen";
        String MY_ORDER = "My Order Screen";
        String MY_QNA = "MyQnA Screen";
        /**
         * Same text as DIGITAL_CONTENT, so the two cannot be separate case labels or map keys.
         */
        String MY_SUBSCRIPTONS = "Digital Content Screen";
        String NEED_HELP_POPUP_SCREEN = "NeedHelpPopup Screen";
        String NEW_CHATS_SCREEN = "NewChats SubScreen";
        String NEW_Q = "NewQ Screen";
        String NOTIFICATION = "Notification Screen";
        String NOTIFICATION_PERMISSION_DIALOG = "Notification Permission Dialog";
        String NOTIFICATION_PERMISSION_SCREEN = "Notification Permission Screen";
        String ONBOARDING = "Onboarding Screen";
        String ORDER_CANCEL_CALLBACK_REQUEST_SCREEN = "Order Cancel Callback Request Screen";
        String ORDER_CANCEL_REASONS_SCREEN = "Order Cancel Reasons Screen";
        String ORDER_CANCEL_SUCCESS_SCREEN = "Order Cancel Success Screen";
        /**
         * "OrderDetailPage Screen" and ORDER_DETAIL_SCREEN's "OrderDetail Screen" both start with
         * "OrderDetail", so only equals separates them.
         */
        String ORDER_DETAILS_SCREEN = "OrderDetailPage Screen";
        String ORDER_DETAIL_SCREEN = "OrderDetail Screen";
        String ORDER_ORDER_ALREADY_SHIPPED_SCREEN = "Order Already Shipped Screen";
        String ORDER_PAYMENT_SELECT = "selectPaymentMethod Screen";
        String ORDER_PHONE_SCREEN = "orderPhoneNumberConfirmation Screen";
        String ORDER_PLACED = "orderPlaced Screen";
        String ORDER_REFUND_SCREEN = "OrderReturn Screen";
        String OTP_VERIFICATION_DIALOG = "OTP Verification Dialog";
        String OTP_VERIFICATION_SCREEN = "OTP Verification Screen";
        String PAYMENT_REASSURANCE_BOTTOM_SHEET = "Payment Reassurance Bottom Sheet";
        String PENDING_INFO_POPUP = "pendingInfo popup Screen";
        String PENDING_PAYMENT_DIALOG = "Payment Pending Dialog";
        String PHONE_NUMBER_LOGIN_DIALOG = "Phone Number Login Dialog";
        String PHONE_NUMBER_LOGIN_SCREEN = "Phone Number Login Screen";
        String POST = "Post Screen";
        String POST_CONTENT = "Content Post Screen";
        String POST_ORDER_POP_SCREEN = "OrderPlacedPopup Screen";
        String PREGNANCY_TO_PARENTING_DIALOG = "Pregnancy to Parenting Dialog";
        String PRODUCT_CHECKOUT_SCREEN = "Product Checkout Screen";
        String PRODUCT_DETAIL_SCREEN = "ProductDetail Screen";
        String PRODUCT_JOURNEY_SCREEN = "Product Journey Screen";
        String PRODUCT_PREVIEW_DIALOG = "Product Preview Dialog";
        String PRODUCT_REVIEWS_SUB_SCREEN = "ProductReviews SubScreen";
        String PRODUCT_STORY_SCREEN = "Product Story Screen";
        String PRODUCT_SUBSCRIPTIONS = "Product Subscriptions Screen";
        String PRODUCT_SUBSCRIPTION_CANCEL_REASONS_DIALOG = "Product Subscription Cancel Reasons Dialog";
        String PRODUCT_SUBSCRIPTION_DETAIL = "Product Subscription Detail Screen";
        String PRODUCT_ZOOM_SCREEN = "ProductZoom Screen";
        String PROFILE = "Profile Screen";
        String PROFILE_DELETE_CONFIRMATION_DIALOG = "Profile Delete Confirmation Dialog";
        String PROFILE_PICS_SCREEN = "Profile Pics Screen";
        String PROFILE_SETTING = "Settings Screen";
        String PROFILE_SUGGEST = "Profile Suggestions Screen";
        String PROFILE_VIEWAS_SCREEN = "ProfileView As Screen";
        String PUBLIC_PROFILE_SCREEN = "Public Profile Screen";
        String QNA = "QnA Screen";
        String QNA_FOR_YOU = "QnAForYou Screen";
        String QNA_TOPIC_FEED_SCREEN = "QnA Topic Feed Screen";
        String QUESTION = "AskQuestion Screen";
        String QUESTIONNAIRE_SCREEN = "Questionnaire Screen";
        /**
         * Identical to VisibleId.RATING_DIALOG, with no suffix added.
         */
        String RATING_DIALOG = "Rating Dialog";
        String RATING_SCREEN = "Rating Screen";
        String REACTIONS = "Reactions Screen";
        String RECENT_CHATS = "RecentChats Screen";
        String RECENT_PRODUCTS_SCREEN = "RecentlyViewedProducts Screen";
        String REFERRAL_INVITE_EARN_SCREEN = "Bumper SMS Invite Screen";
        String REFERRAL_PAYTM_CREDIT_SCREEN = "Paytm Credited Screen";
        String REFERRAL_PAYTM_SCREEN = "Paytm Verification Screen";
        String REFERRAL_PERMISSION_SCREEN = "Contact Permission Deny Screen";
        String REFERRAL_REFERRED_USERS_CLAIM_POPUP = "FriendAcceptRequestClaim Popup Screen";
        String REFERRAL_REFERRED_USERS_CREDITED_POPUP = "FriendAcceptRequestCredited Popup Screen";
        String RETURN_REQUEST_DIALOG = "ReturnRequest Dialog";
        String REVIEW_ALL_PRODUCT = "Review All Product Screen";
        String REVIEW_CANCEL_SCREEN = "Review Cancel Dialog";
        String REVIEW_IMAGES_SCREEN = "ReviewImages Screen";
        String REVIEW_LIST_SCREEN = "Review List Screen";
        String REVIEW_SCREEN = "Review Screen";
        String REVIEW_SUCCESS_SCREEN = "Review Success Screen";
        String SAFE_UNSAFE = "Safe Unsafe Screen";
        String SAHELI_TIP = "Women Tips Screen";
        String SCANS_AND_REPORTS = "Scans & Reports Screen";
        String SEE_INTEREST = "See Interest Dialog";
        /**
         * Same text as SELECT_LOCATION_SCREEN below.
         */
        String SELECTION_LOCATION_SCREEN = "Select Location Screen";
        /**
         * Ends with "popup" and no " Screen" suffix, unlike most values here.
         */
        String SELECT_ADDRESS_POPUP = "Select Address popup";
        String SELECT_ADDRESS_SCREEN = "Select Address Screen";
        String SELECT_LOCATION_SCREEN = "Select Location Screen";
        String SELECT_PAYMENT_MODE_DIALOG = "Select Payment Mode Dialog";
        String SELECT_SIZE_DIALOG = "Select Size Dialog";
        String SELF_PROFILE = "Self Profile Screen";
        String SELL_PAGE_SCREEN = "Sell Screen";
        String SET_ALARM_TIME_BOTTOM_SHEET = "Set Alarm Time Bottom Sheet";
        String SHOP_CATEGORY_DETAILS_SCREEN = "Category Detail Screen";
        String SHOP_SCREEN = "Shop Main Screen";
        String SHOP_SUPPORT_SCREEN = "supportPopup Screen";
        String SMART_PICK = "Smart Pick Screen";
        String SPIN_WHEEL_BETTER_LUCK_DIALOG = "Spin Wheel Better Luck Dialog";
        String SPIN_WHEEL_CASH_REWARD_DIALOG = "Spin Wheel Cash Reward Dialog";
        String SPIN_WHEEL_DIALOG = "Spin Wheel Dialog";
        String SPIN_WHEEL_GOLD_COIN_REWARD_DIALOG = "Spin Wheel Gold Coin Reward Dialog";
        String SPLASH = "Splash Screen";
        String STILL_HEALOFY_INFLUENCER_SCREEN = "Still Healofy Influencer Screen";
        String STRING_LIST_BOTTOM_SHEET = "String List Bottom Sheet";
        String SUBSCRIPTION_CANCEL_REASONS_DIALOG = "Subscription Cancel Reasons Dialog";
        String SUBSCRIPTION_CANCEL_SUCCESS_DIALOG = "Subscription Cancel Success Dialog";
        String SUBSCRIPTION_PAYMENT_FAILURE_DIALOG = "Subscription Payment Failure Dialog";
        String SUBSCRIPTION_PAYMENT_SUCCESS_DIALOG = "Subscription Payment Success Dialog";
        String SUBSCRIPTION_SELECTION_BOTTOM_SHEET_DIALOG = "Subscription Selection Bottom Sheet Dialog";
        String SUBSCRIPTION_SELECTION_SCREEN = "Subscription Selection Screen";
        String SUBSCRIPTION_SUCCESS_DIALOG = "Subscription Success Dialog";
        String SUGGEST_NAME = "UsernameSuggest Screen";
        String TAG_SUGGESTIONS = "Tag Suggestions Dialog";
        String TIP_DAILY = "TipDaily SubScreen";
        String TIP_WEEKLY = "TipWeekly SubScreen";
        String TOPIC_DETAIL_SCREEN = "Topic Detail Screen";
        String TOPIC_LISTING_SCREEN = "Topic Listing Screen";
        String TOPIC_POST_LIST_SCREEN = "Topic Post List Screen";
        String TOPIC_QA_LIST_SCREEN = "Topic QA List Screen";
        String TOP_STORIES_SCREEN = "Top Stories Screen";
        /**
         * Field names Tip and TipSolutions are mixed case, unlike the upper-case names around
         * them.
         */
        String Tip = "Tip Screen";
        String TipSolutions = "Tip Solutions Screen";
        String UPDATE_APP = "UpdateApp Screen";
        String UPDATE_USER_PREFERENCE_DIALOG = "Update User Preference Dialog";
        String UPI_TUTORIAL_DIALOG = "UPI Tutorial Dialog";
        String USER_CONTENT = "UserContent Screen";
        String USER_DATE = "UserDate Screen";
        String USER_TYPE = "UserType Screen";
        String VERIFY_NUMBER_POPUP = "VerifyNumber Popup Screen";
        String VIDEO_PLAYER_SCREEN = "VideoPlayer Screen";
        String VIEW_QUESTION = "QuestionView Screen";
        String WEB_VIEW = "WebView Screen";
        String WEEKLY_INSIGHT_SCREEN = "Weekly Insight Screen";
        String WEEKLY_TIP_LOCK_DIALOG = "Weekly Tip Lock Dialog";
        String WEEKLY_TRACKER_POST_LIST_SCREEN = "Weekly Tracker Post List Screen";
        String WIDGET_LIST = "Widget List Screen";
        String XIAOMI_PERMISSION_POPUP = "xiaomiPermission Popup Screen";
    }

    public interface DeepLink {
        /**
         * The only key of this interface.
         */
        String ADVERTISING_PARTNER_NAME = "advertisingPartnerName";
    }

    /**
     * Short prefixes ending in an underscore, joined in front of another string: FT +
     * GenericEventProps.SCREEN gives "ft_screen", and Z + the same gives "z_screen".
     */
    public interface Prefix {
        String FT = "ft_";
        String Z = "z_";
    }
}
