/*
 * Builds the notification payloads the app shows for discovery prompts, order drop-offs,
 * onboarding drop-offs, a daily or weekly PTP reminder, recently viewed products, doctor answers
 * and cross-sell offers. Each public builder puts its buttons, message list and optional images
 * into a NotificationData. It then pairs that data in a fresh NotificationPayload with a
 * NotificationConfig from composeConfig and a tracking map from composeTracking. The two private
 * helpers hold the settings every payload shares, so a builder only names what differs: its fixed
 * id, type string, channel, importance, style, widget type and stickiness. The class keeps no
 * mutable state, so builders can be called in any order and each call returns a new payload.
 */
package patient.healofy.vivoiz.com.healofy.notificationmodule

import android.content.Context
import java.util.UUID
import java.util.concurrent.TimeUnit
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.models.IncompleteOrderType
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderPlaced
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductData
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.data.questions.AnswerData
import patient.healofy.vivoiz.com.healofy.data.questions.QuestionData
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.notificationmodule.payload.ButtonActionType
import patient.healofy.vivoiz.com.healofy.notificationmodule.payload.ChannelImportance
import patient.healofy.vivoiz.com.healofy.notificationmodule.payload.DropOffOrderData
import patient.healofy.vivoiz.com.healofy.notificationmodule.payload.DropOffRecentProduct
import patient.healofy.vivoiz.com.healofy.notificationmodule.payload.ExpandedButtons
import patient.healofy.vivoiz.com.healofy.notificationmodule.payload.ExpandedImageData
import patient.healofy.vivoiz.com.healofy.notificationmodule.payload.LockScreenVisibility
import patient.healofy.vivoiz.com.healofy.notificationmodule.payload.NotificationConfig
import patient.healofy.vivoiz.com.healofy.notificationmodule.payload.NotificationData
import patient.healofy.vivoiz.com.healofy.notificationmodule.payload.NotificationPayload
import patient.healofy.vivoiz.com.healofy.notificationmodule.payload.Sound
import patient.healofy.vivoiz.com.healofy.notificationmodule.payload.TapDeeplinkType
import patient.healofy.vivoiz.com.healofy.notificationmodule.payload.WidgetStyle
import patient.healofy.vivoiz.com.healofy.notificationmodule.payload.WidgetType
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.GameUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import com.google.gson.Gson

/**
 * Holds only constant ids and private helpers, so one instance can serve every builder and no
 * builder reads anything left behind by another.
 */
class BuildNotificationPayload {

    /**
     * Each kind of notification has a fixed id from 2147480000 to 2147480015, which is 3647 below
     * Int.MAX_VALUE (2147483647). All sixteen values are distinct, so payloads of one kind always
     * carry the same id while two kinds never share one. Adding a kind means picking an unused
     * value in or beyond this range.
     */
    private val DOCTOR_NOTI_ID = 2147480000
    private val DISCOVER_CASH_NOTI_ID = 2147480001
    private val DISCOVER_FRIENDS_NOTI_ID = 2147480002
    private val DISCOVER_MY_SHOP_NOTI_ID = 2147480003
    private val DISCOVER_MENTOR_NOTI_ID = 2147480004
    private val DISCOVER_GC_PAGE_NOTI_ID = 2147480005
    private val DROPOFF_ORDER_ADDRESS = 2147480006
    private val DROPOFF_ORDER_PAYMENT = 2147480007
    /**
     * The daily and weekly ids are chosen by the daily flag of buildPTPWeeklyNotification; they
     * follow the onboarding ids numerically even though they are declared before them.
     */
    private val PTP_WEEKLY_NOTI_ID = 2147480014
    private val PTP_DAILY_NOTI_ID = 2147480015
    private val CROSS_SELL = 2147480009
    private val CROSS_SELL_DROPOFF = 2147480010
    /**
     * Declared out of numeric order: this value, 2147480008, sits between the payment drop-off id
     * (…007) and the cross-sell id (…009).
     */
    private val DROPOFF_RECENT_PRODUCT = 2147480008
    /**
     * The three onboarding steps take consecutive ids …011 to …013, one per
     * buildOnboardingNotification method.
     */
    private val ONBOARDING_DROPOFF_1_NOTI_ID = 2147480011
    private val ONBOARDING_DROPOFF_2_NOTI_ID = 2147480012
    private val ONBOARDING_DROPOFF_3_NOTI_ID = 2147480013
    private val DEAL_FALLBACK_TIME_MINUTES = 10L


    /**
     * Fills a NotificationConfig with the fields every payload shares; callers override only id,
     * type, schedule, timeout, channel, importance, style, stickiness and widget type. The values
     * go to the constructor by position, so their order must follow NotificationConfig's parameter
     * list; moving one literal shifts the meaning of every one after it. A new random UUID string
     * is drawn on each call, so identical inputs still give configs that differ in that field. The
     * timestamp-based default id is only evaluated when notificationId is omitted, and every
     * builder here passes its own constant.
     */
    private fun composeConfig(
            notificationId: Int = DatetimeUtils.getTimeStamp().toInt(),
            notificationType: String,
            scheduleTime: Long = 0L,
            timeoutAfter: Long? = null,
            channelId: String,
            channelImportance: ChannelImportance,
            widgetStyle: WidgetStyle = WidgetStyle.BIG_TEXT,
            isSticky: Boolean = false,
            widgetType: WidgetType = WidgetType.DEFAULT
    ): NotificationConfig = NotificationConfig(
            notificationId,
            UUID.randomUUID().toString(),
            notificationType,
            widgetType,
            channelId,
            "Carebloom",
            "Carebloom",
            scheduleTime,
            true,
            false,
            true,
            isSticky,
            true,
            false,
            longArrayOf(300, 300, 300, 300),
            Sound.DEFAULT,
            LockScreenVisibility.VISIBILITY_PUBLIC,
            timeoutAfter,
            channelImportance,
            "#FF3278",
            widgetStyle,
            true,
            true,
            true,
            false,
            false
    )

