/*
 * Pairs a user id with a name, compared by value.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

data class InviteUserInfo (
        val userId : String,
        val name : String
)
