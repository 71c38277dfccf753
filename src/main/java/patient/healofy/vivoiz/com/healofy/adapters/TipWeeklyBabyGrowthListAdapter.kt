/*
 * Shows a list of TipContentItem entries, inflating an ItemTipWeeklyBabyGrowthBinding for each row
 * and binding the item plus a Lottie icon loaded from its url. The holder is an inner class so it
 * can read the adapter's contents size and its precomputed itemWidth. Errors raised while binding
 * are logged through AppUtility rather than thrown.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.commerce.utilities.bindLottieAnimation
import patient.healofy.vivoiz.com.healofy.commerce.utilities.valid
import patient.healofy.vivoiz.com.healofy.databinding.ItemTipWeeklyBabyGrowthBinding
import patient.healofy.vivoiz.com.healofy.exceptions.GeneralException
import patient.healofy.vivoiz.com.healofy.model.TipContentItem
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils

class TipWeeklyBabyGrowthListAdapter(
    val activity: FragmentActivity,
    val contents: List<TipContentItem>,
    val screen: String
) : RecyclerView.Adapter<TipWeeklyBabyGrowthListAdapter.ItemTipWeeklyGrowthViewHolder>() {

    /**
     * Computed once at construction as 45% of the screen width, so a 1080 px screen gives 486 px.
     */
    val itemWidth: Int = (PhoneUtils.getScreenWidth() * VIEW_FACTOR).toInt()

    override fun getItemCount(): Int {
        return contents.size
    }

    override fun onBindViewHolder(holder: ItemTipWeeklyGrowthViewHolder, position: Int) {
        // Any exception while binding a row is logged and swallowed, so a bad item leaves that row
        // partly bound instead of crashing the list.
        try {
            holder.bindData(contents[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemTipWeeklyGrowthViewHolder {
        return ItemTipWeeklyGrowthViewHolder(
            ItemTipWeeklyBabyGrowthBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class ItemTipWeeklyGrowthViewHolder(
        val binding: ItemTipWeeklyBabyGrowthBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: TipContentItem) {
            // A single item keeps the width from its layout; once there are two or more items,
            // each row is forced to itemWidth.
            if (contents.size > 1) {
                binding.root.layoutParams = binding.root.layoutParams.apply {
                    width = itemWidth
                }
            }
            binding.item = data
            // The animation is loaded only when the url passes valid(). A failed load is logged
            // with the url attached, and the item set on the line above stays bound.
            if (data.url.valid()) {
                try {
                    binding.lavIcon.bindLottieAnimation(data.url)
                } catch (e: Exception) {
                    AppUtility.logException(GeneralException(e.message, data.url))
                }
            }
        }
    }

    companion object {
        const val VIEW_FACTOR = 0.45f
    }

}
