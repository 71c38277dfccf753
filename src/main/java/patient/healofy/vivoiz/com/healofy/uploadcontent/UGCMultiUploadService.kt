/*
 * Runs a foreground Android service that takes a list of media files from its start intent and
 * compresses them one at a time. It then asks the backend to create a UGC video content entry for
 * that many files and uploads each file to S3 in order, under an indexed key. Control moves
 * through chained callbacks: onStartCommand, updateAction, the compression chain,
 * startUGCContentUpload, preInitUpload and uploadFileOnS3, whose transfer listener starts the next
 * file or finishes. Start, progress, done and failure go both to an optional ResultReceiver, as
 * codes 0 to 3, and as UGCUploadEvent posts on the EventBus. shouldStopServiceNow, set by
 * handleError and onDestroy, silences most later callbacks, and the static localContentId tags
 * every event until it is reset after done or failure.
 */
package patient.healofy.vivoiz.com.healofy.uploadcontent

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.ResultReceiver
import android.provider.MediaStore
import android.util.Pair
import android.view.View
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.amazonaws.ClientConfiguration
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.UserStateDetails
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferType
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.S3ClientOptions
import com.amazonaws.services.s3.model.BucketAccelerateConfiguration
import com.amazonaws.services.s3.model.BucketAccelerateStatus
import com.amazonaws.services.s3.model.ObjectMetadata

import java.io.File

import org.greenrobot.eventbus.EventBus

import patient.healofy.vivoiz.com.healofy.HealofyApplication
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.SplashScreenActivity
import patient.healofy.vivoiz.com.healofy.constants.PostCreateConstants
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.data.UploadCreateContentModel
import patient.healofy.vivoiz.com.healofy.event.UGCUploadEvent
import patient.healofy.vivoiz.com.healofy.gallery.util.GalleryPickerCompressionManager
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.notification.BaseNotification
import patient.healofy.vivoiz.com.healofy.notification.NotificationHandler
import patient.healofy.vivoiz.com.healofy.notificationmodule.HealofyNotificationManager
import patient.healofy.vivoiz.com.healofy.recievers.UploadCloseReceiver
import patient.healofy.vivoiz.com.healofy.sync.postVolley.PostUploadCreateContent
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.GenericUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.UploadState
import patient.healofy.vivoiz.com.healofy.utilities.UploadType
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject


class UGCMultiUploadService : Service() {

    companion object {
        const val EXTRA_UPLOAD_FILES = "upload_files"
        const val EXTRA_IS_MERGE_VIDEO = "extra_is_merge_video"
        /**
         * Kept in the companion so code outside the service can read which local item is
         * uploading; set from the start intent and reset to 0 after handleUploadDone or
         * handleError has posted its event.
         */
        var localContentId = 0L
        /**
         * Held statically across service instances; cleared on success and on user cancel, while a
         * plain failure leaves it set.
         */
        private var uploadingFeedData: FeedObject.MediaItem? = null

        fun getUploadingFeedData(): FeedObject.MediaItem? {
            return uploadingFeedData
        }

        fun setUploadingFeedData(feedData: FeedObject.MediaItem) {
            uploadingFeedData = feedData
        }

        fun clearUploadingFeedData() {
            uploadingFeedData = null
        }
    }

    /**
     * Optional receiver from the start intent; the send codes used here are 0 start, 1 done, 2
     * progress and 3 failure, with the text under upload_state_string.
     */
    private var uploadStateListener: ResultReceiver? = null
    private var mScreenName: String? = null
    private var postTitle: String? = null
    private lateinit var mContext: Context
    private lateinit var mNotificationBuilder: NotificationCompat.Builder
    private var mTransferUtility: TransferUtility? = null
    /**
     * Once true, the progress, start and compression callbacks return early and handleUploadDone
     * sends no done message; nothing in this class sets it back to false.
     */
    private var shouldStopServiceNow = false
    /**
     * Index into the file lists of the file now being uploaded; reset to 0 when the create request
     * succeeds and advanced by the transfer listener.
     */
    var multiUploadCount: Int = 0
    /**
     * When false, the first completed transfer finishes the whole upload; when true, each file is
     * uploaded in turn.
     */
    private var isMergeVideos = false
    /**
     * Overall upload percent across files: each file adds its own percent divided by the file
     * count on top of multiUploadIterativeProgress.
     */
    var multiUploadProgress: Int = 0
    /**
     * Value of multiUploadProgress when the current file's upload began, taken in preInitUpload.
     */
    var multiUploadIterativeProgress: Int = 0

