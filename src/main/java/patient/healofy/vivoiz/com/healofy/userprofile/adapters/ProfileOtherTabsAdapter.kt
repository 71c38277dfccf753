/*
 * Shows the profile's extra option rows, such as orders, gold and subscription cancellations, each
 * as a title with an icon. onBind maps the item's type string to an icon and to a
 * ProfileSnapShotAdapter.ActionType, and a tap on the row passes that action to onProfileTabClick.
 */
package patient.healofy.vivoiz.com.healofy.userprofile.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType
import patient.healofy.vivoiz.com.healofy.databinding.ItemProfileOrdersAndMoreBinding
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.BaseViewHolder
import patient.healofy.vivoiz.com.healofy.userprofile.models.TabsItem
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import androidx.appcompat.content.res.AppCompatResources

/**
 * Every row uses the same layout, so no view type is overridden and one TabsViewHolder class
 * serves all items.
 */
class ProfileOtherTabsAdapter(val onProfileTabClick: (ProfileSnapShotAdapter.ActionType) -> Unit) : ListAdapter<TabsItem, BaseViewHolder<TabsItem>>(TabsItemDiffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<TabsItem> {
        val binding = ItemProfileOrdersAndMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TabsViewHolder(binding)
    }

    /**
     * An exception thrown while binding is logged and swallowed, so one bad item cannot crash the
     * list, but the row may then be left partly bound.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<TabsItem>, position: Int) {
        try {
            holder.onBind(getItem(position))
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Both callbacks compare with equals, so an edited TabsItem counts as a removed row plus a new
     * one rather than an in-place change.
     */
    object TabsItemDiffUtil : DiffUtil.ItemCallback<TabsItem>() {
        override fun areItemsTheSame(oldItem: TabsItem, newItem: TabsItem) = oldItem == newItem
        override fun areContentsTheSame(oldItem: TabsItem, newItem: TabsItem) = oldItem.equals(newItem)
    }

    inner class TabsViewHolder(private val itemBinding: ItemProfileOrdersAndMoreBinding) : BaseViewHolder<TabsItem>(itemBinding.root) {
        override fun onBind(item: TabsItem) {
            with(itemBinding) {
                setTitle(item.name)

                // These defaults apply to every branch that does not set them. The else branch
                // only changes the icon, so its click action stays NavigateToGold.
                var icon = R.drawable.ic_cancel_subscription
                var actionTyp: ProfileSnapShotAdapter.ActionType = ProfileSnapShotAdapter.ActionType.NavigateToGold

                // Matching is exact and case-sensitive, so a type such as "order" falls to the
                // else branch. Each CANCEL_ type maps to one OrderType for CancelSubscription.
                when (item.type) {

                    "CANCEL_BABY_DIET_CHART_SUBSCRIPTION" -> {
                        icon = R.drawable.ic_cancel_subscription
                        actionTyp = ProfileSnapShotAdapter.ActionType.CancelSubscription(OrderType.BABY_DIET_CHART)
                    }

                    "CANCEL_BREASTFEEDING" -> {
                        icon = R.drawable.ic_cancel_subscription
                        actionTyp = ProfileSnapShotAdapter.ActionType.CancelSubscription(OrderType.BREASTFEEDING)
                    }

                    "CANCEL_BABY_BONDING_SUBSCRIPTION" -> {
                        icon = R.drawable.ic_cancel_subscription
                        actionTyp = ProfileSnapShotAdapter.ActionType.CancelSubscription(OrderType.BABY_BONDING)
                    }

                    "CANCEL_BABY_FIRST_AID" -> {
                        icon = R.drawable.ic_cancel_subscription
                        actionTyp = ProfileSnapShotAdapter.ActionType.CancelSubscription(OrderType.BABY_FIRST_AID)
                    }

                    "CANCEL_LABOR_AND_DELIVERY" -> {
                        icon = R.drawable.ic_cancel_subscription
                        actionTyp = ProfileSnapShotAdapter.ActionType.CancelSubscription(OrderType.LABOR_AND_DELIVERY)
                    }

                    "ORDER" -> {
                        icon = R.drawable.ic_my_orders
                        // layoutPosition is read here at bind time and stored in the action, so a
                        // tap sends the position the row had when it was last bound.
                        actionTyp = ProfileSnapShotAdapter.ActionType.NavigateToTab(layoutPosition, item)
                    }

                    "GOLD" -> {
                        icon = R.drawable.ic_healofy_gold_drawer
                        actionTyp = ProfileSnapShotAdapter.ActionType.NavigateToGold
                    }

                    "CANCEL_HEALOFY_GOLD_SUBSCRIPTION" -> {
                        icon = R.drawable.ic_cancel_subscription
                        actionTyp = ProfileSnapShotAdapter.ActionType.CancelSubscription(OrderType.GOLD_SUBSCRIPTION)
                    }

                    "CANCEL_PHYSICAL_FITNESS_SUBSCRIPTION" -> {
                        icon = R.drawable.ic_cancel_subscription
                        actionTyp = ProfileSnapShotAdapter.ActionType.CancelSubscription(OrderType.PHYSICAL_FITNESS)
                    }

                    "CANCEL_WEEKLY_TIP_SUBSCRIPTION" -> {
                        icon = R.drawable.ic_cancel_subscription
                        actionTyp = ProfileSnapShotAdapter.ActionType.CancelSubscription(OrderType.WT_SUBSCRIPTION)
                    }

                    "CANCEL_DIET_CHART_SUBSCRIPTION" -> {
                        icon = R.drawable.ic_cancel_subscription
                        actionTyp = ProfileSnapShotAdapter.ActionType.CancelSubscription(OrderType.DIET_CHART)
                    }

                    else -> {
                        icon = R.drawable.ic_posts
                    }
                }

                // AppCompatResources loads vector drawables on older Android versions as well.
                val drawable = AppCompatResources.getDrawable(itemBinding.root.context, icon)
                itemBinding.ivIcon.setImageDrawable(drawable)

                // A new listener on each bind replaces the old one, so a recycled row sends the
                // action of the item it now shows.
                root.setOnClickListener {
                    onProfileTabClick.invoke(actionTyp)
                }
                // Applies the title binding at once, so a recycled row does not briefly show the
                // previous item's title.
                executePendingBindings()
            }
        }
    }
}
