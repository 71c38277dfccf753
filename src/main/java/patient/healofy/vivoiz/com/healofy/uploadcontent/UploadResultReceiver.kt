/*
 * Turns result codes from the upload service into calls on the listener stored in
 * FileCompressorAndUploader. The listener is read when each result arrives, so results after it is
 * cleared or replaced go to the new value or nowhere.
 */
package patient.healofy.vivoiz.com.healofy.uploadcontent

import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import patient.healofy.vivoiz.com.healofy.exceptions.GeneralException

/**
 * Result receiver to listen results from [UploadService]
 */

class UploadResultReceiver(handler: Handler) : ResultReceiver(handler) {
    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
        super.onReceiveResult(resultCode, resultData)
        // Codes other than 0 to 3 are ignored.
        when (resultCode) {
            // start
            0 -> FileCompressorAndUploader.mUploadStateListener?.onStart(resultData?.getString("upload_state_string"))
            // success
            1 -> FileCompressorAndUploader.mUploadStateListener?.onSuccess(
                resultData?.getLong(
                    "upload_state_string_content_id"
                ), resultData?.getString("upload_state_string")
            )
            // progress
            2 -> FileCompressorAndUploader.mUploadStateListener?.onProgress(resultData?.getString("upload_state_string"))
            // failure
            3 -> {
                val errorMsg = resultData?.getString("upload_state_string")
                val uploadFailCancel = resultData?.getBoolean("upload_fail_cancel")
                // The failure message is wrapped in a GeneralException, and the cancel flag is
                // copied only when a bundle is present.
                val e = GeneralException(errorMsg)
                uploadFailCancel?.let { e.isCancelled = it }
                FileCompressorAndUploader.mUploadStateListener?.onFail(e)
            }
        }

    }
}
