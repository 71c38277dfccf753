/*
 * Shows a full-width dialog that asks the user to turn on notifications. The message, three
 * benefits and image are picked by user type. Callers first check showShould, then call
 * showDialog, and may set listener on the returned instance. A tap on the dialog body reports true
 * and the close button reports false, and each one dismisses the dialog. onStart and onStop
 * bracket a timed visibility event for analytics.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import patient.healofy.vivoiz.com.healofy.data.UserData
import patient.healofy.vivoiz.com.healofy.databinding.EnableNotificationDialogFragmentBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.BooleanListener
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

class NotificationPermissionDialogFragment : DialogFragment() {

    /**
     * Assigned in onCreateView, so any use before that throws because the property is lateinit.
     */
    private lateinit var binding: EnableNotificationDialogFragmentBinding
    private val screenName = "Enable Notification Dialog"
    /**
     * Optional callback. When it is null, clicks still track and dismiss. Setting it right after
     * showDialog returns works because the add is committed asynchronously, so no click can happen
     * before then.
     */
    var listener: BooleanListener? = null

    companion object {
        const val TAG = "NotificationPermissionDialogFragment"
        /**
         * Returns null without showing anything when the activity is not alive, so callers must
         * handle null before setting listener.
         */
        fun showDialog(activity: BaseMainActivity): NotificationPermissionDialogFragment? {
            if (!AppUtility.isActivityAlive(activity))
                return null
            return NotificationPermissionDialogFragment().apply {
                show(activity.supportFragmentManager, TAG)
            }
        }

        /**
         * All three conditions must hold: the API level check, POST_NOTIFICATIONS not yet granted,
         * and the stored count at most 10. For example, a count of 10 passes and 11 fails. Nothing
         * in this class changes that count.
         */
        fun showShould(activity: BaseMainActivity): Boolean {
            return AppUtility.is33AndAbove() && ContextCompat.checkSelfPermission(
                activity, Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED && BasePrefs.getInt(
                "user",
                "pref_key_enable_notification_dialog_shown_count"
            ) <= 10
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_fragment_enable_notification, container, false
        )
        return binding.root
    }

    private fun setupView() {
        // PARENT and MOTHER_THREE_PLUS share the parenting copy and image. Every other type,
        // including any new one, gets the common set.
        when (UserInfoUtils.getInstance().userType) {
            UserData.UserType.PREGNANT -> {
                binding.tvMessage.setText(R.string.noti_pregnant_message)
                binding.tvBenefit1.setText(R.string.noti_pregnant_benefit_1)
                binding.tvBenefit2.setText(R.string.noti_pregnant_benefit_2)
                binding.tvBenefit3.setText(R.string.noti_pregnant_benefit_3)
                binding.image.setImageResource(R.drawable.enable_noti_pregnancy_image)
            }

            UserData.UserType.PARENT,
            UserData.UserType.MOTHER_THREE_PLUS -> {
                binding.tvMessage.setText(R.string.noti_parent_message)
                binding.tvBenefit1.setText(R.string.noti_parent_benefit_1)
                binding.tvBenefit2.setText(R.string.noti_parent_benefit_2)
                binding.tvBenefit3.setText(R.string.noti_parent_benefit_3)
                binding.image.setImageResource(R.drawable.enable_noti_parenting_image)
            }

            else -> {
                binding.tvMessage.setText(R.string.noti_common_message)
                binding.tvBenefit1.setText(R.string.noti_common_benefit_1)
                binding.tvBenefit2.setText(R.string.noti_common_benefit_2)
                binding.tvBenefit3.setText(R.string.noti_common_benefit_3)
                binding.image.setImageResource(R.drawable.enable_noti_other_image)
            }
        }
        // The whole root view is the accept target, so a tap anywhere on the dialog except the
        // close button reports true.
        binding.root.setOnClickListener {
            listener?.onSubmit(true)
            ClevertapUtils.trackEvent(
                "Click", Pair("screen", screenName), Pair("keyAction", "BannerView")
            )
            // Allowing state loss lets the dismissal go through even after the activity has saved
            // its state.
            dismissAllowingStateLoss()
        }
        binding.ivClose.onClickListener {
            listener?.onSubmit(false)
            ClevertapUtils.trackEvent(
                "Click", Pair("screen", screenName), Pair("keyAction", "Close")
            )
            dismissAllowingStateLoss()
        }
    }

    /**
     * The start call begins timing and the stop call records the event under the same name and
     * screen pair, so the two must stay matched.
     */
    private fun trackScreen(isStart: Boolean) {
        if (isStart) {
            ClevertapUtils.timeVisibleEvent(
                "Enable Notifiation", 0L, Pair<String, Any>("screen", screenName)
            )
        } else {
            ClevertapUtils.trackVisibleEvent(
                "Enable Notifiation", 0L, Pair<String, Any>("screen", screenName)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here because the binding was set in onCreateView just before.
        setupView()
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by this point.
        dialog?.setFullWidth(true)
        trackScreen(true)
    }

    override fun onStop() {
        super.onStop()
        trackScreen(false)
    }

    // Adds the dialog only when it is not attached yet; state errors are logged instead of crashing.
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            if (isAdded) return
            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            transaction.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            AppUtility.logException(e)
        }
    }
}