    /**
     * Read from the start intent with default 0, so these are 0 rather than null when the extras
     * are missing; all three go into the create request.
     */
    var productId: Long? = null
    var catalogId: Long? = null
    var orderId: Long? = null

    /**
     * Files from the start intent; their count splits the progress and ends both the compression
     * chain and the upload chain.
     */
    private var mOriginalFiles = ArrayList<File>()
    /**
     * Compressed outputs, added in the same order as mOriginalFiles because each compression
     * starts only after the previous one has finished.
     */
    private var mCompresedFiles = ArrayList<File>()
    /**
     * Create response holding the content id, the upload bucket and the content identifier used to
     * build every S3 key.
     */
    var multiVideoPostContentModel: UploadCreateContentModel? = null

    // for chain the compression

    var compressionCount: Int = 0
    /**
     * compressionProgress as it stood when the current file's compression began, so each file's
     * share is added on top of it.
     */
    var compressionIterativeProgress: Int = 0
    /**
     * Overall compression percent; for two files, 50 percent on the second file gives 50 + 50 / 2
     * = 75.
     */
    var compressionProgress: Int = 0

    /**
     * Compresses mOriginalFiles[compressionCount] and calls itself for the next index from the
     * success callback, so only one compression runs at a time. When the compressed list reaches
     * the original count, the chain hands over to startUGCContentUpload.
     */
    private fun startMultipleCompressions() {
        GalleryPickerCompressionManager.compressSelectedMedia(
            this,
            mOriginalFiles[compressionCount].absolutePath,
            null,
            object : GalleryPickerCompressionManager.CompressionCallBack {
                override fun onError(errorString: String?) {
                    // On a compression error the originals are sent to the create request instead,
                    // with 3 retries, unless the upload was stopped.
                    if (!shouldStopServiceNow) startUGCContentUpload(mOriginalFiles, 3)
                }

                override fun onCompressed(mediaFile: File) {
                    // After a stop, a finished compression is dropped and the chain ends here.
                    if (shouldStopServiceNow) {
                        return
                    }
                    mCompresedFiles.add(mediaFile)
                    compressionCount++
                    if (mCompresedFiles.size == mOriginalFiles.size) {
                        // Marks the chain as finished; compressionCount is not read again until
                        // updateAction sets it back to 0.
                        compressionCount = -1
                        startUGCContentUpload(mCompresedFiles, 3)
                    } else {
                        // Snapshot taken before the next file so that file's progress adds to the
                        // total; with three files, integer division gives 100 / 3 = 33 per file
                        // and the total tops out at 99.
                        compressionIterativeProgress = compressionProgress
                        startMultipleCompressions()
                    }
                }

                override fun onProgress(progress: Float) {
                    // progress is truncated to Int before it is divided by the file count.
                    compressionProgress =
                        compressionIterativeProgress + (progress.toInt() / mOriginalFiles.size)
                    handleProgress(
                        R.string.upload_compress_progress,
                        compressionProgress,
                        UploadState.COMPRESS,
                        false
                    )
                }

            }
        )
    }

    /**
     * These SDK-level retries run beneath the service's own retry count passed to uploadFileOnS3.
     */
    private fun getClientConfiguration(): ClientConfiguration {
        return ClientConfiguration()
            .withMaxErrorRetry(3)
            .withConnectionTimeout(UploadService.UPLOAD_CONNECTION_TIMEOUT)
            .withSocketTimeout(UploadService.UPLOAD_SOCKET_TIMEOUT)
    }

