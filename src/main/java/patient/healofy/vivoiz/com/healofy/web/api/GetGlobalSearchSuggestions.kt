/*
 * Fetches auto-suggestions for partly typed search text and gives the parsed
 * GlobalSearchAutoSuggestionData to the listener. Unlike the other search calls, the URL carries
 * the language and the baby's age in months but no user ids. Every sendRequest cancels the
 * previous pending suggestion request before queuing its own, so rapid typing leaves only the
 * newest request able to answer. Success and error both resolve through setResponse.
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
import patient.healofy.vivoiz.com.healofy.globalsearch.models.searchAutoSuggestion.GlobalSearchAutoSuggestionData
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

/**
 * Loads search suggestions for the typed text; a newer request drops the one still pending.
 */
class GetGlobalSearchSuggestions(private val listener: GlobalSearchSuggestionsListener) {

    /**
     * The tag is shared by every suggestion request from this instance and is the key for
     * cancelAll.
     */
    val TAG = GetGlobalSearchSuggestions::class.java.simpleName

    /**
     * An error, an empty body or a parse failure each produce onFailure, with parse exceptions
     * logged first. A non-null model produces onSuccess.
     */
    private fun setResponse(response: String?, success: Boolean) {
        val data: GlobalSearchAutoSuggestionData? = try {
            if (success && !response.isNullOrEmpty()) Gson().fromJson(response, GlobalSearchAutoSuggestionData::class.java) else null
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

    fun sendRequest(text: String) {
        // The encoded text fills the first placeholder. For example, "fever?" is sent as
        // "fever%3F", so the question mark does not start a new query part.
        val url = ApiConstants.getGlobalSearchBaseUrl() + String.format(ApiConstants.GLOBAL_SEARCH_SUGGESTION, Uri.encode(text), AppPreferences.getLanguage(), AppUtility.getBabyAgeInMonth())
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
        // The second attempt uses twice the first timeout, because Volley grows the timeout by
        // itself times the 1.0 multiplier.
        request.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f)
        // This must run before addToRequestQueue. Otherwise it would also cancel the request just
        // built.
        cancelRequest()
        VolleyRequest.getInstance().addToRequestQueue(request)
    }

    interface GlobalSearchSuggestionsListener {
        fun onSuccess(globalSearchSuggestionData: GlobalSearchAutoSuggestionData)
        fun onFailure()
    }
}
