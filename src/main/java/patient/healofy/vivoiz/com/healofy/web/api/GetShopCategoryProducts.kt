/*
 * Fetches one page of products for a shop category by POSTing a JSON body to the commerce
 * "products-for-category" endpoint, then reports the parsed result to a listener. sendRequest
 * stores the listener in mListener and builds a request whose body is the Gson-serialized
 * FetchCategoryProductRequest. It cancels queued requests under TAG and enqueues the new one. Both
 * Volley callbacks go through setResponse, which chooses between onSuccess and onFailure, and then
 * close the ApiLoggerUtils entry opened at send time.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import android.text.TextUtils
import org.json.JSONException
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.myShop.models.FetchCategoryProductRequest
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProductResponse
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopTabType
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.Logger
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import com.google.gson.Gson
import com.android.volley.DefaultRetryPolicy

class GetShopCategoryProducts {
    val TAG = GetShopCategoryProducts::class.simpleName
    /**
     * Each sendRequest call replaces this value, and setResponse reads it when a reply arrives. A
     * reply therefore goes to whichever listener was stored last, and nothing is delivered while
     * it is null.
     */
    private var mListener: ShopCategoryResponseListener? = null

    private fun setResponse(response: String?, isSuccess: Boolean) {
        Logger.log(0, TAG, "setResponse() $response")
        // A null or empty body skips parsing, since TextUtils.isEmpty is true for both. A Gson
        // exception is logged and becomes null.
        val categoryProductResponse = try {
            if(!TextUtils.isEmpty(response)) Gson().fromJson(response, ShopProductResponse::class.java) else null
        } catch (e: Exception) {
            AppUtility.logException(e)
            null
        }
        // The error callback passes isSuccess false, so it always ends in onFailure. A successful
        // reply still fails when its body parses to nothing.
        if (isSuccess && categoryProductResponse != null) {
            mListener?.onSuccess(categoryProductResponse)
        } else {
            mListener?.onFailure()
        }
    }

    fun sendRequest(tabType: ShopTabType, categoryId: String, pageNumber: Int, listener: ShopCategoryResponseListener?) {
        mListener = listener
        // The user id is read at send time and travels in the JSON body rather than the URL.
        val fetchProductRequest = FetchCategoryProductRequest(categoryId, pageNumber, tabType, UserInfoUtils.getInstance().userId)
        val url = ApiConstants.getCommerceBaseUrl() + "products-for-category"
        Logger.log(0, TAG, "sendRequest() $url")
        val logModel = ApiLoggerUtils.startObserving(url, ApiMethodNames.POST)
        // 1 is the POST request method
        val stringRequest = object : GzipRequest(1, url,
                { response ->
                    setResponse(response, true)
                    ApiLoggerUtils.stopObserving(logModel, response)
                },
                { error ->
                    setResponse(null, false)
                    ApiLoggerUtils.stopObservingWithCheck(logModel, error)
                }) {
            @Throws(JSONException::class)
            override fun getBody(): ByteArray {
                try {
                    val requestJson = Gson().toJson(fetchProductRequest)
                    return requestJson.toByteArray(charset("utf-8"))
                } catch (e: Exception) {
                    // fall back to the default body
                }
                return super.getBody()!!
            }
        }
        // Allows one retry. Volley adds the current timeout times the 1.0 multiplier to itself, so
        // the retry waits twice TIMEOUT_MILLIS.
        stringRequest.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f)
        stringRequest.tag = TAG
        // Volley does not deliver callbacks for cancelled requests, so an earlier request
        // cancelled here reports neither success nor failure.
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(stringRequest)
        Logger.log(0, TAG, "sendRequest() --")
    }

    interface ShopCategoryResponseListener {
        fun onSuccess(shopProductResponse: ShopProductResponse)
        fun onFailure()
    }
}
