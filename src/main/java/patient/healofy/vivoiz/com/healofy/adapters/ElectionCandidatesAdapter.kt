/*
 * Lists election candidates, each with a vote button that publishes or withdraws a vote through
 * PublishOrRemoveElectionVote. Every holder shares the adapter's selectedIndex and hasManualCast.
 * Until the user clicks once, the row whose userId matches ballotUserId shows as voted; after a
 * click, only the row at selectedIndex does. Each bind writes that result into the candidate's
 * alreadyVotedForThisUser, which castBallot reads to choose between removing and publishing. A
 * successful request updates the vote count and the stored ballot, then notifyDataSetChanged
 * rebinds every row.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.content.Context
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.models.election.ElectionCandidate
import patient.healofy.vivoiz.com.healofy.commerce.utilities.ElectionUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setNullableText
import patient.healofy.vivoiz.com.healofy.databinding.ElectionProfileBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.web.api.PublishOrRemoveElectionVote

import androidx.core.content.ContextCompat

class ElectionCandidatesAdapter(private val electionId: String?, val context: Context, private val candidates: List<ElectionCandidate>, private val ballotUserId: String?, private val isWinnerList: Boolean = false, isChatQueen: Boolean?) :
    RecyclerView.Adapter<ElectionCandidatesAdapter.ProfileHolder>() {
    /**
     * -1 means no row was voted on in this session; a successful publish sets it and a successful
     * removal resets it.
     */
    var selectedIndex = -1
    /**
     * Set on the first click and never cleared, so from then on ballotUserId no longer marks any
     * row.
     */
    private var hasManualCast = false
    /**
     * Null counts as false; the value is only sent with the VoteNow analytics event.
     */
    private val amIChatQueen = isChatQueen ?: false

    override fun getItemCount(): Int {
        return candidates.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileHolder {
        return ProfileHolder(ElectionProfileBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ProfileHolder, position: Int) {
        // A failure while binding is logged instead of crashing the list.
        try {
            holder.bindData(candidates[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    inner class ProfileHolder(val binding: ElectionProfileBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        lateinit var candidateData: ElectionCandidate

        fun bindData(data: ElectionCandidate) {
            candidateData = data
            binding.isChatQueen = isWinnerList
            binding.executePendingBindings()
            binding.tvName.setNullableText(data.fullName)
            binding.civProfile.setImageUrl(data.profilePicUrl)
            binding.tvAge.setNullableText(data.bio?.value)
            binding.tvLocation.setNullableText(data.location?.city)
            // The integer count is turned into text and then placed into the vote_count string
            // resource.
            binding.tvVoteCount.text = StringUtils.getString(R.string.vote_count, data.voteCount.toString())
            // The stored ballot counts as voted until the user casts a vote on this screen
            val voted = if (!hasManualCast && ballotUserId == data.userId) {
                // Example: with ballotUserId "u2" and no clicks yet, u2's row shows as voted even
                // though selectedIndex is still -1.
                true.also { candidateData.alreadyVotedForThisUser = it }
            } else {
                (selectedIndex == adapterPosition).also {
                    // Both branches update the flag. castBallot reads it to choose between
                    // removing and publishing.
                    candidateData.alreadyVotedForThisUser = it
                }
            }
            updateBallot(voted)
            binding.llVoteNow.setOnClickListener(this)
        }

        private fun updateBallot(voted: Boolean) {
            // Every voted-state view is switched together from the one flag, so the
            // acknowledgement, background, label, color and icons always agree.
            binding.llVoteAck.visibility = if (voted) View.VISIBLE else View.GONE
            binding.clVoteAck.setBackgroundResource(if (voted) R.drawable.bg_election_profile_active else R.drawable.bg_election_profile)
            binding.llVoteNow.setBackgroundResource(if (voted) R.drawable.bg_white_gray_border else R.drawable.bg_pink_2_dp)
            binding.tvVoteCta.setText(if (voted) R.string.voted else R.string.vote_now)
            binding.tvVoteCta.setTextColor(ContextCompat.getColor(context, if (voted) R.color.gold_coin_text_green else R.color.white))
            binding.ivVoteDefault.visibility = if (voted) View.GONE else View.VISIBLE
            binding.ivVoteDone.visibility = if (voted) View.VISIBLE else View.GONE
        }

        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.ll_vote_now -> {
                    // The flag is set before the request is sent, so it stays true even if the
                    // request fails.
                    hasManualCast = true
                    castBallot(candidateData.userId)
                    ClevertapUtils.trackEvent("VoteNow", Pair("screen", "Chat Queen Drawer"), Pair("isAdmin", amIChatQueen))
                }
            }
        }

        private fun castBallot(userId: String) {
            // With a null electionId no request is sent, though the flag and the analytics event
            // still apply.
            electionId?.let {
                if (candidateData.alreadyVotedForThisUser) {
                    PublishOrRemoveElectionVote(false, it, userId, object : PublishOrRemoveElectionVote.ActionListener {
                        override fun onFailure() {
                            ToastUtils.showToast(context, R.string.error)
                        }

                        override fun onSuccess(voteCount: Int) {
                            candidateData.voteCount = voteCount
                            ElectionUtils.removeElectionBallot(it)
                            // Because hasManualCast is already true, no row shows as voted after
                            // this rebind.
                            selectedIndex = -1
                            // Rebinding every row lets the previously voted row drop its mark and
                            // the new one gain it.
                            notifyDataSetChanged()
                            ToastUtils.showToast(context, R.string.vote_cast_cancel)
                        }
                    }).sendRequest()
                } else {
                    // The loading label is shown only while publishing, and onFailure puts back
                    // vote_now.
                    binding.tvVoteCta.setText(R.string.loading)
                    PublishOrRemoveElectionVote(true, it, userId, object : PublishOrRemoveElectionVote.ActionListener {
                        override fun onFailure() {
                            binding.tvVoteCta.setText(R.string.vote_now)
                            ToastUtils.showToast(context, R.string.vote_cast_error)
                        }

                        override fun onSuccess(voteCount: Int) {
                            candidateData.voteCount = voteCount
                            // The ballot is stored under the election id, which matches how a
                            // ballotUserId can later mark a candidate as already voted.
                            ElectionUtils.setElectionBallot(it, userId)
                            selectedIndex = adapterPosition
                            notifyDataSetChanged()
                            ToastUtils.showToast(context, R.string.vote_cast_success)
                        }
                    }).sendRequest()
                }
            }
        }

    }

}
