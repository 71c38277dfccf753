package patient.healofy.vivoiz.com.healofy.commerce.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.fragments.CartFragment
import patient.healofy.vivoiz.com.healofy.commerce.models.PaymentMode
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.databinding.CartActivityBinding
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.LocationUtils

/**
 * The cart: hosts CartFragment under the checkout toolbar. Reached by the cart link
 * ([getIntent]).
 */
class CartActivity : BaseMainActivity() {
    private lateinit var binding: CartActivityBinding
    private var cartFragment: CartFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cart)
        ApiLoggerUtils.initialize(SCREEN_NAME)
        binding.toolbarBox.back.setOnClickListener { onBackPressed() }
        binding.toolbarBox.developerMode.setOnClickListener { ApiLoggerUtils.showLogs(this) }

        cartFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? CartFragment
        if (cartFragment == null) {
            val fragment = CartFragment.newInstance(intent?.getStringExtra(ARG_FROM_SCREEN))
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, fragment)
                .commitAllowingStateLoss()
            cartFragment = fragment
        }
    }

    /**
     * A subscription bought from the cart is done: the pending order goes out.
     */
    fun placeOrderAfterSubscription() {
        cartFragment?.placeOrder(PaymentMode.ONLINE)
    }

    fun hideDeepDiscountBox() {
        binding.toolbarBox.deepDiscountBox.gone()
    }

    /**
     * The location picker (started by the fragment from this activity) reports here; the cart is
     * fetched again for the new location.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == LocationUtils.SelectLocationRequestCode && resultCode == Activity.RESULT_OK) {
            cartFragment?.getCartProducts()
        }
    }

    companion object {
        const val SCREEN_NAME = "My Cart Screen"
        const val ARG_FROM_SCREEN = "fromScreen"

        @JvmStatic
        fun getIntent(context: Context, fromScreen: String?) =
            Intent(context, CartActivity::class.java).apply {
                putExtra(ARG_FROM_SCREEN, fromScreen)
            }
    }
}
