/*
 * Requests one page of a home tab's feed by POST and turns the reply into FeedData for the
 * listener. sendRequest picks the commerce mall-feed URL for the mall tab and the UGC feed URL for
 * any other tab. getBody builds the request body from the page parameters and copies it onto the
 * API logger. A successful reply goes through getFeedResponse, which parses, maps and caches the
 * page under feedType. An auth failure first regenerates the token from the stored install id,
 * then reports failure like any other error. getFeedData rebuilds a page from a cached cursor row
 * without any network call.
 */
@file:JvmName("GetHomeFeedKt")

package patient.healofy.vivoiz.com.healofy.web.api

import android.content.Context
import android.database.Cursor
import android.text.TextUtils
import com.android.volley.AuthFailureError
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Response
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.constants.enums.TabType
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.web.dao.HomeFeedData
import patient.healofy.vivoiz.com.healofy.web.mapper.FeedMapper
import patient.healofy.vivoiz.com.healofy.web.model.FeedData
import patient.healofy.vivoiz.com.healofy.web.request.HomeRequestData

/**
 * File-level, so a new request or cancelRequest on any GetHomeFeed instance cancels the pending
 * request of every other instance.
 */
private val TAG = GetHomeFeed::class.simpleName

/**
 * Loads one page of a home tab's feed (the main feed, or the mall feed for the mall tab). Each page
 * is kept in the raw feed table under the fragment's feed type, so the tab can show it again from
 * the cache.
 */
class GetHomeFeed(private val context: Context, private val homeTab: TabType, private val feedType: Int,
                  private val listener: HomeFeedListener?, private val pageSource: String?) {

    companion object {
        /**
         * Parses a page, keeps its text in the raw feed table and maps it; null when it does not parse.
         */
        @JvmStatic
        fun getFeedResponse(context: Context, response: String?, feedType: Int, pageNumber: Int): FeedData? {
            // The page is saved only after mapping has succeeded. If saveFeedData throws, feedData
            // is already set, so the mapped page is still returned while the exception is logged.
            var feedData: FeedData? = null
            try {
                if (!TextUtils.isEmpty(response)) {
                    val homeFeedData = FeedUtils.getFeedData(response, HomeFeedData::class.java)
                    if (homeFeedData != null) {
                        feedData = FeedMapper.getFeedData(pageNumber, homeFeedData)
                        FeedUtils.saveFeedData(context, response, feedType, pageNumber)
                    }
                }
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
            return feedData
        }

        /**
         * Maps the cached page the cursor points at; null when there is no row or it does not parse.
         */
        @JvmStatic
        fun getFeedData(pageNumber: Int, cursor: Cursor?): FeedData? {
            try {
                // moveToFirst returns false for an empty cursor. Only the first row is read, even
                // if the cursor holds more.
                if (cursor != null && cursor.moveToFirst()) {
                    val homeFeedData = FeedUtils.getFeedData(cursor, HomeFeedData::class.java)
                    if (homeFeedData != null) return FeedMapper.getFeedData(pageNumber, homeFeedData)
                }
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
            return null
        }
    }

    fun sendRequest(pageNumber: Int, ids: Set<String>?, hashCode: Int?, lastOffset: Int) {
        // TabType.MALL gets commerce base + GET_MALL_FEED; every other tab gets UGC base +
        // GET_YOUR_FEED.
        val url = if (homeTab == TabType.MALL) ApiConstants.getCommerceBaseUrl() + ApiConstants.GET_MALL_FEED
                  else ApiConstants.getUgcBaseUrl() + ApiConstants.GET_YOUR_FEED
        val logger = ApiLoggerUtils.startObserving(url, ApiMethodNames.POST)
        // Method 1 is Volley's POST, which matches the POST the logger is started with.
        val request = object : GzipRequest(1, url, Response.Listener<String> { response ->
            setResponse(response, pageNumber, true)
            ApiLoggerUtils.stopObserving(logger, response)
        }, Response.ErrorListener { error ->
            if (error is AuthFailureError)
                AccountUtils.generateAndSaveToken(BasePrefs.getString("gcm", "install_id"))
            setResponse(null, pageNumber, false)
            ApiLoggerUtils.stopObservingWithCheck(logger, error)
        }) {
            // Volley calls this when it sends the request, so the body is built from the captured
            // parameters at send time. logger may be null, in which case the body is not recorded.
            override fun getBody(): ByteArray {
                val body = HomeRequestData(pageNumber, hashCode, ids, lastOffset, homeTab, pageSource).toString()
                logger?.requestBody = body
                return body.toByteArray()
            }
        }
        request.tag = TAG
        // Allows one retry with backoff multiplier 1f. Volley adds timeout × multiplier on each
        // retry, so a timeout T becomes 2T on the second attempt.
        request.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1f)
        // Drops the previous page request first, so a slower earlier page cannot be delivered
        // after this one.
        cancelRequest()
        VolleyRequest.getInstance().addToRequestQueue(request)
    }

    private fun setResponse(response: String?, pageNumber: Int, success: Boolean) {
        // The error path skips parsing and caching entirely. The listener is nullable, so with no
        // listener the result is simply dropped after caching.
        val feedData = if (success) getFeedResponse(context, response, feedType, pageNumber) else null
        if (feedData != null)
            listener?.onSuccess(feedData)
        else
            listener?.onFailure()
    }

    /**
     * Public so that the owner can drop the pending feed request, for example when leaving the
     * tab. It cancels by the shared tag.
     */
    fun cancelRequest() {
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
    }

    interface HomeFeedListener {
        fun onSuccess(data: FeedData)
        fun onFailure()
    }
}
