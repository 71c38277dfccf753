/*
 * Shows a list of DigitalContentItem rows, each with a timing, an icon and a title. Unlike the
 * review list, these rows get no theme.
 */
package patient.healofy.vivoiz.com.healofy.adapters.digital_content

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.sizeOrZero
import patient.healofy.vivoiz.com.healofy.databinding.ItemTipDCTimingIconTitleBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class DCTipTimingIconTitleListAdapter(
    val contents: List<DigitalContentItem>?,
) :
    RecyclerView.Adapter<DCTipTimingIconTitleListAdapter.ItemTipDCTimingIconTitleItemViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemTipDCTimingIconTitleItemViewHolder {
        val binding =
            ItemTipDCTimingIconTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemTipDCTimingIconTitleItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemTipDCTimingIconTitleItemViewHolder, position: Int) {
        try {
            // A null list or null element returns early, leaving the row as it was. The element is
            // looked up twice, and any exception from either lookup or from binding is logged.
            if (contents?.get(position) == null) return
            holder.bindData(contents?.get(position)!!)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Returns zero for a null list.
     */
    override fun getItemCount() = contents.sizeOrZero()

    inner class ItemTipDCTimingIconTitleItemViewHolder(val binding: ItemTipDCTimingIconTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Only the item is bound, because this layout takes no theme variable.
        fun bindData(data: DigitalContentItem) {
            binding.item = data
        }

    }
}
