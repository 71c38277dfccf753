/*
 * Fetches one page of profile suggestions from the UGC server and hands them to a
 * SuggestionsListener. sendRequest queues a gzip-capable POST whose JSON body is built when Volley
 * asks for it, from the app language, the page number and the user id, and whose headers carry the
 * stored profile id. Volley's success and error paths both go through setResponse, which parses
 * the reply with Gson and calls either onSuccess or onFailure. Each call first cancels any queued
 * request with the same tag, so an older page request still in the queue is dropped.
 */
package patient.healofy.vivoiz.com.healofy.sync.postVolley

import android.text.TextUtils
import java.nio.charset.Charset
import org.json.JSONException
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.dataManager.AppPreferences
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.data.requestBody.PostProfileSuggestionsBody
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.web.model.Profile
import com.android.volley.Response
import com.google.gson.Gson
import com.android.volley.DefaultRetryPolicy

class PostProfileSuggestions(private val mSuggestionListener: SuggestionsListener) {
    val TAG = PostProfileSuggestions::class.simpleName

    interface SuggestionsListener {
        fun onSuccess(suggestions: ArrayList<Profile>, hasMore: Boolean)
        fun onFailure()
    }

    /**
     * Gson target for the reply, so its field names must match the JSON keys; the list is nullable
     * because Gson leaves it null when the key is absent.
     */
    class ProfileSuggestions (
            val profileSuggestionViews: ArrayList<Profile>?,
            val hasMore: Boolean)

    /**
     * Only a non-empty reply that parses and carries a list reaches onSuccess; a null reply from
     * the error path, a parse exception or a missing list all fall through to onFailure.
     */
    private fun setResponse(response: String?) {
        try {
            if (!TextUtils.isEmpty(response)) {
                val profileSuggestions = Gson().fromJson(response, ProfileSuggestions::class.java)
                val suggestions = profileSuggestions.profileSuggestionViews
                if (suggestions != null) {
                    mSuggestionListener.onSuccess(suggestions, profileSuggestions.hasMore)
                    // Returning here stops the success path from also reaching the onFailure call
                    // below.
                    return
                }
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
        mSuggestionListener.onFailure()
    }

    fun sendRequest(pageNum: Int) {
        val url = ApiConstants.getUgcBaseUrl() + "getProfileSuggestions"
        val apiLog = ApiLoggerUtils.startObserving(url, ApiMethodNames.POST)
        // 1 is the POST request method
        val request = object : GzipRequest(1, url, Response.Listener { response ->
            setResponse(response)
            // The listener is called before the API log is closed.
            ApiLoggerUtils.stopObserving(apiLog, response)
        }, Response.ErrorListener { error ->
            setResponse(null)
            ApiLoggerUtils.stopObservingWithCheck(apiLog, error)
        }) {

            @Throws(JSONException::class)
            override fun getBody(): ByteArray {
                try {
                    // A null user id throws at the !! and is caught below, so the request then
                    // falls back to the base class body.
                    val postProfileSuggestionsBody = PostProfileSuggestionsBody(AppPreferences.getLanguage(), pageNum, UserInfoUtils.getInstance().getUserId()!!)
                    val bodyStr = Gson().toJson(postProfileSuggestionsBody)
                    apiLog?.requestBody = bodyStr
                    return bodyStr!!.toByteArray(Charset.forName("utf-8"))
                } catch (e: Exception) {
                    return super.getBody()!!
                }
            }

            override fun getHeaders(): Map<String, String> {
                val params = HashMap<String, String>()
                val profileId = BasePrefs.getString("gcm", "profileId")
                params.put("Content-Type", "application/json; charset=utf-8")
                params.put("X-User-ID", profileId)
                params.put("Accept-Encoding", "gzip")
                return params
            }

        }
        // One retry, and a backoff multiplier of 1 makes the retry's timeout twice the first.
        request.setRetryPolicy(DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1f))
        request.setTag(TAG)
        // TAG is the class name, so this cancels queued requests from every instance, not just
        // this one.
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(request)
    }
}
