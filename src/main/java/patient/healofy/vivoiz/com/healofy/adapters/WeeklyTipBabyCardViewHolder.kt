/*
 * Binds a weekly tip item into its data-binding layout and sets up a lock overlay driven by
 * SubscriptionUtils.weeklyTipLock(). Tapping the overlay asks the screen, through EventBus, to
 * scroll to the weekly subscription card, and records a Clevertap click.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.util.Pair

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.commerce.event.ScrollToTypeEvent
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.databinding.ItemWeeklyTipBabyCardBinding
import patient.healofy.vivoiz.com.healofy.model.TipContentItem
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.SubscriptionUtils

import org.greenrobot.eventbus.EventBus

class WeeklyTipBabyCardViewHolder(
    val activity: FragmentActivity,
    val binding: ItemWeeklyTipBabyCardBinding,
) :
    RecyclerView.ViewHolder(binding.root) {
    fun bindData(data: TipContentItem) {
        binding.item = data
        binding.weeklyLockOverlay.apply {
            // The lock state is read on every bind, so a change in subscription takes effect when
            // the card is next rebound.
            show(SubscriptionUtils.weeklyTipLock())
            setOnClickListener {
                // Posted on the default EventBus; the scroll itself depends on whichever
                // subscriber handles ScrollToTypeEvent with this type string.
                EventBus.getDefault().post(ScrollToTypeEvent("WEEKLY_SUBSCRIPTION_CARD"))
                ClevertapUtils.trackEvent(
                    "Click",
                    Pair("segment", "Weekly Tip Baby Size Card"),
                    Pair("screen", "Tip Screen"),
                    Pair("subscreen", "TipWeekly SubScreen"),
                    Pair("keyAction", "Subscribe Button")

                )
            }
        }
    }

}
