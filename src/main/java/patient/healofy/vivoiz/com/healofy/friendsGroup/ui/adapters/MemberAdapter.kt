/*
 * ListAdapter that shows group users and picks each row's layout from the entity's viewType
 * string. getItemViewType returns a layout resource id as the view type, and onCreateViewHolder
 * matches that id to one of three inner holders. An unrecognised viewType yields -1, which makes
 * holder creation throw. The holders are inner classes so they share the adapter's listener. Each
 * holder binds the entity into its generated binding and flushes it immediately, then routes
 * clicks back through ItemClickListener. List updates are diffed by userId, so a user who changes
 * position keeps their row.
 */
package patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.databinding.ItemGroupMemberBlockBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemNonGroupMemberBlockBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemP2pUserBinding
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.AdminShareUserInfoEntity

class MemberAdapter(private val itemClickListener: ItemClickListener) : ListAdapter<AdminShareUserInfoEntity, BaseViewHolder<AdminShareUserInfoEntity>>(MemberDiffCallback) {

    /**
     * Callbacks the hosting screen implements; the position passed is read when the click happens,
     * not when the row was bound.
     */
    interface ItemClickListener {
        fun onItemClick(memberModel: AdminShareUserInfoEntity)
        fun onAddClick(position: Int, memberModel: AdminShareUserInfoEntity)
        fun onRemoveMemberClick(position: Int, memberModel: AdminShareUserInfoEntity, clickView: View)
        fun onGroupLockClick(viewType: String)
    }

    /**
     * Layout ids serve as view types because they are unique and let onCreateViewHolder switch on
     * them directly; for example, both "SECTION_GROUP_MEMBER_INFO" and
     * "SECTION_ADMIN_SCREEN_MEMBER" map to item_group_member_block and so share MemberViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).viewType) {
            "SECTION_GROUP_MEMBER_INFO" -> R.layout.item_group_member_block
            "SECTION_ADMIN_SCREEN_MEMBER" -> R.layout.item_group_member_block
            "SECTION_FRIEND_SHARE_YOUR_FOLLOWER", "SECTION_FRIEND_SHARE_YOUR_INVITEE" -> R.layout.item_p2p_user
            "SECTION_ADMIN_SCREEN_NON_MEMBER" -> R.layout.item_non_group_member_block
            else -> -1
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<AdminShareUserInfoEntity>, position: Int) {
        holder.onBind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<AdminShareUserInfoEntity> {
        when (viewType) {
            R.layout.item_group_member_block -> {
                return MemberViewHolder(ItemGroupMemberBlockBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            R.layout.item_p2p_user -> {
                return P2PGroupMember(ItemP2pUserBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            R.layout.item_non_group_member_block -> {
                return NonMemberViewHolder(ItemNonGroupMemberBlockBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            else -> {
                // This is reached for the -1 returned for any viewType not listed in
                // getItemViewType.
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    object MemberDiffCallback : DiffUtil.ItemCallback<AdminShareUserInfoEntity>() {
        override fun areItemsTheSame(oldItem: AdminShareUserInfoEntity, newItem: AdminShareUserInfoEntity): Boolean {
            // Identity is userId alone, so an update to the same user's data animates as a change
            // rather than a remove plus insert.
            return oldItem.userId == newItem.userId
        }

        override fun areContentsTheSame(oldItem: AdminShareUserInfoEntity, newItem: AdminShareUserInfoEntity): Boolean {
            // Contents are compared with equals, so any differing field makes DiffUtil rebind the
            // row.
            return oldItem == newItem
        }
    }

    inner class MemberViewHolder(private val itemBinding: ItemGroupMemberBlockBinding) : BaseViewHolder<AdminShareUserInfoEntity>(itemBinding.root) {
        override fun onBind(item: AdminShareUserInfoEntity) {
            itemBinding.adminShareUserInfoEntity = item
            // Running the bindings now puts the new item's data on the recycled view before it is
            // laid out, instead of on the next frame.
            itemBinding.executePendingBindings()
            // The menu is cleared in both branches because holders are recycled; otherwise a
            // remove menu from an earlier row would stay on an admin row, or be inflated twice.
            if (item.isAdmin || "SECTION_ADMIN_SCREEN_MEMBER" != item.viewType) {
                itemBinding.toolbar.menu.clear()
            } else {
                itemBinding.toolbar.menu.clear()

                itemBinding.toolbar.inflateMenu(R.menu.menu_remove_member)

                // The listener is replaced on every bind so it captures the item currently shown
                // in this holder.
                itemBinding.toolbar.setOnMenuItemClickListener {
                    if (it?.itemId == R.id.action_remove_from_group) {
                        // btnChat is passed as the click view, not the toolbar menu item.
                        itemClickListener.onRemoveMemberClick(adapterPosition, item, itemBinding.btnChat)
                        return@setOnMenuItemClickListener true
                    }
                    return@setOnMenuItemClickListener false
                }
            }

            itemBinding.btnChat.setOnClickListener {
                itemClickListener.onItemClick(item)
            }
        }
    }

    inner class NonMemberViewHolder(private val itemBinding: ItemNonGroupMemberBlockBinding) : BaseViewHolder<AdminShareUserInfoEntity>(itemBinding.root) {
        override fun onBind(item: AdminShareUserInfoEntity) {
            itemBinding.adminShareUserInfoEntity = item
            itemBinding.executePendingBindings()
            itemBinding.btnChat.setOnClickListener {
                // Taps on users already invited do nothing; the flag is read from the item
                // captured at bind time.
                if (!item.isAlreadyInvited) {
                    // adapterPosition is read at click time, so it reflects later list changes,
                    // and it can be RecyclerView.NO_POSITION (-1) while a removal is pending.
                    itemClickListener.onAddClick(adapterPosition, item)
                }
            }
        }
    }

    inner class P2PGroupMember(private val itemBinding: ItemP2pUserBinding) : BaseViewHolder<AdminShareUserInfoEntity>(itemBinding.root) {
        override fun onBind(item: AdminShareUserInfoEntity) {
            itemBinding.adminShareUserInfoEntity = item
            itemBinding.executePendingBindings()
            // The whole row is clickable here, whereas the other holders attach their clicks only
            // to btnChat.
            itemBinding.root.setOnClickListener { itemClickListener.onItemClick(item) }
        }
    }
}
