/*
 * Drives the coach-mark overlays on the chat tab of HomeActivity, pointing first at the
 * doctor-live layout and then at the location group row in the group list. show() stores the
 * activity and fragment binding in the shared controller state, stops when the chat tab is not
 * current or all overlays are seen, computes a list position per overlay id and then calls the
 * inherited start(). getOverlayBuilderList maps an overlay id to builders that read that stored
 * binding and position map, so they depend on show() having run first.
 */
package patient.healofy.vivoiz.com.healofy.coachmark.controllers

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.HomeActivity
import patient.healofy.vivoiz.com.healofy.coachmark.components.CoachMarkOverlay
import patient.healofy.vivoiz.com.healofy.coachmark.utility.Gravity
import patient.healofy.vivoiz.com.healofy.coachmark.utility.Orientation
import patient.healofy.vivoiz.com.healofy.coachmark.utility.Shape
import patient.healofy.vivoiz.com.healofy.commerce.utilities.dp2pxInt
import patient.healofy.vivoiz.com.healofy.commerce.utilities.getString
import patient.healofy.vivoiz.com.healofy.commerce.utilities.validate
import patient.healofy.vivoiz.com.healofy.constants.ChatGroup
import patient.healofy.vivoiz.com.healofy.constants.enums.TabType
import patient.healofy.vivoiz.com.healofy.data.UserData
import patient.healofy.vivoiz.com.healofy.data.feed.BannerCollection
import patient.healofy.vivoiz.com.healofy.databinding.MyChatsFragmentBinding
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatGroupModel
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

object TabChatCoachMarkController : HomeCoachMarkController() {
	private const val TAB_DR_LIVE = "TAB_DR_LIVE"
	private const val TAB_LOCATION_GROUP = "TAB_LOCATION_GROUP"

	/**
	 * Set only in show(); reading it before then throws UninitializedPropertyAccessException,
	 * which would hit getDrLiveBuilder and getGroupChatBuilder.
	 */
	private lateinit var binding: MyChatsFragmentBinding

	override val tabId: Int
		get() = R.id.rlTabChat

	override val prefName: String
		get() = "PREF_KEY_COACHMARK_TAB_CHAT"

	/**
	 * prepareScrollPositionMap stores a position for each id here, and getOverlayBuilderList
	 * resolves the same ids; any other id gets null there.
	 */
	override val overlayOrderSequence: ArrayList<String> = arrayListOf(TAB_DR_LIVE, TAB_LOCATION_GROUP)

	override fun isTabSelected(): Boolean {
		return (activity as? HomeActivity)?.getCurrentTab() == TabType.CHAT
	}

	override fun getOverlayBuilderList(overlayId: String): MutableList<CoachMarkOverlay.Builder>? {
		return when (overlayId) {
			TAB_DR_LIVE -> {
				mutableListOf<CoachMarkOverlay.Builder>().apply {
					// The chat tab circle is added only after the doctor-live target is found, so
					// a missing target yields an empty list rather than a lone tab highlight.
					getDrLiveBuilder()?.let {
						this.add(it)
						getChatTabBuilder()?.let { builder -> this.add(builder) }
					}
				}
			}
			TAB_LOCATION_GROUP -> {
				mutableListOf<CoachMarkOverlay.Builder>().apply {
					// Same pairing as above: when no location group row is found, the list stays
					// empty.
					getGroupChatBuilder()?.let {
						this.add(it)
						getChatTabBuilder()?.let { builder -> this.add(builder) }
					}
				}
			}
			else -> {
				return null
			}
		}
	}

	private fun getChatTabBuilder(): CoachMarkOverlay.Builder? {
		// Highlights the tab button itself with a circular cut-out and no connector line, and
		// returns null when the activity has no such view.
		val targetView = activity.findViewById<View>(R.id.rlTabChat) ?: return null
		return getDefaultCoachMarkBuilder(
			activity,
			view = targetView,
			transparentShape = Shape.CIRCLE,
			lineHeight = 0,
			overlayCornerRadius = 0f
		)
	}

	private fun getDrLiveBuilder(): CoachMarkOverlay.Builder? {
		val targetView =
			(binding.root as? ViewGroup)?.findViewById<View>(R.id.layoutDocLive) ?: return null
		return getDefaultCoachMarkBuilder(
			activity,
			overlayPadding = Rect(6.dp2pxInt(), 6.dp2pxInt(), 6.dp2pxInt(), 6.dp2pxInt()),
			orientation = Orientation.UP,
			gravity = Gravity.CENTER,
			textPositionGravity = Gravity.CENTER,
			view = targetView,
			lineHeight = 30.dp2pxInt(),
			lineMargin = Rect(0, 0, 0, 0),
			circleMargin = Rect(0, 0, 0, 0),
			titleText = R.string.overlay_dr_live_title.getString(),
			titleMargin = Rect(0, 0, 0, 0),
			subTitleText = R.string.overlay_dr_live_subtitle.getString(),
			subTitleMargin = Rect(0, 0, 0, 0)
		)
	}

