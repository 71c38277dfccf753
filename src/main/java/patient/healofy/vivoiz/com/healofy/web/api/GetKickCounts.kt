/*
 * Fetches kick counter sessions from the app data service and reports the parsed model to the
 * listener. sendRequest starts API logging, cancels pending requests with this tag and queues a
 * gzip GET with no user parameters. Both callbacks go through setResponse, which sends null
 * straight to onFailure and otherwise parses the body with Gson. The listener receives onSuccess
 * only for a non-null parsed model.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.tools.data.KickSessionResponseModel
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import com.google.gson.Gson

class GetKickCounts(val listener: KickCounterListener) {

    /**
     * The same for every instance, so a new request from one instance cancels any pending request
     * from another.
     */
    val TAG = GetKickCounts::class.simpleName

    interface KickCounterListener {
        fun onSuccess(data: KickSessionResponseModel)
        fun onFailure()
    }

    /**
     * Exceptions are logged and give null, and Gson also returns null for an empty string, so both
     * lead to onFailure.
     */
    private fun parseResponse(response: String?): KickSessionResponseModel? {
        try {
            return Gson().fromJson(response, KickSessionResponseModel::class.java) as KickSessionResponseModel?
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
        return null
    }

    private fun setResponse(response: String?) {
        // The error callback passes null, which reaches onFailure without a parse attempt.
        if (response != null) {
            val data = parseResponse(response)
            if (data != null)
                listener.onSuccess(data)
            else
                listener.onFailure()
        } else
            listener.onFailure()
    }

    fun sendRequest() {
        // Appends "tools/kickcounters" directly to the app data URL, so that URL must end with a
        // separator.
        val url = "${ApiConstants.getAppDataUrl()}tools/kickcounters"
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
            }
        )
        gzipRequest.tag = TAG
        gzipRequest.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        // Cancels earlier kick-count requests so that only the newest reply reaches the listener.
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(gzipRequest)
    }
}
