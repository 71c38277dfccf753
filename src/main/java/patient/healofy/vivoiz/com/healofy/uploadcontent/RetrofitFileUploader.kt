/*
 * Uploads an image or video file through the Retrofit client and reports to an
 * UploadStateListener: onStart first, then percentage messages on the main thread while the body
 * is written. onFail is called for an unsupported type, a throw while building the request or a
 * failed call. The pending call is kept in shared state so cancelUpload can cancel it.
 */
package patient.healofy.vivoiz.com.healofy.uploadcontent

import android.os.Handler
import android.os.Looper
import android.webkit.MimeTypeMap
import java.io.File
import patient.healofy.vivoiz.com.healofy.HealofyApplication
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import retrofit2.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Response
import retrofit2.Call

object RetrofitFileUploader {

    /**
     * Holds only the most recently started upload, since each fileUpload replaces it.
     */
    var call: Call<Void>? = null

    fun fileUpload(file: File?, uploadUrl: String, responseListener: UploadStateListener) {
        responseListener.onStart(HealofyApplication.getContext().getString(R.string.uploading_please_wait))
        try {
            var uploadType = ""
            // Files that are neither image nor video are reported through onFail after onStart.
            if (AppUtility.isImageFile(file?.absolutePath))
                uploadType = "image"
            else if (AppUtility.isVideoFile(file?.absolutePath))
                uploadType = "video"
            else {
                responseListener.onFail(Exception("Unsupported file type"))
                return
            }

            val restClient = RetrofitApiClient.getClient().create(RetrofitApiInterface::class.java)
            val fileBody = file!!.asRequestBody(uploadType.toMediaTypeOrNull())
            val progressRequestBody = ProgressRequestBody(fileBody, object :
                ProgressRequestBody.ProgressListener {
                override fun onRequestProgress(bytesWritten: Long, contentLength: Long) {
                    // Progress arrives on the thread writing the body, so each update is posted to
                    // the main looper; 512 of 2048 bytes gives "25".
                    val handler = Handler(Looper.getMainLooper())
                    handler.post {
                        responseListener.onProgress(StringUtils.getString(R.string.upload_content_progress, (bytesWritten * 100 / contentLength).toString()))
                    }
                }
            })
            // The second argument joins type and extension, so /sdcard/a.mp4 gives "video/mp4".
            call = restClient.fileUpload(
                uploadUrl, uploadType + "/" + MimeTypeMap.getFileExtensionFromUrl(file.toString()),
                progressRequestBody
            )
            call?.enqueue(object : Callback<Void> {
                override fun onResponse(call: Call<Void>, response: Response<Void>) {
                }

                override fun onFailure(call: Call<Void>, t: Throwable) {
                    // Only the throwable's message is kept, wrapped in a new Exception.
                    responseListener.onFail(Exception(t.message))
                }
            })
        } catch (e: Exception) {
            responseListener.onFail(e)
        }
    }

    fun cancelUpload() {
        call?.cancel()
    }
}
