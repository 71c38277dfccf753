/*
 * Binds a chat-group list row: the data object goes to the data-binding variable, and its cards
 * fill a nested list.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.adapters.ExploreChatGroupsAdapter
import patient.healofy.vivoiz.com.healofy.databinding.ChatGroupListHolderBinding
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class ExploreChatGroupsViewHolder(val binding: ChatGroupListHolderBinding, val mContext: Context, val screenName: String)
    : RecyclerView.ViewHolder(binding.root) {

    /**
     * The mContext parameter hides the constructor property of the same name, so the adapter gets
     * the caller's context.
     */
    fun bindData(mContext: Context, data: FeedObject.ChatGroupList?) {
        with(binding) {
            this.item = data
            // When cards is null, the nested list keeps the adapter from an earlier bind.
            data?.cards?.let {
                groupList.adapter = ExploreChatGroupsAdapter(mContext, it, screenName)
            }
        }
    }

}
