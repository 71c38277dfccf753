/*
 * Fetches one page of review images for a product from the commerce server and passes the parsed
 * ReviewImagesResponse to a ReviewImageListener. sendRequest builds the URL from the product id,
 * the page and the current user id. It then cancels any pending request under the class-name tag
 * and queues a new request, which is logged as a GET. Both callbacks go through setResponse.
 */
package patient.healofy.vivoiz.com.healofy.sync.getVolley

import patient.healofy.vivoiz.com.healofy.commerce.models.ReviewImagesResponse
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import com.google.gson.Gson
import com.android.volley.Response
import com.android.volley.DefaultRetryPolicy

class GetReviewImages(private val listener: ReviewImageListener) {

    val TAG = GetReviewImages::class.java.simpleName

    private fun setResponse(response: String?, success: Boolean) {
        // A null or empty body skips Gson and becomes null, and a parse exception is logged and
        // also gives null. In all these cases the listener gets onFailure, even when the HTTP
        // request succeeded.
        var response: ReviewImagesResponse? = try {
            if (!response.isNullOrEmpty()) {
                Gson().fromJson(response, ReviewImagesResponse::class.java) as ReviewImagesResponse?
            } else {
                null
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
            null
        }
        if (success && response != null) {
            listener.onSuccess(response)
        } else {
            listener.onFailure()
        }
    }

    fun sendRequest(productId: Long, pageNumber: Int) {
        // Example: product 42, page 0 and user u1 give
        // getReviewImages?productId=42&pageNumber=0&userId=u1.
        val path = String.format("getReviewImages?productId=%s&pageNumber=%s&userId=%s",
                                 productId.toString(),
                                 pageNumber.toString(),
                                 UserInfoUtils.getInstance().userId)
        val url = ApiConstants.getCommerceBaseUrl() + path

        val apiLogModel = ApiLoggerUtils.startObserving(url, ApiMethodNames.GET)
        // method 0 is GET
        val jsonRequest = GzipRequest(
                0, url,
                Response.Listener<String> { response ->
                    setResponse(response, true)
                    ApiLoggerUtils.stopObserving(apiLogModel, response)
                },
                Response.ErrorListener { error ->
                    setResponse(null, false)
                    ApiLoggerUtils.stopObservingWithCheck(apiLogModel, error)
                }
        )

        // Volley retries once, and the timeout stays the same for that retry.
        val retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f)
        jsonRequest.setRetryPolicy(retryPolicy)
        jsonRequest.setTag(TAG)
        // The tag belongs to the class, so a request for a new product or page drops any earlier
        // review-image request that is still queued.
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(jsonRequest)
    }

    interface ReviewImageListener {
        fun onSuccess(data: ReviewImagesResponse)
        fun onFailure()
    }
}
