/*
 * Fills an interest-invite card from a feed item. When the invite area is tapped, it asks
 * AppsFlyerHelper for an invite link built from the item's deep link. It then hands that link and
 * the item's share text to ShareabilityHelper.shareWhatsapp.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.constants.enums.AppsFlyerContentType
import patient.healofy.vivoiz.com.healofy.databinding.InviteBestOfHolderBinding
import patient.healofy.vivoiz.com.healofy.helpers.AppsFlyerHelper
import patient.healofy.vivoiz.com.healofy.helpers.ShareabilityHelper
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class InviteBestOfHolder(val binding: InviteBestOfHolderBinding)
    : RecyclerView.ViewHolder(binding.root) {
    private fun invite(activity: BaseMainActivity,  item: FeedObject.InterestInvite) {
        // Sharing runs inside the callback, so nothing is shared until the link generator delivers
        // its result; the lambda's it is that generated link.
        AppsFlyerHelper.generateAppInviteOneLink(AppsFlyerContentType.INTEREST, item.deepLink, "FeedExplore Screen", "interest") {
            ShareabilityHelper.shareWhatsapp(activity, item.shareText, it)
        }
    }

    /**
     * A null item clears all three texts so no earlier card's values remain, and still installs a
     * click listener that does nothing.
     */
    fun bindData(activity: BaseMainActivity, item: FeedObject.InterestInvite?) {
        binding.tvTitle.text = item?.title
        binding.tvMessage.text = item?.message
        binding.tvButton.text = item?.buttonString

        binding.llInvite.setOnClickListener {
            if (item != null) invite(activity, item)
        }

    }
}
