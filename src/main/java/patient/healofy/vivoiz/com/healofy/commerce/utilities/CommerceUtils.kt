/*
 * Collects commerce helpers in one singleton: most methods read or write a single key in a
 * BasePrefs group (mainly "pref_user_commerce", also "user", "goldCoins", "pref_healofy_gold",
 * "drop_off_deal", "pref_cross_sell" and the mentor group), and many of these turn model objects
 * into JSON with Gson. Other methods format prices and labels through StringUtils and the rupee
 * helpers, and choose the order or address screen from an order's incomplete step. Order placement
 * runs placeOrder, which posts a PlaceOrderEntity with a callback when online and hands it to
 * processOrderError when offline; processOrderSuccess then routes the placed order. Two caches,
 * productThemes and recentProductDropOffMap, are loaded from prefs on first use and kept for the
 * process. Pop-ups are limited to one per session by comparing the current app-open count from
 * AnalyticsUtils with the count stored when a pop-up was last used.
 */
package patient.healofy.vivoiz.com.healofy.commerce.utilities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Pair
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.google.gson.reflect.TypeToken

import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.commerce.activities.OrderDetailsActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.OrderPlacedActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.ProductDetailActivity
import patient.healofy.vivoiz.com.healofy.commerce.event.OrderAddressDialogEvent
import patient.healofy.vivoiz.com.healofy.commerce.fragments.GoldGlobalBottomSheet
import patient.healofy.vivoiz.com.healofy.commerce.fragments.NoInternetDialog
import patient.healofy.vivoiz.com.healofy.commerce.fragments.OrderAddressFragment
import patient.healofy.vivoiz.com.healofy.commerce.fragments.ProductPreviewDialogFragment
import patient.healofy.vivoiz.com.healofy.commerce.models.AddToCartRequest
import patient.healofy.vivoiz.com.healofy.commerce.models.AdditionalOrderData
import patient.healofy.vivoiz.com.healofy.commerce.models.Address
import patient.healofy.vivoiz.com.healofy.commerce.models.AddressLayoutType
import patient.healofy.vivoiz.com.healofy.commerce.models.Attributes
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme
import patient.healofy.vivoiz.com.healofy.commerce.models.CommerceBannerType
import patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal
import patient.healofy.vivoiz.com.healofy.commerce.models.CustomerDetails
import patient.healofy.vivoiz.com.healofy.commerce.models.DealType
import patient.healofy.vivoiz.com.healofy.commerce.models.FeedOrderInfoPref
import patient.healofy.vivoiz.com.healofy.commerce.models.FriendsInvitationStatusStrip
import patient.healofy.vivoiz.com.healofy.commerce.models.IncompleteOrder
import patient.healofy.vivoiz.com.healofy.commerce.models.IncompleteOrderType
import patient.healofy.vivoiz.com.healofy.commerce.models.MediaModel
import patient.healofy.vivoiz.com.healofy.commerce.models.OfflineOrderEntity
import patient.healofy.vivoiz.com.healofy.commerce.models.OnlinePaymentMode
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetailsEntity
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderPlaced
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderStatus
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderStatusStory
import patient.healofy.vivoiz.com.healofy.commerce.models.PaymentMode
import patient.healofy.vivoiz.com.healofy.commerce.models.PlaceOrderEntity
import patient.healofy.vivoiz.com.healofy.commerce.models.Policies
import patient.healofy.vivoiz.com.healofy.commerce.models.PriceDetails
import patient.healofy.vivoiz.com.healofy.commerce.models.PriceType
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductAttribute
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductData
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductMinView
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductPreviewResponse
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductSourceType
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductStatus
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductThemeResponse
import patient.healofy.vivoiz.com.healofy.commerce.models.ReviewType
import patient.healofy.vivoiz.com.healofy.commerce.models.TrackingEntity
import patient.healofy.vivoiz.com.healofy.commerce.models.UserProductReview
import patient.healofy.vivoiz.com.healofy.constants.ChatGroup
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.constants.enums.PostType
import patient.healofy.vivoiz.com.healofy.data.UserData
import patient.healofy.vivoiz.com.healofy.data.feed.LinkOpenType
import patient.healofy.vivoiz.com.healofy.dataManager.jobScheduler.NotificationService
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.BooleanListener
import patient.healofy.vivoiz.com.healofy.fragments.tips.presentation.models.MiniShopResponseEntity
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.ShareLockStateEntity
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.model.AddOrModifyCartResponse
import patient.healofy.vivoiz.com.healofy.myShop.models.SearchResultItem
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopTabType
import patient.healofy.vivoiz.com.healofy.notificationmodule.BuildNotificationPayload
import patient.healofy.vivoiz.com.healofy.notificationmodule.payload.ExpandedImageData
import patient.healofy.vivoiz.com.healofy.notificationmodule.payload.NotificationPayload
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetProductTheme
import patient.healofy.vivoiz.com.healofy.sync.postVolley.PostOrderPlace
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils
import patient.healofy.vivoiz.com.healofy.utilities.AnalyticsUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.FirebaseAnalyticsUtils
import patient.healofy.vivoiz.com.healofy.utilities.GamificationUtils
import patient.healofy.vivoiz.com.healofy.utilities.GoldCoinUtils
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.NetworkUtils
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatUserModel
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.UiUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.web.api.AddToCart
import patient.healofy.vivoiz.com.healofy.web.api.GetAppInfo
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

import com.google.gson.Gson
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import org.greenrobot.eventbus.EventBus

/**
 * Holds no state other than the two cached maps below; once either is non-null it is never read
 * from prefs again during the process.
 */
object CommerceUtils {

    /**
     * Used in two places: as the install-day threshold in skipDealBanner, and as the least first
     * AppUtility.getTimeInfo element needed in showRecentProductNotification.
     */
    private const val DEAL_BANNER_DAYS_CHECK = 1
    private const val IS_FRIEND_VIDEO_HELP_SEEN = "is_friend_video_help_seen"
    private const val IS_INFLUENCER_VIDEO_HELP_SEEN = "is_influencer_video_help_seen"
    private const val MENTOR = "mentor"
    /**
     * getMRP scales a price by this factor, e.g. 1000 becomes 1400.
     */
    private const val MRP_FACTOR = 1.4
    private const val SHARE_LOCK_RESPONSE = "share_lock_response"

    /**
     * Maps product id to timestamp. initRecentProductDropOffMap fills it, and
     * saveRecentProductNotificationShown writes the whole map back to prefs on every save.
     */
    private var recentProductDropOffMap: MutableMap<Long, Long>? = null
    /**
     * Maps theme name to colours and is filled from the stored ProductThemeResponse; it stays
     * null, so the next call reads prefs again, for as long as nothing usable is stored.
     */
    private var productThemes: Map<String, CategoryAwarenessTheme>? = null

    @JvmStatic
    fun getMaxPrizeText(): String {
        // Formats a fixed amount through the Int overload of getRupeeText.
        return getRupeeText(25000)
    }

    fun isReviewScreenShown(id: Long): Boolean {
        // Only one id is stored, so marking a new id makes every earlier id read as not shown.
        return BasePrefs.getLong("pref_user_commerce", "review_screen_shown") == id
    }

    fun setReviewScreenShown(id: Long) {
        // Replaces whatever id was stored before.
        BasePrefs.putValue("pref_user_commerce", "review_screen_shown", id)
    }

    fun isMentor(value: String): Boolean {
        return value == MENTOR
    }

    fun setIncompleteOrderDialogShown(orderId: Long, incompleteOrderType: IncompleteOrderType) {
        // Each incomplete type has its own key, which holds only the latest order id; every type
        // other than ADDRESS and PAYMENT shares the summary key. isIncompleteOrderDialogShown must
        // build the same key.
        val key = when (incompleteOrderType) {
            IncompleteOrderType.ADDRESS -> "key_order_placed_without_address"
            IncompleteOrderType.PAYMENT -> "key_order_placed_without_payment"
            else -> "key_order_placed_without_summary"
        }
        BasePrefs.putValue("pref_user_commerce", key, orderId)
    }

    fun isIncompleteOrderDialogShown(orderId: Long, incompleteOrderType: IncompleteOrderType): Boolean {
        // Returns true only when the id last stored under this type's key equals orderId; marking
        // another order of the same type makes this one read false again.
        val key = when (incompleteOrderType) {
            IncompleteOrderType.ADDRESS -> "key_order_placed_without_address"
            IncompleteOrderType.PAYMENT -> "key_order_placed_without_payment"
            else -> "key_order_placed_without_summary"
        }
        return BasePrefs.getLong("pref_user_commerce", key) == orderId
    }

    /**
     * Maps ADDRESS to ADDRESS_PENDING and PAYMENT to PAYMENT_PENDING. A null order, a null type or
     * any other type gives null, and the bulk-deal checks treat null as no pending step.
     */
    fun updateOrderStatusForPending(incompleteOrder: IncompleteOrder?): OrderStatus? {
        var orderStatus: OrderStatus? = null
        if (incompleteOrder != null && incompleteOrder.type != null)
            when (incompleteOrder.type) {
                IncompleteOrderType.ADDRESS -> orderStatus = OrderStatus.ADDRESS_PENDING
                IncompleteOrderType.PAYMENT -> orderStatus = OrderStatus.PAYMENT_PENDING
                else -> {}
            }
        return orderStatus
    }

