/*
 * Runs a gallery picker that checks storage or media permission, then shows preview, folder,
 * all-media and merge-video fragments one at a time in a single container. The fragments call back
 * into this activity through the three callback interfaces. A chosen file either opens the upload
 * screen, when no pick type was passed in, or is returned to the caller as the activity result.
 * mCurrentFragment follows whatever replaceFragment last placed, and the back stack count decides
 * whether back navigation pops a fragment or finishes. Permission answers arrive in
 * onRequestPermissionsResult, which splits into granted, denied and permanently denied paths, each
 * logging analytics events.
 */
package patient.healofy.vivoiz.com.healofy.gallery.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Pair
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import patient.healofy.vivoiz.com.healofy.HealofyApplication
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseActivity
import patient.healofy.vivoiz.com.healofy.activities.UploadUGCContentActivity
import patient.healofy.vivoiz.com.healofy.databinding.GalleryPickerActivityBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.gallery.lib.MediaFile
import patient.healofy.vivoiz.com.healofy.gallery.lib.MediaType
import patient.healofy.vivoiz.com.healofy.gallery.util.GalleryItemSelectionCallBack
import patient.healofy.vivoiz.com.healofy.gallery.util.PreviewFolderCallBack
import patient.healofy.vivoiz.com.healofy.gallery.util.ViewAllMediaCallBack
import patient.healofy.vivoiz.com.healofy.userprofile.screens.EditProfileActivity
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import java.io.File

/**
 * Passes itself into the preview and folder fragments it creates, so those fragments can report
 * folder and item choices to this activity's callback overrides.
 */
class GalleryPickerActivity : BaseActivity(), PreviewFolderCallBack, ViewAllMediaCallBack, GalleryItemSelectionCallBack {

    /**
     * Requested below API 33; on 33 and above the two media permissions in permissionsApi33 are
     * requested instead.
     */
    private val mPermission = Manifest.permission.WRITE_EXTERNAL_STORAGE
    private val permissionsApi33 = arrayOf(
        Manifest.permission.READ_MEDIA_VIDEO,
        Manifest.permission.READ_MEDIA_IMAGES
    )
    private lateinit var mBinding: GalleryPickerActivityBinding
    /**
     * Sent as the "screen" value on nearly every analytics event from this activity.
     */
    private var mScreen = " Upload Photo Screen"
    /**
     * Stays null unless the caller passed EXTRA_MEDIA_PICK_TYPE. Null makes a picked file open the
     * upload screen, and non-null returns it through setResultIntent.
     */
    private var mMediaPickType: Int? = null
    /**
     * Set by replaceFragment and re-read from the fragment manager after a back pop, so
     * onBackPressed can label the screen being left.
     */
    private var mCurrentFragment: BaseFragment? = null
    /**
     * Read from the "fromScreen" extra in setupElements, forwarded to UploadUGCContentActivity and
     * attached to analytics events.
     */
    var mFromScreen: String? = null
    /**
     * Read from the "contentId" extra and passed as the third argument to
     * UploadUGCContentActivity.getIntent.
     */
    private var mContentText: String? = null

    private fun getUploadIntent(): Intent {
        return UploadUGCContentActivity.getIntent(this, mFromScreen,mContentText)
    }

    /**
     * Runs only when the first grant result is PERMISSION_GRANTED.
     */
    private fun onPermissionGranted() {
        val isPermissionGrantedEver = BasePrefs.getBoolean(
            "pref_gallery_permission_granted", "pref_gallery_permission_granted", false
        )
        // The flag is written before tracking, so the two success events fire only on the first
        // grant stored in prefs, and later grants skip them.
        if (!isPermissionGrantedEver) {
            BasePrefs.putValue("pref_gallery_permission_granted", "pref_gallery_permission_granted", true)
            ClevertapUtils.trackEvent(
                "Click", Pair(
                    "screen", "Gallery Permissions Popup Screen"
                ), Pair("fromScreen", mFromScreen),
                Pair("status", "success")
            )
            ClevertapUtils.trackEvent(
                "Import", Pair("screen", mScreen),
                Pair("fromScreen", mFromScreen),
                Pair(" Upload Photo", 0L),
                Pair("mediumSource", "Gallery"),
                Pair("status", "success")
            )
        }
        // The startup preview was built while permission was missing, so this one is told access
        // is granted. It is not added to the back stack, so backStackEntryCount stays unchanged.
        replaceFragment(
            GalleryPreviewFragment.newInstance(true, mMediaPickType, this),
            "GalleryPreviewFragment", false
        )
    }

