/*
 * Models a cash earnings passbook as plain values: filter and identifier maps, a list of per-day
 * entries, and summary earning and order counts.
 */
package patient.healofy.vivoiz.com.healofy.model.cashTransactions

import patient.healofy.vivoiz.com.healofy.model.passbook.objects.CashEaringsPassbookObjectView

/**
 * Every field has a default, so an instance can be built with no arguments; earning totals are
 * Long while order counts and the withdrawal minimum are Int.
 */
data class CashEarningsPassbook(
        val filters: Map<String, String> = HashMap(),
        val identifiers: Map<String, CashEaringsPassbookObjectView> = HashMap(),
        val data: ArrayList<CashPassbookAccordianView> = ArrayList(),
        val hasMoreEntries: Boolean = false,
        val lifeTimeEarnings: Long = 0,
        val lifeTimeWithdrawnEarning: Long = 0,
        val currentEarnings: Long = 0,
        val pendingEarnings: Long = 0,
        val completedOrders: Int = 0,
        val pendingOrders: Int = 0,
        val pendingEarningsDescription: String = "",
        val minAmountForWithdrawal: Int = 0
)
