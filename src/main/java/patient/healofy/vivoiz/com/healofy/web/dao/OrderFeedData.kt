/*
 * Parses an order-feed JSON response with Gson into a status and a payload that holds an optional
 * list of order items.
 */
package patient.healofy.vivoiz.com.healofy.web.dao

import android.text.TextUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import com.google.gson.Gson

data class OrderFeedData(val status: String, val payload: Payload?) {

    data class Payload(val orderList: List<FeedObject.OrderItem>?)

    companion object {
        @JvmStatic
        fun getOrderFeedData(response: String?): OrderFeedData? {
            try {
                // Returns null for a null or empty response and for any parse exception, which is
                // logged rather than thrown.
                if (!TextUtils.isEmpty(response)) {
                    return Gson().fromJson(response, OrderFeedData::class.java)
                }
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
            return null
        }
    }
}
