/*
 * Shows a bottom sheet that sends the user to a device-vendor permission editor screen and then
 * opens a helper activity that carries a GIF drawable extra. Callers check canShowNow before
 * calling show; it needs a matching manufacturer and a passing AppUtility check. Each time the
 * view is created, the popup counter in AppUtility goes up. ClevertapUtils times the screen's
 * visibility from onStart to onStop, and trackClick reports each click.
 */
package patient.healofy.vivoiz.com.healofy.dialogs

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.DrawOverOtherAppsHelperActivity
import patient.healofy.vivoiz.com.healofy.databinding.BottomSheetXiaomiPermissionBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

private val TAG: String = XiaomiPermissionBottomSheetDialogFragment::class.java.simpleName

class XiaomiPermissionBottomSheetDialogFragment : BottomSheetDialogFragment() {
    companion object {
        const val MANUFACTURER_XIAOMI = "xiaomi"
        const val ACTION_MIUI = "miui.intent.action.APP_PERM_EDITOR"
        const val ARG_PKG_NAME = "extra_pkgname"
        const val PACKAGE_MIUI_SECURITY_CENTER = "com.miui.securitycenter"
        const val CLASSNAME_MIUI_PERMISSIONS = "com.miui.permcenter.permissions.PermissionsEditorActivity"
        const val ARG_GIF_DRAWABLE = "extra_gif_drawable"

        /**
         * Read from Build.MANUFACTURER but kept as a var, so it can be reassigned; canShowNow
         * compares it ignoring case, and a null value gives false.
         */
        var manufacturer: String? = Build.MANUFACTURER

        fun canShowNow(): Boolean {
            return manufacturer.equals(MANUFACTURER_XIAOMI, true) && AppUtility.canShowBackgroundPopupPermission()
        }

        fun show(fragmentManager: FragmentManager) {
            XiaomiPermissionBottomSheetDialogFragment().show(fragmentManager, TAG)
        }
    }

    private var screenName = "xiaomiPermission Popup Screen"

    private lateinit var binding: BottomSheetXiaomiPermissionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetXiaomiPermissionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        trackScreen(true)
    }

    override fun onStop() {
        trackScreen(false)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs in onViewCreated, so the count goes up once for each created view, including
        // when the view is recreated.
        AppUtility.increaseXiaomiPemissionPopupCount()
        setUpView()
    }

    private fun setUpView() {
        binding.imgClose.setOnClickListener {
            trackClick("cross")
            dismissAllowingStateLoss()
        }
        binding.btnLaunchPermission.setOnClickListener {
            try {
                trackClick("Xiaomi-LaunchPermission")
                val intent = Intent(XiaomiPermissionBottomSheetDialogFragment.ACTION_MIUI)
                intent.setClassName(
                    XiaomiPermissionBottomSheetDialogFragment.PACKAGE_MIUI_SECURITY_CENTER,
                    XiaomiPermissionBottomSheetDialogFragment.CLASSNAME_MIUI_PERMISSIONS
                )
                intent.putExtra(XiaomiPermissionBottomSheetDialogFragment.ARG_PKG_NAME, "com.healofy")
                // If the permission screen cannot be started, the exception also skips the helper
                // activity, and the sheet is still dismissed below.
                startActivity(intent)
                startActivity(
                    Intent(context, DrawOverOtherAppsHelperActivity::class.java).putExtra(
                        XiaomiPermissionBottomSheetDialogFragment.ARG_GIF_DRAWABLE, R.drawable.gif_background_permission_xiaomi
                    )
                )
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
            // Dismissal runs whether or not the launch succeeded; the state-loss variant avoids a
            // crash if the fragment's state was already saved.
            dismissAllowingStateLoss()
        }
    }

    // -----------------------------Analytics Code Start----------------------------------

    private fun trackClick(action: String) {
        ClevertapUtils.trackEvent("Click", Pair("screen", screenName), Pair("keyAction", action))
    }

    /**
     * onStart passes true to start timing the screen event and onStop passes false to send it;
     * both calls use the same event name and screen pair so they match.
     */
    private fun trackScreen(on: Boolean) {
        if (on) {
            val params = Pair<String, Any>("screen", screenName)
            ClevertapUtils.timeVisibleEvent("XiaomiPermissionBottomSheetDialog",0L,params)
        } else {
            val params = Pair<String, Any>("screen", screenName)
            ClevertapUtils.trackVisibleEvent("XiaomiPermissionBottomSheetDialog",0L,params)
        }
    }

}
