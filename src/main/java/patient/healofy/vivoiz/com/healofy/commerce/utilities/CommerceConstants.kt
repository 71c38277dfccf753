/*
 * Holds shared constants for the commerce screens: per-language video and thumbnail URLs for the
 * alarm and full-screen-intent permission prompts, default theme colors, trust icon URLs, action
 * and source label strings, timing values and product type codes. Nested objects group related
 * values, so callers write paths such as CommerceConstants.DealSourceType.Mall. Each const val is
 * a compile-time constant that Kotlin inlines at every use site. Only two functions carry logic:
 * getDealSourceValue maps a deal type, banner type or banner name to a DealSourceType label, and
 * getSourceSubType joins a sub-type and a type into one string. Neither function keeps state, so
 * calls may come in any order.
 */
package patient.healofy.vivoiz.com.healofy.commerce.utilities

import patient.healofy.vivoiz.com.healofy.commerce.models.CommerceBannerType
import patient.healofy.vivoiz.com.healofy.commerce.models.DealType

/**
 * As a Kotlin object this is a single lazily created instance. The nested objects are separate
 * singletons and hold no reference to it, so reading one nested object does not initialise the
 * others.
 */
object CommerceConstants {
    /**
     * Each asset family below has one URL per language, nine in all: Hindi, Tamil, Telugu,
     * Malayalam, Kannada, Marathi, Bengali, English and Gujarati. The language is the suffix of
     * the field name, and suffix spellings vary between families, so copy the exact field name
     * when referencing one. Adding a language means adding a field to every family.
     */
    object AlarmPermissionUI{

        /**
         * Alarm permission videos are .mp4 files. Each pairs by language with the
         * AlarmPermissionThumbnail field of the same suffix.
         */
        const val AlarmPermissionVideoHindi = "https://cdn.app.example/AppUI/notifications/alarm_permission_video/Hindi.mp4"
        const val AlarmPermissionVideoTamil = "https://cdn.app.example/AppUI/notifications/alarm_permission_video/Tamil.mp4"
        const val AlarmPermissionVideoTelugu = "https://cdn.app.example/AppUI/notifications/alarm_permission_video/Telugu.mp4"
        const val AlarmPermissionVideoMalayalam = "https://cdn.app.example/AppUI/notifications/alarm_permission_video/Malayalam.mp4"
        const val AlarmPermissionVideoKanadda = "https://cdn.app.example/AppUI/notifications/alarm_permission_video/Kannada.mp4"
        const val AlarmPermissionVideoMarathi = "https://cdn.app.example/AppUI/notifications/alarm_permission_video/Marathi.mp4"
        const val AlarmPermissionVideoBengali = "https://cdn.app.example/AppUI/notifications/alarm_permission_video/Bengali.mp4"
        const val AlarmPermissionVideoEnglish = "https://cdn.app.example/AppUI/notifications/alarm_permission_video/English.mp4"
        const val AlarmPermissionVideoGujrati = "https://cdn.app.example/AppUI/notifications/alarm_permission_video/Gujarathi.mp4"

        /**
         * Full-screen intent videos live under a different CDN path from the alarm videos. Each
         * pairs by language with the FullScreenIntentThumbnail field of the same suffix.
         */
        const val FullScreenIntentVideoHindi = "https://cdn.app.example/ttcgold/alarmpermission/Fullscreenpermission/Hindi.mp4"
        const val FullScreenIntentVideoTamil = "https://cdn.app.example/ttcgold/alarmpermission/Fullscreenpermission/Tamil.mp4"
        const val FullScreenIntentVideoTelugu = "https://cdn.app.example/ttcgold/alarmpermission/Fullscreenpermission/Telugu.mp4"
        const val FullScreenIntentVideoMalayalam = "https://cdn.app.example/ttcgold/alarmpermission/Fullscreenpermission/Malayalam.mp4"
        const val FullScreenIntentVideoKanadda = "https://cdn.app.example/ttcgold/alarmpermission/Fullscreenpermission/Kannada.mp4"
        const val FullScreenIntentVideoMarathi = "https://cdn.app.example/ttcgold/alarmpermission/Fullscreenpermission/Marathi.mp4"
        const val FullScreenIntentVideoBengali = "https://cdn.app.example/ttcgold/alarmpermission/Fullscreenpermission/Bengali.mp4"
        const val FullScreenIntentVideoEnglish = "https://cdn.app.example/ttcgold/alarmpermission/Fullscreenpermission/English.mp4"
        const val FullScreenIntentVideoGujarati= "https://cdn.app.example/ttcgold/alarmpermission/Fullscreenpermission/Gujrathi.mp4"

