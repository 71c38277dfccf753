/*
 * Turns incoming app links and Branch session results into stored install attribution, referral
 * data, language and onboarding hints, plus a pending in-app route. initBranch is the entry point.
 * It first runs branchLinkCheck on the launch URI, or on a stored retry link. It then starts a
 * Branch session whose callback parses the referring params, writes preferences, queues one user
 * sync if anything changed, and calls handleReferral. The route lives in the shared deepLink
 * field: setLink, handleWebLinks and the callback set it, and getLink hands it out once. After a
 * callback has run, isBranchCheck makes later initBranch calls return early until resetBranchCheck
 * is called.
 */
package patient.healofy.vivoiz.com.healofy.helpers

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.Pair

import org.json.JSONObject

import patient.healofy.vivoiz.com.healofy.HealofyApplication
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.sizeOrZero
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants
import patient.healofy.vivoiz.com.healofy.constants.enums.DeepLinkSegment
import patient.healofy.vivoiz.com.healofy.dataManager.AppPreferences
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.ReferralEntity
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.ShareType
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs

import io.branch.referral.BranchError
import io.branch.referral.Branch
import com.google.gson.Gson

class BranchHelper {

    /**
     * These names are matched literally against URL path segments and query parameter names in
     * handleWebLinks, so renaming a constant changes which URLs are recognised.
     */
    enum class CommerceWebLinkKeys {
        commerce, product, mall, catalogReferralType, catalogId, userId, cardType, identifier
    }

