/*
 * Fetches pages of the in-app notification feed from the server with a POST, caches each parsed
 * page's raw JSON in the content provider under the in-app feed type and page index, and reads a
 * cached page back through the static getInAppFeed. sendRequest builds a gzip request whose
 * success handler parses and saves the response before telling the listener; the error handler
 * reports failure. Each call cancels earlier requests carrying the same tag, so only the newest
 * stays queued.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import android.content.Context

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.constants.FeedConstants
import patient.healofy.vivoiz.com.healofy.database.Contract
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.web.dao.InAppData
import patient.healofy.vivoiz.com.healofy.web.request.InAppRequestData

import com.android.volley.Response
import com.android.volley.DefaultRetryPolicy

class GetInAppFeed(private val context: Context, private val mListener: InAppFeedListener?) {
    val TAG = GetInAppFeed::class.simpleName

    interface InAppFeedListener {
        fun onSuccess(inAppData: InAppData)
        fun onFailure()
    }

    companion object {

        @JvmStatic
        fun getInAppFeed(context: Context, pageNumber: Int): InAppData? {
            var rVal: InAppData? = null
            try {
                // Only the first matching row is read; a null cursor is thrown on purpose so the
                // catch logs it and null is returned.
                val cursor = context.contentResolver
                        .query(Contract.FeedRawData.CONTENT_URI, null,
                                "feed_type=? AND page_index=?",
                                arrayOf(FeedConstants.INAPP_FEED.toString(), pageNumber.toString()),
                                null)

                if (cursor != null) {
                    try {
                        if (cursor.moveToNext()) {
                            rVal = FeedUtils.getFeedData(cursor, InAppData::class.java)
                        }
                    } finally {
                        cursor.close()
                    }
                } else
                    throw NullPointerException()
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
            return rVal
        }
    }

    /**
     * If parsing throws, null is returned; if saving throws, the error is logged but the parsed
     * data is still returned.
     */
    private fun getInAppFeed(response: String, pageNumber: Int): InAppData? {
        var rVal: InAppData? = null
        try {
            rVal = FeedUtils.getFeedData(response, InAppData::class.java)
            // save data
            if (rVal != null)
                FeedUtils.saveFeedData(context, response, FeedConstants.INAPP_FEED, pageNumber)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }

        return rVal
    }

    /**
     * A successful HTTP response whose body failed to parse arrives here as null data and is
     * reported as onFailure; with a null listener nothing is called.
     */
    private fun setResponse(data: InAppData?, isSuccess: Boolean) {
        if (isSuccess && data != null)
            mListener?.onSuccess(data)
        else
            mListener?.onFailure()
    }

    fun sendRequest(pageNumber: Int, hashCodeYouTab: Int?, hashCodeFollowedTab: Int?) {

        val url = ApiConstants.getBaseUrl() + "in-app-notification/getInAppNotificationFeed"
        // method 1 is POST
        val gzipRequest = object : GzipRequest(1, url,
                Response.Listener<String> { response ->
                    val inAppData = getInAppFeed(response, pageNumber)
                    setResponse(inAppData, true)
                }, Response.ErrorListener { error -> setResponse(null, false) }) {

            // The followed-tab hash goes before the you-tab hash, the reverse of the sendRequest
            // parameter order.
            override fun getBody(): ByteArray {
                return InAppRequestData(hashCodeFollowedTab, hashCodeYouTab, pageNumber).toString().toByteArray()
            }

        }

        // One retry, and a backoff multiplier of 1.0 keeps the retry's timeout equal to the first.
        gzipRequest.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f)

        // TAG is also the value handed to requestQueue.cancelAll before this request is queued.
        gzipRequest.tag = TAG
        // TAG is the class's simple name, shared by every instance, so this drops pending in-app
        // feed requests made by any GetInAppFeed, not only this one.
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)

        VolleyRequest.getInstance().addToRequestQueue(gzipRequest)
    }

}
