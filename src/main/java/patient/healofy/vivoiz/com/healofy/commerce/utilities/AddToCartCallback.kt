/*
 * Handles an add-to-cart result by hiding the loading indicator and then opening a deep link: the
 * product page link on failure, the cart on success.
 */
package patient.healofy.vivoiz.com.healofy.commerce.utilities

import android.app.Activity

import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.model.AddOrModifyCartResponse
import patient.healofy.vivoiz.com.healofy.utilities.UiUtils
import patient.healofy.vivoiz.com.healofy.web.api.AddToCart

class AddToCartCallback(
    private val activity: Activity,
    private val screenName: String,
    private val pdpDeeplink: String
) : AddToCart.AddToCartListener {

    override fun onFailure() {
        UiUtils.hideLoading()
        DeepLinkHelper.handleDeepLink(activity, pdpDeeplink, screenName)
    }

    override fun onSuccess(model: AddOrModifyCartResponse) {
        UiUtils.hideLoading()
        // The response model is not read, so every success leads to the same cart link.
        DeepLinkHelper.handleDeepLink(activity, "none/cart", screenName)
    }
}
