/*
 * Builds AppsFlyer in-app event parameter maps from product and cart models and logs them through
 * the AppsFlyer SDK singleton. Each public tracker fills a map with AppsFlyer parameter keys, sets
 * the customer user id from UserInfoUtils, and then calls logEvent, so the event is tied to the
 * current user. The cart purchase event turns the cart's items into bracketed list strings through
 * three private helpers. Currency is always sent as INR.
 */
package patient.healofy.vivoiz.com.healofy.helpers

import android.content.Context
import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AFInAppEventType
import com.appsflyer.AppsFlyerLib
import patient.healofy.vivoiz.com.healofy.commerce.models.CartData
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductData
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

class AppsFlyerAnalyticsUtils {
    companion object {

        /**
         * Sent as the content type value by both the product click event and the cart purchase
         * event.
         */
        val PRODUCT = "PRODUCT"
        val UserId = "UserId"
        val OrderId = "OrderId"
        val ProductIds = "ProductIds"

        /**
         * Collects catalog ids in cart order and returns the list's toString form. For example,
         * ids 12 and 7 give "[12, 7]", and an empty cart gives "[]".
         */
        private fun getCatalogIDsArray(cartData: CartData): String {
            val list = ArrayList<Long>()
            cartData.cartItems.forEach {
                list.add(it.catalogId)
            }
            return list.toString()
        }

        /**
         * Same list-to-string form as the catalog helper, but with product ids. For example, items
         * with product ids 3 and 9 give "[3, 9]".
         */
        private fun getProductIDsArray(cartData: CartData): String {
            val list = ArrayList<Long>()
            cartData.cartItems.forEach {
                list.add(it.productId)
            }
            return list.toString()
        }

        /**
         * Item names in cart order in the same bracketed form. Names that contain commas cannot be
         * told apart from the separators.
         */
        private fun getProductNamesArray(cartData: CartData): String {
            val list = ArrayList<String>()
            cartData.cartItems.forEach {
                list.add(it.name)
            }
            return list.toString()
        }

        /**
         * @param event : AppsFlyer event name
         * @param product : Product data
         * @purpose : To track an AppsFlyer event for a product
         */
        fun trackAppsFlyerClickEvent(context : Context, product: ProductData, event : String){
            val map = LinkedHashMap<String, Any>()
            // The selling price is converted to Double before it is placed in the map.
            map[AFInAppEventParameterName.PRICE] = product.prices.sellingPrice.toDouble()
            map[AFInAppEventParameterName.CONTENT_ID] = product.id
            map[AFInAppEventParameterName.CONTENT] = product.name ?: ""
            map[AFInAppEventParameterName.CONTENT_TYPE] = PRODUCT
            map[AFInAppEventParameterName.CURRENCY] = "INR"
            map[AFInAppEventParameterName.QUANTITY] = product.selectedQuantity
            val appsFlyer = AppsFlyerLib.getInstance()
            // The user id is set on the shared SDK instance just before logging, so this event and
            // any later ones carry the current user's id.
            appsFlyer.setCustomerUserId(UserInfoUtils.getInstance().getUserId())
            appsFlyer.logEvent(context, event, map)
        }

        /**
         * @param cartData : purchased cart data
         * @param orderId : order id
         * @param context : context
         * @purpose : To track AppsFlyer Payment Event
         */
        fun trackCartPurchase(context: Context, cartData: CartData, orderId: String) {
            val map = LinkedHashMap<String, Any>()
            map[AFInAppEventParameterName.ORDER_ID] = orderId
            // The catalog id list and the product id list travel as strings in the two custom
            // parameters.
            map["af_param_1"] = getCatalogIDsArray(cartData)
            map["af_param_2"] = getProductIDsArray(cartData)
            // Revenue is the whole cart total, not a per-item sum computed here.
            map[AFInAppEventParameterName.REVENUE] = cartData.prices.totalCostOfCart.toDouble()
            map[AFInAppEventParameterName.CONTENT] = getProductNamesArray(cartData)
            map[AFInAppEventParameterName.CONTENT_TYPE] = PRODUCT
            map[AFInAppEventParameterName.CURRENCY] = "INR"

            val appsFlyer = AppsFlyerLib.getInstance()
            appsFlyer.setCustomerUserId(UserInfoUtils.getInstance().userId)
            appsFlyer.logEvent(context, AFInAppEventType.PURCHASE, map)
        }

        fun trackAppsFlyerSubscriptionEvent(context: Context, params: Map<String, Any?>) {
            val appsFlyer = AppsFlyerLib.getInstance()
            appsFlyer.setCustomerUserId(UserInfoUtils.getInstance().userId)
            // The caller's map is passed on unchanged, so the caller must supply all subscription
            // parameters.
            appsFlyer.logEvent(context, AFInAppEventType.SUBSCRIBE, params)
        }

        fun trackAppOpenEvent(context: Context, day: String) {
            val eventValue = LinkedHashMap<String, Any>()
            eventValue["Day"] = day
            val appsFlyer = AppsFlyerLib.getInstance()
            appsFlyer.setCustomerUserId(UserInfoUtils.getInstance().userId)
            // The day string is used both as the event name and as its "Day" value. Each distinct
            // day value is therefore logged as a separate event name.
            appsFlyer.logEvent(context, day, eventValue)
        }
}
}
