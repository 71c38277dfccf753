/*
 * Saves the user's chosen interest categories to that user's interests endpoint and reports back
 * to a listener. sendRequest reads the user id once and uses it in both the URL and the JSON body.
 * It cancels any pending request with the same tag, then queues the new one. Replies and errors
 * both pass through setResponse, which parses non-empty bodies into PostInterestDataResponse and
 * calls the listener. The API log entry is closed after that.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import android.text.TextUtils

import kotlin.text.Charsets

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.data.requestBody.PostInterestDataBody
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.Ext.toGsonString
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

import com.google.gson.Gson
import com.android.volley.Response
import com.android.volley.DefaultRetryPolicy

// -- tag for logging
private val TAG = PostInterestData::class.java.simpleName

/**
 * The listener is held for the instance's lifetime and receives each delivered reply or error.
 */
class PostInterestData(private val mListener: OnPostInteretListener) {

    /**
     * Both outcomes pass through here; an empty or null response gives data = null. A body that
     * fails to parse is logged and ends in onFailure. If either listener call throws, the
     * exception is only logged.
     */
    private fun setResponse(response: String?, isSuccess: Boolean) {
        try {
            // The inner try lets a parse failure return early, so the isSuccess branch is skipped
            // and the listener sees only onFailure.
            val data = try {
                if (!TextUtils.isEmpty(response)) Gson()
                        .fromJson(response, PostInterestDataResponse::class.java) else null
            } catch (e: Exception) {
                AppUtility.logException(e)
                mListener.onFailure()
                return
            }
            // A successful reply with an empty body still calls onSuccess, with data = null. On
            // the error path isSuccess is false, so onFailure runs whatever data holds.
            if (isSuccess) mListener.onSuccess(data) else mListener.onFailure()
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    fun sendRequest(categories: List<String>) {

        // Read once, so the URL and the body always carry the same id.
        val userId = UserInfoUtils.getInstance().userId

        val url = "${ApiConstants.getAppDataUrl()}users/$userId/interests"
        val logId = ApiLoggerUtils.startObserving(url, ApiMethodNames.POST)

        val postRequest = object : GzipRequest(
                1, // POST
                url,
                Response.Listener<String> {
                    // setResponse catches listener exceptions, so stopObserving still runs after a
                    // throwing listener.
                    setResponse(it, true)
                    ApiLoggerUtils.stopObserving(logId, it)
                },
                Response.ErrorListener {
                    setResponse(null, false)
                    ApiLoggerUtils.stopObservingWithCheck(logId, it)
                }
        ) {
            override fun getBody(): ByteArray {
                val postBody = PostInterestDataBody(userId, categories).toGsonString()
                logId?.requestBody = postBody
                // The !! throws if toGsonString returns null.
                return postBody!!.toByteArray(Charsets.UTF_8)
            }
        }

        // One retry, and with a backoff multiplier of 1.0 the second attempt keeps the same
        // timeout.
        postRequest.setRetryPolicy(DefaultRetryPolicy(
                VolleyRequest.TIMEOUT_MILLIS,
                1, 1.0f
        ))

        postRequest.setTag(TAG)
        // Cancelling before adding leaves at most one pending request with this tag, from any
        // instance.
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(postRequest)
    }

    interface OnPostInteretListener {
        fun onFailure()
        /**
         * data is nullable because an empty reply body reaches this call as null.
         */
        fun onSuccess(data: PostInterestDataResponse?)
    }

}
