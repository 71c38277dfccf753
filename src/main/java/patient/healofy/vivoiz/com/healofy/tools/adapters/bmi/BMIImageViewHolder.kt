/*
 * Binds an image item: it sets the binding's url from the item and, on a tap, passes the item's
 * deeplink to DeepLinkHelper with the screen name and fixed "Image Click" and "IMAGE" labels.
 */
package patient.healofy.vivoiz.com.healofy.tools.adapters.bmi

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.models.BMICalculatorItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.capitalizeEnumWords
import patient.healofy.vivoiz.com.healofy.databinding.ItemKickImageBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper

class BMIImageViewHolder(
    val activity: FragmentActivity,
    val binding: ItemKickImageBinding,
    val screen: String,
) :
    RecyclerView.ViewHolder(binding.root) {
    fun bindData(data: BMICalculatorItem) {
        binding.run {
            url = data.url
            root.setOnClickListener { view: View? ->
                DeepLinkHelper.handleDeepLink(activity,
                    data.deeplink,
                    screen,
                    "Image Click",
                    "IMAGE".capitalizeEnumWords())
            }
        }
    }
}