    /**
     * Returns a mini video thumbnail of the first original file for the foreground notification's
     * big picture, or null for an empty list; any exception is logged and also yields null.
     */
    private fun geThumbnail(): Bitmap? {
        return try {
            if (!GenericUtils.isEmpty(mOriginalFiles)) {
                ThumbnailUtils.createVideoThumbnail(
                    mOriginalFiles[0].absolutePath,
                    MediaStore.Images.Thumbnails.MINI_KIND
                )
            } else
                null
        } catch (e: Exception) {
            AppUtility.logException(e)
            null
        }
    }

    /**
     * Cancel button for the foreground notification: a broadcast to UploadCloseReceiver with
     * action CANCEL_UPLOAD and request code 1013. On API 31 and above the base flag is
     * FLAG_IMMUTABLE, below it FLAG_UPDATE_CURRENT, each passed through
     * HealofyNotificationManager.getPendingIntentFlag.
     */
    private fun getAction(): NotificationCompat.Action {
        val cancelIntent = Intent(mContext, UploadCloseReceiver::class.java)
        cancelIntent.action = "CANCEL_UPLOAD"
        val cancelPendingIntent = if (AppUtility.is31AndAbove()) {
            PendingIntent.getBroadcast(
                mContext,
                1013,
                cancelIntent,
                HealofyNotificationManager.getPendingIntentFlag(PendingIntent.FLAG_IMMUTABLE)
            )
        } else {
            PendingIntent.getBroadcast(
                mContext,
                1013,
                cancelIntent,
                HealofyNotificationManager.getPendingIntentFlag(PendingIntent.FLAG_UPDATE_CURRENT)
            )
        }
        val cancelText = StringUtils.getString(R.string.cancel)
        return NotificationCompat.Action(R.drawable.cancel_chat, cancelText, cancelPendingIntent)
    }

    /**
     * Same thumbnail lookup as geThumbnail, used for the image views of the result notification.
     */
    private fun getMiniThumbnail(): Bitmap? {
        return try {
            if (!GenericUtils.isEmpty(mOriginalFiles))
                ThumbnailUtils.createVideoThumbnail(
                    mOriginalFiles[0].absolutePath,
                    MediaStore.Images.Thumbnails.MINI_KIND
                )
            else
                null
        } catch (e: Exception) {
            AppUtility.logException(e)
            null
        }
    }

    /**
     * Builds the ongoing notification shown while the service is in the foreground and keeps its
     * builder in mNotificationBuilder. From Android O the silent, low-importance feed channel is
     * created first, because a notification posted to a channel that does not exist is not shown.
     */
    private fun getNotification(): Notification {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val id = "healofy.notification.feed"
            val name: CharSequence = "Feed"
            val importance = NotificationManager.IMPORTANCE_LOW
            val mChannel = NotificationChannel(id, name, importance)
            mChannel.setSound(null, null)
            getNotificationManager().createNotificationChannel(mChannel)
        }

        mNotificationBuilder =
            NotificationCompat.Builder(mContext).apply {
                setContentTitle(StringUtils.getString(R.string.upload_notify_title))
                setContentText(StringUtils.getString(R.string.upload_notify_text))
                setStyle(
                    NotificationCompat.BigPictureStyle()
                        .bigPicture(geThumbnail())
                )
                setLargeIcon(BaseNotification.getNotifyLogo(mContext))
                setSmallIcon(R.drawable.ic_notification_small)
                setChannelId("healofy.notification.feed")
                addAction(getAction())
            }

