/*
 * Gson model for attribution and deep-link parameters, with each property bound to its JSON key by
 * @SerializedName.
 */
package patient.healofy.vivoiz.com.healofy.model

import com.google.gson.annotations.SerializedName

/**
 * All fourteen parameters have defaults, so Kotlin generates a no-argument constructor and absent
 * keys stay null; isDeferred is a nullable Boolean, so a missing key stays null rather than
 * becoming false.
 */
data class AppsFlyerData(
    @SerializedName("af_referrer_customer_id")
    val afReferrerCustomerId: String? = null,
    @SerializedName("media_source")
    val mediaSource: String? = null,
    @SerializedName("referral_source")
    val referralSource: String? = null,
    @SerializedName("link")
    val link: String? = null,
    @SerializedName("deep_link_value")
    val deepLinkValue: String? = null,
    @SerializedName("af_sub1")
    val afSub1: String? = null,
    @SerializedName("path")
    val path: String? = null,
    @SerializedName("content_type")
    val contentType: String? = null,
    @SerializedName("screen_name")
    val screenName: String? = null,
    @SerializedName("host")
    val host: String? = null,
    @SerializedName("campaign")
    val campaign: String? = null,
    @SerializedName("af_referrer_uid")
    val afReferrerUid: String? = null,
    @SerializedName("af_channel")
    val afChannel: String? = null,
    @SerializedName("is_deferred")
    val isDeferred: Boolean? = null
)