    /**
     * Returns a new map on each call holding the type under notiType and the display format under
     * notiFormat. Builders that pass isSticky = true to composeConfig also pass "sticky" here, and
     * the rest keep "NonSticky", so the two values agree only because each builder sets both.
     * Since the map is fresh, a caller can add keys, as the recent-product builder does with day,
     * without affecting any other payload.
     */
    private fun composeTracking(notificationType: String, notiFormat: String = "NonSticky"): HashMap<String, String> =
            HashMap<String, String>().apply {
                put("notiFormat", notiFormat)
                put("notiType", notificationType)
            }

    private fun getDealTime(dealEndTime: Long): Long {
        return Math.max(
                DEAL_FALLBACK_TIME_MINUTES,
                TimeUnit.MILLISECONDS.toMinutes(
                        dealEndTime - DatetimeUtils.getTimeStamp()
                )
        )
    }

    /**
     * Silent, low-importance prompt that sends the user to the earning page. The button and the
     * body tap share the deep link "home/earning"; changing one alone would make them open
     * different screens. Style and widget type fall back to composeConfig's BIG_TEXT and DEFAULT.
     */
    fun buildDiscoverCashPageNotification(context: Context): NotificationPayload {
        
        val expandedButtons = arrayListOf<ExpandedButtons>().also {
            it.add(ExpandedButtons(
                    label = context.getString(R.string.know_more),
                    type = ButtonActionType.CLICK,
                    onTapDeeplink = "home/earning",
                    onTapDeepLinkOpenIn = TapDeeplinkType.DEEP_LINK
            ))
        }

        
        // A one-item list: the expanded view stacks only the earning message under the title.
        val expandedStackMessage = arrayListOf<String>().also {
            it.add(context.getString(R.string.earning_noti_message))
        }

        //Notification Data
        val notificationData = NotificationData(
                title = context.getString(R.string.earning_noti_title),
                messages = expandedStackMessage,
                collapsedIcon = AppUtility.getLocalResourceUri(context, R.drawable.ic_cash_icon).toString(),
                expandedIcon = AppUtility.getLocalResourceUri(context, R.drawable.ic_cash_icon).toString(),
                expandedImageDataList = null,
                onTapDeepLink = "home/earning",
                onTapDeepLinkOpenIn = TapDeeplinkType.DEEP_LINK,
                expandedButtons = expandedButtons,
                subjectTitle = context.getString(R.string.earning_noti_subject)
        )


        // The type "earning" is given to both composeConfig and composeTracking, so the config and
        // the tracking map report the same type; the other builders keep this pairing the same
        // way.
        val notificationPayload = NotificationPayload().also {
            it.notificationConfig = composeConfig(
                    notificationId = DISCOVER_CASH_NOTI_ID,
                    notificationType = "earning",
                    channelId = "healofy.notification.app.silent",
                    channelImportance = ChannelImportance.IMPORTANCE_LOW
            )
            it.notificationData = notificationData
            it.trackingMap = composeTracking("earning")
        }


        return notificationPayload
    }

    /**
     * Low-importance prompt for the friends group chat, opened through
     * "chat/chat/FRIENDS_MINE/deals" by both the button and the body tap. Unlike the other
     * discovery builders, it sends no message lines, and its subject reuses the mentor subject
     * string. Both icons are a remote image URL rather than a local drawable.
     */
    fun buildDiscoverFriendGroup(context: Context): NotificationPayload {

        val expandedButtons = arrayListOf<ExpandedButtons>().also {
            it.add(ExpandedButtons(
                    label = context.getString(R.string.know_more),
                    type = ButtonActionType.CLICK,
                    onTapDeeplink = "chat/chat/FRIENDS_MINE/deals",
                    onTapDeepLinkOpenIn = TapDeeplinkType.DEEP_LINK
            ))
        }


        // An empty list rather than null, so NotificationData always gets a list, and that list
        // has zero entries.
        val expandedStackMessage = arrayListOf<String>()

        //Notification Data
        val notificationData = NotificationData(
                title = context.getString(R.string.friend_group_noti_title),
                messages = expandedStackMessage,
                collapsedIcon = "https://images.carebloom.example/group-icons/my_friends_group_icon.png",
                expandedIcon = "https://images.carebloom.example/group-icons/my_friends_group_icon.png",
                expandedImageDataList = null,
                onTapDeepLink = "chat/chat/FRIENDS_MINE/deals",
                onTapDeepLinkOpenIn = TapDeeplinkType.DEEP_LINK,
                expandedButtons = expandedButtons,
                subjectTitle = context.getString(R.string.mentor_noti_subject)
        )


        val notificationPayload = NotificationPayload().also {
            it.notificationConfig = composeConfig(
                    notificationId = DISCOVER_FRIENDS_NOTI_ID,
                    notificationType = "friendGroup",
                    channelId = "healofy.notification.app.silent",
                    channelImportance = ChannelImportance.IMPORTANCE_LOW
            )
            it.notificationData = notificationData
            it.trackingMap = composeTracking("friendGroup")
        }


        return notificationPayload
    }

