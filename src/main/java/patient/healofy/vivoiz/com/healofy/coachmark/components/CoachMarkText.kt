/*
 * Builds and draws the text label of a coach mark. A Builder collects text, colours, sizes,
 * padding, an optional drawable and a dashed-border style, and build() turns it into a
 * CoachMarkText that applies those settings at construction. The view's setup copies builder
 * values into TextView properties, prepares the border paint and starts a fade-in animator. Each
 * animator tick invalidates the view, and onDraw applies the current alpha to the view and border
 * paint, draws the rounded border and then the text. onDraw also writes the measured width and
 * height back into the same Builder, so the builder stays tied to the view it produced.
 */
package patient.healofy.vivoiz.com.healofy.coachmark.components

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import android.os.Build
import android.text.Html
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

import kotlin.math.roundToInt

import patient.healofy.vivoiz.com.healofy.coachmark.configuration.CoachMarkConfig
import patient.healofy.vivoiz.com.healofy.coachmark.utility.Gravity
import patient.healofy.vivoiz.com.healofy.coachmark.utility.Orientation
import patient.healofy.vivoiz.com.healofy.coachmark.utility.Utils

/**
 * CoachMarkText is a custom TextView that is used in the coachmark library.
 */
class CoachMarkText @JvmOverloads constructor(context: Context, val builder: Builder, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Stroke-only paint for the dashed border; its colour, width and dash effect are set once in
     * init(), and only its alpha changes per frame.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Border rectangle; assigned in the init block right after init() and rebuilt by onDraw
     * whenever the view's size differs from the builder's.
     */
    private var rectF: RectF
    private var alphaValue = 0f // used in fading if coachmark appears
    /**
     * Ramps from 0 to 1 over 250 ms after a 250 ms delay, so the label stays invisible for the
     * first quarter second; every tick stores the value and invalidates so onDraw repaints with
     * it.
     */
    private var alphaValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        addUpdateListener {
            alphaValue = it.animatedValue as Float
            invalidate()
        }
        startDelay = 250L
        duration = 250L
    }

    /**
     * Property initializers above run first, so paint and alphaValueAnimator already exist when
     * init() configures and starts them; rectF is then built from the builder's size, which is -2
     * by -2 until onDraw replaces it.
     */
    init {
        init()
        rectF = RectF(0F, 0F, builder.textWidth.toFloat(), builder.textHeight.toFloat())
    }

    /**
     * Applies text, font, layout and drawable settings from builder once; only cornerRadius,
     * borderWidth and the size fields are read again later, in onDraw.
     */
    private fun init() {
        // Makes sure onDraw is called for this view so the border can be painted.
        setWillNotDraw(false)

        // set data in TextView
        text = if (builder.htmlText.isNotBlank()) {
            // htmlText takes priority over text whenever it is not blank; from API 24 the flags
            // overload is used in compact mode, and older releases fall back to the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(builder.htmlText, Html.FROM_HTML_MODE_COMPACT)
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(builder.htmlText)
            }
        } else {
            builder.text
        }
        // The size is read in dp, so the default 16 becomes 16 dp rather than 16 pixels.
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, builder.textSize)

        // set text color
        setTextColor(builder.textColor)

        // set text font type face
        builder.fontTypeface?.let {
            typeface = it
        }

        // set text position
        gravity = when (builder.textPosition) {
            // Only CENTER and END are mapped; every other value, including the default BOTTOM,
            // aligns the text to START.
            Gravity.CENTER -> android.view.Gravity.CENTER

            Gravity.END -> android.view.Gravity.END

            else -> android.view.Gravity.START
        }

        // set max width
        builder.textMaxWidth?.let {
            // TextView.setMaxWidth takes pixels; a null textMaxWidth leaves the TextView default
            // in place.
            maxWidth = it
        }

        // set padding
        setPadding(builder.padding.left, builder.padding.top, builder.padding.right, builder.padding.bottom)

        builder.drawable?.let {
            // Insert padding between text and drawable.
            compoundDrawablePadding = builder.drawablePadding
            // only vector drawables are shown, scaled to the configured size
            if (it is VectorDrawable) {
                // toBitmap renders at the drawable's intrinsic size, and the bitmap is then
                // resized to drawableWidth x drawableHeight where those are positive.
                it.toBitmap().also { bitmap ->
                    val scaledBitmap = Bitmap.createScaledBitmap(bitmap, if (builder.drawableWidth > 0) builder.drawableWidth else bitmap.width, if (builder.drawableHeight > 0) builder.drawableHeight else bitmap.height, true)
                    // Example: a 24x24 vector with drawableWidth 48 and drawableHeight left at
                    // WRAP_CONTENT (-2) becomes a 48x24 bitmap.
                    val drawable = BitmapDrawable(resources, scaledBitmap)
                    // The relative setters place the drawable at start, top, end or bottom
                    // following layout direction; any other Gravity value, such as CENTER, leaves
                    // the text without a drawable.
                    when (builder.drawablePosition) {
                        Gravity.BOTTOM -> {
                            setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, drawable)
                        }

                        Gravity.END -> {
                            setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
                        }

                        Gravity.START -> {
                            setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
                        }

                        Gravity.TOP -> {
                            setCompoundDrawablesRelativeWithIntrinsicBounds(null, drawable, null, null)
                        }

                        else -> {
                        }
                    }
                }
            }
        }

        //start border paint settings
        paint.color = builder.borderColor
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = builder.borderWidth
        // Dash and gap lengths form the on/off stroke pattern, and phase 0 starts the pattern with
        // a dash.
        val intervals = listOf(builder.borderDashLength, builder.borderGapLength).toFloatArray()
        paint.pathEffect = DashPathEffect(intervals, 0f)

        //start drawing coachmark-text
        alphaValueAnimator.start()
    }

    /**
     * A width or height mismatch triggers a resync. Because textWidth starts as WRAP_CONTENT (-2), the
     * first draw with a real width always stores the measured size in the builder and rebuilds the
     * border rect.
     */
    public override fun onDraw(canvas: Canvas) {
        // Update dimension of TextView base on its drawing status.
        if (builder.textWidth != width || builder.textHeight != height) {
            builder.withTextWidth(width)
            builder.withTextHeight(height)
            rectF = RectF(0F, 0F, width.toFloat(), height.toFloat())
        }

        // View alpha and paint alpha both follow the animator, so text and border fade together;
        // at 0.5 the paint gets (0.5 * 255).toInt() = 127.
        alpha = alphaValue
        paint.alpha = (alphaValue * 255).toInt()
        // The border is painted before super.onDraw, so it sits under the text; the default width
        // of 0 skips it.
        if (builder.borderWidth > 0) {
            canvas.drawRoundRect(rectF, builder.cornerRadius, builder.cornerRadius, paint)
        }
        super.onDraw(canvas)
    }

    /**
     * Mutable settings holder whose setters return this for chaining; the view keeps this very
     * object rather than a copy, so view and builder share state after build().
     */
    class Builder(private val mContext: Context) {
        var backgroundColor: Int = Color.WHITE
        var cornerRadius: Float = 8f
        var text: String = ""
        var htmlText: String = ""
        var textColor: Int = Color.BLACK
        var margin: Rect = Rect()
        var padding: Rect
        var textSize: Float = 16f
        /**
         * Starts as WRAP_CONTENT (-2) and is overwritten with the measured pixel width by onDraw;
         * textHeight below behaves the same way.
         */
        var textWidth: Int = ViewGroup.LayoutParams.WRAP_CONTENT
        var textHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT
        var textMaxWidth: Int? = null
        var textGravity: Gravity = Gravity.BOTTOM
        var textPosition: Gravity = Gravity.BOTTOM
        var textOrientation = Orientation.DOWN
        var drawablePadding: Int = 0
        var drawable: Drawable? = null
        var drawablePosition: Gravity = Gravity.END
        /**
         * Any value of 0 or less, including this WRAP_CONTENT default, keeps the bitmap's own
         * width; drawableHeight follows the same rule.
         */
        var drawableWidth: Int = ViewGroup.LayoutParams.WRAP_CONTENT
        var drawableHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT
        var fontTypeface: Typeface? = Typeface.DEFAULT
        var fontStyl: Typeface? = null
        var showBorder = false
        var borderColor: Int = Color.TRANSPARENT
        var borderDashLength: Float = 0F
        var borderGapLength: Float = 0F
        var borderWidth: Float = 0F

        init {
            // Default padding is the result of Utils.dpToPx(mContext, 4), rounded to whole pixels,
            // on every side.
            this.padding = Rect(Utils.dpToPx(mContext, 4).roundToInt(), Utils.dpToPx(mContext, 4).roundToInt(), Utils.dpToPx(mContext, 4).roundToInt(), Utils.dpToPx(mContext, 4).roundToInt())
        }

        /**
         * build coachMark and returns object
         */
        fun build(): CoachMarkText? {
            // Null is returned when both text and htmlText are blank, so callers must handle a
            // missing view.
            if (text.isNotBlank() || htmlText.isNotBlank()) {
                // The view receives this builder itself, so its later onDraw calls update
                // textWidth and textHeight here.
                return CoachMarkText(mContext, this)
            }
            return null
        }

        /**
         * Copies the visual settings from the config's text builder into this one; text, htmlText,
         * drawable padding, drawable size and showBorder are not copied and keep their current
         * values.
         */
        fun setConfig(config: CoachMarkConfig) {
            val textConfig: Builder = config.getTextBuilder()
            withBackgroundColor(textConfig.backgroundColor)
            withTextColor(textConfig.textColor)
            withTextSize(textConfig.textSize)
            withTextWidth(textConfig.textWidth)
            withTextHeight(textConfig.textHeight)
            // A null max width in the config keeps this builder's current value, because
            // withTextMaxWidth ignores null.
            withTextMaxWidth(textConfig.textMaxWidth)
            withCornerRadius(textConfig.cornerRadius)
            withTextGravity(textConfig.textGravity)
            withTextPosition(textConfig.textPosition)
            withTextOrientation(textConfig.textOrientation)
            withDrawable(textConfig.drawable)
            withDrawablePosition(textConfig.drawablePosition)
            withMargin(textConfig.margin)
            // Padding and margin are copied by value into this builder's own Rects, so the
            // config's Rects are not shared.
            withPadding(textConfig.padding)
            setFontTypeFace(textConfig.fontTypeface)
            setFontStyle(textConfig.fontStyl)
            withBorderDashLength(textConfig.borderDashLength)
            withBorderGapLength(textConfig.borderGapLength)
            withBorderColor(textConfig.borderColor)
            withBorderWidth(textConfig.borderWidth)
        }

        fun setFontStyle(style: Typeface?) {
            this.fontStyl = style
        }

        fun withBackgroundColor(color: Int): Builder {
            this.backgroundColor = color
            return this
        }

        fun withCornerRadius(radius: Float): Builder {
            this.cornerRadius = radius
            return this
        }

        fun setInfoText(text: String): Builder {
            this.text = text
            return this
        }

        fun setInfoHTMLText(htmlText: String): Builder {
            this.htmlText = htmlText
            return this
        }

        fun withTextColor(color: Int): Builder {
            this.textColor = color
            return this
        }

        fun setMargin(left: Int, top: Int, right: Int, bottom: Int): Builder {
            this.margin.set(left, top, right, bottom)
            return this
        }

        fun setPadding(left: Int, top: Int, right: Int, bottom: Int): Builder {
            this.padding.set(left, top, right, bottom)
            return this
        }

        fun withPadding(padding: Rect): Builder {
            // Rect.set copies the four coordinates, so later edits to the caller's Rect do not
            // reach this builder.
            this.padding.set(padding)
            return this
        }

        fun withMargin(margin: Rect): Builder {
            this.margin.set(margin)
            return this
        }

        fun withTextSize(size: Float): Builder {
            this.textSize = size
            return this
        }

        fun withTextWidth(width: Int): Builder {
            this.textWidth = width
            return this
        }

        fun withTextHeight(height: Int): Builder {
            this.textHeight = height
            return this
        }

        fun withTextMaxWidth(maxWidth: Int?): Builder {
            // Null is ignored rather than clearing an earlier limit.
            if (maxWidth != null) {
                this.textMaxWidth = maxWidth
            }
            return this
        }

        fun withTextGravity(gravity: Gravity): Builder {
            this.textGravity = gravity
            return this
        }

        fun withTextPosition(gravity: Gravity): Builder {
            this.textPosition = gravity
            return this
        }

        fun withTextOrientation(orientation: Orientation): Builder {
            this.textOrientation = orientation
            return this
        }

        fun withDrawablePadding(padding: Int): Builder {
            this.drawablePadding = padding
            return this
        }

        fun withDrawable(drawable: Drawable?): Builder {
            this.drawable = drawable
            return this
        }

        /**
         * Set drawable from resource, if resource not `null`.
         */
        fun setDrawableResource(id: Int?): Builder {
            if (id != null) {
                // The drawable is resolved with the builder's context; the view displays it only
                // if it turns out to be a VectorDrawable.
                this.drawable = ContextCompat.getDrawable(mContext, id)
            }
            return this
        }

        fun withDrawablePosition(position: Gravity): Builder {
            this.drawablePosition = position
            return this
        }

        fun withDrawableWidth(width: Int): Builder {
            this.drawableWidth = width
            return this
        }

        fun withDrawableHeight(height: Int): Builder {
            this.drawableHeight = height
            return this
        }

        fun setFontTypeFace(typeface: Typeface?): Builder {
            this.fontTypeface = typeface
            return this
        }

        fun withShowBorder(showBorder: Boolean): Builder {
            this.showBorder = showBorder
            return this
        }

        fun withBorderColor(color: Int): Builder {
            this.borderColor = color
            return this
        }

        fun withBorderDashLength(length: Float): Builder {
            this.borderDashLength = length
            return this
        }

        fun withBorderGapLength(length: Float): Builder {
            this.borderGapLength = length
            return this
        }

        fun withBorderWidth(width: Float): Builder {
            // This is the paint's stroke width in pixels, and onDraw paints the border only when
            // it is above 0.
            this.borderWidth = width
            return this
        }
    }
}
