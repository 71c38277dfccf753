/*
 * Lists one row per CashPassbookAccordianView, each inflated from CashEarningPassbookDayBinding
 * into a CashEarningDayItemViewHolder that gets the activity and the shared identifiedMap. Rows
 * are counted and bound from passbookAccordianList, given at construction, and not from the list
 * that ListAdapter keeps. Any change to what is shown therefore has to go through that list.
 */
package patient.healofy.vivoiz.com.healofy.earnings.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import java.util.HashMap
import patient.healofy.vivoiz.com.healofy.databinding.CashEarningPassbookDayBinding
import patient.healofy.vivoiz.com.healofy.earnings.viewholders.CashEarningDayItemViewHolder
import patient.healofy.vivoiz.com.healofy.model.cashTransactions.CashPassbookAccordianView
import patient.healofy.vivoiz.com.healofy.model.passbook.objects.CashEaringsPassbookObjectView

class CashEarningsPassbookAdapter constructor(val activity: Activity,val passbookAccordianList :List<CashPassbookAccordianView>,val identifiedMap: HashMap<String, CashEaringsPassbookObjectView>) :ListAdapter<CashPassbookAccordianView,CashEarningDayItemViewHolder>(ListItemCallback()) {

    /**
     * Diff rules: entries are the same item only when they are equal, and their contents count as
     * unchanged when their date fields match.
     */
    class ListItemCallback : DiffUtil.ItemCallback<CashPassbookAccordianView>() {

        override fun areContentsTheSame(oldItem: CashPassbookAccordianView, newItem: CashPassbookAccordianView): Boolean {
            return oldItem.date == newItem.date
        }

        override fun areItemsTheSame(oldItem: CashPassbookAccordianView, newItem: CashPassbookAccordianView): Boolean {
            return oldItem == newItem
        }
    }

    override fun getItemCount(): Int {
        return passbookAccordianList.size
    }

    /**
     * Position indexes the constructor list directly and stays within getItemCount, which measures
     * the same list.
     */
    override fun onBindViewHolder(holder: CashEarningDayItemViewHolder, position: Int) {
        val detailView: CashPassbookAccordianView =  passbookAccordianList[position]
        holder.bind(detailView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CashEarningDayItemViewHolder {
        val binding = CashEarningPassbookDayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Every day holder gets the same identifiedMap reference, so all rows look up entries in
        // one shared map.
        return  CashEarningDayItemViewHolder(activity,identifiedMap,binding)
    }
}
