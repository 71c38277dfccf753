/*
 * Lists safe-or-unsafe items as expandable question cards inside the RecyclerView passed as
 * listView. Each bind resets the card's expanded flag and installs a click listener. Collapsing
 * only animates and logs. Expanding also posts a delayed task on the main thread that scrolls
 * listView so the tapped card sits at the top. Every tap is reported through trackClick with the
 * question text, the position and screenName.
 */
package patient.healofy.vivoiz.com.healofy.tools.adapters.safe_unsafe

import android.os.Handler
import android.os.Looper
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.databinding.ItemSafeUnsafeContentBinding
import patient.healofy.vivoiz.com.healofy.tools.data.SafeUnsafeItem
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

class SafeUnsafeContentListAdapter(
    private val userContent: List<SafeUnsafeItem>,
    private val listView: RecyclerView,
    private val screenName: String
) : RecyclerView.Adapter<SafeUnsafeContentListAdapter.ItemSafeUnsafeContentViewHolder>() {

    inner class ItemSafeUnsafeContentViewHolder(val binding: ItemSafeUnsafeContentBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData( position: Int) {
            val item = userContent[position]
            with(binding) {
                this.item = item
                // Reset on every bind so a recycled card does not keep an expanded value set by a
                // click on a different item.
                this.expanded = false
                cardView.setOnClickListener {
                    // The choice follows hiddenView's current visibility, not the expanded
                    // variable. Starting the transition before changing expanded lets the
                    // resulting layout change inside cardView animate.
                    if (hiddenView.visibility == View.VISIBLE) {
                        TransitionManager.beginDelayedTransition(cardView, AutoTransition())
                        expanded = false
                        trackClick("Collapsed", position, item.question)
                    } else {
                        TransitionManager.beginDelayedTransition(cardView, AutoTransition())
                        expanded = true
                        trackClick("Expanded", position, item.question)
                        // Runs 500 ms after the tap and moves the tapped row's top edge to the top
                        // of listView with a zero offset. It uses the position captured at bind
                        // time. A layout manager that is not a LinearLayoutManager gets no scroll;
                        // GridLayoutManager is a subclass and does scroll.
                        Handler(Looper.getMainLooper()).postDelayed({
                            val manager = listView.layoutManager
                            if (manager is LinearLayoutManager)
                                manager.scrollToPositionWithOffset(position, 0)
                        }, 500)
                    }
                }
                // Applies the new variables at once so a rebound card shows its new item without
                // waiting a frame.
                executePendingBindings()
            }
        }
    }

    private fun trackClick(viewType: String, position: Int, question: String) {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", screenName),
            Pair("segment", "Content"),
            Pair("title", question),
            Pair("ViewType", viewType),
            Pair("Index", position)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemSafeUnsafeContentViewHolder {
        val binding = ItemSafeUnsafeContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemSafeUnsafeContentViewHolder(binding)
    }

    override fun getItemCount() = userContent.size

    override fun onBindViewHolder(holder: ItemSafeUnsafeContentViewHolder, position: Int) {
        // Exceptions thrown while binding are logged through AppUtility.logException and are not
        // rethrown.
        try {
            holder.bindData(position)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }
}
