/*
 * Wraps the product journey detail returned by the API; the data may be null.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import patient.healofy.vivoiz.com.healofy.commerce.models.ProductJourneyDetailData

data class ProductJourneyResponse(val data: ProductJourneyDetailData?)
