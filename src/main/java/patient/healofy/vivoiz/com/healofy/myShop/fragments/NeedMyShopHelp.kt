/*
 * Shows the server's help text in a dialog whose button opens a WhatsApp chat. show packs the
 * pop-up data into the fragment's arguments, onCreate reads it back and onViewCreated binds the
 * texts and clicks; keeping it in arguments lets it survive recreation of the fragment. The button
 * calls openWhatsAppDirect, which is also exposed to Java through @JvmStatic, and then closes the
 * dialog.
 */
package patient.healofy.vivoiz.com.healofy.myShop.fragments

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import patient.healofy.vivoiz.com.healofy.databinding.MyShopNeedHelpFragmentBinding
import patient.healofy.vivoiz.com.healofy.myShop.models.NeedHelpSellingPopupView
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.PackageUtils

/**
 * "Need help selling?" pop-up of the shop: the server's title and message, and a button that
 * opens a WhatsApp chat with the shop team's number, the message already typed.
 */
class NeedMyShopHelp : DialogFragment() {
    private lateinit var binding: MyShopNeedHelpFragmentBinding
    /**
     * Null when no arguments were set; the texts are then empty and the button only closes the
     * dialog.
     */
    private var popupView: NeedHelpSellingPopupView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        popupView = arguments?.getParcelable(ARG_POPUP_VIEW)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MyShopNeedHelpFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = popupView?.title
        binding.tvMessage.text = popupView?.message
        binding.tvCta.text = popupView?.ctaLabel
        // dismissAllowingStateLoss lets a tap that arrives after the state was saved close the
        // dialog without throwing.
        binding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
        binding.llCta.setOnClickListener {
            // context is null once the fragment is detached; openWhatsAppDirect then returns
            // without opening anything.
            popupView?.let { openWhatsAppDirect(it, context) }
            dismissAllowingStateLoss()
        }
    }

    companion object {
        val TAG: String = NeedMyShopHelp::class.java.simpleName
        private const val ARG_POPUP_VIEW = "arg.popup.view"

        fun show(fragmentManager: FragmentManager, popupView: NeedHelpSellingPopupView) {
            NeedMyShopHelp().apply {
                arguments = Bundle().apply { putParcelable(ARG_POPUP_VIEW, popupView) }
            }.show(fragmentManager, TAG)
        }

        /**
         * Opens WhatsApp on a chat with the pop-up's phone number and its WhatsApp message.
         */
        @JvmStatic
        fun openWhatsAppDirect(popupView: NeedHelpSellingPopupView, context: Context?) {
            context ?: return
            try {
                // Fills the WhatsApp URL template with the phone number and the URL-encoded
                // message; a missing value becomes an empty string.
                val url = String.format(PackageUtils.PACKAGE_WHATSAPP_INTENT_URL,
                        popupView.phoneNumber ?: "", Uri.encode(popupView.whatsAppMessage ?: ""))
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                    // Starting an activity from a non-Activity context needs
                    // FLAG_ACTIVITY_NEW_TASK, or Android throws.
                    if (context !is android.app.Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                })
            } catch (e: ActivityNotFoundException) {
                // When no app can open the URL the error is logged and the user sees nothing.
                AppUtility.logException(e)
            }
        }
    }
}
