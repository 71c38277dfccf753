/*
 * Shows share options from a submitted list, each bound into one block layout through data
 * binding. A tap on any row forwards its entity to the caller's ItemClickListener. ShareDiff
 * compares items by equals for both identity and contents.
 */
package patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import patient.healofy.vivoiz.com.healofy.databinding.ItemShareBlockBinding
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.AdminShareTypeNetworkEntity

class ShareAdapter(
    private val itemClickListener: ItemClickListener
) : ListAdapter<AdminShareTypeNetworkEntity, BaseViewHolder<AdminShareTypeNetworkEntity>>(ShareDiff) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<AdminShareTypeNetworkEntity> {
        return ShareItemViewHolder(
            ItemShareBlockBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<AdminShareTypeNetworkEntity>,
        position: Int
    ) {
        holder.onBind(getItem(position))
    }

    inner class ShareItemViewHolder(
        private val itemBinding: ItemShareBlockBinding
    ) : BaseViewHolder<AdminShareTypeNetworkEntity>(itemBinding.root) {
        override fun onBind(item: AdminShareTypeNetworkEntity) {
            itemBinding.run {
                // Data binding variable id for the share entity
                setVariable(13, item)
                executePendingBindings()
            }
            // Runs after executePendingBindings, so the appended tags follow whatever text the
            // binding has just set; only the SOCIAL_MEDIA share type gets them.
            if("SOCIAL_MEDIA" == item.shareType) {
                val textValue = itemBinding.tvTitle.text.toString() + " [img src=ic_facebook_invite/] [img src=instagram_invite/]"
                itemBinding.tvTitle.text = textValue
            }

            // The listener is set on every bind regardless of type, so a recycled row always
            // reports the item it now shows.
            itemBinding.root.setOnClickListener {
                itemClickListener.onItemClickListener(item)
            }

        }
    }

    object ShareDiff : DiffUtil.ItemCallback<AdminShareTypeNetworkEntity>() {

        override fun areItemsTheSame(
            oldItem: AdminShareTypeNetworkEntity,
            newItem: AdminShareTypeNetworkEntity
        ): Boolean {
            // Because both checks use equals, a changed entity counts as a different item, so
            // DiffUtil removes and reinserts it instead of rebinding it in place.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: AdminShareTypeNetworkEntity,
            newItem: AdminShareTypeNetworkEntity
        ): Boolean {
            return oldItem == newItem
        }

    }

    interface ItemClickListener{
        fun onItemClickListener(share : AdminShareTypeNetworkEntity)
    }

}