        /**
         * A separate set of full-screen intent videos under the Fullscreensmallvideo path. Each
         * pairs with the FullScreenIntentSmallThumbnail field of the same language.
         */
        const val FullScreenIntentSmallVideoHindi = "https://cdn.app.example/ttcgold/alarmpermission/Fullscreensmallvideo/hindi.mp4"
        const val FullScreenIntentSmallVideoTamil = "https://cdn.app.example/ttcgold/alarmpermission/Fullscreensmallvideo/Tamil.mp4"
        const val FullScreenIntentSmallVideoTelugu = "https://cdn.app.example/ttcgold/alarmpermission/Fullscreensmallvideo/Telugu.mp4"
        const val FullScreenIntentSmallVideoMalayalam = "https://cdn.app.example/ttcgold/alarmpermission/Fullscreensmallvideo/Malayalam.mp4"
        const val FullScreenIntentSmallVideoKanadda = "https://cdn.app.example/ttcgold/alarmpermission/Fullscreensmallvideo/Kannada.mp4"
        const val FullScreenIntentSmallVideoMarathi = "https://cdn.app.example/ttcgold/alarmpermission/Fullscreensmallvideo/Marathi.mp4"
        const val FullScreenIntentSmallVideoBengali = "https://cdn.app.example/ttcgold/alarmpermission/Fullscreensmallvideo/Bengali.mp4"
        const val FullScreenIntentSmallVideoEnglish = "https://cdn.app.example/ttcgold/alarmpermission/Fullscreensmallvideo/English.mp4"
        const val FullScreenIntentSmallVideoGujarati = "https://cdn.app.example/ttcgold/alarmpermission/Fullscreensmallvideo/Gujrathi.mp4"

        /**
         * Thumbnails are .jpg images. Nothing in this object ties a thumbnail to its video except
         * the shared language suffix.
         */
        const val AlarmPermissionThumbnailHindi = "https://cdn.app.example/AppUI/notifications/alarm_video_thumbnails/Hindi.jpg"
        const val AlarmPermissionThumbnailTamil = "https://cdn.app.example/AppUI/notifications/alarm_video_thumbnails/Tamil.jpg"
        const val AlarmPermissionThumbnailTelugu = "https://cdn.app.example/AppUI/notifications/alarm_video_thumbnails/Telugu.jpg"
        const val AlarmPermissionThumbnailMalayalam = "https://cdn.app.example/AppUI/notifications/alarm_video_thumbnails/Malayalam.jpg"
        const val AlarmPermissionThumbnailKanadda = "https://cdn.app.example/AppUI/notifications/alarm_video_thumbnails/Kannada.jpg"
        const val AlarmPermissionThumbnailMarathi = "https://cdn.app.example/AppUI/notifications/alarm_video_thumbnails/Marathi.jpg"
        const val AlarmPermissionThumbnailBengali = "https://cdn.app.example/AppUI/notifications/alarm_video_thumbnails/Bengali.jpg"

        const val AlarmPermissionThumbnailEnglish = "https://cdn.app.example/AppUI/notifications/alarm_video_thumbnails/English.jpg"
        const val AlarmPermissionThumbnailGujarati = "https://cdn.app.example/AppUI/notifications/alarm_video_thumbnails/Gujarath.jpg"


