/*
 * Builds and shows the referral popups as AlertDialogs. Each popup inflates the shared
 * dialog_referral_box layout, inserts a content layout chosen by ReferralPopup, and routes the
 * shared tvAction button to handlePopupClick. All state lives in the companion object, so every
 * popup shares isUserClose and the last stored FetchInvitedUsersResponse. showInvitedUsersDialog
 * must store that response first: without it REFERRED_USERS is not shown, and the two amount-based
 * popups show 0. Showing a popup starts a timed visibility event, and the dismiss listener closes
 * it, also reporting a Click unless isUserClose was cleared beforehand. REFERRED_USERS can lead to
 * PAYTM_PHONE, and an accepted number there opens PAYTM_CREDITED.
 */
package patient.healofy.vivoiz.com.healofy.dialogs

import android.app.Activity
import android.app.AlertDialog
import android.util.Pair
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import java.util.Collections

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.HomeActivity
import patient.healofy.vivoiz.com.healofy.adapters.InvitedUsersAdapter
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.constants.enums.ReferralPopup
import patient.healofy.vivoiz.com.healofy.data.InvitedUsers.FetchInvitedUsersResponse
import patient.healofy.vivoiz.com.healofy.data.InvitedUsers.InvitedUser
import patient.healofy.vivoiz.com.healofy.databinding.DialogContactPermissionBinding
import patient.healofy.vivoiz.com.healofy.databinding.DialogInviteFriendsBinding
import patient.healofy.vivoiz.com.healofy.databinding.DialogPaytmBinding
import patient.healofy.vivoiz.com.healofy.databinding.DialogReferralBinding
import patient.healofy.vivoiz.com.healofy.databinding.DialogReferredUsersBinding
import patient.healofy.vivoiz.com.healofy.exceptions.GeneralException
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.contactsync.FemaleContactListener
import patient.healofy.vivoiz.com.healofy.invitefriends.models.FemaleContactResponse
import patient.healofy.vivoiz.com.healofy.invitefriends.screens.InviteFriendsActivity
import patient.healofy.vivoiz.com.healofy.model.PaytmNumberVerifiedResponse
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetFemaleContactsToInvite
import patient.healofy.vivoiz.com.healofy.sync.getVolley.UpdatePaytmNumber
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.GameUtils
import patient.healofy.vivoiz.com.healofy.utilities.GenericUtils
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils
import patient.healofy.vivoiz.com.healofy.utilities.ReferralUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs

class ReferralDialog {

