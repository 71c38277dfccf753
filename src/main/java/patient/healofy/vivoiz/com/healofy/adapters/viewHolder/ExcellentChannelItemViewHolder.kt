/*
 * Shows one profile as a small channel tile: the thumbnail is loaded with circle-crop and
 * rounded-corner transformations, the profile name is shown, and a tap opens that profile's topic
 * content through DeepLinkHelper. Binding stops early when the item or its profile is null, and
 * nothing is reset first, so a recycled view keeps whatever an earlier bind set.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.app.Activity
import android.os.Bundle
import coil.transform.Transformation
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.bindImageUrl
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.databinding.ExcellentChannelItemBinding
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.BaseViewHolder
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation

class ExcellentChannelItemViewHolder(private val binding: ExcellentChannelItemBinding, private val screenName: String) : BaseViewHolder<FeedObject.ExcellentListItem?>(binding.root) {
    override fun onBind(item: FeedObject.ExcellentListItem?) {
        item ?: return
        // A null profile ends the bind here, so no new click listener is attached for this row.
        val profile = item.profile ?: return
        with(binding) {
            val context = root.context
            val cornerRadius = PixelUtils.getDimension(R.dimen.channel_icon_corner)
            // Transformations run in list order; the resource corner radius goes to RoundedCornersTransformation.
            val transformationList = arrayListOf<Transformation>(CircleCropTransformation(), RoundedCornersTransformation(cornerRadius.toFloat()))
            ivChannelIcon.bindImageUrl(profile.profilePicThumbnail, transformations = transformationList)
            tvChannelName.text = profile.profileName
            root.onClickListener {
                // The profile id fills the %s in the path, so id 42 gives "none/topic_content/42".
                // The root context must be an Activity, or the cast throws when the tile is
                // tapped.
                DeepLinkHelper.handleDeepLink(context as Activity, "none/topic_content/%s".format(item.profile.id), screenName, "Topic Detail", "Topic Widget", data = Bundle().apply {
                    // The position is read when the tap happens, not at bind time, so it reflects
                    // where the row sits at that moment.
                    putInt("Index", absoluteAdapterPosition)
                    putParcelable("arg_profile_info", profile.channelProfileInfo)
                })
            }
        }
    }
}
