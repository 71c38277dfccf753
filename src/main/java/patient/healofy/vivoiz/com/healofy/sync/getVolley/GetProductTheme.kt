/*
 * Downloads the product themes for the current user. When the body parses, it saves the raw JSON
 * string through CommerceUtils.saveProductTheme. There is no listener: a failed or unparsable
 * reply leaves whatever was saved before untouched, and only parse exceptions are logged.
 * sendRequest cancels requests tagged TAG before queueing, and each reply is logged after
 * setResponse has run.
 */
package patient.healofy.vivoiz.com.healofy.sync.getVolley

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.google.gson.Gson
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductThemeResponse
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

/**
 * Fetches the product themes and keeps them for CommerceUtils.getProductTheme.
 */
class GetProductTheme {

    val TAG = GetProductTheme::class.java.simpleName

    /**
     * Parsing only checks that the body is valid ProductThemeResponse JSON. The string that gets
     * stored is the original response, not a re-serialised object.
     */
    private fun setResponse(response: String?, success: Boolean) {
        val data: ProductThemeResponse? = try {
            if (success && !response.isNullOrEmpty()) Gson().fromJson(response, ProductThemeResponse::class.java) else null
        } catch (e: Exception) {
            AppUtility.logException(e)
            null
        }
        if (data != null) {
            // data is non-null only when success was true and the response non-empty, so the !!
            // cannot throw here.
            CommerceUtils.saveProductTheme(response!!)
        }
    }

    private fun cancelRequest() {
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
    }

    fun sendRequest() {
        // The user id is appended to the theme path as a query string.
        val url = ApiConstants.getCommerceBaseUrl() + ApiConstants.GET_PRODUCT_THEME + "?userId=" + UserInfoUtils.getInstance().userId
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
        cancelRequest()
        VolleyRequest.getInstance().addToRequestQueue(request)
    }
}
