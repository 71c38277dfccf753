/*
 * Requests one page of the user's gold-coin passbook from the gold-coin server, with an optional
 * filter, and reports the parsed GoldCoinsPassbookView to an optional PassbookDataFetched
 * listener. Both sendRequest overloads build the same URL, which is logged as a GET; the shorter
 * one just forwards an empty filter. Each call tags its request with the class name and first
 * cancels whatever is still queued under that tag. As a result, only the latest passbook request
 * from any instance delivers a result.
 */
package patient.healofy.vivoiz.com.healofy.sync.getVolley

import android.text.TextUtils
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.model.passbook.GoldCoinsPassbookView
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import com.google.gson.Gson
import com.android.volley.Response
import com.android.volley.DefaultRetryPolicy

class GetPassbookDetails {
    /**
     * Every instance has the same value, so cancelAll in sendRequest also drops requests started
     * by other GetPassbookDetails objects.
     */
    val TAG: String? = GetPassbookDetails::class.simpleName

    constructor()

    fun sendRequest(pageNumber: Int, nextGCTransactionTime: Long, listener: PassbookDataFetched? = null) {
        // TextUtils.isEmpty below skips an empty filter, so no filter parameter is sent.
        sendRequest(pageNumber, nextGCTransactionTime, "", listener)
    }

    fun sendRequest(pageNumber: Int, nextGCTransactionTime: Long, filter: String?,
                    listener: PassbookDataFetched? = null) {
        // Example: page 2, transaction time 0 and user id u1 give
        // getCoinPassbook?pageNumber=2&userId=u1&nextGCTransactionTime=0.
        val path = String.format("getCoinPassbook?pageNumber=%s&userId=%s&nextGCTransactionTime=%s",
                pageNumber.toString(), UserInfoUtils.getInstance().userId, nextGCTransactionTime.toString())
        var url = ApiConstants.getGoldCoinBaseUrl() + path

        if (!TextUtils.isEmpty(filter)) {
            // The filter text is appended exactly as given, with no URL encoding.
            url += "&filter=$filter"
        }

        val apiLogModel = ApiLoggerUtils.startObserving(url, ApiMethodNames.GET)
        val jsonRequest = GzipRequest(
                url,
                Response.Listener<String> { response ->
                    try {
                        // If conversion throws or gives null, the listener is told the fetch
                        // failed; if it throws, stopObserving is skipped. A null listener
                        // produces no callback.
                        val res = Gson().fromJson(response, GoldCoinsPassbookView::class.java) as GoldCoinsPassbookView?
                        if (res != null) {
                            listener?.onDetailsFetched(res)
                        } else {
                            listener?.onDetailsFetchFailed()
                        }
                        ApiLoggerUtils.stopObserving(apiLogModel, response)
                    } catch (e: Exception) {
                        AppUtility.logException(e)
                        listener?.onDetailsFetchFailed()
                    }
                },
                Response.ErrorListener { error ->
                    AppUtility.logException(error)
                    listener?.onDetailsFetchFailed()
                    ApiLoggerUtils.stopObservingWithCheck(apiLogModel, error)
                }
        )

        val retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f)
        jsonRequest.setRetryPolicy(retryPolicy)
        jsonRequest.setTag(TAG)
        // A cancelled Volley request delivers neither callback, so a page that has been replaced
        // by a newer request never reaches its listener.
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(jsonRequest)
    }

    interface PassbookDataFetched {
        fun onDetailsFetched(fetchGoldCoinDetailsResponse: GoldCoinsPassbookView)

        fun onDetailsFetchFailed()
    }
}
