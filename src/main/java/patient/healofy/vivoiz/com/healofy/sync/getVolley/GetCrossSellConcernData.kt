/*
 * Fetches the cross-sell concerns for the current user, with no input beyond the stored user id,
 * and turns the reply into onSuccess or onFailure on the listener. The request is a GET tagged
 * with the class name, and sending cancels any older request with that tag before queuing.
 * Volley's success and error lambdas both call setResponse and then close the log entry opened
 * before sending. setResponse succeeds only when the wrapped data field parses to non-null.
 */
package patient.healofy.vivoiz.com.healofy.sync.getVolley

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.google.gson.Gson
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.CrossSellConcernData
import patient.healofy.vivoiz.com.healofy.data.CrossSellConcernResponse
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

/**
 * Loads the concerns the user can pick for a cross-sell assessment.
 */
class GetCrossSellConcernData(private val listener: CrossSellConcernListener) {

    /**
     * The value is the same for every instance, so a new send from any instance cancels pending
     * requests of all instances of this class.
     */
    val TAG = GetCrossSellConcernData::class.java.simpleName

    private fun setResponse(response: String?, success: Boolean) {
        val data: CrossSellConcernData? = try {
            // A null or empty body, or a false success flag from the error path, skips parsing and
            // gives null.
            if (success && !response.isNullOrEmpty()) Gson().fromJson(response, CrossSellConcernResponse::class.java)?.data else null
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

    fun sendRequest() {
        val url = ApiConstants.getUgcBaseUrl() + String.format(ApiConstants.GET_CROSS_SELL_CONCERN, UserInfoUtils.getInstance().userId)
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
        request.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f)
        // Volley does not deliver a response to a cancelled request, so the earlier caller's
        // listener hears nothing back.
        cancelRequest()
        VolleyRequest.getInstance().addToRequestQueue(request)
    }

    interface CrossSellConcernListener {
        fun onSuccess(crossSellConcernData: CrossSellConcernData)
        fun onFailure()
    }
}
