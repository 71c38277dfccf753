/*
 * Binds a list of election winners to a row of profile pictures, one item per winner; the picture
 * URL is the only field each winner supplies.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.commerce.models.election.ElectionWinner
import patient.healofy.vivoiz.com.healofy.databinding.ItemWinnerPicBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class ElectionWinnerPicsAdapter(private val profiles: List<ElectionWinner>) : RecyclerView.Adapter<ElectionWinnerPicsAdapter.PicHolder>() {
    override fun getItemCount(): Int = profiles.size

    override fun onBindViewHolder(holder: PicHolder, position: Int) {
        // A failing item is logged and left unbound, so the rest of the list still renders.
        try {
            val data = profiles[position]
            holder.bindData(data)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PicHolder = PicHolder(ItemWinnerPicBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class PicHolder(val binding: ItemWinnerPicBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: ElectionWinner) {
            // Loading is left to the view's own setImageUrl; no placeholder or error handling
            // happens here.
            binding.civProfilePic.setImageUrl(data.profilePicUrl)
        }
    }
}
