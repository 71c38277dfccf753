/*
 * Posts a Gold subscription status update as JSON and tells the listener only when the server
 * answers with result OK. sendRequest builds an anonymous GzipRequest whose body is the Gson form
 * of the request model and whose headers carry the stored profile id. It then cancels any queued
 * request that has this class's tag before enqueuing the new one. The success and error callbacks
 * both go through setResponse, which parses the reply into BaseData, and each callback also closes
 * the API log entry opened at the start.
 */
package patient.healofy.vivoiz.com.healofy.sync.postVolley

import java.nio.charset.Charset
import org.json.JSONException
import patient.healofy.vivoiz.com.healofy.commerce.models.GoldSubscriptionStatusRequest
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.VoidListener
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.web.dao.BaseData
import com.google.gson.Gson
import com.android.volley.Response
import com.android.volley.DefaultRetryPolicy

class PostUpdateSubscriptionStatus(val listener: VoidListener) {
    val TAG = PostUpdateSubscriptionStatus::class.simpleName

    /**
     * Returns null when the text is not valid JSON, after logging the exception. Gson also returns
     * null for a null string, which is how the error path ends with no callback.
     */
    private fun parseResponse(response: String?): BaseData? {
        return try {
            Gson().fromJson(response, BaseData::class.java) as BaseData?
        } catch (e: Exception) {
            AppUtility.logException(e)
            null
        }
    }

    private fun setResponse(response: String?) {
        val baseData = parseResponse(response)
        // Only an exact OK result triggers onSubmit; other results, parse failures and network
        // errors are not reported to the caller.
        if (baseData != null && baseData.result == "OK")
            listener.onSubmit()
    }

    fun sendRequest(model: GoldSubscriptionStatusRequest) {
        val url = ApiConstants.getHealofyGoldBaseUrl() + "premium/subscriptions/updateStatus"
        val apiLogModel = ApiLoggerUtils.startObserving(url, ApiMethodNames.POST)
        val responseListener = Response.Listener<String> { response ->
            setResponse(response)
            ApiLoggerUtils.stopObserving(apiLogModel, response)
        }
        val errorListener = Response.ErrorListener { error ->
            setResponse(null)
            ApiLoggerUtils.stopObservingWithCheck(apiLogModel, error)
        }
        // method 1 is POST
        val gzipRequest = object : GzipRequest(1, url, responseListener,
            errorListener) {
            @Throws(JSONException::class)
            override fun getBody(): ByteArray {
                return try {
                    val jsonString = Gson().toJson(model)
                    // Stores the serialized JSON on the log entry so the logged call shows what
                    // was sent.
                    apiLogModel?.requestBody = jsonString
                    jsonString.toByteArray(Charset.forName("utf-8"))
                } catch (e: Exception) {
                    // If serialization throws, the request falls back to whatever body the parent
                    // class supplies.
                    super.getBody()
                }
            }

            override fun getHeaders(): Map<String, String> {
                val header = HashMap<String, String>()
                val profileId = BasePrefs.getString("gcm", "profileId")
                header["Content-Type"] = "application/json; charset=utf-8"
                header["X-User-ID"] = profileId
                header["Accept-Encoding"] = "gzip"
                return header
            }
        }.apply {
            // Allows one retry; with a backoff multiplier of 1.0, Volley grows the timeout by
            // itself, so a timeout of T becomes 2T on the retry.
            setRetryPolicy(DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f))
            setTag(TAG)
        }
        // Cancels any still-pending request tagged with this class name, so only the latest status
        // update stays in flight.
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)

        VolleyRequest.getInstance().addToRequestQueue(gzipRequest)
    }
}