    /**
     * Reached when the user denied but a rationale may still be shown, so the request can be
     * repeated later. It only logs and shows a toast, and the current fragment stays in place.
     */
    private fun onPermissionDenied() {
        ClevertapUtils.trackEvent(
            "Click", Pair(
                "screen", "Gallery Permissions Popup Screen"
            ),
            Pair("fromScreen", mFromScreen),
            Pair("failType", "Temporary"),
            Pair("status", "fail")
        )
        ClevertapUtils.trackEvent(
            "Import",
            Pair("screen", mScreen),
            Pair("fromScreen", mFromScreen),
            Pair(" Upload Photo", 0L),
            Pair("mediumSource", "Gallery"),
            Pair("status", "fail")
        )
        ToastUtils.showToast(
            HealofyApplication.getContext(), getString(R.string.storage_permission_required)
        )
    }

    /**
     * Logs a permanent failure and opens the dialog that offers the app settings page, because the
     * system will no longer show the request.
     */
    private fun onPermissionPermanentlyDenied() {
        ClevertapUtils.trackEvent(
            "Click", Pair(
                "screen", "Gallery Permissions Popup Screen"
            ),
            Pair("fromScreen", mFromScreen),
            Pair("failType", "Permanently"),
            Pair("status", "fail")
        )
        ClevertapUtils.trackEvent(
            "Import",
            Pair("screen", mScreen),
            Pair("fromScreen", mFromScreen),
            Pair("mediumSource", "Gallery"),
            Pair("status", "fail")
        )
        showDialog()
    }

    /**
     * Every fragment switch goes through here, so mCurrentFragment stays in step with the
     * container. Callers must pass a non-null fragment because of the !!. With addToBackStack
     * false, back cannot return to the replaced fragment.
     */
    private fun replaceFragment(fragment: BaseFragment?, tag: String?, addToBackStack: Boolean) {
        mCurrentFragment = fragment
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(mBinding.containerGallery.id, fragment!!, tag)
        if (addToBackStack) {
            transaction.addToBackStack(tag)
        }
        transaction.commit()
    }

