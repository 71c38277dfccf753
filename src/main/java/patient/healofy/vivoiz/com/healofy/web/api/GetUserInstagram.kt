/*
 * Fetches the Instagram account id and user name that an access token belongs to, and hands the
 * result to an InstagramListener. sendRequest appends the token to INSTAGRAM_USERINFO_URL and
 * queues a Volley GET tagged with TAG. Both Volley callbacks go through setResponse, which parses
 * the body with Gson and calls exactly one of onSuccess or onFailure. ApiLoggerUtils times each
 * call from the moment the URL is built until either callback has run.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.google.gson.Gson
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

/**
 * Reads the Instagram account (id and user name) that an access token belongs to.
 */
class GetUserInstagram(private val listener: InstagramListener) {

    val TAG = GetUserInstagram::class.java.simpleName

    class InstagramData(val data: Data?) {
        class Data(val id: String?, val username: String?)
    }

    private fun setResponse(response: String?, success: Boolean) {
        val data: InstagramData.Data? = try {
            // A failed call, a null or empty body, a body without a data object, or JSON that Gson
            // cannot parse all end in onFailure. For example, {"data":{"id":"7"}} gives Data with
            // id "7" and a null username, and that still counts as success.
            if (success && !response.isNullOrEmpty()) Gson().fromJson(response, InstagramData::class.java)?.data else null
        } catch (e: Exception) {
            AppUtility.logException(e)
            null
        }
        if (data != null) {
            listener.onSuccess(data)
        } else {
            listener.onFailure()
        }
    }

    fun sendRequest(accessToken: String?) {
        val url = ApiConstants.INSTAGRAM_USERINFO_URL + accessToken
        val apiLogModel = ApiLoggerUtils.startObserving(url, ApiMethodNames.GET)
        val request = GzipRequest(Request.Method.GET, url,
                Response.Listener<String> { response ->
                    setResponse(response, true)
                    ApiLoggerUtils.stopObserving(apiLogModel, response)
                },
                Response.ErrorListener { error ->
                    setResponse(null, false)
                    ApiLoggerUtils.stopObservingWithCheck(apiLogModel, error)
                })
        request.tag = TAG
        // Allows one retry. With a backoff multiplier of 1.0, Volley adds the current timeout
        // again on a retry, so the second attempt waits twice TIMEOUT_MILLIS.
        request.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f)
        // TAG is the class's simple name, which every instance shares. Each new call therefore
        // cancels any unanswered lookup from any instance, and Volley delivers no callback for a
        // cancelled request.
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(request)
    }

    interface InstagramListener {
        fun onSuccess(data: InstagramData.Data)
        fun onFailure()
    }
}
