/*
 * Drives the onboarding overlays on the home feed tab. show stores the activity and feed binding,
 * checks that home is the current tab and that the overlays are unseen, fills scrollPositionMap
 * with the feed position each step needs, and then calls the inherited start. For each step id in
 * overlayOrderSequence, getOverlayBuilderList returns that step's builders. Each private builder
 * finds its target view either in the activity or in the feed RecyclerView row at the position
 * stored for that step. Step text is picked from the user type and, for parents, the baby's age in
 * days. A builder returns null when its view or text is not available.
 */
package patient.healofy.vivoiz.com.healofy.coachmark.controllers

import android.app.Activity
import android.graphics.Rect
import android.view.View
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.HomeActivity
import patient.healofy.vivoiz.com.healofy.coachmark.components.CoachMarkOverlay
import patient.healofy.vivoiz.com.healofy.coachmark.utility.Gravity
import patient.healofy.vivoiz.com.healofy.coachmark.utility.Orientation
import patient.healofy.vivoiz.com.healofy.coachmark.utility.Shape
import patient.healofy.vivoiz.com.healofy.commerce.utilities.dp2pxInt
import patient.healofy.vivoiz.com.healofy.commerce.utilities.getString
import patient.healofy.vivoiz.com.healofy.commerce.utilities.validate
import patient.healofy.vivoiz.com.healofy.constants.enums.TabType
import patient.healofy.vivoiz.com.healofy.data.UserData
import patient.healofy.vivoiz.com.healofy.databinding.FeedFragmentBinding
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

/**
 * Single shared instance, so the activity, binding and scroll map keep the values from the last
 * show call until the next call replaces them.
 */
object TabHomeCoachMarkController : HomeCoachMarkController() {

    override val tabId = R.id.rlTabHome

    override val prefName = "PREF_KEY_COACHMARK_TAB_HOME"

    /**
     * Set only in show. Every feed-row builder reads rvFeedList from it, so calling one of them
     * before show throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FeedFragmentBinding

    /**
     * Step ids serve both as keys of scrollPositionMap and as entries of overlayOrderSequence.
     * Both header steps target views in the activity rather than feed rows.
     */
    private const val HEADER_STEP_1 = "HEADER_STEP_1"

    private const val HEADER_STEP_2 = "HEADER_STEP_2"

    private const val DAILY_TIP_IMAGES = "DAILY_TIP_IMAGES"

    private const val SAHELI_TIP = "SAHELI_TIP"

    private const val DAILY_TIP_FOOTER  = "DAILY_TIP_FOOTER"

    private const val EXCELLENT_CHANNELS = "EXCELLENT_CHANNELS"

    /**
     * Order in which the steps are offered. DAILY_TIP_FOOTER comes before SAHELI_TIP here.
     * SCROLL_TO_TOP gets position 0 in the scroll map but has no case in getOverlayBuilderList,
     * which returns null for it.
     */
    override val overlayOrderSequence = arrayListOf(
        HEADER_STEP_1,
        HEADER_STEP_2,
        DAILY_TIP_IMAGES,
        DAILY_TIP_FOOTER,
        SAHELI_TIP,
        EXCELLENT_CHANNELS,
        "SCROLL_TO_TOP"
    )

    /**
     * Targets the userProfile view but moves its rectangle to the left screen edge, keeping its
     * width and its top and bottom.
     */
    private fun getHamburgerIconBuilder(): CoachMarkOverlay.Builder? {
        val view = activity.findViewById<View>(R.id.userProfile) ?: return null
        val viewBound = Rect()
        // getGlobalVisibleRect fills viewBound in screen coordinates, covering only the visible
        // part of the view.
        view.getGlobalVisibleRect(viewBound)
        // Shifts the rect to x = 0. For left 40 and right 100 the result is left 0 and right 60.
        // right must be computed before left is cleared, because it needs the old left.
        viewBound.right = viewBound.right - viewBound.left
        viewBound.left = 0
        return getDefaultCoachMarkBuilder(
            context = activity,
            overlayPadding = Rect(0, 0, 0, 0),
            targetRect = viewBound,
            transparentShape = Shape.CIRCLE,
            orientation = Orientation.DOWN,
            lineHeight = 150.dp2pxInt(),
            gravity = Gravity.START,
            textPositionGravity = Gravity.START,
            titleMargin = Rect(10.dp2pxInt(), 0, 10.dp2pxInt(), 0),
            subTitleMargin = Rect(10.dp2pxInt(), 0, 10.dp2pxInt(), 0),
            titleText = R.string.overlay_hamburger_title.getString(),
            subTitleText = R.string.overlay_hamburger_subtitle.getString()
        )
    }

