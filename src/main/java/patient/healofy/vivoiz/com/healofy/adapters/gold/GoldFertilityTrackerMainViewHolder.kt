/*
 * Binds the main fertility-tracker gold card: a golden title, a nested row of info cards, and taps
 * that open the date editor, enlarge the stage image or follow a read-more deep link. It also runs
 * a one-second countdown that shows the time until the next daily tip and hides that label when it
 * ends. startTimer works out the remaining time and builds a fresh timer, and cancelTimer stops
 * it. The timer and the lifecycle observer live on the holder across binds. The observer, attached
 * to the fragment through liveEvent, cancels the countdown for any state other than RESUME, and
 * nothing here restarts it except another startTimer call.
 */
package patient.healofy.vivoiz.com.healofy.adapters.gold

import android.content.Intent
import android.os.CountDownTimer
import android.util.Pair

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.UserTypeActivity
import patient.healofy.vivoiz.com.healofy.commerce.fragments.ImageBottomSheet
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.data.UserData
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldFertilityTrackerMainBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class GoldFertilityTrackerMainViewHolder(
    val activity: FragmentActivity, val binding: ItemGoldFertilityTrackerMainBinding,
    val fragment: BaseFragment, val liveEvent: MutableLiveData<LifeCycleState>
) :
    RecyclerView.ViewHolder(binding.root) {

    private var dailyTimer: CountDownTimer? = null
    private var observer: Observer<LifeCycleState>? = null

    private fun initNextDailyTipUpdateTimer(timeInMillis: Long) {
        // An older countdown is stopped first, so two timers never write to the same text view.
        cancelTimer()
        try {
            // Ticks every 1000 ms. With a zero or negative duration, CountDownTimer goes straight
            // to onFinish and the label is hidden.
            dailyTimer = object : CountDownTimer(timeInMillis, 1000) {

                override fun onTick(millisUntilFinished: Long) {

                    // The parts from getTimeInfo are spread as varargs into the timer text, which
                    // is set into a string resource and rendered as HTML.
                    val timerInfo = AppUtility.getTimeInfo(millisUntilFinished)
                    val timerFormattedString = StringUtils.getString(
                        R.string.next_tip_in_tip_time_gold,
                        StringUtils.getTimerString(false, *timerInfo)
                    )

                    binding.tvNextTimeDaily.text = StringUtils.fromHtml(timerFormattedString)
                }

                override fun onFinish() {
                    // The label stays hidden after this, because nothing in this class makes it
                    // visible again.
                    binding.tvNextTimeDaily.gone()
                }
            }
            dailyTimer?.start()
        } catch (ex: Exception) {
            AppUtility.logException(ex)
        }
    }


    // Stops the countdown whenever the fragment leaves the resumed state
    private fun observeLifeCycle() {
        // The observer is created once per holder and reused, so each bind passes the same
        // instance.
        if (observer == null) {
            observer = Observer {
                if (it != LifeCycleState.RESUME) cancelTimer()
            }
        }
        observer?.also {
            // LiveData ignores a second observe call with the same observer and owner, so a rebind
            // does not stack up duplicate cancel callbacks.
            liveEvent.observe(fragment, it)
        }
    }

    fun bindData(data: HealofyGoldItem) {
        binding.item = data
        GoldUtils.makeTextGolden(binding.tvTitle)
        // If contents is null, the nested list keeps whatever adapter it had before.
        data.contents?.also {
            binding.listView.adapter = GoldFertilityTrackerInfoCardsListAdapter(activity, it)
        }

        binding.editCard.setOnClickListener {

            val intent = Intent(activity, UserTypeActivity::class.java)
            intent.putExtra("change_date", true)
            // The user type is sent as its enum ordinal, so reordering UserType changes the value
            // the activity receives.
            intent.putExtra("contentId", UserData.UserType.PFP.ordinal)
            activity.startActivity(intent)

            ClevertapUtils.trackEvent(
                "Click", Pair(
                    "screen",
                    "Gold Screen"
                ), Pair("keyAction", "Edit"), Pair(
                    "segment",
                    "GOLD_FERTILITY_TRACKER"
                )
            )
        }

        binding.ivStage.setOnClickListener {
            ImageBottomSheet.showDialog(activity.supportFragmentManager, data.imageUrl)
            ClevertapUtils.trackEvent(
                "Click", Pair(
                    "screen",
                    "Gold Screen"
                ), Pair("keyAction", "Image Click"), Pair(
                    "segment",
                    "GOLD_FERTILITY_TRACKER"
                )
            )
        }

        binding.tvReadMore.setOnClickListener {
            // The deep link is null when content is null; DeepLinkHelper gets it as it is.
            DeepLinkHelper.handleDeepLink(
                activity, data.content?.deeplink, "Gold Screen",
                "Read More", "GOLD_FERTILITY_TRACKER"
            )
        }
        observeLifeCycle()
    }

    fun cancelTimer() {
        dailyTimer?.cancel()
        // Clearing the field lets cancelTimer be called again safely and leaves no stale timer for
        // the next start.
        dailyTimer = null
    }

    fun startTimer() {
        // Milliseconds left until AppUtility.nextDate(); e.g. a moment 90 minutes ahead gives
        // 5,400,000 ms, so the first tick shows about 1h 30m.
        val timeLeft = AppUtility.nextDate().timeInMillis - DatetimeUtils.getTimeStamp()
        initNextDailyTipUpdateTimer(timeLeft)
    }
}
