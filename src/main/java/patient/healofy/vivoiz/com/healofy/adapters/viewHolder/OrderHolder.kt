/*
 * Binds one order item into a list row and keeps it for later taps. onBind first lets
 * CommerceUtils replace the item's status, using addressEmpty. It then shows or hides each ribbon,
 * label and nudge depending on whether its source field has data. setupProductView fills the
 * product text and image. updateTextOverImage styles the status badge: green for progressing or
 * finished states, red for pending, rejected, returned or cancelled ones. A tap on the row opens
 * order details, and a tap on the review label opens the review screen unless the item is already
 * reviewed; both taps are reported through trackOrderClick.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.content.Context
import android.text.TextUtils
import android.view.View
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseActivity
import patient.healofy.vivoiz.com.healofy.activities.WebViewActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.OrderDetailsActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.ReviewActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.OnlinePaymentMode
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderStatus
import patient.healofy.vivoiz.com.healofy.commerce.models.PaymentMode
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductView
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceTracking
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.bindImageUrl
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.OrderListBinding
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.BaseViewHolder
import patient.healofy.vivoiz.com.healofy.utilities.GameUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject.OrderItem
import androidx.core.content.ContextCompat

/**
 * screenName is passed to every screen opened from here and to tracking. context is cast to
 * BaseActivity when the tracking link is tapped, so another kind of Context throws a
 * ClassCastException at click time.
 */
class OrderHolder(private val binding: OrderListBinding, private val context: Context, private val screenName: String): BaseViewHolder<OrderItem>(binding.root), View.OnClickListener {

    /**
     * Replaced on every onBind; onClick reads it, so taps act on the item most recently bound to
     * this row.
     */
    private var orderItem: OrderItem? = null

    override fun onBind(item: OrderItem) {
        // This runs before anything reads status, so the badge and nudge colors below use the
        // adjusted value. It writes into the item object itself. A null result leaves the status
        // unchanged.
        CommerceUtils.updateOrderStatusForPending(item.addressEmpty)?.let {
            item.status = it
        }
        orderItem = item

        val binding = binding

        // Every optional view is set in both branches, VISIBLE or GONE, because the same views are
        // bound again for other items. Without the else branches, a ribbon could stay visible from
        // an earlier bind.
        if (item.goldCoinsUsed > 0) {
            binding.llConfettiRibbon.visibility = View.VISIBLE
            binding.tvConfettiLabel.text = StringUtils.fromHtml(StringUtils.getString(R.string.order_using_gold_coin))
            binding.tvConfettiCost.text = GameUtils.getPrizeText(item.goldCoinsUsed)
        } else {
            binding.llConfettiRibbon.visibility = View.GONE
        }
        // A null or empty label hides the whole ribbon; when the label is absent,
        // referralDiscountAmount is not shown at all.
        if(item.referralDiscountLabel?.isNotEmpty() == true) {
            binding.llDiscountRibbon.visibility = View.VISIBLE
            binding.tvDiscountConfettiLabel.text = StringUtils.fromHtml(item.referralDiscountLabel)
            binding.tvDiscountConfettiCost.text = GameUtils.getPrizeText(item.referralDiscountAmount)
        } else {
            binding.llDiscountRibbon.visibility = View.GONE
        }

        item.productView?.let {
            setupProductView(item, it)
        }
        // A null status hides the badge; otherwise updateTextOverImage sets its text and colors.
        item.status?.let { status ->
            updateTextOverImage(status)
        } ?: binding.apply {
            tvOverImage.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(item.statusMessage)) {
            binding.tvStatusMessage.visible()
            binding.tvStatusMessage.text = StringUtils.fromHtml(item.statusMessage)
            // The message is green only when the order is ONLINE and RAZORPAY together. Every
            // other case resets it to text_color so a reused view does not keep the green.
            if(item.paymentMode == PaymentMode.ONLINE && item.onlinePaymentMode == OnlinePaymentMode.RAZORPAY) {
                binding.tvStatusMessage.setTextColor(ContextCompat.getColor(context, R.color.green))
            } else {
                binding.tvStatusMessage.setTextColor(ContextCompat.getColor(context, R.color.text_color))
            }
        } else {
            binding.tvStatusMessage.gone()
        }

        // A value of 0 or less hides the label; a positive amount is formatted through
        // GameUtils.getPrizeText into you_saved_label.
        if (item.moneySaved > 0) {
            binding.tvMoneySaved.visibility = View.VISIBLE
            binding.tvMoneySaved.text = StringUtils.getString(R.string.you_saved_label, GameUtils.getPrizeText(item.moneySaved))
        } else {
            binding.tvMoneySaved.visibility = View.GONE
        }

        if(item.seeDetailsBanner?.isNotEmpty() == true) {
            binding.tvDetails.text = item.seeDetailsBanner
            binding.tvDetails.visibility = View.VISIBLE
        } else {
            binding.tvDetails.visibility = View.GONE
        }
        if(item.reviewCtaLabel?.isNotEmpty() == true) {
            binding.tvReview.text = item.reviewCtaLabel
            binding.tvReview.visibility = View.VISIBLE
            // A reviewed item keeps its label but greys it out; onClick then shows a toast instead
            // of opening the review screen.
            if(item.isReviewed) {
                binding.tvReview.setTextColor(ContextCompat.getColor(context, R.color.grey))
                binding.tvReview.setBackgroundResource(R.drawable.bg_grey_border)
            } else {
                binding.tvReview.setTextColor(ContextCompat.getColor(context, R.color.pink))
                binding.tvReview.setBackgroundResource(R.drawable.bg_pink_border)
            }
        } else {
            binding.tvReview.visibility = View.GONE
        }

        val statusNudge = item.statusNudge
        if(!statusNudge.isNullOrEmpty()) {
            binding.llStatusNudge.visibility = View.VISIBLE
            binding.tvStatusNudge.text = item.statusNudge
            // The track button is hidden first and shown again only for SHIPPED orders that have a
            // tracking URL, so it never carries over from a previous bind.
            binding.tvTrackOrder.visibility = View.GONE
            // Each branch yields a (background, text) color pair, unpacked by destructuring.
            // SHIPPED also wires the track button. A status not listed, including null, takes the
            // else pair; for example, CANCELLED gets baby_pink on red.
            val(bgColorRes, textColorRes) = when (item.status) {
                OrderStatus.SHIPPED -> {
                    item.orderTrackingUrl?.let { orderTrackingUrl ->
                        binding.tvTrackOrder.visibility = View.VISIBLE
                        binding.tvTrackOrder.setOnClickListener {
                            CommerceTracking.trackOrderTrackingButtonClick(screenName)
                            WebViewActivity.startWebActivity(context as BaseActivity, orderTrackingUrl, screenName)
                        }
                    }
                    arrayOf(R.color.order_status_light_green, R.color.order_status_dark_green)
                }
                OrderStatus.PLACED,
                OrderStatus.CONFIRMED,
                OrderStatus.DEAL_BOOKED,
                OrderStatus.DELIVERED,
                OrderStatus.PICKUP_DONE,
                OrderStatus.REFUND_DONE -> arrayOf(R.color.order_status_light_green, R.color.order_status_dark_green)
                else -> arrayOf(R.color.baby_pink, R.color.red)
            }
            binding.llStatusNudge.setBackgroundColor(ContextCompat.getColor(context, bgColorRes))
            binding.tvStatusNudge.setTextColor(ContextCompat.getColor(context, textColorRes))
        } else {
            binding.llStatusNudge.visibility = View.GONE
        }

        // Listeners are set again on every bind; onClick reads orderItem at tap time rather than a
        // captured item.
        binding.tvReview.setOnClickListener(this)
        binding.rootView.setOnClickListener(this)
    }