        /**
         * Thumbnails for the full-screen intent videos, stored under a Thumbnails folder beneath
         * the video path.
         */
        const val FullScreenIntentThumbnailHindi = "https://cdn.app.example/ttcgold/alarmpermission/Fullscreenpermission/Thumbnails/Hindi.jpg"
        const val FullScreenIntentThumbnailTamil = "https://cdn.app.example/ttcgold/alarmpermission/Fullscreenpermission/Thumbnails/Tamil.jpg"
        const val FullScreenIntentThumbnailTelugu = "https://cdn.app.example/ttcgold/alarmpermission/Fullscreenpermission/Thumbnails/Telugu.jpg"
        const val FullScreenIntentThumbnailMalayalam = "https://cdn.app.example/ttcgold/alarmpermission/Fullscreenpermission/Thumbnails/Malayalam.jpg"
        const val FullScreenIntentThumbnailKanadda = "https://cdn.app.example/ttcgold/alarmpermission/Fullscreenpermission/Thumbnails/Kannada.jpg"
        const val FullScreenIntentThumbnailMarathi = "https://cdn.app.example/ttcgold/alarmpermission/Fullscreenpermission/Thumbnails/Marathi.jpg"
        const val FullScreenIntentThumbnailBengali = "https://cdn.app.example/ttcgold/alarmpermission/Fullscreenpermission/Thumbnails/Bengali.jpg"

        const val FullScreenIntentThumbnailEnglish = "https://cdn.app.example/ttcgold/alarmpermission/Fullscreenpermission/Thumbnails/English.jpg"
        const val FullScreenIntentThumbnailGujarati = "https://cdn.app.example/ttcgold/alarmpermission/Fullscreenpermission/Thumbnails/Gujrathi.jpg"

        /**
         * Thumbnails for the small full-screen intent videos. As with that video family, the Hindi
         * file name here is lower case while the others are capitalised, and the URL must match
         * the server path exactly.
         */
        const val FullScreenIntentSmallThumbnailHindi = "https://cdn.app.example/ttcgold/alarmpermission/Fullscreensmallvideo/Thumbnails/hindi.jpg"
        const val FullScreenIntentSmallThumbnailTamil = "https://cdn.app.example/ttcgold/alarmpermission/Fullscreensmallvideo/Thumbnails/Tamil.jpg"
        const val FullScreenIntentSmallThumbnailTelugu = "https://cdn.app.example/ttcgold/alarmpermission/Fullscreensmallvideo/Thumbnails/Telugu.jpg"
        const val FullScreenIntentSmallThumbnailMalayalam = "https://cdn.app.example/ttcgold/alarmpermission/Fullscreensmallvideo/Thumbnails/Malayalam.jpg"
        const val FullScreenIntentSmallThumbnailKanadda = "https://cdn.app.example/ttcgold/alarmpermission/Fullscreensmallvideo/Thumbnails/Kannada.jpg"
        const val FullScreenIntentSmallThumbnailMarathi = "https://cdn.app.example/ttcgold/alarmpermission/Fullscreensmallvideo/Thumbnails/Marathi.jpg"
        const val FullScreenIntentSmallThumbnailBengali = "https://cdn.app.example/ttcgold/alarmpermission/Fullscreensmallvideo/Thumbnails/Bengali.jpg"

        const val FullScreenIntentSmallThumbnailEnglish = "https://cdn.app.example/ttcgold/alarmpermission/Fullscreensmallvideo/Thumbnails/English.jpg"
        const val FullScreenIntentSmallThumbnailGujarati= "https://cdn.app.example/ttcgold/alarmpermission/Fullscreensmallvideo/Thumbnails/Gujrathi.jpg"
        /**
         * From here to the Telugu thumbnail, fields come in video and thumbnail pairs per
         * language. Earlier families are grouped by kind instead, so scan by suffix when checking
         * that every language is covered.
         */
        const val SamsungAlarmPermissionVideoEnglish = "https://cdn.app.example/AppUI/notifications/alarm_permission_video_samsung/English.mp4"

