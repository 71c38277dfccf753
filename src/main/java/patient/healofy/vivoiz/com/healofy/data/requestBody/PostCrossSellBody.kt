/*
 * Holds a user's selected option for a question; omitted ids default to 0.
 */
package patient.healofy.vivoiz.com.healofy.data.requestBody

data class PostCrossSellBody(
    val userId: String,
    val concernId:Int?=0,
    val questionId:Int?=0,
    val selectedOptionId:Int?=0,
)
