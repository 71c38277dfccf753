package patient.healofy.vivoiz.com.healofy.data

import com.google.gson.annotations.SerializedName
import patient.healofy.vivoiz.com.healofy.web.dao.BaseData

/**
 * Whether a username is free (status), the name checked and other names to offer.
 */
class UsernameSuggestions(
    @SerializedName("inputUsername")
    val inputUsername: String? = null,
    @SerializedName("suggestionList")
    val suggestionList: List<String>? = null
) : BaseData()
