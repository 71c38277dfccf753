/*
 * Loads the mall search page's category and collection sections from the commerce service for the
 * current user and install. sendRequest queues a Volley request whose success and error callbacks
 * both reach setResponse. setResponse parses the body into ProductCategoriesResponse and saves the
 * raw text under the search feed key. It then passes the data to onSuccess after updateApiResponse
 * sets each view's display type.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import android.content.Context

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.constants.FeedConstants
import patient.healofy.vivoiz.com.healofy.myShop.models.ProductCategoriesResponse
import patient.healofy.vivoiz.com.healofy.myShop.models.SearchViewType
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.DefaultRetryPolicy

class GetProductCategories(private val mContext: Context, private val listener: ProductCategoriesResponseListener) {
    val TAG = GetProductCategories::class.simpleName

    interface ProductCategoriesResponseListener {
        fun onSuccess(data: ProductCategoriesResponse)
        fun onFailure()
    }

    /**
     * pageNumber never reaches the URL here; it only chooses the key the body is saved under.
     */
    private fun setResponse(response: String?, pageNumber: Int) {
        val data = FeedUtils.getFeedData<ProductCategoriesResponse>(response, ProductCategoriesResponse::class.java)
        if (data != null) {
            FeedUtils.saveFeedData(mContext, response, FeedConstants.SEARCH_FEED, pageNumber)
            listener.onSuccess(updateApiResponse(data))
        } else {
            listener.onFailure()
        }
    }

    /**
     * Every category view becomes CIRCLE_VIEW and every collection view becomes RECTANGLE_VIEW,
     * replacing any type parsed from the response.
     */
    fun updateApiResponse(data: ProductCategoriesResponse): ProductCategoriesResponse {
        data.categoryViews.forEach {
            it.type = SearchViewType.CIRCLE_VIEW
        }
        data.collectionViews.forEach {
            it.type = SearchViewType.RECTANGLE_VIEW
        }
        return data
    }

    fun sendRequest(pageNumber: Int) {
        val userInfo = UserInfoUtils.getInstance()
        val path = String.format("mall/searchPage?userId=%s&installId=%s", userInfo.userId, userInfo.installId)
        val url = ApiConstants.getCommerceBaseUrl() + path
        val stringRequest: Request<String> = GzipRequest(0, url, Response.Listener<String> { response ->
            setResponse(response, pageNumber)
        }, Response.ErrorListener { setResponse(null, pageNumber) })
        // Because the tag is the class name, the cancelAll below drops an unfinished request from
        // any instance. For example, a second sendRequest made before the first response arrives
        // cancels the first one.
        stringRequest.tag = TAG
        stringRequest.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f)
        // drop pending requests with the same tag before queueing this one
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(stringRequest)
    }

}
