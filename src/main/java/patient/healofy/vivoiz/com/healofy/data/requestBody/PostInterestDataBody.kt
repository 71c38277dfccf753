/*
 * Pairs a user id with interest strings; toString renders the object as Gson JSON.
 */
package patient.healofy.vivoiz.com.healofy.data.requestBody

import com.google.gson.Gson

data class PostInterestDataBody(
    val userId: String,
    val interests:List<String>
){
    override fun toString(): String {

        return Gson().toJson(this)
    }

}
