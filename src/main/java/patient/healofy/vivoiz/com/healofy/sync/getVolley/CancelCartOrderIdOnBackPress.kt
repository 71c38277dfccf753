/*
 * Builds the cancel URL from the cart order id and the current user id, posts it on the shared
 * Volley queue, and records its start and end in the API log; no caller is told the outcome.
 */
package patient.healofy.vivoiz.com.healofy.sync.getVolley

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

/**
 * Cancels the cart order left open when the user backs out of payment. The reply is only logged.
 */
class CancelCartOrderIdOnBackPress {

    val TAG = CancelCartOrderIdOnBackPress::class.java.simpleName

    fun sendRequest(cartOrderId: String) {
        // The format arguments are the cart order id, then the user id, in that order.
        val url = ApiConstants.getCommerceBaseUrl() + String.format(ApiConstants.CANCEL_CART_ORDER_ID, cartOrderId, UserInfoUtils.getInstance().userId)
        val apiLogModel = ApiLoggerUtils.startObserving(url, ApiMethodNames.POST)
        val request = GzipRequest(Request.Method.POST, url,
                Response.Listener<String> { response ->
                    ApiLoggerUtils.stopObserving(apiLogModel, response)
                },
                Response.ErrorListener { error ->
                    ApiLoggerUtils.stopObservingWithCheck(apiLogModel, error)
                })
        request.tag = TAG
        // One retry after the first attempt; Volley's backoff multiplier of 1.0 gives the retry
        // twice the timeout.
        request.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f)
        // No earlier request with this tag is cancelled, so repeated calls all go out.
        VolleyRequest.getInstance().addToRequestQueue(request)
    }
}
