/*
 * Fetches the Gold plan offered at a source. When the reply parses, it stores the raw JSON via
 * GoldUtils as the global plan and then notifies an optional listener. There is no failure
 * callback: errors, empty bodies and parse exceptions call neither the store nor the listener.
 * sendRequest appends the price, an optional type and the productId to the formatted URL, cancels
 * any pending request of this class and queues the new GET.
 */
package patient.healofy.vivoiz.com.healofy.sync.getVolley

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.google.gson.Gson
import patient.healofy.vivoiz.com.healofy.commerce.models.GoldPlanResponse
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

/**
 * Loads the Gold plan offered at a source (cart, product page, pop-up); the reply is also kept as the global plan.
 */
class GetGoldPlanData(private val listener: GoldPlanDataListener? = null) {

    val TAG = GetGoldPlanData::class.java.simpleName

    private fun setResponse(response: String?, success: Boolean) {
        val data: GoldPlanResponse? = try {
            if (success && !response.isNullOrEmpty()) Gson().fromJson(response, GoldPlanResponse::class.java) else null
        } catch (e: Exception) {
            AppUtility.logException(e)
            null
        }
        if (data != null) {
            // The raw string is saved, not the parsed object, and only once it is known to parse.
            GoldUtils.saveGoldPlanGlobal(response)
            // With a null listener the call only refreshes the stored plan.
            listener?.onSuccess(data)
        }
    }

    private fun cancelRequest() {
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
    }

    fun sendRequest(source: String, price: Long = 0L, type: String? = null, productId: Long = 0L) {
        // price and productId are always sent, defaulting to 0, while type is added only when
        // non-null. For example, source "cart" with price 499 and no type gives the template
        // followed by "&price=499&productId=0".
        val url = ApiConstants.getHealofyGoldBaseUrl() + String.format(ApiConstants.GET_GOLD_PLAN, UserInfoUtils.getInstance().userId, source) + "&price=" + price + (if (type != null) "&type=" + type else "") + "&productId=" + productId
        val apiLogModel = ApiLoggerUtils.startObserving(url, ApiMethodNames.GET)
        val request = GzipRequest(Request.Method.GET, url,
                Response.Listener<String> { response ->
                    setResponse(response, true)
                    ApiLoggerUtils.stopObserving(apiLogModel, response)
                },
                Response.ErrorListener { error ->
                    setResponse(null, false)
                    ApiLoggerUtils.stopObservingWithCheck(apiLogModel, error)
                })
        request.tag = TAG
        request.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f)
        cancelRequest()
        VolleyRequest.getInstance().addToRequestQueue(request)
    }

    interface GoldPlanDataListener {
        fun onSuccess(goldPlanResponse: GoldPlanResponse)
    }
}
