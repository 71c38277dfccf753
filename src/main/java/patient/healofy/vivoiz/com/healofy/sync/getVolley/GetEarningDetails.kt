/*
 * Requests the user's earnings page and delivers either its gold-coin section or its cash section,
 * depending on EarningsTabType. Every public entry point ends in the three-parameter sendRequest,
 * which builds the URL, starts API logging and queues a GzipRequest. The success handler parses an
 * EarningsPageView and picks the section matching tabType. For gold coins it also stores that
 * section in preferences before calling back. Every path that does not return a section ends in
 * fetchFailed, which notifies only the listener that belongs to the tab.
 */
package patient.healofy.vivoiz.com.healofy.sync.getVolley

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.model.earnings.EarningsPageView
import patient.healofy.vivoiz.com.healofy.model.earnings.GoldCoinDetails.GoldCoinDetailsResponse
import patient.healofy.vivoiz.com.healofy.model.earnings.cash.CashEarningPageView
import patient.healofy.vivoiz.com.healofy.model.earnings.cash.enums.EarningsTabType
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.GoldCoinUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import com.google.gson.Gson
import com.android.volley.Response
import com.android.volley.DefaultRetryPolicy

class GetEarningDetails {

    /**
     * Resolves to sendRequest(GOLD_COINS, false, null), so its only effects are the network call
     * and the API logging.
     */
    fun sendRequest() {
        sendRequest(null, false)
    }

    /**
     * Gold-coin fetch only; the listener is passed as gcFetchedListener and no cash listener is
     * set.
     */
    fun sendRequest(listener: GetEarningDetails.GoldCoinDetailsFetched? = null, shouldCreditGC: Boolean) {
        sendRequest(EarningsTabType.GOLD_COINS, shouldCreditGC, listener)
    }

    fun sendRequest(tabType: EarningsTabType, shouldCreditGC: Boolean = false,
                    gcFetchedListener: GetEarningDetails.GoldCoinDetailsFetched? = null,
                    cashEarningsFetchedListener: CashEarningsFetched? = null) {
        var base = ApiConstants.getGoldCoinBaseUrl() + "earnings" + "?installId=" + UserInfoUtils.getInstance().installId + "&userId=" + UserInfoUtils.getInstance().userId +
                "&tabType=" + tabType

        if (EarningsTabType.GOLD_COINS == tabType)
            base += "&shouldCreditGC=$shouldCreditGC"

        val apiModel = ApiLoggerUtils.startObserving(base, ApiMethodNames.GET)
        // Request a string response from the provided URL.
        val gcRequest = GzipRequest(base,
                Response.Listener<String> { response ->
                    try {

                        // The observation stops as soon as a body arrives, before parsing, so it
                        // is closed even if parsing later throws.
                        ApiLoggerUtils.stopObserving(apiModel, response)
                        val responseBase = Gson().fromJson(response, EarningsPageView::class.java)

                        when (tabType) {
                            EarningsTabType.GOLD_COINS -> {
                                val fetchGoldCoinDetailsResponse = responseBase?.goldCoinPageView
                                // With a null listener, the response is dropped without updating
                                // preferences and control falls through to fetchFailed, where the
                                // null-safe call does nothing.
                                if (gcFetchedListener != null && fetchGoldCoinDetailsResponse != null) {

                                    // Update local preferences
                                    GoldCoinUtils.getInstance().updateGoldCoinsDataInPref(fetchGoldCoinDetailsResponse)

                                    gcFetchedListener.onDetailsFetched(fetchGoldCoinDetailsResponse)
                                    // Returning from the lambda skips the trailing fetchFailed. A
                                    // missing page view, a missing listener or a thrown exception
                                    // does not return here and so ends in a failure callback.
                                    return@Listener
                                }
                            }
                            EarningsTabType.EARN_CASH -> {
                                val cashEarningsDetailsResponse = responseBase?.cashEarningPageView
                                if (cashEarningsFetchedListener != null && cashEarningsDetailsResponse != null) {
                                    cashEarningsFetchedListener.onDetailsFetched(cashEarningsDetailsResponse)
                                    return@Listener
                                }
                            }
                        }

                    } catch (e: Exception) {
                        AppUtility.logException(e)
                    }
                    // Reached only when neither branch returned a section.
                    fetchFailed(tabType, gcFetchedListener, cashEarningsFetchedListener)
                }, Response.ErrorListener { error ->
            fetchFailed(tabType, gcFetchedListener, cashEarningsFetchedListener)
            ApiLoggerUtils.stopObservingWithCheck(apiModel, error)
        })
        // Allows one retry; with a multiplier of 1, Volley doubles the timeout for that retry.
        gcRequest.setRetryPolicy(DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1f))
        // Add the request to the RequestQueue.
        VolleyRequest.getInstance().addToRequestQueue(gcRequest)
    }

    /**
     * Sends the failure only to the listener that matches tabType; the listener for the other tab
     * is never told.
     */
    private fun fetchFailed(tabType: EarningsTabType, gcFetchedListener: GoldCoinDetailsFetched? = null,
                            cashEarningsFetchedListener: CashEarningsFetched? = null) {
        when (tabType) {
            EarningsTabType.GOLD_COINS -> gcFetchedListener?.onDetailsFetchFailed()
            EarningsTabType.EARN_CASH -> cashEarningsFetchedListener?.onDetailsFetchFailed()
        }
    }

    /**
     * Cash-tab fetch: shouldCreditGC keeps its default of false and is not put into the URL for
     * this tab.
     */
    fun fetchCashEarnings(listener: CashEarningsFetched) {
        sendRequest(EarningsTabType.EARN_CASH, gcFetchedListener = null, cashEarningsFetchedListener = listener)
    }

    interface GoldCoinDetailsFetched{
        fun onDetailsFetched(fetchGoldCoinDetailsResponse: GoldCoinDetailsResponse)
        fun onDetailsFetchFailed()
    }

    interface CashEarningsFetched{
        fun onDetailsFetched(cashEarningsData: CashEarningPageView)
        fun onDetailsFetchFailed()
    }

}
