/*
 * Shows a question-and-answer feed as question cards, plus a load-more row wherever the feed list
 * holds a loader entry. Each entry's type string maps to a QnATopicFeedViewType, and that enum's
 * ordinal is used as the view type. onCreateViewHolder turns the ordinal back into the enum to
 * choose a holder. Every question holder gets the same click handler, screen name and self-profile
 * flag, and its author comes from the profiles map.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.FeedLoadMoreHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.FeedQuestionHolder
import patient.healofy.vivoiz.com.healofy.constants.enums.QnATopicFeedViewType
import patient.healofy.vivoiz.com.healofy.databinding.FeedLoadMoreBinding
import patient.healofy.vivoiz.com.healofy.databinding.MainQnaItemBinding
import patient.healofy.vivoiz.com.healofy.interfaces.FeedItemClickHandler
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import patient.healofy.vivoiz.com.healofy.web.model.Profile

class QnaFeedAdapter(
    private val feedObjects: List<FeedObject>,
    private val profiles: Map<String, Profile>,
    private val selfProfile: Boolean,
    private val screenName: String,
    private val feedHandler: FeedItemClickHandler
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only read when the loader row is bound. Setting it does not rebind anything here, so the row
     * shows the new value only after the adapter is notified.
     */
    var nextPageAvailable: Boolean = false

    override fun getItemCount() = feedObjects.size

    override fun getItemViewType(position: Int): Int {
        // The ordinal is the view type, and onCreateViewHolder indexes values() with it. Both
        // sides use the same enum, so the round trip stays consistent.
        return QnATopicFeedViewType.getViewType(feedObjects[position].type).ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            val feedObject = feedObjects[position]
            when (holder) {
                is FeedQuestionHolder -> {
                    (feedObject.item as FeedObject.QuestionItem).run {
                        holder.bindData(
                            this,
                            FeedUtils.getProfileForQuestion(this, profiles),
                            false
                        )
                    }
                }
                is FeedLoadMoreHolder -> {
                    holder.bindData(nextPageAvailable)
                }
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (QnATopicFeedViewType.values()[viewType]) {
            // Any view type other than LOADER becomes a question card.
            QnATopicFeedViewType.LOADER -> FeedLoadMoreHolder(FeedLoadMoreBinding.inflate(layoutInflater, parent, false))
            else ->
                FeedQuestionHolder(
                    MainQnaItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    parent.context,
                    feedHandler,
                    selfProfile,
                    null,
                    screenName,
                    null,
                    null
                )
        }
    }
}
