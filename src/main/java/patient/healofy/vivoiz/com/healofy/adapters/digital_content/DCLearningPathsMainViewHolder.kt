/*
 * Binds the learning-paths section: the item and theme, a gradient subtitle, and an inner list
 * driven by `DCItemLearningPathsListAdapter`. The holder owns `contentList` and hands that same
 * instance to the adapter. It then fills the list in place and calls `notifyDataSetChanged`. With
 * more than five chapters, only the first five are shown at first, alongside a "view all" card.
 * Tapping the card swaps in every chapter and marks the adapter as showing all.
 */
package patient.healofy.vivoiz.com.healofy.adapters.digital_content

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.DCLearningPathsMainBinding
import patient.healofy.vivoiz.com.healofy.utilities.DigitalContentUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils

class DCLearningPathsMainViewHolder(
    val activity: FragmentActivity,
    val binding: DCLearningPathsMainBinding,
    val theme: DigitalContentTheme,
    val screen: String,
    private val orderType: OrderType
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * A new adapter is created on every bind, which resets its `expandedPosition` to 0.
     */
    private var listAdapter: DCItemLearningPathsListAdapter? = null
    /**
     * The adapter reads this list directly, so it must be mutated in place and never reassigned.
     */
    private val contentList = ArrayList<DigitalContentItem>()

    fun bindData(data: DigitalContentItem) {
        binding.item = data
        binding.dcTheme = theme
        DigitalContentUtils.setTextGradient(orderType, binding.tvSubtitle)
        val dataContents = data.contents
        if (dataContents != null) {
            // Marking the first chapter as open matches the adapter's starting `expandedPosition`
            // of 0.
            dataContents.getOrNull(0)?.expanded = true
            listAdapter = DCItemLearningPathsListAdapter(activity, theme, screen, contentList)
            binding.list.adapter = listAdapter
            // The label counts every chapter, for example 8, even while only five are listed.
            binding.tvViewAll.text = StringUtils.getString(R.string.view_all_x_chapters, dataContents.size)
            // Example: with 8 chapters, rows 0–4 are shown first, and the tap shows all 8.
            if (dataContents.size > 5) {
                // Show only the first chapters until "view all" is tapped
                contentList.clear()
                contentList.addAll(dataContents.subList(0, 5))
                binding.cvViewAll.visible()

                binding.cvViewAll.setOnClickListener {
                    // `allVisible` is set before the refresh so that the last row's fade overlay
                    // is hidden in the rebind.
                    listAdapter?.allVisible = true
                    contentList.clear()
                    contentList.addAll(dataContents)
                    listAdapter?.notifyDataSetChanged()
                    binding.cvViewAll.gone()
                }

            } else {
                // Five or fewer chapters are all shown at once, so no fade overlay and no "view
                // all" card appear.
                contentList.clear()
                contentList.addAll(dataContents)
                listAdapter?.allVisible = true
            }
            // The refresh runs after `contentList` is filled, whichever branch was taken.
            listAdapter?.notifyDataSetChanged()
        }
    }
}
