package patient.healofy.vivoiz.com.healofy.utilities.widget

import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

fun ViewPager2.setPreviewBothSide(nextItemVisibleSize: Int, currentItemHorizontalMargin: Int) {
    offscreenPageLimit = 1
    // Both parameters are dimension resource ids, not pixel values.
    val totalMargin = resources.getDimension(nextItemVisibleSize) + resources.getDimension(currentItemHorizontalMargin)

    // Pull neighbouring pages towards the current one so they peek in, and shrink them vertically
    setPageTransformer { page, position ->
        page.translationX = -totalMargin * (position)
        // Neighbours at position ±1 scale to 0.75 height.
        page.scaleY = 1 - 0.25f * abs(position)
    }
    addItemDecoration(HorizontalMarginItemDecoration(context, currentItemHorizontalMargin))
}
