/*
 * Exposes a data-binding-observable list of products awaiting review, along with loading and
 * failure flags, driven by the GetReviewProducts request. sendRequest raises the loading flag and
 * starts a request, and the listener callbacks then update the list and both flags; cancelRequest
 * stops whichever request was started last.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import patient.healofy.vivoiz.com.healofy.web.api.GetReviewProducts

import unnamed.ObservableViewModel
import androidx.databinding.ObservableArrayList

class PendingProductReviewViewModel : ObservableViewModel() {

    var productReviewList: ObservableArrayList<ProductMinView> = ObservableArrayList()

    var loadingStatus: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(155)
        }

    /**
     * Failure Status if the api call fails due to any technical reasons
     */
    var failureStatus: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(99)
        }

    private var reviewProductUseCase: GetReviewProducts? = null

    fun cancelRequest() {
        reviewProductUseCase?.cancelRequest()
    }

    /**
     * Send request to fetch the products pending review from the backend
     */
    fun sendRequest(pageNum: Int) {
        loadingStatus = true
        failureStatus = false
        // Each call replaces the stored use case, so cancelRequest reaches only the most recent
        // request.
        reviewProductUseCase = GetReviewProducts(object : GetReviewProducts.ReviewProductsResponseListener {
            override fun onFailure() {
                loadingStatus = false
                failureStatus = true
            }

            override fun onSuccess(reviewProductsData: ReviewProductsData) {
                // Appends rather than replaces, so successive pages accumulate in the list; a null
                // product list adds nothing.
                productReviewList.addAll(reviewProductsData.products ?: emptyList())
                loadingStatus = false
                failureStatus = false
            }
        }).apply { sendRequest(pageNum) }
    }

}
