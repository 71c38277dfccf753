/*
 * Shows a two-column, paged grid of one user's profile or cover pictures and lets the owner upload
 * a new one. GetProfilePics loads pages into mPictures, the list the adapter shares; mLoading,
 * mPaging, mServerFetch and mPageNumber decide when the next page is fetched and which one. On the
 * owner's own grid, index 0 is an empty tile that opens the gallery picker. The picked file goes
 * to FileCompressorAndUploader, and its local path is kept in companion fields that other code can
 * read after this screen finishes. Any other cell opens a popup with the full picture.
 */
package patient.healofy.vivoiz.com.healofy.userprofile.screens

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.util.ArrayList
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.bindImageUrl
import patient.healofy.vivoiz.com.healofy.constants.enums.PicType
import patient.healofy.vivoiz.com.healofy.databinding.ProfilePicsActivityBinding
import patient.healofy.vivoiz.com.healofy.gallery.lib.MediaFile
import patient.healofy.vivoiz.com.healofy.gallery.lib.MediaType
import patient.healofy.vivoiz.com.healofy.gallery.util.GalleryPickerCompressionManager
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetProfilePics
import patient.healofy.vivoiz.com.healofy.uploadcontent.FileCompressorAndUploader
import patient.healofy.vivoiz.com.healofy.uploadcontent.UploadStateListener
import patient.healofy.vivoiz.com.healofy.userprofile.adapters.ProfilePicsAdapter
import patient.healofy.vivoiz.com.healofy.userprofile.models.PictureViewsItem
import patient.healofy.vivoiz.com.healofy.userprofile.models.ProfilePicModel
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.GenericUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils

