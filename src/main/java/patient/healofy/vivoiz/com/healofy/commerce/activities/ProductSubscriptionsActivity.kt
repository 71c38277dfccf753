/*
 * Hosts ProductSubscriptionsFragment in mainContainer and passes the activity's intent extras to
 * it as its arguments. Insets are handled by the shared applyEdgeToEdge helper, using the
 * status-bar spacer and the container. Back and developer-mode clicks are handled here, and
 * onStart and onStop time and report a "Product Subscriptions" visibility event.
 */
package patient.healofy.vivoiz.com.healofy.commerce.activities

import android.os.Bundle
import android.util.Pair
import android.view.View
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.fragments.ProductSubscriptionsFragment
import patient.healofy.vivoiz.com.healofy.commerce.utilities.applyEdgeToEdge
import patient.healofy.vivoiz.com.healofy.databinding.ProductSubscriptionsActivityBinding
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import androidx.databinding.DataBindingUtil

class ProductSubscriptionsActivity : BaseMainActivity(), View.OnClickListener {
    private val screenName = "Product Subscriptions Screen"
    private lateinit var binding: ProductSubscriptionsActivityBinding

    private fun setupElements() {

        binding.toolbarBox.developerMode.show(false)
        binding.listener = this

        // The tag check stops a second fragment being added when the fragment manager has already
        // restored one after recreation. When the intent has no extras, no fragment is added.
        intent?.takeIf { supportFragmentManager.findFragmentByTag(ProductSubscriptionsFragment.TAG) == null }?.let {
            it.extras?.let { bundle ->
                val fragment = ProductSubscriptionsFragment.newInstance(bundle)
                supportFragmentManager.beginTransaction()
                    .add(R.id.mainContainer, fragment, ProductSubscriptionsFragment.TAG)
                    .commitAllowingStateLoss()
            }
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back -> {
                onBackPressedDispatcher.onBackPressed()
            }
            R.id.developerMode -> {
                ApiLoggerUtils.showLogs(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil
            .setContentView(this, R.layout.activity_product_subscriptions)
        ApiLoggerUtils.initialize(screenName)
        // Must run after setContentView, since it takes views from the binding.
        applyEdgeToEdge(binding.root, binding.toolbarBox.statusBarSpacer, binding.mainContainer)
        setupElements()
    }

    override fun onStart() {
        super.onStart()
        trackScreen(true)
    }

    override fun onStop() {
        // Reports the visibility event before super.onStop runs.
        trackScreen(false)
        super.onStop()
    }

    /**
     * Public, and both branches use the same event name and screen property; the start branch only
     * times the event, and the stop branch reports it.
     */
    fun trackScreen(isStart: Boolean) {
        if (isStart) {
            ClevertapUtils.timeVisibleEvent(
                "Product Subscriptions",
                0L,
                *arrayOf(
                    Pair("screen", screenName)
                )
            )
        } else {
            ClevertapUtils.trackVisibleEvent(
                "Product Subscriptions",
                0L,
                *arrayOf(
                    Pair("screen", screenName)
                )
            )
        }
    }

}
