/*
 * Drives Google Play in-app updates for one activity through a Play Core AppUpdateManager.
 * checkUpdate asks Play for update info and starts a flexible flow for "LIGHT_UPDATE_PLAYSTORE" or
 * an immediate flow for any other type, launched for a result under IN_APP_UPDATE_REQUEST_CODE.
 * The host has to forward onActivityResult and register the install-state listener to hear when a
 * flexible download finishes. Completion, cancellation and failure reach the host through
 * InAppUpdateListener. The type should be set before checkUpdate or updateIfDownloaded, since both
 * read it when they are called or when their info task succeeds.
 */
package patient.healofy.vivoiz.com.healofy.helpers

import android.app.Activity
import android.content.Intent

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.ActivityResult
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

import patient.healofy.vivoiz.com.healofy.constants.ApplicationConstants
import patient.healofy.vivoiz.com.healofy.exceptions.GeneralException
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

import androidx.appcompat.app.AppCompatActivity

public class InAppUpdateManager(
    private val context: AppCompatActivity,
    private val inAppUpdateListener:InAppUpdateListener
) : InstallStateUpdatedListener {

    /**
     * Callbacks to the host: clearUpdateManagerInstance on cancel or failure, and
     * notifyOnCompleteUpdate when a download is ready to install.
     */
    interface InAppUpdateListener{
        fun clearUpdateManagerInstance()
        fun notifyOnCompleteUpdate()
    }

    private val appUpdateManager: AppUpdateManager =
        AppUpdateManagerFactory.create(context)

    /**
     * "NO_UPDATE" still falls into the immediate branch of checkUpdate. updateIfDownloaded acts
     * only on "LIGHT_UPDATE_PLAYSTORE" or "UPDATE_PLAYSTORE".
     */
    private var appUpdateType = "NO_UPDATE"

    /**
     * Fires only while registered through registerAppUpdateListener. Only DOWNLOADED is acted on;
     * other install statuses are ignored.
     */
    override fun onStateUpdate(installState: InstallState) {
        when {
            //updated state
            installState.installStatus() == InstallStatus.DOWNLOADED -> {
               inAppUpdateListener.notifyOnCompleteUpdate()
            }
        }
    }

    /**
     * The flow starts only when Play reports an update is available and allows the requested type;
     * otherwise a GeneralException is logged. Only success of the info task is handled.
     */
    private fun checkUpdateAvailability(appUpdateType: Int) {
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // Checks that the platform will allow the specified type of update.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(appUpdateType)
            ) {
                startUpdateFlow(appUpdateInfo, appUpdateType)
            } else {
                AppUtility.logException(GeneralException("In App Update can't be triggered!!"))
            }
        }
    }


    private fun startUpdateFlow(appUpdateInfo: AppUpdateInfo, updateType:Int){
        try {
            // Exceptions from launching the flow are logged, so a failed launch sends no callback
            // to the host.
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                updateType,
                context,
                ApplicationConstants.IN_APP_UPDATE_REQUEST_CODE
            )
        }catch (ex:Exception){
            AppUtility.logException(ex)
        }
    }

    fun checkUpdate() {
        if (appUpdateType == "LIGHT_UPDATE_PLAYSTORE") {
            checkUpdateAvailability(AppUpdateType.FLEXIBLE)
        } else {
            checkUpdateAvailability(AppUpdateType.IMMEDIATE)
        }
    }

    fun completeUpdate(){
        // Installs a flexible update that has finished downloading; Play restarts the app to apply
        // it.
        appUpdateManager.completeUpdate()
    }

    public fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Handles only IN_APP_UPDATE_REQUEST_CODE. RESULT_OK and other result codes are ignored,
        // while cancel and failure both clear the host's instance and log.
        when (requestCode) {
            ApplicationConstants.IN_APP_UPDATE_REQUEST_CODE -> {
                when (resultCode) {
                    Activity.RESULT_CANCELED -> {
                        inAppUpdateListener.clearUpdateManagerInstance()
                        AppUtility.logException(GeneralException("User Cancelled In App Update"))
                    }
                    ActivityResult.RESULT_IN_APP_UPDATE_FAILED -> {
                        inAppUpdateListener.clearUpdateManagerInstance()
                        AppUtility.logException(GeneralException("In App Update failed: $resultCode"))
                    }
                }
            }
        }
    }

    fun registerAppUpdateListener() {
        // Pair with unRegisterAppUpdateListener; onStateUpdate gets install progress only while
        // registered.
        appUpdateManager.registerListener(this)
    }

    public fun setAppUpdateType(appUpdateType: String) {
        this.appUpdateType = appUpdateType
    }

    public fun unRegisterAppUpdateListener() {
        appUpdateManager.unregisterListener(this)
    }

    fun updateIfDownloaded() {
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // In the flexible mode, a download that has already finished is reported to the host. In
        // the immediate mode, an update already in progress is resumed by reopening the immediate
        // flow.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateType == "LIGHT_UPDATE_PLAYSTORE" && appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
               inAppUpdateListener.notifyOnCompleteUpdate()
            } else if (appUpdateType == "UPDATE_PLAYSTORE" && appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                // immediate update is in progress, take user to update.
                startUpdateFlow(appUpdateInfo, AppUpdateType.IMMEDIATE)
            }
        }
    }
}
