package patient.healofy.vivoiz.com.healofy.web.dao

import patient.healofy.vivoiz.com.healofy.commerce.models.CatalogMinView
import patient.healofy.vivoiz.com.healofy.commerce.models.DealStatus
import patient.healofy.vivoiz.com.healofy.commerce.models.DealType
import patient.healofy.vivoiz.com.healofy.commerce.models.IconView
import patient.healofy.vivoiz.com.healofy.commerce.models.IncompleteOrder
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderStatus
import patient.healofy.vivoiz.com.healofy.commerce.models.PriceDetails
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductView
import patient.healofy.vivoiz.com.healofy.commerce.models.UgcBanner
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct
import patient.healofy.vivoiz.com.healofy.web.model.CrossSellProductData
import patient.healofy.vivoiz.com.healofy.web.model.TextData

/**
 * Feed payload. Its own title and influencerSellingEnabled are separate from the Item fields of
 * the same names, and neither level reads the other.
 */
class HomeFeedData : BaseData() {

    val title: String? = null

    val influencerSellingEnabled = false

    /**
     * type is the only constructor argument and cannot be reassigned afterwards.
     */
    class FeedObject(val type: String) {

        /**
         * One mutable shape is shared by question, deal, catalog and UGC cards. Fields that belong
         * to other card kinds keep their defaults (null, 0 or false).
         */
        class Item {
            var text: TextData? = null
            var babyAgeText: String? = null
            var answerCount = 0
            var userId: String? = null

            var helpful = false
            var answerText: TextData? = null
            
            /**
             * Answers are nested Items of this same class, so the structure can recurse.
             */
            var answerViews: MutableList<Item>? = null

            // For Deals
            var duration: String? = null
            var dealId: String? = null
            /**
             * Times default to 0, so an unset time cannot be told apart from an explicit 0.
             */
            var startTime: Long = 0
            var endTime: Long = 0
            var inventoryAvailable = 0
            var inventorySold = 0
            var maxQuantityAllowed = 0
            var joined = false
            var soldOut = false
            var dealStatus: DealStatus? = null
            var stubFirestorePath: String? = null
            var title: String? = null
            /**
             * type and dealType are two independent DealType fields. Setting one leaves the other
             * unchanged.
             */
            var type: DealType? = null
            var orderDetailsView: OrderDetails? = null
            var goldCoinReward = 0
            var goldCoinLabel: String? = null
            var goldCoinsUsed = 0
            var moneySaved = 0L
            var dealBanner: String? = null
            /**
             * This is nullable, unlike the other counts, so "not given" stays distinct from 0
             * days.
             */
            var shippingDays: Int? = null
            var productView: ProductView? = null
            var amountToPay = 0L
            var paymentMode: String? = null
            var dealWomenCount = 0
            var dealEndTime: Long = 0
            var orderPhoneNumber: String? = null
            var status: OrderStatus? = null
            var statusMessage: String? = null
            var statusNudge: String? = null
            var seeDetailsBanner: String? = null
            var referralDiscountLabel: String? = null
            var referralDiscountAmount = 0

            var dealType: DealType? = null
            var segment: String? = null
            var reviewCtaLabel: String? = null
            var isReviewed = false
            var mrp = 0L
            var healofyPrice = 0L
            var discount = 0L
            var addressEmpty: IncompleteOrder? = null
            var priceTypes: MutableList<PriceDetails>? = null

            var orderSuccessString: String? = null
            var orderSuccessMessage: String? = null
            var orderId = 0L
            var dealThreadId: String? = null
            var orderTrackingUrl: String? = null
            var clickSubstring: String? = null

            // Catalog data
            var catalogId: String? = null
            var catalogIdentifier: String? = null
            var catalog: CatalogMinView? = null
            var influencerSellingEnabled = false

            // UGC fields
            var contentId: String? = null
            var ugcReviewType: String? = null
            var contentTitle: String? = null

            // UGC Review fields
            var shopProductView: ShopProduct? = null
            var description: String? = null
            var videoLink: String? = null
            var thumbnail: String? = null
            var orderScreen: String? = null
            var iconViews: MutableList<IconView>? = null
            var bannerViews: MutableList<UgcBanner>? = null
            var showTodaysContentCard = false

            var exploreEntryCards: MutableList<ExploreEntryCard>? = null

            /**
             * This is an Array, so equals compares references, not contents.
             */
            var productGroupIdentifier: Array<String>? = null
            var crossSellProductList: MutableList<CrossSellProductData>? = null
        }
    }
}
