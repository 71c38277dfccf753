/*
 * Builds and shows an AlertDialog from the dialog_invite_women layout with a close icon, a
 * Messenger row and a WhatsApp row, in two variants that Java can call as static methods.
 * openDialog shares a caller-supplied invite text, while openDialogForVideoSharing builds the text
 * at click time from ShareUtils and adds the video URL from ShareabilityUtils. In both variants,
 * the Messenger row is made visible only when ShareabilityHelper.shouldEnableMessenger() is true.
 * Each share click notifies the optional ShareListener and dismisses the dialog, and any exception
 * is logged.
 */
package patient.healofy.vivoiz.com.healofy.fragments

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.ShareListener
import patient.healofy.vivoiz.com.healofy.helpers.ShareabilityHelper
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ShareUtils
import patient.healofy.vivoiz.com.healofy.utilities.ShareabilityUtils

class InviteFriendsDialog {
    companion object {
        @JvmStatic
        fun openDialog(activity: Activity?, inviteText: String?, shareUrl: String?, shareListener: ShareListener?) {
            // A null or finishing activity ends the call before any view is inflated, so no dialog
            // is built for a window that is going away.
            if (activity == null || activity.isFinishing) return
            try {
                val dialogBuilder = AlertDialog.Builder(activity)
                val inflater = activity.layoutInflater
                val dialogView = inflater.inflate(R.layout.dialog_invite_women, null)
                dialogBuilder.setView(dialogView)

                // The dialog is created before the listeners are set so every click handler can
                // close it.
                val alertDialog = dialogBuilder.create()

                val closeIcon = dialogView.findViewById<ImageView>(R.id.iv_close)
                closeIcon.setOnClickListener { alertDialog.dismiss() }

                val messengerShare = dialogView.findViewById<LinearLayout>(R.id.ll_messenger_share)
                // With a null inviteText the whole block is skipped, including show(), so nothing
                // is displayed and no listener is called.
                inviteText?.let {
                    if (ShareabilityHelper.shouldEnableMessenger()) {
                        messengerShare.visibility = View.VISIBLE
                        messengerShare.setOnClickListener {
                            // The listener is told before the share call, the reverse of the order
                            // in openDialogForVideoSharing.
                            shareListener?.onMessengerSubmit()
                            ShareabilityHelper.shareMessenger(activity, inviteText, shareUrl)
                            alertDialog.dismiss()
                        }
                    }

                    val whatsAppShare = dialogView.findViewById<LinearLayout>(R.id.ll_whatsapp_share)
                    whatsAppShare.setOnClickListener {
                        shareListener?.onWhatsappSubmit()
                        ShareabilityHelper.shareWhatsapp(activity, inviteText, shareUrl)
                        alertDialog.dismiss()
                    }

                    alertDialog.show()
                }
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }

        @JvmStatic
        fun openDialogForVideoSharing(activity: Activity?, isInside: Boolean, shareUrl: String?, shareListener: ShareListener?) {
            if (activity == null || activity.isFinishing) return
            try {
                val dialogBuilder = AlertDialog.Builder(activity)
                val inflater = activity.layoutInflater
                val dialogView = inflater.inflate(R.layout.dialog_invite_women, null)
                dialogBuilder.setView(dialogView)

                val alertDialog = dialogBuilder.create()

                val closeIcon = dialogView.findViewById<ImageView>(R.id.iv_close)
                closeIcon.setOnClickListener { alertDialog.dismiss() }

                val messengerShare = dialogView.findViewById<LinearLayout>(R.id.ll_messenger_share)
                if (ShareabilityHelper.shouldEnableMessenger()) {
                    messengerShare.visibility = View.VISIBLE
                    messengerShare.setOnClickListener {
                        // The text is built on each tap from isInside and shareUrl rather than
                        // once when the dialog opens.
                        val inviteText = ShareUtils.getDrLiveShareText(isInside, shareUrl)
                        ShareabilityHelper.shareMessenger(activity, inviteText, shareUrl, ShareabilityUtils.getInstance().getDrVideoUrl())
                        shareListener?.onMessengerSubmit()
                        alertDialog.dismiss()
                    }
                }

                val whatsAppShare = dialogView.findViewById<LinearLayout>(R.id.ll_whatsapp_share)
                whatsAppShare.setOnClickListener {
                    val inviteText = ShareUtils.getDrLiveShareText(isInside, shareUrl)
                    ShareabilityHelper.shareWhatsapp(activity, inviteText, shareUrl, ShareabilityUtils.getInstance().getDrVideoUrl())
                    shareListener?.onWhatsappSubmit()
                    alertDialog.dismiss()
                }
                // Unlike openDialog, this variant shows the dialog whatever the inputs, since no
                // text is required up front.
                alertDialog.show()
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }
    }
}
