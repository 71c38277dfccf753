/*
 * Shows one chat group's election in a drawer. The group arrives through the fragment arguments
 * and is read back once the view exists. Its election status then picks the timer style, the
 * candidate or winner list and the call-to-action button, and its templates fill the texts and
 * accordions. One countdown runs at a time. It targets the start time while the election is
 * scheduled and the end time otherwise, and it is stopped when the view is destroyed. Each button
 * posts a ChatScrollEvent on the default EventBus, carrying the in-progress or completed thread
 * id.
 */
package patient.healofy.vivoiz.com.healofy.fragments.election

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.adapters.ElectionAccordionAdapter
import patient.healofy.vivoiz.com.healofy.adapters.ElectionCandidatesAdapter
import patient.healofy.vivoiz.com.healofy.commerce.event.ChatScrollEvent
import patient.healofy.vivoiz.com.healofy.commerce.models.election.ElectionStatus
import patient.healofy.vivoiz.com.healofy.commerce.utilities.ElectionUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.TimerUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setNullableText
import patient.healofy.vivoiz.com.healofy.databinding.ElectionDrawerBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatGroupModel
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils

import org.greenrobot.eventbus.EventBus

class ElectionDrawerFragment : BaseFragment(), View.OnClickListener {
    private lateinit var binding: ElectionDrawerBinding
    /**
     * Stays null until onViewCreated reads the arguments. While it is null, setupElements and
     * onClick do nothing.
     */
    private var chatGroup: ChatGroupModel? = null
    /**
     * Kept so the running countdown can be stopped before a new one replaces it and again when the
     * view goes away.
     */
    private var timerUtils: TimerUtils? = null

