/*
 * Fetches diet details for the current user from the premium service, optionally for a given
 * value. sendRequest builds the URL, starts API logging, cancels pending requests with this tag
 * and queues a gzip GET. Both callbacks go through setResponse, which parses a non-empty body with
 * Gson. It calls onSuccess only when the parsed object has non-null data and onFailure otherwise.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.model.DietDetailsResponse
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import com.google.gson.Gson

class GetDietDetails(val listener: DietDetailsDataListener) {

    interface DietDetailsDataListener {
        fun onSuccess(dietDetails: DietDetailsResponse)
        fun onFailure()
    }

    /**
     * The value is the same for every instance, so one instance's cancelRequest cancels requests
     * from all of them.
     */
    val TAG = GetDietDetails::class.simpleName

    private fun cancelRequest() {
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
    }

    private fun setResponse(response: String?) {
        val tempData = try {
            // Null or empty text is never parsed, and an exception while parsing is logged and
            // turned into null.
            if (response != null && response.isNotEmpty()) Gson().fromJson(response, DietDetailsResponse::class.java) as DietDetailsResponse? else null
        } catch (e: Exception) {
            AppUtility.logException(e)
            null
        }
        // Success needs both a parsed object and a non-null data field. A valid JSON body without
        // data still goes to onFailure.
        if (tempData?.data != null)
            listener.onSuccess(tempData)
        else
            listener.onFailure()
    }

    /**
     * A null value leaves the parameter out. For userId "u1" and value 3 the URL ends
     * "diet-details?userId=u1&value=3"; for null it ends "diet-details?userId=u1".
     */
    fun sendRequest(value: Int?) {
        var url = ApiConstants.getHealofyGoldBaseUrl() + "premium/offering/diet-details?userId=%s".format(UserInfoUtils.getInstance().userId)
        if (value != null)
            url += ("&value=" + value)
        val apiModel = ApiLoggerUtils.startObserving(url, ApiMethodNames.GET)
        val sendRequest = object : GzipRequest(
            Request.Method.GET, url,
            Response.Listener<String> { response ->
                setResponse(response)
                ApiLoggerUtils.stopObserving(apiModel, response)
            },
            Response.ErrorListener { error ->
                setResponse(null)
                ApiLoggerUtils.stopObservingWithCheck(apiModel, error)
            }
        ) {
        }
        sendRequest.tag = TAG
        sendRequest.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        // Any earlier diet-details request is dropped before this one is added, so only the latest
        // response reaches the listener.
        cancelRequest()
        VolleyRequest.getInstance().addToRequestQueue(sendRequest)
    }
}
