/*
 * Switches the app's language by persisting the chosen AppLanguage, rebuilding a Context whose
 * configuration uses that locale, and storing that Context as the application-wide one. setLocale
 * reapplies the saved choice, and setNewLocale saves and applies a new one. setTemporaryLocale
 * records the current choice on a start call and reapplies it on an end call. getFullLanguageName
 * reads its names through the application context, so they come out in whichever locale was
 * applied last.
 */
package patient.healofy.vivoiz.com.healofy.utilities

import android.content.Context
import android.content.res.Configuration
import patient.healofy.vivoiz.com.healofy.HealofyApplication
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.dataManager.AppPreferences
import patient.healofy.vivoiz.com.healofy.dataManager.AppPreferences.AppLanguage
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import java.util.Locale

class LocaleManager {
    companion object {
        @JvmStatic
        fun setLocale(context: Context): Context {
            return setNewLocale(context, AppPreferences.getInstance()!!.getSelectedLanguage(), false)
        }

        @JvmStatic
        fun setNewLocale(
            context: Context,
            language: AppLanguage,
            isUpdate: Boolean
        ): Context {
            persistLanguage(language, isUpdate)
            return updateResources(context, language)
        }

        @JvmStatic
        fun setTemporaryLocale(isStart: Boolean) {
            val context = HealofyApplication.getContext()
            // The language is stored as its enum ordinal, so reordering AppLanguage would make a
            // saved value name a different language.
            if (isStart) {
                val language = AppPreferences.getInstance()!!.getSelectedLanguage()
                // Every language is stored, English too, so the end step never restores an
                // earlier language.
                BasePrefs.putValue("user", "pref_temp_locale", language.ordinal)
                updateResources(context!!, language)
            } else {
                // The key is never removed, so each later end call reapplies the same saved
                // language; if no start call was ever made, nothing changes.
                if (BasePrefs.isKey("user", "pref_temp_locale")) {
                    updateResources(
                        context!!,
                        AppLanguage.values()[BasePrefs.getInt("user", "pref_temp_locale")]
                    )
                }
            }
        }

        private fun persistLanguage(language: AppLanguage, isUpdate: Boolean) {
            AppPreferences.getInstance()!!.setSelectedLanguage(language, isUpdate)
        }

        private fun updateResources(context: Context, language: AppLanguage): Context {
            try {
                // Enum names such as hi or ta serve directly as language codes; setting the
                // default also affects locale-aware formatting elsewhere in the process.
                val locale = Locale(language.name)
                Locale.setDefault(locale)
                // Copied so that the configuration of the context passed in is not modified.
                val configuration = Configuration(context.resources.configuration)
                configuration.setLocale(locale)
                var context = context
                context = context.createConfigurationContext(configuration)
                // Stored so that later calls to HealofyApplication.getContext, such as the one in
                // getFullLanguageName, resolve resources in the new language.
                HealofyApplication.setContext(context)
                return context
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
            // Reached only after a failure, and returns the unlocalized context that was passed
            // in.
            return context
        }

        @JvmStatic
        fun getFullLanguageName(lan: AppLanguage): String {
            val context = HealofyApplication.getContext()
            // Indices 0 to 7 must follow the order of the entries in chat_region_names; every
            // other language falls through to the english string.
            val regionalLanguageArray = context.resources.getStringArray(R.array.chat_region_names)
            when (lan) {
                AppLanguage.hi -> return regionalLanguageArray[0]
                AppLanguage.kn -> return regionalLanguageArray[1]
                AppLanguage.ta -> return regionalLanguageArray[2]
                AppLanguage.te -> return regionalLanguageArray[3]
                AppLanguage.ml -> return regionalLanguageArray[4]
                AppLanguage.mr -> return regionalLanguageArray[5]
                AppLanguage.bn -> return regionalLanguageArray[6]
                AppLanguage.gu -> return regionalLanguageArray[7]
                else -> return StringUtils.getString(R.string.english)
            }
        }
    }
}
