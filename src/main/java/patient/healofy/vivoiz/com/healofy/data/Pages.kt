/*
 * Holds one page number and its list of questions, mapped from JSON by Gson field names.
 */
package patient.healofy.vivoiz.com.healofy.data

import com.google.gson.annotations.SerializedName

data class Pages(
        @SerializedName("pageNumber") var pageNumber: Int = 0,
        @SerializedName("questions") var questions: ArrayList<Questions> = ArrayList()
)