    /**
     * A deal is alive while its end time is still ahead; a null deal is not.
     */
    @JvmStatic
    fun isDealAlive(deal: CurrentDeal?): Boolean = deal != null && deal.endTime > DatetimeUtils.getActualTime()

    /**
     * A joined bulk deal whose order still waits for its address or payment.
     */
    @JvmStatic
    fun isBulkOrderInProgress(joined: Boolean, orderDetails: OrderDetails?): Boolean =
        joined && updateOrderStatusForPending(orderDetails?.incompleteOrder) != null

    /**
     * A joined bulk deal whose order has no address or payment step left.
     */
    @JvmStatic
    fun isBulkDealComplete(joined: Boolean, orderDetails: OrderDetails?): Boolean =
        joined && !isBulkOrderInProgress(joined, orderDetails)

    /**
     * Opens the open step of an order: the address or payment list, else the order's details.
     */
    fun showOrderInfo(activity: FragmentActivity, orderDetails: OrderDetails, screenName: String, segment: String?) {
        // The when yields a layout only for ADDRESS or PAYMENT. With no incomplete order, or with
        // any other type, it yields null, so the elvis opens OrderDetailsActivity for the order
        // id.
        when (orderDetails.incompleteOrder?.type) {
            IncompleteOrderType.ADDRESS -> AddressLayoutType.ADDRESS_LIST
            IncompleteOrderType.PAYMENT -> AddressLayoutType.PAYMENT_LIST
            else -> null
        }?.let { layoutType ->
            OrderAddressFragment.showOrderDetail(activity, layoutType, screenName, OrderPlaced(orderDetails), segment = segment)
        } ?: OrderDetailsActivity.createInstance(activity, orderDetails.orderId, screenName)
    }

    fun isOrderCancelled(status: OrderStatus?): Boolean {
        // Either cancelled state counts; a null status gives false. Identity comparison works
        // because each enum constant is a single instance.
        return status === OrderStatus.CANCELLED || status === OrderStatus.CONFIRMED_CANCELLED
    }

    fun getShipmentStatusFromOrderStory(orderStatusStories: List<OrderStatusStory>?): String? {
        // Goes through every story and keeps the message of the last SHIPPED one in list order. A
        // null list, or a list with no SHIPPED story, gives null.
        var statusMessage: String? = null
        orderStatusStories?.forEach {
            if (it.status === OrderStatus.SHIPPED)
                statusMessage = it.message
        }

        return statusMessage
    }

    fun getTrackingEntity(orderPlaced: OrderPlaced, segment: String? = null): TrackingEntity {
        // maxGoldCoinApplied is true for any positive goldCoinsUsed. The listing type comes from
        // CommerceTracking, based on the selected quantity.
        return TrackingEntity(
            segment = segment,
            productListingType = CommerceTracking.getListingType(orderPlaced.selectedQuantity),
            maxGoldCoinApplied = orderPlaced.goldCoinsUsed > 0,
            paymentMethodAvailable = orderPlaced.paymentMode?.name,
            orderSourceForTracking = orderPlaced.orderSourceForTracking,
            orderScreen = orderPlaced.orderScreen
        )
    }

    fun getSelectedSizeIndex(sizeList: List<ProductAttribute>, userAttributes: Map<String, String>? = null): Int {
        // Picks index 0 when there are no user attributes or no "Size" entry. Otherwise it picks
        // the index of the matching size, which is -1 when no entry in the list matches.
        return when {
            userAttributes == null -> 0
            userAttributes["Size"] == null -> 0
            else -> sizeList.indexOfFirst { it.value == userAttributes["Size"] }
        }
    }

    /**
     * Builds entries "1" up to maxQuantityAllowed and marks only those up to quantityAllowed as
     * available. For example, (2, 4) gives 1 and 2 available and 3 and 4 unavailable; a maximum
     * below 1 gives an empty list.
     */
    fun getQuantityList(quantityAllowed: Int, maxQuantityAllowed: Int): List<ProductAttribute> {
        val sizeList = ArrayList<ProductAttribute>()
        for (item in 1..maxQuantityAllowed) {
            sizeList.add(ProductAttribute(value = "" + item, isAvailable = item <= quantityAllowed))
        }
        return sizeList
    }

    fun getProductTheme(themeName: String): CategoryAwarenessTheme {
        // Parses the stored theme response only while the cache is still null. Once the cache is
        // set, later calls to saveProductTheme do not change it.
        if (productThemes == null) {
            val response = BasePrefs.getString("pref_user_commerce", "pref_key_product_theme")?.let {
                Gson().fromJson(it, ProductThemeResponse::class.java)
            }
            productThemes = response?.data?.themes
        }
        // For an unknown name, or when no themes are stored, it starts a GetProductTheme request
        // and returns the default colours for this call.
        return productThemes?.get(themeName) ?: run {
            GetProductTheme().sendRequest()
            defaultProductTheme()
        }
    }

    /**
     * Fallback colours, returned whenever the named theme is missing.
     */
    fun defaultProductTheme(): CategoryAwarenessTheme = CategoryAwarenessTheme(
        backgroundLight = "#ffffff",
        backgroundDark = "#F8F8F8",
        title = "#000000",
        subTitle = "#000000",
        message = "#000000",
        button = "#ec3269",
        highlight = "#EEEEEE"
    )

    fun isNormalProduct(productType: String?): Boolean {
        // A null type counts as normal, as do the three listed strings; every other value counts
        // as not normal.
        return productType == null ||
                productType == "PERSONALISED_PRODUCT" ||
                productType == "RECOMMENDED_PRODUCT" ||
                productType == "DEEPLY_DISCOUNTED_PRODUCT"
    }

    /**
     * Returns the value of the first entry whose type matches. A null list, or a list with no such
     * entry, gives 0.
     */
    fun getPriceType(priceDetails: List<PriceDetails>?, priceType: PriceType): Long {
        val price = priceDetails
                ?.filter { it.type === priceType }
                ?.getOrNull(0)
        return price?.value ?: 0L
    }

    fun getStripShowed(): Set<String> {
        // Reads the set written by saveStripShowed; each save replaces the whole set.
        return BasePrefs.getStringSet("pref_user_commerce", "friends_invitation_strip_showed")
    }

    fun isMallTabOpenedForOrderId(orderId: Long): Boolean {
        // Like the review flag, only the latest order id is kept.
        return BasePrefs.getLong("pref_user_commerce", "mall_tab_opened_for_order_id") == orderId
    }

    fun setMallTabOpenedForOrderId(orderId: Long) {
        BasePrefs.putValue("pref_user_commerce", "mall_tab_opened_for_order_id", orderId)
    }

    fun isMallTabVideoShown(): Boolean {
        // A single flag for the whole install, set once by setMallTabVideoShown.
        return BasePrefs.getBoolean("pref_user_commerce", "mall_buy_review_video_shown")
    }

    fun setMallTabVideoShown() {
        BasePrefs.putValue("pref_user_commerce", "mall_buy_review_video_shown", true)
    }

    fun saveStripShowed(userIds: Set<String>) {
        // Stores the set as given, replacing the set that getStripShowed read before.
        BasePrefs.putStringSet("pref_user_commerce", "friends_invitation_strip_showed", userIds)
    }

    fun isGoldOfferProductAddedLast(): Boolean {
        return BasePrefs.getBoolean("pref_user_commerce", "pref_key_gold_offer_product_added")
    }

    fun setGoldOfferProductAdded(goldOffer: Boolean) {
        // A single flag that records what the latest added product was; each call overwrites it.
        BasePrefs.putValue("pref_user_commerce", "pref_key_gold_offer_product_added", goldOffer)
    }

    fun isD2CProductAddedLast(): Boolean {
        return BasePrefs.getBoolean("pref_user_commerce", "pref_key_d2c_product_added")
    }

    fun setD2CProductAdded(d2cOffer: Boolean) {
        // Works like the gold offer flag: one value, overwritten by each call.
        BasePrefs.putValue("pref_user_commerce", "pref_key_d2c_product_added", d2cOffer)
    }

    @JvmStatic
    fun getCartItemsCount() = BasePrefs.getInt("pref_user_commerce", "cart_items_count")

    /**
     * Stores the count as given; getCartItemsCount returns it unchanged.
     */
    fun setCartItemsCount(count: Int) {
        BasePrefs.putValue("pref_user_commerce", "cart_items_count", count)
    }

    @JvmStatic
    fun getReviewPostedOn(postedOn: Long?): String {
        // Formats the date as day, short month and year, using the device's default locale. A null
        // timestamp uses the current DatetimeUtils timestamp.
        return StringUtils.getString(
            R.string.posted_on_x, SimpleDateFormat("dd MMM, yyyy")
                .format(Date(postedOn ?: DatetimeUtils.getTimeStamp()))
        )
    }

    fun getWithdrawNote(): Spanned = StringUtils.fromHtml(R.string.withdraw_note)

