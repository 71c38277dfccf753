/*
 * Keeps one shared, cached copy of the server-supplied share and invite message templates and
 * fills those templates in with the text being shared. The templates are parsed from JSON with
 * Gson and stored in memory by saveShareabilityData, together with the raw response and a sync
 * time in BasePrefs. If the in-memory copy is empty, the shareabilityData getter rebuilds it from
 * those prefs. Each text getter walks the nested maps and fields of ShareabilityData to pick a
 * template, usually falling back to a DEFAULT, COMPLETE or ALL entry. It then replaces
 * VariableType placeholders in that template, and returns null whenever the data, the template or
 * a required argument is missing. The companion object also fires the Android share intents,
 * records share analytics and holds the constants used to build product share URLs.
 */
package patient.healofy.vivoiz.com.healofy.utilities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Pair
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.models.DealType
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.data.shareability.ShareabilityData
import patient.healofy.vivoiz.com.healofy.data.shareability.VariableType
import patient.healofy.vivoiz.com.healofy.dataManager.AppPreferences
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import java.util.concurrent.TimeUnit
import com.google.gson.Gson

class ShareabilityUtils private constructor() {

    /**
     * In-memory copy of the parsed templates, written only by saveShareabilityData and by this
     * getter. When it is null, the getter parses the JSON stored under the "user" prefs key
     * "shareability_data" and caches the result under the instance lock. parseShareabilityData
     * already logs bad JSON and returns null, so in that case nothing is cached and the next read
     * tries the prefs again.
     */
    var shareabilityData: ShareabilityData? = null
        get() {
            if (field != null)
                return field
            return BasePrefs.getString("user", "shareability_data")?.let {
                try {
                    parseShareabilityData(it).apply { synchronized(this@ShareabilityUtils) { field = this } }
                } catch (e: Exception) {
                    null
                }
            }
        }
        private set


    /**
     * Holder object that creates the single instance the first time getInstance reads INSTANCE;
     * the class constructor is private, so this is the only instance.
     */
    object InstanceHolder {
        val INSTANCE: ShareabilityUtils = ShareabilityUtils()
    }

