/*
 * Binds one MarketingData item into the tip marketing layout and makes the row open that item's
 * link when tapped. Binding sets the layout type and data, then the click handler passes the
 * item's url and its parsed link-open type to DeepLinkHelper, along with the screen and deal
 * source sub-type given to the constructor.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.data.feed.LinkOpenType
import patient.healofy.vivoiz.com.healofy.data.feed.MarketingData
import patient.healofy.vivoiz.com.healofy.data.feed.MarketingLayoutType
import patient.healofy.vivoiz.com.healofy.databinding.TipMarketingBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import androidx.lifecycle.MutableLiveData
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState

class TipMarketingViewHolder(
    val activity: FragmentActivity,
    val fragment: Fragment?,
    val binding: TipMarketingBinding,
    val liveEvent: MutableLiveData<LifeCycleState>?,
    val screen: String,
    val subScreen: String?,
    val fromScreen: String?,
    val dealSourceSubType: String?
) : RecyclerView.ViewHolder(binding.root) {
    fun bindData(data: MarketingData) {
        with(binding) {
            // The layout type is fixed to TipItem for every item this holder binds.
            type = MarketingLayoutType.TipItem
            marketingData = data
            root.apply {
                // Called on every bind, so a recycled row ends up visible whatever state it was
                // left in.
                visible()
                setOnClickListener {
                    // The open type is parsed on each tap, from the data captured at the last
                    // bind.
                    val type = LinkOpenType.getLinkOpenType(data.linkOpenType)
                    // The redirect uses the root view's context cast to Activity, not the holder's
                    // activity property.
                    DeepLinkHelper.handleRedirectionLink(context as Activity, data.url, type, screen , dealSourceSubType)
                }
            }
        }
    }
}
