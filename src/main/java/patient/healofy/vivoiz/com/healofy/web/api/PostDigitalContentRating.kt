/*
 * Posts a FeedbackData rating to the gold rating endpoint through the shared Volley queue. The
 * request and the reply or error are recorded through ApiLoggerUtils. Unlike the other requests
 * here, it does not cancel earlier requests with its tag, so repeated ratings are queued side by
 * side.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.FeedbackData
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils

// -- tag for logging
private val TAG = PostDigitalContentRating::class.java.simpleName

/**
 * Publishes the user's rating and review of a digital content course (the course is named in
 * microCourse). The caller does not wait for the reply, which is only logged.
 */
class PostDigitalContentRating {

    fun sendRequest(feedbackData: FeedbackData) {
        val url = ApiConstants.getHealofyGoldBaseUrl() + ApiConstants.POST_GOLD_RATING
        val apiLogModel = ApiLoggerUtils.startObserving(url, ApiMethodNames.POST)
        val request = object : GzipRequest(Request.Method.POST, url,
                Response.Listener<String> { response ->
                    ApiLoggerUtils.stopObserving(apiLogModel, response)
                },
                Response.ErrorListener { error ->
                    ApiLoggerUtils.stopObservingWithCheck(apiLogModel, error)
                }) {
            override fun getBody(): ByteArray {
                // The wire body is whatever FeedbackData.toString produces, and this request sets
                // no Content-Type header of its own.
                val body = feedbackData.toString()
                apiLogModel?.requestBody = body
                // Kotlin's toByteArray with no argument encodes as UTF-8.
                return body.toByteArray()
            }
        }
        request.tag = TAG
        // One retry, and with a backoff multiplier of 1.0 the second attempt keeps the same
        // timeout.
        request.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f)
        VolleyRequest.getInstance().addToRequestQueue(request)
    }
}