        //SamsungAlarmPermationImage
        const val SamsungAlarmPermissionThumbnailEnglish = "https://cdn.app.example/AppUI/notifications/alarm_permission_thumbnail_samsung/english.jpg"
        const val SamsungAlarmPermissionVideoGujrati = "https://cdn.app.example/AppUI/notifications/alarm_permission_video_samsung/Gujarathi.mp4"
        const val SamsungAlarmPermissionThumbnailGujrati = "https://cdn.app.example/AppUI/notifications/alarm_permission_thumbnail_samsung/gujarathi.jpg"
        const val SamsungAlarmPermissionVideoHindi = "https://cdn.app.example/AppUI/notifications/alarm_permission_video_samsung/Hindi.mp4"
        const val SamsungAlarmPermissionThumbnailHindi = "https://cdn.app.example/AppUI/notifications/alarm_permission_thumbnail_samsung/hindi.jpg"
        const val SamsungAlarmPermissionVideoKanadda = "https://cdn.app.example/AppUI/notifications/alarm_permission_video_samsung/Kannada.mp4"
        const val SamsungAlarmPermissionThumbnailKanadda = "https://cdn.app.example/AppUI/notifications/alarm_permission_thumbnail_samsung/kannada.jpg"
        const val SamsungAlarmPermissionVideoMalayalam = "https://cdn.app.example/AppUI/notifications/alarm_permission_video_samsung/Malayalam.mp4"
        const val SamsungAlarmPermissionThumbnailMalayalam = "https://cdn.app.example/AppUI/notifications/alarm_permission_thumbnail_samsung/malayalm.jpg"
        const val SamsungAlarmPermissionVideoMarathi = "https://cdn.app.example/AppUI/notifications/alarm_permission_video_samsung/Marathi.mp4"
        const val SamsungAlarmPermissionThumbnailMarathi = "https://cdn.app.example/AppUI/notifications/alarm_permission_thumbnail_samsung/marati.jpg"
        const val SamsungAlarmPermissionVideoBengali = "https://cdn.app.example/AppUI/notifications/alarm_permission_video_samsung/Bengali.mp4"
        const val SamsungAlarmPermissionThumbnailBengali = "https://cdn.app.example/AppUI/notifications/alarm_permission_thumbnail_samsung/bengali.jpg"
        const val SamsungAlarmPermissionVideoTamil = "https://cdn.app.example/AppUI/notifications/alarm_permission_video_samsung/Tamil.mp4"
        const val SamsungAlarmPermissionThumbnailTamil = "https://cdn.app.example/AppUI/notifications/alarm_permission_thumbnail_samsung/tamil.jpg"
        const val SamsungAlarmPermissionVideoTelugu = "https://cdn.app.example/AppUI/notifications/alarm_permission_video_samsung/Telugu.mp4"
        const val SamsungAlarmPermissionThumbnailTelugu = "https://cdn.app.example/AppUI/notifications/alarm_permission_thumbnail_samsung/telugu.jpg"

        //SetAlarmBelowAndroid12
        const val SetAlarmBelow12English = "https://cdn.app.example/ttcgold/alarmpermission/Popupbelowandroid13/English.jpg"
        /**
         * The SetAlarmBelow12 entries are single .jpg images per language with no matching video
         * field.
         */
        const val SetAlarmBelow12Gujrati = "https://cdn.app.example/ttcgold/alarmpermission/Popupbelowandroid13/Gujarati.jpg"
        const val SetAlarmBelow12Hindi = "https://cdn.app.example/ttcgold/alarmpermission/Popupbelowandroid13/Hindi.jpg"
        const val SetAlarmBelow12Kanadda = "https://cdn.app.example/ttcgold/alarmpermission/Popupbelowandroid13/Kannada.jpg"
        const val SetAlarmBelow12Malayalam = "https://cdn.app.example/ttcgold/alarmpermission/Popupbelowandroid13/Malayalam.jpg"
        const val SetAlarmBelow12Marathi = "https://cdn.app.example/ttcgold/alarmpermission/Popupbelowandroid13/Marathi.jpg"
        const val SetAlarmBelow12Bengali = "https://cdn.app.example/ttcgold/alarmpermission/Popupbelowandroid13/Bengali.jpg"
        const val SetAlarmBelow12Tamil = "https://cdn.app.example/ttcgold/alarmpermission/Popupbelowandroid13/Tamil.jpg"
        const val SetAlarmBelow12Telugu = "https://cdn.app.example/ttcgold/alarmpermission/Popupbelowandroid13/Telugu.jpg"

    }

    /**
     * Colors are #RRGGBB strings, a form android.graphics.Color.parseColor accepts. Several roles
     * share a value: black, title, subTitle and message are all #000000, and white and
     * backgroundLight are both #ffffff. Each role is still its own field, so changing one leaves
     * the others untouched.
     */
    object DefaultProductTheme{
        const val button = "#ec3269"
        const val white = "#ffffff"
        const val black = "#000000"
        const val backgroundDark = "#F8F8F8"
        const val backgroundLight = "#ffffff"
        const val title = "#000000"
        const val subTitle = "#000000"
        const val message = "#000000"
        const val highlight = "#EEEEEE"
        const val highlightDark = "#999999"
    }

