/*
 * Lists Q&A suggestion cards followed by one trailing "view more" row. The row type is chosen only
 * by position. getItemCount adds one slot beyond the questions, and getItemViewType marks that
 * last slot as VIEW_SEE_MORE. Tapping a card opens that question's deep link through
 * DeepLinkHelper. Tapping the trailing row opens the deepLink passed in, or the Q&A tab when it is
 * null. Both clicks cast mContext to Activity.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.databinding.FeedItemQnaSuggestionBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemViewMoreQABinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import androidx.core.content.ContextCompat

class FeedQnaCollectionAdapter internal constructor(
    private val mContext: Context,
    private val mQuestions: List<FeedObject.QASuggestionItem>,
    private val screenName: String,
    private val deepLink: String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These view-type codes link getItemViewType to onCreateViewHolder.
     */
    companion object {
        const val VIEW_CONTENT = 0
        const val VIEW_SEE_MORE = 1
    }

    // Colours and bolds the text before the first space
    private fun getSpannedString(text: String): SpannableString {
        // For example, "12 likes" gets the colour and bold style on characters 0 to 2, which is
        // "12".
        val spannable = SpannableString(text)
        // The text needs a space. If there is none, indexOf returns -1 and setSpan throws. The try
        // in onBindViewHolder catches this, so the rest of that card's binding is skipped.
        val spaceInd = text.indexOf(' ')
        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.font_color_type_7)), 0, spaceInd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannable.setSpan(StyleSpan(Typeface.BOLD), 0, spaceInd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannable
    }

    override fun getItemCount(): Int {
        // The extra slot is the "view more" row. With no questions the count is 1, and only that
        // row is shown.
        return mQuestions.size + 1
    }

    /**
     * With 3 questions, positions 0 to 2 are content rows and position 3 is the "view more" row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < mQuestions.size) {
            VIEW_CONTENT
        } else {
            VIEW_SEE_MORE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            // The row is chosen by holder class, not by viewType again. Each class matches the
            // binding created in onCreateViewHolder.
            if (holder is QAItemHolder) {
                holder.bindData(mQuestions[position])
            } else if (holder is QAMoreHolder) {
                holder.bindData()
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(mContext)
        if (viewType == VIEW_CONTENT) {
            val binding = FeedItemQnaSuggestionBinding.inflate(inflater, parent, false)
            return QAItemHolder(binding)
        } else {
            val binding = ItemViewMoreQABinding.inflate(inflater, parent, false)
            return QAMoreHolder(binding)
        }
    }


    inner class QAItemHolder(val mBinding: FeedItemQnaSuggestionBinding) : RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {

        /**
         * The id is kept from the latest bind so that a click on a recycled holder opens the
         * question currently shown. While it is null, the click does nothing.
         */
        var questionId: Long? = null

        fun bindData(qaSuggestionItem: FeedObject.QASuggestionItem) {
            questionId = qaSuggestionItem.questionId
            mBinding.run {
                tvQuestion.text = qaSuggestionItem.question
                tvAnswerCount.text = StringUtils.getString(R.string.answers_count, qaSuggestionItem.answerCount.toString())
                tvUsername.text = qaSuggestionItem.name
                tvAnswer.text = qaSuggestionItem.answer
                tvLikeCount.text = getSpannedString(StringUtils.getString(R.string.like_count, qaSuggestionItem.likeCount))
                tvSaveCount.text = getSpannedString(StringUtils.getString(R.string.save_count, qaSuggestionItem.bookmarkCount))
                tvShareCount.text = getSpannedString(StringUtils.getString(R.string.share_count, qaSuggestionItem.shareCount))
                // The holder itself is the listener, and onClick picks the action from the clicked
                // view's id.
                cvQaCard.setOnClickListener(this@QAItemHolder)
                // The image is set last, so if any earlier line throws, a recycled row can still
                // show the previous user's picture.
                civUser.setImageUrl(qaSuggestionItem.thumbnailUrl)
            }
        }

        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.cv_qa_card -> questionId?.let {
                    DeepLinkHelper.handleDeepLink(
                        mContext as Activity,
                        DeepLinkHelper.getQaDeepLink(it),
                        screenName,
                        "Content Item Card",
                        "Qna Widget"
                    )
                }
            }
        }
    }

    inner class QAMoreHolder(val mBinding: ItemViewMoreQABinding) : RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {

        fun bindData() {
            mBinding.root.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            when (v?.id) {
                // The listener is attached only to the root, so the clicked view's id always
                // equals the root's id and this branch always runs.
                mBinding.root.id -> DeepLinkHelper.handleDeepLink(
                    mContext as Activity,
                    deepLink ?: DeepLinkHelper.DEEPLINK_QA_TAB,
                    screenName,
                    "ViewAll",
                    "Qna Widget"
                )
            }
        }
    }
}
