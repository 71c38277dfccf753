/*
 * String keys that global search screens use for intent extras, such as the detail type and the
 * query.
 */
package patient.healofy.vivoiz.com.healofy.globalsearch

class GlobalSearchConstants {
    companion object {
        const val GLOBAL_SEARCH_DETAIL_TYPE: String = "global_search_detail_type"
        const val CURRENT_TAB: String = "current_tab"
        const val GLOBAL_SEARCH_QUERY: String = "global_search_query"
    }
}
