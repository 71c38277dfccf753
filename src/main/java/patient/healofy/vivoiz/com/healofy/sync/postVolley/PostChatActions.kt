/*
 * Posts a chat action wrapper as JSON to the chat proxy's "actions" endpoint and tells no caller
 * the result. The success and error lambdas only close the ApiLoggerUtils record opened before
 * queueing. The body is the Gson-serialized model, and the headers carry the stored profile id.
 */
package patient.healofy.vivoiz.com.healofy.sync.postVolley

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.google.gson.Gson
import java.nio.charset.Charset
import java.util.HashMap
import org.json.JSONException
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.model.chat.ChatActionModelWrapper
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs

class PostChatActions {
    val TAG = PostChatActions::class.simpleName

    /**
     * Returns right after queueing, so a caller cannot learn whether the action reached the
     * server.
     */
    fun sendRequest(model: ChatActionModelWrapper) {
        val hostAddress = ApiConstants.getChatProxyUrl()
        val remainingUrl = "actions"
        val url = hostAddress + remainingUrl
        val apiLogModel = ApiLoggerUtils.startObserving(url, ApiMethodNames.POST)
        val successListener = Response.Listener<String> { response ->
            ApiLoggerUtils.stopObserving(apiLogModel, response)
        }
        val errorListener = Response.ErrorListener { error ->
            ApiLoggerUtils.stopObservingWithCheck(apiLogModel, error)
        }
        val postRequest = object : GzipRequest(Request.Method.POST, url, successListener, errorListener) {
            @Throws(JSONException::class)
            override fun getBody(): ByteArray {
                try {
                    val requestBody = Gson().toJson(model)
                    apiLogModel?.requestBody = requestBody
                    return requestBody!!.toByteArray(Charset.forName("utf-8"))
                } catch (e: Exception) {
                }

                return super.getBody()!!
            }

            override fun getHeaders(): Map<String, String> {
                val profileId = BasePrefs.getString("gcm", "profileId")
                val params = HashMap<String, String>()
                params["Content-Type"] = "application/json; charset=utf-8"
                params["X-User-ID"] = profileId
                params["Accept-Encoding"] = "gzip"
                return params
            }
        }
        // One retry is allowed, so the action may be sent twice. With the 1.0 multiplier, Volley
        // adds the current timeout to itself, so a first attempt of T is followed by a retry that
        // waits 2T.
        val retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f)
        postRequest.setRetryPolicy(retryPolicy)
        // TAG is the class name, so each call cancels any earlier action from any instance still
        // waiting in the queue, and rapid successive actions may be dropped.
        postRequest.setTag(TAG)
        // Drop any still-pending request with the same tag before queueing this one
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(postRequest)
    }
}
