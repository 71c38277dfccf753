/*
 * Creates or updates a direct subscription by posting to premium/d2c/createOrUpdate under the Gold
 * base URL, then reports the outcome to a CreateSubscriptionListener. sendRequest opens an API log
 * entry and queues a tagged GzipRequest. The success and error callbacks both call setResponse,
 * which parses a CreateSubscriptionResponse with Gson and chooses onSuccess or onFailure. Queuing
 * a new request first cancels pending ones that carry the same tag.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import android.text.TextUtils
import patient.healofy.vivoiz.com.healofy.commerce.models.CreateD2CSubscriptionRequest
import patient.healofy.vivoiz.com.healofy.commerce.models.CreateSubscriptionResponse
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import com.google.gson.Gson
import com.android.volley.Response
import com.android.volley.DefaultRetryPolicy

class CreateD2CSubscription(private val listener: CreateSubscriptionListener) {

    val TAG = CreateD2CSubscription::class.simpleName

    interface StartCreateSubscriptionListener {
        fun onStart(externalTransactionToken: String)
    }

    interface CreateSubscriptionListener {
        fun onSuccess(model: CreateSubscriptionResponse)
        fun onFailure()
    }

    private fun setResponse(response: String?) {
        val responseModel: CreateSubscriptionResponse? = try {
            // On the error path the response is null, so parsing is skipped and onFailure follows;
            // an empty string or a body that Gson maps to null fails the same way.
            if (!TextUtils.isEmpty(response))
                // parse the JSON response
                Gson().fromJson(response, CreateSubscriptionResponse::class.java)
            else
                null
        } catch (e: Exception) {
            AppUtility.logException(e)
            // Parse exceptions are logged and lead to onFailure.
            null
        }
        // This is the only place listener callbacks fire, so each delivered response produces one
        // callback, success or failure.
        if (responseModel != null) listener.onSuccess(responseModel)
        else listener.onFailure()
    }

    fun sendRequest(model: CreateD2CSubscriptionRequest) {

        val url = "${ApiConstants.getHealofyGoldBaseUrl()}premium/d2c/createOrUpdate"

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
                // Volley asks for the body at dispatch, so changes made to the model after
                // sendRequest but before dispatch are sent; the text is encoded as UTF-8.
                val data = model.toString()
                apiLog?.requestBody = data
                return data.toByteArray()
            }
        }
        jsonRequest.tag = TAG
        // With max retries 1 and multiplier 1.0, a timed-out attempt is tried once more with the
        // same timeout before the error listener runs.
        jsonRequest.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS,
                1,
                1.0f);

        // cancel pending requests with the same tag
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        // Because the tag is the class name, every CreateD2CSubscription instance shares it, and
        // cancelled requests deliver no callback.
        VolleyRequest.getInstance().addToRequestQueue(jsonRequest)
    }
}
