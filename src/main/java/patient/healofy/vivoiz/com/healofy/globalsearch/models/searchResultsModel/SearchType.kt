package patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel

/**
 * [SearchType]
 *
 * Enum of the result types of a search.
 *
 * **/
enum class SearchType {
    /**
     * Declaration order sets each constant's ordinal, so reordering changes ordinal values.
     */
    POSTS,
    QUESTIONS,
    PRODUCTS
}