    /**
     * Requested only by HEADER_STEP_1, and only when daily tip data exists. Returns null if the
     * dailyTip view is absent from the activity layout.
     */
    private fun getDailyTipIconBuilder(): CoachMarkOverlay.Builder? {
        val view = activity.findViewById<View>(R.id.dailyTip) ?: return null
        return getDefaultCoachMarkBuilder(
            context = activity,
            overlayPadding = Rect(0, 0, 0, 0),
            view = view,
            transparentShape = Shape.CIRCLE,
            orientation = Orientation.DOWN,
            lineHeight = 400.dp2pxInt(),
            gravity = Gravity.END,
            textPositionGravity = Gravity.END,
            titleMargin = Rect(10.dp2pxInt(), 0, 10.dp2pxInt(), 0),
            subTitleMargin = Rect(10.dp2pxInt(), 0, 10.dp2pxInt(), 0),
            titleText = R.string.overlay_dailytip_title.getString(),
            subTitleText = R.string.overlay_dailytip_subtitle.getString()
        )
    }

    /**
     * Highlights the week info section inside the expanded daily tip card, in the feed row at the
     * DAILY_TIP_IMAGES position.
     */
    private fun getDailyTipImagesBuilder(): CoachMarkOverlay.Builder? {
        // A missing key falls back to row 0.
        val scrollPos = scrollPositionMap[DAILY_TIP_IMAGES] ?: 0
        // findViewByPosition returns null for a row that is not currently laid out, so that row
        // must be on screen for this step to build.
        val layoutManger = binding.rvFeedList.layoutManager ?: return null
        val view = layoutManger.findViewByPosition(scrollPos) ?: return null
        val targetView = view.findViewById<View>(R.id.layoutDailyTipExpanded).validate() ?: return null
        val contentView = targetView.findViewById<View>(R.id.ll_week_info)

        // Both ids start at -1 and are replaced only for matching user types. For other types the
        // outcome depends on getString and validate, and a null from validate ends this builder
        // with null.
        var title = -1
        var subTitle = -1
        when (UserInfoUtils.getInstance().userType) {
            UserData.UserType.PREGNANT -> {
                title = R.string.overlay_pregnent_and_parent_0_1_daily_tip_title
                subTitle = R.string.overlay_pregnent_and_parent_0_1_daily_tip_subtitle
            }
            UserData.UserType.PARENT -> {
                // Parents get the pregnant text only while the baby is under 360 days old. At 360
                // days or more both ids stay -1.
                if (SingletonFeedUtils.getBabyDays() < 360) {
                    title = R.string.overlay_pregnent_and_parent_0_1_daily_tip_title
                    subTitle = R.string.overlay_pregnent_and_parent_0_1_daily_tip_subtitle
                }
            }
            UserData.UserType.PFP -> {
                title = R.string.overlay_pfp_daily_tip_title
                subTitle = R.string.overlay_pfp_daily_tip_subtitle
            }
            else -> {}
        }

        // If either text fails validate the whole step is cancelled, so a title is never shown
        // without its subtitle.
        val titleText = title.getString().validate() ?: return null
        val subTitleText = subTitle.getString().validate() ?: return null

        return getDefaultCoachMarkBuilder(
            context = activity,
            overlayPadding = Rect(0, 20.dp2pxInt(), 0, 20.dp2pxInt()),
            orientation = Orientation.DOWN,
            gravity = Gravity.CENTER,
            textPositionGravity = Gravity.CENTER,
            view = contentView,
            titleText = titleText,
            titleMargin = Rect(0, 0, 0, 0),
            subTitleText = subTitleText,
            subTitleMargin = Rect(0, 0, 0, 0)
        )
    }

