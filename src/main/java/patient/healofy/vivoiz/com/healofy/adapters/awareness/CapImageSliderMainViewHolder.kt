/*
 * Binds an image slider row: a ViewPager filled by CapImageSliderPagerAdapter, with a dots
 * indicator styled from the theme. The pager adapter reports a page height through an
 * IntegerListener, and this holder resizes the ViewPager to that height.
 */
package patient.healofy.vivoiz.com.healofy.adapters.awareness

import android.graphics.Color
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessItem
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme
import patient.healofy.vivoiz.com.healofy.commerce.utilities.getColor
import patient.healofy.vivoiz.com.healofy.databinding.CapImageSliderMainBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.IntegerListener

class CapImageSliderMainViewHolder(val activity: FragmentActivity,
                                   val fragment: Fragment,
                                   val binding: CapImageSliderMainBinding,
                                   val screen: String,
                                   val theme: CategoryAwarenessTheme) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: CategoryAwarenessItem) {
        binding.backgroundColorHex = data.background.getColor(theme)
        binding.item = data
        binding.themeEntity = theme
        data.contents?.let {
            binding.vpContents.adapter = CapImageSliderPagerAdapter(activity, fragment, theme, it, binding.vpContents, object : IntegerListener {
                override fun onSubmit(value: Int) {
                    // Replaces the layout params outright with full width and the reported height,
                    // so any other params set earlier on the pager are not carried over.
                    binding.vpContents.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, value)
                }
            })
            // The indicator is linked only after the pager has its adapter. Unselected dots are
            // grey, and the selected dot uses the theme title colour.
            binding.dotsIndicator.setViewPager(binding.vpContents)
            binding.dotsIndicator.dotsColor = Color.parseColor("#999999")
            binding.dotsIndicator.selectedDotColor = Color.parseColor(theme.title)
        }
    }
}
