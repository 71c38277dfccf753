/*
 * Feeds a ViewPager. Each page is inflated from the testimonial layout, bound at once and added to
 * the container, and its root view is returned as the page key.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import patient.healofy.vivoiz.com.healofy.TestimonialData
import patient.healofy.vivoiz.com.healofy.databinding.ItemSubscriptionTestimonialBinding

/**
 * Pages of user testimonials on the plan selection screen; each page binds one TestimonialData.
 */
class SubscriptionPlanSelectionTestimonialsAdapter(
    private val context: Context,
    private val testimonials: List<TestimonialData>
) : PagerAdapter() {

    override fun getCount(): Int = testimonials.size

    /**
     * instantiateItem returns the root view as the key, so identity comparison matches a page to
     * its view, and destroyItem casts the key back to a View to remove it.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated without attaching, then added by hand below, so the pager controls both the add
        // and the remove.
        val binding = ItemSubscriptionTestimonialBinding.inflate(LayoutInflater.from(context), container, false)
        binding.setData(testimonials[position])
        binding.executePendingBindings()
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
