/*
 * Lays out gold tip messages as cards in a list, in two alternating gold shades. Every row reads
 * the shared expandedState field, so the owner flips it and refreshes the adapter to expand or
 * collapse all cards at once. A card click opens the tip screen for that message's content type
 * and records a click event with its title.
 */
package patient.healofy.vivoiz.com.healofy.adapters.gold

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.TipActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.dp2pxInt
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldDailyTipContentBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils

class DailyTipGoldMessageListAdapter(
    val activity: FragmentActivity,
    val contents: List<HealofyGoldItem>,
    var expandedState: Boolean
) : RecyclerView.Adapter<DailyTipGoldMessageListAdapter.DailyTipGoldItemTipMessageViewHolder>() {

    companion object {
        const val VIEW_FACTOR = 0.7f
    }

    /**
     * Set to 70% of the screen width, e.g. 756 px on a 1080 px screen. It is used only when there
     * are several items.
     */
    var itemWidth = (PhoneUtils.getScreenWidth() * VIEW_FACTOR).toInt()

    override fun getItemCount() = contents.size

    override fun onBindViewHolder(holder: DailyTipGoldItemTipMessageViewHolder, position: Int) {
        try {
            holder.bindData(contents[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = DailyTipGoldItemTipMessageViewHolder(
        ItemGoldDailyTipContentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    inner class DailyTipGoldItemTipMessageViewHolder(
        val binding: ItemGoldDailyTipContentBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: HealofyGoldItem) {
            binding.item = data

            binding.expanded = expandedState

            // With one item, the row keeps the layout's own params. With several, each row gets a
            // fixed width so that the next card stays partly in view.
            if (contents.size > 1) {
                val params =
                    LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.WRAP_CONTENT)
                // Every card but the last gets a 16 dp right margin, which spaces the cards apart
                // without leaving a trailing gap.
                if (bindingAdapterPosition < contents.lastIndex) {
                    params.setMargins(0, 0, 16f.dp2pxInt(), 0)
                }
                binding.box.layoutParams = params
            }

            // Colours alternate by position: 0 and 2 get shade 38, 1 and 3 get shade 43.
            if (bindingAdapterPosition % 2 == 0) {
                binding.card.setCardBackgroundColor(activity.getColor(R.color.healofy_gold_color_38))
            } else {
                binding.card.setCardBackgroundColor(activity.getColor(R.color.healofy_gold_color_43))
            }

            binding.card.setOnClickListener {
                // The bundle carries a true flag under argBoolean and this item's content type.
                TipActivity.startActivity(activity, Bundle().apply {
                    putBoolean("argBoolean", true)
                    putString("contentType", data.contentType)
                })

                ClevertapUtils.trackEvent(
                    "Click",
                    Pair("segment", "Tip Message"),
                    Pair("keyAction", "Read More"),
                    Pair("title", data.title),
                    Pair("screen", "Gold Screen"),
                    Pair("ContentType", data.contentType)
                )
            }
        }
    }
}
