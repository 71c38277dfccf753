/*
 * Drives a question-detail list: the question, its answers with comments and actions, a
 * similar-questions title and items, product groups and banners. Each itemList entry pairs a
 * QuestionItemType with its payload; getItemViewType returns the type's ordinal and
 * onCreateViewHolder maps it back through values(), and each holder then casts the payload it
 * expects. setMetaData must run before any answer binds or is tapped, because likedSet is lateinit
 * and the asker flag and deep-link target come from it. Answer actions change the AnswerData in
 * place, store it back into itemList and call notifyItemChanged, so a rebind redraws the row.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.TimeUnit
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.adapters.interfaces.HelpOthersInterface
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.toLongOrZero
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.QnAConstants
import patient.healofy.vivoiz.com.healofy.constants.enums.AppsFlyerContentType
import patient.healofy.vivoiz.com.healofy.data.CommentData
import patient.healofy.vivoiz.com.healofy.data.UserData
import patient.healofy.vivoiz.com.healofy.data.questions.AnswerData
import patient.healofy.vivoiz.com.healofy.data.questions.QuestionData
import patient.healofy.vivoiz.com.healofy.data.questions.SimilarQuestionContentData
import patient.healofy.vivoiz.com.healofy.databinding.ItemProductGroupBinding
import patient.healofy.vivoiz.com.healofy.databinding.RelevantBannerBinding
import patient.healofy.vivoiz.com.healofy.databinding.ViewQnaAnswerBinding
import patient.healofy.vivoiz.com.healofy.databinding.ViewQnaQuestionBinding
import patient.healofy.vivoiz.com.healofy.databinding.ViewQnaSimilarItemBinding
import patient.healofy.vivoiz.com.healofy.databinding.ViewQnaSimilarTitleBinding
import patient.healofy.vivoiz.com.healofy.exceptions.GeneralException
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.StringListener
import patient.healofy.vivoiz.com.healofy.fragments.userflowdialogs.UserNameSuggestionDialog
import patient.healofy.vivoiz.com.healofy.helpers.AppsFlyerHelper
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.helpers.TooltipHelper
import patient.healofy.vivoiz.com.healofy.helpers.UserMergeHelper
import patient.healofy.vivoiz.com.healofy.model.UserProfile
import patient.healofy.vivoiz.com.healofy.myShop.adapter.BannerViewHolder
import patient.healofy.vivoiz.com.healofy.myShop.adapter.ProductGroupViewHolder
import patient.healofy.vivoiz.com.healofy.myShop.adapter.ProductGroupsAdapter
import patient.healofy.vivoiz.com.healofy.myShop.models.ProductGroup
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils
import patient.healofy.vivoiz.com.healofy.tracking.VisibilityTracker
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.GamificationUtils
import patient.healofy.vivoiz.com.healofy.utilities.LegacyUtils
import patient.healofy.vivoiz.com.healofy.utilities.PostDataUtils
import patient.healofy.vivoiz.com.healofy.utilities.PostLikeUtils
import patient.healofy.vivoiz.com.healofy.utilities.PostSavedItemsUtils
import patient.healofy.vivoiz.com.healofy.utilities.ShareUtils
import patient.healofy.vivoiz.com.healofy.utilities.ShareabilityUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.UiUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.utilities.widget.UserView
import patient.healofy.vivoiz.com.healofy.utilities.widget.tooltip.Tooltip
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import coil.Coil
import androidx.core.content.ContextCompat
import coil.request.ImageRequest

/**
 * Payloads by type: QUESTION ignores its payload and binds the questionData field, ANSWER takes
 * AnswerData, SIMILAR_TITLE a string resource id, SIMILAR_ITEM SimilarQuestionContentData,
 * PRODUCTS a ProductGroup, BANNERS a list of FeedObject.BannerItem. The activity passed in must be
 * a BaseMainActivity, or the cast in the activity property throws while the adapter is being
 * built.
 */
