package patient.healofy.vivoiz.com.healofy.friendsGroup

import android.content.Context

import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.LinkProperties

import patient.healofy.vivoiz.com.healofy.commerce.models.ProductMinView
import patient.healofy.vivoiz.com.healofy.constants.enums.BranchContentType
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.BranchDeepLink
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

import unnamed.ht5
import unnamed.jt5

class BranchLinkGenerator(
        private val context: Context,
        branchContentType: BranchContentType,
        branchDeepLink: BranchDeepLink,
        productMinView: ProductMinView?
) {
    constructor(context: Context, branchContentType: BranchContentType, branchDeepLink: BranchDeepLink) :
            this(context, branchContentType, branchDeepLink, null)

    /**
     * Both properties are built once, in declaration order, when the object is constructed. Only
     * PRODUCT uses productMinView; every other type ignores it.
     */
    private var branchUniversalObject: BranchUniversalObject =
            when (branchContentType) {
                BranchContentType.PRODUCT -> createBranchUniversalObject(branchContentType, productMinView, branchDeepLink)
                else -> createBranchUniversalObjectForContent(branchContentType, branchDeepLink)
            }

    private var linkProperties: LinkProperties = createLinkProperties(branchDeepLink)

    private fun createBranchUniversalObject(type: BranchContentType, product: ProductMinView?, deeplink: BranchDeepLink) = BranchUniversalObject().apply {
        // canonical identifier, title, description, image url
        a("${product?.catalogId ?: 0}")
        d(product?.name ?: "")
        b(product?.description ?: "")
        c(product?.productImageUrl ?: "")
        a(BranchUniversalObject.b.PUBLIC)
        b(BranchUniversalObject.b.PUBLIC)
        a(getCustomMetaData(type, deeplink, product))
    }

    private fun createBranchUniversalObjectForContent(type: BranchContentType, deeplink: BranchDeepLink) = BranchUniversalObject().apply {
        a(BranchUniversalObject.b.PUBLIC)
        b(BranchUniversalObject.b.PUBLIC)
        a(getCustomMetaData(type, deeplink))
    }

    private fun createLinkProperties(deeplink: BranchDeepLink) = LinkProperties().apply {
        // channel, feature, campaign
        c(deeplink.channel)
        d(deeplink.feature)
        b(deeplink.campaign)
        // The user id is read at construction, so a later generateShortUrl still carries the id
        // current then.
        a(REFERRER_ID, UserInfoUtils.getInstance().userId)
        // The escaped dollar makes the key "$fallback_url", unlike referrerId, which is sent
        // unprefixed.
        a("\$$FALL_BACK_URL", deeplink.baseUrl)
    }

    private fun getCustomMetaData(type: BranchContentType, deeplink: BranchDeepLink, product: ProductMinView? = null): ContentMetadata {
        return ContentMetadata().apply {
            a(CONTENT_TYPE, type.name)
            a("dLink", deeplink.deepLink)
            // Omitted when null. Otherwise sent as its toString() text.
            deeplink.referralData?.also {
                a("referralData", it.toString())
            }
            // Only the PRODUCT path passes a product, so only those links carry catalog and
            // product ids.
            product?.also {
                a(CATALOG_ID, it.catalogId.toString())
                a(PRODUCT_ID, it.id.toString())
            }
        }
    }

    fun generateShortUrl(urlGeneratorListener: UrlGeneratorListener) {
        branchUniversalObject.a(context, linkProperties, object : ht5.d {
            override fun onLinkCreate(url: String?, error: jt5?) {
                // A non-null url wins even if an error is also present. If both are null, neither
                // callback runs.
                if (url != null) {
                    urlGeneratorListener.onUrlGenerated(url)
                } else if (error != null) {
                    urlGeneratorListener.onError(error)
                }
            }
        })
    }

    interface UrlGeneratorListener {
        fun onUrlGenerated(url: String)
        fun onError(error: jt5)
    }
}
