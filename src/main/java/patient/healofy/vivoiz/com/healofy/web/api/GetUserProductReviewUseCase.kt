/*
 * Loads one page of a product's reviews from the commerce server and passes the parsed
 * UserProductReview to a UserProductReviewListener. Product, page type and language are fixed per
 * instance, and only the page number varies across sendRequest calls. Each call cancels queued
 * requests that share this class's tag and then enqueues a GET whose body setResponse parses.
 * setResponse reports exactly one of onSuccess or onFailure.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.google.gson.Gson
import patient.healofy.vivoiz.com.healofy.commerce.models.ReviewPageType
import patient.healofy.vivoiz.com.healofy.commerce.models.UserProductReview
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

/**
 * Loads one page of a product's user reviews, in the given review language (empty for the default).
 */
class GetUserProductReviewUseCase(private val productId: Long, private val pageType: ReviewPageType, private val language: String, private val listener: UserProductReviewListener) {

    val TAG = GetUserProductReviewUseCase::class.java.simpleName

    private fun setResponse(response: String?, success: Boolean) {
        val data: UserProductReview? = try {
            // Any failure, a null or empty body, or JSON that Gson rejects falls through to
            // onFailure. The listener never receives a null review object.
            if (success && !response.isNullOrEmpty()) Gson().fromJson(response, UserProductReview::class.java) else null
        } catch (e: Exception) {
            AppUtility.logException(e)
            null
        }
        if (data != null) {
            listener.onSuccess(data)
        } else {
            listener.onFailure()
        }
    }

    /**
     * The tag is the class's simple name, so this also cancels a page request made by another
     * instance, for example one for a different product.
     */
    private fun cancelRequest() {
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
    }

    fun sendRequest(page: Int) {
        // Placeholders are filled in the order product id, install id, page, user id, page-type
        // enum constant name, language. The language string is inserted exactly as given, so
        // passing "" leaves that URL slot empty.
        val url = ApiConstants.getCommerceBaseUrl() + String.format(ApiConstants.USER_PRODUCT_REVIEW, productId, UserInfoUtils.getInstance().installId, page, UserInfoUtils.getInstance().userId, pageType.name, language)
        val apiLogModel = ApiLoggerUtils.startObserving(url, ApiMethodNames.GET)
        val request = GzipRequest(Request.Method.GET, url,
                Response.Listener<String> { response ->
                    setResponse(response, true)
                    ApiLoggerUtils.stopObserving(apiLogModel, response)
                },
                Response.ErrorListener { error ->
                    setResponse(null, false)
                    ApiLoggerUtils.stopObservingWithCheck(apiLogModel, error)
                })
        request.tag = TAG
        request.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f)
        // Asking for page 3 while page 2 is still pending drops page 2, and only page 3's result
        // reaches the listener.
        cancelRequest()
        VolleyRequest.getInstance().addToRequestQueue(request)
    }

    interface UserProductReviewListener {
        fun onSuccess(userProductReview: UserProductReview)
        fun onFailure()
    }
}
