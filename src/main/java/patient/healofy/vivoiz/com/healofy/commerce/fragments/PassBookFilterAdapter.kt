/*
 * A list of passbook filter choices as rows, each with a radio button. Tapping a row or its radio
 * button marks that row, sends a "Click" tracking event and then hands the filter to the caller's
 * onFilterChecked. When trackCashEarnings is set, the event also carries the seller segment and
 * the current and lifetime earnings. The adapter keeps no selection state of its own; each row's
 * checked flag lives only in its binding.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.util.Pair
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.databinding.ItemPassBookFilterBinding
import patient.healofy.vivoiz.com.healofy.model.passbook.PassbookFilter
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.GoldCoinUtils

/**
 * Rows of PassBookFilterBottomSheetDialog. A tap marks the row, tracks the click the way the
 * sheet's close button does (keyAction is the filter key) and passes the filter on.
 */
class PassBookFilterAdapter(
    private val screenName: String,
    private val trackCashEarnings: Boolean,
    private val filters: List<PassbookFilter>,
    private val onFilterChecked: (PassbookFilter) -> Unit
) : RecyclerView.Adapter<PassBookFilterAdapter.PassBookFilterViewHolder>() {

    override fun getItemCount(): Int {
        return filters.size
    }

    override fun onBindViewHolder(holder: PassBookFilterViewHolder, position: Int) {
        // A failure while binding one row is logged rather than thrown, so a single bad filter
        // does not crash the whole list.
        try {
            holder.bindData(filters[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PassBookFilterViewHolder {
        val binding = ItemPassBookFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PassBookFilterViewHolder(binding)
    }

    inner class PassBookFilterViewHolder(val binding: ItemPassBookFilterBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(filter: PassbookFilter) {
            binding.filterName = filter.filterValue
            // Every bind clears the mark, so a recycled row does not keep a tap made on a
            // different filter.
            binding.checked = false
            // Applies the name and cleared mark now, not on the next frame, so a reused view never
            // briefly shows old data.
            binding.executePendingBindings()
            // The row and its radio button share one handler, so a tap on either gives the same
            // mark, event and callback.
            binding.root.setOnClickListener { onRowClicked(filter) }
            binding.radioPassBookFilter.setOnClickListener { onRowClicked(filter) }
        }

        private fun onRowClicked(filter: PassbookFilter) {
            binding.checked = true
            // Shows the mark at once, before the tracking call and the caller's callback run.
            binding.executePendingBindings()
            if (trackCashEarnings) {
                ClevertapUtils.trackEvent(
                    "Click",
                    Pair("screen", screenName),
                    Pair("keyAction", filter.filterKey),
                    Pair("segment", ClevertapUtils.getSellerSegment()),
                    Pair("currentEarning", GoldCoinUtils.getUserCurrentCash()),
                    Pair("lifetimeEarning", GoldCoinUtils.getUserLifeTimeCash()),
                )
            } else {
                ClevertapUtils.trackEvent(
                    "Click",
                    Pair("screen", screenName),
                    Pair("keyAction", filter.filterKey)
                )
            }
            // The callback runs after the event is sent, so tracking happens even if the caller
            // closes the sheet.
            onFilterChecked(filter)
        }
    }
}
