/*
 * Lists a user's active micro-course subscriptions, binding each model to a data-binding layout
 * and opening that subscription's deeplink when its row is tapped. The activity and screen name
 * given to the adapter are shared by every row's click handler.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.models.ActiveMicroCourseSubscriptionModel
import patient.healofy.vivoiz.com.healofy.databinding.ItemMySubscriptionsBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class MicroCourseProductSubscriptionsAdapter(
    private val activity: Activity,
    private val subscriptionList: List<ActiveMicroCourseSubscriptionModel>,
    private val screen: String
) : RecyclerView.Adapter<MicroCourseProductSubscriptionsAdapter.ActiveSubscriptionViewHolder>() {
    override fun getItemCount(): Int {
        return subscriptionList.size
    }

    override fun onBindViewHolder(holder: ActiveSubscriptionViewHolder, position: Int) {
        // A failure while binding one row is logged rather than thrown, so that row stays unbound
        // and the rest of the list still shows.
        try {
            holder.bindData(subscriptionList[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActiveSubscriptionViewHolder {
        val binding: ItemMySubscriptionsBinding = ItemMySubscriptionsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return ActiveSubscriptionViewHolder(binding)
    }


    /**
     * Inner so that its click handler can reach the adapter's activity and screen.
     */
    inner class ActiveSubscriptionViewHolder(private val binding: ItemMySubscriptionsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: ActiveMicroCourseSubscriptionModel) {

            binding.subscription = data
            // The listener is set again on each bind, so a reused row always opens the deeplink of
            // the item now bound to it.
            binding.root.setOnClickListener {
                DeepLinkHelper.handleDeepLink(
                    activity,
                    data.deeplink,
                    screen
                )
            }
        }


    }
}
