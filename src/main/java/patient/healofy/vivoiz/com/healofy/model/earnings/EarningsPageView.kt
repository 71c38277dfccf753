/*
 * Groups optional gold-coin and cash earnings data with a required tab type for one earnings page.
 */
package patient.healofy.vivoiz.com.healofy.model.earnings

import patient.healofy.vivoiz.com.healofy.model.earnings.GoldCoinDetails.GoldCoinDetailsResponse
import patient.healofy.vivoiz.com.healofy.model.earnings.cash.CashEarningPageView

/**
 * Both views default to null, so only tabType must be supplied and readers must handle either view
 * being absent.
 */
data class EarningsPageView(
        val goldCoinPageView: GoldCoinDetailsResponse? = null,
        val cashEarningPageView: CashEarningPageView? = null,
        val tabType: EarningPageTabType
)
