/*
 * Shows one rating card per ProductRateModel and sends the user to ReviewActivity for that model's
 * order, either from a plain tap on the card or from choosing stars. onCreateViewHolder inflates
 * the card binding, and onBindViewHolder hands the model at that position to the holder. The
 * holder's bind wires both entry points to ReviewActivity.startActivity and to a "Rating"
 * analytics event that carries screenName and the row position.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.activities.ReviewActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductRateModel
import patient.healofy.vivoiz.com.healofy.databinding.ItemFeedRateBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.OnRatingSelectListener

class ProductRateViewPagerAdapter(val products: List<ProductRateModel>, val screenName: String) :
        RecyclerView.Adapter<ProductRateViewPagerAdapter.ItemRateViewHolder>() {

    override fun getItemCount(): Int {
        return products.size
    }

    /**
     * Any exception thrown while binding is logged and swallowed rather than propagated, so a bad
     * item does not crash the list.
     */
    override fun onBindViewHolder(holder: ProductRateViewPagerAdapter.ItemRateViewHolder, position: Int) {
        try {
            holder.bind(products[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductRateViewPagerAdapter.ItemRateViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemFeedRateBinding = ItemFeedRateBinding.inflate(inflater, parent, false)
        return ItemRateViewHolder(binding)
    }

    inner class ItemRateViewHolder(val binding: ItemFeedRateBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Index is read from bindingAdapterPosition when the event fires, not from the position
         * the row had at bind time.
         */
        fun trackProductRating(rating : Int){
            ClevertapUtils.trackEvent(
                "Rating",
                Pair("screen", screenName),
                Pair("segment", "Product Rating"),
                Pair("stars", rating),
                Pair("Index", bindingAdapterPosition),
            )
        }

        fun bind(item: ProductRateModel): Unit {
            binding.rate = item
            binding.clickListener = View.OnClickListener {
                val context = binding.root.context
                // Rating is left at its default value
                ReviewActivity.startActivity(
                    context,
                    item.orderId,  screenName
                )
                // The tap path opens ReviewActivity without a rating but reports a fixed 5 stars
                // to analytics.
                trackProductRating(5)

            }

            // Flushes pending data-binding expressions so the card reflects rate and clickListener
            // immediately, before the rating listener is attached.
            binding.executePendingBindings()
            binding.ratingProduct.onRatingSelectListener = object : OnRatingSelectListener {

                override fun onRatingSelected(rate: Float) {
                    val context = binding.root.context
                    ReviewActivity.startActivity(context, item.orderId, screenName, rate)

                    // The float is truncated for analytics, so a selection of 3.5 is reported as
                    // 3, while ReviewActivity receives the full 3.5.
                    trackProductRating(rate.toInt())
                }
            }
        }
    }
}
