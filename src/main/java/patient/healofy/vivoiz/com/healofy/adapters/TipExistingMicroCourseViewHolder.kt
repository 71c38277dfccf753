/*
 * Binds an already unlocked micro course entry: its title gets a two-colour gradient, and a tap on
 * the whole row opens the item's deeplink, labelled for this tip context.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.databinding.ItemExistingUnlockedMicroCourseBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.model.TipContentItem
import patient.healofy.vivoiz.com.healofy.utilities.GradientTextViewUtil
import androidx.core.content.ContextCompat

class TipExistingMicroCourseViewHolder(
    val activity: FragmentActivity,
    val binding: ItemExistingUnlockedMicroCourseBinding,
    val screen: String
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The gradient runs from micro_course_1 to tip_revamp_8, with 0f passed as the first argument.
     * The click is set on every bind, so the listener always uses the latest item's deeplink.
     */
    fun bindData(data: TipContentItem) {
        binding.item = data
        val startColor = ContextCompat.getColor(activity, R.color.micro_course_1)
        val endColor = ContextCompat.getColor(activity, R.color.tip_revamp_8)
        GradientTextViewUtil.setGradientTextColor(binding.tvTitle, 0f, intArrayOf(startColor, endColor))
        binding.root.setOnClickListener {
            DeepLinkHelper.handleDeepLink(
                activity,
                data.deeplink,
                screen,
                "Tip Unlocked Micro Course",
                "Tip Message",
                "Tip Unlocked Micro Course"
            )
        }
    }
}
