/*
 * A feed row holds a horizontal strip of tool icons (toolsList) above a ViewPager2 that shows one
 * expanded page per tool, and it keeps the two showing the same selected index. The selection is
 * stored in BasePrefs under the "tools" group. "tools_item_position" holds the last shown index,
 * "tools_selected_position" guards against re-applying the same selection, "ToolIconState" is the
 * set of seen indices as strings, and "ToolIconSyncDate" holds the day of the last sync. Every
 * change of selection goes through updateSelectedToolUI: icon taps come from FeedToolsAdapter, and
 * page actions come through onClickAction, which steps to the next tool. Each page is a
 * ToolViewFragment that inflates a layout and a view holder chosen by the tool's type.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager2.adapter.FragmentStateAdapter
import patient.healofy.vivoiz.com.healofy.activities.HomeActivity
import patient.healofy.vivoiz.com.healofy.adapters.FeedToolsAdapter
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visibility
import patient.healofy.vivoiz.com.healofy.constants.enums.ToolType
import patient.healofy.vivoiz.com.healofy.databinding.FeedToolsBinding
import patient.healofy.vivoiz.com.healofy.databinding.FragmentToolviewBinding
import patient.healofy.vivoiz.com.healofy.databinding.LayoutBabyGameBinding
import patient.healofy.vivoiz.com.healofy.databinding.LayoutBabySongBinding
import patient.healofy.vivoiz.com.healofy.databinding.LayoutDrLiveBinding
import patient.healofy.vivoiz.com.healofy.databinding.LayoutFcfsBinding
import patient.healofy.vivoiz.com.healofy.databinding.LayoutFullScreenBannerBinding
import patient.healofy.vivoiz.com.healofy.databinding.LayoutHealofyLiveBinding
import patient.healofy.vivoiz.com.healofy.databinding.LayoutHoroscopeBinding
import patient.healofy.vivoiz.com.healofy.databinding.LayoutRecentlyViewedProductsBinding
import patient.healofy.vivoiz.com.healofy.databinding.LayoutWomenTipBinding
import patient.healofy.vivoiz.com.healofy.databinding.ToolCrossSellPrescriptionBinding
import patient.healofy.vivoiz.com.healofy.databinding.ToolsCrossSellBinding
import patient.healofy.vivoiz.com.healofy.databinding.ToolsCrossSellDropOffBinding
import patient.healofy.vivoiz.com.healofy.fragments.HealofyBaseFragment
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.web.model.ToolItem
import patient.healofy.vivoiz.com.healofy.web.model.Tools

/**
 * Because the stored positions live in preferences, not in the holder, they outlast the holder. A
 * new holder on the same day therefore continues from where the last one stopped.
 */