    /**
     * The price shown is item.amountToPay, not a value from productView. A null description hides
     * its view, and null or empty attributes clear the attribute text.
     */
    private fun setupProductView(item: OrderItem, productView: ProductView) {
        binding.tvProductName.text = productView.name
        productView.description?.let {
            binding.tvProductDescription.text = it
            binding.tvProductDescription.visible()
        } ?: binding.apply {
            tvProductDescription.gone()
        }
        binding.tvProductCost.text = StringUtils.getString(R.string.final_price_x, GameUtils.getPrizeText(item.amountToPay))

        if (!productView.attributes.isNullOrEmpty()) {
            // The not-null assertion relies on the isNullOrEmpty check on the line above.
            binding.tvProductAttributes.text = StringUtils.buildAttributeString(productView.attributes!!)
        } else {
            binding.tvProductAttributes.text = ""
        }

        binding.ivProduct.bindImageUrl(productView.thumbnailUrl)
    }

    /**
     * Dispatches on view id. A null view, an unknown id or a null orderItem does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.root_view -> orderItem?.let {
                OrderDetailsActivity.createInstance(context, it.orderId)
                trackOrderClick(orderItem, "OrderDetailPage Screen")
            }
            R.id.tv_review -> {
                orderItem?.let {
                    if (it.isReviewed) {
                        ToastUtils.showToast(context, R.string.product_already_reviewed)
                        // This return leaves onClick entirely, so neither the review screen nor
                        // tracking runs.
                        return
                    }
                    ReviewActivity.startActivity(binding.root.context, it.orderId, screenName)
                    trackOrderClick(it, "Review Screen")
                }
            }
        }
    }

    /**
     * Both source screen names are fixed strings here; the constructor's screenName is not used in
     * this tracking call.
     */
    private fun trackOrderClick(item: OrderItem?, toScreen: String) {
        CommerceTracking.trackListClick(
            item,
            "Self Profile Screen",
            "My Order Screen",
            toScreen
        )
    }

    /**
     * The label comes from the status name. A status in neither list below gets the text but no
     * background or color change here.
     */
    private fun updateTextOverImage(status: OrderStatus) {
        binding.tvOverImage.text = StringUtils.getOrderStatusString(status.name)
        binding.tvOverImage.visibility = View.VISIBLE

        when (status) {
            OrderStatus.PLACED,
            OrderStatus.CONFIRMED,
            OrderStatus.DEAL_BOOKED,
            OrderStatus.DELIVERED,
            OrderStatus.PICKUP_DONE,
            OrderStatus.REFUND_DONE,
            OrderStatus.SHIPPED -> {
                binding.tvOverImage.background = ContextCompat.getDrawable(context,R.drawable.order_status_success_border)
                binding.tvOverImage.setTextColor(ContextCompat.getColor(context,R.color.order_status_dark_green))
            }

            OrderStatus.ADDRESS_PENDING,
            OrderStatus.PAYMENT_PENDING,
            OrderStatus.DELIVERY_REJECTED,
            OrderStatus.PICKUP_REJECTED,
            OrderStatus.RETURN_APPROVED,
            OrderStatus.PICKUP_IN_PROGRESS,
            OrderStatus.REFUND_INITIATED,
            OrderStatus.RETURN_INITIATED,
            OrderStatus.RETURN_REJECTED,
            OrderStatus.PLACED_CANCELLED,
            OrderStatus.SHIPPED_CANCELLED,
            OrderStatus.CONFIRMED_CANCELLED,
            OrderStatus.CANCELLED -> {
                binding.tvOverImage.background = ContextCompat.getDrawable(context,R.drawable.order_status_error_border)
                binding.tvOverImage.setTextColor(ContextCompat.getColor(context,R.color.order_status_dark_red))
            }
        }
    }
}
