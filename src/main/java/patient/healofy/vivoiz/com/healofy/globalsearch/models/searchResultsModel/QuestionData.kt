/*
 * Holds one question search result with an optional answer text and poster Profile; answerCount
 * defaults to zero.
 */
package patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel

data class QuestionData
constructor(
    val id: Long,
    val answerCount: Int =0,
    val answerText: String?,
    val profile: Profile?,
    val questionText: String,
    val deeplink:String?
)
