/*
 * Shows a drawable in an image view that fades in. An animator started at construction moves
 * alphaValue from 0 to 1 over 250 ms with no delay, and each step invalidates the view so onDraw
 * copies the fraction into the view's alpha. Building without a Builder compiles through the
 * generated overloads but throws at the !! in the init block. The Builder stores the drawable,
 * background color, margin, padding, size, gravity and orientation, and can copy them from a
 * CoachMarkConfig. This view itself applies only the drawable and puts the background color into
 * its paint.
 */
package patient.healofy.vivoiz.com.healofy.coachmark.components

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import patient.healofy.vivoiz.com.healofy.coachmark.configuration.CoachMarkConfig
import patient.healofy.vivoiz.com.healofy.coachmark.utility.Gravity
import patient.healofy.vivoiz.com.healofy.coachmark.utility.Orientation
import patient.healofy.vivoiz.com.healofy.coachmark.utility.Utils
import androidx.core.content.ContextCompat
import kotlin.math.roundToInt

/**
 * CoachMarkImage
 * ImageView that fades in when shown.
 *
 */
class CoachMarkImage @JvmOverloads constructor(
    context: Context,
    builder: Builder? = null,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Assigned in init from the constructor's builder during construction, so it is set before any
     * draw.
     */
    private lateinit var mBuilder: Builder
    private val mPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var alphaValue: Float = 0f

    private val alphaValueAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        addUpdateListener { animation: ValueAnimator ->
            alphaValue = animation.animatedValue as Float
            invalidate()
        }
        duration = 250
    }


    /**
     * The animator above is already initialized here because initializers run in declaration
     * order.
     */
    init {
        init(builder!!)
        alphaValueAnimator.start()
    }

    /**
     * Initializing the Image
     */
    private fun init(builder: Builder) {
        mBuilder = builder

        setWillNotDraw(false)
        mPaint.color = mBuilder.backgroundColor
        setImageDrawable(mBuilder.drawable)


    }

    public override fun onDraw(canvas: Canvas) {
        // Setting the view's alpha fades the whole view, background included, not only the
        // drawable; a fraction of 0.4 gives 40% opacity.
        alpha = alphaValue
        super.onDraw(canvas)
    }

    /**
     * Setters mutate fields and return this for chaining. build passes the Builder itself, so the
     * view holds the same instance, but the drawable and color are applied only once, at init.
     */
    class Builder(private val mContext: Context) {
        var backgroundColor = Color.WHITE
        var drawable: Drawable? = null
        var margin: Rect = Rect()
        /**
         * Each side defaults to 4 dp converted to pixels and rounded with roundToInt, which rounds
         * halves up, so 10.5 becomes 11.
         */
        var padding: Rect = Rect(
            Utils.dpToPx(mContext, 4).roundToInt(),
            Utils.dpToPx(mContext, 4).roundToInt(),
            Utils.dpToPx(mContext, 4).roundToInt(),
            Utils.dpToPx(mContext, 4).roundToInt()
        )
        /**
         * WRAP_CONTENT is the layout params constant, so by default the size follows the content.
         */
        var imageWidth: Int = ViewGroup.LayoutParams.WRAP_CONTENT
        var imageHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT
        var imageGravity = Gravity.CENTER
        var imageOrientation = Orientation.DOWN

        fun build(): CoachMarkImage {
            return CoachMarkImage(mContext, this)
        }

        /**
         * set image Background Color
         * @param backgroundColor
         * @return
         */
        fun setBackgroundColor(backgroundColor: Int): Builder {
            this.backgroundColor = backgroundColor
            return this
        }

        /**
         * set the image drawable
         * @param drawable
         * @return
         */
        fun setDrawable(drawable: Drawable?): Builder {
            this.drawable = drawable
            return this
        }

        /**
         * set the image drawable resource
         * @param res
         * @return
         */
        fun setDrawableResource(@DrawableRes res: Int): Builder {
            // getDrawable returns a nullable Drawable, and it is stored as it is.
            drawable = ContextCompat.getDrawable(mContext, res)
            return this
        }

        /**
         * set the image gravity
         * @param imageGravity
         * @return
         */
        fun setImageGravity(imageGravity: Gravity): Builder {
            this.imageGravity = imageGravity
            return this
        }

        /**
         * set the image orientation
         * @param imageOrientation
         * @return
         */
        fun setImageOrientation(imageOrientation: Orientation): Builder {
            this.imageOrientation = imageOrientation
            return this
        }

        /**
         * set the Image margin of left, top, right, bottom
         * @param leftMargin
         * @param topMargin
         * @param rightMargin
         * @param bottomMargin
         * @return
         */
        fun setMargin(leftMargin: Int, topMargin: Int, rightMargin: Int, bottomMargin: Int): Builder {
            margin.set(leftMargin, topMargin, rightMargin, bottomMargin)
            return this
        }

        /**
         * set the Image Padding of left, top, right, bottom
         * @param leftPadding
         * @param topPadding
         * @param rightPadding
         * @param bottomPadding
         * @return
         */
        fun setPadding(
            leftPadding: Int,
            topPadding: Int,
            rightPadding: Int,
            bottomPadding: Int
        ): Builder {
            padding.set(leftPadding, topPadding, rightPadding, bottomPadding)
            return this
        }

        /**
         * set the imageView width
         * @param imageWidth
         * @return
         */
        fun setImageViewWidth(imageWidth: Int): Builder {
            this.imageWidth = imageWidth
            return this
        }

        /**
         * set the imageView Height
         * @param imageHeight
         * @return
         */
        fun setImageViewHeight(imageHeight: Int): Builder {
            this.imageHeight = imageHeight
            return this
        }


        fun setMargin(margin: Rect): Builder {
            // Copies into this Builder's existing Rect rather than keeping the caller's Rect.
            this.margin.set(margin)
            return this
        }

        fun setPadding(padding: Rect): Builder {
            this.padding.set(padding)
            return this
        }

        fun setConfig(config: CoachMarkConfig) {
            // The drawable reference is assigned directly, while margin and padding are copied
            // into this Builder's own Rects. Width and height are not taken from the config and
            // keep their current values.
            val imageConfig = config.imageBuilder

            backgroundColor = imageConfig.backgroundColor
            drawable = imageConfig.drawable
            setMargin(imageConfig.margin)
            setPadding(imageConfig.padding)
            imageGravity = imageConfig.imageGravity
            imageOrientation = imageConfig.imageOrientation
        }
    }
}
