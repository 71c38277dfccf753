/*
 * Binds one digital content item to a rating-and-review card. The item and theme go to data
 * binding, and the theme's dark primary colour tints the rating bar. Effect ratings and a short
 * preview of reviews each get their own nested adapter, and the see-all link opens the full
 * reviews screen.
 */
package patient.healofy.vivoiz.com.healofy.adapters.digital_content

import android.content.res.ColorStateList
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.activities.DigitalContentReviewsListActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.sizeOrZero
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCRatingReviewBinding
import patient.healofy.vivoiz.com.healofy.utilities.DigitalContentUtils
import androidx.core.content.ContextCompat

/**
 * The holder is built with the activity, theme, screen and order type, so every item it binds
 * shares the same styling and launch context.
 */
class DCRatingReviewMainViewHolder(val activity: FragmentActivity,val binding: ItemDCRatingReviewBinding,
                                   val theme: DigitalContentTheme, val screen: String,
                                   private val orderType: OrderType) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: DigitalContentItem) {
        binding.item = data
        binding.dcTheme = theme
        DigitalContentUtils.setTextGradient(orderType, binding.tvReviewRatingTitle)
        // The theme gives a colour resource id, so it is resolved through the view's context
        // before it becomes a single-colour tint list.
        binding.ratingBar.progressTintList = ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, theme.primaryDark))
        binding.effectList.adapter = DCEffectRatingListAdapter(theme, data.effectsRating)
        // Show at most the first three reviews
        val reviews = if(data.reviews.sizeOrZero() <= 3) data.reviews else data.reviews?.subList(0, 3)
        binding.rvReviews.adapter = DCTextReviewsListAdapter(reviews, theme)
        binding.seeAllReviews.setOnClickListener {
            // The activity receives the whole item, so it gets every review and not the trimmed
            // preview.
            DigitalContentReviewsListActivity.startActivity(activity, data, theme)
        }
    }
}
