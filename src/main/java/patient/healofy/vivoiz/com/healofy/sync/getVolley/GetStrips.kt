/*
 * Fetches the strips payload for the current install and user over Volley and hands the
 * Gson-parsed StripsResponse to a StripsFetchedListener. sendRequest builds the URL and opens an
 * API log entry. It then queues a GzipRequest: the success callback parses the body, and the error
 * callback reports failure. Both paths close the same log entry.
 */
package patient.healofy.vivoiz.com.healofy.sync.getVolley

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiLogModel
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.model.strips.StripsResponse
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import com.android.volley.Response
import com.android.volley.Response.Listener as ResponseListener
import com.google.gson.Gson
import com.android.volley.DefaultRetryPolicy

class GetStrips {

    fun sendRequest(listener: StripsFetchedListener) {
        val apiLog: ApiLogModel?
        val url = ApiConstants.getBaseUrl() +
                String.format("qa/strips?installId=%s&userId=%s", UserInfoUtils.getInstance().installId, UserInfoUtils.getInstance().userId)

        apiLog = ApiLoggerUtils.startObserving(url, ApiMethodNames.GET)
        val request = GzipRequest(url,
                  ResponseListener<String> { response ->
                    var parsed = false
                    try {
                        val stripsResponse = Gson().fromJson(response, StripsResponse::class.java)
                        // A null parse result makes the !! throw into the catch below, which
                        // reports a failure to the listener and stops the API log.
                        val strips = stripsResponse!!
                        parsed = true
                        listener.onStripsFetched(strips)
                        ApiLoggerUtils.stopObserving(apiLog, response)
                    } catch (e: Exception) {
                        AppUtility.logException(e)
                        // The flag tells parse errors apart from exceptions thrown inside the
                        // listener's own onStripsFetched. Only parse errors report failure and
                        // close the log here; a listener exception is just logged.
                        if (!parsed) {
                            listener.onStripsFetchFailed()
                            ApiLoggerUtils.stopObserving(apiLog, response)
                        }
                    }
                  },
                  Response.ErrorListener { volleyError ->
                    listener.onStripsFetchFailed()
                    // Network and HTTP errors arrive here instead of in the response callback, so
                    // stopObservingWithCheck gets the VolleyError rather than a body.
                    ApiLoggerUtils.stopObservingWithCheck(apiLog, volleyError)
                  })
        // Volley allows one retry here. With a backoff multiplier of 1, the retry's timeout
        // becomes TIMEOUT_MILLIS + TIMEOUT_MILLIS × 1, which is double the first attempt's.
        request.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1f)
        VolleyRequest.getInstance().addToRequestQueue(request)
    }

    /**
     * Each request ends in exactly one of these calls.
     */
    interface StripsFetchedListener {
        fun onStripsFetched(strips: StripsResponse)
        fun onStripsFetchFailed()
    }
}
