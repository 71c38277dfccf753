/*
 * Request body linking an Instagram token, user id and username to a profile; no field is
 * optional.
 */
package patient.healofy.vivoiz.com.healofy.data.requestBody

data class PostInstagramTokenContentBody(
    val profileType: String,
    val userId: String,
    val source: String,
    val instagramToken:String,
    val instagramUserId:String,
    val instagramUsername:String
)
