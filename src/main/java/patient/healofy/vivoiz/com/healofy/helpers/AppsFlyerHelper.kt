/*
 * Sets up the AppsFlyer SDK and gathers deep links from three sources into one pending link slot:
 * direct or deferred links, install conversion data, and web URLs. It also builds invite OneLinks
 * and records referral and install-source attribution. setupAppsFlyer registers the deep link
 * subscriber and the conversion listener before calling init and then start. Those callbacks and
 * handleWebLinks write through setLink, while getLink gives the stored link to one consumer and
 * clears it. The referral and install-source helpers save attribution to BasePrefs and queue a
 * user sync. All state lives in companion vars shared by every caller in the process.
 */
package patient.healofy.vivoiz.com.healofy.helpers

import android.content.Context
import android.net.Uri
import android.util.Pair
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkResult
import com.appsflyer.share.LinkGenerator
import com.appsflyer.share.ShareInviteHelper
import patient.healofy.vivoiz.com.healofy.HealofyApplication
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.sizeOrZero
import patient.healofy.vivoiz.com.healofy.commerce.utilities.validate
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants
import patient.healofy.vivoiz.com.healofy.constants.enums.AppsFlyerContentType
import patient.healofy.vivoiz.com.healofy.constants.enums.DeepLinkSegment
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.StringListener
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.ReferralEntity
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs

class AppsFlyerHelper {

