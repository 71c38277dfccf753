/*
 * Decides whether the app should ask for the draw-over-other-apps permission for chat heads.
 */
package patient.healofy.vivoiz.com.healofy.utilities

import android.content.Context
import android.os.Build
import android.provider.Settings

import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs

class ConditionUtils {
    companion object {
        private const val CHAT_HEAD_PERMISSION_THRESHOLD = 2

        @JvmStatic
        fun showChatHeadPermissionDialog(mContext: Context): Boolean {
            // The result is true only if the install-day count is at least 2, the popup was not
            // dismissed forever, the OS is Android M or later, and overlay permission is missing;
            // the SDK check comes before canDrawOverlays, so older devices never call it.
            return AppUtility.getInstallDays() >= CHAT_HEAD_PERMISSION_THRESHOLD &&
                    !BasePrefs.getBoolean("chatGroups", "chat_head_permission_popup_dismissed_forever") &&
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(mContext)
        }
    }
}
