/*
 * Pairs a user id with string lists keyed by int; toString emits Gson JSON, omitting a null type.
 */
package patient.healofy.vivoiz.com.healofy.data.requestBody

import com.google.gson.Gson

data class PostQuestionnaireDataBody(
    val userId: String,
    val preferences: Map<Int, List<String>>,
    val type:String? =null
){
    override fun toString(): String {

        return Gson().toJson(this)
    }

}
