/*
 * Runs a kick-counting card inside a RecyclerView. It reads each baby's kick count and start time
 * from KickCounterUtils, writes changes back to BasePrefs under the "user" section, and shows a
 * count-up timer that ticks once a second on the main looper. bindData is the entry point: it
 * calls setupObserver, which creates the shared handler, before any timer can start, then picks
 * the selected baby and installs the count, undo and baby-card listeners. The runnable, handler
 * and babyOneSelected are shared by all of these listeners. Each baby's count stops at 10;
 * reaching it either switches to the other twin or reports completion through the listener.
 */
package patient.healofy.vivoiz.com.healofy.tools.adapters.kick_counter

import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import java.util.concurrent.TimeUnit

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.commerce.utilities.bindImageUrl
import patient.healofy.vivoiz.com.healofy.commerce.utilities.capitalizeEnumWords
import patient.healofy.vivoiz.com.healofy.commerce.utilities.clearCallbacks
import patient.healofy.vivoiz.com.healofy.databinding.ItemKickCounterWidgetBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.tools.interfaces.KickCounterListener
import patient.healofy.vivoiz.com.healofy.tools.utils.KickCounterUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class KickCounterWidgetViewHolder(val activity: FragmentActivity,
                                  val fragment: BaseFragment,
                                  val binding: ItemKickCounterWidgetBinding,
                                  val screen: String,
                                  val listener: KickCounterListener?,
                                  val liveEvent: MutableLiveData<LifeCycleState>?) :
        RecyclerView.ViewHolder(binding.root) {

    /**
     * The task that is ticking now; each startCountUpTimer call replaces it.
     */
    private var runnable: Runnable? = null
    /**
     * Created only in setupObserver, so startCountUpTimer posts nothing until setupObserver has
     * run; clearCallbacks on it is how every path stops the timer.
     */
    private var handler: Handler? = null
    /**
     * Tap debounce flag, mirrored into binding.enable; it is false for one second after each
     * accepted count tap.
     */
    var buttonEnabled = true
    /**
     * Built once and reused on later binds, so rebinding adds no second observer instance.
     */
    private var observer: Observer<LifeCycleState>? = null
    /**
     * Read once at construction; later binds keep this value.
     */
    val twinBabies = KickCounterUtils.isTwinBabies()
    /**
     * Decides which baby's count and start-time keys the count and undo buttons read and write;
     * bindData recomputes it and the card listeners change it.
     */
    var babyOneSelected = true
    val redColor = ContextCompat.getColor(activity, R.color.red)
    val blackColor = ContextCompat.getColor(activity, R.color.black)

    /**
     * Creates the handler and observer only on the first call but registers on every call;
     * LiveData ignores a repeat observe with the same observer and the same owner, with the
     * fragment as owner.
     */
    private fun setupObserver() {
        if (observer == null) {
            handler = Handler(Looper.getMainLooper())
            // Pause the timer when the screen leaves, resume it from the stored start time
            observer = Observer {
                if (it != LifeCycleState.RESUME)
                    handler?.clearCallbacks()
                else {
                    // There is no else branch: if the selected baby has no stored start time (0),
                    // the timer stays stopped after RESUME.
                    when {
                        babyOneSelected && KickCounterUtils.getBabyOneStartTime() > 0 -> {
                            // Elapsed seconds are truncated from milliseconds, for example a start
                            // 90,500 ms ago gives 90, and the first tick shows 91.
                            startCountUpTimer(TimeUnit.MILLISECONDS.toSeconds(DatetimeUtils.getTimeStamp() - KickCounterUtils.getBabyOneStartTime()))
                        }
                        !babyOneSelected && KickCounterUtils.getBabyTwoStartTime() > 0 -> {
                            startCountUpTimer(TimeUnit.MILLISECONDS.toSeconds(DatetimeUtils.getTimeStamp() - KickCounterUtils.getBabyTwoStartTime()))
                        }
                    }
                }
            }
        }
        observer?.let {
            liveEvent?.observe(fragment, it)
        }
    }

    /**
     * Clears pending callbacks before posting so that only one runnable reschedules itself; the
     * first run is immediate and each later one follows 1000 ms after the previous.
     */
    private fun startCountUpTimer(seconds: Long) {
        var secondsElapsed = seconds
        handler?.clearCallbacks()
        runnable = object : Runnable {
            override fun run() {
                // The count is incremented before it is shown, so startCountUpTimer(0) first
                // displays one second.
                secondsElapsed += 1
                // Highlight the timer once two hours have passed
                if(secondsElapsed > 7200) {
                    // For example, starting from 7199 the first tick shows 7200 in black because
                    // the test is strict, and the next tick, 7201, turns red.
                    binding.tvKickTimer.setTextColor(redColor)
                } else {
                    binding.tvKickTimer.setTextColor(blackColor)
                }
                binding.tvKickTimer.text = DatetimeUtils.formatSecondsToHHMMSS(secondsElapsed)
                handler?.postDelayed(this, 1000)
            }
        }
        runnable?.let {
            handler?.post(it)
        }
    }

    /**
     * Reads baby one's state first because the title, image and initial timer are driven by baby
     * one's count; baby two only affects the selection and the shown count.
     */
    fun bindData() {
        val firstBabyKicksCount = KickCounterUtils.getBabyOneKickCount()
        val startTimeBabyOne = KickCounterUtils.getBabyOneStartTime()
        setupObserver()
        binding.enable = buttonEnabled

        binding.tvTitle.text = if(twinBabies) {
            StringUtils.getString(R.string.kick_counter_widget_title_twins)
        } else {
            StringUtils.fromHtml(R.string.kick_counter_widget_title)
        }

        val mediaUrl = KickCounterUtils.getBabyKickUrl(firstBabyKicksCount)
        binding.ivKick.bindImageUrl(mediaUrl, ContextCompat.getDrawable(activity, R.drawable.img_baby_kick))

        // A count of 10 or more swaps the button label to the continue text; the timer restarts
        // only if a start time was stored.
        if(firstBabyKicksCount>0) {
            if(firstBabyKicksCount>=10) {
                binding.tvCountAKick.setText(R.string.continue_text)
            }

            if(startTimeBabyOne > 0) {
                // bindData itself starts a timer only for baby one; baby two's timer starts from a
                // card tap or from the RESUME observer.
                startCountUpTimer(TimeUnit.MILLISECONDS.toSeconds(DatetimeUtils.getTimeStamp() - startTimeBabyOne))
            }
        }

        // Baby one stays selected unless only baby two has a running count
        babyOneSelected = (firstBabyKicksCount > 0 && startTimeBabyOne > 0)
                || !(KickCounterUtils.getBabyTwoKickCount() > 0 && KickCounterUtils.getBabyTwoStartTime() > 0)

        // For example, baby one at 0 kicks and baby two at 3 kicks with a start time gives
        // babyOneSelected = false, so 3 is shown.
        binding.kickCount = if(babyOneSelected) firstBabyKicksCount else KickCounterUtils.getBabyTwoKickCount()
        binding.twins = twinBabies
        binding.babyOne = babyOneSelected

        // An accepted tap locks the button, updates the selected baby's count, and then logs a
        // "Count Kick" event whether or not the count changed.
        binding.buttonClickListener = object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (buttonEnabled) {
                    buttonEnabled = false
                    binding.enable = buttonEnabled

                    // Re-enable the button after a second to ignore rapid taps
                    Handler(Looper.getMainLooper()).postDelayed({
                        buttonEnabled = true
                        binding.enable = buttonEnabled
                    }, 1000)

                    if (babyOneSelected) {
                        val kicks = KickCounterUtils.getBabyOneKickCount()
                        // The first kick stores the current timestamp as the start time and
                        // restarts the timer from zero; later kicks leave the start time alone.
                        if (kicks == 0) {
                            BasePrefs.putValue("user", "pref_key_kick_counter_baby_1_start_time", DatetimeUtils.getTimeStamp())
                            startCountUpTimer(0)
                        }

                        // The cap is 10: going from 9 to 10 saves 10 and runs the completion check
                        // below, and any tap at 10 goes to the else branch.
                        if (kicks < 10) {
                            val updatedKicks = kicks + 1
                            BasePrefs.putValue("user", "pref_key_kick_counter_baby_1_kicks", updatedKicks)
                            val mediaUrl = KickCounterUtils.getBabyKickUrl(updatedKicks)
                            binding.ivKick.bindImageUrl(mediaUrl, ContextCompat.getDrawable(activity, R.drawable.img_baby_kick))
                            binding.tvKickCounted.text = updatedKicks.toString()
                            binding.kickCount = updatedKicks

                            if (updatedKicks == 10) {
                                // With twins and the other baby under 10, callOnClick runs that
                                // card's listener, which switches the selection, label, image and
                                // timer to the other baby; otherwise completion is reported and
                                // ticking stops.
                                if (twinBabies && KickCounterUtils.getBabyTwoKickCount() < 10) {
                                    binding.babyTwoCard.callOnClick()
                                } else {
                                    listener?.onKickCountComplete()
                                    handler?.clearCallbacks()
                                }
                            }
                        } else {
                            // A tap when the count is already 10 changes nothing and only
                            // redirects or completes, adding a toast when it switches babies.
                            if (twinBabies && KickCounterUtils.getBabyTwoKickCount() < 10) {
                                binding.babyTwoCard.callOnClick()
                                ToastUtils.showToast(activity, R.string.count_for_baby_2)
                            } else {
                                listener?.onKickCountComplete()
                                handler?.clearCallbacks()
                            }
                        }
                    } else {
                        // Mirrors the baby one branch using baby two's keys and switches back to
                        // baby one's card.
                        val kicks = KickCounterUtils.getBabyTwoKickCount()
                        if (kicks == 0) {
                            BasePrefs.putValue("user", "pref_key_kick_counter_baby_2_start_time", DatetimeUtils.getTimeStamp())
                            startCountUpTimer(0)
                        }

                        if (kicks < 10) {
                            val updatedKicks = kicks + 1
                            BasePrefs.putValue("user", "pref_key_kick_counter_baby_2_kicks", updatedKicks)
                            val mediaUrl = KickCounterUtils.getBabyKickUrl(updatedKicks)
                            binding.ivKick.bindImageUrl(mediaUrl, ContextCompat.getDrawable(activity, R.drawable.img_baby_kick))
                            binding.tvKickCounted.text = updatedKicks.toString()
                            binding.kickCount = updatedKicks

                            if(updatedKicks == 10) {
                                if (twinBabies && KickCounterUtils.getBabyOneKickCount() < 10) {
                                    binding.babyOneCard.callOnClick()
                                } else {
                                    listener?.onKickCountComplete()
                                    handler?.clearCallbacks()
                                }
                            }
                        } else {
                            if (twinBabies && KickCounterUtils.getBabyOneKickCount() < 10) {
                                binding.babyOneCard.callOnClick()
                                ToastUtils.showToast(activity, R.string.count_for_baby_1)
                            } else {
                                listener?.onKickCountComplete()
                                handler?.clearCallbacks()
                            }
                        }
                    }

                    ClevertapUtils.trackEvent("Click",
                            Pair("screen", screen),
                            Pair("segment", "KICK_COUNTER".capitalizeEnumWords()),
                            Pair("Twins", twinBabies),
                            Pair("keyAction", "Count Kick"))
                } else {
                    // Taps inside the one-second lock only show a toast; nothing is counted or
                    // logged.
                    ToastUtils.showToast(activity, R.string.please_wait)
                }
            }
        }

        // Undo acts on the selected baby only; at a count of 0 it does nothing and logs no event.
        binding.undoLastKick.setOnClickListener {
            val kicks = if(babyOneSelected)
                KickCounterUtils.getBabyOneKickCount() else KickCounterUtils.getBabyTwoKickCount()
            val handle = handler

            // The start time is kept unless the count reaches 0, so going from 5 to 4 keeps the
            // timer running from the original start.
            if(kicks > 0) {
                val updatedKicks = kicks - 1
                BasePrefs.putValue("user",
                        if(babyOneSelected) "pref_key_kick_counter_baby_1_kicks"
                        else "pref_key_kick_counter_baby_2_kicks", updatedKicks)

                val mediaUrl = KickCounterUtils.getBabyKickUrl(updatedKicks)
                binding.ivKick.bindImageUrl(mediaUrl, ContextCompat.getDrawable(activity, R.drawable.img_baby_kick))
                binding.tvKickCounted.text = updatedKicks.toString()

                binding.kickCount = updatedKicks
                // Back to zero, so the stored start time is cleared, the timer text is reset and
                // the ticking stops.
                if (updatedKicks == 0) {
                    BasePrefs.putValue("user",
                            if(babyOneSelected) "pref_key_kick_counter_baby_1_start_time"
                            else "pref_key_kick_counter_baby_2_start_time", 0L)
                    binding.tvKickTimer.text = "0:00:00"
                    handle?.clearCallbacks()
                }

                ClevertapUtils.trackEvent("Click",
                        Pair("screen", screen),
                        Pair("segment", "KICK_COUNTER".capitalizeEnumWords()),
                        Pair("Twins", twinBabies),
                        Pair("keyAction", "Undo Kick"))
            }
        }

        // Selecting a card updates the shown count, label, timer and image from stored values.
        binding.babyOneCard.setOnClickListener {
            babyOneSelected = true
            binding.babyOne = babyOneSelected
            val kicks1 = KickCounterUtils.getBabyOneKickCount()
            val kicks2 = KickCounterUtils.getBabyTwoKickCount()
            binding.kickCount = kicks1

            // A count of 0 resets the timer text and stops ticking; a count of 1 to 9 shows the
            // count label and 10 or more shows the continue label.
            if(kicks1 == 0) {
                binding.tvKickTimer.text = "0:00:00"
                handler?.clearCallbacks()
            } else if(kicks1 >= 10) {
                binding.tvCountAKick.setText(R.string.continue_text)
            } else {
                binding.tvCountAKick.setText(R.string.count_a_kick)
            }

            // startCountUpTimer clears pending callbacks first, so this replaces whatever timer
            // the other baby had running.
            if(KickCounterUtils.getBabyOneStartTime()>0) {
                startCountUpTimer(TimeUnit.MILLISECONDS.toSeconds(DatetimeUtils.getTimeStamp() - KickCounterUtils.getBabyOneStartTime()))
            }

            val mediaUrl = KickCounterUtils.getBabyKickUrl(kicks1)
            binding.ivKick.bindImageUrl(mediaUrl, ContextCompat.getDrawable(activity, R.drawable.img_baby_kick))

            ClevertapUtils.trackEvent("Click",
                    Pair("screen", screen),
                    Pair("segment", "KICK_COUNTER".capitalizeEnumWords()),
                    Pair("Twins", twinBabies),
                    Pair("keyAction", "Tabs"),
                    Pair("section", "Baby One"))
        }

        // Mirrors the baby one card using baby two's stored count and start time.
        binding.babyTwoCard.setOnClickListener {
            babyOneSelected = false
            binding.babyOne = babyOneSelected

            val kicks2 = KickCounterUtils.getBabyTwoKickCount()
            binding.kickCount = kicks2

            if(kicks2 == 0) {
                binding.tvKickTimer.text = "0:00:00"
                handler?.clearCallbacks()
            } else if(kicks2 >= 10) {
                binding.tvCountAKick.setText(R.string.continue_text)
            } else {
                binding.tvCountAKick.setText(R.string.count_a_kick)
            }

            // If baby two has no stored start time, the timer stays stopped with its text reset by
            // the zero-count branch.
            if (KickCounterUtils.getBabyTwoStartTime() > 0) {
                startCountUpTimer(TimeUnit.MILLISECONDS.toSeconds(DatetimeUtils.getTimeStamp() - KickCounterUtils.getBabyTwoStartTime()))
            }
            val mediaUrl = KickCounterUtils.getBabyKickUrl(kicks2)
            binding.ivKick.bindImageUrl(mediaUrl, ContextCompat.getDrawable(activity, R.drawable.img_baby_kick))

            ClevertapUtils.trackEvent("Click",
                    Pair("screen", screen),
                    Pair("segment", "KICK_COUNTER".capitalizeEnumWords()),
                    Pair("Twins", twinBabies),
                    Pair("keyAction", "Tabs"),
                    Pair("section", "Baby Two"))
        }
    }
}
