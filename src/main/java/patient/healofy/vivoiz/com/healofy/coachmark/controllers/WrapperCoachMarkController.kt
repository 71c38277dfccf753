/*
 * Runs a screen's sequence of coach-mark overlays one at a time, scrolling a RecyclerView to each
 * target first and recording in shared preferences which overlays have been seen. A subclass
 * supplies the ordered overlay ids, the preference key and the builders for each id;
 * scrollPositionMap must map each id to an adapter position, and activity must be set before
 * start(). start() blocks focus on the list's parent and enters showCoachMarks(), which walks
 * overlayIndex through the sequence, skips ids with no position or no builders, and passes targets
 * that are on screen to actionAfterViewIsVisible(), which builds the overlay and attaches it to
 * the window's decor view. Clicking an overlay removes it and advances the index. Touches are
 * blocked while the list scrolls and are restored when an overlay appears or the sequence ends.
 */
package patient.healofy.vivoiz.com.healofy.coachmark.controllers

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.coachmark.components.CoachMarkCircle
import patient.healofy.vivoiz.com.healofy.coachmark.components.CoachMarkLine
import patient.healofy.vivoiz.com.healofy.coachmark.components.CoachMarkOverlay
import patient.healofy.vivoiz.com.healofy.coachmark.components.CoachMarkText
import patient.healofy.vivoiz.com.healofy.coachmark.utility.Gravity
import patient.healofy.vivoiz.com.healofy.coachmark.utility.Orientation
import patient.healofy.vivoiz.com.healofy.coachmark.utility.Shape
import patient.healofy.vivoiz.com.healofy.commerce.utilities.dp2px
import patient.healofy.vivoiz.com.healofy.commerce.utilities.dp2pxInt
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs

/**
 * Subclasses provide prefName, overlayOrderSequence and getOverlayBuilderList; the rest of the
 * flow is driven from start().
 */
abstract class WrapperCoachMarkController {

    /**
     * Must be assigned before start(), because every show, removal and touch-flag change goes
     * through this activity's window.
     */
    lateinit var activity: Activity
    /**
     * Assigned in actionAfterViewIsVisible each time a new overlay is shown, so it holds the most
     * recent overlay.
     */
    lateinit var overlay: CoachMarkOverlay
    /**
     * Cursor into overlayOrderSequence. It advances on every skip and every overlay click, and
     * once it reaches the sequence size the run finishes.
     */
    var overlayIndex = 0
    /**
     * Maps an overlay id to the adapter position to scroll to. Ids that are absent, or mapped to
     * -1, are skipped without being shown.
     */
    val scrollPositionMap: MutableMap<String, Int> = LinkedHashMap()
    /**
     * Optional list that holds the targets. When it is null, each overlay with a position is shown
     * at once, with no scrolling.
     */
    var scrollContainer: RecyclerView? = null

    /**
     * Parent focusability captured by start() so it can be restored later. It stays null if there
     * is no container or its parent is not a ViewGroup, and then nothing is restored.
     */
    private var scrollContainerFocusability: Int? = null

    abstract val prefName: String
    abstract val overlayOrderSequence: List<String>
    abstract fun getOverlayBuilderList(overlayId: String): List<CoachMarkOverlay.Builder>?

    fun isOverlaySeen(overlay: String): Boolean {
        // Reads the stored set fresh on every call, so it reflects writes made by markOverlaySeen.
        return getSeenOverlayList().contains(overlay)
    }

    /**
     * True only when every id except SCROLL_TO_TOP is stored as seen. An empty sequence returns
     * true.
     */
    fun isScreenOverlaysSeen(): Boolean {
        val seenOverlays = getSeenOverlayList()
        for (overlayId in overlayOrderSequence) {
            if (!seenOverlays.contains(overlayId) && overlayId != SCROLL_TO_TOP) {
                return false
            }
        }
        return true
    }

    fun markOverlaysSeen() {
        // SCROLL_TO_TOP is left out here, matching its exclusion in isScreenOverlaysSeen.
        getSeenOverlayList().append(overlayOrderSequence.filter { it != SCROLL_TO_TOP })
    }

