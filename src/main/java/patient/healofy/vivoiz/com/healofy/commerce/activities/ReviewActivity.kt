/*
 * Collects a star rating and a written review for an order's product, optionally with a picked
 * photo or video, and submits it. On create it reads the order id, rate and source screen from the
 * intent, then fetches review page data with GetReviewPage and binds it to the layout. Submit
 * either hands the picked file to FileCompressorAndUploader or posts text through
 * PostUploadCreateContent, whose success posts a UGCUploadEvent at progress 100. onEvent receives
 * these events only between onStart and onStop; at 100 it announces ProductReviewedEvent, queues
 * the rating for sync, opens the success screen and closes. Back and close ask for confirmation
 * whenever review text has been typed.
 */
package patient.healofy.vivoiz.com.healofy.commerce.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import java.io.File
import org.greenrobot.eventbus.ThreadMode
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.academy.activities.VideoPlayerActivity
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.event.ProductReviewedEvent
import patient.healofy.vivoiz.com.healofy.commerce.fragments.CancelReviewDialogFragment
import patient.healofy.vivoiz.com.healofy.commerce.models.PostRatingRequest
import patient.healofy.vivoiz.com.healofy.commerce.models.RateReviewResponse
import patient.healofy.vivoiz.com.healofy.commerce.utilities.bindImageUrl
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.toLongOrZero
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.PostCreateConstants
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants
import patient.healofy.vivoiz.com.healofy.data.UploadCreateContentModel
import patient.healofy.vivoiz.com.healofy.databinding.ReviewActivityBinding
import patient.healofy.vivoiz.com.healofy.event.UGCUploadEvent
import patient.healofy.vivoiz.com.healofy.gallery.lib.MediaFile
import patient.healofy.vivoiz.com.healofy.gallery.lib.MediaType
import patient.healofy.vivoiz.com.healofy.gallery.util.GalleryPickerCompressionManager
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils
import patient.healofy.vivoiz.com.healofy.sync.postVolley.PostUploadCreateContent
import patient.healofy.vivoiz.com.healofy.uploadcontent.FileCompressorAndUploader
import patient.healofy.vivoiz.com.healofy.uploadcontent.UploadService
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.UiUtils
import patient.healofy.vivoiz.com.healofy.utilities.UploadState
import patient.healofy.vivoiz.com.healofy.utilities.UploadType
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.web.api.GetReviewPage
import androidx.databinding.DataBindingUtil
import androidx.core.content.ContextCompat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.google.gson.Gson

/**
 * Implements View.OnClickListener so the bound layout sends every click to onClick, which
 * dispatches by view id.
 */
class ReviewActivity : BaseMainActivity(), View.OnClickListener {

    private lateinit var binding: ReviewActivityBinding

    /**
     * Read from the "contentId" extra; sent to GetReviewPage and to both submit paths.
     */
    private var orderId: Long = 0
    /**
     * Reset to a fresh timestamp on each media submit and passed as the id of the uploaded
     * content.
     */
    private var contentId: Long = 0

    /**
     * Must be set before onStart, because trackScreen reads it; it is only assigned when the
     * intent carries extras.
     */
    private lateinit var fromScreen: String

    /**
     * Starts from the intent (5.0 when the extra is absent), follows the rating bar, and is the
     * value queued in PostRatingRequest.
     */
    private var rate: Float = 0.toFloat()
    /**
     * Stays null until GetReviewPage succeeds; while null, hints are null, video clicks do nothing
     * and upload completion is ignored.
     */
    private var reviewInfo: RateReviewResponse? = null
    /**
     * Null means a submit sends text only.
     */
    private var mediaPath: String? = null
    /**
     * Set from the picked file's type; picks the progress display and the deep link's type
     * segment.
     */
    private var contentType = PostCreateConstants.CONTENT_TYPE.UGC_IMAGE

    private val screenName: String
        get() = "Review Screen"

    /**
     * The binding must exist before setupElements, since updateHints writes to its views; the
     * request runs last so orderId is already known.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_review)
        ApiLoggerUtils.initialize(screenName)
        setupElements()
        setupListeners()
        getReviewDetails()
    }

    private fun setupElements() {
        val intent = intent
        if (intent != null) {
            intent.extras?.let {
                // In-app launches store the id as a String, converted with toLongOrZero; other
                // launches store a Long, as startActivity does.
                orderId = if (it.getBoolean("argFromInApp")) {
                    it.getString("contentId").toLongOrZero()
                } else {
                    it.getLong("contentId")
                }

                rate = it.getFloat("argRate", 5.0f)

                // The !! throws if the extra is missing.
                fromScreen = it.getString("fromScreen")!!
            }
        }
        // reviewInfo is still null here, so only the emoticon label gets a value and the hint is
        // cleared.
        updateHints(rate)
    }

    private fun getReviewDetails() {
        GetReviewPage(orderId, object : GetReviewPage.ReviewPageListener {
            override fun onSuccess(response: RateReviewResponse) {
                reviewInfo = response

                // Re-run now that ratingHints exist, so the hint matches the current rate.
                updateHints(rate)

                binding.setModel(reviewInfo)
                binding.executePendingBindings()
            }

            override fun onFailure() {
                // Closes with a null flag, so clearActivity skips back-button tracking.
                ToastUtils.showCustom(this@ReviewActivity, R.string.network_error, 0)
                clearActivity(null)
            }
        }).sendRequest()
    }

    /**
     * toInt truncates, so 3.5 selects emoticon 3 and looks up the hint key "3"; a 0 rating looks
     * up "0".
     */
    private fun updateHints(rating: Float) {
        binding.tvRatingLabel.setText(UiUtils.getRatingEmoticon(rating.toInt()))
        binding.etReview.hint = reviewInfo?.ratingHints?.get(rating.toInt().toString())
    }