    /**
     * Search icon for HEADER_STEP_2. No lineHeight is passed, so getDefaultCoachMarkBuilder's
     * default applies.
     */
    private fun getSearchIconBuilder(): CoachMarkOverlay.Builder? {
        val view = activity.findViewById<View>(R.id.ivGlobalSearch) ?: return null
        return getDefaultCoachMarkBuilder(
            context = activity,
            overlayPadding = Rect(0, 0, 0, 0),
            view = view,
            transparentShape = Shape.CIRCLE,
            orientation = Orientation.DOWN,
            gravity = Gravity.END,
            textPositionGravity = Gravity.END,
            titleText = R.string.overlay_search_icon_title.getString(),
            subTitleText = R.string.overlay_search_icon_subtitle.getString(),
            titleMargin = Rect(10.dp2pxInt(), 0, 10.dp2pxInt(), 0),
            subTitleMargin = Rect(10.dp2pxInt(), 0, 10.dp2pxInt(), 0)
        )
    }

    /**
     * Uses the same userProfile view as the hamburger step, but keeps its real bounds and uses end
     * gravity.
     */
    private fun getUserProfileIconBuilder(): CoachMarkOverlay.Builder? {
        val view = activity.findViewById<View>(R.id.userProfile) ?: return null
        return getDefaultCoachMarkBuilder(
            context = activity,
            overlayPadding = Rect(0, 0, 0, 0),
            view = view,
            transparentShape = Shape.CIRCLE,
            orientation = Orientation.DOWN,
            lineHeight = 400.dp2pxInt(),
            gravity = Gravity.END,
            textPositionGravity = Gravity.END,
            titleMargin = Rect(10.dp2pxInt(), 0, 10.dp2pxInt(), 0),
            subTitleMargin = Rect(10.dp2pxInt(), 0, 10.dp2pxInt(), 0),
            titleText = R.string.overlay_profile_title.getString(),
            subTitleText = R.string.overlay_profile_subtitle.getString()
        )
    }

    /**
     * Returns null when userCart1 is not in the activity layout, and HEADER_STEP_2 then leaves out
     * the cart highlight.
     */
    private fun getCartIconBuilder(): CoachMarkOverlay.Builder? {
        val view = activity.findViewById<View>(R.id.userCart1) ?: return null
        return getDefaultCoachMarkBuilder(
            context = activity,
            overlayPadding = Rect(0, 0, 0, 0),
            view = view,
            transparentShape = Shape.CIRCLE,
            orientation = Orientation.DOWN,
            lineHeight = 150.dp2pxInt(),
            gravity = Gravity.END,
            textPositionGravity = Gravity.END,
            titleMargin = Rect(10.dp2pxInt(), 0, 10.dp2pxInt(), 0),
            subTitleMargin = Rect(10.dp2pxInt(), 0, 10.dp2pxInt(), 0),
            titleText = R.string.overlay_cart_title.getString(),
            subTitleText = R.string.overlay_cart_subtitle.getString()
        )
    }

    /**
     * Highlights the whole feed row at the EXCELLENT_CHANNELS position. The title is the same for
     * all users, and only the subtitle depends on user type.
     */
    private fun getExcellentChannelBuilder(): CoachMarkOverlay.Builder? {
        val scrollPos = scrollPositionMap[EXCELLENT_CHANNELS] ?: 0
        val layoutManger = binding.rvFeedList.layoutManager ?: return null
        val targetView = layoutManger.findViewByPosition(scrollPos) ?: return null
        val titleText = R.string.overlay_excellent_channels_title.getString().validate() ?: return null

        var subTitle = -1
        when (UserInfoUtils.getInstance().userType) {
            UserData.UserType.PREGNANT -> {
                subTitle = R.string.overlay_pregnent_excellent_channels_subtitle
            }
            UserData.UserType.PARENT -> {
                val babyDays = SingletonFeedUtils.getBabyDays()
                // Parent age bands: under 360 days uses the 0-1 text, and 360 to 1079 days uses
                // the 1-3 text. A baby of 1080 days or more leaves subTitle at -1. For example,
                // 500 days picks the 1-3 subtitle.
                if (babyDays < 360) {
                    subTitle = R.string.overlay_parent_0_1_excellent_channels_subtitle
                } else if (babyDays < 1080) {
                    subTitle = R.string.overlay_parent_1_3_excellent_channels_subtitle
                }
            }
            UserData.UserType.PFP -> {
                subTitle = R.string.overlay_pfp_excellent_channels_subtitle
            }
            UserData.UserType.MOTHER_THREE_PLUS -> {
                subTitle = R.string.overlay_parent_3_plus_excellent_channels_subtitle
            }
            UserData.UserType.MARRIED, UserData.UserType.UNMARRIED -> {
                subTitle = R.string.overlay_married_unmarried_excellent_channels_subtitle
            }
            else -> {}
        }

        val subTitleText = subTitle.getString().validate() ?: return null

        return getDefaultCoachMarkBuilder(
            context = activity,
            overlayPadding = Rect(0, 0, 0, 0),
            orientation = Orientation.DOWN,
            view = targetView,
            gravity = Gravity.END,
            textPositionGravity = Gravity.END,
            titleMargin = Rect(10.dp2pxInt(), 0, 10.dp2pxInt(), 0),
            subTitleMargin = Rect(10.dp2pxInt(), 0, 10.dp2pxInt(), 0),
            titleText = titleText,
            subTitleText = subTitleText
        )
    }