    /**
     * Subtracts the larger of minGoldCoins and the spendable coins (capped at maxGoldCoins) from
     * the price. For example, price 500, minimum 20, maximum 100 and a balance of 60 give 500 -
     * max(20, 60) = 440.
     */
    @JvmStatic
    fun getFinalPriceValue(healofyPrice: Long, minGoldCoins: Int, maxGoldCoins: Int): Long {
        val gold = maxOf(minGoldCoins, getUsableGoldCoins(maxGoldCoins)).toLong()
        return healofyPrice - gold
    }

    /**
     * Returns true only when gold coins are not yet discovered and AppUtility.isInstallDays(1) is
     * false.
     */
    @JvmStatic
    fun skipDealBanner(): Boolean = !GamificationUtils.goldCoinsDiscovered() && !AppUtility.isInstallDays(DEAL_BANNER_DAYS_CHECK)

    fun savePincode(pincode: String?) {
        // Kept in the "user" group, not the commerce group; getPincode and removePincode use the
        // same key.
        BasePrefs.putValue("user", "pref_delivery_pincode", pincode)
    }

    fun getPincode(): String? = BasePrefs.getString("user", "pref_delivery_pincode")

    fun removePincode() {
        BasePrefs.removeKey("user", "pref_delivery_pincode")
    }

    /**
     * Uses the server-set seconds only if the key exists, and 30 seconds otherwise. The value is
     * returned in milliseconds, e.g. 30 becomes 30000.
     */
    @JvmStatic
    fun getPdpPopUpDelayTime(): Long {
        val seconds = if (BasePrefs.isKey("pref_user_commerce", "pref_key_product_preview_delay"))
            BasePrefs.getLong("pref_user_commerce", "pref_key_product_preview_delay") else 30L
        return TimeUnit.SECONDS.toMillis(seconds)
    }

    /**
     * Same pattern as the main preview delay, but with its own key and a 10 second default, which
     * gives 10000 ms.
     */
    @JvmStatic
    fun getDoctorSaysPdpPopUpDelayTime(): Long {
        val seconds = if (BasePrefs.isKey("pref_user_commerce", "pref_key_doctor_says_product_preview_delay"))
            BasePrefs.getLong("pref_user_commerce", "pref_key_doctor_says_product_preview_delay") else 10L
        return TimeUnit.SECONDS.toMillis(seconds)
    }

    @JvmStatic
    fun getProductSource(groupType: ChatGroup): ProductSourceType {
        // MINE and OTHER map to P2P, the two FRIENDS groups map to FRIENDS_GROUP, and every other
        // group maps to DEFAULT.
        return when (groupType) {
            ChatGroup.MINE, ChatGroup.OTHER -> ProductSourceType.P2P
            ChatGroup.FRIENDS_MINE, ChatGroup.FRIENDS_OTHER -> ProductSourceType.FRIENDS_GROUP
            else -> ProductSourceType.DEFAULT
        }
    }

    @JvmStatic
    fun getUserCohort(): Int? {
        // The default read is 0, and 0 is returned as null, so a stored cohort of 0 looks the same
        // as no cohort.
        var userCohort = BasePrefs.getInt("user", "user_cohort", 0)
        if (userCohort == 0) {
            return null
        } else {
            return userCohort
        }
    }

    fun setUserCohort(userCohort: Int?) {
        // A null cohort removes the key. A real value is stored and also sent to ClevertapUtils as
        // the UserCohort property.
        if (userCohort == null) {
            BasePrefs.removeKey("user", "user_cohort")
        } else {
            BasePrefs.putValue("user", "user_cohort", userCohort)
            ClevertapUtils.setProperty("UserCohort", userCohort)
        }
    }

    /**
     * Same pattern as the product preview delay, but read from the "pref_healofy_gold" group, with
     * a 30 second default.
     */
    @JvmStatic
    fun getGoldPopUpDelayTime(): Long {
        val seconds = if (BasePrefs.isKey("pref_healofy_gold", "pref_key_gold_preview_popup_delay"))
            BasePrefs.getLong("pref_healofy_gold", "pref_key_gold_preview_popup_delay") else 30L
        return TimeUnit.SECONDS.toMillis(seconds)
    }

    @JvmStatic
    fun shouldShowFeedOrderInfo(orderId: Long, status: String): Boolean {
        try {
            // Reads the single record written by setFeedOrderActionTaken; a parse error is logged
            // and the method falls through to true.
            val feedOrderPref = BasePrefs.getString("pref_user_commerce", "feed_order_action_taken")?.let {
                Gson().fromJson(it, FeedOrderInfoPref::class.java)
            }
            if (feedOrderPref != null) {
                // Hides the info only when both the order id and the status match the record. For
                // example, a stored (42, X) hides only a call with 42 and X; any other id or
                // status shows it.
                return feedOrderPref.orderId != orderId || feedOrderPref.status != status
            }
        } catch (ex: Exception) {
            AppUtility.logException(ex)
        }
        return true
    }

    @JvmStatic
    fun setFeedOrderActionTaken(orderId: Long, status: CommerceBannerType, refresh: () -> Unit = {}) {
        // Only one record is kept, so an action on a new order replaces the previous one. The
        // status is stored by enum name, and shouldShowFeedOrderInfo compares against that name.
        BasePrefs.putValue(
            "pref_user_commerce", "feed_order_action_taken",
            Gson().toJson(FeedOrderInfoPref(orderId, status.name))
        )
        // Runs after the write, so the refresh sees the new record.
        refresh()
    }

    @JvmStatic
    fun getPrefKey(type: FeedType): String? {
        // Only WOMEN_TIP and TIP have a storage key; any other type gives null, and
        // saveCommerceDataForTips then does nothing.
        return when (type) {
            FeedType.WOMEN_TIP -> "commerce_data_women_tip"
            FeedType.TIP -> "commerce_data_tip"
            else -> null
        }
    }

    @JvmStatic
    fun saveCommerceDataForTips(responseEntity: MiniShopResponseEntity?, type: FeedType) {
        // Sets the passed entity's dialogType to the feed type before serializing it, so the
        // stored JSON records the type. This changes the caller's object.
        responseEntity?.let { entity ->
            getPrefKey(type)?.let { prefKey ->
                entity.dialogType = type
                Gson().toJson(entity, MiniShopResponseEntity::class.java)?.let {
                    BasePrefs.putValue("pref_user_commerce", prefKey, it)
                }
            }
        }
    }

    @JvmStatic
    fun getOrderMobileNumber(): String? {
        // Returns the stored string; saveOrderMobileNumber has already passed it through
        // AccountUtils.removeCountryCodeIfNeeded before writing.
        return BasePrefs.getString("user", "user_order_phone")?.also {
            AccountUtils.removeCountryCodeIfNeeded(it)
        }
    }

    @JvmStatic
    fun saveOrderMobileNumber(mobileNumber: String?) {
        // A null number returns early and leaves any earlier number in place.
        if (mobileNumber == null) return
        BasePrefs.putValue("user", "user_order_phone", AccountUtils.removeCountryCodeIfNeeded(mobileNumber))
    }

    fun isSpinWheelEnabled(): Boolean {
        // Read by isSpinWheelEnabled and written by setSpinWheelStatus; no other method here
        // changes it.
        return BasePrefs.getBoolean("pref_user_commerce", "spin_wheel_enabled")
    }

    @JvmStatic
    fun setSpinWheelStatus(isSpinWheelEnable: Boolean) {
        BasePrefs.putValue("pref_user_commerce", "spin_wheel_enabled", isSpinWheelEnable)
    }

    fun isSpinWheelShownToday(): Boolean {
        // Both the stored time and the current time go through AppUtility.roundTime, so they match
        // only when they round to the same value.
        val spinWheelShownDate = BasePrefs.getLong("pref_user_commerce", "spin_wheel_shown_date")
        val today = AppUtility.roundTime(DatetimeUtils.getActualTime())
        return spinWheelShownDate == today
    }

    fun setSpinWheelShownToday() {
        // Stores the rounded current time, which isSpinWheelShownToday compares against.
        BasePrefs.putValue("pref_user_commerce", "spin_wheel_shown_date", AppUtility.roundTime(DatetimeUtils.getActualTime()))
    }

    fun handleActivityResult(activity: FragmentActivity, data: Intent?): Boolean {
        // Returns true only when the extras carry a SUCCESS payment status, after the order-placed
        // screen has been opened. Whenever extras exist, the order and tracking extras must be
        // present, because both are read before the status is checked.
        val extra = data?.extras
        if (extra != null) {
            val orderPlaced = extra.getParcelable<OrderPlaced>("order_details")!!
            val trackingEntity = extra.getParcelable<TrackingEntity>("tracking_info")!!
            val status = extra.getSerializable("payment_status") as? PaymentConstants.PaymentStatus

            if (status === PaymentConstants.PaymentStatus.SUCCESS) {
                showOrderCompleted(activity, orderPlaced, trackingEntity, false)
                return true
            }
        }
        return false
    }

    fun showOrderCompleted(activity: FragmentActivity, orderPlaced: OrderPlaced, trackingData: TrackingEntity,
                                   nextLaunch: Boolean = false) {
        // With nextLaunch true nothing happens. Only false starts OrderPlacedActivity, and
        // handleActivityResult always passes false.
        if (!nextLaunch) {
            OrderPlacedActivity.startActivity(activity, orderPlaced, trackingData)
        }
    }

