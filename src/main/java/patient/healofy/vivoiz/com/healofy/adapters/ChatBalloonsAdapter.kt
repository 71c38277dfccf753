/*
 * Renders chat messages as balloons aligned by sender. Each bind fills in the profile name, bio
 * and image, then places the message through getLayoutGravity. Messages from the signed-in user go
 * at the end with the flipped balloon background, and all others go at the start with the normal
 * one.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.databinding.ItemChatBalloonBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.web.dao.HomeFeedData

class ChatBalloonsAdapter(private val mContext: Context, private val messages: List<HomeFeedData.ChatMessageBalloon>) :
    RecyclerView.Adapter<ChatBalloonsAdapter.ChatBalloonViewHolder>() {

    /**
     * Read once when the adapter is built, so a later change of user does not re-align balloons
     * until a new adapter is created.
     */
    private val currentUserId = UserInfoUtils.getInstance().userId

    inner class ChatBalloonViewHolder(val binding: ItemChatBalloonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val mBinding = binding

        fun bindData(data: HomeFeedData.ChatMessageBalloon) = mBinding.run {
            val layoutGravity = getLayoutGravity(data.messageUserId)

            // Without a profile, the name, bio and image are cleared for that message.
            if (data.profile == null) {
                tvName.text = ""
                tvBio.text = ""
                civProfile.setImageUrl("")
            }
            data.profile?.let {
                tvName.text = it.name
                tvBio.setText(it.bio)
                civProfile.setImageUrl(it.imageUrl)
            }
            tvMessage.text = data.messageText

            // The same gravity goes to the row and to the message text, so the text lines up on
            // the same side as its balloon.
            llBalloonRoot.gravity = layoutGravity.first
            llBalloonContainer.setBackgroundResource(layoutGravity.second)
            tvMessage.gravity = layoutGravity.first
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatBalloonViewHolder {
        val binding = ItemChatBalloonBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ChatBalloonViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChatBalloonsAdapter.ChatBalloonViewHolder, position: Int) {
        try {
            // Exceptions during bind are logged, not rethrown.
            holder.bindData(messages[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    private fun getLayoutGravity(userId: String?): Pair<Int, Int> {
        // Plain equality on nullable strings: a message with a null user id counts as the current
        // user's whenever the stored id is also null.
        return if (userId == currentUserId) {
            Pair(Gravity.END, R.drawable.bg_chat_balloon_flipped)
        } else {
            Pair(Gravity.START, R.drawable.bg_chat_balloon)
        }
    }

    override fun getItemCount() = messages.size
}
