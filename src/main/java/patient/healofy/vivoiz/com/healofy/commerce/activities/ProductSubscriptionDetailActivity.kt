/*
 * Shows one product subscription fetched by id, and refreshes it after a cancellation. onCreate
 * reads the id, wires the clicks, registers on EventBus and sends the first request. sendRequest
 * shows progress and then fills the screen on success, or shows the retry layout on failure. The
 * last loaded data is cached, and the cancel dialog is built from it. A successful
 * RefreshSubscriptionEvent marks the screen cancelled and loads it again.
 */
package patient.healofy.vivoiz.com.healofy.commerce.activities

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.adapters.ProductSubscriptionDetailAdapter
import patient.healofy.vivoiz.com.healofy.commerce.event.RefreshSubscriptionEvent
import patient.healofy.vivoiz.com.healofy.commerce.fragments.CancelProductSubscriptionDialog
import patient.healofy.vivoiz.com.healofy.commerce.models.ActiveSubscriptionDetailData
import patient.healofy.vivoiz.com.healofy.commerce.models.ActiveSubscriptionDetailResponse
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.ProductSubscriptionDetailActivityBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.web.api.GetProductSubscriptionDetail

/**
 * One product (D2C) subscription: product, validity, its status steps (ticked up to tickIndex),
 * and the cancel button. Reached by the product_subscription_detail link, whose content id is the
 * subscription id.
 */
class ProductSubscriptionDetailActivity : BaseMainActivity(), View.OnClickListener {
    private lateinit var binding: ProductSubscriptionDetailActivityBinding
    /**
     * Read from the ARG_CONTENT_ID extra; when it is absent, sendRequest finishes the activity.
     */
    private var subscriptionId: String? = null
    /**
     * Last successful response data. It stays null until the first success, and until then a
     * cancel tap does nothing.
     */
    private var subscription: ActiveSubscriptionDetailData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_subscription_detail)
        ApiLoggerUtils.initialize(SCREEN_NAME)
        subscriptionId = intent?.getStringExtra(DeepLinkHelper.ARG_CONTENT_ID)
        binding.toolbarBox.setClickListener(this)
        binding.toolbarBox.developerMode.show(false)
        binding.setListener(this)
        binding.layoutNoInternet.tvTryAgain.setOnClickListener(this)
        binding.list.layoutManager = LinearLayoutManager(this)
        // Paired with the unregister in onDestroy; while registered, RefreshSubscriptionEvent
        // arrives on the main thread.
        EventBus.getDefault().register(this)
        sendRequest()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private fun sendRequest() {
        // Without an id, no request is made and the screen closes.
        val id = subscriptionId ?: run {
            finish()
            return
        }
        binding.progress.visible()
        binding.layoutNoInternet.root.gone()
        GetProductSubscriptionDetail().sendRequest(id, object : GetProductSubscriptionDetail.SubscriptionDetailListener {
            override fun onSuccess(response: ActiveSubscriptionDetailResponse) {
                // A reply that arrives after the activity has started finishing skips all view
                // updates.
                if (isFinishing) return
                binding.progress.gone()
                // A success with no data hides the progress but keeps whatever content and cached
                // subscription were there before.
                val data = response.data ?: return
                subscription = data
                binding.setSubscription(data)
                // A null status list becomes an empty one, and the adapter gets tickIndex to mark
                // the steps done so far.
                binding.list.adapter = ProductSubscriptionDetailAdapter(data.statusList ?: ArrayList(), data.tickIndex)
                // The cancel button box appears only when the response carries cancel data.
                binding.buttonBox.show(data.cancelData != null)
            }

            override fun onFailure() {
                if (isFinishing) return
                binding.progress.gone()
                binding.layoutNoInternet.root.visible()
            }
        })
    }

    /**
     * A cancellation went through: the button turns into "subscription cancelled" and the steps
     * are fetched again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshSubscriptionEvent) {
        // A failed cancellation changes nothing on screen.
        if (event.success) {
            // The cancelled state is set before the new request, so the button changes at once
            // while the data reloads.
            binding.setCancelled(true)
            sendRequest()
        }
    }

    override fun onClick(v: View?) {
        when {
            // Matched by view identity against the bound views; any other view goes to
            // BaseMainActivity's onClick.
            v === binding.toolbarBox.back -> onBackPressed()
            v === binding.layoutNoInternet.tvTryAgain -> sendRequest()
            v === binding.cancelSubscription -> subscription?.let {
                CancelProductSubscriptionDialog.showDialog(this, it.cancelData, it.subscriptionId, it.productName)
            }
            else -> super.onClick(v)
        }
    }

    companion object {
        const val SCREEN_NAME = "Product Subscription Detail Screen"
    }
}
