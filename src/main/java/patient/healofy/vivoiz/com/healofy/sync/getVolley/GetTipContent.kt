/*
 * Requests the tip content of one tip type for the current user from the UGC service. It gives the
 * parsed TipContentResponse to the listener passed to the constructor, or calls onFailure.
 * sendRequest cancels any request tagged TAG before queueing the new one. Each Volley callback
 * calls setResponse and then closes the API log entry started for the URL.
 */
package patient.healofy.vivoiz.com.healofy.sync.getVolley

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.google.gson.Gson
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.model.TipContentResponse
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

/**
 * Loads the contents of the daily or weekly tip for the current user.
 */
class GetTipContent(private val listener: TipContentListener) {

    val TAG = GetTipContent::class.java.simpleName

    /**
     * onFailure is used for the error callback, an empty body, JSON that parses to null, and a
     * parse exception, which is logged first.
     */
    private fun setResponse(response: String?, success: Boolean) {
        val data: TipContentResponse? = try {
            if (success && !response.isNullOrEmpty()) Gson().fromJson(response, TipContentResponse::class.java) else null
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

    fun sendRequest(tipType: String) {
        // GET_TIP_CONTENT receives the user id first and then tipType, which is inserted exactly
        // as given.
        val url = ApiConstants.getUgcBaseUrl() + String.format(ApiConstants.GET_TIP_CONTENT, UserInfoUtils.getInstance().userId, tipType)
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
        // This allows a single retry whose timeout is doubled by the 1.0 backoff: T ms first, 2T
        // on the retry.
        request.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f)
        cancelRequest()
        VolleyRequest.getInstance().addToRequestQueue(request)
    }

    interface TipContentListener {
        fun onSuccess(response: TipContentResponse)
        fun onFailure()
    }
}
