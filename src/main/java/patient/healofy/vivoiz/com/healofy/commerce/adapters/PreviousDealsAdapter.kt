/*
 * Shows a strip of past deals at a fixed width of one 2.5th of the screen, drawing any entry
 * flagged nextDealButton as a button instead of a deal card. getItemViewType picks the layout from
 * that flag, onCreateViewHolder inflates the matching binding, and onBindViewHolder dispatches on
 * the holder's class. Both holder types share the width and margin values, which are computed once
 * at construction from the activity's dimensions.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.TimeUnit
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.activities.ProductDetailActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.PreviousDeal
import patient.healofy.vivoiz.com.healofy.databinding.NextDealButtonBinding
import patient.healofy.vivoiz.com.healofy.databinding.PreviousDealBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.LoadImageUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils

class PreviousDealsAdapter(private val mActivity: Activity,
                           private val mPreviousDeals: List<PreviousDeal>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val VIEW_FACTOR = 2.5f
    }

    /**
     * View type ids; they only need to differ, because getItemViewType and onCreateViewHolder
     * compare against them.
     */
    val TYPE_NEXT_DEAL_BUTTON = 0
    val TYPE_PREVIOUS_DEAL = 1

    /**
     * E.g. a 1080 px screen divided by 2.5 gives 432 px per card.
     */
    val width: Int = (PhoneUtils.getScreenWidth() / VIEW_FACTOR).toInt()
    /**
     * This wider leading margin goes only on the item at position 0; marginItem is used everywhere
     * else.
     */
    val marginProfile: Int = PixelUtils.getDimen(mActivity, R.dimen.feed_profile_margin)
    val marginItem: Int = PixelUtils.getDimen(mActivity, R.dimen.item_profile_margin)

    override fun getItemCount(): Int {
        return mPreviousDeals.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (mPreviousDeals[position].nextDealButton) {
            TYPE_NEXT_DEAL_BUTTON
        } else {
            TYPE_PREVIOUS_DEAL
        }
    }

    /**
     * Any exception thrown while binding is logged and swallowed, which can leave that row partly
     * bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            if (holder is NextDealButtonHolder) {
                holder.bindData()
            } else if (holder is PreviousDealHolder) {
                val previousDeal: PreviousDeal = mPreviousDeals[position]
                holder.bindData(previousDeal)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_NEXT_DEAL_BUTTON) {
            val mBinding: NextDealButtonBinding = NextDealButtonBinding.inflate(LayoutInflater.from(mActivity), parent, false)
            NextDealButtonHolder(mBinding)
        } else {
            val mBinding: PreviousDealBinding = PreviousDealBinding.inflate(LayoutInflater.from(mActivity), parent, false)
            PreviousDealHolder(mBinding)
        }
    }

    inner class NextDealButtonHolder(val mBinding: NextDealButtonBinding) : RecyclerView.ViewHolder(mBinding.root) {

        fun bindData() {
            val params = FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT)

            // The left margin is marginProfile for the first item and marginItem otherwise, and
            // the right margin is always marginItem, so two neighbouring cards sit 2 × marginItem
            // apart.
            params.setMargins(if (adapterPosition == 0) marginProfile else marginItem,
                    0,
                    marginItem,
                    0)

            val flRoot: View = mBinding.flRoot
            flRoot.layoutParams = params

            itemView.setOnClickListener {
                // Opens the product detail screen with no extras attached to the intent.
                mActivity.startActivity(Intent(mActivity, ProductDetailActivity::class.java))
            }
        }
    }

    inner class PreviousDealHolder(val mBinding: PreviousDealBinding) : RecyclerView.ViewHolder(mBinding.root) {

        /**
         * Holds the deal of the current bind only; bindData assigns it before any read.
         */
        private lateinit var mDeal: PreviousDeal

        fun bindData(deal: PreviousDeal) {
            mDeal = deal

            val params = FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT)

            params.setMargins(if (adapterPosition == 0) marginProfile else marginItem,
                    0,
                    marginItem,
                    0)

            val flRoot: View = mBinding.flRoot
            flRoot.layoutParams = params

            val tvDealTitle: TextView = mBinding.tvDealTitle
            tvDealTitle.text = mDeal.title
            val tvSoldText: TextView = mBinding.tvSoldText
            // The minutes shown are the deal's length, truncated: an end minus start of 5,400,000
            // ms gives 90, while 119,999 ms gives 1.
            tvSoldText.text = StringUtils.getString(R.string.product_sold_in_min, mDeal.inventorySold, TimeUnit.MILLISECONDS.toMinutes(mDeal.endTime - mDeal.startTime))
            val tvSoldOut: View = mBinding.tvSoldOut
            // INVISIBLE rather than GONE keeps the badge's space reserved in the layout whether or
            // not the deal sold out.
            tvSoldOut.visibility = if (mDeal.soldOut) View.VISIBLE else View.INVISIBLE

            val ivDealImage: ImageView = mBinding.ivDealImage
            LoadImageUtils.loadImage(ivDealImage, mDeal.imageUrl)
        }
    }
}
