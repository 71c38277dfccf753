/*
 * Lets the user pick several camera videos in a set order and hand them on for merging.
 * getFolderData fetches camera videos, keeps the first folder's files in mAllVideosList and shows
 * them in a four-column grid. Both adapters get this fragment as their callback, so taps arrive at
 * onItemSelected, which toggles the file in selectedVideosMap and then mirrors the map into
 * selectedVideos and into the grid items' check state and sequence. The merge button needs at
 * least two selections, runs a 1.5-second progress countdown, then passes selectedVideos to the
 * host activity and finishes it.
 */
package patient.healofy.vivoiz.com.healofy.gallery.ui

import android.os.Bundle
import android.os.CountDownTimer
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import java.util.ArrayList

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.databinding.CameraVideosFragmentBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.gallery.lib.MediaFile
import patient.healofy.vivoiz.com.healofy.gallery.lib.MediaFolder
import patient.healofy.vivoiz.com.healofy.gallery.lib.MediaType
import patient.healofy.vivoiz.com.healofy.gallery.util.GalleryFetchCallback
import patient.healofy.vivoiz.com.healofy.gallery.util.GalleryFilePathManager
import patient.healofy.vivoiz.com.healofy.gallery.util.GalleryItemSelectionCallBack
import patient.healofy.vivoiz.com.healofy.gallery.util.VideoUnselectedCallBack
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.GenericUtils

import androidx.databinding.DataBindingUtil

