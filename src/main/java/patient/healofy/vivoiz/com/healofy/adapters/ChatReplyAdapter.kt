/*
 * Keeps the replies of a chat thread in the order set by ChatThreadModel.MessageComparator and
 * shows each one as a row with the author's picture, name and message text. Callers feed replies
 * through addAll or addSorted, which put each reply at its sorted place, or replace a reply with
 * the same messageKey, and tell the RecyclerView the exact position; clear empties the list. From
 * a bound row the user can open the author's public profile, start a private chat with the author,
 * or switch between translated and original text, and each of these logs an analytics event.
 * getLastFetchedTime reads the time of the first reply.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.content.Context
import android.text.TextUtils
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.Timestamp
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.ItemChatThreadReplyBinding
import patient.healofy.vivoiz.com.healofy.helpers.LinkTextHelper
import patient.healofy.vivoiz.com.healofy.model.UserNameInfo
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatGroupModel
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatThreadModel
import patient.healofy.vivoiz.com.healofy.userprofile.screens.ProfileActivity
import patient.healofy.vivoiz.com.healofy.utilities.ChatUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import java.util.Collections
import java.util.Date

class ChatReplyAdapter(val context: Context, val groupModel : ChatGroupModel, val screenName: String, val source: String?) :
    RecyclerView.Adapter<ChatReplyAdapter.ReplyViewHolder>() {
    /**
     * This list is kept sorted by MessageComparator, and the binary search in addSorted depends on
     * that.
     */
    private var replies = arrayListOf<ChatThreadModel>()
    /**
     * The current user's profile id, which bindView compares with each author so that a user is
     * not offered a chat with themselves.
     */
    private val userId = BasePrefs.getString("gcm", "profileId")

    inner class ReplyViewHolder(val binding: ItemChatThreadReplyBinding): RecyclerView.ViewHolder(binding.root) {
        // bindView sets this before any click listener can run, so openUserProfile and the
        // see-original listener read the reply the row is showing now.
        lateinit var chatMessage: ChatThreadModel
        var isChatEnable: Boolean = false

        init {
            // The tag records whether tvSeeOriginal is showing the original text; false means the
            // translated messageText is shown.
            binding.tvSeeOriginal.tag = false
        }

        private fun openUserProfile() {
            val messageUser = chatMessage.messageUser
            messageUser?.let {
                ClevertapUtils.trackEvent(
                    "Click",
                    Pair("screen", screenName),
                    Pair("toScreen", "Public Profile Screen"),
                    Pair("segment", groupModel.segment),
                    Pair("source", source),
                    Pair("keyAction", "ChatReply"),
                    Pair("chatFirestorePath", groupModel.firestorePath),
                    Pair("chatGroupIdentifier", groupModel.groupIdentifier)
                )
                // The profile screen gets the author's id, this screen's name and the group's
                // location name.
                val starpowerIntent = ProfileActivity.getIntent(
                    context,
                    messageUser.userId,
                    screenName,
                    profileLocation = groupModel.groupLocationName
                )
                context.startActivity(starpowerIntent)
            }
        }

        private fun setMessageText(text: String?,isLinkEnabled: Boolean) {
            LinkTextHelper.setTagText(isLinkEnabled, true, binding.tvMessageText, text, screenName)
        }

        fun bindView() {
            // The reply is read by adapterPosition, not by the position passed to
            // onBindViewHolder.
            chatMessage = replies[adapterPosition]
            binding.chatMessage = chatMessage
            // executePendingBindings applies the binding at once, so the view changes below are
            // made on top of the bound values and are not overwritten later.
            binding.executePendingBindings()
            chatMessage.messageUser?.apply {
                // Chat is offered only when the message allows it and the author is someone else;
                // for example, a reply whose userId equals the stored profileId gives false.
                isChatEnable = !chatMessage.isChatDisabled && ( this@ChatReplyAdapter.userId != this.userId)
                binding.ivUserImage.setImageUrl(this.userImageUrl)
                if(chatQueen) binding.ivCrown.visible()
                else binding.ivCrown.gone()
                binding.ivUserImage.setOnClickListener {
                    openUserProfile()
                }
                // The name view calls back with true when the tap should open the profile. A tap
                // that reports false starts a conversation only when isChatEnable is set;
                // otherwise it is ignored.
                binding.tvUserName.setUserInfo(
                    UserNameInfo(
                        this.userName,
                        isChatEnable,
                        userBio,
                        chatQueen
                    ),{ isUserProfile ->
                        if (isUserProfile) {
                            openUserProfile()
                        } else if (isChatEnable) {
                            ClevertapUtils.trackEvent(
                                "Click",
                                Pair("screen", screenName),
                                Pair("toScreen", "Conversation Screen"),
                                Pair("segment", groupModel.segment),
                                Pair("source", source),
                                Pair("keyAction", "ChatReply"),
                                Pair("chatFirestorePath", groupModel.firestorePath),
                                Pair("chatGroupIdentifier", groupModel.groupIdentifier)
                            )
                            // The new chat group is built from the author's details, this group's
                            // election value and the author object itself.
                            ChatUtils.startChatActivity(
                                context,
                                ChatGroupModel(
                                    this.userId,
                                    this.userName,
                                    this.userImageUrl,
                                    this.userBio,
                                    groupModel.election,
                                    this
                                ),
                                screenName,
                                false
                            )
                        }
                    }
                )

                setMessageText(chatMessage.messageText, chatMessage.isLinkEnabled)

                // The see-original control appears only for replies with a non-empty
                // originalMessage.
                if (!TextUtils.isEmpty(replies[adapterPosition].originalMessage)) {
                    binding.tvSeeOriginal.visibility = View.VISIBLE
                    // The tag and label are reset because a recycled row may still hold the toggle
                    // state of a reply it showed earlier.
                    binding.tvSeeOriginal.tag = false
                    binding.tvSeeOriginal.text = StringUtils.getString(R.string.see_original)

                    binding.tvSeeOriginal.setOnClickListener {
                        // Worked example: with tag false, a tap shows originalMessage, sets the
                        // label to see_translation and stores true; the next tap shows
                        // messageText, sets see_original and stores false.
                        val isShowingOriginal = (it.tag as Boolean).not()
                        val messageTyped = if ((it.tag as Boolean)) chatMessage.messageText else chatMessage.originalMessage
                        setMessageText(messageTyped, chatMessage.isLinkEnabled)
                        ClevertapUtils.trackSeeOriginal(
                            isShowingOriginal,
                            screenName,
                            null,
                            groupModel.segment,
                            Pair("chatFirestorePath",groupModel.firestorePath),
                            Pair("chatGroupIdentifier", groupModel.groupIdentifier)
                        )

                        binding.tvSeeOriginal.text = if ((it.tag as Boolean)) StringUtils.getString(R.string.see_original) else StringUtils.getString(R.string.see_translation)
                        it.tag = isShowingOriginal
                    }
                } else {
                    binding.tvSeeOriginal.visibility = View.GONE
                }
            } ?: run {
                // A reply without a messageUser gets no toggle.
                binding.tvSeeOriginal.visibility = View.GONE
            }
        }
    }

    fun addAll(threadReplies: List<ChatThreadModel>) {
        // Each reply is inserted on its own, so the RecyclerView gets one insert notification per
        // item.
        if (threadReplies.isNotEmpty()) {
            for (chatThread in threadReplies) {
                addSorted(chatThread)
            }
        }
    }

    fun addSorted(toObject: ChatThreadModel) {
        var insertIndex = -1
        if (replies.size == 0) {
            replies.add(toObject)
            insertIndex = 0
        } else {
            // binarySearch returns the matching index, or minus the insertion point minus one when
            // there is no match. With 3 replies, -3 puts the reply at index 2, and -4 gives index
            // 3, which equals the size, so the reply is appended.
            insertIndex = Collections.binarySearch(replies, toObject, ChatThreadModel.MessageComparator)
            //inserted Items gets unique index
            if (insertIndex < 0) {
                insertIndex = -insertIndex - 1
            } else {
                //updated Items gets same index
                if (toObject.messageKey == replies[insertIndex].messageKey) {
                    replies.removeAt(insertIndex)
                    notifyItemRemoved(insertIndex)
                }
            }
            if (insertIndex >= replies.size) {
                replies.add(toObject)
                insertIndex = replies.size - 1
            } else {
                replies.add(insertIndex, toObject)
            }
        }
        if (insertIndex != -1) {
            notifyItemInserted(insertIndex)
        }
    }

    fun clear() {
        val itemCount = replies.size
        replies.clear()
        // itemCount is read before clearing because the notification needs the old size.
        notifyItemRangeRemoved(0, itemCount)
    }

    fun getLastFetchedTime(): Timestamp {
        return try {
            // On an empty list replies[0] throws, and the catch returns the current time instead.
            Timestamp(Date(replies[0].time))
        } catch (e: Exception) {
            Timestamp.now()
        }
    }

    override fun getItemCount() = replies.size

    override fun onBindViewHolder(holder: ReplyViewHolder, position: Int) {
        holder.bindView()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReplyViewHolder {
        return ReplyViewHolder(
            ItemChatThreadReplyBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

}
