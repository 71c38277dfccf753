/*
 * Sends a cart-order cancellation as a POST to the commerce server and reports the result to an
 * OrderCancelListener. sendRequest builds the URL, opens an API log entry and queues a
 * GzipRequest. Its success and error callbacks both pass through setResponse, which parses the
 * reply with Gson and calls exactly one of onSuccess or onFailure.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import android.text.TextUtils
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderCancelRequest
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderCancelResponseWrapper
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import com.google.gson.Gson
import com.android.volley.Response
import com.android.volley.DefaultRetryPolicy

class CancelOrder(private val listener: OrderCancelListener) {

    val TAG = CancelOrder::class.simpleName

    interface OrderCancelListener {
        fun onSuccess(model: OrderCancelResponseWrapper)
        fun onFailure()
    }

    private fun setResponse(response: String?) {
        val responseModel: OrderCancelResponseWrapper? = try {
            // The error path passes null, so it skips parsing and ends in onFailure; a body
            // holding the JSON literal null also parses to null and fails.
            if (!TextUtils.isEmpty(response))
                // parse the JSON response
                Gson().fromJson(response, OrderCancelResponseWrapper::class.java)
            else
                null
        } catch (e: Exception) {
            AppUtility.logException(e)
            // A parse exception is logged and ends in onFailure.
            null
        }
        if (responseModel != null) listener.onSuccess(responseModel)
        else listener.onFailure()
    }

    fun sendRequest(model: OrderCancelRequest) {
        val url = "${ApiConstants.getCommerceBaseUrl()}cancelCartOrders"

        val apiLog = ApiLoggerUtils.startObserving(url, ApiMethodNames.POST)

        val apiSuccessListener = Response.Listener<String> { response ->
            setResponse(response)
            ApiLoggerUtils.stopObserving(apiLog, response)
        }

        val apiErrorListener = Response.ErrorListener { error ->
            setResponse(null)
            ApiLoggerUtils.stopObservingWithCheck(apiLog, error)
        }

        // method 1 is POST
        val jsonRequest = object : GzipRequest(1, url, apiSuccessListener, apiErrorListener) {
            // Volley calls this when it dispatches the request, so the model is read then, not
            // when sendRequest runs; Kotlin's toByteArray encodes UTF-8, and the body is logged
            // only if startObserving returned an entry.
            override fun getBody(): ByteArray {
                val data = model.toString()
                apiLog?.requestBody = data
                return data.toByteArray()
            }
        }
        jsonRequest.tag = TAG
        // Allows one retry with the same timeout, since a backoff multiplier of 1.0 leaves the
        // timeout unchanged.
        jsonRequest.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS,
                1,
                1.0f);

        // cancel pending requests with the same tag
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        // TAG is the class name, so the cancelAll just above drops pending requests from every
        // CancelOrder instance, and their listeners are never called.
        VolleyRequest.getInstance().addToRequestQueue(jsonRequest)
    }
}