    companion object {

        /**
         * Tri-state flag read by dismissReferralDialog: true means the close icon was tapped,
         * false means any other user dismissal, and null means code closed the dialog on purpose
         * and no Click should be reported. Every popup shares it, so it is reset to false each
         * time a popup is shown.
         */
        private var isUserClose: Boolean? = null
        /**
         * Replaced with a new adapter each time a REFERRED_USERS popup is built.
         */
        private var invitedUsersAdapter: InvitedUsersAdapter? = null
        /**
         * Reused list backing invitedUsersAdapter; it is cleared and refilled from the stored
         * response on each REFERRED_USERS show.
         */
        private val invitedUsers = ArrayList<InvitedUser>()
        /**
         * Last response passed to showInvitedUsersDialog; it stays set after that popup closes and
         * supplies claimAmount and paytmNumberVerified to later popups.
         */
        private var fetchInvitedUsersResponse: FetchInvitedUsersResponse? = null

        /**
         * Called from every dialog's dismiss listener. The Click event is sent only when
         * isUserClose is non-null; for example, a back press while it is still false is reported
         * as TappedOutside. The visibility event is always closed.
         */
        private fun dismissReferralDialog(visibleId: String, screenName: String?, visibleAfterContact: Boolean?) {
            // A null flag skips the Click event, so a dismissal made by code after a button action
            // is not counted as a second click.
            isUserClose?.let { value ->
                ClevertapUtils.trackEvent("Click", Pair("screen", screenName), Pair("keyAction", if (value) "CrossButton" else "TappedOutside"),
                        Pair("visibleAfterContact", visibleAfterContact))
            }
            // Pairs with the isStart=true call made just before show, ending the timed visibility
            // event for the same visibleId.
            trackReferralDialogVisibility(visibleId, screenName, visibleAfterContact, false)
        }

        //Invite female contacts
        private fun inviteFemaleContacts(activity: Activity, dialog: AlertDialog?) {
            // Both callbacks clear isUserClose before dismissing, so the dismissal is tracked only
            // as a visibility end and not as a user close.
            GetFemaleContactsToInvite(object : FemaleContactListener {
                override fun onSuccess(femaleContactResponse: FemaleContactResponse) {
                    try {
                        closeDialog()

                        // An empty payload is turned into an exception so it shares the catch
                        // path: a retry toast plus a logged error.
                        if (GenericUtils.isEmpty(femaleContactResponse.payload)) {
                            throw GeneralException(femaleContactResponse.toString())
                        }

                    } catch (e: Exception) {
                        ToastUtils.showCustom(activity, R.string.referral_try_again)
                        AppUtility.logException(e)
                    }

                }

                override fun onFailure() {
                    closeDialog()
                    ToastUtils.showCustom(activity, R.string.referral_try_again)
                }

                // Local helper on the anonymous listener, shared by onSuccess and onFailure.
                fun closeDialog() {
                    isUserClose = null
                    dialog?.dismiss()
                }
            }).sendRequest()
        }

        private fun navigateToInviteMoreFriends(activity: Activity, screenName: String, fromScreen: String?) {
            // Does nothing unless the host is a HomeActivity that is not finishing; in that case
            // the profile is opened first and InviteFriendsActivity is started on top with a fixed
            // source label.
            if (activity is HomeActivity && !activity.isFinishing) {
                activity.openUserProfile()
                activity.startActivity(InviteFriendsActivity.getIntent(activity, "Paytm Credited Screen"))
            }
        }

        /**
         * Stores the response in the companion and saves claimAmount and referralCount to prefs,
         * then shows the REFERRED_USERS popup. That popup reads the response from the companion
         * field, not from its arguments.
         */
        fun showInvitedUsersDialog(activity: Activity, fetchInvitedUsersResponse: FetchInvitedUsersResponse, screen: String, fromScreen: String? = null) {
            this.fetchInvitedUsersResponse = fetchInvitedUsersResponse
            BasePrefs.putValue("user", "referralMoneyEarned", fetchInvitedUsersResponse.claimAmount)
            BasePrefs.putValue("pref_user_referral", "accepted_users_count", fetchInvitedUsersResponse.referralCount)
            showReferralPopup(activity, ReferralPopup.REFERRED_USERS, screen, fromScreen)
        }


        /**
         * Returns false only when popupType has no branch or REFERRED_USERS has no stored
         * response; otherwise it returns true, even when an exception was caught and logged before
         * the dialog appeared.
         */
        fun showReferralPopup(activity: Activity, popupType: ReferralPopup, screen: String, fromScreen: String?): Boolean {
            try {
                // Reset on every show, so a dismissal not made by the close icon or cleared by
                // code is reported as TappedOutside.
                isUserClose = false
                // Each handled branch assigns both values before the listeners below capture them;
                // the else branch returns before they are read.
                lateinit var visibleId: String
                lateinit var screenName: String
                val visibleAfterContact = ReferralUtils.visibleAfterContact(popupType)
                val layoutInflater = LayoutInflater.from(activity)
                val binding = DataBindingUtil.inflate<DialogReferralBinding>(layoutInflater, R.layout.dialog_referral_box, null, false)
                val builder = AlertDialog.Builder(activity)
                builder.setView(binding.root)
                val dialog = builder.create()

                when (popupType) {

                    //Ask Contact Permission
                    ReferralPopup.ASK_PERMISSION -> {
                        visibleId = "ReferralContactPermissionPopup"
                        screenName = "Contact Permission Deny Screen"
                        val layoutBinding = DataBindingUtil.inflate<DialogContactPermissionBinding>(layoutInflater, R.layout.layout_dialog_contact_permission, null, false)
                        // The per-type content is inserted as the first child of
                        // layoutReferralBox; every branch does the same.
                        binding.layoutReferralBox.addView(layoutBinding.root, 0)
                        binding.layoutBottom.background = null
                        binding.rlReferralMain.background = ContextCompat.getDrawable(activity, R.drawable.bg_referral_primary)
                        binding.ivClose.background = ContextCompat.getDrawable(activity, R.drawable.ic_close_circle_transparent)
                        binding.txtInviteIncentive.visibility = View.GONE
                        binding.layoutPaytmNumber.visibility = View.GONE
                        binding.tvAction.text = StringUtils.getString(R.string.yes_allow_contact)
                        layoutBinding.txtEarnUptoAmount.text = StringUtils.getString(R.string.earn_upto, CommerceUtils.getMaxPrizeText())
                    }

                // Paytm Credited
                    ReferralPopup.PAYTM_CREDITED -> {
                        visibleId = "ReferralPaytmCreditPopup"
                        screenName = "Paytm Credited Screen"
                        val layoutBinding = DataBindingUtil.inflate<DialogPaytmBinding>(layoutInflater, R.layout.layout_dialog_paytm_claim, null, false)
                        binding.layoutReferralBox.addView(layoutBinding.root, 0)
                        binding.layoutBottom.background = ContextCompat.getDrawable(activity, R.drawable.background_collect_referral)
                        binding.rlReferralMain.background = ContextCompat.getDrawable(activity, R.drawable.background_celebrate)
                        binding.ivClose.background = ContextCompat.getDrawable(activity, R.drawable.ic_close_purple)
                        binding.tvAction.text = StringUtils.getString(R.string.invite_more_friends)
                        binding.layoutPaytmNumber.visibility = View.GONE
                        binding.txtInviteIncentive.visibility = View.VISIBLE
                        binding.txtInviteIncentive.text = StringUtils.getString(R.string.want_to_earn_upto_amount, CommerceUtils.getMaxPrizeText())
                        binding.layoutBottom.background = ContextCompat.getDrawable(activity, R.drawable.background_collect_referral)
                        layoutBinding.imgMoneyTree.visibility = View.VISIBLE
                        // Falls back to 0 when showInvitedUsersDialog has not stored a response.
                        layoutBinding.txtTitle.text = StringUtils.getString(R.string.amount_received_exclm, GameUtils.getPrizeText(fetchInvitedUsersResponse?.claimAmount ?: 0))
                        layoutBinding.txtSubTitle.text = AppUtility.getImageText(activity, R.string.paytm_credit_success, 14, R.drawable.ic_paytm_white, 0, -1, false)
                        layoutBinding.txtCreditNote.visibility = View.VISIBLE
                    }

                // Paytm Enter Phone
                    ReferralPopup.PAYTM_PHONE -> {
                        visibleId = "ReferralPaytmVerifyPopup"
                        screenName = "Paytm Verification Screen"
                        val layoutBinding = DataBindingUtil.inflate<DialogPaytmBinding>(layoutInflater, R.layout.layout_dialog_paytm_claim, null, false)
                        binding.layoutReferralBox.addView(layoutBinding.root, 0)
                        binding.layoutBottom.background = ContextCompat.getDrawable(activity, R.drawable.background_collect_referral)
                        binding.rlReferralMain.background = ContextCompat.getDrawable(activity, R.drawable.background_celebrate)
                        binding.ivClose.background = ContextCompat.getDrawable(activity, R.drawable.ic_close_purple)
                        binding.tvAction.text = StringUtils.getString(R.string.redeem)
                        binding.txtInviteIncentive.visibility = View.VISIBLE
                        binding.txtInviteIncentive.text = StringUtils.getString(R.string.want_to_earn_upto_amount, CommerceUtils.getMaxPrizeText())
                        binding.layoutPaytmNumber.visibility = View.VISIBLE

                        lateinit var editText: EditText
                        editText = binding.etPaytmNumber
                        ReferralUtils.setPhoneNumber(editText)

                        binding.layoutPaytmNumber.visibility = View.VISIBLE
                        binding.txtInviteIncentive.visibility = View.GONE
                        binding.layoutBottom.background = ContextCompat.getDrawable(activity, R.drawable.background_collect_referral)
                        // Returns false so the EditText still handles the touch normally. The tap
                        // is tracked once per gesture, on ACTION_DOWN only.
                        binding.etPaytmNumber.setOnTouchListener { _, event ->
                            if (event.action == MotionEvent.ACTION_DOWN) {
                                trackActionButton(screenName, visibleAfterContact, "NumberTextBox")
                            }
                            false
                        }

                        layoutBinding.imgMoneyTree.visibility = View.GONE
                        layoutBinding.txtTitle.text = StringUtils.getString(R.string.claim_amount, GameUtils.getPrizeText(fetchInvitedUsersResponse?.claimAmount ?: 0))
                        layoutBinding.txtSubTitle.text = AppUtility.getImageText(activity, R.string.enter_your_paytm_number, 14, R.drawable.img_paytm_text, 0, -1, false)
                        layoutBinding.txtCreditNote.visibility = View.GONE
                    }

                // Invite friends and earn
                    ReferralPopup.INVITE_USERS -> {
                        visibleId = "ReferralInviteEarnPopup"
                        screenName = "Bumper SMS Invite Screen"
                        val layoutBinding = DataBindingUtil.inflate<DialogInviteFriendsBinding>(layoutInflater, R.layout.layout_dialog_referral_program, null, false)
                        binding.layoutReferralBox.addView(layoutBinding.root, 0)
                        binding.layoutBottom.background = null
                        binding.rlReferralMain.background = ContextCompat.getDrawable(activity, R.drawable.bg_referral_primary)
                        binding.ivClose.background = ContextCompat.getDrawable(activity, R.drawable.ic_close_circle_transparent)
                        binding.txtInviteIncentive.visibility = View.GONE
                        binding.layoutPaytmNumber.visibility = View.GONE
                        binding.tvAction.text = StringUtils.getString(R.string.invite_earn_now)
                        layoutBinding.tvInviteByFreeSms.text = StringUtils.fromHtml(StringUtils.getString(R.string.invite_by_free_sms))
                        // The per-invite amount falls back to 0 when ReferralUtils has no referral
                        // data.
                        layoutBinding.tvRupeeEachInvite.text = StringUtils.fromHtml(StringUtils.getString(R.string.rupee_each_invite, GameUtils.getPrizeText(ReferralUtils.getReferralData()?.perReferralAmount ?: 0)))
                        layoutBinding.txtEarnUptoAmount.text = StringUtils.getString(R.string.earn_upto, CommerceUtils.getMaxPrizeText())
                    }

                // Show Referred Users
                    ReferralPopup.REFERRED_USERS -> {
                        val layoutBinding = DataBindingUtil.inflate<DialogReferredUsersBinding>(layoutInflater, R.layout.layout_dialog_referred_users, null, false)
                        // With no stored response the popup is abandoned before show, and false is
                        // returned.
                        val response = fetchInvitedUsersResponse ?: return false
                        val claimAmount = response.claimAmount
                        var action: String
                        // Sorts response.users in place, using a FetchInvitedUsersResponse
                        // instance as the comparator; the adapter list below is then filled in
                        // that order.
                        Collections.sort(response.users, FetchInvitedUsersResponse())
                        invitedUsers.clear()
                        invitedUsers.addAll(response.users)
                        invitedUsersAdapter = InvitedUsersAdapter(activity, invitedUsers)
                        layoutBinding.listAcceptedInvitations.layoutManager = LinearLayoutManager(activity)
                        // With more than three users, the list height is fixed to dp_160 and a
                        // gradient overlay is shown; with zero to three users it keeps its layout
                        // height. For example, 5 users give a capped list, while 3 do not.
                        if (invitedUsers.isNotEmpty() && invitedUsers.size > 3) {
                            val layoutParams = layoutBinding.listAcceptedInvitations.layoutParams
                            layoutParams.height = PixelUtils.getDimension(R.dimen.dp_160)
                            layoutBinding.listAcceptedInvitations.layoutParams = layoutParams
                            layoutBinding.viewGradient.visibility = View.VISIBLE
                        }
                        layoutBinding.listAcceptedInvitations.adapter = invitedUsersAdapter

                        // A verified number leads to invite-more-friends; otherwise the popup
                        // offers to claim claimAmount and its button later opens PAYTM_PHONE.
                        if (response.paytmNumberVerified) {
                            visibleId = "FriendAcceptRequestCredited"
                            screenName = "FriendAcceptRequestCredited Popup Screen"
                            action = "InviteFriendsButton"
                            layoutBinding.txtCreditTitle.text = AppUtility.getImageText(activity, R.string.string_amount_credited_in_paytm, 20, R.drawable.ic_paytm_white, 0, response.claimAmount, false)
                            layoutBinding.txtAcceptedInvitations.text = StringUtils.getString(R.string.string_friends_have_accepted_invitation, response.users.size)
                            layoutBinding.tvAction.text = StringUtils.getString(R.string.invite_more_friends)
                        } else {
                            visibleId = "FriendAcceptRequestClaim"
                            screenName = "FriendAcceptRequestClaim Popup Screen"
                            action = "ClaimButton"
                            layoutBinding.txtInviteIncentive.visibility = View.GONE
                            layoutBinding.txtCreditNote.visibility = View.GONE
                            layoutBinding.txtCreditTitle.text = StringUtils.getString(R.string.string_friends_have_accepted_invitation, response.users.size)
                            layoutBinding.txtAcceptedInvitations.text = StringUtils.getString(R.string.amount_received, GameUtils.getPrizeText(response.claimAmount))
                            layoutBinding.txtAcceptedInvitations.setTextSize(PixelUtils.getDimen(activity, R.dimen.sp_12).toFloat())
                            layoutBinding.tvAction.text = StringUtils.getString(R.string.claim_amount, GameUtils.getPrizeText(response.claimAmount))
                        }
                        layoutBinding.txtInviteIncentive.text = StringUtils.getString(R.string.want_to_earn_upto_amount, CommerceUtils.getMaxPrizeText())

                        // This popup has its own button inside the content layout. It tracks the
                        // click with the amount, then triggers the hidden shared tvAction.
                        // performClick still runs that listener, so handlePopupClick is reached
                        // the same way as in the other popups.
                        layoutBinding.tvAction.setOnClickListener {
                            trackActionButton(screenName, visibleAfterContact, action, claimAmount)
                            binding.tvAction.performClick()
                        }
                        binding.layoutReferralBox.addView(layoutBinding.root, 0)
                        binding.layoutBottom.visibility = View.GONE
                        binding.rlReferralMain.background = ContextCompat.getDrawable(activity, R.drawable.bg_referral_primary)
                        binding.ivClose.background = ContextCompat.getDrawable(activity, R.drawable.ic_close_circle_transparent)
                        binding.txtInviteIncentive.visibility = View.GONE
                        binding.layoutPaytmNumber.visibility = View.GONE
                        // The shared button is hidden here but keeps the click listener set below,
                        // which the inner button invokes.
                        binding.tvAction.visibility = View.GONE
                    }

                    else -> return false
                }

                // Set after the when block so every handled popup type uses the same routing into
                // handlePopupClick.
                binding.tvAction.setOnClickListener {
                    handlePopupClick(popupType, dialog, visibleId, screenName, visibleAfterContact, activity, screen, fromScreen, binding)
                }
                dialog.setCanceledOnTouchOutside(true)
                // Runs for every dismissal (cross, outside tap, back press, or code), and is the
                // single place where a dismissal is reported.
                dialog.setOnDismissListener { dismissReferralDialog(visibleId, screenName, visibleAfterContact) }
                // Setting the flag before dismiss lets the dismiss listener report CrossButton.
                binding.ivClose.setOnClickListener {
                    isUserClose = true
                    dialog.dismiss()
                }
                // Started before show; closed by dismissReferralDialog with isStart=false when the
                // dialog goes away.
                trackReferralDialogVisibility(visibleId, screenName, visibleAfterContact, true)
                dialog.show()
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
            return true
        }

        /**
         * Every path ends by clearing isUserClose and dismissing the dialog; PAYTM_PHONE does so
         * only once the number is accepted. A popup opened from
         * inside this method, for example PAYTM_PHONE or PAYTM_CREDITED, shares that flag, so it
         * is null afterwards.
         */
        private fun handlePopupClick(popupType: ReferralPopup, dialog: AlertDialog, visibleId: String, screenName: String, visibleAfterContact: Boolean?, activity: Activity, screen: String, fromScreen: String?, binding: DialogReferralBinding) {
            // PAYTM_PHONE returns early, so the shared tail that clears isUserClose and dismisses
            // the dialog is skipped. The dialog stays open after an invalid number or a failed
            // request.
            when (popupType) {
                ReferralPopup.PAYTM_CREDITED -> {
                    trackActionButton(screenName, visibleAfterContact, "InviteFriendsButton")
                    navigateToInviteMoreFriends(activity, screen, fromScreen)
                    dialog.dismiss()
                }
                ReferralPopup.PAYTM_PHONE -> {
                    trackActionButton(screenName, visibleAfterContact, "Redeem")
                    // The input is trimmed before validation, so surrounding spaces do not make a
                    // number invalid.
                    val paytmNumber = binding.etPaytmNumber.text.toString().trim()
                    if (ReferralUtils.isValidPhoneNumber(paytmNumber)) {
                        UpdatePaytmNumber().sendRequest(paytmNumber, object : UpdatePaytmNumber.DataReceivedListener {
                            override fun onFailure() {
                                ToastUtils.showCustom(activity, R.string.referral_try_again)
                            }

                            override fun onSuccess(data: PaytmNumberVerifiedResponse) {
                                // Any status other than "OK" is handled like a network failure: a
                                // retry toast is shown and the dialog stays open.
                                if ("OK" == data.status) {
                                    // Cleared before dismiss so closing this dialog is not
                                    // reported as a user close. showReferralPopup then resets the
                                    // flag to false for the credited popup.
                                    isUserClose = null
                                    dialog.dismiss()
                                    BasePrefs.putValue("user", "userPaytmPhoneNumer", data.paytmNumber)
                                    if (activity is HomeActivity && !activity.isFinishing) {
                                        activity.updateUserInfoObject()
                                    }
                                    showReferralPopup(activity, ReferralPopup.PAYTM_CREDITED, screen, fromScreen)
                                } else {
                                    onFailure()
                                }
                            }
                        })
                    } else {
                        ToastUtils.showCustom(activity, R.string.please_enter_valid_phone_number)
                    }
                    return
                }

                ReferralPopup.INVITE_USERS -> {
                    trackActionButton(screenName, visibleAfterContact, "InviteEarnButton")
                    // Only the first click records dailyContactPopup with AppUtility.roundDate and
                    // marks isReferralClicked; later clicks just track and close.
                    if (!BasePrefs.isKey("user", "isReferralClicked")) {
                        BasePrefs.putValue("user", "dailyContactPopup", AppUtility.roundDate().timeInMillis)
                        BasePrefs.putValue("user", "isReferralClicked", true)
                    }
                }

                ReferralPopup.REFERRED_USERS -> {
                    //Invite More friends if user has already claimed referral amount.
                    fetchInvitedUsersResponse?.let { response ->
                        if (response.paytmNumberVerified) {
                            navigateToInviteMoreFriends(activity, screen, fromScreen)
                        } else {
                            showReferralPopup(activity, ReferralPopup.PAYTM_PHONE, screen, fromScreen)
                        }
                    }
                    dialog.dismiss()
                }

                else -> {
                }
            }
            isUserClose = null
            dialog.dismiss()
        }

        /**
         * isStart=true starts timing the visible event, and false reports it. Exceptions are
         * logged, not rethrown, so analytics errors never stop a dialog from showing or closing.
         */
        private fun trackReferralDialogVisibility(visibleId: String, screenName: String?, visibleAfterContact: Boolean?, isStart: Boolean) {
            try {
                if (isStart) ClevertapUtils.timeVisibleEvent(visibleId, 0, Pair("screen", screenName), Pair("visibleAfterContact", visibleAfterContact))
                else ClevertapUtils.trackVisibleEvent(visibleId, 0, Pair("screen", screenName), Pair("visibleAfterContact", visibleAfterContact))
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }

        /**
         * The amount pair is added only when claimAmount is passed; in this code only the
         * REFERRED_USERS inner button passes it.
         */
        private fun trackActionButton(screenName: String?, visibleAfterContact: Boolean?, action: String, claimAmount: Int? = null) {
            if (claimAmount == null)
                ClevertapUtils.trackEvent("Click", Pair("screen", screenName), Pair("keyAction", action), Pair("visibleAfterContact", visibleAfterContact))
            else
                ClevertapUtils.trackEvent("Click", Pair("screen", screenName), Pair("keyAction", action), Pair("amount", claimAmount), Pair("visibleAfterContact", visibleAfterContact))
        }
    }
}