class ViewQuestionAdapter(
    _activity: FragmentActivity,
    var questionData: QuestionData,
    private val itemList: MutableList<Pair<QuestionItemType, Any?>>,
    private val visibilityTracker: VisibilityTracker,
    private val helpOthers: HelpOthersInterface
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val screenName = "QuestionView Screen"
    /**
     * True when the user id is a key in LegacyUtils.getHashMap(); it is used only as the isFollow
     * value in analytics events.
     */
    private fun isFollow(userId: String): Boolean {
        return LegacyUtils.getHashMap().containsKey(userId)
    }

    /**
     * takeNextAction replaces this with a fresh instance, so holders that read it later see the
     * user state as it is after login.
     */
    private var userInfoUtils = UserInfoUtils.getInstance()
    /**
     * Set by setMetaData; it decides whether the mark-helpful strip and the waiting-for-answers
     * text can appear.
     */
    private var isMyQuestion = false
    /**
     * One flag for the whole adapter: set when an answer with helpful == 1 binds as the asker's
     * banner, cleared when any answer holder is recycled, which also closes the banner's
     * visible-time event.
     */
    private var isHelpfulBannerShown = false
    val activity = _activity as BaseMainActivity
    /**
     * Created with no looper argument, so it posts to the looper of the thread that builds the
     * adapter; the delayed tooltip tasks run there.
     */
    private val handler = Handler()
    /**
     * A single slot shared by all answer holders: every showTooltip that schedules overwrites it,
     * and onViewRecycled removes whichever task it holds at that moment.
     */
    private var runnable: Runnable? = null

    private var fromScreen: String? = null
    private var source: String? = null
    private var detailId: String? = null
    private var subDetailId: String? = null
    /**
     * Holds the caller's own set object, so like and unlike taps change the caller's set as well;
     * reading it before setMetaData throws UninitializedPropertyAccessException.
     */
    private lateinit var likedSet: MutableSet<String>

    /**
     * detailId and subDetailId name a deep-link target; an answer whose id matches detailId with
     * subDetailId "like_follow" opens its likers list once, and then both are cleared.
     */
    fun setMetaData(myQuestion: Boolean, detailId: String?, subDetailId: String?, fromScreen: String?,
                    source: String?, likes: MutableSet<String>) {
        this.isMyQuestion = myQuestion
        this.detailId = detailId
        this.subDetailId = subDetailId
        this.fromScreen = fromScreen
        this.source = source
        this.likedSet = likes
    }

    /**
     * The answer id is sent as a string together with the fixed types "ANSWER" and "LIKE" and the
     * question owner's id from questionData.
     */
    private fun openFollowers(answerId: Long) {
        FeedUtils.openFollowers(activity, answerId.toString(), "ANSWER", "LIKE",
            screenName, "text", questionData.userId, "user", false, "question")
    }

    /**
     * Link creation hands its result to stringListener instead of returning it, so the actual
     * WhatsApp share happens in that listener once the link string arrives.
     */
    private fun setupAppsFlyerLink(stringListener: StringListener) {
        val questionId = questionData.questionId
        val qaDeepLink = DeepLinkHelper.getQaDeepLink(questionId.toLong())
        AppsFlyerHelper.generateAppInviteOneLink(AppsFlyerContentType.QUESTION, qaDeepLink,
            screenName, "QA", stringListener)
    }

    /**
     * actionValue is recorded as keyAction; the only caller here passes "yes" when the banner's
     * help-others action is tapped.
     */
    private fun trackHelpFulBannerEvent(actionValue: String?) {
        ClevertapUtils.trackEvent("Click",
            Pair("screen", "Helpful Help Others Screen"),
            Pair("keyAction", actionValue),
            Pair("fromScreen", fromScreen))
    }

    /**
     * Called with true when the banner binds, which starts timing the event, and with false from
     * clearHolder, which records it; the two calls must pair up, so only a true call sets
     * isHelpfulBannerShown.
     */
    private fun trackHelpFulBannerVisible(isStart: Boolean) {
        if (isStart) {
            ClevertapUtils.timeVisibleEvent("Helpful Help Others", 0,
                Pair("screen", "Helpful Help Others Screen"),
                Pair("fromScreen", fromScreen))
        } else {
            ClevertapUtils.trackVisibleEvent("Helpful Help Others", 0,
                Pair("screen", "Helpful Help Others Screen"),
                Pair("fromScreen", fromScreen))
        }
    }

    /**
     * When the sharer wrote the answer, the content type is replaced by the self-answer label; the
     * share source is always recorded as whatsapp.
     */
    private fun trackQnaShare(contentId: String, contentType: String, isMyAnswer: Boolean) {
        ClevertapUtils.trackEvent("Share",
            Pair("screen", screenName),
            Pair("ContentType",
                if (isMyAnswer) "Content Type: Self Answer" else contentType),
            Pair("shareSource", "whatsapp"),
            Pair("contentId", contentId))
    }
    override fun getItemCount() = itemList.size

    /**
     * The ordinal must index QuestionItemType.values() in onCreateViewHolder; both sides use the
     * same enum, so the mapping holds as long as every entry's first element is a
     * QuestionItemType.
     */
    override fun getItemViewType(position: Int) = itemList[position].first.ordinal

    /**
     * A payload whose type does not match its holder throws ClassCastException inside the try; it
     * is logged and the row keeps whatever it showed before.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            when (holder) {
                is QuestionHolder -> {
                    holder.bindData(questionData)
                }
                is AnswerHolder -> {
                    holder.bindData(itemList[position].second as AnswerData)
                }

                is SimilarTitleHolder -> {
                    holder.bindData(itemList[position].second as Int)
                }

                is SimilarItemHolder -> {
                    holder.bindData(itemList[position].second as SimilarQuestionContentData)
                }
                is ProductGroupViewHolder -> {
                    val productGroup = itemList[position].second as ProductGroup
                    holder.bindData(productGroup)
                    // The product row is registered with the visibility tracker again on each
                    // bind, not only when its view is created.
                    visibilityTracker.addView(holder.itemView, 10)
                }

                is BannerViewHolder -> {
                    // Generic types are erased, so this cast checks only that the payload is a
                    // List and not the type of its elements.
                    holder.bindData(itemList[position].second as List<FeedObject.BannerItem>)
                }
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(activity)
        // Each enum value gets its own binding and holder; product and banner holders also receive
        // fixed screen labels and, for products, the click handler below.
        return when (QuestionItemType.values()[viewType]) {
            QuestionItemType.QUESTION -> {
                val binding = ViewQnaQuestionBinding.inflate(inflater, parent, false)
                QuestionHolder(binding)
            }
            QuestionItemType.ANSWER -> {
                val binding = ViewQnaAnswerBinding.inflate(inflater, parent, false)
                AnswerHolder(binding)
            }
            QuestionItemType.SIMILAR_TITLE -> {
                val binding = ViewQnaSimilarTitleBinding.inflate(inflater, parent, false)
                SimilarTitleHolder(binding)
            }
            QuestionItemType.SIMILAR_ITEM -> {
                val binding = ViewQnaSimilarItemBinding.inflate(inflater, parent, false)
                SimilarItemHolder(binding)
            }
            QuestionItemType.PRODUCTS -> {
                val view = ItemProductGroupBinding.inflate(inflater, parent, false)
                ProductGroupViewHolder(
                    view, onProductAdapterClick,  "QnA", "Question View", screenName, activity,
                    null, null
                )
            }
            QuestionItemType.BANNERS -> {
                val view = RelevantBannerBinding.inflate(inflater, parent, false)
                BannerViewHolder(view, "QnA", "Question View", screenName)
            }

        }
    }

    /**
     * Only ToProductList is handled; its deep link is opened with this screen's name and the
     * source given in setMetaData.
     */
    private val onProductAdapterClick: (ProductGroupsAdapter.ActionType) -> Unit = { actionType ->
        when (actionType) {
            is ProductGroupsAdapter.ActionType.ToProductList -> {
                DeepLinkHelper.handleDeepLink(activity, actionType.deepLink, screenName, source)
            }
        }
    }

    /**
     * Recycling an answer row closes the helpful-banner timing and cancels the pending share
     * tooltip so it cannot fire for a row that is gone; banner rows stop their timer.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is AnswerHolder) {
            holder.clearHolder()
            runnable?.let {
                handler.removeCallbacks(it)
            }
        } else if(holder is BannerViewHolder){
            holder.cancelTimer()
        }
        super.onViewRecycled(holder)
    }

    /**
     * Meant to run after login finishes: it reloads user info and, once social login is done, asks
     * the user to tap send again instead of sending the held comment.
     */
    fun takeNextAction() {
        userInfoUtils = UserInfoUtils.newInstance()
        if (userInfoUtils.isSocialLoginDone) {
            ToastUtils.showToast(activity, R.string.please_click_the_button_again_to_send_your_comment)
        }
    }

    /**
     * Binds the single question row from the adapter's questionData field.
     */
    inner class QuestionHolder(private val binding: ViewQnaQuestionBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bindData(questionData: QuestionData) {
            binding.babyText.text = questionData.babyAgeText
            binding.questionText.text = questionData.questionText
            // The view's tag records whether the original text is showing and is reset to false on
            // every bind. Trace: tag false, tap shows questionOriginalText, label becomes
            // see_translation, tag true; a second tap shows questionText, label see_original, tag
            // false.
            if (!questionData.questionOriginalText.isNullOrEmpty()) {
                binding.tvSeeOriginal.visibility = View.VISIBLE
                binding.tvSeeOriginal.tag = false
                binding.tvSeeOriginal.setOnClickListener {
                    val originalSelected = (it.tag as Boolean)
                    val isViewOriginal = originalSelected.not()
                    binding.questionText.text =
                        if (originalSelected) questionData.questionText else questionData.questionOriginalText
                    ClevertapUtils.trackSeeOriginal(isViewOriginal, screenName,null,
                        "Segment: Question")

                    (it as TextView).text = StringUtils.getString(
                        if (originalSelected) R.string.see_original else R.string.see_translation
                    )
                    it.tag = isViewOriginal
                }
            } else {
                binding.tvSeeOriginal.visibility = View.GONE
            }

            val answerCount = questionData.answerCount
            // Example: the asker viewing 0 answers sees the waiting text and no count; anyone
            // viewing 3 answers sees answers_count filled with "3".
            val showAnswerWaitText = isMyQuestion && answerCount == 0
            binding.tvAnswerWait.visibility = if (showAnswerWaitText) View.VISIBLE else View.GONE
            binding.tvAnswerCount.visibility = if (showAnswerWaitText) View.GONE else View.VISIBLE
            if (!showAnswerWaitText) {
                binding.tvAnswerCount.text = StringUtils.getString(R.string.answers_count, answerCount.toString())
            }

            // The question time is always hidden in this row.
            binding.tvQuestionTime.visibility = View.GONE

            with(binding.incIncentive) {
                // The incentive strip appears only when the coin value is non-zero and its label
                // is non-empty; tapping the label opens the answer-incentive dialog.
                if (questionData.goldCoinForAnswer != 0 && !questionData.availGoldCoinString.isNullOrEmpty()) {
                    root.visible()
                    txtIncentive.text = questionData.availGoldCoinString
                    txtIncentiveValue.text = questionData.goldCoinForAnswer.toString()
                    txtIncentive.setOnClickListener {
                        GamificationUtils.showAnswerIncentiveDialogFragment(activity, activity.supportFragmentManager)
                    }
                } else {
                    root.gone()
                }
            }
        }
    }

    /**
     * One answer row: answer text with a translation toggle, author, like, save and share actions,
     * the asker's mark-helpful strip, a paged comment list and a comment composer.
     */
    inner class AnswerHolder(val binding: ViewQnaAnswerBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * Set at the start of every bindData; the click handlers and comment methods act on
         * whatever answer was bound last.
         */
        private lateinit var answerData: AnswerData
        private var commentsAdapter: AnswerCommentAdapter? = null
        private lateinit var filteredComments: List<CommentData>
        /**
         * Written by getCommentsList and read right after it in bindData to hide read-more once
         * every visible comment is on screen.
         */
        private var isMaxCommentsShown = false
        // The mark-helpful strip as the layout draws it, put back for answers not yet helpful
        private val markHelpfulTitle = binding.txtHelpfulTitle.text
        private val markHelpfulTitleColors = binding.txtHelpfulTitle.textColors
        private val markHelpfulStatus = binding.txtHelpfulStatus.text
        /**
         * The constant state is kept instead of the drawable because setBackgroundColor replaces
         * the background; each restore calls newDrawable for a fresh copy, and a layout with no
         * background restores to null.
         */
        private val markHelpfulBackground = binding.rlMarkHelpful.background?.constantState

        /**
         * Looks the answer up in itemList at the holder's position when the link arrives, not from
         * answerData; if the row is no longer bound the position is -1, the lookup throws, and the
         * exception is logged.
         */
        private val stringListener = StringListener { s ->
            try {
                val answerData = itemList[adapterPosition].second as AnswerData
                ShareUtils.insertInShareTable(activity, answerData.answerId, "ANSWER")
                val questionText = questionData.questionText
                ShareUtils.shareTextOnWhatsApp(activity, ShareabilityUtils.getInstance().getShareAnswerText(
                    answerData.user.name, questionText, answerData.answerText, s
                ))

                trackQnaShare(answerData.answerId.toString(),
                    "Content Type: Answer on Question",
                    answerData.userId == userInfoUtils.userId)

                ClevertapUtils.trackShareOnAnswer(answerData, screenName, adapterPosition, isFollow(answerData.userId))
            } catch (ex: Exception) {
                AppUtility.logException(ex)
            }
        }

        // Shows the newest comments; each extra page reveals three more
        private fun getCommentsList(): List<CommentData> {
            // Example with 5 visible comments: page 0 gives offset 2, so the last two (indices 3
            // and 4) show and read-more stays; page 1 gives offset 5, 5 is not greater than 5, so
            // all five show and read-more hides.
            val offset = answerData.commentPage * 3 + 2
            if (filteredComments.size > offset) {
                isMaxCommentsShown = false
                return filteredComments.subList(filteredComments.size - offset, filteredComments.size)
            }
            isMaxCommentsShown = true
            return filteredComments
        }

        /**
         * The callback holds this holder and the typed text; postNow decides whether picking a
         * name then posts the comment.
         */
        private fun openNameSuggestion(text: String, postNow: Boolean) {
            UserMergeHelper.openUserNameSuggestion(activity,
                UserNameSuggestionDialog.DialogInitState.DIALOG_CREATE_NAME,
                NameSuggestionCallback(postNow, this, text, this@ViewQuestionAdapter))
        }

        /**
         * Only records the visible-time event if a helpful banner was marked shown, so rows
         * without one send nothing.
         */
        fun clearHolder() {
            if (isHelpfulBannerShown) {
                trackHelpFulBannerVisible(false)
                isHelpfulBannerShown = false
            }
        }

        /**
         * Order matters: listeners and the toggle's tag reset first, then filteredComments must be
         * assigned before getCommentsList reads it further down.
         */
        fun bindData(data: AnswerData) {
            this.answerData = data

            setupListeners()
            // Invisible comments are removed before paging, so page sizes and the read-more
            // decision count only visible comments.
            filteredComments = answerData.commentList.filterNot(CommentData::isInVisible)
            binding.tvAnswerHelpful.visibility = if (answerData.isHelpful) View.VISIBLE else View.GONE
            // The strip appears only when the viewer asked the question and someone else wrote the
            // answer.
            if (isMyQuestion) {
                if (userInfoUtils.userId != answerData.userId) {
                    binding.rlMarkHelpful.visibility = View.VISIBLE
                    binding.ivAnswerHelpful.let {
                        Coil.imageLoader(it.context).enqueue(ImageRequest.Builder(it.context).data(R.drawable.ic_helpful_unselected).target(it).build())
                    }
                    // helpful == 1 turns the strip into the green someone-has-helped-you banner;
                    // otherwise the layout's original title, colours, icon, status text and
                    // background are put back, since this holder may have drawn the banner for
                    // another answer earlier.
                    if (answerData.helpful == 1) {
                        isHelpfulBannerShown = true
                        binding.txtHelpfulTitle.setText(R.string.someone_has_helped_you)
                        binding.txtHelpfulTitle.setTextColor(ContextCompat.getColor(activity, R.color.white))
                        binding.ivAnswerHelpful.visibility = View.GONE
                        binding.txtHelpfulStatus.setText(R.string.help_others)
                        binding.rlMarkHelpful.setBackgroundColor(ContextCompat.getColor(activity, R.color.helpful_green))
                        trackHelpFulBannerVisible(true)
                    } else {
                        binding.txtHelpfulTitle.text = markHelpfulTitle
                        binding.txtHelpfulTitle.setTextColor(markHelpfulTitleColors)
                        binding.ivAnswerHelpful.visibility = View.VISIBLE
                        binding.txtHelpfulStatus.text = markHelpfulStatus
                        binding.rlMarkHelpful.background = markHelpfulBackground?.newDrawable()
                    }
                } else {
                    binding.rlMarkHelpful.visibility = View.GONE
                }
            } else {
                binding.rlMarkHelpful.visibility = View.GONE
            }

            binding.answerText.text = answerData.answerText
            // The toggle appears only when original text exists; its label is reset here because
            // setupListeners has just reset its tag to false.
            if (!TextUtils.isEmpty(answerData.originalAnswerText)) {
                binding.tvSeeOriginal.visibility = View.VISIBLE
                binding.tvSeeOriginal.setText(R.string.see_original)
            } else {
                binding.tvSeeOriginal.visibility = View.GONE
            }

            if (answerData.isLiked) {
                answerData.likeCount = answerData.likeCount
            }
            setLikeText(answerData.likeCount.toInt())
            setShareText(answerData.shareCount)
            setSaveText(answerData.bookmarkCount)
            // user is null for anonymous answers and when the answer carries none; a missing user
            // id is logged with the question and answer ids, and a blank UserProfile is shown.
            val user = if (answerData.anonymous) null else answerData.user
            if (user?.userId == null) {
                AppUtility.logException(GeneralException("UserId is null for questionId ${answerData.questionId} answerId ${answerData.answerId}"))
            }
            // The flag passed in is the negation of activity.isFollowed for the author.
            val userProfile = if (user == null || user.userId == null) UserProfile() else UserProfile(answerData.user,
                !activity.isFollowed(user.userId))
            binding.llUserView.setUserInfo(userProfile,
                answerData.anonymous, screenName, null, "Segment: Question", null)

            // Like and bookmark icons are loaded through Coil from drawable resources, chosen by
            // the answer's liked and saved state.
            binding.incActions.likeButton.let {
                Coil.imageLoader(it.context).enqueue(ImageRequest.Builder(it.context)
                    .data(if (answerData.isLiked) R.drawable.ic_liked_icon else R.drawable.like).target(it).build())
            }
            binding.incActions.bookmark.let {
                Coil.imageLoader(it.context).enqueue(ImageRequest.Builder(it.context)
                    .data(if (answerData.saved) R.drawable.ic_saved_icon else R.drawable.ic_bookmark).target(it).build())
            }
            binding.incActions.commentCount.text = StringUtils.getString(R.string.comment, answerData.commentCount.toString())

            showTooltip(answerData.answerId)

            // The likers list opens only when the answer has at least one like; the target is then
            // cleared so later rebinds do not reopen it, while with zero likes it stays pending.
            if (detailId == answerData.answerId.toString() && subDetailId == "like_follow") {
                if (answerData.likeCount.toInt() > 0) {
                    openFollowers(answerData.answerId)
                    detailId = null
                    subDetailId = null
                }
            }
            // A new comment adapter is built on every bind, but it is attached only when there are
            // visible comments.
            commentsAdapter = AnswerCommentAdapter(activity, getCommentsList())
            binding.rvCommentList.visibility = if (filteredComments.isNotEmpty()) View.VISIBLE else View.GONE
            if (filteredComments.isNotEmpty()) {
                binding.rvCommentList.adapter = commentsAdapter
            }
            binding.readMoreComments.visibility = if (isMaxCommentsShown) View.GONE else View.VISIBLE
            // The composer shows the current user's picture; the anonymous switch in
            // setupListeners clears it when checked and restores it when unchecked.
            binding.profileCommentPic.setImageUrl(userInfoUtils.profilePicUrl)
        }

        private fun setLikeText(likeCount: Int) {
            binding.incActions.tvLikeCount.text = StringUtils.getString(R.string.like_count, likeCount)
        }

        private fun setSaveText(saveCount: Int) {
            binding.incActions.tvSaveCount.text = StringUtils.getString(R.string.save_count, saveCount)
        }

        private fun setShareText(shareCount: Int) {
            binding.incActions.tvShareCount.text = StringUtils.getString(R.string.share_count, shareCount)
        }

        private fun setupAppsFlyerLinkForAnswer() {
            setupAppsFlyerLink(stringListener)
        }

        /**
         * Click listeners are set again on every bind and point at this holder, whose onClick acts
         * on the answer bound last.
         */
        private fun setupListeners() {
            binding.tvSeeOriginal.tag = false
            binding.incActions.tvLikeCount.setOnClickListener(this)
            binding.incActions.likeButton.setOnClickListener(this)
            binding.incActions.bookmarkLayout.setOnClickListener(this)
            binding.incActions.shareLayout.setOnClickListener(this)
            binding.layoutStatus.setOnClickListener(this)
            binding.tvSeeOriginal.setOnClickListener(this)
            binding.readMoreComments.setOnClickListener(this)
            binding.secretText.setOnClickListener(this)
            binding.sendButton.setOnClickListener(this)

            // Checking anonymous removes the composer picture so the pending comment is not shown
            // with the user's face.
            binding.isAnonymous.setOnCheckedChangeListener { _, isChecked ->
                binding.profileCommentPic.setImageUrl(if (isChecked) null else userInfoUtils.profilePicUrl)
            }
            // The watcher switches between the anonymous option and the send button as the comment
            // text changes.
            binding.commentEditText.addTextChangedListener(CommentTextWatcher(this))
        }

        private fun showTooltip(answerId: Long) {
            // The share layout's tag stores the id of the answer a tooltip was last scheduled for,
            // so rebinding the same answer (after a comment or a read-more tap) does not schedule
            // a second one.
            if (answerId != binding.incActions.shareLayout.tag?.toString().toLongOrZero()) {
                binding.incActions.shareLayout.tag = answerId
                runnable = Runnable {
                    // Five seconds later the ripple is shown only if the share layout is still
                    // visible on screen.
                    if (UiUtils.isVisible(binding.incActions.shareLayout)) {
                        TooltipHelper.showRipples(activity, binding.incActions.ivShare, Tooltip.Gravity.CENTER, 120)
                    }
                }
                handler.postDelayed(runnable!!, TimeUnit.SECONDS.toMillis(5))
            }
        }

        /**
         * Writes the whole liked set on a new thread; string literals are interned, so other code
         * that synchronizes on the same literal shares this lock.
         */
        private fun updateLikedSet() {
            Thread {
                synchronized("feed_like_data") {
                    BasePrefs.putStringSet("feedData", "feed_like_data", likedSet)
                }
            }.start()
        }

        /**
         * Takes name and picture from the adapter's current userInfoUtils, which is why it also
         * works when called from the name-suggestion callback after a name is picked.
         */
        fun sendComment(text: String) {
            sendCommentBase(text, userInfoUtils.userId, userInfoUtils.userName,
                userInfoUtils.profilePicUrl)
        }

        /**
         * Steps in order: create the comment record, attach display name and picture, log the
         * initiated send, start sync, bump the stored comment count, clear the input, append the
         * comment to the answer, then store the answer back and rebind the row so the new comment
         * appears.
         */
        private fun sendCommentBase(text: String, userId: String, name: String?, picUrl: String?) {

            val answerId = answerData.answerId
            val commentData = PostDataUtils.addComment(activity, QnAConstants.UserPostType.COMMENT,
                answerId!!, "ANSWER",
                text, userId, binding.isAnonymous.isChecked)
            commentData.userData = UserData().apply {
                this.name = name
                this.profilePicUrl = picUrl
            }
            ClevertapUtils.trackEvent("Sent",
                Pair("screen", screenName),
                Pair("segment", "Segment: Comment"),
                Pair("status", "initiated"),
                Pair("parentId", answerId),
                Pair("parentPosition", adapterPosition),
                Pair("isFollow", isFollow(answerData.userId)),
                Pair("isAnonymous", if (binding.isAnonymous.isChecked)
                    "Anonymous" else "Non Anonymous"))
            SyncUtils.startSync()

            LegacyUtils.incrementAnswerCommentCount(activity, answerId)
            binding.commentEditText.clearText()
            answerData.addComment(commentData)
            // The same object goes back into itemList; the notifyItemChanged call is what redraws
            // the row and re-runs comment paging.
            itemList[adapterPosition] = Pair(itemList[adapterPosition].first, answerData)
            notifyItemChanged(adapterPosition)
        }

        override fun onClick(view: View?) {
            try {
                // Handles every action of the row by view id; any exception is logged and the tap
                // is otherwise ignored.
                when (view?.id) {
                    R.id.tv_see_original -> {
                        // Same toggle as the question row: the tag holds whether the original is
                        // showing, and each tap swaps text, label and tag.
                        val originalSelected = (view.tag as Boolean)
                        val isViewOriginal = originalSelected.not()
                        binding.answerText.text =
                            if (originalSelected) answerData.answerText else answerData.originalAnswerText
                        ClevertapUtils.trackSeeOriginal(isViewOriginal, screenName,null,
                            "Segment: Answer")
                        (view as TextView).text = StringUtils.getString(
                            if (originalSelected) R.string.see_original else R.string.see_translation)
                        view.tag = isViewOriginal
                    }

                    R.id.like_button -> {
                        val name = binding.incActions.likeButton

                        // A true result is handled as a like (id added to likedSet, liked icon)
                        // and false as an unlike (id removed if present, plain icon); the count
                        // shown afterwards is read back from answerData.
                        if (PostLikeUtils.processLikeOnAnswers(activity, answerData)) {
                            likedSet.add(answerData.answerId.toString())
                            updateLikedSet()
                            name.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.zoom_in_animation))
                            Coil.imageLoader(name.context).enqueue(ImageRequest.Builder(name.context).data(R.drawable.ic_liked_icon).target(name).build())
                            ClevertapUtils.trackLikeOnAnswer(answerData, screenName, true, adapterPosition, isFollow(answerData.userId))
                        } else {
                            if (likedSet.contains(answerData.answerId.toString())) {
                                likedSet.remove(answerData.answerId.toString())
                                updateLikedSet()
                            }
                            name.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.zoom_in_animation))
                            Coil.imageLoader(name.context).enqueue(ImageRequest.Builder(name.context).data(R.drawable.like).target(name).build())
                            ClevertapUtils.trackLikeOnAnswer(answerData, screenName, false, adapterPosition, isFollow(answerData.userId))
                        }
                        setLikeText(answerData.likeCount.toInt())
                    }

                    R.id.bookmark_layout -> {
                        val name = binding.incActions.bookmark
                        // The save result also sets questionData.saved, so the question's saved
                        // flag follows the last save or unsave of any answer; the count is read
                        // back from answerData.
                        if (PostSavedItemsUtils.processSave(activity, answerData,
                                questionData.questionText, questionData.babyAgeText)) {
                            ToastUtils.showCustom(activity, R.string.post_saved_success)
                            ClevertapUtils.trackSaveOnAnswer(answerData, screenName, true, adapterPosition, isFollow(answerData.userId))
                            questionData.saved = true
                            binding.incActions.bookmark.startAnimation(
                                AnimationUtils.loadAnimation(activity, R.anim.zoom_in_animation))
                            Coil.imageLoader(name.context).enqueue(ImageRequest.Builder(name.context).data(R.drawable.ic_saved_icon).target(name).build())
                        } else {
                            ClevertapUtils.trackSaveOnAnswer(answerData, screenName, false, adapterPosition, isFollow(answerData.userId))
                            questionData.saved = false
                            binding.incActions.bookmark.startAnimation(
                                AnimationUtils.loadAnimation(activity, R.anim.zoom_in_animation))
                            Coil.imageLoader(name.context).enqueue(ImageRequest.Builder(name.context).data(R.drawable.ic_bookmark).target(name).build())
                        }
                        setSaveText(answerData.bookmarkCount)
                    }

                    R.id.layoutStatus -> {
                        // On an answer already marked helpful this is the banner's help-others
                        // action; otherwise it marks the answer helpful, stores the returned
                        // AnswerData at this position and rebinds, which draws the banner.
                        if (answerData.helpful == 1) {
                            helpOthers.helpOthers()
                            trackHelpFulBannerEvent("yes")
                        } else {
                            val answerDataResponse = PostDataUtils.setAnswerHelpful(activity,
                                answerData, questionData.questionId.toLong(), adapterPosition)
                            itemList[adapterPosition] = Pair(itemList[adapterPosition].first, answerDataResponse)
                            notifyItemChanged(adapterPosition)
                        }
                    }

                    R.id.rl_mark_helpful -> {
                        helpOthers.helpOthers()
                    }

                    R.id.tv_like_count -> {
                        // Tapping the like count opens the list of people who liked this answer.
                        openFollowers(answerData.answerId)
                    }

                    R.id.share_layout -> {
                        setupAppsFlyerLinkForAnswer()
                    }

                    R.id.read_more_comments -> {
                        // Example: commentPage 0 to 1 raises the comment tail from 2 to 5, and the
                        // rebind redraws the list.
                        answerData.commentPage += 1
                        itemList[adapterPosition] = Pair(itemList[adapterPosition].first, answerData)
                        notifyItemChanged(adapterPosition)
                    }

                    R.id.send_button -> {
                        val text = binding.commentEditText.text.toString().trim()
                        // Text is trimmed first, so whitespace-only input gets the write-something
                        // toast and nothing is sent.
                        if (TextUtils.isEmpty(text)) {
                            ToastUtils.showToast(activity, R.string.write_text_prompt)
                            return
                        }

                        // Not logged in and not anonymous: the name dialog opens and the comment
                        // is sent only from its callback. Not logged in but anonymous: sent at
                        // once. Logged in through social login with no profile user name and not
                        // anonymous: the dialog opens without posting and the comment is also sent
                        // at once.
                        if (!PostDataUtils.checkLoginUser(activity, QnAConstants.UserPostType.COMMENT)) {
                            if (!binding.isAnonymous.isChecked) {
                                openNameSuggestion(text, true)
                                return
                            }
                        } else {
                            if (TextUtils.isEmpty(userInfoUtils.profileUserName) && userInfoUtils.isSocialLoginDone
                                    && !binding.isAnonymous.isChecked) {
                                openNameSuggestion(text, false)
                            }
                        }
                        sendComment(text)
                    }
                }
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }
    }

    inner class SimilarTitleHolder(private val binding: ViewQnaSimilarTitleBinding)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * messageId is a string resource id taken from the SIMILAR_TITLE payload.
         */
        fun bindData(messageId: Int) {
            binding.tvSimilarTitle.setText(messageId)

        }
    }

    inner class SimilarItemHolder(private val binding: ViewQnaSimilarItemBinding)
        : RecyclerView.ViewHolder(binding.root) {

        private lateinit var similarItem: SimilarQuestionContentData
        /**
         * Reads similarItem when the link arrives; the click handler sets it just before
         * requesting the link, so it holds the item that was tapped.
         */
        private val stringListener = StringListener {
            val questionText = similarItem.questionText
            ShareUtils.shareTextOnWhatsApp(activity, ShareabilityUtils.getInstance().getShareSimilarQuestionText(
                questionText, similarItem.answerText, it))
            trackQnaShare(similarItem.id, "Content Type: Similar Question", false)
        }

        private fun setupAppsFlyerLinkForSimilarAnswer(similarItem: SimilarQuestionContentData) {
            this.similarItem = similarItem
            setupAppsFlyerLink(stringListener)
        }

        /**
         * Question and answer are inserted into HTML string templates and rendered with fromHtml;
         * the share strip's tap requests a link for this item.
         */
        fun bindData(data: SimilarQuestionContentData) {
            binding.question.text =
                StringUtils.fromHtml(StringUtils.getString(R.string.similar_question_text, data.questionText))
            binding.answer.text =
                StringUtils.fromHtml(StringUtils.getString(R.string.similar_answer_text, data.answerText))
            binding.layoutQnaShare.tvShare.text = StringUtils.getString(R.string.share_similar_question)
            binding.layoutQnaShare.root.setOnClickListener {
                setupAppsFlyerLinkForSimilarAnswer(data)
            }
        }
    }
}

