/*
 * Posts a product-listing query for one category to the commerce service and passes the parsed
 * result to a ProductResponseListener. sendRequest builds a POST GzipRequest whose JSON body is
 * made from a ProductCategoryRequestData when Volley asks for it. It then tags the request by
 * category, cancels any queued request with that tag, and enqueues the new one. Both the success
 * and the error callbacks go through setResponse, which decodes the JSON with Gson and then calls
 * either onSuccess or onFailure.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import android.text.TextUtils
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.myShop.listeners.ProductResponseListener
import patient.healofy.vivoiz.com.healofy.myShop.models.CategoryProductResponse
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.web.request.ProductCategoryRequestData
import com.google.gson.Gson
import com.android.volley.DefaultRetryPolicy

class GetProductsForCategory(
    val category: String? = null,
    val listener: ProductResponseListener
) {

    val TAG: String? = GetProductsForCategory::class.simpleName

    fun sendRequest(cardType: String, pageNumber: Int, identifier: String?, orderSourceForTracking: String? = null,
                    orderScreen: String? = null) {
        // The endpoint path is fixed. Every parameter travels in the POST body, not in the URL.
        val url = ApiConstants.getCommerceBaseUrl() + "mall/productListing/v4"

        val model = ApiLoggerUtils.startObserving(url, ApiMethodNames.POST)
        // method 1 is POST
        val request = object : GzipRequest(1, url, { response ->
            setResponse(response, true)
            ApiLoggerUtils.stopObserving(model, response)
        }, { volleyError ->
            setResponse(null, false)
            ApiLoggerUtils.stopObservingWithCheck(model, volleyError)
        }
        ) {
            // Volley calls getBody when it sends the request, so the body is built at that point.
            // It is also stored on the logging model, if one was returned, so the log shows
            // exactly what was sent.
            override fun getBody(): ByteArray {
                val body = ProductCategoryRequestData(
                    cardType, category, identifier, pageNumber,
                    orderSourceForTracking, orderScreen
                ).toString()
                model?.requestBody = body
                return body.toByteArray(Charsets.UTF_8)
            }
        }
        request.tag = tag
        // At most one retry. With a backoff multiplier of 1, Volley doubles the timeout for that
        // retry.
        request.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1f)
        // drop any pending request carrying the same tag
        VolleyRequest.getInstance().requestQueue.cancelAll(tag)
        VolleyRequest.getInstance().addToRequestQueue(request)
    }

    /**
     * Category "toys" gives "GetProductsForCategorytoys". A null category gives
     * "GetProductsForCategorynull". A new request therefore cancels only a pending one for the
     * same category.
     */
    val tag: String
        get() = TAG + this.category

    /**
     * status is false only on the error path. On the success path, an empty body or a body Gson
     * cannot parse leaves the result null, which also ends in onFailure.
     */
    private fun setResponse(response: String?, status: Boolean) {
        var categoryProductResponse: CategoryProductResponse? = null
        try {
            if (!TextUtils.isEmpty(response)) {
                categoryProductResponse = Gson().fromJson(response, CategoryProductResponse::class.java) as CategoryProductResponse?
            }
        } catch (ex: Exception) {
           AppUtility.logException(ex)
        }
        if (status && categoryProductResponse != null) {
            listener.onSuccess(categoryProductResponse)
        } else {
            listener.onFailure()
        }
    }
}
