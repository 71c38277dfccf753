/*
 * Draws a drawable divider under RecyclerView items. getItemOffsets reserves the divider's
 * intrinsic height below every item except the last adapter item. onDraw paints the divider into
 * that space across the list's width, kept inside the padding when clipToPadding is on.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DividerItemDecorator(private val mDivider: Drawable) : RecyclerView.ItemDecoration() {
    /**
     * Reused for each child in onDraw so that drawing allocates nothing.
     */
    private val mBounds = Rect()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The item at position state.itemCount - 1 gets no offset, so no divider space is reserved below
        // it.
        if (parent.getChildAdapterPosition(view) == state.itemCount - 1) {
            outRect.setEmpty()
        } else {
            outRect.set(0, 0, 0, mDivider.intrinsicHeight)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        canvas.save()
        val left: Int
        val right: Int

        // The clip keeps dividers out of the padding area that the list clips its children to.
        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight

            canvas.clipRect(left, parent.paddingTop,
                    right, parent.height - parent.paddingBottom)
        } else {
            left = 0
            right = parent.width
        }

        // The loop stops before the last attached child view, so the bottom-most visible child
        // gets no divider drawn.
        val childCount = parent.childCount - 1
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)

            parent.getDecoratedBoundsWithMargins(child, mBounds)

            // Adding translationY makes the divider follow item animations. It fills the last
            // intrinsicHeight pixels of the decorated bounds: with bottom 200 and height 2, it
            // spans 198 to 200.
            val bottom = mBounds.bottom + Math.round(child.translationY)
            val top = bottom - mDivider.intrinsicHeight
            mDivider.setBounds(left, top, right, bottom)
            mDivider.draw(canvas)
        }
        canvas.restore()
    }
}
