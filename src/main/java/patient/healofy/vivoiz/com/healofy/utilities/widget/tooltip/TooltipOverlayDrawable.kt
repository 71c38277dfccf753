/*
 * Draws two filled circles whose radius grows and whose alpha falls as a shared animation fraction
 * runs from 0 to 1 in each 1400 ms cycle. The endlessly repeating animator writes the fraction and
 * invalidates the drawable. draw() reads the fraction twice, the second time shifted by half a
 * cycle. setVisible starts or cancels the animator, and draw() also starts it if nothing else has.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget.tooltip

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.view.animation.LinearInterpolator
import patient.healofy.vivoiz.com.healofy.R

/**
 * The pulsing rings drawn over a tooltip's anchor: two circles that grow from the centre and fade,
 * one half a cycle behind the other. Colour and alpha come from the style (R.styleable.TooltipOverlay);
 * the size is [overlayWidth] px, or 48dp when null.
 */
class TooltipOverlayDrawable(context: Context, styleRes: Int, private val overlayWidth: Int?) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val baseAlpha: Int
    private val defaultSize = (DEFAULT_SIZE_DP * context.resources.displayMetrics.density).toInt()
    private var fraction = 0f
    private var drawableAlpha = 255

    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = CYCLE_MS
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            fraction = it.animatedValue as Float
            invalidateSelf()
        }
    }

    init {
        val a = context.theme.obtainStyledAttributes(styleRes, R.styleable.TooltipOverlay)
        paint.color = a.getColor(1, 0)
        // The alpha factor defaults to 0.5, which gives a base alpha of 127.
        baseAlpha = (a.getFloat(2, 0.5f) * 255).toInt()
        a.recycle()
    }

    override fun setVisible(visible: Boolean, restart: Boolean): Boolean {
        val changed = super.setVisible(visible, restart)
        if (visible) {
            // Starts on a restart, or when the animator is not already running, so becoming
            // visible again does not reset an active pulse.
            if (restart || !animator.isStarted) animator.start()
        } else {
            animator.cancel()
        }
        return changed
    }

    override fun draw(canvas: Canvas) {
        if (!animator.isStarted) animator.start()
        // The radius is limited by the shorter side, so the circles fit inside the bounds.
        val maxRadius = minOf(bounds.width(), bounds.height()) / 2f
        drawRing(canvas, fraction, maxRadius)
        // The modulo wraps the offset circle: at fraction 0.7 it is drawn at progress 0.2.
        drawRing(canvas, (fraction + 0.5f) % 1f, maxRadius)
    }

    private fun drawRing(canvas: Canvas, progress: Float, maxRadius: Float) {
        // Example with base alpha 127, full drawable alpha and 96 px bounds: progress 0.25 gives
        // alpha 95 and radius 12 px, and progress 0.75 gives alpha 31 and radius 36 px.
        paint.alpha = (baseAlpha * (1f - progress) * drawableAlpha / 255f).toInt()
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), maxRadius * progress, paint)
    }

    /**
     * Width and height match, so the drawable is square.
     */
    override fun getIntrinsicWidth() = overlayWidth ?: defaultSize

    override fun getIntrinsicHeight() = overlayWidth ?: defaultSize

    override fun setAlpha(alpha: Int) {
        drawableAlpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Drawable")
    override fun getOpacity() = PixelFormat.TRANSLUCENT

    companion object {
        private const val DEFAULT_SIZE_DP = 48
        private const val CYCLE_MS = 1400L
    }
}
