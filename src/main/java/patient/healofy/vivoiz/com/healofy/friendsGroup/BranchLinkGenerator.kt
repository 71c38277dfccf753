/*
 * Builds a Branch short link for one deep link. The constructor picks a product-specific or
 * generic BranchUniversalObject, both carrying metadata from getCustomMetaData, and pairs it with
 * LinkProperties holding the deep link's channel, feature, campaign and fallback URL. Both are
 * built once at construction and reused by every generateShortUrl call, which hands them to the
 * Branch SDK and forwards the result to a UrlGeneratorListener.
 */
package patient.healofy.vivoiz.com.healofy.friendsGroup

import android.content.Context

import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.LinkProperties

import patient.healofy.vivoiz.com.healofy.commerce.models.ProductMinView
import patient.healofy.vivoiz.com.healofy.constants.enums.BranchContentType
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.BranchDeepLink
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

import io.branch.referral.Branch
import io.branch.referral.BranchError

class BranchLinkGenerator(
        private val context: Context,
        branchContentType: BranchContentType,
        branchDeepLink: BranchDeepLink,
        productMinView: ProductMinView?
) {
    /**
     * Overload for links with no product; it passes a null product.
     */
    constructor(context: Context, branchContentType: BranchContentType, branchDeepLink: BranchDeepLink) :
            this(context, branchContentType, branchDeepLink, null)

    /**
     * Only PRODUCT gets a title, description, image and catalog-based identifier. Every other type
     * gets the indexing modes and metadata alone.
     */
    private var branchUniversalObject: BranchUniversalObject =
            when (branchContentType) {
                BranchContentType.PRODUCT -> createBranchUniversalObject(branchContentType, productMinView, branchDeepLink)
                else -> createBranchUniversalObjectForContent(branchContentType, branchDeepLink)
            }

    private var linkProperties: LinkProperties = createLinkProperties(branchDeepLink)

    private fun createBranchUniversalObject(type: BranchContentType, product: ProductMinView?, deeplink: BranchDeepLink) = BranchUniversalObject().apply {
        // canonical identifier, title, description, image url
        setCanonicalIdentifier("${product?.catalogId ?: 0}")
        // Null-safe defaults let a PRODUCT link be built without a product: a null product gives
        // canonical identifier "0" and blank text fields.
        setTitle(product?.name ?: "")
        setContentDescription(product?.description ?: "")
        setContentImageUrl(product?.productImageUrl ?: "")
        setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
        setLocalIndexMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
        setContentMetadata(getCustomMetaData(type, deeplink, product))
    }

    private fun createBranchUniversalObjectForContent(type: BranchContentType, deeplink: BranchDeepLink) = BranchUniversalObject().apply {
        setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
        setLocalIndexMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
        setContentMetadata(getCustomMetaData(type, deeplink))
    }

    private fun createLinkProperties(deeplink: BranchDeepLink) = LinkProperties().apply {
        // channel, feature, campaign
        setChannel(deeplink.channel)
        setFeature(deeplink.feature)
        setCampaign(deeplink.campaign)
        // The referrer ID is read when the object is constructed, not when the URL is generated.
        addControlParameter(REFERRER_ID, UserInfoUtils.getInstance().userId)
        // The escaped dollar followed by the template produces the key "$fallback_url". Branch
        // reads dollar-prefixed keys as its own control parameters.
        addControlParameter("\$$FALL_BACK_URL", deeplink.baseUrl)
    }

    /**
     * The product defaults to null, so non-product objects skip the catalog and product IDs.
     * contentType stores the enum's name, for example "PRODUCT".
     */
    private fun getCustomMetaData(type: BranchContentType, deeplink: BranchDeepLink, product: ProductMinView? = null): ContentMetadata {
        return ContentMetadata().apply {
            addCustomMetadata(CONTENT_TYPE, type.name)
            addCustomMetadata("dLink", deeplink.deepLink)
            // referralData is added only when present, in its toString form.
            deeplink.referralData?.also {
                addCustomMetadata("referralData", it.toString())
            }
            product?.also {
                addCustomMetadata(CATALOG_ID, it.catalogId.toString())
                addCustomMetadata(PRODUCT_ID, it.id.toString())
            }
        }
    }

    fun generateShortUrl(urlGeneratorListener: UrlGeneratorListener) {
        branchUniversalObject.generateShortUrl(context, linkProperties, object : Branch.BranchLinkCreateListener {
            override fun onLinkCreate(url: String?, error: BranchError?) {
                // A non-null URL wins even if an error is also set. When both are null, neither
                // listener method runs.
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
        fun onError(error: BranchError)
    }
}