    /**
     * Removes the overlay without advancing overlayIndex and without calling
     * onScreenOverlaysFinished, so the rest of the sequence is not shown. That overlay was already
     * marked seen before it was displayed.
     */
    open fun onOverlayBackPress(overlay: CoachMarkOverlay) {
        (activity.window.decorView as ViewGroup).removeView(overlay)
        resetScrollContainerFocusability()
    }

    /**
     * After removing the overlay, the index moves on and the next overlay in the sequence is
     * attempted.
     */
    open fun onOverlayClick(overlay: CoachMarkOverlay) {
        (activity.window.decorView as ViewGroup).removeView(overlay)
        overlayIndex++
        showCoachMarks()
    }

    /**
     * Hook called by showCoachMarks once overlayIndex passes the end of the sequence. By default
     * it only restores the parent's focusability.
     */
    open fun onScreenOverlaysFinished() {
        resetScrollContainerFocusability()
    }

    /**
     * The old focusability is captured before it is overwritten, so the reset can put back the
     * original value.
     */
    fun start() {
        scrollContainerFocusability = (scrollContainer?.parent as? ViewGroup)?.descendantFocusability
        removeScrollContainerFocusability()
        showCoachMarks()
    }

    private fun actionAfterViewIsVisible() {
        // showCoachMarks only calls this while overlayIndex is inside the sequence, so the direct
        // index used below is in range.
        val overlayId = overlayOrderSequence.getOrElse(overlayIndex) { "" }
        val builderList = getOverlayBuilderList(overlayId)
        // Having no builders for an id counts as a skip: the index advances and the loop continues
        // without marking that id seen.
        if (builderList.isNullOrEmpty()) {
            overlayIndex++
            showCoachMarks()
        } else {
            // The id is stored as seen before the overlay is displayed, so dismissing it in any
            // way still counts as seen.
            markOverlaySeen(overlayOrderSequence[overlayIndex])
            // Clears the touch block set in showCoachMarks, so the user can interact with the
            // overlay.
            resumeUserInteraction(activity)
            // Only the first builder in the list gets the listener, which routes back press and
            // click to the open methods of this class.
            builderList.first().setOverlayClickListener(overlayClickListener)
            overlay = CoachMarkOverlay(activity).apply { updateBuilders(builderList) }
            overlay.show(activity.window.decorView as ViewGroup)
        }
    }

    /**
     * Forwards overlay events to the class methods, so subclasses can change behaviour by
     * overriding onOverlayBackPress and onOverlayClick.
     */
    private val overlayClickListener = object : CoachMarkOverlay.OverlayClickListener {
        override fun onOverlayBackPress(overlay: CoachMarkOverlay) {
            this@WrapperCoachMarkController.onOverlayBackPress(overlay)
        }

        override fun onOverlayClick(overlay: CoachMarkOverlay) {
            this@WrapperCoachMarkController.onOverlayClick(overlay)
        }
    }

    /**
     * The receiver is a fresh copy of the stored set. Writing it back replaces the stored set with
     * the old entries plus the new one, and toSet() merges duplicates.
     */
    private fun MutableList<String>.append(value: String) {
        add(value)
        BasePrefs.putStringSet("user", prefName, toSet())
    }

    /**
     * Same write-back as the single-value version, adding several ids in one preference write.
     */
    private fun MutableList<String>.append(values: List<String>) {
        addAll(values)
        BasePrefs.putStringSet("user", prefName, toSet())
    }

    /**
     * Returns a new mutable copy on each call. Changes to it are saved only through append.
     */
    private fun getSeenOverlayList(): MutableList<String> {
        return BasePrefs.getStringSet("user", prefName).toMutableList()
    }

