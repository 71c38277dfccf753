/*
 * Loads the review page for one order and passes the parsed RateReviewResponse to a listener.
 * sendRequest builds a GET URL from the order id and the current user id, cancels any earlier
 * review-page request, then queues a gzip request. Both callbacks run setResponse before closing
 * the API log.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import android.text.TextUtils

import patient.healofy.vivoiz.com.healofy.commerce.models.RateReviewResponse
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

import com.google.gson.Gson
import com.android.volley.DefaultRetryPolicy

class GetReviewPage(val orderId: Long, val listener: ReviewPageListener) {

    interface ReviewPageListener {
        fun onSuccess(response: RateReviewResponse)
        fun onFailure()
    }

    /**
     * Every instance holds the same class name here, so cancelRequest also reaches requests
     * started by other GetReviewPage instances.
     */
    val TAG = GetReviewPage::class.simpleName

    /**
     * With no success flag, the outcome rests on parsing alone: the error callback passes null,
     * and an empty body or a Gson failure also ends in onFailure.
     */
    private fun setResponse(response: String?) {
        var rateReviewResponse: RateReviewResponse? = null

        try {
            if (!TextUtils.isEmpty(response)) {
                val mapper = Gson()
                rateReviewResponse = mapper.fromJson(response, RateReviewResponse::class.java)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }

        if (rateReviewResponse != null) {
            listener.onSuccess(rateReviewResponse)
        } else {
            listener.onFailure()
        }
    }

    fun cancelRequest() {
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
    }

    fun sendRequest() {
        val userId = UserInfoUtils.getInstance().getUserId()

        val baseUrl = ApiConstants.getCommerceBaseUrl()
        // For orderId 42 this gives reviewPage?orderId=42&userId= followed by the user id,
        // appended to the commerce base URL.
        val urlSuffix = String.format("reviewPage?orderId=%s&userId=%s", orderId, userId)
        val url = baseUrl + urlSuffix
        val displayLogModel = ApiLoggerUtils.startObserving(url, ApiMethodNames.GET)
        // request method 0 is GET
        val request = GzipRequest(0, url,
                {
                    setResponse(it)
                    ApiLoggerUtils.stopObserving(displayLogModel, it)
                },
                {
                    setResponse(null)
                    ApiLoggerUtils.stopObservingWithCheck(displayLogModel, it)
                })
        request.setTag(TAG)
        request.setRetryPolicy(DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS,
                1,
                1.0f))

        // Runs before the new request is queued, so only the earlier request is cancelled; Volley
        // then delivers no callback for that earlier request.
        cancelRequest()
        VolleyRequest.getInstance().addToRequestQueue(request)
    }
}
