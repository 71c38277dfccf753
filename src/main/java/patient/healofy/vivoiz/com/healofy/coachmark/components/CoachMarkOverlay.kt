/*
 * Renders a coach-mark overlay: a tinted full-size bitmap with transparent cut-outs over target
 * areas, plus child views (image, line, circle and three texts) laid out around each target.
 * Callers pass target descriptions through updateBuilders, which stores copies, then call show,
 * which runs init (paints, click and back-key handling, reveal animation) and adds the view to a
 * root. On each onDraw where shouldRender is set, it clears all children, repaints the tint into
 * baseBitmap, cuts one hole per stored builder and re-adds that builder's children in the order
 * its orientation picks. Other frames only blit the cached bitmap. Overlay color, opacity and
 * listeners come from the first stored builder only.
 */
package patient.healofy.vivoiz.com.healofy.coachmark.components

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import kotlin.math.roundToInt

import patient.healofy.vivoiz.com.healofy.coachmark.configuration.CoachMarkConfig
import patient.healofy.vivoiz.com.healofy.coachmark.utility.Gravity
import patient.healofy.vivoiz.com.healofy.coachmark.utility.Orientation
import patient.healofy.vivoiz.com.healofy.coachmark.utility.Shape
import patient.healofy.vivoiz.com.healofy.coachmark.utility.Utils

/**
 * Full-screen overlay that keeps its drawing in its own bitmap and rebuilds it and all children
 * only when shouldRender is true, which the overridden invalidate sets on every call.
 */
