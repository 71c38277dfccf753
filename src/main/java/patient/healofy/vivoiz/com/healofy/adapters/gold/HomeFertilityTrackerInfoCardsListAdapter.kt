/*
 * Binds fertility tracker content items to info cards through data binding. When there is more
 * than one card, each gets a fixed width of about a third of the screen after 48dp is subtracted,
 * and every card except the last gets an 8dp end margin. A single card keeps the width and margins
 * from its inflated layout.
 */
package patient.healofy.vivoiz.com.healofy.adapters.gold

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.utilities.dp2pxInt
import patient.healofy.vivoiz.com.healofy.databinding.ItemHomeFertilityTrackerInfoCardBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject.FertilityTrackerContent

class HomeFertilityTrackerInfoCardsListAdapter(
    val activity: FragmentActivity,
    val contents: List<FertilityTrackerContent>
) :
    RecyclerView.Adapter<HomeFertilityTrackerInfoCardsListAdapter.ItemFertilityTrackerInfoViewHolder>() {

    /**
     * This is computed once at construction. For example, on a 1080px-wide screen at 3x density,
     * 48dp is 144px, so (1080 - 144) * 0.333 = 311.688, which truncates to 311px.
     */
    var itemWidth = (((PhoneUtils.getScreenWidth() - 48f.dp2pxInt()) * VIEW_FACTOR).toInt())

    override fun getItemCount(): Int = contents.size

    override fun onBindViewHolder(holder: ItemFertilityTrackerInfoViewHolder, position: Int) {
        try {
            holder.bindData(contents[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemFertilityTrackerInfoViewHolder {
        return ItemFertilityTrackerInfoViewHolder(
            ItemHomeFertilityTrackerInfoCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ItemFertilityTrackerInfoViewHolder(
        val binding: ItemHomeFertilityTrackerInfoCardBinding,
    ) :
        RecyclerView.ViewHolder(binding.root) {

            fun bindData(data: FertilityTrackerContent) {
                binding.item = data

                // With one card, this block is skipped, so that card keeps its layout's own
                // sizing.
                if(contents.size > 1) {

                    // Fresh params are built on every bind instead of being edited in place. A
                    // recycled view that once had a margin therefore loses it when it is bound as
                    // the last card.
                    val params: ViewGroup.MarginLayoutParams = LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.WRAP_CONTENT)
                    if (bindingAdapterPosition < contents.lastIndex) {
                        params.setMargins(0, 0, 8f.dp2pxInt(), 0)
                    }
                    binding.box.layoutParams = params
                }
            }
        }

    companion object {
        const val VIEW_FACTOR = 0.333f
    }
}
