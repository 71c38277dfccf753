/*
 * Fetches tag suggestions for a chat group addressed by its Firestore path. It caches the raw
 * reply in BasePrefs under "chatGroups"/"pref_tag_suggestions". getSavedTagResponse reads that
 * cache back without a network call, so a caller can show the last users at once and then call
 * sendRequest for fresh ones. A reply is stored and passed to onSuccess only if its data object is
 * present. Anything else calls onFailure and leaves the old cache in place.
 */
package patient.healofy.vivoiz.com.healofy.sync.getVolley

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.google.gson.Gson
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.model.TagSuggestionsResponse
import patient.healofy.vivoiz.com.healofy.model.TagUserModel
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs

/**
 * Loads the users suggested for tagging in a chat group. The last reply is kept, so the tag dialog
 * can show it at once while a new one loads.
 */
class GetTagSuggestions(private val listener: DataReceivedListener) {

    val TAG = GetTagSuggestions::class.java.simpleName

    companion object {
        @JvmStatic
        fun getSavedTagResponse(): List<TagUserModel> {
            try {
                val saved = BasePrefs.getString("chatGroups", "pref_tag_suggestions")
                if (!saved.isNullOrEmpty()) return Gson().fromJson(saved, TagSuggestionsResponse::class.java)?.data?.users ?: listOf()
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
            return listOf()
        }
    }

    private fun setResponse(response: String?, success: Boolean) {
        val data: TagSuggestionsResponse? = try {
            if (success && !response.isNullOrEmpty()) Gson().fromJson(response, TagSuggestionsResponse::class.java) else null
        } catch (e: Exception) {
            AppUtility.logException(e)
            null
        }
        // Checking data.data here means every cached string has a data object, though its users
        // list may still be null.
        if (data?.data != null) {
            BasePrefs.putValue("chatGroups", "pref_tag_suggestions", response)
            listener.onSuccess(data)
        } else {
            listener.onFailure()
        }
    }

    fun sendRequest(firestorePath: String) {
        val url = ApiConstants.getChatUrl() + String.format(ApiConstants.GET_TAG_RECOMMENDATION, firestorePath)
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
        request.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f)
        // This cancel is done inline rather than through a helper. Volley drops the reply of a
        // still-pending earlier request with this tag.
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(request)
    }

    interface DataReceivedListener {
        fun onSuccess(data: TagSuggestionsResponse)
        fun onFailure()
    }
}
