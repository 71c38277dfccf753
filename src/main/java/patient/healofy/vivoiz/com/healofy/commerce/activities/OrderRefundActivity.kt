/*
 * Collects a return or refund request for the order passed as the ORDER_DETAIL extra, and finishes
 * at once if that extra is absent. Picked images go into attachmentList, which AttachmentAdapter
 * shares and which keeps a trailing ADD_NEW placeholder while fewer than MAX_IMAGES entries exist.
 * Each image is queued to NewUploadService, and upload progress arrives as local broadcasts,
 * received only between onStart and onStop, that update the entry whose id matches. On submit, the
 * description, mobile number and count of finished uploads are checked; then an OrderRefund
 * holding only the completed image URLs is posted. The response decides between an instant refund
 * dialog, a return request dialog or an error toast.
 */
package patient.healofy.vivoiz.com.healofy.commerce.activities

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import java.util.Random
import kotlin.math.max
import org.greenrobot.eventbus.EventBus
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.adapters.AttachmentAdapter
import patient.healofy.vivoiz.com.healofy.commerce.event.RefreshOrderDetails
import patient.healofy.vivoiz.com.healofy.commerce.fragments.InstantRefundDialogFragment
import patient.healofy.vivoiz.com.healofy.commerce.fragments.ReturnRequestDialogFragment
import patient.healofy.vivoiz.com.healofy.commerce.listeners.AdapterListener
import patient.healofy.vivoiz.com.healofy.commerce.models.AttachmentInfo
import patient.healofy.vivoiz.com.healofy.commerce.models.AttachmentStatus
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderRefund
import patient.healofy.vivoiz.com.healofy.commerce.models.RefundRequestResponse
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceTracking
import patient.healofy.vivoiz.com.healofy.commerce.utilities.clearError
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.databinding.OrderRefundActivityBinding
import patient.healofy.vivoiz.com.healofy.sync.postVolley.PostOrderRefundRequest
import patient.healofy.vivoiz.com.healofy.uploadcontent.AwsUploadType
import patient.healofy.vivoiz.com.healofy.uploadcontent.NewUploadService
import patient.healofy.vivoiz.com.healofy.uploadcontent.UploadCallBackStatus
import patient.healofy.vivoiz.com.healofy.uploadcontent.UploadCallback
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.Logger
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.UiUtils
import patient.healofy.vivoiz.com.healofy.utilities.imagepicker.features.ImagePicker
import patient.healofy.vivoiz.com.healofy.utilities.imagepicker.features.ReturnMode
import patient.healofy.vivoiz.com.healofy.utilities.imagepicker.model.Image

/**
 * Action of the local broadcasts carrying upload progress; the receiver's IntentFilter uses the
 * same literal.
 */
const val FILE_UPLOAD_BROADCAST_RECEIVER = "file_upload_broadcast_receiver"

