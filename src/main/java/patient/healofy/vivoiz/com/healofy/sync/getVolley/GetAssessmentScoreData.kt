/*
 * Fetches the score card for a concern id and the current user from the UGC base URL, unlike the
 * commerce calls beside it. The reply is an envelope: setResponse parses
 * CrossSellScoreCardResponse and passes only its data to the listener. A network error, an empty
 * body, unparsable JSON, or an envelope without data each lead to onFailure.
 */
package patient.healofy.vivoiz.com.healofy.sync.getVolley

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.google.gson.Gson
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.CrossSellScoreCardData
import patient.healofy.vivoiz.com.healofy.data.CrossSellScoreCardResponse
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

/**
 * Loads the user's score card for one concern's assessment.
 */
class GetAssessmentScoreData(private val listener: CrossSellAssessmentScoreListener) {

    val TAG = GetAssessmentScoreData::class.java.simpleName

    private fun setResponse(response: String?, success: Boolean) {
        val data: CrossSellScoreCardData? = try {
            // The ?. covers Gson returning null for a body of null, and an envelope whose data is
            // missing also yields null, and so onFailure.
            if (success && !response.isNullOrEmpty()) Gson().fromJson(response, CrossSellScoreCardResponse::class.java)?.data else null
        } catch (e: Exception) {
            AppUtility.logException(e)
            null
        }
        if (data != null) {
            listener.onSuccess(data)
        } else {
            listener.onFailure()
        }
    }

    private fun cancelRequest() {
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
    }

    fun sendRequest(concernId: Int) {
        // Concern id comes first, then the user id, which is read when the request is sent.
        val url = ApiConstants.getUgcBaseUrl() + String.format(ApiConstants.GET_CROSS_SELL_SCORE, concernId, UserInfoUtils.getInstance().userId)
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
        // One retry, whose timeout is doubled by the 1.0 multiplier.
        request.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f)
        // This cancels a queued score request even for another concern, so only the latest
        // concern's listener answers.
        cancelRequest()
        VolleyRequest.getInstance().addToRequestQueue(request)
    }

    interface CrossSellAssessmentScoreListener {
        fun onSuccess(scoreCardData: CrossSellScoreCardData)
        fun onFailure()
    }
}
