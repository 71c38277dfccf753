/*
 * Binds one DigitalContentItem to the unlocked chapter-info row and wires its taps. The item and
 * theme go into the binding, the title gets a gradient chosen by the order type, and the icons
 * fill a flex-laid-out nested list. Up to three entries of contents fill the benefit slots. The
 * video box opens VideoPlayerActivity, and the diet thumbnail opens DietChartsActivity with the
 * item's diet chart URLs.
 */
package patient.healofy.vivoiz.com.healofy.adapters.digital_content

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.academy.activities.VideoPlayerActivity
import patient.healofy.vivoiz.com.healofy.activities.DietChartsActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.toColor
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCUnlockedChapterInfoBinding
import patient.healofy.vivoiz.com.healofy.helpers.TagLayoutHelper
import patient.healofy.vivoiz.com.healofy.utilities.DigitalContentUtils

class DCUnlockedCourseIntroViewHolder(
    private val activity: FragmentActivity,
    private val binding: ItemDCUnlockedChapterInfoBinding,
    private val theme: DigitalContentTheme,
    private val screen: String,
    private val orderType: OrderType
) : RecyclerView.ViewHolder(binding.root) {
    
    fun bindData(data: DigitalContentItem) = with(binding) {
        item = data
        dcTheme = theme
        DigitalContentUtils.setTextGradient(orderType, tvDietTitle)
    
        iconList.layoutManager = TagLayoutHelper.getFlexLayoutManager(root.context)
        iconList.adapter = DCIntroIconsListAdapter(data.icons)
        // When contents is null, this card is not touched, so it keeps whatever state the layout
        // or an earlier bind of this holder left.
        data.contents?.let { list ->
            incTechniques.cvBox.visible()
            incTechniques.cvBox.setCardBackgroundColor(theme.primaryLight.toColor())
            // getOrNull means a short list does not throw: with two entries, the third slot gets
            // null. Entries after the third are never shown.
            incTechniques.incBenefit1.iconData = list.getOrNull(0)
            incTechniques.incBenefit2.iconData = list.getOrNull(1)
            incTechniques.incBenefit3.iconData = list.getOrNull(2)
        }
        
        videoBox.setOnClickListener { VideoPlayerActivity.show(root.context, data.url, screen) }
        
        ivDietChartThumbnail.onClickListener {
            // If diet or its urls is null, the tap does nothing. The list is copied into an
            // ArrayList because putStringArrayListExtra takes only that type.
            data.diet?.urls?.let { list ->
                Intent(activity, DietChartsActivity::class.java).apply {
                    putStringArrayListExtra("ArgDietCharts", ArrayList(list))
                    activity.startActivity(this)
                }
            }
        }
    }
}
