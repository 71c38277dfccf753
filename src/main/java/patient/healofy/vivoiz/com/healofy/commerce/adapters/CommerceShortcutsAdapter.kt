/*
 * Renders commerce icons as clickable image tiles that hand their click action to DeepLinkHelper's
 * redirection handling. When the feed type is HORIZONTAL, each tile is narrowed so three and a
 * half tiles span the screen width. A click first records the deal source in DeepLinkHelper's
 * shared field and then redirects.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.commerce.models.IconView
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.databinding.CommerceGridItemBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils

/**
 * Number of tiles that fit across the screen width in horizontal mode; ContentBibleHomeListAdapter
 * declares its own value under the same name.
 */
const val HorizontalItems = 3.5

class CommerceShortcutsAdapter(
    private val activity: Activity,
    private val icons: List<IconView>,
    private val type: FeedType?,
    private val orderScreen: String,
    private val screenName: String,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Computed once per adapter: on a 1080-pixel-wide screen, 1080 / 3.5 = 308.57, truncated to
     * 308.
     */
    val horizontalItemWidth = (PhoneUtils.getScreenWidth() / HorizontalItems).toInt()
    inner class BannerViewHolder(val binding: CommerceGridItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(iconView: IconView) {
            binding.imageUrl = iconView.rectangleImageUrl
            if (type == FeedType.HORIZONTAL)
                binding.llMainBox.layoutParams.width = horizontalItemWidth
            binding.root.setOnClickListener {
                val link = iconView.ctaClickAction
                // Set before the redirect so the deal source is already in place when
                // handleRedirectionLink runs; it overwrites whatever an earlier click stored.
                DeepLinkHelper.dealSource = DealTrackerModel("Commerce Icons", orderScreen)
                DeepLinkHelper.handleRedirectionLink(
                    activity,
                    link,
                    iconView.linkOpenType,
                    screenName,
                    "CommerceIconClick"
                )
            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BannerViewHolder(CommerceGridItemBinding.inflate(LayoutInflater.from(activity), parent, false))

    }


    override fun getItemCount(): Int {
        return icons.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            // onCreateViewHolder only ever creates BannerViewHolder, so this check always passes
            // for holders from this adapter.
            if (holder is BannerViewHolder)
                holder.bindData(icons[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

}
