/*
 * Asks the commerce server whether a cart order can be cancelled and reports back through a
 * listener. sendRequest posts the request model as JSON through a Volley GzipRequest with the
 * user's profile id header, and tracks the call with ApiLoggerUtils. Both the response and the
 * error callbacks go through setResponse, which calls onSuccess for a parsed reply and onFailure
 * otherwise. Starting a request cancels any still-queued one with the same tag.
 */
package patient.healofy.vivoiz.com.healofy.sync.postVolley

import java.nio.charset.Charset
import org.json.JSONException
import patient.healofy.vivoiz.com.healofy.commerce.models.CartOrderCancelRequest
import patient.healofy.vivoiz.com.healofy.commerce.models.CheckCartOrderCancelResponse
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import com.google.gson.Gson
import com.android.volley.Response
import com.android.volley.DefaultRetryPolicy

class CheckCartOrderCancel(val listener: CheckCartOrderCancelListener) {
    val TAG = CheckCartOrderCancel::class.simpleName

    interface CheckCartOrderCancelListener {
        fun onFailure()
        fun onSuccess(model: CheckCartOrderCancelResponse)
    }

    /**
     * Any parse exception is logged and turned into null, and Gson also yields null for a null
     * body, so the error path (which passes null) always ends in onFailure.
     */
    private fun parseResponse(response: String?): CheckCartOrderCancelResponse? {
        return try {
            Gson().fromJson(response,
                    CheckCartOrderCancelResponse::class.java) as CheckCartOrderCancelResponse?
        } catch (e: Exception) {
            AppUtility.logException(e)
            null
        }
    }

    private fun setResponse(response: String?) {
        val parsedResponse = parseResponse(response)
        if (parsedResponse != null) {
            listener.onSuccess(parsedResponse)
        } else {
            listener.onFailure()
        }
    }

    fun sendRequest(model: CartOrderCancelRequest) {
        val url = "${ApiConstants.getCommerceBaseUrl()}checkCartOrderCancel"
        // The same log model is closed by stopObserving on success or stopObservingWithCheck on
        // error; getBody reaches it with ?., so it may be null.
        val apiLogModel = ApiLoggerUtils.startObserving(url,
                ApiMethodNames.POST)
        // Request method 1 is POST
        val request = object : GzipRequest(1,
                url,
                Response.Listener<String> { response ->
                    setResponse(response)
                    ApiLoggerUtils.stopObserving(apiLogModel, response)
                },
                Response.ErrorListener { error ->
                    setResponse(null)
                    ApiLoggerUtils.stopObservingWithCheck(apiLogModel, error)
                }) {
            @Throws(JSONException::class)
            override fun getBody(): ByteArray {
                // The JSON is also copied into the log model, and if serialisation throws, the
                // body falls back to GzipRequest's own getBody instead of failing.
                return try {
                    val jsonRequest: String = Gson().toJson(
                            model)
                    apiLogModel?.requestBody = jsonRequest
                    jsonRequest.toByteArray(Charset.forName("utf-8"))
                } catch (e: Exception) {
                    super.getBody()
                }
            }

            override fun getHeaders(): Map<String, String> {
                val headers = HashMap<String, String>()
                // The profile id is read from the "gcm" preferences each time the headers are
                // built.
                val profileId = BasePrefs.getString("gcm", "profileId")
                headers.put("Content-Type", "application/json; charset=utf-8")
                headers.put("X-User-ID", profileId)
                headers.put("Accept-Encoding", "gzip")
                return headers
            }
        }

        // Volley's DefaultRetryPolicy here allows one retry, and backoff multiplier 1 keeps the
        // retry at the same TIMEOUT_MILLIS.
        request.setRetryPolicy(DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1f))
        request.setTag(TAG)
        // TAG is the class's simple name, shared by every instance, so this cancels a pending
        // check from any instance, and Volley delivers no callback for a cancelled request.
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(request)
    }
}
