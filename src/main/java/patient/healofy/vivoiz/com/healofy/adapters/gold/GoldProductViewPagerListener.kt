/*
 * Passes true to the product pager's setStopViewPager for a drag state or finger-down action, and
 * false for every other action type; the position argument is unused.
 */
package patient.healofy.vivoiz.com.healofy.adapters.gold

import patient.healofy.vivoiz.com.healofy.constants.enums.ViewPagerActionTypes
import patient.healofy.vivoiz.com.healofy.interfaces.ViewPagerListener

class GoldProductViewPagerListener(private val holder: HealofyGoldAdapter.GoldProductCollectionViewHolder) :
    ViewPagerListener {
    override fun onTouched(actionType: ViewPagerActionTypes, position: Int?) {
        holder.binding.productViewPager.setStopViewPager(actionType == ViewPagerActionTypes.STATE_DRAG || actionType == ViewPagerActionTypes.ACTION_DOWN)
    }
}
