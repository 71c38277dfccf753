/*
 * Shows a compact subscription card in the feed that opens the subscription dialog and logs an
 * analytics event when tapped.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.util.Pair
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.adapters.FeedAdapter
import patient.healofy.vivoiz.com.healofy.databinding.ItemFeedAppSubscriptionCompactBinding
import patient.healofy.vivoiz.com.healofy.fragments.AppSubscriptionDialogFragment
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.SubscriptionUtils

class AppSubscriptionCompactViewHolder(private val activity: BaseMainActivity,
                                       private val binding: ItemFeedAppSubscriptionCompactBinding,
                                       private val screenName: String)
    : FeedAdapter.FeedStaticHolder(binding.root) {

    override fun bindData(): Boolean {
        // Each bind fetches the locked data again and replaces the click listener, and the base
        // class result is returned unchanged.
        binding.data = SubscriptionUtils.getAppSubsLockedData()
        binding.rootView.setOnClickListener {
            AppSubscriptionDialogFragment.showDialog(activity, screenName)
            // The screen comes from this holder, and the fixed segment value marks the tap as
            // coming from the compact card.
            ClevertapUtils.trackEvent("App Lock Click",
                    Pair("screen", screenName),
                    Pair("segment", "App Sub Compact Card"))
        }
        return super.bindData()
    }
}
