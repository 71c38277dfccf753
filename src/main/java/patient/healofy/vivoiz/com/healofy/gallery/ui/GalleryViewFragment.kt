/*
 * Shows a four-column grid of images or videos from one bucket and fills it page by page through
 * the host activity's LoaderManager. newInstance packs the bucket, title and media type into
 * arguments that onViewCreated reads back before building the grid, adapter and breadcrumb title.
 * A scroll listener restarts a loader once the last visible item reaches the fetched count. Each
 * load queries MediaReader at offset mOffset with LIMIT rows, and onLoadFinished appends the rows
 * to the adapter. mOffset is read on the loader's background thread and advanced on the main
 * thread.
 */
package patient.healofy.vivoiz.com.healofy.gallery.ui

import android.app.LoaderManager
import android.content.ContentResolver
import android.content.CursorLoader
import android.content.Loader
import android.database.Cursor
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.databinding.GalleryViewBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.gallery.lib.MediaReader
import patient.healofy.vivoiz.com.healofy.gallery.util.GalleryItemSelectionCallBack
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import androidx.databinding.DataBindingUtil

class GalleryViewFragment : BaseFragment() {
    private var mBinding: GalleryViewBinding? = null
    private lateinit var mAdapter: GalleryAdapter
    private lateinit var mLayoutManager: GridLayoutManager
    private var mTitle: String = ""

    // Bucket path for a folder or a category of files
    internal var mBucketPath: String = ""

    /**
     * Chooses image or video queries, cursor readers and the breadcrumb label; when arguments
     * exist but lack the key, getBoolean yields false, so the fragment shows videos.
     */
    internal var mIsImages: Boolean = true
    internal lateinit var mMediaReader: MediaReader

    /**
     * Row offset of the next page, starting at 0 for each new fragment instance.
     */
    internal val mOffset = AtomicInteger(0)

    private val mLoaderCallBack = LoaderCallBack()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.gallery_view_fragment, container, false)
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // show the breadcrumb header view for title
        mBinding?.importOptions?.tvTitlePath?.visibility = View.VISIBLE

        val args = arguments
        if (args != null) {
            val title = args.getString(EXTRA_KEY_TITLE)
            if (title != null) {
                mTitle = title
            }
            val bucketPath = args.getString(EXTRA_KEY_BUCKET_PATH)
            if (bucketPath != null) {
                mBucketPath = bucketPath
            }
            mIsImages = args.getBoolean(EXTRA_KEY_IS_IMAGES)
        }

        mMediaReader = MediaReader(context)

        // Builds the breadcrumb from the images or videos string resource between "> " separators,
        // followed by mTitle.
        mBinding?.importOptions?.tvTitlePath?.text = "> " + getString(if (mIsImages)
            R.string.strings_images
        else
            R.string.strings_videos) + " > " + mTitle
        mLayoutManager = GridLayoutManager(activity, 4, GridLayoutManager.VERTICAL, false)
        mBinding!!.rvGalleryView.apply {
            layoutManager = mLayoutManager
            // The adapter starts empty and is filled only by onLoadFinished.
            mAdapter = GalleryAdapter(activity!!, ArrayList(), "Galleryfullview")
            adapter = mAdapter
        }

        //Set Call back
        if (activity is GalleryPickerActivity)
            mAdapter.setItemSelectionCallBack(activity as GalleryItemSelectionCallBack)

        mBinding!!.rvGalleryView.isNestedScrollingEnabled = false
        mBinding!!.rvGalleryView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val lastVisibleItem = mLayoutManager.findLastVisibleItemPosition()
                // With 25 items fetched, a last visible position of 24 passes (25 >= 25) and gives
                // loader id 24 / 25 = 0; at position 49 with 50 fetched the id is 1. Every scroll
                // event that meets the condition restarts that loader.
                if (lastVisibleItem + 1 >= mAdapter.getFetchedItemCount()) {
                    val loaderId = lastVisibleItem / LIMIT
                    activity?.loaderManager!!.restartLoader(loaderId, null, mLoaderCallBack)
                }
            }
        })

        // initLoader would reuse an existing loader 0 and redeliver its old result, so an existing
        // one is restarted to run a fresh query with this fragment's callbacks.
        if (activity?.loaderManager!!.getLoader<Cursor>(0) == null)
            activity?.loaderManager!!.initLoader(0, null, mLoaderCallBack)
        else
            activity?.loaderManager!!.restartLoader(0, null, mLoaderCallBack)
    }


    companion object {
        val TAG = GalleryViewFragment::class.java.simpleName

        const val EXTRA_KEY_BUCKET_PATH = "extra_key_bucket_path"
        const val EXTRA_KEY_IS_IMAGES = "extra_key_is_images"
        const val EXTRA_KEY_TITLE = "extra_key_file_title"

        /**
         * Page size for each query and the divisor that turns a grid position into a loader id.
         */
        const val LIMIT = 25

        fun newInstance(bucketPath: String, title: String, isImages: Boolean): GalleryViewFragment {
            val fragment = GalleryViewFragment()
            val args = Bundle()
            args.putString(EXTRA_KEY_BUCKET_PATH, bucketPath)
            args.putString(EXTRA_KEY_TITLE, title)
            args.putBoolean(EXTRA_KEY_IS_IMAGES, isImages)
            fragment.arguments = args
            return fragment
        }
    }

    inner class LoaderCallBack : LoaderManager.LoaderCallbacks<Cursor> {
        override fun onLoaderReset(loader: Loader<Cursor>?) {

        }

        override fun onCreateLoader(id: Int, bundle: Bundle?): Loader<Cursor> {
            // context!! throws if the fragment is detached when the loader is created.
            return object : CursorLoader(context!!) {
                override fun loadInBackground(): Cursor {
                    val query = Bundle()
                    // Paging starts at mOffset, which grows by the rows read from each page, so
                    // each load continues just past the rows already read.
                    query.putInt(ContentResolver.QUERY_ARG_OFFSET, mOffset.get())
                    query.putInt(ContentResolver.QUERY_ARG_LIMIT, LIMIT)
                    // Both branches pass the bucket path under the same key; only the MediaReader
                    // query differs.
                    if (mIsImages) {
                        query.putString("bucket_display_name", mBucketPath)
                        return mMediaReader.getImagesQuery(query)
                    } else {
                        query.putString("bucket_display_name", mBucketPath)
                        return mMediaReader.getVideoQuery(query)
                    }
                }
            }
        }

        override fun onLoadFinished(loader: Loader<Cursor>?, cursor: Cursor?) {
            // Adapter position where this page's rows begin.
            val index = mAdapter.getFetchedItemCount()
            var size = 0
            while (cursor!!.moveToNext()) {
                try {
                    // A null file from the reader fails the !! check, is logged and skipped, and
                    // is not counted in size.
                    mAdapter.addFile((if (mIsImages) mMediaReader.getImageMediaFileFromCusror(cursor) else mMediaReader.getVideoFileFromCursor(cursor))!!)
                    size++
                } catch (exception: Exception) {
                    AppUtility.logException(exception)
                }

            }
            // For example, 25 earlier items plus 20 read now set the total to 45.
            mAdapter.setTotalSize(size + index)
            // Continuing that example, positions 25 through 44 are reported as inserted.
            mAdapter.notifyItemRangeInserted(index, size)
            // Advanced after the adapter is updated, so the next load begins after the last read
            // row.
            mOffset.addAndGet(cursor.count)

        }
    }

}
