/*
 * Describes one day of the passbook: a map of activity views plus order and amount figures, each
 * with a text form.
 */
package patient.healofy.vivoiz.com.healofy.model.cashTransactions

import patient.healofy.vivoiz.com.healofy.model.passbook.accordion.DayExpandedView

/**
 * Only activity is var, so it can be replaced after construction; amounts are Float.
 */
class CashPassbookAccordianView(
        var activity: Map<String, DayExpandedView> = HashMap(),
        val date: String  = "",
        val ordersCompleted: Int = 0,
        val ordersCompletedText: String  = "",
        val amountEarned: Float  = 0F,
        val amountWithdrawn: Float = 0F,
        val amountEarnedText: String  = "",
        val amountWithdrawnText: String  = "")