    fun openCategoryDetail(context: Context, id: String, url: String?, screenName: String) {
        // The context must be an Activity or the cast throws. The shared DeepLinkHelper.dealSource
        // is set before handleRedirectionLink runs.
        val activity = context as Activity
        val dealSourceType = "CategoryTree"
        DeepLinkHelper.dealSource = DealTrackerModel(dealSourceType = dealSourceType, dealSourceSubType = "Mall")
        DeepLinkHelper.handleRedirectionLink(activity, url, LinkOpenType.DEEP_LINK, screenName, dealSourceType, id)
    }

    fun setInfluencerSellingEnabled(enabled: Boolean) {
        // Stored in the "goldCoins" group, next to the friends-selling and delivered flags.
        BasePrefs.putValue("goldCoins", "key_influencer_selling", enabled)
    }

    @JvmStatic
    fun isInfluencerSellingEnabled(): Boolean {
        return BasePrefs.getBoolean("goldCoins", "key_influencer_selling")
    }

    fun setFriendsGroupVisitedEver() {
        // Once set to true, nothing in this object sets it back to false.
        BasePrefs.putValue("pref_user_commerce", "friends_group_visited", true)
    }

    fun isFriendsGroupVisitedEver(): Boolean {
        return BasePrefs.getBoolean("pref_user_commerce", "friends_group_visited", false)
    }

    @JvmStatic
    fun isFriendsSellingEnabled(): Boolean {
        // This object only reads this flag; it has no setter here.
        return BasePrefs.getBoolean("goldCoins", "key_friends_group_selling")
    }

    fun setOneProductDelivered() {
        // Only ever set to true.
        BasePrefs.putValue("goldCoins", "key_one_product_delivered", true)
    }

    @JvmStatic
    fun isOneProductDelivered(): Boolean {
        return BasePrefs.getBoolean("goldCoins", "key_one_product_delivered")
    }

    @JvmStatic
    fun getAvailableGoldCoins(): Int = GoldCoinUtils.userGoldCoinBalance

    /**
     * Caps spendable coins at maxGoldCoins. For example, a balance of 80 with a maximum of 50
     * gives 50, and a balance of 30 gives 30.
     */
    @JvmStatic
    fun getUsableGoldCoins(maxGoldCoins: Int): Int = Math.min(maxGoldCoins, getAvailableGoldCoins())

    fun getOrderNotificationImageList(mediaViews: List<MediaModel>?): List<ExpandedImageData> {
        // Uses at most the first three thumbnails; null media gives an empty list.
        return mediaViews?.take(3)?.map { ExpandedImageData(it.thumbnail) }.orEmpty()
    }

    fun getShareLockResponse(type: String): ShareLockStateEntity? {
        try {
            // The key is built from the lock type plus SHARE_LOCK_RESPONSE, in the same way as
            // saveShareLockResponse. A parse error is logged and gives null.
            return Gson().fromJson(BasePrefs.getString("pref_user_commerce", "${type}_${SHARE_LOCK_RESPONSE}}", ""), ShareLockStateEntity::class.java)

        } catch (ex: Exception) {
            AppUtility.logException(ex)
            return null
        }
    }

    fun saveShareLockResponse(shareLockStateEntity: ShareLockStateEntity) {
        try {
            // Keeps one entry per lock type, so saving the same type again overwrites it.
            BasePrefs.putValue("pref_user_commerce", "${shareLockStateEntity.lockType}_${SHARE_LOCK_RESPONSE}}", Gson().toJson(shareLockStateEntity))
        } catch (ex: Exception) {
            AppUtility.logException(ex)
        }
    }

    fun <T> getProductMinView(orderDetails: T?): ProductMinView? {
        val mrp: Long
        val price: Long
        // Returns null for null input. After that, only OrderDetails and FeedObject.OrderItem
        // produce a result; every other type reaches the final null.
        if (orderDetails == null)
            return null
        when (orderDetails) {
            is OrderDetails -> {
                // Takes MRP and price from the order's price details, with 0 for any type that is
                // missing; an OrderItem instead carries both as fields.
                mrp = getPriceType(orderDetails.priceDetails, PriceType.MRP)
                price = getPriceType(orderDetails.priceDetails, PriceType.HEALOFY_PRICE)

                // A null productView gives null even for a supported type.
                return orderDetails.productView?.let {
                    ProductMinView.getProductMinView(
                        it.catalogId, it.productId, it.name, it.description,
                        it.rating, it.thumbnailUrl, mrp, price, orderDetails.orderId
                    )
                }
            }
            is FeedObject.OrderItem -> {
                return orderDetails.productView?.let {
                    ProductMinView.getProductMinView(
                        it.catalogId, it.productId, it.name, it.description,
                        it.rating, it.thumbnailUrl, orderDetails.mrp, orderDetails.healofyPrice, orderDetails.orderId
                    )
                }
            }
        }
        return null
    }

    @JvmStatic
    fun getProductFromFeedData(feedData: FeedObject.MediaItem?): ProductMinView? {
        val catalog = feedData?.catalog
        // Needs a catalog with at least one product. It takes the first product and copies the
        // catalog's id and category onto it, which changes the object held in the feed data.
        if (catalog != null && !catalog.productMinViews.isNullOrEmpty()) {
            val productMinView = (catalog.productMinViews as List<ProductMinView>)[0]
            productMinView.catalogId = catalog.catalogId
            productMinView.category = catalog.category
            return productMinView
        }
        return null
    }

    @JvmStatic
    fun getProductImageUrlFromFeed(feedData: FeedObject.MediaItem?): String? {
        // Returns the first image URL of that product, or null when there is no product or it has
        // no images.
        val product = getProductFromFeedData(feedData)
        if (product != null && !product.imageUrls.isNullOrEmpty()) {
            return (product.imageUrls as List<String>)[0]
        }
        return null
    }

    fun getSizeAttribute(size: String?): Attributes? {
        // Wraps the size in Attributes; a null size gives null.
        return size?.let { Attributes(it) }
    }

    fun getSizeAttributeForCart(userAttributes: Map<String, String>?): Attributes? {
        // Reads only the "Size" entry of the user attributes; a missing map or entry gives null.
        return userAttributes?.get("Size")?.let { Attributes(it) }
    }

    @JvmStatic
    fun getCartItemLabel(available: Boolean, deltaChangeInPrice: Long): String {
        // An out-of-stock product takes priority over a price drop. A zero or positive change
        // gives the literal "NONE" marker, not a display string.
        return when {
            !available -> StringUtils.getString(R.string.product_out_of_stock)
            deltaChangeInPrice < 0 -> StringUtils.getString(R.string.cart_product_price_reduced)
            else -> "NONE"
        }
    }

    @JvmStatic
    fun getCartDiscountLabel(deficientDiscountAmount: Long, cartDiscount: Long): String {

        // A shortfall of 0 or less uses label_three with only the discount, exactly 1 uses
        // label_two, and any larger shortfall uses the base label with both the shortfall and the
        // discount.
        return when {
            deficientDiscountAmount <= 0 -> StringUtils.getString(R.string.cart_special_discount_label_three, getRupeeText(cartDiscount))

            deficientDiscountAmount == 1L -> StringUtils.getString(R.string.cart_special_discount_label_two, getRupeeText(cartDiscount))

            else -> StringUtils.getString(R.string.cart_special_discount_label, getRupeeText(deficientDiscountAmount),
                    getRupeeText(cartDiscount))
        }
    }

    @JvmStatic
    fun getCartGoldCoin(amount: Long): String {

        // Shows the amount for one coin next to the count 1, then the given amount with a minus
        // sign.
        return StringUtils.getString(R.string.cart_goldcoin, getRupeeText(getGoldCoinEquivalentAmount(1)),
                1, getRupeeText(amount, SignType.MINUS))
    }

    /**
     * Multiplies the GoldCoinUtils factor by value. For example, a factor of 2 and 50 coins give
     * 100.
     */
    fun getGoldCoinEquivalentAmount(value: Int) = GoldCoinUtils.getInstance().getGoldCoinValuePerRupee() * value

    /**
     * The when covers every ShopTabType. LOCKED always reads as not shown and has no stored flag.
     */
    fun isFirstShopHelpVideoShown(shopTabType: ShopTabType): Boolean = when (shopTabType) {
        ShopTabType.INFLUENCER_SHOP -> BasePrefs.getBoolean("pref_user_commerce", IS_INFLUENCER_VIDEO_HELP_SEEN, false)
        ShopTabType.FRIEND_SHOP -> BasePrefs.getBoolean("pref_user_commerce", IS_FRIEND_VIDEO_HELP_SEEN, false)
        ShopTabType.LOCKED -> false
    }

    /**
     * LOCKED writes nothing; the other two tabs each keep their own flag.
     */
    fun setFirstShopVideoShownStatus(shopTabType: ShopTabType, videoHelpSeen: Boolean) = when (shopTabType) {
        ShopTabType.INFLUENCER_SHOP -> BasePrefs.putValue("pref_user_commerce", IS_INFLUENCER_VIDEO_HELP_SEEN, videoHelpSeen)
        ShopTabType.FRIEND_SHOP -> BasePrefs.putValue("pref_user_commerce", IS_FRIEND_VIDEO_HELP_SEEN, videoHelpSeen)
        ShopTabType.LOCKED -> {}
    }

