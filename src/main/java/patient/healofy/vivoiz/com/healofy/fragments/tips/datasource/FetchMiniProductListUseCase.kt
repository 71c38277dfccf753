/*
 * Requests the mini shop product lists for the current user and install with one GET, parses the
 * JSON answer into TipProductsResponse and hands its two lists to CommerceUtils under the TIP and
 * WOMEN_TIP feed types. execute only enqueues the request, and saving happens later in the
 * response callback. Each call cancels any request still pending under the same tag, so an older
 * request does not deliver after a newer call.
 */
package patient.healofy.vivoiz.com.healofy.fragments.tips.datasource

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Response
import com.google.gson.Gson
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.fragments.tips.presentation.models.TipProductsResponse
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

private val TAG = FetchMiniProductListUseCase::class.simpleName

/**
 * Fetches the small product lists shown with the daily tip and the women tip, and keeps each for
 * its tip dialog (CommerceUtils.saveCommerceDataForTips).
 */
class FetchMiniProductListUseCase {

    /**
     * Returns nothing; an exception while building or enqueuing the request is only logged.
     */
    fun execute() {
        try {
            val url = ApiConstants.getCommerceBaseUrl() + String.format(ApiConstants.MINI_SHOP,
                    UserInfoUtils.getInstance().userId, UserInfoUtils.getInstance().installId)
            val request = GzipRequest(0, url, // GET
                Response.Listener<String> { response ->
                    try {
                        // A parse exception is logged and a null parse result is skipped, so in
                        // both cases the lists stored earlier stay as they were.
                        Gson().fromJson(response, TipProductsResponse::class.java)?.let {
                            CommerceUtils.saveCommerceDataForTips(it.tipProducts, FeedType.TIP)
                            CommerceUtils.saveCommerceDataForTips(it.womenTipProducts, FeedType.WOMEN_TIP)
                        }
                    } catch (e: Exception) {
                        AppUtility.logException(e)
                    }
                },
                Response.ErrorListener { })
            // Allows one retry after a timeout; with backoff multiplier 1, Volley doubles the
            // timeout for that second attempt.
            request.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1f)
            request.setTag(TAG)
            VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
            VolleyRequest.getInstance().addToRequestQueue(request)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }
}
