/*
 * Shared key names that BranchLinkGenerator writes into link metadata and control parameters.
 */
@file:JvmName("BranchLinkGeneratorKt")

package patient.healofy.vivoiz.com.healofy.friendsGroup

const val CONTENT_TYPE = "contentType"
const val CATALOG_ID = "catalogId"
const val PRODUCT_ID = "productId"
const val FALL_BACK_URL = "fallback_url"
const val REFERRER_ID = "referrerId"
