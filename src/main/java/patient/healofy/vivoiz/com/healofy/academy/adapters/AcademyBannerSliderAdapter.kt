/*
 * Shows banner images in a RecyclerView, and each banner opens the academy screen when tapped.
 * Each tap also sends a tracking event that carries the screen names given to the constructor.
 * When there is more than one banner, each item is narrowed to a fraction of the screen width so
 * the next banner shows at the edge. A lone banner keeps the width from its layout. Errors during
 * binding are logged instead of being thrown.
 */
package patient.healofy.vivoiz.com.healofy.academy.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.academy.activities.HealofyAcademyActivity
import patient.healofy.vivoiz.com.healofy.academy.utils.AcademyTracking
import patient.healofy.vivoiz.com.healofy.activities.BaseActivity
import patient.healofy.vivoiz.com.healofy.databinding.AcademyBannerItemBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.LoadImageUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class AcademyBannerSliderAdapter(
        private val mActivity: BaseActivity,
        private val banners: List<FeedObject.BannerItem>,
        private val screenName: String,
        private val subScreen: String?,
        private val fromScreen: String?
) : RecyclerView.Adapter<AcademyBannerSliderAdapter.AcademyBannerViewHolder>() {

    /**
     * Computed once when the adapter is built; with VIEW_FACTOR 1.5 on a 1080-px-wide screen each
     * item is 720 px wide, so about a third of the next banner is visible.
     */
    val itemWidth: Int = (PhoneUtils.getScreenWidth() / VIEW_FACTOR).toInt()

    inner class AcademyBannerViewHolder(val mBinding: AcademyBannerItemBinding) : RecyclerView.ViewHolder(mBinding.root) {

        fun bindData(banner: FeedObject.BannerItem) {
            // itemCount is banners.size, so with a single banner the root keeps the width its
            // layout gives it.
            if (itemCount > 1) {
                val layoutParams = mBinding.clRoot.layoutParams
                layoutParams.width = itemWidth
                mBinding.clRoot.layoutParams = layoutParams
            }
            LoadImageUtils.loadImage(mBinding.ivBanner, banner.imageUrl)
            // The tap does the same thing for every banner: the tracking call gets neither the
            // banner nor its position.
            mBinding.clRoot.setOnClickListener {
                HealofyAcademyActivity.startActivity(mActivity)
                AcademyTracking.trackBannerClick(screenName, subScreen, fromScreen)
            }
        }
    }

    override fun getItemCount() = banners.size

    override fun onBindViewHolder(holder: AcademyBannerViewHolder, position: Int) {
        // A failure while binding one banner, such as image loading throwing, is logged so the
        // rest of the list still draws.
        try {
            holder.bindData(banners[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AcademyBannerViewHolder {
        val binding = AcademyBannerItemBinding.inflate(LayoutInflater.from(mActivity), parent, false)
        return AcademyBannerViewHolder(binding)
    }

    companion object {
        const val VIEW_FACTOR = 1.5f
    }
}
