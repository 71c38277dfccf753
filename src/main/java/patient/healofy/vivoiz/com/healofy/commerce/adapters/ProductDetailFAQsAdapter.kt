/*
 * Shows a product page's FAQ list as numbered cards in a RecyclerView and lets each card be
 * toggled on click. Each bind sets the number, the FAQ item and viewHidden false on the binding. A
 * click then sets viewHidden according to hiddenView's current visibility, animates the change and
 * sends a Clevertap click event tagged with the screen name.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.transition.AutoTransition
import android.transition.TransitionManager
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.models.FAQs
import patient.healofy.vivoiz.com.healofy.databinding.FAQItemBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

class ProductDetailFAQsAdapter(private val faqsList: List<FAQs>, private val screenName: String) : RecyclerView.Adapter<ProductDetailFAQsAdapter.FAQViewHolder>() {
    private fun trackFaqClick(viewType: String, position: Int) {
        ClevertapUtils.trackEvent("Click", Pair("screen", screenName), Pair("segment", "PDP FAQ"), Pair("ViewType", viewType), Pair("Index", position))
    }

    override fun getItemCount(): Int = faqsList.size

    override fun onBindViewHolder(holder: FAQViewHolder, position: Int) {
        // A failure while binding one row is logged and swallowed, so that row keeps whatever it
        // last showed and the list does not crash.
        try{
            holder.bindData(position)
        }catch (ex:Exception){
            AppUtility.logException(ex)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FAQViewHolder {
        val binding = FAQItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FAQViewHolder(binding)
    }

    inner class FAQViewHolder(val binding: FAQItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(position: Int) {
            val item = faqsList[position]
            // Numbers are 1-based for display: position 0 shows as question 1, while tracking
            // reports the 0-based position.
            binding.questionCount = position + 1
            binding.faqItem = item;
            binding.viewHidden = false
            binding.cardView.setOnClickListener {
                // The branch reads the view's actual visibility, not a stored flag. A visible
                // hiddenView sets viewHidden false and logs Collapsed; otherwise viewHidden
                // becomes true and Expanded is logged.
                if (binding.hiddenView.visibility == View.VISIBLE) {
                    TransitionManager.beginDelayedTransition(binding.cardView, AutoTransition())
                    binding.viewHidden = false
                    trackFaqClick("Collapsed", position)
                } else {
                    TransitionManager.beginDelayedTransition(binding.cardView, AutoTransition())
                    binding.viewHidden = true
                    trackFaqClick("Expanded", position)
                }
            }
            binding.executePendingBindings() //update ui immediately
        }
    }
}
