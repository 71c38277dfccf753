/*
 * Shows a one-time welcome popup for a chat group, built from the group's landing-popup template.
 * It records the group's firestore path as shown, so later calls for the same path return early.
 * openDialog checks its inputs, inflates and fills the layout, shows an AlertDialog, and routes
 * both the join and close buttons to one shared dismiss path that logs the end of the visible-time
 * event. A companion-level isShown flag, shared by every call, makes that dismiss path act only
 * once. Any exception is logged and not rethrown.
 */
package patient.healofy.vivoiz.com.healofy.fragments

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Color
import android.util.Pair
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.adapters.IconBoxAdapter
import patient.healofy.vivoiz.com.healofy.commerce.utilities.ElectionUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.getColor
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setNullableText
import patient.healofy.vivoiz.com.healofy.databinding.ChatGroupPopupBinding
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatGroupModel
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.LoadImageUtils

class ChatGroupIntroDialog {

    companion object {

        /**
         * It is set to true while the popup is being built and cleared on the first dismiss, so a
         * second tap after that does nothing.
         */
        private var isShown = false

        /**
         * If isShown is true but the dialog is no longer showing, the flag is still cleared, but
         * no end event is tracked and dismiss is not called.
         */
        private fun dismissDialog(dialog: AlertDialog?, chatGroupModel: ChatGroupModel) {
            if (isShown) {
                isShown = false
                if (dialog != null && dialog.isShowing) {
                    trackScreen(false, chatGroupModel)
                    dialog.dismiss()
                }
            }
        }

        /**
         * Both branches send the same event name and the same properties; only the start and end
         * calls differ.
         */
        private fun trackScreen(isStart: Boolean, chatGroupModel: ChatGroupModel) {
            if (isStart) {
                ClevertapUtils.timeVisibleEvent("Chat Intro Dialog", 0L,
                    Pair("screen", "Chat Intro Dialog"),
                    Pair("segment", chatGroupModel.segment),
                    Pair("chatFirestorePath", chatGroupModel.firestorePath)
                )
            } else {
                ClevertapUtils.trackVisibleEvent("Chat Intro Dialog", 0L,
                    Pair("screen", "Chat Intro Dialog"),
                    Pair("segment", chatGroupModel.segment),
                    Pair("chatFirestorePath", chatGroupModel.firestorePath)
                )
            }
        }

        /**
         * JvmStatic lets Java callers call ChatGroupIntroDialog.openDialog without going through
         * Companion.
         */
        @JvmStatic
        fun openDialog(activity: Activity?, chatGroupModel: ChatGroupModel?) {
            try {
                if (activity != null && !activity.isFinishing) {
                    if (chatGroupModel == null) {
                        return
                    }
                    // If the path is empty or the popup was already shown for this path, the
                    // method returns without building anything.
                    if(chatGroupModel.firestorePath.isNullOrEmpty()
                        || ElectionUtils.isChatGroupWelcomeShown(chatGroupModel.firestorePath)) {
                        return
                    }
                    // Without templates the method returns before anything is shown, and the path
                    // is not marked as shown.
                    val template = chatGroupModel.templates ?: return

                    val layoutInflater = LayoutInflater.from(activity)

                    val binding = DataBindingUtil.inflate<ChatGroupPopupBinding>(layoutInflater,
                        R.layout.layout_chat_group_popup, null, false)

                    // The flag must be set before either button can call dismissDialog, or that
                    // call would skip the dismissal.
                    isShown = true
                    LoadImageUtils.loadImage(binding.ivHeader, template.landingPopup?.header?.image?.uri)

                    val textColor = template.landingPopup?.header?.textColor.getColor(Color.BLACK)
                    binding.tvTitle.setNullableText(template.landingPopup?.content?.text)
                    // Only the group name takes the header text colour; the title and the footer
                    // text keep the colours from the layout.
                    binding.tvGroupName.setTextColor(textColor)
                    binding.tvGroupName.setNullableText(chatGroupModel.groupName)
                    binding.tvContent.setNullableText(template.landingPopup?.footer?.title)

                    // The icon row is given a layout manager and an adapter only when the footer
                    // has icons; otherwise the RecyclerView stays empty.
                    template.landingPopup?.footer?.icons?.run {
                        binding.rvIconList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                        binding.rvIconList.adapter = IconBoxAdapter(activity, this)
                    }

                    val dialog = AlertDialog.Builder(activity)
                        .setView(binding.root)
                        .create()

                    // Visible-time tracking starts just before show, which pairs it with the end
                    // call made in dismissDialog.
                    trackScreen(true, chatGroupModel)
                    dialog.show()

                    // Joining is requested only if the user is not already a member; the dialog is
                    // dismissed either way.
                    binding.btnJoinGroup.setOnClickListener {
                        if (!chatGroupModel.isJoined) {
                            chatGroupModel.joinGroup(true)
                        }
                        dismissDialog(dialog, chatGroupModel)
                    }

                    binding.ivClose.setOnClickListener {
                        dismissDialog(dialog, chatGroupModel)
                    }

                    // The path is marked as shown only after the dialog is up, so an early return
                    // or an exception leaves it unmarked and the popup can appear on a later call.
                    ElectionUtils.setChatGroupWelcomeShown(chatGroupModel.firestorePath)
                }

            } catch (ex: Exception) {
                // Exceptions are only logged, so a failure leaves no dialog on screen and raises
                // no error to the caller.
                AppUtility.logException(ex)
            }
        }
    }
}
