/*
 * Starts the in-app gallery picker and returns picked media files to a CompressionCallBack.
 * compressSelectedMedia checks the path: an empty path reports "Error", a video or image path
 * comes back unchanged through onCompressed, and a path that is neither gets no callback.
 * Exceptions thrown by these checks are logged and passed to onError as their message.
 * pickMediaFile builds the GalleryPickerActivity intent with the media type, a title and the
 * source screen name.
 */
package patient.healofy.vivoiz.com.healofy.gallery.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.os.Handler
import android.os.HandlerThread
import android.text.TextUtils

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import patient.healofy.vivoiz.com.healofy.HealofyApplication
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.gallery.lib.MediaType
import patient.healofy.vivoiz.com.healofy.gallery.ui.GalleryPickerActivity
import patient.healofy.vivoiz.com.healofy.userprofile.screens.EditProfileActivity
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils

object GalleryPickerCompressionManager {

    const val MAX_WIDTH = 1080f
    const val MAX_HEIGHT = 720f
    const val QUALITY = 75

    /**
     * Receives the outcome of compressSelectedMedia. onError can receive null when the caught
     * exception has no message.
     */
    interface CompressionCallBack {
        fun onCompressed(mediaFile: File)
        fun onError(errorString: String?)
        fun onProgress(progress: Float)
    }

    /**
     * Builds <package>/Compressed/IMAGE under the external pictures directory and creates it if it
     * is missing. The file is named IMAGE_ plus a timestamp to the second plus the optional
     * suffix, so suffix 2 gives IMAGE_yyyyMMdd_HHmmss2.jpg. The suffix keeps apart files created
     * within the same second.
     */
    private fun createImageOutputFile(suffix: Int?): File {
        val storageAppDir = File(
                AppUtility.getExternalDirectory(Environment.DIRECTORY_PICTURES),
                File.separator + HealofyApplication.getContext().packageName + File.separator + "Compressed" + File.separator + "IMAGE"
        )
        if (!storageAppDir.exists()) storageAppDir.mkdirs()
        return File(storageAppDir, "IMAGE_" + SimpleDateFormat("yyyyMMdd_HHmmss",
                Locale.US).format(Date()) + (suffix?.toString() ?: "") + ".jpg")
    }

    /**
     * Uses the same layout under the movies directory but takes no suffix, so two calls within one
     * second produce the same file name.
     */
    private fun createVideoOutputFile(): File {
        val storageAppDir = File(
                AppUtility.getExternalDirectory(Environment.DIRECTORY_MOVIES),
                File.separator + HealofyApplication.getContext().packageName + File.separator + "Compressed" + File.separator + "VIDEO"
        )
        if (!storageAppDir.exists()) {
            storageAppDir.mkdirs()
        }
        return File(storageAppDir, "VIDEO_" + SimpleDateFormat("yyyyMMdd_HHmmss",
                Locale.US).format(Date()) + ".mp4")
    }

    fun compressSelectedMedia(context: Context, mPath: String, suffix: Int? = null, mCompressionCallBack: GalleryPickerCompressionManager.CompressionCallBack) {
        if (TextUtils.isEmpty(mPath)) {
            mCompressionCallBack.onError("Error")
            return
        }
        try {
            if (AppUtility.isVideoFile(mPath)) {
                // No video compressor is part of the app: videos come back as the original path
                // unchanged, like images.
                mCompressionCallBack.onCompressed(File(mPath))
            } else if (AppUtility.isImageFile(mPath)) {
                val backgroundThread = HandlerThread("ImageCompression")
                backgroundThread.start()
                val backgroundHandler = Handler(backgroundThread.looper)
                backgroundThread.quit()
                // The image is reported at its original path, and no new file is written.
                mCompressionCallBack.onCompressed(File(mPath))

            }
        } catch (e: Exception) {
            AppUtility.logException(e)
            mCompressionCallBack.onError(e.message)
        }
    }

    fun pickMediaFile(
            activity: Activity?,
            screenName: String,
            pickMediaType: MediaType? = null,
            requestCode: Int? = null) {
        // A null activity returns silently, and a finishing activity is skipped as well.
        activity ?: return
        try {
            if (!activity.isFinishing) {
                val intent = Intent(activity, GalleryPickerActivity::class.java)
                if (pickMediaType != null) {
                    // The media type is sent as its enum ordinal, so the picker must read it back
                    // with the same MediaType order. Reordering the constants would change what is
                    // picked.
                    intent.putExtra("extra_media_pick_type", pickMediaType.ordinal)
                    // The title is set only when a media type is given.
                    // REQUEST_CODE_PICK_COVER_IMAGE gets upload_cover_pic, and any other or null
                    // request code gets upload_profile_pic.
                    val title = if (requestCode == EditProfileActivity.REQUEST_CODE_PICK_COVER_IMAGE) {
                        R.string.upload_cover_pic
                    } else {
                        R.string.upload_profile_pic
                    }
                    intent.putExtra(EditProfileActivity.PICKER_TITLE, StringUtils.getString(title))
                }
                intent.putExtra("fromScreen", screenName)
                // With a request code, the result returns to the activity's onActivityResult.
                // Without one, the picker starts and no result is expected.
                requestCode?.let {
                    activity.startActivityForResult(intent, it)
                } ?: activity.startActivity(intent)
            }
        } catch (ex: Exception) {
            AppUtility.logException(ex)
        }
    }

}
