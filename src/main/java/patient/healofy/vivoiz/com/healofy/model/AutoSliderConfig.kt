/*
 * Bundles the settings for an image slider: the image URLs, an optional auto-slide flag and
 * interval, a width ratio, cycling, a tab indicator and a listener.
 */
package patient.healofy.vivoiz.com.healofy.model

import com.google.android.material.tabs.TabLayout
import java.util.Timer
import patient.healofy.vivoiz.com.healofy.interfaces.ViewPagerListener

/**
 * Callers may leave out only timer, which defaults to null, and showIndicator, which defaults to
 * true.
 */
class AutoSliderConfig (val urls: List<String>,
                        val autoSlide: Boolean?,
                        val autoSlideTime: Long?,
                        val widthRatio: Float?,
                        val cycle: Boolean?,
                        val indicator: TabLayout?,
                        val listener: ViewPagerListener,
                        val timer: Timer? = null,
                        val showIndicator: Boolean =true
)
