/*
 * Gson model for a search response that holds posts, products and questions under upper-case keys
 * plus tab metadata, with every list nullable.
 */
package patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel

import com.google.gson.annotations.SerializedName

data class GlobalSearchResult(
    @SerializedName("POSTS")
    val posts: List<PostData>?,
    @SerializedName("PRODUCTS")
    val products: List<ProductData>?,
    @SerializedName("QUESTIONS")
    val questions: List<QuestionData>?,
    @SerializedName("tabs")
    val tabs: List<GlobalSearchTab>?
)
