/*
 * Image view that shows a TooltipOverlayDrawable built from an overlay style resource. It also
 * reads the style's first TooltipOverlay attribute as a pixel margin. The constructors pass
 * overlayWidth through to the drawable unchanged.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget.tooltip

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import patient.healofy.vivoiz.com.healofy.R

class TooltipOverlay : AppCompatImageView {

    /**
     * Pixel size read from the overlay style; it is 0 when the style does not set it.
     */
    private var layoutMargins: Int = 0

    constructor(context: Context, overlayWidth: Int?) : this(context, null, R.style.ToolTipOverlayDefaultStyle, overlayWidth)

    constructor(context: Context, attrs: AttributeSet?, overlayWidth: Int?) : this(context, attrs, R.style.ToolTipOverlayDefaultStyle, overlayWidth)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, overlayWidth: Int?) : super(context, attrs, defStyleAttr) {
        // The drawable and margins always come from ToolTipOverlayDefaultStyle here, whatever
        // defStyleAttr is.
        init(context, R.style.ToolTipOverlayDefaultStyle, overlayWidth)
    }

    /**
     * This is the only constructor that lets the caller pick the style used for the drawable and
     * the margin.
     */
    constructor(context: Context, defStyleAttr: Int, defStyleResId: Int, overlayWidth: Int?) : super(context, null, defStyleAttr) {
        init(context, defStyleResId, overlayWidth)
    }

    private fun init(context: Context, overlayStyleRes: Int, overlayWidth: Int?) {
        val overlayDrawable = TooltipOverlayDrawable(context, overlayStyleRes, overlayWidth)
        setImageDrawable(overlayDrawable)
        // The style resource is read directly, not through a theme attribute, so it must be a
        // style resource id.
        val a = context.theme.obtainStyledAttributes(overlayStyleRes, R.styleable.TooltipOverlay)
        layoutMargins = a.getDimensionPixelSize(0, 0)
        a.recycle()
    }
}
