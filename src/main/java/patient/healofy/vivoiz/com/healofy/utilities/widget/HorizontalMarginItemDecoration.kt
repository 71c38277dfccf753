package patient.healofy.vivoiz.com.healofy.utilities.widget

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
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

/**
 * Gives every page the horizontal margin of the dimension resource [horizontalMargin] on both
 * sides.
 */
class HorizontalMarginItemDecoration(context: Context, @DimenRes horizontalMargin: Int) :
    RecyclerView.ItemDecoration() {

    private val horizontalMarginInPx = context.resources.getDimension(horizontalMargin).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = horizontalMarginInPx
        outRect.left = horizontalMarginInPx
    }
}
