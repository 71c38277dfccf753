/*
 * Fills one day's row of a cash passbook with the date, the completed-order count, the earned and
 * withdrawn amounts, and a nested list of that day's activity entries that opens or closes when
 * the row is tapped. The holder creates its list and nested adapter once, and every bind refills
 * that same list in place and attaches the adapter again.
 */
package patient.healofy.vivoiz.com.healofy.earnings.viewholders

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.databinding.CashEarningPassbookDayBinding
import patient.healofy.vivoiz.com.healofy.earnings.adapters.CashEarningPassbookDayExpandedAdapter
import patient.healofy.vivoiz.com.healofy.model.cashTransactions.CashPassbookAccordianView
import patient.healofy.vivoiz.com.healofy.model.passbook.accordion.DayExpandedView
import patient.healofy.vivoiz.com.healofy.model.passbook.objects.CashEaringsPassbookObjectView
import patient.healofy.vivoiz.com.healofy.utilities.GameUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.animation.ExpandCollapseAnimUtil

/**
 * identifiedMap is not read here; it is handed unchanged to the nested adapter.
 */
class CashEarningDayItemViewHolder(val activity: Activity, private val identifiedMap: HashMap<String, CashEaringsPassbookObjectView>, val binding: CashEarningPassbookDayBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The nested adapter below holds this exact list instance, so bind must mutate it in place
     * rather than replace it, or the adapter would keep showing stale data.
     */
    val expandedDayList = ArrayList<DayExpandedView>()
    val dayExpandedAdapter = CashEarningPassbookDayExpandedAdapter(activity, identifiedMap, expandedDayList)

    fun bind(dayView: CashPassbookAccordianView){
        binding.txtDate.text = dayView.date
        binding.txtCompletedOrders.text = StringUtils.getString(R.string.number_completed_orders, dayView.ordersCompleted)
        // Amounts are truncated with toInt before formatting, so 12.75 becomes 12; the unit text
        // is joined after a single space.
        binding.txtCashEarned.text = GameUtils.getPrizeText(dayView.amountEarned.toInt()) + " " + dayView.amountEarnedText
        binding.txtCashRedeemed.text = GameUtils.getPrizeText(dayView.amountWithdrawn.toInt()) + " " + dayView.amountWithdrawnText
        // A recycled holder must not keep the previous day's entries
        expandedDayList.clear()
        // Entries appear in the iteration order of the activity collection's values.
        expandedDayList.addAll(dayView.activity.values)
        dayExpandedAdapter.notifyDataSetChanged()
        // A fresh LinearLayoutManager is created on every bind, because a layout manager is tied
        // to one RecyclerView at a time.
        binding.recyclerviewDayExpanded.layoutManager = LinearLayoutManager(activity)
        binding.recyclerviewDayExpanded.adapter = dayExpandedAdapter
        // The listener is replaced on each bind, and it decides the toggle direction from the
        // nested list's current visibility rather than from a stored flag.
        itemView.setOnClickListener {
            if (binding.recyclerviewDayExpanded.visibility == View.VISIBLE){
                ExpandCollapseAnimUtil.rotateDown(binding.imgArrow)
                ExpandCollapseAnimUtil.collapse(binding.recyclerviewDayExpanded)
                // Visibility is set immediately after the animation starts, so the next tap reads
                // the new state whether or not the animation has finished.
                binding.recyclerviewDayExpanded.visibility = View.GONE
            } else {
                ExpandCollapseAnimUtil.rotateUp(binding.imgArrow)
                ExpandCollapseAnimUtil.expand(binding.recyclerviewDayExpanded)
                binding.recyclerviewDayExpanded.visibility = View.VISIBLE
            }
        }

    }
}
