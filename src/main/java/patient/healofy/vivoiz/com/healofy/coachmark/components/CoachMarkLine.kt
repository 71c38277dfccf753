/*
 * Draws a dashed straight line that fades in, marking where a coachmark points from. A Builder
 * collects colour, thickness, dash and gap lengths, orientation, gravity and margin, either one
 * setter at a time or copied from a CoachMarkConfig's line builder, and build() hands itself to
 * the new view. The view reads the builder once at construction to set up its stroke paint and
 * starts a fade-in animation. On each draw it traces a vertical path down its left edge or a
 * horizontal one along its top edge, sized to its own height or width.
 */
package patient.healofy.vivoiz.com.healofy.coachmark.components

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import patient.healofy.vivoiz.com.healofy.coachmark.configuration.CoachMarkConfig
import patient.healofy.vivoiz.com.healofy.coachmark.utility.Gravity
import patient.healofy.vivoiz.com.healofy.coachmark.utility.Orientation
import patient.healofy.vivoiz.com.healofy.coachmark.utility.Utils

@SuppressLint("ViewConstructor")
/**
 * Represents a way to indicate from where coachmark originated
 */
class CoachMarkLine @JvmOverloads constructor(context: Context, builder: Builder? = null, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private val mPaint = Paint()
    private lateinit var mBuilder: Builder
    private val mPath = Path()

    /**
     * Vertical lines (UP, DOWN) take their thickness from lineWidth and horizontal ones from
     * lineHeight, so DOWN with lineWidth 4 gives a 4-pixel stroke; this reads mBuilder, so it is
     * only valid after init has run.
     */
    private val strokeWidth: Float
        get() = when (mBuilder.lineOrientation) {
            Orientation.UP, Orientation.DOWN -> mBuilder.lineWidth.toFloat()
            else -> mBuilder.lineHeight.toFloat()
        }

    private var alphaValue = 0f

    /**
     * After a 250 ms delay the value ramps from 0 to 1 over 250 ms, and each frame stores it and
     * invalidates so onDraw applies it as the view's alpha.
     */
    private var alphaValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        addUpdateListener {
            alphaValue = it.animatedValue as Float
            invalidate()
        }
        startDelay = 250
        duration = 250
    }

    init {
        // A null builder throws here, so the view has to be created with a builder, as build()
        // does.
        init(builder!!)
        alphaValueAnimator.start()
    }

    private fun init(builder: Builder) {
        // Without this the view would skip onDraw and no line would appear.
        setWillNotDraw(false)
        mBuilder = builder
        mPaint.color = builder.lineColor
        mPaint.isAntiAlias = true
        mPaint.style = Paint.Style.STROKE
        mPaint.strokeWidth = strokeWidth
        // The dash effect alternates drawn and skipped lengths; with the default gap of 0 the line
        // comes out solid in 5dp dashes.
        val dashArray = listOf(builder.lineDashLength, builder.lineGapLength).toFloatArray()
        mPaint.pathEffect = DashPathEffect(dashArray, 0f)
    }

    override fun onDraw(canvas: Canvas) {
        when (mBuilder.lineOrientation) {
            Orientation.UP, Orientation.DOWN -> {
                mPath.moveTo(0f, 0f)
                mPath.lineTo(0f, 0f)
                mPath.lineTo(0f, height.toFloat())
                mPath.close()
                canvas.drawPath(mPath, mPaint)
            }
            Orientation.LEFT, Orientation.RIGHT -> {
                mPath.moveTo(0f, 0f)
                mPath.lineTo(0f, 0f)
                mPath.lineTo(width.toFloat(), 0f)
                mPath.close()
                canvas.drawPath(mPath, mPaint)
            }
        }
        // Alpha is taken from the animator's latest value on every draw, so the fade only advances
        // as invalidate() triggers redraws.
        alpha = alphaValue
        super.onDraw(canvas)
    }

    /**
     * Fluent setters return the same builder so calls can be chained before build().
     */
    class Builder constructor(private val mContext: Context) {

        var lineColor = Color.WHITE
        var lineHeight: Int = 0
        var lineWidth: Int = 0
        var lineDashLength = Utils.dpToPx(mContext, 5).toFloat()
        var lineGapLength: Float = 0.toFloat()

        var lineOrientation: Orientation = Orientation.DOWN
        var lineGravity = Gravity.CENTER

        var lineMargin = Rect()

        fun withLineColor(@ColorInt lineColor: Int): Builder {
            this.lineColor = lineColor
            return this
        }

        fun withLineHeight(lineHeight: Int): Builder {
            this.lineHeight = lineHeight
            return this
        }

        fun withLineWidth(lineWidth: Int): Builder {
            this.lineWidth = lineWidth
            return this
        }

        fun withLineDashLength(lineDashLength: Float): Builder {
            this.lineDashLength = lineDashLength
            return this
        }

        fun withLineGapLength(lineGapLength: Float): Builder {
            this.lineGapLength = lineGapLength
            return this
        }

        fun withLineOrientation(lineOrientation: Orientation): Builder {
            this.lineOrientation = lineOrientation
            return this
        }

        fun withLineGravity(lineGravity: Gravity): Builder {
            this.lineGravity = lineGravity
            return this
        }

        fun withLineMargin(lineMargin: Rect): Builder {
            // The values are copied into the builder's own Rect, so later changes to the caller's
            // Rect do not reach it.
            this.lineMargin.set(lineMargin)
            return this
        }

        fun setLineMargin(left: Int, top: Int, right: Int, bottom: Int) = apply {
            lineMargin.left = left
            lineMargin.top = top
            lineMargin.right = right
            lineMargin.bottom = bottom
        }

        /**
         * Copies every field from the config's line builder through the setters; it returns
         * nothing, so it cannot be chained.
         */
        fun setConfig(config: CoachMarkConfig) {
            val lineBuilder = config.lineBuilder
            withLineColor(lineBuilder.lineColor)
            withLineHeight(lineBuilder.lineHeight)
            withLineWidth(lineBuilder.lineWidth)

            withLineDashLength(lineBuilder.lineDashLength)
            withLineGapLength(lineBuilder.lineGapLength)

            withLineOrientation(lineBuilder.lineOrientation)
            withLineGravity(lineBuilder.lineGravity)

            withLineMargin(lineBuilder.lineMargin)
        }

        fun build(): CoachMarkLine {
            // The view keeps this builder, so orientation changes made later alter which path is
            // drawn, while colour, stroke and dashes stay as set at construction.
            return CoachMarkLine(mContext, this)
        }
    }
}