    companion object {

        /**
         * Commission percentage returned by getInvitedFriendsCommisionPercentage while nothing has
         * been stored in the commerce prefs.
         */
        const val DEFAULT_INVITED_FRIENDS_COMMISSION_PERCENTAGE: Int = 7
        /**
         * Suffix added to a tip type to look up the nudge for the first weekly position, e.g. type
         * "X" is looked up as "X_FIRST".
         */
        const val WEEKLY_NUDGE_KEY = "_FIRST"
        const val WEEKLY_NUDGE_POSITION = 0
        /**
         * Base of the URL built by getProductShareUrl; it ends in "?" so the query parameters can
         * be appended directly.
         */
        const val PRODUCT_SHARE_URL = "https://app.example/commerce/product?"
        const val CATALOG_REFERRAL_TYPE = "catalogReferralType"
        const val CATALOG_ID = "catalogId"
        const val DEAL_ID = "dealId"
        const val USER_ID = "userId"
        const val FIRESTORE_PATH = "fireStorePath"
        const val SHARE_ALL_LIMIT = 1
        const val KEY_INFLUENCER_PORTRAIT: String = "INFLUENCER_PORTRAIT"
        const val KEY_INFLUENCER_SQUARE: String = "INFLUENCER_SQUARE"
        /**
         * Marker that is stripped from the game template for Messenger, while WhatsApp receives
         * the template with it kept.
         */
        const val ASTERISK = "*"
        const val FIELD_ALL = "all"
        const val FIELD_ALL_CAPS = "ALL"
        const val FIELD_COMPLETE = "COMPLETE"
        const val FIELD_DEFAULT = "DEFAULT"
        const val FIELD_DEFAULT_KEY = "DEFAULT_KEY"
        const val FIELD_INVITE = "INVITE"
        const val FIELD_YOU = "you"

        @JvmStatic
        fun getInstance(): ShareabilityUtils = InstanceHolder.INSTANCE


        /**
         * True when no template data can be loaded or when the last save happened at least 7 days
         * (604,800,000 ms) ago. Callers can use it to decide whether to fetch the templates again.
         */
        fun isOlderThanAWeek(): Boolean {
            val millis = DatetimeUtils.getTimeStamp() - BasePrefs.getLong("user", "shareability_sync_time")
            return getInstance().shareabilityData == null || millis >= TimeUnit.DAYS.toMillis(7)
        }

        @JvmStatic
        fun parseShareabilityData(response: String?): ShareabilityData? {
            try {
                if (AppUtility.validateString(response)) {
                    return Gson().fromJson(response, ShareabilityData::class.java)
                }
            } catch (ex: Exception) {
                AppUtility.logException(ex)
            }
            return null
        }

        /**
         * Sends all given images plus a caption in a single ACTION_SEND_MULTIPLE intent. The
         * intent is pinned to the WhatsApp package only when that app is installed; otherwise the
         * system picks a handler. The read-URI flag lets the receiving app open the content URIs,
         * and any failure to start the activity is logged instead of thrown.
         */
        fun shareMultipleImagesOnWhatsApp(context: Context, uris: ArrayList<Uri>, message: String) {
            try {
                val intent = Intent()
                intent.type = "image/*"
                intent.action = Intent.ACTION_SEND_MULTIPLE
                intent.putExtra(Intent.EXTRA_TEXT, message)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
                if (PackageUtils.isPackageInstalled("com.whatsapp"))
                    intent.`package` = "com.whatsapp"
                context.startActivity(intent)
            } catch (ex: Exception) {
                AppUtility.logException(ex)
            }
        }

        /**
         * Always shows the system chooser titled with the share_via string, rather than sending to
         * a fixed app.
         */
        fun shareText(activity: Activity, shareText: String) {
            val sendIntent = Intent(Intent.ACTION_SEND)
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareText)
            activity.startActivity(Intent.createChooser(sendIntent, StringUtils.getString(R.string.share_via)))
        }

