/*
 * Binds the weekly-tip feed card. It sets the binding variable and fills the subtitle and the HTML
 * tip body from the pair that SingletonFeedUtils.getFirstWeeklyTipText returns. It also sets the
 * time until the next update. Tapping the doctor image plays the tip video when a URL exists and
 * logs a CleverTap "InApp" event. The tip text and the Read More button both open the same
 * weekly_tip deep link. All listeners are set again on each bind, so they capture the current
 * item.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.app.Activity
import android.util.Pair
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.academy.activities.VideoPlayerActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.showNullableText
import patient.healofy.vivoiz.com.healofy.constants.enums.DeepLinkSegment
import patient.healofy.vivoiz.com.healofy.databinding.LayoutWeeklyTipBinding
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.BaseViewHolder
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper.Companion.handleDeepLink
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class WeeklyTipViewHolder(private val binding: LayoutWeeklyTipBinding, private val screenName: String) :
    BaseViewHolder<FeedObject.WeeklyTipItem>(binding.root) {
    override fun onBind(item: FeedObject.WeeklyTipItem) {
        binding.weeklyTipData = item
        // The pair's first value is the subtitle and its second is the HTML body;
        // getFirstWeeklyTipText is called once for each field.
        binding.tvTipSubTitle.showNullableText(SingletonFeedUtils.getFirstWeeklyTipText()?.first)
        binding.tvWeeklyTipText.text =
            StringUtils.fromHtml(SingletonFeedUtils.getFirstWeeklyTipText()?.second)
        binding.ivDoctorImage.onClickListener {
            // If doctorTip or its url is null, no player opens, but the thumbnail click is still
            // tracked below.
            item.doctorTip?.url?.let { videoUrl ->
                VideoPlayerActivity.show(
                    binding.root.context,
                    videoUrl,
                    screenName
                )
            }
            trackDoctorThumbNailClick()
        }
        binding.tvWeeklyTipText.onClickListener {
            // The cast requires the holder's views to have been inflated with an Activity context.
            handleDeepLink(
                binding.root.context as Activity,
                screenName = screenName,
                link = "${DeepLinkSegment.none}/weekly_tip"
            )
        }
        binding.btnReadMore.onClickListener {
            handleDeepLink(
                binding.root.context as Activity,
                screenName = screenName,
                link = "${DeepLinkSegment.none}/weekly_tip"
            )
        }
        // getWeekTime fills the next_update_in_time string resource with the time left in the
        // week.
        binding.tvNextTime.text =
            SingletonFeedUtils.getWeekTime(binding.root.context, R.string.next_update_in_time)
    }

    private fun trackDoctorThumbNailClick() {
        ClevertapUtils.trackEvent(
            "InApp",
            Pair("screen", screenName),
            Pair("segment", "Doctor Thumbnail")
        )
    }
}
