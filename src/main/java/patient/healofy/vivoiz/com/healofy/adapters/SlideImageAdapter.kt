/*
 * Pages through a feed's slide images. The URL list sets the page count. Each page inflates a
 * slide, loads the URL at its index (with the thumbnail at the same index if given), and forwards
 * image taps to the listener. Every created image view is kept so cleanAll can dispose its Coil
 * requests.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.databinding.ItemSlideImageBinding
import patient.healofy.vivoiz.com.healofy.exceptions.GeneralException
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.VoidListener
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.LoadImageUtils

import coil.util.CoilUtils
import androidx.viewpager.widget.PagerAdapter
import androidx.databinding.DataBindingUtil

class SlideImageAdapter(private val mContext: Context, private val mFeedId: Long, private val mUrlsData: List<String>?, private val mThumbnailsData: List<String>?, private val mListener: VoidListener) : PagerAdapter() {

    private val layoutInflater: LayoutInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Each image view that instantiateItem creates is appended here for cleanAll.
     */
    private val imageViews = ArrayList<ImageView>()

    override fun getCount(): Int {
        // A null URL list raises a GeneralException carrying the feed id. It is caught at once and
        // logged, and the pager gets 0 pages.
        return try {
            if (mUrlsData == null) {
                throw GeneralException(mFeedId.toString())
            }
            mUrlsData.size
        } catch (e: Exception) {
            AppUtility.logException(e)
            0
        }

    }

    /**
     * CoilUtils.dispose cancels any pending or running image load on each collected view.
     */
    fun cleanAll() {
        for (view in imageViews) {
            CoilUtils.dispose(view)
        }
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // The page object is the root view returned by instantiateItem, so a reference comparison
        // is enough.
        return view === obj as RelativeLayout
    }

    override fun getPageWidth(position: Int): Float {
        // With two or more pages each page takes 90% of the width, so the next slide shows at the
        // edge. A single page keeps the default full width.
        if (count > 1) {
            return 0.9f
        }
        return super.getPageWidth(position)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_slide_image, container, false) as ItemSlideImageBinding

        // When the URL list is null the count is 0, so the pager does not reach this branch. If
        // thumbnails are given, that list needs an entry at every URL index.
        if (mUrlsData != null) {
            imageViews.add(binding.ivSlideImage)
            container.addView(binding.root)
            LoadImageUtils.loadSlide(binding.ivSlideImage, mUrlsData[position],
                    mThumbnailsData?.get(position), null)
            binding.ivSlideImage.setOnClickListener { mListener.onSubmit() }
        }


        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Removes the root view that instantiateItem added to the container.
        container.removeView(obj as RelativeLayout)
    }

}
