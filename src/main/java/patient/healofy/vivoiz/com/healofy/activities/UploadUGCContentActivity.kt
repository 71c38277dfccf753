/*
 * Collects a user's post (caption text, an optional image or video, an optional tagged product)
 * and hands it off for upload. Launch extras and share intents are read first and fill the
 * screen's state: media path, merge-video list, product, share link and caption. The post button
 * then picks one of three routes. Merged videos and single media files go to
 * FileCompressorAndUploader for background upload. Text-only or product-only posts are sent
 * directly through PostUploadCreateContent. Each successful route builds a feed item in
 * prepareItemAndPostEvent, so the feed can show the post at once, and then calls closeScreen.
 */
package patient.healofy.vivoiz.com.healofy.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Pair
import android.view.View
import android.widget.MediaController
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import java.io.File
import java.io.IOException
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.event.ProductReviewedEvent
import patient.healofy.vivoiz.com.healofy.commerce.fragments.ReviewProductsDialog
import patient.healofy.vivoiz.com.healofy.commerce.models.CatalogMinView
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductMinView
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.bindImageUrl
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.constants.PostCreateConstants
import patient.healofy.vivoiz.com.healofy.constants.QnAConstants
import patient.healofy.vivoiz.com.healofy.data.UploadCreateContentModel
import patient.healofy.vivoiz.com.healofy.databinding.ContentUploadBinding
import patient.healofy.vivoiz.com.healofy.event.AddUGCPostEvent
import patient.healofy.vivoiz.com.healofy.gallery.lib.MediaFile
import patient.healofy.vivoiz.com.healofy.gallery.lib.MediaType
import patient.healofy.vivoiz.com.healofy.gallery.util.GalleryPickerCompressionManager
import patient.healofy.vivoiz.com.healofy.myShop.activities.ProductCategoryListingActivity
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct
import patient.healofy.vivoiz.com.healofy.sync.postVolley.PostUploadCreateContent
import patient.healofy.vivoiz.com.healofy.uploadcontent.FileCompressorAndUploader
import patient.healofy.vivoiz.com.healofy.uploadcontent.UGCMultiUploadService
import patient.healofy.vivoiz.com.healofy.uploadcontent.UploadService
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.GameUtils
import patient.healofy.vivoiz.com.healofy.utilities.GenericUtils
import patient.healofy.vivoiz.com.healofy.utilities.LoadImageUtils
import patient.healofy.vivoiz.com.healofy.utilities.NetworkUtils
import patient.healofy.vivoiz.com.healofy.utilities.PostDataUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.ViewUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import patient.healofy.vivoiz.com.healofy.web.model.Profile
import patient.healofy.vivoiz.com.healofy.web.model.TextData
import androidx.loader.content.CursorLoader
import androidx.databinding.DataBindingUtil
import org.greenrobot.eventbus.EventBus

/**
 * Implements the ReviewProductsDialog selection callback, so a product picked in that dialog
 * arrives through onProductSelected rather than onActivityResult.
 */
class UploadUGCContentActivity : BaseActivity(), ReviewProductsDialog.Companion.OnProductSelctedListener {

    companion object {
        const val EXTRA_PRODUCT_DATA = "extra_product_data"
        const val EXTRA_FEED_OBJECT = "extra_feed_object"
        const val EXTRA_MEDIA_FILES = "extra_media_files"
        const val EXTRA_MEDIA_FILE_DATA = "extra_media_file_data"
        const val EXTRA_MERGE_VIDEOS = "extra_merge_videos"
        const val EXTRA_IS_REVIEW = "extra_is_review"
        const val PICK_MEDIA_REQUEST_CODE = 999

        /**
         * The caption is stored under the key "contentId", and handleExtras reads that same key
         * back into mContentText, so both sides must keep using the same key.
         */
        fun getIntent(context: Context, fromScreen: String?, contentText: String? = null): Intent {
            val intent = Intent(context, UploadUGCContentActivity::class.java)
            intent.putExtra("fromScreen", fromScreen)
            intent.putExtra("contentId", contentText)
            return intent
        }

        /**
         * Builds on getIntent and adds the product and the review flag; handleExtras loads the
         * product data and switches the screen into product mode.
         */
        fun openActivity(context: Context, productMinView: ProductMinView, fromScreen: String?, isReview: Boolean = false) {
            val intent = getIntent(context, fromScreen)
            intent.putExtra(EXTRA_PRODUCT_DATA, productMinView)
            intent.putExtra(EXTRA_IS_REVIEW, isReview)
            context.startActivity(intent)
        }
    }

