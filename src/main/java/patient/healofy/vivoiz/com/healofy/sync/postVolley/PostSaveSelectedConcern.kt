/*
 * Saves a chosen concern id for the current user on the UGC server and reports the outcome to a
 * SaveCrossSellConcernListener. sendRequest stores the listener, then queues a tagged POST whose
 * body holds the user id and the concern id. Both Volley paths go through setResponse. Success
 * needs the success path plus a parsed BaseData whose result equals "OK". Because mListener is
 * lateinit and only sendRequest assigns it, sendRequest must come before any callback, and a later
 * call replaces the listener for replies still pending.
 */
package patient.healofy.vivoiz.com.healofy.sync.postVolley

import java.nio.charset.Charset
import org.json.JSONException
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.web.dao.BaseData
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.data.requestBody.PostCrossSellBody
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import com.android.volley.Response
import com.google.gson.Gson
import com.android.volley.DefaultRetryPolicy

class PostSaveSelectedConcern {
    /**
     * The qualified class name is one tag shared by all instances, so cancelRequest clears every
     * queued save, whichever instance queued it.
     */
    private val TAG = PostSaveSelectedConcern::class.qualifiedName
    lateinit var mListener: SaveCrossSellConcernListener

    interface SaveCrossSellConcernListener {
        fun onSuccess(isSuccess: Boolean)
        fun onFailure()
    }

    private fun cancelRequest() {
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
    }

    /**
     * The success flag records which Volley path delivered the reply, since the error path passes
     * no body.
     */
    private fun setResponse(response: String?, success: Boolean) {
        var data: BaseData? = null
        try {
            if (response != null && response.length != 0) {
                data = Gson().fromJson(response, BaseData::class.java)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }

        // For example, an HTTP success whose body has result "ERROR", or a body that fails to
        // parse, still calls onFailure.
        if (data != null && data.result == "OK" && success) {
            mListener.onSuccess(true)
        } else {
            mListener.onFailure()
        }
    }

    fun sendRequest(concernId: Int, listener: SaveCrossSellConcernListener) {
        this.mListener = listener

        val url = ApiConstants.getUgcBaseUrl() + ApiConstants.POST_SAVE_SELECTED_CONCERN

        val apiLog = ApiLoggerUtils.startObserving(url, ApiMethodNames.POST)
        // 1 is the POST request method
        val request = object :
                GzipRequest(1, url, Response.Listener { response ->
                    setResponse(response, true)
                    ApiLoggerUtils.stopObserving(apiLog, response)
                }, Response.ErrorListener { error ->
                    setResponse(null, false)
                    ApiLoggerUtils.stopObserving(apiLog, error.toString())
                }) {

            @Throws(JSONException::class)
            override fun getBody(): ByteArray {
                try {
                    // The user id goes in as returned, without a null check.
                    val body = PostCrossSellBody(UserInfoUtils.getInstance().getUserId(), concernId)
                    val bodyStr = Gson().toJson(body)
                    apiLog?.requestBody = bodyStr.toString()
                    return bodyStr!!.toByteArray(Charset.forName("utf-8"))
                } catch (e: Exception) {
                    return super.getBody()!!
                }
            }

            override fun getHeaders(): Map<String, String> {
                val params = HashMap<String, String>()
                val profileId = BasePrefs.getString("gcm", "profileId")
                params["Content-Type"] = "application/json; charset=utf-8"
                params["X-User-ID"] = profileId
                params["Accept-Encoding"] = "gzip"
                return params
            }

        }
        request.setRetryPolicy(DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1f))
        request.setTag(TAG)
        // The new request is already tagged but not yet queued, so the cancel removes only earlier
        // saves.
        cancelRequest()
        VolleyRequest.getInstance().addToRequestQueue(request)
    }
}
