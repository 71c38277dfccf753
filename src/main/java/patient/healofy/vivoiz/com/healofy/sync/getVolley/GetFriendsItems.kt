/*
 * Fetches the user's found friends in a single GET to the chat service and reports them to the
 * listener with paging metadata. No user id or page goes into the URL, and the page number
 * reported is fixed at 0. sendRequest cancels any pending request of this class before queuing.
 * Both Volley callbacks pass through setResponse before closing the API log entry.
 */
package patient.healofy.vivoiz.com.healofy.sync.getVolley

import android.content.Context
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.google.gson.Gson
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.MetaResponse
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.FindFriendsResponseListener
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.userprofile.models.AllFriends
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

/**
 * Loads the user's friends found on the app (from synced contacts). A reply with friends counts as
 * paging, an empty one ends it.
 */
class GetFriendsItems(private val context: Context, private val listener: FindFriendsResponseListener) {

    val TAG = GetFriendsItems::class.java.simpleName

    private fun setResponse(response: String?, success: Boolean) {
        val data: AllFriends? = try {
            if (success && !response.isNullOrEmpty()) Gson().fromJson(response, AllFriends::class.java) else null
        } catch (e: Exception) {
            AppUtility.logException(e)
            null
        }
        if (data != null) {
            // A missing friends list counts as 0; for example, 12 friends give MetaResponse(12,
            // true, 0) and none gives MetaResponse(0, false, 0).
            val size = data.friends?.size ?: 0
            listener.onFriendsListFetched(context, MetaResponse(size, size > 0, 0), data)
        } else {
            // Reached for a Volley error, an empty body or JSON that Gson cannot parse.
            listener.onFriendsListFailed()
        }
    }

    fun sendRequest() {
        val url = ApiConstants.getChatUrl() + ApiConstants.GET_FRIEND_FIND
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
        // One retry, with the retry's timeout twice TIMEOUT_MILLIS.
        request.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f)
        // Cancelling before queuing means only the latest friends request of any instance gets a
        // callback.
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(request)
    }
}