        /**
         * Logs a CleverTap event named "Invite" or "Share". It always carries the screen, platform
         * and template (the template may be null), followed by any extra property pairs passed in.
         */
        @JvmStatic
        fun trackShare(isInvite: Boolean, screenName: String, platform: String, template: String? = null, vararg props: Pair<String, Any?>) {
            ClevertapUtils.trackEvent(if (isInvite) "Invite" else "Share",
                    Pair("referralScreen", screenName),
                    Pair("referralPlatform", platform),
                    Pair("referralTemplate", template),
                    *props)
        }
    }

    /**
     * A normal save is ignored unless the parsed status is "OK". With isUpdate set, the parsed
     * result is stored even when it is null or has another status. After the in-memory value is
     * set, the raw response and the current time are written to prefs; that time is what
     * isOlderThanAWeek measures from.
     */
    fun saveShareabilityData(response: String?, isUpdate: Boolean) {
        val shareabilityData = parseShareabilityData(response)
        if (!isUpdate && shareabilityData?.status != "OK")
            return
        synchronized(this) {
            this@ShareabilityUtils.shareabilityData = shareabilityData
        }
        //Save raw data
        BasePrefs.putValue("user", "shareability_data", response)
        BasePrefs.putValue("user", "shareability_sync_time", DatetimeUtils.getTimeStamp())
    }

    /**
     * Reads the template map at horoscope["all"] and returns its "DEFAULT_KEY" entry, which other
     * horoscope methods use as the key of the horoscope to share.
     */
    fun getDefaultKeyToShare(): String? {
        return shareabilityData?.tipAndHoroscope?.horoscope?.get(FIELD_ALL)?.get(FIELD_DEFAULT_KEY)
    }

    /**
     * Looks up horoscopeTitle[selectedKey][defaultKey] and passes it to getHoroscopeCardText as
     * the "other" variant. Returns null if no default key is configured; a missing entry also
     * leads to null, because getHoroscopeCardText needs data.
     */
    fun getDefaultHoroscopeCardText(horoscopeTitle: Map<String, LinkedHashMap<String, String>>?, title: String, selectedKey: String): String? {
        val horoscopeName = getDefaultKeyToShare()
        if (horoscopeName == null)
            return null
        val horoscopeData = horoscopeTitle?.get(selectedKey)?.get(horoscopeName)
        return getHoroscopeCardText(horoscopeName, horoscopeData, true, title)
    }

    /**
     * Picks the "all" map with the default key when isOther is set, or the "you" map with
     * horoscopeName otherwise. If that key has no template, the map's DEFAULT entry is used. The
     * title placeholder is filled only when horoscopeName is non-null; the user zodiac and the
     * HTML-stripped data are always filled. For example, with isOther=false and name "Leo", the
     * template at you["Leo"] is tried before you["DEFAULT"]. Null data, or any exception while
     * building the text, gives null.
     */
    fun getHoroscopeCardText(horoscopeName: String?, horoscopeData: String?, isOther: Boolean, userZodiac: String): String? {
        if (horoscopeData != null) {
            try {
                val horoscopeMaps = shareabilityData?.tipAndHoroscope?.horoscope
                val tag = if (isOther) FIELD_ALL else FIELD_YOU
                val key = if (isOther) getDefaultKeyToShare() else horoscopeName
                val typedShareText = horoscopeMaps?.get(tag)
                var shareFormat: String? = typedShareText?.get(key)
                if (shareFormat == null)
                    shareFormat = typedShareText?.get(FIELD_DEFAULT)
                if (horoscopeName != null) {
                    shareFormat = shareFormat?.replace(VariableType.HOROSCOPE_TITLE.variable, horoscopeName, true)
                }
                return shareFormat?.replace(VariableType.HOROSCOPE_NAME.variable, userZodiac, true)
                    ?.replace(VariableType.HOROSCOPE_DATA.variable, StringUtils.getHtmlToString(horoscopeData), true)
            } catch (ex: Exception) {
                AppUtility.logException(ex)
            }
        }
        return null
    }

    /**
     * An empty or missing influencer template gives null, and so does a null shareUrl, even when a
     * template exists.
     */
    fun getInfluencerShareText(isWhatsApp: Boolean, shareUrl: String?): String? {
        val saRefer = shareabilityData?.otherInviteDetails?.influencerGeneric
        if (TextUtils.isEmpty(saRefer))
            return null
        var language = if (shareUrl != null && saRefer != null) saRefer.replace(VariableType.SHARE_LINK.variable, shareUrl, true) else null
        return language
    }

    /**
     * Uses horoscope["you"]["COMPLETE"]. Both the name and the data must be non-null, otherwise
     * the result is null; the link placeholder stays in the text when shareUrl is null.
     */
    fun getHoroscopeYouText(horoscopeName: String?, shareData: String?, shareUrl: String?): String? {
        val horoscopeSelfShare = shareabilityData?.tipAndHoroscope?.horoscope
                ?.get(FIELD_YOU)?.get(FIELD_COMPLETE)
        if (horoscopeName != null && shareData != null) {
            var horoscopeText = horoscopeSelfShare
            if (shareUrl != null)
                horoscopeText = horoscopeText?.replace(VariableType.SHARE_LINK.variable, shareUrl, true)
            return horoscopeText?.replace(VariableType.HOROSCOPE_NAME.variable, horoscopeName, true)
                    ?.replace(VariableType.HOROSCOPE_DATA.variable, shareData, true)
        }
        return null
    }

    /**
     * Gets the text at horoscopeData[horoscopeKey][defaultKey] and fills it into the DEFAULT
     * template of the "all" map. The zodiac title shown comes from SingletonFeedUtils. A null key
     * or missing data gives null.
     */
    fun getHoroscopeAllText(context: Context, horoscopeKey: String?, horoscopeData: Map<String, LinkedHashMap<String, String>>): String? {
        val horoscopeMap = horoscopeData[horoscopeKey]
        val title = getDefaultKeyToShare()
        val horoscopeDefaultData = horoscopeMap?.get(title)
        if (horoscopeKey != null && horoscopeDefaultData != null) {
            val zodiacName = SingletonFeedUtils.getHoroscopeTitle(context, horoscopeKey)
            val horoscopeInvite = shareabilityData?.tipAndHoroscope?.horoscope
                    ?.get(FIELD_ALL)
            var horoscopeAll = horoscopeInvite?.get(FIELD_DEFAULT)
            if (title != null)
                horoscopeAll = horoscopeAll?.replace(VariableType.HOROSCOPE_TITLE.variable, title, true)
            return horoscopeAll?.replace(VariableType.HOROSCOPE_NAME.variable, zodiacName, true)
                    ?.replace(VariableType.HOROSCOPE_DATA.variable, horoscopeDefaultData, true)
        }
        return null
    }

    /**
     * When no language is given, the last entry of the language_names_normal array is used, or an
     * empty string if context is also null; that value replaces the language placeholder in the
     * selfProfile template.
     */
    fun getProfileShareText(context: Context?, language: String?, shareUrl: String?): String? {
        val language2 = language
                ?: if (context != null) {
                    val langArr = context.resources.getStringArray(R.array.language_names_normal)
                    langArr[langArr.lastIndex]
                } else ""
        var shareText = shareabilityData?.otherShareDetails?.selfProfile?.replace(VariableType.LANGUAGE_NAME.variable, language2, true)
        if (shareUrl != null)
            shareText = shareText?.replace(VariableType.SHARE_LINK.variable, shareUrl, true)
        return shareText
    }

    /**
     * The template is chosen in order: own post first, then UGC video, then the image template for
     * everything else. The fill-in then depends on ShareUtils.mPackageName, meaning the app that
     * was picked as the share target.
     */
    fun getFeedContentShareText(contentFacebookReferralUrl: String?, contentWhatsAppReferralUrl: String?, feedType: FeedType, isMyPost: Boolean): String? {
        val feedShare = if (isMyPost)
            shareabilityData?.otherShareDetails?.selfContent
        else if (feedType == FeedType.UGC_VIDEO)
            shareabilityData?.otherShareDetails?.contentVideo
        else
            shareabilityData?.otherShareDetails?.contentImage
        if (TextUtils.isEmpty(feedShare))
            return null
        //Creating link and checking the target app
        val pckgName = ShareUtils.mPackageName
        // Facebook uses the Facebook referral URL and the Messenger share link. Asterisks are
        // removed only when a referral URL was given.
        if (pckgName == "com.facebook.katana") {
            var contentShareFb = feedShare
            if (contentFacebookReferralUrl != null) {
                contentShareFb = contentShareFb?.replace(VariableType.CONTENT_SHARE_LINK.variable, contentFacebookReferralUrl, true)
                contentShareFb = contentShareFb?.replace("*", "", true)
            }
            val shareLink = getMessengerShareLink()
            if (shareLink != null) {
                contentShareFb = contentShareFb?.replace(VariableType.SHARE_LINK.variable, shareLink, true)
            }
            return contentShareFb
        } else if (pckgName == "com.whatsapp") {
            var contentShareWhatsapp = feedShare
            if (contentWhatsAppReferralUrl != null) {
                contentShareWhatsapp = contentShareWhatsapp?.replace(VariableType.CONTENT_SHARE_LINK.variable, contentWhatsAppReferralUrl, true)
            }
            val shareLink = getWhatsappShareLink()
            if (shareLink != null) {
                contentShareWhatsapp = contentShareWhatsapp?.replace(VariableType.SHARE_LINK.variable, shareLink, true)
            }
            return contentShareWhatsapp
        } else
            return feedShare
    }

    /**
     * Messenger variant: removes every asterisk from the game template before filling in the link.
     * These replacements are case-sensitive, unlike most other methods here. A null shareUrl gives
     * null.
     */
    fun getGameInviteText(shareUrl: String?): String? {
        return shareUrl?.let {
            val game = shareabilityData?.otherShareDetails?.game
            val gameNew = game?.replace(ShareabilityUtils.ASTERISK, "")
            gameNew?.replace(VariableType.SHARE_LINK.variable, it)
        }
    }

    /**
     * Messenger Lite and Messenger use the asterisk-free text, and WhatsApp keeps the template as
     * is. Any other package, or a null shareUrl, gives null.
     */
    fun getGameInviteText(packageName: String, shareUrl: String?): String? {
        return shareUrl?.let {
            when (packageName) {
                "com.facebook.mlite", "com.facebook.orca" -> {
                    return getGameInviteText(it)
                }
                "com.whatsapp" -> {
                    val game = shareabilityData?.otherShareDetails?.game
                    return game?.replace(VariableType.SHARE_LINK.variable, it)
                }
                else -> {
                    return null
                }
            }
        }
    }

    /**
     * Each placeholder is filled only when its argument is non-null; otherwise it stays in the
     * returned text.
     */
    fun getSelfAnswerShareText(question: String?, answer: String?, shareUrl: String?): String? {
        var selfAnswerQuestionText = shareabilityData?.otherShareDetails?.selfAnswer
        if (question != null)
            selfAnswerQuestionText = selfAnswerQuestionText?.replace(VariableType.QUESTION_TEXT.variable, question, true)
        if (answer != null)
            selfAnswerQuestionText = selfAnswerQuestionText?.replace(VariableType.ANSWER_TEXT.variable, answer, true)
        if (shareUrl != null) {
            selfAnswerQuestionText = selfAnswerQuestionText?.replace(VariableType.SHARE_LINK.variable, shareUrl, true)
        }
        return selfAnswerQuestionText
    }

    /**
     * The link always comes from the configured WhatsApp share link, whatever app the text is
     * shared to.
     */
    fun getChannelShareText(channelBio: String?): String? {
        var channelShareText = shareabilityData?.otherShareDetails?.channel
        if (channelBio != null)
            channelShareText = channelShareText?.replace(VariableType.CHANNEL_DESCRIPTION.variable, channelBio, true)
        getWhatsappShareLink()?.let {
            channelShareText = channelShareText?.replace(VariableType.SHARE_LINK.variable, it, true)
        }
        return channelShareText
    }

    fun getAskForAnswerText(question: String?, shareUrl: String?): String? {
        var answerQuestionShareText = shareabilityData?.otherShareDetails?.questionShare
        if (question != null) {
            answerQuestionShareText = answerQuestionShareText?.replace(VariableType.QUESTION_TEXT.variable, question, true)
        }
        if (shareUrl != null) {
            answerQuestionShareText = answerQuestionShareText?.replace(VariableType.SHARE_LINK.variable, shareUrl, true)
        }
        return answerQuestionShareText
    }

    /**
     * Same fill-in-if-present pattern as the other question texts, with the profile name as one
     * more placeholder.
     */
    fun getShareAnswerText(profileName: String?, question: String?, answer: String?, shareUrl: String?): String? {
        var shareAnswerQuestionText = shareabilityData?.otherShareDetails?.answerOnQuestion
        if (profileName != null)
            shareAnswerQuestionText = shareAnswerQuestionText?.replace(VariableType.PROFILE_NAME.variable, profileName, true)
        if (question != null)
            shareAnswerQuestionText = shareAnswerQuestionText?.replace(VariableType.QUESTION_TEXT.variable, question, true)
        if (answer != null)
            shareAnswerQuestionText = shareAnswerQuestionText?.replace(VariableType.ANSWER_TEXT.variable, answer, true)
        return if (shareUrl != null) {
            shareAnswerQuestionText?.replace(VariableType.SHARE_LINK.variable, shareUrl, true)
        } else {
            shareAnswerQuestionText
        }
    }

    fun getShareSimilarQuestionText(question: String?, answer: String?, shareUrl: String?): String? {
        var answerSimilarQuestionShareText = shareabilityData?.otherShareDetails?.similarAnswer
        if (question != null) {
            answerSimilarQuestionShareText = answerSimilarQuestionShareText?.replace(VariableType.QUESTION_TEXT.variable, question, true)
        }
        if (answer != null) {
            answerSimilarQuestionShareText = answerSimilarQuestionShareText?.replace(VariableType.ANSWER_TEXT.variable, answer, true)
        }
        if (shareUrl != null) {
            answerSimilarQuestionShareText = answerSimilarQuestionShareText?.replace(VariableType.SHARE_LINK.variable, shareUrl, true)
        }
        return answerSimilarQuestionShareText
    }

    /**
     * A null song name returns null before the template is even read.
     */
    fun getLullabyShareText(songname: String?): String? {
        songname ?: return null
        val lullabyShare = shareabilityData?.otherShareDetails?.babySong
        return lullabyShare?.replace(VariableType.SONG_NAME.variable, songname, true)
    }

    fun getAskOnQuestionText(shareUrl: String?): String? {
        var askOnQuestionText = shareabilityData?.otherInviteDetails?.newQuestions
        if (shareUrl != null) {
            askOnQuestionText = askOnQuestionText?.replace(VariableType.SHARE_LINK.variable, shareUrl, true)
        }
        return askOnQuestionText
    }

    fun getClassroomInviteText(): String? {
        val inviteClassRoom = shareabilityData?.otherShareDetails?.classRoom
        return inviteClassRoom?.replace(VariableType.LANGUAGE_NAME.variable, AppPreferences.getLanguage(), true)
    }

    fun getClassroomAllInviteText(): String? {
        val inviteClassRoom = shareabilityData?.otherShareDetails?.viewAllClassroom
        return inviteClassRoom?.replace(VariableType.LANGUAGE_NAME.variable, AppPreferences.getLanguage(), true)
    }

    fun getGoldCoinsForInvite(): Int? {
        return shareabilityData?.goldCoinsForInvite
    }

    fun getGoldCoinsForGainFollower(): Int? {
        return shareabilityData?.goldCoinsForFollowers
    }

    /**
     * A null shareUrl returns the template with the link placeholder unfilled instead of null.
     */
    fun getDrLiveOutsideInviteText(shareUrl: String?): String? {
        val drLiveOutSideText = shareabilityData?.otherShareDetails?.drLiveOutside
        return shareUrl?.let {
            drLiveOutSideText?.replace(VariableType.SHARE_LINK.variable, shareUrl, true)
        } ?: drLiveOutSideText
    }

    fun getDrLiveInsideInviteText(shareUrl: String?): String? {
        val drLiveInsideText = shareabilityData?.otherShareDetails?.drLiveInside
        return shareUrl?.let {
            drLiveInsideText?.replace(VariableType.SHARE_LINK.variable, shareUrl, true)
        } ?: drLiveInsideText
    }


    fun getLocationAllInviteText(locationName: String?): String? {
        val locationAll = shareabilityData?.otherShareDetails?.viewAllLocation
        return locationName?.let {
            locationAll?.replace(VariableType.LOCATION_NAME.variable, it, true)
        } ?: locationAll
    }


    /**
     * Unlike the location variant below, a null chatLanguage gives null rather than the unfilled
     * template.
     */
    fun getLanguageAllInviteText(chatLanguage: String?): String? {
        val viewAllLanguage = shareabilityData?.otherShareDetails?.viewAllLanguage
        return chatLanguage?.let {
            viewAllLanguage?.replace(VariableType.LANGUAGE_NAME.variable, it, true)
        }
    }


    fun getInfluencerPortraitImage(): String? = shareabilityData?.images?.get(KEY_INFLUENCER_PORTRAIT)
    fun getInfluencerSquareImage(): String? = shareabilityData?.images?.get(KEY_INFLUENCER_SQUARE)

    /**
     * Returns the "INVITE" entry of the horoscope "all" map, or null when there is no data.
     */
    fun getHoroscopeInviteText(): String? {
        shareabilityData?.let {
            val horoscopeInviteText = it.tipAndHoroscope?.horoscope?.get(FIELD_ALL)
            return horoscopeInviteText?.get(FIELD_INVITE)
        }
        return null
    }

    /**
     * Looks in the nudge map for "all" or "you" first. It returns the entry for the given key, and
     * otherwise COMPLETE for tab names or DEFAULT for other uses.
     */
    fun getHoroscopeNudgeText(key: String?, isOther: Boolean, isTabName: Boolean): String? {
        val nudgeType = if (isOther) FIELD_ALL else FIELD_YOU


        val horoscopeType = shareabilityData?.nudge?.horoscope?.get(nudgeType)

        val specificNudge = horoscopeType?.get(key)
        if (specificNudge != null) return specificNudge

        return horoscopeType?.get(if (isTabName) FIELD_COMPLETE else FIELD_DEFAULT)
    }

    /**
     *  @param index the position of nudge in list
     */
    fun getWeeklyTipNudgeText(type: String, key: String?, index: Int): String? {
        // getTipNudgeText already falls back to DEFAULT, so this value is null only when both the
        // key and DEFAULT are missing for the current user type.
        val defaultNudge: String? = getTipNudgeText(key, isDailyTip = false, isTabName = false)
        // Only the first position (index 0) gets the special fallback. For example, type "X" at
        // index 0 reads weekly[userType]["X_FIRST"], while any other index just returns null.
        if (index == WEEKLY_NUDGE_POSITION && defaultNudge == null) {
            val weeklyTipNudgeText = shareabilityData?.nudge?.weekly
                    ?.get(SingletonFeedUtils.getUserType()?.typeName)
            return weeklyTipNudgeText?.get(type + WEEKLY_NUDGE_KEY)
        }

        return defaultNudge
    }

    /**
     * Chooses the daily or weekly nudge maps, then the map for the user type from
     * SingletonFeedUtils. It tries the given key, then COMPLETE or DEFAULT, the same way as the
     * horoscope nudge.
     */
    fun getTipNudgeText(key: String?, isDailyTip: Boolean, isTabName: Boolean): String? {
        val tipNudgeText = shareabilityData?.nudge?.let {
            if (isDailyTip) it.daily
            else it.weekly
        }?.get(SingletonFeedUtils.getUserType()?.typeName)
        //If we are able to get nudge for specificKey
        val specificNudge = tipNudgeText?.get(key)
        if (specificNudge != null) return specificNudge
        //Else Get the nudge
        return tipNudgeText?.get(if (isTabName) FIELD_COMPLETE else FIELD_DEFAULT)
    }

    /**
     * The template map is keyed by UserInfoUtils' user type here, not by SingletonFeedUtils.
     * Inside it, the template for the given type is tried before the "ALL" entry, and the title
     * and description have HTML stripped before they are filled in.
     */
    fun getTipShareText(isDailyTip: Boolean, type: String?, title: String, description: String): String? {
        val dailyTipShareText = shareabilityData?.tipAndHoroscope
                ?.let { if (isDailyTip) it.daily else it.weekly }
                ?.get(UserInfoUtils.getInstance().userType.typeName)
        val shareText = dailyTipShareText?.get(type) ?: dailyTipShareText?.get(FIELD_ALL_CAPS)
        return shareText?.replace(VariableType.TIP_TITLE.variable, StringUtils.getHtmlToString(title), true)
                ?.replace(VariableType.TIP_DATA.variable, StringUtils.getHtmlToString(description), true)
    }

    fun getWomanTipShareText(title: String?, message: String?): String? {
        val shareText = shareabilityData?.otherShareDetails?.womenTipShare
        // Null title or message becomes an empty string, so both placeholders are always removed
        // from the text.
        return shareText?.replace(VariableType.TIP_TITLE.variable, StringUtils.getHtmlToString(title) ?: "", true)
                ?.replace(VariableType.TIP_DATA.variable, StringUtils.getHtmlToString(message) ?: "", true)
    }

    fun languageInviteText(groupLanguage: String): String? {
        val languageInviteText = shareabilityData?.otherShareDetails?.languageGroup
        return languageInviteText?.replace(VariableType.LANGUAGE_NAME.variable, groupLanguage, true)
    }

    /**
     * A null location name returns the unfilled template, the same as getLocationAllInviteText.
     */
    fun locationInviteText(locationName: String?): String? {
        val locationInviteText = shareabilityData?.otherShareDetails?.locationGroup
        return locationName?.let {
            locationInviteText?.replace(VariableType.LOCATION_NAME.variable, locationName, true)
        } ?: locationInviteText
    }


    fun getWomenTipInviteText(title: String, message: String): String? {
        val WomenTipInviteMessage = shareabilityData?.otherInviteDetails?.womenTip
        return WomenTipInviteMessage?.replace(VariableType.TIP_TITLE.variable, StringUtils.getHtmlToString(title), true)
                ?.replace(VariableType.TIP_DATA.variable, StringUtils.getHtmlToString(message), true)
    }

    fun getWhatsappShareLink(): String? = shareabilityData?.shareLinks?.whatsApp
    fun getMessengerShareLink(): String? = shareabilityData?.shareLinks?.messenger
    fun getDrVideoUrl(): String? = shareabilityData?.urls?.doctorVideoUrl

    /**
     * Uses the COMPLETE template for the user type. shareData is required, so null gives null; the
     * link is filled only when shareUrl is given.
     */
    fun getAllTipText(shareData: String?, shareUrl: String?, isWeeklyTip: Boolean): String? {
        val userTypeName = SingletonFeedUtils.getUserType()?.typeName
        val shareFormat = shareabilityData?.tipAndHoroscope?.let {
            if (isWeeklyTip) it.weekly
            else it.daily
        }?.get(userTypeName)?.get(FIELD_COMPLETE)
        if (shareData == null)
            return null
        var allTipShareText = shareFormat
        if (shareUrl != null)
            allTipShareText = allTipShareText?.replace(VariableType.SHARE_LINK.variable, shareUrl, true)
        return allTipShareText?.replace(VariableType.TIP_DATA.variable, shareData, true)
    }

    /**
     * Builds the query from the type, then dealId for FCFS deals or catalogId for every other
     * type. The user id is added for influencer and invited-friends deals, and the Firestore path
     * when it is non-empty. For example, FCFS with id "42" and no path gives PRODUCT_SHARE_URL +
     * "catalogReferralType=FCFS&dealId=42", assuming the type prints as its name.
     */
    fun getProductShareUrl(id: String, type: DealType, fireStorePath: String? = null): String {
        var productShareUrl = PRODUCT_SHARE_URL + "$CATALOG_REFERRAL_TYPE=$type" +
                when (type) {
                    DealType.FCFS -> "&$DEAL_ID=$id"
                    else -> "&$CATALOG_ID=$id"
                }
        if (DealType.INFLUENCER == type || DealType.INVITED_FRIENDS == type) {
            productShareUrl += "&$USER_ID=${UserInfoUtils.getInstance().userId}"
        }
        if (!TextUtils.isEmpty(fireStorePath))
            productShareUrl += "&$FIRESTORE_PATH=$fireStorePath"
        return productShareUrl
    }

    /**
     * Returns the stored commerce percentage, or 7 when none has been saved by
     * updateInvitedFriendsCommisionPercentage.
     */
    fun getInvitedFriendsCommisionPercentage(): Int {
        return BasePrefs.getInt("pref_user_commerce", "invited_friends_commision_percentage", DEFAULT_INVITED_FRIENDS_COMMISSION_PERCENTAGE)
    }

    fun updateInvitedFriendsCommisionPercentage(percentage: Int) {
        return BasePrefs.putValue("pref_user_commerce", "invited_friends_commision_percentage", percentage)
    }
}
