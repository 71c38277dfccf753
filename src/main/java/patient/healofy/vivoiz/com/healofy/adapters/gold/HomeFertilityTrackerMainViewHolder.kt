/*
 * Binds a fertility tracker feed card: it fills the data-bound item, builds the horizontal
 * info-card list, wires the edit, stage-image and read-more clicks, and runs a countdown to the
 * next daily tip. The countdown lives in dailyTimer, which bindData restarts through
 * initNextDailyTipUpdateTimer. An observer registered on liveEvent calls cancelTimer when the host
 * reports DESTROY.
 */
package patient.healofy.vivoiz.com.healofy.adapters.gold

import android.content.Intent
import android.os.CountDownTimer
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.UserTypeActivity
import patient.healofy.vivoiz.com.healofy.commerce.fragments.ImageBottomSheet
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.data.UserData
import patient.healofy.vivoiz.com.healofy.databinding.ItemHomeFertilityTrackerMainBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class HomeFertilityTrackerMainViewHolder(
    val activity: FragmentActivity,
    val binding: ItemHomeFertilityTrackerMainBinding,
    val fragment: Fragment?,
    val liveEvent: MutableLiveData<LifeCycleState>?,
    val screen: String
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds at most one timer; because it is cancelled before replacement, a rebind never leaves
     * two timers writing the same label.
     */
    private var dailyTimer: CountDownTimer? = null
    /**
     * Built once per holder and reused, so every bindData call passes the same observer instance
     * to observe.
     */
    private var observer: Observer<LifeCycleState>? = null

    fun bindData(data: FeedObject.FertilityTrackerItem) {
        binding.item = data

        // When fertilityTrackerList is null, the list is left without an adapter.
        binding.listView.adapter = data.fertilityTrackerList?.let {
                HomeFertilityTrackerInfoCardsListAdapter(
                    activity,
                    it
                )
        }
        binding.editCard.setOnClickListener {
            // Opens the user type screen with change_date set and the PFP ordinal as contentId.
            val intent = Intent(activity, UserTypeActivity::class.java)
            intent.putExtra("change_date", true)
            intent.putExtra("contentId", UserData.UserType.PFP.ordinal)
            activity.startActivity(intent)
        }
        binding.ivStage.setOnClickListener {
            ImageBottomSheet.showDialog(activity.supportFragmentManager, data.imageUrl)
        }
        // Milliseconds until AppUtility.nextDate. If that is 90,000 ms away, the label shows and
        // ticks for 90 seconds; if it is zero or negative, the label is hidden and no timer
        // starts.
        val timeLeft = AppUtility.nextDate().timeInMillis - DatetimeUtils.getTimeStamp()
        if (timeLeft > 0) {
            binding.tvNextTimeDaily.visible()
            initNextDailyTipUpdateTimer(timeLeft)
        } else {
            binding.tvNextTimeDaily.gone()
        }
        binding.readMore.setOnClickListener {
            DeepLinkHelper.handleDeepLink(
                activity,
                data.fertilityTrackerContent?.deeplink,
                screen,
                "Read More",
                "FERTILITY_TRACKER"
            )
        }

        observeLifeCycle()
    }

    // Counts down to the next daily tip, updating the label every second.
    private fun initNextDailyTipUpdateTimer(timeLeft: Long) {
        // Stops any earlier timer before a new one is created.
        cancelTimer()
        try {
            dailyTimer = object : CountDownTimer(timeLeft, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    // Each one-second tick splits the remaining millis into parts, spreads them
                    // into getTimerString, and renders the formatted string as HTML.
                    val times = AppUtility.getTimeInfo(millisUntilFinished)
                    val text: String = StringUtils.getString(
                        R.string.next_tip_in_tip_time_gold,
                        StringUtils.getTimerString(false, *times)
                    )
                    binding.tvNextTimeDaily.text = StringUtils.fromHtml(text)
                }

                // Hides the label once the countdown reaches zero.
                override fun onFinish() {
                    binding.tvNextTimeDaily.gone()
                }
            }
            dailyTimer?.start()
        } catch (e: Exception) {
            // Errors while building or starting the timer are logged rather than thrown, so
            // binding continues.
            AppUtility.logException(e)
        }
    }

    private fun observeLifeCycle() {
        if (observer == null) {
            observer = Observer {
                if (it == LifeCycleState.DESTROY) {
                    cancelTimer()
                }
            }
        }
        observer?.let {
            // Uses the fragment as lifecycle owner; when liveEvent is null, nothing is registered.
            liveEvent?.observe(fragment!!, it)
        }
    }

    fun cancelTimer() {
        // Does nothing when no timer exists, because of the null-safe call.
        dailyTimer?.cancel()
        dailyTimer = null
    }
}
