/*
 * Groups the content, rating hints, tutorial, success details and product shown when rating a
 * product; unlike its parts, it is not Parcelable.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct

data class RateReviewResponse(
    val thumbnail: String,
    val videoLink: String,
    val contentTitle: String,
    val ratingHints: Map<String, String>,
    val tutorial: RateReviewTutorial,
    val reviewSuccess: RateReviewSuccess,
    val productDetails: ShopProduct
)
