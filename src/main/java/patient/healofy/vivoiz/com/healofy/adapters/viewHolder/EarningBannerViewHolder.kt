/*
 * Shows one of two earning banners, chosen by the feedType fixed at construction. WALLET_BANNER
 * loads an image into the cash layout, and GOLD_COIN_BANNER fills the gold layout's button and
 * discount text. bindData hides both layouts, reveals only the matching one, then sets a click
 * that opens the matching earning screen and logs a Click event with the screen values passed in.
 * Any exception while binding is logged and swallowed, so the row can be left partly bound.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.util.Pair
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.databinding.EarningBannerBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.GamificationUtils
import patient.healofy.vivoiz.com.healofy.utilities.LoadImageUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class EarningBannerViewHolder(private val binding: EarningBannerBinding, private val feedType: FeedType) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(item: FeedObject.EarningBanner, screenName: String, subScreen: String?, fromScreen: String?) {
        try {
            // Hiding both first stops a recycled holder from showing the wrong layout. Any other
            // feed type shows neither.
            binding.rlBannerCash.visibility = View.GONE
            binding.rlBannerGold.visibility = View.GONE
            when (feedType) {
                FeedType.WALLET_BANNER -> {
                    // A null imageUrl leaves the cash layout hidden.
                    item.imageUrl?.let {
                        // The trailing lambda drops the placeholder minimum height and hides the
                        // loader, so the space reserved during loading lasts only until loadImage
                        // calls back.
                        LoadImageUtils.loadImage(binding.ivBannerCash, it, null) {
                            binding.ivBannerCash.minimumHeight = 0
                            binding.pbImageLoader.visibility = View.GONE
                        }
                        binding.rlBannerCash.visibility = View.VISIBLE
                    }
                }
                FeedType.GOLD_COIN_BANNER -> {
                    // Null strings become empty so that text from a recycled row is not left
                    // behind.
                    binding.btnUnlock.text = item.buttonString ?: ""
                    binding.txtDiscount.text = item.message ?: ""
                    binding.rlBannerGold.visibility = View.VISIBLE
                }
                else -> {}
            }
            // The listener is set for every feed type, but a click does nothing for types other
            // than the two banners. The screen values it logs are the ones captured by this bind
            // call.
            binding.cvEarnBanner.setOnClickListener {
                when (feedType) {
                    FeedType.WALLET_BANNER -> {
                        GamificationUtils.startEarningActivity(binding.root.context)
                        ClevertapUtils.trackEvent("Click",
                                Pair("screen", screenName),
                                Pair("subscreen", subScreen),
                                Pair("fromScreen", fromScreen),
                                Pair("toScreen", "ToScreen: Earning page"),
                                Pair("segment", "Segment: Earn Cash Card"))
                    }
                    FeedType.GOLD_COIN_BANNER -> {
                        GamificationUtils.startGoldCoinActivity(binding.root.context)
                        ClevertapUtils.trackEvent("Click",
                                Pair("screen", screenName),
                                Pair("subscreen", subScreen),
                                Pair("fromScreen", fromScreen),
                                Pair("toScreen", "ToScreen: Gold Coin page"),
                                Pair("segment", "Segment: Gold Coin Card"))
                    }
                    else -> { }
                }
            }
        } catch (e: Exception) {
            // Failures are only logged, and the remaining binding steps are skipped.
            AppUtility.logException(e)
        }
    }
}