    /**
     * Gold coin page prompt whose title is formatted with the user's profile name. If
     * UserInfoUtils.getInstance() returns null or the name is null, the elvis operator falls back
     * to the user_label string, so the title placeholder is always filled. Messages are given as
     * an immutable listOf, where the other builders use an ArrayList.
     */
    fun buildDiscoverGoldCoinPage(context: Context): NotificationPayload {

        val expandedButtons = arrayListOf<ExpandedButtons>().also {
            it.add(ExpandedButtons(
                    label = context.getString(R.string.know_more),
                    type = ButtonActionType.CLICK,
                    onTapDeeplink = "none/gold_coin",
                    onTapDeepLinkOpenIn = TapDeeplinkType.DEEP_LINK
            ))
        }

        //Notification Data
        val notificationData = NotificationData(
                title = StringUtils.getString(R.string.gc_noti_title, UserInfoUtils.getInstance()
                        ?.profileUserName ?: context.getString(R.string.user_label)),
                messages = listOf(context.getString(R.string.gc_noti_message)),
                collapsedIcon = AppUtility.getLocalResourceUri(context, R.drawable.ic_gold_coin).toString(),
                expandedIcon = AppUtility.getLocalResourceUri(context, R.drawable.ic_gold_coin).toString(),
                expandedImageDataList = null,
                onTapDeepLink = "none/gold_coin",
                onTapDeepLinkOpenIn = TapDeeplinkType.DEEP_LINK,
                expandedButtons = expandedButtons,
                subjectTitle = context.getString(R.string.gc_noti_subject)
        )

        // Same silent channel and LOW importance as the other discovery prompts; only the id and
        // the "gcPage" type differ.
        val notificationPayload = NotificationPayload().also {
            it.notificationConfig = composeConfig(
                    notificationId = DISCOVER_GC_PAGE_NOTI_ID,
                    notificationType = "gcPage",
                    channelId = "healofy.notification.app.silent",
                    channelImportance = ChannelImportance.IMPORTANCE_LOW
            )
            it.notificationData = notificationData
            it.trackingMap = composeTracking("gcPage")
        }

        return notificationPayload
    }

    /**
     * Mentor prompt whose destination comes from the caller: deepLink is used unchanged for both
     * the button and the body tap, so this method adds no path of its own, and whatever string is
     * passed is what both actions open.
     */
    fun buildDiscoverMentorNotification(context: Context, deepLink: String): NotificationPayload {

        val expandedButtons = arrayListOf<ExpandedButtons>().also {
            it.add(ExpandedButtons(
                    label = context.getString(R.string.know_more),
                    type = ButtonActionType.CLICK,
                    onTapDeeplink = deepLink,
                    onTapDeepLinkOpenIn = TapDeeplinkType.DEEP_LINK
            ))
        }


        // One stacked message line; the title and subject come from separate mentor string
        // resources.
        val expandedStackMessage = arrayListOf<String>().also {
            it.add(context.getString(R.string.mentor_noti_message))
        }

        //Notification Data
        val notificationData = NotificationData(
                title = context.getString(R.string.mentor_noti_title),
                messages = expandedStackMessage,
                collapsedIcon = "https://images.carebloom.example/group-icons/my_friends_group_icon.png",
                expandedIcon = "https://images.carebloom.example/group-icons/my_friends_group_icon.png",
                expandedImageDataList = null,
                onTapDeepLink = deepLink,
                onTapDeepLinkOpenIn = TapDeeplinkType.DEEP_LINK,
                expandedButtons = expandedButtons,
                subjectTitle = context.getString(R.string.mentor_noti_subject)
        )


        // The mentor id is fixed, so two mentor payloads built with different deep links still
        // carry the same notification id.
        val notificationPayload = NotificationPayload().also {
            it.notificationConfig = composeConfig(
                    notificationId = DISCOVER_MENTOR_NOTI_ID,
                    notificationType = "mentor",
                    channelId = "healofy.notification.app.silent",
                    channelImportance = ChannelImportance.IMPORTANCE_LOW
            )
            it.notificationData = notificationData
            it.trackingMap = composeTracking("mentor")
        }

        return notificationPayload
    }

    /**
     * Shop prompt that opens "profile/my_shop". Its icon is a local drawable turned into a
     * resource URI by AppUtility, used for both the collapsed and expanded icon, and its subject
     * is the my_shop_label string.
     */
    fun buildDiscoverMyShopNotification(context: Context): NotificationPayload {
        val expandedButtons = arrayListOf<ExpandedButtons>().also {
            it.add(ExpandedButtons(
                    label = context.getString(R.string.know_more),
                    type = ButtonActionType.CLICK,
                    onTapDeeplink = "profile/my_shop",
                    onTapDeepLinkOpenIn = TapDeeplinkType.DEEP_LINK
            ))
        }

        val expandedStackMessage = arrayListOf<String>().also {
            it.add(context.getString(R.string.shop_noti_message))
        }

        //Notification Data
        val notificationData = NotificationData(
                title = context.getString(R.string.shop_noti_title),
                messages = expandedStackMessage,
                collapsedIcon = AppUtility.getLocalResourceUri(context, R.drawable.ic_shop_purple).toString(),
                expandedIcon = AppUtility.getLocalResourceUri(context, R.drawable.ic_shop_purple).toString(),
                expandedImageDataList = null,
                onTapDeepLink = "profile/my_shop",
                onTapDeepLinkOpenIn = TapDeeplinkType.DEEP_LINK,
                expandedButtons = expandedButtons,
                subjectTitle = context.getString(R.string.my_shop_label)
        )


        val notificationPayload = NotificationPayload().also {
            it.notificationConfig = composeConfig(
                    notificationId = DISCOVER_MY_SHOP_NOTI_ID,
                    notificationType = "myShop",
                    channelId = "healofy.notification.app.silent",
                    channelImportance = ChannelImportance.IMPORTANCE_LOW
            )
            it.notificationData = notificationData
            it.trackingMap = composeTracking("myShop")
        }

        return notificationPayload
    }


