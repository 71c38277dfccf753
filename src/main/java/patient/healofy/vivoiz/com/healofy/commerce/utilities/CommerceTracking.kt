package patient.healofy.vivoiz.com.healofy.commerce.utilities

import android.content.Context
import android.util.Pair
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import patient.healofy.vivoiz.com.healofy.HealofyApplication
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessViewType
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryLevelData
import patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal
import patient.healofy.vivoiz.com.healofy.commerce.models.DealStatus
import patient.healofy.vivoiz.com.healofy.commerce.models.DealType
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentViewType
import patient.healofy.vivoiz.com.healofy.commerce.models.GoldContentViewType
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderStatus
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductData
import patient.healofy.vivoiz.com.healofy.commerce.models.TrackingEntity
import patient.healofy.vivoiz.com.healofy.constants.SubscriptionConstants
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.helpers.AppsFlyerAnalyticsUtils
import patient.healofy.vivoiz.com.healofy.myShop.models.ProductGroup
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopTabType
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.FacebookAnalyticsUtils
import patient.healofy.vivoiz.com.healofy.utilities.GenericTrackingConstantsModel
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

/**
 * Builds Clevertap event attributes as Pair lists and sends them. Visibility helpers take a
 * start/stop flag and must produce the same event name for both calls of one widget.
 */
object CommerceTracking {

