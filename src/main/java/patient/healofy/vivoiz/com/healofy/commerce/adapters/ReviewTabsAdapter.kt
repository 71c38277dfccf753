/*
 * Shows a row of review tabs where one at a time is marked selected. The adapter owns the
 * selection through the current index and each ReviewTab's selected flag. A tap on a row first
 * reports its position to the optional listener, then moves the selection there. Binding pushes
 * the tab object into the data-bound layout, so the row's look follows its flag.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.models.ReviewTab
import patient.healofy.vivoiz.com.healofy.databinding.ItemReviewTabBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.IntegerListener
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class ReviewTabsAdapter(
    val tabs: List<ReviewTab>,
    val listener: IntegerListener? = null
) : RecyclerView.Adapter<ReviewTabsAdapter.ReviewTabViewHolder>() {
    /**
     * Index of the selected tab, or -1 before anything is selected.
     */
    var current: Int = -1

    init {
        current = -1
        // Clears flags left on the passed-in tab objects so only index 0 ends up selected; an
        // empty list leaves current at -1.
        tabs.forEach { it.selected = false }
        if (tabs.isNotEmpty()) {
            setSelected(0)
        }
    }

    override fun getItemCount(): Int = tabs.size

    override fun onBindViewHolder(holder: ReviewTabViewHolder, position: Int) {
        try {
            holder.bindData(tabs[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewTabViewHolder {
        val binding = ItemReviewTabBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReviewTabViewHolder(binding)
    }

    fun setSelected(position: Int) {
        // Example: with current 0, tapping row 2 clears tab 0 and rebinds it, then sets tab 2 and
        // rebinds it. Tapping the already selected row does nothing.
        if (position != current) {
            if (current != -1) {
                tabs[current].selected = false
                notifyItemChanged(current)
            }
            current = position
            tabs[current].selected = true
            notifyItemChanged(current)
        }
    }

    inner class ReviewTabViewHolder(val binding: ItemReviewTabBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: ReviewTab) {
            binding.tabsEntity = data
            binding.executePendingBindings()
            binding.root.setOnClickListener {
                listener?.onSubmit(adapterPosition)
                setSelected(adapterPosition)
            }
        }
    }

}