    /**
     * Sticky, high-importance reminder for an order placed without payment. It carries an open
     * button, a dismiss button and one message built from the product name and savings. It also
     * carries a DropOffOrderData card marked IncompleteOrderType.PAYMENT and is sent with
     * WidgetType.ORDER. The title and the card subtitle both show orderPlaced.discount as rupee
     * text, so they always state the same amount.
     */
    fun buildOrderPaymentDropOffNotification(context: Context, orderPlaced: OrderPlaced): NotificationPayload {
        // 1. Expanded Buttons
        val expandedButtons = arrayListOf<ExpandedButtons>().also {
            // For an order id of 42, this gives "profile/ORDER/order/42". This value exists only
            // inside the also block, which is why the same string is formatted again below for the
            // body tap; the two links stay identical only while both format strings match.
            val orderDeepLink = String.format("profile/ORDER/order/%s", orderPlaced.orderId.toString())
            // Open Order Button
            it.add(
                    ExpandedButtons(
                            label = context.getString(R.string.open),
                            type = ButtonActionType.CLICK,
                            onTapDeeplink = orderDeepLink,
                            onTapDeepLinkOpenIn = TapDeeplinkType.DEEP_LINK
                    )
            )
            // Dismiss Button
            it.add(
                    ExpandedButtons(
                            label = context.getString(R.string.notification_button_dismiss_label),
                            type = ButtonActionType.DISMISS
                    )
            )
        }

        // 2 . Expanded Stack Messages
        val stackMessage = arrayListOf<String>().also {
            // The placeholders are filled in this order: product name first, then the prize text
            // of totalSavingsForNotification(). The address builder passes these two values the
            // other way round for its own resource, so the argument order belongs to each
            // resource.
            it.add(
                    StringUtils.getString(
                            R.string.order_payment_drop_off_notification_message,
                            orderPlaced.productName,
                            GameUtils.getPrizeText(orderPlaced.totalSavingsForNotification())
                    )
            )
        }
        // Rebuilt with the same format as the button link, so tapping the body and pressing Open
        // reach the same order page.
        val orderDeepLink = String.format("profile/ORDER/order/%s", orderPlaced.orderId.toString())

        // ctaText replaces every newline in the complete_payment string with a space, so a value
        // written on two lines is sent as one line. The card subtitle reuses the discount rupee
        // text from the title.
        val notificationData = NotificationData(
                title = StringUtils.getString(R.string.urgent_make_payment, CommerceUtils.getRupeeText(orderPlaced.discount)),
                messages = stackMessage,
                collapsedIcon = orderPlaced.imageUrl,
                expandedIcon = orderPlaced.imageUrl,
                expandedImageDataList = null,
                onTapDeepLink = orderDeepLink,
                onTapDeepLinkOpenIn = TapDeeplinkType.DEEP_LINK,
                expandedButtons = expandedButtons,
                subjectTitle = context.getString(R.string.order_payment_drop_off_notification_subject),
                orderData = DropOffOrderData(
                        orderId = orderPlaced.orderId,
                        imageUrl = orderPlaced.imageUrl,
                        cardTitle = StringUtils.getString(R.string.make_payment_price),
                        subTitle = StringUtils.getString(R.string.one_step_away, CommerceUtils.getRupeeText(orderPlaced.discount)),
                        ctaText = StringUtils.getString(R.string.complete_payment).replace('\n', ' '),
                        incompleteOrderType = IncompleteOrderType.PAYMENT
                )
        )

        // Sticky, on the sound channel with HIGH importance. It uses WidgetStyle.DEFAULT instead
        // of the BIG_TEXT default, and WidgetType.ORDER goes with the orderData card set above.
        val config = composeConfig(
                notificationId = DROPOFF_ORDER_PAYMENT,
                notificationType = "no_payment",
                isSticky = true,
                channelId = "healofy.notification.app.sound",
                channelImportance = ChannelImportance.IMPORTANCE_HIGH,
                widgetStyle = WidgetStyle.DEFAULT,
                widgetType = WidgetType.ORDER
        )

        return NotificationPayload().also {
            it.notificationConfig = config
            it.notificationData = notificationData
            // "sticky" matches isSticky = true in the config, and "no_payment" matches its
            // notificationType.
            it.trackingMap = composeTracking("no_payment", "sticky")
        }
    }

