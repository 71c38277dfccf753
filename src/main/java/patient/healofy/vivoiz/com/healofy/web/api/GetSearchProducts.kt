/*
 * Runs a text search against the mall search service and passes the parsed CategoryProductResponse
 * to a ProductResponseListener. sendRequest encodes the query into a GET URL, adds the user id as
 * a header and queues a gzip request. Both callbacks go through setResponse, which chooses
 * onSuccess or onFailure, before the API log is closed.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import android.net.Uri
import android.text.TextUtils

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.myShop.listeners.ProductResponseListener
import patient.healofy.vivoiz.com.healofy.myShop.models.CategoryProductResponse
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

import com.google.gson.Gson
import com.android.volley.DefaultRetryPolicy

class GetSearchProducts(val listener: ProductResponseListener) {
    val TAG = GetSearchProducts::class.simpleName

    /**
     * Success needs both a true flag and a parsed body, so an empty or malformed success response
     * is reported as a failure.
     */
    private fun setResponse(response: String?, isSuccess: Boolean) {
        var mallProducts: CategoryProductResponse? = null

        try {
            if (!TextUtils.isEmpty(response)) {
                val mapper = Gson()
                mallProducts = mapper.fromJson(response, CategoryProductResponse::class.java)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }

        if (isSuccess && mallProducts != null) {
            listener.onSuccess(mallProducts)
        } else {
            listener.onFailure()
        }
    }

    fun sendRequest(text: String) {
        val baseUrl = ApiConstants.getMallSearchUrl()
        // Uri.encode escapes the query, so baby soap becomes text=baby%20soap, and an & in the
        // text cannot split the query string.
        val urlSuffix = String.format("mall/v2?text=%s", Uri.encode(text))
        val url = baseUrl + urlSuffix
        val displayLogModel = ApiLoggerUtils.startObserving(url, ApiMethodNames.GET)
        // request method 0 is GET
        val request = object : GzipRequest(0, url,
                {
                    setResponse(it, true)
                    ApiLoggerUtils.stopObserving(displayLogModel, it)
                },
                {
                    setResponse(null, false)
                    ApiLoggerUtils.stopObservingWithCheck(displayLogModel, it)
                }) {
            override fun getHeaders(): Map<String, String> {
                val headers = super.getHeaders()
                // The user id travels as a header rather than in the URL, added to whatever
                // headers GzipRequest supplies.
                headers.put("X-User-ID", UserInfoUtils.getInstance().getUserId())
                return headers
            }
        }
        request.setTag(TAG)
        request.setRetryPolicy(DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS,
                1,
                1.0f))

        // All instances share this tag, so each new search cancels the previous one, and an older
        // query's result never reaches a listener once a newer query is sent.
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(request)
    }
}
