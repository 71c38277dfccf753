/*
 * Runs a foreground Android service that compresses a picked image or video, uploads it to S3 and
 * reports how it went. onStartCommand reads the file and options from the Intent, goes foreground
 * with a progress notification and starts compression. The compressed or original file then takes
 * the user-picture path or the content path; each first asks the app backend for a bucket and key,
 * then hands the file to TransferUtility. Start, progress, success and error are reported three
 * ways: codes through the caller's ResultReceiver, UGCUploadEvent posts on EventBus, and the
 * notification. handleUploadDone and handleError both end in updateAction(false), and once
 * shouldStopServiceNow is set the progress, start and compression callbacks return early.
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
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.ResultReceiver
import android.text.TextUtils
import android.util.Pair
import android.view.View
import android.widget.RemoteViews

import androidx.annotation.RequiresApi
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
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus

import patient.healofy.vivoiz.com.healofy.HealofyApplication
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.SplashScreenActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.toLongOrZero
import patient.healofy.vivoiz.com.healofy.constants.PostCreateConstants
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.data.PostUserPicModel
import patient.healofy.vivoiz.com.healofy.data.UploadCreateContentModel
import patient.healofy.vivoiz.com.healofy.event.UGCUploadEvent
import patient.healofy.vivoiz.com.healofy.gallery.util.GalleryPickerCompressionManager
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.notification.BaseNotification
import patient.healofy.vivoiz.com.healofy.notification.NotificationHandler
import patient.healofy.vivoiz.com.healofy.notificationmodule.HealofyNotificationManager
import patient.healofy.vivoiz.com.healofy.recievers.UploadCloseReceiver
import patient.healofy.vivoiz.com.healofy.sync.postVolley.PostUploadCreateContent
import patient.healofy.vivoiz.com.healofy.sync.postVolley.PostUserPic
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.UploadState
import patient.healofy.vivoiz.com.healofy.utilities.UploadType
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject


class UploadService : Service() {

    /**
     * Constants shared with callers and receivers. The CODE_ values are the result codes sent
     * through the ResultReceiver, and the ARG_ keys name the Bundle entries that go with them.
     */
    companion object {
        const val UPLOAD_NOTIFICATION_ID = 1011
        const val UPLOAD_COMPLETE_NOTIFICATION_ID = 1012
        /**
         * Used twice: as the number of retries the service makes itself at each step, and as the
         * SDK-level maxErrorRetry in getClientConfiguration. A step that starts at 3 counts down
         * 3, 2, 1, 0, so it runs at most four times.
         */
        const val UPLOAD_RETRY_COUNT = 3
        const val EXTRA_UPLOAD_FILE = "upload_file"
        const val EXTRA_UPLOAD_LISTENER = "upload_listener"
        const val EXTRA_SCREEN_NAME = "screen_name"
        const val EXTRA_CANCEL_UPLOAD = "CANCEL_UPLOAD"
        const val UPLOAD_PROGRESS_MAX = 100
        const val CODE_INIT = 0
        const val CODE_SUCCESS = 1
        const val CODE_UPDATE = 2
        const val CODE_ERROR = 3
        const val ARG_UPLOAD_PARAM = "upload_state_string"
        const val ARG_UPLOAD_CANCEL = "upload_fail_cancel"
        const val ARG_UPLOAD_PARAM_CONTENT_ID = "upload_state_string_content_id"
        const val EXTRA_LOCAL_CONTENT_ID = "local_content_id"
        const val EXTRA_IS_IMAGE = "extra_is_image"
        const val EXTRA_POST_TITLE = "post_title"
        const val EXTRA_CATALOG_ID = "extra_catalog_id"
        const val EXTRA_ORDER_ID = "extra_order_id"
        const val EXTRA_PRODUCT_ID = "extra_product_id"
        const val EXTRA_IS_USER_PIC_UPLOAD = "is_user_pic_upload"
        const val EXTRA_USER_UPLOAD_PIC_TYPE = "use_upload_pic_type"
        const val CONST_ERROR_MSG_CANCELLED_BY_USER = "Cancelled by user"
        const val EXTRA_STOP_UPLOAD = "stop_service_now"
        const val UPLOAD_CANCEL_BROADCAST = 1013
        /**
         * The SDK takes these as Int milliseconds: 5 s becomes 5000 and 10 s becomes 10000.
         */
        val UPLOAD_CONNECTION_TIMEOUT = TimeUnit.SECONDS.toMillis(5).toInt()
        val UPLOAD_SOCKET_TIMEOUT = TimeUnit.SECONDS.toMillis(10).toInt()

        /**
         * Lives in the companion, so it outlives any one service instance and is read when each
         * UGCUploadEvent is built. handleUploadDone and handleError reset it to 0 only after their
         * events are posted.
         */
        var localContentId = 0L
        /**
         * The feed item for the upload in progress, set from outside this class. It is cleared on
         * success and on a user cancel, but kept after a plain failure.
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
     * Holds only the TransferUtility from the latest attempt. onDestroy can therefore cancel
     * uploads only through that instance.
     */
    private var mTransferUtility: TransferUtility? = null
    /**
     * Assigned in onStartCommand; the thumbnail, progress and size-comparison code all read it and
     * assume it is set.
     */
    private lateinit var mOriginalFile: File
    /**
     * Set only in getNotification, so progress can reach the notification only after that has run.
     * Before then, the access throws and the catch in updateProgressInNotification logs it.
     */
    private lateinit var mNotificationBuilder: NotificationCompat.Builder
    private var uploadStateListener: ResultReceiver? = null
    private var mScreenName: String? = null
    private var postTitle: String? = null
    private var isImage: Boolean = true
    /**
     * Set by handleError and onDestroy and never cleared, so after a failure or cancel the rest of
     * this instance's callbacks stop reporting.
     */
    private var shouldStopServiceNow = false
    /**
     * Each of these reads its extra with a default of 0, so it is non-null once a start Intent has
     * been handled.
     */
    private var catalogId: Long? = null
    private var orderId: Long? = null
    private var productId: Long? = null
    /**
     * Sent to the backend with the picture's extension in startUserPicUpload. It stays "PROFILE"
     * unless the Intent carries EXTRA_USER_UPLOAD_PIC_TYPE.
     */
    private var uploadUserPicType: String = "PROFILE"
    private var isUserPicUpload = false

    override fun onDestroy() {
        // The notification's cancel stops the service without handleError
        shouldStopServiceNow = true
        // Asks the transfer layer to stop every UPLOAD transfer of the stored TransferUtility, so
        // a running S3 upload does not continue after the service is gone.
        mTransferUtility?.cancelAllWithType(TransferType.UPLOAD)
        super.onDestroy()
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Must come first, because the lateinit mContext is read by the notification code that
        // updateAction reaches.
        mContext = this
        // With a null Intent nothing is read or started, and only the default return value is
        // given.
        if (intent != null) {
            try {
                // A stop request takes the cancel branch. handleError(..., true, ...) marks the
                // failure as a cancel, and then updateAction(false) runs again through the line
                // after the if.
                val cancel = intent.getBooleanExtra(EXTRA_STOP_UPLOAD, false)
                if (!cancel) {
                    mScreenName = intent.getStringExtra(EXTRA_SCREEN_NAME)
                    postTitle = intent.getStringExtra(EXTRA_POST_TITLE)
                    // A missing or wrongly typed file extra throws here. The catch turns that into
                    // handleError, which stops the service.
                    mOriginalFile = intent.getSerializableExtra(EXTRA_UPLOAD_FILE) as File
                    uploadStateListener = intent.getParcelableExtra(EXTRA_UPLOAD_LISTENER)
                    localContentId = intent.getLongExtra(EXTRA_LOCAL_CONTENT_ID, 0L)
                    isImage = intent.getBooleanExtra(EXTRA_IS_IMAGE, true)
                    catalogId = intent.getLongExtra(EXTRA_CATALOG_ID, 0)
                    orderId = intent.getLongExtra(EXTRA_ORDER_ID, 0)
                    productId = intent.getLongExtra(EXTRA_PRODUCT_ID, 0)
                    if (intent.hasExtra(EXTRA_IS_USER_PIC_UPLOAD)) {
                        isUserPicUpload = intent.getBooleanExtra(EXTRA_IS_USER_PIC_UPLOAD, false)
                    }
                    if (intent.hasExtra(EXTRA_USER_UPLOAD_PIC_TYPE)) {
                        // The !! assumes that when the key is present its value is a String; a
                        // null value throws and ends in the catch below.
                        uploadUserPicType = intent.getStringExtra(EXTRA_USER_UPLOAD_PIC_TYPE)!!
                    }
                } else {
                    handleError(CONST_ERROR_MSG_CANCELLED_BY_USER, true, UploadState.UNKNOWN)
                }
                // true goes foreground and starts compression; false drops the notification and
                // calls stopSelf.
                updateAction(!cancel)
            } catch (e: Exception) {
                handleError(e.localizedMessage, UploadState.UNKNOWN)
                AppUtility.logException(e)
            }
        }
        // Delegates to Service's default return value.
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Makes the large picture for the foreground notification. For video it uses the platform
     * video thumbnail; for an image it decodes the whole file and center-crops it to 500x300. Any
     * exception is logged and null is returned.
     */
    private fun geThumbnail(): Bitmap? {
        return try {
            if (AppUtility.isVideoFile(mOriginalFile.absolutePath)) {
                ThumbnailUtils.createVideoThumbnail(mOriginalFile.absolutePath, 1)
            } else {
                val bitmap = BitmapFactory.decodeFile(mOriginalFile.absolutePath)
                ThumbnailUtils.extractThumbnail(bitmap, 500, 300)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
            null
        }
    }

    /**
     * Same as geThumbnail, but images are cropped to 100x100 for the small slot of the result
     * notification.
     */
    private fun getMiniThumbnail(): Bitmap? {
        return try {
            if (AppUtility.isVideoFile(mOriginalFile.absolutePath)) {
                ThumbnailUtils.createVideoThumbnail(mOriginalFile.absolutePath, 1)
            } else {
                val bitmap = BitmapFactory.decodeFile(mOriginalFile.absolutePath)
                ThumbnailUtils.extractThumbnail(bitmap, 100, 100)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
            null
        }
    }


    /**
     * Called only from updateNotification inside its API 26 check, so building a
     * NotificationChannel here is within the API level it needs. The channel is created on every
     * call with low importance and no sound. The builder is kept in mNotificationBuilder so
     * progress updates can change it later.
     */
    private fun getNotification(): Notification {
        val id = "healofy.notification.feed"
        val channel = NotificationChannel(id, "Feed", NotificationManager.IMPORTANCE_LOW)
        channel.setSound(null, null)
        this.notificationManager.createNotificationChannel(channel)
        mNotificationBuilder = NotificationCompat.Builder(mContext, id)
                .setContentTitle(StringUtils.getString(R.string.upload_notify_title))
                .setContentText(StringUtils.getString(R.string.upload_notify_text))
                .setStyle(NotificationCompat.BigPictureStyle().bigPicture(geThumbnail()))
                .setLargeIcon(BaseNotification.getNotifyLogo(mContext))
                .setSmallIcon(R.drawable.ic_notification_small)
                .setChannelId(id)
                .addAction(action)
        return mNotificationBuilder.build()
    }

    /**
     * The single switch between running and stopping. Both handleUploadDone and handleError end
     * here with false, so either one removes the foreground notification and stops the service.
     */
    private fun updateAction(start: Boolean) {
        updateNotification(start)
        if (start) {
            startCompression()
        } else {
            stopSelf()
        }
    }

    /**
     * Builds a fresh cancel action each time it is read. The PendingIntent broadcasts
     * EXTRA_CANCEL_UPLOAD to UploadCloseReceiver under request code UPLOAD_CANCEL_BROADCAST. On
     * API 31 and above it passes FLAG_IMMUTABLE, otherwise FLAG_UPDATE_CURRENT, each through
     * HealofyNotificationManager.getPendingIntentFlag.
     */
    private val action: NotificationCompat.Action
        get() {
            var notificationIntent = Intent(mContext, UploadCloseReceiver::class.java)
            notificationIntent.action = EXTRA_CANCEL_UPLOAD
            var pendingIntent: PendingIntent? = null
            if (AppUtility.is31AndAbove()) {
                pendingIntent = PendingIntent.getBroadcast(mContext, UPLOAD_CANCEL_BROADCAST, notificationIntent, HealofyNotificationManager.getPendingIntentFlag(PendingIntent.FLAG_IMMUTABLE))
            } else {
                pendingIntent = PendingIntent.getBroadcast(mContext, UPLOAD_CANCEL_BROADCAST, notificationIntent, HealofyNotificationManager.getPendingIntentFlag(PendingIntent.FLAG_UPDATE_CURRENT))
            }
            val close = StringUtils.getString(R.string.cancel)
            return NotificationCompat.Action(R.drawable.cancel_chat, close, pendingIntent)
        }

    private val notificationManager: NotificationManager
        get() = mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


    /**
     * Below API 26 nothing happens here: the service is not made foreground and the notification
     * is not cancelled. On API 34 and above a foreground type must be passed, and the
     * data-sync type that the manifest declares is used.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun updateNotification(start: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (start) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    startForeground(UPLOAD_NOTIFICATION_ID, getNotification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
                } else {
                    startForeground(UPLOAD_NOTIFICATION_ID, getNotification())
                }
            } else {
                // Cancelling by ID as well as stopForeground(true) clears the progress
                // notification that updateProgressInNotification re-posted under the same ID.
                notificationManager.cancel(UPLOAD_NOTIFICATION_ID)
                stopForeground(true)
            }
        }
    }

    /**
     * Picks one of four title strings from the file type and from whether postTitle is empty, and
     * always passes postTitle as the format argument. For example, an .mp4 with title "Yoga" uses
     * upload_notify_video2 formatted with "Yoga". The bar is determinate out of 100. A null
     * message keeps the previous content text, which is how the 100% update from handleUploadDone
     * leaves the text unchanged.
     */
    private fun updateProgressInNotification(percent: Int, message: String?) {
        try {
            val titleRes = if (AppUtility.isVideoFile(mOriginalFile.absolutePath)) {
                if (TextUtils.isEmpty(postTitle)) {
                    R.string.upload_notify_video1
                } else {
                    R.string.upload_notify_video2
                }
            } else {
                if (TextUtils.isEmpty(postTitle)) {
                    R.string.upload_notify_image1
                } else {
                    R.string.upload_notify_image2
                }
            }
            val title = StringUtils.getString(titleRes, postTitle)
            mNotificationBuilder.setProgress(UPLOAD_PROGRESS_MAX, percent, false)
            mNotificationBuilder.setContentTitle(title)
            if (message != null) {
                mNotificationBuilder.setContentText(message)
            }
            val notificationManager = notificationManager
            notificationManager.notify(UPLOAD_NOTIFICATION_ID, mNotificationBuilder.build())
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Starts the flow. The compression manager calls back with progress, a compressed file or an
     * error. Both outcome callbacks first check shouldStopServiceNow, so a cancel during
     * compression stops the upload from starting.
     */
    private fun startCompression() {
        sendEvent("CompressionInitiated", "", "Gallery", 0)
        val filePath = mOriginalFile.absolutePath
        val compressionCallBack: GalleryPickerCompressionManager.CompressionCallBack = object : GalleryPickerCompressionManager.CompressionCallBack {
            override fun onCompressed(mediaFile: File) {
                // On success the retry budget starts at UPLOAD_RETRY_COUNT, and the
                // isUserPicUpload extra chooses the backend path.
                if (shouldStopServiceNow) return
                sendEvent("CompressSuccess", "", "Gallery", 0)
                if (isUserPicUpload) {
                    startUserPicUpload(mediaFile, UPLOAD_RETRY_COUNT)
                } else {
                    startUGCContentUpload(mediaFile, UPLOAD_RETRY_COUNT)
                }
            }

            override fun onError(message: String?) {
                if (shouldStopServiceNow) return
                sendEvent("CompressionFailed", message
                        ?: "", "Gallery", 0)
                // A failed compression falls back to uploading the original file through the
                // content path.
                startUGCContentUpload(mOriginalFile, UPLOAD_RETRY_COUNT)
            }

            override fun onProgress(progress: Float) {
                // Compression progress uses a message resource, so the caller gets a percent text.
                // isRetry is false because compression is not retried.
                handleProgress(R.string.upload_compress_progress, progress.toInt(), UploadState.COMPRESS, false)
            }
        }
        GalleryPickerCompressionManager.compressSelectedMedia(this, filePath, mCompressionCallBack = compressionCallBack)
    }

    internal fun startUGCContentUpload(mediaFile: File, uploadRetryCount: Int) {
        // The original file is uploaded instead when compression made it larger and its format is supported
        var uploadFile = mediaFile
        // For example, a 4 MB original and a 5 MB compressed file with an extension MEDIA_FORMAT
        // knows: the original is sent. If fromValue returns null, the compressed file stays.
        if (mOriginalFile.length() < mediaFile.length()) {
            val fileType = PostCreateConstants.MEDIA_FORMAT.fromValue(mOriginalFile.extension)
            if (fileType != null) {
                uploadFile = mOriginalFile
            }
        }
        // Content type and format are taken from the file actually chosen, so they match what goes
        // to S3.
        val contentType: PostCreateConstants.CONTENT_TYPE = if (AppUtility.isVideoFile(uploadFile.absolutePath)) {
            PostCreateConstants.CONTENT_TYPE.UGC_VIDEO
        } else {
            PostCreateConstants.CONTENT_TYPE.UGC_IMAGE
        }
        val fileType = PostCreateConstants.MEDIA_FORMAT.fromValue(uploadFile.extension)
        // The backend reply gives the bucket name and object key for the S3 upload.
        PostUploadCreateContent().sendRequest(contentType, fileType, postTitle, productId, catalogId, orderId, null, object : PostUploadCreateContent.PostModelListener {
            override fun onPostModelError(error: String) {
                // Retries recurse with the same compressed mediaFile and one less retry, so the
                // size choice above is made again on each attempt. Starting from 3, the request is
                // tried at most four times.
                if (uploadRetryCount == 0) {
                    handleError(error, UploadState.UPLOAD)
                } else {
                    handleRetryProgress()
                    startUGCContentUpload(mediaFile, uploadRetryCount - 1)
                }
            }

            override fun onPostModelSuccess(postContentModel: UploadCreateContentModel) {
                try {
                    val contentId = postContentModel.contentModel?.id
                    // The S3 stage gets its own budget of UPLOAD_RETRY_COUNT; it does not inherit
                    // what is left from the backend request.
                    uploadFileOnS3(contentId, postContentModel.uploadBucketName, postContentModel.contentIdentifier, uploadFile, UPLOAD_RETRY_COUNT)
                } catch (e: Exception) {
                    AppUtility.logException(e)
                    handleError(e.localizedMessage, UploadState.UPLOAD)
                }
            }
        })
    }

    /**
     * The user-picture path asks PostUserPic for an upload target, using the file extension and
     * uploadUserPicType. On success it uploads with a fresh retry budget; a failure counts down
     * the same way as startUGCContentUpload and ends in a generic error string.
     */
    private fun startUserPicUpload(mediaFile: File, uploadRetryCount: Int) {
        val postUserPic = PostUserPic(object : PostUserPic.ResponseListener {
            public override fun onSuccess(postUserPicModel: PostUserPicModel) {
                uploadPictureOnS3(postUserPicModel, mediaFile, UPLOAD_RETRY_COUNT)
            }

            public override fun onFailure() {
                if (uploadRetryCount == 0) {
                    handleError(StringUtils.getString(R.string.error), UploadState.UPLOAD)
                } else {
                    handleRetryProgress()
                    startUserPicUpload(mediaFile, uploadRetryCount - 1)
                }
            }
        })
        val mediaType = AppUtility.getFileExtension(mediaFile.path)
        postUserPic.sendRequest(mediaType, uploadUserPicType)
    }

    /**
     * Initializes AWSMobileClient on every attempt, including retries. A failed initialization or
     * a failed transfer each call this method again with retryCount - 1, and at 0 they report the
     * error. Each retry builds a new TransferUtility and starts a new upload of the whole file
     * under the same key.
     */
    internal fun uploadFileOnS3(contentId: Long?, bucketName: String, key: String,
                                file: File, retryCount: Int) {
        AWSMobileClient.getInstance().initialize(this, object : Callback<UserStateDetails> {
            override fun onResult(result: UserStateDetails) {
                // Sends CODE_INIT to the caller on every attempt, retries included.
                handleStart()
                val transferUtility = TransferUtility.builder()
                        .context(this@UploadService)
                        .awsConfiguration(AWSMobileClient.getInstance().configuration)
                        .s3Client(getS3Client(bucketName))
                        .build()
                // Stored so onDestroy can cancel this transfer.
                mTransferUtility = transferUtility
                // The listener goes in with the upload; one set after the upload starts misses a
                // transfer that is already done.
                transferUtility.upload(bucketName, key, file, ObjectMetadata(), null, object : TransferListener {
                    override fun onStateChanged(id: Int, state: TransferState) {
                        // Only COMPLETED is acted on. Other states, including FAILED, are left to
                        // onError or ignored.
                        if (state == TransferState.COMPLETED) {
                            sendEvent("UploadSuccess", "", "Gallery", contentId
                                    ?: 0)
                            handleUploadDone(contentId)
                        }
                    }

                    override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                        // Example: 512000 of 2048000 bytes gives 25.0, which becomes 25. Values of
                        // 100 or more are skipped, so 100% is only ever shown by handleUploadDone.
                        // When bytesTotal is 0 the result is NaN or infinity, and the check skips
                        // it as well.
                        val progress = (bytesCurrent.toDouble() / bytesTotal * 100)
                        if (progress < 100) {
                            // isRetry is true on every attempt after the first: the first call
                            // gets 3, which is not less than 3, and later calls get 2, 1 or 0.
                            handleProgress(R.string.upload_content_progress, progress.toInt(), UploadState.UPLOAD, retryCount < 3)
                        }
                    }

                    override fun onError(id: Int, e: Exception) {
                        if (retryCount == 0) {
                            sendEvent("UploadFailed", e.localizedMessage
                                    ?: "", "Gallery", contentId
                                    ?: 0)
                            handleError(e.localizedMessage, UploadState.UPLOAD)
                        } else {
                            handleRetryProgress()
                            uploadFileOnS3(contentId, bucketName, key,
                                    file, retryCount - 1)
                        }
                    }
                })
                // Sent after upload() returns, so it follows the CODE_INIT from handleStart.
                sendEvent("UploadInitiated", "", "Gallery", contentId ?: 0)
            }

            override fun onError(e: Exception) {
                if (retryCount == 0) {
                    handleError(e.localizedMessage, UploadState.UPLOAD)
                } else {
                    handleRetryProgress()
                    uploadFileOnS3(contentId, bucketName, key,
                            file, retryCount - 1)
                }
            }

        })
    }

    /**
     * Works like uploadFileOnS3 for the user-picture reply, taking the bucket, key and identifier
     * from its payload. The S3 client here has no client configuration, path-style setting or
     * acceleration. A failed AWSMobileClient initialization is not retried and goes straight to
     * handleError.
     */
    internal fun uploadPictureOnS3(postUserPicModel: PostUserPicModel, file: File, retryCount: Int) {
        AWSMobileClient.getInstance().initialize(this, object : Callback<UserStateDetails> {
            override fun onResult(result: UserStateDetails) {
                handleStart()
                val transferUtility = TransferUtility.builder()
                        .context(this@UploadService)
                        .awsConfiguration(AWSMobileClient.getInstance().configuration)
                        .s3Client(uploadS3Client(AWSMobileClient.getInstance().credentialsProvider))
                        .build()
                mTransferUtility = transferUtility
                transferUtility.upload(postUserPicModel.payload.uploadBucketName, postUserPicModel.payload.pictureIdentifier, file,
                        ObjectMetadata(), null, object : TransferListener {
                    override fun onStateChanged(id: Int, state: TransferState) {
                        if (state == TransferState.COMPLETED) {
                            sendEvent("UploadSuccess", "", "Gallery", postUserPicModel.payload.identifier.toLongOrZero())
                            // The payload identifier is parsed to a Long, which becomes the
                            // content ID in the success bundle and event.
                            handleUploadDone(postUserPicModel.payload.identifier?.toLong())
                        }
                    }

                    override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                        val progress = (bytesCurrent.toDouble() / bytesTotal * 100)
                        if (progress < 100) {
                            handleProgress(R.string.upload_content_progress, progress.toInt(), UploadState.UPLOAD, retryCount < 3)
                        }
                    }

                    override fun onError(id: Int, e: Exception) {
                        if (retryCount == 0) {
                            sendEvent("UploadFailed", e.localizedMessage
                                    ?: "", "Gallery", postUserPicModel.payload.identifier.toLongOrZero())
                            handleError(e.localizedMessage, UploadState.UPLOAD)
                        } else {
                            handleRetryProgress()
                            uploadPictureOnS3(postUserPicModel, file, retryCount - 1)
                        }
                    }
                })
                sendEvent("UploadInitiated", "", "Gallery", postUserPicModel.payload.identifier.toLongOrZero())
            }

            override fun onError(e: Exception) {
                handleError(e.localizedMessage, UploadState.UPLOAD)
            }

        })
    }

    /**
     * Adds the client configuration below and path-style bucket addressing. It also sends the SDK
     * request that sets transfer acceleration to Enabled on the bucket, which happens each time a
     * client is built.
     */
    private fun getS3Client(bucketName: String): AmazonS3Client {
        val c = uploadS3Client(AWSMobileClient.getInstance().credentialsProvider,
                getClientConfiguration())
        c.setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build())
        c.setBucketAccelerateConfiguration(bucketName, BucketAccelerateConfiguration(BucketAccelerateStatus.Enabled))
        return c
    }


    /**
     * The SDK retries a failing request up to 3 times within a single transfer attempt. The
     * service's own retry recursion comes on top of that.
     */
    private fun getClientConfiguration(): ClientConfiguration {
        val clientConfiguration = ClientConfiguration()
        clientConfiguration.withMaxErrorRetry(UPLOAD_RETRY_COUNT)
                .withConnectionTimeout(UPLOAD_CONNECTION_TIMEOUT)
                .withSocketTimeout(UPLOAD_SOCKET_TIMEOUT)
        return clientConfiguration
    }

    /**
     * Called for both compression and upload progress. After a stop it does nothing, so late
     * callbacks cannot post progress for an upload that has already ended.
     */
    fun handleProgress(titleRes: Int?, percent: Int, state: UploadState, isRetry: Boolean) {
        if (shouldStopServiceNow) {
            return
        }
        // The percentage text and the listener bundle are only sent when a message resource is given
        var message: String? = null
        var bundle: Bundle? = null
        if (titleRes != null) {
            message = "$percent%"
            bundle = Bundle()
            bundle.putString(ARG_UPLOAD_PARAM, message)
        }
        updateProgressInNotification(percent, message)
        // The normal title is the waiting string. On a retry, the event carries the upload-again
        // title and the check-internet hint instead.
        var title = StringUtils.getString(R.string.uploading_wait)
        var info = ""
        if (isRetry) {
            title = StringUtils.getString(R.string.upload_again)
            info = StringUtils.getString(R.string.check_internet)
        }
        EventBus.getDefault().post(UGCUploadEvent(localContentId, percent, title, info, UploadType.IN_PROGRESS, state))
        // When titleRes is null the bundle stays null and is sent that way. In this class every
        // caller passes a resource.
        uploadStateListener?.send(CODE_UPDATE, bundle)
    }

    /**
     * Shown between attempts: an event at 0% with the retry text, so the UI resets its bar. It
     * does not touch the notification or the ResultReceiver.
     */
    fun handleRetryProgress() {
        if (shouldStopServiceNow) {
            return
        }

        val title = StringUtils.getString(R.string.upload_again)
        val info = StringUtils.getString(R.string.check_internet)

        EventBus.getDefault().post(UGCUploadEvent(localContentId, 0, title, info, UploadType.IN_PROGRESS, UploadState.UPLOAD))
    }

    private fun handleStart() {
        if (shouldStopServiceNow) {
            return
        }
        val bundle = Bundle()
        bundle.putString(ARG_UPLOAD_PARAM, getString(R.string.uploading_please_wait))
        uploadStateListener?.send(CODE_INIT, bundle)
    }

    /**
     * Reports success to the ResultReceiver with the content ID (0 when null), fills the
     * notification bar to 100 and posts a DONE event. The reset, the stop and the result
     * notification run even after shouldStopServiceNow is set. The order matters: the event reads
     * localContentId before it is reset to 0.
     */
    internal fun handleUploadDone(contentId: Long?) {
        if (!shouldStopServiceNow) {
            val bundle = Bundle()
            bundle.putLong(ARG_UPLOAD_PARAM_CONTENT_ID, contentId ?: 0)
            bundle.putString(ARG_UPLOAD_PARAM, getString(R.string.done))
            uploadStateListener?.send(CODE_SUCCESS, bundle)
            updateProgressInNotification(UPLOAD_PROGRESS_MAX, null)
            EventBus.getDefault().post(UGCUploadEvent(localContentId, UPLOAD_PROGRESS_MAX, "", "", UploadType.DONE, UploadState.UPLOAD, contentId))
        }
        localContentId = 0
        // Removes the foreground progress notification and calls stopSelf before the result
        // notification below is posted under its own ID.
        updateAction(false)
        clearUploadingFeedData()
        val context = HealofyApplication.getContext()
        showContentUploadNotification(context, true, contentId)
    }

    /**
     * Failures from the service's own steps, with no cancel flag, so they show a retry
     * notification.
     */
    internal fun handleError(errorMsg: String?, state: UploadState) {
        handleError(errorMsg, false, state)
    }

    /**
     * The flag is set first, so the progress, retry and start callbacks that arrive later return
     * early. isCancelBySystem is true only on the stop path in onStartCommand; it selects a
     * CANCELLED rather than FAILED event and no failure notification. In both cases localContentId
     * is reset after the event and the service is stopped.
     */
    private fun handleError(errorMsg: String?, isCancelBySystem: Boolean, state: UploadState) {
        shouldStopServiceNow = true
        val bundle = Bundle()
        bundle.putString(ARG_UPLOAD_PARAM, errorMsg)
        bundle.putBoolean(ARG_UPLOAD_CANCEL, isCancelBySystem)
        uploadStateListener?.send(CODE_ERROR, bundle)
        val title = StringUtils.getString(R.string.uploading_failed)
        val info = StringUtils.getString(R.string.check_internet)
        EventBus.getDefault().post(UGCUploadEvent(localContentId, 0, title, info, if (isCancelBySystem) UploadType.CANCELLED else UploadType.FAILED, state))
        if (!isCancelBySystem) {
            val context = HealofyApplication.getContext()
            // This passes localContentId before it is reset on the next lines, so the failure
            // notification gets the ID of the failed upload.
            showContentUploadNotification(context, false, localContentId)
        } else {
            clearUploadingFeedData()
        }
        localContentId = 0

        updateAction(false)
    }

    /**
     * Sends one "PostContent" analytics event per stage. textLength is the title length, 0 when
     * there is none. contentFileType follows the EXTRA_IS_IMAGE flag, not the file that was
     * uploaded.
     */
    internal fun sendEvent(status: String, failReason: String, mediumSource: String, contentId: Long) {
        ClevertapUtils.trackEvent("PostContent",
                Pair("screen", mScreenName),
                Pair("fromScreen", " Upload Photo Screen"),
                Pair("status", status),
                Pair("failReason", failReason),
                Pair("textLength", postTitle?.length ?: 0),
                Pair("mediumSource", mediumSource),
                Pair("contentId", contentId),
                Pair("contentFileType", if (isImage) "Image" else "Video"))
    }

    /**
     * Posts the final result under UPLOAD_COMPLETE_NOTIFICATION_ID, so a new result replaces the
     * previous one. It builds collapsed and expanded custom views from success or failure strings.
     * Success opens a content deep link; failure opens SplashScreenActivity with showYouTab. Any
     * exception is logged instead of thrown.
     */
    private fun showContentUploadNotification(context: Context, isSuccess: Boolean, contentId: Long?) {
        try {
            val collapsedContent = RemoteViews(packageName, R.layout.notif_upload_collapsed)
            val remoteViewExpanded = RemoteViews(packageName, R.layout.notif_upload_expanded)
            val titleId: Int = if (isSuccess) {
                R.string.uploading_success
            } else {
                R.string.uploading_failed
            }
            val infoId: Int = if (isSuccess) {
                R.string.post_upload_share
            } else {
                R.string.check_internet
            }
            val statusId: Int = if (isSuccess) {
                R.string.share
            } else {
                R.string.retry
            }
            val title = StringUtils.getString(titleId)
            val info = StringUtils.getString(infoId)
            val status = StringUtils.getString(statusId)
            collapsedContent.setTextViewText(R.id.tv_title, title)
            collapsedContent.setTextViewText(R.id.tv_info, info)
            collapsedContent.setTextViewText(R.id.tv_action, status)
            // Success shows the small thumbnail in the collapsed view. Failure hides it and shows
            // the retry row instead. The expanded view always gets the thumbnail.
            if (isSuccess) {
                collapsedContent.setViewVisibility(R.id.iv_notif, View.VISIBLE)
                collapsedContent.setImageViewBitmap(R.id.iv_notif, getMiniThumbnail())
            } else {
                collapsedContent.setViewVisibility(R.id.iv_notif, View.GONE)
                collapsedContent.setViewVisibility(R.id.ll_retry, View.VISIBLE)

            }

            remoteViewExpanded.setTextViewText(R.id.tv_title, title)
            remoteViewExpanded.setTextViewText(R.id.tv_info, info)
            remoteViewExpanded.setTextViewText(R.id.tv_action, status)
            remoteViewExpanded.setImageViewBitmap(R.id.iv_notif, getMiniThumbnail())

            val builder = NotificationCompat.Builder(mContext, "healofy.notification.contentupload")
            builder.setStyle(NotificationCompat.BigTextStyle())
            builder.setCustomContentView(collapsedContent)
            builder.setCustomBigContentView(remoteViewExpanded)
            builder.setAutoCancel(true)
            if (isSuccess) {
                val mediaType = if (isImage) {
                    FeedType.UGC_IMAGE
                } else {
                    FeedType.UGC_VIDEO
                }
                val intentActivity = Intent(Intent.ACTION_VIEW)
                // The link is CONTENT_DEEPLINK_PATH, the feed type name, a slash and the content
                // ID, for example a path ending in UGC_IMAGE/42. A null contentId is added as the
                // text null.
                intentActivity.data = Uri.parse(DeepLinkHelper.CONTENT_DEEPLINK_PATH + mediaType.name + "/" + contentId)
                // Limits the VIEW intent to this app's package, so no other app can handle the
                // deep link.
                intentActivity.setPackage(packageName)
                intentActivity.putExtra("showYouTab", true)
                val pIntent: PendingIntent?
                if (AppUtility.is31AndAbove()) {
                    pIntent = PendingIntent.getActivity(context, 0, intentActivity, HealofyNotificationManager.getPendingIntentFlag(PendingIntent.FLAG_IMMUTABLE))
                } else {
                    pIntent = PendingIntent.getActivity(context, 0, intentActivity, HealofyNotificationManager.getPendingIntentFlag(PendingIntent.FLAG_UPDATE_CURRENT))
                }
                builder.setContentIntent(pIntent)
            } else {
                val notificationIntent = Intent(this, SplashScreenActivity::class.java)
                notificationIntent.putExtra("showYouTab", true)
                val intent: PendingIntent?
                if (AppUtility.is31AndAbove()) {
                    intent = PendingIntent.getActivity(context, 0, notificationIntent, HealofyNotificationManager.getPendingIntentFlag(PendingIntent.FLAG_IMMUTABLE))
                } else {
                    intent = PendingIntent.getActivity(context, 0, notificationIntent, HealofyNotificationManager.getPendingIntentFlag(PendingIntent.FLAG_UPDATE_CURRENT))
                }
                builder.setContentIntent(intent)
            }
            val notificationManager = context
                    .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // The channel is created only on API 26 and above. The group and small icon below are
            // set on every version.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                val channel = NotificationChannel("healofy.notification.contentupload", "content_upload",
                        NotificationManager.IMPORTANCE_HIGH)
                channel.setSound(null, null)
                notificationManager.createNotificationChannel(channel)
                builder.setChannelId("healofy.notification.contentupload")
            }
            builder.setGroup("healofy.notification.contentupload")
            builder.setSmallIcon(NotificationHandler.getNotificationIcon())

            val notification = builder.build()
            notificationManager.notify(UPLOAD_COMPLETE_NOTIFICATION_ID, notification)
        } catch (ex: Exception) {
            AppUtility.logException(ex)
        }
    }

    /**
     * Set at the start of onStartCommand. The notification, action and PendingIntent code reads
     * it, so it must be set before any of that runs.
     */
    private lateinit var mContext: Context
}
