/*
 * Lists topics, one of which can be marked selected. A click either reports the choice to a
 * callback or, when no callback is given, opens the topic's link. The selected position is kept in
 * currentIndex. It is set while binding a row whose topic is flagged selected and updated on each
 * click, so it must agree with the topics' own selected flags.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.data.questions.TopicView
import patient.healofy.vivoiz.com.healofy.databinding.ItemQnaTopicBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class QnaTopicsAdapter(
    private val topics: List<TopicView>,
    private val screenName: String,
    private val onTopicSelected: ((TopicView) -> Unit)? = null
) : RecyclerView.Adapter<QnaTopicsAdapter.QnaTopicItemViewHolder>() {

    /**
     * -1 means no selected row has been bound or clicked yet.
     */
    private var currentIndex: Int = -1

    override fun getItemCount() = topics.size

    override fun onBindViewHolder(holder: QnaTopicItemViewHolder, position: Int) {
        try {
            holder.bindData(topics[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QnaTopicItemViewHolder {
        return QnaTopicItemViewHolder(ItemQnaTopicBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class QnaTopicItemViewHolder(val binding: ItemQnaTopicBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: TopicView) {
            binding.apply {
                topicEntity = data
                selectedEntity = data.selected
                executePendingBindings()
                if (data.selected) {
                    currentIndex = adapterPosition
                }

                root.setOnClickListener {
                    // Clicking the row that is already selected does nothing.
                    if (adapterPosition != currentIndex) {
                        if (onTopicSelected != null) {
                            // The old row's flag is cleared and that row is rebound. The clicked
                            // row is updated directly through its binding instead of through
                            // notifyItemChanged.
                            if (currentIndex != -1) {
                                topics[currentIndex].selected = false
                                notifyItemChanged(currentIndex)
                            }
                            currentIndex = adapterPosition
                            data.selected = true
                            binding.selectedEntity = true
                            onTopicSelected.invoke(data)
                        } else DeepLinkHelper.handleDeepLink(
                            root.context as Activity,
                            data.url, screenName, "QnA Topic Selected", data.displayName
                        )
                    }
                }
            }
        }
    }
}
