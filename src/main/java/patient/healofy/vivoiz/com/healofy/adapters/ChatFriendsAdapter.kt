/*
 * Shows a list of profiles where each row can open that person's profile screen or start a
 * one-to-one chat with them. Each view holder hands its Profile and one click listener to the
 * row's data binding. The listener picks the action from the clicked view's id and calls the
 * adapter's navigate methods, which start the screen and then log a "Click" analytics event tagged
 * with screenName. The profiles list is read by position and is not changed here.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.content.Context
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.databinding.ItemChatFriendsBinding
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatGroupModel
import patient.healofy.vivoiz.com.healofy.userprofile.screens.ProfileActivity
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ChatUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.web.model.Profile

class ChatFriendsAdapter(private val profiles: ArrayList<Profile>,private val screenName: String):RecyclerView.Adapter<ChatFriendsAdapter.ChatFriendsViewHolder>() {
    inner class ChatFriendsViewHolder(val binding: ItemChatFriendsBinding): RecyclerView.ViewHolder(binding.root) {
        fun bindData(profileEntity: Profile) {
            binding.profileEntity = profileEntity
            // Clicks on a view with any other id, or on a null view, fall through the when and do
            // nothing.
            binding.listenerEntity = View.OnClickListener {
                when(it?.id) {
                    R.id.ivProfile -> navigateToProfile(binding.root.context, profileEntity)
                    R.id.tvChat -> navigateToChat(binding.root.context, profileEntity)
                }
            }
        }
    }

    private fun navigateToChat(context: Context, profileEntity: Profile) {
        // The chat is opened with a ChatGroupModel built from the profile's id, name, thumbnail
        // and bio, and false is passed as the last flag.
        ChatUtils.startChatActivity(
            context,
            ChatGroupModel(
                profileEntity.id,
                profileEntity.profileName,
                profileEntity.profilePicThumbnail,
                profileEntity.bio),
            screenName,
            false,
        )
        trackClick("Chat Button")
    }

    private fun navigateToProfile(context: Context, profileEntity: Profile) {
        context.startActivity(
            ProfileActivity.getIntent(context, profileEntity.id, screenName)
        )
        trackClick("Profile Image")
    }

    /**
     * Every event carries the constructor's screenName plus a keyAction label that names what was
     * tapped.
     */
    private fun trackClick(keyAction: String) {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", screenName),
            Pair("keyAction", keyAction)
        )
    }

    override fun getItemCount() = profiles.size

    override fun onBindViewHolder(holder: ChatFriendsViewHolder, position: Int) {
        // An out-of-range position or a failure while binding is logged and swallowed, so the row
        // keeps whatever it showed before.
        try {
            val item = profiles[position]
            holder.bindData(item)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatFriendsViewHolder {
        return ChatFriendsViewHolder(
            ItemChatFriendsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
}