    /**
     * Points at the expanded footer of the daily tip row. Only parents whose baby is 360 to 1079
     * days old get text for it.
     */
    private fun getDailyTipReadMoreBuilder(): CoachMarkOverlay.Builder? {
        val scrollPos = scrollPositionMap[DAILY_TIP_FOOTER] ?: 0
        val layoutManger = binding.rvFeedList.layoutManager ?: return null
        val view = layoutManger.findViewByPosition(scrollPos) ?: return null
        val targetView = view.findViewById<View>(R.id.toolTipExpandedFooter)

        var title = -1
        var subTitle = -1
        when (UserInfoUtils.getInstance().userType) {
            UserData.UserType.PARENT -> {
                // Uses the same range as the DAILY_TIP_FOOTER check in prepareScrollPositionMap,
                // so the position and the text agree on which users get this step.
                if (SingletonFeedUtils.getBabyDays() in 360..1079) {
                    title = R.string.overlay_parent_1_3_daily_tip_read_more_title
                    subTitle = R.string.overlay_parent_1_3_daily_tip_read_more_subtitle
                }
            }
            else -> {}
        }

        val titleText = title.getString().validate() ?: return null
        val subTitleText = subTitle.getString().validate() ?: return null

        return getDefaultCoachMarkBuilder(
            context = activity,
            overlayPadding = Rect(0, 0, 0, 0),
            orientation = Orientation.DOWN,
            gravity = Gravity.CENTER,
            textPositionGravity = Gravity.CENTER,
            view = targetView,
            titleText = titleText,
            titleMargin = Rect(0, 0, 0, 0),
            subTitleText = subTitleText,
            subTitleMargin = Rect(0, 0, 0, 0)
        )
    }

    /**
     * Reuses the toolTipExpandedFooter id, but looks it up inside the row at the SAHELI_TIP
     * position.
     */
    private fun getSaheliTipBuilder(): CoachMarkOverlay.Builder? {
        val scrollPos = scrollPositionMap[SAHELI_TIP] ?: 0
        val layoutManger = binding.rvFeedList.layoutManager ?: return null
        val view = layoutManger.findViewByPosition(scrollPos) ?: return null
        val targetView = view.findViewById<View>(R.id.toolTipExpandedFooter) ?: return null
        // A footer that is present but hidden or gone produces no overlay for this step.
        if (targetView.visibility != View.VISIBLE) return null

        var title = -1
        var subTitle = -1
        // Only married, unmarried and MOTHER_THREE_PLUS users get text. These are the same user
        // types for which prepareScrollPositionMap stores a SAHELI_TIP position.
        when (UserInfoUtils.getInstance().userType) {
            UserData.UserType.MARRIED,
            UserData.UserType.UNMARRIED,
            UserData.UserType.MOTHER_THREE_PLUS -> {
                title = R.string.overlay_married_unmarried_and_parent_3_plus_saheli_tip_title
                subTitle = R.string.overlay_married_unmarried_and_parent_3_plus_saheli_tip_subtitle
            }
            else -> {}
        }

        val titleText = title.getString().validate() ?: return null
        val subTitleText = subTitle.getString().validate() ?: return null

        return getDefaultCoachMarkBuilder(
            context = activity,
            overlayPadding = Rect(0, 0, 0, 0),
            orientation = Orientation.DOWN,
            gravity = Gravity.CENTER,
            textPositionGravity = Gravity.CENTER,
            view = targetView,
            titleText = titleText,
            subTitleText = subTitleText,
            titleMargin = Rect(0, 0, 0, 0),
            subTitleMargin = Rect(0, 0, 0, 0)
        )
    }

