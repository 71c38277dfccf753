/*
 * Extends ViewPager to tell page changes started by a user swipe apart from others, and passes
 * that flag with each page selection. Both constructors register one internal listener that
 * watches scroll states. A drag turning into settling marks a swipe, and settling reaching idle
 * resets the flag from the value given to setCurrentIndex. Drag and settle events also go to an
 * optional ViewPagerListener.
 */
package patient.healofy.vivoiz.com.healofy.commerce.utilities

import android.content.Context
import android.util.AttributeSet

import androidx.viewpager.widget.ViewPager

import patient.healofy.vivoiz.com.healofy.constants.enums.ViewPagerActionTypes
import patient.healofy.vivoiz.com.healofy.interfaces.ViewPagerListener

class UserViewPager : androidx.viewpager.widget.ViewPager {
    private var previousState: Int = 0
    private var isUserSwipe: Boolean = false
    /**
     * Set by setCurrentIndex, then read and cleared when the next settle reaches idle.
     */
    private var isUserAction: Boolean = false
    private var onPageChangeListener: OnPageChangeListener? = null
    private var viewPagerListener: ViewPagerListener? = null

    constructor(context: Context) : super(context) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize()
    }

    private fun initialize() {
        super.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Reports whatever isUserSwipe holds at the moment of selection.
                onPageChangeListener?.onPageSelected(position, isUserSwipe)
            }

            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    viewPagerListener?.onTouched(ViewPagerActionTypes.STATE_DRAG)
                }
                // Example: a swipe goes dragging, settling, idle. The first step sets the flag
                // true, and the second sets it to the pending setCurrentIndex value, false if
                // there is none, then clears that value. A drag released straight back to idle
                // changes neither flag.
                if (previousState == ViewPager.SCROLL_STATE_DRAGGING && state == ViewPager.SCROLL_STATE_SETTLING) {
                    //new page scroll started by User Swipe
                    isUserSwipe = true
                    viewPagerListener?.onTouched(ViewPagerActionTypes.STATE_SETTLING)
                } else if (previousState == ViewPager.SCROLL_STATE_SETTLING && state == ViewPager.SCROLL_STATE_IDLE) {
                    //scrolling complete after moving
                    isUserSwipe = isUserAction
                    isUserAction = false
                }
                previousState = state
            }

        })
    }

    fun setCurrentIndex(index: Int, isUserAction: Boolean) {
        this.isUserAction = isUserAction
        this.setCurrentItem(index, true)
    }

    /**
     * Takes this class's own listener type, so it overloads the ViewPager method. Only one
     * listener is kept, and a later call replaces it.
     */
    fun setOnPageChangeListener(onPageChangeListener: OnPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener
    }

    fun setViewPagerListener(viewPagerListener: ViewPagerListener){
        this.viewPagerListener = viewPagerListener
    }

    interface OnPageChangeListener {
        fun onPageSelected(position: Int, isUserSwipe: Boolean)
    }
}
