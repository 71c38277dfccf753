/*
 * Fetches one page of the user's cash-earnings passbook from the gold-coin service and reports the
 * parsed CashEarningsPassbook through an optional callback. sendRequest builds the query URL,
 * opens an ApiLoggerUtils observation for it and queues a GzipRequest. Its success and error
 * listeners each end in either onDetailsFetched or onDetailsFetchFailed. No tag is set, so
 * successive requests do not cancel one another.
 */
package patient.healofy.vivoiz.com.healofy.sync.getVolley

import android.text.TextUtils
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.model.cashTransactions.CashEarningsPassbook
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.Logger
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import com.google.gson.Gson
import com.android.volley.Response
import com.android.volley.DefaultRetryPolicy

class GetCashEarningsPassbookDetails {

    private val TAG = GetCashEarningsPassbookDetails::class.java.simpleName

    interface CashEarningsPassbookDataFetched {
        fun onDetailsFetchFailed()
        fun onDetailsFetched(cashEarningsPassbookResponse: CashEarningsPassbook)
    }

    /**
     * listener defaults to null, and every callback is made with ?., so a call without a listener
     * still sends and logs the request.
     */
    fun sendRequest(pageNumber: Int, filter: String?, listener: CashEarningsPassbookDataFetched? = null) {
        Logger.log(0, TAG, "sendRequest() ++")
        var cashEarningsPassbookUrl = ApiConstants.getGoldCoinBaseUrl() + "cash-earnings-passbook" +
                "?pageNumber=$pageNumber" + "&userId=${UserInfoUtils.getInstance().userId}"

        // Example: pageNumber 2, userId U and a null filter give base +
        // "cash-earnings-passbook?pageNumber=2&userId=U"; a non-empty filter F appends
        // "&filter=F".
        if (!TextUtils.isEmpty(filter)) cashEarningsPassbookUrl += "&filter=$filter"
        Logger.log(0,TAG,"GetCashEarningsPassbookDetails request : $cashEarningsPassbookUrl")
        val apiModel = ApiLoggerUtils.startObserving(cashEarningsPassbookUrl, ApiMethodNames.GET)

        val cashEarningsPassbookRequest = GzipRequest(cashEarningsPassbookUrl,
                Response.Listener<String> { response ->
                    Logger.log(0,TAG,"GetCashEarningsPassbookDetails response : $response")
                    try {
                        val cashEarningsPassbook = Gson().fromJson(response, CashEarningsPassbook::class.java)
                        // A null parse result is reported as a failure rather than passed on.
                        if (cashEarningsPassbook != null) listener?.onDetailsFetched(cashEarningsPassbook)
                        else listener?.onDetailsFetchFailed()
                        ApiLoggerUtils.stopObserving(apiModel, response)
                    } catch (e: Exception) {
                        // A parse exception is logged and turned into onDetailsFetchFailed, so the
                        // caller always gets a callback.
                        AppUtility.logException(e)
                        listener?.onDetailsFetchFailed()
                    }

                }, Response.ErrorListener { error ->
            AppUtility.logException(error)
            listener?.onDetailsFetchFailed()
            ApiLoggerUtils.stopObservingWithCheck(apiModel, error)
        })

        // Allows one retry; with a multiplier of 1, Volley doubles the timeout for that retry.
        cashEarningsPassbookRequest.setRetryPolicy(DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1f))
        VolleyRequest.getInstance().addToRequestQueue(cashEarningsPassbookRequest)
    }
}
