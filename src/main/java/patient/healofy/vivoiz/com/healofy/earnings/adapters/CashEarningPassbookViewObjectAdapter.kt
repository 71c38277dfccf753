/*
 * Binds each CashEaringsPassbookObjectView in passbookAccordionList to a
 * CashEarningTransactionPassbookViewHolder built on an inflated
 * CashEarningPassbookDetailItemBinding. There is only one view type, so every holder this adapter
 * creates is of that class, and onBindViewHolder casts back to it.
 */
package patient.healofy.vivoiz.com.healofy.earnings.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import patient.healofy.vivoiz.com.healofy.databinding.CashEarningPassbookDetailItemBinding
import patient.healofy.vivoiz.com.healofy.earnings.viewholders.CashEarningTransactionPassbookViewHolder
import patient.healofy.vivoiz.com.healofy.model.passbook.objects.CashEaringsPassbookObjectView
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class CashEarningPassbookViewObjectAdapter constructor(val activity: Activity,private val passbookAccordionList :ArrayList<CashEaringsPassbookObjectView>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Count tracks the list passed in. When that list changes, the adapter must be notified before
     * the rows update.
     */
    override fun getItemCount(): Int {
        return passbookAccordionList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any exception from the cast, the list lookup or bind is logged through AppUtility and
        // then swallowed. The failing row keeps whatever it showed before, and the rest of the
        // list still binds.
        try {
            val viewHolder: CashEarningTransactionPassbookViewHolder = holder as CashEarningTransactionPassbookViewHolder
            val detailView: CashEaringsPassbookObjectView =  passbookAccordionList[position]
            viewHolder.bind(detailView)
        }catch (ex:Exception){
            AppUtility.logException(ex)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = CashEarningPassbookDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return  CashEarningTransactionPassbookViewHolder(activity,binding)
    }
}
