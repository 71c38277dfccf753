/*
 * Binds a product's reviews into a pager and links a TabLayout indicator to it. The previous
 * TabLayoutMediator is detached before a new one attaches, and the empty tab callback leaves the
 * tabs unlabelled.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import patient.healofy.vivoiz.com.healofy.databinding.LayoutProductRateBinding
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class ProductRateViewHolder(val binding: LayoutProductRateBinding, val screenName: String) : RecyclerView.ViewHolder(binding.root) {

    private var mediator: TabLayoutMediator? = null

    fun bindData(reviewList: FeedObject.ProductReviews) {
        binding.reviewCount = reviewList.reviews.size
        binding.vpRatings.adapter = ProductRateViewPagerAdapter(reviewList.reviews, screenName)
        mediator?.detach()
        mediator = TabLayoutMediator(binding.indicator, binding.vpRatings) { _, _ -> }.also { it.attach() }
    }
}
