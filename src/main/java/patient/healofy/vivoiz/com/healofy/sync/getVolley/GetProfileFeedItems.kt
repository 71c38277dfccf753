/*
 * Sends a request for one page of a profile's feed to the profile server and passes the parsed
 * ProfileData to a ProfileFeedListener. sendRequest puts the page, feed type, profile id,
 * requester id and profile type in the query string. It also sends a body built from
 * ProfileFeedRequestData. Both Volley callbacks go through setResponse, which turns the raw body
 * into ProfileData with ProfileFeedData.getProfileData. Requests are neither tagged nor cancelled,
 * so each of several overlapping page requests reaches the listener.
 */
package patient.healofy.vivoiz.com.healofy.sync.getVolley

import android.text.TextUtils
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.userprofile.adapters.ProfileViewPagerAdapter
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.web.dao.ProfileFeedData
import patient.healofy.vivoiz.com.healofy.web.model.ProfileData
import patient.healofy.vivoiz.com.healofy.web.request.ProfileFeedRequestData
import com.android.volley.Response
import com.android.volley.DefaultRetryPolicy

class GetProfileFeedItems(feedSyncListener: ProfileFeedListener) {
    private val TAG = GetProfileFeedItems::class.java.simpleName
    private var mFeedSyncListener: ProfileFeedListener? = feedSyncListener
    /**
     * Holds the page most recently requested; it is used only to build the URL.
     */
    private var mPageNumber: Long = 0

    private fun setResponse(response: String?, success: Boolean, isOrder: Boolean) {
        try {
            // An exception thrown while parsing, or inside either listener method, is caught and
            // logged, and then no callback is made.
            mFeedSyncListener?.let {
                if (!TextUtils.isEmpty(response) && (success)) {
                    val profileData = ProfileFeedData.getProfileData(response, isOrder)
                    if (profileData != null) {
                        it.onSuccess(profileData, isOrder)
                        // Returns early so that a delivered success is not followed by onFailure.
                        // An empty body, a failed request or a null parse result all fall through
                        // to onFailure.
                        return
                    }
                }
                it.onFailure()
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    fun sendRequest(feedType: String, pageNumber: Long, profileId: String, profileType: String) {
        mPageNumber = pageNumber
        // Controls how the response is parsed and is passed back to onSuccess. For example, a
        // feedType equal to TYPE_ORDER in any letter case gives true.
        val isOrder = feedType.equals(ProfileViewPagerAdapter.TYPE_ORDER, ignoreCase = true)
        val userId = UserInfoUtils.getInstance().userId

        val url = ApiConstants.getProfileBaseUrl() + "getFeed/v2?pageNumber=" + mPageNumber +
                "&type=" + feedType +
                "&id=" + profileId +
                "&requesterId=" + userId +
                "&profileType=" + profileType

        val apiLogModel = ApiLoggerUtils.startObserving(url, ApiMethodNames.POST)
        // method 1 is POST
        val request = object : GzipRequest(
                1, url,
                Response.Listener<String> { response ->
                    setResponse(response, true, isOrder)
                    ApiLoggerUtils.stopObserving(apiLogModel, response)
                }, Response.ErrorListener { error ->
            setResponse(null, false, isOrder)
            ApiLoggerUtils.stopObservingWithCheck(apiLogModel, error)
        }) {
            // Volley calls this when it sends the request, so the body is built at that point.
            // When a log entry exists, the body is also copied into it.
            override fun getBody(): ByteArray {
                val body = ProfileFeedRequestData(profileId, userId!!, feedType).toString()
                apiLogModel?.requestBody = body
                return body.toByteArray()
            }
        }

        val socketTimeout = VolleyRequest.TIMEOUT_MILLIS
        val policy = DefaultRetryPolicy(socketTimeout, 1, 1.0f)
        request.setRetryPolicy(policy)

        VolleyRequest.getInstance().addToRequestQueue(request)
    }


    interface ProfileFeedListener {
        fun onSuccess(profileData: ProfileData, isOrder: Boolean)

        fun onFailure()
    }
}
