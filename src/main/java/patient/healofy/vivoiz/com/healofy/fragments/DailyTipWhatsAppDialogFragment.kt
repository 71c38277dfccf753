/*
 * Shows a bottom-anchored, full-width dialog that asks for a WhatsApp number, pre-filled from the
 * account phone number, above the weekly tip's images, weight and height when that tip exists. The
 * submit box accepts only a trimmed 10-character entry. It stores the number in prefs and as an
 * analytics property, queues and starts a max-priority user-post sync, then dismisses. Any other
 * entry only shows an error toast. Screen time is timed from onStart and closed in onStop.
 */
package patient.healofy.vivoiz.com.healofy.fragments

import android.os.Bundle
import android.util.Pair
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants
import patient.healofy.vivoiz.com.healofy.databinding.DailyTipWhatsAppBinding
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs

class DailyTipWhatsAppDialogFragment : DialogFragment(), View.OnClickListener {

    private lateinit var binding: DailyTipWhatsAppBinding
    private val screenName = "Daily Tip Whatsapp Dialog"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DailyTipWhatsAppBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        binding.getNowBox.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
        // The field is filled only when the account number is non-empty; otherwise the field keeps
        // what the layout gives it.
        val number = AccountUtils.getPhoneNumber()
        if (!number.isNullOrEmpty()) {
            val phone = AccountUtils.getPhoneNumber()
            binding.etWhatsappNumber.setText(phone)
        }
        // Either early return leaves the tip image holder and meta container with their layout
        // visibility, so they are shown only when both the tip and its weeklyTipData exist.
        val tip = SingletonFeedUtils.getWeeklyTipData() ?: return
        val data = tip.weeklyTipData ?: return
        val activity = activity
        SingletonFeedUtils.setTipImagesInLayout(activity, data.images, binding.tipImageHolder, false)
        binding.tvBabyWeight.text = data.weight
        binding.tvBabyHeight.text = data.height
        binding.tipImageHolder.visible()
        binding.metaContainer.visible()
    }

    override fun onClick(view: View?) {
        // Clicks from any view other than the two registered ones are ignored.
        when (view?.id) {
            R.id.getNowBox -> getWhatsAppNumber()
            R.id.ivClose -> {
                trackClick("Close")
                closeDialog()
            }
        }
    }

    private fun getWhatsAppNumber() {
        val whatsAppNo = binding.etWhatsappNumber.text.toString().trim()
        // Only length is checked: " 9876543210 " passes after trim, while an empty field or an
        // 11-character entry shows the toast and keeps the dialog open.
        if (whatsAppNo.length == 10) {
            BasePrefs.putValue("user", "user_whatsapp_number", whatsAppNo)
            ClevertapUtils.setProperty("WhatsappTipOptIn", whatsAppNo)
            trackClick("WhatsappNumber")
            // The number is saved and tracked before the sync is queued; the dialog closes only
            // after sync has been started.
            SyncUtils.insertInsyncTable(context, SyncConstants.SYNC_TYPE_USER_POST, SyncConstants.PRIORITY_MAX)
            SyncUtils.startSync(true)
            closeDialog()
        } else {
            ToastUtils.showCustom(context, R.string.order_refund_dialog_mobile_no_error)
        }
    }

    private fun closeDialog() {
        // Allowing state loss lets the dialog close even when it is tapped after the host has
        // saved its state.
        dismissAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        setupDialogView()
        // This starts timing the screen, and the matching trackScreen(false) in onStop closes it,
        // so each start/stop pair gives one visible-time event.
        trackScreen(true)
    }

    private fun setupDialogView() {
        dialog?.let {
            // Outside touches do not dismiss the dialog, so it closes through the close icon, a
            // valid submit, or the back key.
            it.setCanceledOnTouchOutside(false)
            it.setFullWidth()
            it.window?.let { window ->
                window.setGravity(Gravity.BOTTOM)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        trackScreen(false)
    }

    private fun trackClick(clickAction: String) {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", screenName),
            Pair("keyAction", clickAction)
        )
    }

    private fun trackScreen(isVisible: Boolean) {
        if (isVisible)
            ClevertapUtils.timeVisibleEvent(screenName, 0L, Pair("screen", screenName))
        else ClevertapUtils.trackVisibleEvent(screenName, 0L, Pair("screen", screenName))
    }

    companion object {
        /**
         * Used as the fragment-manager tag in showDialog.
         */
        val TAG: String = DailyTipWhatsAppDialogFragment::class.java.simpleName

        @JvmStatic
        fun showDialog(activity: FragmentActivity?) {
            activity?.let {
                // A null or finishing activity makes this a no-op, so no fragment transaction runs
                // on a closing host.
                if (activity.isFinishing) return
                val fragment = DailyTipWhatsAppDialogFragment()
                fragment.show(it.supportFragmentManager, TAG)
            }
        }
    }

}
