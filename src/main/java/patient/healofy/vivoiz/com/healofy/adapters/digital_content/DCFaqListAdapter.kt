/*
 * Lists FAQ entries as numbered cards that expand and collapse on tap. Each bind sets the question
 * number, the item and a viewHidden flag on the binding, and attaches a click listener to the
 * card. The listener flips the flag inside an animated transition and sends a click event tagged
 * with this adapter's screen name.
 */
package patient.healofy.vivoiz.com.healofy.adapters.digital_content

import android.transition.AutoTransition
import android.transition.TransitionManager
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem
import patient.healofy.vivoiz.com.healofy.databinding.DCItemFAQBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

class DCFaqListAdapter (private val contents: List<DigitalContentItem>, private val screenName: String) :
    RecyclerView.Adapter<DCFaqListAdapter.FAQViewHolder>() {

    /**
     * Sends a "Click" event with the screen name, a fixed "PDP FAQ" segment, the view type and
     * Index. Index is the zero-based position, while the card shows position + 1.
     */
    private fun trackFaqClick(faqClickView: String, faqClickCount: Int) {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", screenName),
            Pair("segment", "PDP FAQ"),
            Pair("ViewType", faqClickView),
            Pair("Index", faqClickCount)
        )
    }
    inner class FAQViewHolder(val binding: DCItemFAQBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(position: Int) {
            val item= contents[position]
            binding.apply {
                // The displayed number is one-based: position 0 shows question 1.
                val index = position+1
                questionCount = index
                this.item = item
                // Every bind starts with viewHidden false, so a recycled holder does not keep the
                // state left by an earlier row.
                viewHidden = false
                cardView.setOnClickListener {
                    // The branch follows hiddenView's current visibility, not the flag. If it is
                    // visible, viewHidden becomes false and "Collapsed" is logged. Otherwise
                    // viewHidden becomes true and "Expanded" is logged. The logged index is the
                    // position captured at bind time.
                    if (hiddenView.visibility == View.VISIBLE) {
                        // The transition must begin before the binding changes, so that the layout
                        // change is animated rather than applied in one jump.
                        TransitionManager.beginDelayedTransition(cardView,
                            AutoTransition()
                        );
                        viewHidden = false
                        trackFaqClick("Collapsed", position)

                    } else {
                        TransitionManager.beginDelayedTransition(cardView,
                            AutoTransition()
                        );
                        viewHidden = true
                        trackFaqClick("Expanded", position)
                    }
                }
                // Applies the new values at once instead of on the next frame, so the row is
                // measured with its real content.
                executePendingBindings()
            }
        }
    }

    override fun getItemCount(): Int {
        return contents.size
    }

    override fun onBindViewHolder(holder: FAQViewHolder, position: Int) {
        try {
            holder.bindData(position)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FAQViewHolder {
        val binding = DCItemFAQBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FAQViewHolder(binding)
    }
}
