package patient.healofy.vivoiz.com.healofy.myShop.models

/**
 * PRODUCT_COLLECTION is the only constant, so every viewType holds it.
 */
enum class ChatProductViewType {
    PRODUCT_COLLECTION
}
