/*
 * Binds one day row of an earnings passbook into a collapsible section. bind fills the title, the
 * signed amount coloured by transaction type and an optional subtitle. It then looks up the day's
 * passbook object ids in the shared identifiedMap and passes the objects it finds to a nested list
 * adapter. Tapping the row shows or hides that nested list and swaps the toggle icon.
 */
package patient.healofy.vivoiz.com.healofy.earnings.viewholders

import android.app.Activity
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.databinding.CashEarningDayExpandedBinding
import patient.healofy.vivoiz.com.healofy.earnings.adapters.CashEarningPassbookViewObjectAdapter
import patient.healofy.vivoiz.com.healofy.model.passbook.accordion.DayExpandedView
import patient.healofy.vivoiz.com.healofy.model.passbook.enums.TransactionType
import patient.healofy.vivoiz.com.healofy.model.passbook.objects.CashEaringsPassbookObjectView
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils

import androidx.core.content.ContextCompat

/**
 * identifiedMap comes from the caller and is only read here, as a lookup from id to passbook
 * object.
 */
class CashEarningDayItemExpandedViewHolder(
    val activity: Activity,
    val identifiedMap: HashMap<String, CashEaringsPassbookObjectView>,
    val binding: CashEarningDayExpandedBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(expandedDayView: DayExpandedView) {
        with(binding) {
            txtTitle.text = StringUtils.fromHtml(expandedDayView.title)
            txtAmount.text = StringUtils.appendCreditOrDebitToTransaction(
                expandedDayView.amount.toFloat(), expandedDayView.type, true
            )
            // CREDIT is green, DEBIT is red, and any other type, or null, is translucent black.
            txtAmount.setTextColor(
                if (TransactionType.CREDIT == expandedDayView.type)
                    ContextCompat.getColor(activity, R.color.credit_green)
                else {
                    if (TransactionType.DEBIT == expandedDayView.type) {
                        ContextCompat.getColor(activity, R.color.red)
                    } else {
                        ContextCompat.getColor(activity, R.color.translucent_black_50)
                    }
                }
            )

            val passbookObjects = ArrayList<CashEaringsPassbookObjectView>()

            // Ids missing from the map are skipped, so the nested list can be shorter than the id
            // list. Order follows passbookObjectIds, and a repeated id adds the same object twice.
            expandedDayView.passbookObjectIds.forEach { id ->
                identifiedMap[id]?.let {
                    passbookObjects.add(it)
                }
            }

            // TextUtils.isEmpty is true for both null and "", so either hides the subtitle.
            if (TextUtils.isEmpty(expandedDayView.subTitle))
                txtSubTitle.visibility = View.GONE
            else {
                txtSubTitle.visibility = View.VISIBLE
                txtSubTitle.text = expandedDayView.subTitle
            }

            // A new layout manager and adapter are built on every bind, so a recycled holder never
            // shows the previous day's rows.
            recyclerviewPassbookObjects.layoutManager = LinearLayoutManager(activity)
            val activityAdapter =
                CashEarningPassbookViewObjectAdapter(activity, passbookObjects)
            recyclerviewPassbookObjects.adapter = activityAdapter

            // The listener reads the list's current visibility at click time. bind never resets
            // the visibility or the icon, so a rebound row keeps whatever state the view last had.
            itemView.setOnClickListener {
                if (binding.recyclerviewPassbookObjects.visibility == View.VISIBLE) {
                    binding.imgToggleCollapse.setImageResource(R.drawable.ic_add_circle_outline_black_30dp)
                    binding.recyclerviewPassbookObjects.visibility = View.GONE
                } else {
                    binding.imgToggleCollapse.setImageResource(R.drawable.ic_remove_circle_outline_black_24dp)
                    binding.recyclerviewPassbookObjects.visibility = View.VISIBLE
                }
            }

        }


    }
}
