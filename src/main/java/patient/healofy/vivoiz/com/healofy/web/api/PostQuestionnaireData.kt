/*
 * Sends the user's weekly questionnaire preferences, a map from Int keys to string lists, to the
 * gold premium endpoint and reports the outcome to a listener. The body is
 * PostQuestionnaireDataBody's toString, sent with a JSON content type. It is built when Volley
 * asks for it, and the type argument decides which constructor form is used. Replies and errors go
 * through setResponse before the API log entry is closed. Listener exceptions are not caught here,
 * so a throwing listener also skips stopObserving.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import android.text.TextUtils

import java.util.HashMap

import kotlin.text.Charsets

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.data.requestBody.PostQuestionnaireDataBody
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

import com.google.gson.Gson
import com.android.volley.Response
import com.android.volley.DefaultRetryPolicy

// -- tag for logging
private val TAG = PostQuestionnaireData::class.java.simpleName

class PostQuestionnaireData(private val mListener: PostQuestionnaireListener) {

    /**
     * A parse exception is logged and ends in onFailure. Exceptions thrown by the listener are not
     * caught here.
     */
    private fun setResponse(response: String?, isSuccess: Boolean) {
        val data = try {
            if (!TextUtils.isEmpty(response)) Gson()
                    .fromJson(response, PostQuestionnaireDataResponse::class.java) else null
        } catch (e: Exception) {
            AppUtility.logException(e)
            mListener.onFailure()
            return
        }
        // A successful reply with an empty body calls onSuccess with null. The error path always
        // ends in onFailure.
        if (isSuccess) mListener.onSuccess(data) else mListener.onFailure()
    }

    /**
     * type may be null, and null is passed through to the body like any value other than
     * "GOLD_SUBSCRIPTION".
     */
    fun sendRequest(preferences: Map<Int, List<String>>, type : String?) {

        // Read when sendRequest runs, not at dispatch. The !! below throws inside getBody if it is
        // null.
        val userId = UserInfoUtils.getInstance().userId

        val url = "${ApiConstants.getHealofyGoldBaseUrl()}premium/weekly-questionnaire/preferences"
        val logId = ApiLoggerUtils.startObserving(url, ApiMethodNames.POST)

        val postRequest = object : GzipRequest(
            1, // POST
            url,
            Response.Listener<String> {
                setResponse(it, true)
                ApiLoggerUtils.stopObserving(logId, it)
            },
            Response.ErrorListener {
                setResponse(null, false)
                ApiLoggerUtils.stopObservingWithCheck(logId, it)
            }
        ) {
            override fun getBody(): ByteArray {
                // Only the exact value "GOLD_SUBSCRIPTION" leaves type out, so the body's own
                // default applies. For example, type = null takes the else branch and passes null
                // explicitly.
                val postBody = if (type == "GOLD_SUBSCRIPTION") {
                    PostQuestionnaireDataBody(userId!!, preferences).toString()
                } else {
                    PostQuestionnaireDataBody(userId!!, preferences, type).toString()
                }
                logId?.requestBody = postBody

                return postBody.toByteArray(Charsets.UTF_8)
            }

            // Returns a new map holding only Content-Type, so headers from the parent's getHeaders
            // are not merged in.
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Content-Type"] = "application/json; charset=utf-8"
                return headers
            }
        }

        // One retry, and with a backoff multiplier of 1.0 the second attempt keeps the same
        // timeout.
        postRequest.setRetryPolicy(DefaultRetryPolicy(
            VolleyRequest.TIMEOUT_MILLIS,
            1, 1.0f
        ))

        postRequest.setTag(TAG)
        // Cancelling before adding leaves at most one pending questionnaire post with this tag.
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(postRequest)
    }

    interface PostQuestionnaireListener {
        fun onFailure()
        fun onSuccess(data: PostQuestionnaireDataResponse?)
    }

}
