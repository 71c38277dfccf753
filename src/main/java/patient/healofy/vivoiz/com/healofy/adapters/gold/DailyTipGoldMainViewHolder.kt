/*
 * Shows the daily gold tip card, which expands and collapses and holds a horizontal list of tip
 * messages. A countdown to the next tip is started separately through startTimer and is cancelled
 * when the fragment's lifecycle LiveData reports DESTROY. The holder owns the timer, the lifecycle
 * observer and the message adapter. The toggle click keeps its own expanded flag and the adapter's
 * flag in step.
 */
package patient.healofy.vivoiz.com.healofy.adapters.gold

import android.os.CountDownTimer
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.databinding.ItemDailyTipGoldBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class DailyTipGoldMainViewHolder(
    val activity: FragmentActivity,
    val binding: ItemDailyTipGoldBinding,
    val fragment: BaseFragment,
    val liveEvent: MutableLiveData<LifeCycleState>
) : RecyclerView.ViewHolder(binding.root) {

    private var dailyTimer: CountDownTimer? = null
    private var observer: Observer<LifeCycleState>? = null
    /**
     * Starts expanded only if today's tip has not yet been seen. After that, only the toggle
     * changes it.
     */
    private var expandedState = !GoldUtils.isDailyTipGoldSeenToday()
    private var messageAdapter: DailyTipGoldMessageListAdapter? = null

    private fun initNextDailyTipUpdateTimer(diff: Long) {
        // Any running timer is cancelled first, so two timers never write to the same text view.
        cancelTimer()
        try {
            // Ticks once per second for diff milliseconds; each tick rewrites the countdown text.
            dailyTimer = object : CountDownTimer(diff, 1000) {
                override fun onFinish() {
                    // When the countdown ends, the text is hidden instead of left showing zero.
                    binding.tvNextTimeDaily.gone()
                }

                override fun onTick(millisUntilFinished: Long) {
                    // The time parts from getTimeInfo are spread as varargs into getTimerString,
                    // and the result fills the HTML string resource.
                    binding.tvNextTimeDaily.text = AppUtility.getTimeInfo(millisUntilFinished).let {
                        StringUtils.fromHtml(
                            StringUtils.getString(
                                R.string.next_tip_in_tip_time_gold,
                                StringUtils.getTimerString(false, *it)
                            )
                        )
                    }
                }
            }
            dailyTimer?.start()
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    private fun observeLifeCycle() {
        // The observer is created only once per holder. LiveData ignores a repeat observe of the
        // same observer with the same owner, so rebinding does not stack observers.
        if (observer == null) {
            observer = Observer<LifeCycleState> {
                when (it) {
                    // Stops the countdown when the fragment is destroyed, so its ticks do not keep
                    // updating a dead view.
                    LifeCycleState.DESTROY -> cancelTimer()
                    else -> Unit
                }
            }
        }
        observer?.apply {
            liveEvent.observe(fragment, this)
        }
    }

    fun bindData(data: HealofyGoldItem) {
        binding.item = data

        binding.expanded = expandedState

        binding.tvInsight.apply {
            GoldUtils.makeTextGolden(this)
        }

        data.contents?.let {
            // Rebuilt on each bind. A null contents list keeps the previous adapter and list
            // unchanged.
            messageAdapter = DailyTipGoldMessageListAdapter(activity, it, true)
            binding.listView.adapter = messageAdapter
        }

        binding.toggleCard.setOnClickListener {
            expandedState = expandedState.not()
            binding.expanded = expandedState

            // The adapter's flag must be updated before the full refresh, because each message row
            // reads expandedState when it is rebound.
            messageAdapter?.apply {
                expandedState = this@DailyTipGoldMainViewHolder.expandedState
                notifyDataSetChanged()
            }

        }
        observeLifeCycle()
    }

    fun cancelTimer() {
        dailyTimer?.cancel()
        dailyTimer = null
    }

    fun startTimer() {
        // The duration is the next date's time minus now: if the next date is 3,600,000 ms ahead,
        // the countdown runs one hour with 3600 ticks. bindData does not call this, so the caller
        // must.
        initNextDailyTipUpdateTimer(AppUtility.nextDate().timeInMillis - DatetimeUtils.getTimeStamp())
    }
}
