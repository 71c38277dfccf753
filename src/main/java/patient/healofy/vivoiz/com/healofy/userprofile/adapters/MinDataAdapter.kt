/*
 * Shows a mixed list of order, media and question feed items, choosing a row layout from each
 * item's class and reporting row taps through the onClick callback. getItemViewType maps the item
 * class to a layout resource id. onCreateViewHolder inflates that id with data binding and builds
 * the matching holder. onBindViewHolder then hands the item to that holder's onBind, and
 * FeedItemDiffUtil decides which rows changed when a new list is submitted.
 */
package patient.healofy.vivoiz.com.healofy.userprofile.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.OrderHolder
import patient.healofy.vivoiz.com.healofy.databinding.ItemMinMediaBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemMinQuestionAnswerBinding
import patient.healofy.vivoiz.com.healofy.databinding.OrderListBinding
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.BaseViewHolder
import patient.healofy.vivoiz.com.healofy.web.model.FeedItem
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

private const val INVALID_LAYOUT_ID = -1

/**
 * screenName is only passed on to OrderHolder. onClick receives an ActionType that carries only
 * the tapped row's position, so the caller must look the item up itself.
 */
class MinDataAdapter(val onClick: (ActionType) -> Unit, val screenName: String) : ListAdapter<FeedItem, BaseViewHolder<FeedItem>>(FeedItemDiffUtil) {

    sealed class ActionType {
        class ToMediaDetails(val position: Int) : ActionType()
        class ToQnaDetails(val position: Int) : ActionType()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<FeedItem> {
        // The view type is the layout id returned by getItemViewType
        val viewBinding: ViewDataBinding? = DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        // Each branch casts the binding to the class generated for its layout, so these ids must
        // match getItemViewType exactly; the final cast to BaseViewHolder<FeedItem> is unchecked.
        return when (viewType) {
            R.layout.item_min_media -> MediaViewHolder(viewBinding as ItemMinMediaBinding)
            R.layout.item_min_question_answer -> QnAViewHolder(viewBinding as ItemMinQuestionAnswerBinding)
            R.layout.order_list_item -> OrderHolder(viewBinding as OrderListBinding, parent.context, screenName)
            else -> throw IllegalStateException("Invalid view type")
        } as BaseViewHolder<FeedItem>

    }

    override fun onBindViewHolder(holder: BaseViewHolder<FeedItem>, position: Int) {
        holder.onBind(getItem(position))
    }

    /**
     * The class checks run in order, and any other FeedItem yields INVALID_LAYOUT_ID, which no
     * branch in onCreateViewHolder accepts.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when {
            item is FeedObject.OrderItem -> R.layout.order_list_item
            item is FeedObject.MediaItem -> R.layout.item_min_media
            item is FeedObject.QuestionItem -> R.layout.item_min_question_answer
            else -> INVALID_LAYOUT_ID
        }
    }

    inner class MediaViewHolder(private val itemBinding: ItemMinMediaBinding) : BaseViewHolder<FeedObject.MediaItem>(itemBinding.root) {

        override fun onBind(item: FeedObject.MediaItem) {
            with(itemBinding) {
                setMediaItem(item)
                executePendingBindings()
                // The listener is replaced on every bind and reads layoutPosition only when
                // tapped, so a recycled row reports its current position rather than the one it
                // was bound at.
                cslMinMedia.setOnClickListener {
                    onClick.invoke(ActionType.ToMediaDetails(layoutPosition))
                }
            }
        }
    }

    inner class QnAViewHolder(private val itemBinding: ItemMinQuestionAnswerBinding) : BaseViewHolder<FeedObject.QuestionItem>(itemBinding.root) {

        override fun onBind(item: FeedObject.QuestionItem) {
            with(itemBinding) {
                setQuestionItem(item)
                // Only the first answer is bound, and a null or empty answerViews binds null.
                setAnswerItem(item.answerViews?.firstOrNull())
                executePendingBindings()
                cslMinAnswer.setOnClickListener {
                    onClick.invoke(ActionType.ToQnaDetails(layoutPosition))
                }
            }
        }
    }

    object FeedItemDiffUtil : DiffUtil.ItemCallback<FeedItem>() {
        /**
         * Rows are matched by id, and a matched row is rebound only when equals reports a
         * difference.
         */
        override fun areItemsTheSame(oldItem: FeedItem, newItem: FeedItem) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: FeedItem, newItem: FeedItem) = oldItem == newItem
    }
}
