/*
 * Binds a Q&A topic section: its heading plus a horizontally scrolling staggered grid of topics
 * with spanCount rows.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import patient.healofy.vivoiz.com.healofy.adapters.QnaTopicsAdapter
import patient.healofy.vivoiz.com.healofy.data.questions.TopicDetails
import patient.healofy.vivoiz.com.healofy.databinding.QnaTopicBinding

class QnATopicsViewHolder(
    private val binding: QnaTopicBinding,
    private val spanCount: Int,
    private val screenName: String,
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: TopicDetails) {
        // Each bind builds a fresh layout manager and adapter, so nothing from a recycled holder's
        // earlier topics carries over.
        val layoutManager = StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.HORIZONTAL)

        binding.titleEntity = data.heading
        binding.topicList.layoutManager = layoutManager
        binding.topicList.adapter = QnaTopicsAdapter(data.topicViews, screenName)

        binding.topicList.setupViews(binding.topicBox)
        binding.executePendingBindings()
    }

}
