/*
 * Draws a row of page-indicator dots under a horizontal RecyclerView. Every adapter item gets a
 * gray dot, and the first visible item gets a red dot drawn over its gray one. getItemOffsets
 * reserves a strip at the bottom of each item. onDrawOver centers the row in that strip, draws all
 * gray dots, then finds the first visible position through a LinearLayoutManager and draws the
 * highlight. Both draw methods share one Paint and change only its color, so the gray pass has to
 * run before the red one.
 */
package patient.healofy.vivoiz.com.healofy.helpers

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CircleIndicatorItemDecorator : RecyclerView.ItemDecoration() {

    /**
     * Height of the reserved strip in whole pixels. getItemOffsets adds it to each item's bottom,
     * and onDrawOver centers the dots inside it.
     */
    private val mIndicatorHeight = (6 * DP).toInt()
    private val mIndicatorStrokeWidth = 2 * DP
    private val mIndicatorItemLength = 16 * DP
    private val mIndicatorItemPadding = 2 * DP
    private val mInterpolator: Interpolator = AccelerateDecelerateInterpolator()
    private val mPaint = Paint().apply {
        strokeCap = Paint.Cap.ROUND
        strokeWidth = mIndicatorStrokeWidth
        style = Paint.Style.FILL
        isAntiAlias = true
    }
    private val colorActive = 0x727272
    private val colorInactive = 0xF44336


    companion object {
        /**
         * Pixels per dp, taken from the system display metrics, so every size above scales with
         * screen density.
         */
        private val DP = Resources.getSystem().displayMetrics.density
    }

    private fun drawHighlights(
        c: Canvas,
        indicatorStartX: Float,
        indicatorPosY: Float,
        highlightPosition: Int,
        progress: Float,
        itemCount: Int
    ) {
        mPaint.color = Color.RED
        // The red dot lands on the same center as the gray dot for this position. At density 1,
        // itemWidth is 16 + 2 = 18, so position 2 gives startX + 36 + 16, which matches the third
        // gray dot. The radius is 18 / 6 = 3.
        val itemWidth = mIndicatorItemLength + mIndicatorItemPadding

        if (progress == 0f) { // No swipe, draw a normal indicator.
            var highlightStart = indicatorStartX + itemWidth * highlightPosition
            c.drawCircle(
                highlightStart + mIndicatorItemLength,
                indicatorPosY,
                itemWidth / 6,
                mPaint
            )

        } else {
            var highlightStart = indicatorStartX + itemWidth * highlightPosition
            when {
                else -> c.drawCircle(
                    highlightStart + mIndicatorItemLength,
                    indicatorPosY,
                    itemWidth / 6,
                    mPaint
                )
            }
        }
    }

    private fun drawInactiveIndicators(c: Canvas, indicatorStartX: Float, indicatorPosY: Float, itemCount: Int) {
        mPaint.color = Color.GRAY

        // We have to draw the first inactive item to the right of the active indicator.
        val itemWidth = mIndicatorItemLength + mIndicatorItemPadding
        // Each center sits one item length past its slot start, so dot i is at indicatorStartX +
        // 16 dp + i * 18 dp.
        var start = indicatorStartX + mIndicatorItemLength

        for (i in 0 until itemCount) {
            c.drawCircle(
                start,
                indicatorPosY,
                itemWidth / 6,
                mPaint
            )
            start += itemWidth
        }
    }

    /**
     * Applies to every item, so each child gets the same bottom gap and the dots never cover item
     * content.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.bottom = mIndicatorHeight
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        // Requires an adapter to be set; the !! throws if there is none.
        val adapter = parent.adapter!!
        val itemCount = adapter.itemCount

        // Center horizontally, calculate width and subtract half from center.
        val totalLength = mIndicatorItemLength * itemCount
        // n items have n - 1 gaps between them; max keeps an empty adapter from producing a
        // negative width.
        val paddingBetweenItems = Math.max(0, itemCount - 1) * mIndicatorItemPadding
        val indicatorTotalWidth = totalLength + paddingBetweenItems
        // Example at density 1: 5 items give 80 + 8 = 88 px, so on a 360 px wide list the row
        // starts at x = 136.
        val indicatorStartX = (parent.width - indicatorTotalWidth) / 2f

        // Center vertically in the allotted space.
        val indicatorPosY = parent.height - mIndicatorHeight / 2f

        drawInactiveIndicators(c, indicatorStartX, indicatorPosY, itemCount)

        // Find active page (which should be highlighted).
        val layoutManager = parent.layoutManager as LinearLayoutManager
        val highlightPosition = layoutManager.findFirstVisibleItemPosition()
        // -1 means no item is visible, so only the gray dots are drawn.
        if (highlightPosition == -1) {
            return
        }

        val firstView = layoutManager.findViewByPosition(highlightPosition)!!
        // The fraction of the first visible item that has scrolled off the left edge. For example,
        // left -90 on a 360 px item gives 0.25 before easing. drawHighlights places the dot at the
        // same spot for any value of progress.
        val progress = mInterpolator.getInterpolation(firstView.left * -1 / firstView.width.toFloat())

        drawHighlights(c, indicatorStartX, indicatorPosY, highlightPosition, progress, itemCount)
    }
}
