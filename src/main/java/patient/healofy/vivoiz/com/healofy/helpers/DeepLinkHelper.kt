/*
 * Turns in-app deep link strings such as "none/question/5" into screen launches, and builds such
 * strings for deals, products, live sessions and questions. handleDeepLink splits a link on "/"
 * and reads the parts by position. It fills in a target Intent, a home tab name and the extras in
 * one Bundle, and the flags set by earlier parts decide how later parts are read. After parsing it
 * sends an "InApp" tracking event, then either starts the Intent or passes the tab name to
 * handleTabName, which switches HomeActivity's tab or relaunches HomeActivity.
 * handleRedirectionLink sends web, browser and share links elsewhere and falls back to
 * handleDeepLink for the rest; dealSource and scrollToView are mutable statics shared across
 * calls.
 */
package patient.healofy.vivoiz.com.healofy.helpers

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.academy.activities.HealofyAcademyActivity
import patient.healofy.vivoiz.com.healofy.academy.activities.VideoPlayerActivity
import patient.healofy.vivoiz.com.healofy.activities.AssessmentScoreCardActivity
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.activities.CategoryTreeActivity
import patient.healofy.vivoiz.com.healofy.activities.CommerceIntroActivity
import patient.healofy.vivoiz.com.healofy.activities.CrossSellAssessmentActivity
import patient.healofy.vivoiz.com.healofy.activities.CrossSellConcernActivity
import patient.healofy.vivoiz.com.healofy.activities.CrossSellPrescriptionActivity
import patient.healofy.vivoiz.com.healofy.activities.DialogActivity
import patient.healofy.vivoiz.com.healofy.activities.ExcellentChannelListActivity
import patient.healofy.vivoiz.com.healofy.activities.GameDetailActivity
import patient.healofy.vivoiz.com.healofy.activities.GeneralActivity
import patient.healofy.vivoiz.com.healofy.activities.GenericActivity
import patient.healofy.vivoiz.com.healofy.activities.HomeActivity
import patient.healofy.vivoiz.com.healofy.activities.PostActivity
import patient.healofy.vivoiz.com.healofy.activities.ProfileSuggestionActivity
import patient.healofy.vivoiz.com.healofy.activities.QnATopicFeedActivity
import patient.healofy.vivoiz.com.healofy.activities.QuestionFormActivity
import patient.healofy.vivoiz.com.healofy.activities.TipSolutionsActivity
import patient.healofy.vivoiz.com.healofy.activities.UserTypeActivity
import patient.healofy.vivoiz.com.healofy.activities.WebViewActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.AddressListActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.CartActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.CategoryAwarenessActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.ContentBibleDetailActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.commerce.activities.DemoSlotsActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.DigitalContentActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.InputFormActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.MySubscriptionsActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.ProductDetailActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.ProductReviewActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.ProductStoryActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.ProductSubscriptionDetailActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.ProductSubscriptionsActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.RecentProductsActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.ReviewActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.SmartPickActivity
import patient.healofy.vivoiz.com.healofy.commerce.event.RefreshSubscriptionEvent
import patient.healofy.vivoiz.com.healofy.commerce.fragments.DigitalContentFragment
import patient.healofy.vivoiz.com.healofy.commerce.models.DealType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.constants.ChatGroup
import patient.healofy.vivoiz.com.healofy.constants.SubscriptionConstants
import patient.healofy.vivoiz.com.healofy.constants.enums.ChatOpenType
import patient.healofy.vivoiz.com.healofy.constants.enums.DeepLinkSegment
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.constants.enums.TabType
import patient.healofy.vivoiz.com.healofy.data.SavedNotiUtils
import patient.healofy.vivoiz.com.healofy.data.feed.LinkOpenType
import patient.healofy.vivoiz.com.healofy.exceptions.GeneralException
import patient.healofy.vivoiz.com.healofy.fragments.MainChatFragment
import patient.healofy.vivoiz.com.healofy.gallery.ui.GalleryPickerActivity
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatGroupModel
import patient.healofy.vivoiz.com.healofy.myShop.activities.CategoryProductsActivity
import patient.healofy.vivoiz.com.healofy.myShop.activities.MyShopActivity
import patient.healofy.vivoiz.com.healofy.tools.activities.BMICalculatorActivity
import patient.healofy.vivoiz.com.healofy.tools.activities.CategoryAwarenessListActivity
import patient.healofy.vivoiz.com.healofy.tools.activities.ContentBibleActivity
import patient.healofy.vivoiz.com.healofy.tools.activities.ContentBitesActivity
import patient.healofy.vivoiz.com.healofy.tools.activities.DadiKaNuskhaActivity
import patient.healofy.vivoiz.com.healofy.tools.activities.KickCounterActivity
import patient.healofy.vivoiz.com.healofy.tools.activities.MicroCoursesListActivity
import patient.healofy.vivoiz.com.healofy.tools.activities.SafeUnsafeActivity
import patient.healofy.vivoiz.com.healofy.tools.activities.ScansAndReportsActivity
import patient.healofy.vivoiz.com.healofy.tools.activities.WidgetListActivity
import patient.healofy.vivoiz.com.healofy.userprofile.screens.ProfileActivity
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ChatUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.web.api.GetChatGroups
import org.greenrobot.eventbus.EventBus

