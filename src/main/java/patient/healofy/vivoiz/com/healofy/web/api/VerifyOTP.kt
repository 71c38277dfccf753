/*
 * Sends a phone number and OTP to the auth service to verify the code, and reports the parsed
 * result to a listener. sendRequest first cancels earlier requests under this class's tag. It then
 * starts an ApiLoggerUtils observation and posts a JSON VerifyOTPBody through a gzip Volley
 * request. Successful bodies go to setResponse and are parsed into VerifyOTPResponse. Errors go to
 * handleError, which closes the observation and parses any error body into OTPError.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import android.text.TextUtils
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.google.gson.Gson
import java.nio.charset.Charset
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.constants.LoginConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiLogModel
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.Ext.toGsonString
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs

internal class VerifyOTP(private val listener: VerifyOTPListener) {
    private val tag: String? = VerifyOTP::class.simpleName

    interface VerifyOTPListener {
        fun onSuccess(response: VerifyOTPResponse)
        fun onFailure(error: OTPError?)
    }

    /**
     * A success reply that is empty or fails to parse is reported as onFailure(null), the same as
     * an error with no body.
     */
    private fun setResponse(response: String?) {
        var res: VerifyOTPResponse? = null
        try {
            if (!TextUtils.isEmpty(response))
                res = Gson().fromJson(response!!, VerifyOTPResponse::class.java)
        } catch (e: java.lang.Exception) {
            AppUtility.logException(e)
        }
        if (res != null) listener.onSuccess(res) else {
            listener.onFailure(null)
        }
    }

    /**
     * An error body is parsed as OTPError. With no network response or an empty body, onFailure
     * gets null. If parsing throws, the exception is logged and onFailure gets null.
     */
    private fun handleError(model: ApiLogModel?, otp: VerifyOTP, e: VolleyError?) {
        try {
            // Closes the logging observation before the listener runs, on every error path.
            ApiLoggerUtils.stopObservingWithCheck(model, e)
            e?.networkResponse?.data?.let {
                val body = String(it, Charsets.UTF_8)
                if (body.isNotEmpty()) {
                    val error = try {
                        Gson().fromJson(body, OTPError::class.java)
                    } catch (ex: Exception) {
                        AppUtility.logException(ex)
                        null
                    }
                    otp.listener.onFailure(error)
                    return
                }
            }
            otp.listener.onFailure(null)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Removes every queued or in-flight request tagged with this class's name, including those
     * from other instances.
     */
    internal fun cancelRequest() {
        VolleyRequest.getInstance().requestQueue.cancelAll(tag)
    }

    internal fun sendRequest(phoneNumber: String, otp: String) {
        // Cancelling first means a fresh verify attempt replaces any earlier one, so the listener
        // only hears about the latest OTP.
        cancelRequest()
        val url = "${ApiConstants.getAuthBaseUrl()}tokens/mobile/v2/verify"
        val userId = BasePrefs.getString("gcm", "profileId")
        val installId = UserInfoUtils.getInstance().installId
        // Falls back to the English language code when the saved language preference is missing.
        val language = BasePrefs.getString("pref_pud_super_langauge", "pref_pud_super_langauge")
                ?: LoginConstants.Language.English.language

        // The returned model may be null. It is filled with the request body in getBody and closed
        // in both listeners.
        val model = ApiLoggerUtils.startObserving(url, ApiMethodNames.POST)

        val r = object : GzipRequest(Request.Method.POST, url, Response.Listener<String> {
            // The listener is called before the observation is stopped, so logging sees the raw
            // response string afterwards.
            setResponse(it)
            ApiLoggerUtils.stopObserving(model, it)
        }, Response.ErrorListener {
            handleError(model, this@VerifyOTP, it)

        }) {
            override fun getBody(): ByteArray {
                // installId and the saved profileId must be set before sending; the non-null
                // assertions throw otherwise. installId is sent as deviceId.
                val b = VerifyOTPBody(phoneNumber, otp, installId!!, userId!!, language!!)
                val requestBody = b.toGsonString()
                model?.requestBody = requestBody
                return requestBody!!.toByteArray(Charset.forName("utf-8"))
            }
        }
        r.tag = tag
        // One retry, with the timeout kept at TIMEOUT_MILLIS.
        r.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1F)
        VolleyRequest.getInstance().addToRequestQueue(r)
    }
}