    companion object {
        const val INSTALL_VIA_REFERRAL = "REFERRAL"
        const val INSTALL_VIA_FACEBOOK_ADS = "FACEBOOK_ADS"

        const val KEY_DEEP_LINK = "dLink"
        const val KEY_FB_DEEP_LINK = "deepLink"
        const val KEY_ACTION_DATA = "actionData"
        const val KEY_REFERRAL_DATA = "referralData"
        const val KEY_LANGUAGE = "lang"
        const val KEY_ONBOARDING_SOURCE = "onboardingSource"
        const val KEY_REFER_UTYPE = "utype"

        const val KEY_PLATFORM = "via"

        const val SOURCE_INFLUENCER = "influencer"
        /**
         * The attribution key starts with a literal dollar sign; the escape only keeps Kotlin from
         * reading it as a string template.
         */
        const val CLEVERTAP_ATTRIBUTION_ID = "\$" + "clevertap_attribution_id"

        /**
         * Pending in-app route shared by every method here; getLink reads it and clears it.
         */
        var deepLink: String? = null
        /**
         * Becomes true when a Branch session callback runs, whether or not it succeeded.
         */
        var isBranchCheck = false

        /**
         * Does nothing for a null URI. A URI whose host matches one of the known hosts is recorded
         * as a referral install source, which also sets the onboarding skip flag and queues a
         * sync. Every non-null URI is tracked as LinkLaunched, together with the match result.
         */
        @JvmStatic
        fun branchLinkCheck(context: Context, uri: Uri?) {
            uri?.let {
                val host = uri.host
                // A link counts as a branch link when its host contains one of the known link hosts
                val isBranchLink = if (AppUtility.validateString(host)) {
                    host!!.let {
                        when {
                            it.contains(context.getString(R.string.branch_link1)) -> true
                            it.contains(context.getString(R.string.branch_link2)) -> true
                            it.contains(context.getString(R.string.app_launch_host1)) -> true
                            else -> false
                        }
                    }
                } else false
                if (isBranchLink) updateLinkOpened(context, uri, INSTALL_VIA_REFERRAL)
                ClevertapUtils.trackEvent("LinkLaunched", Pair("Link", "" + uri), Pair("isBranchLink", isBranchLink))
            }
        }

        /**
         * One-shot read: the first call returns the pending route and a second call returns null
         * until something sets it again.
         */
        @JvmStatic
        fun getLink(): String? {
            var r = deepLink
            deepLink = null
            return r
        }

        @JvmStatic
        @JvmOverloads
        fun handleReferral(isReferral: Boolean, referralData: ReferralEntity? = null) {
            if (!(BasePrefs.isKey("user", "growthReferralTracked"))) {
                BasePrefs.putValue("user", "growthReferralTracked", isReferral)
                if (isReferral && referralData !== null) {
                    referralData.save()
                    ClevertapUtils.saveReferralData(referralData)
                    ClevertapUtils.trackEvent("Referral App Install", Pair("referralScreen", referralData.referralScreen), Pair("referralSource", referralData.referralSource), Pair("referralPlatform", referralData.referralPlatform), Pair("referralTemplate", referralData.referralTemplate))
                }
            }
        }

        /**
         * Example: /commerce/product?catalogReferralType=A&catalogId=7 with no userId becomes
         * "home/deals/A/7/" followed by the current user's id. Paths that match no commerce form,
         * such as /foo/bar, fall through to the raw path "/foo/bar".
         */
        @JvmStatic
        fun handleWebLinks(data: Uri) {
            val pathSegments = data.pathSegments
            var link: String? = null

            if (pathSegments != null && pathSegments.sizeOrZero() > 1) {
                val domain = pathSegments[0]

                if (domain == CommerceWebLinkKeys.commerce.name) {
                    when (pathSegments[1]) {
                        CommerceWebLinkKeys.product.name -> {
                            val catalogReferralType = data.getQueryParameter(CommerceWebLinkKeys.catalogReferralType.name)
                            val catalogId = data.getQueryParameter(CommerceWebLinkKeys.catalogId.name)
                            var userId = data.getQueryParameter(CommerceWebLinkKeys.userId.name)
                            // A link without userId falls back to the id of the user on this
                            // device.
                            if (userId == null) userId = UserInfoUtils.getInstance().userId
                            if (catalogReferralType != null && catalogId != null) {
                                link = String.format("home/%s/%s/%s/%s", DeepLinkSegment.deals.name, catalogReferralType, catalogId, userId)
                            }
                        }
                        CommerceWebLinkKeys.mall.name -> {
                            val cardType = data.getQueryParameter(CommerceWebLinkKeys.cardType.name)
                            if (cardType != null) {
                                val identifier = data.getQueryParameter(CommerceWebLinkKeys.identifier.name)
                                link =
                                        String.format("relevant/%s/%s/%s", DeepLinkSegment.category.name, cardType, identifier)
                            }
                        }
                    }
                }
            }
            // Always overwrites any earlier pending route, even when no commerce pattern matched.
            deepLink = link ?: data.path
        }


        /**
         * Returns immediately once a session callback has already run. The URI check happens
         * before the session starts, so the install source may already be written from the raw
         * link.
         */
        @JvmStatic
        fun initBranch(activity: Activity, uri: Uri?) {
            if (isBranchCheck) return
            var uriData = uri
            // Fall back to the install link stored from an earlier failed session
            if (uri === null && BasePrefs.isKey("user", "user_install_link_id")) {
                uriData = Uri.parse(BasePrefs.getString("user", "user_install_link_id"))
            }
            branchLinkCheck(activity, uriData)
            val branch = Branch.getInstance()
            // Sets the CleverTap id as request metadata before initSession so that it goes out
            // with the session request.
            ClevertapUtils.getInstance()?.distinctId?.let { branch.setRequestMetadata(CLEVERTAP_ATTRIBUTION_ID, it) }
            branch.initSession(object : Branch.BranchReferralInitListener {
                override fun onInitFinished(referringParams: JSONObject?, error: BranchError?) {
                    // Set before the error check, so a failed session also blocks further
                    // initBranch calls until resetBranchCheck.
                    isBranchCheck = true
                    val mUri = uriData?.toString()
                    if (error == null) {
                        // The session succeeded, so the stored retry link is no longer needed.
                        BasePrefs.removeKey("user", "user_install_link_id")
                        var isSaveSyncTable = false
                        var isReferral = false
                        var platform: String? = null
                        var referral: ReferralEntity? = null
                        if (referringParams != null) {
                            // A referring link marks this as a referral. The install source is
                            // written only if none is stored yet, so the first attribution is
                            // kept.
                            InstallReferrer.getBranchReferringLink(referringParams, mUri)?.apply {
                                if (BasePrefs.getString("user", "user_install_source_id") == null) {
                                    updateInstallSource(activity, this, INSTALL_VIA_REFERRAL)
                                    isSaveSyncTable = true
                                }
                                try {
                                    // The "via" value is an index into ShareType.values(); for
                                    // example, via=2 selects the third entry. A non-numeric or
                                    // out-of-range value throws and is logged, which leaves
                                    // platform null.
                                    platform = Uri.parse(this).getQueryParameter(KEY_PLATFORM)?.let {
                                        ShareType.values()[it.toInt()].platform
                                    }
                                } catch (e: Exception) {
                                    AppUtility.logException(e)
                                }
                                isReferral = true
                            }

                            // Every key of the action data is forwarded as a property of the
                            // DeepLinkBoarding event.
                            var clevertapActionData: Array<Pair<String, Any>> = arrayOf()
                            if (referringParams.has(KEY_ACTION_DATA)) {
                                // actionData arrives as a JSON string inside the params and is
                                // parsed a second time here.
                                JSONObject(referringParams.getString(KEY_ACTION_DATA)).also { actionObj ->
                                    actionObj.keys().forEach {
                                        clevertapActionData = ClevertapUtils.getPairItems(clevertapActionData, Pair(it, actionObj.get(it)))
                                    }
                                    if (actionObj.has(KEY_LANGUAGE)) {
                                        actionObj.getString(KEY_LANGUAGE).uppercase().let { language ->
                                            AppPreferences.getLoginLanguage(language)?.let { languageCode ->
                                                AppPreferences.getInstance()?.apply {
                                                    setLanguageSelectedEver(languageCode)
                                                    // The app restarts only when the linked language
                                                    // differs from the current one; otherwise the
                                                    // language is just recorded as selected before.
                                                    if (languageCode != getSelectedLanguage()) {
                                                        setSelectedLanguage(languageCode, true)
                                                        AppUtility.restartApplication(HealofyApplication.getContext())
                                                        isSaveSyncTable = true
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    if (actionObj.has(KEY_ONBOARDING_SOURCE)) {
                                        BasePrefs.putValue("user", "deep_link_onboarding", actionObj.getString(KEY_ONBOARDING_SOURCE))
                                        isSaveSyncTable = true
                                    }
                                    if (actionObj.has(KEY_REFER_UTYPE)) {
                                        val utype = actionObj.getString(KEY_REFER_UTYPE)
                                        if (SOURCE_INFLUENCER == utype.lowercase()) BasePrefs.putValue("user", "deep_link_influencer",
                                                true)

                                        BasePrefs.putValue("user", "deep_link_user_type", utype)
                                        isSaveSyncTable = true
                                    }
                                    // Inside actionData, dLink takes precedence over the
                                    // Facebook-style deepLink key.
                                    if (actionObj.has(KEY_DEEP_LINK)) {
                                        deepLink = actionObj.getString(KEY_DEEP_LINK)
                                    } else if (actionObj.has(KEY_FB_DEEP_LINK)) {
                                        deepLink = actionObj.getString(KEY_FB_DEEP_LINK)
                                    }
                                }

                            }
                            // A top-level dLink is assigned last, so it overrides any route taken
                            // from actionData.
                            if (referringParams.has(KEY_DEEP_LINK)) deepLink = referringParams.getString(KEY_DEEP_LINK)
                            referral = if (referringParams.has(KEY_REFERRAL_DATA)) Gson().fromJson(referringParams.getString(KEY_REFERRAL_DATA), ReferralEntity::class.java)
                            else null
                            // The platform decoded from the "via" parameter overrides the platform
                            // carried in the referral JSON.
                            if (referral !== null && platform !== null) {
                                referral.referralPlatform = platform!!
                            }
                            // All preference changes made in this callback share a single
                            // top-priority user sync.
                            if (isSaveSyncTable) {
                                SyncUtils.insertInsyncTable(activity, SyncConstants.SYNC_TYPE_USER_POST, SyncConstants.PRIORITY_TOP)
                                SyncUtils.startSync(true)
                            }
                            ClevertapUtils.trackEvent("DeepLinkBoarding", Pair("dlSource", "" + referringParams), *clevertapActionData)
                        }

                        // Also runs when the params are null, with isReferral false, which
                        // permanently marks the referral as tracked.
                        handleReferral(isReferral, referral)
                    } else if (mUri != null) {
                        BasePrefs.putValue("user", "user_install_link_id", mUri)
                    }
                }
            }, uri, activity)
        }


        /**
         * Lets the next initBranch call start a new session.
         */
        @JvmStatic
        fun resetBranchCheck() {
            isBranchCheck = false
        }

        /**
         * Sets the pending route directly; a later handleWebLinks call or session callback
         * overwrites it.
         */
        @JvmStatic
        fun setLink(link: String) {
            deepLink = link
        }

        /**
         * Records the onboarding skip, source type and source link, then queues a user sync at
         * maximum priority and starts syncing.
         */
        @JvmStatic
        fun updateInstallSource(context: Context, uriString: String, from: String) {
            BasePrefs.putValue("user", "user_onboarding_skip", true)
            BasePrefs.putValue("user", "user_install_source_type", from)
            BasePrefs.putValue("user", "user_install_source_id", uriString)
            SyncUtils.insertInsyncTable(context, SyncConstants.SYNC_TYPE_USER_POST, SyncConstants.PRIORITY_MAX)
            SyncUtils.startSync(true)
        }

        /**
         * The link is also saved as user_install_link_id, which initBranch reuses when it is
         * launched without a URI, until a Branch session succeeds.
         */
        @JvmStatic
        fun updateLinkOpened(context: Context, uri: Uri, from: String) {
            uri.toString().let {
                BasePrefs.putValue("user", "user_install_link_id", it)
                updateInstallSource(context, it, from)
            }
        }

    }
}
