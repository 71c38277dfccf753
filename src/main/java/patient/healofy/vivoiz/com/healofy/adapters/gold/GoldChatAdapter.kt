/*
 * Shows a list of GoldMessage chat entries in a RecyclerView. Each row is inflated from
 * GoldItemChatBinding, and onBindViewHolder passes the message at that position to the holder,
 * which copies the profile URL, name and text into the binding's variables.
 */
package patient.healofy.vivoiz.com.healofy.adapters.gold

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.commerce.models.GoldMessage
import patient.healofy.vivoiz.com.healofy.databinding.GoldItemChatBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class GoldChatAdapter(val userContent: List<GoldMessage>) :
    RecyclerView.Adapter<GoldChatAdapter.GoldChatItemViewHolder>() {

    override fun getItemCount(): Int = userContent.size

    /**
     * attachToParent is false because RecyclerView adds the row view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoldChatItemViewHolder =
        GoldChatItemViewHolder(
            GoldItemChatBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: GoldChatItemViewHolder, position: Int) {
        // Any exception while binding is logged and swallowed, so one bad row stays unfilled
        // instead of crashing the list.
        try {
            holder.bindData(userContent[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    inner class GoldChatItemViewHolder(val binding: GoldItemChatBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: GoldMessage) {
            with(binding) {
                url = data.userProfileUrl
                userProfileName = data.userProfileName
                message = data.message
            }
        }
    }

}
