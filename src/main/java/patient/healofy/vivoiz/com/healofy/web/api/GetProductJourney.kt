/*
 * Fetches the repurchase journey widget data for one product with a GET and passes its data part
 * to an IProductJourneyListener. The user id and install id come from UserInfoUtils and, with the
 * product id, are formatted into the query string; there is no request body. Any Volley error,
 * including an auth failure, only reaches setResponse as null, and no token refresh is attempted.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import patient.healofy.vivoiz.com.healofy.commerce.models.ProductJourneyDetailData
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.android.volley.DefaultRetryPolicy

class GetProductJourney(private val listener: IProductJourneyListener?) {
    val tag: String? = GetProductJourney::class.simpleName

    fun sendRequest(productId: String) {
        val userId = UserInfoUtils.getInstance().userId
        val installId = UserInfoUtils.getInstance().installId
        val baseUrl = ApiConstants.getCommerceBaseUrl() + String.format("repurchase/widget/journey?userId=%s&productId=%s&installId=%s", userId, productId, installId)
        val logger = ApiLoggerUtils.startObserving(baseUrl, ApiMethodNames.GET)
        // request method 0 is GET
        val request = GzipRequest(0, baseUrl, { response ->
            setResponse(response)
            ApiLoggerUtils.stopObserving(logger, response)
        }, { error ->
            setResponse(null)
            ApiLoggerUtils.stopObservingWithCheck(logger, error)
        })
        request.tag = tag
        request.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1f)
        // Cancels pending journey requests from any instance, since the tag is the class's simple
        // name.
        VolleyRequest.getInstance().requestQueue.cancelAll(tag)
        VolleyRequest.getInstance().addToRequestQueue(request)
    }

    /**
     * Set Response Of Volley request
     *
     * @param response : JSON string to be mapped to specified class object
     */
    private fun setResponse(response: String?) {
        // A null, empty or unparseable body counts as failure; a body without data also reports onFailure.
        if (response != null) {
            // Only JsonParseException is caught here; the safe cast turns a null parse result into
            // null data instead of throwing.
            val data = try {
                (Gson().fromJson(response, ProductJourneyResponse::class.java) as? ProductJourneyResponse)?.data
            } catch (e: JsonParseException) {
                null
            }
            // Checking listener here lets Kotlin smart-cast it for onSuccess; with a null listener
            // nothing is called.
            if (data != null && listener != null) {
                listener.onSuccess(data)
            } else {
                listener?.onFailure()
            }
        } else
            listener?.onFailure()
    }

    interface IProductJourneyListener {
        fun onSuccess(data: ProductJourneyDetailData)
        fun onFailure()
    }
}
