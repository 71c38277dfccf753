/*
 * Draws a filled dot whose color and size come from a Builder, and fades it in once. At
 * construction an animator waits 250 ms, then moves alphaValue from 0 to 1 over 250 ms,
 * invalidating on each step so onDraw repaints with the new paint alpha. The view keeps the
 * Builder it was built from and reads its width and height on every draw, but the color is copied
 * into the paint only once, at init. Orientation, gravity and margin are stored on the Builder but
 * are not read by this view's drawing.
 */
package patient.healofy.vivoiz.com.healofy.coachmark.components

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import patient.healofy.vivoiz.com.healofy.coachmark.configuration.CoachMarkConfig
import patient.healofy.vivoiz.com.healofy.coachmark.utility.Gravity
import patient.healofy.vivoiz.com.healofy.coachmark.utility.Orientation
import patient.healofy.vivoiz.com.healofy.coachmark.utility.Utils

/**
 * CoachMarkCircle
 * Circle that fades in when shown.
 */
class CoachMarkCircle @JvmOverloads constructor(
    context: Context,
    val builder: Builder,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val mPaint = Paint()
    private val mPath = Path()

    /**
     * Current fade fraction: 0 before the animator starts and 1 when it ends.
     */
    private var alphaValue: Float = 0f;

    private val alphaValueAnimator: ValueAnimator = ValueAnimator
        .ofFloat(0f, 1f).apply {
            addUpdateListener { animation: ValueAnimator ->
                alphaValue = animation.animatedValue as Float
                invalidate()
            }
            startDelay = 250
            duration = 250
        }


    /**
     * Property initializers and init blocks run in declaration order, so the paint, path and
     * animator above already exist here.
     */
    init {
        init()
        alphaValueAnimator.start()
    }

    /**
     * Initializing
     * - Paint, Path etc
     */
    private fun init() {
        // A plain View skips onDraw unless this flag is cleared.
        setWillNotDraw(false)

        mPaint.color = builder.circleColor
        mPaint.isAntiAlias = true
        mPaint.style = Paint.Style.FILL_AND_STROKE

        mPath.fillType = Path.FillType.EVEN_ODD
    }

    public override fun onDraw(canvas: Canvas) {
        // Set after the color, this alpha replaces the color's own alpha; a fraction of 0.5 gives
        // 127.
        mPaint.alpha = (alphaValue * 255).toInt()
        // The center is half the width and half the height, and the radius is half the height. The
        // 6 dp default gives a 3 dp radius, and a width larger than the height only moves the
        // center right without widening the dot.
        canvas.drawCircle(
            builder.circleWidth / 2,
            builder.circleHeight / 2,
            builder.circleHeight / 2,
            mPaint
        )
        super.onDraw(canvas)
    }


    /**
     * Setters change fields in place and return the same Builder for chaining. build hands this
     * same instance to the view, so width or height changes made later still reach onDraw.
     */
    class Builder(private val mContext: Context) {
        var circleColor = Color.WHITE
        var circleWidth = Utils.dpToPx(mContext, 6)
        var circleHeight = Utils.dpToPx(mContext, 6)
        var circleOrientation = Orientation.DOWN
        var circleGravity = Gravity.CENTER
        var circleMargin = Rect()

        fun build(): CoachMarkCircle {
            return CoachMarkCircle(mContext, this)
        }

        /**
         * set the circle/Dot color
         * @param circleColor
         * @return
         */
        fun setCircleColor(circleColor: Int): Builder {
            this.circleColor = circleColor
            return this
        }

        /**
         * set the circle/Dot Width
         * @param circleWidth
         * @return
         */
        fun setCircleWidth(circleWidth: Float): Builder {
            this.circleWidth = circleWidth
            return this
        }

        /**
         * set the circle/Dot Height
         * @param circleHeight
         * @return
         */
        fun setCircleHeight(circleHeight: Float): Builder {
            this.circleHeight = circleHeight
            return this
        }

        /**
         * set the circle/Dot Orientation
         * @param orientation
         * @return
         */
        fun setCricleOrientation(orientation: Orientation): Builder {
            circleOrientation = orientation
            return this
        }

        /**
         * set the circle/Dot Gravity
         * @param gravity
         * @return
         */
        fun setCircleGravity(gravity: Gravity): Builder {
            circleGravity = gravity
            return this
        }

        fun setCircleMargin(margin: Rect): Builder {
            // Copies the values into the Builder's own Rect, so the caller's Rect is not shared.
            circleMargin.set(margin)
            return this
        }

        fun setCircleMargin(left: Int, top: Int, right: Int, bottom: Int): Builder {
            circleMargin.set(left, top, right, bottom)
            return this
        }

        /**
         * Set Config from Client
         * @param config
         */
        fun setConfig(config: CoachMarkConfig) {
            val circleConfig = config.circleBuilder
            // Without a circle config every current value is kept; otherwise all six settings are
            // replaced. The method returns Unit, so it cannot be chained.
            if (circleConfig != null) {
                circleWidth = circleConfig.circleWidth
                circleHeight = circleConfig.circleHeight
                circleColor = circleConfig.circleColor
                circleGravity = circleConfig.circleGravity
                setCircleMargin(circleConfig.circleMargin)
                circleOrientation = circleConfig.circleOrientation
            }
        }
    }
}
