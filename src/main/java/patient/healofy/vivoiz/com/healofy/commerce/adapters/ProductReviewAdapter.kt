/*
 * Lists ProductMinView items through a ListAdapter whose diffing matches rows by id and compares
 * their contents with equals. The row layout is chosen once per adapter. When a
 * ProductClickListener is supplied, every row is a product card that forwards taps on its
 * call-to-action; otherwise every row is a review card with a rating bar and an add-review entry.
 * When the user rates on a review card, the rating is queued in the sync table as JSON, a sync is
 * started, an analytics event is sent, and the row's item is updated in place and redrawn.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.content.Context
import android.util.Pair
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.UploadUGCContentActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.PostRatingRequest
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductMinView
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants
import patient.healofy.vivoiz.com.healofy.databinding.ItemProductReviewBinding
import patient.healofy.vivoiz.com.healofy.databinding.MallReviewListBinding
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.BaseViewHolder
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.LoadImageUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import androidx.core.content.ContextCompat
import com.google.gson.Gson

class ProductReviewAdapter(
    private val context: Context,
    private val productClickListener: ProductClickListener? = null,
    private val isTag: Boolean = false,
    private val screenName : String,
    private val subScreen: String? = null
) : ListAdapter<ProductMinView, BaseViewHolder<ProductMinView>>(
    ProductDiffCallback
) {
    /**
     * Resolved once from resources when the adapter is built, then handed to every review card as
     * a list.
     */
    val ratingStatus = context.resources.getStringArray(R.array.rating_status)

    override fun onBindViewHolder(holder: BaseViewHolder<ProductMinView>, position: Int) {
        getItem(position).let {
            holder.onBind(it)
        }
    }

    /**
     * viewType is ignored, so the layout depends only on whether productClickListener is null, and
     * one adapter never mixes the two card kinds.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ProductMinView> {
        if (productClickListener != null) {
            val mBinding: MallReviewListBinding =
                MallReviewListBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            return ProductViewHolder(mBinding)
        }
        val mBinding: ItemProductReviewBinding =
            ItemProductReviewBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        return ProductReviewViewHolder(mBinding)
    }


    inner class ProductReviewViewHolder(private val itemBinding: ItemProductReviewBinding) :
        BaseViewHolder<ProductMinView>(itemBinding.root) {

        private fun trackUserProductRating(rating : Float){
            ClevertapUtils.trackEvent(
                "Rating",
                Pair("screen", screenName),
                Pair("subscreen", subScreen),
                Pair("segment", "User Product Review"),
                Pair("stars", rating),
            )
        }

        /**
         * The float rating is truncated for the binding, so a stored 4.5 is bound as 4.
         */
        override fun onBind(item: ProductMinView) {
            itemBinding.productReview = item
            itemBinding.ratingStatusEntity = ratingStatus.toList()
            itemBinding.rating = item.rating.toInt()
            itemBinding.executePendingBindings()
            // Opens the content upload screen for this item with screenName, passing true as its
            // last argument.
            itemBinding.cslAddReview.setOnClickListener { view ->
                UploadUGCContentActivity.openActivity(
                    view.context, item, screenName, true
                )
            }
            // The byUser check ignores changes the code makes to the bar itself, such as those
            // from rebinding, so only a real touch queues a rating request.
            itemBinding.rbRating.setOnRatingBarChangeListener { _, rating, byUser ->
                if (byUser) {
                    // Queue the rating request for background sync
                    SyncUtils.insertInsyncTable(
                        context,
                        SyncConstants.SYNC_TYPE_PRODUCT_RATING,
                        SyncConstants.PRIORITY_THREE,
                        Gson().toJson(
                            PostRatingRequest(item.id, rating, UserInfoUtils.getInstance().userId)
                        )
                    )
                    SyncUtils.startSync(true)

                    trackUserProductRating(rating)
                    // The binding, the list item and the row are all moved to the new rating. The
                    // item in the current list is mutated directly rather than replaced through
                    // submitList, and notifyItemChanged then rebinds the row from it.
                    itemBinding.rating = rating.toInt()
                    getItem(adapterPosition).rating = rating
                    notifyItemChanged(adapterPosition)
                }
            }
        }
    }

    inner class ProductViewHolder(val mBinding: MallReviewListBinding) :
        BaseViewHolder<ProductMinView>(mBinding.root) {

        /**
         * Image, title and commission are set on every bind, while tvText is written only when
         * isTag is true.
         */
        override fun onBind(item: ProductMinView) {
            val itemContext = mBinding.root.context
            LoadImageUtils.loadImage(mBinding.ivProduct, item.productImageUrl)
            mBinding.tvTitle.text = item.name
            mBinding.tvCommission.text = item.commissionText
            if (isTag)
                mBinding.tvText.text = StringUtils.getString(R.string.tag_product)

            // Reviewed products get a grey call-to-action and others a pink one. The click
            // listener below checks the same flag, so tapping a grey button does nothing.
            if (item.isReviewed)
                mBinding.llCta.setBackgroundColor(ContextCompat.getColor(itemContext, R.color.grey))
            else
                mBinding.llCta.setBackgroundColor(ContextCompat.getColor(itemContext, R.color.pink))

            mBinding.llCta.setOnClickListener {
                if (!item.isReviewed)
                    productClickListener?.onProductClicked(item)
            }

        }
    }

    /**
     * Two items count as the same row when their ids match. Contents are compared with
     * ProductMinView's equals, so whether a row rebinds after submitList depends on what that
     * equals covers.
     */
    object ProductDiffCallback : DiffUtil.ItemCallback<ProductMinView>() {

        override fun areItemsTheSame(oldItem: ProductMinView, newItem: ProductMinView): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ProductMinView,
            newItem: ProductMinView
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Implemented by the host to react to a call-to-action tap on a product card that has not yet
     * been reviewed.
     */
    interface ProductClickListener {

        fun onProductClicked(product: ProductMinView)
    }
}
