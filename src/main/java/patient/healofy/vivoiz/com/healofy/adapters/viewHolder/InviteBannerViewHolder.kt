/*
 * Binds an invite banner into a list row and handles taps on it: a tap opens the banner's redirect
 * link through FeedUtils and logs a referral banner click to CleverTap.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.app.Activity
import android.util.Pair
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.databinding.LayoutInviteBannersBinding
import patient.healofy.vivoiz.com.healofy.model.InviteBanner
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class InviteBannerViewHolder(val binding: LayoutInviteBannersBinding, val activity: Activity,val screenName: String? = null,val subScreen: String?=null)
    : RecyclerView.ViewHolder(binding.root) {
    /**
     * A null banner leaves the row unbound, with no click listener set; executePendingBindings
     * applies the banner variable immediately instead of on the next frame.
     */
    fun bindData(banner: InviteBanner?) {
        banner?.let {
            binding.run {
                this.banner = banner
                executePendingBindings()
                root.setOnClickListener {
                    // The item carries only the redirect link and open type, with product id and
                    // name passed as null.
                    val item = FeedObject.BannerItem(banner.redirectLink, banner.linkOpenType, productId = null, productName = null)
                    FeedUtils.handleBannerClick(activity,item,screenName,subScreen,0,null,banner.source,false)
                    // The event records the screen, the subscreen, the referral detail target and
                    // the banner source as incentive type.
                    ClevertapUtils.trackEvent("Referral Banner Click",Pair("screen", screenName), Pair("subscreen", subScreen),
                        Pair("toScreen", "Referral Detail Screen"),Pair("incentiveType",banner.source ))
                }
            }
        }
    }

}
