/*
 * Shows a fixed list of FAQ cards that expand or collapse in place when tapped, and logs each tap
 * to ClevertapUtils along with the screen name given at construction. onCreateViewHolder inflates
 * a GoldFAQItemBinding and onBindViewHolder passes the position to the holder, which binds the
 * item and sets up the card's click handler.
 */
package patient.healofy.vivoiz.com.healofy.adapters.gold

import android.transition.AutoTransition
import android.transition.TransitionManager
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem
import patient.healofy.vivoiz.com.healofy.databinding.GoldFAQItemBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

class GoldFAQsListAdapter(private val userContent : List<HealofyGoldItem>, private val screenName : String) : RecyclerView.Adapter<GoldFAQsListAdapter.FAQViewHolder>(){

    /**
     * Logs one "Click" event under segment GOLD FAQ. The index is the adapter position captured
     * when the row was bound.
     */
    private fun trackFaqClick(viewType : String, index : Int){
        ClevertapUtils.trackEvent("Click",
        Pair("screen", screenName),
        Pair("segment", "GOLD FAQ"),
        Pair("ViewType",viewType),
        Pair("Index",index))
    }

    inner class FAQViewHolder(val binding: GoldFAQItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(position : Int){
            val item = userContent[position]
            binding.apply {
                faqItem = item
                // Every bind resets viewHidden to false, so a recycled row does not keep the
                // expanded or collapsed state of the item it showed before.
                viewHidden = false
                cardView.setOnClickListener {

                    // The branch is chosen from hiddenView's current visibility, not from
                    // viewHidden. beginDelayedTransition runs before viewHidden changes so that
                    // the resulting layout change is animated.
                    if(hiddenView.visibility == View.VISIBLE){
                        TransitionManager.beginDelayedTransition(cardView, AutoTransition())
                        viewHidden = false
                        trackFaqClick("Collapsed",position)
                    }else{
                        TransitionManager.beginDelayedTransition(cardView, AutoTransition())
                        viewHidden = true
                        trackFaqClick("Expanded",position)
                    }
                }
                // Applies the binding variables immediately rather than on the next frame, so the
                // row is laid out with the new item's content.
                executePendingBindings()
            }
        }
    }

    override fun getItemCount(): Int {
        return userContent.size
    }

    override fun onBindViewHolder(holder: FAQViewHolder, position: Int) {
        try {
            // Any exception while binding is logged and not rethrown, so one bad item does not
            // crash the list.
            holder.bindData(position)
        }catch (e : Exception){
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FAQViewHolder {
        val binding = GoldFAQItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FAQViewHolder(binding)
    }
}
