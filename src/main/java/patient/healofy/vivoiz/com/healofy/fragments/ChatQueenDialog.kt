/*
 * Shows an AlertDialog that invites the current user to join a chat group's WhatsApp group, and
 * reports the view and the join click to CleverTap. Everything lives in the companion object, so
 * callers use openDialog without creating an instance. openDialog inflates the popup, fills it
 * from the model's templates and the user's profile picture, wires the join and close buttons,
 * starts the visibility timer and then shows the dialog. The close button sends the visibility
 * event before dismissing. Both the click and the visibility events carry the same screen name and
 * the group's Firestore path.
 */
package patient.healofy.vivoiz.com.healofy.fragments

import android.app.Activity
import android.app.AlertDialog
import android.util.Pair
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setNullableText
import patient.healofy.vivoiz.com.healofy.data.election.GroupResultData
import patient.healofy.vivoiz.com.healofy.databinding.ChatQueenDialogBinding
import patient.healofy.vivoiz.com.healofy.helpers.ShareabilityHelper
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

class ChatQueenDialog {

    companion object {

        /**
         * Only a dialog that is still showing sends the visibility event, so a second close tap
         * does not report twice.
         */
        private fun dismissDialog(dialog: AlertDialog?, model: GroupResultData?) {
            if (dialog != null && dialog.isShowing) {
                trackScreen(false, model)
                dialog.dismiss()
            }
        }

        /**
         * With a null model, the path entry carries null.
         */
        private fun getCommonTracking(model: GroupResultData?): Array<Pair<String, Any?>?> {
            return arrayOf(
                Pair("screen", "Join Chat Queen Group Dialog"),
                Pair("chatFirestorePath",model?.firestorePath),
            )
        }

        private fun trackJoinGroupButtonClick(model: GroupResultData?){
            ClevertapUtils.trackEvent("JoinChatQueenGroup", *getCommonTracking(model))
        }

        private fun trackScreen(isStart: Boolean, model: GroupResultData?) {
            if (isStart) ClevertapUtils.timeVisibleEvent(
                "Join Chat Queen Group",
                0L,
                *getCommonTracking(model)
            )
            else ClevertapUtils.trackVisibleEvent(
                "Join Chat Queen Group",
                0L,
                *getCommonTracking(model)
            )
        }

        fun openDialog(activity: Activity?, model: GroupResultData) {
            // Returns before any inflation or tracking, so no timer is started for a dialog that
            // is never shown.
            if (activity == null || activity.isFinishing) return
            val factory = LayoutInflater.from(activity)
            // Inflated with a null parent because the dialog supplies its own window, so
            // attachToRoot stays false.
            val binding = DataBindingUtil.inflate<ChatQueenDialogBinding>(
                factory,
                R.layout.layout_chat_queen_popup,
                null,
                false
            )
            val dialog: AlertDialog = AlertDialog.Builder(activity)
                .setView(binding.root)
                .create()
            binding.civProfilePic.setImageUrl(UserInfoUtils.getInstance().getProfilePicUrl())
            // templates and its fields may be null; such values are passed straight to
            // setNullableText and fromHtml.
            binding.tvHeader.setNullableText(model.templates?.popupTitle)
            binding.tvSubtitle.text = StringUtils.fromHtml(model.templates?.popupText)
            binding.tvCta.setNullableText(model.templates?.buttonLabel)
            binding.llWhatsappJoin.setOnClickListener {
                trackJoinGroupButtonClick(model)
                // The dialog stays open after the join tap. The link is null when election is
                // missing.
                ShareabilityHelper.joinWhatsappGroup(
                    activity,
                    model.election?.whatsappGroupLink
                )
            }
            binding.ivClose.setOnClickListener { dismissDialog(dialog, model) }
            // Started before show(), and paired with the trackVisibleEvent in dismissDialog.
            trackScreen(true, model)
            dialog.show()
        }
    }
}