class ProfilePicsActivity : BaseActivity(), GetProfilePics.PicsLoadListener, View.OnClickListener,
    ProfilePicsAdapter.PicClickListener {

    /**
     * Sent with every analytics event; null when the intent has no fromScreen extra.
     */
    private var mFromScreen: String? = null
    /**
     * Stays true until a response reports nextPageAvailable as false; after that, sendRequest does
     * nothing.
     */
    private var mPaging = true

    /**
     * Counts pages after the first; see sendRequest for how it becomes the requested page.
     */
    private var mPageNumber = 0
    private lateinit var mAdapter: ProfilePicsAdapter
    /**
     * False until the first successful response, so the first request asks for page mPageNumber
     * itself rather than mPageNumber + 1.
     */
    private var mServerFetch = false

    private lateinit var getProfilePics: GetProfilePics

    private lateinit var profileId: String
    private var isSelfProfile = true

    /**
     * Blocks a second request while one is in flight; showLoading sets and clears it.
     */
    private var mLoading = false
    private lateinit var mBinding: ProfilePicsActivityBinding
    private lateinit var picType: PicType
    private lateinit var mLayoutManager: GridLayoutManager
    /**
     * The same list the adapter holds, so every change here needs a matching notify call on
     * mAdapter.
     */
    private val mPictures = ArrayList<PictureViewsItem>()

    /**
     * Notifies only the appended range: with 5 items and 10 new ones, positions 5 to 14 are
     * inserted.
     */
    private fun addNewPictures(list: List<PictureViewsItem>) {
        val oldListSize = mPictures.size
        mPictures.addAll(list)
        mAdapter.notifyItemRangeInserted(oldListSize, list.size)
    }

    // No segment data is kept, so both branches give Unit
    private fun getContentSegment() {
        return if (picType == PicType.PROFILE) {
        } else {
        }
    }

    /**
     * contentId and KEY_PIC_TYPE are required; if either is missing, the !! or the cast throws
     * during onCreate.
     */
    private fun getDataFromIntent() {
        intent?.let {
            profileId = it.getStringExtra("contentId")!!
            mFromScreen = it.getStringExtra("fromScreen")
            isSelfProfile = it.getBooleanExtra("KEY_SELF_PROFILE", false)
            picType = it.getSerializableExtra("KEY_PIC_TYPE") as PicType
        }
    }

    /**
     * Page trace: the first call asks for 0; that success sets mServerFetch but leaves mPageNumber
     * at 0, so the next call asks for 1; that success raises mPageNumber to 1, and the next asks
     * for 2. A failure leaves the counters alone, so the same page is retried.
     */
    private fun sendRequest() {
        if (!mLoading && mPaging) {
            val pageNum = if (mServerFetch) mPageNumber + 1 else mPageNumber
            mLoading = true
            showLoading(true)
            getProfilePics.sendRequest(pageNum, profileId)
        }
    }

    /**
     * Must run after getDataFromIntent, because isSelfProfile and picType decide the upload tile,
     * the title and the loader type.
     */
    private fun setupViews() {
        mLayoutManager = GridLayoutManager(this, GRID_COUNT)
        mAdapter = ProfilePicsAdapter(this, mPictures, isSelfProfile, this)
        mBinding.rvPics.setHasFixedSize(true)
        mBinding.rvPics.layoutManager = mLayoutManager
        mBinding.rvPics.adapter = mAdapter
        mBinding.goBack.setOnClickListener(this)
        // The all-null item is the upload tile; it always sits at index 0, ahead of anything
        // fetched.
        if (isSelfProfile) mPictures.add(PictureViewsItem(null, null, null, null))
        if (picType == PicType.PROFILE)
            mBinding.title.text = StringUtils.getString(R.string.your_profile_pics)
        else
            mBinding.title.text = StringUtils.getString(R.string.your_cover_pics)

        // Created before the first sendRequest, which dereferences it.
        getProfilePics = GetProfilePics(this, picType)
        sendRequest()
        mBinding.rvPics.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(v: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(v, dx, dy)
                // Covers downward scrolls and dy of zero, and ignores upward scrolls.
                if (dy >= 0) {
                    try {
                        if (mPaging) {
                            val visibleItemCount = mLayoutManager.childCount
                            val pastVisibleItems = mLayoutManager.findFirstVisibleItemPosition()
                            val total = mLayoutManager.itemCount
                            // Prefetch margin: with 4 children showing, the first at position 10
                            // and 20 items in all, 4 + 10 + 6 >= 20, so the next page is
                            // requested.
                            if (visibleItemCount + pastVisibleItems + PIC_THRESHOLD >= total)
                                sendRequest()
                        }
                    } catch (ex: Exception) {
                        AppUtility.logException(ex)
                    }
                }
            }
        })
    }

    /**
     * Any failure building or showing the popup is logged and the tap is otherwise ignored.
     */
    private fun showDialog(item: PictureViewsItem) {
        val url = item.pictureUrl
        val picId = item.id
        try {
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setContentView(R.layout.dialog_picure)

            val image = dialog.findViewById<View>(R.id.image) as ImageView
            val close = dialog.findViewById<View>(R.id.close) as TextView

            // The timed popup event starts on show and closes on dismiss under the same name, so
            // both listeners have to stay paired.
            dialog.setOnShowListener {
                ClevertapUtils.timeVisibleEvent(
                    "Picture View Popup", 0L,
                    Pair("screen", "Profile Pics Screen"),
                    Pair("ContentSegment", getContentSegment()),
                    Pair("fromScreen", mFromScreen)
                )
            }

            dialog.setOnDismissListener {
                ClevertapUtils.trackVisibleEvent("Picture View Popup", 0L,
                    Pair("screen", "Profile Pics Screen"),
                    Pair("ContentSegment", getContentSegment()),
                    Pair("fromScreen", mFromScreen))
            }

            close.setOnClickListener { dialog.dismiss() }
            image.bindImageUrl(url, ContextCompat.getDrawable(this, R.drawable.ic_profile_placeholder))
            dialog.show()
            // Logged once per opening, after show, with the picture id, which may be null.
            trackPicVew(picId)
        } catch (ex: Exception) {
            AppUtility.logException(ex)
        }

    }

    /**
     * Sets mLoading as well as the spinner, so the onSuccess and onFailure callbacks free
     * sendRequest to run again.
     */
    private fun showLoading(b: Boolean) {
        mLoading = b
        mBinding.pbLoadFeed.visibility = if (b) View.VISIBLE else View.GONE
    }

    /**
     * Handles the result of the gallery picker launched from the upload tile in onClick(position).
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && (requestCode == EditProfileActivity.REQUEST_CODE_PICK_COVER_IMAGE
                        || requestCode == EditProfileActivity.REQUEST_CODE_PICK_PROFILE_IMAGE)) {
            val mediaFile: MediaFile? = data?.getParcelableExtra("result_picked_file")
            // A successful pick that carries no file shows an error and uploads nothing.
            if (mediaFile == null) {
                ToastUtils.showCustom(this, R.string.error)
                return
            }

            // The else branch cannot be reached given the check above, but Kotlin needs every
            // branch to assign uploadType or leave.
            val uploadType: PicType
            when (requestCode) {
                EditProfileActivity.REQUEST_CODE_PICK_COVER_IMAGE -> {
                    UPLOAD_NEW_COVER_PIC_PATH = mediaFile.path
                    uploadType = PicType.COVER
                }
                EditProfileActivity.REQUEST_CODE_PICK_PROFILE_IMAGE -> {
                    UPLOAD_NEW_PROFILE_PIC_PATH = mediaFile.path
                    uploadType = PicType.PROFILE
                }
                else -> return
            }

            // The path is saved in the companion field before the upload starts; only onFail
            // clears it again.
            FileCompressorAndUploader.uploadUserPicFile(this, uploadType, File(mediaFile.path),
                object : UploadStateListener {
                    override fun onStart(contentType: String?) {
                        // Replaces the upload tile at index 0 with an item that holds the local
                        // file path, so the grid shows the picked image while it uploads; this
                        // assumes the tile exists, which holds because only the owner's tile opens
                        // the picker.
                        mPictures.removeAt(0)
                        if (uploadType == PicType.PROFILE)
                            mPictures.add(0, PictureViewsItem(null, null, UPLOAD_NEW_PROFILE_PIC_PATH, null))
                        else
                            mPictures.add(0, PictureViewsItem(null, null, UPLOAD_NEW_COVER_PIC_PATH, null))

                        mAdapter.notifyItemChanged(0)
                    }

                    // Finishes with RESULT_OK; the uploaded path stays readable through
                    // getUploadedProfilePic or getUploadedCoverPic.
                    override fun onSuccess(fileId: Long?, entity: Any?) {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }

                    override fun onProgress(currentProgress: String?) {}
                    // Clears the saved path for this type so the getters return null, then redraws
                    // index 0 with the adapter's failure flag set.
                    override fun onFail(ex: Exception) {
                        ToastUtils.showCustom(this@ProfilePicsActivity, R.string.update_failed)
                        if (uploadType == PicType.PROFILE) {
                            UPLOAD_NEW_PROFILE_PIC_PATH = null
                        } else {
                            UPLOAD_NEW_COVER_PIC_PATH = null
                        }
                        mAdapter.uploadFail = true
                        mAdapter.notifyItemChanged(0)
                    }
                })
        }
    }

    private fun trackPicVew(picId: String?) {
        ClevertapUtils.trackEvent("Click",
                Pair("screen", "Profile Pics Screen"),
                Pair("fromScreen", mFromScreen),
                Pair("ContentSegment", getContentSegment()),
                Pair("contentId", picId))
    }

    /**
     * Only goBack gets this listener in setupViews.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.go_back -> finish()
            R.id.developerMode -> ApiLoggerUtils.showLogs(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_profile_pics)
        ApiLoggerUtils.initialize("Profile Pics Screen")
        // Must come before setupViews, which reads the intent fields.
        getDataFromIntent()
        setupViews()
    }

    /**
     * Only the spinner and mLoading are reset; the page counters stay put, so the next scroll
     * retries the same page.
     */
    override fun onFailure() {
        showLoading(false)
    }

    /**
     * Starts a timed screen event that onStop closes under the same name.
     */
    override fun onStart() {
        super.onStart()
        ClevertapUtils.timeVisibleEvent("Profile Pic Activity", 0L,
            Pair("screen", "Profile Pics Screen"),
            Pair("ContentSegment", getContentSegment()),
            Pair("fromScreen", mFromScreen))
    }

    override fun onStop() {
        super.onStop()
        ClevertapUtils.trackVisibleEvent("Profile Pic Activity", 0L,
            Pair("screen", "Profile Pics Screen"),
            Pair("ContentSegment", getContentSegment()),
            Pair("fromScreen", mFromScreen))
    }

    /**
     * The counters move before the empty check, so an empty page still advances paging.
     */
    override fun onSuccess(pictures: ProfilePicModel) {
        showLoading(false)
        if (mServerFetch) {
            mPageNumber++
        } else {
            mServerFetch = true
        }
        // Copied from each response; once it is false, scrolling never sends another request.
        mPaging = pictures.nextPageAvailable
        // When another user has no pictures on a page, an all-null item is appended so the grid is
        // not left blank; the owner's grid already has its tile.
        if (GenericUtils.isEmpty(pictures.pictureViews)) {
            if (!isSelfProfile) {
                mPictures.add(PictureViewsItem(null, null, null, null))
                mAdapter.notifyItemInserted(mPictures.size - 1)
            }
            return
        }
        addNewPictures(pictures.pictureViews!!)
    }

    /**
     * For the owner, position 0 is always the upload tile, and the request code matches picType so
     * onActivityResult knows which path field to set.
     */
    override fun onClick(position: Int) {
        if (isSelfProfile && position == 0) {
            if (picType == PicType.PROFILE) GalleryPickerCompressionManager.pickMediaFile(this, "Profile Pics Screen", MediaType.IMAGE, EditProfileActivity.REQUEST_CODE_PICK_PROFILE_IMAGE)
            else GalleryPickerCompressionManager.pickMediaFile(this, "Cover Pics Screen", MediaType.IMAGE, EditProfileActivity.REQUEST_CODE_PICK_COVER_IMAGE)
        } else showDialog(mPictures[position])
    }

    companion object {
        /**
         * Number of grid columns.
         */
        const val GRID_COUNT = 2
        /**
         * How many items from the end the scroll listener starts loading the next page.
         */
        const val PIC_THRESHOLD = 6
        var UPLOAD_NEW_COVER_PIC_PATH: String? = null
        var UPLOAD_NEW_PROFILE_PIC_PATH: String? = null

        @JvmStatic
        fun getUploadedCoverPic() = UPLOAD_NEW_COVER_PIC_PATH

        @JvmStatic
        fun getUploadedProfilePic() = UPLOAD_NEW_PROFILE_PIC_PATH
    }

}
