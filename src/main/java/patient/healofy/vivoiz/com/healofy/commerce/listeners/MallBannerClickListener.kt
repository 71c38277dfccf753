/*
 * Callback contract for reacting when a user taps a mall banner.
 */
package patient.healofy.vivoiz.com.healofy.commerce.listeners

import patient.healofy.vivoiz.com.healofy.commerce.models.MallBanner

interface MallBannerClickListener {
    fun onBannerClick( banner: MallBanner)
}
