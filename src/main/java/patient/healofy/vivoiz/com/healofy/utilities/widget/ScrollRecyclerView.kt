package patient.healofy.vivoiz.com.healofy.utilities.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.VoidListener
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils

/** Custom [RecyclerView] class which has scroll right view and scrolling thru recycler view*/
class ScrollRecyclerView @JvmOverloads constructor(private val mContext: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : RecyclerView(mContext, attrs, defStyle), View.OnClickListener {

    private var ivScrollRight: ImageView? = null
    /**
     * Captured once at construction, so each forward scroll moves by one full screen width, even
     * if the view is narrower.
     */
    private val mWidth = PhoneUtils.getScreenWidth()

    companion object {
        // Positive direction for canScrollHorizontally, meaning toward the end of the list.
        const val FLAG_SCROLL_FORWARD = 1
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            ivScrollRight?.id -> {
                scrollList(true)
            }
        }
    }

    /**
     * Function will scroll the RecyclerView's horizontal direction.
     *
     * @param isScroll: boolean value which has check for ScrollRight View visibility.
     */
    fun scrollList(isScroll: Boolean) {
        // Shows the arrow only while content remains past the end. Scrolls only when content
        // remains and the caller passes true; with false it only updates the arrow.
        ivScrollRight?.visibility = if (canScrollHorizontally(FLAG_SCROLL_FORWARD)) View.VISIBLE else View.GONE
        if (canScrollHorizontally(FLAG_SCROLL_FORWARD) && isScroll) {
            smoothScrollBy(mWidth, 0)
        }
    }


    /**
     * Function setupViews will add scroll view/onScroll listener
     *
     * @param layout: Parent layout where scroll [ImageView] should be added dynamically.
     * @param listener: Callback listener for handling scrolling states here.
     */
    @JvmOverloads
    fun setupViews(layout: RelativeLayout? = null, listener: VoidListener? = null) {

        try {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    // Fires once a drag or fling has settled, so the listener is told once per
                    // finished scroll rather than on every frame.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        scrollList(false)
                        listener?.onSubmit()
                    }
                }
            })

            // Without a layout, only the scroll listener is added and no arrow is created.
            layout?.let {
                this.ivScrollRight = ImageView(mContext)

                val param = RelativeLayout.LayoutParams(
                        PixelUtils.getDimension(R.dimen.product_scroller_width), PixelUtils.getDimension(R.dimen.product_scroller_height))
                param.setMargins(0, PixelUtils.getDimension(R.dimen.scroll_image_margin), 0, 0)
                // The arrow is pinned to the parent's right edge and centred vertically, and the
                // top margin shifts it down from centre.
                param.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
                param.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
                ivScrollRight?.layoutParams = param

                ivScrollRight?.setBackgroundResource(R.drawable.bg_right_scroller_view)
                ivScrollRight?.setImageResource(R.drawable.ic_arrow_right)
                ivScrollRight?.setColorFilter(Color.WHITE)
                ivScrollRight?.setOnClickListener(this)

                ivScrollRight?.setPadding(PixelUtils.getDimension(R.dimen.dp_8), 0, 0, 0)

                if (ivScrollRight?.parent == null) layout.addView(ivScrollRight)

                // Deferred until after the current layout pass, when the adapter's content has
                // been measured.
                post { scrollList(false) }
            }
        } catch (exception: Exception) {
            // Any failure during setup is logged and swallowed, so the view may be left with the
            // listener but no arrow.
            AppUtility.logException(exception)
        }
    }
}
