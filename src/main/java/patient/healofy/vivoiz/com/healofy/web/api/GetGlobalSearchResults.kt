/*
 * Fetches the tabbed global search results for a query and hands the parsed GlobalSearchResult to
 * the listener. sendRequest puts the encoded query, user id, install id, language and source
 * screen into the result URL. It cancels any request this instance still has pending and queues a
 * new GET. Volley's success or error callback then flows through setResponse to onSuccess or
 * onFailure, and the API log is closed afterwards.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import android.net.Uri
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.google.gson.Gson
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.dataManager.AppPreferences
import patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel.GlobalSearchResult
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

/**
 * Loads the tabbed search results for a query; the source screen is the tab the search started from.
 */
class GetGlobalSearchResults(private val listener: IGlobalSearchResultsListener) {

    /**
     * The tag groups this instance's requests so that a later search can cancel an earlier one.
     */
    val TAG = GetGlobalSearchResults::class.java.simpleName

    /**
     * The success flag from the caller gates parsing. The error path passes false with a null
     * body, so it always reaches onFailure.
     */
    private fun setResponse(response: String?, success: Boolean) {
        val data: GlobalSearchResult? = try {
            if (success && !response.isNullOrEmpty()) Gson().fromJson(response, GlobalSearchResult::class.java) else null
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

    fun sendRequest(query: String, srcScreen: String) {
        // Only the query is percent-encoded. srcScreen is inserted as given, as the fifth format
        // argument.
        val url = ApiConstants.getGlobalSearchBaseUrl() + String.format(ApiConstants.GLOBAL_SEARCH_RESULT, Uri.encode(query), UserInfoUtils.getInstance().userId, UserInfoUtils.getInstance().installId, AppPreferences.getLanguage(), srcScreen)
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
        // One retry is allowed. Volley's 1.0 backoff doubles the timeout for that retry, from
        // TIMEOUT_MILLIS to 2 × TIMEOUT_MILLIS.
        request.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f)
        // A search still in flight is cancelled before the new one is queued, so its callback
        // never reaches the listener.
        cancelRequest()
        VolleyRequest.getInstance().addToRequestQueue(request)
    }

    interface IGlobalSearchResultsListener {
        fun onSuccess(globalSearchResult: GlobalSearchResult)
        fun onFailure()
    }
}
