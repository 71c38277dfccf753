/*
 * Groups a pager adapter with optional auto-slide, cycling, tab indicator, listener and timer
 * settings; autoSlideTime has no default, so every caller must pass it.
 */
package patient.healofy.vivoiz.com.healofy.model

import com.google.android.material.tabs.TabLayout
import patient.healofy.vivoiz.com.healofy.interfaces.ViewPagerListener
import androidx.viewpager.widget.PagerAdapter
import java.util.Timer

class ViewPagerConfig(
    val adapter: PagerAdapter,
    val autoSlide: Boolean = false,
    val autoSlideTime : Long?,
    val cycle: Boolean = true,
    val indicator: TabLayout? = null,
    val listener: ViewPagerListener?,
    val timer: Timer? = null
)
