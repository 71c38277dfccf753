/*
 * Shows a list of invitation cards loaded from the server and lets the user share any card through
 * a social app. onCreate reads the intent extras, and setupViews then builds an adapter over the
 * shared mCards list and fires the load request. The response appends cards to that list and
 * refreshes the adapter. Picking a network on a card first obtains a share link, then either
 * shares straight to WhatsApp or opens a bottom sheet of other networks. Screen, back and share
 * analytics all carry the same tracking pairs.
 */
package patient.healofy.vivoiz.com.healofy.invitefriends.screens

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.constants.enums.BranchContentType
import patient.healofy.vivoiz.com.healofy.constants.enums.Social
import patient.healofy.vivoiz.com.healofy.data.invitation.InvitationCardData
import patient.healofy.vivoiz.com.healofy.data.invitation.InvitationDataPayload
import patient.healofy.vivoiz.com.healofy.databinding.InviteCardsActivityBinding
import patient.healofy.vivoiz.com.healofy.dialogs.inviteOnSocialMedia.InviteListener
import patient.healofy.vivoiz.com.healofy.dialogs.inviteOnSocialMedia.InviteOnSocialNetworkBottomSheetDialogFragment
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.StringListener
import patient.healofy.vivoiz.com.healofy.helpers.ShareabilityHelper
import patient.healofy.vivoiz.com.healofy.invitefriends.adapters.InviteCardsAdapter
import patient.healofy.vivoiz.com.healofy.model.InviteIdeasResponse
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.ShareabilityUtils
import patient.healofy.vivoiz.com.healofy.web.api.GetInvitationData

class InviteCardsActivity : BaseMainActivity() {

    /**
     * Stops overlapping requests: sendRequest sets it, and showLoading(false) clears it on both
     * success and failure.
     */
    private var mLoading: Boolean = false
    /**
     * The adapter holds this same list, so new cards appear only by appending here and notifying
     * the adapter.
     */
    private val mCards = mutableListOf<InvitationCardData>()

    private var inviteData: InviteIdeasResponse? = null
    private var fromScreen: String? = null
    private var incentiveType: String? = null

    /**
     * isClicked is true for the toolbar arrow and false for system back. It calls
     * super.onBackPressed because this class's override routes back into this method.
     */
    private fun clearActivity(isClicked: Boolean) {
        ClevertapUtils.trackBackButtonAction("Invite Cards Screen", isClicked, null)
        super.onBackPressed()
    }

    /**
     * Entries may hold null values when extras or invite data were absent. Callers spread the
     * array into varargs.
     */
    private fun getTrackingData(): Array<Pair<String, Any?>> {
        return arrayOf(
            Pair("screen", "Invite Cards Screen"),
            Pair("fromScreen", fromScreen),
            Pair("incentiveType", incentiveType),

            Pair("successfulReferral", inviteData?.friendsJoinedCount),
            Pair("couponState", inviteData?.couponData?.state?.name)
        )
    }

    private fun sendRequest() {
        // A second call made while a load is still running returns here without sending anything.
        if (mLoading) return
        mLoading = true
        showLoading(true)
        GetInvitationData(object : GetInvitationData.InvitationCardsLoadListener {
            override fun onFailure() {
                showLoading(false)
            }

            override fun onSuccess(payload: InvitationDataPayload?) {
                // A null payload leaves the list unchanged, but the adapter is still notified and
                // the spinner hidden.
                payload?.let { mCards.addAll(it.cards) }
                mAdapter.notifyDataSetChanged()
                showLoading(false)
            }

        }).sendRequest()
    }

    /**
     * setupViews assigns this before calling sendRequest, whose success callback depends on it.
     */
    private lateinit var mAdapter: InviteCardsAdapter

