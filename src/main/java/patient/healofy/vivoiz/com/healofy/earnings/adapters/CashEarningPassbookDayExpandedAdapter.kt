/*
 * Shows a list of DayExpandedView rows, each inflated from CashEarningDayExpandedBinding and bound
 * by a CashEarningDayItemExpandedViewHolder. The activity and identifiedMap given at construction
 * go unchanged to every holder, so all rows share one map of CashEaringsPassbookObjectView entries
 * keyed by string. Rows are counted and bound from passbookAccordianList, the list supplied at
 * construction, and not from the list that ListAdapter keeps.
 */
package patient.healofy.vivoiz.com.healofy.earnings.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import java.util.HashMap
import patient.healofy.vivoiz.com.healofy.databinding.CashEarningDayExpandedBinding
import patient.healofy.vivoiz.com.healofy.earnings.viewholders.CashEarningDayItemExpandedViewHolder
import patient.healofy.vivoiz.com.healofy.model.passbook.accordion.DayExpandedView
import patient.healofy.vivoiz.com.healofy.model.passbook.objects.CashEaringsPassbookObjectView

class CashEarningPassbookDayExpandedAdapter constructor(val activity: Activity,val identifiedMap: HashMap<String, CashEaringsPassbookObjectView>  , val passbookAccordianList :List<DayExpandedView>) :ListAdapter<DayExpandedView,CashEarningDayItemExpandedViewHolder>(ListItemCallback()) {

    private var context:Context? = null


    /**
     * Diff rules for DayExpandedView: two entries are the same item only when they are equal, and
     * their contents count as unchanged when their titles match.
     */
    class ListItemCallback : DiffUtil.ItemCallback<DayExpandedView>() {

        override fun areContentsTheSame(oldItem: DayExpandedView, newItem: DayExpandedView): Boolean {
            return oldItem.title == newItem.title
        }

        override fun areItemsTheSame(oldItem: DayExpandedView, newItem: DayExpandedView): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Size follows the constructor list, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return passbookAccordianList.size
    }

    override fun onBindViewHolder(holder: CashEarningDayItemExpandedViewHolder, position: Int) {
        // Position indexes the same list that getItemCount measures, so it stays in range.
        val detailView: DayExpandedView =  passbookAccordianList[position]
        holder.bind(detailView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CashEarningDayItemExpandedViewHolder {
        context = parent.context
        val binding = CashEarningDayExpandedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return  CashEarningDayItemExpandedViewHolder(activity,identifiedMap,binding)
    }
}