    companion object {
        @JvmStatic
        fun newInstance(chatGroup: ChatGroupModel) = ElectionDrawerFragment().apply {
            arguments = Bundle().apply {
                // This key must match the one read in onViewCreated, or chatGroup stays null and
                // the drawer stays empty.
                putParcelable("chat_group_data", chatGroup)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment machinery adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_election_drawer, container, false
        )
        return binding.root
    }

    override fun onDestroyView() {
        // Stops the ticks before the view is torn down, so onTick no longer writes into views that
        // are gone.
        timerUtils?.stopTimer()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read on every view creation, so the group is restored from the arguments after the
        // fragment is recreated.
        chatGroup = arguments?.getParcelable("chat_group_data")
        setupElements()
    }

    private fun setupElements() {
        // Without an attached context nothing is bound, because the adapters and layout managers
        // below need it.
        context?.let { context ->
            with(binding) {
                // With no election on the group, the drawer keeps its inflated defaults.
                chatGroup?.election?.let { election ->
                    setupTimer(
                        if (election.isScheduled) {
                            election.startAt
                        } else {
                            election.endAt
                        }
                    )
                    // Each branch makes its own timer background and list visible. Only the
                    // completed branch also restyles llProfiles.
                    when (election.getElectionStatus()) {
                        ElectionStatus.SCHEDULED -> {
                            tvTimerAside.setText(R.string.voting_starts_in)
                            llElectionTimer.visible()
                            llElectionTimer.setBackgroundResource(R.drawable.bg_pre_election_timer)
                        }
                        ElectionStatus.IN_PROGRESS -> {
                            tvTimerAside.setText(R.string.voting_ends_in)
                            llElectionTimer.visible()
                            llElectionTimer.setBackgroundResource(R.drawable.bg_active_election_timer)

                            // The voting button shows only when a template label exists. Its click
                            // scrolls to inProgressThreadId.
                            election.templates?.votingPageButton?.let {
                                tvElectionCta.setOnClickListener(this@ElectionDrawerFragment)
                                tvElectionCta.visible()
                                tvElectionCta.text = it
                            }

                            election.candidates?.let {
                                // In voting mode the adapter gets the stored ballot for this
                                // election id and false. The results branch passes null and true
                                // instead.
                                val ballot = ElectionUtils.getElectionBallot(chatGroup?.election?.id)
                                rvCandidates.visible()
                                rvCandidates.layoutManager = LinearLayoutManager(context)
                                rvCandidates.adapter = ElectionCandidatesAdapter(
                                    chatGroup?.election?.id,
                                    context,
                                    it,
                                    ballot,
                                    false,
                                    chatGroup?.isCurrentUserChatQueen
                                )
                            }
                        }
                        ElectionStatus.COMPLETED -> {
                            // The results button reuses the votingPageButton label, as the
                            // in-progress button does.
                            election.templates?.votingPageButton?.let {
                                tvChatQueensHeader.visible()
                                tvElectionResultCta.setOnClickListener(this@ElectionDrawerFragment)
                                tvElectionResultCta.visible()
                                tvElectionResultCta.text = it
                            }

                            election.winners?.let {
                                val horizontalMargin =
                                    PixelUtils.getDimension(R.dimen.ef_padding_medium)
                                val topMargin = PixelUtils.getDimension(R.dimen.election_profiles_top)
                                rvCandidates.visible()
                                // Results get extra top padding and their own background. The
                                // bottom padding is zero.
                                llProfiles.setPadding(horizontalMargin, topMargin, horizontalMargin, 0)
                                llProfiles.setBackgroundResource(R.drawable.bg_election_results)
                                rvCandidates.layoutManager = LinearLayoutManager(context)
                                rvCandidates.adapter = ElectionCandidatesAdapter(
                                    chatGroup?.election?.id,
                                    context,
                                    it,
                                    null,
                                    true,
                                    chatGroup?.isCurrentUserChatQueen
                                )
                            }
                        }
                    }

                    // Uses setNullableText, unlike the optional subtitle and help text, which
                    // appear only when non-null.
                    tvPageTitle.setNullableText(election.templates?.votingPageTitle)

                    election.templates?.votingPageSubtitle?.let {
                        tvVotingSubtitle.visible()
                        tvVotingSubtitle.text = it
                    }

                    election.templates?.helpText?.let {
                        tvHelp.visible()
                        tvHelp.text = it
                    }

                    // Puts the group name into the text_in_bracket string resource.
                    tvLocation.text = StringUtils.getString(
                        R.string.text_in_bracket,
                        chatGroup?.groupName
                    )

                    election.templates?.accordions?.let {
                        rvAccordionList.layoutManager = LinearLayoutManager(context)
                        // isScheduled is passed so the accordion adapter can tell a scheduled
                        // election from one that has started or finished.
                        rvAccordionList.adapter =
                            ElectionAccordionAdapter(context, it, election.isScheduled)
                    }
                }
            }
        }
    }

    /**
     * The parameter is named endAt, but it receives startAt for a scheduled election. A null value
     * leaves any existing timer running and starts no new one.
     */
    private fun setupTimer(endAt: Long?) {
        endAt?.let {
            timerUtils?.stopTimer()
            timerUtils = TimerUtils()
            timerUtils?.startTimer(
                it,
                object : TimerUtils.TimerCallback {
                    override fun onTick(leftTimeString: String, isHours: Boolean) {
                        // Each tick shows the formatted remaining time. The isHours flag is not
                        // used.
                        binding.tvTimer.setTimerText(leftTimeString)
                    }

                    override fun onFinish() {
                    }

                },
                isTripleDigits = true
            )
        }
    }

    override fun onClick(v: View?) {
        // Only the two call-to-action views register this listener. If the matching thread id is
        // null, no event is posted.
        when (v?.id) {
            R.id.tvElectionResultCta -> {
                chatGroup?.election?.completedThreadId?.let {
                    EventBus.getDefault().post(ChatScrollEvent(it))
                }
            }
            R.id.tvElectionCta -> {
                chatGroup?.election?.inProgressThreadId?.let {
                    EventBus.getDefault().post(ChatScrollEvent(it))
                }
            }
        }
    }
}
