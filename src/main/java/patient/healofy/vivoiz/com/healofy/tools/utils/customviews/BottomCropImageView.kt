/*
 * Shows a bitmap scaled to the view's width and cut at the bottom once its height passes a cap.
 * setImageBitmap stores the bitmap and asks for a new layout, onMeasure sizes the view from the
 * bitmap's aspect ratio, and onDraw draws only the top rows that fit.
 */
package patient.healofy.vivoiz.com.healofy.tools.utils.customviews

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import patient.healofy.vivoiz.com.healofy.commerce.utilities.dp2pxInt
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils

class BottomCropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {

    private var bitmap: Bitmap? = null
    /**
     * Height cap, picked once per instance from 200 to 300 dp and passed through dp2pxInt; callers
     * may set it, and it applies on the next measure.
     */
    var maxHeightPx = (200..300).random().toInt().dp2pxInt()

    override fun onDraw(canvas: Canvas) {
        val bmp = bitmap ?: return

        val viewWidth = width
        val viewHeight = height

        val scaleFactor = bmp.height.toFloat() / bmp.width
        val scaledHeight = (viewWidth * scaleFactor).toInt()

        // Only the top part of the bitmap that fits the view is drawn; the bottom is cropped
        val srcHeight = (bmp.height * (viewHeight.toFloat() / scaledHeight)).toInt()
        // Example: a 1000x2000 bitmap in a 500 px wide, 600 px tall view scales to 1000 px, so
        // srcHeight = 2000 * 600 / 1000 = 1200 rows are drawn.
        val src = Rect(0, 0, bmp.width, srcHeight)
        val dst = Rect(0, 0, viewWidth, viewHeight)

        canvas.drawBitmap(bmp, src, dst, null)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        bitmap?.let {
            val ratio = it.height.toFloat() / bitmap!!.width
            val height = (width * ratio).toInt()

            setMeasuredDimension(width, if (height > maxHeightPx) maxHeightPx else height)
            return
        }
        // With no bitmap the view takes half the screen width and half the cap.
        setMeasuredDimension(PhoneUtils.getScreenWidth() / 2, maxHeightPx / 2)
    }

    fun setImageBitmapAndCropBottom(bmp: Bitmap) {
        bitmap = bmp
        requestLayout()
        invalidate()
    }

    /**
     * Skips super, so the bitmap is held only in this view and drawn by onDraw; null clears it.
     */
    override fun setImageBitmap(bmp: Bitmap?) {
        if (bmp != null)
            setImageBitmapAndCropBottom(bmp)
        else {
            bitmap = null
            requestLayout()
            invalidate()
        }
    }
}
