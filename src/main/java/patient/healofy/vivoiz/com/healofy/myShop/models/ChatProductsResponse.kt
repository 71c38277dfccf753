package patient.healofy.vivoiz.com.healofy.myShop.models

/**
 * collectionView is nullable even though viewType is always set.
 */
data class ChatProductsResponse(
    val collectionView: ProductGroup?,
    val viewType: ChatProductViewType
)
