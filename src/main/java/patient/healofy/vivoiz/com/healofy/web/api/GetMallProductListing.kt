/*
 * Fetches one page of mall product listings from the UGC service, parses it into MallFeedData and
 * hands it to the caller's listener. sendRequest builds the URL, the headers and a Volley request
 * whose success and error callbacks both go through setResponse. setResponse saves the raw body
 * under the product-list feed key and page number, then calls updateApiResponse to fill feedData
 * before onSuccess. Every instance tags its request with the class name, so a new request cancels
 * any unfinished one from this class.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import android.content.Context

import patient.healofy.vivoiz.com.healofy.commerce.models.MallFeedData
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.constants.FeedConstants
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.Logger
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.web.mapper.FeedMapper

import com.android.volley.Response
import com.android.volley.DefaultRetryPolicy

class GetMallProductListing(private val mContext: Context, private val listener: MallProductsResponseListener) {
    val TAG = GetMallProductListing::class.simpleName

    interface MallProductsResponseListener {
        fun onSuccess(mallFeedData: MallFeedData)
        fun onFailure()
    }

    /**
     * The error callback passes null here as well, so one parsing step chooses between onSuccess
     * and onFailure. The raw body is saved only when parsing produced data, and it is saved before
     * the listener runs.
     */
    private fun setResponse(response: String?, pageNumber: Int) {
        val data = FeedUtils.getFeedData<MallFeedData>(response, MallFeedData::class.java)
        if (data != null) {
            FeedUtils.saveFeedData(mContext, response, FeedConstants.PRODUCT_LIST_FEED, pageNumber)
            listener.onSuccess(updateApiResponse(data))
        } else {
            listener.onFailure()
        }
    }

    /**
     * Changes the object in place and returns that same object. When homeFeedView is null,
     * feedData keeps whatever value was parsed from the response.
     */
    fun updateApiResponse(data: MallFeedData): MallFeedData {
        data.homeFeedView?.let {
            data.feedData = FeedMapper.getFeedData(0, it)
        }
        return data
    }

    fun sendRequest(pageNumber: Int) {
        val userId = BasePrefs.getString("gcm", "profileId")
        val installId = UserInfoUtils.getInstance().installId
        val path = String.format("reviews?installId=%s&page=%s&userId=%s", installId, pageNumber, userId)
        val url = ApiConstants.getUgcBaseUrl() + path
        Logger.log(0, TAG, "sendRequest()  $url")
        val stringRequest = object : GzipRequest(0, url, Response.Listener<String> { response ->
            setResponse(response, pageNumber)
        }, Response.ErrorListener { setResponse(null, pageNumber) }) {
            // Builds a new map on each call, with the same id as the userId query parameter in
            // X-User-ID.
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Content-Type"] = "application/json; charset=utf-8"
                headers["X-User-ID"] = userId
                headers["Accept-Encoding"] = "gzip"
                return headers
            }
        }
        stringRequest.tag = TAG
        // One retry with a backoff multiplier of 1.0, so there are at most two attempts and each
        // gets the same timeout.
        stringRequest.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f)
        // drop pending requests with the same tag before queueing this one
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(stringRequest)
    }

}
