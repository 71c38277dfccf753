/*
 * Starts foreground upload services for posted content, merged video clips and profile or cover
 * pictures by packing the file and its metadata into Intent extras. The upload and picture calls
 * also store a UploadStateListener in the shared mUploadStateListener and attach an
 * UploadResultReceiver, which reads that field when results arrive. The content-id and merge calls
 * clear the field, so a listener registered earlier stops receiving callbacks.
 * isUploadServiceRunning checks only for UploadService.
 */
package patient.healofy.vivoiz.com.healofy.uploadcontent

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Handler
import patient.healofy.vivoiz.com.healofy.constants.enums.PicType
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import java.io.File

object FileCompressorAndUploader {

    /**
     * Single listener shared by the whole process; each call that sets or clears it replaces the
     * previous value.
     */
    var mUploadStateListener: UploadStateListener? = null

    fun uploadUGCContentFile(
        context: Activity, postTitle: String, file: File,
        uploadStateListener: UploadStateListener
    ) {
        mUploadStateListener = uploadStateListener
        // Handler() is bound to the calling thread's Looper, so results are delivered on that
        // thread.
        val fileUploadIntent = Intent(context, UploadService::class.java)
        fileUploadIntent.putExtra("screen_name", "Content Post Screen")
        fileUploadIntent.putExtra("post_title", postTitle)
        fileUploadIntent.putExtra("upload_file", file)
        fileUploadIntent.putExtra(
            "upload_listener",
            UploadResultReceiver(Handler())
        )
        fileUploadIntent.putExtra(
            "extra_is_image",
            AppUtility.isImageFile(file.absolutePath)
        )
        createService(fileUploadIntent)
    }

    fun uploadUGCContentFile(
        context: Context,
        postTitle: String,
        file: File,
        localContentId: Long,
        catalogId: Long? = null,
        orderId: Long? = null,
        productId: Long? = null
    ) {
        // These calls attach no result receiver and drop any stored listener.
        mUploadStateListener = null
        val fileUploadIntent = Intent(context, UploadService::class.java)
        fileUploadIntent.putExtra("screen_name", "Content Post Screen")
        fileUploadIntent.putExtra("post_title", postTitle)
        fileUploadIntent.putExtra("upload_file", file)
        fileUploadIntent.putExtra(
            "extra_is_image",
            AppUtility.isImageFile(file.absolutePath)
        )
        fileUploadIntent.putExtra("local_content_id", localContentId)
        // The ids are nullable boxed values, so each key is put even when its id is null.
        fileUploadIntent.putExtra("extra_catalog_id", catalogId)
        fileUploadIntent.putExtra("extra_order_id", orderId)
        fileUploadIntent.putExtra("extra_product_id", productId)
        createService(fileUploadIntent)
    }

    fun uploadVideosToMerge(
        context: Context,
        postTitle: String,
        files: ArrayList<File>,
        localContentId: Long,
        catalogId: Long? = null,
        orderId: Long? = null,
        productId: Long? = null
    ) {
        mUploadStateListener = null
        // The clips go to UGCMultiUploadService as one Serializable list, marked as non-image and
        // to be merged.
        val fileUploadIntent = Intent(context, UGCMultiUploadService::class.java)
        fileUploadIntent.putExtra("screen_name", "Content Post Screen")
        fileUploadIntent.putExtra("post_title", postTitle)
        fileUploadIntent.putExtra("upload_files", files)
        fileUploadIntent.putExtra(
            "extra_is_image", false
        )
        fileUploadIntent.putExtra("extra_is_merge_video", true)
        fileUploadIntent.putExtra("local_content_id", localContentId)
        fileUploadIntent.putExtra("extra_catalog_id", catalogId)
        fileUploadIntent.putExtra("extra_order_id", orderId)
        fileUploadIntent.putExtra("extra_product_id", productId)
        createService(fileUploadIntent)
    }

    private fun createService(serviceIntent: Intent) {
        // Every upload goes through this one foreground-service start, using the feed notification
        // channel.
        AppUtility.addForegroundService(serviceIntent, "healofy.notification.feed")
    }

    fun isUploadServiceRunning(activity: Activity): Boolean {
        try {
            val manager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Matches only UploadService, not UGCMultiUploadService; any exception is logged and
            // the result counts as not running.
            for (service in manager.getRunningServices(Int.MAX_VALUE)) {
                if (UploadService::class.java.name == service.service.className) {
                    return true
                }
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
        return false
    }

    fun uploadUserPicFile(
        context: Activity, picType: PicType, file: File,
        uploadStateListener: UploadStateListener
    ) {
        mUploadStateListener = uploadStateListener
        val fileUploadIntent = Intent(context, UploadService::class.java)
        // COVER gets its own screen name; every other PicType is reported as a profile picture.
        fileUploadIntent.putExtra(
            "screen_name", if (picType == PicType.COVER)
                "Cover Pics Screen"
            else
                "Profile Pics Screen"
        )
        fileUploadIntent.putExtra("upload_file", file)
        fileUploadIntent.putExtra("is_user_pic_upload", true)
        // The pic type is sent as its enum name.
        fileUploadIntent.putExtra("use_upload_pic_type", picType.name)
        fileUploadIntent.putExtra(
            "upload_listener",
            UploadResultReceiver(Handler())
        )
        fileUploadIntent.putExtra(
            "extra_is_image",
            AppUtility.isImageFile(file.absolutePath)
        )
        createService(fileUploadIntent)
    }
}
