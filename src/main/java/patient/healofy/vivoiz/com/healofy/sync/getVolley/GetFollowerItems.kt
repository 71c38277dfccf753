/*
 * Loads one page of followers or reactions by POSTing a JSON body to a caller-given end point and
 * reports the page to the listener. The two public entry points differ only in body type and in
 * the name of the page query parameter. Both serialise the body with Gson and pass it to send.
 * send opens an API log entry, builds a POST whose getBody returns the JSON and records it on that
 * entry, cancels any pending request of this class and queues the new one. The page number is
 * captured in the callbacks so setResponse can report which page it handled.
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
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.FollowerResponseListener
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.userprofile.models.AllFollowers
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

/**
 * Loads one page of a profile's followers or followings, or of the users who reacted to a post.
 * The end point is the caller's; the filter travels in the JSON body. A page with profiles counts
 * as paging, an empty one ends it.
 */
class GetFollowerItems(private val context: Context, private val listener: FollowerResponseListener) {

    val TAG = GetFollowerItems::class.java.simpleName

    /**
     * Gson omits null fields by default, so a null requesterId is left out of the JSON body.
     */
    data class FollowPostBody(val profileId: String, val profileType: String, val type: String, val requesterId: String?)

    data class ReactionFollowPostBody(val parentId: String, val parentType: String, val reactionType: String, val profileType: String, val requesterId: String?)

    private fun setResponse(response: String?, success: Boolean, pageNumber: Long) {
        val data: AllFollowers? = try {
            if (success && !response.isNullOrEmpty()) Gson().fromJson(response, AllFollowers::class.java) else null
        } catch (e: Exception) {
            AppUtility.logException(e)
            null
        }
        if (data != null) {
            // For example, a reply with 20 followers gives MetaResponse(20, true, pageNumber), and
            // a null or empty list gives size 0 and false.
            val size = data.followers?.size ?: 0
            listener.onFollowListFetched(context, MetaResponse(size, size > 0, pageNumber), data)
        } else {
            // Errors and unparsable bodies both end here, with no page information.
            listener.onFollowerListFailed()
        }
    }

    fun sendRequest(body: FollowPostBody, endPoint: String, pageNumber: Long) {
        // Follower lists page with "pageNumber"; reaction lists use "page" below.
        send(ApiConstants.getBaseUrl() + endPoint + "?pageNumber=" + pageNumber, Gson().toJson(body), pageNumber)
    }

    fun sendReactionsRequest(body: ReactionFollowPostBody, endPoint: String, pageNumber: Long) {
        send(ApiConstants.getBaseUrl() + endPoint + "?page=" + pageNumber, Gson().toJson(body), pageNumber)
    }

    private fun send(url: String, body: String, pageNumber: Long) {
        val apiLogModel = ApiLoggerUtils.startObserving(url, ApiMethodNames.POST)
        val request = object : GzipRequest(Request.Method.POST, url,
                Response.Listener<String> { response ->
                    setResponse(response, true, pageNumber)
                    ApiLoggerUtils.stopObserving(apiLogModel, response)
                },
                Response.ErrorListener { error ->
                    setResponse(null, false, pageNumber)
                    ApiLoggerUtils.stopObservingWithCheck(apiLogModel, error)
                }) {
            override fun getBody(): ByteArray {
                // Volley may call getBody again on a retry; each call sets the same body on the
                // log entry.
                apiLogModel?.requestBody = body
                return body.toByteArray()
            }
        }
        request.tag = TAG
        request.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f)
        // Follower and reaction requests share this tag, so either kind cancels a pending request
        // of the other.
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(request)
    }
}
