/*
 * Fetches one subscription's details for the current user by subscription id and reports the
 * parsed ActiveSubscriptionDetailResponse. Unlike its neighbours, the class holds no listener:
 * each sendRequest receives its own listener and threads it through the Volley lambdas into
 * setResponse. Queuing still cancels any pending request with the same tag. Because a cancelled
 * request delivers nothing, an earlier call's listener may never be called.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import android.text.TextUtils
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.google.gson.Gson
import patient.healofy.vivoiz.com.healofy.commerce.models.ActiveSubscriptionDetailResponse
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

/**
 * GET d2c/getSubscriptionDetails (ApiConstants.D2C_SUBSCRIPTION_DETAIL): the status steps and
 * cancel options of one product (D2C) subscription of the user.
 */
class GetProductSubscriptionDetail {
    /**
     * This tag comes from Kotlin's KClass.simpleName rather than the Java class, and it is used
     * both to tag and to cancel requests.
     */
    val TAG = GetProductSubscriptionDetail::class.simpleName

    interface SubscriptionDetailListener {
        fun onSuccess(response: ActiveSubscriptionDetailResponse)
        fun onFailure()
    }

    /**
     * Parsing runs whenever the body is non-empty, and parse errors are only logged. The success
     * flag is checked afterwards, together with a non-null data field. For example, a successful
     * reply whose data is null still goes to onFailure.
     */
    private fun setResponse(listener: SubscriptionDetailListener, response: String?, success: Boolean) {
        var detailResponse: ActiveSubscriptionDetailResponse? = null
        try {
            if (!TextUtils.isEmpty(response))
                detailResponse = Gson().fromJson(response, ActiveSubscriptionDetailResponse::class.java)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
        if (success && detailResponse?.data != null) {
            listener.onSuccess(detailResponse)
        } else {
            listener.onFailure()
        }
    }

    /**
     * Both ids go into the format string in order, the user id first and then subscriptionId.
     */
    fun sendRequest(subscriptionId: String, listener: SubscriptionDetailListener) {
        val url = ApiConstants.getCommerceBaseUrl() +
                String.format(ApiConstants.D2C_SUBSCRIPTION_DETAIL, UserInfoUtils.getInstance().userId, subscriptionId)
        val data = ApiLoggerUtils.startObserving(url, ApiMethodNames.GET)
        val request = GzipRequest(Request.Method.GET, url,
                Response.Listener<String> { response ->
                    setResponse(listener, response, true)
                    ApiLoggerUtils.stopObserving(data, response)
                }, Response.ErrorListener { error ->
            setResponse(listener, null, false)
            ApiLoggerUtils.stopObservingWithCheck(data, error)
        })
        request.tag = TAG
        // This uses Volley's own default retry count and backoff multiplier, with the app's
        // timeout.
        request.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        // The cancel happens before the add, so only requests queued earlier are dropped.
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue<String>(request)
    }
}