    /**
     * Icon URLs for the three trust callouts, all PNG images in one folder.
     */
    object TrustCallouts {
        const val EasyReturn = "https://cdn.app.example/gold/downloads/TrustIcons/easy_returns.png"
        const val FreeShipping = "https://cdn.app.example/gold/downloads/TrustIcons/free_shipping.png"
        const val CashOndDelivery = "https://cdn.app.example/gold/downloads/TrustIcons/cod.png"
    }

    /**
     * Action strings whose values mix spaced, camel-case and title forms. Any comparison or report
     * that uses them sees the exact text, so a value should change only together with whatever
     * reads it.
     */
    object ClickKeyAction{
        const val EXPLORE_SHOP_BIG_BUTTON = "ExploreShopBig Button"
        const val TOTAL_INVITED_FRIEND_BUTTON = "totalInvitedFriend button"
        const val TALK_TO_US = "TalkToUs"
        const val GROUP_GOLD_COIN_EARNING_BUTTON = "GroupGoldCoin Earning Button"
        const val HELP_START_SELLING= "helpStartSelling"
        const val HELP_START_EARNING = "helpStartEarning"
        const val MENTOR_VIDEO_PLAY = "mentorVideoPlay"
        const val SELLING_VIDEO_PLAY = "sellingVideoPlay"
    }

    /**
     * Share target labels, written with a capital first letter and the rest in lower case.
     */
    object SharekKeyAction{
        const val FACEBOOK = "Facebook"
        const val WHATSAPP = "Whatsapp"
    }
    const val MAX_INVITE_STRIP_SHOW = 10
    /**
     * The timing values are Long literals (the L suffix), so they pass straight to Long parameters
     * without conversion. The video slideshow value of 30000 is six times the image slideshow
     * value of 5000.
     */
    const val PDP_IMAGE_SLIDESHOW_CHANGE_DELAY = 5000L
    const val PDP_VIDEO_SLIDESHOW_CHANGE_DELAY = 30000L
    const val SINGLE_PRODUCT_CHANGE_DELAY = 6000L
    const val FCFS_LIVE_TEXT_VISIBLE_TIME = 5000L
    const val DEAL_VIEW_TIME_THRESOLD = 2000L
    const val ADD_TO_CART_VIBRATE_TIME = 100L

    /**
     * These product type labels are display-style text, separate from the upper snake case codes
     * in ProductType.
     */
    const val PRODUCT_TYPE_SINGLE = "Single Product"
    const val PRODUCT_TYPE_MULTIPLE = "Product Catalog"

    const val PRODUCT_GROUP_SPAN_COUNT = 2

    /**
     * A dotted string key. It works only if the writer and the reader of the argument use this
     * same constant.
     */
    const val ARG_ORDER_UNREAD_STATUS = "arg.order.unreadStatus"

    /**
     * Two consecutive integer codes, 9003 and 9004. They must stay distinct so code comparing
     * against them can tell address completion from payment completion.
     */
    const val ORDER_ADDRESS_COMPLETE = 9003
    const val ORDER_PAYMMENT_COMPLETE = 9004

    const val PRODUCT_GRANULES = "GRANULES"

    const val DEFAULT_GC_EARNING_ANSWER = 20

    /**
     * Each backslash escapes a dollar sign that would otherwise open a Kotlin string template, so
     * the runtime value is the two-character string of two dollar signs.
     */
    const val CATEGORY_NAME_L_SEPERATOR = "\$\$"

    /**
     * Attribute names, each with a leading capital.
     */
    object Attrs {
        const val SIZE = "Size"
        const val QTY = "Qty"
    }

    /**
     * Notification type labels in a hyphenated form, unlike the spaced labels in DealSourceType.
     */
    object NotificationType {
        const val DEAL_NORMAL_TRAY = "Deal-NormalTray"
        const val DEAL_DROP_OFF_TRAY = "Deal-DropOffTray"
    }

