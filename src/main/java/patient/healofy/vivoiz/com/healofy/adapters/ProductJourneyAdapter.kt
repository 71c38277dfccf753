/*
 * Shows product journey cards in a RecyclerView, one per ProductJourneyData item.
 * onCreateViewHolder sizes each card from the screen width and the list size. onBindViewHolder
 * passes the item to the holder's onBind and logs any exception instead of letting it escape.
 * onBind fills the binding, the timeline and the button, and sends taps either to a deep link or,
 * for repeat orders that have reorder details, to an add-to-cart request.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.app.Activity
import android.util.Pair
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.coachmark.utility.Utils
import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.commerce.models.AddToCartRequest
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductJourneyData
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.disable
import patient.healofy.vivoiz.com.healofy.commerce.utilities.enable
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.databinding.ItemRepeatPurchaseJourneyBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils

class ProductJourneyAdapter(val activity: Activity, val list: List<ProductJourneyData>, val screenName: String, val dealSourceSubType: String) : RecyclerView.Adapter<ProductJourneyAdapter.ProductJourneyViewHolder>() {

    companion object {
        /**
         * Fraction of the screen width given to each card when the list holds more than one item.
         */
        const val cardWidth = 0.8f
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ProductJourneyViewHolder, position: Int) {
        try {
            holder.onBind(list[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductJourneyViewHolder {
        // Share of the screen left after 28dp is removed; it is picked only when the list has
        // exactly one item.
        val f1 = (PhoneUtils.getScreenWidth() - Utils.dpToPx(parent.context, 28)) / PhoneUtils.getScreenWidth().toFloat()
        val binding =  ItemRepeatPurchaseJourneyBinding.inflate(LayoutInflater.from(activity), parent, false)

        // A single card fills the row; otherwise each card takes a fixed share of the screen width
        val width = (PhoneUtils.getScreenWidth() * if (list.size != 1) cardWidth else f1).toInt()
        val layoutParams = binding.root.layoutParams
        layoutParams.width = if (list.size == 1) ViewGroup.LayoutParams.MATCH_PARENT else width
        binding.root.layoutParams = layoutParams

        return ProductJourneyViewHolder(binding)
    }


    inner class ProductJourneyViewHolder(val itemBinding: ItemRepeatPurchaseJourneyBinding): RecyclerView.ViewHolder(itemBinding.root) {

        private fun handleViewProductJourneyClick(deepLink: String?) {
            // The deal source is assigned first, so the shared DeepLinkHelper state holds this
            // widget's sub type when handleDeepLink runs.
            DeepLinkHelper.dealSource = DealTrackerModel("Repeat Widget", dealSourceSubType)
            DeepLinkHelper.handleDeepLink(activity, deepLink, screenName, "View Product Journey", "Repeat Widget")
        }

        private fun trackRepeatOrderClick() {
            ClevertapUtils.trackEvent("Click", Pair("keyAction", "Reorder Now"), Pair("segment", "Repeat Widget"), Pair("screen", screenName))
        }

        fun onBind(data: ProductJourneyData) {
            with(itemBinding) {
                productJourneyData = data
                // A missing timeline hides the timeline view; otherwise the view is initialised
                // with the item's timeline info.
                data.timeLineInfo?.let { itemBinding.viewJourneyTimeline.initTimeLine(it, true) } ?: itemBinding.viewJourneyTimeline.gone()

                itemBinding.btnCTA.setOnClickListener { handleViewProductJourneyClick(data.deepLink) }
                itemBinding.root.setOnClickListener { handleViewProductJourneyClick(data.deepLink) }

                // showRepeatOrder is nullable: false shows journeyCTA, while true or null shows
                // orderCTA when available and the out of stock string when not.
                itemBinding.btnCTA.text = if (data.showRepeatOrder == false) data.journeyCTA else if (data.available) data.orderCTA else StringUtils.getString(R.string.out_of_stock)
                if (data.showRepeatOrder == true && data.available)
                    itemBinding.btnCTA.text = data.orderCTA

                // Only an unavailable repeat order item gets a disabled button; every other case,
                // null showRepeatOrder included, re-enables it, which matters because holders are
                // reused.
                if (data.showRepeatOrder == true && !data.available)
                    itemBinding.btnCTA.disable()
                else
                    itemBinding.btnCTA.enable()

                // This listener replaces the one set above on the same button, so a button tap
                // takes this branch while a tap elsewhere on the card still opens the deep link.
                itemBinding.btnCTA.setOnClickListener {
                    if(data.showRepeatOrder == true) {
                        trackRepeatOrderClick()
                        // Quantity comes from the reorder attributes and falls back to 1; with no
                        // reorder info the tap opens the journey deep link instead.
                        data.reorderInfo?.let { orderInfo ->
                            val request = AddToCartRequest(orderInfo.catalogId, orderInfo.productId, orderInfo.attributes?.qty ?: 1, orderInfo.dealId, orderInfo.attributes, orderInfo.dealType, "DEFAULT", "OTHER", null, "Repeat Widget", "My Following Tab")
                            CommerceUtils.addToCart(activity, request, data.deepLink, screenName)
                        } ?: handleViewProductJourneyClick(data.deepLink)
                    } else {
                        handleViewProductJourneyClick(data.deepLink)
                    }
                }
            }
        }
    }
}
