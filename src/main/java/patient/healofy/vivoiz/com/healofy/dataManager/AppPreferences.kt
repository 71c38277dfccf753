/*
 * Stores and reads the app's settings, chiefly the chosen UI language, in the "healofy_pref" file
 * through BasePrefs, and maps between the AppLanguage enum and LoginConstants.Language. Languages
 * are saved as AppLanguage ordinals and read back by indexing values(). getLanguageCheck runs a
 * one-time migration: for an Odia or Punjabi selection it keeps the old value and returns a
 * secondary language. getLoginChatLanguage falls back to the "gcm" language pref when the selected
 * language has no login mapping.
 */
package patient.healofy.vivoiz.com.healofy.dataManager

import android.util.Pair
import com.google.firebase.Timestamp
import com.google.gson.Gson
import java.util.Date
import patient.healofy.vivoiz.com.healofy.HealofyApplication
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.models.Deals
import patient.healofy.vivoiz.com.healofy.constants.LoginConstants
import patient.healofy.vivoiz.com.healofy.constants.LoginConstants.Language
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs

class AppPreferences {

    /**
     * Ordinals are what get saved, so reordering or inserting entries changes what stored values
     * mean. The constructor's index is not kept as a property.
     */
    enum class AppLanguage(index: Int) {en(0),hi(1),kn(2),ta(3),te(4),ml(5),pa(6),gu(7),mr(8),bn(9),or(10)}

    companion object {
        /**
         * Volatile so the double-checked locking in getInstance sees a fully built instance from
         * any thread.
         */
        @Volatile
        private var inst:AppPreferences?=null

        private val PREF_NAME_HEALOFY = "healofy_pref"
        private val PREF_CAN_AUTO_PLAY_MEDIA = "PREF_CAN_AUTO_PLAY_MEDIA"
        private val PREF_IS_LANGUAGE_SELECTED_EVER = "PREF_IS_LANGUAGE_SELECTED_EVER"
        private val PREF_SELECTED_LANGUAGE = "PREF_SELECTED_LANGUAGE"
        private val PREF_SECONDARY_LANGUAGE = "PREF_SECONDARY_LANGUAGE"
        private val PREF_PREVIOUS_LANGUAGE = "PREF_PREVIOUS_LANGUAGE"
        private val PREF_OLD_LANGUAGE = "PREF_OLD_LANGUAGE"

        @JvmStatic
        fun getInstance(): AppPreferences? {
            if (inst == null) {
                synchronized(this) {
                    if (inst == null) {
                        inst = AppPreferences()
                    }
                }
            }
            return inst
        }

        @JvmStatic
        fun getLoginChatLanguage():LoginConstants.Language{
            // English, Odia and Punjabi map to null here, so they fall through to the language
            // saved under "gcm".
            val language = getInstance()!!.getSelectedLanguage()
            return getLoginLanguage(language, false) ?: LoginConstants.getLanguage(BasePrefs.getString("gcm", "language"))
        }

        @JvmStatic
        public fun getChatLanguage (isLanguage:Boolean = false):String{
            val language = getLoginChatLanguage()
            // Gives the position in the language name arrays, which must have at least nine
            // entries. For example, Tamil gives index 2, and English or any unlisted language
            // gives 8.
            val languageValue = when(language){
                Language.Hindi ->0
                Language.Kannada ->1
                Language.Tamil ->2
                Language.Telugu ->3
                Language.Malyalam ->4
                Language.Marathi ->5
                Language.Bangla ->6
                Language.Gujrati ->7
                else ->8
            }
            val arrayId = if (isLanguage) R.array.language_names_normal else R.array.language_names_english
            val langArray =
                HealofyApplication.getContext().resources.getStringArray(arrayId)
            return langArray[languageValue]
        }

        @JvmStatic
        public fun getLanguage():String {
            // Odia, Punjabi and English all give null from the mapping, so they report English's
            // string.
            val loginLanguage = getLoginLanguage(getInstance()!!.getSelectedLanguage(), false)?:Language.English
            return loginLanguage.language
        }

        @JvmStatic
        public fun getLoginLanguage(language:AppLanguage,checkEnglish:Boolean):Language?{
            when(language){
                AppLanguage.hi -> return Language.Hindi
                AppLanguage.mr -> return Language.Marathi
                AppLanguage.ta -> return Language.Tamil
                AppLanguage.bn -> return Language.Bangla
                AppLanguage.ml -> return Language.Malyalam
                AppLanguage.te -> return Language.Telugu
                AppLanguage.kn -> return Language.Kannada
                AppLanguage.gu -> return Language.Gujrati
                // English maps only when checkEnglish is set, so callers can treat English as
                // having no login language. Odia and Punjabi reach the else branch and always give
                // null.
                AppLanguage.en ->{if (checkEnglish) return Language.English else return null}
                else -> {
                    return null
                }
            }
        }
        @JvmStatic
        public fun getLoginLanguage(loginLanguage:String):AppLanguage?{
            when(loginLanguage){
                LoginConstants.Language.Hindi.language -> return AppLanguage.hi
                LoginConstants.Language.Marathi.language -> return AppLanguage.mr
                LoginConstants.Language.Tamil.language-> return AppLanguage.ta
                LoginConstants.Language.Bangla.language -> return AppLanguage.bn
                LoginConstants.Language.Malyalam.language -> return AppLanguage.ml
                LoginConstants.Language.Telugu.language -> return AppLanguage.te
                LoginConstants.Language.Kannada.language -> return AppLanguage.kn
                LoginConstants.Language.Gujrati.language -> return AppLanguage.gu
                LoginConstants.Language.English.language -> return AppLanguage.en
            }
            return null
        }

        @JvmStatic
        public fun checkLangugeSelected():Boolean{
            // Only checks that the key exists, so a stored ordinal 0 (English) still counts as
            // selected.
            return BasePrefs.isKey(PREF_NAME_HEALOFY, PREF_SELECTED_LANGUAGE)
        }

        @JvmStatic
        public fun getTimestamp(timestamp:Long): Timestamp {
            return Timestamp(Date(timestamp))
        }

        @JvmStatic
        public fun getFullName(firstName:String?, lastName:String?): String {
            // With both names it joins them through the string_separator1 resource. With only one
            // it returns that name, and with neither it returns "Anonymous".
            return if(firstName!=null) if(lastName!=null) StringUtils.getString(R.string.string_separator1,firstName,lastName)!! else firstName else if(lastName!=null) lastName else "Anonymous"
        }
    }

