/*
 * Puts the strip model on the generated binding. executePendingBindings applies it at once, so a
 * recycled row does not briefly show the previous strip.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.databinding.FeedTitleStripBinding
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class FeedTitleStripViewHolder(val binding: FeedTitleStripBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: FeedObject.FeedTitleStrip) {
        binding.strip = data
        binding.executePendingBindings()
    }
}