	private fun getGroupChatBuilder(): CoachMarkOverlay.Builder? {
		// Falls back to 0 when nothing was stored; a stored -1 for a seen overlay makes getChildAt
		// return null, so no builder is made.
		val position = scrollPositionMap[TAB_LOCATION_GROUP] ?: 0
		val targetView = binding.rvGroups.getChildAt(position) ?: return null

		// Title and subtitle resources depend on the user's stage; -1 means no overlay text
		val (titleResId, subtitleResId) = when (UserInfoUtils.getInstance().userType) {
			UserData.UserType.MARRIED, UserData.UserType.UNMARRIED ->
				R.string.overlay_married_unmarried_loation_group_title to
					R.string.overlay_married_unmarried_and_pfp_loation_group_subtitle
			UserData.UserType.PFP ->
				R.string.overlay_pfp_and_pregnent_and_parent_0_1_and_parent_1_3_and_parent_3_plus_loation_group_title to
					R.string.overlay_married_unmarried_and_pfp_loation_group_subtitle
			UserData.UserType.PREGNANT ->
				R.string.overlay_pfp_and_pregnent_and_parent_0_1_and_parent_1_3_and_parent_3_plus_loation_group_title to
					R.string.overlay_pregnent_loation_group_subtitle
			UserData.UserType.PARENT -> {
				val babyDays = SingletonFeedUtils.getBabyDays()
				// Example: babyDays 400 is not below 360 but is below 1080, so the 1-3 subtitle is
				// used; 1080 or more gives -1 to -1.
				when {
					babyDays < 360 ->
						R.string.overlay_pfp_and_pregnent_and_parent_0_1_and_parent_1_3_and_parent_3_plus_loation_group_title to
							R.string.overlay_parent_0_1_loation_group_subtitle
					babyDays < 1080 ->
						R.string.overlay_pfp_and_pregnent_and_parent_0_1_and_parent_1_3_and_parent_3_plus_loation_group_title to
							R.string.overlay_parent_1_3_and_parent_3_plus_loation_group_subtitle
					else -> -1 to -1
				}
			}
			UserData.UserType.MOTHER_THREE_PLUS ->
				R.string.overlay_pfp_and_pregnent_and_parent_0_1_and_parent_1_3_and_parent_3_plus_loation_group_title to
					R.string.overlay_parent_1_3_and_parent_3_plus_loation_group_subtitle
			else -> -1 to -1
		}

		// If either text fails validate(), the whole overlay is dropped by returning null.
		val titleText = titleResId.getString().validate() ?: return null

		val subtitleText = subtitleResId.getString().validate() ?: return null

		return getDefaultCoachMarkBuilder(
			activity,
			overlayPadding = Rect(0, 0, 0, 0),
			orientation = Orientation.UP,
			gravity = Gravity.CENTER,
			textPositionGravity = Gravity.CENTER,
			view = targetView,
			lineHeight = 30.dp2pxInt(),
			lineMargin = Rect(0, 0, 0, 0),
			circleMargin = Rect(0, 0, 0, 0),
			titleText = titleText,
			titleMargin = Rect(0, 0, 0, 0),
			subTitleText = subtitleText,
			subTitleMargin = Rect(0, 0, 0, 0)
		)
	}

	private fun prepareScrollPositionMap(dataList: MutableList<ChatGroupModel>, bannerData: BannerCollection?) {
		overlayOrderSequence.forEach {
			if (it == TAB_DR_LIVE) {
				scrollPositionMap[it] = 0
			} else if (it == TAB_LOCATION_GROUP){
				// Example: a location group at index 2 with a banner at position 3 is stored as 3;
				// with the banner at 1 it stays 2. No banner data makes bannerPosition -1, so the
				// raw index is kept, and it is -1 when no location group exists.
				val groupPosition = dataList.indexOfFirst { group -> group.groupType == ChatGroup.LOCATION }
				val bannerPosition = (bannerData?.position ?: -1)
				val position = if (groupPosition != -1 && groupPosition <= bannerPosition) {
					groupPosition + 1
				} else {
					groupPosition
				}
				scrollPositionMap[it] = position
			}
			// Runs after the branches above, so a seen overlay is always stored as -1 whatever
			// position was computed.
			if (isOverlaySeen(it)) {
				scrollPositionMap[it] = -1
			}
		}
	}

	/**
	 * Order matters: activity must be stored before isTabSelected reads it, and the binding and
	 * position map must be set before start() so the builders can find their targets. overlayIndex
	 * goes back to 0 on every call.
	 */
	fun show(activity: Activity, binding: MyChatsFragmentBinding, dataList: MutableList<ChatGroupModel>, bannerData: BannerCollection?) {
		this.activity = activity
		this.overlayIndex = 0
		this.binding = binding
		this.scrollContainer = binding.rvGroups
		if (!isTabSelected() || isScreenOverlaysSeen()) return
		prepareScrollPositionMap(dataList, bannerData)
		start()
	}
}
