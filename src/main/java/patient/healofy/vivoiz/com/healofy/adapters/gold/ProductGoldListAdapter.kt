package patient.healofy.vivoiz.com.healofy.adapters.gold

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem
import patient.healofy.vivoiz.com.healofy.databinding.MicroCourseItemBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils

/**
 * A [RecyclerView.Adapter] subclass to bind gold product items and handle their clicks.
 **/
class ProductGoldListAdapter(
    private val activity: Activity,
    private val contents: List<HealofyGoldItem>,
    private val screenName:String
) : RecyclerView.Adapter<ProductGoldListAdapter.ProductGoldItemViewHolder>() {

    /**
     * Screen width divided by 2.7, so about 2.7 items show at once. For example, 1080 px gives
     * items 400 px wide.
     */
    val horizontalItemWidth: Int =
        (PhoneUtils.getScreenWidth() / ProductGoldListAdapter.HorizontalItems).toInt()

    override fun getItemCount(): Int {
        return contents.size
    }

    override fun onBindViewHolder(holder: ProductGoldItemViewHolder, position: Int) {
        // A failing item is logged rather than crashing the list, and its holder is left as it
        // was.
        try {
            holder.bindData(contents[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductGoldItemViewHolder {
        // Products use the micro course item layout; only the width differs.
        val binding =
            MicroCourseItemBinding.inflate(LayoutInflater.from(activity), parent, false)
        return ProductGoldItemViewHolder(binding)
    }


    /**
     * This inner class ProductGoldItemViewHolder is used to hold view and
     * handle click events.
     *
     * @param binding : View binding object for a product item.
     */
    inner class ProductGoldItemViewHolder(private val binding: MicroCourseItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * This method is used to bind view and handle click events of views.
         *
         * @param item: product item
         */
        fun bindData(item: HealofyGoldItem) {
            binding.imageUrl = item.url
            binding.llMainBox.layoutParams.width = horizontalItemWidth
            binding.root.setOnClickListener {
                // Product clicks report "MicroCourseIconClick", the same as micro course clicks.
                DeepLinkHelper.handleDeepLink(
                    activity,
                    item.deeplink,
                    screenName,
                    null,
                    "MicroCourseIconClick"
                )
            }
        }
    }
    companion object{
        const val HorizontalItems = 2.7f
    }
}
