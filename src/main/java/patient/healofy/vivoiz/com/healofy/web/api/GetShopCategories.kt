/*
 * Posts a JSON request for the user's shop categories on one tab and passes the parsed
 * ShopCategoryResponse to a listener. sendRequest packs the category ids, session count, tab and
 * user id into a FetchCategoryRequest, which getBody serializes when Volley sends it. The response
 * or error then goes through setResponse, which reads the shared mListener field. Requests are
 * tagged per tab, so only a repeat request for the same tab cancels an earlier one.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import android.text.TextUtils

import java.nio.charset.Charset

import org.json.JSONException

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiLogModel
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.myShop.models.FetchCategoryRequest
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopCategoryResponse
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopTabType
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.Logger
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

import com.google.gson.Gson
import com.android.volley.DefaultRetryPolicy

/**
 * Each response, including one for another tab still in flight, goes to the listener passed
 * with the sendRequest call that produced it.
 */
class GetShopCategories {
    interface ShopCategoryResponseListener {
        fun onSuccess(shopCategoryResponse: ShopCategoryResponse)
        fun onFailure()
    }

    val TAG = GetShopCategories::class.simpleName
    /**
     * Overwritten by every sendRequest call, so it holds the right listener only once a callback
     * has just reset it.
     */
    private var mListener: ShopCategoryResponseListener? = null

    private fun setResponse(response: String?, isSuccess: Boolean) {
        Logger.log(0, TAG, "setResponse() $response")
        var shopCategoryResponse: ShopCategoryResponse? = null

        try {
            if (!TextUtils.isEmpty(response)) {
                val mapper = Gson()
                shopCategoryResponse = mapper.fromJson(response, ShopCategoryResponse::class.java)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }

        // Both a true flag and a parsed body are needed; an empty body, a Gson failure or the
        // error path all end in onFailure, and a null listener gets nothing.
        if (isSuccess && shopCategoryResponse != null) {
            mListener?.onSuccess(shopCategoryResponse)
        } else {
            mListener?.onFailure()
        }
    }

    fun sendRequest(tabType: ShopTabType, categoryIds: List<String>, sessionCount: Long,
                    listener: ShopCategoryResponseListener?) {
        mListener = listener
        val fetchCategoryRequest = FetchCategoryRequest(
                categoryIds = categoryIds,
                sessionCount = sessionCount,
                tabType = tabType,
                userId = UserInfoUtils.getInstance().getUserId())
        val url = ApiConstants.getCommerceBaseUrl() + "shop-categories-for-user"
        Logger.log(0, TAG, "sendRequest() $url")
        val apiLog: ApiLogModel? = ApiLoggerUtils.startObserving(url, ApiMethodNames.POST)
        // request method 1 is POST
        val stringRequest = object : GzipRequest(
                1,
                url,
                {
                    // Resets the field, because a later sendRequest for another tab may have
                    // replaced it while this request was in flight.
                    mListener = listener
                    setResponse(it, true)
                    ApiLoggerUtils.stopObserving(apiLog, it)
                },
                {
                    mListener = listener
                    setResponse(null, false)
                    ApiLoggerUtils.stopObservingWithCheck(apiLog, it)
                }) {
            @Throws(JSONException::class)
            override fun getBody(): ByteArray {
                return try {
                    val jsonRequest = Gson().toJson(fetchCategoryRequest)
                    apiLog?.requestBody = jsonRequest
                    jsonRequest.toByteArray(Charset.forName("utf-8"))
                } catch (e: Exception) {
                    super.getBody()
                }
            }

        }
        stringRequest.setRetryPolicy(DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS,
                1,
                1.0f))

        // For a tab named X the tag is GetShopCategoriesX, so requests for different tabs run side
        // by side.
        val tag = TAG + tabType.name
        // Cancelling before the new request is tagged and queued keeps it from cancelling itself.
        VolleyRequest.getInstance().requestQueue.cancelAll(tag)
        stringRequest.setTag(tag)
        VolleyRequest.getInstance().addToRequestQueue(stringRequest)
        Logger.log(0, TAG, "sendRequest() --")
    }
}