    fun onSearchResultSelected(activity: Activity, result: SearchResultItem,
                               screenName: String, etSearch: EditText, dealSourceType: String, dealSourceSubType: String) {
        // Tracks the click with the trimmed search text, sets the shared deal source, opens the
        // result's deep link, then hides the search field's keyboard.
        CommerceTracking.trackSearchResultClick(screenName, etSearch.text.toString().trim(), result.displayName, result.type)
        DeepLinkHelper.dealSource = DealTrackerModel(dealSourceType = dealSourceType, dealSourceSubType = dealSourceSubType)
        DeepLinkHelper.handleDeepLink(activity, result.deeplink, screenName)
        AppUtility.hideKeyboard(etSearch)
    }

    fun toProductDetail(context: Context, shopProduct: ShopProduct, screenName: String, dealSourceType: String?,
                        dealSourceSubType: String, cardTitle: String? = null, cardSubTitle: String? = null, subScreen: String? = null,
                        openD2CSubscription: Boolean = false) {
        // Opens the product page as an INFLUENCER deal from MALL_PRODUCTS, with the current user
        // as referrer. The card title is used before the subtitle, and subScreen before
        // screenName.
        ProductDetailActivity.startProductDetailActivity(context, cardTitle ?: cardSubTitle,
                subScreen ?: screenName, DealType.INFLUENCER, productSourceType = ProductSourceType.MALL_PRODUCTS,
                referrerId = UserInfoUtils.getInstance().userId,
                catalogId = shopProduct.catalogId, orderSource = "MALL", dealSourceType = dealSourceType,
                dealSourceSubType = dealSourceSubType, referralType = shopProduct.referralType, openD2CSubscription = openD2CSubscription)
    }

    fun trackReviewEarn(screenName: String) {
        ClevertapUtils.trackEvent("Review Card", Pair("screen", screenName), Pair("CardType", "ImageVideoReviewCard"))
    }

    /**
     * Formats the amount for the coins the user can spend, capped at maxGoldCoins.
     */
    @JvmStatic
    fun getUsableGoldCoinsEquivalentAmountInRupees(maxGoldCoins: Int) = getRupeeText(getGoldCoinEquivalentAmount(getUsableGoldCoins(maxGoldCoins)))

    /**
     * Formats the result of getFinalPriceValue as rupee text.
     */
    @JvmStatic
    fun getFinalPrice(healofyPrice: Long, minGoldCoins: Int, maxGoldCoins: Int) = getRupeeText(getFinalPriceValue(healofyPrice, minGoldCoins, maxGoldCoins))

    fun addToCart(activity: Activity, addToCartRequest: AddToCartRequest, pdpDeeplink: String?, screenName: String) {
        // A missing order source becomes an empty string. The deal source is set before the
        // request, so it is already set when the success callback opens the product deep link.
        DeepLinkHelper.dealSource = DealTrackerModel(addToCartRequest.orderSource ?: "",
                addToCartRequest.orderSourceForTracking ?: "")
        AddToCart(object : AddToCart.AddToCartListener {
            override fun onSuccess(model: AddOrModifyCartResponse) {
                DeepLinkHelper.handleDeepLink(activity, pdpDeeplink, screenName)
            }

            override fun onFailure() {
            }
        }).sendRequest(addToCartRequest)
    }

    fun placeOrder(activity: FragmentActivity, dealData: CurrentDeal, productData: ProductData, trackingData: TrackingEntity,
                   additionalData: AdditionalOrderData, address: Address? = null,
                   listener: BooleanListener? = null, buyWithAddressListener: OrderAddressFragment.BuyWithAddressListener? = null,
                   referralType: String? = null) {
        // The address may be null; placeOrder passes whatever address it was given.
        val customerDetails = CustomerDetails(address = address, phoneNumber = additionalData.phoneNumber)
        val attributes = Attributes(productData.selectedSize ?: "")
        // FCFS deals use their own deal or catalog id as the order referrer; every other deal type
        // uses the referrer from additionalData.
        val dealOrCatalogId = when (dealData.type) {
            DealType.FCFS -> dealData.dealOrCatalogId
            else -> additionalData.referrerId
        }

        // Payment mode is always "COD". isSelfPurchase is true only when there is no
        // buyWithAddressListener, and catalogReferralType falls back to the deal type's name when
        // no referralType is given.
        val request = PlaceOrderEntity(
                productId = productData.id,
                attributes = attributes,
                customerDetails = customerDetails,
                goldCoinsApplied = productData.goldCoinApplied,
                isSelfPurchase = buyWithAddressListener == null,
                paymentMode = "COD",
                quantity = productData.selectedQuantity, userId = UserInfoUtils.getInstance().userId,
                installId = UserInfoUtils.getInstance().installId,
                catalogReferralType = referralType ?: dealData.type.name,
                orderReferrerId = dealOrCatalogId,
                catalogReferralSource = dealData.productSourceType, orderPlacedTime = DatetimeUtils.getTimeStamp(),
                orderSource = additionalData.orderSource,
                contentId = additionalData.contentId, dealExpired = additionalData.dealExpired, orderSourceForTracking = trackingData.orderSourceForTracking,
                orderScreen = trackingData.orderScreen
        )
        // Network is checked before the loading screen is shown, so the offline path never shows
        // it; that path passes the same request to processOrderError.
        if (NetworkUtils.isNetworkAvailable(activity)) {
            val title = StringUtils.getString(R.string.placing_order)
            val message = StringUtils.getString(R.string.please_wait)
            UiUtils.showLoadingFragment(activity, title, message)
            // PlaceOrderCallback receives the request along with every input, so it has all it
            // needs to handle the server's reply.
            PostOrderPlace().sendRequest(request, PlaceOrderCallback(activity, dealData, productData, trackingData,
                    additionalData, listener, buyWithAddressListener, request))

        } else {
            processOrderError(activity, dealData, request, listener)
        }
    }