    /**
     * Common
     */

    private fun getHomeTabMarkBuilder(): CoachMarkOverlay.Builder? {
        // Circular highlight of the home tab with zero line height and zero corner radius. It is
        // added to the step lists as a companion to the main target.
        val view = activity.findViewById<View>(R.id.rlTabHome) ?: return null
        return getDefaultCoachMarkBuilder(
            context = activity,
            overlayPadding = Rect(0, 0, 0, 0),
            view = view,
            transparentShape = Shape.CIRCLE,
            lineHeight = 0,
            overlayCornerRadius = 0f
        )
    }

    /**
     * Computes the feed position of every overlay; -1 marks an overlay that is skipped
     * */

    private fun prepareScrollPositionMap(dataList: List<FeedObject>) {
        // Walks every step id and writes a position for each, so the map is rebuilt on each show.
        for (overlayId in overlayOrderSequence) {
            when (overlayId) {
                HEADER_STEP_1 -> {
                    // Header steps and SCROLL_TO_TOP are set to the top of the feed.
                    scrollPositionMap[overlayId] = 0
                }
                HEADER_STEP_2 -> {
                    scrollPositionMap[overlayId] = 0
                }
                "SCROLL_TO_TOP" -> {
                    scrollPositionMap[overlayId] = 0
                }
                DAILY_TIP_IMAGES -> {
                    val validTypes = UserInfoUtils.getInstance().userType
                    // Eligible users are pregnant and PFP users, and parents whose baby is under
                    // 360 days old.
                    val isValidType = when (validTypes) {
                        UserData.UserType.PARENT -> SingletonFeedUtils.getBabyDays() < 360
                        UserData.UserType.PREGNANT,
                        UserData.UserType.PFP -> true
                        else -> false
                    }

                    // Needs at least one weekly or daily tip image with a non-blank URL. Either
                    // source is enough.
                    val weeklyTipOTDImage = SingletonFeedUtils.getWeeklyTipData()?.weeklyTipData?.images?.firstOrNull {
                        (it.imageUrl.isNullOrBlank().not())
                    }
                    val dailyTipOTDImage = SingletonFeedUtils.getDailyTipData()?.dailyTipData?.images?.firstOrNull {
                        (it.imageUrl.isNullOrBlank().not())
                    }

                    val isValidImage = weeklyTipOTDImage != null || dailyTipOTDImage != null
                    var scrollPos = -1
                    if (isValidType && isValidImage) {
                        // indexOfFirst yields -1 when the feed has no DAILY_TIP entry, so an
                        // eligible user without that row still skips the step.
                        scrollPos = dataList.indexOfFirst {
                            it.type == "DAILY_TIP"
                        }
                    }
                    scrollPositionMap[overlayId] = scrollPos
                }
                SAHELI_TIP -> {
                    val isValidType = when (UserInfoUtils.getInstance().userType) {
                        UserData.UserType.MOTHER_THREE_PLUS,
                        UserData.UserType.UNMARRIED,
                        UserData.UserType.MARRIED -> true
                        else -> false
                    }
                    val scrollPos = if (isValidType) {
                        dataList.indexOfFirst {
                            it.type == "SAHELI_TIP"
                        }
                    } else {
                        -1
                    }
                    scrollPositionMap[overlayId] = scrollPos
                }
                EXCELLENT_CHANNELS -> {
                    // No user type check here. Only the presence of an EXCELLENT_CHANNELS row
                    // decides the position.
                    val scrollPos = dataList.indexOfFirst {
                        it.type == "EXCELLENT_CHANNELS"
                    }
                    scrollPositionMap[overlayId] = scrollPos
                }
                DAILY_TIP_FOOTER -> {
                    val validTypes = UserInfoUtils.getInstance().userType
                    val isValidType = when (validTypes) {
                        UserData.UserType.PARENT -> SingletonFeedUtils.getBabyDays() in 360..1079
                        else -> false
                    }

                    val dailyTipIndex = dataList.indexOfFirst {
                        it.type == "DAILY_TIP"
                    }
                    // If the user has opened the daily tip before, the footer step is not shown.
                    val dailyTipOpenEarlier = SingletonFeedUtils.isTipsOpenedEarlier(SingletonFeedUtils.TipType.DAILY_TIP)

                    var scrollPos = -1
                    // All three conditions are needed. For example, a 400-day-old baby, a
                    // DAILY_TIP row at index 3 and no earlier opening store 3.
                    if (isValidType && dailyTipIndex >= 0 && !dailyTipOpenEarlier) {
                        scrollPos = dailyTipIndex
                    }
                    scrollPositionMap[overlayId] = scrollPos
                }
            }

            // Runs after the per-step value is written, so a seen step ends as -1 whatever
            // position was computed.
            if (isOverlaySeen(overlayId)) {
                //Invalidate seen overlays
                scrollPositionMap[overlayId] = -1
            }
        }
    }

