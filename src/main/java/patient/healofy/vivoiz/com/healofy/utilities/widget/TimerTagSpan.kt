/*
 * Replacement span that draws its text range on a pill-shaped rounded rectangle, using the shared
 * margin and padding values. getSize reserves the width, and draw paints the background and then
 * the text with the same paint.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

class TimerTagSpan(private val backgroundColor: Int,
                       private val foregroundColor: Int) : ReplacementSpan() {

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        text?.let {
            paint.measureText(text.subSequence(start, end)
                    .toString()).let { rectWidth ->

                RectF(margin + x, (top - paint.fontMetricsInt.top + paint.fontMetricsInt.ascent).toFloat(), x + rectWidth + margin + padding + padding, bottom.toFloat()).let { rect ->
                    paint.color = backgroundColor
                    // A corner radius of half the height makes both ends fully round.
                    canvas.drawRoundRect(rect, rect.height() / 2, rect.height() / 2, paint)

                    paint.color = foregroundColor
                    // The baseline is raised by half the font descent.
                    canvas.drawText(text, start, end, (x + padding + padding), (y - paint.fontMetricsInt.descent / 2).toFloat(), paint)
                }
            }
        }
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {

        text?.let {
            // Example: with margin 2 px, padding 4 px and text 30 px wide, this reserves 4 + 8 +
            // 30 = 42 px, and draw's rectangle spans x+2 to x+40.
            return margin * 2 + padding * 2 + paint.measureText(text.subSequence(start, end).toString()).toInt()
        }

        // Null text takes no width.
        return 0
    }
}
