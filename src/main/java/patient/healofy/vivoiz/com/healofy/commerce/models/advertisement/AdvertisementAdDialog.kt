package patient.healofy.vivoiz.com.healofy.commerce.models.advertisement

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Text of the advertisement consent dialog.
 */
data class AdvertisementAdDialog(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("ctaText")
    val ctaText: String? = null
) : Serializable
