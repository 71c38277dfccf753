/*
 * Looks up the current user's recent order for a product on the commerce service and reports it to
 * the listener. sendRequest starts API logging, cancels pending requests with the shared tag and
 * queues a gzip GET. Both callbacks go through setResponse, which parses a non-empty body with
 * Gson. It calls onSuccess only when the result has non-null data.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.web.dao.DuplicateOrderData
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import com.google.gson.Gson

class GetDuplicateOrderDetails(val listener: DuplicateOrderDataListener) {

    interface DuplicateOrderDataListener {
        fun onSuccess(orderDetails: DuplicateOrderData)
        fun onFailure()
    }

    /**
     * Identical for every instance, so cancelRequest reaches requests started by any instance.
     */
    val TAG = GetDuplicateOrderDetails::class.simpleName

    private fun cancelRequest() {
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
    }

    private fun setResponse(response: String?) {
        val tempData = try {
            // An empty or null body yields null without parsing, and a parse exception is logged
            // and yields null.
            if (response != null && response.isNotEmpty()) Gson().fromJson(response, DuplicateOrderData::class.java) as DuplicateOrderData? else null
        } catch (e: Exception) {
            AppUtility.logException(e)
            null
        }
        // A body that parses but has a null data field is reported as failure, the same as a
        // network error.
        if (tempData?.data != null)
            listener.onSuccess(tempData)
        else
            listener.onFailure()
    }

    fun sendRequest(productId: Long) {
        // For userId "u1" and productId 42 this appends "order/recent?userId=u1&productId=42" to
        // the commerce base URL.
        val url = ApiConstants.getCommerceBaseUrl() + "order/recent?userId=%s&productId=%s".format(UserInfoUtils.getInstance().userId, productId)
        val apiModel = ApiLoggerUtils.startObserving(url, ApiMethodNames.GET)
        val sendRequest = object : GzipRequest(
            Request.Method.GET, url,
            Response.Listener<String> { response ->
                setResponse(response)
                ApiLoggerUtils.stopObserving(apiModel, response)
            },
            Response.ErrorListener { error ->
                setResponse(null)
                ApiLoggerUtils.stopObservingWithCheck(apiModel, error)
            }
        ) {
        }
        sendRequest.tag = TAG
        sendRequest.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        // Cancels any pending lookup so that a response for an earlier product cannot arrive after
        // this request is queued.
        cancelRequest()
        VolleyRequest.getInstance().addToRequestQueue(sendRequest)
    }
}
