/*
 * Gson-mapped form. Since every parameter has a default, a no-argument constructor exists, so
 * missing keys keep null, 0 or an empty list.
 */
package patient.healofy.vivoiz.com.healofy.data

import com.google.gson.annotations.SerializedName

data class InputFormResponse(
    @field:SerializedName("title")
    var title: String? = null,
    @field:SerializedName("subTitle")
    var subTitle: String? = null,
    @field:SerializedName("pendingStatePage")
    var pendingStatePage: Int = 0,
    @field:SerializedName("pages")
    var pages: ArrayList<Pages> = ArrayList()
)
