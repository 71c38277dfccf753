/*
 * Sizes one product story card relative to the screen and opens its deeplink when tapped. The
 * width is the screen width times widthPercentage; for example, 1080 px times 0.4 gives 432 px.
 * The margin is converted from dp and applied to all four sides. A tap sends dealSourceSubType in
 * a Bundle under "deal_source_subtype".
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.databinding.FeedProductStoryBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class FeedProductStoryViewHolder(
    val binding: FeedProductStoryBinding,
    val screenName: String,
    val dealSourceSubType: String
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(item: FeedObject.FeedProductStoryItem) {
        // Assigning layoutParams again makes the view request a layout with the new width.
        binding.root.layoutParams = binding.root.layoutParams.apply {
            width = (PhoneUtils.getScreenWidth() * item.widthPercentage).toInt()
        }
        val margin = PixelUtils.dpToPx(binding.root.context, item.margin)
        (binding.root.layoutParams as ViewGroup.MarginLayoutParams).setMargins(margin, margin, margin, margin)
        binding.storyItem = item
        binding.executePendingBindings()
        binding.root.onClickListener {
            // The view's context must be an Activity, or this cast throws on click.
            DeepLinkHelper.handleDeepLink(
                binding.root.context as Activity,
                item.deeplink,
                screenName,
                trackingSource = "ProductStoryCard",
                data = Bundle().apply { putString("deal_source_subtype", dealSourceSubType) },
                local = true
            )
        }
    }
}
