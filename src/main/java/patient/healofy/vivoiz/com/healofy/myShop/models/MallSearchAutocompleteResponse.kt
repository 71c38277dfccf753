package patient.healofy.vivoiz.com.healofy.myShop.models

import com.google.gson.annotations.SerializedName

/**
 * Autocomplete suggestions for the mall search text.
 */
data class MallSearchAutocompleteResponse(
    @SerializedName("data")
    val data: SearchResultItems = SearchResultItems(null)
)
