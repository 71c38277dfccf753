package patient.healofy.vivoiz.com.healofy.myShop.models

/**
 * POST body of products-for-category.
 */
data class FetchCategoryProductRequest(
    val categoryId: String,
    val pageNumber: Int,
    val tabType: ShopTabType,
    val userId: String?
)
