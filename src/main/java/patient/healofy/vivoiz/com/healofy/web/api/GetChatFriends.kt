/*
 * Requests the chat friends of the current user from the chat service's "friends" endpoint and
 * passes the parsed ChatFriendsResponse to a ChatFriendsListener. Both Volley callbacks go through
 * setResponse, which calls onSuccess only when the request succeeded and Gson produced a non-null
 * object. Empty bodies, parse errors and network errors all end in onFailure. Queuing first
 * cancels any pending request tagged with the same class name.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import android.text.TextUtils
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.model.chat.ChatFriendsResponse
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import com.google.gson.Gson
import com.android.volley.Response
import com.android.volley.DefaultRetryPolicy

class GetChatFriends(val listener: ChatFriendsListener) {
    val TAG = GetChatFriends::class.simpleName

    interface ChatFriendsListener {
        fun onSuccess(response: ChatFriendsResponse)
        fun onFailure()
    }

    private fun setResponse(response: String?, requestStatus: Boolean) {
        var chatFriendsResponse: ChatFriendsResponse? = null
        try {
            // TextUtils.isEmpty treats null and "" alike, so the null passed on the error path
            // skips Gson entirely.
            if (!TextUtils.isEmpty(response)) {
                chatFriendsResponse = Gson().fromJson(response, ChatFriendsResponse::class.java) as ChatFriendsResponse?
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }

        // A successful request with an empty or unparseable body still ends in onFailure, because
        // the parsed object stays null.
        if (requestStatus && chatFriendsResponse != null) {
            listener.onSuccess(chatFriendsResponse)
        } else {
            listener.onFailure()
        }
    }

    fun sendRequest() {
        val urlToCall = ApiConstants.getChatUrl() + "friends"
        val m = ApiLoggerUtils.startObserving(urlToCall, ApiMethodNames.GET)
        val request = object : GzipRequest(0,
                urlToCall,
                Response.Listener { response ->
                    setResponse(response, true)
                    ApiLoggerUtils.stopObserving(m, response)
                },
                Response.ErrorListener { error ->
                    setResponse(null, false)
                    ApiLoggerUtils.stopObservingWithCheck(m, error)
                }) {

            override fun getHeaders(): Map<String, String> {
                // Adds X-User-ID on top of the headers the base GzipRequest returns, so any
                // headers it sets are kept; the id comes from UserInfoUtils rather than the gcm
                // preferences.
                val params: MutableMap<String, String> = super.getHeaders()
                params.put("X-User-ID", UserInfoUtils.getInstance().userId)
                return params
            }

        }
        request.tag = TAG
        // One retry with a backoff multiplier of 1, so both tries use TIMEOUT_MILLIS.
        request.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f)
        VolleyRequest.getInstance().getRequestQueue().cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(request)
    }

}
