/*
 * Bundles a slide count, a ViewPagerListener and an optional Timer for a product slider.
 */
package patient.healofy.vivoiz.com.healofy.commerce.utilities

import java.util.Timer

import patient.healofy.vivoiz.com.healofy.interfaces.ViewPagerListener

class ProductSlideConfig(
    val itemCount: Int,
    val listener: ViewPagerListener,
    val timer: Timer?
)
