/*
 * Loads one page of the user's orders from the commerce server and passes the parsed OrderList to
 * the listener given at construction. sendRequest builds the GET URL from the user id, install id
 * and page number. It then opens an API logger entry and queues a gzip Volley request. Both
 * callbacks go through setResponse, which reports onSuccess for a parsed list and onFailure
 * otherwise.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import patient.healofy.vivoiz.com.healofy.commerce.models.OrderList
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.google.gson.Gson

private val TAG = GetAllCategories::class.simpleName

class GetUserOrders(private val listener: OrdersListener) {

    /**
     * Returns null instead of throwing on malformed JSON; Gson also returns null for a null
     * string, which is how the error path ends in onFailure.
     */
    private fun parseResponse(response: String?): OrderList? {
        return try {
            Gson().fromJson(response, OrderList::class.java)
        } catch (ex: Exception) {
            AppUtility.logException(ex)
            null
        }
    }

    private fun setResponse(response: String?) {
        val data = parseResponse(response)
        data?.let {
            listener.onSuccess(it)
        } ?: run {
            listener.onFailure()
        }
    }

    fun sendRequest(pageNumber: Int) {
        val userInfo = UserInfoUtils.getInstance()
        // Page 2 for user u1 and install i1 gives
        // getOrdersForUser/v1?userId=u1&installId=i1&pageNumber=2 after the commerce base URL.
        val url = ApiConstants.getCommerceBaseUrl() +
                String.format("getOrdersForUser/v1?userId=%s&installId=%s&pageNumber=%s",
                        userInfo.getUserId(),
                        userInfo.getInstallId(),
                        pageNumber)

        val apiLogger = ApiLoggerUtils.startObserving(url, ApiMethodNames.GET)

        val gzipRequest = GzipRequest(
                Request.Method.GET,
                url,
                Response.Listener { response ->
                    setResponse(response)
                    ApiLoggerUtils.stopObserving(apiLogger, response)
                },
                Response.ErrorListener { volleyError ->
                    setResponse(null)
                    ApiLoggerUtils.stopObservingWithCheck(apiLogger, volleyError)
                })

        gzipRequest.tag = TAG
        // One retry at the same timeout, since the backoff multiplier is 1.0.
        gzipRequest.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS,
                1,
                1.0f)
        // Cancels any queued request carrying this TAG, so a new page request takes the place of
        // one still pending.
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(gzipRequest)
    }

    interface OrdersListener {
        fun onSuccess(data: OrderList)
        fun onFailure()
    }
}
