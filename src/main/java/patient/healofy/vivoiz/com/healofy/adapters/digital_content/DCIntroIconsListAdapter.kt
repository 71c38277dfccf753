/*
 * Shows a list of intro icon items in a RecyclerView, with each row's binding receiving one item.
 * A null list gives zero rows through sizeOrZero. Binding failures are logged rather than thrown.
 */
package patient.healofy.vivoiz.com.healofy.adapters.digital_content

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.sizeOrZero
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCIntroIconBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class DCIntroIconsListAdapter (val contents: List<DigitalContentItem>?) :
    RecyclerView.Adapter<DCIntroIconsListAdapter.DCIntroIconItemViewHolder>() {

    inner class DCIntroIconItemViewHolder(val binding: ItemDCIntroIconBinding) :
        RecyclerView.ViewHolder(binding.root) {
            fun bindData(data: DigitalContentItem) {
                binding.item = data
            }
    }
    override fun getItemCount(): Int {
        return contents.sizeOrZero()
    }

    override fun onBindViewHolder(holder: DCIntroIconItemViewHolder, position: Int) {
        try {
            // A null list or a null entry skips binding, so the recycled row keeps the item it was
            // last bound to. An out-of-range position throws inside the try and is only logged.
            if(contents != null && contents[position] != null)
                holder.bindData(contents[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DCIntroIconItemViewHolder {
        val binding = ItemDCIntroIconBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DCIntroIconItemViewHolder(binding)
    }
}