    /**
     * Puts the chosen MediaFile under RESULT_PICKED_FILE and, for merged videos, the File list
     * under "extra_media_files". It then finishes with RESULT_OK.
     */
    private fun setResultIntent(
        pickedFile: MediaFile?, files: java.util.ArrayList<File>? = null
    ) {
        val resultIntent = Intent()
        resultIntent.putExtra(RESULT_PICKED_FILE, pickedFile)
        if (files != null) {
            resultIntent.putExtra("extra_media_files", files)
        }
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    /**
     * Runs once from onCreate after the binding exists, since it writes the toolbar title and
     * fills the container.
     */
    private fun setupElements() {
        mFromScreen = intent.getStringExtra("fromScreen")
        mContentText = intent.getStringExtra("contentId")
        // The extra is checked first so mMediaPickType stays null when absent. The IMAGE ordinal
        // default applies only when the extra exists but is not an Int.
        if (intent != null && intent.hasExtra(EXTRA_MEDIA_PICK_TYPE)) {
            mMediaPickType = intent.getIntExtra(EXTRA_MEDIA_PICK_TYPE, MediaType.IMAGE.ordinal)
        }
        if (intent != null) {
            if (intent.hasExtra(EditProfileActivity.PICKER_TITLE)) {
                mBinding.toolbarBox.title.text =
                    intent.getStringExtra(EditProfileActivity.PICKER_TITLE)
            }
        }

        // checkPermission both reports the current state and, if access is missing, starts the
        // system request. The preview is built with that state and added to the back stack, giving
        // a count of 1, which onBackPressed treats as the root.
        val isPermissionGranted = checkPermission()
        replaceFragment(
            GalleryPreviewFragment.newInstance(isPermissionGranted, mMediaPickType, this),
            "GalleryPreviewFragment", true
        )
    }

    /**
     * The toolbar back button logs "BackTop", then follows the same path as the hardware back key
     * in onBackPressed.
     */
    private fun setupListeners() {
        mBinding.setListener {
            ClevertapUtils.trackEvent(
                "BackTop",
                Pair("screen", mScreen),
                Pair("fromScreen", mFromScreen)
            )
            onBackPressed()
        }
    }

    /**
     * setCancelable(false) keeps the dialog open until one of its two buttons is pressed. The
     * "initiated" event is logged after show with isShow true, so it also records the
     * write-storage permission state.
     */
    private fun showDialog() {
        AlertDialog.Builder(this).setMessage(R.string.storage_permission_required)
            .setPositiveButton(R.string.camera_settings_positive) { dialog, which ->
                trackDialog(false, "success")
                // On API 33+, a missing media permission opens this app's details page in system
                // settings and finishes the picker, so the caller must reopen it afterwards. The
                // return skips the storage check below.
                if (AppUtility.is33AndAbove() && !AppUtility.hasPermissions(this, permissionsApi33)) {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        data = Uri.fromParts("package", packageName, null)
                    }
                    startActivity(intent)
                    finish()
                    return@setPositiveButton
                }
                // Below API 33, or on 33+ when media access is already held, the write-storage
                // permission decides the path. When it is held, checkPermission requests nothing
                // and returns true, and that value is not used here.
                if (!AppUtility.hasPermission(
                        this, mPermission
                    )
                ) {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        data = Uri.fromParts("package", packageName, null)
                    }
                    startActivity(intent)
                    finish()
                } else {
                    checkPermission()
                }
            }.setNegativeButton(R.string.camera_settings_negative) { dialog, which ->
                trackDialog(false, "fail")
            }.setCancelable(false).show()
        trackDialog(true, "initiated")
    }

    /**
     * A false return means a request is now pending, not that the user refused. The answer arrives
     * later in onRequestPermissionsResult under PERMISSION_STORAGE_REQ_CODE.
     */
    fun checkPermission(): Boolean {
        if (AppUtility.is33AndAbove()) {
            val isPermissionsGranted = AppUtility.hasPermissions(this, permissionsApi33)
            if (!isPermissionsGranted) {
                ActivityCompat.requestPermissions(this, permissionsApi33, PERMISSION_STORAGE_REQ_CODE)
                trackPermissionDialog(true)
            }
            return isPermissionsGranted
        } else {
            val hasGalleryPermission = AppUtility.hasPermission(
                this,
                mPermission
            )
            if (!hasGalleryPermission) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(mPermission),
                    PERMISSION_STORAGE_REQ_CODE
                )
                trackPermissionDialog(true)
            }
            return hasGalleryPermission
        }
    }

    /**
     * true calls timeVisibleEvent when a request is made, and false calls trackVisibleEvent once
     * the answer arrives. Each request therefore gets one call of each.
     */
    private fun trackPermissionDialog(open: Boolean) {
        if (open) {
            ClevertapUtils.timeVisibleEvent(
                "Gallery Permissions Dialog",
                0L,
                Pair("screen", "Gallery Permissions Popup Screen"),
                Pair("fromScreen", mFromScreen)
            )
        } else ClevertapUtils.trackVisibleEvent(
            "Gallery Permissions Dialog",
            0L,
            Pair("screen", "Gallery Permissions Popup Screen"),
            Pair("fromScreen", mFromScreen)
        )
    }

    /**
     * With isShow false, it logs a settings-dialog button press with status "success" or "fail".
     * With isShow true, it logs the dialog appearing and adds the storage value from
     * AppUtility.getPermission.
     */
    private fun trackDialog(isShow: Boolean, status: String) {
        if (!isShow) {
            ClevertapUtils.trackEvent(
                "Click",
                Pair("screen", mScreen),
                Pair("fromScreen", mFromScreen),
                Pair("segment", "dialogBackPress"),
                Pair("status", status)
            )
        } else {
            val permissionWriteExternal = AppUtility.getPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                true
            )
            ClevertapUtils.trackEvent(
                "Click", Pair(
                    "screen", mScreen
                ), Pair("fromScreen", mFromScreen),
                Pair("segment", "dialogPermission"),
                Pair("status", status),
                Pair("permissionStorage", permissionWriteExternal)
            )
        }
    }

    /**
     * Handles only the upload screen launched with MEDIA_UPLOAD_SUCCESS_POST. RESULT_OK closes the
     * picker as well, while a cancel leaves the user in the gallery.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == MEDIA_UPLOAD_SUCCESS_POST && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    /**
     * A count of 1 is the startup preview entry from setupElements. Back at that level finishes
     * instead of popping to an empty container.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 1) {
            // The pop runs immediately so that findFragmentById below already sees the fragment it
            // restored.
            supportFragmentManager.popBackStackImmediate()
            val fromScreen: String? =
                when {
                    // The label comes from mCurrentFragment, the fragment being left; it is
                    // updated to the shown fragment after the event is tracked.
                    mCurrentFragment is GalleryPreviewFragment -> {
                        "Preview"
                    }
                    mCurrentFragment is GalleryViewFragment -> {
                        "Galleryfullview"
                    }
                    mCurrentFragment is GalleryFolderViewFragment -> {
                        "FolderView"
                    }
                    mCurrentFragment is CameraVideoFolderViewFragment -> {
                        "mergedVideosSelection Screen"
                    }
                    else -> null
                }
            ClevertapUtils.trackEvent(
                "BackNavigateFolder",
                Pair("screen", mScreen),
                Pair("fromScreen", mFromScreen),
                Pair(" Upload Photo", fromScreen)
            )
            // as? yields null when the container is empty or holds a fragment that is not a
            // BaseFragment.
            mCurrentFragment =
                supportFragmentManager.findFragmentById(mBinding.containerGallery.id) as? BaseFragment
        } else {
            mCurrentFragment = null
            finish()
        }
    }

    /**
     * The binding must be set before setupElements, which reads the toolbar and container from it.
     */
    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_gallery_picker)
        setupElements()
        setupListeners()
    }

    /**
     * Opens the image or video folder view on top of the current screen and logs which kind was
     * chosen.
     */
    override fun onFolderSelected(isImages: Boolean) {
        replaceFragment(
            GalleryFolderViewFragment.newInstance(isImages, this),
            "GalleryFolderViewFragment",
            true
        )
        ClevertapUtils.trackEvent(
            "Click",
            Pair("keyAction", "ViewAll"),
            Pair("screen", mScreen),
            Pair("fromScreen", mFromScreen),
            Pair(
                " Upload Photo",
                if (isImages) "All Images" else "All Videos"
            ),
            Pair("mediumSource", "Gallery"),
            Pair(
                "contentFileType", if (isImages) {
                    "Image"
                } else {
                    "Video"
                }
            )
        )
    }

    /**
     * A file with an empty path closes the picker with no result. Exceptions from the launch or
     * from tracking are caught and logged, so they do not crash the activity.
     */
    override fun onItemSelected(mediaFile: MediaFile, source: String) {
        try {
            if (!TextUtils.isEmpty(mediaFile.path)) {
                // With no pick type, the file goes to the upload screen and the picker waits for
                // its result. Otherwise the file is returned to the caller at once.
                if (mMediaPickType == null) {
                    val intent = getUploadIntent()
                    intent.putExtra("extra_media_file_data", mediaFile)
                    startActivityForResult(intent, MEDIA_UPLOAD_SUCCESS_POST)
                } else {
                    setResultIntent(mediaFile)
                }
            } else {
                finish()
            }
            // A mediaType of 1 is reported as "Image" and any other value as "Video". The event
            // still runs after finish(), which takes effect only after this method returns.
            ClevertapUtils.trackEvent(
                "Click",
                Pair("screen", mScreen),
                Pair("fromScreen", mFromScreen),
                Pair(" Upload Photo", source),
                Pair("mediumSource", "Gallery"),
                Pair(
                    "contentFileType", if (mediaFile.mediaType == 1) {
                        "Image"
                    } else {
                        "Video"
                    }
                )
            )
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Pushes the merge-video selection screen onto the back stack and logs the createMergedVideos
     * segment.
     */
    override fun onMergeVideosSelected() {
        replaceFragment(
            CameraVideoFolderViewFragment.newInstance(),
            CameraVideoFolderViewFragment.TAG,
            true
        )
        ClevertapUtils.trackEvent(
            "Click",
            Pair("keyAction", "Click"),
            Pair("screen", mScreen),
            Pair("segment", "Segment: createMergedVideos")
        )
    }

    /**
     * Each MediaFile path becomes a File in the same order. For three videos, the upload screen
     * gets the first MediaFile, three Files and the merge flag set to true. An empty selection
     * makes selectedVideos[0] throw, the catch logs it, and nothing is launched or returned.
     */
    override fun onMultipleVideosSelected(selectedVideos: java.util.ArrayList<MediaFile>, source: String) {
        try {
            val list = arrayListOf<File>()
            selectedVideos.forEach { mediaFile ->
                list.add(File(mediaFile.path))
            }
            // Only the first item is sent as the media file; the files list carries all videos to merge
            if (mMediaPickType == null) {
                val intent = getUploadIntent()
                intent.putExtra("extra_media_file_data", selectedVideos[0])
                intent.putExtra("extra_media_files", list)
                intent.putExtra("extra_merge_videos", true)
                startActivityForResult(intent, MEDIA_UPLOAD_SUCCESS_POST)
            } else {
                setResultIntent(selectedVideos[0], list)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Only grantResults[0] decides the branch; on API 33+ that entry belongs to READ_MEDIA_VIDEO.
     * An empty result array, as when the request is interrupted, takes the denial branch.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Closes the dialog timing that checkPermission opened, before branching on the answer.
        trackPermissionDialog(false)
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            onPermissionGranted()
        } else {
            // The rationale is checked for the permission requested on this API level. False after
            // a denial is handled as "never ask again", which leads to the settings dialog.
            val showRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                if (AppUtility.is33AndAbove()) permissionsApi33[0] else mPermission
            )
            if (showRationale) {
                onPermissionDenied()
            } else {
                onPermissionPermanentlyDenied()
            }
        }
    }

    /**
     * Paired with the trackVisibleEvent call in onStop, so each visible period of the screen is
     * reported with the same name and properties.
     */
    override fun onStart() {
        super.onStart()
        ClevertapUtils.timeVisibleEvent(
            " Upload Photo",
            0L,
            Pair("screen", mScreen),
            Pair("fromScreen", mFromScreen)
        )
    }

    /**
     * Closes the " Upload Photo" timing started in onStart.
     */
    override fun onStop() {
        super.onStop()
        ClevertapUtils.trackVisibleEvent(
            " Upload Photo",
            0L,
            Pair("screen", mScreen),
            Pair("fromScreen", mFromScreen)
        )
    }

    /**
     * Pushes the all-media grid for one bucket onto the back stack. The title is passed to the
     * fragment and also logged as the " Upload Photo" value.
     */
    override fun onViewAllMediaClicked(bucketPath: String, isImages: Boolean, title: String) {
        replaceFragment(
            GalleryViewFragment.newInstance(bucketPath, title, isImages),
            GalleryViewFragment.TAG,
            true
        )
        ClevertapUtils.trackEvent(
            "Click",
            Pair("keyAction", "ViewAll"),
            Pair("screen", mScreen),
            Pair("fromScreen", mFromScreen),
            Pair(" Upload Photo", title),
            Pair("mediumSource", "Gallery"),
            Pair("dataState", "Gallery"),
            Pair(
                "contentFileType", if (isImages) {
                    "Image"
                } else {
                    "Video"
                }
            )
        )
    }

    /**
     * The two request codes keep the permission request apart from the upload screen launch. The
     * extra and result keys are public so callers can pass a pick type and read the picked file.
     */
    companion object {
        const val PERMISSION_STORAGE_REQ_CODE = 1001
        const val EXTRA_MEDIA_PICK_TYPE = "extra_media_pick_type"
        const val MEDIA_UPLOAD_SUCCESS_POST = 1002
        const val RESULT_PICKED_FILE = "result_picked_file"
    }
}
