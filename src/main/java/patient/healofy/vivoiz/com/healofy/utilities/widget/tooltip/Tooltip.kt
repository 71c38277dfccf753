/*
 * Builds a tooltip's content view, measures it, works out a screen position from the anchor's
 * location and the chosen side, and shows it in an unfocusable popup window. An optional second,
 * non-touchable popup holds the overlay, centred on the anchor. Builder collects every setting,
 * and create() hands it to Tooltip, which reads it at show time. show() starts the overlay, the
 * floating animation and the auto-dismiss timer, and dismiss() undoes all of them and drops both
 * popups. The bubble popup's dismiss listener also routes to dismiss(), so closing the bubble in
 * any way cleans up the rest.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget.tooltip

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.VoidListener

/**
 * A text bubble shown next to (or over) an anchor view in a popup window, with an optional pulsing
 * overlay on the anchor. It closes as its [ClosePolicy] says, or after its show duration.
 */
class Tooltip private constructor(private val context: Context, private val builder: Builder) {

    enum class Gravity { LEFT, RIGHT, TOP, BOTTOM, CENTER }

    enum class Animation { DEFAULT }

    class Builder(internal val context: Context) {
        internal var anchorView: View? = null
        internal var xOffset = 0
        internal var yOffset = 0
        internal var text: CharSequence? = null
        internal var arrow = true
        internal var floatingAnimation: Animation? = null
        internal var closePolicy = ClosePolicy.Builder().build()
        internal var maxWidth = 0
        /**
         * Zero or less means no auto-dismiss timer is posted.
         */
        internal var showDuration = 0L
        internal var overlay = true
        internal var overlayWidth: Int? = null
        internal var clickListener: VoidListener? = null
        /**
         * Zero selects the built-in bubble. customView sets this together with textId.
         */
        internal var layoutId = 0
        internal var textId = 0

        /**
         * The view the tooltip points at, moved by the offsets in px. The tooltip is placed once,
         * when shown, so it does not follow the anchor's later moves.
         */
        fun anchor(view: View, xOffset: Int, yOffset: Int, follow: Boolean) = apply {
            anchorView = view
            this.xOffset = xOffset
            this.yOffset = yOffset
        }

        fun text(text: CharSequence?) = apply { this.text = text }
        fun arrow(arrow: Boolean) = apply { this.arrow = arrow }
        fun floatingAnimation(animation: Animation?) = apply { floatingAnimation = animation }
        fun closePolicy(policy: ClosePolicy) = apply { closePolicy = policy }
        fun maxWidth(maxWidth: Int) = apply { this.maxWidth = maxWidth }
        fun showDuration(duration: Long) = apply { showDuration = duration }
        fun overlay(overlay: Boolean) = apply { this.overlay = overlay }
        fun overlayWidth(width: Int) = apply { overlayWidth = width }
        fun clickListener(listener: VoidListener?) = apply { clickListener = listener }

        /**
         * Shows the layout [layoutId] instead of the default bubble; the text goes into its
         * text view [textId].
         */
        fun customView(layoutId: Int, textId: Int) = apply {
            this.layoutId = layoutId
            this.textId = textId
        }

        fun create() = Tooltip(context, this)
    }