    private lateinit var mBinding: ContentUploadBinding

    var mContentText: String? = null

    var mFromScreen: String? = null
    /**
     * Holds the one media path that decides the preview in setPreview and which upload route the
     * post button takes; it stays null when no usable image or video was given.
     */
    var mMediaPath: String? = null
    var mShareLink: String? = null
    /**
     * Set when the content came from another app's share intent; prepareItemAndPostEvent then
     * opens HomeActivity with the new item instead of posting an in-process event.
     */
    private var mExternal = false
    /**
     * When true, the files in selectedVideos are uploaded through the merge route, and the preview
     * refuses inline playback.
     */
    var mergeVideos = false
    var isReview = false
    val selectedVideos = ArrayList<File>()
    /**
     * Filled only from the product listing result in onActivityResult; getCatalogId prefers it
     * over the product's own catalogId.
     */
    var taggedCatalogId: Long? = null
    var productMinView: ProductMinView? = null
    private var isHideTerms = true // Initially true so the terms strip stays hidden.
    private var isTermsChecked = true // Initially true so the post button starts enabled; toggled by the terms checkbox.

    /**
     * Returns taggedCatalogId when set, otherwise the product's catalogId, otherwise null; for
     * example, with taggedCatalogId 12 and a product catalogId of 30, the result is 12.
     */
    private fun getCatalogId(): Long? = taggedCatalogId ?: productMinView?.catalogId