    private fun setupListeners() {
        binding.setRateEntity(rate)
        binding.setClickListener(this)
        binding.partReviewHeader.developerMode.show(false)
        binding.executePendingBindings()
        // Keeps rate in step with the bar so submit queues the last value the user picked.
        binding.ratingProduct.setOnRatingBarChangeListener { _, r: Float, _ ->
            rate = r
            updateHints(r)
        }
    }

    override fun onStart() {
        super.onStart()
        trackScreen(true)
        // Upload events posted while the activity is stopped are not delivered here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        trackScreen(false)
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * Start times the "Review" visible event and stop sends it, both tagged with screen and
     * fromScreen.
     */
    fun trackScreen(isStart: Boolean) {

        val vararg = arrayOf<android.util.Pair<String, Any?>>(
                android.util.Pair("screen", screenName),
                android.util.Pair("fromScreen", fromScreen)
        )

        if (isStart) {
            ClevertapUtils.timeVisibleEvent("Review", 0L, *vararg)
        } else {
            ClevertapUtils.trackVisibleEvent("Review", 0L, *vararg)
        }
    }

    /**
     * MAIN thread mode lets the handler update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UGCUploadEvent) {
        when {
            // Both submit paths end here: the media uploader, and the text path, which posts
            // progress 100 itself.
            event.progress >= 100 -> {
                // Completion does nothing if the review page never loaded, leaving the activity
                // open.
                reviewInfo?.run {
                    EventBus.getDefault().post(ProductReviewedEvent(productDetails.catalogId))

                    // Queue the rating so the sync service posts it in the background
                    SyncUtils.insertInsyncTable(this@ReviewActivity,
                            SyncConstants.SYNC_TYPE_PRODUCT_RATING,
                            SyncConstants.PRIORITY_THREE,
                            Gson().toJson(PostRatingRequest(productDetails.id!!, this@ReviewActivity.rate,
                                    UserInfoUtils.getInstance().userId)))

                    SyncUtils.startSync(true)

                    // For example type UGC_VIDEO and id 42 give "none/comment/<type>/42"; a null
                    // event id is formatted as "null".
                    reviewSuccess.ugcContentDeepLink = String.format("none/comment/%s/%s", contentType, event.id)
                    ReviewSuccessActivity.startActivity(this@ReviewActivity, reviewSuccess, fromScreen)
                    // Closes after launching the success screen so back does not return to the
                    // form.
                    clearActivity(null)
                }
            }
            // Partial progress is shown only for video; images show only the indicator made
            // visible at submit.
            contentType == PostCreateConstants.CONTENT_TYPE.UGC_VIDEO -> {
                binding.progressBar.visible()
                binding.tvProgressVideo.visible()
                binding.progressBar.progress = event.progress
                binding.tvProgressVideo.text = StringUtils.getString(R.string.x_percent, event.progress)
            }
            else -> {
            }
        }
    }

    override fun onBackPressed() {
        // Routes back through the same check as the close icon, with the flag false.
        cancelConfirmationDialog(false)
    }

    /**
     * Blank text after trimming closes at once; otherwise the dialog decides, and the flag tells
     * tracking whether the close icon was used.
     */
    private fun cancelConfirmationDialog(isCloseIconClicked: Boolean) {
        with(binding.etReview.text?.trim()) {
            when {
                isNullOrBlank() -> clearActivity(isCloseIconClicked)
                else -> CancelReviewDialogFragment.showDialog(supportFragmentManager, fromScreen)
            }
        }
    }

    private fun clearActivity(isCloseIconClicked: Boolean?) {
        // A null flag skips tracking; used when the page fails to load.
        isCloseIconClicked?.let {
            ClevertapUtils.trackBackButtonAction(screenName, it, null)
        }
        // Calls the superclass directly, bypassing this class's override so it does not reopen the
        // dialog.
        super.onBackPressed()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.uploadActionBox -> {
                AppUtility.hideKeyboard(binding.etReview)
                // Request code 999 is the one onActivityResult accepts.
                GalleryPickerCompressionManager.pickMediaFile(this, screenName, MediaType.ALL, 999)
            }
            R.id.ivClose -> cancelConfirmationDialog(true)

            R.id.btnSubmit -> {
                if (validate()) {
                    binding.progressBar.visible()
                    contentId = DatetimeUtils.getTimeStamp()

                    mediaPath?.let { path ->
                        if (contentType == PostCreateConstants.CONTENT_TYPE.UGC_IMAGE) {
                            binding.progressImage.visible()
                        }
                        FileCompressorAndUploader.uploadUGCContentFile(this@ReviewActivity,
                                binding.etReview.text.toString().trim(),
                                File(path),
                                contentId,
                                reviewInfo?.productDetails?.catalogId,
                                orderId,
                                reviewInfo?.productDetails?.id)

                        // Only the media path disables the button and greys its background.
                        binding.btnSubmit.isEnabled = false
                        binding.btnSubmit.background = ContextCompat.getDrawable(this@ReviewActivity, R.drawable.bg_text_input_disabled)

                        ClevertapUtils.trackEvent("Click",
                                android.util.Pair("screen", screenName),
                                android.util.Pair("segment", "ReviewSubmit"),
                                android.util.Pair("fromScreen", fromScreen))
                    } ?: run {

                        // With no media picked, the review is posted as TEXT content.
                        PostUploadCreateContent().sendRequest(PostCreateConstants.CONTENT_TYPE.TEXT, PostCreateConstants.MEDIA_FORMAT.TEXT,
                                binding.etReview.text.toString().trim(), reviewInfo?.productDetails?.id,
                                reviewInfo?.productDetails?.catalogId,
                                orderId,
                                listener = object : PostUploadCreateContent.PostModelListener {
                                    // Hides progress and shows a toast; the form stays filled for
                                    // another attempt.
                                    override fun onPostModelError(errorMsg: String) {
                                        binding.progressBar.gone()
                                        ToastUtils.showCustom(this@ReviewActivity, R.string.link_post_fail, 0)
                                    }

                                    override fun onPostModelSuccess(postResponseEntity: UploadCreateContentModel) {
                                        binding.progressBar.gone()
                                        val contentEntity = postResponseEntity.contentModel
                                        // Posts a completed upload event so onEvent finishes this
                                        // path the same way as a media upload; the id is the
                                        // created content id or null.
                                        EventBus.getDefault().post(UGCUploadEvent(UploadService.localContentId, 100, "", "", UploadType.DONE, UploadState.UPLOAD, contentEntity?.id))
                                    }
                                })
                    }
                }
            }
            R.id.ivThumbnail, R.id.ivPlayIcon -> {
                // Ignored until the page data with its video link has loaded.
                reviewInfo?.videoLink?.let {
                    VideoPlayerActivity.show(this, it, screenName)
                    ClevertapUtils.trackEvent("Click",
                            android.util.Pair("screen", screenName),
                            android.util.Pair("segment", "Review Video"))
                }
            }
            // This control is hidden by show(false) in setupListeners.
            R.id.developerMode -> ApiLoggerUtils.showLogs(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            // Cancelled or failed picks leave the previous selection unchanged.
            Activity.RESULT_OK -> if (requestCode == 999) {
                // If the result has no file, mediaPath becomes null and submit falls back to text,
                // while contentType keeps its last value.
                mediaPath = data?.extras?.getParcelable<MediaFile>("result_picked_file")?.path
                mediaPath?.let { path ->
                    contentType = if (AppUtility.isVideoFile(File(path).absolutePath)) {
                        PostCreateConstants.CONTENT_TYPE.UGC_VIDEO
                    } else {
                        PostCreateConstants.CONTENT_TYPE.UGC_IMAGE
                    }

                    binding.ivReviewImageUpload.bindImageUrl(mediaPath)
                }
            }
        }
    }

    // region UI Validations
    fun validate(): Boolean {
        // Zero means no error message was chosen.
        var message = 0
        val isValid = with(binding.etReview.text?.trim()) {
            when {
                // Whitespace-only text counts as empty, and focus moves to the field.
                isNullOrBlank() -> {
                    message = R.string.review_review_text_error
                    binding.etReview.requestFocus()

                    false
                }
                else -> true
            }
        }
        // Error text is only replaced when a message was chosen; otherwise the old text stays but
        // is hidden below.
        if (message != 0) {
            binding.tvError.text = getString(message)
        }
        // The error text and warning icon are shown only when validation fails.
        binding.tvError.show(!isValid)
        binding.ivWarning.show(!isValid)
        return isValid
    }
    // endregion

    companion object {
        /**
         * Same key setupElements reads, defaulting to 5.0.
         */
        const val ARG_RATE = "argRate"

        fun startActivity(context: Context, orderId: Long, fromScreen: String, rate: Float = 5.0f) {
            val intent = Intent(context, ReviewActivity::class.java)
            // Stored as a Long with no "argFromInApp" flag, so setupElements reads it with
            // getLong.
            intent.putExtra("contentId", orderId)
            intent.putExtra("fromScreen", fromScreen)
            intent.putExtra(ARG_RATE, rate)
            context.startActivity(intent)
        }
    }
}
