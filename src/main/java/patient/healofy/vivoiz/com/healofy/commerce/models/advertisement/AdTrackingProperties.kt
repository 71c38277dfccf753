package patient.healofy.vivoiz.com.healofy.commerce.models.advertisement

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Per-advertiser tracking setup: which client measures it and its campaign id.
 */
data class AdTrackingProperties(
    @SerializedName("client")
    val client: AdClients,
    @SerializedName("CA")
    val CA: String? = null
) : Serializable