class OrderRefundActivity : BaseMainActivity(), View.OnClickListener, AdapterListener,
    View.OnTouchListener {
    private lateinit var binding: OrderRefundActivityBinding
    private val TAG = OrderRefundActivity::class.simpleName

    /**
     * Shared by reference with AttachmentAdapter, so every change here must be followed by
     * attachmentAdapter?.update() to show up.
     */
    private val attachmentList = ArrayList<AttachmentInfo>()
    private var orderDetails: OrderDetails? = null
    private var attachmentAdapter: AttachmentAdapter? = null

    /**
     * Used only to call enqueueWork with an intent describing one file.
     */
    private var newUploadService = NewUploadService()
    private val STORAGE_PERMISSION_REQUEST_CODE = 1001
    /**
     * Also the grid's span count; half of it (2) is the minimum number of finished uploads
     * validateInput accepts.
     */
    private val MAX_IMAGES = 4
    private val MIN_DESCRIPTION_LENGTH = 20


    //Applying Inset for edge to edge support
    private var lastBottomInset = 0
    private fun applyEdgeToEdge() {
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val root = binding.root
        val statusBarSpacer = binding.toolbarBox.statusBarSpacer
        val scroll = binding.scroll
        val tvRefund = binding.tvRefund
        val tvBottomLabel = binding.tvBottomLabel
        scroll.clipToPadding = false
        // STATUS BAR PUSH
        ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
            val barInsets = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemBars())
            // The keyboard inset counts only while it is visible, unlike the system bar insets
            // read just above.
            val visibleInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
            val statusBarInset = barInsets.top
            // Bottom space is the larger of the two bottom insets
            val effectiveBottom = max(barInsets.bottom, visibleInsets.bottom)
            statusBarSpacer.updateLayoutParams {
                height = statusBarInset
            }
            tvBottomLabel.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                bottomMargin = effectiveBottom
            }

            tvRefund.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                bottomMargin = effectiveBottom
            }

            // Once the button is measured, the scroll view's bottom padding is set to the inset
            // plus the button height so the last content can scroll clear of it; otherwise it
            // waits for the first layout.
            if (ViewCompat.isLaidOut(tvRefund) && !tvRefund.isLayoutRequested) {
                scroll.setPadding(
                    scroll.paddingLeft, scroll.paddingTop,
                    scroll.paddingRight, effectiveBottom + tvRefund.height
                )
            } else {
                tvRefund.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // One-shot listener: it removes itself so this inset pass pads the scroll
                        // view only once.
                        tvRefund.removeOnLayoutChangeListener(this)

                        scroll.setPadding(
                            scroll.paddingLeft, scroll.paddingTop,
                            scroll.paddingRight, effectiveBottom + v!!.height
                        )
                    }

                })
            }
            // Kept for the persistent layout listener below, which reapplies the padding whenever
            // the button's height changes.
            lastBottomInset = effectiveBottom
            insets
        }
        // BUTTON HEIGHT CHANGE
        binding.tvRefund.addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->

            scroll.setPadding(
                scroll.paddingLeft,
                scroll.paddingTop,
                scroll.paddingRight,
                lastBottomInset + view.height
            )
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView<OrderRefundActivityBinding>(this, R.layout.activity_order_refund)
        ApiLoggerUtils.initialize("OrderReturn Screen")
        handleIntent()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // This request code refreshes order details through EventBus and closes the screen,
        // whatever the result code.
        if (requestCode == 2301) {
            EventBus.getDefault().post(RefreshOrderDetails())
            finish()
        } else if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            val images = ImagePicker.getImages(data)

            //Remove the add-new placeholder before appending the picked images
            if (attachmentList[attachmentList.size - 1].status == AttachmentStatus.ADD_NEW) {
                attachmentList.removeAt(attachmentList.size - 1)
            }
            for (image: Image in images) {
                // Ids are random in 0..99999 and are how broadcasts find their entry; if two
                // entries share an id, getAttachmentInfo returns the first.
                val ran = Random()
                val id = ran.nextInt(100000)
                attachmentList.add(
                    AttachmentInfo(
                        AttachmentStatus.UPLOAD,
                        id,
                        image.path,
                        ""
                    )
                )
            }

            attachmentAdapter?.update()
            // Enqueues the new UPLOAD entries; the placeholder is not restored until
            // updateAttachmentLayout runs on a later broadcast or clear.
            tryAttachmentUpload()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onAdapterClick(type: Int, vararg objects: Any) {
        when (type) {
            CALL_FROM_ATTACHMENT_SELECTED -> {
                // Without permission this only requests it; the tap is not replayed after the
                // grant.
                if (checkStoragePermission()) {
                    val attachmentInfo = objects[1] as AttachmentInfo
                    if (attachmentInfo.status == AttachmentStatus.ADD_NEW) {
                        // Since the placeholder is last, size - 1 is the number of real images,
                        // e.g. one image plus placeholder gives 1 and a picker limit of 3.
                        showImageSelector(attachmentList.size - 1)
                    }
                }
            }
            CALL_FROM_ATTACHMENT_CLEAR -> {
                // The clicked AttachmentInfo is expected at index 1 of the adapter's arguments.
                val data = objects[1] as AttachmentInfo
                if (attachmentList.contains(data)) {
                    attachmentList.remove(data)
                }

                // Restores the placeholder if the removal left room, and refreshes the count
                // label.
                updateAttachmentLayout()
                attachmentAdapter?.update()

            }
            else -> {}

        }
    }

    override fun onClick(v: View?) {
        AppUtility.hideKeyboard(v)
        when (v?.id) {
            R.id.back -> {
                trackClickEvents("Back Pressed")
                handleBackPress()
            }
            R.id.developerMode -> {
                ApiLoggerUtils.showLogs(this)
            }
            R.id.tv_refund -> {
                clearAllError()
                // validateInput returns true on failure, so a request is sent only when it returns
                // false; buildRefundRequest yields null without order details, which skips the
                // post.
                if (!validateInput()) {
                    buildRefundRequest()?.also {
                        handlePostOrderRefundRequest(it)
                        trackClickEvents("Placed Return request")
                    }
                }

            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            STORAGE_PERMISSION_REQUEST_CODE -> {
                if (permissions[0] == Manifest.permission.WRITE_EXTERNAL_STORAGE && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                } else {
                    // If permission was refused, the dialog's positive button checks again, which
                    // may request again, and opens the picker once granted.
                    val message = getString(R.string.storage_permission_required)
                    showDialogOkCancel(message,
                        DialogInterface.OnClickListener { dialog, which ->
                            when (which) {
                                DialogInterface.BUTTON_POSITIVE -> if (checkStoragePermission()) {
                                    showImageSelector(attachmentList.size - 1)
                                }
                            }
                        })
                }

            }

        }
    }

    override fun onStart() {
        super.onStart()
        // Broadcasts sent while the screen is stopped are missed, and their entries keep their
        // last status.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(localBroadcastReceiver, IntentFilter("file_upload_broadcast_receiver"))
        trackOrderRefundActivityVisibility(true)

    }

    override fun onStop() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(localBroadcastReceiver)
        trackOrderRefundActivityVisibility(false)
        super.onStop()
    }

    private val localBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "file_upload_broadcast_receiver" -> {
                    val callback =
                        intent?.getParcelableExtra<UploadCallback>("callback_payload")!!
                    val attachmentInfo = getAttachmentInfo(callback.fileId)
                    // Callbacks for ids no longer in the list, such as cleared attachments, are
                    // ignored.
                    if (attachmentInfo != null) {
                        when (callback.status) {
                            UploadCallBackStatus.CODE_INIT -> {
                                attachmentInfo.status = AttachmentStatus.UPLOAD
                            }
                            UploadCallBackStatus.CODE_UPDATE -> {
                                attachmentInfo.status = AttachmentStatus.UPLOAD
                            }
                            UploadCallBackStatus.CODE_SUCCESS -> {
                                attachmentInfo.status = AttachmentStatus.COMPLETE
                                // On success the callback message holds the uploaded file URL that
                                // buildRefundRequest later sends.
                                attachmentInfo.fileUrl = callback.message
                            }
                            UploadCallBackStatus.CODE_ERROR -> {
                                // IN_COMPLETE entries are picked up again by the next
                                // tryAttachmentUpload call.
                                attachmentInfo.status = AttachmentStatus.IN_COMPLETE
                                ToastUtils.showToast(context, callback.message)
                            }
                        }
                        // Recomputes the placeholder and the uploaded-count label before
                        // redrawing.
                        updateAttachmentLayout()
                        attachmentAdapter?.update()
                    }
                }
            }
        }
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        //Clear Validation error
        when (v?.id) {

            binding.etDescription.id -> {
                binding.tilDescription.clearError()
            }
            R.id.et_mobile_no -> {
                binding.tilMobileNo.clearError()
            }
        }
        // Returning false leaves the touch to the field's normal handling, so focus and cursor
        // still work after the error is cleared.
        return false
    }

    /**
     * Only COMPLETE entries with a non-empty URL become imageIds, so images still uploading or
     * failed are left out of the request.
     */
    private fun buildRefundRequest(): OrderRefund? {
        return orderDetails?.let {
            OrderRefund().also { order ->
                order.orderId = it.orderId
                order.reason = binding.etDescription.text.toString().trim()
                order.mobileNumber = binding.etMobileNo.text.toString().trim()
                for (attach: AttachmentInfo in attachmentList) {
                    if (attach.status == AttachmentStatus.COMPLETE
                        && !TextUtils.isEmpty(attach.fileUrl)
                    ) {
                        order.imageIds.add(attach.fileUrl!!)
                    }
                }

            }
        }

    }

    /**
     * Uses the same filter as buildRefundRequest, so the label, the validation and the sent image
     * list agree.
     */
    private fun actualAttachmentCount(): Int {
        var count = 0
        for (info: AttachmentInfo in attachmentList) {
            if (info.status == AttachmentStatus.COMPLETE && !TextUtils.isEmpty(info.fileUrl)) {
                count++
            }

        }
        return count
    }

    private fun getAttachmentInfo(attachmentId: Int): AttachmentInfo? {
        var attachmentInfo: AttachmentInfo? = null
        for (attachment: AttachmentInfo in attachmentList) {
            if (attachment.id == attachmentId) {
                attachmentInfo = attachment
                break
            }
        }
        return attachmentInfo
    }

    /**
     * Picks a random name from the resource array, keeping the first entry if the random pick
     * throws.
     */
    private fun getHealofyCustomerCareMessage(): String {
        val ListOfHealofyCareHelper = resources.getStringArray(R.array.default_helper_name)
        var healofyCareHelper = ListOfHealofyCareHelper[0]
        try {
            healofyCareHelper =
                ListOfHealofyCareHelper[Random().nextInt(ListOfHealofyCareHelper.size)]
        } catch (exception: Exception) {
            AppUtility.logException(exception)
        }
        return healofyCareHelper
    }


    /**
     * Returns true only when storage permission is already granted; otherwise it starts a request,
     * handled in onRequestPermissionsResult, and returns false.
     */
    private fun checkStoragePermission(): Boolean {
        val listPermissionsNeeded = ArrayList<String>()
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (!listPermissionsNeeded.isEmpty()) {
            requestPermissions(
                listPermissionsNeeded.toTypedArray(),
                STORAGE_PERMISSION_REQUEST_CODE
            )
            return false
        }
        return true
    }

    /**
     * Keeps the list non-empty and adds a placeholder when below MAX_IMAGES and the last entry
     * isn't one; e.g. three images plus placeholder is size 4 and gets nothing more. The label is
     * filled with 2, the finished-upload count and 4.
     */
    private fun updateAttachmentLayout() {
        if (attachmentList.isEmpty()) {
            attachmentList.add(AttachmentInfo())
        } else if (attachmentList.size < MAX_IMAGES) {
            val lastAttachment = attachmentList.last()
            // !== compares identity, which for enum constants gives the same result as !=.
            if (lastAttachment.status !== AttachmentStatus.ADD_NEW) {
                attachmentList.add(AttachmentInfo(AttachmentStatus.ADD_NEW))
            }
        }
        binding.tvPhotoUploadLabel.text = StringUtils.getString(
            R.string.order_refund_dialog_image_upload,
            MAX_IMAGES / 2, actualAttachmentCount(), MAX_IMAGES
        )
    }

    /**
     * Every call enqueues all entries still in UPLOAD or IN_COMPLETE with a file path, not only
     * those just added; nothing is sent without order details.
     */
    private fun tryAttachmentUpload() {
        if (orderDetails != null) {
            val orderId = orderDetails!!.orderId

            for (i in 0 until attachmentList.size) {

                val attachmentInfo = attachmentList[i]

                if ((attachmentInfo.status == AttachmentStatus.UPLOAD || attachmentInfo.status == AttachmentStatus.IN_COMPLETE) && !TextUtils.isEmpty(
                        attachmentInfo.filePath
                    )
                ) {
                    uploadAttachment(orderId, attachmentInfo, UPLOAD_PIC_RETRY_COUNT)
                }
            }

        }
    }

    private fun uploadAttachment(
        orderId: Long,
        attachmentInfo: AttachmentInfo,
        retryCount: Int
    ) {
        // The attachment id goes with the file so that callbacks carrying fileId can be matched in
        // getAttachmentInfo.
        val intent = Intent(this@OrderRefundActivity, NewUploadService::class.java)
        intent.putExtra("upload_start", true)
        intent.putExtra("screen_name", "OrderReturn Screen")
        intent.putExtra("upload_file_path", attachmentInfo.filePath)
        intent.putExtra("upload_file_id", attachmentInfo.id)
        intent.putExtra("upload_file_retry_count", retryCount)
        intent.putExtra("upload_order_id", orderId)
        intent.putExtra("upload_type", AwsUploadType.REFUND)
        newUploadService.enqueueWork(this, intent)

    }

    /**
     * The touch listener only clears errors and returns false, so click handling is left intact.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupView() {
        binding.title = getString(R.string.return_request_label)
        binding.healofyContactPerson = getHealofyCustomerCareMessage()
        binding.listener = this

        binding.etDescription.setOnTouchListener(this)
        binding.etMobileNo.setOnTouchListener(this)
        binding.toolbarBox.developerMode.show(false)
    }

    /**
     * The same listener serves both buttons; callers must check which to tell OK from cancel.
     */
    private fun showDialogOkCancel(
        message: String?,
        okListener: DialogInterface.OnClickListener?
    ) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setMessage(message)
        builder.setPositiveButton(getString(R.string.ok), okListener)
        builder.setNegativeButton(getString(R.string.cancel), okListener)
        builder.create()
        builder.show()
    }

    private fun handleIntent() {
        // Views and the attachment grid are set up only when order details are present.
        orderDetails = intent.getParcelableExtra(ORDER_DETAIL)
        if (orderDetails != null) {
            initRecyclerView()
            setupView()
        } else {
            finish()
        }

    }

    private fun handleBackPress() {
        finish()
    }

    private fun handlePostOrderRefundRequest(orderRefund: OrderRefund) {
        Logger.log(
            0,
            TAG,
            "handlePostOrderRefundRequest() ++ " + orderRefund.orderId
        )
        val message = getString(R.string.submitting_request)
        // The loading indicator is hidden in both onSuccess and onFailure.
        UiUtils.showLoading(this@OrderRefundActivity, message)

        val request = PostOrderRefundRequest()
        request.sendRequest(orderRefund, object : PostOrderRefundRequest.DataReceivedListener {
            override fun onSuccess(refundRequestResponse: RefundRequestResponse) {
                try {
                    UiUtils.hideLoading()
                    // Only an "OK" status counts; with both URLs present the instant refund dialog
                    // is shown, otherwise the plain return request dialog.
                    if (refundRequestResponse.status == "OK") {
                        // Handle Instant Refund
                        val testUrl: String? = refundRequestResponse.cashfreeUrl
                        val testIdUrl: String? = refundRequestResponse.videoUrl

                        if (testUrl != null && testIdUrl != null) {
                            InstantRefundDialogFragment.showDialog(
                                this@OrderRefundActivity,
                                testUrl,
                              testIdUrl
                            )
                        } else {
                            ReturnRequestDialogFragment.showDialog(this@OrderRefundActivity)
                        }
                    } else {
                        ToastUtils.showCustom(
                            this@OrderRefundActivity,
                            R.string.network_error
                        )

                    }
                } catch (exception: Exception) {
                    AppUtility.logException(exception)
                }
            }

            override fun onFailure() {
                ToastUtils.showToast(this@OrderRefundActivity, R.string.network_error)
                UiUtils.hideLoading()
            }
        })
    }

    /**
     * Runs every check instead of stopping at the first, so all errors show at once; e.g. a
     * 15-character description fails the minimum of 20, and a 9-digit number fails the length
     * check.
     */
    private fun validateInput(): Boolean {
        var error = false
        val description = binding.etDescription.text.toString().trim()
        val mobileNo = binding.etMobileNo.text.toString().trim()
        if (TextUtils.isEmpty(description)) {
            binding.tilDescription.setError(getString(R.string.order_refund_dialog_description_empty_error))
            error = true
        } else if (description.length < MIN_DESCRIPTION_LENGTH) {
            binding.tilDescription.setError(
                StringUtils.getString(
                    R.string.order_refund_dialog_description_extra_error,
                    MIN_DESCRIPTION_LENGTH
                )
            )
            error = true
        }

        // The trimmed number must be exactly 10 characters; its contents are not checked.
        if (mobileNo.length != 10) {
            binding.tilMobileNo.setError(getString(R.string.order_refund_dialog_mobile_no_error))
            error = true
        }

        // The literal 2 matches the MAX_IMAGES / 2 shown in the toast.
        if (actualAttachmentCount() < 2) {
            ToastUtils.showToast(
                this@OrderRefundActivity, StringUtils.getString(
                    R.string.order_dialog_image_list_error,
                    MAX_IMAGES / 2
                )
            )
            error = true
        }

        return error
    }

    private fun clearAllError() {
        binding.tilDescription.clearError()
        binding.tilMobileNo.clearError()
    }


    private fun initRecyclerView() {
        // Must run before the adapter is built so the grid starts with the placeholder cell.
        updateAttachmentLayout()
        attachmentAdapter = AttachmentAdapter(this, attachmentList)
        binding.rvPhotoUpload.layoutManager = GridLayoutManager(this, MAX_IMAGES)
        binding.rvPhotoUpload.adapter = attachmentAdapter
    }

    private fun trackClickEvents(clickAction: String) {
        val screen = "OrderReturn Screen"
        CommerceTracking.trackOrderDetailsClick(
            orderDetails,
            screen,
            clickAction
        )
    }

    private fun trackOrderRefundActivityVisibility(visibility: Boolean) {
        val screen = "OrderReturn Screen"
        CommerceTracking.trackOrderDetailsVisibility(
            visibility,
            orderDetails,
            screen
        )
    }

    /**
     * imageLimit is the number of images already present, so the picker allows only the remaining
     * slots up to MAX_IMAGES.
     */
    private fun showImageSelector(imageLimit: Int) {
        try {
            ImagePicker.create(this)
                .toolbarImageTitle("Tap to select")
                .returnMode(ReturnMode.NONE)
                .toolbarArrowColor(Color.WHITE)
                .multi()
                .includeVideo(false)
                .limit(MAX_IMAGES - imageLimit)
                .start(553)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }


    companion object {
        const val ORDER_DETAIL = "ORDER_DETAIL"
        const val CALL_FROM_ATTACHMENT_SELECTED = 1
        const val CALL_FROM_ATTACHMENT_CLEAR = 2
        const val UPLOAD_PIC_RETRY_COUNT = 3

    }
}
