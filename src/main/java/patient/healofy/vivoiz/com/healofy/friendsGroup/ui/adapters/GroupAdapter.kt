/*
 * Lists group entities with one member-row layout. Each item, the caller's
 * MemberAdapter.ItemClickListener and a divider flag are passed into the binding, which handles
 * clicks itself. New lists go through ListAdapter diffing with GroupDiff.
 */
package patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import patient.healofy.vivoiz.com.healofy.databinding.ItemFriendGroupMemberListBinding
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models.GroupEntity

class GroupAdapter(
    private val itemClickListener: MemberAdapter.ItemClickListener
) : ListAdapter<GroupEntity, BaseViewHolder<GroupEntity>>(GroupDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<GroupEntity> {
        return GroupViewHolder(
            ItemFriendGroupMemberListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder<GroupEntity>, position: Int) {
        holder.onBind(getItem(position))
    }

    inner class GroupViewHolder(
        private val itemBinding: ItemFriendGroupMemberListBinding
    ) : BaseViewHolder<GroupEntity>(itemBinding.root){
        override fun onBind(item: GroupEntity) {
            itemBinding.run {
                groupMember = item
                // The qualifier is needed because inside run the binding is the receiver, so a
                // bare itemClickListener would resolve to the binding's own property.
                itemClickListener = this@GroupAdapter.itemClickListener
                dividerEnabled = true
                executePendingBindings()
            }
        }
    }

    object GroupDiff : DiffUtil.ItemCallback<GroupEntity>() {

        override fun areItemsTheSame(
            oldItem: GroupEntity,
            newItem: GroupEntity
        ): Boolean {
            // Entries with the same viewType are paired as one item and then compared by equals in
            // areContentsTheSame, so a changed entry rebinds in place instead of being removed and
            // inserted.
            return oldItem.viewType == newItem.viewType
        }

        override fun areContentsTheSame(
            oldItem: GroupEntity,
            newItem: GroupEntity
        ): Boolean {
            return oldItem == newItem
        }

    }
}
