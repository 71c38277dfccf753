/*
 * Shows a list of gold content items, choosing for each item either a full card or a
 * side-scrolling row from its viewType ordinal. Each side-scroll row nests a horizontal copy of
 * this same adapter. Each bind tags the item view with its adapter position and hands it to a
 * VisibilityTracker, whose callback reads the tag back and calls trackItemVisible. visibleMap
 * keeps the last start/stop state per position, so a start is sent once and a stop only after a
 * start. Unlocked cards open a video player, a diet chart screen or a deep link on tap, and each
 * bind reports the item's contentType and position to the optional listener.
 */
package patient.healofy.vivoiz.com.healofy.adapters.gold

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.academy.activities.VideoPlayerActivity
import patient.healofy.vivoiz.com.healofy.activities.DietChartsActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.GoldContentViewType
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceTracking
import patient.healofy.vivoiz.com.healofy.commerce.utilities.bindImageUrl
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.GoldUnlockedContentBinding
import patient.healofy.vivoiz.com.healofy.databinding.GoldUnlockedSideScrollContentBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.StringIndexListener
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.tracking.VisibilityTracker
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils

class GoldUnlockedContentAdapter(val fragment: BaseFragment, val activity: FragmentActivity, val userContent: List<HealofyGoldItem>, val screen: String, val listener: StringIndexListener? = null, val horizontal: Boolean = false) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Fixed width of a card in a horizontal list: 60% of the screen width, e.g. 1080 px gives 648
     * px.
     */
    val itemWidth = (PhoneUtils.getScreenWidth() * VIEW_FACTOR).toInt()
    /**
     * Last tracking state sent per adapter position: true after a start, false after a stop,
     * absent if never sent.
     */
    private val visibleMap = mutableMapOf<Int, Boolean>()
    private val visibilityTracker = VisibilityTracker(fragment).apply {
        setVisibilityTrackerListener { nList, yesList ->

            for (view in nList) {
                // The tag is the position written in onBindViewHolder; views without an Int tag
                // are skipped.
                val position = view.tag as? Int
                val wasLogged = visibleMap[position]
                // Start only when no start is pending for this position, so repeated callbacks
                // don't send duplicate starts.
                if (position != null && wasLogged != true) {
                    trackItemVisible(start = true, position)
                }
            }

            for (view in yesList) {
                val position = view.tag as? Int
                val wasLogged = visibleMap[position]
                // Stop only positions whose last sent state is a start, keeping starts and stops
                // paired.
                if (position != null && wasLogged == true) {
                    trackItemVisible(start = false, position)
                }
            }

        }
    }

    private fun trackItemVisible(start: Boolean, position: Int) {
        // Stored before the lookup, so the state changes even when the position has no item and
        // nothing is sent.
        visibleMap[position] = start
        val content = userContent.getOrNull(position)
        if (content != null) {
            CommerceTracking.trackGoldWidgetVisibility(
                isTrack = start,
                goldContentViewType = content.viewType,
                screenName = screen,
                title = content.title,
                contentType = content.contentType,
                type = content.type?.name,
                defaultVisibleId = content.contentType,
            )
        }
    }

    override fun getItemCount(): Int {
        return userContent.size
    }

    override fun getItemViewType(position: Int): Int {
        return try {
            // A null viewType maps to ordinal 0, the first GoldContentViewType entry.
            return userContent[position].viewType?.ordinal ?: 0
        } catch (e: Exception) {
            AppUtility.logException(e)
            // An index out of range or any other failure is logged and falls back to the SINGLE
            // layout.
            return GoldContentViewType.SINGLE.ordinal
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        try {

            var delay = 0
            if (holder is GoldUnlockedViewHolder) {
                holder.bindData(userContent[position])
                // Side-scroll rows are registered with the tracker using a longer delay (100) than
                // plain cards (50).
                delay = 50
            } else if (holder is GoldUnlockedSideScrollViewHolder) {
                holder.bindData(userContent[position])
                delay = 100
            }

            // Set after binding; the tracker callback reads it back to find the item. If bindData
            // throws, the view is neither tagged nor tracked.
            holder.itemView.tag = position
            visibilityTracker.addView(holder.itemView, delay)

        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is an ordinal from getItemViewType; SIDE_SCROLL gets the row holder and every
        // other entry gets the card holder.
        return when (GoldContentViewType.entries[viewType]) {
            GoldContentViewType.SIDE_SCROLL -> {
                GoldUnlockedSideScrollViewHolder(
                    GoldUnlockedSideScrollContentBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ))
            }
            else -> {
                GoldUnlockedViewHolder(
                    GoldUnlockedContentBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ))
            }
        }
    }

    inner class GoldUnlockedViewHolder(val binding: GoldUnlockedContentBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: HealofyGoldItem) {

            // if horizontal list then set width of View as per item in list
            if (horizontal && userContent.size > 1) {
                // Only when nested in a horizontal list with two or more items; a single item
                // keeps the layout's own width. The 16 dp right margin spaces the cards.
                binding.mainBox.layoutParams = ConstraintLayout.LayoutParams(itemWidth, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                    setMargins(0, 0, PixelUtils.dpToPx(16f), 0)
                }
            }

            binding.item = data

            GoldUtils.makeTextGolden(binding.tvTitle)

            // hide/show title box layout
            if (data.title == null && data.subTitle == null) binding.titleBox.gone() else binding.titleBox.visible()
            // IMAGE and VIDEO items only get a type icon here; other types load data.url into
            // contentImage.
            if (data.type == GoldContentViewType.IMAGE) {
                binding.ivContentType.setImageResource(R.drawable.ic_gold_image_view);
            }else if (data.type == GoldContentViewType.VIDEO) {
                binding.ivContentType.setImageResource(R.drawable.ic_gold_video_play);
            } else {
                binding.contentImage.bindImageUrl(data.url)
            }
            // Taps work only when contentLocked is exactly false, so null counts as locked;
            // otherwise the click listener is cleared so a recycled holder drops the previous
            // item's tap.
            if (data.contentLocked == false) {
            binding.contentImage.setOnClickListener {
                if (data.type == GoldContentViewType.VIDEO && !data.url.isNullOrEmpty()) {
                    VideoPlayerActivity.show(binding.root.context, data.url, null)
                } else if (data.type == GoldContentViewType.IMAGE) {
                    // Diet chart URLs go to DietChartsActivity in the ArgDietCharts extra; if urls
                    // is null the tap does nothing.
                    if (data.contentType == "DIET_CHART" || data.contentType == "POSTPARTUM_DIET_CHART") {
                        if (data.urls != null) {
                            val intent = Intent(activity, DietChartsActivity::class.java)
                            intent.putExtra("ArgDietCharts", data.urls)
                            activity.startActivity(intent)
                        }
                    } else if (data.contentType == "BABY_DIET_CHART") {
                        DeepLinkHelper.handleDeepLink(activity, "none/diet_details", screen)
                    }

                }
            }} else binding.contentImage.setOnClickListener(null)
            // Called on every bind, including rebinds of the same row, with the holder's current
            // adapter position.
            listener?.onSubmit(data.contentType, bindingAdapterPosition)


            // set lock text for weeks ahead of the current one
            GoldUtils.getPlanDetails()?.let { info ->
                if (info.selectedWeek > info.currentWeek) {
                    // Only for a selected week after the current one: up to the subscription's end
                    // week the text shows days until unlock, and beyond it access is locked. E.g.
                    // with current 10 and end 20, selected 12 gives the days text, selected 24
                    // gives the locked text, and selected 10 leaves tvLockText as it was.
                    if (info.selectedWeek <= info.subscriptionEndWeek) {
                        binding.tvLockText.text = GoldUtils.getUnlockedInDaysText()
                    } else {
                        binding.tvLockText.setText(R.string.access_is_locked)
                    }
                }
            }
        }
    }

    inner class GoldUnlockedSideScrollViewHolder(val binding: GoldUnlockedSideScrollContentBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: HealofyGoldItem) {
            binding.item = data
            GoldUtils.makeTextGolden(binding.tvTitle)

            // hide/show title box layout
            if (data.title == null && data.subTitle == null) binding.titleBox.gone() else binding.titleBox.visible()

            // Without child content the nested list keeps whatever adapter it had from an earlier
            // bind.
            if (data.userContent != null) {
                binding.list.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                // The child adapter gets horizontal = true so its cards take itemWidth, and no
                // listener, so onSubmit is not called for nested items; it builds its own
                // visibility tracker on the same fragment.
                binding.list.adapter = GoldUnlockedContentAdapter(fragment, activity, data.userContent, screen, horizontal = true)
            }
        }
    }

    companion object {
        /**
         * Share of the screen width used by itemWidth.
         */
        const val VIEW_FACTOR = .6f
    }
}