    /**
     * Runs the auto-dismiss timer on the main looper. dismiss() clears every pending message on
     * it.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var popup: PopupWindow? = null
    private var overlayPopup: PopupWindow? = null
    private var floating: ObjectAnimator? = null

    /**
     * Shows the tooltip on the [gravity] side of the anchor (or of [parent] without one), kept on
     * screen when [fitToScreen]. False when the view is not attached to a window.
     */
    fun show(parent: View, gravity: Gravity, fitToScreen: Boolean): Boolean {
        val anchor = builder.anchorView ?: parent
        // Popups need the parent's window token, and the anchor's screen coordinates mean nothing
        // while it is detached.
        if (parent.windowToken == null || !anchor.isAttachedToWindow) return false
        val content = createContent(gravity)
        // Measured without constraints before showing, so its size is known for positioning.
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val centerX = location[0] + anchor.width / 2
        val centerY = location[1] + anchor.height / 2
        val width = content.measuredWidth
        val height = content.measuredHeight
        // Worked example: an anchor at (100, 500) sized 200 by 80 and content of 150 by 60 with
        // gravity TOP give x = 200 - 75 = 125 and y = 500 - 60 = 440, before offsets. LEFT and
        // RIGHT keep the vertical centre, TOP and BOTTOM keep the horizontal centre, and CENTER
        // centres on both axes.
        var x = when (gravity) {
            Gravity.LEFT -> location[0] - width
            Gravity.RIGHT -> location[0] + anchor.width
            else -> centerX - width / 2
        } + builder.xOffset
        var y = when (gravity) {
            Gravity.TOP -> location[1] - height
            Gravity.BOTTOM -> location[1] + anchor.height
            else -> centerY - height / 2
        } + builder.yOffset
        if (fitToScreen) {
            val metrics = context.resources.displayMetrics
            // The upper bound is floored at zero because coerceIn rejects a maximum below its
            // minimum. Content wider or taller than the screen is therefore pinned to the left or
            // top edge.
            x = x.coerceIn(0, (metrics.widthPixels - width).coerceAtLeast(0))
            y = y.coerceIn(0, (metrics.heightPixels - height).coerceAtLeast(0))
        }
        // The overlay is centred on the anchor's centre, not on the offset tooltip position.
        if (builder.overlay) showOverlay(parent, centerX, centerY)
        popup = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false).apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Outside touches are reported to this popup only when the policy closes on them.
            isOutsideTouchable = builder.closePolicy.outside
            setTouchInterceptor { _, event ->
                if (event.action == MotionEvent.ACTION_OUTSIDE) {
                    // Inside apply this calls PopupWindow.dismiss, which fires the dismiss
                    // listener below and so also clears the overlay and the timer.
                    if (builder.closePolicy.outside) dismiss()
                    // For an outside touch, the policy decides whether it counts as consumed.
                    // Every other event returns false and reaches the content normally.
                    builder.closePolicy.consume
                } else {
                    false
                }
            }
            setOnDismissListener { this@Tooltip.dismiss() }
            // With NO_GRAVITY, x and y are measured from the top-left corner.
            showAtLocation(parent, android.view.Gravity.NO_GRAVITY, x, y)
        }
        if (builder.floatingAnimation != null) startFloating(content, gravity)
        // The timer calls dismiss(), which clears the handler. A manual dismiss beforehand
        // therefore leaves no stale timer.
        if (builder.showDuration > 0) handler.postDelayed({ dismiss() }, builder.showDuration)
        return true
    }

    fun dismiss() {
        // Each step checks for null or for a showing popup and clears its reference, so a repeated
        // call does nothing further.
        handler.removeCallbacksAndMessages(null)
        floating?.cancel()
        floating = null
        popup?.let { if (it.isShowing) it.dismiss() }
        popup = null
        overlayPopup?.let { if (it.isShowing) it.dismiss() }
        overlayPopup = null
    }

    private fun createContent(gravity: Gravity): View {
        val density = context.resources.displayMetrics.density
        val content: View
        val textView: TextView?
        if (builder.layoutId != 0) {
            // Inflated without a parent, so the layout params of the layout's root are not
            // applied.
            content = LayoutInflater.from(context).inflate(builder.layoutId, null, false)
            // If textId is not in the layout this is null, and both the text and the max width are
            // skipped.
            textView = content.findViewById(builder.textId)
        } else {
            // Horizontal padding is 12 dp and vertical padding is half that: at density 2, that is
            // 24 px and 12 px.
            val padding = (PADDING_DP * density).toInt()
            textView = AppCompatTextView(context).apply {
                setTextColor(Color.WHITE)
                setPadding(padding, padding / 2, padding, padding / 2)
                background = GradientDrawable().apply {
                    setColor(BUBBLE_COLOR)
                    cornerRadius = CORNER_DP * density
                }
            }
            // Arrows appear only on the built-in bubble and never for CENTER, which has no side to
            // point at.
            content = if (builder.arrow && gravity != Gravity.CENTER) withArrow(textView, gravity, density) else textView
        }
        textView?.text = builder.text
        // A max width of zero or less leaves the text width unconstrained.
        if (builder.maxWidth > 0) textView?.maxWidth = builder.maxWidth
        content.setOnClickListener {
            builder.clickListener?.onSubmit()
            // The click listener runs before the inside-touch close, so it fires even when the
            // tooltip stays open.
            if (builder.closePolicy.inside) dismiss()
        }
        return content
    }

    /**
     * Puts the bubble and a small triangle pointing at the anchor side by side.
     */
    private fun withArrow(bubble: View, gravity: Gravity, density: Float): View {
        // The arrow is an 8 dp square, which is 16 px at density 2.
        val size = (ARROW_DP * density).toInt()
        val arrowView = object : View(context) {
            private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = BUBBLE_COLOR }
            private val path = Path()
            override fun onDraw(canvas: Canvas) {
                val w = width.toFloat()
                val h = height.toFloat()
                path.reset()
                // Each triangle has its base against the bubble and its tip toward the anchor: for
                // TOP the tip is at the bottom centre, and for LEFT at the right middle. The else
                // branch serves RIGHT only, since CENTER never gets an arrow.
                when (gravity) {
                    Gravity.TOP -> { path.moveTo(0f, 0f); path.lineTo(w, 0f); path.lineTo(w / 2, h) }
                    Gravity.BOTTOM -> { path.moveTo(0f, h); path.lineTo(w, h); path.lineTo(w / 2, 0f) }
                    Gravity.LEFT -> { path.moveTo(0f, 0f); path.lineTo(0f, h); path.lineTo(w, h / 2) }
                    else -> { path.moveTo(w, 0f); path.lineTo(w, h); path.lineTo(0f, h / 2) }
                }
                path.close()
                canvas.drawPath(path, paint)
            }
        }
        val vertical = gravity == Gravity.TOP || gravity == Gravity.BOTTOM
        return LinearLayout(context).apply {
            orientation = if (vertical) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
            this.gravity = android.view.Gravity.CENTER
            val arrowParams = LinearLayout.LayoutParams(size, size)
            // The arrow sits between the bubble and the anchor. It goes before the bubble when the
            // tooltip is below or right of the anchor, and after it when above or left.
            if (gravity == Gravity.BOTTOM || gravity == Gravity.RIGHT) addView(arrowView, arrowParams)
            addView(bubble)
            if (gravity == Gravity.TOP || gravity == Gravity.LEFT) addView(arrowView, arrowParams)
        }
    }

    private fun showOverlay(parent: View, centerX: Int, centerY: Int) {
        val overlayView = TooltipOverlay(context, builder.overlayWidth)
        // Without a drawable, no overlay popup is created.
        val drawable = overlayView.drawable ?: return
        // The popup is a square with the drawable's intrinsic width as its side, centred on the
        // anchor's centre.
        val size = drawable.intrinsicWidth
        overlayPopup = PopupWindow(overlayView, size, size, false).apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Not touchable, so touches pass through to the anchor beneath.
            isTouchable = false
            showAtLocation(parent, android.view.Gravity.NO_GRAVITY, centerX - size / 2, centerY - size / 2)
        }
    }

    private fun startFloating(content: View, gravity: Gravity) {
        val distance = FLOAT_DP * context.resources.displayMetrics.density
        // Floats along the axis toward the anchor: horizontally for LEFT and RIGHT, vertically
        // otherwise.
        val property = if (gravity == Gravity.LEFT || gravity == Gravity.RIGHT) View.TRANSLATION_X else View.TRANSLATION_Y
        // Moves between minus and plus 4 dp (8 px each way at density 2), 600 ms per pass,
        // reversing until dismiss() cancels it.
        floating = ObjectAnimator.ofFloat(content, property, -distance, distance).apply {
            duration = FLOAT_MS
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            start()
        }
    }

    companion object {
        /**
         * toInt() is needed because the literal exceeds the Int range and is a Long in Kotlin.
         */
        private const val BUBBLE_COLOR = 0xE6333333.toInt()
        private const val PADDING_DP = 12
        private const val CORNER_DP = 6f
        private const val FLOAT_DP = 4f
        private const val ARROW_DP = 8
        private const val FLOAT_MS = 600L
    }
}
