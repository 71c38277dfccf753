package patient.healofy.vivoiz.com.healofy.commerce.models.advertisement

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Per-advertiser tracking setup: which client measures it and the measurement codes (client id,
 * campaign, C13 tag, and the placement code for image and for video media), and for DCM the
 * tracking address to hit for a banner and for a video.
 */
data class AdTrackingProperties(
    @SerializedName("client")
    val client: AdClients,
    @SerializedName("CI")
    val CI: String? = null,
    @SerializedName("CA")
    val CA: String? = null,
    @SerializedName("C13")
    val C13: String? = null,
    @SerializedName("PC_IMAGE")
    val PC_IMAGE: String? = null,
    @SerializedName("PC_VIDEO")
    val PC_VIDEO: String? = null,
    @SerializedName("bannerUrl")
    val bannerUrl: String? = null,
    @SerializedName("videoUrl")
    val videoUrl: String? = null
) : Serializable
