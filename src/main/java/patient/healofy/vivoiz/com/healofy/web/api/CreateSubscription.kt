/*
 * Creates a premium subscription by posting the request model to one of two endpoints under the
 * Gold base URL, chosen by OrderType. It then reports the result to a CreateSubscriptionListener.
 * sendRequest may rewrite fields of the caller's model before building the URL, and Volley
 * serialises that model later, at dispatch. Both Volley callbacks feed setResponse, which parses a
 * CreateSubscriptionResponse and calls onSuccess or onFailure.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import android.text.TextUtils
import patient.healofy.vivoiz.com.healofy.commerce.models.CreateSubscriptionRequest
import patient.healofy.vivoiz.com.healofy.commerce.models.CreateSubscriptionResponse
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import com.google.gson.Gson
import com.android.volley.Response
import com.android.volley.DefaultRetryPolicy

class CreateSubscription(private val listener: CreateSubscriptionListener) {

    val TAG = CreateSubscription::class.simpleName

    interface StartCreateSubscriptionListener {
        fun onStart(externalTransactionToken: String)
    }

    interface CreateSubscriptionListener {
        fun onSuccess(model: CreateSubscriptionResponse)
        fun onFailure()
    }

    private fun setResponse(response: String?) {
        val responseModel: CreateSubscriptionResponse? = try {
            // A null from the error listener or an empty body skips Gson and ends in onFailure; a
            // body that parses to null also fails.
            if (!TextUtils.isEmpty(response))
                // parse the JSON response
                Gson().fromJson(response, CreateSubscriptionResponse::class.java)
            else
                null
        } catch (e: Exception) {
            AppUtility.logException(e)
            // A parse exception is logged and yields onFailure.
            null
        }
        if (responseModel != null) listener.onSuccess(responseModel)
        else listener.onFailure()
    }

    fun sendRequest(model: CreateSubscriptionRequest, orderType: OrderType) {

        var v2ApiEndPoint: String
        // Only WT_SUBSCRIPTION gets special handling; every other OrderType, including any added
        // later, falls to the go-sub endpoint with the model unchanged.
        when (orderType) {
            OrderType.WT_SUBSCRIPTION -> {
                // These edits change the caller's own model object; for WT_SUBSCRIPTION,
                // subscriptionType becomes the enum name "WT_SUBSCRIPTION" and microCourse is
                // cleared before serialisation.
                model.microCourse = null
                model.subscriptionType = OrderType.WT_SUBSCRIPTION.name
                v2ApiEndPoint = "premium/wt-sub/create"
            }
            else ->
                v2ApiEndPoint = "premium/go-sub/create"
        }
        // For example, WT_SUBSCRIPTION yields base URL + "premium/wt-sub/create", and any other
        // type yields base URL + "premium/go-sub/create"; the base URL must end with a slash for
        // the path to join correctly.
        val url = "${ApiConstants.getHealofyGoldBaseUrl()}${v2ApiEndPoint}"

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
                // Called by Volley when the request is sent, so the body reflects the model edits
                // made above; it is the model's toString() text as UTF-8.
                val data = model.toString()
                apiLog?.requestBody = data
                return data.toByteArray()
            }
        }
        jsonRequest.tag = TAG
        // Gives one retry at the same timeout, since the 1.0 multiplier does not grow it.
        jsonRequest.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS,
                1,
                1.0f);

        // cancel pending requests with the same tag
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        // All CreateSubscription instances share the class-name tag, so the preceding cancelAll
        // also drops a pending request of the other endpoint type.
        VolleyRequest.getInstance().addToRequestQueue(jsonRequest)
    }
}
