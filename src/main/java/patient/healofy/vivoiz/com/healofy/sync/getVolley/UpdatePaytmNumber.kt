/*
 * Sends a PUT request that updates the current user's Paytm number and reports the parsed reply to
 * a listener the caller supplies. sendRequest stores the listener first, then builds the URL with
 * the encoded number and the user id as query parameters, wraps it in a GzipRequest and queues it
 * through VolleyRequest. Both Volley callbacks go through setResponse, which uses getPaytm to
 * parse the body. onSuccess fires only for a successful call whose body parses; every other
 * outcome becomes onFailure. ApiLoggerUtils records each call from start to finish.
 */
package patient.healofy.vivoiz.com.healofy.sync.getVolley

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import java.net.URLEncoder
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.model.PaytmNumberVerifiedResponse
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import com.google.gson.Gson

class UpdatePaytmNumber {

    /**
     * Read in the callbacks at the time they run, so calling sendRequest again on the same
     * instance redirects replies of a request still in flight to the newer listener.
     */
    lateinit var mListener: DataReceivedListener

    interface DataReceivedListener {
        fun onSuccess(data: PaytmNumberVerifiedResponse)
        fun onFailure()
    }

    private fun setResponse(response: String?, isSuccess: Boolean) {
        val data = getPaytm(response)
        // A successful HTTP reply whose body is null or cannot be parsed is still reported as
        // onFailure.
        if (isSuccess && data != null) {
            mListener.onSuccess(data)
        } else {
            mListener.onFailure()
        }
    }

    companion object {
        /**
         * Returns null for a null body, for an empty body (Gson yields null), or when Gson throws,
         * in which case the exception is logged first.
         */
        @JvmStatic
        fun getPaytm(response: String?): PaytmNumberVerifiedResponse? {
            if (response != null) {
                try {
                    return Gson().fromJson<PaytmNumberVerifiedResponse>(response, PaytmNumberVerifiedResponse::class.java)
                } catch (e: Exception) {
                    AppUtility.logException(e)
                    return null
                }

            } else {
                return null
            }
        }
    }

    fun sendRequest(paytmNumber: String, listener: DataReceivedListener) {
        this.mListener = listener

        // Yields base + "updatePaytmNumber?paytmNumber=<encoded>&userId=<id>"; for example "98 76"
        // is encoded as "98+76", while the user id is appended as it is.
        val url = StringBuilder(ApiConstants.getBaseUrl()).append("updatePaytmNumber").append("?")
                .append("paytmNumber").append("=").append(URLEncoder.encode(paytmNumber, "UTF-8")).append("&")
                .append("userId").append("=").append(UserInfoUtils.getInstance().userId)
                .toString()

        val logModel = ApiLoggerUtils.startObserving(url, ApiMethodNames.PUT)

        // The listener is notified before the log entry is closed, in both callbacks.
        val request = GzipRequest(Request.Method.PUT, url, Response.Listener<String> { response ->
            setResponse(response, true)
            ApiLoggerUtils.stopObserving(logModel, response)
        }, Response.ErrorListener { error ->
            setResponse(null, false)
            ApiLoggerUtils.stopObservingWithCheck(logModel, error)
        })
        // Volley's default retry count means a timed-out PUT can be sent to the server a second
        // time.
        request.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        VolleyRequest.getInstance().addToRequestQueue(request)
    }

}
