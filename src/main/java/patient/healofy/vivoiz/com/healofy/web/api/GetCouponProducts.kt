/*
 * Fetches one page of products for a category, optionally for a coupon, and reports the parsed
 * result to a listener. sendRequest builds the URL, stores the listener, cancels pending requests
 * with this class's tag and queues a gzip GET. Both the success and error callbacks end in
 * setResponse, which parses the JSON with Gson and then calls onSuccess or onFailure.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import android.text.TextUtils

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.myShop.models.CouponProductsResponse
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.Logger
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

import com.android.volley.Request
import com.android.volley.Response
import com.google.gson.Gson
import com.android.volley.DefaultRetryPolicy

class GetCouponProducts(private val couponCode: String? = null) {

    val TAG: String? = GetCouponProducts::class.simpleName
    /**
     * This is replaced on each sendRequest, so a reply reaches whichever listener is set when it
     * arrives.
     */
    var mListener: RelevantProductResponseListener? = null

    private fun setResponse(response: String?, passed: Boolean) {
        Logger.log(0, TAG, "setResponse() $response")

        var productResponseModel: CouponProductsResponse? = null
        try {
            if (!TextUtils.isEmpty(response)) {
                productResponseModel = Gson().fromJson<CouponProductsResponse>(response, CouponProductsResponse::class.java)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }

        // Network errors, an empty body, and JSON that fails to parse or parses to null all lead
        // to onFailure.
        if (passed && productResponseModel != null) {
            mListener?.onSuccess(productResponseModel)
        } else {
            mListener?.onFailure()
        }
    }

    fun sendRequest(category: String, pageNumber: Int, listener: RelevantProductResponseListener?) {
        Logger.log(0, TAG, "sendRequest() ++")

        mListener = listener
        var url: String = "${ApiConstants.getCommerceBaseUrl()}products/v2/category/$category"
        url = if (couponCode != null) {
            url.plus("/coupons/$couponCode")
        } else {
            url
        }
        url = "$url?userId=${UserInfoUtils.getInstance().getUserId()}&installId=${UserInfoUtils.getInstance().getInstallId()}&page=$pageNumber"
        Logger.log(0, TAG, "sendRequest()  $url")

        // method 0 is GET
        val stringRequest:Request<String> = GzipRequest(0, url, Response.Listener { response ->
            setResponse(response, true)
        }, Response.ErrorListener { _ ->
            setResponse(null, false)
        })

        stringRequest.setTag(TAG)
        // This allows one retry, with a backoff multiplier of 1, so the retry keeps the same
        // timeout.
        stringRequest.setRetryPolicy(DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS,
                1, 1f))
        // The tag is the class name, so this cancels pending requests from every GetCouponProducts
        // instance, not only this one.
        VolleyRequest.getInstance().getRequestQueue().cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(stringRequest)

        Logger.log(0, TAG, "sendRequest() --")
    }

    interface RelevantProductResponseListener{
        fun onSuccess(couponProductsResponse:CouponProductsResponse)
        fun onFailure()
    }
}
