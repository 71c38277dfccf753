/*
 * Hosts the kick counter page as a list that is rebuilt in place for each stage. The first stage
 * shows the counter card, how-to-use and FAQ. Next comes the strength card with FAQ, and last the
 * session result with FAQ. A `KickCounterListener` passed to the adapter moves the page between
 * stages. On the strength step it also saves both strengths to prefs and posts the sessions to the
 * server. When the view is created, a stale stored session is reset, while an active one triggers
 * the continue dialog. Pause and resume are forwarded to the adapter as `LifeCycleState` values
 * through `liveEvent`.
 */
package patient.healofy.vivoiz.com.healofy.tools.fragments

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.commerce.utilities.addDivider
import patient.healofy.vivoiz.com.healofy.databinding.RecyclerViewFragmentBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.tools.activities.KickCounterActivity
import patient.healofy.vivoiz.com.healofy.tools.adapters.kick_counter.KickCounterAdapter
import patient.healofy.vivoiz.com.healofy.tools.data.KickCounterItem
import patient.healofy.vivoiz.com.healofy.tools.data.KickCounterView
import patient.healofy.vivoiz.com.healofy.tools.data.KickCounterViewType
import patient.healofy.vivoiz.com.healofy.tools.data.KickSession
import patient.healofy.vivoiz.com.healofy.tools.data.KickSessionRequestModel
import patient.healofy.vivoiz.com.healofy.tools.interfaces.KickCounterListener
import patient.healofy.vivoiz.com.healofy.tools.utils.KickCounterUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.web.api.PostBabyKicks
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.BooleanListener
import androidx.lifecycle.MutableLiveData

class KickCounterFragment: BaseFragment() {

    companion object {
        val TAG: String = KickCounterFragment::class.java.simpleName

        fun newInstance(arg: Bundle? = null): KickCounterFragment = KickCounterFragment().apply {
            arguments = arg
        }
    }