class CameraVideoFolderViewFragment : BaseFragment(), GalleryItemSelectionCallBack,
    VideoUnselectedCallBack {
    /**
     * Used as the source passed with the merged list and as the "screen" property of every tracked
     * event.
     */
    val screenName = "mergedVideosSelection Screen"
    private lateinit var mBinding: CameraVideosFragmentBinding
    /**
     * Stays null unless the host activity implements GalleryItemSelectionCallBack; the merge
     * countdown then still finishes the activity but delivers no list.
     */
    private var mItemSelectionCallBack: GalleryItemSelectionCallBack? = null
    /**
     * The grid adapter is built over this same list instance, so changes made in updateMapToList
     * show once that adapter is notified.
     */
    val mAllVideosList = ArrayList<MediaFile>()
    var cameraVideoAdapter: CameraVideoRowAdapter? = null
    var selectedVideosAdapter: CameraSelectedVideosAdapter? = null


    /**
     * Replaces mAllVideosList only when at least one folder comes back; with an empty result the
     * adapter is still built over whatever the list already holds.
     */
    private fun getFolderData() {
        GalleryFilePathManager.getMediaList(MediaType.CAMERA_VIDEOS,
            object : GalleryFetchCallback {
                override fun onResult(result: java.util.ArrayList<MediaFolder>) {
                    try {
                        if (result.isNotEmpty()) {
                            mAllVideosList.clear()
                            mAllVideosList.addAll(result[0].mediaFiles)
                        }
                        cameraVideoAdapter = CameraVideoRowAdapter(
                            "Preview",
                            context!!,
                            mAllVideosList,
                            false,
                            this@CameraVideoFolderViewFragment
                        )

                        mBinding.rv.layoutManager = GridLayoutManager(activity, 4)
                        mBinding.rv.adapter = cameraVideoAdapter
                    } catch (e: Exception) {
                        AppUtility.logException(e)
                    }
                }

                override fun onError(error: String) {
                    // Errors are not caught by the try block above. They are logged as
                    // IllegalStateException from this callback.
                    AppUtility.logException(IllegalStateException(error))
                }

            })
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.camera_videos_fragment,
            container, false
        )
        if (activity is GalleryItemSelectionCallBack)
            mItemSelectionCallBack = (activity as GalleryItemSelectionCallBack)
        return mBinding.root
    }

    companion object {
        val TAG: String = CameraVideoFolderViewFragment::class.java.simpleName

        fun newInstance(): CameraVideoFolderViewFragment {
            return CameraVideoFolderViewFragment()
        }
    }

    /**
     * Toggles by path: a path already in the map is removed and the rest renumbered; a new one
     * gets the current map size as its sequence, so with two selected (0, 1) the third gets 2.
     * Either way the list and grid are refreshed afterwards.
     */
    override fun onItemSelected(mediaFile: MediaFile, source: String) {
        if (selectedVideosMap.containsKey(mediaFile.path)) {
            removeItemFromMap(mediaFile)
        } else {
            mediaFile.mediaSelection.sequence = selectedVideosMap.size
            selectedVideosMap[mediaFile.path] = mediaFile
        }
        updateMapToList()
    }

    /**
     * For a file already in the map, the shared toggle removes it.
     */
    override fun onItemUnSelected(mediaFile: MediaFile) {
        onItemSelected(mediaFile, "")
    }

    override fun onStart() {
        super.onStart()
        trackScreen(true)
    }

    override fun onStop() {
        trackScreen(false)
        super.onStop()
    }

    override fun onDestroyView() {
        // Stops a pending merge countdown so its onFinish does not touch mBinding or finish the
        // activity after the view is gone.
        countDownTimer?.cancel()
        super.onDestroyView()
    }

    /**
     * Renumbering keeps sequences gap-free: removing sequence 1 from 0, 1, 2 leaves 0, 1.
     */
    private fun removeItemFromMap(mediaFile: MediaFile) {
        selectedVideosMap.remove(mediaFile.path)
        updateSequences()
    }

    /**
     * Map values come out in insertion order, which is selection order, so selectedVideos lists
     * the videos in the sequence they were picked.
     */
    private fun updateMapToList() {
        selectedVideos.clear()
        selectedVideos.addAll(selectedVideosMap.values)
        selectedVideosAdapter?.notifyDataSetChanged()
        mAllVideosList.forEachIndexed { index, mediaFile ->
            if (selectedVideosMap.containsKey(mediaFile.path)) {
                mAllVideosList[index].mediaSelection.sequence =
                    selectedVideosMap[mediaFile.path]?.mediaSelection?.sequence!!
                mAllVideosList[index].mediaSelection.isChecked = true
            } else {
                mAllVideosList[index].mediaSelection.isChecked = false
            }
        }
        cameraVideoAdapter?.notifyDataSetChanged()
    }


    /**
     * Only the selected-videos adapter is notified here; the grid is refreshed by updateMapToList,
     * which onItemSelected calls next.
     */
    private fun updateSequences() {
        selectedVideosMap.values.forEachIndexed { index, mediaFile ->
            selectedVideosMap[mediaFile.path]?.mediaSelection?.sequence = index
        }
        selectedVideosAdapter?.notifyDataSetChanged()
    }

    /**
     * Keyed by file path, so one path is held at most once; a LinkedHashMap keeps selection order.
     */
    val selectedVideosMap: LinkedHashMap<String, MediaFile> = LinkedHashMap()
    val selectedVideos: ArrayList<MediaFile> = ArrayList()
    var countDownTimer: CountDownTimer? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getFolderData()
        mBinding.importOptions.tvTitleGallery.text =
            getString(R.string.select_multiple_videos_in_sequence)
        mBinding.importOptions.iconGallery.visibility = View.GONE
        // Left null if there is no activity, in which case the selected strip gets no adapter.
        selectedVideosAdapter = activity?.let { CameraSelectedVideosAdapter(it, selectedVideos, this) }
        mBinding.listSelectedVideos.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        mBinding.listSelectedVideos.adapter = selectedVideosAdapter
        mBinding.btnMergeAndUpload.setOnClickListener {
            try {
                // Taps are ignored unless two or more videos are selected and the activity is not
                // finishing.
                if (activity!!.isFinishing || GenericUtils.isEmpty(selectedVideos) || selectedVideos.size < 2) {
                    return@setOnClickListener
                }
                mBinding.layoutMergeProgress.visibility = View.VISIBLE
                // Cancelling first means repeated taps restart the countdown instead of running
                // two timers.
                countDownTimer?.cancel()
                // 1500 ms with 15 ms ticks gives at most about 100 ticks, so the text climbs
                // towards 100%; it is driven only by time.
                countDownTimer = object : CountDownTimer(1500, 15) {
                    var progress = 0

                    override fun onTick(millisUntilFinished: Long) {
                        mBinding.txtMergeProgress.text = "${progress++}%"

                    }

                    override fun onFinish() {
                        mBinding.layoutMergeProgress.visibility = View.GONE
                        trackClick("merge button", selectedVideos.size)
                        mItemSelectionCallBack?.onMultipleVideosSelected(
                            selectedVideos,
                            screenName
                        )
                        // Finishing follows delivery, so the host receives the list before this
                        // screen closes.
                        activity?.finish()
                    }

                }
                countDownTimer?.start()
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }
    }

    fun trackClick(keyAction: String, selectedVideoCount: Int = 0) {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", screenName),
            Pair("Selectvideo", selectedVideoCount),
            Pair("keyAction", keyAction)
        )
    }

    /**
     * The same event name is started in onStart and reported in onStop, so each report covers one
     * visible period.
     */
    private fun trackScreen(isStart: Boolean) {
        if (isStart) {
            ClevertapUtils.timeVisibleEvent(
                "Merged Video Selection",
                0L,
                Pair("screen", screenName)
            )
        } else {
            ClevertapUtils.trackVisibleEvent(
                "Merged Video Selection",
                0L,
                Pair("screen", screenName)
            )
        }
    }

    /**
     * Required by GalleryItemSelectionCallBack; this fragment does nothing with it.
     */
    override fun onMultipleVideosSelected(
        selectedVideoFiles: ArrayList<MediaFile>,
        source: String
    ) {

    }
}
