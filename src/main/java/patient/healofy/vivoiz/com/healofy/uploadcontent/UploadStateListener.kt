/*
 * Callbacks for an upload's start, success with a content id, failure and progress messages.
 */
package patient.healofy.vivoiz.com.healofy.uploadcontent

interface UploadStateListener {
    fun onStart(msg: String?)

    fun onSuccess(contentId: Long?, value: Any?)

    fun onFail(e: Exception)

    fun onProgress(progressMsg: String?)
}
