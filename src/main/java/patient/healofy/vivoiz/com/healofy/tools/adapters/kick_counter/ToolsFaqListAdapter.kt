/*
 * Shows a list of FAQ entries as expandable cards, each bound to one FaqModel and the shared
 * FaqTheme, and reports every expand or collapse tap through ClevertapUtils. onBindViewHolder
 * hands the position to the holder. The holder reads the item from contents, resets the card's
 * viewHidden flag and installs a click listener. That listener flips the flag inside an animated
 * transition and sends an event tagged with screenName.
 */
package patient.healofy.vivoiz.com.healofy.tools.adapters.kick_counter

import android.transition.AutoTransition
import android.transition.TransitionManager
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.databinding.ToolsItemFAQBinding
import patient.healofy.vivoiz.com.healofy.tools.data.FaqModel
import patient.healofy.vivoiz.com.healofy.tools.data.FaqTheme
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

class ToolsFaqListAdapter(
    private val contents: List<FaqModel>,
    private val faqTheme: FaqTheme,
    private val screenName: String
) : RecyclerView.Adapter<ToolsFaqListAdapter.FAQItemViewHolder>() {

    inner class FAQItemViewHolder(val binding: ToolsItemFAQBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData( position: Int) {
            val item = contents[position]
            // viewHidden is reset to false on every bind, so a recycled card does not keep the
            // value set by a click on a different item.
            with(binding) {
                this.item = item
                this.viewHidden = false
                this.theme = faqTheme
                cardView.setOnClickListener {
                    // The branch follows hiddenView's current visibility rather than the
                    // viewHidden variable. beginDelayedTransition is called before the variable
                    // changes so that the resulting layout change inside cardView is animated.
                    if (hiddenView.visibility == View.VISIBLE) {
                        TransitionManager.beginDelayedTransition(cardView, AutoTransition())
                        viewHidden = false
                        trackFaqClick("Collapsed", position)
                    } else {
                        TransitionManager.beginDelayedTransition(cardView, AutoTransition())
                        viewHidden = true
                        trackFaqClick("Expanded", position)
                    }
                }
                // Applies the new variables immediately instead of on the next frame, so a rebound
                // row shows its new item at once.
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FAQItemViewHolder {
        val binding = ToolsItemFAQBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FAQItemViewHolder(binding)
    }

    override fun getItemCount() = contents.size

    override fun onBindViewHolder(holder: FAQItemViewHolder, position: Int) {
        try {
            // Any exception thrown while binding is logged through AppUtility.logException and is
            // not rethrown.
            holder.bindData(position)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Index is the adapter position captured by the click listener at bind time, and ViewType is
     * either "Expanded" or "Collapsed".
     */
    private fun trackFaqClick(viewType: String, position: Int) {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", screenName),
            Pair("segment", "PDP FAQ"),
            Pair("ViewType", viewType),
            Pair("Index", position)
        )
    }

}