    /**
     * The field name is what code references; the value is the text produced, and the two
     * sometimes differ. For example, CheckList holds "Commerce Intro", QA holds "QnA", FeedChannel
     * holds "Channel Catalog" and ProductList holds "Product Listing". Renaming a field leaves the
     * emitted text unchanged, while editing a value changes it everywhere the field is used.
     */
    object DealSourceType {
        const val CartGold = "Cart Gold"
        const val StaticBanner = "Static Banner"
        const val MegaOffer = "Mega Offer"
        const val Fcfs = "Fcfs"
        const val Influencer = "Influencer"
        const val Mall = "Mall"
        const val InvitedFriends = "Invited Friends"
        const val Cart = "Cart"
        const val CartRecommendations = "Cart Recommendations"
        const val CategoryTree = "CategoryTree"
        const val CategoryAwareness = "Category Awareness"
        const val ProductView = "Product View"
        const val ProductCollection = "Product Collections"
        const val ProductPreview = "Product Preview"
        const val ProductGroup1 = "Product Group1"
        const val ProductGroup2 = "Product Group2"
        const val CommerceIcons = "Commerce Icons"
        const val ProductList = "Product Listing"
        const val ProductDetail = "Product Detail"
        const val GlobalSearch = "Global Search"
        const val StageProductCollection = "Stage Product Collections"
        const val HealofySmartPicks = "Healofy Smart Picks"
        const val GoldSubscribed = "Gold Subscribed"
        const val GoldProductCollection = "Gold Product Collection"
        const val DoctorProductCollections = "Doctor Product Collections"
        const val MallSearch = "Mall Search"
        const val CommerceBannerWidget = "Commerce Banner Widget"
        const val CategoryAwarenessItems = "Category Awareness Items"
        const val ProductStory = "Product Story"
        const val DigitalContent = "Digital Content"
        /**
         * This value is the same text as DealSourceSubType.CommerceIntro, so a source type and a
         * sub-type can carry identical strings.
         */
        const val CheckList = "Commerce Intro"
        const val QA = "QnA"
        const val SingleAutoPlayVideo = "Single AutoPlay Video"
        const val OTHER = "Other"
        const val RepeatWidget = "Repeat Widget"
        const val TopicUniverse = "Topic Universe"
        const val RecentProducts = "Recent Products"
        const val MallTrustBanner = "Mall Trust Banner"
        const val MallReviews = "Mall Reviews"
        const val FeedChannel = "Channel Catalog"
        const val FeedBanner = "Feed Banner"
        const val TrustBanner = "Trust Banner"
        const val CrossSellPrescription = "Cross Sell Prescription"
        const val CrossSellDropOff = "Cross Sell Drop Off"
        const val CrossSell = "Cross Sell"
        const val TipContentCard = "TipContentCard"
        const val ParentDeepLink = "Parent DeepLink"
        const val KickCounter = "Kick Counter"
        const val LevelCategoryFilter = "Level Category Filter"
        const val MallTrustVideo = "Mall Trust Video"
        const val BMICalculator = "BMI Calculator"
        const val MicroCourseIcons = "Micro Course Icons"
        /**
         * This field holds "Weekly Tracker Widget", while the same-named field in
         * DealSourceSubType holds "Weekly Insight Widget". The nesting object chosen decides which
         * text is produced.
         */
        const val WeeklyTrackerWidget = "Weekly Tracker Widget"
    }

    /**
     * Sub-type labels, which getSourceSubType can join with a source type. DigitalContent,
     * ProductDetail, Mall, Cart, CrossSell and ProductStory have the same text here as in
     * DealSourceType, so the text alone does not show which object a value came from.
     */
    object DealSourceSubType {
        const val RecentList = "Recent Items"
        const val DigitalContent = "Digital Content"
        const val ProductDetail = "Product Detail"
        const val GoldCoin = "Gold Coin"

        const val CommerceIntro = "Commerce Intro"
        const val Mall = "Mall"
        const val MyShop = "My Shop"
        const val HealofyGold = "Healofy Gold"
        const val DeepLink = "DeepLink"
        const val CommerceBanner = "Commerce Banner"
        const val Chat = "Conversation"
        const val Cart = "Cart"
        const val GlobalSearchAutoComplete = "Global Search Auto Complete"