    //region lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.content_upload_activity)
        ApiLoggerUtils.initialize("Content Post Screen")
        // handleExtras must run before showTermsStrip, because it loads isHideTerms from
        // preferences, which showTermsStrip checks.
        handleExtras()
        toggleTagButton()
        showTermsStrip()
    }

    override fun onStart() {
        super.onStart()
        // Starts a timed visibility event that the matching trackVisibleEvent call in onStop
        // closes, so the two names and pairs must stay identical.
        ClevertapUtils.timeVisibleEvent("Content Post Activity", 0L, Pair("screen", "Content Post Screen"), Pair("fromScreen", mFromScreen))
        // Runs on every onStart, so listeners, user info and the media preview are rebuilt each
        // time the screen becomes visible again, including after returning from the picker.
        initUI()
    }

    override fun onStop() {
        super.onStop()
        ClevertapUtils.trackVisibleEvent("Content Post Activity", 0L, Pair("screen", "Content Post Screen"), Pair("fromScreen", mFromScreen))
    }

    /**
     * Asks for confirmation instead of leaving at once. Only "yes" hides the keyboard, reports
     * RESULT_CANCELED and finishes; "no" just closes the dialog and keeps the draft.
     */
    override fun onBackPressed() {
        val activity = this@UploadUGCContentActivity
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(R.string.create_post)
        builder.setMessage(R.string.create_post_cancel_msg)
        builder.setPositiveButton(R.string.yes) { dialog, _ ->
            AppUtility.hideKeyboard(mBinding.etContentPost)
            dialog.dismiss()
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
        }
        builder.setNegativeButton(R.string.no) { dialog, _ -> dialog.dismiss() }
        builder.show()
    }

    private fun initUI() {
        val activity = this@UploadUGCContentActivity
        mBinding.toolbarBox.developerMode.show(false)
        // A single data-bound click listener serves the toolbar back button and the developer-mode
        // log viewer; developer mode is hidden on the line above.
        mBinding.listener = View.OnClickListener { view ->
            when (view?.id) {
                R.id.back -> {
                    onBackPressed()
                }

                R.id.developerMode -> {
                    ApiLoggerUtils.showLogs(activity)
                }
            }
        }
        mBinding.ivProfile.setImageUrl(UserInfoUtils.getInstance().profilePicUrl)
        var userInfoUtils = UserInfoUtils.getInstance()
        // Prefers the profile user name and falls back to the account user name; when both are
        // empty, the name view is hidden rather than left blank.
        val userName = if (!TextUtils.isEmpty(userInfoUtils.profileUserName)) userInfoUtils.profileUserName else userInfoUtils.userName
        mBinding.tvUserName.apply {
            if (TextUtils.isEmpty(userName)) {
                isVisible = false
            } else {
                text = userName
                isVisible = true
            }
        }
        // Location takes priority over bio for the second line under the name; the view is hidden
        // when neither has text.
        val bioText = if (!TextUtils.isEmpty(userInfoUtils.location)) userInfoUtils.location else userInfoUtils.bio
        mBinding.tvLocation.apply {
            if (TextUtils.isEmpty(bioText)) {
                isVisible = false
            } else {
                text = bioText
                isVisible = true
            }
        }
        setPreview()
        // With influencer selling on and not in review mode, this opens the product category
        // listing, whose ShopProduct comes back in onActivityResult. Otherwise it shows
        // ReviewProductsDialog, which answers through onProductSelected.
        mBinding.llTagProduct.setOnClickListener {
            AppUtility.hideKeyboard(mBinding.etContentPost)
            if (CommerceUtils.isInfluencerSellingEnabled() && !isReview) {
                ProductCategoryListingActivity.startActivity(activity, null, null, false, false, null, null, null, 1, 2)
            } else {
                ReviewProductsDialog.show(supportFragmentManager, true, "Content Post Screen")
            }
        }
        mBinding.tvPostContent.setOnClickListener {
            // While the terms checkbox is unchecked, the click is ignored silently; the gray
            // button background set in showTermsStrip is the only visible signal.
            if (!isTermsChecked) return@setOnClickListener
            AppUtility.hideKeyboard(mBinding.etContentPost)
            // Checks are tried in order and the first match wins. For example, a review without
            // media on a device that is offline shows the mandatory-media message, not the
            // connectivity one.
            val msgRes = when {
                isReview && mMediaPath.isNullOrEmpty() -> R.string.add_video_or_photo_mandatory
                FileCompressorAndUploader.isUploadServiceRunning(activity) -> R.string.post_upload_already_in_progress
                !NetworkUtils.isNetworkAvailable(activity) -> R.string.please_connect_to_internet
                else -> null
            }
            if (msgRes != null) {
                ToastUtils.showCustom(activity, msgRes)
                return@setOnClickListener
            }
            // Stops here when checkLoginUser returns false; what is shown to the user in that case
            // is left to checkLoginUser.
            if (!PostDataUtils.checkLoginUser(activity, QnAConstants.UserPostType.CONTENT)) {
                return@setOnClickListener
            }
            // Route one: merged videos. This route is chosen only when merge mode is on and at
            // least one file was collected; the same timestamp links the upload job to the feed
            // item.
            if (mergeVideos && !GenericUtils.isEmpty(selectedVideos)) {
                val timeStamp = DatetimeUtils.getTimeStamp()
                FileCompressorAndUploader.uploadVideosToMerge(activity, mBinding.etContentPost.text.toString().trim(), selectedVideos, timeStamp, getCatalogId(), productMinView?.orderId, productMinView?.id)
                // Passes mergingVideos = true so prepareItemAndPostEvent registers the item with
                // UGCMultiUploadService rather than UploadService.
                prepareItemAndPostEvent(PostCreateConstants.CONTENT_TYPE.UGC_VIDEO, timeStamp, true)
                ClevertapUtils.trackEvent("Click", Pair("screen", "Content Post Screen"), Pair("keyAction", "PostContent"), Pair("fromScreen", mFromScreen), Pair("segment", "Segment: createMergedVideos"))
                closeScreen()
            } else if (!TextUtils.isEmpty(mMediaPath) && (AppUtility.isImageFile(mMediaPath) || AppUtility.isVideoFile(mMediaPath))) {
                val file = File(mMediaPath!!)
                var type = PostCreateConstants.CONTENT_TYPE.UGC_IMAGE
                // Starts as an image post and switches to video only when the path is recognised
                // as a video, so a path that matches both checks is posted as a video.
                if (AppUtility.isVideoFile(file.absolutePath)) {
                    type = PostCreateConstants.CONTENT_TYPE.UGC_VIDEO
                }
                val timeStamp = DatetimeUtils.getTimeStamp()
                // Maps the content type to the analytics label "Image" or "Video";
                // trackProductPost sends it only when a product is attached.
                val contentType: String? = when (type) {
                    PostCreateConstants.CONTENT_TYPE.UGC_IMAGE -> "Image"
                    PostCreateConstants.CONTENT_TYPE.UGC_VIDEO -> "Video"
                    else -> null
                }
                trackProductPost(contentType)
                FileCompressorAndUploader.uploadUGCContentFile(activity, mBinding.etContentPost.text.toString().trim(), file, timeStamp, getCatalogId(), productMinView?.orderId, productMinView?.id)
                prepareItemAndPostEvent(type, timeStamp)
                closeScreen()
            } else if (!TextUtils.isEmpty(mBinding.etContentPost.text.toString()) || productMinView != null) {
                showProgress(getString(R.string.upload_notify_text))
                // A product turns this into a product post; otherwise the caption alone is posted
                // as a link-type post.
                val type = if (productMinView != null) PostCreateConstants.CONTENT_TYPE.UGC_PRODUCT else PostCreateConstants.CONTENT_TYPE.UGC_LINK
                if (type == PostCreateConstants.CONTENT_TYPE.UGC_PRODUCT) {
                    trackProductPost("noContent")
                }
                // Unlike the other routes, this one waits for the server reply while a progress
                // overlay is shown, and the screen closes only on success.
                PostUploadCreateContent().apply {
                    sendRequest(
                            type,
                            PostCreateConstants.MEDIA_FORMAT.JPEG,
                            mBinding.etContentPost.text.toString(),
                            productMinView?.id, getCatalogId(),
                            productMinView?.orderId, null,
                            object : PostUploadCreateContent.PostModelListener {
                                // On failure the overlay is removed but the screen stays open, so
                                // the user can retry with the same draft.
                                override fun onPostModelError(error: String) {
                                    ToastUtils.showCustom(activity, R.string.link_post_fail, 0)
                                    hideProgress()
                                }

                                override fun onPostModelSuccess(postContentModel: UploadCreateContentModel) {
                                    hideProgress()
                                    ToastUtils.showCustom(activity, getString(R.string.upload_post_success))
                                    // Passes id 0 because no upload timestamp exists for a direct
                                    // post; for UGC_PRODUCT, prepareItemAndPostEvent also skips
                                    // UploadService registration.
                                    prepareItemAndPostEvent(type, 0)
                                    closeScreen()
                                }
                            })
                }
            }
        }
        // The picker's reply arrives in onActivityResult under PICK_MEDIA_REQUEST_CODE, carrying
        // the picked file and, when present, a merge-video list.
        mBinding.llAddContent.setOnClickListener {
            AppUtility.hideKeyboard(mBinding.etContentPost)
            GalleryPickerCompressionManager.pickMediaFile(activity, "Content Post Screen", MediaType.ALL, PICK_MEDIA_REQUEST_CODE)
        }
        // Opens the keyboard on the caption box each time initUI runs, that is, on every onStart.
        AppUtility.showKeyboard(mBinding.etContentPost)
    }

    /**
     * Stores the product chosen in ReviewProductsDialog and switches the layout into product mode;
     * taggedCatalogId is not touched here.
     */
    override fun onProductSelected(productMinView: ProductMinView) {
        this.productMinView = productMinView
        setProductUploadData()
        // Hides the product image message once a product is attached.
        ViewUtils.setVisibility(View.GONE, mBinding.incContentProductView.tvProductImageMessage)
    }

    /**
     * Notifies subscribers of the product's catalog id; nothing is posted when no product is
     * attached.
     */
    private fun sendProductReviewedEvent() {
        productMinView?.let {
            EventBus.getDefault().post(ProductReviewedEvent(it.catalogId))
        }
    }

    /**
     * Marks the terms as shown, so handleExtras sets isHideTerms on the next launch and the terms
     * strip stays hidden. It then reports RESULT_OK and announces the reviewed product before
     * finishing.
     */
    internal fun closeScreen() {
        BasePrefs.putValue("user", "key_ugc_terms_shown", true)
        setResult(Activity.RESULT_OK)
        sendProductReviewedEvent()
        finish()
    }

    /**
     * Logs a postProduct event only when a product is attached. contentType is "Image", "Video" or
     * "noContent", depending on the route that called it.
     */
    private fun trackProductPost(contentType: String?) {
        productMinView?.let {
            ClevertapUtils.trackEvent(
                    "postProduct",
                    Pair("screen", "Content Post Screen"),
                    Pair("fromScreen", mFromScreen),
                    Pair("isDescription", !TextUtils.isEmpty(it.description)),
                    Pair("isContent", contentType),
                    Pair("fromScreen", mFromScreen),
                    Pair("IsReview", isReview),
                    Pair("ProductCategory", it.category)
            )
        }
    }

    /**
     * Reads the launch intent into the screen state. Exactly one branch of the when below runs,
     * and the caption from "contentId" is applied afterwards unless the shared type is
     * unsupported.
     */
    private fun handleExtras() {
        // Becomes true once closeScreen has stored the flag after an earlier successful post.
        isHideTerms = BasePrefs.getBoolean("user", "key_ugc_terms_shown")
        val intent = intent
        intent?.let {
            it.extras?.let { extras ->
                mFromScreen = extras.getString("fromScreen")
                mContentText = extras.getString("contentId")
                isReview = extras.getBoolean(EXTRA_IS_REVIEW)
                // Branch order sets priority. For example, an intent carrying both
                // EXTRA_MEDIA_FILE_DATA and EXTRA_PRODUCT_DATA only gets its media applied, and
                // the product is ignored.
                when {
                    extras.containsKey(EXTRA_MEDIA_FILES) -> {
                        mergeVideos = true
                        // The merge list arrives as a serializable ArrayList of File; the optional
                        // MediaFile extra supplies the path used for the preview.
                        selectedVideos.addAll(intent.getSerializableExtra(EXTRA_MEDIA_FILES) as ArrayList<File>)
                        intent.getParcelableExtra<MediaFile>(EXTRA_MEDIA_FILE_DATA)?.let { data ->
                            if (!TextUtils.isEmpty(data.path)) {
                                mMediaPath = data.path
                            }
                        }
                    }
                    extras.containsKey(EXTRA_MEDIA_FILE_DATA) -> {
                        intent.getParcelableExtra<MediaFile>(EXTRA_MEDIA_FILE_DATA)?.let { data ->
                            if (!TextUtils.isEmpty(data.path)) {
                                mMediaPath = data.path
                            }
                        }
                    }
                    extras.containsKey(EXTRA_PRODUCT_DATA) -> {
                        // Product data alone puts the screen into product mode right away, before
                        // initUI sets up the rest of the views.
                        productMinView = extras.getParcelable(EXTRA_PRODUCT_DATA)
                        setProductUploadData()
                    }
                    // Plain shared text is treated as a link. It is put into the caption box and
                    // marks the content as external.
                    extras.containsKey(Intent.EXTRA_TEXT) -> {
                        val url = extras.getString(Intent.EXTRA_TEXT)
                        if (url != null) {
                            mShareLink = url
                            addShareLink(url)
                            mExternal = true
                        }
                    }
                    else -> {
                        // The remaining case is a shared image or video stream. Which branch runs
                        // depends on the MIME type prefix, and a multi-item share is detected
                        // through ACTION_SEND_MULTIPLE.
                        val type = intent.type
                        if (type != null) {
                            when {
                                type.startsWith("image/") -> {
                                    handleExternalShare(intent.action == Intent.ACTION_SEND_MULTIPLE, true)
                                }

                                type.startsWith("video/") -> {
                                    handleExternalShare(intent.action == Intent.ACTION_SEND_MULTIPLE, false)
                                }

                                // Unsupported shared type: leave without applying the content text
                                else -> return
                            }
                        }
                    }
                }
            }
        }
        // Runs after the branches, so a "contentId" caption replaces any link text set by
        // addShareLink when an intent carries both.
        mContentText?.let {
            mBinding.etContentPost.setText(it)
        }
    }

    private fun addShareLink(shareLink: String?) {
        mBinding.etContentPost.setText(shareLink)
    }

    /**
     * Resolves a shared content Uri to a file path. For a multi-item share only the first item is
     * used. Any exception is logged and mMediaPath stays unchanged.
     */
    private fun handleExternalShare(multiple: Boolean, isImage: Boolean) {
        try {
            val uri = if (multiple) {
                // Both lookups use safe casts, so a missing extra or an entry that is not a Uri
                // yields null and nothing is set.
                intent.getParcelableArrayListExtra<Parcelable>(Intent.EXTRA_STREAM)?.getOrNull(0) as? Uri
            } else {
                intent.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM) as? Uri
            }
            if (uri != null) {
                // Marked external as soon as a Uri is present, even if the resolved path is
                // rejected on the next lines.
                mExternal = true
                val sharedPath = if (isImage) {
                    getImagePathFromURI(uri)
                } else {
                    getVideoPathFromURI(uri)
                }
                // The resolved path is kept only if it lies outside the app's own data directory;
                // otherwise mMediaPath becomes null and no media is attached.
                mMediaPath = if (isOutsideAppData(sharedPath)) sharedPath else null
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Returns false for a null or empty path, for the data directory itself, for anything beneath
     * it, and when canonicalisation throws; only other paths return true.
     */
    private fun isOutsideAppData(path: String?): Boolean {
        if (path.isNullOrEmpty()) return false
        return try {
            val dataDir = File(applicationInfo.dataDir).canonicalPath
            val canonical = File(path).canonicalPath
            // Comparing canonical forms resolves ".." and symbolic links first. For example, with
            // dataDir "/data/data/p", the path "/sdcard/../data/data/p/x" resolves to
            // "/data/data/p/x" and is rejected. The separator suffix keeps a sibling such as
            // "/data/data/p2" from matching.
            canonical != dataDir && !canonical.startsWith(dataDir + File.separator)
        } catch (e: IOException) {
            false
        }
    }
    //endregion

    //region Ui
    private fun setPreview() {
        // Shows either the image view or the video frame, decided by the file type of mMediaPath;
        // with no path or another type, neither view is made visible.
        if (AppUtility.isImageFile(mMediaPath)) {
            mBinding.ivContentImage.isVisible = true
            mBinding.ivContentImage.bindImageUrl(mMediaPath)
        } else if (AppUtility.isVideoFile(mMediaPath)) {
            mBinding.flContentVideo.isVisible = true
            mBinding.vvContentVideo.apply {
                setVideoPath(mMediaPath)
                setMediaController(MediaController(this@UploadUGCContentActivity))
                setKeepScreenOn(true)
            }
            // The video path is also bound to the preview image, which covers the video view until
            // play is tapped.
            mBinding.ivVideoPreview.bindImageUrl(mMediaPath)
            mBinding.ivPlayVideo.setOnClickListener {
                // Merged videos exist only after the post is processed, so play shows a message
                // instead of starting the VideoView.
                if (mergeVideos) {
                    ToastUtils.showCustom(this@UploadUGCContentActivity, R.string.can_play_merge_video_after_post_success)
                } else {
                    mBinding.ivPlayVideo.isVisible = false
                    mBinding.ivVideoPreview.isVisible = false
                    mBinding.vvContentVideo.start()
                }
            }
        }
    }

    /**
     * Switches the layout into product mode. It changes the button text and caption hint, offers
     * the add-media row, and fills the product card from productMinView.
     */
    private fun setProductUploadData() {
        setReplaceProductOption()
        mBinding.tvPostContent.text = StringUtils.getString(R.string.post_and_sell)
        mBinding.etContentPost.hint = StringUtils.getString(R.string.product_add_description)
        // The add-media row is shown only while no media is attached; the picker result hides it
        // again.
        if (mMediaPath.isNullOrEmpty()) mBinding.llAddContent.isVisible = true
        if (isReview) mBinding.tvAddMediaTitle.text = StringUtils.getString(R.string.add_video_or_photo_mandatory)
        mBinding.incContentProductView.apply {
            root.isVisible = true
            productMinView?.let { productMinView ->
                val imageUrls = productMinView.imageUrls
                if (!imageUrls.isNullOrEmpty()) {
                    ivProductImage.isVisible = true
                    // Only the first image URL is shown; the image view stays hidden when the list
                    // is null or empty.
                    LoadImageUtils.loadImage(ivProductImage, imageUrls[0])
                }
                tvProductTitle.text = productMinView.name
                tvProductDescription.text = productMinView.description
                tvProductMrp.text = StringUtils.getString(R.string.mrp_text, productMinView.mrp)
                tvProductHealofyPrice.text = StringUtils.getString(R.string.healofy_price_x, GameUtils.getPrizeText(productMinView.healofyPrice))
            }
        }
    }

    /**
     * A null message shows nothing, and nothing is drawn while the activity is finishing.
     */
    private fun showProgress(msg: String?) {
        msg?.let {
            if (!isFinishing) {
                mBinding.run {
                    tvProgress.text = it
                    rlProgress.isVisible = true
                }
            }
        }
    }

    /**
     * Skipped while finishing, matching showProgress, because the success callback hides the
     * overlay just before closeScreen finishes the activity.
     */
    internal fun hideProgress() {
        if (!isFinishing) mBinding.rlProgress.isVisible = false
    }

    /**
     * Results are handled only when the result code is RESULT_OK. Request code 1 carries a
     * ShopProduct from the product listing, and PICK_MEDIA_REQUEST_CODE carries the picked media.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1 -> {
                    // A missing or differently typed extra gives null through the safe cast, and
                    // then nothing changes.
                    val result = data?.extras?.getParcelable("arg.product.segment") as? ShopProduct
                    result?.let { shopProduct ->
                        taggedCatalogId = shopProduct.catalogId
                        productMinView = ProductMinView().apply {
                            this.catalogId = shopProduct.catalogId
                            this.id = shopProduct.productId
                            this.name = shopProduct.name
                            shopProduct.imageUrl?.let { this.imageUrls = listOf(it) }
                            this.mrp = shopProduct.mrp
                            this.healofyPrice = shopProduct.healofyPrice
                            available = true
                            // Discount is derived as mrp minus healofyPrice; for example, an mrp
                            // of 500 and a healofyPrice of 350 give 150.
                            this.discount = (shopProduct.mrp - shopProduct.healofyPrice)
                            this.description = shopProduct.description
                            this.rating = shopProduct.rating
                            this.category = shopProduct.category
                            // A null shop product id becomes order id 0.
                            this.orderId = shopProduct.id ?: 0
                            this.shippingCharges = shopProduct.shippingCharges
                            this.minGoldCoins = shopProduct.minGoldCoins
                            this.maxGoldCoins = shopProduct.maxGoldCoins
                            this.returnDays = shopProduct.returnDays
                        }
                        setProductUploadData()
                        ViewUtils.setVisibility(View.GONE, mBinding.incContentProductView.tvProductImageMessage)
                    }
                }
                PICK_MEDIA_REQUEST_CODE -> {
                    // The picked file replaces any earlier media path, hides the add-media row and
                    // the product image message, and refreshes the preview.
                    val parcelInfoFile = data?.extras?.getParcelable<MediaFile>("result_picked_file")
                    parcelInfoFile?.let { mediaFile ->
                        mBinding.run {
                            ViewUtils.setVisibility(View.GONE, llAddContent, incContentProductView.tvProductImageMessage)
                        }
                        mMediaPath = mediaFile.path
                        setPreview()
                    }
                    data?.extras?.let { bundle ->
                        if (bundle.containsKey(EXTRA_MEDIA_FILES)) {
                            mergeVideos = true
                            // addAll appends, so files collected from earlier picks or launch
                            // extras remain in selectedVideos.
                            selectedVideos.addAll(bundle.getSerializable(EXTRA_MEDIA_FILES) as ArrayList<File>)
                        }
                    }
                }
            }
        }
    }


    /**
     * Relabels the tag button as "replace" once a product is attached, because tapping it again
     * swaps the product.
     */
    private fun setReplaceProductOption() {
        mBinding.run {
            tvTagProduct.text = StringUtils.getString(R.string.replace_product)
            ivTagProduct.setImageResource(R.drawable.retry_pink)
        }
    }

    private fun toggleTagButton() {
        // The tag button stays hidden only when influencer selling is off and no product has been
        // delivered; either condition alone shows it.
        if (!CommerceUtils.isInfluencerSellingEnabled() && !CommerceUtils.isOneProductDelivered()) return
        mBinding.llTagProduct.isVisible = true
    }

    /**
     * Shown only until the first successful post stores the flag. Each tap on the checkbox flips
     * isTermsChecked and restyles both the post button and the checkbox icon.
     */
    private fun showTermsStrip() {
        if (isHideTerms) return
        mBinding.incTermsConditions.root.isVisible = true
        mBinding.incTermsConditions.ivCheckBox.setOnClickListener {
            isTermsChecked = !isTermsChecked
            mBinding.tvPostContent.setBackgroundResource(if (isTermsChecked) R.drawable.pink_button_round_4dp else R.drawable.button_round_gray)
            mBinding.incTermsConditions.ivCheckBox.setImageResource(if (isTermsChecked) R.drawable.ic_terms_checked else R.drawable.ic_terms_unchecked)
        }
        val activity = this@UploadUGCContentActivity
        mBinding.incTermsConditions.tvTermsConditions.setOnClickListener {
            AppUtility.openPrivacyWebview(activity, CommerceUtils.getTermsOfService(), "Content Post Screen")
        }
    }

    //endregion
    private fun prepareItemAndPostEvent(type: PostCreateConstants.CONTENT_TYPE, id: Long, mergingVideos: Boolean = false) {
        // Builds a feed item so the new post can appear before the upload finishes. For uploads,
        // id is the upload timestamp, and it is 0 for direct posts.
        val contentText = mBinding.etContentPost.text?.toString()
        val userId = UserInfoUtils.getInstance().userId
        val mediaItem = FeedObject.MediaItem(
                true, 0, 0, null, type.name, id, 0, null, userId, "USER", 0, TextData(contentText),
                null, null, DatetimeUtils.getTimeStamp(), mMediaPath, null, 0, null, null, null, null, null, null, null,
                mergeVideos
        )
        // With a product attached, the item gets a one-product catalog keyed by that product's
        // catalogId.
        productMinView?.let {
            val catalog = CatalogMinView(it.catalogId, listOf(it))
            mediaItem.catalogId = it.catalogId.toString()
            mediaItem.catalog = catalog
        }
        // External shares start HomeActivity with the item; CLEAR_TOP and SINGLE_TOP reuse an
        // existing HomeActivity instead of stacking a new one.
        if (mExternal) {
            val intent = Intent(this, HomeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.putExtra(EXTRA_FEED_OBJECT, mediaItem)
            startActivity(intent)
        } else {
            // Merged uploads register the item with the multi-upload service; single-file and link
            // posts register with UploadService, and product posts register with neither.
            if (mergingVideos) {
                UGCMultiUploadService.setUploadingFeedData(mediaItem)
            } else if (type != PostCreateConstants.CONTENT_TYPE.UGC_PRODUCT) {
                UploadService.setUploadingFeedData(mediaItem)
            }
            // Posted for in-app launches only; subscribers receive the item together with the
            // current profile.
            EventBus.getDefault().post(AddUGCPostEvent(mediaItem, Profile.profile))
        }
    }

    /**
     * Reads the MediaStore DATA column for the Uri, with loadInBackground running on the calling
     * thread. Returns null when no cursor is returned or any step throws, and `use` closes the
     * cursor in every case.
     */
    private fun getImagePathFromURI(contentUri: Uri): String? {
        var imagePath: String? = null
        try {
            val proj = arrayOf(MediaStore.Images.Media.DATA)
            val cursorLoader = CursorLoader(this, contentUri, proj, null, null, null)
            val cursor = cursorLoader.loadInBackground()
            cursor?.use {
                val columnIndex: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                cursor.moveToFirst()
                imagePath = cursor.getString(columnIndex)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
        return imagePath
    }

    /**
     * Same lookup as getImagePathFromURI, using the video DATA column; null on failure.
     */
    private fun getVideoPathFromURI(contentUri: Uri): String? {
        var videoPath: String? = null
        try {
            val proj = arrayOf(MediaStore.Video.Media.DATA)
            val cursorLoader = CursorLoader(this, contentUri, proj, null, null, null)
            val cursor = cursorLoader.loadInBackground()
            cursor?.use {
                val columnIndex: Int = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
                cursor.moveToFirst()
                videoPath = cursor.getString(columnIndex)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
        return videoPath
    }
}
