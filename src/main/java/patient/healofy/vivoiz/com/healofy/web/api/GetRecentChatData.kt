/*
 * Fetches one page of recent threads for a chat group, starting at an offset, and returns the
 * parsed RecentChatData to the listener. sendRequest stores the caller's isFirstTime flag in a
 * field before queuing. setResponse reads that field back when the reply arrives and passes it
 * along with the data. Each new call cancels this instance's pending request, and Volley's success
 * or error callback resolves through setResponse.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import android.content.Context
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.google.gson.Gson
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.RecentChatData
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

/**
 * Loads a page of the recent threads of one chat group, starting at an offset.
 */
class GetRecentChatData(private val context: Context, private val groupId: String?, private val listener: RecentChatDataListner) {

    /**
     * The tag is used by cancelRequest to drop this instance's pending page request.
     */
    val TAG = GetRecentChatData::class.java.simpleName

    /**
     * This field is set by each sendRequest and read in setResponse. It always holds the flag of
     * the most recent call, not necessarily of the request that answers.
     */
    private var isFirstTime = false

    /**
     * An error, empty body or parse failure calls onRecentChatFailure. Otherwise the data and the
     * stored flag go to onRecentChatSuccess.
     */
    private fun setResponse(response: String?, success: Boolean) {
        val data: RecentChatData? = try {
            if (success && !response.isNullOrEmpty()) Gson().fromJson(response, RecentChatData::class.java) else null
        } catch (e: Exception) {
            AppUtility.logException(e)
            null
        }
        if (data != null) {
            listener.onRecentChatSuccess(data, isFirstTime)
        } else {
            listener.onRecentChatFailure()
        }
    }

    private fun cancelRequest() {
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
    }

    fun sendRequest(offset: Int, isFirstTime: Boolean) {
        this.isFirstTime = isFirstTime
        // groupId and the offset fill GROUP_THREADS in that order. For example, offset 20 asks for
        // the page that starts after 20 threads.
        val url = ApiConstants.getChatUrl() + String.format(ApiConstants.GROUP_THREADS, groupId, offset)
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
        // One retry is allowed. Volley's 1.0 backoff makes that retry's timeout 2 ×
        // TIMEOUT_MILLIS.
        request.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f)
        // An older page request is cancelled before this one is queued, so an outdated page cannot
        // be delivered later.
        cancelRequest()
        VolleyRequest.getInstance().addToRequestQueue(request)
    }

    interface RecentChatDataListner {
        fun onRecentChatSuccess(recentChatData: RecentChatData, isFirstTime: Boolean)
        fun onRecentChatFailure()
    }
}
