/*
 * Loads the daily-tip feed for cross-selling from the UGC service and passes its contents map to a
 * CrossSellDailyTipListener. sendRequest opens an API-log observation, cancels earlier tagged
 * requests and queues a GET whose callbacks both go through setResponse. setResponse then calls
 * exactly one of onSuccess or onFailure. cancelRequest is public, so callers can drop a pending
 * fetch themselves.
 */
package patient.healofy.vivoiz.com.healofy.sync.getVolley

import android.text.TextUtils
import patient.healofy.vivoiz.com.healofy.commerce.models.DailyTipFeedListData
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.web.dao.HomeFeedData
import com.google.gson.Gson
import com.android.volley.Response
import com.android.volley.DefaultRetryPolicy

class GetCrossSellDailyTipData(val listener: CrossSellDailyTipListener) {

    val TAG = GetCrossSellDailyTipData::class.simpleName

    interface CrossSellDailyTipListener {
        fun onSuccess(feedList: HashMap<String, HomeFeedData.FeedObject>?)
        fun onFailure()
    }

    /**
     * success is false only when called from the error listener; in that case onFailure is
     * reported whatever the body holds.
     */
    private fun setResponse(response: String?, success: Boolean) {
        var result: DailyTipFeedListData? = null
        try {
            if (!TextUtils.isEmpty(response))
                result = Gson().fromJson(response, DailyTipFeedListData::class.java)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }

        if (success) {
            // An empty contents map also counts as a failure, so onSuccess receives only a
            // non-empty map.
            if (!result?.data?.contents.isNullOrEmpty()) {
                listener.onSuccess(result?.data?.contents)
                return
            }
        }
        listener.onFailure()
    }

    fun cancelRequest() {
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
    }

    fun sendRequest() {
        var url = ApiConstants.getUgcBaseUrl()
        // Example: userId U gives the UGC base URL followed by "dailyTipFeedList?userId=U".
        val path = String.format("dailyTipFeedList?userId=%s", UserInfoUtils.getInstance().userId)
        url += path
        val apiModel = ApiLoggerUtils.startObserving(url, ApiMethodNames.GET)
        // GET request (method 0)
        val gZipRequest = GzipRequest(0, url,
                Response.Listener<String> { response ->
                    setResponse(response, true)
                    ApiLoggerUtils.stopObserving(apiModel, response)
                }, Response.ErrorListener { error ->
            setResponse(null, false)
            ApiLoggerUtils.stopObservingWithCheck(apiModel, error)
        })
        gZipRequest.setTag(TAG)
        gZipRequest.setRetryPolicy(DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f))
        // Cancelling requests under the shared class-name tag before enqueueing leaves only the
        // newest fetch able to reach a listener.
        cancelRequest()
        VolleyRequest.getInstance().addToRequestQueue(gZipRequest)
    }
}
