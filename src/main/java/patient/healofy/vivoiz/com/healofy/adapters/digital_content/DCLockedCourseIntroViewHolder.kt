/*
 * Binds the intro block of a locked course: the item and theme, a wrapping grid of icons, and a
 * rating/buyer area that scrolls the host screen to its ratings section when tapped.
 */
package patient.healofy.vivoiz.com.healofy.adapters.digital_content

import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.fragments.DigitalContentFragment
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCPersonalisedCourseIntroBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.helpers.TagLayoutHelper

class DCLockedCourseIntroViewHolder(
    private val binding: ItemDCPersonalisedCourseIntroBinding,
    private val theme: DigitalContentTheme,
    private val fragment: BaseFragment,
    val listView: RecyclerView
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: DigitalContentItem) {
        binding.item = data
        binding.dcTheme = theme
        // The flex layout manager lets the icons wrap across lines instead of forming a single
        // row.
        binding.iconList.layoutManager = TagLayoutHelper.getFlexLayoutManager(binding.root.context)
        binding.iconList.adapter = DCIntroIconsListAdapter(data.icons)
        binding.ratingAndBuyerInfo.setOnClickListener {
            // The tap does something only when the host fragment is a `DigitalContentFragment`.
            // Any other `BaseFragment` ignores it.
            if (fragment is DigitalContentFragment) fragment.scrollToRating()
        }
    }
}