    fun spinWheelClickTracking(screenName: String, keyAction: String) {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", screenName),
            Pair("keyAction", keyAction)
        )
    }

    fun trackSearchResultClick(screenName: String, searchString: String, autoCompleteResult: String,
                               autoCompleteResultType: String?) {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", screenName),
            Pair("MallSearchString", searchString.trim()),
            Pair("AutoCompleteResult", autoCompleteResult),
            Pair("AutoCompleteResultType", autoCompleteResultType)
        )
    }

    fun trackOrderTrackingButtonClick(screen: String) {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", screen),
            Pair("segment", "TrackOrder")
        )
    }

    fun trackProductFeedClick(screen: String?, subScreen: String?, feedType: String, feedId: Long,
                              clickType: String, productMeta: Array<Pair<String, Any?>>) {
        // productMeta is spread after the fixed keys, so its pairs come last in the attribute
        // list.
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", screen),
            Pair("subscreen", subScreen),
            Pair("segment", feedType),
            Pair("clickType", clickType),
            Pair("parentId", feedId),
            *productMeta
        )
    }

    fun trackCategoryTreeClick(screenName: String, categoryId: String, position: Int, selected: Int) {
        // Reported as Expand only when the clicked position equals selected; any other position is
        // Collapse.
        val title =
            if (position == selected) "Expand" else "Collapse"
        ClevertapUtils.trackEvent(
            "Click",
            Pair("keyAction", title),
            Pair("screen", screenName),
            Pair("segment", categoryId),
            Pair("source", "CategoryTree"),
            Pair("position", position)
        )
    }

    fun trackCategoryProductClick(position: Int, screenName: String, action: String? = null,
                                  cardTitle: String? = null, cardSubTitle: String? = null,
                                  cardPosition: Int? = null, categoryId: String? = null,
                                  productType: String? = null) {
        // categoryId is passed through getCategoryTrackingInfo, so it is treated as a $$-delimited
        // path and split into L1 to L3.
        ClevertapUtils.trackEvent(
            "Click",
            Pair("keyAction", action),
            Pair("screen", screenName),
            Pair("segment", "Product Card"),
            Pair("cardPosition", cardPosition),
            Pair("CardName", cardTitle),
            Pair("CardSubTitle", cardSubTitle),
            Pair("position", position),
            Pair("ProductType", productType),
            *getCategoryTrackingInfo(categoryId)
        )
    }

    fun trackCommerceProductAction(
        product: ShopProduct,
        position: Int,
        screenName: String,
        subScreen: String? = null,
        clickAction: String? = null,
    ) {
        ClevertapUtils.trackEvent(
            "CommerceIntroProductView",
            Pair("keyAction", clickAction),
            Pair("segment", "Segment: Commerce CheckList"),
            Pair("screen", screenName),
            Pair("subscreen", subScreen),
            Pair("position", position),
            Pair("productId", product.productId),
            Pair("productName", product.name)
        )
    }

    /**
     * Returns four pairs: the raw name plus its three levels. A null name sends all four as null.
     */
    fun getCategoryTrackingInfo(categoryName: String?): Array<Pair<String, Any?>> {
        val categoryPairsInfo = getL1L2L3NameFromCategoryName(categoryName)
        return arrayOf(
            Pair("Categoryname", categoryName),
            Pair("L1name", categoryPairsInfo.l1Name),
            Pair("L2name", categoryPairsInfo.l2Name),
            Pair("L3name", categoryPairsInfo.l3Name)
        )
    }

    @JvmStatic
    fun trackFeedBanners(
        isTrack: Boolean,
        visibleId: String,
        screenName: String,
        subScreen: String?,
        cardPosition: Int,
        bannerData: FeedObject.BannerFeed?
    ) {
        // selectedItem is used as an index into banners. An out-of-range index gives null banner
        // fields, while itemPosition still reports the raw index.
        val bannerItem = bannerData?.selectedItem?.let { selected ->
            bannerData.banners.getOrNull(selected)
        }
        val trackingArray = arrayOf<Pair<String, Any?>>(
            Pair("screen", screenName),
            Pair("subscreen", subScreen),
            Pair("cardPosition", cardPosition),
            Pair("itemPosition", bannerData?.selectedItem),
            Pair("bannerId", bannerItem?.bannerId),
            Pair("bannerType", bannerItem?.bannerType),
            Pair("bannerName", bannerItem?.name)
        )
        // true goes to timeVisibleEvent and false to trackVisibleEvent, with the same id and
        // attributes. The start and stop calls for one widget must therefore pass the same
        // visibleId.
        if (isTrack) ClevertapUtils.timeVisibleEvent(visibleId, 0L, *trackingArray)
        else ClevertapUtils.trackVisibleEvent(visibleId, 0L, *trackingArray)
    }

    internal fun trackDCWidgetVisibility(isTrack: Boolean, viewType: DigitalContentViewType?, screenName: String,
                                         title: String?, mediaType: String?) {
        // The event name comes from the enum constant's name, so renaming a DigitalContentViewType
        // constant renames the analytics event. A null viewType passes a null name.
        val eventName =
            viewType?.name?.capitalizeEnumWords()
        val trackingArray = arrayOf<Pair<String, Any?>>(
            Pair("screen", screenName),
            Pair("title", title),
            Pair("MediaType", mediaType)
        )
        if (isTrack) ClevertapUtils.timeVisibleEvent(eventName, 0L, *trackingArray)
        else ClevertapUtils.trackVisibleEvent(eventName, 0L, *trackingArray)
    }

    fun trackGoldWidgetVisibility(
        isTrack: Boolean,
        goldContentViewType: GoldContentViewType?,
        screenName: String,
        title: String?,
        contentType: String?,
        type: String?,
        defaultVisibleId: String? = null
    ) {
        // These strings are the event names in analytics. FAQ maps to "GoldFaq" with no space.
        // Unmapped or null types fall back to defaultVisibleId, which can itself be null.
        val visibleEventName = when (goldContentViewType) {
            GoldContentViewType.SUBSCRIPTION -> {
                "Gold Subscription"
            }
            GoldContentViewType.MOM_STORIES -> {
                "Mom Stories"
            }
            GoldContentViewType.HEALOFY_GOLD_BENEFITS -> {
                "Sampleco Gold Benefits"
            }
            GoldContentViewType.GOLD_DATA_LOCKED -> {
                "Gold Data Locked"
            }
            GoldContentViewType.GOLD_DATA_UNLOCKED -> {
                "Gold Data Unlocked"
            }
            GoldContentViewType.USER_PREFERENCE_DATA  -> {
                "User Preference Data"
            }
            GoldContentViewType.GOLD_USER_PROFILE_NO_DATA   -> {
                "Gold User Profile No Data"
            }
            GoldContentViewType.GOLD_USER_PROFILE_LOCKED -> {
                "Gold User Profile Locked"
            }
            GoldContentViewType.GOLD_USER_PROFILE_UNLOCKED -> {
                "Gold User Profile Unlocked"
            }
            GoldContentViewType.GOLD_USER_DATA_FORM_FRESH -> {
                "Gold User Data Form Fresh"
            }
            GoldContentViewType.GOLD_USER_DATA_FORM_INCOMPLETE -> {
                "Gold User Data Form Incomplete"
            }
            GoldContentViewType.VIDEO_COMPACT -> {
                "Video Compact"
            }
            GoldContentViewType.GOLD_CHAT -> {
                "Gold Chat"
            }
            GoldContentViewType.GOLD_PRODUCT_COLLECTION -> {
                "Gold Product Collection"
            }
            GoldContentViewType.GOLD_RATING -> {
                "Gold Rating"
            }
            GoldContentViewType.FAQ -> {
                "GoldFaq"
            }
            else -> {
                defaultVisibleId
            }
        }
        val trackingArray = arrayOf<Pair<String, Any?>>(
            Pair("screen", screenName),
            Pair("title", title),
            Pair("ContentType", contentType),
            Pair("type", type)
        )
        if (isTrack) ClevertapUtils.timeVisibleEvent(visibleEventName, 0L, *trackingArray)
        else ClevertapUtils.trackVisibleEvent(visibleEventName, 0L, *trackingArray)
    }

    fun trackCapWidgetVisibility(
        isTrack: Boolean,
        viewType: CategoryAwarenessViewType?,
        screenName: String,
        title: String?,
        mediaType: String?
    ) {
        // The same rule applies here: the event name follows the CategoryAwarenessViewType
        // constant names, and a null type gives a null name.
        val eventName = viewType?.name?.capitalizeEnumWords()
        val trackingArray = arrayOf<Pair<String, Any?>>(
            Pair("screen", screenName),
            Pair("title", title),
            Pair("MediaType", mediaType)
        )
        if (isTrack) ClevertapUtils.timeVisibleEvent(eventName, 0L, *trackingArray)
        else ClevertapUtils.trackVisibleEvent(eventName, 0L, *trackingArray)
    }

    @JvmStatic
    fun trackContactUsCard(isTrack: Boolean, screenName: String, subScreen: String?,
                           cardPosition: Int, contactUsDataItem: FeedObject.ContactUsDataItem?) {
        val eventName = "Contact Us"
        val trackingArray = arrayOf<Pair<String, Any?>>(
            Pair("screen", screenName),
            Pair("subscreen", subScreen),
            Pair("cardPosition", cardPosition),
            Pair("CardName", contactUsDataItem?.title)
        )
        if (isTrack) ClevertapUtils.timeVisibleEvent(eventName, 0L, *trackingArray)
        else ClevertapUtils.trackVisibleEvent(eventName, 0L, *trackingArray)
    }

    @JvmStatic
    fun trackSearchAndCategoryCard(isTrack: Boolean, screenName: String, subScreen: String?,
                                   cardPosition: Int, searchAndCategoryItem: FeedObject.SearchAndCategoryDataItem?) {
        val eventName = "Search and Category"
        val trackingArray = arrayOf<Pair<String, Any?>>(
            Pair("screen", screenName),
            Pair("subscreen", subScreen),
            Pair("cardPosition", cardPosition),
            Pair("count", searchAndCategoryItem?.categories?.size),
        )
        if (isTrack) ClevertapUtils.timeVisibleEvent(eventName, 0L, *trackingArray)
        else ClevertapUtils.trackVisibleEvent(eventName, 0L, *trackingArray)
    }

    @JvmStatic
    fun trackCrossSellCard(isTrack: Boolean, screenName: String, subScreen: String?,
                           cardPosition: Int, crossSellDataItem: FeedObject.CrossSellDataItem?) {
        val eventName = "Cross Sell"
        val trackingArray = arrayOf<Pair<String, Any?>>(
            Pair("screen", screenName),
            Pair("subscreen", subScreen),
            Pair("cardPosition", cardPosition),
            Pair("CardName", crossSellDataItem?.title)
        )
        if (isTrack) ClevertapUtils.timeVisibleEvent(eventName, 0L, *trackingArray)
        else ClevertapUtils.trackVisibleEvent(eventName, 0L, *trackingArray)
    }

    @JvmStatic
    fun trackCrossSellViewPrescriptionCard(isTrack: Boolean, screenName: String, subScreen: String?,
                                           cardPosition: Int, prescriptionDataItem: FeedObject.CrossSellViewPrescriptionDataItem?) {
        val eventName = "Cross Sell Prescription"
        val trackingArray = arrayOf<Pair<String, Any?>>(
            Pair("screen", screenName),
            Pair("subscreen", subScreen),
            Pair("cardPosition", cardPosition),
            Pair("count", prescriptionDataItem?.crossSellProductList?.size),
            Pair("CardName", prescriptionDataItem?.title)
        )
        if (isTrack) ClevertapUtils.timeVisibleEvent(eventName, 0L, *trackingArray)
        else ClevertapUtils.trackVisibleEvent(eventName, 0L, *trackingArray)
    }

    @JvmStatic
    fun trackCrossSellDropOffCard(isTrack: Boolean, screenName: String, subScreen: String?,
                                  cardPosition: Int, dropOffDataItem: FeedObject.CrossSellDropOffDataItem?) {
        val eventName = "Cross Sell Drop Off"
        val trackingArray = arrayOf<Pair<String, Any?>>(
            Pair("screen", screenName),
            Pair("subscreen", subScreen),
            Pair("cardPosition", cardPosition),
            Pair("CardName", dropOffDataItem?.title)
        )
        if (isTrack) ClevertapUtils.timeVisibleEvent(eventName, 0L, *trackingArray)
        else ClevertapUtils.trackVisibleEvent(eventName, 0L, *trackingArray)
    }

    @JvmStatic
    fun trackProductGroup1Card(isTrack: Boolean, screenName: String, subScreen: String?,
                               cardPosition: Int, productGroup1Item: FeedObject.ProductGroup1DataItem?) {
        val eventName = "Product Group 1"
        val trackingArray = arrayOf<Pair<String, Any?>>(
            Pair("screen", screenName),
            Pair("subscreen", subScreen),
            Pair("cardPosition", cardPosition),
            Pair("count", productGroup1Item?.catalogs?.size),
            Pair("CardName", productGroup1Item?.title)
        )
        if (isTrack) ClevertapUtils.timeVisibleEvent(eventName, 0L, *trackingArray)
        else ClevertapUtils.trackVisibleEvent(eventName, 0L, *trackingArray)
    }

    @JvmStatic
    fun trackProductGroup2Card(isTrack: Boolean, screenName: String, subScreen: String?,
                               cardPosition: Int, productGroup1Item: FeedObject.ProductGroup2DataItem?) {
        val eventName = "Product Group 2"
        val trackingArray = arrayOf<Pair<String, Any?>>(
            Pair("screen", screenName),
            Pair("subscreen", subScreen),
            Pair("cardPosition", cardPosition),
            Pair("count", productGroup1Item?.catalogs?.size),
            Pair("CardName", productGroup1Item?.title)
        )
        if (isTrack) ClevertapUtils.timeVisibleEvent(eventName, 0L, *trackingArray)
        else ClevertapUtils.trackVisibleEvent(eventName, 0L, *trackingArray)
    }

    /**
     * Here isTrack is the fourth parameter, not the first as in most card helpers, so positional
     * callers must keep this order.
     */
    @JvmStatic
    fun trackProductCollectionGroup(screenName: String, subScreen: String?, cardPosition: Int,
                                    isTrack: Boolean, productGroup: ProductGroup? = null) {
        val eventName = "CollectionView"
        val trackingArray = arrayOf<Pair<String, Any?>>(
            Pair("screen", screenName),
            Pair("subscreen", subScreen),
            Pair("cardPosition", cardPosition),
            Pair("CardName", productGroup?.title),
            Pair("CardSubTitle", productGroup?.subTitle),
            Pair("UserCohortEvent", CommerceUtils.getUserCohort()),
            Pair("Product Group Identifier", productGroup?.productGroupIdentifier),
            Pair("Tagged", productGroup?.tagged)
        )
        if (isTrack) ClevertapUtils.timeVisibleEvent(eventName, 0L, *trackingArray)
        else ClevertapUtils.trackVisibleEvent(eventName, 0L, *trackingArray)
    }

    @JvmStatic
    fun trackProductStoriesCard(isTrack: Boolean, screenName: String, subScreen: String?,
                                cardPosition: Int, productStoriesData: FeedObject.FeedProductStoriesItem?) {
        val eventName = "Product Stories"
        val trackingArray = arrayOf<Pair<String, Any?>>(
            Pair("screen", screenName),
            Pair("subscreen", subScreen),
            Pair("cardPosition", cardPosition),
            Pair("count", productStoriesData?.list?.size),
            Pair("CardName", productStoriesData?.title)
        )
        if (isTrack) ClevertapUtils.timeVisibleEvent(eventName, 0L, *trackingArray)
        else ClevertapUtils.trackVisibleEvent(eventName, 0L, *trackingArray)
    }

    @JvmStatic
    fun trackProductStoryCard(isTrack: Boolean, screenName: String,
                              productStoryItem: FeedObject.FeedProductStoryItem?, subScreen: String? = null) {
        val eventName = "ProductStoryCard"
        val trackingArray = arrayOf<Pair<String, Any?>>(
            Pair("screen", screenName),
            Pair("subscreen", subScreen),
            Pair("title", productStoryItem?.title),
            Pair("productName", productStoryItem?.productName),
            Pair("productId", productStoryItem?.productId),
            Pair("UserCohortEvent", CommerceUtils.getUserCohort()),
            Pair("Product Group Identifier", productStoryItem?.productGroupIdentifier)
        )
        if (isTrack) ClevertapUtils.timeVisibleEvent(eventName, 0L, *trackingArray)
        else ClevertapUtils.trackVisibleEvent(eventName, 0L, *trackingArray)
    }

    @JvmStatic
    fun trackCommerceBannerWidget(
        isTrack: Boolean,
        visibleId: String,
        screenName: String,
        subScreen: String?,
        cardPosition: Int,
        bannerViews: FeedObject.CommerceBanners?
    ) {
        // Only the first banner in the list is reported. With a null holder or an empty list, no
        // start time is stored and no event is sent, so start and stop stay in step.
        val bannerItem = bannerViews?.bannerViews?.firstOrNull()
        if (bannerItem != null) {
            if (isTrack) {
                // Start time in epoch millis, kept under the "clevertap_visible2" prefs group and
                // keyed by visibleId. Its stop call must pass the same visibleId.
                BasePrefs.putValue("clevertap_visible2",
                    visibleId, System.currentTimeMillis())
            } else {
                // A stop with no earlier start for this visibleId sends nothing, because there is
                // no stored time to measure from.
                if (BasePrefs.isKey("clevertap_visible2", visibleId)) {
                    val preferenceTime = BasePrefs.getLong("clevertap_visible2",
                        visibleId)
                    // Elapsed time in whole seconds, using integer division. For example, a start
                    // stored at 10_000 ms and a stop at 12_500 ms gives 2.
                    val timeDifference = (System.currentTimeMillis() - preferenceTime) / 1000
                    // A stay under one second gives 0, and nothing is sent; for example, a start
                    // at 1_000 ms and a stop at 1_900 ms. A clock that moved backwards gives a
                    // negative value, which is skipped too. The stored start time stays in prefs
                    // after reporting until the next start overwrites it.
                    if (timeDifference > 0) {
                        ClevertapUtils.trackEvent("Top Banner View",
                            Pair("screen", screenName),
                            Pair("visibleId", visibleId),
                            Pair("ctDuration", timeDifference),
                            Pair("cardPosition", cardPosition),
                            Pair("subscreen", subScreen),
                            Pair("bannerId", bannerItem.id),
                            Pair("UserCohortEvent", CommerceUtils.getUserCohort()),
                            Pair("bannerName", bannerItem.name),
                            Pair("bannerType", bannerItem.bannerType),
                            Pair("productId", bannerItem.productId),
                            Pair("productName", bannerItem.productName),
                            Pair("Product Group Identifier", bannerItem.productGroupIdentifier))
                    }
                }
            }
        }
    }

    @JvmStatic
    fun trackCommerceProductWidget(screenName: String, subScreen: String?, cardPosition: Int, isTrack: Boolean) {
        val eventName = "Commerce CheckList Widget"
        val trackingArray = arrayOf<Pair<String, Any?>>(
            Pair("screen", screenName),
            Pair("subscreen", subScreen),
            Pair("cardPosition", cardPosition)
        )
        if (isTrack) ClevertapUtils.timeVisibleEvent(eventName, 0L, *trackingArray)
        else ClevertapUtils.trackVisibleEvent(eventName, 0L, *trackingArray)
    }

    @JvmStatic
    fun trackRecentlyViewedProducts(isTrack: Boolean, screenName: String, subScreen: String?,
                                    cardPosition: Int, recentlyViewedData: FeedObject.FeedRecentlyViewed?) {
        val eventName = "Recently Viewed Products"
        val trackingArray = arrayOf<Pair<String, Any?>>(
            Pair("screen", screenName),
            Pair("subscreen", subScreen),
            Pair("cardPosition", cardPosition),
            Pair("count", recentlyViewedData?.products?.size)
        )
        if (isTrack) ClevertapUtils.timeVisibleEvent(eventName, 0L, *trackingArray)
        else ClevertapUtils.trackVisibleEvent(eventName, 0L, *trackingArray)
    }

    @JvmStatic
    fun trackReviewCard(isTrack: Boolean, screenName: String, subScreen: String? = null) {
        val eventName = "ReviewCard"
        val trackingArray = arrayOf<Pair<String, Any?>>(
            Pair("screen", screenName),
            Pair("subscreen", subScreen)
        )
        if (isTrack) ClevertapUtils.timeVisibleEvent(eventName, 0L, *trackingArray)
        else ClevertapUtils.trackVisibleEvent(eventName, 0L, *trackingArray)
    }

    @JvmStatic
    fun trackFcfsDealVisibleEvent(screenName: String, subScreen: String?, dealId: String?,
                                  source: String? = null) {
        ClevertapUtils.trackEvent(
            "DealVisible",
            Pair("screen", screenName),
            Pair("subscreen", subScreen),
            Pair("source", source),
            Pair("dealType", "FCFS"),
            Pair("dealId", dealId)
        )
    }

    fun trackFcfsDealViewEvent(screenName: String, subScreen: String?, dealId: String?) {
        ClevertapUtils.trackEvent(
            "DealView",
            Pair("screen", screenName),
            Pair("subscreen", subScreen),
            Pair("dealType", "FCFS"),
            Pair("dealId", dealId)
        )
    }

    fun trackSeeHowVideoClick(screenName: String) {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", screenName),
            Pair("keyAction", "SeeHowVideo"),
            Pair("dealType", DealType.BULK.name)
        )
    }

    fun trackDealOnConversationScreenVisibleEvent(screenName: String, groupType: String?, dealType: String?,
                                                  dealStatus: String?, dealId: String?, chatFirestorePath: String?) {
        ClevertapUtils.trackEvent(
            "DealVisible",
            Pair("screen", screenName),
            Pair("groupType", groupType),
            Pair("dealType", dealType),
            Pair("dealStatus", dealStatus),
            Pair("dealId", dealId),
            Pair("chatFirestorePath", chatFirestorePath)
        )
    }

    /**
     * The server's status of the deal; without one, ACTIVE while the deal is alive, else EXPIRED.
     */
    fun getDealStatus(deal: CurrentDeal): String =
        (deal.status ?: if (CommerceUtils.isDealAlive(deal)) DealStatus.ACTIVE else DealStatus.EXPIRED).name

    fun trackDealThreadClick(screenName: String, toScreen: String?, subScreen: String?, keyAction: String?,
                             segment: String?, dealType: String?, dealId: String?, productId: String?,
                             productName: String?, category: String?, trackingSource: String?) {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", screenName),
            Pair("subscreen", subScreen),
            Pair("toScreen", toScreen),
            Pair("keyAction", keyAction),
            Pair("segment", segment),
            Pair("dealType", dealType),
            Pair("dealId", dealId),
            Pair("productId", productId),
            Pair("productName", productName),
            Pair("TrackingSource", trackingSource),
            *getCategoryTrackingInfo(category)
        )
    }

    /**
     * groupType carries the click's action ("Click", "deal"); chatType is the chat group's type
     * and screen the screen the click opens.
     */
    fun trackGroupBuyClick(screenName: String, groupType: String?, deal: CurrentDeal, product: ProductData,
                           chatType: String?, screen: String?, trackingSource: String? = null,
                           dealState: String? = null) {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", screenName),
            Pair("toScreen", screen),
            Pair("keyAction", groupType),
            Pair("groupType", chatType),
            Pair("dealType", deal.type.name),
            Pair("dealId", deal.dealOrCatalogId),
            Pair("productId", product.id),
            Pair("productName", product.name),
            Pair("price", product.prices.healofyPrice),
            Pair("dealState", dealState),
            Pair("TrackingSource", trackingSource),
            *getCategoryTrackingInfo(deal.category)
        )
    }

    fun trackMallScreenVisibility(isStart: Boolean, trackingSource: String?) {
        val eventName = "Mall"
        val trackingArray = arrayOf<Pair<String, Any?>>(
            Pair("screen", "Mall Screen"),
            Pair("TrackingSource", trackingSource),
            Pair("canSell", CommerceUtils.isInfluencerSellingEnabled())
        )
        if (isStart) ClevertapUtils.timeVisibleEvent(eventName, 0L, *trackingArray)
        else ClevertapUtils.trackVisibleEvent(eventName, 0L, *trackingArray)
    }

    @JvmStatic
    fun trackCommerceShortcuts(isTrack: Boolean, screenName: String, subScreen: String?,
                               cardPosition: Int, shortcutData: FeedObject.CommerceShortcuts?) {
        val eventName = "Top Icon View"
        val trackingArray = arrayOf<Pair<String, Any?>>(
            Pair("screen", screenName),
            Pair("subscreen", subScreen),
            Pair("cardPosition", cardPosition),
            Pair("count", shortcutData?.iconViews?.size)
        )
        if (isTrack) ClevertapUtils.timeVisibleEvent(eventName, 0L, *trackingArray)
        else ClevertapUtils.trackVisibleEvent(eventName, 0L, *trackingArray)
    }

    @JvmStatic
    fun trackMallReviewsCard(isTrack: Boolean, screenName: String, subScreen: String?,
                             cardPosition: Int, mallReviewsData: FeedObject.MallReviews?) {
        val eventName = "Mall Reviews"
        val trackingArray = arrayOf<Pair<String, Any?>>(
            Pair("screen", screenName),
            Pair("subscreen", subScreen),
            Pair("cardPosition", cardPosition),
            Pair("count", mallReviewsData?.mallReviews?.reviews?.size)
        )
        if (isTrack) ClevertapUtils.timeVisibleEvent(eventName, 0L, *trackingArray)
        else ClevertapUtils.trackVisibleEvent(eventName, 0L, *trackingArray)
    }

    fun trackMallSearch(screenName: String, searchString: String?, isAutocomplete: Boolean) {
        ClevertapUtils.trackEvent(
            "Mall Search Initiated",
            Pair("screen", screenName),
            Pair("MallSearchString", searchString),
            Pair("isAutoComplete", isAutocomplete)
        )
    }

    fun trackMallCategoryFilterEvent(
        screenName: String?,
        eventName: String,
        categoryId: String,
        index: Int,
        subScreen: String? = null
    ) {
        // categoryId is likewise split on $$ into L1 to L3 names before sending.
        ClevertapUtils.trackEvent(
            eventName,
            Pair("screen", screenName),
            Pair("subscreen", subScreen),
            Pair("Index", index),
            *getCategoryTrackingInfo(categoryId)
        )
    }

    @JvmStatic
    fun trackListClick(
        orderData: OrderDetails,
        screenName: String,
        subScreen: String?,
        toScreen: String
    ) {
        // This overload passes no segment, returnActive, trackingSource or fromScreen, so those
        // keys go out as null.
        ClevertapUtils.trackEvent(
            "Click",
            Pair("keyAction", "Click"),
            Pair("screen", screenName),
            Pair("subscreen", subScreen),
            Pair("toScreen", toScreen),
            *CommerceTracking.getOrderDetailTrackingInfo(
                orderId = orderData.orderId,
                dealId = orderData.dealId,
                orderSourceType = orderData.orderSourceForTracking,
                orderSourceSubType = orderData.orderScreen,
                productId = orderData.productView?.productId,
                productName = orderData.productView?.name,
                orderStatus = orderData.status,
                paymentMethod = orderData.paymentMode?.name
            )
        )
    }

    @JvmStatic
    fun trackListClick(
        orderItem: FeedObject.OrderItem?,
        screenName: String,
        subScreen: String,
        toScreen: String
    ) {
        // A null order item sends no click event at all.
        orderItem?.let {
            ClevertapUtils.trackEvent(
                "Click",
                Pair("keyAction", "Click"),
                Pair("screen", screenName),
                Pair("subscreen", subScreen),
                Pair("toScreen", toScreen),
                *CommerceTracking.getOrderDetailTrackingInfo(
                    segment = orderItem.segment,
                    orderId = orderItem.orderId,
                    dealId = orderItem.dealId,
                    orderSourceType = orderItem.orderSourceForTracking,
                    orderSourceSubType = orderItem.orderScreen,
                    productId = orderItem.productView?.productId,
                    productName = orderItem.productView?.name,
                    orderStatus = orderItem.status,
                    paymentMethod = orderItem.paymentMode?.name
                )
            )
        }
    }

    @JvmStatic
    fun trackOrderDetailsClick(
        orderDetails: OrderDetails?,
        screenName: String,
        clickAction: String,
        trackingSource: String? = null,
        fromScreen: String? = null
    ) {
        // A null order sends nothing, so no click is recorded for it.
        orderDetails?.let {
            ClevertapUtils.trackEvent(
                "Click",
                Pair("keyAction", clickAction),
                *getOrderDetailTrackingInfo(orderDetails, screenName, trackingSource, fromScreen)
            )
        }
    }

    @JvmStatic
    fun trackOrderDetailsVisibility(
        isStart: Boolean,
        orderDetails: OrderDetails?,
        screenName: String,
        trackingSource: String? = null,
        fromScreen: String? = null
    ) {
        // With a null order, neither the start nor the stop is sent, so the pair stays matched.
        orderDetails?.let {
            val trackingArray =
                getOrderDetailTrackingInfo(orderDetails, screenName, trackingSource, fromScreen)
            if (isStart) ClevertapUtils.timeVisibleEvent("Order Details Activity", 0L, *trackingArray)
            else ClevertapUtils.trackVisibleEvent("Order Details Activity", 0L, *trackingArray)
        }
    }

    @JvmStatic
    fun trackFeedTypeWidget(
        isTrack: Boolean,
        type: FeedType,
        screenName: String,
        subScreen: String? = null,
        state: String?,
    ) {
        // Each visibleId string is the event name in analytics, and the start and stop calls must
        // build the same one. Change a string here only together with every report that depends on
        // it.
        val model = when (type) {
            FeedType.DAILY_TIP -> {
                GenericTrackingConstantsModel(
                    screenName,
                    visibleId = "Daily Tip Card",
                    state = state
                )
            }
            // The open and closed weekly tip variants ignore the state argument and fix it to
            // Expanded or Collapsed. Both report under the same "Weekly Insights Widget" id.
            FeedType.WEEKLY_TIP_OPEN -> {
                GenericTrackingConstantsModel(
                    screenName,
                    visibleId = "Weekly Insights Widget",
                    state = "Expanded"
                )
            }
            FeedType.WEEKLY_TIP_CLOSE -> {
                GenericTrackingConstantsModel(
                    screenName,
                    visibleId = "Weekly Insights Widget",
                    state = "Collapsed"
                )
            }
            FeedType.DR_LIVE -> {
                GenericTrackingConstantsModel(
                    screenName,
                    visibleId = "DrLive Widget",
                    state = state
                )
            }
            FeedType.EXCELLENT_CHANNELS -> {
                GenericTrackingConstantsModel(
                    screenName,
                    visibleId = " Topic Widget"
                )
            }
            // This is the only branch that forwards subScreen; every other type reports subscreen
            // as null.
            FeedType.WEEKLY_TIP_TRACKER -> {
                GenericTrackingConstantsModel(
                    screenName,
                    subScreen = subScreen,
                    visibleId = "Weekly Insights Widget"
                )
            }
            FeedType.REPEAT_WIDGET -> {
                GenericTrackingConstantsModel(
                    screenName,
                    visibleId = "Repeat Widget"
                )
            }
            FeedType.TOP_STORIES -> {
                GenericTrackingConstantsModel(
                    screenName,
                    visibleId = "Top Stories Widget"
                )
            }
            FeedType.MALL_TRUST_VIDEO -> {
                GenericTrackingConstantsModel(
                    screenName,
                    visibleId = "Mall Trust Video"
                )
            }
            FeedType.SINGLE_AUTOPLAY_VIDEO -> {
                GenericTrackingConstantsModel(
                    screenName,
                    visibleId = "Single Autoplay Video"
                )
            }
            FeedType.VIDEO_REVIEWS -> {
                GenericTrackingConstantsModel(
                    screenName,
                    visibleId = "Video Reviews"
                )
            }
            FeedType.DOCTOR_REVIEW -> {
                GenericTrackingConstantsModel(
                    screenName,
                    visibleId = "Doctor Review"
                )
            }
            FeedType.CATEGORY_AWARENESS_WIDGET -> {
                GenericTrackingConstantsModel(
                    screenName,
                    visibleId = "Category Awareness Widget"
                )
            }
            FeedType.RECIPES -> {
                GenericTrackingConstantsModel(
                    screenName,
                    visibleId = "RECIPES"
                )
            }
            FeedType.SHORTS -> {
                GenericTrackingConstantsModel(
                    screenName,
                    visibleId = "SHORTS"
                )
            }
            FeedType.DIET_CHART -> {
                GenericTrackingConstantsModel(
                    screenName,
                    visibleId = "Diet Chart"
                )
            }
            FeedType.MICRO_COURSES_WIDGET -> {
                GenericTrackingConstantsModel(
                    screenName,
                    visibleId = "Micro Course Widget"
                )
            }
            FeedType.CONTENT_BIBLE_WIDGET -> {
                GenericTrackingConstantsModel(
                    screenName,
                    visibleId = "Content Bible Widget"
                )
            }
            FeedType.POWER_PACK_WIDGET -> {
                GenericTrackingConstantsModel(
                    screenName,
                    visibleId = "Power Pack Widget"
                )
            }
            else -> {
                GenericTrackingConstantsModel()
            }
        }
        // Feed types without a mapping fall into the empty model and send nothing, both at start
        // and at stop.
        model.visibleId ?: return
        val trackingArray = arrayOf<Pair<String, Any?>>(
            Pair("screen", model.screenName),
            Pair("subscreen", model.subScreen),
            Pair("State", model.state)
        )
        if (isTrack) ClevertapUtils.timeVisibleEvent(model.visibleId, 0L, *trackingArray)
        else ClevertapUtils.trackVisibleEvent(model.visibleId, 0L, *trackingArray)
    }

    fun trackSubscription(
        purchase: Purchase,
        basePlanId: String?,
        pricingPhases: ProductDetails.PricingPhases?,
        orderType: OrderType
    ) {
        // Only the first pricing phase is read; getOrNull keeps a null or empty phase list from
        // throwing. For a plan with an introductory or trial phase, Play lists that phase first,
        // so its price is the one reported.
        val details = pricingPhases?.pricingPhaseList?.getOrNull(0)
        val priceMicros = details?.priceAmountMicros ?: 0L
        val currencyCode = details?.priceCurrencyCode
        val formattedPrice = details?.formattedPrice
        val billingPeriod = details?.billingPeriod
        // Billing amounts are reported in micros
        val price = priceMicros / 1000000
        ClevertapUtils.trackEvent(
            "Subscribed",
            Pair("OrderId", purchase.orderId),
            Pair("PurchaseTime", purchase.purchaseTime),
            Pair("PurchaseState", purchase.purchaseState),
            Pair("PaymentState", PaymentConstants.PaymentStatus.SUCCESS),
            Pair("AutoRenewing", purchase.isAutoRenewing),
            Pair("BasePlanId", basePlanId),
            Pair("FormattedPrice", formattedPrice),
            Pair("Price", price),
            Pair("BillingPeriod", billingPeriod),
            Pair("SubscriptionType", orderType.name),
            Pair("SubscriptionSource", SubscriptionConstants.SubscriptionSource),
            Pair("PriceCurrencyCode", currencyCode),
            Pair("PaymentGatewayType", "GOOGLE")
        )
        // LinkedHashMap keeps insertion order. It carries the same fields as the Clevertap event
        // above except PaymentState.
        val pair = linkedMapOf<String, Any?>(
            "OrderId" to purchase.orderId,
            "PurchaseTime" to purchase.purchaseTime,
            "PurchaseState" to purchase.purchaseState,
            "AutoRenewing" to purchase.isAutoRenewing,
            "BasePlanId" to basePlanId,
            "FormattedPrice" to formattedPrice,
            "Price" to price,
            "BillingPeriod" to billingPeriod,
            "SubscriptionType" to orderType.name,
            "SubscriptionSource" to SubscriptionConstants.SubscriptionSource,
            "PriceCurrencyCode" to currencyCode,
            "PaymentGatewayType" to "GOOGLE"
        )
        FacebookAnalyticsUtils.logSubscribedEvent()
        // Application context, so the AppsFlyer call does not depend on any screen still being
        // alive.
        val appContext: Context = HealofyApplication.getContext()
        AppsFlyerAnalyticsUtils.trackAppsFlyerSubscriptionEvent(appContext, pair)
    }

    fun trackSubscriptionWithRazorPay(
        orderType: OrderType?,
        status: PaymentConstants.PaymentStatus?,
        subscriptionId: String?,
        planId: String?,
        purchaseId: String?
    ) {
        // PurchaseTime is the device timestamp when this runs. Currency is fixed at INR and
        // AutoRenewing is always true on this path.
        ClevertapUtils.trackEvent(
            "Subscribed",
            Pair("SubscriptionId", subscriptionId),
            Pair("PlanId", planId),
            Pair("PaymentState", status),
            Pair("PurchaseId", purchaseId),
            Pair("SubscriptionType", orderType?.name),
            Pair("SubscriptionSource", SubscriptionConstants.SubscriptionSource),
            Pair("PurchaseTime", DatetimeUtils.getTimeStamp()),
            Pair("AutoRenewing", true),
            Pair("PriceCurrencyCode", "INR"),
            Pair("PaymentGatewayType", "RAZORPAY")
        )
        // Clevertap gets the event for every status, including failures, but Facebook gets a
        // Subscribed event only on SUCCESS.
        if (status == PaymentConstants.PaymentStatus.SUCCESS) {
            FacebookAnalyticsUtils.logSubscribedEvent()
        }

    }

    /**
     * Explicit fromScreen and segment override the entity's values; null falls back to the entity.
     * The extra pairs come last. trackingData is a vararg placed after defaulted parameters, so
     * Kotlin callers either fill every earlier argument or pass it by name with a spread array.
     */
    fun getDealTrackingData(trackingEntity: TrackingEntity, screenName: String? = null,
                            fromScreen: String? = null, segment: String? = null, toScreen: String? = null,
                            vararg trackingData: Pair<String, Any?>): Array<Pair<String, Any?>> {
        return arrayOf(
            Pair("screen", screenName),
            Pair("toScreen", toScreen),
            Pair("fromScreen", (fromScreen ?: trackingEntity.fromScreen)),
            Pair("segment", (segment ?: trackingEntity.segment)),
            Pair("notiType", trackingEntity.notificationType),
            Pair("OrderSource", trackingEntity.orderSource),
            Pair("orderScreen", trackingEntity.orderScreen),
            Pair("orderSourceForTracking", trackingEntity.orderSourceForTracking),
            Pair("chatFirestorePath", trackingEntity.firestorePath),
            Pair("ProductCategory", trackingEntity.dealCategory),
            Pair("position", trackingEntity.productPosition),
            Pair("productListingType", trackingEntity.productListingType),
            Pair("paymentMethodAvailable", trackingEntity.paymentMethodAvailable),
            Pair("IsSellerPost", trackingEntity.isSellerReviewAvailable),
            Pair("IsUserReview", trackingEntity.isUserReviewAvailable),
            Pair("maxGoldCoinApplied", trackingEntity.maxGoldCoinApplied),
            Pair("productId", (trackingEntity.productId)),
            Pair("productName", (trackingEntity.productName)),
            Pair("catalogName", (trackingEntity.catalogName)),
            Pair("quantity", (trackingEntity.selectedQuantity)),
            Pair(
                "Product Group Identifier",
                (trackingEntity.productGroupIdentifier)
            ),
            Pair("UserCohortEvent", CommerceUtils.getUserCohort()),
            *getCategoryTrackingInfo(trackingEntity.trackingCategory),
            *getDealAdditionalInfo(trackingEntity),
            *trackingData
        )
    }

    /**
     * FCFS deals send dealOrCatalogId as dealId. Every other deal type, including a null type,
     * sends it as catalogId together with the content fields.
     */
    private fun getDealAdditionalInfo(trackingEntity: TrackingEntity): Array<Pair<String, Any?>> {
        return when (trackingEntity.dealType) {
            DealType.FCFS -> {
                arrayOf(
                    Pair("dealId", trackingEntity.dealOrCatalogId)
                )
            }
            else -> {
                arrayOf(
                    Pair("catalogId", trackingEntity.dealOrCatalogId),
                    Pair("contentId", trackingEntity.contentId),
                    Pair("ContentType", trackingEntity.contentType)
                )
            }
        }
    }

    /**
     * Turns a $$-delimited category path into up to three levels. A null name gives a
     * CategoryLevelData with all three levels null.
     */
    fun getL1L2L3NameFromCategoryName(categoryName: String?): CategoryLevelData {
        // "\$\$" escapes Kotlin string templates, so this splits on two literal dollar signs.
        // String.split with a String delimiter is not a regex. For example, "A$$B$$C" gives L1 A,
        // L2 B, L3 C; "A$$B" leaves L3 null; a fourth level and beyond is dropped.
        val names = categoryName?.split("\$\$")
        val l1Name = names?.getOrNull(0)
        val l2Name = names?.getOrNull(1)
        val l3Name = names?.getOrNull(2)
        return CategoryLevelData(l1Name, l2Name, l3Name)
    }

    /**
     * All parameters default to null, so callers that leave out segment, returnActive,
     * trackingSource or fromScreen report those keys as null rather than omitting them.
     */
    private fun getOrderDetailTrackingInfo(
        segment: String? = null,
        orderId: Long? = null,
        dealId: String? = null,
        orderSourceType: String? = null,
        orderSourceSubType: String? = null,
        productId: Long? = null,
        productName: String? = null,
        orderStatus: OrderStatus? = null,
        paymentMethod: String? = null,
        returnActive: Boolean? = null,
        trackingSource: String? = null,
        fromScreen: String? = null
    ): Array<Pair<String, Any?>> {
        return arrayOf(
            Pair("fromScreen", fromScreen),
            Pair("segment", segment),
            Pair("orderId", orderId),
            Pair("dealId", dealId),
            Pair("orderSourceForTracking", orderSourceType),
            Pair("orderScreen", orderSourceSubType),
            Pair("productId", productId),
            Pair("productName", productName),
            Pair("orderStatus", orderStatus?.name),
            Pair("paymentMethodAvailable", paymentMethod),
            Pair("returnActive", returnActive),
            Pair("TrackingSource", trackingSource)
        )
    }

    /**
     * Puts screen first and maps dealSegment to segment and returnPossible to returnActive. The
     * overload is picked by the OrderDetails first argument, which cannot match the String?
     * segment of the other overload.
     */
    private fun getOrderDetailTrackingInfo(
        orderDetails: OrderDetails,
        screenName: String,
        trackingSource: String? = null,
        fromScreen: String? = null
    ): Array<Pair<String, Any?>> {
        return arrayOf(
            Pair("screen", screenName),
            *getOrderDetailTrackingInfo(
                orderDetails.dealSegment,
                orderDetails.orderId,
                orderDetails.dealId,
                orderDetails.orderSourceForTracking,
                orderDetails.orderScreen,
                orderDetails.productView?.productId,
                orderDetails.productView?.name,
                orderDetails.status,
                orderDetails.paymentMode?.name,
                orderDetails.returnPossible,
                trackingSource,
                fromScreen
            )
        )
    }

    /**
     * Returns the strings "yes" or "no"; both null and an empty list give "no".
     */
    fun getReviewImagesAvailableForTracking(reviewImages: List<String>?): String {
        val isReviewImagesAvailable = if (reviewImages.isNullOrEmpty()) "no" else "yes"
        return isReviewImagesAvailable
    }

    /**
     * Any size of 1 or less, including 0, is reported as "Single Product".
     */
    fun getListingType(size: Int): String {
        val productListingType =
            if (size > 1) "Product Catalog"
            else "Single Product"

        return productListingType
    }

    fun trackTalkToUsClick(screen: String, keyAction: String?) {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", screen),
            Pair("keyAction", keyAction),
            Pair("segment", ClevertapUtils.getSellerSegment())
        )
    }

    fun trackShopClick(screenName: String, keyAction: String, tabType: ShopTabType) {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("keyAction", keyAction),
            Pair("screen", screenName),
            Pair("segment", ClevertapUtils.getSellerSegment()),
            Pair("categoryType", tabType)
        )
    }

    fun trackMentorshipClick(fromScreen: String?, keyAction: String?, groupType: String?) {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", "Friends Mentor Screen"),
            Pair("fromScreen", fromScreen),
            Pair("keyAction", keyAction),
            Pair("GroupType", groupType),
            Pair("segment", ClevertapUtils.getSellerSegment())
        )
    }

    fun trackRecentProductStripClick(
        action: String?,
        screenName: String,
        subScreen: String?,
        trackingSource: String?,
        toScreen: String? = null
    ) {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("keyAction", action),
            Pair("screen", screenName),
            Pair("subscreen", subScreen),
            Pair("segment", "RecentlyViewedProduct"),
            Pair("toScreen", toScreen),
            Pair("TrackingSource", trackingSource)
        )
    }

    fun trackGoldClick(
        keyAction: String,
        screenName: String,
        segment: String? = null,
        planId: String? = null,
        title: String? = null,
        type: String? = null,
    ) {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("keyAction", keyAction),
            Pair("segment", segment),
            Pair("screen", screenName),
            Pair("type", type),
            Pair("Plan Id", planId),
            Pair("Subscription Active", GoldUtils.isHealofyGoldActive()),
            Pair("title", title)
        )
    }

}
