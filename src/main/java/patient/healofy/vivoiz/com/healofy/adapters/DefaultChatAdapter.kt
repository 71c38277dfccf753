/*
 * Shows a list of preset chat messages and, when one is tapped, sends its text through the hosting
 * ChatActivity and records a click event with the chat group's details. Each holder keeps its
 * bound text and acts as its own click listener. The context must be a ChatActivity, since the
 * init block casts it.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.content.Context
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.ChatActivity
import patient.healofy.vivoiz.com.healofy.databinding.DefaultChatBinding
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatGroupModel
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

class DefaultChatAdapter(
    val mContext: Context, val mGroupModel: ChatGroupModel,
    val mItemList: ArrayList<String>,
    val mItems: Array<String>
) : RecyclerView.Adapter<DefaultChatAdapter.DefaultChatHolder>() {

    /**
     * Set from mContext in the init block below; a context that is not a ChatActivity makes
     * construction throw ClassCastException.
     */
    var mActivity: ChatActivity

    override fun getItemCount(): Int {
        return mItemList.size
    }

    override fun onBindViewHolder(holder: DefaultChatHolder, position: Int) {
        val chatText = mItemList[position]
        holder.bindData(chatText)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultChatHolder {
        val binding = DefaultChatBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return DefaultChatHolder(binding)
    }

    inner class DefaultChatHolder(var mBinding: DefaultChatBinding) :
        RecyclerView.ViewHolder(mBinding.getRoot()), View.OnClickListener {
        private lateinit var mChatText: String

        /**
         * The text is stored before the listener is attached, so mChatText is always set when
         * onClick runs.
         */
        fun bindData(chatText: String) {
            mChatText = chatText
            mBinding.tvChatText.setText(chatText)
            mBinding.llChatText.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            try {
                when (view?.id) {
                    R.id.ll_chat_text -> {
                        mActivity.sendChatData(mChatText, true)
                        // The tracked message is read from mItems while the sent text comes from
                        // mItemList, both at the same position, so the two must line up index by
                        // index; a position missing from mItems throws only after the message was
                        // sent, and the error is just logged.
                        ClevertapUtils.trackEvent(
                            "Click",
                            Pair("screen", "Conversation Screen"),
                            Pair("segment", mGroupModel.segment),
                            Pair("chatFirestorePath", mGroupModel.firestorePath),
                            Pair("chatGroupIdentifier", mGroupModel.groupIdentifier),
                            Pair("message", mItems[adapterPosition]),
                            Pair("position", adapterPosition)
                        )
                    }
                }
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }
    }

    init {
        mActivity = mContext as ChatActivity
    }
}
