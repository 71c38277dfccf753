/*
 * Shows explore entry cards in a RecyclerView, binding each ExploreEntryCard to a data-bound
 * layout. The holder also colours the card from the entry's backgroundColor and then flushes the
 * bindings.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.getColor
import patient.healofy.vivoiz.com.healofy.databinding.ItemExploreEntryCardBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.web.dao.ExploreEntryCard

class ExploreEntryCardsAdapter(private val cards: List<ExploreEntryCard>)
    : RecyclerView.Adapter<ExploreEntryCardsAdapter.ExploreEntryCardViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExploreEntryCardViewHolder {
        val binding = ItemExploreEntryCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ExploreEntryCardViewHolder(binding)
    }

    override fun getItemCount() = cards.size

    /**
     * A failing bind is logged rather than thrown, so one bad card leaves the rest of the list in
     * place.
     */
    override fun onBindViewHolder(holder: ExploreEntryCardViewHolder, position: Int) {
        try {
            holder.bindData(cards[position])
        } catch (e: java.lang.Exception) {
            AppUtility.logException(e)
        }
    }

    inner class ExploreEntryCardViewHolder(private val binding: ItemExploreEntryCardBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: ExploreEntryCard) {
            binding.cardEntity = data
            // The colour goes through the getColor extension, with R.color.purple_blue passed in.
            binding.exploreEntryTopic.setCardBackgroundColor(data.backgroundColor.getColor(R.color.purple_blue))
            // Runs pending bindings now, so the card shows its data in this pass instead of on the
            // next frame.
            binding.executePendingBindings()
        }
    }
}
