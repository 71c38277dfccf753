/*
 * Fetches the current user's friends-group record from the commerce server with one GET, parses it
 * with Gson into a FriendsGroup and passes it to the FriendsGroupListener given at construction.
 * sendRequest builds the URL from the stored user id, starts API logging and queues a GzipRequest.
 * Both of that request's callbacks go through setResponse, which calls exactly one of onSuccess or
 * onFailure. After a successful parse, the invited-friends and gold-coin totals are also stored as
 * CleverTap properties.
 */
package patient.healofy.vivoiz.com.healofy.sync.getVolley

import patient.healofy.vivoiz.com.healofy.commerce.models.FriendsGroup
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import com.google.gson.Gson
import com.android.volley.Response
import com.android.volley.DefaultRetryPolicy

class GetFriendsGroup(val mListener: FriendsGroupListener) {

    /**
     * Returns null for a null body. A null Gson result fails the non-null cast and lands in the
     * catch, which returns the still-null variable. If only a setProperty call throws, the object
     * that was already parsed is still returned.
     */
    private fun getFriendsGroup(response: String?): FriendsGroup? {
        return if (response != null) {
            var friendsGroup: FriendsGroup? = null
            try {
                friendsGroup = Gson().fromJson(response, FriendsGroup::class.java) as FriendsGroup
                ClevertapUtils.setProperty("totalInvitedFriends", friendsGroup.totalInvitedFriends)
                ClevertapUtils.setProperty("totalGoldCoinEarned", friendsGroup.totalGoldCoinEarned)

                friendsGroup
            } catch (e: Exception) {
                AppUtility.logException(e)
                friendsGroup
            }
        } else null
    }

    private fun setResponse(response: String?, success: Boolean) {

        val friendsGroup = getFriendsGroup(response)

        // The error path passes null and false, so it always reaches onFailure. A successful HTTP
        // response whose body cannot be parsed also ends here.
        if (success && friendsGroup != null) {
            mListener.onSuccess(friendsGroup)
        } else {
            mListener.onFailure()
        }
    }

    fun sendRequest() {
        val path = String.format("screen/friends-group/chat/%s", UserInfoUtils.getInstance().userId)
        val url = ApiConstants.getCommerceBaseUrl() + path

        val apiLogModel = ApiLoggerUtils.startObserving(url, ApiMethodNames.GET)
        // method 0 is GET
        val jsonRequest = GzipRequest(
            0, url,
            Response.Listener<String> { response ->
                setResponse(response, true)
                ApiLoggerUtils.stopObserving(apiLogModel, response)
            },
            Response.ErrorListener { error ->
                setResponse(null, false)
                ApiLoggerUtils.stopObservingWithCheck(apiLogModel, error)
            })

        // Volley retries once, and the backoff multiplier of 1.0 keeps the timeout the same for
        // that retry.
        val retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f)
        jsonRequest.setRetryPolicy(retryPolicy)

        VolleyRequest.getInstance().addToRequestQueue(jsonRequest)
    }

    interface FriendsGroupListener {
        fun onSuccess(data: FriendsGroup)

        fun onFailure()
    }

}
