/*
 * Plain profile feed request with no added ids; toString returns its Gson JSON form.
 */
package patient.healofy.vivoiz.com.healofy.web.request

import com.google.gson.Gson

data class ProfileFeedRequestData(val userId:String,
                        val requesterId: String,
                        val type: String){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