    /**
     * Same layout as the payment drop-off, but for an order that has no address. The card is
     * marked IncompleteOrderType.ADDRESS, the title uses urgent_add_address, and one expanded
     * image of the product is added. Id, type and tracking use DROPOFF_ORDER_ADDRESS and
     * "no_address_1".
     */
    fun buildOrderAddressDropOffNotification(context: Context, orderPlaced: OrderPlaced): NotificationPayload {
        // 1. Expanded Buttons
        val expandedButtons = arrayListOf<ExpandedButtons>().also {
            // Formatted the same way as in the payment builder, for example
            // "profile/ORDER/order/42" for order 42. It is rebuilt again below for the body tap.
            val orderDeepLink = String.format("profile/ORDER/order/%s", orderPlaced.orderId.toString())
            // Open Order Button
            it.add(
                    ExpandedButtons(
                            label = context.getString(R.string.open),
                            type = ButtonActionType.CLICK,
                            onTapDeeplink = orderDeepLink,
                            onTapDeepLinkOpenIn = TapDeeplinkType.DEEP_LINK
                    )
            )
            // Dismiss Button
            it.add(
                    ExpandedButtons(
                            label = context.getString(R.string.notification_button_dismiss_label),
                            type = ButtonActionType.DISMISS
                    )
            )
        }

        // 2 . Expanded Stack Messages
        val stackMessage = arrayListOf<String>().also {
            // Here the prize text comes before the product name, the reverse of the payment
            // message, following the placeholder order of this resource.
            it.add(
                    StringUtils.getString(
                            R.string.order_address_drop_off_notification_message,
                            GameUtils.getPrizeText(orderPlaced.totalSavingsForNotification()),
                            orderPlaced.productName
                    )
            )
        }

        // 3 .Expanded Images
        val expandedImages = arrayListOf<ExpandedImageData>().also {
            // The description formats totalSavingsForNotification() directly instead of through
            // GameUtils.getPrizeText. The image caption therefore shows the raw savings value
            // while the stacked message shows the prize text.
            it.add(
                    ExpandedImageData(
                            url = orderPlaced.imageUrl,
                            description = StringUtils.getString(
                                    R.string.order_address_drop_off_notification_message_expanded,
                                    orderPlaced.totalSavingsForNotification()
                            )
                    )
            )
        }

        // 4. WidgetData
        val orderDeepLink = String.format("profile/ORDER/order/%s", orderPlaced.orderId.toString())
        // ctaText reuses the subject string, so the card's action text and the notification
        // subject read the same; the subtitle carries the same discount rupee text as the title.
        val notificationData = NotificationData(
                title = StringUtils.getString(R.string.urgent_add_address, CommerceUtils.getRupeeText(orderPlaced.discount)),
                messages = stackMessage,
                collapsedIcon = orderPlaced.imageUrl,
                expandedIcon = orderPlaced.imageUrl,
                expandedImageDataList = expandedImages,
                onTapDeepLink = orderDeepLink,
                onTapDeepLinkOpenIn = TapDeeplinkType.DEEP_LINK,
                expandedButtons = expandedButtons,
                subjectTitle = context.getString(R.string.order_address_drop_off_notification_subject),
                orderData = DropOffOrderData(
                        orderId = orderPlaced.orderId,
                        imageUrl = orderPlaced.imageUrl,
                        cardTitle = StringUtils.getString(R.string.add_address_price),
                        subTitle = StringUtils.getString(R.string.one_step_away, CommerceUtils.getRupeeText(orderPlaced.discount)),
                        ctaText = StringUtils.getString(R.string.order_address_drop_off_notification_subject),
                        incompleteOrderType = IncompleteOrderType.ADDRESS
                )
        )

        // 5 .Configuration
        val config = composeConfig(
                notificationId = DROPOFF_ORDER_ADDRESS,
                notificationType = "no_address_1",
                isSticky = true,
                channelId = "healofy.notification.app.sound",
                channelImportance = ChannelImportance.IMPORTANCE_HIGH,
                widgetStyle = WidgetStyle.DEFAULT,
                widgetType = WidgetType.ORDER
        )

        // "sticky" here mirrors isSticky = true in the config, just as in the payment drop-off.
        return NotificationPayload().also {
            it.notificationConfig = config
            it.notificationData = notificationData
            it.trackingMap = composeTracking("no_address_1", "sticky")
        }
    }

    /**
     * First of three onboarding drop-off builders, which differ only in id, type, string resources
     * and image URL. It has no buttons, no expanded icon and a null tap deep link, so the body tap
     * carries no destination of its own. The visuals are the collapsed icon and one image, both
     * from the same URL.
     */
    fun buildOnboardingNotification1(context: Context): NotificationPayload {

        // 1 . Expanded Stack Messages
        val stackMessage = arrayListOf<String>().also {
            it.add(
                    context.getString(R.string.onboarding_dropoff_1_message)
            )
        }

        // 2 . Expanded Images
        val expandedImages = arrayListOf<ExpandedImageData>().also {
            // The same list object is passed as both expandedImageDataList and
            // collapsedImageDataList, so the collapsed and expanded views get the same single
            // image; changing the list after building would change both.
            it.add(
                    ExpandedImageData(
                            url = "https://cdn.carebloom.example/gold/downloads/Onboarding/Dropoff/5.jpg"
                    )
            )
        }

        // 3. WidgetData
        val notificationData = NotificationData(
                title = context.getString(R.string.onboarding_dropoff_1_title),
                messages = stackMessage,
                collapsedIcon = "https://cdn.carebloom.example/gold/downloads/Onboarding/Dropoff/5.jpg",
                expandedIcon = null,
                expandedImageDataList = expandedImages,
                onTapDeepLink = null,
                onTapDeepLinkOpenIn = TapDeeplinkType.DEEP_LINK,
                expandedButtons = null,
                subjectTitle = context.getString(R.string.onboarding_dropoff_1_subject),

                collapsedImageDataList = expandedImages
        )

        // 4 .Configuration
        val config = composeConfig(
                notificationId = ONBOARDING_DROPOFF_1_NOTI_ID,
                notificationType = "onboarding_dropoff_1",
                channelId = "Healofy",
                channelImportance = ChannelImportance.IMPORTANCE_HIGH,
                widgetStyle = WidgetStyle.BIG_IMAGE,
                widgetType = WidgetType.TWO_IMAGE
        )

        // Not sticky, so tracking keeps the "NonSticky" default. The config uses the plain channel
        // id with HIGH importance, BIG_IMAGE style and the TWO_IMAGE widget.
        return NotificationPayload().also {
            it.notificationConfig = config
            it.notificationData = notificationData
            it.trackingMap = composeTracking("onboarding_dropoff_1")
        }
    }

