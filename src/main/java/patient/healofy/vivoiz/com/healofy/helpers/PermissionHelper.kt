/*
 * Keeps process-wide permission state, namely a tracking source and an overlay timestamp, asks for
 * READ_CONTACTS through a BaseActivity's request method, and opens the app's system settings page.
 * The timestamp is set with setOverlayTime, and checkTime turns it into an elapsed time that
 * counts only inside a one-minute window.
 */
package patient.healofy.vivoiz.com.healofy.helpers

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import java.util.concurrent.TimeUnit
import kotlin.math.max
import patient.healofy.vivoiz.com.healofy.activities.BaseActivity
import patient.healofy.vivoiz.com.healofy.databinding.ContactSettingLayoutBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.BooleanListener
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import androidx.databinding.DataBindingUtil

object PermissionHelper {

    @JvmStatic
    fun setOverlayTime(time: Long? = null) {
        timeStamp = time
    }

    /**
     * Example: a timestamp 20 s old gives 20000 and one 90 s old gives 0; a timestamp in the
     * future gives 0 through max, and so do isTimeCheck false or an unset timestamp.
     */
    private fun checkTime(isTimeCheck: Boolean):Long {
        if (!isTimeCheck || timeStamp == null) return 0
        // The !! relies on the null check on timeStamp just above.
        var timeDiff: Long = timeStamp?.let { max((DatetimeUtils.getTimeStamp() - it), 0) }!!
        if (timeDiff < TimeUnit.MINUTES.toMillis(TimeInMinutes)) {
            return timeDiff
        }
        return 0
    }

    private var trackingSource:String ? = null

    private var timeStamp: Long? = null
    /**
     * Window length for checkTime, in minutes.
     */
    private const val TimeInMinutes = 1L
    fun setViewBinding(view: View) {
        // Pending bindings run right away; a null result from bind is skipped by ?.
        DataBindingUtil.bind<ContactSettingLayoutBinding>(view)?.executePendingBindings()
    }

    /**
     * Asks for READ_CONTACTS through the host's permission request and reports whether it was
     * granted once the prompt closes. Returns false when no prompt can be shown.
     */
    fun showContactPermission(activity: Activity?, source: String, listener: BooleanListener): Boolean {
        // A null activity or one that is not a BaseActivity gives false: nothing is requested and
        // the listener is never called.
        if (activity !is BaseActivity) return false
        trackingSource = source
        activity.requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS)) {
            // Reports the permission's actual current state through AppUtility.hasPermission when
            // the request callback runs.
            listener.onSubmit(AppUtility.hasPermission(activity, Manifest.permission.READ_CONTACTS))
        }
        return true
    }

    fun showPermissionSettings(activity:Activity){
        val intent =  Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // A package: URI built from this app's name opens this app's details page in system
        // settings.
        val uri: Uri = Uri.fromParts("package", activity.packageName, null)
        intent.data = uri
        activity.startActivity(intent)
    }
}
