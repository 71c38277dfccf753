/*
 * Lists invited users, showing each one's profile picture, name and referral amount. One
 * LayoutInflater is built from the constructor context and reused for every row. onBindViewHolder
 * passes the InvitedUser at the given position to InvitedViewHolder.bindData, which fills the row.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.bindImageUrl
import patient.healofy.vivoiz.com.healofy.data.InvitedUsers.InvitedUser
import patient.healofy.vivoiz.com.healofy.databinding.ItemInvitedUserBinding
import patient.healofy.vivoiz.com.healofy.utilities.GameUtils

import androidx.core.content.ContextCompat

class InvitedUsersAdapter(
    context: Context,
    private val invitedUser: ArrayList<InvitedUser>
) : RecyclerView.Adapter<InvitedUsersAdapter.InvitedViewHolder>() {

    /**
     * Created once here so that onCreateViewHolder does not look up an inflater for every row.
     */
    private var mInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getItemCount(): Int = invitedUser.size

    override fun onBindViewHolder(holder: InvitedViewHolder, position: Int) {
        val invitedUser = invitedUser[position]
        holder.bindData(invitedUser)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvitedViewHolder {
        val itemBinding = ItemInvitedUserBinding.inflate(mInflater, parent, false)
        return InvitedViewHolder(itemBinding)
    }

    inner class InvitedViewHolder(val binding: ItemInvitedUserBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(invitedUser: InvitedUser) {
            val imgProfilePic = binding.imgProfilePic

            // Fetched from the row's own context on every bind and passed to bindImageUrl along
            // with the user's url.
            val placeHolderDrawable = ContextCompat.getDrawable(binding.root.context, R.drawable.profile_icon)

            imgProfilePic.bindImageUrl(invitedUser.url, placeHolderDrawable)
            binding.txtUserName.text = invitedUser.name
            // The amount must be non-null here, and it is converted to Int before
            // GameUtils.getPrizeText formats it.
            binding.txtReferralAmount.text =
                GameUtils.getPrizeText(invitedUser.amount!!.toInt())
        }
    }
}
