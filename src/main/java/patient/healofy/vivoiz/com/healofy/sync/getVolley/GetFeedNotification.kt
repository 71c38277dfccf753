/*
 * Fires a one-off GET for local notifications and feed data and hands a non-empty reply to
 * SyncFeedNotification for parsing. There is no listener, so an error is only logged. The URL
 * carries the install id, the user id and the last sync time from SyncFeedNotification, in that
 * order. Parsing runs in the success lambda before the log entry is closed.
 */
package patient.healofy.vivoiz.com.healofy.sync.getVolley

import android.content.Context
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.sync.get.SyncFeedNotification
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

/**
 * Fetches the local notification and feed data at once (outside the sync queue) and hands the reply
 * to the same handling as sync type 2028.
 */
class GetFeedNotification(private val context: Context) {

    val TAG = GetFeedNotification::class.java.simpleName

    fun sendRequest() {
        val url = ApiConstants.getBaseUrl() + String.format(ApiConstants.GET_LOCAL_NOTIFCATIONS,
                UserInfoUtils.getInstance().installId, UserInfoUtils.getInstance().userId, SyncFeedNotification.getSyncTime())
        val apiLogModel = ApiLoggerUtils.startObserving(url, ApiMethodNames.GET)
        val request = GzipRequest(Request.Method.GET, url,
                Response.Listener<String> { response ->
                    if (!response.isNullOrEmpty()) SyncFeedNotification.parseResponse(context, response)
                    // An empty reply is logged but not parsed.
                    ApiLoggerUtils.stopObserving(apiLogModel, response)
                },
                Response.ErrorListener { error ->
                    ApiLoggerUtils.stopObservingWithCheck(apiLogModel, error)
                })
        request.tag = TAG
        request.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f)
        // Cancel before queuing so repeated calls leave only the newest request; the cancelled one
        // is neither parsed nor logged as finished.
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(request)
    }
}