    private lateinit var binding: RecyclerViewFragmentBinding
    private lateinit var mActivity: BaseMainActivity
    private var adapter: KickCounterAdapter? = null
    /**
     * Created in `onCreate` so it exists before `onViewCreated` hands it to the adapter.
     */
    private lateinit var liveEvent: MutableLiveData<LifeCycleState>
    /**
     * Cleared and refilled in place at every stage change, then the adapter is notified to redraw.
     */
    private val contents: MutableList<KickCounterView> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RecyclerViewFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        liveEvent = MutableLiveData<LifeCycleState>()
    }

    override fun onPause() {
        // `setValue` must run on the main thread. Lifecycle callbacks already run there.
        liveEvent.setValue(LifeCycleState.PAUSE)
        super.onPause()
    }

    override fun onResume() {
        liveEvent.setValue(LifeCycleState.RESUME)
        super.onResume()
    }


    override fun onStart() {
        super.onStart()
        trackScreen(true)
    }

    override fun onStop() {
        trackScreen(false)
        super.onStop()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws `ClassCastException` if the host activity is not a `BaseMainActivity`.
        mActivity = activity as BaseMainActivity
        setupData()
    }

    private fun setupData() {
        when {
            // Resets only when both babies' start times are earlier than two hours ago. Otherwise
            // the second branch is checked. Example: baby one started 30 minutes ago with 3 kicks,
            // so the first test fails, the second holds, and the dialog is offered.
            KickCounterUtils.getBabyOneStartTime() < KickCounterUtils.twoHoursAgo() &&
                    KickCounterUtils.getBabyTwoStartTime() < KickCounterUtils.twoHoursAgo() -> {
                KickCounterUtils.resetLastSession()
            }
            (KickCounterUtils.getBabyOneKickCount() > 0) && (KickCounterUtils.getBabyOneStartTime() > 0)
                    || (KickCounterUtils.getBabyTwoKickCount() > 0) && (KickCounterUtils.getBabyTwoStartTime() > 0) -> {
                // After recreation, the fragment manager may already have restored the dialog.
                // Reusing it avoids stacking a second one, and the listener is attached again
                // because it is not saved.
                val restoredDialog = mActivity.supportFragmentManager.fragments
                    .filterIsInstance<KickCountContinueDialogFragment>().firstOrNull()
                (restoredDialog ?: KickCountContinueDialogFragment.showDialog(mActivity)).listener = BooleanListener {
                    // True means start new: the session is cleared and item 0, the counter card,
                    // is redrawn. False leaves the stored session as it is.
                    if (it) {
                        KickCounterUtils.resetLastSession()
                        adapter?.notifyItemChanged(0)
                    }
                }
            }
        }

        // Clearing first stops items from being duplicated when the view is created again for the
        // same fragment instance.
        contents.clear()
        contents.add(
            KickCounterView(
                KickCounterViewType.KICK_COUNTER,
                KickCounterItem()
            )
        )
        contents.add(
            KickCounterUtils.getHowToUseItem()
        )
        contents.add(
            KickCounterUtils.getFaqItem()
        )

        // `screen` and `listener` are declared below but are set during construction, before
        // `onViewCreated` runs, so they are not null here.
        adapter = KickCounterAdapter(mActivity, this,
            binding.list,
            contents,
            screen,
            liveEvent,
            listener
        )
        binding.list.adapter = adapter
        binding.list.addDivider(R.drawable.line_gray_divider_16)
    }

    private val screen = "Kick Counter Screen"
    private val listener = object : KickCounterListener {
        // Saves both strengths under the "user" prefs and sends them to the server. It then
        // replaces the list with the session result and FAQ.
        override fun onStrengthSaved(babyOne: Int, babyTwo: Int) {
            BasePrefs.putValue("user", "pref_key_kick_counter_baby_1_strength", babyOne)
            BasePrefs.putValue("user", "pref_key_kick_counter_baby_2_strength", babyTwo)
            sendKickCountToServer(babyOne, babyTwo)
            contents.clear()
            contents.add(
                KickCounterView(
                    KickCounterViewType.KICK_SESSION_RESULT,
                    KickCounterUtils.getCurrentSessionResult()
                )
            )
            contents.add(KickCounterUtils.getFaqItem())
            adapter?.notifyDataSetChanged()
        }

        // After counting ends, the strength card replaces the counter, and the how-to-use item is
        // dropped.
        override fun onKickCountComplete() {
            contents.clear()
            contents.add(
                KickCounterView(
                    KickCounterViewType.KICK_STRENGTH,
                    KickCounterItem()
                )
            )
            contents.add(KickCounterUtils.getFaqItem())
            adapter?.notifyDataSetChanged()
        }

        override fun onViewAllSessionResult() {
            (mActivity as KickCounterActivity).setPositionInViewPager(1)
        }

    }

    /**
     * Baby one's session is always sent, while baby two's is added only when its strength is above
     * 0. Example: (3, 0) sends one session, and (3, 2) sends two.
     */
    private fun sendKickCountToServer(babyOne: Int, babyTwo: Int) {
        val kickSessions = mutableListOf<KickSession>()
        kickSessions.add(KickCounterUtils.getBabyOneKickSessionModel(babyOne))
        if (babyTwo > 0) {
            kickSessions.add(KickCounterUtils.getBabyTwoKickSessionModel(babyTwo))
        }
        // Carries the user id, the current UTC time in ISO 8601 form, and the session list.
        val model =
            KickSessionRequestModel(
                mUserInfoUtils.getUserId(),
                DatetimeUtils.getCurrentUtcIso8601(),
                kickSessions
            )
        // No response or failure is handled in this fragment.
        PostBabyKicks().sendRequest(model)
    }

    /**
     * Uses the same start/stop pairing as the dialog. The pair array is spread into the varargs
     * parameter.
     */
    fun trackScreen(isStart: Boolean) {
        val pairs = arrayOf(Pair<String, Any>("screen", screen))
        if (isStart) {
            ClevertapUtils.timeVisibleEvent(
                "Kick Counter",
                0L,
                *pairs
            )
        } else {
            ClevertapUtils.trackVisibleEvent(
                "Kick Counter",
                0L,
                *pairs
            )
        }
    }
}