    private fun setupViews() {
        mAdapter = InviteCardsAdapter(this, mCards) { social: Social, cardData: InvitationCardData ->
            startInvite(social, cardData)
        }

        mBinding.rvCardsList.layoutManager = LinearLayoutManager(this)
        mBinding.rvCardsList.adapter = mAdapter

        mBinding.toolbar.setNavigationOnClickListener { clearActivity(true) }

        sendRequest()
    }

    /**
     * Keeps mLoading in step with the spinner, which is how the request guard is released.
     */
    private fun showLoading(loading: Boolean) {
        mLoading = loading
        mBinding.pbLoadCards.visibility = if (loading) View.VISIBLE else View.GONE
    }

    private fun startInvite(social: Social, cardData: InvitationCardData) {
        setupBranchLink(BranchContentType.GROWTH, null, "Invite Cards Screen", "growth", cardData.type, object : StringListener {
            override fun onSubmit(shareUrl: String?) {
                try {

                    // shareText is used as a format template with the link as its argument, so
                    // "Join %s" becomes "Join " followed by the URL. When shareText is null,
                    // shareMessage is used as it is, with no link added.
                    val message = cardData.shareText?.let { String.format(it, shareUrl) } ?: cardData.shareMessage

                    when (social) {
                        // WhatsApp shares the card image directly by package name and returns, so
                        // the bottom sheet is skipped.
                        Social.WHATSAPP -> {
                            ShareabilityHelper.shareImageFromUrl(this@InviteCardsActivity, cardData.cardUrl, "com.whatsapp", message)
                            ShareabilityUtils.trackShare(true, "Invite Cards Screen",
                                    "Whatsapp", cardData.type, *getTrackingData())
                            return
                        }
                        else -> {
                        }
                    }

                    // When the message is null, the throw below is caught and logged, so no sheet
                    // is shown.
                    message?.let {
                        InviteOnSocialNetworkBottomSheetDialogFragment.show(this@InviteCardsActivity, it, shareImageUrl = cardData.cardUrl, listener = object : InviteListener {
                            // The source reported by the sheet becomes the share channel in the
                            // tracking event.
                            override fun onInvite(source: String) {
                                ShareabilityUtils.trackShare(true, "Invite Cards Screen",
                                        source, cardData.type, *getTrackingData())
                            }
                        })
                    } ?: run {
                        throw NullPointerException()
                    }
                } catch (e: Exception) {
                    AppUtility.logException(e)
                }
            }
        })
    }

    override fun onBackPressed() {
        // System back and the toolbar arrow both exit through clearActivity, so each is tracked.
        clearActivity(false)
    }

    private lateinit var mBinding: InviteCardsActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mBinding must be assigned before setupViews reads the views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_invite_cards)

        intent?.let {
            // Missing extras leave these fields null, and tracking then sends nulls.
            inviteData = it.getParcelableExtra(ArgInviteData)
            fromScreen = it.getStringExtra("fromScreen")
            incentiveType = it.getStringExtra("trackingSource")
        }

        setupViews()
    }

    override fun onStart() {
        super.onStart()
        trackScreen(true)
    }

    override fun onStop() {
        trackScreen(false)
        super.onStop()
    }

    fun trackScreen(isStart: Boolean) {
        if (isStart) {
            // onStart begins timing the visible event, and onStop records it with the same
            // tracking pairs.
            ClevertapUtils.timeVisibleEvent("Invite Cards", 0, *getTrackingData())
        } else ClevertapUtils.trackVisibleEvent("Invite Cards", 0, *getTrackingData())
    }

    companion object {
        const val ArgInviteData = "arg.invite.data"

        /**
         * The extra keys must match those read in onCreate. incentiveType travels under
         * "trackingSource".
         */
        fun startActivity(context: Context, fromScreen: String, incentiveType: String?, inviteData: InviteIdeasResponse? = null) {
            val intent = Intent(context, InviteCardsActivity::class.java)
            intent.putExtra(ArgInviteData, inviteData)
            intent.putExtra("fromScreen", fromScreen)
            intent.putExtra("trackingSource", incentiveType)
            context.startActivity(intent)
        }
    }
}
