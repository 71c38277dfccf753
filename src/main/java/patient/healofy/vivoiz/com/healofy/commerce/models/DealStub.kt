package patient.healofy.vivoiz.com.healofy.commerce.models

import com.google.gson.annotations.SerializedName

/**
 * Live counters of a deal, read from its Firestore stub document.
 */
data class DealStub(
    @SerializedName("inventoryAvailable")
    var inventoryAvailable: Long = 0L,
    @SerializedName("currentViews")
    var currentViews: Long = 0L
)
