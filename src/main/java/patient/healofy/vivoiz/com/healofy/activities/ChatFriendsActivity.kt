/*
 * Shows the user's chat friends list. onCreate binds the layout, sets the title and click
 * listener, and then fetches friends with GetChatFriends while a progress bar is shown. On
 * success, profiles built from the groups the user has joined are added after the friends, and the
 * list is shown, or an empty view if nothing remains. On failure, the empty view is shown. onStart
 * and onStop record a visibility event under the same name and parameters.
 */
package patient.healofy.vivoiz.com.healofy.activities

import android.os.Bundle
import android.util.Pair
import android.view.View
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.adapters.ChatFriendsAdapter
import patient.healofy.vivoiz.com.healofy.commerce.utilities.addDivider
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.ChatGroup
import patient.healofy.vivoiz.com.healofy.databinding.ChatFriendsActivityBinding
import patient.healofy.vivoiz.com.healofy.model.chat.ChatFriendsResponse
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatGroupModel
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.web.api.GetChatFriends
import patient.healofy.vivoiz.com.healofy.web.api.GetChatGroups
import patient.healofy.vivoiz.com.healofy.web.model.Profile
import androidx.databinding.DataBindingUtil

class ChatFriendsActivity : BaseMainActivity() {

    private lateinit var binding: ChatFriendsActivityBinding
    /**
     * Shared by the API logger, back-press tracking, the adapter and the visibility events.
     */
    private val screenName =  "Chat Friends Screen"

    private fun clearActivity(isClicked: Boolean) {
        ClevertapUtils.trackBackButtonAction(screenName, isClicked, null)
        // Calls the base method directly, because the onBackPressed override routes back here.
        super.onBackPressed()
    }

    private fun getChatFriends() {
        // Shown before the request; both callbacks hide it.
        binding.progress.visible()
        GetChatFriends(object: GetChatFriends.ChatFriendsListener {
            override fun onFailure() {
                binding.progress.gone()
                binding.rvUsers.gone()
                binding.clNoFriendsView.visible()
            }

            override fun onSuccess(response: ChatFriendsResponse) {
                binding.progress.gone()
                setData(response)
            }

        }).sendRequest()
    }

    private fun setData(response: ChatFriendsResponse) {
        // Reads the shared GetChatGroups.chatGroups and keeps only groups of type MINE.
        val joinedGroups = GetChatGroups.chatGroups.filter { it.groupType == ChatGroup.MINE } as ArrayList<ChatGroupModel>
        joinedGroups.forEach { model ->
            val profile = Profile.getProfile(model)
            // Groups that yield no profile are skipped.
            if (profile != null) {
                // Group profiles are appended after the server's friends, so they appear at the
                // end of the list.
                response.data.add(profile)
            }
        }

        // Empty only when there are neither friends nor group profiles; for example, 0 friends and
        // 1 joined group with a profile still shows a one-row list.
        if (response.data.isEmpty()) {
            binding.rvUsers.gone()
            binding.clNoFriendsView.visible()
        }
        else {
            binding.rvUsers.adapter = ChatFriendsAdapter(response.data, screenName)
            binding.rvUsers.addDivider(R.drawable.line_gray_divider)
        }
    }

    private fun setupViews() {
        binding.titleEntity = getString(R.string.chat_with_friends)
        binding.listenerEntity = this
        binding.toolbarBox.developerMode.show(false)
        binding.executePendingBindings()
    }

    override fun onBackPressed() {
        clearActivity(false)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back -> clearActivity(isClicked = true)
            R.id.developerMode -> ApiLoggerUtils.showLogs(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_friends)
        ApiLoggerUtils.initialize(screenName)
        setupViews()
        getChatFriends()
    }

    override fun onStart() {
        super.onStart()
        // Paired with the trackVisibleEvent call in onStop, which uses the same event name and
        // parameters.
        ClevertapUtils.timeVisibleEvent("Chat Friends", 0, Pair("screen", screenName), Pair("fromScreen","Chat Screen"))
    }

    override fun onStop() {
        super.onStop()
        ClevertapUtils.trackVisibleEvent("Chat Friends", 0, Pair("screen", screenName), Pair("fromScreen","Chat Screen"))
    }

}
