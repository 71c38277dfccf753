/*
 * Binds a mall-reviews feed object into a header, a ViewPager2 of review pages and a horizontal
 * strip of reviewer profiles that stay in step with each other. onBind styles the title and
 * background from optional color strings and drops reviews without an item. It pairs each
 * remaining review with its profile and gives that list to the private ReviewsAdapter. A
 * page-change callback, replaced on every bind, writes the current page back into
 * mallReviews.selectedItem and moves the strip's highlight, so a rebind reopens on the last page
 * seen.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import patient.healofy.vivoiz.com.healofy.adapters.ReviewProfilesAdapter
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.Reviews
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.databinding.LayoutReviewItemBinding
import patient.healofy.vivoiz.com.healofy.databinding.MallReviewsBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import patient.healofy.vivoiz.com.healofy.web.model.Profile

/**
 * Mall reviews widget of the feed: title and subtitle, and the reviews one per page (each with
 * its reviewer's profile, shown by LayoutMallReviewItemViewHolder) under the strip of reviewer
 * profiles, starting at the selected one.
 */
class MallReviewsViewHolder(
    private val activity: BaseMainActivity,
    private val binding: MallReviewsBinding,
    private val screenName: String,
    private val trackingSource: String,
    private val dealSourceSubType: String
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Callback registered on the pager by the last onBind. It is kept so a recycled holder can
     * unregister it first; otherwise callbacks from earlier feed objects would keep writing their
     * selection into old data.
     */
    private var pageCallback: ViewPager2.OnPageChangeCallback? = null

    fun onBind(data: FeedObject.MallReviews) {
        binding.tvTitle.text = data.title
        binding.tvSubtitle.text = data.subTitle
        // The subtitle shows only for a non-empty string; null and "" both hide it.
        binding.tvSubtitle.show(!data.subTitle.isNullOrEmpty())
        // Color.parseColor throws IllegalArgumentException on a string it cannot read. The
        // exception is logged and binding goes on with the colors the view already has.
        data.titleColor?.let {
            try {
                binding.tvTitle.setTextColor(Color.parseColor(it))
            } catch (e: IllegalArgumentException) {
                AppUtility.logException(e)
            }
        }
        // Same parse-and-log handling as the title color, applied to the widget's background.
        data.bgColor?.let {
            try {
                binding.root.setBackgroundColor(Color.parseColor(it))
            } catch (e: IllegalArgumentException) {
                AppUtility.logException(e)
            }
        }
        val mallReviews = data.mallReviews
        // Reviews with a null item are dropped here, and both the pager and the profile strip are
        // built from this filtered list, so index n means the same review in both.
        val items = mallReviews.reviews.filter { it.item != null }
        // The profile is looked up by the item's profileId; an id missing from the map gives a
        // page with a null profile.
        val reviews = items.map { ReviewsFragment.ReviewData(it, mallReviews.profiles[it.item?.profileId]) }
        binding.reviewedProductsPager.adapter = ReviewsAdapter(reviews)

        // The profile strip picks the review: a tap, or its 20 s countdown, moves the pager, and
        // a swipe of the pager moves the strip's selection.
        val profilesAdapter = ReviewProfilesAdapter(items, mallReviews.profiles, { position, _ ->
            binding.reviewedProductsPager.currentItem = position
        }, mallReviews.selectedItem)
        // Horizontal and not reversed, so strip position n lines up left to right with pager page
        // n.
        binding.profileList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.profileList.adapter = profilesAdapter
        // Removes the previous bind's callback before a new one is added, so only one callback is
        // live per pager.
        pageCallback?.let { binding.reviewedProductsPager.unregisterOnPageChangeCallback(it) }
        pageCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Stores the page in the model, so binding the same feed object again starts on
                // this review.
                mallReviews.selectedItem = position
                // Both the old and the new strip positions are redrawn, so only one profile stays
                // highlighted. For example, moving from page 0 to page 2 redraws item 0 without
                // the highlight and item 2 with it.
                val old = profilesAdapter.selectedItemPosition
                profilesAdapter.selectedItemPosition = position
                profilesAdapter.notifyItemChanged(old)
                profilesAdapter.notifyItemChanged(position)
                // Brings the newly selected profile into view if it is off screen in the strip.
                binding.profileList.smoothScrollToPosition(position)
            }
        }.also { binding.reviewedProductsPager.registerOnPageChangeCallback(it) }
        // The callback is already registered, so a page change caused by this jump (made without
        // animation) also reaches the strip.
        binding.reviewedProductsPager.setCurrentItem(mallReviews.selectedItem, false)
        // The dots appear and get attached only for two or more pages; a single review shows no
        // indicator.
        binding.dotsIndicator.show(reviews.size > 1)
        if (reviews.size > 1) binding.dotsIndicator.setViewPager2(binding.reviewedProductsPager)
    }

    /**
     * A page of the widget: one review and the profile of its author.
     */
    object ReviewsFragment {
        /**
         * One pager page. Either half may be null, for example when the review's author has no
         * entry in the profiles map.
         */
        data class ReviewData(val reviewItem: Reviews?, val profileItem: Profile?)
    }

    /**
     * Inner class, so each page holder gets the outer holder's activity and tracking values.
     */
    private inner class ReviewsAdapter(private val reviews: List<ReviewsFragment.ReviewData>) :
        RecyclerView.Adapter<LayoutMallReviewItemViewHolder>() {

        override fun getItemCount(): Int = reviews.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LayoutMallReviewItemViewHolder {
            val itemBinding = LayoutReviewItemBinding.inflate(LayoutInflater.from(activity), parent, false)
            // "Mall Reviews" is passed as a fixed source label alongside the tracking source,
            // screen and deal sub-type.
            return LayoutMallReviewItemViewHolder(itemBinding, trackingSource, screenName, "Mall Reviews", dealSourceSubType)
        }

        override fun onBindViewHolder(holder: LayoutMallReviewItemViewHolder, position: Int) {
            holder.onBind(reviews[position])
        }
    }
}