        const val SearchCategory = "Search Categories"
        const val SearchKeyword = "Search Keyword"
        const val SearchResult = "Search Result"
        const val WidgetList = "Widget List"
        const val OrderSuccess = "Order Success"
        const val Profile = "Profile"
        const val Horoscope = "Horoscope"


        const val ProductJourney = "Product Journey"

        const val Explore = "Explore Tab"
        const val MyFollowing = "My Following Tab"
        const val DietDetails = "Diet Details"

        const val Share = "Outside Share"
        const val QuestionFeed = "QA Feed"
        const val QuestionDetail = "Question View"
        const val TopStories = "Top Stories"
        const val WeeklyTrackerWidget = "Weekly Insight Widget"
        const val ProductStory = "Product Story"

        const val DailyTip = "Daily Tip"
        const val CrossSell = "Cross Sell"
        const val WeeklyTip = "Weekly Tip"
        const val WomenTip = "Women Tip"
    }
    /**
     * A plain Int of 2500. No unit or currency is attached in this code.
     */
    const val SHOP_EARN_AMOUNT = 2500

    // Maps a deal type, banner type or banner type name to its source value
    @JvmStatic
    fun getDealSourceValue(type: Any?) : String?{
        // A null input skips the let block and reaches the final return null. Non-null input is
        // tested as DealType first, then CommerceBannerType, then String. Any other runtime type,
        // such as an Int, also ends at null.
        type?.let {
            if(it is DealType){
                // Only four DealType values map to a label. For example, DealType.FCFS returns
                // "Fcfs" and DealType.INVITED_FRIENDS returns "Invited Friends". Every other
                // constant falls into the empty else branch and the function returns null.
                when(it) {
                    DealType.FCFS -> return DealSourceType.Fcfs
                    DealType.INFLUENCER -> return DealSourceType.Influencer
                    DealType.MALL -> return DealSourceType.Mall
                    DealType.INVITED_FRIENDS -> return DealSourceType.InvitedFriends
                    else -> {}
                }
            } else  if(it is CommerceBannerType){
                // Only MEGA_OFFER and STATIC_BANNER map. Any other banner type falls through to
                // null.
                when(it) {
                    CommerceBannerType.MEGA_OFFER -> return DealSourceType.MegaOffer
                    CommerceBannerType.STATIC_BANNER -> return DealSourceType.StaticBanner
                    else -> {}
                }
            } else if(it is String){
                // The match is exact and case-sensitive. "MEGA_OFFER" returns "Mega Offer", the
                // same result as passing CommerceBannerType.MEGA_OFFER, but "mega_offer" or the
                // label "Mega Offer" itself returns null. Other strings have no branch here and
                // also end at null.
                when(it) {
                    "MEGA_OFFER" -> return DealSourceType.MegaOffer
                    "STATIC_BANNER" -> return DealSourceType.StaticBanner
                }
            }
        }
        // Reached for null input, for unrecognised runtime types and for values with no mapping
        // above. Callers must handle the null result.
        return null
    }

    @JvmStatic
    fun getSourceSubType(sourceType: Any?, sourceSubType: Any?) : String? {
        sourceSubType?.let {
            if (sourceType != null) {
                // The sub-type comes first and the type second, joined by one underscore. Swapping
                // the arguments changes the result, so "Cart" and "Cross Sell" in the other order
                // give "Cart_Cross Sell".
                return "$sourceSubType" + "_" + sourceType
            } else {
                return "$sourceSubType"
            }
        }
        return null
    }


    /**
     * Product type codes in upper snake case, a different style from the spaced labels elsewhere
     * in this object. Code comparing against them must use this exact text.
     */
    object ProductType {
        const val SubscriptionProduct = "SUBSCRIPTION_PRODUCT"
        const val PersonalisedProduct = "PERSONALISED_PRODUCT"
        const val DeeplyDiscountedProduct = "DEEPLY_DISCOUNTED_PRODUCT"
        const val RecommendedProduct = "RECOMMENDED_PRODUCT"
        const val Gold = "GOLD"

        /**
         * The two D2C codes share a prefix but are separate values. Code checking for either one
         * must test both.
         */
        const val D2CProduct = "D2C_PRODUCT"
        const val D2CSubscription = "D2C_SUBSCRIPTION"
    }
}