    fun processOrderSuccess(activity: FragmentActivity, orderDetails: OrderDetails, dealData: CurrentDeal,
                                    productData: ProductData, trackingData: TrackingEntity,
                                    additionalData: AdditionalOrderData, listener: BooleanListener?,
                                    buyWithAddressListener: OrderAddressFragment.BuyWithAddressListener? = null) {
        try {
            // Posts the event first, before the placed order is built or routed.
            EventBus.getDefault().post(OrderAddressDialogEvent(orderDetails, "orderPhoneNumberConfirmation Screen"))
            val orderPlaced = OrderPlaced(dealData, productData, OrderDetailsEntity(orderDetails))
            orderPlaced.referrerId = additionalData.referrerId
            orderPlaced.mobileNo = additionalData.phoneNumber
            // With a buyWithAddressListener, the listener takes the placed order; without one, the
            // address list opens for it. A null fromScreen throws here, and the catch below
            // handles it.
            if (buyWithAddressListener != null) {
                buyWithAddressListener.onOrderPlaced(orderPlaced)
            } else {
                OrderAddressFragment.showOrderDetail(activity, AddressLayoutType.ADDRESS_LIST, trackingData.fromScreen!!,
                        orderPlaced, trackingData)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
        // Runs after the try block, so listener gets true even when routing failed and was logged.
        listener?.onSubmit(true)
    }

    fun processOrderError(activity: FragmentActivity, dealData: CurrentDeal, payload: PlaceOrderEntity,
                          listener: BooleanListener?) {
        // Shows the dialog before queuing the order. The queued entry stores the deal's end time
        // and its deal or catalog id next to the payload.
        NoInternetDialog.showDialog(activity)

        // Queue the order so it is synced once the network is back
        val entity = OfflineOrderEntity(payload, dealData.endTime, dealData.dealOrCatalogId)
        SyncUtils.insertInsyncTable(activity, SyncConstants.SYNC_TYPE_PLACE_ORDER, SyncConstants.PRIORITY_THREE, Gson().toJson(entity))

        // listener gets false for the offline path.
        listener?.onSubmit(false)
    }

    /**
     * For each review type, looks up each id's feed item, attaches its profile from the profiles
     * map, and appends it under that type, creating the list on first use. Ids with no feed
     * content are skipped, and calling twice with the same review appends the items again.
     */
    fun updateReviewMap(reviewsMaps: MutableMap<ReviewType, MutableList<FeedObject.MediaItem>>, productReview: UserProductReview?) {
        productReview?.ids?.forEach {
            it.value.forEach { id ->
                productReview.feedContents?.get(id)?.item?.let { feed ->
                    feed.profile = productReview.profiles?.get(feed.profileId)
                    val feedObjects = reviewsMaps[it.key]
                    if (feedObjects != null) {
                        feedObjects.add(feed)
                    } else {
                        reviewsMaps[it.key] = mutableListOf(feed)
                    }
                }
            }
        }
    }

    /**
     * Returns the URL saved by savePolicies; while the key reads as null, it returns the built-in
     * default.
     */
    fun getReturnPolicy(): String = BasePrefs.getString("pref_user_commerce", "pref_return_policy")
            ?: "https://commerce.example/pages/returns-policy"

    @JvmStatic
    fun getTermsOfService(): String = BasePrefs.getString("pref_user_commerce", "pref_terms_of_service")
            ?: "https://commerce.example/pages/terms-of-use"

    fun getPrivacyPolicy(): String = BasePrefs.getString("pref_user_commerce", "pref_privacy_policy")
            ?: "https://commerce.example/pages/privacy"

    @JvmStatic
    fun savePolicies(policies: Policies) {
        BasePrefs.putValue("pref_user_commerce", "pref_privacy_policy", policies.privacyPolicy)
        BasePrefs.putValue("pref_user_commerce", "pref_terms_of_service", policies.termsOfService)
        BasePrefs.putValue("pref_user_commerce", "pref_return_policy", policies.returnPolicy)
    }

    @JvmStatic
    fun getAddressText(addressLayoutType: AddressLayoutType?): String? {
        // ADD, EDIT and LIST each have a heading; any other layout, or null, gives null.
        return when (addressLayoutType) {
            AddressLayoutType.ADDRESS_ADD -> StringUtils.getString(R.string.add_new_delivery_address)
            AddressLayoutType.ADDRESS_EDIT -> StringUtils.getString(R.string.add_delivery_address)
            AddressLayoutType.ADDRESS_LIST -> StringUtils.getString(R.string.select_delivery_address)
            else -> null
        }
    }

    @JvmStatic
    fun addEditAddressVisibility(addressLayout: AddressLayoutType?): Boolean {
        // True only for ADD and EDIT.
        return when (addressLayout) {
            AddressLayoutType.ADDRESS_ADD, AddressLayoutType.ADDRESS_EDIT -> true
            else -> false
        }
    }

    @JvmStatic
    fun addressBoxVisibility(addressLayout: AddressLayoutType?): Boolean {
        // Also true for LIST; every other layout, and null, gives false.
        return when (addressLayout) {
            AddressLayoutType.ADDRESS_ADD, AddressLayoutType.ADDRESS_EDIT, AddressLayoutType.ADDRESS_LIST -> true
            else -> false
        }
    }

    @JvmStatic
    fun saveCurrentSessionDialogVisit() {
        // Uses the current app-open count as the key, so each session gets its own flag and a new
        // session reads false in isCurrentSessionUsed.
        BasePrefs.putValue("pref_product_gold", AnalyticsUtils.getAppOpens().toString(), true)
    }

    @JvmStatic
    fun isCurrentSessionUsed() = BasePrefs.getBoolean("pref_product_gold", AnalyticsUtils.getAppOpens().toString())

    /**
     * Valid when the gold preview was not shown in this app-open session and gold is not active.
     */
    @JvmStatic
    fun isValidGoldPreviewSession(): Boolean {
        val lastSessionShown = BasePrefs.getLong("pref_healofy_gold", "pref_key_gold_preview_session")
        return AnalyticsUtils.getAppOpens().toLong() != lastSessionShown && !GoldUtils.isHealofyGoldActive()
    }

    @JvmStatic
    fun saveGoldPopupSession() {
        // Records this session both for isValidGoldPreviewSession and for the per-session dialog
        // flag.
        BasePrefs.putValue("pref_healofy_gold", "pref_key_gold_preview_session", AnalyticsUtils.getAppOpens())
        saveCurrentSessionDialogVisit()
    }

    @JvmStatic
    fun isShowGoldPreviewPopup(): Boolean = BasePrefs.getBoolean("pref_healofy_gold", "pref_key_show_gold_preview_popup", true)

    @JvmStatic
    fun showGoldPreviewPopup(show: Boolean) {
        BasePrefs.putValue("pref_healofy_gold", "pref_key_show_gold_preview_popup", show)
    }

    @JvmStatic
    fun showGoldOrProductDialog(act: BaseMainActivity?, fromScreen: String?) {
        // Shows at most one dialog, and only in a session that isValidProductOrGoldSession
        // accepts, with the activity still alive and no notification permission UI due. Nothing
        // here records the session; saveProductOrGoldSession does that.
        if (act != null) {
            val type = UserInfoUtils.getInstance().userType
            val appOpenSessions = AnalyticsUtils.getAppOpens()
            val showGoldAndProductPopUp = GoldUtils.isShowGoldAndProductPopUp()
            if (isValidProductOrGoldSession()) {
                if (AppUtility.isActivityAlive(act) && AppUtility.shouldShowNotificationPermissionUI(act).not()) {
                    if (showGoldAndProductPopUp) {
                        // With the combined flag, even app-open counts show the gold sheet and odd
                        // counts show the product preview. For example, the 4th open shows gold
                        // and the 5th shows the product. When gold is already active, even counts
                        // also go to the product preview.
                        if (appOpenSessions % 2 == 0 && !GoldUtils.isHealofyGoldActive()) {
                            // A null gold plan or null data skips the sheet, and no dialog is
                            // shown.
                            GoldUtils.getGoldPlanGlobal()?.data?.run {
                                GoldGlobalBottomSheet.showDialog(act, this, fromScreen)
                            }
                        } else {
                            getProductPreviewModel()?.run {
                                ProductPreviewDialogFragment.showDialog(act, this)
                            }
                        }
                    } else if (type == UserData.UserType.PREGNANT || type == UserData.UserType.PFP) {
                        GoldUtils.getGoldPlanGlobal()?.data?.run {
                            GoldGlobalBottomSheet.showDialog(act, this, fromScreen)
                        }
                    } else {
                        getProductPreviewModel()?.run {
                            ProductPreviewDialogFragment.showDialog(act, this)
                        }
                    }
                }
            }
        }
    }

    @JvmStatic
    fun saveProductOrGoldSession() {
        // Stores the current app-open count, which makes isValidProductOrGoldSession false for the
        // rest of this session.
        BasePrefs.putValue("pref_user_commerce", "pref_key_product_or_gold_session_used", AnalyticsUtils.getAppOpens())
    }


    fun saveProductPreviewResponse(response: String?) {
        // Stores the raw JSON as given; getProductPreviewModel parses it again on every call.
        BasePrefs.putValue("pref_user_commerce", "pref_key_product_preview_response", response)
    }

    @JvmStatic
    fun showProductPreviewPopup(show: Boolean) {
        BasePrefs.putValue("pref_user_commerce", "pref_key_show_product_preview_popup", show)
    }

    @JvmStatic
    fun isShowProductPreviewPopup(): Boolean = BasePrefs.getBoolean("pref_user_commerce", "pref_key_show_product_preview_popup", true)

    fun getProductPreviewModel(): ProductPreviewResponse? {
        return BasePrefs.getString("pref_user_commerce", "pref_key_product_preview_response")?.let {
            Gson().fromJson(it, ProductPreviewResponse::class.java)
        }
    }

    fun saveProductTheme(response: String) {
        // Stores the fetch time, passed through AppUtility.roundTime, next to the response. The
        // in-memory productThemes cache is not cleared.
        BasePrefs.putValue("pref_user_commerce", "pref_key_product_theme", response)
        BasePrefs.putValue("pref_user_commerce", "pref_key_product_theme_fetch_time", AppUtility.roundTime(DatetimeUtils.getTimeStamp()))
    }

    @JvmStatic
    fun isValidProductOrGoldSession(): Boolean {
        // True until saveProductOrGoldSession runs in the current app-open session.
        return AnalyticsUtils.getAppOpens().toLong() != BasePrefs.getLong("pref_user_commerce", "pref_key_product_or_gold_session_used")
    }

    fun getProductStatus(dealData: CurrentDeal, product: ProductData): ProductStatus {
        // An unavailable product is blocked first. A deal then blocks ordering when
        // allowDealOrdering refuses it; every other case allows ordering.
        return when {
            !product.available -> ProductStatus.UNAVAILABLE
            dealData.isDeal && !allowDealOrdering(dealData, product) -> ProductStatus.UNAVAILABLE
            else -> ProductStatus.ORDER_ALLOWED
        }
    }

    private fun allowDealOrdering(dealData: CurrentDeal, product: ProductData): Boolean {
        // FCFS deals always allow ordering. Every other deal type allows it only while
        // product.orderId is null or prints as empty.
        return when (dealData.type) {
            DealType.FCFS -> true
            else -> TextUtils.isEmpty(product.orderId?.toString())
        }
    }

    @JvmStatic
    @JvmOverloads
    fun getBuyNowButtonLabelText(paymentMode: PaymentMode?, easyReturn: Boolean, shippingCharges: Long = 0L,
                                 addShipping: Boolean = false): String {
        // ONLINE and BOTH have their own labels; null and every other mode use the COD label.
        var buttonLabel = when (paymentMode) {
            PaymentMode.ONLINE -> StringUtils.getString(R.string.fast_delivery)
            PaymentMode.BOTH -> StringUtils.getString(R.string.cod_available)
            else -> StringUtils.getString(R.string.pay_cod)
        }

        // Each added part is joined with ". ". The delivery charge is added only when addShipping
        // is set and the charge is positive.
        if (easyReturn) {
            buttonLabel += ". ${StringUtils.getString(R.string.easy_returns)}"
        }
        if (addShipping && shippingCharges > 0) {
            buttonLabel += ". ${StringUtils.getString(R.string.delivery_charge_s, getRupeeText(shippingCharges))}"
        }
        return buttonLabel
    }

    /**
     * The deal thread's line when there is no chat to show: with no reply yet, and the thread
     * expanded or the deal complete, it asks for a first message on the product; otherwise it
     * offers the gold coin reward for a reply, left empty while the order is still in progress.
     */
    @JvmStatic
    fun getNoChatTextForThreads(lastUser: ChatUserModel?, isComplete: Boolean?, inProgress: Boolean?,
                                collapsed: Boolean?, productName: String?, goldCoinReward: Int): String = when {
        // Only collapsed == true counts as collapsed, so a null value takes the expanded branch.
        // For example, no last user, collapsed true and complete null fall through to the later
        // branches.
        lastUser == null && (collapsed != true || isComplete == true) ->
            StringUtils.getString(R.string.no_reply_expanded, productName)
        // Reached with a last user, or when collapsed and not complete. inProgress must be exactly
        // true; null counts as not in progress.
        inProgress == true -> ""
        else -> StringUtils.getString(R.string.reply_collapsed_message, goldCoinReward)
    }

    /**
     * The deal thread's latest chat line: the last user's name when collapsed, else the name with
     * the reply count; null without a last user.
     */
    @JvmStatic
    fun getLatestChatForThreads(lastUser: ChatUserModel?, replyCount: Int?, collapsed: Boolean?): String? = when {
        lastUser == null -> null
        // Only collapsed == true gives the name alone. A null value takes the expanded form, where
        // a null replyCount shows as 0.
        collapsed == true -> lastUser.userName
        else -> StringUtils.getString(R.string.reply_expanded_chat, lastUser.userName, replyCount ?: 0)
    }

    /**
     * A label the server may have stored under key in the commerce prefs, else defaultValue.
     */
    @JvmStatic
    fun getServerStringForKey(key: String, defaultValue: String): String =
        BasePrefs.getString("pref_user_commerce", key, defaultValue) ?: defaultValue

    @JvmStatic
    @JvmOverloads
    fun getRupeeText(value: Int, signType: SignType = SignType.NONE): String {
        // PLUS and MINUS choose the signed resources; NONE uses the plain one. This overload
        // passes the amount as text.
        return when (signType) {
            SignType.PLUS -> StringUtils.getString(R.string.amount_in_plus_rupees, value.toString())
            SignType.MINUS -> StringUtils.getString(R.string.amount_in_minus_rupees, value.toString())
            else -> StringUtils.getString(R.string.amount_in_rupees, value.toString())
        }
    }

    @JvmStatic
    @JvmOverloads
    fun getRupeeText(value: Long, signType: SignType = SignType.NONE): String {
        // Same choice as the Int overload, but this one passes the Long value itself to the string
        // resource.
        return when (signType) {
            SignType.PLUS -> StringUtils.getString(R.string.amount_in_plus_rupees, value)
            SignType.MINUS -> StringUtils.getString(R.string.amount_in_minus_rupees, value)
            else -> StringUtils.getString(R.string.amount_in_rupees, value)
        }
    }

    @JvmStatic
    fun logPurchase(orderId: Long, amount: Long, paymentMode: OnlinePaymentMode) {
        // The amount is sent twice: as the event amount and as a double "value", with the currency
        // fixed to INR.
        FirebaseAnalyticsUtils.logPurchaseEvent(amount, Pair("orderId", orderId),
                Pair("value", amount.toDouble()), Pair("currency", "INR"))
    }

    @JvmStatic
    fun sendOrderUdpate(context: Context, statusType: Int, orderId: Long) {
        // An app-local broadcast: only receivers registered with LocalBroadcastManager for this
        // action get statusType as key_api_type and the order id as contentId.
        val intent = Intent("healofy.broadcast")
        intent.putExtra("key_api_type", statusType)
        intent.putExtra("contentId", orderId)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    fun getRecentProductDropOffNotification(): Pair<NotificationPayload, Long>? {
        // Returns null when no payload is stored. Otherwise it pairs the payload with whatever is
        // stored under the id key.
        return BasePrefs.getString("drop_off_deal", "drop_off_recent_product")?.let {
            val notificationPayload = Gson().fromJson(it, NotificationPayload::class.java)
            val productId = BasePrefs.getLong("drop_off_deal", "drop_off_recent_product_id")
            Pair(notificationPayload, productId)
        }
    }

    fun deleteRecentProductDropOffNotification() {
        // Removes both keys together, so a payload and an id from different saves are not left
        // paired.
        BasePrefs.removeKey("drop_off_deal", "drop_off_recent_product")
        BasePrefs.removeKey("drop_off_deal", "drop_off_recent_product_id")
    }

    fun getCrossSellNotification(): NotificationPayload? {

        // Reading does not remove the payload; deleteCrossSellNotification removes it.
        return BasePrefs.getString("pref_cross_sell", "cross_sell")?.let {
            Gson().fromJson(it, NotificationPayload::class.java)
        }
    }

    fun deleteCrossSellNotification() {
        BasePrefs.removeKey("pref_cross_sell", "cross_sell")
    }

    fun getCrossSellDropOffNotification(): NotificationPayload? {

        // Kept in its own key, separate from the cross-sell payload, in the same group.
        return BasePrefs.getString("pref_cross_sell", "cross_sell_drop_off")?.let {
            Gson().fromJson(it, NotificationPayload::class.java)
        }
    }

    fun deleteCrossSellDropOffNotification() {
        BasePrefs.removeKey("pref_cross_sell", "cross_sell_drop_off")
    }

    fun getInvitationStatusData(): FriendsInvitationStatusStrip? {
        // A parse error is logged and gives null, the same as when nothing is stored.
        return try {
            BasePrefs.getString("pref_user_commerce", "friends_invitation_status_data")?.let {
                Gson().fromJson(it, FriendsInvitationStatusStrip::class.java)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
            null
        }
    }

    fun saveInvitationStatusData(friendsInvitationStatusStrip: FriendsInvitationStatusStrip?) {
        // A null strip leaves the stored data as it was.
        friendsInvitationStatusStrip?.run {
            BasePrefs.putValue("pref_user_commerce", "friends_invitation_status_data", Gson().toJson(this))
        }
    }

    fun getDefaultReferrer(): String {
        return UserInfoUtils.getInstance().userId
    }

    fun getOrderUnReadStatus(): Boolean {
        // Defaults to false until setOrderUnReadStatus stores a value.
        return BasePrefs.getBoolean("pref_user_commerce", "arg.order.unreadStatus", false)
    }

    fun setOrderUnReadStatus(unreadOrderStatus: Boolean) {
        BasePrefs.putValue("pref_user_commerce", "arg.order.unreadStatus", unreadOrderStatus)
    }

    fun <T> getMallFeed(cursor: Cursor?, classOf: Class<T>): T? {
        // Moves the cursor forward one row and reads it. A null cursor, or no next row, gives
        // null; repeated calls read the following rows.
        return cursor?.takeIf { it.moveToNext() }?.let { FeedUtils.getFeedData(it, classOf) }
    }

    fun getReviewTypeString(postType: PostType?): String {
        // EXPERT_POST, SIMILAR_MOM_POST and SIMILAR_MOM_REVIEW each have their own text; null and
        // every other type use the expert review text.
        val stringRes = when (postType) {
            PostType.EXPERT_POST -> R.string.expert_post
            PostType.SIMILAR_MOM_POST -> R.string.similar_mom_post
            PostType.SIMILAR_MOM_REVIEW -> R.string.similar_mom_review
            else -> R.string.expert_review
        }
        return StringUtils.getString(stringRes)
    }

    fun setOrderStatusText(message: String, clickSubstring: String?, textView: TextView,
                           clickListener: View.OnClickListener) {
        // Only the first occurrence is made clickable. For example, "Track here" with "here" spans
        // indices 6 to 10. A null, empty or missing substring sets plain text.
        if (!clickSubstring.isNullOrEmpty() && message.contains(clickSubstring)) {
            val spannableString = SpannableString(message)
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The listener receives the whole text view, not the widget that was tapped.
                    clickListener.onClick(textView)
                }
            }
            spannableString.setSpan(clickableSpan, message.indexOf(clickSubstring),
                    message.indexOf(clickSubstring) + clickSubstring.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            textView.text = spannableString
            // The ClickableSpan gets taps only when this movement method is set.
            textView.movementMethod = LinkMovementMethod.getInstance()
        } else {
            textView.text = message
        }
    }

    fun refreshPlacesApiKey() {
        val placesApiKey = BasePrefs.getString("user", "places_api_key")
        // Requests app info only while no places key is stored.
        if (placesApiKey.isNullOrEmpty()) {
            GetAppInfo().sendRequest()
        }
    }

    fun saveRecentProductNotificationShown(productId: Long?) {
        // A null id does nothing. Otherwise it records the current time for the id in the cache,
        // stores the id as the last seen product, and writes the whole map back; any error is
        // logged.
        if (productId != null) {
            try {
                initRecentProductDropOffMap()
                recentProductDropOffMap?.let {
                    it[productId] = DatetimeUtils.getTimeStamp()
                    BasePrefs.putValue("drop_off_deal", "drop_off_last_seen_notification_product_id", productId)
                    BasePrefs.putValue("drop_off_deal", "drop_off_recent_product_map", Gson().toJson(it))
                }
            } catch (ex: Exception) {
                AppUtility.logException(ex)
            }
        }
    }

    private fun initRecentProductDropOffMap() {
        // Runs until the map is set. The map is parsed from JSON, or starts as an empty
        // LinkedHashMap when nothing is stored. After a parse error it stays null, so savers skip
        // and the next call tries again.
        if (recentProductDropOffMap == null) {
            try {
                // The TypeToken keeps the generic map type, so Gson rebuilds the keys and values
                // as Long.
                val type = object : TypeToken<MutableMap<Long, Long>>() {}.type
                val map = BasePrefs.getString("drop_off_deal", "drop_off_recent_product_map")?.let {
                    Gson().fromJson<MutableMap<Long, Long>>(it, type)
                } ?: LinkedHashMap()
                recentProductDropOffMap = map
            } catch (ex: Exception) {
                AppUtility.logException(ex)
            }
        }
    }

    /**
     * Returns true when the product may be shown. If the last seen product's stored time is still
     * ahead, it returns true straight away. Otherwise a daily flag needs the first
     * AppUtility.getTimeInfo element for the time since that product was seen to reach
     * DEAL_BANNER_DAYS_CHECK; with no last seen product the flag is true.
     */
    fun showRecentProductNotification(productId: Long): Boolean {
        initRecentProductDropOffMap()
        val lastCachedNotificationProductId = BasePrefs.getLong("drop_off_deal", "drop_off_last_seen_notification_product_id")
        var dailyNotificationFlag = true
        try {
            dailyNotificationFlag =
                    if (lastCachedNotificationProductId != 0L && recentProductDropOffMap?.containsKey(lastCachedNotificationProductId) == true) {
                        val currentTime = DatetimeUtils.getTimeStamp()
                        val nextDayTime = recentProductDropOffMap?.get(lastCachedNotificationProductId) ?: 0L
                        // A stored time at or after now returns true at once, skipping the repeat
                        // check below.
                        if (currentTime <= nextDayTime) {
                            return true
                        }
                        AppUtility.getTimeInfo(DatetimeUtils.getTimeStamp() - (recentProductDropOffMap?.get(lastCachedNotificationProductId)
                                ?: 0L))[0] >= DEAL_BANNER_DAYS_CHECK
                    } else true
        } catch (e: Exception) {
            AppUtility.logException(e)
            // The assignment did not finish, so the returned flag keeps its initial true.
            return dailyNotificationFlag
        }

        // The same product is shown again only once enough time has passed since it was last shown
        try {
            recentProductDropOffMap?.run {
                this[productId]?.let { time ->
                    if (DatetimeUtils.getTimeStamp() > time) {
                        // Runs only for a product with a stored time that has passed; a missing
                        // entry, or a time still ahead, leaves the daily flag alone to decide.
                        val elapsed = AppUtility.getTimeInfo(DatetimeUtils.getTimeStamp() - time)[0]
                        // Both conditions must hold: the daily flag, and a first time-info element
                        // of at least 24 since this product was shown.
                        return dailyNotificationFlag && elapsed >= 24
                    }
                }
            }
        } catch (e: Exception) {
            AppUtility.logException(e)

        }
        return dailyNotificationFlag
    }

    fun getOnboardingDropOffNotification1(): NotificationPayload? {
        // Three fixed slots in the "user" group, each holding one JSON payload; reading a slot
        // does not clear it.
        return BasePrefs.getString("user", "drop_off_onboarding_1")?.let {
            Gson().fromJson(it, NotificationPayload::class.java)
        }
    }

    fun getOnboardingDropOffNotification2(): NotificationPayload? {
        return BasePrefs.getString("user", "drop_off_onboarding_2")?.let {
            Gson().fromJson(it, NotificationPayload::class.java)
        }
    }

    fun getOnboardingDropOffNotification3(): NotificationPayload? {
        return BasePrefs.getString("user", "drop_off_onboarding_3")?.let {
            Gson().fromJson(it, NotificationPayload::class.java)
        }
    }

    fun saveOnboardingDropOffNotification1(dropOffNotification: NotificationPayload?) {
        // A null payload leaves slot 1 as it was; slots 2 and 3 follow the same rule.
        dropOffNotification?.let {
            Gson().toJson(it, NotificationPayload::class.java)?.let {
                BasePrefs.putValue("user", "drop_off_onboarding_1", it)
            }
        }
    }

    fun saveOnboardingDropOffNotification2(dropOffNotification: NotificationPayload?) {
        dropOffNotification?.let {
            Gson().toJson(it, NotificationPayload::class.java)?.let {
                BasePrefs.putValue("user", "drop_off_onboarding_2", it)
            }
        }
    }

    fun saveOnboardingDropOffNotification3(dropOffNotification: NotificationPayload?) {
        dropOffNotification?.let {
            Gson().toJson(it, NotificationPayload::class.java)?.let {
                BasePrefs.putValue("user", "drop_off_onboarding_3", it)
            }
        }
    }

    fun deleteOnboardingDropOffNotification1() {
        // Clears only slot 1; deleteOnboardingDropOffNotifications also cancels the scheduled
        // jobs.
        BasePrefs.removeKey("user", "drop_off_onboarding_1")
    }

    fun deleteOnboardingDropOffNotification2() {
        BasePrefs.removeKey("user", "drop_off_onboarding_2")
    }

    fun deleteOnboardingDropOffNotification3() {
        BasePrefs.removeKey("user", "drop_off_onboarding_3")
    }

    fun deleteOnboardingDropOffNotifications() {
        // Clears all three slots, then cancels every scheduled onboarding job through
        // NotificationService.
        BasePrefs.removeKey("user", "drop_off_onboarding_1")
        BasePrefs.removeKey("user", "drop_off_onboarding_2")
        BasePrefs.removeKey("user", "drop_off_onboarding_3")
        NotificationService.removeAllScheduledOnboardingJobs()
    }

    fun saveOnboardingDropOffNotifications(context: Context) {
        // Builds and stores all three payloads in order; a slot whose build returns null keeps its
        // earlier payload.
        saveOnboardingDropOffNotification1(BuildNotificationPayload().buildOnboardingNotification1(context))
        saveOnboardingDropOffNotification2(BuildNotificationPayload().buildOnboardingNotification2(context))
        saveOnboardingDropOffNotification3(BuildNotificationPayload().buildOnboardingNotification3(context))
    }

    fun saveRecentProductDropOffNotification(notificationPayload: NotificationPayload?, productId: Long?) {
        // Nothing is written without a payload. A null productId leaves the previous id stored
        // next to the new payload.
        notificationPayload?.run {
            Gson().toJson(this, NotificationPayload::class.java)?.let {
                BasePrefs.putValue("drop_off_deal", "drop_off_recent_product", it)
            }
            productId?.run {
                BasePrefs.putValue("drop_off_deal", "drop_off_recent_product_id", this)
            }
        }
    }

    fun saveCrossSellNotification(dropOffNotification: NotificationPayload?) {
        // A null payload leaves the stored cross-sell entry as it was.
        dropOffNotification?.let {
            Gson().toJson(it, NotificationPayload::class.java)?.let {
                BasePrefs.putValue("pref_cross_sell", "cross_sell", it)
            }
        }
    }

    fun saveCrossSellDropOffNotification(crossSellDropOffNotification: NotificationPayload?) {
        // Same rule as the cross-sell save, but under the drop-off key.
        crossSellDropOffNotification?.let {
            Gson().toJson(it, NotificationPayload::class.java)?.let {
                BasePrefs.putValue("pref_cross_sell", "cross_sell_drop_off", it)
            }
        }
    }

    fun getMRP(healofyPrice: Long): Long {
        // Truncates toward zero after scaling. For example, 999 * 1.4 = 1398.6 gives 1398.
        return (healofyPrice * MRP_FACTOR).toLong()

    }

    @JvmStatic
    fun isReviewForTracking(ugcReviewType: String?): Boolean {
        // Only the exact "INFLUENCER_REVIEW" string is excluded; null counts as a review to track.
        return ugcReviewType != "INFLUENCER_REVIEW"
    }
    fun getKeyActionForMentorshipVideoClick(previousSectionPosition: Int): String? {
        // Positions 0 and 1 have action keys; any other position gives null.
        return when (previousSectionPosition) {
            0 -> "mentorVideoPlay"
            1 -> "sellingVideoPlay"
            else -> null
        }
    }

    fun saveMentorDropOffNotification(dropOffNotification: NotificationPayload?) {
        dropOffNotification?.let {
            Gson().toJson(it, NotificationPayload::class.java)?.let {
                // MENTOR is used as the prefs group name.
                BasePrefs.putValue(MENTOR, "drop_off_mentor", it)
            }
        }
    }

    fun deleteMentorDropOffNotification() {
        BasePrefs.removeKey(MENTOR, "drop_off_mentor")
    }

    fun getMentorDropOffNotification(): NotificationPayload? {
        // Reading consumes the payload: the key is removed before parsing, so a second call gives
        // null, and a payload that fails to parse is already gone.
        return BasePrefs.getString(MENTOR, "drop_off_mentor")?.let {
            deleteMentorDropOffNotification()
            Gson().fromJson(it, NotificationPayload::class.java)
        }
    }

}
