/*
 * Fetches one page of the question-and-answer feed for a topic with a GET request and reports the
 * payload to a QnATopicFeedResponseListener. The topic, the current user id and the page number
 * all go into the query string. Each request is tagged by topic, and any pending request for the
 * same topic is cancelled before the new one is queued. Both Volley callbacks lead to setResponse,
 * which calls exactly one listener method.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import android.text.TextUtils
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.data.questions.QnATopicFeed
import patient.healofy.vivoiz.com.healofy.data.questions.QnATopicFeedResponse
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import com.google.gson.Gson
import com.android.volley.DefaultRetryPolicy

class GetQnATopicFeed(
    private val topicId: String, private val listener: QnATopicFeedResponseListener) {

    val TAG: String? = GetQnATopicFeed::class.simpleName

    fun sendRequest(pageNumber: Int) {
        // Page 2 of topic "t1" for user "u9" yields "qaTopicFeed?topic=t1&userId=u9&pageNumber=2".
        // String.format inserts the values as they are.
        val url = ApiConstants.getBaseUrl() + String.format("qaTopicFeed?topic=%s&userId=%s&pageNumber=%s",
                this.topicId, UserInfoUtils.getInstance().userId, pageNumber)

        val model = ApiLoggerUtils.startObserving(url, ApiMethodNames.GET)
        // method 0 is GET
        val request = GzipRequest(0, url, { response ->
            setResponse(response)
            ApiLoggerUtils.stopObserving(model, response)
        }, { volleyError ->
            setResponse(null)
            ApiLoggerUtils.stopObservingWithCheck(model, volleyError)
        })
        // The request is tagged per topic, and the cancel below uses the same per-topic tag.
        request.tag = tag
        request.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1f)
        // drop any pending request carrying the same tag
        VolleyRequest.getInstance().requestQueue.cancelAll(tag)
        VolleyRequest.getInstance().addToRequestQueue(request)
    }

    /**
     * Topic "t1" gives the tag "GetQnATopicFeedt1".
     */
    val tag: String
        get() = TAG + this.topicId

    private fun setResponse(response: String?) {
        var qnATopicFeedResponse: QnATopicFeedResponse? = null
        try {
            if (!TextUtils.isEmpty(response)) {
                qnATopicFeedResponse = Gson().fromJson(response, QnATopicFeedResponse::class.java) as QnATopicFeedResponse?
            }
        } catch (ex: Exception) {
            AppUtility.logException(ex)
        }
        val qnaTopicFeed: QnATopicFeed? = qnATopicFeedResponse?.payload
        // Success needs a parsed response, a status of exactly "OK" and a non-null payload. A
        // response with status "ERROR", even with a payload, goes to onFailure.
        if (qnATopicFeedResponse != null && qnATopicFeedResponse.status == "OK" && qnaTopicFeed != null) {
            listener.onSuccess(qnaTopicFeed)
        } else {
            listener.onFailure()
        }
    }

    /**
     * The caller implements this. Each request ends in one of these two calls, made from the
     * Volley response callbacks.
     */
    interface QnATopicFeedResponseListener {
        fun onSuccess(topicFeed: QnATopicFeed)
        fun onFailure()
    }
}
