/*
 * Shows earning entries from a submitted list, each row inflated from one layout and filled
 * through data binding variables. ListAdapter diffs each new list with EarningDiff and hands every
 * item to EarningViewHolder.onBind, which also tells the row whether it is the last one. Only the
 * last row forwards taps to the caller's ItemClickListener along with its entity.
 */
package patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import patient.healofy.vivoiz.com.healofy.databinding.ItemEarningBlockBinding
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.AdminShareEarningInfoNetworkEntity

class EarningAdapter(
    private val itemClickListener: ItemClickListener
) : ListAdapter<AdminShareEarningInfoNetworkEntity, BaseViewHolder<AdminShareEarningInfoNetworkEntity>>(EarningDiff) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<AdminShareEarningInfoNetworkEntity> {
        return EarningViewHolder(
            ItemEarningBlockBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<AdminShareEarningInfoNetworkEntity>,
        position: Int
    ) {
        holder.onBind(getItem(position))
    }

    inner class EarningViewHolder(
        private val itemBinding: ItemEarningBlockBinding
    ) : BaseViewHolder<AdminShareEarningInfoNetworkEntity>(itemBinding.root) {
        override fun onBind(item: AdminShareEarningInfoNetworkEntity) {
            itemBinding.root.context
            itemBinding.run {
                // Data binding variable ids for the entity and the last-position flag
                setVariable(12, item)
                // adapterPosition is read at bind time, so with itemCount 3 only the holder at
                // position 2 gets true, and the same test below decides whether the row is
                // clickable.
                setVariable(136, adapterPosition == itemCount - 1)
                executePendingBindings()
            }

            // The click listener is attached only when this holder is bound at the last position,
            // and cleared at any other, so a recycled last row does not keep it.
            if(adapterPosition == itemCount - 1) {
                itemBinding.cslEarning.setOnClickListener {
                    itemClickListener.onItemClickListener(item)
                }
            } else {
                itemBinding.cslEarning.setOnClickListener(null)
            }
        }
    }

    object EarningDiff : DiffUtil.ItemCallback<AdminShareEarningInfoNetworkEntity>(){
        override fun areItemsTheSame(
            oldItem: AdminShareEarningInfoNetworkEntity,
            newItem: AdminShareEarningInfoNetworkEntity
        ): Boolean {
            // Because both checks use equals, a changed entity counts as a different item, so
            // DiffUtil removes and reinserts it instead of rebinding it in place.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: AdminShareEarningInfoNetworkEntity,
            newItem: AdminShareEarningInfoNetworkEntity
        ): Boolean {
            return oldItem == newItem
        }

    }

    /**
     * Receives only the last row's entity, because the holder attaches the listener at that
     * position only.
     */
    interface ItemClickListener {
        fun onItemClickListener(adminShareInfo: AdminShareEarningInfoNetworkEntity)
    }

}
