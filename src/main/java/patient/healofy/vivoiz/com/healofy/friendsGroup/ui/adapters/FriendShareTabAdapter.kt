/*
 * Keeps a plain list of tab entities and one selected index, and renders each tab through data
 * binding. On bind, a holder writes isChecked onto its entity by comparing its position with
 * selectedPosition. Tapping an enabled tab reports the position, stores it and refreshes every
 * row, so both the old and the new selection redraw.
 */
package patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.databinding.ItemFriendShareTabBinding
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.TabIdentifierNetworkEntity

class FriendShareTabAdapter(
    private val itemClickListener : ItemClickListener
): RecyclerView.Adapter<BaseViewHolder<TabIdentifierNetworkEntity>>() {

    /**
     * -1 matches no adapter position, so no tab is checked until the first tap; submitList keeps
     * this value.
     */
    private var selectedPosition = -1
    private var tabItems = emptyList<TabIdentifierNetworkEntity>()

    override fun getItemCount(): Int = tabItems.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<TabIdentifierNetworkEntity> {
        return FriendShareTabViewHolder(
            ItemFriendShareTabBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder<TabIdentifierNetworkEntity>, position: Int) {
        holder.onBind(tabItems[position])
    }

    fun submitList(list : List<TabIdentifierNetworkEntity>){
        tabItems = list
        notifyDataSetChanged()
    }

    inner class FriendShareTabViewHolder(
        private val itemBinding : ItemFriendShareTabBinding
    ) : BaseViewHolder<TabIdentifierNetworkEntity>(itemBinding.root) {
        override fun onBind(item: TabIdentifierNetworkEntity) {
            // Writes the flag onto the entity held in tabItems before binding, so the shared
            // object carries the checked state.
            item.isChecked = adapterPosition == selectedPosition
            itemBinding.tabIdentifierNetworkEntity = item
            itemBinding.executePendingBindings()

            if(item.status) {
                itemBinding.root.setOnClickListener {
                    itemClickListener.onItemClick(adapterPosition)
                    // notifyDataSetChanged rebinds every row, so moving from tab 0 to tab 2
                    // unchecks 0 and checks 2 in one pass.
                    selectedPosition = this.adapterPosition
                    notifyDataSetChanged()
                }
            } else {
                itemBinding.root.setOnClickListener(null)
            }

        }

    }

    interface ItemClickListener{
        fun onItemClick(position : Int)
    }

}
