/*
 * Lays out gold TTC phase items in a list. When there is more than one item, each row gets a fixed
 * width of about a third of the screen width less 96dp, plus a 16dp end margin on every row but
 * the last. A single item keeps the sizes from its layout.
 */
package patient.healofy.vivoiz.com.healofy.adapters.gold

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.dp2pxInt
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldLockedTTCPhaseBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils

class GoldLockedTTCPhasesListAdapter(
    val activity: FragmentActivity,
    val contents: List<HealofyGoldItem>
) : RecyclerView.Adapter<GoldLockedTTCPhasesListAdapter.ItemGoldLockedTTCPhaseViewHolder>() {

    companion object {
        /**
         * The fraction of the available width that each row takes, just under one third.
         */
        const val VIEW_FACTOR = 0.333f
    }

    /**
     * This is computed once per adapter. For example, a 1080px screen at density 3 gives (1080 -
     * 288) * 0.333 = 263.7, which truncates to 263px.
     */
    var itemWidth: Int = ((PhoneUtils.getScreenWidth() - 96f.dp2pxInt()) * VIEW_FACTOR).toInt()

    override fun onBindViewHolder(holder: ItemGoldLockedTTCPhaseViewHolder, position: Int) {
        // Binding errors are logged, so one bad item does not crash the list.
        try {
            holder.bindData(contents[position])
        } catch (ex: Exception) {
            AppUtility.logException(ex)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemGoldLockedTTCPhaseViewHolder {
        val binding=ItemGoldLockedTTCPhaseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemGoldLockedTTCPhaseViewHolder(binding)
    }

    override fun getItemCount() = contents.size

    inner class ItemGoldLockedTTCPhaseViewHolder(
        val binding: ItemGoldLockedTTCPhaseBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: HealofyGoldItem) {
            binding.apply {
                item = data
                // With a single item, the layout's own params are left untouched.
                if (contents.size > 1) {
                    val layoutParams = LinearLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
                    // Only rows before the last get a 16dp end margin, so the spacing falls
                    // between rows and not after the final one.
                    if (bindingAdapterPosition < contents.lastIndex)
                        layoutParams.setMargins(0, 0, 16f.dp2pxInt(), 0)
                    box.layoutParams = layoutParams
                }
            }
        }

    }

}