    /**
     * Checks whether the item lies between the first and last completely visible positions. When
     * no item is fully visible, both bounds are RecyclerView.NO_POSITION (-1), so any valid
     * position returns false. It also returns false for non-linear layout managers.
     */
    private fun RecyclerView.isPositionCompletelyVisible(position: Int?): Boolean {
        if (position == null || position < 0) return false

        val linearLayoutManager = layoutManager as? LinearLayoutManager ?: return false

        val firstVisiblePosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
        val lastVisiblePosition = linearLayoutManager.findLastCompletelyVisibleItemPosition()

        return position in firstVisiblePosition..lastVisiblePosition
    }

    /**
     * Partial visibility is enough here. For example, if target 5 is the first visible item but is
     * half cut off, this returns true and the overlay is shown without scrolling.
     */
    private fun RecyclerView.isTopPosition(position: Int?): Boolean {
        if (position == null || position < 0) {
            return false
        }

        val linearLayoutManager = layoutManager as? LinearLayoutManager ?: return false

        val firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition()
        if (position == firstVisiblePosition) {
            return true
        }

        return false
    }

    /**
     * Persists a single id so that isOverlaySeen and isScreenOverlaysSeen report it.
     */
    private fun markOverlaySeen(overlayId: String) {
        getSeenOverlayList().append(overlayId)
    }

    // Keeps the scroll container's parent from handing focus to its children while overlays are shown
    private fun removeScrollContainerFocusability() {
        (scrollContainer?.parent as? ViewGroup)
            ?.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS or ViewGroup.FOCUS_BLOCK_DESCENDANTS
    }

    /**
     * Puts back the value captured in start(). It does nothing when nothing was captured.
     */
    private fun resetScrollContainerFocusability() {
        scrollContainerFocusability?.let {
            (scrollContainer?.parent as? ViewGroup)?.descendantFocusability = it
        }
    }

