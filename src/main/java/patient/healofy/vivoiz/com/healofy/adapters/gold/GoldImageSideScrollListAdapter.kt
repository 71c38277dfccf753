/*
 * Shows a list of image URL strings as side-scrolling items, binding each string to its row's
 * layout. When there is more than one item, each row is set to 40% of the screen width; a single
 * item keeps the width from its inflated layout. Any exception while binding is logged rather than
 * allowed to crash the list.
 */
package patient.healofy.vivoiz.com.healofy.adapters.gold

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldSideScrollImageBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils

class GoldImageSideScrollListAdapter(val userContent: List<String>) : RecyclerView.Adapter<GoldImageSideScrollListAdapter.GoldImageViewHolder>() {
    companion object {
        const val VIEW_FACTOR = 0.4f
    }
    /**
     * Worked out once when the adapter is built, e.g. a 1080 px wide screen gives (1080 *
     * 0.4).toInt() = 432 px.
     */
    val itemWidth = (PhoneUtils.getScreenWidth() * VIEW_FACTOR).toInt()

    override fun getItemCount(): Int {
        return userContent.size
    }

    override fun onBindViewHolder(holder: GoldImageViewHolder, position: Int) {
        try {
            // An out-of-range position or a failure inside bindData is caught and logged below.
            holder.bindData(userContent[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoldImageViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val bind = ItemGoldSideScrollImageBinding.inflate(layoutInflater, parent, false)
        return GoldImageViewHolder(bind)
    }

    inner class GoldImageViewHolder(val binding: ItemGoldSideScrollImageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: String) {
            binding.apply {
                // With exactly one item the root keeps its layout's own width, so a lone image is
                // not narrowed to 40%.
                if (userContent.size > 1) {
                    binding.root.layoutParams = binding.root.layoutParams.apply {
                        width = itemWidth
                    }
                }
                // Sets the layout's data-binding variable to this row's URL string.
                url = item
            }
        }
    }
}
