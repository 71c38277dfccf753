/*
 * Shows either chat groups or individual chat users in one RecyclerView, chosen once by
 * isGroupScreen. Callers push data through updateGroupMemberList or updateUserList; each replaces
 * its list and redraws every row, while getItemCount and onBindViewHolder read only the list that
 * matches the mode. Each holder binds either a group row (icon, tag line, last message, time,
 * unread count) or a user row (image and tag line, with the message fields hidden). The holder is
 * its own click listener and opens a profile or a chat screen. The first group row also records
 * its measured height in the shared itemHeight.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.databinding.GroupMemberBinding
import patient.healofy.vivoiz.com.healofy.model.UserNameInfo
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatGroupModel
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatUserModel
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ChatUtils
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

class GroupMembersAdapter(
    private val mContext: Context,
    private val isGroupScreen: Boolean,
    private val screenName: String, private val subScreen: String? = null
) : RecyclerView.Adapter<GroupMembersAdapter.GroupMembersHolder>() {

    /**
     * Both lists start empty, so the adapter reports zero rows until a caller supplies data.
     */
    private var userList: List<ChatUserModel> = emptyList<ChatUserModel>()
    private var groupList: List<ChatGroupModel> = emptyList<ChatGroupModel>()

    private val mUserInfoUtils: UserInfoUtils = UserInfoUtils.getInstance()

    override fun getItemCount(): Int {
        return if (isGroupScreen) groupList.size else userList.size
    }

    override fun onBindViewHolder(holder: GroupMembersHolder, position: Int) {
        // Any exception while binding a row is logged instead of being thrown out of the
        // RecyclerView.
        try {
            if (isGroupScreen) {
                holder.bindData(groupList[position])
            } else {
                holder.bindData(userList[position])
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    fun updateGroupMemberList(newGroupList: List<ChatGroupModel>) {
        groupList = newGroupList
        notifyDataSetChanged()
    }

    fun updateUserList(newUserList: List<ChatUserModel>) {
        userList = newUserList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupMembersHolder {
        val binding = GroupMemberBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return GroupMembersHolder(binding)
    }

    /**
     * Keeps mGroupData across binds so onClick can open a chat, and mEnabled decides whether a
     * click does anything.
     */
    inner class GroupMembersHolder(binding: GroupMemberBinding) :
        View.OnClickListener,
        RecyclerView.ViewHolder(binding.root) {
        private var mBinding: GroupMemberBinding = binding
        private lateinit var mGroupData: ChatGroupModel
        private var mEnabled: Boolean = true

        fun bindData(userData: ChatUserModel) {
            // The signed-in user's own row is disabled: its name is shown as not enabled, and no
            // click listener or chat target is set for it.
            mEnabled = mUserInfoUtils.userId != userData.userId
            mBinding.ivUserImage.setImageUrl(userData.userImageUrl)
            // Only the bio text before the first '|' is shown as the tag line; for example "a|b"
            // gives "a", and a null bio gives a null tag line.
            val tagLine = userData.userBio?.split("|")?.first()
            mBinding.tvUserName.setUserInfo(UserNameInfo(userData.userName, mEnabled, tagLine), singleLine = true)
            if (mEnabled) {
                mBinding.root.setOnClickListener(this)
                // Wraps the user as a ChatGroupModel so the click path can fall back to starting a
                // direct chat.
                mGroupData = ChatGroupModel(
                    userData.userId,
                    userData.userName,
                    userData.userImageUrl,
                    userData.userBio
                )
            }
            mBinding.tvMessageText.visibility = View.GONE
            mBinding.tvChatCount.visibility = View.GONE
            // The tag carries the user into onClick, which uses it to tell a user row from a group
            // row.
            mBinding.root.tag = userData
        }

        override fun onClick(view: View) {
            if (mEnabled) {
                // Only an Activity context that is not finishing can open a screen; any other
                // context makes the click do nothing.
                val activity: Activity? = if (mContext is Activity) mContext else null
                if (activity !== null && !activity.isFinishing) {
                    val userData = mBinding.root.tag as? ChatUserModel
                    // When the tag holds a ChatUserModel, that user's profile opens; otherwise the
                    // chat for mGroupData is started.
                    userData?.let {
                        FeedUtils.openProfile(activity, it.userId, it.userType, screenName, null)
                    } ?: ChatUtils.startChatActivity(mContext, mGroupData, screenName, false)
                }
            }
        }

        fun bindData(groupData: ChatGroupModel) {
            mGroupData = groupData
            val lbinding = mBinding
            val data = groupData
            val listitemNameImg = lbinding.ivUserImage
            listitemNameImg.setImageUrl(data.groupIconUrl)
            val tagLine = mGroupData.groupInfo?.split('|')?.first()
            // Group names are always passed as not enabled, and the tag line is the group info up
            // to its first '|'.
            lbinding.tvUserName.setUserInfo(UserNameInfo(mGroupData.groupName, false, tagLine), singleLine = true)
            var listitemText = lbinding.tvMessageText
            // The last-message line is hidden when the group has no message text.
            if (!TextUtils.isEmpty(mGroupData.lastMessage)) {
                listitemText.text = mGroupData.lastMessage
                listitemText.visibility = View.VISIBLE
            } else {
                listitemText.visibility = View.GONE
            }
            listitemText = lbinding.tvMessageTime
            // The last message time is formatted with the day-month pattern "dd-MMM".
            listitemText.text = AppUtility.getDateFromTime(mGroupData.lastMessageTime, false, "dd-MMM")
            // Hands the count view and the group's firestorePath to ChatUtils.getUnreadText to
            // fill the unread count.
            ChatUtils.getUnreadText(lbinding.tvChatCount, groupData.firestorePath)
            lbinding.root.setOnClickListener(this)
            // Only the row at position 0 measures itself; posting waits until the view has been
            // laid out, so measuredHeight is set.
            if (adapterPosition == 0) {
                lbinding.root.post {
                    itemHeight = lbinding.root.measuredHeight
                }
            }
        }
    }

    companion object {
        /**
         * Shared across all adapter instances and reachable from Java as a static; it stays null
         * until a first group row has been laid out.
         */
        @JvmStatic
        var itemHeight: Int? = null
    }
}
