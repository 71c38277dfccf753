/*
 * Loads the followers of a chat thread from the chat service and reports them to a
 * UserListListener together with a next-page flag. sendRequest queues a GET that sends the profile
 * id as a header; a successful body goes through parseResponse into sendResponse, while the error
 * callback calls sendResponse(null) directly. sendResponse is therefore the one place that chooses
 * between onUsersFetched and onUsersFetchFailed.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.web.UserListListener
import patient.healofy.vivoiz.com.healofy.web.dao.ChatFollowers
import com.google.gson.Gson
import com.android.volley.Response
import com.android.volley.DefaultRetryPolicy

class GetChatFollowersData(private val groupIdentifier: String,
                           private val messageKey: String,
                           private val mListener: UserListListener) {

    val TAG = GetChatFollowersData::class.simpleName

    /**
     * An empty string or a parse exception reports onUsersFetchFailed.
     */
    private fun parseResponse(response: String) {
        var chatFollowers: ChatFollowers? = null
        try {
            if (AppUtility.validateNullString(response)) {
                // The nullable cast keeps a null Gson result from throwing; sendResponse then
                // reports it as a failure.
                chatFollowers = Gson().fromJson(response, ChatFollowers::class.java) as ChatFollowers?
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
        sendResponse(chatFollowers)
    }

    /**
     * onUsersFetched needs the response, its data and data.followers all non-null; null entries
     * are dropped, so followers [a, null, b] deliver [a, b], and an empty list still counts as
     * success.
     */
    private fun sendResponse(chatFollowers: ChatFollowers?) {
        chatFollowers?.let { items ->
            items.data?.let { data ->
                data.followers?.let { followers ->
                    mListener.onUsersFetched(followers.filterNotNull(), items.isNextPage())
                    // A non-local return out of the inline let blocks, which skips the failure
                    // call below.
                    return
                }
            }
        }
        mListener.onUsersFetchFailed()
    }

    fun sendRequest() {
        val url = ApiConstants.getChatUrl()
        // groupIdentifier and messageKey are placed unencoded into the firestorePath and threadID
        // query parameters.
        val serviceName = String.format("threads/followers?firestorePath=%s&threadID=%s", groupIdentifier, messageKey)
        val urlToCall = url + serviceName
        val m = ApiLoggerUtils.startObserving(urlToCall, ApiMethodNames.GET)

        val request = object : GzipRequest(0,
                urlToCall,
                Response.Listener { response ->
                    parseResponse(response)
                    ApiLoggerUtils.stopObserving(m, response)
                },
                Response.ErrorListener { error ->
                    sendResponse(null)
                    ApiLoggerUtils.stopObservingWithCheck(m, error)
                }) {

            /**
             * Passing some request headers
             */
            override fun getHeaders(): Map<String, String> {
                // Read on each getHeaders call, so the header carries whatever profile id is
                // stored when Volley builds the request.
                val userId = BasePrefs.getString("gcm", "profileId")

                // A fresh map replaces the base request's headers rather than adding to them.
                val params = HashMap<String, String>()
                params["Content-Type"] = "application/json; charset=utf-8"
                params["X-User-ID"] = userId
                params["Accept-Encoding"] = "gzip"
                return params
            }

        }
        request.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f)
        request.tag = TAG
        // TAG is the class name, so this cancels any pending follower request from any instance.
        VolleyRequest.getInstance().getRequestQueue().cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(request)
    }
}
