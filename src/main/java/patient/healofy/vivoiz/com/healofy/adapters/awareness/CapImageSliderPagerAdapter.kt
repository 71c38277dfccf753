/*
 * Supplies the pages of an image slider, inflating one data-bound page per content item and sizing
 * its image from the screen width. The first page instantiated reports its computed height to
 * heightListener, which the owning view holder uses to size the ViewPager. Pages are added to and
 * removed from the container directly, and each page's root view doubles as its key object.
 */
package patient.healofy.vivoiz.com.healofy.adapters.awareness

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessItem
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme
import patient.healofy.vivoiz.com.healofy.databinding.ItemCapImageSliderBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.IntegerListener
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils

class CapImageSliderPagerAdapter(val activity: FragmentActivity,
                                 val fragment: Fragment,
                                 val theme: CategoryAwarenessTheme,
                                 val contents: List<CategoryAwarenessItem>,
                                 val viewPager: ViewPager,
                                 val heightListener: IntegerListener) : PagerAdapter() {

    // The height of the first instantiated page is reported only once
    private var setHeight: Boolean = true

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Assumes each page root is a FrameLayout, as returned by instantiateItem; any other root
        // type would fail this cast.
        container.removeView(obj as FrameLayout)
    }

    override fun getCount(): Int = contents.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = DataBindingUtil.inflate<ItemCapImageSliderBinding>(inflater, R.layout.item_cap_image_slider, container, false)
        container.addView(binding.root)
        val item = contents[position]
        binding.item = item
        // The available width is the screen width minus 32dp. calculateDimenCompact then derives a
        // width and height pair from it and the item's own width and height.
        val width = PhoneUtils.getScreenWidth() - PixelUtils.dpToPx(activity, 32f)
        val pair = VideoUtils.calculateDimenCompact(width, item.width, item.height)
        binding.ivSlider.minimumWidth = pair.first
        binding.ivSlider.minimumHeight = pair.second
        // Only the first call reports, so later pages with a different aspect ratio never resize
        // the pager.
        if (setHeight) {
            heightListener.onSubmit(pair.second)
            setHeight = false
        }
        return binding.root
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj as FrameLayout
}
