/*
 * Posts a subscription cancellation to the premium/app-sub/cancel path under the Gold base URL and
 * reports the outcome to a WeeklySubscriptionCancelListener. sendRequest starts an API log entry,
 * queues a GzipRequest and routes both Volley callbacks into setResponse. setResponse turns the
 * reply into an OrderCancelResponseWrapper, or null, and calls onSuccess or onFailure.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import android.text.TextUtils
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderCancelResponseWrapper
import patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionCancelRequest
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import com.google.gson.Gson
import com.android.volley.Response
import com.android.volley.DefaultRetryPolicy

class CancelSubscription(private val listener: WeeklySubscriptionCancelListener) {

    val TAG = CancelSubscription::class.simpleName

    interface WeeklySubscriptionCancelListener {
        fun onSuccess(model: OrderCancelResponseWrapper)
        fun onFailure()
    }

    private fun setResponse(response: String?) {
        val responseModel: OrderCancelResponseWrapper? = try {
            // A null response from the error listener or an empty body never reaches Gson, so
            // either one ends in onFailure, as does a body that deserializes to null.
            if (!TextUtils.isEmpty(response))
                // parse the JSON response
                Gson().fromJson(response, OrderCancelResponseWrapper::class.java)
            else
                null
        } catch (e: Exception) {
            AppUtility.logException(e)
            // On a parse exception the error is logged and onFailure is called.
            null
        }
        if (responseModel != null) listener.onSuccess(responseModel)
        else listener.onFailure()
    }

    fun sendRequest(model: SubscriptionCancelRequest) {

        val url = "${ApiConstants.getHealofyGoldBaseUrl()}premium/app-sub/cancel"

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
            override fun getBody(): ByteArray {
                // The body is the model's toString() output as UTF-8 bytes, read when Volley
                // dispatches the request; a null apiLog simply skips recording it.
                val data = model.toString()
                apiLog?.requestBody = data
                return data.toByteArray()
            }
        }
        jsonRequest.tag = TAG
        // Timeout stays at TIMEOUT_MILLIS for the single retry because the multiplier is 1.0.
        jsonRequest.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS,
                1,
                1.0f);

        // cancel pending requests with the same tag
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        // Any still-pending request from any CancelSubscription instance was cancelled on the line
        // before, since they all share the class-name tag.
        VolleyRequest.getInstance().addToRequestQueue(jsonRequest)
    }
}
