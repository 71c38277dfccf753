package patient.healofy.vivoiz.com.healofy.recievers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import patient.healofy.vivoiz.com.healofy.uploadcontent.UGCMultiUploadService
import patient.healofy.vivoiz.com.healofy.uploadcontent.UploadService

/**
 * The Cancel action of the upload notifications (action "CANCEL_UPLOAD"): stops both upload
 * services; their onDestroy cancels the transfers still running.
 */
class UploadCloseReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        if (intent?.action == UploadService.EXTRA_CANCEL_UPLOAD) {
            context.stopService(Intent(context, UploadService::class.java))
            context.stopService(Intent(context, UGCMultiUploadService::class.java))
        }
    }
}
