/*
 * Uploads one refund image to S3 as queued background work and reports each stage to the UI
 * through local broadcasts. onHandleWork checks the extras and staggers jobs. getUploadDetails
 * then fetches the bucket name and identifier for the order, startCompression compresses the file,
 * and uploadFileS3 initialises the AWS mobile client and uploads through TransferUtility. Each
 * stage retries by calling itself with retryCount lowered by one and passes what is left to the
 * next stage. Every status is an UploadCallback sent through updateStatus, which needs mContext,
 * so onHandleWork must set it before any status is sent.
 */
package patient.healofy.vivoiz.com.healofy.uploadcontent

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.core.app.JobIntentService
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.UserStateDetails
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.services.s3.model.ObjectMetadata
import java.io.File
import patient.healofy.vivoiz.com.healofy.HealofyApplication
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.data.RefundImageAwsConfig
import patient.healofy.vivoiz.com.healofy.gallery.util.GalleryPickerCompressionManager
import patient.healofy.vivoiz.com.healofy.sync.postVolley.GetRefundAwsConfig
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.Logger

private const val JOB_ID = 6996

class NewUploadService : JobIntentService() {
    /**
     * Log tag, also used by getTransferUtility's callers in their log lines.
     */
    private val TAG = NewUploadService::class.qualifiedName
    private lateinit var awsUploadType: AwsUploadType
    private var mTransferUtility: TransferUtility? = null
    private var mScreenName: String? = null
    /**
     * Counts the jobs this service instance has started, used to space them out in time.
     */
    private var queueCount: Long = 0
    private lateinit var mContext: Context

    companion object {
        /**
         * Base spacing between queued jobs; job n waits n times this value.
         */
        const val DELAY_BETWEEN_JOBS: Long = 1000 // 1 Second

        const val EXTRA_SCREEN_NAME = "screen_name"

        const val EXTRA_UPLOAD_TYPE = "upload_type"

        // file upload
        const val EXTRA_UPLOAD_START = "upload_start"
        const val EXTRA_UPLOAD_FILE_PATH = "upload_file_path"
        const val EXTRA_UPLOAD_FILE_ID = "upload_file_id"
        const val EXTRA_UPLOAD_RETRY_COUNT = "upload_file_retry_count"
        const val EXTRA_UPLOAD_ORDER_ID = "upload_order_id"

        //common
        const val CALLBACK_PAYLOAD = "callback_payload"
        /**
         * Upper bound of the progress scale; uploadFileS3 reports its percentages on this 0-100
         * scale.
         */
        const val UPLOAD_PROGRESS_MAX = 100

    }

    /**
     * Built lazily once per service instance from the AWSMobileClient configuration and
     * credentials, with its S3 client made by uploadS3Client; later calls reuse it.
     */
    private fun getTransferUtility(): TransferUtility? {
        if (mTransferUtility == null) {
            mTransferUtility = TransferUtility
                    .builder()
                    .context(HealofyApplication.getContext())
                    .awsConfiguration(AWSMobileClient.getInstance().configuration)
                    .s3Client(uploadS3Client(AWSMobileClient.getInstance().credentialsProvider))
                    .build()
        }
        return mTransferUtility
    }

    /*
    This method is used to get the s3 bucket
    and start compression of the file accordingly
     */
    private fun getUploadDetails(orderId: Long, fileId: Int, fileToUpload: File, retryCount: Int) {
        // Asks for the bucket and identifier matching the file's extension and order. With
        // retryCount 2 the config request is made up to three times before an error is reported.
        Logger.log(0, TAG, "getUploadDetails() ++ ${orderId} ${fileId} ${fileToUpload.absoluteFile} ${retryCount}")
        val getRefundAwsConfig = GetRefundAwsConfig(object : GetRefundAwsConfig.AwsRefundResponseListener {
            override fun onSuccess(refundImageAwsConfig: RefundImageAwsConfig) {
                Logger.log(0, TAG, "onSuccess() ++ ${orderId} ")
                updateStatus(UploadCallback(UploadCallBackStatus.CODE_INIT, 0F, null, fileId))

                // Both the identifier, used as the object key, and the bucket are required before
                // compressing.
                if (TextUtils.isEmpty(refundImageAwsConfig.identifier) || TextUtils.isEmpty(refundImageAwsConfig.bucketName)) {
                    updateStatus(UploadCallback(UploadCallBackStatus.CODE_ERROR, 0F, resources.getString(R.string.image_upload_error), fileId))
                    return
                }
                // The remaining retry count carries over, so retries spent here reduce those left
                // for compression and upload.
                startCompression(refundImageAwsConfig, fileId, fileToUpload, retryCount)
            }

            override fun onFailure() {
                // When no retries are left, a single error is reported for this file.
                if (retryCount == 0)
                    updateStatus(
                            UploadCallback(
                                    UploadCallBackStatus.CODE_ERROR, 0F,
                                    resources.getString(R.string.image_upload_error),
                                    fileId
                            )
                    )
                else getUploadDetails(orderId, fileId, fileToUpload, retryCount - 1)
            }
        })
        val extension = AppUtility.getFileExtension(fileToUpload.absolutePath)
        getRefundAwsConfig.sendRequest(extension, orderId)
    }