    val previousLanguage: String?
        get() {
            val prevLanguageOrdinal =
                BasePrefs.getInt(PREF_NAME_HEALOFY, PREF_OLD_LANGUAGE)
            // Only getLanguageCheck writes this key. A negative value, such as the -1 it stores,
            // gives null.
            return if (prevLanguageOrdinal >= 0) AppLanguage.values()[prevLanguageOrdinal].name else null
        }

    /**
     * The deals of the chat group opened in the group-buy screen, kept here instead of in its
     * arguments.
     */
    var chatGroupDeal: Deals?
        get() = BasePrefs.getString(PREF_NAME_HEALOFY, "PREF_CHAT_GROUP_DEAL")?.let { Gson().fromJson(it, Deals::class.java) }
        set(value) = BasePrefs.putValue(PREF_NAME_HEALOFY, "PREF_CHAT_GROUP_DEAL", Gson().toJson(value))

    fun containsKey(key: String): Boolean {
        return BasePrefs.isKey(PREF_NAME_HEALOFY, key)
    }

    fun removeKey(key: String) {
        BasePrefs.removeKey(PREF_NAME_HEALOFY, key)
    }

    fun getBoolean(key: String): Boolean {
        return getBoolean(key, false)
    }

    fun getBoolean(key: String, value: Boolean): Boolean {
        return BasePrefs.getBoolean(PREF_NAME_HEALOFY, key, value)
    }

    fun setBoolean(key: String, value: Boolean) {
        BasePrefs.putValue(PREF_NAME_HEALOFY, key, value)
    }


    //AUTO PLAY VIDEO
    fun canMediaAutoPlay(): Boolean {
        // Auto-play is on until a false value is stored.
        return getBoolean(PREF_CAN_AUTO_PLAY_MEDIA, true)
    }

    fun setMediaAutoPlay(autoPlay: Boolean) {
        setBoolean(PREF_CAN_AUTO_PLAY_MEDIA, autoPlay)
    }


    //LANGUAGE

    val languageOrdinal: Int
        get() = BasePrefs.getInt(PREF_NAME_HEALOFY, PREF_SELECTED_LANGUAGE, 0)

    val isLanguageSelectedEver: Boolean
        get() = BasePrefs.getBoolean(
            PREF_NAME_HEALOFY,
            PREF_IS_LANGUAGE_SELECTED_EVER
        )

    fun setLanguageSelectedEver() {
        BasePrefs.putValue(
            PREF_NAME_HEALOFY,
            PREF_IS_LANGUAGE_SELECTED_EVER,
            true
        )
    }

