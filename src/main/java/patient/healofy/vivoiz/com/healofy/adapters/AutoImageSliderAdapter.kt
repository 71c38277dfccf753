/*
 * Shows a list of image URLs as swipeable ViewPager pages and reports touches on each image to a
 * ViewPagerListener. instantiateItem inflates a slide, loads its URL and attaches a touch
 * listener. destroyItem detaches the page and drops its ImageView from the tracked list. The
 * shared clickStartTime is written on a press and read on the release, so the two must arrive in
 * that order to tell a click from a plain release.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.bindImageUrl
import patient.healofy.vivoiz.com.healofy.commerce.utilities.sizeOrZero
import patient.healofy.vivoiz.com.healofy.constants.enums.ViewPagerActionTypes
import patient.healofy.vivoiz.com.healofy.databinding.ItemSlideImageBinding
import patient.healofy.vivoiz.com.healofy.interfaces.ViewPagerListener
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

class AutoImageSliderAdapter(private val urls: List<String>?, private val listener: ViewPagerListener, private val widthRatio: Float) : PagerAdapter() {

    /**
     * ImageViews of the pages that are currently instantiated; added in instantiateItem and
     * removed in destroyItem.
     */
    private var imageViews = mutableListOf<ImageView>()
    /**
     * Time of the latest ACTION_DOWN, shared by the touch listeners of all pages.
     */
    private var clickStartTime: Long = 0
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Pages are matched by the root RelativeLayout that instantiateItem returns.
        return view === obj as RelativeLayout
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        DataBindingUtil.getBinding<ItemSlideImageBinding>(obj as RelativeLayout)?.let { imageViews.remove(it.ivSlideImage) }
        container.removeView(obj)
    }

    override fun getCount(): Int {
        return urls.sizeOrZero()
    }

    override fun getPageWidth(position: Int): Float {
        // With more than one page, each takes widthRatio of the pager width, so 0.8 shows 80% of a
        // page and a slice of the next; a lone page keeps the default width.
        return if (count > 1) widthRatio else super.getPageWidth(position)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val inflater = container.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = DataBindingUtil.inflate<ItemSlideImageBinding>(inflater, R.layout.item_slide_image, container, false)

        if (urls != null && urls.isNotEmpty()) {
            imageViews.add(binding.ivSlideImage)
            container.addView(binding.root)
            binding.ivSlideImage.bindImageUrl(urls.getOrNull(position), null)
            // Reports press and release to the listener; a short press counts as a click on this page
            binding.ivSlideImage.setOnTouchListener { view, event ->
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        clickStartTime = DatetimeUtils.getTimeStamp()
                        listener.onTouched(ViewPagerActionTypes.ACTION_DOWN)
                    }
                    MotionEvent.ACTION_UP -> {
                        if (DatetimeUtils.isClick(clickStartTime)) {
                            listener.onTouched(ViewPagerActionTypes.ACTION_CLICK, position)
                        } else
                            listener.onTouched(ViewPagerActionTypes.ACTION_UP)
                    }
                }
                // Returning true consumes the gesture so the later ACTION_UP reaches this
                // listener; other actions, such as moves, are consumed without a report.
                true
            }
        }

        return binding.root
    }
}
