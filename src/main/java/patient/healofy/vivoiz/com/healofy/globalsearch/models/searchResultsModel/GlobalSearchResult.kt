package patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel

import unnamed.JsonKeyAlias

/**
 * The three category lists and tabs may each be null, not just empty, so callers must null-check
 * them.
 */
data class GlobalSearchResult(
    @JsonKeyAlias("POSTS")
    val posts: List<PostData>?,
    @JsonKeyAlias("PRODUCTS")
    val products: List<ProductData>?,
    @JsonKeyAlias("QUESTIONS")
    val questions: List<QuestionData>?,
    @JsonKeyAlias("tabs")
    val tabs: List<GlobalSearchTab>?
)
