/*
 * Draws a pinned copy of the current section header over the top of a RecyclerView. On each draw
 * pass it takes the adapter position of the first visible child, asks the listener for that item's
 * header, then inflates, binds and measures a header view to the list width. The header is drawn
 * at the top, or pushed up when the next header reaches its bottom edge. fixLayoutSize writes
 * mStickyHeaderHeight, which getChildInContact reads later in the same pass, so measuring must
 * come first.
 */
package patient.healofy.vivoiz.com.healofy.helpers

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class StickyItemDecorator(val listener: StickyHeaderInterface) : RecyclerView.ItemDecoration() {

    /**
     * Height of the last measured header; stays 0 until the first draw.
     */
    private var mStickyHeaderHeight: Int = 0

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        val topChild = parent.getChildAt(0) ?: return

        val topChildPosition = parent.getChildAdapterPosition(topChild)
        if (topChildPosition == RecyclerView.NO_POSITION) {
            return
        }

        val headerPosition = listener.getHeaderPositionForItem(topChildPosition)
        // The listener's documented no-header value, -1, equals NO_POSITION, so nothing is drawn.
        if (headerPosition == RecyclerView.NO_POSITION) {
            return
        }

        // A new header view is inflated and bound on every draw pass.
        val currentHeader = getHeaderViewForItem(headerPosition, parent)
        fixLayoutSize(parent, currentHeader)
        // The header is laid out at y 0, so its bottom equals its measured height.
        val contactPoint = currentHeader.bottom
        val childInContact = getChildInContact(parent, contactPoint, headerPosition)

        if (childInContact != null && listener.isHeader(parent.getChildAdapterPosition(childInContact))) {
            moveHeader(c, currentHeader, childInContact)
            return
        }

        drawHeader(c, currentHeader)
    }

    private fun getHeaderViewForItem(headerPosition: Int, parent: RecyclerView): View {
        val layoutResId = listener.getHeaderLayout(headerPosition)
        val header = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        listener.bindHeaderData(header, headerPosition)

        return header!!
    }

    private fun drawHeader(c: Canvas, header: View) {
        c.save()
        c.translate(0f, 0f)
        header.draw(c)
        c.restore()
    }

    private fun moveHeader(c: Canvas, currentHeader: View, nextHeader: View) {
        c.save()
        // Example: a 48px header with the next header's top at 30 gives a -18 shift, so the pinned
        // header's bottom meets the next header and slides out as that one rises.
        c.translate(0f, (nextHeader.top - currentHeader.height).toFloat())
        currentHeader.draw(c)
        c.restore()
    }

    /**
     * Returns the first child, in child order, whose span crosses contactPoint. A visible header
     * shorter than the sticky one is stretched by the difference: with sticky 48 and a 40px child
     * at top 5, bottom 45 becomes 53 > 48, so that child counts as touching.
     */
    private fun getChildInContact(parent: RecyclerView, contactPoint: Int, currentHeaderPos: Int): View? {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            var heightTolerance = 0

            //measure height tolerance with child if child is another header
            if (currentHeaderPos != parent.getChildAdapterPosition(child)) {
                val isChildHeader = listener.isHeader(parent.getChildAdapterPosition(child))
                if (isChildHeader) {
                    heightTolerance = mStickyHeaderHeight - child.height
                }
            }

            //add heightTolerance if child top be in display area
            val childBottomPosition = if (child.top > 0) {
                child.bottom + heightTolerance
            } else {
                child.bottom
            }

            if (childBottomPosition > contactPoint && child.top <= contactPoint) {
                return child
            }
        }

        return null
    }

    /**
     * Properly measures and layouts the top sticky header.
     * @param parent ViewGroup: RecyclerView in this case.
     */
    private fun fixLayoutSize(parent: ViewGroup, view: View) {
        // Width is forced to the list width and height is left free, so the header takes its
        // natural height.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)

        val childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, parent.paddingLeft + parent.paddingRight, view.layoutParams.width)
        val childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, parent.paddingTop + parent.paddingBottom, view.layoutParams.height)

        view.measure(childWidthSpec, childHeightSpec)
        // apply stores the measured height in mStickyHeaderHeight while passing it to layout.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight.apply {
            mStickyHeaderHeight = this
        })
    }
}
