/*
 * Shows a list of chat threads as rows. Each row shows either a group-level card or the author's
 * avatar, name, bio and message, followed by a preview of the newest reply and an unread-reply
 * badge. Both binding and clicking read the shared mChatThreads list by the holder's adapter
 * position. A tap runs in this order: ChatActivity saves its follow data first, then the badge is
 * hidden, the thread's detail fragment is opened, and a click event is logged with the group's
 * fields and the row position.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.ChatActivity
import patient.healofy.vivoiz.com.healofy.constants.ChatGroup
import patient.healofy.vivoiz.com.healofy.databinding.ItemRecentChatBinding
import patient.healofy.vivoiz.com.healofy.fragments.RecentChatDetailFragment
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatGroupModel
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatThreadModel
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils

import androidx.appcompat.app.AppCompatActivity

/**
 * The thread list is not copied, so rows read whatever the caller's list holds when they are bound
 * or clicked.
 */
class RecentChatAdapter(val mActivity: AppCompatActivity,
                        val mGroupModel: ChatGroupModel, val mBroadcast: Boolean, private val mChatThreads: ArrayList<ChatThreadModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = mChatThreads.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates RecentChatHolder.
        val recentChatHolder = viewHolder as RecentChatHolder
        // bind reads the row from adapterPosition itself rather than from the position argument.
        recentChatHolder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemRecentChatBinding.inflate(LayoutInflater.from(mActivity), parent, false)
        return RecentChatHolder(binding)
    }

    inner class RecentChatHolder(mBinding: ItemRecentChatBinding) : RecyclerView.ViewHolder(mBinding.root) {

        var mBinding: ItemRecentChatBinding = mBinding
        lateinit var chatModel: ChatThreadModel

        init {
            mBinding.root.setOnClickListener(View.OnClickListener {
                // adapterPosition is NO_POSITION while the row is being removed or an update is
                // pending, so a tap at that moment is dropped.
                val adapterPosition = adapterPosition
                if(adapterPosition == RecyclerView.NO_POSITION)
                    return@OnClickListener
                if(mActivity is ChatActivity) {
                    (mActivity as ChatActivity).saveFollowData()
                }

                // The badge is hidden at once on tap, and the next bind sets it again from
                // unreadReplyCount.
                this@RecentChatHolder.mBinding.scrollDownIndicator.visibility = View.GONE
                val chatThread = mChatThreads[adapterPosition]
                RecentChatDetailFragment.showRecentDetail(mActivity, mGroupModel, chatThread, mBroadcast, "Direct")
                ClevertapUtils.trackEvent("Click",
                        Pair("screen", "FollowThreads Screen"),
                        Pair("toScreen", "ToScreen: RecentChatDialog"),
                        Pair("segment", mGroupModel.segment),
                        Pair("chatFirestorePath", mGroupModel.firestorePath),
                        Pair("chatGroupIdentifier", mGroupModel.groupIdentifier),
                        Pair("position", adapterPosition)
                       )
            })
        }

        /**
         * Holders are recycled, so both views are first reset to the avatar state. For image
         * threads, MONTH groups swap to the text icon, LANGUAGE groups set a fixed drawable, and
         * other group types keep the image view visible without setting an image here.
         */
        private fun showUserImage() {
            mBinding.tvGroupIcon.visibility = View.GONE
            mBinding.ivUserImage.visibility = View.VISIBLE
            if (chatModel.isImage) {
                when (mGroupModel.groupType) {
                    ChatGroup.MONTH -> {
                        mBinding.ivUserImage.visibility = View.GONE
                        mBinding.tvGroupIcon.visibility = View.VISIBLE
                        mBinding.tvGroupIcon.text = mGroupModel.groupIconText
                    }
                    ChatGroup.LANGUAGE -> {
                        mBinding.ivUserImage.setImageResource(R.drawable.ic_chat_language)
                    }
                    else -> {}
                }
            } else {
                // Non-image threads need messageUser to be non-null, because the !! throws
                // otherwise.
                mBinding.ivUserImage.setImageUrl(chatModel.messageUser!!.userImageUrl)
            }

        }

        fun bind() {
            chatModel = mChatThreads[adapterPosition]

            showUserImage()
            // isImage switches every text field between group-level values (group name, topic
            // string, event name) and the author's values.
            val isImage = chatModel.isImage
            mBinding.tvUserName.text = if (isImage) mGroupModel.groupName else chatModel.messageUser!!.userName
            mBinding.tvUserBio.text = if (isImage) StringUtils.getString(R.string.today_s_topic_of_discussion) else chatModel.messageUser!!.userBio
            mBinding.tvMessageText.text = if (isImage) chatModel.eventName else chatModel.messageText


            // A replied thread needs threadReplies to be non-null and non-empty. With an empty
            // list, lastIndex is -1 and the lookup throws.
            if (chatModel.isReplied) {
                val index = chatModel.threadReplies!!.lastIndex
                val reply = chatModel.threadReplies!![index]
                mBinding.ivCommentUserImage.setImageUrl(reply.messageUser!!.userImageUrl)
                mBinding.tvCommentText.text = reply.messageText
                mBinding.ivCommentUserImage.visibility = View.VISIBLE
                mBinding.tvCommentText.visibility = View.VISIBLE
                mBinding.viewAllMsg.visibility = View.VISIBLE
            } else {
                mBinding.ivCommentUserImage.visibility = View.GONE
                mBinding.tvCommentText.visibility = View.GONE
                mBinding.viewAllMsg.visibility = View.GONE
            }

            // For example, an unreadReplyCount of 3 passes 3 to the indicator and shows it, while
            // 0 hides it.
            if (chatModel.unreadReplyCount != 0) {
                mBinding.scrollDownIndicator.setUnseenMessageEvent(chatModel.unreadReplyCount)
                mBinding.scrollDownIndicator.visibility = View.VISIBLE
            } else {
                mBinding.scrollDownIndicator.visibility = View.GONE
            }
        }
    }

}
