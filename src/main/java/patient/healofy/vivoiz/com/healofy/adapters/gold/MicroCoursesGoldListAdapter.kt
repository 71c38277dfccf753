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
 * A [RecyclerView.Adapter] subclass to bind gold micro course items and handle their clicks.
 **/
class MicroCoursesGoldListAdapter(
    private val activity: Activity,
    private val contents: List<HealofyGoldItem>,
    private val screenName: String
) : RecyclerView.Adapter<MicroCoursesGoldListAdapter.MicroCoursesGoldItemViewHolder>() {

    /**
     * Screen width divided by 1.8, so about 1.8 items show at once. For example, 1080 px gives
     * items 600 px wide.
     */
    val horizontalItemWidth: Int =
        (PhoneUtils.getScreenWidth() / MicroCoursesGoldListAdapter.HorizontalItems).toInt()

    override fun getItemCount(): Int {
        return contents.size
    }

    override fun onBindViewHolder(holder: MicroCoursesGoldItemViewHolder, position: Int) {
        // A failing item is logged rather than crashing the list, and its holder is left as it
        // was.
        try {
            holder.bindData(contents[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MicroCoursesGoldItemViewHolder {
        val binding =
            MicroCourseItemBinding.inflate(LayoutInflater.from(activity), parent, false)
        return MicroCoursesGoldItemViewHolder(binding)
    }


    /**
     * This inner class MicroCoursesGoldItemViewHolder is used to hold view and
     * handle click events.
     *
     * @param binding : View binding object for a micro course item.
     */
    inner class MicroCoursesGoldItemViewHolder(private val binding: MicroCourseItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * This method is used to bind view and handle click events of views.
         *
         * @param item: micro course item
         */
        fun bindData(item: HealofyGoldItem) {
            binding.imageUrl = item.url
            // Changes the existing layout params in place. Every item gets the same width,
            // whatever its image.
            binding.llMainBox.layoutParams.width = horizontalItemWidth
            // Each click opens the item's own deeplink and reports it as "MicroCourseIconClick".
            binding.root.setOnClickListener {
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
        const val HorizontalItems = 1.8f
    }
}
