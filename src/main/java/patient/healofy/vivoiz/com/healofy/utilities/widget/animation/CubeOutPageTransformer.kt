package patient.healofy.vivoiz.com.healofy.utilities.widget.animation

import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Page transformer that rotates pages around their edge like the outside of a cube.
 *
 */
class CubeOutPageTransformer : ViewPager.PageTransformer {
    override fun transformPage(page: View, pos: Float) {
        // Pages left of centre hinge on their right edge and the others on their left, so both
        // turn about the seam they share.
        page.pivotX = if (pos < 0) page.width.toFloat() else 0f
        page.pivotY = page.height * 0.5f
        // pos runs from -1 to 1 across a swipe, so the rotation goes from -45 to 45 degrees.
        page.rotationY = 45f * pos
    }
}
