/*
 * Requests a digital content page of a given type from the Gold service, optionally with a special
 * price, and passes the parsed response to the listener. The URL is the formatted template plus an
 * optional query parameter. The request goes through the shared Volley queue after any pending
 * request of this class is cancelled. setResponse maps a non-null parsed response to onSuccess and
 * everything else, including error replies, to onFailure.
 */
package patient.healofy.vivoiz.com.healofy.sync.getVolley

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.google.gson.Gson
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentResponse
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

/**
 * Loads the page of one digital content offering; a special price, when given, is passed on.
 */
class GetDigitalContent(private val listener: DigitalContentListener) {

    val TAG = GetDigitalContent::class.java.simpleName

    private fun setResponse(response: String?, success: Boolean) {
        val data: DigitalContentResponse? = try {
            if (success && !response.isNullOrEmpty()) Gson().fromJson(response, DigitalContentResponse::class.java) else null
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

    fun sendRequest(type: String, specialPrice: String?) {
        // The user id and type fill the template in that order. specialPrice is appended only when
        // non-null: for example, "299" adds "&specialPrice=299", while null leaves the formatted
        // URL unchanged.
        val url = ApiConstants.getHealofyGoldBaseUrl() + String.format(ApiConstants.GET_DIGITAL_CONTENT, UserInfoUtils.getInstance().userId, type) + (if (specialPrice != null) "&specialPrice=" + specialPrice else "")
        val apiLogModel = ApiLoggerUtils.startObserving(url, ApiMethodNames.GET)
        val request = GzipRequest(Request.Method.GET, url,
                Response.Listener<String> { response ->
                    setResponse(response, true)
                    // Logging is closed only after the listener has handled the reply.
                    ApiLoggerUtils.stopObserving(apiLogModel, response)
                },
                Response.ErrorListener { error ->
                    setResponse(null, false)
                    ApiLoggerUtils.stopObservingWithCheck(apiLogModel, error)
                })
        request.tag = TAG
        request.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f)
        // Dropping the pending request first means a second call, for example with another type,
        // replaces the first one instead of racing it.
        cancelRequest()
        VolleyRequest.getInstance().addToRequestQueue(request)
    }

    interface DigitalContentListener {
        fun onSuccess(response: DigitalContentResponse)
        fun onFailure()
    }
}
