/*
 * Shows the image or video folders on the device, chosen by a boolean passed in the fragment
 * arguments. newInstance stores that flag in the arguments and the view-all callback in a field.
 * onViewCreated reads the flag, starts the fetch from GalleryFilePathManager and sets the title.
 * Each fetch result fills mFolderList, and a new GalleryFolderAdapter tagged "Preview" is then
 * attached to the RecyclerView.
 */
package patient.healofy.vivoiz.com.healofy.gallery.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.databinding.GalleryFolderViewFragmentBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.gallery.lib.MediaFolder
import patient.healofy.vivoiz.com.healofy.gallery.lib.MediaType
import patient.healofy.vivoiz.com.healofy.gallery.util.GalleryFetchCallback
import patient.healofy.vivoiz.com.healofy.gallery.util.GalleryFilePathManager
import patient.healofy.vivoiz.com.healofy.gallery.util.ViewAllMediaCallBack
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.databinding.DataBindingUtil

class GalleryFolderViewFragment : BaseFragment() {

    private var isImages = false
    private lateinit var mBinding:GalleryFolderViewFragmentBinding
    private var mViewAllMediaCallBack: ViewAllMediaCallBack? = null


    /**
     * Reused across results and replaced only by a non-empty one, so an empty result keeps the
     * folders already shown (none on the first fetch).
     */
    private val mFolderList = mutableListOf<MediaFolder>()

    private fun getFolderData() {
        // The media type is read from isImages, so handleBundle has to run before this call.
        GalleryFilePathManager.getMediaList(if (isImages) MediaType.IMAGE else MediaType.VIDEO, object : GalleryFetchCallback {
            override fun onError(error:String) {
                // Fetch errors are logged, not rethrown, so they do not crash the app.
                AppUtility.logException(IllegalStateException(error))
            }

            override fun onResult(list:ArrayList<MediaFolder>) {
                try {
                    if (list.isNotEmpty()) {
                        mFolderList.clear()
                        mFolderList.addAll(list)
                    }

                    // The adapter is rebuilt on every result, even an empty one; context!! throws
                    // once the fragment is detached, and the catch below logs that instead of
                    // letting it propagate.
                    val adapter = GalleryFolderAdapter("Preview", context!!,mFolderList, isImages, mViewAllMediaCallBack, activity)
                    mBinding.rv.adapter = adapter
                } catch (e:Exception) {
                    AppUtility.logException(e)
                }

            }
        })
    }

    private fun handleBundle() {
        // Without arguments, isImages stays false and the fragment lists videos.
        val arg = arguments

        if (arg != null) {
            isImages = arg.getBoolean(ARG_IS_IMAGE)
        }
    }
    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        // No default extras are supplied to view-model factories created for this fragment.
        return CreationExtras.Empty
    }

    override fun onCreateView(inflater:LayoutInflater,container:ViewGroup?,savedInstanceState:Bundle?):View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.gallery_folder_view_fragment, container, false)
        return mBinding.getRoot()
    }

    override fun onViewCreated(view:View,savedInstanceState:Bundle?) {
        super.onViewCreated(view,savedInstanceState)

        // Must come before getFolderData and the title lines, which both read isImages.
        handleBundle()

        getFolderData()

        // The ?. chain skips both title lines when the binding has no importOptions.
        mBinding.importOptions?.tvTitlePath?.visibility = View.VISIBLE
        // The title is "> " followed by the images or videos string, matching the type that was
        // fetched.
        mBinding.importOptions?.tvTitlePath?.text = "> " + getString(if (isImages) R.string.strings_images else R.string.strings_videos)
    }

    fun setViewAllMediaCallBack(viewAllMediaCallBack: ViewAllMediaCallBack) {
        this.mViewAllMediaCallBack = viewAllMediaCallBack
    }

    companion object {
        const val TAG = "GalleryFolderViewFragment"

        const val ARG_IS_IMAGE = "arg_is_image"

        fun newInstance(isImages:Boolean,viewAllMediaCallBack: ViewAllMediaCallBack): GalleryFolderViewFragment =
                GalleryFolderViewFragment().apply {
                    arguments = Bundle().apply {
                        putBoolean(ARG_IS_IMAGE, isImages)
                    }

                    // The callback is held only in this field, not in the arguments bundle.
                    setViewAllMediaCallBack(viewAllMediaCallBack)
                }
    }
}
