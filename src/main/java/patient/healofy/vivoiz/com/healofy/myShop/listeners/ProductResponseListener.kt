package patient.healofy.vivoiz.com.healofy.myShop.listeners

import patient.healofy.vivoiz.com.healofy.myShop.models.CategoryProductResponse

/**
 * Answer of a product listing request: exactly one call per request.
 */
interface ProductResponseListener {
    fun onSuccess(response: CategoryProductResponse)

    fun onFailure()
}
