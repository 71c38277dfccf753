/*
 * Fetches the content bible that matches the user's type, the app language and the baby's age in
 * months. All three are read at the moment sendRequest runs, so a change to any of them needs a
 * new call. The parsed ContentBibleResponse goes to the listener, while a network error, an empty
 * or null body, or a Gson exception ends in onFailure. As in the other loaders, a new call first
 * cancels any queued request of this class.
 */
package patient.healofy.vivoiz.com.healofy.sync.getVolley

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.google.gson.Gson
import patient.healofy.vivoiz.com.healofy.commerce.models.ContentBibleResponse
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.dataManager.AppPreferences
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

/**
 * Loads the content bible for the user's type, app language and baby age in months.
 */
class GetContentBible(private val listener: ContentBibleListener) {

    val TAG = GetContentBible::class.java.simpleName

    private fun setResponse(response: String?, success: Boolean) {
        val data: ContentBibleResponse? = try {
            // Exceptions from Gson are logged, not rethrown, so the caller sees only onFailure.
            if (success && !response.isNullOrEmpty()) Gson().fromJson(response, ContentBibleResponse::class.java) else null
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

    private fun cancelRequest() {
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
    }

    fun sendRequest() {
        // Format arguments in order: user type name, language, baby age in months. The URL is
        // built on the general base URL.
        val url = ApiConstants.getBaseUrl() + String.format(ApiConstants.GET_CONTENT_BIBLE, SingletonFeedUtils.getUserType().typeName, AppPreferences.getLanguage(), AppUtility.getBabyAgeInMonth())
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
        // One retry, whose timeout is doubled by the 1.0 multiplier.
        request.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f)
        cancelRequest()
        // The request joins the app-wide queue held by VolleyRequest.
        VolleyRequest.getInstance().addToRequestQueue(request)
    }

    interface ContentBibleListener {
        fun onSuccess(response: ContentBibleResponse)
        fun onFailure()
    }
}