    /**
     * Recursive driver: every skip increments overlayIndex and calls itself again, so the loop
     * ends when an overlay is shown, a scroll is pending, or the index reaches the end.
     */
    private fun showCoachMarks() {
        if (overlayIndex < overlayOrderSequence.size) {
            // Ids missing from the map fall back to -1, so they are treated the same as an
            // explicit -1 and skipped.
            val scrollToPos = scrollPositionMap[overlayOrderSequence[overlayIndex]] ?: -1
            if (scrollToPos == -1) {
                overlayIndex++
                showCoachMarks()
            } else {
                // Blocks touches on the whole window so user scrolling cannot disturb the
                // programmatic scroll. The block is cleared when an overlay is shown or the
                // sequence ends.
                stopUserInteraction(activity)
                val rv = scrollContainer
                if (rv == null || rv.isTopPosition(scrollToPos)) {
                    actionAfterViewIsVisible()
                } else {
                    when {
                        // The target must be fully visible and the list must be at rest. If the
                        // list is still moving, the code waits for the scroll listener even when
                        // the target is already visible.
                        rv.isPositionCompletelyVisible(scrollToPos) && rv.scrollState == RecyclerView.SCROLL_STATE_IDLE -> {
                            actionAfterViewIsVisible()
                        }

                        else -> {
                            // Shows the overlay once scrolling to the target position has settled
                            rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                                // Acts only on reaching the idle state. If the target is still not
                                // fully visible after the scroll, that overlay is skipped instead
                                // of retried.
                                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                                    if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                                        when {
                                            rv.isPositionCompletelyVisible(scrollToPos) -> {
                                                actionAfterViewIsVisible()
                                            }

                                            else -> {
                                                overlayIndex++
                                                showCoachMarks()
                                            }
                                        }
                                        // Removes only this listener after the first idle. The
                                        // nested call above may already have added a new listener
                                        // for the next overlay, and that one stays registered.
                                        rv.removeOnScrollListener(this)
                                    }
                                }
                            })

                            (rv.layoutManager as? LinearLayoutManager)?.apply {
                                // Used as milliseconds per inch of scroll, which sets how fast the
                                // smooth scroll moves.
                                val milliSecondsPerInch = 50F
                                val smoothScroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(activity) {

                                    // Aligns the target item with the top of the list, so it is
                                    // likely to be fully visible once the scroll settles.
                                    override fun getVerticalSnapPreference(): Int = SNAP_TO_START

                                    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                                        // Gives milliseconds per pixel. For example, at densityDpi
                                        // 480 this is 50/480 ≈ 0.104 ms per pixel, so a 1000-pixel
                                        // scroll takes about 104 ms.
                                        return milliSecondsPerInch / displayMetrics.densityDpi
                                    }

                                }
                                // Reaching the idle state after this scroll triggers the listener
                                // registered above.
                                smoothScroller.targetPosition = scrollToPos
                                startSmoothScroll(smoothScroller)
                            }
                        }
                    }
                }
            }
        } else {
            // The sequence is exhausted: touches are allowed again and the subclass hook runs.
            resumeUserInteraction(activity)
            onScreenOverlaysFinished()
        }
    }

    /**
     * Builds an overlay builder with a dashed line, a dot, a title, a subtitle and a bordered CTA.
     * All of them are white on a transparent background and share the same gravity and
     * orientation. The dp defaults are evaluated and converted on every call that omits them.
     */
    fun getDefaultCoachMarkBuilder(
        context: Context,
        overlayPadding: Rect = Rect(
            10.dp2pxInt(),
            10.dp2pxInt(),
            10.dp2pxInt(),
            10.dp2pxInt()
        ),
        overlayCornerRadius: Float = 8.dp2px(),
        transparentShape: Shape = Shape.BOX,
        orientation: Orientation = Orientation.DOWN,
        gravity: Gravity = Gravity.END,
        textPositionGravity: Gravity = Gravity.END,
        view: View? = null,
        targetRect: Rect = Rect(),
        lineWidth: Int = 2.dp2pxInt(),
        lineHeight: Int = 50.dp2pxInt(),
        dashWidth: Float = 2.dp2px(),
        gapWidth: Float = 4.dp2px(),
        lineMargin: Rect = Rect(20.dp2pxInt(), 0, 20.dp2pxInt(), 0),
        circleSize: Float = 4.dp2px(),
        circleMargin: Rect = Rect(20.dp2pxInt(), 0, 20.dp2pxInt(), 0),
        titleText: String = "",
        titleTextSize: Float = 16f,
        titleFont: Int = R.font.lato_bold,
        titleMargin: Rect = Rect(
            20.dp2pxInt(),
            10.dp2pxInt(),
            20.dp2pxInt(),
            0
        ),
        subTitleText: String = "",
        subTitleHtmlText: String = "",
        subTitleTextSize: Float = 12f,
        subTitleFont: Int = R.font.lato_regular,
        subTitleMargin: Rect = Rect(
            20.dp2pxInt(),
            10.dp2pxInt(),
            20.dp2pxInt(),
            0
        ),
        ctaText: String = "",
        ctaTextSize: Float = 13f,
        ctaFont: Int = R.font.lato_regular,
        ctaMargin: Rect = Rect(
            20.dp2pxInt(),
            20.dp2pxInt(),
            20.dp2pxInt(),
            0
        ),
        ctaPadding: Rect = Rect(
            20.dp2pxInt(),
            10.dp2pxInt(),
            20.dp2pxInt(),
            10.dp2pxInt()
        ),
        ctaCornerRadius: Float = 6.dp2px(),
        ctaBorderDashWidth: Float = 0.5f.dp2px(),
        ctaBorderGapWidth: Float = 0f,
        ctaBorderWidth: Float = 1.dp2px(),
        ctaDrawable: Int? = R.drawable.ic_arrow_back,
        drawableWidth: Int = 6.dp2pxInt(),
        drawableHeight: Int = 11.dp2pxInt(),
        drawablePadding: Int = 10.dp2pxInt(),
    ): CoachMarkOverlay.Builder {

        // view and targetRect are both passed through unchanged, and the CTA drawable is always
        // placed at the end of its text.
        return CoachMarkOverlay.Builder(context)
            .setOverlayTargetView(view)
            .setOverlayTargetCoordinates(targetRect)
            .setOverlayTransparentPadding(overlayPadding)
            .setOverlayTransparentCornerRadius(overlayCornerRadius)
            .setTransparentOverlayShape(transparentShape)
            .setOrientation(orientation)
            .setLineBuilder(
                CoachMarkLine.Builder(context)
                    .withLineHeight(lineHeight)
                    .withLineWidth(lineWidth)
                    .withLineDashLength(dashWidth)
                    .withLineGapLength(gapWidth)
                    .withLineGravity(gravity)
                    .withLineOrientation(orientation)
                    .withLineMargin(lineMargin)
            )
            .setCircleBuilder(
                CoachMarkCircle.Builder(context)
                    .setCircleWidth(circleSize)
                    .setCircleHeight(circleSize)
                    .setCircleColor(Color.WHITE)
                    .setCircleGravity(gravity)
                    .setCricleOrientation(orientation)
                    .setCircleMargin(circleMargin)
            )
            .setTitleTextBuilder(
                CoachMarkText.Builder(context)
                    .setInfoText(titleText)
                    .setFontTypeFace(ResourcesCompat.getFont(context, titleFont))
                    .withTextSize(titleTextSize)
                    .withTextColor(Color.WHITE)
                    .withTextPosition(textPositionGravity)
                    .withTextOrientation(orientation)
                    .withBackgroundColor(android.R.color.transparent)
                    .withTextGravity(gravity)
                    .withMargin(titleMargin)
            )
            .setSubTitleTextBuilder(
                CoachMarkText.Builder(context)
                    .setInfoText(subTitleText)
                    .setInfoHTMLText(subTitleHtmlText)
                    .setFontTypeFace(ResourcesCompat.getFont(context, subTitleFont))
                    .withTextColor(Color.WHITE)
                    .withTextSize(subTitleTextSize)
                    .withTextPosition(textPositionGravity)
                    .withTextOrientation(orientation)
                    .withBackgroundColor(android.R.color.transparent)
                    .withTextGravity(gravity)
                    .withMargin(subTitleMargin)
            )
            .setCtaTextBuilder(
                CoachMarkText.Builder(context)
                    .setInfoText(ctaText)
                    .setFontTypeFace(ResourcesCompat.getFont(context, ctaFont))
                    .withTextColor(Color.WHITE)
                    .withTextSize(ctaTextSize)
                    .withTextPosition(textPositionGravity)
                    .withTextOrientation(orientation)
                    .withBackgroundColor(android.R.color.transparent)
                    .withCornerRadius(ctaCornerRadius)
                    .withBorderColor(Color.WHITE)
                    .withBorderDashLength(ctaBorderDashWidth)
                    .withBorderGapLength(ctaBorderGapWidth)
                    .withBorderWidth(ctaBorderWidth)
                    .withPadding(ctaPadding)
                    .setDrawableResource(ctaDrawable)
                    .withDrawableWidth(drawableWidth)
                    .withDrawableHeight(drawableHeight)
                    .withDrawablePadding(drawablePadding)
                    .withDrawablePosition(Gravity.END)
                    .withTextGravity(gravity)
                    .withMargin(ctaMargin)
            )
    }

    companion object {

        /**
         * Computed on first access and then cached for the rest of the process.
         */
        val screenWidth: Int by lazy {
            PhoneUtils.getScreenWidth()
        }

        val screenHeight: Int by lazy {
            PhoneUtils.getScreenHeight()
        }

        /**
         * Sets FLAG_NOT_TOUCHABLE on the window so all touches are ignored. Passing a null
         * activity does nothing.
         */
        fun stopUserInteraction(activity: Activity?) {
            activity?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        }

        /**
         * Clears the flag set by stopUserInteraction. It is harmless if the flag was not set.
         */
        fun resumeUserInteraction(activity: Activity?) {
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }

        /**
         * Id excluded from the bulk seen checks and from bulk seen-marking. Like any other id, it
         * needs an entry in scrollPositionMap to be processed.
         */
        const val SCROLL_TO_TOP = "SCROLL_TO_TOP"

    }

}
