/*
 * Shows a feed card for a question and, when the question has answers, its first answer with the
 * answerer's info and a like button. bindData must run before any listener fires, because it sets
 * the lateinit question and answer fields that the click lambdas and setAnswerLiked read. Each
 * translated text can switch to its original text, with the view's tag holding the current state
 * as a Boolean. A like click goes to the feed handler, which returns the new liked state. That
 * state is then written to the item and to the activity's liked set and redrawn. A card tap opens
 * the question dialog.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.content.Context
import android.text.TextUtils
import android.util.Pair
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.activities.DialogActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.MainQnaItemBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.FeedViewholderClick
import patient.healofy.vivoiz.com.healofy.interfaces.FeedItemClickHandler
import patient.healofy.vivoiz.com.healofy.model.UserProfile
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.GenericUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import patient.healofy.vivoiz.com.healofy.web.model.Profile

import androidx.core.content.ContextCompat

/**
 * When mSelfProfile is true, the card is always treated as having answers, so the "first to
 * answer" prompt and answer box never appear for it.
 */
class FeedQuestionHolder(private val mBinding: MainQnaItemBinding, context: Context, feedHandler: FeedItemClickHandler?,
                         private val mSelfProfile: Boolean, actionClick: FeedViewholderClick?, screenName: String, subScreen: String?, fromScreen: String?)
    : FeedActionHolder(context, feedHandler, actionClick, screenName, subScreen, fromScreen, mBinding.root) {
    /**
     * Replaced on every bindData, so listeners on a recycled holder act on the item most recently
     * bound.
     */
    private lateinit var mQuestionItem: FeedObject.QuestionItem
    /**
     * Assigned only when answerViews is non-empty, and the answer text toggle is installed only
     * after that assignment.
     */
    private lateinit var mAnswerItem: FeedObject.AnswerItem

    /**
     * Plays the zoom animation on every call, including the first paint from bindData. The count
     * shown is always taken from mQuestionItem.likes.
     */
    private fun setAnswerLiked(isSelected: Boolean) {
        mBinding.ivQnaLike.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.zoom_in_animation))
        mBinding.ivQnaLike.setImageResource(if (isSelected) R.drawable.ic_like_select else R.drawable.ic_like_normal)
        mBinding.tvQnaLike.setTextColor(ContextCompat.getColor(mContext, if (isSelected) R.color.feed_like_select else R.color.feed_action_text))
        mBinding.tvQnaLike.text = StringUtils.getString(R.string.like_count, mQuestionItem.likes.toString())
    }

    private fun setFollowData(followButton: TextView, isFollow: Boolean) {
        followButton.setTextColor(ContextCompat.getColor(mContext, if (isFollow) R.color.feed_follow else R.color.feed_unfollow))
        followButton.setText(if (isFollow) R.string.following else R.string.follow)
        followButton.setCompoundDrawablesWithIntrinsicBounds(if (isFollow) R.drawable.follow_circle1 else R.drawable.follow_circle2, 0, 0, 0)
    }

    /**
     * answerPrompt only toggles the "answer now" label. profile is kept only when an answer is
     * displayed.
     */
    fun bindData(questionItem: FeedObject.QuestionItem, profile: Profile?, answerPrompt: Boolean) {
        mQuestionItem = questionItem
        mBinding.tvAnswerNow.visibility = if (answerPrompt) View.VISIBLE else View.GONE
        mBinding.tvUserText.text = mQuestionItem.babyAgeText
        mBinding.tvQuestionText.text = mQuestionItem.getPostText()
        val seeOriginal = mBinding.tvSeeOriginalQuestion
        // A tag of false means the translated text is showing. The first tap shows the original,
        // relabels the button "see translation" and sets the tag to true. A second tap reverses
        // all of this. With no original text, the button is hidden and no listener is set.
        seeOriginal.visibility = if (TextUtils.isEmpty(mQuestionItem.original)) View.GONE else {
            seeOriginal.setTag(false)
            seeOriginal.setText(R.string.see_original)
            seeOriginal.setOnClickListener { v ->
                val isOriginal = v.tag as Boolean
                val shouldBeOriginal = !isOriginal
                mBinding.tvQuestionText.text = if (!isOriginal) mQuestionItem.original else mQuestionItem.getPostText()
                ClevertapUtils.trackSeeOriginal(shouldBeOriginal, mScreenName, null, "Segment: Question")
                (v as TextView).text = StringUtils.getString(if (!isOriginal) R.string.see_translation else R.string.see_original)
                v.setTag(shouldBeOriginal)
            }
            View.VISIBLE
        }
        // For example, with another user's question and answerCount 0, hasAnswer is false. The
        // count line then reads "first to answer", the divider is shown and the answer box is
        // visible. With answerCount 3 it reads the answers count, and the divider and box are
        // hidden.
        val hasAnswer = if (!mSelfProfile) mQuestionItem.answerCount > 0 else true
        if (hasAnswer) {
            mBinding.tvAnswerCount.text = StringUtils.getString(R.string.answers_count, mQuestionItem.answerCount.toString())
            mBinding.noAnswerDivider.gone()
        } else {
            mBinding.tvAnswerCount.setText(R.string.first_to_answer)
            mBinding.noAnswerDivider.visible()
        }
        mBinding.layoutAnswerBox.root.show(!hasAnswer)
        FeedUtils.showFeedTime(mBinding.tvQuestionTime, mQuestionItem.updatedAt)
        // Stays GONE unless there is at least one answer, which hides the whole answer area.
        var isAnswerVisible = View.GONE
        if (!GenericUtils.isEmpty(mQuestionItem.answerViews)) {
            isAnswerVisible = View.VISIBLE
            mProfile = profile
            // Only the first answer is shown, whatever the list's length.
            mAnswerItem = mQuestionItem.answerViews!![0]
            // Without a profile, an empty UserProfile is passed so the user view still binds.
            val userProfile: UserProfile = if (mProfile != null) UserProfile(mProfile!!) else UserProfile()
            mBinding.llUserView.setUserInfo(userProfile, mAnswerItem.anonymous, mScreenName, mSubScreen, mQuestionItem.contentType, null)
            mBinding.tvAnswerText.text = mAnswerItem.getPostText()
            val seeOriginalAnswer = mBinding.tvSeeOriginal
            seeOriginalAnswer.visibility = if (TextUtils.isEmpty(mAnswerItem.original)) View.GONE else {
                seeOriginalAnswer.setTag(false)
                seeOriginalAnswer.setText(R.string.see_original)
                seeOriginalAnswer.setOnClickListener { v ->
                    val isOriginal = v.tag as Boolean
                    val shouldBeOriginal = !isOriginal
                    mBinding.tvAnswerText.text = if (!isOriginal) mAnswerItem.original else mAnswerItem.getPostText()
                    ClevertapUtils.trackSeeOriginal(shouldBeOriginal, mScreenName, null, "Segment: Question")
                    (v as TextView).text = StringUtils.getString(if (!isOriginal) R.string.see_translation else R.string.see_original)
                    v.setTag(shouldBeOriginal)
                }
                View.VISIBLE
            }

            // Wired only when an answer is shown. If mFeedHandler is null, the click does nothing.
            // mContext must be a BaseMainActivity or the cast throws.
            mBinding.llQnaLike.setOnClickListener {
                mFeedHandler?.let {
                    val isLiked = it.onItemLiked(adapterPosition, mQuestionItem, mProfile, mScreenName, mContext as BaseMainActivity)
                    mQuestionItem.isLiked = isLiked
                    mActivity.updateLikedSet(mQuestionItem.feedId, isLiked)
                    setAnswerLiked(isLiked)
                    sendCleverTapEvent("Like", false, null, null, Pair("segment", "Segment: Question"), Pair("contentId", mQuestionItem.id), Pair("profileId", mQuestionItem.profileId), Pair("isLiked", mQuestionItem.isLiked))
                }
            }
            // The initial liked state comes from the activity's set keyed by feedId, not from the
            // item's isLiked.
            setAnswerLiked(mActivity.isLiked(mQuestionItem.feedId))
        }
        mBinding.llAnswerInfo.visibility = isAnswerVisible
        // adapterPosition is read at tap time, so the bundle carries the holder's current
        // position.
        mBinding.cvFeedQuestion.setOnClickListener {
            val bundle = FeedUtils.getQuestionBundle(mQuestionItem, null, false)
            bundle.putString("trackingSource", mScreenName)
            bundle.putInt("args.item.pos", adapterPosition)
            FeedUtils.openDialog(mContext, DialogActivity.VIEW_VIEW_QUESTION, bundle, null)
        }
    }
}
