/*
 * Requests one page of relevant products from the commerce service and delivers the parsed
 * ProductCollectionResponse to the listener unchanged. Both Volley callbacks lead into
 * setResponse. There, parsed data is saved under the relevant-product feed key and page number
 * before onSuccess, and a body that yields no data goes to onFailure.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import android.content.Context

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.constants.FeedConstants
import patient.healofy.vivoiz.com.healofy.myShop.models.ProductCollectionResponse
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.DefaultRetryPolicy

class GetRelevantProducts (private val mContext: Context, private val listener: RelevantProductResponseListener) {
    val TAG = GetRelevantProducts::class.simpleName

    interface RelevantProductResponseListener {
        fun onSuccess(data: ProductCollectionResponse)
        fun onFailure()
    }

    private fun setResponse(response: String?, pageNumber: Int) {
        val data = FeedUtils.getFeedData<ProductCollectionResponse>(response, ProductCollectionResponse::class.java)
        if (data != null) {
            FeedUtils.saveFeedData(mContext, response, FeedConstants.RELEVANT_PRODUCT_FEED, pageNumber)
            listener.onSuccess(data)
        } else {
            listener.onFailure()
        }
    }

    fun sendRequest(pageNumber: Int) {
        val userInfo = UserInfoUtils.getInstance()
        // The page number goes into the query string and, through setResponse, into the save key,
        // so page 2 is both fetched and stored as page 2.
        val path = String.format("mall/relevantProducts?userId=%s&installId=%s&page=%s", userInfo.userId, userInfo.installId, pageNumber)
        val url = ApiConstants.getCommerceBaseUrl() + path
        val stringRequest: Request<String> = GzipRequest(0, url, Response.Listener<String> { response ->
            setResponse(response, pageNumber)
        }, Response.ErrorListener { setResponse(null, pageNumber) })
        stringRequest.tag = TAG
        // One retry with the same timeout on each attempt. The cancelAll that follows then drops
        // any earlier unanswered request from this class, whatever page it asked for.
        stringRequest.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f)
        // drop pending requests with the same tag before queueing this one
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(stringRequest)
    }
}
