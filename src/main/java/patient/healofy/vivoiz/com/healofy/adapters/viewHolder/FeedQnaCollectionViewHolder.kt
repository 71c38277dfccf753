/*
 * Feed row for QA suggestions. bindData stores the suggestions in the data binding, gives the
 * pager a new adapter over their items on every bind, and attaches the dots indicator to that
 * pager.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.adapters.HomeFeedQNAListAdapter
import patient.healofy.vivoiz.com.healofy.databinding.FeedQnaCollectionBinding
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class FeedQnaCollectionViewHolder(private val binding: FeedQnaCollectionBinding, private val screen: String) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(qaData: FeedObject.QASuggestions) {
        binding.apply {
            data = qaData
            vpContents.adapter = HomeFeedQNAListAdapter(qaData.items, screen)
            dotsIndicator.setViewPager2(vpContents)
        }
    }
}
