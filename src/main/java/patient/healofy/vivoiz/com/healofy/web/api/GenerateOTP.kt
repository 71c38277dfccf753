/*
 * Starts a phone-number OTP challenge by POSTing a JSON body to the auth server and reports the
 * result to a GenerateOTPListener. sendRequest first cancels any earlier request with the same
 * tag, then builds a GzipRequest whose body is produced in getBody. Success carries no data, while
 * failure passes an OTPError parsed from the error response body when there is one. Both callbacks
 * also close the API log entry started before the request is queued.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.google.gson.Gson
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.Ext.toGsonString
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import java.nio.charset.Charset

class GenerateOTP(private val listener: GenerateOTPListener) {
    /**
     * Taken from the class name, so every instance shares one tag and cancelRequest drops requests
     * queued by any GenerateOTP.
     */
    private val tag = GenerateOTP::class.simpleName

    internal fun cancelRequest() {
        VolleyRequest.getInstance().requestQueue.cancelAll(tag)
    }

    internal fun sendRequest(phoneNumber: String) {
        cancelRequest()
        val url = ApiConstants.getAuthBaseUrl() + "tokens/mobile/v2/challenges"
        val apiLog = ApiLoggerUtils.startObserving(url, ApiMethodNames.POST)
        // The success body is only logged and never parsed, and onSuccess runs before the log
        // entry is closed.
        val responseListener = Response.Listener { response: String? ->
            listener.onSuccess()
            ApiLoggerUtils.stopObserving(apiLog, response)
        }
        val errorListener = Response.ErrorListener { error: VolleyError? ->
            try {
                ApiLoggerUtils.stopObservingWithCheck(apiLog, error)
                // the server describes the failure in the response body
                if (error != null && error.networkResponse != null && error.networkResponse.data != null) {
                    // The Kotlin String constructor decodes the bytes as UTF-8.
                    val data = String(error.networkResponse.data)
                    val length = data.length
                    if (length > 0) {
                        // If the body does not parse, the exception is logged and
                        // onFailure(null) runs.
                        val otpError = try {
                            Gson().fromJson(data, OTPError::class.java)
                        } catch (e: Exception) {
                            AppUtility.logException(e)
                            null
                        }
                        listener.onFailure(otpError)
                    } else {
                        listener.onFailure(null)
                    }
                    return@ErrorListener
                }
                listener.onFailure(null)
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }
        val request: GzipRequest = object : GzipRequest(Request.Method.POST, url, responseListener, errorListener) {
            // Volley calls this when it writes the request, so it also records the body on the log
            // entry. The body is serialized twice, once for the log and again as UTF-8 bytes for
            // the wire.
            override fun getBody(): ByteArray {
                val body = GenerateOTPBody(phoneNumber)
                apiLog?.requestBody = body.toGsonString()
                return Gson().toJson(body).toByteArray(Charset.forName("utf-8"))
            }
        }
        request.setTag(tag)
        request.setRetryPolicy(DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f))
        VolleyRequest.getInstance().addToRequestQueue(request)
    }

    interface GenerateOTPListener {
        fun onSuccess()
        fun onFailure(error: OTPError?)
    }
}
