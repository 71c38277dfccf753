/*
 * Holds a single read-only Long catalog id, fixed at construction.
 */
package patient.healofy.vivoiz.com.healofy.commerce.event

class ProductReviewedEvent {
    constructor(catalogId: Long) {
        this.catalogId = catalogId
    }

    val catalogId: Long
}
