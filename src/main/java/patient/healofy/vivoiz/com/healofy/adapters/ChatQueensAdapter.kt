/*
 * RecyclerView adapter that lists election candidates as profile rows. onCreateViewHolder inflates
 * an item binding, and onBindViewHolder passes the candidate at that position to the holder. The
 * holder stores the candidate and registers itself as the click listener for its views. A click on
 * the name opens the candidate's profile, and a click on the chat button starts a chat with them.
 * Exceptions from binding or clicking are logged rather than thrown.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.models.election.ElectionCandidate
import patient.healofy.vivoiz.com.healofy.databinding.ItemQueenProfileBinding
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatGroupModel
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ChatUtils
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils

class ChatQueensAdapter(private val context: Context, private val profiles: List<ElectionCandidate>,
                        private val screenName : String) : RecyclerView.Adapter<ChatQueensAdapter.ProfileHolder>() {

    override fun getItemCount(): Int {
        return profiles.size
    }

    override fun onBindViewHolder(holder: ProfileHolder, position: Int) {
        try {
            // An exception while binding one candidate is logged and swallowed, so the list keeps
            // rendering.
            holder.bindData(profiles[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileHolder {
        val inflater = LayoutInflater.from(context)
        val binding = ItemQueenProfileBinding.inflate(inflater, parent, false)
        return ProfileHolder(binding)
    }

    inner class ProfileHolder(val binding: ItemQueenProfileBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * Set in bindData before any listener is attached, so onClick can only run after it holds
         * a value.
         */
        private lateinit var candidate: ElectionCandidate

        fun bindData(data: ElectionCandidate) {
            candidate = data
            binding.apply {
                civProfile.setImageUrl(data.profilePicUrl)
                tvName.text = data.fullName
                // Joins the bio text, city and language with the bullet separator; bio and
                // location may be null, and the null parts are passed through to the joiner.
                tvSubtitle.text = StringUtils.getSeparatedText(R.string.bullet_separator, data.bio?.value,
                        data.location?.city, data.language)
                root.setOnClickListener(this@ProfileHolder)
                tvName.setOnClickListener(this@ProfileHolder)
                tvChatButton.setOnClickListener(this@ProfileHolder)
            }
        }

        override fun onClick(view: View?) {
            try {
                when (view?.id) {
                    R.id.tv_name -> {
                        // Casts context to Activity; if the adapter was built with another
                        // Context, the ClassCastException is caught below and logged.
                        FeedUtils.openProfile(context as Activity, candidate.userId, candidate.type, screenName, null)
                    }
                    R.id.tv_chat_button -> {
                        // Builds the chat group from the candidate's id, name, picture and bio
                        // text.
                        ChatUtils.startChatActivity(context, ChatGroupModel(candidate.userId, candidate.fullName, candidate.profilePicUrl,
                                candidate.bio?.value), screenName, false)
                    }
                }
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }
    }

}
