/*
 * Runs the mall search autocomplete lookup. sendRequest encodes the text into the query, starts
 * ApiLoggerUtils observation and queues a tagged GET. Each callback hands the body (or null) and a
 * success flag to setResponse, which calls exactly one listener method, and then closes the
 * observation with the body or the error.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import android.text.TextUtils
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.myShop.models.MallSearchAutocompleteResponse
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import com.google.gson.Gson
import java.net.URLEncoder

class GetMallSearchAutoComplete(val listener: SearchAutocompleteResponseListener) {

    /**
     * It is derived from the class name, so every instance shares it, and cancelAll(TAG) also
     * drops requests made by other instances.
     */
    val TAG = GetMallSearchAutoComplete::class.simpleName

    interface SearchAutocompleteResponseListener {
        fun onSuccess(data: MallSearchAutocompleteResponse)
        fun onFailure()
    }

    private fun setResponse(response: String?, success: Boolean) {
        var searchResponse: MallSearchAutocompleteResponse? = null
        try {
            if (!TextUtils.isEmpty(response)) searchResponse = Gson().fromJson(response, MallSearchAutocompleteResponse::class.java)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }

        // Both checks are needed. An error callback carries no body, and a successful response
        // whose body is empty, malformed or "null" still leaves searchResponse null, so either
        // case reports onFailure.
        if (success && searchResponse != null) {
            listener.onSuccess(searchResponse)
        } else {
            listener.onFailure()
        }
    }

    fun sendRequest(text: String) {
        // URLEncoder applies form encoding, so "baby oil" becomes "baby+oil" and "&" becomes
        // "%26", and the text cannot split the query string.
        val API_NAME: String = String.format("mall/autocomplete/v2?text=%s", URLEncoder.encode(text, "UTF-8"))
        val url = ApiConstants.getMallSearchUrl() + API_NAME
        val data = ApiLoggerUtils.startObserving(url, ApiMethodNames.GET)
        val appRequest = GzipRequest(Request.Method.GET,
                url,
                Response.Listener<String> { response ->
                    setResponse(response, true)
                    ApiLoggerUtils.stopObserving(data, response)
                }, Response.ErrorListener { error ->
            setResponse(null, false)
            ApiLoggerUtils.stopObservingWithCheck(data, error)
        })
        appRequest.tag = TAG
        appRequest.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)

        // Volley delivers nothing for cancelled requests, so while the user types only the newest
        // query's results reach the listener.
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(appRequest)
    }
}