    /**
     * Second onboarding drop-off, built exactly like the first except for its id, type, strings
     * and image URL.
     */
    fun buildOnboardingNotification2(context: Context): NotificationPayload {

        // 1 . Expanded Stack Messages
        val stackMessage = arrayListOf<String>().also {
            it.add(
                    context.getString(R.string.onboarding_dropoff_2_message)
            )
        }

        // 2 . Expanded Images
        val expandedImages = arrayListOf<ExpandedImageData>().also {
            // As in the first step, this one list serves both the collapsed and the expanded image
            // slots.
            it.add(
                    ExpandedImageData(
                            url = "https://cdn.carebloom.example/gold/downloads/Onboarding/Dropoff/3.jpg"
                    )
            )
        }


        // 3. WidgetData
        val notificationData = NotificationData(
                title = context.getString(R.string.onboarding_dropoff_2_title),
                messages = stackMessage,
                collapsedIcon = "https://cdn.carebloom.example/gold/downloads/Onboarding/Dropoff/3.jpg",
                expandedIcon = null,
                expandedImageDataList = expandedImages,
                onTapDeepLink = null,
                onTapDeepLinkOpenIn = TapDeeplinkType.DEEP_LINK,
                expandedButtons = null,
                subjectTitle = context.getString(R.string.onboarding_dropoff_2_subject),

                collapsedImageDataList = expandedImages
        )

        // 4 .Configuration
        val config = composeConfig(
                notificationId = ONBOARDING_DROPOFF_2_NOTI_ID,
                notificationType = "onboarding_dropoff_2",
                channelId = "Healofy",
                channelImportance = ChannelImportance.IMPORTANCE_HIGH,
                widgetStyle = WidgetStyle.BIG_IMAGE,
                widgetType = WidgetType.TWO_IMAGE
        )

        // Tracking type "onboarding_dropoff_2" matches the config type; the format stays
        // "NonSticky".
        return NotificationPayload().also {
            it.notificationConfig = config
            it.notificationData = notificationData
            it.trackingMap = composeTracking("onboarding_dropoff_2")
        }
    }

    /**
     * Third onboarding drop-off, with the same shape as the first two and its own id, type,
     * strings and image URL.
     */
    fun buildOnboardingNotification3(context: Context): NotificationPayload {

        // 1 . Expanded Stack Messages
        val stackMessage = arrayListOf<String>().also {
            it.add(
                    context.getString(R.string.onboarding_dropoff_3_message)
            )
        }

        // 2 . Expanded Images
        val expandedImages = arrayListOf<ExpandedImageData>().also {
            // One image, shared by reference between the collapsed and expanded image lists, just
            // as in the other two steps.
            it.add(
                    ExpandedImageData(
                            url = "https://cdn.carebloom.example/gold/downloads/Onboarding/Dropoff/4.jpg"
                    )
            )
        }

        // 3. WidgetData
        val notificationData = NotificationData(
                title = context.getString(R.string.onboarding_dropoff_3_title),
                messages = stackMessage,
                collapsedIcon = "https://cdn.carebloom.example/gold/downloads/Onboarding/Dropoff/4.jpg",
                expandedIcon = null,
                expandedImageDataList = expandedImages,
                onTapDeepLink = null,
                onTapDeepLinkOpenIn = TapDeeplinkType.DEEP_LINK,
                expandedButtons = null,
                subjectTitle = context.getString(R.string.onboarding_dropoff_3_subject),

                collapsedImageDataList = expandedImages
        )

        // 4 .Configuration
        val config = composeConfig(
                notificationId = ONBOARDING_DROPOFF_3_NOTI_ID,
                notificationType = "onboarding_dropoff_3",
                channelId = "Healofy",
                channelImportance = ChannelImportance.IMPORTANCE_HIGH,
                widgetStyle = WidgetStyle.BIG_IMAGE,
                widgetType = WidgetType.TWO_IMAGE
        )

        // Tracking type "onboarding_dropoff_3" matches the config type; the format stays
        // "NonSticky".
        return NotificationPayload().also {
            it.notificationConfig = config
            it.notificationData = notificationData
            it.trackingMap = composeTracking("onboarding_dropoff_3")
        }
    }

    /**
     * Builds the daily or the weekly PTP reminder from one template. It takes no Context and reads
     * its strings through StringUtils. collapsedIcon is not passed, so it keeps whatever default
     * NotificationData declares. Importance is DEFAULT, below the HIGH used by the onboarding
     * builders, and the body tap opens "home".
     */
    fun buildPTPWeeklyNotification(daily: Boolean = false): NotificationPayload {

        // 1 . Expanded Stack Messages
        val stackMessage = arrayListOf<String>().also {
            it.add(
                    StringUtils.getString(R.string.ptp_noti_message)
            )
        }

        // 2 . Expanded Images
        val expandedImages = arrayListOf<ExpandedImageData>().also {
            // The cast as String throws ClassCastException when .second of
            // getPtpNotiAndBannerImage() is not a String, so the builder fails instead of sending
            // an image of another type. The same call and cast are repeated for expandedIcon.
            it.add(
                    ExpandedImageData(
                            url = FeedUtils.getPtpNotiAndBannerImage().second as String
                    )
            )
        }

        // daily = true gives (2147480015, "PTP_DAILY"), and the default false gives (2147480014,
        // "PTP_WEEKLY"). The pair then feeds the id, the config type and the tracking type
        // together, so the three always agree.
        val pair: Pair<Int, String> = if (daily)
            Pair(PTP_DAILY_NOTI_ID, "PTP_DAILY") else Pair(PTP_WEEKLY_NOTI_ID, "PTP_WEEKLY")

        // 3. WidgetData
        val notificationData = NotificationData(
                title = StringUtils.getString(R.string.ptp_noti_title),
                messages = stackMessage,
                expandedIcon = FeedUtils.getPtpNotiAndBannerImage().second as String,
                expandedImageDataList = expandedImages,
                onTapDeepLink = "home",
                onTapDeepLinkOpenIn = TapDeeplinkType.DEEP_LINK,
                expandedButtons = null,
                subjectTitle = StringUtils.getString(R.string.ptp_noti_subject),

                collapsedImageDataList = expandedImages
        )

        // 4 .Configuration
        val config = composeConfig(
                notificationId = pair.first,
                notificationType = pair.second,
                channelId = "Healofy",
                channelImportance = ChannelImportance.IMPORTANCE_DEFAULT,
                widgetStyle = WidgetStyle.BIG_IMAGE,
                widgetType = WidgetType.TWO_IMAGE
        )

        return NotificationPayload().also {
            it.notificationConfig = config
            it.notificationData = notificationData
            it.trackingMap = composeTracking(pair.second)
        }
    }