class FeedToolHolder(
    private val binding: FeedToolsBinding,
    private val activity: HomeActivity,
    private var screenName: String,
    private var subScreen: String?
) : RecyclerView.ViewHolder(
    binding.root
) {
    companion object {
        /**
         * Pattern for the current-date string that is stored and compared for equality, so the
         * stored state resets when this string changes from one day to the next.
         */
        private const val TOOL_DATE_FORMAT = "ddMMMYYYY"
    }

    /**
     * Assigned at the start of bindData; every other method reads it, so none may run before the
     * first bind.
     */
    private lateinit var tools: Tools
    /**
     * Created once and reused for every scroll; each caller sets targetPosition before calling
     * startSmoothScroll.
     */
    private val centerSmoothScroller: RecyclerView.SmoothScroller by lazy {
        // scrolls the target tool into the centre of the list
        object : LinearSmoothScroller(activity) {
            /**
             * Returns the distance between the box centre and the view centre, so the target ends
             * up centred instead of just visible. Example: a box of 0..1000 has centre 500 and a
             * view of 100..200 has centre 150, so the result is 350.
             */
            override fun calculateDtToFit(
                viewStart: Int,
                viewEnd: Int,
                boxStart: Int,
                boxEnd: Int,
                snapPreference: Int
            ): Int = (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
        }
    }
    /**
     * True only until the end of the first bindData, which is the only call that advances the
     * stored position and runs updateSelectedToolUI.
     */
    private var firstLoad = true
    /**
     * Read once when the holder is built, so it keeps the date stored before syncSharedPref or
     * updateSelectedToolUI write today's date.
     */
    private val getLastSyncedDate =
        BasePrefs.getString("tools", "ToolIconSyncDate")
    /**
     * Indices of the tools seen today, as strings; syncSharedPref loads it and marks those items
     * activated.
     */
    private var toolsIconHashSet: HashSet<String> = HashSet()

    /**
     * Works out the starting index, clamps it into range, builds the icon adapter and the pager at
     * that index, and on first load also commits the selection through updateSelectedToolUI.
     */
    fun bindData(data: Tools) {
        tools = data
        syncSharedPref()
        // On later binds this stored index is used as it is, with no advance and no tracking.
        var selectedItemPosition =
            BasePrefs.getInt("tools", "tools_item_position", -1)
        // On the first bind of this holder, the same day shows the next tool and a new day starts
        // over. Example: stored index 2 with a matching date gives 3; a different or empty date
        // gives 0 and stores today's date.
        if (firstLoad) {
            val lastSelectedIndex = BasePrefs.getInt(
                "tools",
                "tools_item_position",
                -1
            )
            //reset the seen position of tools when stored sync date is different then
            // currentSync date
            selectedItemPosition = if (getLastSyncedDate?.isNotEmpty() == true
                && getLastSyncedDate == DatetimeUtils.getCurrentDate(TOOL_DATE_FORMAT)
            ) {
                lastSelectedIndex + 1
            } else {
                BasePrefs.putValue(
                    "tools", "ToolIconSyncDate",
                    DatetimeUtils.getCurrentDate(TOOL_DATE_FORMAT)
                )
                0
            }
        }

        //case for first position
        when {
            // Past the end wraps to 0. Example: with 4 tools and stored index 3, the first load
            // gives 4, which becomes 0. Setting "tools_selected_position" to -1 lets the later
            // updateSelectedToolUI(0) pass its inequality guard.
            selectedItemPosition >= tools.tools.size -> {
                BasePrefs.putValue(
                    "tools",
                    "tools_item_position",
                    0
                )
                BasePrefs.putValue("tools", "tools_selected_position", -1)
                selectedItemPosition = 0
            }
            // A stored value of -1 (nothing saved yet) also starts at 0, with the same guard
            // reset.
            selectedItemPosition < 0 -> {
                BasePrefs.putValue(
                    "tools",
                    "tools_item_position",
                    0
                )
                BasePrefs.putValue("tools", "tools_selected_position", -1)
                selectedItemPosition = 0
            }
        }

        with(binding) {
            tvTitle.apply {
                text = data.title
                // The title is hidden when it is null or blank.
                visibility = (!data.title.isNullOrBlank()).visibility()
            }

            (toolsList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            // A new adapter is made on every bind, with the starting index, and onToolItemClick as
            // its callback.
            toolsList.adapter =
                FeedToolsAdapter(
                    tools.tools, ::onToolItemClick,
                    selectedItemPosition = selectedItemPosition
                )
            //update for first position
            centerSmoothScroller.targetPosition = selectedItemPosition
            (toolsList.layoutManager as LinearLayoutManager).startSmoothScroll(centerSmoothScroller)

            with(vpToolView) {
                // Swiping is off, so pages change only through setCurrentItem and stay in step
                // with the icon strip.
                isUserInputEnabled = false
                adapter = ToolViewPagerAdapter(
                    activity, tools.tools, screenName,
                    subScreen, ::onClickAction
                )
                // Jumps without animation so the pager opens directly on the chosen tool.
                setCurrentItem(
                    selectedItemPosition, false
                )
            }
        }
        // Later binds skip this, so they don't write preferences or send a visibility event again.
        if (firstLoad) updateSelectedToolUI(selectedItemPosition)
        firstLoad = false
    }

    /**
     * Callback from FeedToolsAdapter. The click event is sent after the selection update, so its
     * "Index" field already holds the new tools.selectedItem.
     */
    internal fun onToolItemClick(position: Int, isByClick: Boolean) {
        updateSelectedToolUI(position)
        // Only real taps (isByClick) are tracked; a position without an item or toolType sends
        // nothing.
        if (isByClick) {
            (tools.tools.getOrNull(
                position
            ))?.item?.toolType?.let {
                trackItemClick(it, "Circle View")
            }
        }
    }

    private fun onToolItemSwipe(position: Int, isByClick: Boolean) = updateSelectedToolUI(
        position
    )

    /**
     * Selects a tool: it persists the index, marks it seen, repaints the old and new icons,
     * centres the strip, moves the pager and sends a visibility event.
     */
    private fun updateSelectedToolUI(selectedItemPosition: Int) {
        val previousSelected =
            BasePrefs.getInt(
                "tools",
                "tools_selected_position",
                -1
            )
        // Does nothing when the index equals the stored selection or is out of range. Re-selecting
        // the current tool therefore repeats neither the writes nor the event.
        if (previousSelected != selectedItemPosition && selectedItemPosition > -1 && selectedItemPosition < tools.tools.size) {
            BasePrefs.putValue(
                "tools",
                "tools_item_position",
                selectedItemPosition
            )
            BasePrefs.putValue(
                "tools", "tools_selected_position",
                selectedItemPosition
            )
            // Marks the item activated and adds its index to the seen set, which is saved together
            // with today's date for syncSharedPref to restore.
            tools.selectedItem = selectedItemPosition
            tools.tools[selectedItemPosition].item.isActivated = true
            toolsIconHashSet.add(selectedItemPosition.toString())
            BasePrefs.putStringSet(
                "tools",
                "ToolIconState", toolsIconHashSet
            )
            //store tool widget view date
            BasePrefs.putValue(
                "tools", "ToolIconSyncDate",
                DatetimeUtils.getCurrentDate(TOOL_DATE_FORMAT)
            )

            // The adapter's own selectedItemPosition is updated first so that both notified rows
            // redraw with the new selection.
            binding.toolsList.run {
                (adapter as? FeedToolsAdapter)?.selectedItemPosition = selectedItemPosition

                adapter?.run {
                    notifyItemChanged(selectedItemPosition)
                    // The old row is redrawn so its selected look is cleared.
                    notifyItemChanged(previousSelected)
                }
                centerSmoothScroller.targetPosition = selectedItemPosition
                (layoutManager as LinearLayoutManager).startSmoothScroll(centerSmoothScroller)
            }
            // The pager follows the strip without animation, since its user input is disabled.
            binding.vpToolView.setCurrentItem(
                selectedItemPosition, false
            )
            // The event is sent only for a real change of selection, after the guard above.
            trackToolWidgetVisibility(tools.tools[selectedItemPosition])
        }
    }

    /**
     * Restores the seen set from preferences, or resets it when the stored date isn't today, then
     * marks every stored index within range as activated on the current items.
     */
    private fun syncSharedPref() {
        //reset the visibility states if the stored syncing date is
        // different from the current one
        val lastSyncedDate = BasePrefs.getString("tools", "ToolIconSyncDate")
        // A stale date clears the stored set and leaves index "0" as seen. An empty or missing
        // date falls to the else branch instead.
        if (lastSyncedDate?.isNotEmpty() == true
            && lastSyncedDate != DatetimeUtils.getCurrentDate(TOOL_DATE_FORMAT)
        ) {
            BasePrefs.putStringSet(
                "tools",
                "ToolIconState", mutableSetOf()
            )
            // The in-memory set is saved after "0" is added, so it holds whatever it already
            // contained plus "0".
            toolsIconHashSet.add("0")
            BasePrefs.putStringSet(
                "tools",
                "ToolIconState",
                toolsIconHashSet
            )
            BasePrefs.putValue(
                "tools",
                "ToolIconSyncDate", DatetimeUtils.getCurrentDate(TOOL_DATE_FORMAT)
            )
        } else {//initiate the shared pref values
            // The same day, or no stored date, loads the stored set.
            toolsIconHashSet =
                BasePrefs.getStringSet("tools", "ToolIconState") as HashSet<String>
            //fallback to clear the pref and reset the items
            if (toolsIconHashSet.size > tools.tools.size) {
                // If the stored set has more entries than there are tools, every "tools" key
                // except "tools_selected_position" is removed. The recursive call then finds no
                // date and takes this branch again, this time with the cleared set.
                BasePrefs.removeKey("tools", "tools_item_position")
                BasePrefs.removeKey("tools", "ToolIconSyncDate")
                BasePrefs.removeKey("tools", "ToolIconState")
                toolsIconHashSet.clear()
                syncSharedPref()
            }
        }
        // Only the string values are used. Indices outside 0 until tools.size are skipped, so a
        // stored index for a missing tool changes nothing.
        toolsIconHashSet.forEachIndexed { _, iconPosition ->
            // update view states
            if (iconPosition.toInt() >= 0 && iconPosition.toInt() < tools.tools.size) {
                tools.tools[iconPosition.toInt()].item.isActivated = true
            }
        }
    }

    /**
     * Sends a "Click" event through ClevertapUtils with the screen, the sub-screen, the tool type
     * and the current tools.selectedItem.
     */
    private fun trackItemClick(toolType: ToolType, viewType: String) {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", screenName),
            Pair("subscreen", subScreen),
            Pair("segment", "Community Icons"),
            Pair("ViewType", viewType),
            Pair("toolType", toolType.name),
            Pair("Index", tools.selectedItem)
        )
    }

    /**
     * Sends a "Visible" event for the tool now shown. The banner product fields are null when the
     * item has no banner.
     */
    private fun trackToolWidgetVisibility(toolItem: ToolItem) {
        ClevertapUtils.trackEvent(
            "Visible",
            Pair("visibleId", "Tools"),
            Pair("screen", screenName),
            Pair("subscreen", subScreen),
            Pair("segment", "Tool View"),
            Pair("toolType", toolItem.type),
            Pair("productId", toolItem.item.banner?.productId),
            Pair("productName", toolItem.item.banner?.productName),
            Pair("UserCohortEvent", CommerceUtils.getUserCohort()),
            Pair(
                "Product Group Identifier",
                toolItem.item.banner?.productGroupIdentifier
            ),
            Pair("toolTitle", toolItem.item.trackingTitle)
        )
    }

    /**
     * Passed to every page as its callback, so an action on a page moves the widget on to the next
     * tool.
     */
    private fun onClickAction() {
        updateNextPosition()
    }

    /**
     * The next index is one past the stored selection, wrapping to 0 at the end.
     */
    private fun updateNextPosition() {
        var selectedNextItemPosition =
            (BasePrefs.getInt(
                "tools",
                "tools_selected_position",
                -1
            )) + 1

        // resetting the position for 0
        if (selectedNextItemPosition >= tools.tools.size) {
            // Resetting the stored selection to -1 makes sure the guard in updateSelectedToolUI
            // passes. Example: with one tool and a stored selection of 0, the next index 1 wraps
            // to 0, and without the reset 0 would equal the stored 0 and nothing would happen.
            selectedNextItemPosition = 0
            BasePrefs.putValue("tools", "tools_selected_position", -1)
        }
        // Goes through the same path as a tap, but sends no click event.
        updateSelectedToolUI(selectedNextItemPosition)
    }

    /**
     * A pager page that shows one tool in its expanded form, built from the ToolViewData assigned
     * in newInstance.
     */
    class ToolViewFragment : HealofyBaseFragment() {
        private lateinit var binding: FragmentToolviewBinding

        companion object {
            /**
             * Data is set on a property rather than in fragment arguments, so the page depends on
             * this call having been made on the same instance.
             */
            fun newInstance(data: ToolViewData): ToolViewFragment {
                return ToolViewFragment().apply {
                    this.data = data
                }
            }
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            // Inflated with no parent, and the fragment manager attaches the root itself.
            binding = FragmentToolviewBinding.inflate(inflater, null, false)
            return binding.root
        }

        /**
         * Clears the container and adds the tool view. A null data or a null view from getToolView
         * leaves the container empty.
         */
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            with(binding) {
                flContainer.removeAllViews()
                data?.let { toolViewData ->
                    getToolView(toolViewData)?.let { flContainer.addView(it) }
                }
            }
        }

        /**
         * Set by newInstance and read once in onViewCreated.
         */
        var data: ToolViewData? = null

        /**
         * Inflates the layout for the tool's type, binds the item through that type's view holder,
         * and returns the root. The local binding shadows the fragment's own binding.
         */
        private fun getToolView(toolViewData: ToolViewData): View? {
            val toolItemView = toolViewData.toolItem.item
            val screenName = toolViewData.screenName
            val subScreenName = toolViewData.subScreen
            val position = toolViewData.position
            try {
                val inflater = LayoutInflater.from(binding.root.context)
                // Types with no branch here give null, which leaves the page empty.
                return when (toolItemView.toolType) {
                    ToolType.BANNER -> {
                        val binding = LayoutFullScreenBannerBinding.inflate(inflater, null, false)
                        FullScreenBannerViewHolder(
                            binding, toolViewData.callback,
                            "My Following Tab", screenName,
                            subScreenName, "ToolItemClick", "Expanded View", position
                        ).onBind(toolItemView)
                        return binding.root
                    }
                    ToolType.RECENTLY_VIEWED_PRODUCTS -> {
                        val binding = LayoutRecentlyViewedProductsBinding.inflate(inflater, null, false)
                        RecentlyViewedProductsViewHolder(
                            binding, toolViewData.callback, "ToolItemClick",
                            "My Following Tab", screenName, subScreenName,
                            "Expanded View", position
                        ).onBind(toolItemView)
                        return binding.root
                    }
                    ToolType.FCFS_DEAL -> {
                        val binding = LayoutFcfsBinding.inflate(inflater, null, false)
                        FCFSViewHolder(
                            binding, toolViewData.callback, "ToolItemClick",
                            screenName, "Community Icons",
                            subScreenName, "Expanded View", position
                        ).onBind(toolItemView)
                        return binding.root
                    }
                    ToolType.HOROSCOPE -> {
                        val binding = LayoutHoroscopeBinding.inflate(inflater, null, false)
                        HoroscopeViewHolder(
                            binding, toolViewData.callback,
                            "ToolItemClick", screenName, subScreenName,
                            "Expanded View", position
                        ).onBind(toolItemView)
                        return binding.root
                    }
                    ToolType.WOMEN_TIP -> {
                        val binding = LayoutWomenTipBinding.inflate(inflater, null, false)
                        WomenTipViewHolder(
                            binding, toolViewData.callback, "ToolItemClick",
                            screenName, subScreenName, "Expanded View", position
                        ).onBind(toolItemView)
                        return binding.root
                    }
                    ToolType.BABY_SONG -> {
                        val binding = LayoutBabySongBinding.inflate(inflater, null, false)
                        BabySongViewHolder(
                            binding,
                            toolViewData.callback,
                            "ToolItemClick",
                            screenName,
                            subScreenName,
                            "Expanded View",
                            position
                        ).onBind(toolItemView)
                        return binding.root
                    }
                    // This holder gets its position through a property rather than the
                    // constructor. It must be set before onBind, and the call-to-action is hidden
                    // after binding.
                    ToolType.DR_LIVE -> {
                        val binding = LayoutDrLiveBinding.inflate(inflater, null, false)
                        val scope = "Expanded View"
                        val viewHolder = DrLiveViewHolder(
                            binding, toolViewData.callback, "ToolItemClick",
                            screenName, subScreenName, scope, "DR_LIVE"
                        )
                        viewHolder.position = position
                        viewHolder.onBind(toolItemView)
                        binding.tvCTA.gone()
                        return binding.root
                    }
                    ToolType.INTERNAL_LIVE -> {
                        val binding = LayoutHealofyLiveBinding.inflate(inflater, null, false)
                        val scope = "Expanded View"
                        HelofyLiveViewHolder(
                            binding, toolViewData.callback, "ToolItemClick",
                            screenName, subScreenName, scope, position
                        ).onBind(toolItemView)
                        return binding.root
                    }
                    ToolType.CROSS_SELL_WIDGET -> {
                        val binding = ToolsCrossSellBinding.inflate(inflater, null, false)
                        val scope = "Expanded View"
                        ToolsCrossSellViewHolder(
                            binding, "ToolItemClick",
                            "My Following Tab", screenName,
                            subScreenName, scope, position
                        ).onBind(toolItemView)
                        return binding.root
                    }
                    ToolType.CROSS_SELL_DROPOFF -> {
                        val binding = ToolsCrossSellDropOffBinding.inflate(inflater, null, false)
                        val scope = "Expanded View"
                        ToolsCrossSellDropOffViewHolder(
                            binding, "ToolItemClick",
                            "My Following Tab", screenName,
                            subScreenName, scope, position
                        ).onBind(toolItemView)
                        return binding.root
                    }
                    ToolType.CROSS_SELL_VIEW_PRESCRIPTION -> {
                        val binding = ToolCrossSellPrescriptionBinding.inflate(inflater, null, false)
                        val scope = "Expanded View"
                        ToolsCrossSellPrescriptionViewHolder(
                            binding, "ToolItemClick",
                            "My Following Tab",
                            screenName, subScreenName, scope, position
                        ).onBind(toolItemView)
                        return binding.root
                    }
                    ToolType.GAME -> {
                        val binding = LayoutBabyGameBinding.inflate(inflater, null, false)
                        BabyGameViewHolder(
                            binding, toolViewData.callback, "ToolItemClick",
                            screenName, subScreenName, "Expanded View", position
                        ).onBind(toolItemView)
                        return binding.root
                    }
                    else -> null
                }
            } catch (ex: Exception) {
                // Any exception while inflating or binding is logged, and the method falls through
                // to return null, so one faulty tool leaves its page blank instead of crashing.
                AppUtility.logException(ex)
            }
            return null
        }

        /**
         * Everything a page needs. Position is the tool's index in the list, and callback is the
         * holder's onClickAction, or null.
         */
        data class ToolViewData(
            val toolItem: ToolItem,
            val screenName: String,
            val subScreen: String?,
            val position: Int,
            val callback: (() -> Unit)?
        )
    }

    /**
     * Makes one ToolViewFragment per ToolItem, all sharing the screen names and the callback.
     */
    class ToolViewPagerAdapter(
        private val activity: FragmentActivity, private val adapterList: List<ToolItem>,
        private val screenName: String, private val subScreen: String?,
        private val callback: (() -> Unit)? = null
    ) : FragmentStateAdapter(activity) {
        override fun getItemCount(): Int {
            return adapterList.size
        }

        /**
         * The pager index is used both to pick the item and as the position passed to the page's
         * view holder.
         */
        override fun createFragment(position: Int): ToolViewFragment {
            return ToolViewFragment.newInstance(
                ToolViewFragment.ToolViewData(
                    adapterList[position], screenName,
                    subScreen, position, callback
                )
            )
        }
    }

}