    /**
     * Saves the language in use before the first selection, which getOriginalLanguage reads back.
     * A null argument only sets the selected-ever flag.
     */
    fun setLanguageSelectedEver(oldLanguage: AppLanguage?) {
        if(oldLanguage!=null){
            ClevertapUtils.setProperty("OriginalAppLanguage",oldLanguage.name
                )

            BasePrefs.putValue(PREF_NAME_HEALOFY, PREF_PREVIOUS_LANGUAGE, oldLanguage.ordinal)
        }
        setLanguageSelectedEver()
    }

    fun getOriginalLanguage(): AppLanguage {
        // Defaults to ordinal 0, so with nothing stored this gives en.
        val ordinal = BasePrefs.getInt(PREF_NAME_HEALOFY, PREF_PREVIOUS_LANGUAGE, 0)
        return AppLanguage.values()[ordinal]
    }

    fun getSelectedLanguage(): AppLanguage {
        // Ordinal 0 (en) is the default, so this never returns null; for example, a stored 3 gives
        // ta.
        return AppLanguage.values()[languageOrdinal]
    }

    fun setSelectedLanguage(
            selectedLanguage: AppLanguage,
            isUpdate: Boolean
    ) {
        // With isUpdate false, nothing is saved or tracked.
        if (isUpdate) {
            ClevertapUtils.setProperty("AppLanguage",selectedLanguage.name)
            val language = getLoginLanguage(selectedLanguage,true)
            // Written to its own pref file: English writes its string because checkEnglish is
            // true, while Odia and Punjabi write an empty string.
            BasePrefs.putValue("pref_pud_super_langauge", "pref_pud_super_langauge",  language?.language?:"")
            BasePrefs.putValue(PREF_NAME_HEALOFY, PREF_SELECTED_LANGUAGE, selectedLanguage.ordinal)
            ClevertapUtils.trackEvent("Language Changed", Pair("clickType","AppLanguage"))
        }
    }

    /**
     * A stored secondary language wins. Otherwise, with isUpdate set, Hindi is saved and returned,
     * and without it the result is null.
     */
    private fun getSecondaryLanguage(isUpdate:Boolean): AppLanguage?{
        return when{
            BasePrefs.isKey(PREF_NAME_HEALOFY, PREF_SECONDARY_LANGUAGE) -> {
                AppLanguage.values()[BasePrefs.getInt(PREF_NAME_HEALOFY, PREF_SECONDARY_LANGUAGE)]
            }
            isUpdate ->{
                val language = AppLanguage.hi
                BasePrefs.putValue(PREF_NAME_HEALOFY, PREF_SECONDARY_LANGUAGE,language.ordinal)
                language
            }
            else -> null
        }
    }

    /**
     * Clears the selection, original language and selected-ever flag, so checkLangugeSelected and
     * isLanguageSelectedEver report false until a language is set again.
     */
    fun resetLanguage() {
        BasePrefs.removeKey(PREF_NAME_HEALOFY, PREF_PREVIOUS_LANGUAGE)
        BasePrefs.removeKey(PREF_NAME_HEALOFY, PREF_IS_LANGUAGE_SELECTED_EVER)
        BasePrefs.removeKey("pref_pud_super_langauge", "pref_pud_super_langauge")
        BasePrefs.removeKey(PREF_NAME_HEALOFY, PREF_SELECTED_LANGUAGE)
        BasePrefs.removeKey("user", "userWalletNotify")
    }

    fun getLanguageCheck(): AppPreferences.AppLanguage?{
        val valLang = getSelectedLanguage()
        if (valLang != AppLanguage.en)
            // The "gcm" language is kept only while the selection is English, the one case
            // getLoginChatLanguage reads it.
            BasePrefs.removeKey("gcm", "language")
        // Runs only when a language is selected and no old-language marker exists yet.
        if (!BasePrefs.isKey(PREF_NAME_HEALOFY, PREF_OLD_LANGUAGE) && BasePrefs.isKey(
                PREF_NAME_HEALOFY, PREF_SELECTED_LANGUAGE)
        ) {
            BasePrefs.putValue(PREF_NAME_HEALOFY, PREF_OLD_LANGUAGE, valLang.ordinal)
            when (valLang) {
                // For Odia or Punjabi the selected ordinal stays as the old language and the
                // secondary language (Hindi when none is stored) is returned. Every other path
                // overwrites the marker with -1.
                AppLanguage.or, AppLanguage.pa -> {
                    return getSecondaryLanguage(true) ?: AppLanguage.en
                }
                else -> {
                }
            }
        }
        BasePrefs.putValue(PREF_NAME_HEALOFY, PREF_OLD_LANGUAGE, -1)
        return null
    }
}
