/*
 * Lists the user's joined chat groups of the friends, month, language and location types and
 * offers one switch that mutes or unmutes all of them together. No group list is stored: groups,
 * groupsList and mutedGroup each re-filter GetChatGroups.chatGroups on every read, so they follow
 * the shared model's current state. Turning the switch on opens MuteTimerDialog, whose callback
 * applies the chosen duration to each group; turning it off clears mute on the muted ones. Both
 * paths end in refreshChats, which pushes a fresh copy of the list into the RecyclerView adapter,
 * as onStart also does.
 */
package patient.healofy.vivoiz.com.healofy.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.View
import androidx.databinding.DataBindingUtil
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.adapters.ChatRoomAdapter
import patient.healofy.vivoiz.com.healofy.commerce.utilities.addDivider
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.ChatGroup
import patient.healofy.vivoiz.com.healofy.databinding.ActivityGroupNotificationsBinding
import patient.healofy.vivoiz.com.healofy.fragments.MuteTimerDialog
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatGroupModel
import patient.healofy.vivoiz.com.healofy.utilities.ChatUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.RecyclerLayoutManager
import patient.healofy.vivoiz.com.healofy.web.api.GetChatGroups

class GroupSettingsActivity : BaseActivity(), View.OnClickListener {

    private val screenName: String = "Group Settings Screen"

    private val groups: MutableList<ChatGroupModel>
        get() = groupsList

    private val chatGroupAdapter: ChatRoomAdapter?
        get() = binding.rvGroups.adapter as? ChatRoomAdapter

    /**
     * Filters in two passes, keeping first the five listed group types and then the ones the user
     * has joined. For example, a joined MONTH group stays, while an unjoined LOCATION group or any
     * other type is dropped. Returns a new list on each call.
     */
    private val groupsList: MutableList<ChatGroupModel>
        get() {
            val mutableList = GetChatGroups.chatGroups
            val listGroups = mutableListOf<ChatGroupModel>()
            mutableList.forEach {
                when (it.groupType) {
                    ChatGroup.FRIENDS_MINE,
                    ChatGroup.FRIENDS_OTHER,
                    ChatGroup.MONTH,
                    ChatGroup.LANGUAGE,
                    ChatGroup.LOCATION -> listGroups.add(it)
                    else -> {}
                }
            }
            return listGroups.filterTo(mutableListOf<ChatGroupModel>()) {
                it.isGroupJoined
            }
        }

    private lateinit var binding: ActivityGroupNotificationsBinding

    /**
     * Recomputed on each access, so reads taken before and after a mute or unmute call differ.
     */
    private val mutedGroup: List<ChatGroupModel>
        get() = groupsList.filter {
            it.isChatMute
        }

    /**
     * Applies the same duration to each joined group and stores the chosen label against each
     * group's path, then shows the all-muted indicators. The duration text is updated only when
     * the dialog supplied a label.
     */
    private fun muteAllGroups(dur: Int, selectedDuration: String?) {
        for (group in groups) {
            group.setChatMuted(dur)
            ChatUtils.setMuteTimeText(group.fixedPath, selectedDuration)
        }
        binding.muteTimingBox.visible()
        binding.tvAllMuted.visible()
        if (selectedDuration != null) {
            binding.tvMuteTime.text =
                StringUtils.getString(R.string.mute_durations, selectedDuration)
        }
        ToastUtils.showCustom(this, R.string.all_chat_group_muted)
        refreshChats()
    }

    private fun performDataBinding() {
        // Must run before setUpViews, which reads binding; reading the lateinit property earlier
        // would throw.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_notifications)
        binding.setClickListener(this)
        binding.executePendingBindings()
    }

    private fun refreshChats() {
        // Passes an ArrayList copy of the current joined groups and does nothing while no adapter
        // is attached.
        chatGroupAdapter?.setChatGroupList(ArrayList(groups), null)
    }

    private fun setUpViews() {
        binding.toolbarBox.setClickListener(this)
        // The adapter and divider are created only when no adapter is set, so a repeated call does
        // not add another divider.
        if (chatGroupAdapter == null) {
            val rvGroups = binding.rvGroups
            rvGroups.setHasFixedSize(true)
            rvGroups.adapter =
                ChatRoomAdapter(rvGroups.context, RecyclerLayoutManager(rvGroups.context), null, true, screenName, null)
            rvGroups.addDivider(R.drawable.line_gray_divider)
        }
        // True only when at least one group is muted and every joined group is. For example, 3
        // joined with 3 muted gives true, 3 with 2 gives false, and 0 joined gives false rather
        // than a vacuous true.
        val areAllGroupMuted = mutedGroup.isNotEmpty() && mutedGroup.size == groups.size
        binding.tvAllMuted.show(areAllGroupMuted)
        binding.switchMuteNotification.isChecked = areAllGroupMuted

        binding.switchMuteNotification.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                if (isChecked)
                    showTimeDialog()
                else
                    unMuteAllGroup()
                ClevertapUtils.trackEvent(
                    "Toggle",
                    Pair("screen", screenName),
                    Pair("keyAction", "All Group Notification"),
                    Pair("status", ChatUtils.getNotificationStatus(isChecked))
                )
            }
        }
    }

    private fun showTimeDialog() {
        val timerDialog = MuteTimerDialog()
        timerDialog.setListener(getString(R.string.all_groups)) {
            // -1 means no duration was chosen, so the groups stay as they were.
            if (it == -1) {
                ToastUtils.showCustom(this@GroupSettingsActivity, R.string.chat_time_empty)
            } else {
                muteAllGroups(it, timerDialog.getDuration())
            }
            // Resyncs the switch with the actual mute state, so it flips back off when nothing was
            // muted.
            binding.switchMuteNotification.isChecked = mutedGroup.isNotEmpty() && mutedGroup.size == groups.size
        }
        timerDialog.show(supportFragmentManager, MuteTimerDialog::class.java.simpleName)
    }

    private fun trackScreen(isStart: Boolean) {
        if (isStart) {
            // Starts timing the visible event; the onStop branch reports it, so each start/stop
            // pair brackets one visible period.
            ClevertapUtils.timeVisibleEvent("Group Settings Activity", 0L, Pair("screen", screenName))
        } else {
            ClevertapUtils.trackVisibleEvent("Group Settings Activity", 0L, Pair("screen", screenName))
        }
    }

    private fun unMuteAllGroup() {
        // Touches only groups that are already muted; the others keep their state and mute text.
        for (chatGroupModel in mutedGroup) {
            chatGroupModel.setChatMuted(false)
            ChatUtils.resetMuteTimeText(chatGroupModel.fixedPath)
        }
        binding.muteTimingBox.gone()
        binding.tvAllMuted.gone()
        ToastUtils.showCustom(this, R.string.all_chat_group_unmuted)
        refreshChats()
    }

    override fun onClick(view: View?) {
        // Handles only the back view, although both the main binding and the toolbar send their
        // clicks here.
        if (view?.id == R.id.back)
             finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        performDataBinding()
        setUpViews()
    }

    override fun onStart() {
        super.onStart()
        // Re-pushes the group list on every start, so the list matches the shared chat group state
        // each time the screen returns.
        refreshChats()
        trackScreen(true)
    }

    override fun onStop() {
        super.onStop()
        trackScreen(false)
    }

    companion object {

        @JvmStatic
        fun getIntent(context: Context) = Intent(context, GroupSettingsActivity::class.java)

        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(getIntent(context))
        }
    }
}
