/*
 * Adapter over a fixed list of TipContentItem cards. Each card is sized to 38% of the screen width
 * with a 10 dp right margin. Tapping a card opens its deeplink with deal_source_subtype "Daily
 * Tip" and logs a "Click" event with the row index.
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
import patient.healofy.vivoiz.com.healofy.databinding.ItemTipSmartPicksBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.model.TipContentItem
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils

class TipSmartPicksListAdapter(val activity: FragmentActivity,
                               val screen: String,
                               val contents: List<TipContentItem>) : RecyclerView.Adapter<TipSmartPicksListAdapter.TipSmartPicksItemViewHolder>() {

    companion object {
        const val VIEW_FACTOR = 0.38f
    }

    /**
     * Computed once when the adapter is built; a 1080 px wide screen gives 1080 × 0.38 = 410.4,
     * truncated to 410.
     */
    val itemWidth: Int = (PhoneUtils.getScreenWidth() * VIEW_FACTOR).toInt()

    override fun getItemCount(): Int {
        return contents.size
    }

    override fun onBindViewHolder(holder: TipSmartPicksItemViewHolder, position: Int) {
        // A failing bind is logged and skipped, so the row keeps whatever it showed before.
        try {
            holder.bindData(contents[position])
        } catch (err: Exception) {
            AppUtility.logException(err)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TipSmartPicksItemViewHolder {
        val binding = ItemTipSmartPicksBinding.inflate(LayoutInflater.from(activity), parent, false)
        return TipSmartPicksItemViewHolder(binding)
    }

    /**
     * Inner class so it can read the adapter's itemWidth, activity and screen.
     */
    inner class TipSmartPicksItemViewHolder(val binding: ItemTipSmartPicksBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: TipContentItem) {
            // Layout params are rebuilt on every bind, so recycled rows always get the current
            // width and margin.
            val params = FrameLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.setMargins(0, 0, 10.0f.dp2pxInt(), 0)
            binding.box.layoutParams = params
            binding.item = data
            binding.box.onClickListener {
                val bundle = Bundle().apply {
                    putString("deal_source_subtype", "Daily Tip")
                }
                DeepLinkHelper.handleDeepLink(activity, data.deeplink, screen, null,
                        null, null, bundle, false)
                ClevertapUtils.trackEvent(
                        "Click",
                        Pair("screen", screen),
                        Pair("segment", "Healofy Smart Pick"),
                        Pair("Index", bindingAdapterPosition)
                )
            }
        }

    }
}
