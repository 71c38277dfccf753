/*
 * Binds a list of UserData to rows showing picture, name and bio. The list is held as passed, and
 * its size is the row count. screenName is handed to ProfileActivity when a row is tapped.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.data.UserData
import patient.healofy.vivoiz.com.healofy.databinding.UserViewBinding
import patient.healofy.vivoiz.com.healofy.userprofile.screens.ProfileActivity
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.LoadImageUtils

/**
 * Users who reacted to or follow a post or chat thread: picture, name and bio; a tap opens the
 * user's profile.
 */
class UserListAdapter(
    private val context: Context,
    private val users: List<UserData>,
    private val screenName: String?
) : RecyclerView.Adapter<UserListAdapter.UserViewHolder>() {

    override fun getItemCount(): Int = users.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        return UserViewHolder(UserViewBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        // A failing bind is logged instead of crashing the list.
        try {
            holder.bind(users[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    inner class UserViewHolder(private val binding: UserViewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(user: UserData) {
            LoadImageUtils.loadProfileImage(binding.ivUserImage, user.profilePicUrl)
            binding.tvUserName.text = user.name
            binding.tvUserInfo.text = user.bio
            // An empty or missing bio hides the line, so a recycled row does not keep another
            // user's bio space.
            binding.tvUserInfo.show(!user.bio.isNullOrEmpty())
            binding.root.setOnClickListener {
                // A user without an id gets no profile screen, and the tap is ignored.
                val userId = user.userId ?: return@setOnClickListener
                context.startActivity(ProfileActivity.getIntent(context, userId, screenName))
            }
        }
    }
}
