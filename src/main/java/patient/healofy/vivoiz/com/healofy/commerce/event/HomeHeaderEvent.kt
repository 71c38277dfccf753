/*
 * Bundles optional UGC icon and banner views with a spin-wheel flag into one home-header event.
 */
package patient.healofy.vivoiz.com.healofy.commerce.event

import patient.healofy.vivoiz.com.healofy.commerce.models.UgcBannerView
import patient.healofy.vivoiz.com.healofy.commerce.models.UgcIconView

class HomeHeaderEvent(val ugcIconView: UgcIconView?, val ugcBannerView: UgcBannerView?, val isSpinWheel:Boolean)
