/*
 * Binds a wider channel card that shows a profile's icon, name and bio, with a click that opens
 * the same topic content deep link as the small tile. Before filling the views, it sizes the
 * card's width from the screen width and the item's widthFactor. As with the small tile, a null
 * item or profile ends the bind early, and the views are not cleared.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.app.Activity
import android.os.Bundle
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.bindImageUrl
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.databinding.ExcellentChannelBinding
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.BaseViewHolder
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class ExcellentChannelViewHolder(private val binding: ExcellentChannelBinding, private val screenName: String) : BaseViewHolder<FeedObject.ExcellentListItem?>(binding.root) {

    override fun onBind(item: FeedObject.ExcellentListItem?) {
        item ?: return
        val profile = item.profile ?: return
        with(binding) {
            val context = root.context
            // Card width is a fraction of the screen width minus the horizontal margin
            val width = (PhoneUtils.getScreenWidth() * item.widthFactor).toInt() - context.resources.getDimension(R.dimen.dp_24)
            // The existing params are changed in place and then assigned back to the view, so the
            // new width takes effect in layout.
            root.layoutParams = root.layoutParams.apply {
                this.width = width.toInt()
            }
            ivIcon.bindImageUrl(profile.profilePicThumbnail)
            tvTitle.text = profile.profileName
            tvSubtitle.text = profile.bio
            root.onClickListener {
                DeepLinkHelper.handleDeepLink(context as Activity, "none/topic_content/%s".format(item.profile.id), screenName, "Topic Detail", "Topic Widget", data = Bundle().apply {
                    putInt("Index", absoluteAdapterPosition)
                    putParcelable("arg_profile_info", profile.channelProfileInfo)
                })
            }
        }
    }
}
