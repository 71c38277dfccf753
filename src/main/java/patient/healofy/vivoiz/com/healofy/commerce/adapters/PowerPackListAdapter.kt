/*
 * Renders power pack widget items as cards, binding each FeedObject.PowerPackWidgetItem to its
 * layout. In a horizontal feed each card is narrowed so that three and a half fit across the
 * screen. A tap opens the item's deep link through DeepLinkHelper with the screen name, then sends
 * a Click event to CleverTap carrying the item's title, its adapter position and the screen.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.app.Activity
import android.util.Pair
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.databinding.PowerPackItemBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class PowerPackListAdapter(
    private val activity: Activity,
    private val icons: List<FeedObject.PowerPackWidgetItem>,
    private val type: FeedType?,
    private val screenName : String
) : RecyclerView.Adapter<PowerPackListAdapter.PowerPackItemViewHolder>() {

    companion object {
        /**
         * A fractional count, so in a horizontal list the last visible card is cut in half at the
         * screen edge.
         */
        const val HorizontalItems = 3.5f
    }

    /**
     * For a 1080 px screen, 1080 / 3.5 = 308.57, which is truncated to 308 px.
     */
    val horizontalItemWidth = (PhoneUtils.getScreenWidth() / HorizontalItems).toInt()

    override fun getItemCount() = icons.size

    override fun onBindViewHolder(holder: PowerPackItemViewHolder, position: Int) {
        try {
            holder.bindData(icons[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PowerPackItemViewHolder(
        PowerPackItemBinding.inflate(LayoutInflater.from(activity), parent, false)
    )

    inner class PowerPackItemViewHolder(private val binding: PowerPackItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: FeedObject.PowerPackWidgetItem) {
            binding.item = data
            // The width is set only for FeedType.HORIZONTAL; for any other type, including null,
            // the card keeps its inflated width.
            if (type == FeedType.HORIZONTAL) binding.llMainBox.layoutParams.width = horizontalItemWidth
            binding.root.setOnClickListener {
                DeepLinkHelper.handleDeepLink(activity, data.deeplink , screenName)
                // The position comes from bindingAdapterPosition, read at the moment of the tap,
                // so it reflects the card's place when it is clicked.
                ClevertapUtils.trackEvent("Click", Pair("segment","POWER_PACK_WIDGET") ,
                    Pair("keyAction","Power Pack Item Card") ,
                    Pair("title",data.title) ,
                    Pair("position",bindingAdapterPosition) ,
                    Pair("screen",screenName))
            }
        }
    }
}
