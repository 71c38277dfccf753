/*
 * Paints a TextView's text with a linear gradient that runs at a given angle across the box the
 * laid-out text actually occupies. The work is posted to the view's queue so it runs after the
 * view has had a chance to lay out. It then measures the text box from the Layout's lines and
 * places the gradient's two end points on the box's half-diagonal around its centre, along the
 * angle. It clamps those points into the box and installs the resulting shader on the view's
 * paint. Without a layout it falls back to a single solid color.
 */
package patient.healofy.vivoiz.com.healofy.utilities

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Rect
import android.graphics.Shader
import android.widget.TextView
import patient.healofy.vivoiz.com.healofy.R
import androidx.core.content.ContextCompat
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

object GradientTextViewUtil {
    fun setGradientTextColor(textView: TextView, angle: Float, colors: IntArray?) {
        // Passing null positions makes LinearGradient spread the colors evenly between the two end
        // points.
        setGradientTextColor(textView, angle, colors, null)
    }

    /**
     * Gradient color from the start of the text at specific angle
     *
     * @param textView textView on which gradient is to be applied
     * @param angle    angle for the gradient color
     * @param colors   colors array for gradient
     */
    fun setGradientTextColor(
        textView: TextView,
        angle: Float,
        colors: IntArray?,
        positions: FloatArray?
    ) {
        try {
            // Deferred so that layout and lineCount describe the text's current wrapping, which
            // may not exist yet when this is called.
            textView.post {
                // Starts inverted so the first line's left and right always replace these starting
                // values.
                val textBound = Rect(Int.MAX_VALUE, Int.MAX_VALUE, Int.MIN_VALUE, Int.MIN_VALUE)
                val textLayout = textView.layout
                if (textLayout != null) {
                    // Takes the leftmost start and rightmost end over all lines; for example,
                    // centered lines of width 80 and 120 inside a width of 200 give a box from 40
                    // to 160.
                    for (i in 0 until textView.lineCount) {
                        val minLeft = textLayout.getLineLeft(i)
                        val maxRight = textLayout.getLineRight(i)
                        if (minLeft < textBound.left) {
                            textBound.left = minLeft.toInt()
                        }
                        if (maxRight > textBound.right) {
                            textBound.right = maxRight.toInt()
                        }
                    }
                    textBound.top = textLayout.getLineTop(0)
                    textBound.bottom = textLayout.getLineBottom(textView.lineCount - 1)
                    // Font padding adds space above the ascent and below the descent; trimming it
                    // keeps the gradient on the glyphs rather than on empty padding.
                    if (textView.includeFontPadding) {
                        val fontMetrics = textView.paint.fontMetrics
                        textBound.top = (textBound.top + (fontMetrics.ascent - fontMetrics.top)).toInt()
                        textBound.bottom = (textBound.bottom - (fontMetrics.bottom - fontMetrics.descent)).toInt()
                    }
                    val radians = Math.toRadians(angle.toDouble())
                    // Half the box diagonal reaches from the centre to a corner, so for any angle
                    // the unclamped end points lie on a circle that encloses the whole box.
                    val halfDiagonalLength = sqrt(
                        (textBound.bottom - textBound.top).toDouble().pow(2.0) +
                                (textBound.right - textBound.left).toDouble().pow(2.0)
                    ) / 2
                    val xTextCenter =
                        (textBound.left + (textBound.right - textBound.left) / 2).toFloat()
                    val yTextCenter =
                        (textBound.top + (textBound.bottom - textBound.top) / 2).toFloat()
                    // Example: a box from 0 to 100 across and 0 to 40 down gives a half diagonal
                    // of about 53.85 and a centre of (50, 20). At 0 degrees, x0 = -3.85 clamps to
                    // 0 and x1 = 103.85 clamps to 100, with both y at 20, so the gradient runs
                    // edge to edge horizontally.
                    val x0 = max(
                        textBound.left.toDouble(),
                        min(
                            textBound.right.toDouble(),
                            xTextCenter - cos(radians) * halfDiagonalLength
                        )
                    ).toFloat()
                    // Screen y grows downward, so at 90 degrees y0 clamps to the top and y1 to the
                    // bottom, and the gradient runs from top to bottom.
                    val y0 = min(
                        textBound.bottom.toDouble(),
                        max(
                            textBound.top.toDouble(),
                            yTextCenter - sin(radians) * halfDiagonalLength
                        )
                    ).toFloat()
                    val x1 = max(
                        textBound.left.toDouble(),
                        min(
                            textBound.right.toDouble(),
                            xTextCenter + cos(radians) * halfDiagonalLength
                        )
                    ).toFloat()
                    val y1 = min(
                        textBound.bottom.toDouble(),
                        max(
                            textBound.top.toDouble(),
                            yTextCenter + sin(radians) * halfDiagonalLength
                        )
                    ).toFloat()
                    // CLAMP extends the first and last colors past the end points over any text
                    // beyond the gradient line.
                    val gradient: Shader = LinearGradient(
                        x0,
                        y0,
                        x1,
                        y1,
                        colors!!,
                        positions,
                        Shader.TileMode.CLAMP
                    )
                    // An opaque base color keeps the paint's alpha from fading the shader's
                    // colors.
                    textView.setTextColor(Color.WHITE)
                    textView.paint.setShader(gradient)
                } else {
                    // No layout yet: fall back to a plain color
                    textView.setTextColor(
                        colors?.firstOrNull() ?: ContextCompat.getColor(textView.context, R.color.black)
                    )
                }
            }
        } catch (e: Exception) {
            textView.setTextColor(
                ContextCompat.getColor(
                    textView.context,
                    R.color.healofy_gold_color_1
                )
            )
            AppUtility.logException(e)
        }
    }
}
