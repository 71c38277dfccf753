/*
 * Feeds a navigation drawer RecyclerView from a list of NavDrawerModel entries, where each entry's
 * viewType picks one of six row layouts and holders. onCreateViewHolder maps the type to a binding
 * and holder, and onBindViewHolder hands the position to that holder's onBind, which reads the
 * same list entry. Category rows share the adapter's selectedIndex, so at most one category is
 * expanded at a time; a tap toggles it and refreshes both the old and new rows. Topic rows tagged
 * "Doctor Live" run a countdown timer, which onViewRecycled stops when the row is recycled.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceTracking
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.TimerUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.addInsetItemDecoration
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.notifyItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.AppVersionBinding
import patient.healofy.vivoiz.com.healofy.databinding.CategoryItemBinding1
import patient.healofy.vivoiz.com.healofy.databinding.CategoryItemBinding2
import patient.healofy.vivoiz.com.healofy.databinding.ItemDrawerHealofyGoldBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemDrawerTopicBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemDrawerTopicListBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.model.NavDrawerModel
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.LiveSessionUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import androidx.core.content.ContextCompat

/**
 * The context must be an Activity for taps on topic and gold rows, because those click handlers
 * cast it to Activity before handling the deep link.
 */
class NavDrawerListItemAdapter(val context: Context, val list: List<NavDrawerModel>, val screenName: String, val segment: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Position of the expanded category row, -1 when none is expanded
    private var selectedIndex: Int = -1

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The type comes straight from the model, so the list decides the layout; a value outside 0 to
     * 5 falls to the topic list layout in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return list[position].viewType
    }

    companion object {
        const val HEADER_VIEW = 0
        const val TOPIC_VIEW_TYPE_1 = 1
        const val TOPIC_VIEW_TYPE_2 = 2
        const val TOPIC_VIEW_TYPE_3 = 3
        const val RELEVANT_PRODUCT_CATEGORY_VIEW = 4
        const val HEALOFY_GOLD_VIEW = 5
    }

    /**
     * Any exception thrown while binding is logged and swallowed, so a bad entry leaves its row
     * partly bound instead of crashing the drawer.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            if (holder is HeaderViewHolder) {
                holder.onBind(position)
            } else if (holder is TopicViewHolder) {
                holder.onBind(position)
            } else if (holder is RelevantProductCategoryViewHolder) {
                holder.onBind(position)
            } else if (holder is TopicType2ViewHolder) {
                holder.onBind(position)
            } else if (holder is TopicType3ViewHolder) {
                holder.onBind(position)
            } else if (holder is HealofyGoldViewHolder) {
                holder.onBind(position)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            HEADER_VIEW -> {
                val binding = ItemDrawerTopicBinding.inflate(inflater, parent, false)
                HeaderViewHolder(binding)
            }
            TOPIC_VIEW_TYPE_1 -> {
                val binding = ItemDrawerTopicListBinding.inflate(inflater, parent, false)
                TopicViewHolder(binding)
            }
            TOPIC_VIEW_TYPE_2 -> {
                val binding = CategoryItemBinding2.inflate(inflater, parent, false)
                TopicType2ViewHolder(binding)
            }
            TOPIC_VIEW_TYPE_3 -> {
                val binding = AppVersionBinding.inflate(inflater, parent, false)
                TopicType3ViewHolder(binding)
            }
            RELEVANT_PRODUCT_CATEGORY_VIEW -> {
                val binding = CategoryItemBinding1.inflate(inflater, parent, false)
                RelevantProductCategoryViewHolder(binding)
            }
            HEALOFY_GOLD_VIEW -> {
                val binding = ItemDrawerHealofyGoldBinding.inflate(inflater, parent, false)
                HealofyGoldViewHolder(binding)
            }
            else -> {
                val binding = ItemDrawerTopicListBinding.inflate(inflater, parent, false)
                TopicViewHolder(binding)
            }
        }
    }

    inner class HeaderViewHolder(val binding: ItemDrawerTopicBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(position: Int) {
            binding.tvTopicTitle.text = list[position].category
        }
    }

    inner class TopicViewHolder(val binding: ItemDrawerTopicListBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The running countdown for this holder, kept so a rebind or a recycle can stop it before
         * it writes into a reused view.
         */
        private var timerUtils: TimerUtils? = null

        fun onBind(position: Int) {
            val model = list[position]
            // On tap, the model's optional callback runs first, then its deep link is handled with
            // the adapter's screen name and segment.
            binding.root.setOnClickListener {
                val callback = model.callback
                callback?.invoke()
                DeepLinkHelper.handleDeepLink(activity = context as Activity, link = model.deepLink, screenName = screenName, trackingSource = model.trackingSource, trackingSegment = segment, data = model.additionalData)
            }
            binding.tvHeader.text = model.category
            val iconDrawable = model.iconDrawable
            // The icon is set only when iconDrawable is non-null; otherwise the image view keeps
            // whatever it already shows.
            iconDrawable?.let {
                binding.ivIconImage.setImageResource(it.toInt())
            }
            
            // Reset views
            binding.tvSessionTimer.gone()
            binding.ivLiveInactiveDot.gone()
            binding.ivLiveActiveIcon.gone()
            binding.ivMustRead.gone()

            // Handle "Doctor Live" timer if needed
            if (model.trackingSource == "Doctor Live") {
                binding.tvSessionTimer.visible()
                startDoctorLiveTimer()
            } else if (model.trackingSource == "Top Content") {
                binding.ivMustRead.visible()
            }
        }

        private fun startDoctorLiveTimer() {
            // Stops a timer left over from an earlier bind, so two countdowns never write to the
            // same text view.
            timerUtils?.stopTimer()
            val isMySession = LiveSessionUtils.isMySession()
            // When the user is in their own session, the text uses ends_in_time and counts down to
            // mySessionEnd with the active icon; otherwise it uses starts_in_time, counts to
            // mySessionStart and shows the inactive dot.
            val resId = if (isMySession) R.string.ends_in_time else R.string.starts_in_time
            val time = if (isMySession) {
                binding.ivLiveActiveIcon.visible()
                binding.ivLiveInactiveDot.gone()
                LiveSessionUtils.getSessionData()?.mySessionEnd
            } else {
                binding.ivLiveActiveIcon.gone()
                binding.ivLiveInactiveDot.visible()
                LiveSessionUtils.getSessionData()?.mySessionStart
            } ?: return

            timerUtils = TimerUtils().apply {
                startTimer(time, object : TimerUtils.TimerCallback {
                    // Each tick puts the remaining-time string into the chosen resource string,
                    // renders it as HTML and runs pending bindings so the change shows at once.
                    override fun onTick(leftTimeString: String, isHours: Boolean) {
                        binding.tvSessionTimer.text = StringUtils.fromHtml(StringUtils.getString(resId, leftTimeString))
                        binding.executePendingBindings()
                    }

                    // When the countdown ends, the timer text is hidden; the live icon or dot
                    // stays as it was set.
                    override fun onFinish() {
                        binding.tvSessionTimer.gone()
                    }
                }, isTripleDigits = true, isLabelled = false)
            }
        }

        /**
         * Called from the adapter's onViewRecycled; dropping the timer stops a detached row from
         * updating.
         */
        internal fun onViewRecycled() {
            timerUtils?.stopTimer()
            timerUtils = null
        }
    }

    inner class TopicType2ViewHolder(val binding: CategoryItemBinding2) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(position: Int) {
            val model = list[position]
            binding.tvCategoryName.text = model.category
            binding.viewSeparator.visible()
            // This row reuses the category layout as a plain tappable line: the separator is
            // shown, and the nested list and arrow are hidden.
            binding.rvCategoryList.gone()
            binding.ivArrow.gone()
            binding.root.onClickListener {
                model.callback?.invoke()
            }
        }
    }

    inner class TopicType3ViewHolder(val binding: AppVersionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(position: Int) {
            val model = list[position]
            binding.tvAppVersion.text = model.category
        }
    }

    inner class RelevantProductCategoryViewHolder(val binding: CategoryItemBinding1) : RecyclerView.ViewHolder(binding.root) {
        var index = 0

        fun onBind(position: Int) {
            // A row counts as expanded only when its position equals the shared selectedIndex.
            val isSelected = selectedIndex == position
            val relevantProductCategory = list[position].relevantProductCategory
            // With no relevantProductCategory, nothing is bound and no click listener is set for
            // this row.
            relevantProductCategory?.let { category ->
                binding.relevantProductEntity = category
                binding.ivState.setImageResource(if (isSelected) R.drawable.ic_collapse else R.drawable.ic_expand)
                // The selected and unselected states swap the same two colours between background
                // and text.
                binding.allCategory1View.setBackgroundColor(
                    if (isSelected) ContextCompat.getColor(context, R.color.font_color_type_7)
                    else ContextCompat.getColor(context, R.color.white)
                )
                binding.tvCategoryName.setTextColor(
                    if (isSelected) ContextCompat.getColor(context, R.color.white)
                    else ContextCompat.getColor(context, R.color.font_color_type_7)
                )
                // An empty child list is treated like a missing one, so the nested list is hidden.
                val childCategories = category.childCategories?.takeIf { it.isNotEmpty() }
                childCategories?.let { subList ->
                    var selectedPosition = -1
                    // selectedPosition ends as the index of the last child flagged selected; for
                    // flags false, true, true it is 2, and with none flagged it stays -1.
                    subList.forEachIndexed { index, relevantProductCategory1 ->
                        if (relevantProductCategory1.selected) selectedPosition = index
                    }
                    // The nested list is shown only while this category is the expanded one.
                    binding.rvCategoryList.show(isSelected)
                    // A new nested adapter is built on each bind and passed the parent entry's
                    // callback, so child taps can reach the same callback.
                    binding.rvCategoryList.adapter = CategoryAdapter2(subList, screenName, selectedPosition, list[position].callback)
                    // The divider is added only once, because reused holders keep their
                    // decorations and extra ones would stack.
                    if (binding.rvCategoryList.itemDecorationCount == 0) {
                        binding.rvCategoryList.addInsetItemDecoration(R.drawable.all_category_divider)
                    }
                } ?: binding.rvCategoryList.show(false)
                binding.executePendingBindings()

                // The tap toggles expansion. For example, with selectedIndex 2, tapping row 5 sets
                // it to 5 and refreshes rows 2 and 5, and tapping row 5 again sets it to -1.
                // notifyItem can therefore receive -1 when nothing was expanded or nothing stays
                // expanded.
                binding.root.setOnClickListener {
                    val lastCheckedPosition = selectedIndex
                    selectedIndex = if (selectedIndex != position) position else -1
                    notifyItem(lastCheckedPosition)
                    notifyItem(selectedIndex)
                    // The click is tracked with the new selectedIndex, which is -1 after a
                    // collapse.
                    CommerceTracking.trackCategoryTreeClick(screenName, category.id, position, selectedIndex)
                    // Only leaf categories, with no children, run the callback and open the
                    // category detail; parent categories just expand or collapse.
                    if (category.childCategories.isNullOrEmpty()) {
                        list[position].callback?.invoke()
                        CommerceUtils.openCategoryDetail(binding.root.context, category.id, category.url, screenName)
                    }
                }
            }
        }
    }

    inner class HealofyGoldViewHolder(val binding: ItemDrawerHealofyGoldBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(position: Int) {
            val model = list[position]
            with(binding) {
                // The box background and title depend on whether Gold is active; the green dot
                // image is set only in the active state.
                if (GoldUtils.isHealofyGoldActive()) {
                    ivTabGoldBox.setBackgroundResource(R.drawable.bg_circle_light_green)
                    goldDot.setImageResource(R.drawable.green_dot_black_border)
                    tvHeader.setText(R.string.gold_active)
                } else {
                    ivTabGoldBox.setBackgroundResource(R.drawable.bg_circle_healofy_gold)
                    tvHeader.setText(R.string.unlock_healofy_gold)
                }
                root.setOnClickListener {
                    model.callback?.invoke()
                    DeepLinkHelper.handleDeepLink(activity = context as Activity, link = model.deepLink, screenName = screenName, trackingSource = model.trackingSource, trackingSegment = segment, data = model.additionalData)
                }
            }
        }
    }

    /**
     * Only topic rows need extra cleanup, to stop their timer; every other holder gets the default
     * recycling.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is TopicViewHolder) {
            holder.onViewRecycled()
        } else {
            super.onViewRecycled(holder)
        }
    }
}