    /*
    This method is used to compress the selected file
    and call upload file method accordingly
    */
    private fun startCompression(
            refundImageAwsConfig: RefundImageAwsConfig,
            fileId: Int,
            fileToUpload: File,
            retryCount: Int
    ) {
        Logger.log(0, TAG, "startCompression() ++ ${fileId} ${fileToUpload.absoluteFile} ${retryCount}")
        val filePath = fileToUpload.absolutePath
        // Compression runs asynchronously and calls back with progress, the compressed file, or an
        // error.
        GalleryPickerCompressionManager.compressSelectedMedia(
                this,
                filePath,
                fileId,
                object : GalleryPickerCompressionManager.CompressionCallBack {
                    override fun onCompressed(mediaFile: File) {
                        Logger.log(0, TAG, "onCompressed() ++ ${mediaFile.absoluteFile}")
                        updateStatus(UploadCallback(UploadCallBackStatus.CODE_INIT, 0F, null, fileId))
                        sendEvent("CompressSuccess", "")
                        // Only REFUND is handled; other upload types stop after compression.
                        when (awsUploadType) {
                            // The compressed file, not the original, is what gets uploaded.
                            AwsUploadType.REFUND -> uploadFileS3(refundImageAwsConfig, fileId, mediaFile, retryCount)
                        }
                    }

                    // Compression progress is sent as UPDATE statuses, the same as upload
                    // progress.
                    override fun onProgress(progress: Float) {
                        updateStatus(
                                UploadCallback(UploadCallBackStatus.CODE_UPDATE, progress, null, fileId)
                        )
                    }

                    // A retry starts again from the original file with one fewer attempt left.
                    override fun onError(errorString: String?) {
                        if (retryCount == 0)
                            updateStatus(
                                    UploadCallback(
                                            UploadCallBackStatus.CODE_ERROR, 0F,
                                            resources.getString(R.string.image_upload_error),
                                            fileId
                                    )
                            )
                        else startCompression(refundImageAwsConfig, fileId, fileToUpload, retryCount - 1)
                        sendEvent("CompressionFailed", errorString ?: "")
                    }
                }
        )
        sendEvent("CompressionInitiated", "")
    }