    /**
     * Builds the recently viewed product notification. The product card is serialized to JSON with
     * Gson and sent as crossSellDropOffJson. If the label has no title, the title falls back
     * to the "x women looking at x" text built from the same random count.
     */
    fun buildRecentProductNotification(context: Context, productData: ProductData): NotificationPayload {
        // The button and the body tap both use productData.deeplink, so the product link drives
        // both actions.
        val expandedButtons = arrayListOf<ExpandedButtons>().also {
            it.add(ExpandedButtons(
                    label = StringUtils.getString(R.string.view_product),
                    type = ButtonActionType.CLICK,
                    onTapDeeplink = productData.deeplink,
                    onTapDeepLinkOpenIn = TapDeeplinkType.DEEP_LINK
            ))
        }

        // (5000..9999).random() includes both ends, so 5000 and 9999 are both possible. A new
        // value is drawn on every call, so building the same product twice can show different
        // counts.
        val randomViews = (5000..9999).random()

        // The only stacked line is the fixed only_few_left text; product details travel in the
        // serialized card instead.
        val stackMessage = arrayListOf<String>().also {
            it.add(StringUtils.getString(R.string.only_few_left_text))
        }

        // Receives the buyer count, the random count and the product name. Its label and subLabel
        // go into the card, and its title, when non-null, becomes the notification title.
        val typeProductLabel = AppUtility.getTypeProductLabel(
                productData.stageBuyerCount,
                randomViews,
                productData.name
        )

        //Product For Drop Off
        val product = DropOffRecentProduct(
                name = productData.name,
                imageUrl = productData.imageUrl,
                rating = productData.rating,
                persuasion = productData.momsBoughtLabel,
                day = 0,
                label = typeProductLabel.label,
                subLabel = typeProductLabel.subLabel
        )

        //Notification Data
        val notificationData = NotificationData(
                title = typeProductLabel.title ?: StringUtils.getString(R.string.x_women_looking_at_x, randomViews, productData.name),
                messages = stackMessage,
                onTapDeepLink = productData.deeplink,
                onTapDeepLinkOpenIn = TapDeeplinkType.DEEP_LINK,
                expandedButtons = expandedButtons,
                subjectTitle = productData.name,
                payload = Gson().toJson(product)
        )

        // Sent on its own recently viewed channel with HIGH importance, WidgetStyle.DEFAULT and
        // the RECENT_PRODUCT widget; it is not sticky.
        val notificationPayload = NotificationPayload().also {
            it.notificationConfig = composeConfig(
                    notificationId = DROPOFF_RECENT_PRODUCT,
                    notificationType = "RECENTLY_VIEWED_PRODUCT_2",
                    channelId = "healofy.notification.recently.viewed",
                    channelImportance = ChannelImportance.IMPORTANCE_HIGH,
                    widgetStyle = WidgetStyle.DEFAULT,
                    widgetType = WidgetType.RECENT_PRODUCT
            )
            it.notificationData = notificationData
            // The extra day entry is added to the fresh map from composeTracking and is "0",
            // matching the card's day = 0.
            it.trackingMap = composeTracking("RECENTLY_VIEWED_PRODUCT_2", "NonSticky").also { tracking ->
                tracking["day"] = "0"
            }
        }

        return notificationPayload
    }

    /**
     * Notifies that a doctor answered a question. The message uses the first answer in
     * questionData.answerList, cast to AnswerData. An empty list fails with an index exception,
     * and an element of another type throws ClassCastException. The title embeds the question
     * text, and the subject is the dr_live string.
     */
    fun buildDoctorQaNotification(context: Context, questionData: QuestionData): NotificationPayload {
        // The question id is widened with toLong() for DeepLinkHelper; the same link is built
        // again for the body tap, so the button and the tap open the same question.
        val expandedButtons = arrayListOf<ExpandedButtons>().also {
            it.add(ExpandedButtons(
                    label = context.getString(R.string.doctor_question_notification_button_label),
                    type = ButtonActionType.CLICK,
                    onTapDeeplink = DeepLinkHelper.getQaDeepLink(questionData.questionId.toLong()),
                    onTapDeepLinkOpenIn = TapDeeplinkType.DEEP_LINK
            ))
        }
        val stackMessage = arrayListOf<String>().also {
            it.add(
                    StringUtils.getString(
                            R.string.doctor_question_message,
                            (questionData.answerList[0] as AnswerData).answerText
                    )
            )
        }
        //Notification Data
        val notificationData = NotificationData(
                title = StringUtils.getString(R.string.doctor_question_title, questionData.questionText),
                messages = stackMessage,
                collapsedIcon = "https://images.carebloom.example/notifications/ic_asha_without_dot.png",
                expandedIcon = "https://images.carebloom.example/notifications/ic_asha_without_dot.png",
                expandedImageDataList = null,
                onTapDeepLink = DeepLinkHelper.getQaDeepLink(questionData.questionId.toLong()),
                onTapDeepLinkOpenIn = TapDeeplinkType.DEEP_LINK,
                expandedButtons = expandedButtons,
                subjectTitle = context.getString(R.string.dr_live)
        )


        // Uses the sound channel at DEFAULT importance with the BIG_TEXT default style; widgetType
        // passes DEFAULT explicitly, which is also the default.
        val notificationPayload = NotificationPayload().also {
            it.notificationConfig = composeConfig(
                    notificationId = DOCTOR_NOTI_ID,
                    notificationType = "doctorsAnswer",
                    channelId = "healofy.notification.app.sound",
                    channelImportance = ChannelImportance.IMPORTANCE_DEFAULT,
                    widgetType = WidgetType.DEFAULT
            )
            it.notificationData = notificationData
            it.trackingMap = composeTracking("doctorsAnswer")
        }

        return notificationPayload
    }

