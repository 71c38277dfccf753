package patient.healofy.vivoiz.com.healofy.adapters.gold

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.constants.GoldConstants
import patient.healofy.vivoiz.com.healofy.databinding.ItemMomStoryBinding

/**
 * A [RecyclerView.Adapter] subclass to bind mom story images.
 */
class MomStoriesAdapter(private val userContent: List<String>) :
    RecyclerView.Adapter<MomStoriesAdapter.MomStoryItemViewHolder>() {

    // The stories are repeated ten times so the list appears to loop.
    override fun getItemCount(): Int {
        // An empty list gives a count of zero, so onBindViewHolder never takes a modulo by zero.
        return userContent.size * GoldConstants.LoopsCount
    }

    override fun onBindViewHolder(holder: MomStoryItemViewHolder, position: Int) {
        // Maps the repeated position back into the list. With 5 stories, position 23 shows story
        // 3.
        userContent.getOrNull(position % userContent.size)?.let {
            holder.bindData(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MomStoryItemViewHolder {
        val binding =
            ItemMomStoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MomStoryItemViewHolder(binding)
    }

    /**
     * This inner class MomStoryItemViewHolder is used to hold view.
     *
     * @param binding : View binding object for a mom story item.
     */
    inner class MomStoryItemViewHolder(val binding: ItemMomStoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: String) {
            binding.url = data
        }
    }
}
