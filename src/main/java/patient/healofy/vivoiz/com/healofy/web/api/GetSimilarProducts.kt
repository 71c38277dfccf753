/*
 * Loads products similar to a catalog item with a GET to the commerce
 * "similarProductsAndCategoriesViewV2" endpoint, passing ids in the query string. The listener is
 * fixed at construction, so each instance reports to one caller. sendRequest cancels earlier
 * requests under TAG through cancelRequest and then enqueues the new one. Both callbacks go
 * through setResponse before closing the ApiLoggerUtils entry.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import android.text.TextUtils
import patient.healofy.vivoiz.com.healofy.commerce.models.SimilarProductsResponse
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import com.google.gson.Gson
import com.android.volley.DefaultRetryPolicy

class GetSimilarProducts(val listener: SimilarProductListener) {

    val TAG = GetSimilarProducts::class.simpleName

    /**
     * onSuccess fires only for a successful reply whose non-empty body Gson parses to a non-null
     * object. Null, empty, unparsable or error responses all call onFailure.
     */
    private fun setResponse(response: String?, isSuccess: Boolean) {
        val dataResponse = try {
            if (!TextUtils.isEmpty(response)) Gson().fromJson(response, SimilarProductsResponse::class.java) else null
        } catch (e: Exception) {
            AppUtility.logException(e)
            null
        }
        if (isSuccess && dataResponse != null) {
            listener.onSuccess(dataResponse)
        } else {
            listener.onFailure()
        }
    }

    /**
     * This is public, so callers can also drop the pending request. Volley then skips its
     * callbacks, and neither onSuccess nor onFailure fires.
     */
    fun cancelRequest() {
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
    }

    fun sendRequest(catalogId: Long) {
        val userInfoUtils = UserInfoUtils.getInstance()
        // For catalogId 42 the path becomes
        // "similarProductsAndCategoriesViewV2?catalogId=42&userId=<user id>&installId=<install
        // id>". The values are inserted as they are, without URL encoding.
        val commerceUrl = ApiConstants.getCommerceBaseUrl() + String.format("similarProductsAndCategoriesViewV2?catalogId=%s&userId=%s&installId=%s",
                catalogId, userInfoUtils.userId, userInfoUtils.installId)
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
        requestObject.tag = TAG
        // Allows one retry, and the 1f multiplier doubles the timeout for that retry.
        requestObject.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1f)
        cancelRequest()
        VolleyRequest.getInstance().addToRequestQueue(requestObject)
    }

    interface SimilarProductListener{
        fun onSuccess(response: SimilarProductsResponse)
        fun onFailure()
    }
}