@Suppress("ViewConstructor")
class CoachMarkOverlay(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Receives taps and back presses from the overlay; only the listener of the first stored
     * builder is ever called.
     */
    interface OverlayClickListener {

        fun onOverlayClick(overlay: CoachMarkOverlay)

        /**
         * The default does nothing, yet the back key is still consumed by the key listener set in
         * init.
         */
        fun onOverlayBackPress(overlay: CoachMarkOverlay) {}
    }

    /**
     * Paints the dim layer; its color and alpha are set in init from the first builder.
     */
    private val overlayTintPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Transparent paint given a SRC_OUT transfer mode in init, so each shape drawn with it clears
     * the tint pixels beneath it instead of adding color.
     */
    private val overlayTransparentPaint = Paint()

    /**
     * Stored copies of the caller's builders, in the order given; onDraw draws their holes and
     * children in this order.
     */
    private val builders = mutableListOf<Builder>()
    /**
     * Child views built for each stored builder, looked up by builder instance, since Builder
     * keeps the default identity equality.
     */
    private val uiElements = mutableMapOf<Builder, UIElements>()

    /**
     * Null until the first draw with a non-zero width, true when the bitmap and children must be
     * rebuilt, false right after a rebuild.
     */
    private var shouldRender : Boolean? = null

    /**
     * Grows the cut-outs from half to full size over 250 ms.
     */
    private val scaleValueAnimator: ValueAnimator
    /**
     * Scale factor for the cut-outs, from 0.5 to 1; reset sets it back to 0.5 before restarting
     * the animation.
     */
    private var scaleValue = 0.5f

    /**
     * Area filled with tint; it starts empty because width and height are still 0 during
     * construction.
     */
    private var canvasRect: Rect
    /**
     * Target bounds of the builder being drawn; initTargetSize overwrites it, and the draw helpers
     * read it for horizontal placement.
     */
    private val targetSize = Rect()

    /**
     * Offscreen buffer holding tint and cut-outs; recreated at the view's size on each rebuild and
     * blitted in onDraw.
     */
    var baseBitmap: Bitmap? = null
    var canvas: Canvas? = null

    init {
        // Each animated value is stored and followed by invalidate, so every frame rebuilds the
        // whole overlay at the new scale.
        scaleValueAnimator = ValueAnimator.ofFloat(0.5f, 1f).apply {
            addUpdateListener {
                scaleValue = it.animatedValue as Float
                invalidate()
            }
            duration = 250
        }

        canvasRect = Rect(0, 0, width, height)
    }

    /**
     * Creates a fresh bitmap and canvas at the current size and fills it with the tint.
     */
    private fun drawOverlayTint() {
        // While width is 0 no new bitmap is made, and the tint goes to the existing canvas, if
        // any, using the old rect.
        if (width != 0) {
            baseBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            canvas = Canvas(baseBitmap!!)
            canvasRect = Rect(0, 0, width, height)
        }


        canvas?.drawRect(canvasRect, overlayTintPaint)
    }

    /**
     * Cuts the hole for one builder into the tinted bitmap. The target rect comes from the view's
     * global visible area or, with no view, from targetCoordinates. Padding grows it, the circle
     * radius is taken, and then the margin is added to each edge. Example: a 100×60 target with 10
     * px padding on every side becomes 120×80, so the circle radius is 60 at full scale and 30 at
     * the start scale of 0.5.
     */
    private fun drawTransparentOverlay(builder: Builder) {
        val targetRect = Rect()

        if (builder.overlayTargetView != null) {
            builder.overlayTargetView?.getGlobalVisibleRect(targetRect)
        } else {
            targetRect.set(builder.targetCoordinates)
        }

        // Padding handling for Overlay Transparent
        targetRect.run {
            // Padding enlarges the rect outward on all four sides before the radius is taken.
            left -= builder.overlayTransparentPadding.left
            top -= builder.overlayTransparentPadding.top
            right += builder.overlayTransparentPadding.right
            bottom += builder.overlayTransparentPadding.bottom
        }

        // Half the longer side of the padded rect, so the circle covers the whole padded box; the
        // margin applied next does not change it.
        val startRadius =
            (targetRect.right - targetRect.left).coerceAtLeast(targetRect.bottom - targetRect.top) * 1f / 2

        // Margin handling for Overlay Transparent
        targetRect.run {
            // Each margin value is added to its own edge, so equal left and right values shift the
            // rect rather than resize it. For example, margins of 10 on the left and right move a
            // 0..100 rect to 10..110.
            left += builder.overlayTransparentMargin.left
            top += builder.overlayTransparentMargin.top
            right += builder.overlayTransparentMargin.right
            bottom += builder.overlayTransparentMargin.bottom
        }

        val targetRectF = RectF(targetRect)

        when (builder.overlayTransparentShape) {
            Shape.BOX -> {
                // Each edge moves inward by (1 - scaleValue) of the full side. At scale 0.5 both
                // sides meet in the middle and the box is empty; at 0.75 a 100 px wide rect
                // shrinks to 50 px; at 1 it is full size.
                val transparentOverlayRect = RectF(
                    targetRectF.left + (targetRectF.right - targetRectF.left) * (1 - scaleValue),
                    targetRectF.top + (targetRectF.bottom - targetRectF.top) * (1 - scaleValue),
                    targetRectF.right - (targetRectF.right - targetRectF.left) * (1 - scaleValue),
                    targetRectF.bottom - (targetRectF.bottom - targetRectF.top) * (1 - scaleValue)
                )

                // The corner radius applies only in this BOX branch.
                canvas?.drawRoundRect(transparentOverlayRect, builder.overlayTransparentCornerRadius, builder.overlayTransparentCornerRadius, overlayTransparentPaint)
            }

            Shape.CIRCLE -> {
                // Centered on the margin-shifted rect, with the padded radius scaled by the
                // animation.
                canvas?.drawCircle(
                    targetRect.exactCenterX(),
                    targetRect.exactCenterY(),
                    startRadius * scaleValue,
                    overlayTransparentPaint
                )
            }
            else -> {}
        }
    }

    /**
     * Stores the current builder's target bounds in the shared targetSize field and returns that
     * same instance, so later calls overwrite what earlier ones returned.
     */
    private fun initTargetSize(builder: Builder): Rect {
        if (builder.overlayTargetView != null) {
            builder.overlayTargetView?.getGlobalVisibleRect(targetSize)
        } else {
            targetSize.set(builder.targetCoordinates)
        }
        return targetSize
    }

    /**
     * If a circle builder is given, adds the circle view next to the anchor rect and returns the
     * view with its placed bounds. With no builder it returns null and the anchor rect unchanged,
     * so the next element is placed from the same anchor.
     */
    private fun drawCircle(targetSize: Rect, circleBuilder: CoachMarkCircle.Builder?): Pair<View?, Rect> {
        var circleView : View? = null
        var circleRect = targetSize

        circleBuilder?.let {
            val params = LayoutParams(
                circleBuilder.circleWidth.toInt(),
                circleBuilder.circleHeight.toInt()
            )

            // Horizontal placement uses the field this.targetSize, not the parameter, so every
            // element lines up with the target itself. CENTER and START center the circle on the
            // target's center or left edge; END centers it on the right edge and subtracts the
            // right margin.
            params.leftMargin = when(circleBuilder.circleGravity) {
                Gravity.CENTER -> (this.targetSize.centerX() - circleBuilder.circleWidth / 2 + circleBuilder.circleMargin.left).toInt()
                Gravity.START -> (this.targetSize.left - circleBuilder.circleWidth / 2 + circleBuilder.circleMargin.left).toInt()
                Gravity.END -> (this.targetSize.right - circleBuilder.circleWidth / 2 - circleBuilder.circleMargin.right).toInt()
                else -> 0
            }

            // UP puts the circle above the anchor rect and DOWN below it; any other orientation
            // leaves topMargin at its default.
            if (circleBuilder.circleOrientation == Orientation.UP) {
                params.topMargin = (targetSize.top - circleBuilder.circleHeight - circleBuilder.circleMargin.top).toInt()
            } else if (circleBuilder.circleOrientation == Orientation.DOWN) {
                params.topMargin = targetSize.bottom + circleBuilder.circleMargin.top
            }

            circleView = circleBuilder.build()
            circleView?.let { circleView ->
                circleView.layoutParams = params
                addView(circleView)
            }

            // These placed bounds become the anchor for the next element in the chain.
            circleRect = Rect(params.leftMargin, params.topMargin, (params.leftMargin + circleBuilder.circleWidth).toInt(), (params.topMargin + circleBuilder.circleHeight).toInt())
        }

        return Pair(circleView, circleRect)
    }

    /**
     * Same scheme as drawCircle, applied to the image, whose size is already in whole pixels.
     */
    private fun drawImage(targetSize: Rect, imageBuilder: CoachMarkImage.Builder?): Pair<View?, Rect> {
        var imageView : View? = null
        var imageRect = targetSize
        imageBuilder?.let {
            val params = LayoutParams(
                imageBuilder.imageWidth,
                imageBuilder.imageHeight
            )

            // Unlike the circle, START aligns the image's left edge with the target's left edge
            // plus margin, while END still centers it on the right edge. Example: target left 40,
            // right 200, width 80, margins 10. CENTER gives 120 - 40 + 10 = 90, START gives 50,
            // and END gives 200 - 40 - 10 = 150.
            params.leftMargin = when(imageBuilder.imageGravity) {
                Gravity.CENTER -> (this.targetSize.centerX() - imageBuilder.imageWidth / 2 + imageBuilder.margin.left)
                Gravity.START -> (this.targetSize.left + imageBuilder.margin.left)
                Gravity.END -> (this.targetSize.right - imageBuilder.imageWidth / 2 - imageBuilder.margin.right)
                else -> 0
            }

            // Vertical placement follows the anchor rect passed in: above it for UP, below it for
            // DOWN.
            if (imageBuilder.imageOrientation == Orientation.UP) {
                params.topMargin = targetSize.top - imageBuilder.imageHeight - imageBuilder.margin.top
            } else if (imageBuilder.imageOrientation == Orientation.DOWN) {
                params.topMargin = targetSize.bottom + imageBuilder.margin.top
            }

            imageView = imageBuilder.build()
            imageView?.let { imageView ->
                imageView.layoutParams = params
                addView(imageView)
            }

            imageRect = Rect(params.leftMargin, params.topMargin, params.leftMargin + imageBuilder.imageWidth, params.topMargin + imageBuilder.imageHeight)
        }

        return Pair(imageView, imageRect)
    }

    /**
     * Same scheme as drawCircle for the line; START and END both center it on the target's left or
     * right edge.
     */
    private fun drawLine(targetSize: Rect, lineBuilder: CoachMarkLine.Builder?): Pair<View?, Rect> {
        var lineView : View? = null
        var lineRect = targetSize

        lineBuilder?.let {
            val params = LayoutParams(
                lineBuilder.lineWidth,
                lineBuilder.lineHeight
            )

            params.leftMargin = when(lineBuilder.lineGravity) {
                Gravity.CENTER -> (this.targetSize.centerX() - lineBuilder.lineWidth / 2 + lineBuilder.lineMargin.left)
                Gravity.START -> (this.targetSize.left - lineBuilder.lineWidth / 2 + lineBuilder.lineMargin.left)
                Gravity.END -> (this.targetSize.right - lineBuilder.lineWidth / 2 - lineBuilder.lineMargin.right)
                else -> 0
            }

            if (lineBuilder.lineOrientation == Orientation.UP) {
                params.topMargin = targetSize.top - lineBuilder.lineHeight - lineBuilder.lineMargin.top
            } else if (lineBuilder.lineOrientation == Orientation.DOWN) {
                params.topMargin = targetSize.bottom + lineBuilder.lineMargin.top
            }

            lineView = lineBuilder.build()
            lineView?.let { line ->
                line.layoutParams = params
                addView(line)
            }

            lineRect = Rect(params.leftMargin, params.topMargin, params.leftMargin + lineBuilder.lineWidth, params.topMargin + lineBuilder.lineHeight)
        }

        return Pair(lineView, lineRect)
    }

    /**
     * Builds and measures the text view first, because its size is not known in advance, then
     * places it with that size. Of the callers, only the cta call passes a click listener.
     */
    private fun drawText(targetSize: Rect, textBuilder: CoachMarkText.Builder?, onClickListener: OnClickListener? = null): Pair<View?, Rect> {
        var textView : View? = null
        var textRect = targetSize

        textBuilder?.let {
            textView = textBuilder.build()
            // measure(0, 0) passes UNSPECIFIED specs, so the view reports its natural size with no
            // limit.
            textView?.measure(0, 0)

            // When a drawable is set, twice its padding is added to the width; for example, a
            // measured width of 120 px with padding 8 gives 136 px.
            val textWidth = (textView?.measuredWidth ?: 0) + if (textBuilder.drawable != null) textBuilder.drawablePadding.times(2) else 0
            val textHeight = textView?.measuredHeight ?: 0
            val params = LayoutParams(
                textWidth,
                textHeight
            )

            // START aligns the text's left edge and END its right edge with the target, each
            // offset by the margin; CENTER centers the text on the target's center.
            params.leftMargin = when(textBuilder.textGravity) {
                Gravity.CENTER -> (this.targetSize.centerX() - textWidth / 2 + textBuilder.margin.left)
                Gravity.START -> (this.targetSize.left + textBuilder.margin.left)
                Gravity.END -> (this.targetSize.right - textWidth - textBuilder.margin.right)
                else -> 0
            }

            if (textBuilder.textOrientation == Orientation.UP) {
                params.topMargin = targetSize.top - textHeight - textBuilder.margin.top
            } else if (textBuilder.textOrientation == Orientation.DOWN) {
                params.topMargin = targetSize.bottom + textBuilder.margin.top
            }


            textView?.let {
                it.layoutParams = params
                addView(it)
            }

            textView?.setOnClickListener(onClickListener)

            textRect = Rect(params.leftMargin, params.topMargin, params.leftMargin + textWidth, params.topMargin + textHeight)
        }

        return Pair(textView, textRect)
    }

    /**
     * Stacks the elements in this order: image, line, circle, title, subtitle, then cta. Each is
     * placed relative to the bounds returned by the one before, and missing elements pass their
     * anchor through. The created views are stored in uiElements under the builder.
     */
    private fun drawDownward(builder: Builder) {
        val newTargetSize = initTargetSize(builder)
        val imagePair = drawImage(newTargetSize, builder.imageBuilder)
        // uiElements has entries only for stored copies, so for any other instance the safe call
        // skips storing.
        uiElements[builder]?.imageView = (imagePair.first as CoachMarkImage?)

        val linePair = drawLine(imagePair.second, builder.lineBuilder)
        uiElements[builder]?.lineView = (linePair.first as CoachMarkLine?)

        val circlePair = drawCircle(linePair.second, builder.circleBuilder)
        uiElements[builder]?.circleView = (circlePair.first as CoachMarkCircle?)

        val titleTextPair = drawText(circlePair.second, builder.titleTextBuilder)
        uiElements[builder]?.titleTextView = (titleTextPair.first as CoachMarkText?)

        val subTitlePair = drawText(titleTextPair.second, builder.subTitleTextBuilder)
        uiElements[builder]?.subTitleTextView = (subTitlePair.first as CoachMarkText?)

        // The cta text triggers the same click handling as a tap on the overlay itself.
        val ctaTextPair = drawText(subTitlePair.second, builder.ctaTextBuilder, OnClickListener { handleOnClick() })
        uiElements[builder]?.ctaTextView = (ctaTextPair.first as CoachMarkText?)

    }

    /**
     * Mirror of drawDownward: after image, line and circle it places cta, subtitle and title. When
     * the text builders use UP, each text sits above the previous one and the title ends up
     * farthest from the target.
     */
    private fun drawUpward(builder: Builder) {
        val newTargetSize = initTargetSize(builder)
        val imagePair = drawImage(newTargetSize, builder.imageBuilder)
        uiElements[builder]?.imageView = (imagePair.first as CoachMarkImage?)

        val linePair = drawLine(imagePair.second, builder.lineBuilder)
        uiElements[builder]?.lineView = (linePair.first as CoachMarkLine?)

        val circlePair = drawCircle(linePair.second, builder.circleBuilder)
        uiElements[builder]?.circleView = (circlePair.first as CoachMarkCircle?)

        val ctaTextPair = drawText(circlePair.second, builder.ctaTextBuilder, OnClickListener { handleOnClick() })
        uiElements[builder]?.ctaTextView = (ctaTextPair.first as CoachMarkText?)

        val subTitleTextPair = drawText(ctaTextPair.second, builder.subTitleTextBuilder)
        uiElements[builder]?.subTitleTextView = (subTitleTextPair.first as CoachMarkText?)

        val titleTextPair = drawText(subTitleTextPair.second, builder.titleTextBuilder)
        uiElements[builder]?.titleTextView = (titleTextPair.first as CoachMarkText?)

    }

    /**
     * Invalidates every child still referenced in uiElements.
     */
    private fun invalidateViews() {
        builders.forEach { builder ->
            uiElements[builder]?.imageView?.invalidate()
            uiElements[builder]?.lineView?.invalidate()
            uiElements[builder]?.circleView?.invalidate()
            uiElements[builder]?.titleTextView?.invalidate()
            uiElements[builder]?.subTitleTextView?.invalidate()
            uiElements[builder]?.ctaTextView?.invalidate()
        }
    }

    /**
     * Stores a new Builder with the same settings and registers an empty UIElements for it. The
     * copy shares the Rect and sub-builder instances with the original, so later changes to those
     * objects, such as the Rect setters that call set, also show up in the stored copy.
     */
    private fun updateBuilder(builder: Builder) {
        val builderCopy = Builder(context).apply {
            this.overlayTargetView = builder.overlayTargetView
            this.overlayColor = builder.overlayColor
            this.overlayOpacity = builder.overlayOpacity
            this.overlayTransparentShape = builder.overlayTransparentShape
            this.overlayTransparentCornerRadius = builder.overlayTransparentCornerRadius
            this.overlayTransparentGravity = builder.overlayTransparentGravity
            this.overlayTransparentMargin = builder.overlayTransparentMargin
            this.overlayTransparentPadding = builder.overlayTransparentPadding
            this.overlayClickListener = builder.overlayClickListener
            this.targetCoordinates = builder.targetCoordinates
            this.baseTabPosition = builder.baseTabPosition
            this.orientation = builder.orientation
            this.titleTextBuilder = builder.titleTextBuilder
            this.subTitleTextBuilder = builder.subTitleTextBuilder
            this.ctaTextBuilder = builder.ctaTextBuilder
            this.imageBuilder = builder.imageBuilder
            this.circleBuilder = builder.circleBuilder
            this.lineBuilder = builder.lineBuilder
            this.toolTipBuilder = builder.toolTipBuilder
        }
        builders.add(builderCopy)

        // keyed by the stored copy, since lookups iterate over builders
        uiElements[builderCopy] = UIElements()
    }

    /**
     * Returns a blurred copy of input using the RenderScript intrinsic blur at radius 21, or
     * returns input itself on any exception. The RenderScript context is destroyed in every case.
     */
    fun BlurImage(input: Bitmap): Bitmap {
        var rsScript: RenderScript? = null
        try {
            rsScript = RenderScript.create(context)
            val alloc = Allocation.createFromBitmap(rsScript, input)

            val blur = ScriptIntrinsicBlur.create(
                rsScript,
                Element.U8_4(rsScript)
            )
            // The intrinsic blur accepts radii above 0 and up to 25.
            blur.setRadius(21f)
            blur.setInput(alloc)
            val result = Bitmap.createBitmap(
                input.getWidth(),
                input.getHeight(),
                Bitmap.Config.ARGB_8888
            )
            val outAlloc = Allocation.createFromBitmap(rsScript, result)
            // Runs the blur into the output allocation, and copyTo then writes it back into
            // result.
            blur.forEach(outAlloc)
            outAlloc.copyTo(result)
            return result
        } catch (e: java.lang.Exception) {
            // TODO: handle exception
            return input
        } finally {
            rsScript?.destroy()
        }
    }

    /**
     * Prepares the view for display. It reads builders.first(), which throws if no builders are
     * stored, so updateBuilders must run first.
     */
    fun init() {
        // ViewGroups skip onDraw by default; this enables it so the tint bitmap gets drawn.
        setWillNotDraw(false)

        overlayTintPaint.color = builders.first().overlayColor
        // Alpha is set after color because setting a color also replaces the alpha.
        overlayTintPaint.alpha = builders.first().overlayOpacity
        overlayTransparentPaint.color = Color.TRANSPARENT
        // SRC_OUT keeps the source only where the destination is empty. With a transparent source
        // the result has zero alpha, so shapes drawn with this paint erase the tint.
        overlayTransparentPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)

        // Taps anywhere on the overlay go to handleOnClick.
        setOnClickListener {
            handleOnClick()
        }

        // The view needs focus for the key listener below to receive the back key.
        this.isFocusableInTouchMode = true
        requestFocus()


        // Only ACTION_UP of the back key is reported and consumed; ACTION_DOWN and all other keys
        // return false.
        setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                builders.first().overlayClickListener?.onOverlayBackPress(this)
                return@setOnKeyListener true
            }

            return@setOnKeyListener false
        }

        // Starts the growth of the cut-outs; each frame triggers a rebuild through invalidate.
        scaleValueAnimator.start()
    }


    /**
     * Every invalidate, including those from the animator, marks the overlay for a full rebuild on
     * the next draw.
     */
    override fun invalidate() {
        shouldRender = true
        super.invalidate()
    }

    /**
     * Rebuilds only when shouldRender is true, then always draws the cached bitmap; the children
     * are drawn afterwards by the normal dispatch.
     */
    override fun onDraw(canvas: Canvas) {

        // The first draw with a real size starts the first rebuild; before layout there is nothing
        // to size the bitmap from.
        if(width != 0 && shouldRender == null){
            shouldRender = true
        }

        if (shouldRender == true) {
            // Children from the last rebuild are removed before new ones are added, so repeated
            // rebuilds do not pile up duplicates.
            removeAllViews()
            drawOverlayTint()
            // A hole is cut for every builder before its children are placed; orientations other
            // than DOWN or UP get a hole but no children.
            builders.forEach {
                drawTransparentOverlay(it)

                if (it.orientation == Orientation.DOWN) {
                    drawDownward(it)
                } else if (it.orientation == Orientation.UP) {
                    drawUpward(it)
                }
            }
            // Later draws reuse the bitmap until invalidate or a click sets the flag again.
            shouldRender = false
        }

        baseBitmap?.let {
            canvas.drawBitmap(it, 0f, 0f, null)
        }

        super.onDraw(canvas)
    }

    /**
     * Does nothing when the first builder has no listener. Otherwise it flags a rebuild without
     * invalidating and reports the click.
     */
    private fun handleOnClick() {
        builders.first().overlayClickListener?.let { listener ->
            shouldRender = true
            listener.onOverlayClick(this@CoachMarkOverlay)
        }
    }

    /**
     * init reads the builders, so updateBuilders must be called before show.
     */
    fun show(root: ViewGroup) {
        init()
        root.addView(this)
    }

    /**
     * Replaces the stored builders with copies of the given ones, in the same order; the screen
     * changes only after the next rebuild.
     */
    fun updateBuilders(builders: List<Builder>) {
        this.builders.clear()

        builders.forEach { builder ->
            updateBuilder(builder)
        }
    }

    /**
     * Drops the child references, restarts the reveal from half size and removes all children. The
     * animator's frames then invalidate and rebuild everything.
     */
    fun reset() {
        builders.forEach { builder ->
            uiElements[builder]?.imageView = null
            uiElements[builder]?.lineView = null
            uiElements[builder]?.circleView = null
            uiElements[builder]?.titleTextView = null
            uiElements[builder]?.subTitleTextView = null
            uiElements[builder]?.ctaTextView = null
        }

        scaleValue = 0.5f
        scaleValueAnimator.start()
        removeAllViews()
        invalidateViews()
    }

    /**
     * Child views created for one builder in its last rebuild; a field stays null when that
     * builder has no matching sub-builder.
     */
    data class UIElements(
        var imageView: CoachMarkImage? = null,
        var lineView: CoachMarkLine? = null,
        var circleView: CoachMarkCircle? = null,
        var titleTextView: CoachMarkText? = null,
        var subTitleTextView: CoachMarkText? = null,
        var ctaTextView: CoachMarkText? = null
    )

    /**
     * Holds the settings for one target. build returns a bare overlay, so a builder takes effect
     * only when passed to updateBuilders.
     */
    class Builder constructor(
        private val mContext: Context
    ) {
        var overlayTargetView: View? = null
        var overlayColor: Int = Color.BLACK
        /**
         * An alpha from 0 to 255, not a percent; 180 is about 70 percent.
         */
        var overlayOpacity: Int = 180
        var overlayTransparentShape: Shape = Shape.BOX
        /**
         * Defaults to 4 dp, converted to pixels with the builder's context.
         */
        var overlayTransparentCornerRadius: Float = Utils.dpToPx(mContext, 4)
        var overlayTransparentGravity: Gravity = Gravity.CENTER
        var overlayTransparentMargin: Rect = Rect()
        var overlayTransparentPadding: Rect = Rect()
        var overlayClickListener: OverlayClickListener? = null
        /**
         * Used only when overlayTargetView is null.
         */
        var targetCoordinates: Rect = Rect()
        var baseTabPosition: Int = -1
        var orientation: Orientation = Orientation.DOWN
        var titleTextBuilder: CoachMarkText.Builder? = null
        var subTitleTextBuilder: CoachMarkText.Builder? = null
        var ctaTextBuilder: CoachMarkText.Builder? = null
        var imageBuilder: CoachMarkImage.Builder? = null
        var circleBuilder: CoachMarkCircle.Builder? = null
        var lineBuilder: CoachMarkLine.Builder? = null
        var toolTipBuilder: CoachMarkInfoToolTip.Builder? = null

        /**
         * Copies the overlay settings from config.overlayBuilder. Shape, target, orientation and
         * sub-builders stay as they are, and an existing listener is kept when the config has
         * none.
         */
        fun setConfig(config: CoachMarkConfig) {
            val overlayBuilder = config.overlayBuilder
            overlayOpacity = overlayBuilder.overlayOpacity
            overlayColor = overlayBuilder.overlayColor
            overlayTransparentCornerRadius = overlayBuilder.overlayTransparentCornerRadius
            overlayTransparentGravity = overlayBuilder.overlayTransparentGravity
            setOverlayTransparentMargin(overlayBuilder.overlayTransparentMargin)
            setOverlayTransparentPadding(overlayBuilder.overlayTransparentPadding)
            overlayBuilder.overlayClickListener?.let { setOverlayClickListener(it) }
        }

        /**
         * specify the targeted global visible view
         */
        fun setOverlayTargetView(view: View?): Builder {
            overlayTargetView = view
            return this
        }

        /**
         * specify the color of the overlay
         */
        fun setOverlayColor(color: Int): Builder {
            overlayColor = color
            return this
        }

        /**
         * set opacity of overlay view
         * @param opacity opacity in percent, mapped to an alpha of 0 to 255
         */
        fun setOverlayOpacity(opacity: Float): Builder {
            // Converts a percent to an alpha: 50 gives 0.5 × 255 = 127.5, rounded to 128. The
            // value is not clamped here, so inputs outside 0 to 100 give an alpha outside 0 to
            // 255.
            overlayOpacity = (opacity.div(100)).times(255).roundToInt()
            return this
        }

        /**
         * specify the shape in which you want to remove the overlay color
         */
        fun setTransparentOverlayShape(shape: Shape): Builder {
            overlayTransparentShape = shape
            return this
        }

        /**
         * transparent area corner radius(only work if overlayTransparentShape is BOX)
         */
        fun setOverlayTransparentCornerRadius(radius: Float): Builder {
            overlayTransparentCornerRadius = radius
            return this
        }

        /**
         * specify the gravity of the transparent area
         */
        fun setOverlayTransparentGravity(gravity: Gravity): Builder {
            overlayTransparentGravity = gravity
            return this
        }

        /**
         * specify the margin of the transparent area
         */
        fun setOverlayTransparentMargin(margin: Rect): Builder {
            // Copies the values into the builder's own Rect, so later changes to the margin
            // argument do not reach the builder.
            overlayTransparentMargin.set(margin)
            return this
        }

        /**
         * specify the margin of the transparent area
         */
        fun setOverlayTransparentMargin(left: Int, top: Int, right: Int, bottom: Int): Builder {
            overlayTransparentMargin.set(left, top, right, bottom)
            return this
        }

        /**
         * specify the padding of the transparent area
         */
        fun setOverlayTransparentPadding(padding: Rect): Builder {
            overlayTransparentPadding.set(padding)
            return this
        }

        /**
         * specify the padding of the transparent area
         */
        fun setOverlayTransparentPadding(left: Int, top: Int, right: Int, bottom: Int): Builder {
            overlayTransparentPadding.set(left, top, right, bottom)
            return this
        }

        /**
         * overlay click listener
         */
        fun setOverlayClickListener(listener: OverlayClickListener): Builder {
            overlayClickListener = listener
            return this
        }

        /**
         * specify the target area, used when no target view is set
         */
        fun setOverlayTargetCoordinates(coordinates: Rect): Builder {
            // Copies the values, as the margin and padding setters do, rather than keeping the
            // caller's Rect.
            targetCoordinates.set(coordinates)
            return this
        }

        /**
         * specify the target area, used when no target view is set
         */
        fun setOverlayTargetCoordinates(left: Int, top: Int, right: Int, bottom: Int): Builder {
            targetCoordinates.set(left, top, right, bottom)
            return this
        }

        /**
         * set the base tab position
         */
        fun setTabPosition(position: Int): Builder {
            baseTabPosition = position
            return this
        }

        /**
         * set up orientation for overlayView layout
         */
        fun setOrientation(orientation: Orientation): Builder {
            this.orientation = orientation
            return this
        }

        /**
         * set the builder of the title text
         */
        fun setTitleTextBuilder(builder: CoachMarkText.Builder?): Builder {
            titleTextBuilder = builder
            return this
        }

        /**
         * set the builder of the subtitle text
         */
        fun setSubTitleTextBuilder(builder: CoachMarkText.Builder?): Builder {
            subTitleTextBuilder = builder
            return this
        }

        /**
         * set the builder of the call to action text
         */
        fun setCtaTextBuilder(builder: CoachMarkText.Builder?): Builder {
            ctaTextBuilder = builder
            return this
        }

        /**
         * set the builder of the image
         */
        fun setImageBuilder(builder: CoachMarkImage.Builder?): Builder {
            imageBuilder = builder
            return this
        }

        /**
         * set the builder of the circle
         */
        fun setCircleBuilder(builder: CoachMarkCircle.Builder?): Builder {
            circleBuilder = builder
            return this
        }

        /**
         * set the builder of the line
         */
        fun setLineBuilder(builder: CoachMarkLine.Builder?): Builder {
            lineBuilder = builder
            return this
        }

        /**
         * set the builder of the info tooltip
         */
        fun setToolTipBuilder(builder: CoachMarkInfoToolTip.Builder?): Builder {
            toolTipBuilder = builder
            return this
        }

        /**
         * Only the context reaches the new overlay; this builder's settings must be supplied
         * through updateBuilders.
         */
        fun build(): CoachMarkOverlay {
            return CoachMarkOverlay(
                context = mContext
            )
        }
    }
}
