/*
 * Gson maps the JSON keys "value" and "selected" onto one answer and its selection state.
 */
package patient.healofy.vivoiz.com.healofy.data

import com.google.gson.annotations.SerializedName

data class Answers(@SerializedName("value")
                   var value: String,
                   @SerializedName("selected")
                   var selected: Boolean = false)
