package patient.healofy.vivoiz.com.healofy.model

import unnamed.JsonKeyAlias

/**
 * Each field maps to the JSON key in its alias. All default to null, so any subset of keys builds
 * an instance. isDeferred is the only non-string field.
 */
data class AppsFlyerData(
    @JsonKeyAlias("af_referrer_customer_id")
    val afReferrerCustomerId: String? = null,
    @JsonKeyAlias("media_source")
    val mediaSource: String? = null,
    @JsonKeyAlias("referral_source")
    val referralSource: String? = null,
    @JsonKeyAlias("link")
    val link: String? = null,
    @JsonKeyAlias("deep_link_value")
    val deepLinkValue: String? = null,
    @JsonKeyAlias("af_sub1")
    val afSub1: String? = null,
    @JsonKeyAlias("path")
    val path: String? = null,
    @JsonKeyAlias("content_type")
    val contentType: String? = null,
    @JsonKeyAlias("screen_name")
    val screenName: String? = null,
    @JsonKeyAlias("host")
    val host: String? = null,
    @JsonKeyAlias("campaign")
    val campaign: String? = null,
    @JsonKeyAlias("af_referrer_uid")
    val afReferrerUid: String? = null,
    @JsonKeyAlias("af_channel")
    val afChannel: String? = null,
    @JsonKeyAlias("is_deferred")
    val isDeferred: Boolean? = null
)
