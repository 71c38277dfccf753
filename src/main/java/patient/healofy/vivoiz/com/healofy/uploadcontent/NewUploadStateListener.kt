/*
 * Callbacks for an upload's start, progress messages, success with bucket and identifier, and
 * failure.
 */
package patient.healofy.vivoiz.com.healofy.uploadcontent

interface NewUploadStateListener {
    fun onSuccess(bucketId: String?, identifier: String?)
    fun onProgress(progressMsg: String?)
    fun onFail(e: Exception)
    fun onStart(msg: String?)
}