    /**
     * Builds the highlight list for one step. Feed steps return an empty list rather than null
     * when their main builder fails. Unknown ids, such as SCROLL_TO_TOP, return null.
     */
    override fun getOverlayBuilderList(overlayId: String): List<CoachMarkOverlay.Builder>? {
        return when(overlayId) {
            HEADER_STEP_1 -> {
                // Home tab comes first, then the header icons. Any view that is missing is simply
                // left out of the list.
                return arrayListOf<CoachMarkOverlay.Builder>().apply {
                    getHomeTabMarkBuilder()?.let(::add)
                    getHamburgerIconBuilder()?.let(::add)

                    if (SingletonFeedUtils.getDailyTipData() != null) {
                        getDailyTipIconBuilder()?.let(::add)
                    }
                }
            }
            HEADER_STEP_2 -> {
                return arrayListOf<CoachMarkOverlay.Builder>().apply {
                    getHomeTabMarkBuilder()?.let(::add)
                    getSearchIconBuilder()?.let(::add)
                    getCartIconBuilder()?.let(::add)
                    getUserProfileIconBuilder()?.let(::add)
                }
            }
            DAILY_TIP_IMAGES -> {
                return arrayListOf<CoachMarkOverlay.Builder>().apply {
                    // The home tab mark is added only after a main target exists, so the list is
                    // either empty or holds both builders.
                    getDailyTipImagesBuilder()?.let {
                        add(it)
                        getHomeTabMarkBuilder()?.let(::add)
                    }
                }
            }
            SAHELI_TIP -> {
                return arrayListOf<CoachMarkOverlay.Builder>().apply {
                    getSaheliTipBuilder()?.let {
                        add(it)
                        getHomeTabMarkBuilder()?.let(::add)
                    }
                }
            }
            EXCELLENT_CHANNELS -> {
                return arrayListOf<CoachMarkOverlay.Builder>().apply {
                    getExcellentChannelBuilder()?.let {
                        add(it)
                        getHomeTabMarkBuilder()?.let(::add)
                    }
                }
            }
            DAILY_TIP_FOOTER -> {
                return arrayListOf<CoachMarkOverlay.Builder>().apply {
                    getDailyTipReadMoreBuilder()?.let {
                        add(it)
                        getHomeTabMarkBuilder()?.let(::add)
                    }
                }
            }
            else -> null
        }
    }

    /**
     * activity and binding are assigned before the tab check, because isTabSelected reads activity
     * and the builders read binding. overlayIndex is reset so each call begins at the first step.
     */
    fun show(activity: Activity, binding: FeedFragmentBinding, dataList: List<FeedObject>) {
        this.activity = activity
        this.binding = binding
        overlayIndex = 0
        scrollContainer = binding.rvFeedList
        // Returns before the map is prepared when home is not the current tab or all overlays for
        // this screen were seen.
        if (!isTabSelected() || isScreenOverlaysSeen()) return
        // Positions must be computed before start, because the builders read them from the map.
        prepareScrollPositionMap(dataList)
        start()
    }

    override fun isTabSelected() : Boolean {
        // An activity that is not a HomeActivity casts to null, and null never equals MAIN_FEED,
        // so the result is false.
        val curActivity = activity as? HomeActivity
        return curActivity?.currentTab == TabType.MAIN_FEED
    }
}