    /**
     * Sticky cross-sell notification. The whole item is serialized with Gson into
     * crossSellDropOffJson. No imageUrl, largeIcon or subject is set, so those take
     * NotificationData's defaults.
     */
    fun buildCrossSellNotification(context: Context, crossSellItem: FeedObject.CrossSellViewPrescriptionDataItem): NotificationPayload {
        // The button label is the fixed click_now string, and its link is the same
        // crossSellItem.deeplink that the body tap uses.
        val expandedButtons = arrayListOf<ExpandedButtons>().also {
            it.add(ExpandedButtons(
                    label = context.getString(R.string.notification_button_click_now_label),
                    type = ButtonActionType.CLICK,
                    onTapDeeplink = crossSellItem.deeplink,
                    onTapDeepLinkOpenIn = TapDeeplinkType.DEEP_LINK
            ))
        }
        // toString() makes sure a String always goes into the list; if subTitle is null, Kotlin's
        // toString on a nullable value gives the text "null". The title below is converted the
        // same way.
        val stackMessage = arrayListOf<String>().also {
            it.add(crossSellItem.subTitle.toString())
        }
        //Notification Data
        val notificationData = NotificationData(
                title = crossSellItem.title.toString(),
                messages = stackMessage,
                onTapDeepLink = crossSellItem.deeplink,
                onTapDeepLinkOpenIn = TapDeeplinkType.DEEP_LINK,
                expandedButtons = expandedButtons,
                payload = Gson().toJson(crossSellItem)
        )


        // Sticky, with HIGH importance on its own cross-sell channel and the CROSS_SELL widget
        // type; the tracking format "sticky" matches isSticky = true.
        val notificationPayload = NotificationPayload().also {
            it.notificationConfig = composeConfig(
                    notificationId = CROSS_SELL,
                    notificationType = "cross_sell",
                    channelId = "healofy.notification.crosssell",
                    channelImportance = ChannelImportance.IMPORTANCE_HIGH,
                    widgetStyle = WidgetStyle.DEFAULT,
                    widgetType = WidgetType.CROSS_SELL,
                    isSticky = true
            )
            it.notificationData = notificationData
            it.trackingMap = composeTracking("cross_sell", "sticky")
        }

        return notificationPayload
    }

    /**
     * Drop-off form of the cross-sell notification, with the same structure. The button label
     * comes from dropOffItem.cta instead of a string resource, and the whole dropOffItem is
     * serialized with Gson into payload. It has its own id, type, channel and CROSS_SELL_DROP_OFF
     * widget, and stays sticky with HIGH importance.
     */
    fun buildCrossSellDropOffNotification(context: Context, dropOffItem: FeedObject.CrossSellDropOffDataItem): NotificationPayload {
        val expandedButtons = arrayListOf<ExpandedButtons>().also {
            it.add(ExpandedButtons(
                    label = dropOffItem.cta,
                    type = ButtonActionType.CLICK,
                    onTapDeeplink = dropOffItem.deeplink,
                    onTapDeepLinkOpenIn = TapDeeplinkType.DEEP_LINK
            ))
        }

        // As in the cross-sell builder, toString() turns the subtitle into a String, and a null
        // subtitle becomes the text "null".
        val stackMessage = arrayListOf<String>().also {
            it.add(dropOffItem.subTitle.toString())
        }

        //Notification Data
        val notificationData = NotificationData(
                title = dropOffItem.title.toString(),
                messages = stackMessage,
                onTapDeepLink = dropOffItem.deeplink,
                onTapDeepLinkOpenIn = TapDeeplinkType.DEEP_LINK,
                expandedButtons = expandedButtons,
                payload = Gson().toJson(dropOffItem)
        )


        // Separate id and channel from the plain cross-sell payload, so the two kinds never share
        // a notification id.
        val notificationPayload = NotificationPayload().also {
            it.notificationConfig = composeConfig(
                    notificationId = CROSS_SELL_DROPOFF,
                    notificationType = "cross_sell_drop_off",
                    channelId = "healofy.notification.crosssell.dropoff",
                    channelImportance = ChannelImportance.IMPORTANCE_HIGH,
                    widgetStyle = WidgetStyle.DEFAULT,
                    widgetType = WidgetType.CROSS_SELL_DROP_OFF,
                    isSticky = true
            )
            it.notificationData = notificationData
            // The type "cross_sell_drop_off" and the "sticky" format match the config, as in the
            // other sticky builders.
            it.trackingMap = composeTracking("cross_sell_drop_off", "sticky")
        }

        return notificationPayload
    }
}
