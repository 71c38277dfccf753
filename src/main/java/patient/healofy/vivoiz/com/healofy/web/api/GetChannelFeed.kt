/*
 * Fetches one page of a channel's feed and hands the parsed feed items, leaderboard title and
 * leaderboard flag to a ChannelFeedListener. sendRequest builds the URL from the stored profile
 * id, the channel id, the page number and an optional feed type, then queues a GzipRequest tagged
 * with TAG. Both the success and the error callbacks go through setResponse, which parses the body
 * with Gson and chooses onSuccess or onFailure. Cancelling by TAG before queuing drops any
 * still-pending feed request, including one from another instance, since TAG is the class name.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import com.android.volley.AuthFailureError
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.data.feed.FeedItems
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.Logger
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.web.dao.ChannelFeedData
import com.google.gson.Gson
import com.android.volley.Response
import com.android.volley.DefaultRetryPolicy

class GetChannelFeed(private val mIsShopping: Boolean,
                     private val mChannelId: String?,
                     private val mFeedType: String?,
                     private val mListener: ChannelFeedListener) {

    val TAG = GetChannelFeed::class.simpleName
    /**
     * Overwritten by each sendRequest call and formatted into the URL as text.
     */
    var mPageNumber: Int = 0

    interface ChannelFeedListener {
        fun onSuccess(items: FeedItems?, leaderBoardTitle: String?, isLeaderboard : Boolean)
        fun onFailure()
    }

    /**
     * The listener is chosen only by requestStatus, so a successful request whose body fails to
     * parse or has no payload still calls onSuccess, with null items, a null title and false.
     */
    private fun setResponse(response: String?, requestStatus: Boolean) {
        var feedResult: FeedItems? = null
        var leaderBoardTitle: String? = null
        var isLeaderboard = false
        if (response != null) {
            try {
                Logger.log(TAG, response)
                // The nullable cast lets a null result from Gson, for example on empty input, fall
                // through to the payload check instead of throwing.
                val feedData = Gson()
                        .fromJson(response, ChannelFeedData::class.java) as ChannelFeedData?

                if (feedData?.payload != null) {
                    feedResult = feedData.payload.feedView
                    leaderBoardTitle = feedData.payload.salesLeaderBoardTitle
                    isLeaderboard = feedData.payload.isLeaderboardEnabled
                }

            } catch (e: Exception) {
                // Parse errors are logged and swallowed, leaving the null and false defaults for
                // the listener.
                AppUtility.logException(e)
            }

        }
        if (requestStatus) {
            mListener.onSuccess(feedResult, leaderBoardTitle, isLeaderboard)
        } else {
            mListener.onFailure()
        }
    }

    fun sendRequest(pageNumber: Int) {
        mPageNumber = pageNumber
        val userId = BasePrefs.getString("gcm", "profileId")

        // For page 2 this produces "...&pageNumber=2"; a null mChannelId is formatted as the text
        // "null".
        val url = ApiConstants.getBaseUrl() + String.format("getFeedForChannel/v4?userId=%s&channelId=%s&pageNumber=%s",
                userId, mChannelId, mPageNumber.toString())
        var updatedUrl = url
        // With no feed type nothing is appended; otherwise, for a type "x", shopping adds
        // "&groupType=x" and any other feed adds "&feedType=x".
        if (mFeedType != null) {
            if (mIsShopping) {
                updatedUrl += "&groupType=" + mFeedType
            } else {
                updatedUrl += "&feedType=" + mFeedType
            }
        }
        // m is the logging handle that stopObserving or stopObservingWithCheck closes in the
        // callbacks below.
        val m = ApiLoggerUtils.startObserving(updatedUrl, ApiMethodNames.GET)
        val request = GzipRequest(0,
                updatedUrl,
                Response.Listener { response ->
                    setResponse(response, true)
                    ApiLoggerUtils.stopObserving(m, response)
                },
                Response.ErrorListener { error ->
                    // An expired token is regenerated before the failure is reported
                    if (error is AuthFailureError)
                        AccountUtils.generateAndSaveToken(BasePrefs.getString("gcm", "install_id"))
                    setResponse(null, false)
                    ApiLoggerUtils.stopObservingWithCheck(m, error)
                })
        // One retry with a backoff multiplier of 1, so the retry waits the same TIMEOUT_MILLIS as
        // the first try.
        request.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f)
        request.tag = TAG
        VolleyRequest.getInstance().getRequestQueue().cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(request)
    }
}
