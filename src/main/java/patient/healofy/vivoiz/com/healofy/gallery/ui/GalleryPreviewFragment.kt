/*
 * Shows a preview of the device's first image folder and first video folder in two horizontal
 * grids of two rows each, with at most eight items per grid, inside the gallery picker.
 * newInstance stores the permission flag and media pick type in the arguments and sets the folder
 * callback. onViewCreated reads them back, hides the sections the pick type excludes, and routes
 * the "view" and merge taps to PreviewFolderCallBack. With storage permission it queries both
 * media types through GalleryFilePathManager. Without it, both grids get placeholder items, and a
 * tap on either grid asks GalleryPickerActivity to check permission.
 */
package patient.healofy.vivoiz.com.healofy.gallery.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.databinding.GalleryPreviewFragmentBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.gallery.lib.MediaFile
import patient.healofy.vivoiz.com.healofy.gallery.lib.MediaFolder
import patient.healofy.vivoiz.com.healofy.gallery.lib.MediaType
import patient.healofy.vivoiz.com.healofy.gallery.util.GalleryFetchCallback
import patient.healofy.vivoiz.com.healofy.gallery.util.GalleryFilePathManager
import patient.healofy.vivoiz.com.healofy.gallery.util.GalleryItemSelectionCallBack
import patient.healofy.vivoiz.com.healofy.gallery.util.PreviewFolderCallBack
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import androidx.databinding.DataBindingUtil

/**
 * Reads its configuration from the fragment arguments in onViewCreated, so it should be created
 * through newInstance.
 */
class GalleryPreviewFragment : BaseFragment() {
    /**
     * Set only through setFolderCallBack, never from arguments; every use is null-safe, so the
     * view and merge taps do nothing while it is unset.
     */
    var mCallBack: PreviewFolderCallBack? = null
    var mBinding: GalleryPreviewFragmentBinding? = null
    /**
     * Replaced, not appended, by each non-empty image query result; an empty result leaves the
     * previous folders in place.
     */
    var mImageFolders = ArrayList<MediaFolder>()
    var mVideosFolders = ArrayList<MediaFolder>()
    /**
     * Stays false when the argument is missing, so the fragment then behaves as if permission were
     * denied.
     */
    var hasStoragePermission: Boolean = false
    /**
     * Holds a MediaType ordinal and is compared only against the ALL, IMAGE and VIDEO ordinals.
     */
    var mMediaPickType: Int = MediaType.ALL.ordinal
    /**
     * Caps the items taken from the first folder and sets the placeholder count per grid: a folder
     * of 20 files shows 8, a folder of 5 shows all 5.
     */
    val previewCount = 8

    companion object {
        const val TAG = "GalleryPreviewFragment"
        const val EXTRA_HAS_STORAGE_PERMISSION = "extra_has_permission_storage"
        const val EXTRA_MEDIA_PICK_TYPE = "extra_media_pick_type"

        /**
         * A null mediaPickType is stored as the ALL ordinal, so the arguments always carry an int
         * for the pick type.
         */
        fun newInstance(
            hasPermission: Boolean,
            mediaPickType: Int?,
            callBack: PreviewFolderCallBack
        ): GalleryPreviewFragment {
            val fragment = GalleryPreviewFragment()
            // The callback is held on the instance rather than in the Bundle, because a callback
            // object cannot be put into it.
            fragment.setFolderCallBack(callBack)
            val args = Bundle()
            args.putBoolean(EXTRA_HAS_STORAGE_PERMISSION, hasPermission)
            args.putInt(EXTRA_MEDIA_PICK_TYPE, mediaPickType ?: MediaType.ALL.ordinal)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Does nothing unless the host activity is a GalleryPickerActivity, which owns the permission
     * request.
     */
    private fun checkPermission() {
        val activity: Activity? = activity
        if (activity != null && activity is GalleryPickerActivity) {
            (activity as GalleryPickerActivity).checkPermission()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.gallery_preview_fragment,
            container,
            (false)
        )
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Values are only read when the key is present; otherwise the field defaults stay in
        // effect.
        if (arguments?.get(EXTRA_HAS_STORAGE_PERMISSION) != null) {
            hasStoragePermission =
                (requireArguments().getBoolean(EXTRA_HAS_STORAGE_PERMISSION))
        }

        if (arguments?.get(EXTRA_MEDIA_PICK_TYPE) != null) {
            mMediaPickType = (requireArguments().getInt(EXTRA_MEDIA_PICK_TYPE))
        }

        // An image-only picker hides the video header and the merge rows here; queryAndShowData
        // later hides the video "view" link as well.
        if (mMediaPickType == MediaType.IMAGE.ordinal) {
            mBinding?.galleryView?.tvVideos?.visibility = View.GONE
            mBinding?.galleryView?.tvVideos?.visibility = View.GONE
            hideMergeVideo()
        }

        // Uses !!, so this relies on onCreateView having set mBinding.
        mBinding!!.galleryView.tvImage.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_image,
            0,
            0,
            0
        )
        mBinding!!.galleryView.tvVideos.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_videocam,
            0,
            0,
            0
        )

        // true asks the callback for image folders and false for video folders.
        mBinding?.galleryView?.tvViewImages?.setOnClickListener {
            mCallBack?.onFolderSelected(true)
        }

        mBinding?.galleryView?.tvViewVideos?.setOnClickListener {
            mCallBack?.onFolderSelected(false)
        }

        mBinding?.galleryView?.txtSelectVideosToMerge?.setOnClickListener {
            mCallBack?.onMergeVideosSelected()
        }

        // The gallery import tile re-runs the permission check through the host activity.
        mBinding?.importOptions?.clGallery?.setOnClickListener {
            checkPermission()
        }
        if (hasStoragePermission) {
            queryAndShowData()
        } else {
            // Without storage permission, a tap on a preview list asks for it
            val shadowTouch = object : RecyclerView.OnItemTouchListener {
                // Intercepts only ACTION_UP. Down and move events still reach the list, so
                // scrolling works, but the tapped item gets a cancel instead of a click and the
                // permission check runs.
                override fun onInterceptTouchEvent(
                    rv: RecyclerView,
                    e: MotionEvent
                ): Boolean {
                    if (e.action == MotionEvent.ACTION_UP) {
                        checkPermission()
                        return true
                    }
                    return false
                }

                // Left empty because interception happens on the final event of a gesture, so no
                // further events arrive here.
                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                }

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                }
            }

