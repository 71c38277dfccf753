/*
 * The three result segments, whose names become the fragment segment argument and select the
 * search URL path.
 */
package patient.healofy.vivoiz.com.healofy.globalsearch.activities

enum class GSSegment {
    global_search_product,
    global_search_post,
    global_search_qna,
}
