/*
 * Loads the current user's cart details from the commerce server, optionally for a chosen delivery
 * address, and passes the parsed CartResponse to a CartResponseListener. sendRequest builds the
 * URL and queues a tagged GET after cancelling any earlier cart request. Both callbacks go through
 * setResponse, where the parse result decides between onSuccess and onFailure, and then close the
 * API log entry.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.google.gson.Gson
import patient.healofy.vivoiz.com.healofy.commerce.models.CartResponse
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

private val TAG = GetCartProducts::class.simpleName

class GetCartProducts(private val listener: CartResponseListener) {

    /**
     * Invalid JSON is logged and becomes null. The error path passes null, which Gson also maps to
     * null, so it reaches onFailure.
     */
    private fun parseResponse(response: String?): CartResponse? {
        try {
            return Gson().fromJson(response, CartResponse::class.java)
        } catch (e: Exception) {
            AppUtility.logException(e)
            return null
        }
    }

    private fun setResponse(response: String?) {
        val data = parseResponse(response)
        if (data != null) {
            listener.onSuccess(data)
        } else {
            listener.onFailure()
        }
    }

    fun sendRequest(addressId: Long) {
        val userInfoUtils = UserInfoUtils.getInstance()
        // The address parameter is added only for positive ids: an addressId of 42 appends
        // "&addressId=42", while 0 or -1 leaves only the user and install ids in the URL.
        val url = ApiConstants.getCommerceBaseUrl() + String.format("cart/getDetails/v2?userId=%s&installId=%s", userInfoUtils.userId, userInfoUtils.installId) +
            if (addressId > 0) "&addressId=$addressId" else ""
        val apiLog = ApiLoggerUtils.startObserving(url, ApiMethodNames.GET)
        val request = GzipRequest(Request.Method.GET, url, Response.Listener { response: String? ->
            setResponse(response)
            ApiLoggerUtils.stopObserving(apiLog, response)
        }, Response.ErrorListener { error: VolleyError? ->
            setResponse(null)
            ApiLoggerUtils.stopObservingWithCheck(apiLog, error)
        })
        request.setTag(TAG)
        request.setRetryPolicy(DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f))
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(request)
    }

    interface CartResponseListener {
        fun onSuccess(model: CartResponse)
        fun onFailure()
    }
}
