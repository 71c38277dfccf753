/*
 * Lists micro-course icons: each MicroCoursesWidgetItem's url is set on a MicroCourseItemBinding,
 * and a tap opens the item's deeplink through DeepLinkHelper together with screenName. When type
 * is HORIZONTAL, every item gets a fixed width so that about 2.6 items fit across the screen. For
 * any other type, including null, the layout's own width is used.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.models.MicroCoursesWidgetItem
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.databinding.MicroCourseItemBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils

class MicroCoursesListAdapter(
    private val activity: Activity,
    private val icons: List<MicroCoursesWidgetItem>,
    private val type: FeedType?,
    private val screenName: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The screen width is divided by 2.6 and truncated, so a 1080 px screen gives 415 px per item,
     * and the third item shows only partly.
     */
    val horizontalItemWidth = (PhoneUtils.getScreenWidth() / HorizontalItems).toInt()

    companion object {
        const val HorizontalItems = 2.6f
    }

    override fun getItemCount(): Int {
        return icons.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            // onCreateViewHolder only ever returns MicroCoursesItemViewHolder, so this check
            // matches every holder this adapter creates.
            if (holder is MicroCoursesItemViewHolder)
                holder.bindData(icons[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            MicroCourseItemBinding.inflate(LayoutInflater.from(activity), parent, false)
        return MicroCoursesItemViewHolder(binding)
    }

    inner class MicroCoursesItemViewHolder(private val binding: MicroCourseItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: MicroCoursesWidgetItem) {
            binding.setImageUrl(item.url)
            // type is fixed for the whole adapter, so either every holder gets this width or none
            // does.
            if (type == FeedType.HORIZONTAL) {
                binding.llMainBox.layoutParams.width = horizontalItemWidth
            }

            // The listener is set again on each bind so the click uses the item now bound, not one
            // from an earlier binding of the recycled view.
            binding.root.setOnClickListener {
                DeepLinkHelper.handleRedirectionLink(
                    activity, item.deeplink, item.linkOpenType, screenName,
                    "MicroCourseIconClick"
                )
            }
        }
    }


}