/**
 * Posts the held comment once a name is chosen, when postNow is set; dismissing the dialog then
 * only shows the create-name prompt.
 */
private class NameSuggestionCallback(
    private val postNow: Boolean,
    private val holder: ViewQuestionAdapter.AnswerHolder,
    private val text: String,
    private val adapter: ViewQuestionAdapter
) : UserMergeHelper.ProfileUserNameListener {
    /**
     * The chosen userName itself goes unused; sendComment reads the name from the adapter's user
     * info.
     */
    override fun onSuccess(userName: String?) {
        if (postNow) holder.sendComment(text)
    }

    /**
     * Dismissing never sends the held comment; when postNow is set the user is told to create a
     * name first.
     */
    override fun onDismissed() {
        if (postNow) ToastUtils.showCustom(adapter.activity, R.string.create_user_name_messaage)
    }
}

/**
 * The anonymous option and the send button never show together: any text shows the send button.
 */
private class CommentTextWatcher(private val holder: ViewQuestionAdapter.AnswerHolder) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Whitespace counts as text here, so a space shows the send button even though sending
        // trims it and rejects the comment.
        val hasText = !s.isNullOrEmpty()
        holder.binding.secretCommentLayout.visibility = if (hasText) View.GONE else View.VISIBLE
        holder.binding.sendButton.visibility = if (hasText) View.VISIBLE else View.GONE
    }
}