    //method to send event to the UI listeners
    internal fun updateStatus(uploadCallback: UploadCallback?) {
        // Receivers registered under this action with LocalBroadcastManager get the UploadCallback
        // in the CALLBACK_PAYLOAD extra; delivery stays inside the app process.
        val intent = Intent()
        intent.action = "file_upload_broadcast_receiver"
        intent.putExtra(CALLBACK_PAYLOAD, uploadCallback)
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent)
    }

    /**
     * Checked again here because this method can also be reached directly, not only after
     * getUploadDetails.
     */
    internal fun uploadFileS3(refundImageAwsConfig: RefundImageAwsConfig, fileId: Int, fileToUpload: File, retryCount: Int) {
        Logger.log(0, TAG, "uploadFileS3() ++ ${fileId} ${fileToUpload.absoluteFile} ${retryCount}")
        if (TextUtils.isEmpty(refundImageAwsConfig.identifier)
                || TextUtils.isEmpty(refundImageAwsConfig.bucketName)) {
            updateStatus(
                    UploadCallback(
                            UploadCallBackStatus.CODE_ERROR, 0F,
                            resources.getString(R.string.image_upload_error),
                            fileId
                    )
            )
            return
        }

        // The client is initialised before each attempt, including retries; a failure here reports
        // an error without using a retry.
        AWSMobileClient.getInstance().initialize(this, object : Callback<UserStateDetails> {
            override fun onResult(result: UserStateDetails) {
                updateStatus(UploadCallback(UploadCallBackStatus.CODE_INIT, 0F, null, fileId))

                // The listener goes in with the upload; one set after the upload starts misses a
                // transfer that is already done.
                getTransferUtility()?.upload(refundImageAwsConfig.bucketName,
                        refundImageAwsConfig.identifier, fileToUpload, ObjectMetadata(), null, object : TransferListener {
                    override fun onStateChanged(id: Int, state: TransferState) {
                        // Only COMPLETED is handled; the identifier goes back as the success
                        // message so the UI can refer to the uploaded object.
                        if (state == TransferState.COMPLETED) updateStatus(UploadCallback(UploadCallBackStatus.CODE_SUCCESS, 100F, refundImageAwsConfig.identifier
                                ?: "", fileId))
                    }

                    override fun onProgressChanged(
                            id: Int,
                            bytesCurrent: Long,
                            bytesTotal: Long
                    ) {
                        // Example: 512 of 2048 bytes gives 25%; 100% is never sent from here,
                        // because success comes from the COMPLETED state.
                        val percentage = bytesCurrent.toDouble() / bytesTotal.toDouble() * 100
                        if (percentage < 100)
                            updateStatus(
                                    UploadCallback(UploadCallBackStatus.CODE_UPDATE, percentage.toFloat(), null, fileId)
                            )
                    }

                    // Each failed transfer starts a whole new upload of the same file with one
                    // fewer retry.
                    override fun onError(id: Int, ex: Exception) {
                        if (retryCount == 0)
                            updateStatus(UploadCallback(UploadCallBackStatus.CODE_ERROR, 0F, resources.getString(R.string.image_upload_error), fileId))
                        else uploadFileS3(refundImageAwsConfig, fileId, fileToUpload, retryCount - 1)
                    }
                })
            }

            override fun onError(e: Exception) {
                updateStatus(
                        UploadCallback(UploadCallBackStatus.CODE_ERROR, 0F,
                                resources.getString(R.string.image_upload_error), fileId
                        )
                )
            }
        })
        Logger.log(0, TAG, "uploadFileS3() --")
    }

    fun enqueueWork(context: Context, intent: Intent) {
        Logger.log(0, TAG, "enqueueWork() ++")
        // JobIntentService needs every enqueue for one service class to use the same job id.
        JobIntentService.enqueueWork(context, NewUploadService::class.java, 6996, intent)
        Logger.log(0, TAG, "enqueueWork() --")
    }

    /**
     * Runs on JobIntentService's background thread, one intent at a time.
     */
    override fun onHandleWork(intent: Intent) {
        Logger.log(0, TAG, "onHandleWork() ++")
        // Must come first, because updateStatus reads mContext.
        mContext = this
        try {
            // Intents without the start flag stop the service and do no work.
            if (!intent.getBooleanExtra(EXTRA_UPLOAD_START, false))
                stopSelf()
            else {
                awsUploadType = intent.getSerializableExtra(EXTRA_UPLOAD_TYPE) as AwsUploadType
                mScreenName = intent.getStringExtra(EXTRA_SCREEN_NAME)
                // Missing retry counts default to 0, and such intents are rejected below.
                val retryCount = intent.getIntExtra(EXTRA_UPLOAD_RETRY_COUNT, 0)
                when (awsUploadType) {
                    AwsUploadType.REFUND -> {
                        val fileToUpload = File(intent.getStringExtra(EXTRA_UPLOAD_FILE_PATH))
                        val fileId = intent.getIntExtra(EXTRA_UPLOAD_FILE_ID, -1)
                        val orderId = intent.getLongExtra(EXTRA_UPLOAD_ORDER_ID, -1)
                        // A job needs an order id, a file id, an existing file and a non-zero
                        // retry count; otherwise an error is sent for that file id.
                        if (orderId == -1L || !fileToUpload.isFile || fileId == -1 || retryCount == 0) {
                            updateStatus(UploadCallback(UploadCallBackStatus.CODE_ERROR, 0F, resources.getString(R.string.image_upload_error), fileId
                            ))
                        } else {
                            updateStatus(UploadCallback(UploadCallBackStatus.CODE_INIT, 0F, null, fileId
                            ))
                            getTransferUtility()
                            // Post-increment: the first job waits 0 ms, the second 1000 ms and the
                            // third 2000 ms, for as long as this service instance lives.
                            Thread.sleep(DELAY_BETWEEN_JOBS * queueCount++)
                            getUploadDetails(orderId, fileId, fileToUpload, retryCount)
                        }

                    }
                }
            }
        } catch (e: Exception) {
            // Any thrown exception, such as an upload-type extra of the wrong type, is reported
            // with file id 0 and logged.
            updateStatus(UploadCallback(UploadCallBackStatus.CODE_ERROR, 0F, resources.getString(R.string.image_upload_error), 0
            ))
            AppUtility.logException(e)
        }
        Logger.log(0, TAG, "onHandleWork() --")
    }

    private fun sendEvent(status: String, failReason: String, mediumSource: String = "Gallery", contentId: Long = 0L) {
    }

}
