/*
 * Fetches product collection cards for a tip screen with a GET to
 * "mall/getProductCollectionCards", sending the TipType name as pageSource. It hands the listener
 * a FeedData built by FeedMapper. setResponse parses the raw JSON to TipScreenDataResponse and
 * maps it in one step, so a failure in either step counts as a failed request. Each tip type is
 * queued under its own tag.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import android.text.TextUtils
import patient.healofy.vivoiz.com.healofy.commerce.models.TipScreenDataResponse
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.web.mapper.FeedMapper
import patient.healofy.vivoiz.com.healofy.web.model.FeedData
import com.google.gson.Gson
import com.android.volley.DefaultRetryPolicy

class GetTipFeedItems(val listener: TipDataListener) {

    val TAG = GetTipFeedItems::class.simpleName

    private fun setResponse(response: String?, isSuccess: Boolean) {
        val dataResponse = try {
            if(!TextUtils.isEmpty(response)){
                val tipScreenDataResponse = Gson().fromJson(response, TipScreenDataResponse::class.java)
                // The !! turns a null parse result into an exception. The catch below logs it and
                // maps it to null, so the listener gets onFailure and the mapper never receives
                // null.
                FeedMapper.getTipScreenData(tipScreenDataResponse!!)
            }else{
                null
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
            null
        }
        // onSuccess needs both a successful reply and a non-null FeedData from the mapper. An
        // error reply arrives here with isSuccess false and always fails.
        if (isSuccess && dataResponse != null) {
            listener.onSuccess(dataResponse)
        } else {
            listener.onFailure()
        }
    }

    fun sendRequest(tipType: SingletonFeedUtils.TipType) {
        val userInfoUtils = UserInfoUtils.getInstance()
        // pageSource carries the enum constant's name, so a constant X gives "pageSource=X". The
        // current user and install ids follow it.
        val commerceUrl = ApiConstants.getCommerceBaseUrl() + String.format("mall/getProductCollectionCards?pageSource=%s&userId=%s&installId=%s",
                tipType.name, userInfoUtils.userId, userInfoUtils.installId)
        val logModel = ApiLoggerUtils.startObserving(commerceUrl, ApiMethodNames.GET)

        // 0 is the GET request method
        val requestObject = GzipRequest(0, commerceUrl,
                { response ->
                    setResponse(response, true)
                    ApiLoggerUtils.stopObserving(logModel, response)
                },
                { error ->
                    setResponse(null, false)
                    ApiLoggerUtils.stopObservingWithCheck(logModel, error)
                })

        // The tag is TAG with the type name appended. Requests for different tip types carry
        // different tags, and the cancelAll below targets only this type's tag.
        val tag = TAG + tipType.name
        requestObject.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1f)
        requestObject.tag = tag
        VolleyRequest.getInstance().requestQueue.cancelAll(tag)
        VolleyRequest.getInstance().addToRequestQueue(requestObject)
    }

    interface TipDataListener{
        fun onSuccess(dataResponse: FeedData)
        fun onFailure()
    }
}
