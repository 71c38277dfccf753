/*
 * Displays a list of chat-group cards in a RecyclerView and opens each card's deep link when it is
 * tapped. onCreateViewHolder inflates a data-bound row and bindData hands the whole ChatCardItem
 * to the layout's item variable. The click passes the shared screenName, the fixed label "Join
 * Now" and the card's groupType to DeepLinkHelper. For that click to work, mContext must be an
 * Activity.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.databinding.ItemChatGroupBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.web.dao.HomeFeedData

class ExploreChatGroupsAdapter (private val mContext: Context, private val mCards: List<HomeFeedData.ChatCardItem>,private val screenName: String) : RecyclerView.Adapter<ExploreChatGroupsAdapter.ChatCardHolder>() {

    override fun getItemCount(): Int {
        return mCards.size

    }

    /**
     * Exceptions thrown while binding are only logged, so a faulty card leaves its row unfilled
     * instead of crashing the list.
     */
    override fun onBindViewHolder(holder: ChatCardHolder, position: Int) {
        try {
            holder.bindData(mCards[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatCardHolder {
        val inflater = LayoutInflater.from(mContext)
        val binding = ItemChatGroupBinding.inflate(inflater, parent, false)
        return ChatCardHolder(binding)
    }

    inner class ChatCardHolder(val binding: ItemChatGroupBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(chatCardItem: HomeFeedData.ChatCardItem) {
            binding.item = chatCardItem
            binding.root.onClickListener {
                // The cast runs when the card is tapped, not during binding, so a non-Activity
                // context throws ClassCastException outside the try in onBindViewHolder.
                DeepLinkHelper.handleDeepLink(mContext as Activity, chatCardItem.deeplink, screenName, "Join Now", chatCardItem.groupType)
            }

        }
    }
}
