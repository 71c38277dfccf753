/*
 * Fetches chat collection products from the commerce backend and hands the parsed result to a
 * listener. sendRequest builds a GET URL from the chat arguments plus the current user and install
 * ids, starts API logging and queues a gzip Volley request. Both callbacks go through setResponse,
 * which parses the JSON with Gson and calls onSuccess or onFailure, and then they stop logging.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import android.text.TextUtils

import com.android.volley.VolleyError

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiLogModel
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.myShop.models.ChatProductsResponse
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

import com.google.gson.Gson
import com.android.volley.DefaultRetryPolicy

class GetChatProducts(val listener: ChatProductsResponseListener) {
    val TAG = GetChatProducts::class.simpleName

    /**
     * Calls onFailure when the request failed, the body is null or empty, or Gson throws or
     * returns null. Calls onSuccess only when the request succeeded and parsing produced an
     * object.
     */
    private fun setResponse(response: String?, isSuccess: Boolean) {
        val data = try {
            if (!TextUtils.isEmpty(response)) {
                Gson().fromJson(response, ChatProductsResponse::class.java)
            } else {
                null
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
            null
        }
        if (isSuccess && data != null) {
            listener.onSuccess(data)
        } else {
            listener.onFailure()
        }
    }

    fun sendRequest(chatGroupType: String, viewType: String, collectionIdentifier: Long) {
        val userInfo = UserInfoUtils.getInstance()
        // Each %s is filled in order. A collectionIdentifier of 42, for example, becomes
        // collectionIdentifier=42.
        val baseUrl: String =
            ApiConstants.getCommerceBaseUrl() +
                "mall/chatCollectionCard?chatGroupType=%s&viewType=%s&collectionIdentifier=%s&userId=%s&installId=%s".format(
                    chatGroupType, viewType, collectionIdentifier,
                    userInfo.userId, userInfo.installId
                )
        val apiLog: ApiLogModel? = ApiLoggerUtils.startObserving(baseUrl, ApiMethodNames.GET)
        // 0 is the GET request method
        val request = GzipRequest(0, baseUrl,
            { response ->
                setResponse(response, true)
                // Logging stops after the listener has run.
                ApiLoggerUtils.stopObserving(apiLog, response)
            },
            {
                error: VolleyError ->
                setResponse(null, false)
                ApiLoggerUtils.stopObservingWithCheck(apiLog, error)
            })

        request.setTag(TAG)
        // Allows one retry with a backoff multiplier of 1.0, so the retry keeps the same timeout.
        request.setRetryPolicy(DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f))
        // TAG is the simple class name shared by every instance, so this cancels pending requests
        // from any GetChatProducts, not just this one.
        VolleyRequest.getInstance().getRequestQueue().cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(request)
    }

    interface ChatProductsResponseListener {
        fun onSuccess(data: ChatProductsResponse)
        fun onFailure()
    }
}
