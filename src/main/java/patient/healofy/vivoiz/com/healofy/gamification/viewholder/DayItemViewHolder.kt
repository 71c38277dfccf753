/*
 * Binds one day header of the passbook accordion. It shows the date, the transaction count and the
 * coins earned and redeemed. Underneath it holds a nested list of that day's expanded sections.
 * The holder creates one PassbookDayExpandedAdapter over its own list and reuses it: each bind
 * refills the list and then notifies the adapter. Tapping the header expands or collapses the
 * nested list and rotates the arrow. The open or closed state is read from the nested view's
 * visibility.
 */
package patient.healofy.vivoiz.com.healofy.gamification.viewholder

import android.app.Activity
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.databinding.PassbookDayBinding
import patient.healofy.vivoiz.com.healofy.gamification.adapter.PassbookDayExpandedAdapter
import patient.healofy.vivoiz.com.healofy.model.passbook.PassbookObjectBaseView
import patient.healofy.vivoiz.com.healofy.model.passbook.accordion.DayExpandedView
import patient.healofy.vivoiz.com.healofy.model.passbook.accordion.PassbookAccordionView
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.animation.ExpandCollapseAnimUtil

class DayItemViewHolder(val activity: Activity,
                        private val identifiedMap: HashMap<String, PassbookObjectBaseView>,
                        val binding: PassbookDayBinding)
    : RecyclerView.ViewHolder(binding.root) {

    /**
     * This list is passed to dayExpandedAdapter at construction, and bind refills this same list
     * rather than building a new one.
     */
    private val expandedDayList = ArrayList<DayExpandedView>()

    private val dayExpandedAdapter: PassbookDayExpandedAdapter =
            PassbookDayExpandedAdapter(activity, identifiedMap, expandedDayList)

    fun bind(dayView: PassbookAccordionView) {
        binding.txtDate.text = dayView.title
        binding.txtTransactionNos.text = StringUtils.getString(R.string.number_transactions, dayView.transactionCount)
        binding.txtCoinsEarned.text = StringUtils.getFormattedPrice(dayView.coinsEarned.toFloat())
        binding.txtCoinsRedeemed.text = StringUtils.getFormattedPrice(dayView.coinsRedeemed.toFloat())

        // The list is cleared before it is refilled, so a reused holder drops the previous day's
        // sections. The new order follows the iteration order of dayView.activity.values.
        expandedDayList.clear()
        expandedDayList.addAll(dayView.activity.values)
        // The adapter is notified after the list has changed, so the nested RecyclerView rebinds
        // from the new contents.
        dayExpandedAdapter.notifyDataSetChanged()

        binding.recyclerviewDayExpanded.layoutManager = LinearLayoutManager(activity)
        binding.recyclerviewDayExpanded.adapter = dayExpandedAdapter

        // The arrow rotation matches the branch: rotateDown when collapsing and rotateUp when
        // expanding.
        itemView.setOnClickListener {
            if (binding.recyclerviewDayExpanded.visibility == View.VISIBLE) {
                ExpandCollapseAnimUtil.rotateDown(binding.imgArrow)
                ExpandCollapseAnimUtil.collapse(binding.recyclerviewDayExpanded)
                binding.recyclerviewDayExpanded.visibility = View.GONE
            } else {
                ExpandCollapseAnimUtil.rotateUp(binding.imgArrow)
                ExpandCollapseAnimUtil.expand(binding.recyclerviewDayExpanded)
                binding.recyclerviewDayExpanded.visibility = View.VISIBLE
            }
        }
    }
}
