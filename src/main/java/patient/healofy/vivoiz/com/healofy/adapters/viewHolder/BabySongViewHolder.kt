/*
 * Binds a feed tooltip's tool data to the lullaby card: the background colour, title, profile
 * image, subtitle, description, and a call-to-action shown whenever its text is present. Tapping
 * the card records the lullaby tip as opened for the rounded current date, follows the lullaby
 * chat deep link, runs the optional callback and logs a click event. Unlike the game card, it has
 * no timer and does not check an active state.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.app.Activity
import android.util.Pair

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.bindImageUrl
import patient.healofy.vivoiz.com.healofy.commerce.utilities.getColor
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.LayoutBabySongBinding
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.BaseViewHolder
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import patient.healofy.vivoiz.com.healofy.web.model.ToolItem

import androidx.core.content.ContextCompat

class BabySongViewHolder(
    private val binding: LayoutBabySongBinding,
    private val callback: (() -> Unit)? = null,
    private val trackingSource: String,
    private val screenName: String,
    private val subScreen: String? = null,
    private val viewType: String? = null,
    private val position: Int? = null
) : BaseViewHolder<FeedObject.TooltipItem?>(binding.root) {

    /**
     * Logs the click with the same keys as the game card, but with the tool type BABY_SONG. Null
     * subscreen, view type or index values are passed through unchanged.
     */
    private fun trackItemClick() {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", screenName),
            Pair("subscreen", subScreen),
            Pair("segment", trackingSource),
            Pair("ViewType", viewType),
            Pair("toolType", "BABY_SONG"),
            Pair("Index", position)
        )
    }

    /**
     * A null item or null tool data skips binding entirely, so a reused view keeps its earlier
     * content.
     */
    override fun onBind(item: FeedObject.TooltipItem?) {
        item?.toolData?.let {
            onBind(it)
        }
    }

    fun onBind(data: ToolItem.ToolData) {
        // When bgColor cannot be used, the background falls back to white.
        binding.llRoot.setBackgroundColor(data.bgColor.getColor(ContextCompat.getColor(binding.root.context, R.color.white)))
        binding.tvTitle.text = data.title
        binding.tvProfileIcon.bindImageUrl(data.imageUrl)
        binding.tvBottomTitle.text = data.subTitle
        binding.tvBottomSubTitle.text = data.description

        binding.tvCTA.apply {
            val ctatext = data.ctatext
            // Only a null CTA text hides the button; an empty or blank string still shows it with
            // no text.
            if (ctatext != null) {
                visible()
                text = ctatext
            } else {
                gone()
            }
        }
        // Every tap repeats the full sequence: mark the tip opened, navigate, run the callback,
        // then track.
        binding.root.onClickListener {
            SingletonFeedUtils.setTipOpened(
                SingletonFeedUtils.TipType.LULLABY,
                AppUtility.roundDate().timeInMillis
            )
            // The cast throws if the root view's context is not an Activity.
            val context = binding.root.context as Activity
            DeepLinkHelper.handleDeepLink(
                activity = context,
                link = "chat/lullaby",
                screenName = screenName,
                trackingSegment = trackingSource,
                subScreen = subScreen
            )
            callback?.invoke()
            trackItemClick()
        }
    }
}
