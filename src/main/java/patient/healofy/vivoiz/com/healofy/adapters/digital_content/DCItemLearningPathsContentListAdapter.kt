/*
 * Lists the content items of a learning path, binding each item and the theme to its row. The
 * duration text handed to the adapter is shown only on the row at position 0, and every other row
 * hides its duration view.
 */
package patient.healofy.vivoiz.com.healofy.adapters.digital_content

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCLearningPathsContentBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class DCItemLearningPathsContentListAdapter (val activity: FragmentActivity, val theme: DigitalContentTheme, val screen: String, val contents: List<DigitalContentItem>, val durationText: String?) :
    RecyclerView.Adapter<DCItemLearningPathsContentListAdapter.DCLearningPathsContentItemViewHolder>() {

    inner class DCLearningPathsContentItemViewHolder(val binding: ItemDCLearningPathsContentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * bindData runs synchronously from onBindViewHolder, so bindingAdapterPosition here equals
         * the position being bound.
         */
        fun bindData(data: DigitalContentItem) {
            binding.apply {
                item = data
                dcTheme = theme
            }
            // Only the first item shows the duration
            if (bindingAdapterPosition == 0) {
                // When durationText is null at position 0, tvDuration is neither shown nor hidden.
                // It keeps whatever visibility the layout or an earlier bind left on this recycled
                // view.
                if (durationText != null) {
                    binding.tvDuration.text = durationText
                    binding.tvDuration.visible()
                }
            }
            else
                binding.tvDuration.gone()
        }
    }
    override fun getItemCount(): Int {
        return contents.size
    }

    /**
     * An out-of-range position or any binding error is logged instead of crashing the list.
     */
    override fun onBindViewHolder(holder: DCLearningPathsContentItemViewHolder, position: Int) {
        try {
            holder.bindData(contents[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DCLearningPathsContentItemViewHolder {
        val binding = ItemDCLearningPathsContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DCLearningPathsContentItemViewHolder(binding)
    }
}
