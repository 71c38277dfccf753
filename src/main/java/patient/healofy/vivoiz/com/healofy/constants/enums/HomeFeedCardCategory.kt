/*
 * Checks whether a string names one of the five feed card categories.
 */
package patient.healofy.vivoiz.com.healofy.constants.enums

enum class HomeFeedCardCategory {
    INTEREST_CONTENT,TOP_CONTENT,RECENT_CONTENT,CHANNEL_CONTENT,SHOPPING_CONTENT;
    companion object {
        @JvmStatic
        fun isValidCategory(category: String): Boolean {
            HomeFeedCardCategory.values().forEach {
                // Comparison is exact and case-sensitive, so "top_content" returns false.
                if (it.name == category) return true
            }
            return false
        }
    }
}
