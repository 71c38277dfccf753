/*
 * Shows a coach mark sequence on the Q&A list. It highlights the question form item, then an
 * answer item, each paired with a highlight of the Q&A tab button. show stores the activity and
 * binding, resets the overlay index and makes the list the scroll container. If the Q&A tab is
 * current and the overlays are unseen, show computes list positions from the question data before
 * calling the inherited start. getOverlayBuilderList looks up the currently laid-out row at the
 * stored position and builds overlays around a child view of that row.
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
import patient.healofy.vivoiz.com.healofy.data.questions.QuestionData
import patient.healofy.vivoiz.com.healofy.databinding.QnaListFragmentBinding
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

object TabQnACoachMarkController : HomeCoachMarkController() {

    override val tabId: Int = R.id.rlTabQna

    override val prefName: String = "PREF_KEY_COACHMARK_TAB_QNA"

    /**
     * The constant's name and its value differ. Only the value is used as the overlay key, so it
     * must stay consistent wherever the key is matched.
     */
    private const val TAB_VIEW_FROM = "VIEW_FORM"

    private const val TAB_ANSWER = "TAB_ANSWER"

    override val overlayOrderSequence: ArrayList<String> =
        arrayListOf(TAB_VIEW_FROM, TAB_ANSWER, "SCROLL_TO_TOP")

    private lateinit var binding: QnaListFragmentBinding

    override fun isTabSelected(): Boolean =
        (activity as? HomeActivity)?.currentTab == TabType.QA

    private fun getQuestionBuilder(): CoachMarkOverlay.Builder? {
        // A missing entry defaults to 0. An entry of -1 (not found or seen) is passed to
        // findViewByPosition unchanged.
        val pos = scrollPositionMap[TAB_ANSWER] ?: 0

        // findViewByPosition returns null for rows that are not currently laid out, so the whole
        // builder becomes null unless the target row is on screen.
        return binding.rvQnaList.layoutManager?.findViewByPosition(pos)
            ?.run {
                val answerInfoView = findViewById<View>(R.id.ll_answer_info)
                val overlayTitle = R.string.ovelay_read_answer_title.getString().validate() ?: return null

                // This follows the same user-type rules as the mall controller. One difference is
                // that MOTHER_THREE_PLUS has its own 3-plus string here. For example, a parent at
                // 200 days gets the 0–1 string.
                val overlaySubtitleRes = when (UserInfoUtils.getInstance().userType) {
                    UserData.UserType.MARRIED -> R.string.ovelay_married_unmarried_read_answer_subtitle
                    UserData.UserType.UNMARRIED -> R.string.ovelay_married_unmarried_read_answer_subtitle
                    UserData.UserType.PFP -> R.string.ovelay_pfp_read_answer_subtitle
                    UserData.UserType.PREGNANT -> R.string.ovelay_pregnent_read_answer_subtitle
                    UserData.UserType.PARENT -> {
                        val days = SingletonFeedUtils.getBabyDays()
                        when {
                            //current days difference between 0 to 360
                            days < 360 -> {
                                R.string.ovelay_parent_0_1_read_answer_subtitle
                            }
                            //current days difference between 0 to 1080(3 years)
                            days < 1080 -> {
                                R.string.ovelay_parent_1_3_read_answer_subtitle
                            }
                            else -> -1
                        }
                    }
                    UserData.UserType.MOTHER_THREE_PLUS -> R.string.ovelay_parent_3_plus_read_answer_subtitle
                    else -> -1
                }

                val overlaySubtitle = overlaySubtitleRes.getString().validate() ?: return null

                getDefaultCoachMarkBuilder(
                    context = activity,
                    overlayPadding = Rect(0, 0, 0, 0),
                    gravity = Gravity.CENTER,
                    orientation = Orientation.UP,
                    textPositionGravity = Gravity.CENTER,
                    lineHeight = 20.dp2pxInt(),
                    view = answerInfoView,
                    lineMargin = Rect(0, 0, 0, 0),
                    circleMargin = Rect(0, 0, 0, 0),
                    titleText = overlayTitle,
                    titleMargin = Rect(0, 0, 0, 0),
                    subTitleText = overlaySubtitle,
                    subTitleMargin = Rect(0, 0, 0, 0)
                )
            }
    }

    private fun getQnaTabBuilder(): CoachMarkOverlay.Builder? {

        // This highlights the tab button as a circle with no connecting line, and sets no title or
        // subtitle of its own.
        return activity.findViewById<View?>(R.id.rlTabQna)?.run {
            getDefaultCoachMarkBuilder(
                context = activity,
                transparentShape = Shape.CIRCLE,
                lineHeight = 0,
                overlayCornerRadius = 0f,
                view = this,
            )
        }
    }

    private fun getViewFormBuilder(): CoachMarkOverlay.Builder? {
        val pos = scrollPositionMap[TAB_VIEW_FROM] ?: 0

        return binding.rvQnaList.layoutManager?.findViewByPosition(pos)
            ?.run {
                val questionFormView = findViewById<View>(R.id.ll_question_form)
                // Unlike the answer overlay, the title and subtitle here are not passed through
                // validate. A failed string therefore does not cancel this builder.
                getDefaultCoachMarkBuilder(
                    context = activity,
                    overlayPadding = Rect(0, 0, 0, 0),
                    gravity = Gravity.CENTER,
                    orientation = Orientation.UP,
                    textPositionGravity = Gravity.CENTER,
                    lineHeight = 20.dp2pxInt(),
                    view = questionFormView,
                    lineMargin = Rect(0, 0, 0, 0),
                    circleMargin = Rect(0, 0, 0, 0),
                    titleText = R.string.ovelay_ask_question_title.getString(),
                    titleMargin = Rect(0, 0, 0, 0),
                    subTitleText = R.string.ovelay_ask_question_subtitle.getString(),
                    subTitleMargin = Rect(0, 0, 0, 0)
                )
            }
    }

    private fun prepareScrollPositionMap(dataList: List<QuestionData>) {
        overlayOrderSequence.forEach { key ->
            when (key) {
                TAB_VIEW_FROM -> {
                    // indexOfFirst gives the first question-form row, or -1 if there is none. For
                    // example, view types [1, 2, 0] give 1 here and 2 for TAB_ANSWER.
                    scrollPositionMap[TAB_VIEW_FROM] = dataList
                        .indexOfFirst {
                            it.viewType == 2
                        }
                }

                TAB_ANSWER -> {
                    scrollPositionMap[TAB_ANSWER] = dataList
                        .indexOfFirst {
                            it.viewType == 0
                        }
                }

                "SCROLL_TO_TOP" -> {
                    scrollPositionMap[key] = 0
                }
            }

            // This runs after the position is assigned, so a seen overlay always ends up at -1
            // whatever index the data produced.
            if (isOverlaySeen(key)) scrollPositionMap[key] = -1
        }
    }

    override fun getOverlayBuilderList(overlayId: String): List<CoachMarkOverlay.Builder>? {
        return when (overlayId) {
            TAB_VIEW_FROM -> {
                arrayListOf<CoachMarkOverlay.Builder>().apply {
                    getViewFormBuilder()?.let { builder ->
                        add(builder)
                        // The tab highlight is added only after the row highlight succeeds. If the
                        // row is off screen, the list is empty rather than showing the tab alone.
                        getQnaTabBuilder()?.let { tabBuilder ->
                            add(tabBuilder)
                        }
                    }
                }
            }

            TAB_ANSWER -> {
                arrayListOf<CoachMarkOverlay.Builder>().apply {
                    getQuestionBuilder()?.let { builder ->
                        add(builder)
                        getQnaTabBuilder()?.let { tabBuilder ->
                            add(tabBuilder)
                        }
                    }
                }
            }

            else -> null
        }
    }

    fun show(activity: Activity, binding: QnaListFragmentBinding, dataList: List<QuestionData>) {
        this.activity = activity
        this.binding = binding
        overlayIndex = 0
        // The scroll container is set before the early return, so it is already assigned even when
        // no overlay is shown.
        scrollContainer = binding.rvQnaList

        if (!isTabSelected() || isScreenOverlaysSeen()) return

        // The positions depend on dataList. They must be computed before start, because the
        // builders read them when each overlay is requested.
        prepareScrollPositionMap(dataList)
        start()
    }
}
