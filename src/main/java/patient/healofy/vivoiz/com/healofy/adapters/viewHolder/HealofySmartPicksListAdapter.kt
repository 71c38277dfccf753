/*
 * Feeds a RecyclerView with smart-pick items, each sized to a quarter of the screen width. Each
 * holder is built from an inflated item binding. Its bind step sets the item's size and margin,
 * hands the item to the binding, and installs a click handler. That handler opens the item's deep
 * link with a fixed source subtype, then sends a click event carrying the holder's position at the
 * moment of the click. Exceptions thrown while binding are logged rather than propagated.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.utilities.dp2pxInt
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.databinding.ItemHealofySmartPicksBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class HealofySmartPicksListAdapter(val activity: FragmentActivity, val screen: String, val contents: List<FeedObject.HealofySmartPicksItem>) :
        RecyclerView.Adapter<HealofySmartPicksListAdapter.HealofySmartPicksItemViewHolder>() {
    companion object {
        /**
         * Fraction of the screen width given to each item, so about four items fit across before
         * the margins.
         */
        const val VIEW_FACTOR = 0.25F
    }

    /**
     * Computed once when the adapter is built, so a 1080 px wide screen gives 270 px for every
     * item; a later width change is not picked up.
     */
    val itemWidth = (PhoneUtils.getScreenWidth().times(VIEW_FACTOR)).toInt()

    override fun getItemCount(): Int {
        return contents.size
    }

    override fun onBindViewHolder(holder: HealofySmartPicksItemViewHolder, position: Int) {

        // An exception here is only logged, so the row keeps whatever the previous bind or the
        // inflation left in it.
        try {
            holder.bindData(contents[position])
        } catch (ex: Exception) {
            AppUtility.logException(ex)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HealofySmartPicksItemViewHolder {
        val binding = ItemHealofySmartPicksBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
        )
        return HealofySmartPicksItemViewHolder(binding)
    }

    inner class HealofySmartPicksItemViewHolder(val binding: ItemHealofySmartPicksBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: FeedObject.HealofySmartPicksItem) {
            binding.apply {
                // Layout params are replaced on every bind, so a recycled view always gets the
                // same width and an 8 dp right gap to its neighbour.
                box.layoutParams = FrameLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    setMargins(0, 0, 8F.dp2pxInt(), 0)
                }

                item = data
                box.onClickListener {
                    val bundle = Bundle()
                    bundle.putString(
                            "deal_source_subtype", "My Following Tab"
                    )
                    DeepLinkHelper.handleDeepLink(
                            activity, data.deeplink, screen, data = bundle
                    )
                    // bindingAdapterPosition is read at click time, not bind time, so it reflects
                    // the item's current place and is NO_POSITION (-1) if the holder has been
                    // detached from the adapter.
                    ClevertapUtils.trackEvent(
                            "Click", Pair("screen", screen), Pair("segment", "Healofy Smart Pick"),
                            Pair("Index", this@HealofySmartPicksItemViewHolder.bindingAdapterPosition)
                    )
                }
            }
        }
    }
}
