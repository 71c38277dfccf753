/*
 * Shows weekly-tracker cards in a RecyclerView and picks one of four card layouts for each item
 * from its view type. getItemViewType turns each TipContent's viewType into its ordinal,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder hands the item to that
 * holder's onBind. The two content holders size cards from rowItemFraction and open a video player
 * or a deep link on click. The two weekly-tip holders ignore the bound item and read their text
 * from SingletonFeedUtils' shared feed state.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.app.Activity
import android.util.Pair
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import kotlin.math.roundToInt
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.academy.activities.VideoPlayerActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setNullableText
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.databinding.ItemWeeklyTrackerTipViewCollapsedBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemWeeklyTrackerTipViewExpandedBinding
import patient.healofy.vivoiz.com.healofy.databinding.ListItemWeeklyTrackerBinding
import patient.healofy.vivoiz.com.healofy.databinding.ListItemWeeklyTrackerCollapsedBinding
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.BaseViewHolder
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapDataUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class WeeklyTrackerItemAdapter(private val tipContentList: List<FeedObject.TipContent>, private val rowItemFraction: Float, private val screenName: String, private val segment: String) : RecyclerView.Adapter<BaseViewHolder<FeedObject.TipContent>>() {

    companion object {
        /**
         * Width divisors: 1 gives the expanded weekly tip the whole available width, and 1.3 makes
         * the collapsed one narrower, so an available 936 px becomes 720 px.
         */
        private const val CardWidthFraction = 1F
        private const val MinCardWidthFraction = 1.3F

        // Deep link prefixes mapped to the analytics source reported when they are opened
        val deeplinkList = arrayListOf(
            ClevertapDataUtils.createCleverTapModelObject("weekly_tracker_content", source = "Weekly Tracker Posts"),
            ClevertapDataUtils.createCleverTapModelObject("weekly_tracker_qna", source = "Weekly Tracker QnA"),
            ClevertapDataUtils.createCleverTapModelObject("weekly_tracker_product", source = "Weekly Tracker Products")
        )

    }


    override fun getItemCount(): Int {
        return tipContentList.size
    }

    /**
     * The returned ordinal must match the ordinal checks in onCreateViewHolder. Items whose
     * viewType is null render as the expanded weekly tip.
     */
    override fun getItemViewType(position: Int): Int {
        return tipContentList[position].viewType?.ordinal ?:WeeklyTrackerViewType.WEEKLY_TIP.ordinal
    }

    override fun onBindViewHolder(holder: BaseViewHolder<FeedObject.TipContent>, position: Int) {
        // A failing bind is logged instead of crashing the list. The holder then keeps whatever
        // its views showed before the failing step, which may be a recycled item's content.
        try {
            holder.onBind(tipContentList[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<FeedObject.TipContent> {
        // Any view type outside the four known ordinals falls back to the full content layout.
        return  if (viewType == WeeklyTrackerViewType.WEEKLY_TIP.ordinal) {
            val binding = ItemWeeklyTrackerTipViewExpandedBinding.inflate(LayoutInflater.from(parent.context), parent,
                false)
            WeeklyTipViewHolder(binding = binding)
        } else if (viewType == WeeklyTrackerViewType.MIN_WEEKLY_TIP.ordinal) {
            val binding = ItemWeeklyTrackerTipViewCollapsedBinding.inflate(LayoutInflater.from(parent.context), parent,
                false)
            MinWeeklyTipViewHolder(binding = binding)
        }else if (viewType == WeeklyTrackerViewType.TIP.ordinal) {
            val binding = ListItemWeeklyTrackerBinding.inflate(LayoutInflater.from(parent.context), parent,
                false)
            WeeklyTrackerItemViewHolder(binding = binding)
        } else if (viewType == WeeklyTrackerViewType.MIN_TIP.ordinal) {
            val binding = ListItemWeeklyTrackerCollapsedBinding.inflate(LayoutInflater.from(parent.context), parent,
                false)
            MinWeeklyTrackerItemViewHolder(binding = binding)
        } else {
            val binding = ListItemWeeklyTrackerBinding.inflate(LayoutInflater.from(parent.context), parent,
                false)
            WeeklyTrackerItemViewHolder(binding = binding)
        }
    }


    /**
     * Collapsed content card. It behaves like WeeklyTrackerItemViewHolder but uses the compact
     * layout and rounds its width.
     */
    inner class MinWeeklyTrackerItemViewHolder(val binding: ListItemWeeklyTrackerCollapsedBinding) : BaseViewHolder<FeedObject.TipContent>(binding.root) {

        private fun trackDoctorVideoClick() {
            ClevertapUtils.trackEvent("Click", Pair("screen", screenName), Pair("segment", segment), Pair("source", "Doctor Video"))
        }

        override fun onBind(item: FeedObject.TipContent) {
            with(binding) {
                val context = root.context
                // Available width is the screen width minus the dp_48 dimension, split by
                // rowItemFraction. For example, 936 px available with a fraction of 2 gives 468 px
                // cards, so about two fit on screen.
                val cardWidth = (PhoneUtils.getScreenWidth() - context.resources.getDimension(R.dimen.dp_48)) / rowItemFraction
                root.layoutParams = root.layoutParams.apply {
                    // roundToInt rounds to the nearest pixel, so 467.6 becomes 468 here, while
                    // WeeklyTrackerItemViewHolder truncates it to 467.
                    width = cardWidth.roundToInt()
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }
                // Only "VIDEO" items hide the title and show the play overlay. Every other type,
                // including null, shows the title without the overlay.
                tvContentTitle.show(item.type != "VIDEO")
                rlVideoOverlay.show(item.type == "VIDEO")

                setData(item)

                ivContentImage.load(item.thumbnailUrl)

                // Clicks are dispatched on item.type: "VIDEO" opens the player, "IMAGE" routes the
                // deep link, and any other type does nothing. The tracking source is the source of
                // the first deeplinkList entry whose deepLink starts item.deeplink. It is null
                // when nothing matches or deeplink is null.
                root.onClickListener {
                    when (item.type) {
                        "VIDEO" -> {
                            trackDoctorVideoClick()
                            // The click event is tracked before this check, so a video item
                            // without a videoUrl still records a click but opens nothing.
                            item.videoUrl?.let {
                                VideoPlayerActivity.show(context,videoUrl = it, screenName = screenName)
                            }
                        }
                        "IMAGE" -> DeepLinkHelper.handleDeepLink(
                            activity = binding.root.context as Activity,
                            link = item.deeplink,
                            screenName = screenName,
                            trackingSource = deeplinkList.find { model -> item.deeplink?.startsWith(model.deepLink) == true }?.source,
                            trackingSegment = segment
                        )
                    }
                }
            }
        }
    }

    /**
     * Full-size content card. Its sizing, visibility and click handling match
     * MinWeeklyTrackerItemViewHolder except for the layout binding.
     */
    inner class WeeklyTrackerItemViewHolder(val binding: ListItemWeeklyTrackerBinding) : BaseViewHolder<FeedObject.TipContent>(binding.root) {
        private fun trackDoctorVideoClick() {
            ClevertapUtils.trackEvent("Click", Pair("screen", screenName), Pair("segment", segment), Pair("source", "Doctor Video"))
        }

        override fun onBind(item: FeedObject.TipContent) {
            with(binding) {
                val context = root.context
                val cardWidth = (PhoneUtils.getScreenWidth() - context.resources.getDimension(R.dimen.dp_48)) / rowItemFraction
                root.layoutParams = root.layoutParams.apply {
                    // toInt truncates the fractional pixel instead of rounding it.
                    width = cardWidth.toInt()
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }
                tvContentTitle.show(item.type != "VIDEO")
                rlVideoOverlay.show(item.type == "VIDEO")

                setData(item)

                ivContentImage.load(item.thumbnailUrl)

                root.onClickListener {
                    when (item.type) {
                        "VIDEO" -> {
                            trackDoctorVideoClick()
                            item.videoUrl?.let {
                                VideoPlayerActivity.show(context,videoUrl = it, screenName = screenName)
                            }
                        }
                        "IMAGE" -> DeepLinkHelper.handleDeepLink(
                            activity = binding.root.context as Activity,
                            link = item.deeplink,
                            screenName = screenName,
                            trackingSource = deeplinkList.find { model -> item.deeplink?.startsWith(model.deepLink) == true }?.source,
                            trackingSegment = segment
                        )
                    }
                }
            }
        }
    }

    /**
     * Collapsed weekly-tip card. The bound item is never read; every text comes from
     * SingletonFeedUtils, so all items of this type look alike.
     */
    inner class MinWeeklyTipViewHolder(val binding: ItemWeeklyTrackerTipViewCollapsedBinding) : BaseViewHolder<FeedObject.TipContent>(binding.root) {

        /**
         * Captured once from the root view when the holder is built. It is reused for dimension
         * lookup and as the Activity for the deep link.
         */
        val context = binding.root.context

        override fun onBind(item: FeedObject.TipContent) {
            // Day count defaults to 0 when no daily tip data is stored, and getBabyWeek then
            // receives 0.
            val currentDayCount = SingletonFeedUtils.getDailyTipData()?.dailyTipData?.daysCount ?: 0
            with(binding) {
                // Uses the fixed 1.3 divisor rather than the adapter's rowItemFraction.
                val cardWidth = (PhoneUtils.getScreenWidth() - context.resources.getDimension(R.dimen.dp_48)) / MinCardWidthFraction
                root.layoutParams = root.layoutParams.apply {
                    width = cardWidth.toInt()
                    // Height wraps the text, unlike the content cards, which fill the parent's
                    // height.
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                root.onClickListener {
                    // Every click opens the same fixed weekly-tip link with constant tracking
                    // strings, whatever item is bound.
                    DeepLinkHelper.handleDeepLink(
                        context as Activity,
                        "none/weekly_tip",
                        screenName,
                        "Read More",
                        "Weekly Tracker widget"
                    )
                }
                tvNextTime.text = SingletonFeedUtils.getWeekTime(root.context, R.string.next_update_in_time)
                tvTipTitle.text = StringUtils.getString(R.string.x_weeks_tip, SingletonFeedUtils.getBabyWeek(currentDayCount).toString())
                // getFirstWeeklyTipText is read twice: its first value goes into the subtitle
                // through setNullableText, and its second value is parsed as HTML for the body.
                tvTipSubtitle.setNullableText(SingletonFeedUtils.getFirstWeeklyTipText()?.first)
                tvTipText.text = StringUtils.fromHtml(SingletonFeedUtils.getFirstWeeklyTipText()?.second)
            }
        }
    }

    /**
     * Expanded weekly-tip card. It shows the same shared content as MinWeeklyTipViewHolder at full
     * available width and rounds its width.
     */
    inner class WeeklyTipViewHolder(val binding: ItemWeeklyTrackerTipViewExpandedBinding) : BaseViewHolder<FeedObject.TipContent>(binding.root) {

        val context = binding.root.context

        override fun onBind(item: FeedObject.TipContent) {
            // Falls back to day 0 when no daily tip data exists, as in the collapsed tip.
            val currentDayCount = SingletonFeedUtils.getDailyTipData()?.dailyTipData?.daysCount ?: 0
            with(binding) {
                // Dividing by CardWidthFraction, which is 1, leaves the available width unchanged.
                val cardWidth = (PhoneUtils.getScreenWidth() - context.resources.getDimension(R.dimen.dp_48)) / CardWidthFraction
                root.layoutParams = root.layoutParams.apply {
                    width = cardWidth.roundToInt()
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }

                tvNextTime.text = SingletonFeedUtils.getWeekTime(root.context, R.string.next_update_in_time)
                tvTipTitle.text = StringUtils.getString(R.string.x_weeks_tip, SingletonFeedUtils.getBabyWeek(currentDayCount).toString())
                tvTipSubtitle.setNullableText(SingletonFeedUtils.getFirstWeeklyTipText()?.first)
                tvTipText.text = StringUtils.fromHtml(SingletonFeedUtils.getFirstWeeklyTipText()?.second)

                // The click listener is set after the texts, and it opens the same fixed
                // weekly-tip link as the collapsed card.
                root.onClickListener {
                    DeepLinkHelper.handleDeepLink(
                        context as Activity,
                        "none/weekly_tip",
                        screenName,
                        "Read More",
                        "Weekly Tracker widget"
                    )
                }
            }
        }
    }
}