class DeepLinkHelper {
    companion object {
        /**
         * Bundle keys that handleDeepLink writes for the target screens to read. The string value
         * is the key itself, so changing a value changes the key that every reader of that extra
         * must use.
         */
        const val ARG_BOOLEAN = "argBoolean"
        const val ARG_BOOLEAN_1 = "argBoolean1"
        const val ARG_BUNDLE = "argBundle"
        const val ARG_CONTENT_ID = "contentId"
        const val ARG_CONTENT_TYPE = "contentType"
        const val ARG_CONTENT_URL = "argContentUrl"
        const val ARG_DEEPLINK_SEGMENT = "argDeepLinkSegment"
        const val ARG_DETAIL_ID = "detailId"
        const val ARG_FROM_INAPP = "argFromInApp"
        const val ARG_FROM_SCREEN = "fromScreen"
        const val ARG_INAPP_TABNAME = "inAppTabName"
        const val ARG_LIST = "argList"
        const val ARG_NUMBER = "argNumber"
        const val ARG_OBJECT = "argObject"
        const val ARG_PAGE_SOURCE = "argPageSource"
        const val ARG_PRODUCT_ID = "argProductId"
        const val ARG_SUB_DETAIL_ID = "subDetailId"
        const val ARG_VIEW_TYPE = "viewType"
        const val TRACKING_SOURCE = "trackingSource"
        /**
         * Link templates filled by String.format. handleDeepLink reads the parts they produce back
         * by position, so the order of parts in a template has to match the index branches there.
         */
        const val DEEP_LINK_MY_SHOP: String = "profile/my_shop"
        const val DEEPLINK_DEMO_SLOTS: String = "none/demo_slots/%s"
        const val DEEP_LINK_EARNING: String = "home/earning"
        const val DEEP_LINK_INTEREST_FEED: String = "explore/%1s/%2s"
        /**
         * These three templates are the same string and all produce "profile/ORDER/order/<id>";
         * the position-three branch of handleDeepLink shows how such a link is read.
         */
        const val DEEP_LINK_DROPOFF_ADDRESS = "profile/ORDER/order/%s"
        const val DEEP_LINK_DROPOFF_PAYMENT = "profile/ORDER/order/%s"
        const val DEEP_LINK_ORDER_PAGE = "profile/ORDER/order/%s"
        const val DEEP_LINK_PRODUCT_CATEGORY_SCREEN = "none/%s/%s/%s"
        /**
         * Plain vals rather than const, so Java reaches them through getters on the companion and
         * not as static constants.
         */
        val DEEPLINK_CHAT_TAB = "chat"
        val DEEPLINK_QA_TAB = "qa_feed"
        val DEEPLINK_MALL_TAB = "mall"
        val DEEPLINK_QA_NEW = "new_questions"
        const val DEEPLINK_CHAT_GROUP = "chat/chat/%s/%s"
        const val DEEPLINK_MENTOR = "chat/chat/%s/%s/mentor"
        /**
         * Fixed deal links with literal deal keys; they are parsed by the deals branch at position
         * one like any other deal link.
         */
        const val DEEPLINK_GRANULES = "none/deals/INFLUENCER/6755360188793516"
        const val DEEPLINK_SLIMMING_TEA = "none/deals/INFLUENCER/6331488"
        /**
         * Int values stored under ARG_VIEW_TYPE by the followers and following branches at
         * position two, where other branches store a String under the same key.
         */
        const val VIEW_FOLLOWERS = 0
        const val VIEW_FOLLOWING = 1
        /**
         * Built by string concatenation with an enum constant, which uses its toString; that makes
         * these runtime values, so they cannot be const.
         */
        val DEEPLINK_TOPIC_INSIGHTS = "none/"+ DeepLinkSegment.topic_insights
        val DEEPLINK_SAVED_ADDRESS = "none/"+ DeepLinkSegment.saved_address
        val DEEPLINK_D2C_SUBS = "none/"+ DeepLinkSegment.active_product_subscriptions
        val DEEPLINK_D2C_SUBS_DETAIL = "none/"+ DeepLinkSegment.product_subscription_detail+ "/%s"
        val DEEPLINK_SMART_PICK_DETAIL = "none/"+ DeepLinkSegment.smart_pick+ "/%s"
        const val DEEPLINK_CHANNEL_POSTS = "none/topic_content/%s"
        const val DEEPLINK_CHANNEL_PROFILE = "none/topic_insights/%s"
        const val DEEPLINK_MY_ORDERS = "none/order"
        const val DEEPLINK_RECENT_VIEW = "none/recent_views"
        const val DEEPLINK_MY_CART = "none/cart"
        const val DEEPLINK_FRIEND_GROUP = "chat/chat/FRIENDS_MINE/deals"
        const val DEEPLINK_HOROSCOPE = "home/horoscope"
        const val DEEPLINK_INPUT_FORM = "none/input_form/%s"
        const val QA_DEEP_LINK_PATH = "none/question/%s"
        const val QNA_ASK_QUESTION = "none/ask_question"
        const val DEEPLINK_PROFILE = "home/profile/%s"
        const val DEEPLINK_LULLABY = "chat/lullaby"
        const val DEEPLINK_BABYGAME = "qa_feed/baby_game"
        const val DEEPLINK_BMI_CALCULATOR = "none/bmi_calculator"
        const val DEEPLINK_BABY_DIET_CHART = "none/diet_details"
        const val DEEPLINK_WIDGET_LIST = "none/widget_list"
        const val DEEPLINK_POST = "none/post"
        const val DEEPLINK_TOP_STORIES = "none/top_stories"
        const val DEEPLINK_SCANS_REPORTS = "none/scans_reports"
        const val DEEPLINK_KICK_COUNTER = "none/kick_counter"
        const val DEEPLINK_DAILY_TIP = "none/daily_tip"
        const val DEEPLINK_WEEKLY_TIP = "none/weekly_tip"
        const val DEEPLINK_WOMEN_TIP = "none/women_tip"
        const val DEEPLINK_SAFE_UNSAFE = "none/safe_unsafe"
        const val DEEPLINK_MICRO_COURSE_LIST = "none/microcourse_list"
        const val DEEPLINK_CATEGORY_AWARENESS = "none/cap_list"
        const val DEEPLINK_CONTENT_BITES = "none/content_bites"
        const val DEEPLINK_DADI_KA_NUSKHA = "none/dadi_ka_nuskha"
        const val DEEPLINK_CONTENT_BIBLE = "none/bible"
        const val DEEPLINK_GOLD_TAB = "gold"
        const val DEEPLINK_GOLD_JOIN = "gold/JOIN_GOLD"
        const val DEEPLINK_GOLD_CHAT = "none/chat/GOLD/%s"
        const val DEEPLINK_UGC_CONTENT = "none/comment/%s/%s"
        const val DEEPLINK_DEAL_OTHERS = "none/%s/%s/%s/%s"
        const val DEEPLINK_DEAL_FCFS = "none/%s/FCFS/%s"
        const val DEEPLINK_INTERNAL_LIVE = "home/internal_live/%s"
        const val DEEPLINK_DOCTOR_LIVE = "none/doctor_live"
        const val DEEPLINK_CLASSROOM = "chat/chat/classroom/"
        const val DEEPLINK_TOP_CONTENT = "none/topic_list"
        const val DEEPLINK_MALL_SEARCH = "mall_search/open_search"
        const val DEEPLINK_EARNING = "none/earning"
        const val DEEPLINK_GOLDCOIN = "none/gold_coin"
        const val DEEPLINK_RECENT_PRODUCT = "none/%s/%s/%s/product_id/%s"
        const val DEEPLINK_DIGITAL_CONTENT = "none/dc/%s"
        const val DEEPLINK_DIGITAL_CONTENT_SUBS = "none/dc/%s/subscriptions"
        const val PROFILE_DEEPLINK_PATH = "profile"
        /**
         * Computed from a string resource when the companion is initialised, so it cannot be
         * const.
         */
        val CONTENT_DEEPLINK_PATH =
                StringUtils.getString(R.string.app_launch_scheme_mime) + "home/comment/"
        const val ARG_SECOND_DEEPLINK = "argSecondDeepLink"

        /**
         * Splits links into parts. DOLLAR_SEPARATOR stands in for "/" inside one part, such as a
         * Firestore path in a chat link. A lone "$" at position zero or in the referrer slot of a
         * deal link means no value.
         */
        const val LINK_SEPARATOR = "/"
        /**
         * Evaluates to "profile/POST"; it stays const because both operands are const.
         */
        const val DEEPLINK_MY_POSTS = PROFILE_DEEPLINK_PATH+ LINK_SEPARATOR+ "POST"
        const val DOLLAR_SEPARATOR = "$"

        /**
         * When non-null, updateDealSource copies its type and subtype into the bundle and then
         * sets it back to null. One value therefore serves at most one deals or category link.
         */
        @JvmField
        var dealSource: DealTrackerModel? = null
        /**
         * Static, so it lives across calls. It is written when a scrollTo part is found, either
         * inside a deal link or at positions two to four. While it is non-null, positions three to
         * five stop writing content and detail ids to the bundle.
         */
        var scrollToView: String? = null
        /**
         * Bundle key for the tracking segment passed in by the caller.
         */
        const val ARG_SEGMENT = "argSegment"

        @JvmStatic
        @JvmOverloads
        fun handleDeepLink(
                activity: Activity?,
                link: String?,
                screenName: String,
                trackingSource: String? = null,
                trackingSegment: String? = null,
                subScreen: String? = null,
                data: Bundle? = null,
                local: Boolean = false
        ) {

            // A missing or finishing activity gets no launch and no tracking event.
            if (activity == null || activity.isFinishing) {
                return
            }

            // Base keys go in first and the caller's data is merged over them, so data can
            // override from-in-app, screen, source and segment. Parsing writes later still and
            // wins over both.
            val bundle = Bundle()
            bundle.putBoolean(ARG_FROM_INAPP, true)
            bundle.putString(ARG_FROM_SCREEN, screenName)
            bundle.putString(TRACKING_SOURCE, trackingSource)
            bundle.putString(ARG_SEGMENT, trackingSegment)
            data?.let {
                bundle.putAll(it)
            }

            // Results of parsing. intent is the screen to start and tabName the home tab from
            // position zero. isChatDeepLink makes the raw link be stored on MainChatFragment, and
            // updateHomeIntent copies the bundle into HomeActivity's own intent.
            var intent: Intent? = null
            var tabName: String? = null
            var isChatDeepLink = false
            var updateHomeIntent = false
            if (link != null) {
                // Any exception during parsing or tracking is logged and swallowed. An intent or
                // tab set before the failing part is still acted on below, but the tracking event
                // is skipped.
                try {
                    // Flags carried from one position to later ones. isContentExpected means the
                    // next part is a content type followed by its id, and isDetailExpected means
                    // position three holds an id. hasContent and hasDetailId record which ids are
                    // already stored, so the next id goes under the next key.
                    var isContentExpected = false
                    var isChat = false
                    var isChatGroup = false
                    var isDetailExpected = false
                    var hasContent = false
                    var hasDetailId = false
                    // Empty parts are dropped, so extra slashes do not shift positions:
                    // "/none//cart/" becomes [none, cart].
                    val linkArray = link.split(LINK_SEPARATOR)
                            .filter { it.isNotEmpty() }
                    // index is both the loop counter and a cursor. Branches that consume extra
                    // parts move it forward, and the shared index++ at the end of the loop then
                    // steps past those parts.
                    var index = 0
                    var isSelfProfile = false
                    // Set only by the tip handling at position zero, which hands the rest of the
                    // link on as a second deep link.
                    var stopParsing = false
                    var isDigitalContent = false
                    var toScreen: String? = null
                    var contentType: String? = null
                    var contentId: String? = null
                    var isGold = false

                    // The meaning of each path part depends on its position in the link
                    while (index < linkArray.size && !stopParsing) {
                        val part = linkArray[index]
                        // The segment drives every when below; parts that match no listed case,
                        // such as ids, fall to the else branches.
                        val segment = DeepLinkSegment.getSegment(part)
                        when (index) {
                            0 -> {
                                // A "$" at position zero means no tab. The whole position-zero
                                // block is skipped, so tabName stays null and the later parts are
                                // parsed as usual.
                                val tab = if (part.isNotEmpty() && part != DOLLAR_SEPARATOR) part else null
                                if (tab != null) {
                                    // screen is only a name for tracking. Of the segments listed
                                    // here only profile creates an intent, and the next when
                                    // repeats that.
                                    val screen: String? = when (segment) {
                                        DeepLinkSegment.home -> "Home Screen"
                                        DeepLinkSegment.my_following -> "Home-You Screen"
                                        DeepLinkSegment.gold -> {
                                            isGold = true
                                            "Gold Screen"
                                        }
                                        DeepLinkSegment.mall -> "Mall Screen"
                                        DeepLinkSegment.qa_feed -> "QnAForYou Screen"
                                        DeepLinkSegment.my_questions, DeepLinkSegment.my_answers -> "MyQnA Screen"
                                        DeepLinkSegment.new_questions -> "NewQ Screen"
                                        DeepLinkSegment.chat -> "Chat Screen"
                                        DeepLinkSegment.profile -> {
                                            intent = ProfileActivity.getIntent(
                                                    activity, UserInfoUtils.getInstance().userId
                                            )
                                            isSelfProfile = true
                                            "Self Profile Screen"
                                        }
                                        DeepLinkSegment.weekly_tracker_insights -> "Weekly Insight Screen"
                                        DeepLinkSegment.weekly_tracker_product -> "Category Products Screen"
                                        else -> null
                                    }
                                    // This decides what position zero does: profile opens the
                                    // signed-in user's profile, none sets no tab, the two tip
                                    // segments open the tip screen, and any other named part
                                    // becomes the home tab.
                                    when (segment) {
                                        DeepLinkSegment.profile -> {
                                            intent = ProfileActivity.getIntent(
                                                    activity, UserInfoUtils.getInstance().userId
                                            )
                                            toScreen = "Self Profile Screen"
                                            isSelfProfile = true
                                        }
                                        // none means the link targets a screen rather than a tab.
                                        // The first when has no case for none, so screen is null
                                        // and toScreen stays null until a later part sets it.
                                        DeepLinkSegment.none -> {
                                            toScreen = screen
                                        }
                                        DeepLinkSegment.daily_tip, DeepLinkSegment.weekly_tip -> {
                                            intent = Intent(activity, TipSolutionsActivity::class.java)
                                            bundle.putString(ARG_CONTENT_TYPE, part)
                                            bundle.putString("TipSubType", part)
                                            // For "daily_tip/none/question/5" the first "/" is at
                                            // 9, so ARG_SECOND_DEEPLINK gets "none/question/5" and
                                            // parsing stops after this part.
                                            val separatorIndex = link.indexOf(LINK_SEPARATOR)
                                            if (separatorIndex != -1) {
                                                val secondLinkStart = separatorIndex + 1
                                                // Needs text after the slash and at least a second
                                                // non-empty part. For "daily_tip/" nothing is stored
                                                // and the loop simply runs out of parts.
                                                if (secondLinkStart < link.length && linkArray.size > 1) {
                                                    bundle.putString(ARG_SECOND_DEEPLINK, link.substring(secondLinkStart))
                                                    stopParsing = true
                                                }
                                            }
                                            toScreen = "Tip Screen"
                                        }
                                        else -> {
                                            // Only this branch sets tabName, and it uses the raw
                                            // part. getTabIndex maps such names to tab ordinals
                                            // and returns -1 for names it does not know.
                                            tabName = tab
                                            toScreen = screen
                                        }
                                    }
                                }
                            }
                            // Position one picks the target screen. Most branches set only the
                            // intent and the tracking name; the ones that set flags decide how
                            // positions two and up are read.
                            1 -> when (segment) {
                                DeepLinkSegment.chat -> {
                                    toScreen = "Chat Screen"
                                    isChat = true
                                }
                                // A profile at position one is another user's. For
                                // "home/profile/42" the tab becomes home, and position two stores
                                // 42 as ARG_CONTENT_ID for ProfileActivity.
                                DeepLinkSegment.profile -> {
                                    toScreen = "Public Profile Screen"
                                    intent = Intent(activity, ProfileActivity::class.java)
                                    isDetailExpected = true
                                }
                                DeepLinkSegment.weekly_tracker_insights, DeepLinkSegment.weekly_tracker_product,
                                DeepLinkSegment.weekly_tracker_content, DeepLinkSegment.weekly_tracker_qna,
                                DeepLinkSegment.topic_insights, DeepLinkSegment.topic_content,
                                DeepLinkSegment.topic_qna, DeepLinkSegment.product_journey,
                                DeepLinkSegment.diet_details -> {
                                    bundle.putString(ARG_DEEPLINK_SEGMENT, segment.name)
                                    // Topic segments take the part at position two as
                                    // ARG_DETAIL_ID; subList(2, 3).joinToString() yields exactly
                                    // that part. For "none/topic_insights/77" this stores "77",
                                    // and if 77 matches no segment, position two stores it again
                                    // as ARG_CONTENT_ID.
                                    if ((segment == DeepLinkSegment.topic_insights
                                                    || segment == DeepLinkSegment.topic_content
                                                    || segment == DeepLinkSegment.topic_qna)
                                            && linkArray.size > 2) {
                                        bundle.putString(ARG_DETAIL_ID, linkArray.subList(2, 3).joinToString())
                                    } else if (segment == DeepLinkSegment.product_journey) {
                                        // The next part becomes ARG_PRODUCT_ID; if the link ends
                                        // here no product id is stored.
                                        val productIndex = index + 1
                                        if (productIndex < linkArray.size) {
                                            bundle.putString(ARG_PRODUCT_ID, linkArray[productIndex])
                                        }
                                    }
                                    intent = Intent(activity, GenericActivity::class.java)
                                }
                                DeepLinkSegment.daily_tip, DeepLinkSegment.weekly_tip,
                                DeepLinkSegment.tip_solutions, DeepLinkSegment.tip_community -> {
                                    intent = Intent(activity, TipSolutionsActivity::class.java)
                                    bundle.putString("TipSubType", part)
                                    toScreen = "Tip Screen"
                                }
                                DeepLinkSegment.type_select -> {
                                    // Only users who have finished onboarding get the date-change
                                    // screen. For others no intent is set, so at most a tab from
                                    // position zero is opened.
                                    if (BasePrefs.getBoolean("user", "hasFinishedOnboarding")) {
                                        intent = Intent(activity, UserTypeActivity::class.java)
                                        bundle.putBoolean("change_date", true)
                                        isContentExpected = true
                                    }
                                }
                                DeepLinkSegment.cart -> {
                                    intent = CartActivity.getIntent(activity, screenName)
                                    toScreen = "My Cart Screen"
                                }
                                DeepLinkSegment.saved_address -> {
                                    intent = AddressListActivity.getIntent(activity)
                                    toScreen = "Address List Screen"
                                }
                                DeepLinkSegment.active_product_subscriptions -> {
                                    intent = Intent(activity, ProductSubscriptionsActivity::class.java)
                                    toScreen = "Product Subscriptions Screen"
                                }
                                DeepLinkSegment.product_subscription_detail -> {
                                    intent = Intent(activity, ProductSubscriptionDetailActivity::class.java)
                                    toScreen = "Product Subscription Detail Screen"
                                }
                                DeepLinkSegment.category -> {
                                    intent = Intent(activity, CategoryProductsActivity::class.java)
                                    // Category links record a deal source, with "Other" as the
                                    // type when dealSource is not set.
                                    updateDealSource(bundle, "Other")
                                    toScreen = "Category Products Screen"
                                    isContentExpected = true
                                }
                                DeepLinkSegment.category_tree -> {
                                    toScreen = "Category Tree Screen"
                                    intent = Intent(activity, CategoryTreeActivity::class.java)
                                }
                                DeepLinkSegment.qna_topic -> {
                                    toScreen = "QnA Topic Feed Screen"
                                    intent = Intent(activity, QnATopicFeedActivity::class.java)
                                }
                                DeepLinkSegment.academy -> {
                                    toScreen = "CarewellAcademy Screen"
                                    intent = Intent(activity, HealofyAcademyActivity::class.java)
                                }
                                DeepLinkSegment.review_product -> {
                                    toScreen = "Full Page Review Screen"
                                    intent = Intent(activity, ProductReviewActivity::class.java)
                                }
                                DeepLinkSegment.rate_review_product -> {
                                    toScreen = "Review Screen"
                                    intent = Intent(activity, ReviewActivity::class.java)
                                }
                                DeepLinkSegment.demo_slots -> {
                                    toScreen = "Demo Slots Screen"
                                    intent = Intent(activity, DemoSlotsActivity::class.java)
                                }
                                DeepLinkSegment.recent_views -> {
                                    toScreen = "RecentlyViewedProducts Screen"
                                    intent = Intent(activity, RecentProductsActivity::class.java)
                                }
                                DeepLinkSegment.my_shop -> {
                                    toScreen = "Shop Main Screen"
                                    intent = Intent(activity, MyShopActivity::class.java)
                                }
                                DeepLinkSegment.women_tip -> {
                                    toScreen = "Women Tips Screen"
                                    intent = Intent(activity, DialogActivity::class.java)
                                    bundle.putInt("view_type", DialogActivity.VIEW_SAHELI_TIP)
                                }
                                DeepLinkSegment.horoscope -> {
                                    toScreen = "Horoscope Screen"
                                    // No intent is set here; the horoscope is opened through
                                    // SingletonFeedUtils.horoscopeClicked, and this call then ends
                                    // on the tab-name path.
                                    val pair = Pair(screenName, "Segment: DeepLink")
                                    SingletonFeedUtils.horoscopeClicked(activity, pair) {
                                        SingletonFeedUtils.horoscopeClicked(activity, pair)
                                    }
                                }
                                DeepLinkSegment.baby_game -> {
                                    intent = Intent(activity, GameDetailActivity::class.java)
                                    toScreen = "Game Screen"
                                }
                                DeepLinkSegment.lullaby -> {
                                    toScreen = "Lullaby Screen"
                                    intent = GeneralActivity.getIntent(activity, GeneralActivity.ViewType.Lullaby)
                                }
                                DeepLinkSegment.commerce_intro -> {
                                    toScreen = "Commerce Intro Screen"
                                    intent = CommerceIntroActivity.getIntent(activity, screenName)
                                }
                                DeepLinkSegment.question -> {
                                    toScreen = "QuestionView Screen"
                                    intent = Intent(activity, DialogActivity::class.java)
                                    bundle.putInt("view_type", DialogActivity.VIEW_VIEW_QUESTION)
                                    // "none/question/5" stores QUESTION as the type and 5 as the
                                    // id, then moves index onto 5 so it is not read again. If the
                                    // next part is the literal "QUESTION", or there is no next
                                    // part, the type and id come from position two's
                                    // content-expected path instead: "none/question/QUESTION/5"
                                    // gives the same result.
                                    if (index < linkArray.lastIndex) {
                                        val nextIndex = index + 1
                                        if (linkArray[nextIndex] != "QUESTION") {
                                            bundle.putString(ARG_CONTENT_TYPE, "QUESTION")
                                            bundle.putString(ARG_CONTENT_ID, linkArray[nextIndex])
                                            index = nextIndex
                                        } else {
                                            isContentExpected = true
                                        }
                                    } else {
                                        isContentExpected = true
                                    }
                                }
                                DeepLinkSegment.comment -> {
                                    toScreen = "Comment Screen"
                                    intent = Intent(activity, DialogActivity::class.java)
                                    bundle.putInt("view_type", DialogActivity.VIEW_FEED_COMMENTS)
                                    isContentExpected = true
                                }
                                // No intent is set; position two or three stores the id under the
                                // key chosen by the flags.
                                DeepLinkSegment.conversation -> {
                                    toScreen = "Conversation Screen"
                                    isDetailExpected = true
                                }
                                DeepLinkSegment.profile_suggestions -> {
                                    toScreen = "Profile Suggestions Screen"
                                    intent = Intent(activity, ProfileSuggestionActivity::class.java)
                                }
                                // The intent is built at position two from the group type that
                                // follows.
                                DeepLinkSegment.chat_group -> {
                                    toScreen = "Chat Screen"
                                    isChatGroup = true
                                }
                                DeepLinkSegment.video_play -> {
                                    toScreen = "VideoPlayer Screen"
                                    intent = Intent(activity, VideoPlayerActivity::class.java)
                                }
                                DeepLinkSegment.ask_question -> {
                                    toScreen = "QnA Screen"
                                    intent = Intent(activity, QuestionFormActivity::class.java)
                                }
                                DeepLinkSegment.product_story -> {
                                    toScreen = "Product Story Screen"
                                    intent = Intent(activity, ProductStoryActivity::class.java)
                                }
                                DeepLinkSegment.cross_sell_concern -> {
                                    toScreen = "Cross Sell Concern Screen"
                                    intent = Intent(activity, CrossSellConcernActivity::class.java)
                                }
                                DeepLinkSegment.cross_sell_assessment -> {
                                    toScreen = "Cross Sell Assessment Screen"
                                    intent = Intent(activity, CrossSellAssessmentActivity::class.java)
                                }
                                DeepLinkSegment.cross_sell_score_card -> {
                                    toScreen = "Cross Sell Score Screen"
                                    intent = Intent(activity, AssessmentScoreCardActivity::class.java)
                                }
                                DeepLinkSegment.cross_sell_prescription -> {
                                    toScreen = "Cross Sell Prescription Screen"
                                    intent = Intent(activity, CrossSellPrescriptionActivity::class.java)
                                }
                                // The caller must be a BaseMainActivity; for any other activity
                                // the cast throws, and the outer catch logs it.
                                DeepLinkSegment.LIGHT_UPDATE_PLAYSTORE, DeepLinkSegment.UPDATE_PLAYSTORE -> {
                                    (activity as BaseMainActivity).checkInAppUpdateViaDeepLink(segment.name)
                                }
                                DeepLinkSegment.deals, DeepLinkSegment.deals_dropoff -> {
                                    intent = Intent(activity, ProductDetailActivity::class.java)
                                    // Position two is the deal type and position three the key. A
                                    // shorter link throws here and the exception is caught, but
                                    // the intent set just above has already been assigned and is
                                    // still started.
                                    val dealType = DealType.getDealType(linkArray[index + 1])
                                    bundle.putSerializable("arg.deal.type", dealType)
                                    updateDealSource(bundle, dealType.name)
                                    var keyIndex = index + 2
                                    val dealKey = linkArray[keyIndex]
                                    // An FCFS key is stored as a String id. Any other type expects
                                    // a numeric catalog id; a key that is not a number is logged
                                    // and the catalog id is left out.
                                    when (dealType) {
                                        DealType.FCFS -> bundle.putString("arg.deal.id", dealKey)
                                        else -> try {
                                            bundle.putLong("arg.catalog.id", dealKey.toLong())
                                        } catch (e: Exception) {
                                            AppUtility.logException(e)
                                        }
                                    }
                                    bundle.putBoolean("arg.from.notification", true)
                                    // Reads the part after the key. For
                                    // "none/deals/MALL/42/scrollTo/reviews", index moves 4 ahead
                                    // onto "reviews", which becomes scrollToView.
                                    val extraIndex = index + 3
                                    if (linkArray.size > extraIndex && linkArray[extraIndex] == "scrollTo") {
                                        index += 4
                                        scrollToView = linkArray[index]
                                    } else if (linkArray.size > extraIndex && linkArray[extraIndex] == "product_id") {
                                        // "none/deals/MALL/42/product_id/9", the shape built by
                                        // getRecentProductDeepLink, moves index from 1 to 5 and
                                        // stores 9 as the product id. A value that is not a number
                                        // throws, and the outer catch logs it.
                                        index += 4
                                        bundle.putLong("arg.product.id", linkArray[index].toLong())
                                    } else if (dealType != DealType.INFLUENCER && dealType != DealType.MALL) {
                                        // Other deal types carry nothing after the key, so index
                                        // jumps to the key's position.
                                        index = keyIndex
                                    } else {
                                        // INFLUENCER and MALL links may add a referrer and a
                                        // referral type. For "none/deals/MALL/42/7/share" the
                                        // referrer is "7", the type is "share" and index ends at
                                        // 5. A "$" referrer is stored as null, and missing
                                        // trailing parts leave both values null.
                                        val referrerId: String?
                                        if (keyIndex < linkArray.lastIndex) {
                                            referrerId = linkArray[extraIndex].takeUnless { it == DOLLAR_SEPARATOR }
                                            keyIndex = extraIndex
                                        } else {
                                            referrerId = null
                                        }
                                        val referralType: String?
                                        if (keyIndex < linkArray.lastIndex) {
                                            keyIndex++
                                            referralType = linkArray[keyIndex]
                                        } else {
                                            referralType = null
                                        }
                                        bundle.putString("arg.referrer.id", referrerId)
                                        bundle.putString("arg.referral.type", referralType)
                                        index = keyIndex
                                    }
                                    // The notification type depends on whether the part was deals
                                    // or deals_dropoff.
                                    bundle.putString("arg.notification.type", getDealsNotificationType(part))
                                    toScreen = "ProductDetail Screen"
                                }
                                DeepLinkSegment.create_post -> {
                                    toScreen = " Upload Photo Screen"
                                    intent = Intent(activity, GalleryPickerActivity::class.java)
                                }
                                DeepLinkSegment.open_search -> {
                                    // These three set no intent. The view type reaches
                                    // HomeActivity by copying the bundle into its current intent,
                                    // or through handleTabName when another activity called this.
                                    updateHomeIntent = true
                                    bundle.putString(ARG_VIEW_TYPE, segment.name)
                                }
                                DeepLinkSegment.spinwheel -> {
                                    updateHomeIntent = true
                                    bundle.putString(ARG_VIEW_TYPE, segment.name)
                                    toScreen = "Spin Wheel Dialog"
                                }
                                DeepLinkSegment.collection -> {
                                    updateHomeIntent = true
                                    bundle.putString(ARG_VIEW_TYPE, segment.name)
                                    toScreen = "Mall Screen"
                                }
                                DeepLinkSegment.order -> {
                                    bundle.putString(ARG_CONTENT_TYPE, segment.name)
                                    // Both the content type and GeneralActivity's own view type
                                    // mark this as the orders screen.
                                    intent = GeneralActivity.getIntent(
                                            activity, GeneralActivity.ViewType.MyOrders, screenName
                                    )
                                }
                                DeepLinkSegment.join_whatsapp -> {
                                    // Consumes the next part as the content id; no intent is set,
                                    // so only a tab from position zero can open.
                                    index++
                                    if (linkArray.size > index) {
                                        bundle.putString(ARG_CONTENT_TYPE, part)
                                        bundle.putString(ARG_CONTENT_ID, linkArray[index])
                                    }
                                }
                                DeepLinkSegment.topic_list -> {
                                    intent = Intent(activity, ExcellentChannelListActivity::class.java)
                                }
                                DeepLinkSegment.cap -> {
                                    toScreen = "Category Awareness Screen"
                                    intent = Intent(activity, CategoryAwarenessActivity::class.java)
                                }
                                DeepLinkSegment.dc -> {
                                    // Writes a static source value as soon as this part is read,
                                    // even if parsing fails later.
                                    SubscriptionConstants.SubscriptionSource = screenName
                                    intent = Intent(activity, DigitalContentActivity::class.java)
                                    toScreen = "Digital Content Screen"
                                    isDigitalContent = true
                                }
                                DeepLinkSegment.post -> {
                                    toScreen = "Post Screen"
                                    intent = Intent(activity, PostActivity::class.java)
                                }
                                DeepLinkSegment.top_stories -> {
                                    toScreen = "Top Stories Screen"
                                    intent = Intent(activity, DialogActivity::class.java)
                                    bundle.putInt("view_type", DialogActivity.VIEW_TOP_STORIES)
                                }
                                DeepLinkSegment.input_form -> {
                                    toScreen = "Questionnaire Screen"
                                    intent = Intent(activity, InputFormActivity::class.java)
                                }
                                DeepLinkSegment.smart_pick -> {
                                    toScreen = "Smart Pick Screen"
                                    intent = Intent(activity, SmartPickActivity::class.java)
                                }
                                DeepLinkSegment.widget_list -> {
                                    toScreen = "Widget List Screen"
                                    intent = Intent(activity, WidgetListActivity::class.java)
                                }
                                DeepLinkSegment.my_subscriptions -> {
                                    intent = Intent(activity, MySubscriptionsActivity::class.java)
                                    toScreen = "Digital Content Screen"
                                }
                                DeepLinkSegment.bible -> {
                                    toScreen = "Content Bible Screen"
                                    intent = Intent(activity, ContentBibleActivity::class.java)
                                }
                                DeepLinkSegment.bible_detail -> {
                                    toScreen = "Content Bible Detail Screen"
                                    intent = Intent(activity, ContentBibleDetailActivity::class.java)
                                }
                                DeepLinkSegment.bmi_calculator -> {
                                    intent = Intent(activity, BMICalculatorActivity::class.java)
                                    toScreen = "BMI Calculator Screen"
                                }
                                DeepLinkSegment.scans_reports -> {
                                    intent = Intent(activity, ScansAndReportsActivity::class.java)
                                    toScreen = "Scans & Reports Screen"
                                }
                                DeepLinkSegment.safe_unsafe -> {
                                    intent = Intent(activity, SafeUnsafeActivity::class.java)
                                    toScreen = "Safe Unsafe Screen"
                                }
                                DeepLinkSegment.kick_counter -> {
                                    intent = Intent(activity, KickCounterActivity::class.java)
                                    toScreen = "Kick Counter Screen"
                                }
                                DeepLinkSegment.cap_list -> {
                                    toScreen = "Category Awareness List Screen"
                                    intent = Intent(activity, CategoryAwarenessListActivity::class.java)
                                }
                                DeepLinkSegment.microcourse_list -> {
                                    toScreen = "Micro Courses List Screen"
                                    intent = Intent(activity, MicroCoursesListActivity::class.java)
                                }
                                DeepLinkSegment.content_bites -> {
                                    toScreen = "Content Bites Screen"
                                    intent = Intent(activity, ContentBitesActivity::class.java)
                                }
                                DeepLinkSegment.dadi_ka_nuskha -> {
                                    toScreen = "Dadi Ka Nuskha Screen"
                                    intent = Intent(activity, DadiKaNuskhaActivity::class.java)
                                }
                                else -> {
                                    // Unmatched parts under a self-profile or gold link become a
                                    // view type. "profile/POST" stores view type "POST".
                                    // "gold/JOIN_GOLD" stores "JOIN_GOLD" and sets the gold tab
                                    // with the bundle copied to home. GOLD_SUBSCRIPTION_DIALOG
                                    // also posts a refresh event on the default EventBus.
                                    if (isSelfProfile) {
                                        bundle.putString(ARG_VIEW_TYPE, part)
                                        bundle.putBoolean("IGNORE_MY_REFERRALS", true)
                                        toScreen = "Self Profile Screen"
                                    } else if (isGold) {
                                        updateHomeIntent = true
                                        bundle.putString(ARG_VIEW_TYPE, part)
                                        if (part == "GOLD_SUBSCRIPTION_DIALOG") {
                                            EventBus.getDefault().post(RefreshSubscriptionEvent(true))
                                        }
                                    }
                                }
                            }
                            // Position two mostly holds ids and sub-types, read according to the
                            // flags set at position one.
                            2 -> when (segment) {
                                DeepLinkSegment.comment -> {
                                    bundle.putString(ARG_DETAIL_ID, part)
                                    isContentExpected = true
                                }
                                // Marks an order or confirmation page. The id at position three is
                                // then stored as the detail id, because hasContent is already
                                // true.
                                DeepLinkSegment.order, DeepLinkSegment.confirmation -> {
                                    bundle.putString(ARG_CONTENT_TYPE, segment.name)
                                    hasContent = true
                                    isDetailExpected = true
                                }
                                DeepLinkSegment.followers -> {
                                    toScreen = "Followers Screen"
                                    bundle.putInt(ARG_VIEW_TYPE, VIEW_FOLLOWERS)
                                    isDetailExpected = true
                                }
                                DeepLinkSegment.filter -> {
                                    bundle.putString(ARG_CONTENT_TYPE, part)
                                    isDetailExpected = true
                                }
                                DeepLinkSegment.following -> {
                                    toScreen = "Following Screen"
                                    bundle.putInt(ARG_VIEW_TYPE, VIEW_FOLLOWING)
                                    isDetailExpected = true
                                }
                                DeepLinkSegment.earn_life -> {
                                    // Game sub-screens are passed as raw Int view types under
                                    // ARG_VIEW_TYPE.
                                    bundle.putInt(ARG_VIEW_TYPE, 5)
                                    toScreen = "Game Screen"
                                }
                                DeepLinkSegment.leaderboard -> {
                                    bundle.putInt(ARG_VIEW_TYPE, 9)
                                    toScreen = "Game Screen"
                                }
                                DeepLinkSegment.influencer -> {
                                    bundle.putBoolean("argShowInfluencer", true)
                                }
                                DeepLinkSegment.scrollTo -> {
                                    // The view name is the part after scrollTo; if scrollTo is the
                                    // last part nothing is stored.
                                    if (linkArray.size > 3) {
                                        scrollToView = linkArray[3]
                                    }
                                }
                                else -> {
                                    if (isChatGroup) {
                                        // The group type must be a valid ChatGroup before valueOf
                                        // is used; an invalid type leaves intent null, and the tab
                                        // path runs instead.
                                        if (ChatGroup.isValidGroupType(part)) {
                                            intent = ChatUtils.getChatIntent(
                                                    activity,
                                                    GetChatGroups.getChatGroup(ChatGroup.valueOf(part)),
                                                    toScreen,
                                                    false
                                            )
                                        }
                                    } else if (isChat) {
                                        // A known group type is passed on as ChatGroupTypes.
                                        // Anything else is read as a "$"-encoded path:
                                        // "groups$abc" becomes "groups/abc". A cached group opens
                                        // directly; otherwise the link is kept for the chat
                                        // fragment, and a path-shaped id gets a placeholder P2P
                                        // group model.
                                        if (ChatGroup.isValidGroupType(part)) {
                                            bundle.putString("ChatGroupTypes", part)
                                        } else {
                                            val groupPath = cleanFirestorePath(part)
                                            contentId = groupPath
                                            val chatGroup = GetChatGroups.getChatGroup(groupPath)
                                            if (chatGroup != null) {
                                                intent = ChatUtils.getChatIntent(activity, chatGroup, toScreen, false)
                                                bundle.putBoolean("arg_friends_group_p2p", true)
                                            } else {
                                                isChatDeepLink = true
                                                if (ChatUtils.isFirestorePath(groupPath)) {
                                                    val model = ChatGroupModel(
                                                            groupPath,
                                                            StringUtils.getString(R.string.proud_healofy_user),
                                                            ChatGroup.OTHER
                                                    )
                                                    model.segment = "P2P"
                                                    intent = ChatUtils.getChatIntent(activity, model, toScreen, false)
                                                }
                                            }
                                        }
                                    } else if (isContentExpected) {
                                        // For "none/comment/POST/55" this stores type POST and id
                                        // 55, and index moves onto 55 so it is not read again.
                                        // With no part after the type, the id is stored as null.
                                        bundle.putString(ARG_CONTENT_TYPE, part)
                                        if (index < linkArray.lastIndex) {
                                            index++
                                            contentId = linkArray[index]
                                        } else {
                                            contentId = null
                                        }
                                        contentType = part
                                        isDetailExpected = true
                                        bundle.putString(ARG_CONTENT_ID, contentId)
                                        hasContent = true
                                    } else {
                                        // Any other part here is a plain id, for example the user
                                        // id of "home/profile/42".
                                        contentId = part
                                        bundle.putString(ARG_CONTENT_ID, contentId)
                                        hasContent = true
                                    }
                                }
                            }
                            // Position three resolves ids according to the earlier flags. For
                            // "profile/ORDER/order/987", when ORDER matches no segment, position
                            // one stores view type ORDER, position two marks content type order,
                            // and 987 lands here as ARG_DETAIL_ID.
                            3 -> {
                                if (segment == DeepLinkSegment.scrollTo) {
                                    if (linkArray.size > 4) {
                                        scrollToView = linkArray[4]
                                    }
                                } else if (segment == DeepLinkSegment.subscriptions) {
                                    bundle.putString(ARG_VIEW_TYPE, part)
                                } else if (isChat) {
                                    // For "chat/chat/FRIENDS_MINE/deals" the deals part is not
                                    // looked up as a group; either way the tracking name becomes
                                    // Conversation Screen.
                                    if (part != "deals" && part != "deals_dropoff") {
                                        val groupPath = cleanFirestorePath(part)
                                        contentId = groupPath
                                        val chatGroup = GetChatGroups.getChatGroup(groupPath)
                                        if (chatGroup != null) {
                                            isChatDeepLink = false
                                            intent = ChatUtils.getChatIntent(activity, chatGroup, toScreen, false)
                                        } else {
                                            isChatDeepLink = true
                                        }
                                    }
                                    toScreen = "Conversation Screen"
                                } else if (isDetailExpected) {
                                    // Three cases in order: a FeedType key after a
                                    // content-expected segment becomes the type; once content is
                                    // stored, the part is the detail id; otherwise it is the
                                    // content id.
                                    if (FeedType.isKey(part) && isContentExpected) {
                                        contentType = part
                                        hasContent = true
                                        if (scrollToView == null) {
                                            bundle.putString(ARG_CONTENT_TYPE, part)
                                        }
                                    } else if (hasContent) {
                                        hasDetailId = true
                                        if (scrollToView == null) {
                                            bundle.putString(ARG_DETAIL_ID, part)
                                        }
                                    } else {
                                        contentId = part
                                        hasContent = true
                                        if (scrollToView == null) {
                                            bundle.putString(ARG_CONTENT_ID, part)
                                        }
                                    }
                                }
                            }
                            4 -> {
                                // For "none/dc/12/subscriptions/99", 12 is the content id,
                                // subscriptions the view type, and 99 is stored as the special
                                // price.
                                if (isDigitalContent) {
                                    bundle.putString(DigitalContentFragment.SpecialPrice, part)
                                } else if (segment == DeepLinkSegment.scrollTo) {
                                    if (linkArray.size > 5) {
                                        scrollToView = linkArray[5]
                                    }
                                } else if (isChat) {
                                    // A known chat open type is stored as is; otherwise a part
                                    // that CommerceUtils.isMentor accepts, such as the "mentor"
                                    // suffix of DEEPLINK_MENTOR, opens the mentor screen.
                                    if (ChatOpenType.get(part) != null) {
                                        bundle.putString("chat_open_type", part)
                                    } else if (CommerceUtils.isMentor(part)) {
                                        bundle.putBoolean("arg_mentor_screen", true)
                                    }
                                } else if (hasContent) {
                                    hasDetailId = true
                                    if (scrollToView == null) {
                                        bundle.putString(ARG_CONTENT_ID, part)
                                    }
                                } else if (hasDetailId) {
                                    if (scrollToView == null) {
                                        bundle.putString(ARG_SUB_DETAIL_ID, part)
                                    }
                                } else {
                                    hasDetailId = true
                                    if (scrollToView == null) {
                                        bundle.putString(ARG_DETAIL_ID, part)
                                    }
                                }
                            }
                            5 -> {
                                if (isChat) {
                                    bundle.putString(ARG_SUB_DETAIL_ID, part)
                                } else {
                                    // Position five stores the detail id if none is stored yet,
                                    // otherwise the sub-detail id.
                                    var key = ARG_SUB_DETAIL_ID
                                    if (!hasDetailId) {
                                        key = ARG_DETAIL_ID
                                        hasDetailId = true
                                    }
                                    if (scrollToView == null) {
                                        bundle.putString(key, part)
                                    }
                                }
                            }
                            6 -> {
                                if (isChat) {
                                    // The seventh part of a chat link is a message time. A value
                                    // that is not a number throws, and the outer catch logs it.
                                    bundle.putLong("message_time", part.toLong())
                                }
                            }
                        }
                        index++
                    }

                    // The caller's list position, if any; both a missing bundle and the -1 default
                    // are sent as null.
                    var itemIndex: Int? = data?.getInt("Index", -1)
                    if (itemIndex == -1) {
                        itemIndex = null
                    }
                    // Tracks whether this link came from a saved notification; if none is found,
                    // fromNotification is false and the notification fields are null.
                    val notiData = SavedNotiUtils.getNotiDataForDeepLink(link, true)
                    ClevertapUtils.trackEvent(
                            "InApp",
                            Pair("screen", screenName),
                            Pair("subscreen", subScreen),
                            Pair("toScreen", toScreen),
                            Pair("source", trackingSource),
                            Pair("segment", trackingSegment),
                            Pair("fromNotification", notiData != null),
                            Pair("notificationType", notiData?.notificationType),
                            Pair("notiId", notiData?.notificationId),
                            Pair("notiSource", notiData?.source),
                            Pair("status", "Click"),
                            Pair("ContentType", contentType),
                            Pair("contentId", contentId),
                            Pair("link", link),
                            Pair("Index", itemIndex)
                    )
                } catch (e: Exception) {
                    AppUtility.logException(e)
                }
            }

            // HomeActivity reads view-type extras from its own intent, so they are copied there.
            // Any other activity gets them only through handleTabName below.
            if (updateHomeIntent && activity is HomeActivity) {
                activity.intent?.putExtras(bundle)
            }

            if (intent != null) {
                // HomeActivity switches its tab in place before the new screen starts. Other
                // activities pass the tab name on to the target in ARG_INAPP_TABNAME.
                if (activity is HomeActivity) {
                    activity.handleTabName(tabName, trackingSource)
                } else {
                    bundle.putString(ARG_INAPP_TABNAME, tabName)
                }
                intent.putExtras(bundle)
                activity.startActivity(intent)
            } else {
                // With no target screen the link can only select a home tab; with no tab name,
                // handleTabName does nothing.
                handleTabName(
                        activity = activity,
                        tabName = tabName,
                        trackingSource = trackingSource,
                        bundle = if (updateHomeIntent) bundle else null
                )
                // The raw link is stored on MainChatFragment when the chat group could not be
                // resolved from cache.
                if (isChatDeepLink) {
                    MainChatFragment.chatDeepLink = link
                }
            }
        }

        /**
         * Picks how to open link from linkOpenType: web view, external browser, one of the share
         * targets, or, for any other type including null, the deep link parser.
         */
        fun handleRedirectionLink(
                activity: Activity,
                link: String?,
                linkOpenType: LinkOpenType?,
                screenName: String,
                source: String? = null,
                segment: String? = null,
                shareText: String? = null,
                shareImageIrl: String? = null
        ) {
            // A null link opens nothing.
            link ?: return
            when (linkOpenType) {
                LinkOpenType.WEB_VIEW -> WebViewActivity.startWebActivity(activity, link, screenName)
                LinkOpenType.BROWSER -> AppUtility.startBrowser(activity, link)
                // All share variants pass a fixed "Home Screen" as the screen name instead of
                // screenName.
                LinkOpenType.SHARE, LinkOpenType.WHATSAPP, LinkOpenType.FACEBOOK,
                LinkOpenType.TWITTER, LinkOpenType.INSTAGRAM ->
                    FeedUtils.handleShareAction(activity, linkOpenType, shareText, shareImageIrl, "Home Screen")
                else -> handleDeepLink(activity, link, screenName, source, segment)
            }
        }

        /**
         * Builds a deal link in the shape the deals branch of handleDeepLink reads. An FCFS deal
         * with id "abc" gives "none/deals/FCFS/abc", or "none/deals_dropoff/FCFS/abc" when
         * isDropOff is set. Other types give "none/deals/<TYPE>/<id>/<referrer>", using
         * CommerceUtils.getDefaultReferrer() when no referrer is passed.
         */
        @JvmStatic
        @JvmOverloads
        fun getDealDeepLink(
                dealType: DealType,
                dealId: String,
                referrerId: String? = null,
                isDropOff: Boolean = false
        ): String {
            val dealString = if (isDropOff) {
                "deals_dropoff"
            } else {
                "deals"
            }
            return when (dealType) {
                DealType.FCFS -> String.format(DEEPLINK_DEAL_FCFS, dealString, dealId)
                else -> {
                    String.format(
                            DEEPLINK_DEAL_OTHERS, dealString, dealType.name, dealId,
                            referrerId ?: CommerceUtils.getDefaultReferrer()
                    )
                }
            }
        }

        /**
         * Builds "none/deals/<type>/<catalog>/product_id/<product>", which handleDeepLink reads as
         * a deal with a product id. dealType fills %s through its toString.
         */
        @JvmStatic
        @JvmOverloads
        fun getRecentProductDeepLink(
                dealType: DealType,
                catalogId: String,
                productId: String,
                isDropOff: Boolean = false
        ): String {
            val dealString = if (isDropOff) {
                "deals_dropoff"
            } else {
                "deals"
            }
            return String.format(
                    DEEPLINK_RECENT_PRODUCT, dealString, dealType, catalogId, productId
            )
        }

        /**
         * Gives "home/internal_live/<key>", using the key's toString.
         */
        @JvmStatic
        fun getLiveSessionDeepLink(sessionKey: Any) =
                String.format(DEEPLINK_INTERNAL_LIVE, sessionKey.toString())

        /**
         * getQaDeepLink(5) gives "none/question/5", which the question branch reads as content
         * type QUESTION with id 5.
         */
        @JvmStatic
        fun getQaDeepLink(questionId: Long) =
                String.format(QA_DEEP_LINK_PATH, questionId.toString())

        /**
         * Maps a tab name to a TabType ordinal. valueOf needs the exact enum name: an unknown name
         * is logged and, like null, gives -1.
         */
        @JvmStatic
        fun getTabIndex(tabName: String?): Int {
            var segment = DeepLinkSegment.default_
            if (tabName != null) {
                try {
                    segment = DeepLinkSegment.valueOf(tabName)
                } catch (e: Exception) {
                    AppUtility.logException(GeneralException(tabName))
                }
            }
            return when (segment) {
                DeepLinkSegment.home, DeepLinkSegment.my_following -> TabType.MAIN_FEED.ordinal
                DeepLinkSegment.gold -> TabType.GOLD.ordinal
                DeepLinkSegment.qa_feed, DeepLinkSegment.my_questions, DeepLinkSegment.my_answers,
                DeepLinkSegment.new_questions -> TabType.QA.ordinal
                DeepLinkSegment.chat -> TabType.CHAT.ordinal
                DeepLinkSegment.mall -> TabType.MALL.ordinal
                else -> -1
            }
        }

        /**
         * Maps a Q&A tab name to a sub-tab number: my_answers is 1, my_questions 2, new_questions
         * 3. Null, other names and unknown names give null, and unknown names are also logged.
         */
        @JvmStatic
        fun getSubTabIndex(tabName: String?): Int? {
            try {
                tabName?.run {
                    return when (DeepLinkSegment.valueOf(this)) {
                        DeepLinkSegment.my_answers -> 1
                        DeepLinkSegment.my_questions -> 2
                        DeepLinkSegment.new_questions -> 3
                        else -> null
                    }
                }
            } catch (e: Exception) {
                AppUtility.logException(GeneralException(tabName ?: ""))
            }
            return null
        }

        /**
         * Opens a home tab. HomeActivity switches in place; any other activity starts HomeActivity
         * with the tab name, and with the bundle when one is given. A null tabName does nothing.
         */
        @JvmStatic
        @JvmOverloads
        fun handleTabName(
                activity: Activity,
                tabName: String?,
                trackingSource: String? = null,
                bundle: Bundle? = null
        ) {
            tabName ?: return
            if (activity is HomeActivity) {
                activity.handleTabName(tabName, trackingSource)
            } else {

                // The caller's bundle goes in first, so the from-in-app flag and the tab name
                // written after it override any keys with the same names.
                val intent = Intent(activity, HomeActivity::class.java)
                intent.flags = 134283264
                bundle?.let {
                    intent.putExtras(bundle)
                }
                intent.putExtra(ARG_FROM_INAPP, true)
                intent.putExtra(ARG_INAPP_TABNAME, tabName)
                activity.startActivity(intent)
            }
        }

        /**
         * The regex matches a literal "$" and replaces every one with "/": "groups$abc$msgs"
         * becomes "groups/abc/msgs". It reverses uncleanFirestorePath, so a path can travel as a
         * single link part.
         */
        private fun cleanFirestorePath(pathWithDollar: String): String {
            return Regex("\\\$").replace(pathWithDollar, LINK_SEPARATOR)
        }

        /**
         * Turns each "/" into "$" so a Firestore path fits in one part; cleanFirestorePath
         * restores it.
         */
        fun uncleanFirestorePath(pathWithDollar: String): String {
            return pathWithDollar.replace(LINK_SEPARATOR, DOLLAR_SEPARATOR)
        }

        /**
         * Deal links opened through deals get the normal-tray type and those through deals_dropoff
         * the drop-off type; any other part gives null.
         */
        private fun getDealsNotificationType(value: String): String? {
            return when (value) {
                "deals" -> "Deal-NormalTray"
                "deals_dropoff" -> "Deal-DropOffTray"
                else -> null
            }
        }

        /**
         * Writes the deal source type and subtype into the bundle. When dealSource is set its
         * values are used; otherwise the fallback type and "DeepLink" are used, so a category link
         * gives ("Other", "DeepLink"). The local copy allows a smart cast of the mutable static.
         */
        @JvmStatic
        private fun updateDealSource(bundle: Bundle, orderSourceForTracking: String) {
            val dealSource = dealSource
            val data =
                    dealSource?.run {
                        arrayOf(dealSourceType, dealSourceSubType)
                    } ?: arrayOf(orderSourceForTracking, "DeepLink")
            bundle.putString("deal_source_type", data[0])
            bundle.putString("deal_source_subtype", data[1])
            // Cleared after each use so a stale source is not applied to a later link.
            DeepLinkHelper.dealSource = null
        }
    }

}