            // One listener instance serves both lists; it holds no state, so sharing it is fine.
            mBinding?.galleryView?.rvImages?.addOnItemTouchListener(shadowTouch)
            mBinding?.galleryView?.rvVideos?.addOnItemTouchListener(shadowTouch)
            // With no real data there is nothing to open or merge, so these links are hidden
            // before the placeholders are shown.
            mBinding?.galleryView?.tvViewImages?.visibility = View.GONE
            mBinding?.galleryView?.tvViewVideos?.visibility = View.GONE
            hideMergeVideo()
            showEmptyView()
        }
    }

    private fun hideMergeVideo() {
        mBinding?.galleryView?.txtMergedVideos?.visibility = View.GONE
        mBinding?.galleryView?.txtMergedVideosDesc?.visibility = View.GONE
        mBinding?.galleryView?.txtSelectVideosToMerge?.visibility = View.GONE
    }

    /**
     * Runs the image and video queries independently. The outer catch covers only exceptions
     * thrown while starting them; it shows the error toast and logs the exception.
     */
    private fun queryAndShowData() {
        try {
            if (mMediaPickType == MediaType.ALL.ordinal || mMediaPickType == MediaType.IMAGE.ordinal) {
                GalleryFilePathManager.getMediaList(
                    MediaType.IMAGE,
                    object : GalleryFetchCallback {
                        override fun onResult(list: ArrayList<MediaFolder>) {
                            //on success add objects to adapter
                            try {
                                // This callback does not check that the fragment is still
                                // attached. A null binding or context throws inside the try and is
                                // only logged.
                                mBinding!!.galleryView.rvImages.layoutManager =
                                    GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false)
                                val mediaFiles = ArrayList<MediaFile>()

                                // An empty result still installs an adapter, with no items, so the
                                // grid ends up blank instead of keeping old content.
                                if (list.isNotEmpty()) {
                                    mImageFolders.clear()
                                    mImageFolders.addAll(list)
                                    val selectedFolderFiles = list[0].getMediaFiles()

                                    if (selectedFolderFiles.isNotEmpty()) {
                                        // Copies the first previewCount entries. With exactly 8
                                        // files the else branch adds all of them, giving the same
                                        // result.
                                        if (selectedFolderFiles.size > previewCount) {
                                            for (i in 0 until previewCount) {
                                                mediaFiles.add(selectedFolderFiles[i])
                                            }
                                        } else {
                                            mediaFiles.addAll(selectedFolderFiles)
                                        }
                                    }
                                }
                                val adapter =
                                    GalleryAdapter(context!!, mediaFiles, "Preview")
                                mBinding!!.galleryView.rvImages.adapter = adapter
                                // Item selection goes to the host activity, cast to
                                // GalleryItemSelectionCallBack, only when the host is a
                                // GalleryPickerActivity.
                                if (activity is GalleryPickerActivity) {
                                    adapter.setItemSelectionCallBack(activity as GalleryItemSelectionCallBack)
                                }
                            } catch (ex: Exception) {
                                AppUtility.logException(ex)
                            }
                        }

                        // Errors are only logged, so the grid keeps whatever adapter it had,
                        // possibly none.
                        override fun onError(error: String) {
                            AppUtility.logException(java.lang.IllegalStateException(error))
                        }
                    })
            } else {
                // A pick type without images hides both the image header and its "view" link.
                mBinding?.galleryView?.tvViewImages?.visibility = View.GONE
                mBinding?.galleryView?.tvImage?.visibility = View.GONE
            }

            if (mMediaPickType == MediaType.ALL.ordinal || mMediaPickType == MediaType.VIDEO.ordinal) {
                GalleryFilePathManager.getMediaList(
                    MediaType.VIDEO,
                    object : GalleryFetchCallback {
                        override fun onResult(list: ArrayList<MediaFolder>) {
                            //on success add objects to adapter
                            if (activity != null && !requireActivity().isFinishing && mBinding != null) {
                                try {
                                    mBinding!!.galleryView.rvVideos.layoutManager =
                                        GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false)

                                    val mediaFiles = ArrayList<MediaFile>()
                                    if (list.isNotEmpty()) {
                                        mVideosFolders.clear()
                                        mVideosFolders.addAll(list)
                                        val selectedFolderFiles = list[0].getMediaFiles()

                                        if (selectedFolderFiles.isNotEmpty()) {
                                            if (selectedFolderFiles.size > previewCount) {
                                                for (i in 0 until previewCount) {
                                                    mediaFiles.add(selectedFolderFiles[i])
                                                }
                                            } else {
                                                mediaFiles.addAll(selectedFolderFiles)
                                            }
                                        }
                                    }

                                    // Unlike the image branch, the context is passed here without
                                    // !!.
                                    val adapter =
                                        GalleryAdapter(
                                            context,
                                            mediaFiles,
                                            "Preview"
                                        )
                                    mBinding!!.galleryView.rvVideos.adapter = adapter
                                    if (activity is GalleryPickerActivity) {
                                        adapter.setItemSelectionCallBack(activity as GalleryItemSelectionCallBack)
                                    }
                                } catch (ex: Exception) {
                                    AppUtility.logException(ex)
                                }
                            }
                        }

                        // Logged only, like the image error path; the video grid is left
                        // unchanged.
                        override fun onError(error: String) {
                            AppUtility.logException(java.lang.IllegalStateException(error))
                        }
                    })
            } else {
                // A pick type without videos hides both the video header and its "view" link.
                mBinding?.galleryView?.tvViewVideos?.visibility = View.GONE
                mBinding?.galleryView?.tvVideos?.visibility = View.GONE
            }
        } catch (e: java.lang.Exception) {
            ToastUtils.showCustom(activity, R.string.error)
            AppUtility.logException(e)
        }
    }

    /**
     * Fills both grids with previewCount MediaFile placeholders that carry only a media type. The
     * adapters are flagged as empty previews so they can render them as placeholders.
     */
    private fun showEmptyView() {
        val images = ArrayList<MediaFile>()
        val videos = ArrayList<MediaFile>()

        // Each pass adds one image and one video placeholder, so both lists end up with exactly
        // previewCount items.
        for (i in 0 until previewCount) {
            val image = MediaFile()
            image.setMediaType(MediaType.IMAGE.ordinal)
            images.add(image)

            val video = MediaFile()
            video.setMediaType(MediaType.VIDEO.ordinal)
            videos.add(video)
        }

        val mEmptyImageAdapter = GalleryAdapter(context!!, images, "Preview")
        mEmptyImageAdapter.setIsEmptyPreview(true)
        mBinding!!.galleryView.rvImages.layoutManager =
            GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false)
        mBinding!!.galleryView.rvImages.adapter = mEmptyImageAdapter


        val mEmptyVideoAdapter = GalleryAdapter(context!!, videos, "Preview")
        mEmptyVideoAdapter.setIsEmptyPreview(true)
        mBinding!!.galleryView.rvVideos.layoutManager =
            GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false)
        mBinding!!.galleryView.rvVideos.adapter = mEmptyVideoAdapter
    }

    /**
     * Overwrites any earlier callback; only the latest one receives the taps.
     */
    fun setFolderCallBack(callBack: PreviewFolderCallBack) {
        mCallBack = callBack
    }
}
