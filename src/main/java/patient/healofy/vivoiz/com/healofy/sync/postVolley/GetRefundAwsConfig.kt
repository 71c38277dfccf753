/*
 * Fetches the return-asset reference config for one order from the commerce server and reports it
 * through AwsRefundResponseListener. sendRequest builds a GET URL from the order id and media
 * format and queues a Volley GzipRequest. Both callbacks go through setResponse, which parses a
 * non-empty success body with Gson or calls onFailure. As with the cart check, a new request
 * cancels any queued one carrying the same tag.
 */
package patient.healofy.vivoiz.com.healofy.sync.postVolley

import android.text.TextUtils
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.RefundImageAwsConfig
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.Logger
import com.google.gson.Gson
import com.android.volley.Response
import com.android.volley.DefaultRetryPolicy

class GetRefundAwsConfig (private val awsRefundResponseListener: AwsRefundResponseListener
){

    interface AwsRefundResponseListener {
        fun onFailure()
        fun onSuccess(refundImageAwsConfig: RefundImageAwsConfig)
    }

    /**
     * The fully qualified class name serves as both the log tag and the Volley request tag.
     */
    private val TAG = GetRefundAwsConfig::class.qualifiedName

    /**
     * onFailure fires when success is false, the body is null or empty, or parsing throws; an
     * exception thrown inside onSuccess is caught too, so onFailure then runs after onSuccess.
     */
    private fun setResponse(response: String?, success: Boolean) {
        Logger.log(0, TAG, "setResponse() ++")
        try {
            if (success && !TextUtils.isEmpty(response)) {
                val awsResponse: RefundImageAwsConfig = Gson().fromJson(response, RefundImageAwsConfig::class.java) as RefundImageAwsConfig
                awsRefundResponseListener.onSuccess(awsResponse)
            } else {
                awsRefundResponseListener.onFailure()
            }
        } catch (e: Exception) {
            awsRefundResponseListener.onFailure()
            AppUtility.logException(e)
        }
        Logger.log(0, TAG, "setResponse() --")
    }

    fun sendRequest(mediaFormat: String, orderId: Long) {
        Logger.log(0, TAG, "sendRequest() ++ $orderId")

        // Example: orderId 42 and mediaFormat "jpg" give
        // getOrderReturnAssetReference?orderId=42&mediaFormat=jpg, with mediaFormat inserted as
        // given.
        val subUrl = String.format("getOrderReturnAssetReference?orderId=%s&mediaFormat=%s", orderId.toString(), mediaFormat)
        val url = ApiConstants.getCommerceBaseUrl() + subUrl

        Logger.log(0, TAG, "sendRequest() ++ $url")

        val apiLogModel = ApiLoggerUtils.startObserving(url, ApiMethodNames.GET)
        // Request method 0 is GET
        val request = object : GzipRequest(0,
                url,
                Response.Listener<String> { response ->
                    setResponse(response, true)
                    ApiLoggerUtils.stopObserving(apiLogModel, response)
                },
                Response.ErrorListener { error ->
                    setResponse(null, false)
                    ApiLoggerUtils.stopObservingWithCheck(apiLogModel, error)
                }) {
        }

        // One retry at the same timeout, since the backoff multiplier is 1.
        request.setRetryPolicy(DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1f))
        request.setTag(TAG)
        // Because the tag is the class name, this drops a still-queued config request from any
        // instance, and that request's listener then hears nothing.
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(request)
        Logger.log(0, TAG, "sendRequest() --")

    }

}
