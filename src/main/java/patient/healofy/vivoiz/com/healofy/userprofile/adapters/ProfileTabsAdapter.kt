/*
 * Displays the profile tabs in a RecyclerView and turns taps on them into navigation actions.
 * onCreateViewHolder inflates a binding and wraps it in a TabsViewHolder, and onBindViewHolder
 * passes the current item to that holder's onBind. onBind sets the data-binding variable, picks an
 * icon from the item's type string and attaches a click listener. The listener converts the tap
 * into a ProfileSnapShotAdapter.ActionType and passes it to the onProfileTabClick callback given
 * to the constructor.
 */
package patient.healofy.vivoiz.com.healofy.userprofile.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.appcompat.content.res.AppCompatResources
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.databinding.ItemProfileMySpaceBinding
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.BaseViewHolder
import patient.healofy.vivoiz.com.healofy.userprofile.models.TabsItem
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class ProfileTabsAdapter(
    val onProfileTabClick: (ProfileSnapShotAdapter.ActionType) -> Unit
) : ListAdapter<TabsItem, BaseViewHolder<TabsItem>>(TabsItemDiffCallback) {

    /**
     * Any exception thrown while binding is logged through AppUtility.logException and then
     * swallowed, so the list does not crash. The failing row may be left partly bound.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<TabsItem>, position: Int) {
        try {
            holder.onBind(getItem(position))
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<TabsItem> {
        val view = ItemProfileMySpaceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TabsViewHolder(view)
    }

    /**
     * Both checks use the same equals test. An item that is not equal to its old version is
     * therefore treated as a removed item plus a new one, never as a changed one, and
     * areContentsTheSame can only return true.
     */
    object TabsItemDiffCallback : DiffUtil.ItemCallback<TabsItem>() {
        override fun areItemsTheSame(oldItem: TabsItem, newItem: TabsItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: TabsItem, newItem: TabsItem): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * The holder is an inner class so that its click listener can reach the adapter's
     * onProfileTabClick.
     */
    inner class TabsViewHolder(private val itemBinding: ItemProfileMySpaceBinding) :
        BaseViewHolder<TabsItem>(itemBinding.root) {

        override fun onBind(item: TabsItem) {
            itemBinding.tabItem = item
            // This applies the binding at once rather than on the next frame, so the row shows the
            // new item before the icon and listener below are set.
            itemBinding.executePendingBindings()
            // Any type not listed falls back to the post icon. Both subscription types share the
            // crown image.
            item.type.let { type ->
                val icon = when (type) {
                    "POST" -> R.drawable.ic_post_profile
                    "QUESTION" -> R.drawable.ic_my_questions_profile
                    "ANSWER" -> R.drawable.ic_answer_profile
                    "BOOKMARK" -> R.drawable.ic_profile_bookmark
                    "ORDER" -> R.drawable.ic_my_orders_profile
                    "CONTACT_US" -> R.drawable.ic_contact_us_profile
                    "GOLD" -> R.drawable.ic_healofy_gold_drawer
                    "SAVED_ADDRESS" -> R.drawable.ic_profile_saved_address
                    "D2C_SUBSCRIPTION" -> R.drawable.img_product_subscription_crown
                    "MICRO_COURSES_SUBSCRIPTION" -> R.drawable.img_product_subscription_crown
                    else -> R.drawable.ic_post_profile
                }
                itemBinding.ivIcon.setImageDrawable(AppCompatResources.getDrawable(itemBinding.root.context, icon))

                itemBinding.cvProfileTab.setOnClickListener {
                    // Four types map to fixed destinations. Every other type, including CONTACT_US
                    // and ORDER, becomes NavigateToTab. Its layoutPosition is read when the tap
                    // happens, so it reflects where the holder sits at that moment.
                    onProfileTabClick(
                        when (type) {
                            "D2C_SUBSCRIPTION" -> {
                                ProfileSnapShotAdapter.ActionType.NavigateToD2CSubscriptions
                            }
                            "SAVED_ADDRESS" -> ProfileSnapShotAdapter.ActionType.NavigateToSavedAddress
                            "GOLD" -> ProfileSnapShotAdapter.ActionType.NavigateToGold
                            "MICRO_COURSES_SUBSCRIPTION" -> ProfileSnapShotAdapter.ActionType.NavigateToMicroCoursesSubscriptions
                            else -> ProfileSnapShotAdapter.ActionType.NavigateToTab(layoutPosition, item)
                        }
                    )
                }
            }
        }
    }
}
