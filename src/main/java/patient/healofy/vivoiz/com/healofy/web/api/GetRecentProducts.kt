/*
 * Fetches one page of the user's recently viewed products for a page type and hands the parsed
 * list to a listener. sendRequest builds a GET URL from stored ids and queues a gzip request on
 * the shared Volley queue. Both callbacks go through setResponse, which parses the body with Gson
 * and calls onSuccess or onFailure before the API log is closed.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import android.text.TextUtils

import com.google.gson.reflect.TypeToken

import patient.healofy.vivoiz.com.healofy.commerce.models.RecentProduct
import patient.healofy.vivoiz.com.healofy.commerce.models.RecentProductPageType
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs

import com.google.gson.Gson
import com.android.volley.DefaultRetryPolicy

/**
 * Top-level, so every instance shares this tag, and a new request from any instance cancels the
 * one still in flight.
 */
private val TAG = GetRecentProducts::class.simpleName


class GetRecentProducts(private val mListener: RecentProductResponseListener?, private val pageType: RecentProductPageType) {

    interface RecentProductResponseListener {
        fun onSuccess(recentProducts: List<RecentProduct>)
        fun onFailure()
    }

    private fun setResponse(response: String?, isSuccess: Boolean) {
        var recentProducts: List<RecentProduct>? = null

        try {
            if (!TextUtils.isEmpty(response)) {
                val mapper = Gson()
                // The TypeToken carries the element type so Gson builds RecentProduct objects; an
                // empty body or a parse failure leaves recentProducts null.
                recentProducts = mapper.fromJson(response, object : TypeToken<List<RecentProduct>>() {}.type) as List<RecentProduct>
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }

        // A null listener means neither callback runs; the error path, passing null and false,
        // always ends in onFailure.
        if (isSuccess && recentProducts != null) {
            mListener?.onSuccess(recentProducts)
        } else {
            mListener?.onFailure()
        }
    }

    fun sendRequest(pageNumber: Int = 0) {
        val profileId = BasePrefs.getString("gcm", "profileId")
        val installId = UserInfoUtils.getInstance().getInstallId()

        val baseUrl = ApiConstants.getCommerceBaseUrl()
        val suffix = String.format("getViewedProducts/v2?installId=%s&userId=%s&pageNumber=%s&pageType=%s",
                installId, profileId, pageNumber, pageType.name)
        val url = baseUrl + suffix
        val apiLogModel = ApiLoggerUtils.startObserving(url, ApiMethodNames.GET)
        // request method 0 is GET
        val request = GzipRequest(0, url, {
            setResponse(it, true)
            ApiLoggerUtils.stopObserving(apiLogModel, it)
        }, {
            setResponse(null, false)
            ApiLoggerUtils.stopObservingWithCheck(apiLogModel, it)
        })

        request.setTag(TAG)
        // One retry; with a backoff multiplier of 1.0 Volley adds the current timeout to itself,
        // so a timeout T becomes 2T on the second attempt.
        request.setRetryPolicy(DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS,
                1,
                1.0f))
        // Cancelling before adding drops a stale earlier request, whose callbacks then never run,
        // without touching the new one.
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(request)
    }
}
