/*
 * Fetches one page of the commerce product feed for the current user and install, then reports the
 * parsed result to the listener. sendRequest builds a GET URL and starts API logging. It cancels
 * any pending request carrying the file-level tag before queueing a gzip request. Both the success
 * and error callbacks go through setResponse, which calls exactly one of onSuccess or onFailure.
 * API logging stops only after the listener has returned.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.myShop.models.CommerceProductsResponse
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import com.google.gson.Gson

/**
 * File-level, so every instance shares one tag, and sendRequest on any instance cancels the
 * pending page request of every other instance.
 */
private val TAG = GetCommerceProducts::class.simpleName

class GetCommerceProducts(private val listener: CommerceProductsResponseListener) {

    interface CommerceProductsResponseListener {
        fun onSuccess(data: CommerceProductsResponse)
        fun onFailure()
    }

    /**
     * Gson returns null for a null or empty string, and any parse exception is logged and also
     * ends in null. Callers therefore treat null as the single failure signal.
     */
    private fun parseResponse(response: String?): CommerceProductsResponse? {
        try {
            return Gson().fromJson(response, CommerceProductsResponse::class.java) as CommerceProductsResponse?
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
        return null
    }

    /**
     * The error callback passes null here, so a network error and an unparseable body both end in
     * onFailure.
     */
    private fun setResponse(response: String?) {
        val data = parseResponse(response)
        if (data != null) {
            listener.onSuccess(data)
        } else {
            listener.onFailure()
        }
    }

    fun sendRequest(pageNumber: Int) {
        val userInfoUtils = UserInfoUtils.getInstance()
        // For userId "u1", installId "i9" and pageNumber 2, this gives base +
        // "productFeedCatalog?userId=u1&installId=i9&page=2", with values inserted as-is by
        // String.format.
        val url = ApiConstants.getCommerceBaseUrl() + "productFeedCatalog?userId=%s&installId=%s&page=%s".format(userInfoUtils.userId, userInfoUtils.installId, pageNumber)
        val apiModel = ApiLoggerUtils.startObserving(url, ApiMethodNames.GET)

        val gzipRequest = GzipRequest(
            Request.Method.GET, url,
            Response.Listener<String> { response ->
                setResponse(response)
                ApiLoggerUtils.stopObserving(apiModel, response)
            },
            Response.ErrorListener { error ->
                setResponse(null)
                ApiLoggerUtils.stopObservingWithCheck(apiModel, error)
            })
        gzipRequest.tag = TAG
        gzipRequest.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        // Cancelling first keeps only the newest page request pending. Volley does not deliver
        // responses for a cancelled request, so an older page cannot reach the listener after a
        // newer one is queued.
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(gzipRequest)
    }
}
