package patient.healofy.vivoiz.com.healofy.commerce.models

/**
 * The three levels of a category path; a missing level is null.
 */
data class CategoryLevelData(
    val l1Name: String?,
    val l2Name: String?,
    val l3Name: String?
)
