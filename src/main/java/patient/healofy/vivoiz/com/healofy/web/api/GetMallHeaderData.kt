/*
 * Requests the mall banner header from the commerce API with a GET whose query carries the install
 * id, user id, page visit count and notification flag. The response is parsed with Gson into a
 * MallBannerView, its invalid items are filtered out, and the listener gets either the banner or a
 * failure. Any pending request with the same tag is cancelled before the new one is queued.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import android.text.TextUtils

import patient.healofy.vivoiz.com.healofy.commerce.models.MallBannerView
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.Logger
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

import com.android.volley.Response
import com.google.gson.Gson
import com.android.volley.DefaultRetryPolicy

class GetMallHeaderData(private val mListener: MallHeaderResponseListener?) {

    val TAG = GetMallHeaderData::class.simpleName

    interface MallHeaderResponseListener {
        fun onSuccess(mallBannerView: MallBannerView)
        fun onFailure()
    }

    /**
     * The error path passes a null response, so parsing is skipped and onFailure follows; an empty
     * body or a parse exception likewise ends in onFailure.
     */
    private fun setResponse(response: String?, isSuccess: Boolean) {
        Logger.log(0, TAG, "setResponse()  $response")
        var mallBannerView: MallBannerView? = null
        try {
            if (!TextUtils.isEmpty(response)) {
                mallBannerView = Gson().fromJson(response, MallBannerView::class.java)
                mallBannerView.filterInvalidItems()
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
        if (isSuccess && mallBannerView != null)
            mListener?.onSuccess(mallBannerView)
        else
            mListener?.onFailure()
    }

    fun sendRequest(mallPageVisitCount: Long, fromNotification: Boolean) {
        val userUtils = UserInfoUtils.getInstance()
        val userId = userUtils.userId
        val installId = userUtils.installId
        val commerceBaseUrl = ApiConstants.getCommerceBaseUrl()
        // For example installId abc, userId u1, count 3 and false give
        // mallBanner?installId=abc&userId=u1&mallPageVisitCount=3&fromNotification=false.
        val address = String.format("mallBanner?installId=%s&userId=%s&mallPageVisitCount=%s&fromNotification=%s",
                installId, userId, mallPageVisitCount, fromNotification)
        val url = commerceBaseUrl + address
        Logger.log(0, TAG, "sendRequest()  $url")
        // method 0 is GET
        val gzipRequest = GzipRequest(0, url, Response.Listener<String> { response ->
            setResponse(response, true)
        }, Response.ErrorListener { error -> setResponse(null, false) })
        gzipRequest.tag = TAG
        // One retry with the same timeout, as the multiplier is 1.0.
        gzipRequest.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f)
        // The tag is the class's simple name, so pending mall header requests from any instance
        // are dropped here.
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(gzipRequest)
    }
}
