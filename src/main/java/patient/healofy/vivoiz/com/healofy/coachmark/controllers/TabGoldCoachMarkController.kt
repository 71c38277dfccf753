/*
 * Shows a single coach-mark step on the gold tab of HomeActivity that highlights the gold tab
 * button and, when it is on screen, the subscription row in the gold list. show() stores the
 * activity, binding and list as shared controller state, returns early when the gold tab is not
 * current or its overlays are seen, records the subscription row position and calls the inherited
 * start(). The builders read that binding and position, so show() must run before them.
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
import patient.healofy.vivoiz.com.healofy.commerce.models.GoldContentViewType
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldView
import patient.healofy.vivoiz.com.healofy.commerce.utilities.dp2pxInt
import patient.healofy.vivoiz.com.healofy.commerce.utilities.getString
import patient.healofy.vivoiz.com.healofy.commerce.utilities.validate
import patient.healofy.vivoiz.com.healofy.constants.enums.TabType
import patient.healofy.vivoiz.com.healofy.data.UserData
import patient.healofy.vivoiz.com.healofy.databinding.GoldFragmentBinding
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

object TabGoldCoachMarkController : HomeCoachMarkController() {
	private const val GOLD = "GOLD"

	private lateinit var binding: GoldFragmentBinding

	override val tabId : Int
		get() = R.id.goldView

	override val prefName: String
		get() = "PREF_KEY_COACHMARK_TAB_GOLD"

	override val overlayOrderSequence: ArrayList<String> = arrayListOf(GOLD)

	override fun isTabSelected(): Boolean {
		return (activity as? HomeActivity)?.getCurrentTab() == TabType.GOLD
	}

	override fun getOverlayBuilderList(overlayId: String): MutableList<CoachMarkOverlay.Builder>? {
		return when (overlayId) {
			GOLD -> {
				mutableListOf<CoachMarkOverlay.Builder>().apply {
					// Unlike the chat tab, the two builders are added independently, so either
					// highlight can appear without the other.
					getGoldTabMarkBuilder()?.let {
						this.add(it)
					}
					getSubscriptionBuilder()?.let {
						this.add(it)
					}
				}
			}
			else -> {
				return null
			}
		}
	}

	private fun getGoldTabMarkBuilder(): CoachMarkOverlay.Builder? {
		val targetView = activity.findViewById<View>(R.id.goldView) ?: return null
			return getDefaultCoachMarkBuilder(
				activity,
				view = targetView,
				transparentShape = Shape.CIRCLE,
				lineHeight = 0,
				overlayCornerRadius = 0f
			)
	}

	private fun getSubscriptionBuilder(): CoachMarkOverlay.Builder? {
		// A missing entry falls back to position 0; findViewByPosition returns null for a row that
		// is not laid out, and then this builder is skipped.
		val position = scrollPositionMap[GOLD] ?: 0
		val targetView = binding.list.layoutManager?.findViewByPosition(position) ?: return null

		// Only pregnant users get a real resource id here; others pass -1, and when validate()
		// yields null no subscription overlay is built.
		val titleText = (if (UserInfoUtils.getInstance().userType == UserData.UserType.PREGNANT) {
			R.string.subscribe_healofy_gold_now
		} else {
			-1
		}).getString().validate() ?: return null

		val subtitleText = R.string.subscribe_healofy_gold_now.getString().validate() ?: return null

		// Points DOWN with 10dp side margins on both texts, unlike the chat tab overlays.
		return getDefaultCoachMarkBuilder(
			activity,
			overlayPadding = Rect(0, 0, 0, 0),
			orientation = Orientation.DOWN,
			gravity = Gravity.CENTER,
			textPositionGravity = Gravity.CENTER,
			view = targetView,
			titleText = titleText,
			titleMargin = Rect(10.dp2pxInt(), 0, 10.dp2pxInt(), 0),
			subTitleText = subtitleText,
			subTitleMargin = Rect(10.dp2pxInt(), 0, 10.dp2pxInt(), 0)
		)
	}

	private fun prepareScrollPositionMap(dataList: MutableList<HealofyGoldView>) {
		overlayOrderSequence.forEach {
			if (it == GOLD) {
				// indexOfFirst gives -1 when the list has no SUBSCRIPTION item.
				scrollPositionMap[it] =
					dataList.indexOfFirst { item -> item.type == GoldContentViewType.SUBSCRIPTION }
			}
			if (isOverlaySeen(it)) {
				scrollPositionMap[it] = -1
			}
		}
	}

	/**
	 * activity is stored before isTabSelected reads it, and the binding and position map are set
	 * before start() uses them.
	 */
	fun show(activity: Activity, binding: GoldFragmentBinding, dataList: MutableList<HealofyGoldView>) {
		this.activity = activity
		this.overlayIndex = 0
		this.binding = binding
		this.scrollContainer = binding.list
		if (!isTabSelected() || isScreenOverlaysSeen()) return
		prepareScrollPositionMap(dataList)
		start()
	}
}