        return mNotificationBuilder.build()
    }

    private fun getNotificationManager(): NotificationManager {
        return mContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Builds the S3 client for TransferUtility from the AWSMobileClient credentials provider and
     * getClientConfiguration. Accelerate mode is turned on in the client options, and an
     * accelerate configuration of Enabled is set on the given bucket.
     */
    private fun getS3Client(bucket: String?): AmazonS3Client {
        return uploadS3Client(
            AWSMobileClient.getInstance().getCredentialsProvider(),
            getClientConfiguration()
        ).apply {
            setS3ClientOptions(
                S3ClientOptions.builder().setAccelerateModeEnabled(true).build()
            )
            this.setBucketAccelerateConfiguration(
                bucket,
                BucketAccelerateConfiguration(BucketAccelerateStatus.Enabled)
            )
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * Failure that was not a user cancel.
     */
    private fun handleError(errorMsg: String?, state: UploadState) {
        handleError(errorMsg, false, state)
    }

    /**
     * Ends the upload on failure or cancel. The stop flag is set first so callbacks already in
     * flight go quiet; the receiver gets code 3, and an event marked FAILED or CANCELLED is posted
     * with the current localContentId. A failure posts the retry notification and keeps the
     * uploading feed data, while a cancel clears it. In both cases localContentId goes to 0, and
     * updateAction(false) removes the foreground notification and stops the service.
     */
    private fun handleError(errorMsg: String?, isCancelled: Boolean, state: UploadState) {
        shouldStopServiceNow = true
        val bundle = Bundle().apply {
            putString("upload_state_string", errorMsg)
            putBoolean("upload_fail_cancel", isCancelled)
        }
        uploadStateListener?.send(3, bundle)
        EventBus.getDefault().post(
            UGCUploadEvent(
                localContentId,
                0,
                StringUtils.getString(R.string.uploading_failed),
                StringUtils.getString(R.string.check_internet),
                if (isCancelled) UploadType.CANCELLED else UploadType.FAILED,
                state
            )
        )
        if (!isCancelled) {
            val context = HealofyApplication.getContext()
            showContentUploadNotification(context, false, localContentId)
        } else {
            clearUploadingFeedData()
        }
        localContentId = 0L
        updateAction(false)
    }

    /**
     * Reports progress unless stopped. messageId is only checked for null: a non-null id makes the
     * receiver bundle carry the progress followed by a percent sign, and a null id sends code 2
     * with a null bundle. isRetrying switches the event text to the upload-again and
     * check-internet strings.
     */
    private fun handleProgress(
        messageId: Int?,
        progress: Int,
        state: UploadState,
        isRetrying: Boolean
    ) {
        if (shouldStopServiceNow) {
            return
        }
        val bundle: Bundle? = messageId?.let {
            Bundle().apply {
                putString("upload_state_string", "$progress%")
            }
        }
        EventBus.getDefault().post(
            UGCUploadEvent(
                localContentId,
                progress,
                StringUtils.getString(if (isRetrying) R.string.upload_again else R.string.uploading_wait),
                if (isRetrying) StringUtils.getString(R.string.check_internet) else "",
                UploadType.IN_PROGRESS,
                state
            )
        )
        uploadStateListener?.send(2, bundle)
    }

    /**
     * Posts a zero-progress retry event on the EventBus only; the ResultReceiver is not told of
     * retries.
     */
    private fun handleRetryProgress() {
        if (shouldStopServiceNow) {
            return
        }

        EventBus.getDefault().post(
            UGCUploadEvent(
                localContentId,
                0,
                StringUtils.getString(R.string.upload_again),
                StringUtils.getString(R.string.check_internet),
                UploadType.IN_PROGRESS,
                UploadState.UPLOAD
            )
        )
    }

    /**
     * Sends code 0 with the please-wait text; it runs each time the AWS client finishes
     * initializing, so a retried file sends it again.
     */
    private fun handleStart() {
        if (shouldStopServiceNow) {
            return
        }
        val bundle = Bundle().apply {
            putString(
                "upload_state_string",
                getString(R.string.uploading_please_wait)
            )
        }
        uploadStateListener?.send(0, bundle)
    }

    /**
     * Finishes a successful upload. The done message and the 100 percent DONE event go out only if
     * the service was not stopped. The reset, service stop, feed-data clear and success
     * notification run in every case, and a null id reaches the receiver as 0.
     */
    private fun handleUploadDone(id: Long?) {
        if (!shouldStopServiceNow) {
            val bundle = Bundle().apply {
                putLong("upload_state_string_content_id", id ?: 0)
                putString("upload_state_string", getString(R.string.done))
            }
            uploadStateListener?.send(1, bundle)
            EventBus.getDefault().post(
                UGCUploadEvent(
                    localContentId,
                    100,
                    "",
                    "",
                    UploadType.DONE,
                    UploadState.UPLOAD, id
                )
            )
        }

        localContentId = 0L
        updateAction(false)
        clearUploadingFeedData()
        val context = HealofyApplication.getContext()
        showContentUploadNotification(context, true, id)
    }

    /**
     * Picks the file for index multiUploadCount and starts its S3 upload with 3 retries. The key
     * is the content identifier with the index added by
     * StringUtils.appendIndexBeforeFileExtension, so each file goes to its own object.
     */
    private fun preInitUpload(path: File) {
        // When path is the original itself, as after a compression error, the lengths match and
        // the file is not switched.
        var fileToUpload = path
        // the original is uploaded when compression made the file bigger and its format is supported
        if (mOriginalFiles[multiUploadCount].length() < path.length()
            && PostCreateConstants.MEDIA_FORMAT.fromValue(
                mOriginalFiles[multiUploadCount].extension
            ) != null
        ) {
            fileToUpload = mOriginalFiles[multiUploadCount]
        }

        // Snapshot taken so this file's percent is added to what the earlier files reached.
        multiUploadIterativeProgress = multiUploadProgress
        uploadFileOnS3(
            multiVideoPostContentModel?.contentModel?.id,
            multiVideoPostContentModel?.uploadBucketName,
            StringUtils.appendIndexBeforeFileExtension(
                multiVideoPostContentModel?.contentIdentifier,
                multiUploadCount
            ),
            fileToUpload,
            3
        )
    }

    /**
     * Sends a PostContent analytics event through ClevertapUtils with the screen, status and fail
     * reason; textLength is the post title's length or 0, and the file type is always Video.
     */
    private fun sendEvent(status: String?, failReason: String?, mediumSource: String?, contentId: Long) {
        ClevertapUtils.trackEvent(
            "PostContent", *arrayOf(
                Pair("screen", mScreenName),
                Pair("fromScreen", " Upload Photo Screen"),
                Pair("status", status),
                Pair("failReason", failReason),
                Pair("textLength", if (postTitle != null) postTitle!!.length else 0),
                Pair("mediumSource", mediumSource),
                Pair("contentId", contentId),
                Pair("contentFileType", "Video")
            )
        )
    }

    /**
     * Posts the result notification after a success or a failure, with collapsed and expanded
     * custom views. Success shows the thumbnail and opens the content deep link for the UGC video
     * id inside this app's package. Failure hides the image, shows the retry row and opens
     * SplashScreenActivity. Any exception is logged, and then no notification is shown.
     */
    private fun showContentUploadNotification(context: Context, isCompleted: Boolean, id: Long?) {
        val actionLine: String
        val msg: String
        var actionText: String
        try {
            val contentView =
                RemoteViews(packageName, R.layout.notif_upload_collapsed)
            val contentViewExpanded =
                RemoteViews(packageName, R.layout.notif_upload_expanded)
            msg = StringUtils.getString(if (isCompleted) R.string.uploading_success else R.string.uploading_failed)
            actionLine = StringUtils.getString(if (isCompleted) R.string.post_upload_share else R.string.check_internet)
            actionText = StringUtils.getString(if (isCompleted) R.string.share else R.string.retry)
            contentView.setTextViewText(R.id.tv_title, msg)
            contentView.setTextViewText(R.id.tv_info, actionLine)
            contentView.setTextViewText(R.id.tv_action, actionText)
            if (isCompleted) {
                contentView.setViewVisibility(R.id.iv_notif, View.VISIBLE)
                contentView.setImageViewBitmap(R.id.iv_notif, getMiniThumbnail())
            } else {
                contentView.setViewVisibility(R.id.iv_notif, View.GONE)
                contentView.setViewVisibility(R.id.ll_retry, View.VISIBLE)
            }
            contentViewExpanded.setTextViewText(R.id.tv_title, msg)
            contentViewExpanded.setTextViewText(R.id.tv_info, actionLine)
            contentViewExpanded.setTextViewText(R.id.tv_action, actionText)
            // The expanded view gets the thumbnail in both cases.
            contentViewExpanded.setImageViewBitmap(R.id.iv_notif, getMiniThumbnail())
            val mBuilder = NotificationCompat.Builder(
                mContext
            )
            mBuilder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
            mBuilder.setCustomContentView(contentView)
            mBuilder.setCustomBigContentView(contentViewExpanded)
            mBuilder.setAutoCancel(true)
            if (isCompleted) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(DeepLinkHelper.CONTENT_DEEPLINK_PATH + FeedType.UGC_VIDEO.name + "/" + id.toString()))
                    .apply {
                        // Setting the package keeps the deep link from resolving to another app.
                        `package` = packageName
                        putExtra("showYouTab", true)
                    }
                mBuilder.setContentIntent(
                    if (AppUtility.is31AndAbove()) {
                        PendingIntent.getActivity(
                            context,
                            0,
                            intent,
                            HealofyNotificationManager.getPendingIntentFlag(PendingIntent.FLAG_IMMUTABLE)
                        )
                    } else {
                        PendingIntent.getActivity(
                            context,
                            0,
                            intent,
                            HealofyNotificationManager.getPendingIntentFlag(PendingIntent.FLAG_UPDATE_CURRENT)
                        )
                    }
                )
            } else {
                val intent = Intent(this, SplashScreenActivity::class.java).apply {
                    putExtra("showYouTab", true)
                }
                mBuilder.setContentIntent(
                    if (AppUtility.is31AndAbove()) {
                        PendingIntent.getActivity(
                            context,
                            0,
                            intent,
                            HealofyNotificationManager.getPendingIntentFlag(PendingIntent.FLAG_IMMUTABLE)
                        )
                    } else {
                        PendingIntent.getActivity(
                            context,
                            0,
                            intent,
                            HealofyNotificationManager.getPendingIntentFlag(PendingIntent.FLAG_UPDATE_CURRENT)
                        )
                    }
                )
            }
            val mNotifyMgr =
                context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val apiVersion = Build.VERSION.SDK_INT
            mBuilder.setChannelId("healofy.notification.contentupload")
            mBuilder.setSmallIcon(NotificationHandler.getNotificationIcon())
            if (apiVersion >= Build.VERSION_CODES.O) {
                val importance = NotificationManager.IMPORTANCE_HIGH
                val mChannel = NotificationChannel(
                    "healofy.notification.contentupload",
                    "content_upload",
                    importance
                )
                mChannel.setSound(null, null)
                mNotifyMgr.createNotificationChannel(mChannel)
                mBuilder.setChannelId("healofy.notification.contentupload")
            }
            val notification = mBuilder.build()
            // Id 1012 differs from the foreground id 1011, so cancelling the foreground
            // notification in updateNotification does not remove this result.
            mNotifyMgr.notify(1012, notification)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Asks the backend to create the UGC video entry for the given file count, taking the media
     * format from the first file's extension. An error retries until retryCount reaches 0, so a
     * starting value of 3 allows 4 attempts in all. Success stores the model and starts uploading
     * from index 0. A null or empty list returns without sending a request.
     */
    private fun startUGCContentUpload(
        compressedFiles: ArrayList<File>?,
        retryCount: Int
    ) {
        if (compressedFiles == null || compressedFiles.isEmpty())
            return
        PostUploadCreateContent().sendRequest(
            PostCreateConstants.CONTENT_TYPE.UGC_VIDEO,
            PostCreateConstants.MEDIA_FORMAT.fromValue(
                compressedFiles[0].extension
            ),
            postTitle,
            productId,
            catalogId,
            orderId,
            compressedFiles.size,
            object : PostUploadCreateContent.PostModelListener {
                override fun onPostModelError(errorMessage: String) {
                    if (retryCount == 0) {
                        handleError(errorMessage, UploadState.UPLOAD)
                        return
                    }
                    handleRetryProgress()
                    startUGCContentUpload(compressedFiles, retryCount - 1)
                }

                override fun onPostModelSuccess(contentModel: UploadCreateContentModel) {
                    try {
                        multiUploadCount = 0
                        multiVideoPostContentModel = contentModel
                        // compressedFiles is the list that was sent with the request, either the
                        // compressed files or the originals.
                        val path = compressedFiles[multiUploadCount]
                        preInitUpload(path)
                    } catch (e: Exception) {
                        AppUtility.logException(e)
                        handleError(e.localizedMessage, UploadState.UPLOAD)
                    }
                }
            })
    }

    override fun onDestroy() {
        // The notification's cancel stops the service without handleError
        shouldStopServiceNow = true
        // Cancels the upload transfers known to the current TransferUtility.
        mTransferUtility?.cancelAllWithType(TransferType.UPLOAD)
        super.onDestroy()
    }

    /**
     * The start path shows the foreground notification and then begins compressing from index 0;
     * the stop path removes the notification and stops the service.
     */
    private fun updateAction(isStart: Boolean) {
        updateNotification(isStart)
        if (isStart) {
            compressionCount = 0
            startMultipleCompressions()
        } else
            stopSelf()
    }

    /**
     * Below Android O the service neither enters nor leaves the foreground state. The start branch
     * uses id 1011; the stop branch cancels 1011 and leaves the foreground with its notification
     * removed.
     */
    private fun updateNotification(isStart: Boolean) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
            return
        else {
            if (isStart) {
                // From API 34 a foreground service type is required. The data-sync type that the
                // manifest declares is not timed out after minutes, so long uploads can finish.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                    startForeground(
                        1011,
                        getNotification(),
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                    )
                else
                    startForeground(
                        1011,
                        getNotification()
                    )
                return
            }

            getNotificationManager().cancel(1011)
            stopForeground(true)
        }
    }

    /**
     * Uploads one file. AWSMobileClient is initialized, then a new TransferUtility with the
     * accelerated S3 client is built and given the file with an empty ObjectMetadata. On
     * completion the listener either moves to the next file or finishes; on error it calls this
     * method again until retryCount reaches 0. Each call, retries included, replaces
     * mTransferUtility.
     */
    private fun uploadFileOnS3(
        contentId: Long?,
        bucketName: String?,
        key: String?,
        file: File,
        retryCount: Int
    ) {
        AWSMobileClient.getInstance()
            .initialize(this, object : Callback<UserStateDetails> {
                override fun onResult(userStateDetails: UserStateDetails) {
                    handleStart()
                    mTransferUtility = TransferUtility.builder()
                        .context(this@UGCMultiUploadService)
                        .awsConfiguration(AWSMobileClient.getInstance().configuration)
                        .s3Client(getS3Client(bucketName))
                        .build()
                    // The listener goes in with the upload; one set after the upload starts
                    // misses a transfer that is already done.
                    mTransferUtility?.upload(
                        bucketName,
                        key,
                        file,
                        ObjectMetadata(),
                        null,
                        object : TransferListener {
                            override fun onStateChanged(id: Int, state: TransferState) {
                                if (state == TransferState.COMPLETED) {

                                    if (isMergeVideos) {
                                        // Moving past the last index means every file is uploaded;
                                        // with 2 files, the second completion takes the count to 2
                                        // and the upload ends.
                                        multiUploadCount++
                                        if (multiUploadCount == mOriginalFiles.size) {
                                            sendEvent(
                                                "UploadSuccess",
                                                "",
                                                "Gallery",
                                                contentId ?: 0
                                            )
                                            handleUploadDone(contentId)
                                            return
                                        }

                                        // If every file was compressed, the next path is the
                                        // compressed one; after a compression error that list is
                                        // shorter, so the originals are used.
                                        val path = if (mCompresedFiles.size == mOriginalFiles.size)
                                            mCompresedFiles[multiUploadCount]
                                        else
                                            mOriginalFiles[multiUploadCount]
                                        preInitUpload(path)
                                    } else {
                                        sendEvent(
                                            "UploadSuccess",
                                            "", "Gallery",
                                            contentId ?: 0
                                        )
                                        handleUploadDone(contentId)
                                    }
                                }
                            }

                            override fun onProgressChanged(
                                id: Int,
                                bytesCurrent: Long,
                                bytesTotal: Long
                            ) {
                                // For 60 of 100 bytes of the second of two files this is 60
                                // percent, and multiUploadProgress becomes 50 + 60 / 2 = 80.
                                val percentage = bytesCurrent.toDouble() / bytesTotal * 100.0
                                multiUploadProgress = multiUploadIterativeProgress + (percentage.toInt() / mOriginalFiles.size)
                                // The 100 percent step is not sent as progress; the DONE event
                                // carries 100 instead.
                                if (percentage < 100) {
                                    // retryCount below 3 means this transfer is a retry, so its
                                    // progress carries the retry text.
                                    handleProgress(
                                        R.string.upload_content_progress,
                                        if (isMergeVideos) multiUploadProgress else percentage.toInt(),
                                        UploadState.UPLOAD,
                                        retryCount < 3
                                    )
                                }
                            }

                            // Retries the same file and key with one fewer retry; at 0 an
                            // UploadFailed event is tracked and the upload fails.
                            override fun onError(id: Int, ex: Exception) {
                                if (retryCount == 0) {
                                    sendEvent(
                                        "UploadFailed",
                                        ex.localizedMessage,
                                        "Gallery",
                                        contentId ?: 0
                                    )
                                    handleError(ex.localizedMessage, UploadState.UPLOAD)
                                    return
                                }
                                handleRetryProgress()
                                uploadFileOnS3(contentId, bucketName, key, file, retryCount - 1)
                            }
                        })
                    // Tracked once per call, retries included, right after the transfer is queued.
                    sendEvent(
                        "UploadInitiated",
                        "",
                        "Gallery",
                        contentId ?: 0
                    )
                }

                // Failing to initialize AWSMobileClient ends the upload without a retry.
                override fun onError(e: Exception) {
                    handleError(e.localizedMessage, UploadState.UPLOAD)
                }
            })
    }

    /**
     * Each start command either sets up a new upload from its extras or, with stop_service_now,
     * cancels through handleError. A null intent does nothing. Any exception while reading extras
     * or starting ends in handleError with the UNKNOWN state.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // mContext is set here, so the notification helpers depend on onStartCommand having run
        // first.
        mContext = this@UGCMultiUploadService
        if (intent != null) {
            try {
                val shouldStartService = !intent.getBooleanExtra("stop_service_now", false)
                if (shouldStartService) {
                    mScreenName = intent.getStringExtra("screen_name")
                    postTitle = intent.getStringExtra("post_title")
                    // Without this extra, the list from an earlier start stays in place.
                    if (intent.hasExtra(EXTRA_UPLOAD_FILES))
                        mOriginalFiles =
                            intent.getSerializableExtra(EXTRA_UPLOAD_FILES) as ArrayList<File>
                    uploadStateListener =
                        intent.getParcelableExtra("upload_listener")
                    localContentId = intent.getLongExtra("local_content_id", 0L)
                    isMergeVideos = intent.getBooleanExtra(EXTRA_IS_MERGE_VIDEO, false)
                    catalogId = intent.getLongExtra("extra_catalog_id", 0)
                    orderId = intent.getLongExtra("extra_order_id", 0)
                    productId = intent.getLongExtra("extra_product_id", 0)
                } else {
                    handleError("Cancelled by user", true, UploadState.UNKNOWN)
                }
                updateAction(shouldStartService)
            } catch (e: Exception) {
                handleError(e.localizedMessage, UploadState.UNKNOWN)
                AppUtility.logException(e)
            }
        }
        // Returns the default Service start result.
        return super.onStartCommand(intent, flags, startId)
    }

}
