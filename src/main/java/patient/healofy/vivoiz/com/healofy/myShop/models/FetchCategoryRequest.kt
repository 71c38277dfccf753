package patient.healofy.vivoiz.com.healofy.myShop.models

/**
 * POST body of shop-categories-for-user.
 */
data class FetchCategoryRequest(
    val categoryIds: List<String>,
    val sessionCount: Long,
    val tabType: ShopTabType,
    val userId: String?
)
