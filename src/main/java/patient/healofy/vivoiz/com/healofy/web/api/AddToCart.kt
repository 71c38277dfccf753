/*
 * Posts an add-to-cart body to the commerce API through the shared Volley queue and turns the
 * reply into at most one listener call. sendRequest builds the request, cancels earlier requests
 * with the same tag, and queues it. Volley's success or error callback feeds setResponse, which
 * parses with Gson and picks onSuccess or onFailure. The API logger's observation is closed after
 * that.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.google.gson.Gson
import patient.healofy.vivoiz.com.healofy.commerce.models.AddToCartRequest
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.model.AddOrModifyCartResponse
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

/**
 * Adds a product (or a D2C subscription) to the user's cart.
 */
class AddToCart(private val listener: AddToCartListener) {

    /**
     * This is the class's simple name, so every AddToCart instance shares it and cancelAll affects
     * requests from all of them.
     */
    val TAG = AddToCart::class.java.simpleName

    private fun setResponse(response: String?, success: Boolean) {
        val data: AddOrModifyCartResponse? = try {
            // A failed request, an empty body, or a body Gson cannot map all end in onFailure.
            // Parse errors are also logged.
            if (success && !response.isNullOrEmpty()) Gson().fromJson(response, AddOrModifyCartResponse::class.java) else null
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

    fun sendRequest(addToCartRequest: AddToCartRequest) {
        val url = ApiConstants.getCommerceBaseUrl() + ApiConstants.ADD_TO_CART
        val apiLogModel = ApiLoggerUtils.startObserving(url, ApiMethodNames.POST)
        val request = object : GzipRequest(Request.Method.POST, url,
                Response.Listener<String> { response ->
                    setResponse(response, true)
                    ApiLoggerUtils.stopObserving(apiLogModel, response)
                },
                Response.ErrorListener { error ->
                    setResponse(null, false)
                    ApiLoggerUtils.stopObservingWithCheck(apiLogModel, error)
                }) {
            override fun getBody(): ByteArray {
                // The body is the request object's toString(), and it is stored on the log model
                // as the request body.
                val body = addToCartRequest.toString()
                apiLogModel?.requestBody = body
                return body.toByteArray()
            }
        }
        request.tag = TAG
        // Allows one retry with the same timeout, since the backoff multiplier is 1.0.
        request.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f)
        // Any pending add-to-cart request is cancelled first. A cancelled request delivers no
        // callback, so only the newest one reports.
        cancelRequest()
        VolleyRequest.getInstance().addToRequestQueue(request)
    }

    interface AddToCartListener {
        fun onSuccess(model: AddOrModifyCartResponse)
        fun onFailure()
    }
}
