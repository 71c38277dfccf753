/*
 * Lists active product subscriptions and opens the detail screen of the one tapped. Each row binds
 * its ActiveProductSubscriptionModel to the layout. Its click handler fills the subscription id
 * into the DeepLinkHelper detail template and passes the result, with this adapter's screen name,
 * to handleDeepLink. Binding errors are logged rather than thrown.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.commerce.models.ActiveProductSubscriptionModel
import patient.healofy.vivoiz.com.healofy.databinding.ItemActiveProductSubscriptionBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class ProductSubscriptionsAdapter(
    private val activity: Activity,
    private val subscriptionList: List<ActiveProductSubscriptionModel>,
    private val screen: String
) : RecyclerView.Adapter<ProductSubscriptionsAdapter.ActiveSubscriptionViewHolder>() {

    override fun getItemCount(): Int {
        return subscriptionList.size
    }

    override fun onBindViewHolder(holder: ActiveSubscriptionViewHolder, position: Int) {
        try {
            // An exception while binding is logged, and that row stays as far as binding got
            // instead of the whole list failing.
            holder.bindData(subscriptionList[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActiveSubscriptionViewHolder {
        return ItemActiveProductSubscriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
            ActiveSubscriptionViewHolder(it)
        }
    }


    inner class ActiveSubscriptionViewHolder(private val binding: ItemActiveProductSubscriptionBinding): RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: ActiveProductSubscriptionModel) {
            binding.subscription = data
            // The listener is set again on every bind, so a reused row opens the subscription it
            // currently shows.
            binding.root.setOnClickListener {
                DeepLinkHelper.handleDeepLink(activity, String.format(DeepLinkHelper.DEEPLINK_D2C_SUBS_DETAIL, data.subscriptionId), screen)
            }
        }
    }
}
