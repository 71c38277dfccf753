/*
 * Hosts the cart flow and acts as the ICheckoutListener for it. onCreate reuses a fragment already
 * in the container after recreation, or else creates a CartFragment with the fromScreen extra. The
 * cartFragment field routes listener calls and activity results to the cart. After onOrderPlaced
 * it is null, and those calls do nothing. The address form and the address list both return under
 * RC_ADDRESS, and either result becomes the order address. Toolbar title, item count and the
 * deep-discount timer are driven by the fragment's callbacks.
 */
package patient.healofy.vivoiz.com.healofy.commerce.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.fragments.CartFragment
import patient.healofy.vivoiz.com.healofy.commerce.fragments.OrderPlacedFragment
import patient.healofy.vivoiz.com.healofy.commerce.listeners.AddressAction
import patient.healofy.vivoiz.com.healofy.commerce.listeners.AddressActionType
import patient.healofy.vivoiz.com.healofy.commerce.listeners.ICheckoutListener
import patient.healofy.vivoiz.com.healofy.commerce.models.Address
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderPlaced
import patient.healofy.vivoiz.com.healofy.commerce.models.PaymentMode
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.databinding.CartActivityBinding
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.LocationUtils

/**
 * The cart: hosts CartFragment under the checkout toolbar, and OrderPlacedFragment once the order
 * is placed. Reached by the cart link ([getIntent]). The checkout fragments report through
 * [ICheckoutListener].
 */
class CartActivity : BaseMainActivity(), ICheckoutListener {
    /**
     * Assigned in onCreate, before any listener method can run.
     */
    private lateinit var binding: CartActivityBinding
    /**
     * Null when the container holds some other fragment (such as a restored OrderPlacedFragment)
     * or after an order is placed; every use goes through ?. and is skipped then.
     */
    private var cartFragment: CartFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cart)
        binding.setTitleEntity(getString(R.string.my_cart))
        ApiLoggerUtils.initialize(SCREEN_NAME)
        binding.toolbarBox.back.setOnClickListener { onBackPressed() }
        binding.toolbarBox.developerMode.setOnClickListener { ApiLoggerUtils.showLogs(this) }

        // After recreation the fragment manager has already restored the container's fragment.
        // Looking it up first avoids stacking a second CartFragment on top.
        val currentFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        cartFragment = currentFragment as? CartFragment
        if (currentFragment == null) {
            // The fromScreen extra is passed on as is, and is null when the intent lacks it.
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
        // Always places the pending order as ONLINE payment, whatever mode the cart had chosen.
        cartFragment?.placeOrder(PaymentMode.ONLINE)
    }

    fun hideDeepDiscountBox() {
        binding.toolbarBox.deepDiscountBox.gone()
    }

    /**
     * The location picker (started by the fragment from this activity) reports here; the cart is
     * fetched again for the new location. The address form or list returns the order address.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After a new location is picked, the cart products are fetched again. Cancelled results
        // and other request codes change nothing.
        if (requestCode == LocationUtils.SelectLocationRequestCode && resultCode == Activity.RESULT_OK) {
            cartFragment?.getCartProducts()
        } else if (requestCode == RC_ADDRESS && resultCode == Activity.RESULT_OK) {
            (data?.getParcelableExtra<Address>("argObject"))?.let { cartFragment?.setOrderAddress(it) }
        }
    }

    override fun placeOrder(paymentMode: PaymentMode) {
        cartFragment?.placeOrder(paymentMode)
    }

    /**
     * Adding or editing opens the address form; the address it returns, or the one selected,
     * becomes the order address.
     */
    override fun handleAddressAction(addressAction: AddressAction) {
        // A selected address is applied directly; any other action type opens AddAddressActivity
        // with the action's address, and its result comes back through onActivityResult.
        if (addressAction.type == AddressActionType.ADDRESS_SELECTED) {
            cartFragment?.setOrderAddress(addressAction.address)
        } else {
            // Shares RC_ADDRESS with changeAddress, so onActivityResult treats both returns the
            // same way, reading the "argObject" extra.
            startActivityForResult(AddAddressActivity.getIntent(this, addressAction.type, addressAction.address), RC_ADDRESS)
        }
    }

    override fun onSizeSelected(selectedSize: String?) {
        cartFragment?.addToCartRecentProduct(selectedSize)
    }

    override fun updateToolbar(title: String, showLabel: Boolean) {
        binding.toolbarBox.setTitle(title)
        binding.toolbarBox.llCurrentTab.show(showLabel)
    }

    override fun changeAddress() {
        startActivityForResult(AddressListActivity.getIntent(this), RC_ADDRESS)
    }

    override fun onOrderPlaced(orderPlaced: OrderPlaced) {
        // Cleared before the swap, so later checkout callbacks no longer reach the CartFragment
        // being replaced.
        cartFragment = null
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, OrderPlacedFragment.newInstance(orderPlaced))
            .commitAllowingStateLoss()
    }

    /**
     * The toolbar's deep-discount timer runs while the cart's special discount lasts.
     */
    override fun updateTimerAndDiscount(endTime: Long, discount: Long) {
        // timeLeft is endTime minus the current timestamp. For example, endTime 90 000 ahead of
        // now with discount 50 shows the box and starts the timer at 90 000 with a step of 1000. A
        // past endTime or a zero discount hides the box and starts nothing.
        val timeLeft = endTime - DatetimeUtils.getTimeStamp()
        binding.toolbarBox.deepDiscountBox.show(timeLeft > 0 && discount > 0)
        if (timeLeft > 0 && discount > 0) {
            binding.toolbarBox.cartTimer.start(timeLeft, 1000)
        }
    }

    override fun onCartItemCount(cartItemCount: Int) {
        binding.toolbarBox.setCartItemCount(cartItemCount)
    }

    companion object {
        const val SCREEN_NAME = "My Cart Screen"
        const val ARG_FROM_SCREEN = "fromScreen"
        /**
         * Request code shared by the address form and the address list.
         */
        private const val RC_ADDRESS = 4101

        @JvmStatic
        fun getIntent(context: Context, fromScreen: String?) =
            Intent(context, CartActivity::class.java).apply {
                putExtra(ARG_FROM_SCREEN, fromScreen)
            }
    }
}
