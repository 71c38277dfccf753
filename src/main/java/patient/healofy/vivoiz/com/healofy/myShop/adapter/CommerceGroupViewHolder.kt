/*
 * Binds one ProductGroup into a feed card. The group is set on the card's data binding, and each
 * of its catalog products is wrapped in a FeedObject tagged with the group's view type. Those feed
 * objects feed a CommerceProductOuterAdapter on the nested product list. The view-all button opens
 * CommerceIntroActivity for the bound group and then records a click event. Any exception during
 * binding is logged rather than thrown, so a failing group can leave the card only partly bound.
 */
package patient.healofy.vivoiz.com.healofy.myShop.adapter

import android.util.Pair
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.activities.CommerceIntroActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.databinding.FeedCommerceProductsBinding
import patient.healofy.vivoiz.com.healofy.myShop.models.ProductGroup
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class CommerceGroupViewHolder(private val itemBinding: FeedCommerceProductsBinding,
                              private val dealSourceType: String,
                              private val dealSourceSubType: String,
                              private val screenName: String,
                              private val subScreen: String? = null
) : RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * Replaced on every bindData call, and the view-all handler reads it at click time, so a
     * recycled holder always opens the group it was bound to last.
     */
    lateinit var data: ProductGroup

    /**
     * bindingAdapterPosition is read when the click fires, so it can be RecyclerView.NO_POSITION
     * (-1) if the holder has already been detached from its adapter.
     */
    private fun trackCategoryViewAllClick(cardName: String?) {
        ClevertapUtils.trackEvent("Click",
                Pair("keyAction", "ViewAll"),
                Pair("segment", "Segment: Commerce CheckList"),
                Pair("screen", screenName),
                Pair("subscreen", subScreen),
                Pair("CardName", cardName),
                Pair("cardPosition", bindingAdapterPosition))
    }

    fun bindData(item: ProductGroup) {
        this.data = item
        val itemBinding = itemBinding
        try {
            itemBinding.product = this.data

            // Applies the binding expressions now instead of on the next frame, so the card's
            // header reflects the new group before the nested list is rebuilt.
            itemBinding.executePendingBindings()

            val feedObjects = ArrayList<FeedObject>()
            // Each product becomes one FeedObject whose type string is the view type's enum name,
            // so a group with three catalogs yields three nested items.
            for (product: ShopProduct in data.catalogs.toList()) {
                feedObjects.add(FeedObject(item.viewType.name, product))
            }

            // A fresh adapter is built on every bind, so nothing from a previously bound group
            // carries over into the nested list.
            val commerceAdapter = CommerceProductOuterAdapter(
                    feedObjects, item.viewType,
                    dealSourceType, dealSourceSubType, screenName, subScreen,
                    data.title, data.subTitle
            )
            itemBinding.rvProducts.adapter = commerceAdapter
            itemBinding.rvProducts.setupViews(itemBinding.productsContainer)

            itemBinding.btnViewAllProducts.onClickListener {
                val context = itemBinding.root.context
                CommerceIntroActivity.startActivity(context, screenName, this@CommerceGroupViewHolder.data)
                trackCategoryViewAllClick(this@CommerceGroupViewHolder.data.title)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

}