    companion object {

        const val af_referrer_customer_id = "af_referrer_customer_id"
        const val INSTALL_VIA_REFERRAL = "REFERRAL"
        const val INSTALL_VIA_FACEBOOK_ADS = "FACEBOOK_ADS"

        const val AfUninstallTracking = "af-uninstall-tracking"
        const val DeepLinkValue = "deep_link_value"
        const val ScreenName = "screen_name"
        const val ReferralSource = "referral_source"
        const val ContentType = "content_type"
        const val AfSub1 = "af_sub1"
        const val LOG_TAG = "AppsFlyerOneLinkSimApp"

        /**
         * The pending link slot. It is filled by setLink and emptied by getLink, so each stored
         * link is consumed at most once.
         */
        var deepLink : String? = null

        /**
         * Becomes true only when a found deep link passes the referral check and the calls before
         * it did not throw.
         */
        var deferred_deep_link_processed_flag: Boolean = false

        /**
         * The first conversion map received in this process. While it is non-null, later
         * conversion callbacks skip all tracking.
         */
        var conversionData: Map<String, Any>? = null

        @JvmStatic
        fun setupAppsFlyer(context: Context) {
            val appsflyer = AppsFlyerLib.getInstance()
            appsflyer.setAppInviteOneLink("YOUR_ONELINK_ID")
            // The deep link subscriber is registered before init and start.
            appsflyer.subscribeForDeepLink { deepLinkResult ->
                when (deepLinkResult.status) {
                    DeepLinkResult.Status.FOUND -> {
                        val deepLink = deepLinkResult.deepLink
                        deepLink?.let {
                            // Only deep links whose click event yields a referral link from
                            // InstallReferrer are processed. All other found links are left alone.
                            if (InstallReferrer.getAppsFlyerReferralLink(it.clickEvent) != null) {
                                try {
                                    val depLink = it.getDeepLinkValue()
                                    // The deep link value becomes the pending link only if
                                    // validate returns non-null. Exceptions in this block are
                                    // swallowed, so the flag stays false on failure.
                                    if(depLink != null && depLink.validate()!=null) {
                                        setLink(depLink)
                                    }
                                    it.getStringValue(AppsFlyerHelper.af_referrer_customer_id)
                                    deferred_deep_link_processed_flag = true
                                }catch (ignored : Exception){}
                            }
                        }
                    }
                    DeepLinkResult.Status.NOT_FOUND -> {
                    }
                    else -> {
                        deepLinkResult.error
                    }
                }
            }
            appsflyer.init(StringUtils.getString(R.string.afDevKey), object : AppsFlyerConversionListener {
                override fun onConversionDataSuccess(conversionDataMap: MutableMap<String, Any>) {

                    // Tracking runs at most once per process. Inside that, it runs only when the
                    // SDK marks the first launch or the prefs flag is not yet set, which limits
                    // tracking to once per install.
                    if (conversionData==null){
                        val is_first_launch = conversionDataMap["is_first_launch"]
                        val isAppsFlyerStored = BasePrefs.getBoolean("appsflyer", "appsflyer_conversion_tracked")
                        if (is_first_launch==true || !isAppsFlyerStored ){
                            // The flag is written before tracking, so an exception in
                            // trackOnConversionData still leaves the conversion marked as tracked.
                            BasePrefs.putValue("appsflyer", "appsflyer_conversion_tracked",true)
                            InstallReferrer.trackOnConversionData(conversionDataMap)
                            try {
                                val adgroup = conversionDataMap["adgroup"]
                                adgroup?.let {
                                    val adGroup = it.toString()
                                    // The adgroup is split on "/" and empty pieces are dropped.
                                    // For example, "/deals/12/" gives ["deals","12"]. If "deals"
                                    // is a known DeepLinkSegment, the whole original adgroup
                                    // string becomes the pending link and replaces any link
                                    // already stored.
                                    val list = adGroup.split("/").filter { it.isNotEmpty() }
                                    if(list.isNullOrEmpty().not()) {
                                        val segmentType: String = list.first()
                                        if (DeepLinkSegment.getSegment(segmentType) != null)
                                            setLink(
                                                adGroup
                                            )
                                    }
                                }
                            }catch (e: Exception){
                                AppUtility.logException(e)
                            }
                        }

                    }
                    // Stored on every callback, so only the first callback in a process can
                    // trigger tracking.
                    conversionData = conversionDataMap
                }

                override fun onConversionDataFail(errorMessage: String) {
                    // Conversion and attribution results are only forwarded to CleverTap as
                    // events. No link is taken from them.
                    ClevertapUtils.trackEvent("AppsFlyer-Conversion-Data", Pair("status","Error"), Pair("Error Message",errorMessage))
                }

                override fun onAppOpenAttribution(attributionData: Map<String, String>) {
                    ClevertapUtils.trackEvent("AppsFlyer-OnAppOpenAttribution", Pair("status","Success"), Pair("attribution_data", attributionData))

                }

                override fun onAttributionFailure(errorMessage: String) {
                    ClevertapUtils.trackEvent("AppsFlyer-OnAppOpenAttribution", Pair("status","Error"), Pair("Error Message",errorMessage))
                }
            }, context)
            // start follows init so the listener and dev key are in place before the SDK begins.
            appsflyer.start(context)
        }

        @JvmStatic
        fun getAppsFlyer(): AppsFlyerLib = AppsFlyerLib.getInstance()

        @JvmStatic
        fun getLink(): String? {
            val link = deepLink
            deepLink = null
            return link
        }

        @JvmStatic
        fun setLink(link: String?) {
            if(link != null)
            deepLink = link
        }

        @JvmStatic
        fun generateAppInviteOneLink(type: AppsFlyerContentType, deepLink: String, screenName: String, referralSource: String, listener: StringListener?) {
            try {
                // The invite OneLink id is set again before each generation.
                setAppsFlyerOneLinkInvite()
                val linkGenerator = ShareInviteHelper.generateInviteUrl(HealofyApplication.getContext())
                linkGenerator.addParameter(DeepLinkValue, AppUtility.getUrlEncoded(deepLink))
                linkGenerator.addParameter(ContentType, AppUtility.getUrlEncoded(type.name))
                linkGenerator.addParameter(ScreenName, AppUtility.getUrlEncoded(screenName))
                linkGenerator.addParameter(ReferralSource, referralSource)
                linkGenerator.addParameter(AfSub1, UserInfoUtils.getInstance().userId)
                linkGenerator.setChannel("channel-invite")
                linkGenerator.setCampaign("campaign-invite")
                linkGenerator.setBrandDomain("brand.example")

                linkGenerator.generateLink(HealofyApplication.getContext(), object : LinkGenerator.ResponseListener {
                    // The generated URL arrives asynchronously. On a response error nothing is
                    // called, so the listener may never be notified.
                    override fun onResponse(s: String) {
                        listener?.onSubmit(s)
                    }

                    override fun onResponseError(s: String) {
                    }
                })
            }catch (e :Exception){
                AppUtility.logException(e)
            }
        }

        @JvmStatic
        fun setAppsFlyerOneLinkInvite() {
            val appsflyer = getAppsFlyer()
            appsflyer.setAppInviteOneLink("YOUR_ONELINK_ID")
        }


        @JvmStatic
        @JvmOverloads
        fun handleReferral(isReferral : Boolean, referralData : ReferralEntity? = null){
            if (BasePrefs.isKey("user", "growthReferralTracked").not()) {
                BasePrefs.putValue("user", "growthReferralTracked",isReferral)
                if (isReferral)
                    // If isReferral is true but referralData is null, only the flag is stored. No
                    // data is saved and no event is sent.
                    referralData?.let {
                        it.save()
                        ClevertapUtils.saveReferralData(referralData)
                        ClevertapUtils.trackEvent("Referral App Install",
                                Pair("referralScreen",referralData.referralScreen),
                                Pair("referralSource",referralData.referralSource),
                                Pair("referralPlatform",referralData.referralPlatform),
                                Pair("referralTemplate",referralData.referralTemplate))
                    }
            }
        }


        @JvmStatic
        fun handleWebLinks(data : Uri){
            var link : String? = null
            val segments = data.pathSegments
            // At least two path segments are needed. Shorter paths fall through to using the raw
            // path.
            if(segments != null && segments.sizeOrZero() > 1){
                if(segments[0] == CommerceWebLinkKeys.commerce.name){
                    val key = segments[1]
                    if(key == CommerceWebLinkKeys.product.name) {
                        @Suppress("SpellCheckingInspection") val catalogReferralType = data.getQueryParameter(CommerceWebLinkKeys.catalogReferralType.name)
                        @Suppress("SpellCheckingInspection") val catalogId = data.getQueryParameter(CommerceWebLinkKeys.catalogId.name)
                        var userId = data.getQueryParameter(CommerceWebLinkKeys.userId.name)
                        if(userId == null) userId = UserInfoUtils.getInstance().userId
                        if(catalogReferralType != null && catalogId != null)
                        // Both catalogReferralType and catalogId are required. If either is
                        // missing, the raw URL path is used instead.
                        link = String.format("none/%s/%s/%s/%s", "deals", catalogReferralType, catalogId, userId)
                    }
                    else if(key == CommerceWebLinkKeys.mall.name){
                        @Suppress("SpellCheckingInspection") val cardType = data.getQueryParameter(CommerceWebLinkKeys.cardType.name)
                        if(cardType != null)
                        // If identifier is absent, String.format writes the text "null" into the
                        // link.
                        link = String.format("none/%s/%s/%s", "category", cardType, data.getQueryParameter(CommerceWebLinkKeys.identifier.name))
                    }
                }
            }
            // Any URL not converted above stores its path as the pending link.
            setLink(link ?: data.path)
        }



        /**
         * @param from : campaign tracker source
         *
         * @purpose : saving the opened link and updating the install source in prefs and insync table
         */

        @JvmStatic
        fun updateLinkOpened(context: Context, uri: Uri, from : String){
            // The full URI string is saved as the install link id, then passed to
            // updateInstallSource as the source id.
            uri.let { uriData ->
                val uriString = uriData.toString()
                // saving first click link to prefs
                BasePrefs.putValue("user", "user_install_link_id", uriString)
                updateInstallSource(context, uriString, from)
            }
        }

        /**
         * @param from : campaign tracker source
         *
         * @purpose : updating source in prefs and insync table to track where the user came from
         */

        @JvmStatic
        fun updateInstallSource(context: Context,uriString : String,from : String) {
            // Each call overwrites the source type and id. It then queues a max-priority user sync
            // and starts syncing so the server receives the new source.
            BasePrefs.putValue("user", "user_install_source_type", from)
            BasePrefs.putValue("user", "user_install_source_id", uriString)
            SyncUtils.insertInsyncTable(context,SyncConstants.SYNC_TYPE_USER_POST,SyncConstants.PRIORITY_MAX)
            SyncUtils.startSync(true)
        }

    }

    /**
     * Constant names are compared through .name with path segments and query parameter keys, so
     * renaming any constant changes which URLs are recognised.
     */
    enum class CommerceWebLinkKeys{
        commerce,product,mall,catalogReferralType,catalogId,userId,cardType,identifier
    }


}
