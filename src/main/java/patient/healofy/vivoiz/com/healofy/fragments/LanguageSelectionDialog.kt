/*
 * Shows the app-language picker as a single-choice AlertDialog with a custom title bar and back
 * icon, and tracks how long it stays visible. The isShown flag lives in the object, so every
 * dialog opened here shares it. trackVisible(true) sets it on open, and dismissDialog records the
 * closing event only while it is set, then clears it. A pick either goes to the caller's listener
 * or, when none is given, stores the new locale and restarts the app.
 */
package patient.healofy.vivoiz.com.healofy.fragments

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Pair
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import patient.healofy.vivoiz.com.healofy.HealofyApplication
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.dataManager.AppPreferences
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

object LanguageSelectionDialog {

    interface OnLanguageChangeListener {
        fun onLanguageChange(oldLanguage: AppPreferences.AppLanguage, selectedLanguage: AppPreferences.AppLanguage)
    }

    /**
     * Guards dismissDialog so the close event is recorded once per open, whichever of item pick,
     * cancel or back icon comes first.
     */
    private var isShown: Boolean = false

    private fun trackVisible(isStart: Boolean) {
        isShown = isStart
        if (isStart) {
            ClevertapUtils.timeVisibleEvent("ChangeLanguageDialog", 0L, Pair<String, Any>("screen", "ChangeLanguageDialog Screen"))
        } else {
            ClevertapUtils.trackVisibleEvent("ChangeLanguageDialog", 0L, Pair<String, Any>("screen", "ChangeLanguageDialog Screen"))
        }
    }

    /**
     * Passing null records the close event without dismissing, as the cancel and item-click paths
     * do, where the dialog is already closing or is closed elsewhere.
     */
    fun dismissDialog(dialog: AlertDialog?) {
        if (isShown) {
            trackVisible(false)
            if (dialog?.isShowing == true) {
                dialog.dismiss()
            }
        }
    }

    /**
     * Positions 0 to 8 map to fixed languages; any other value, e.g. -1 or 9, falls back to en.
     */
    fun getAppLanguage(position: Int): AppPreferences.AppLanguage {
        return when (position) {
            0 -> AppPreferences.AppLanguage.en
            1 -> AppPreferences.AppLanguage.hi
            2 -> AppPreferences.AppLanguage.kn
            3 -> AppPreferences.AppLanguage.ta
            4 -> AppPreferences.AppLanguage.te
            5 -> AppPreferences.AppLanguage.ml
            6 -> AppPreferences.AppLanguage.mr
            7 -> AppPreferences.AppLanguage.bn
            8 -> AppPreferences.AppLanguage.gu
            else -> AppPreferences.AppLanguage.en
        }
    }

    fun openDialog(activity: Activity?, mListener: OnLanguageChangeListener? = null) {
        if (activity == null || activity.isFinishing) return
        val languageOptions = activity.resources.getStringArray(R.array.language_names_dialog)
        val builder = AlertDialog.Builder(activity)
        val titleView = activity.layoutInflater.inflate(R.layout.list_dialog_title_bar, null)
        val ivBack = titleView.findViewById<ImageView>(R.id.iv_dialog_back)
        builder.setCustomTitle(titleView)
        // The checked row starts at SelectAppLanguageFragment.getDefaultPosition(), and id is the
        // index of the tapped row.
        builder.setSingleChoiceItems(languageOptions, SelectAppLanguageFragment.getDefaultPosition(), { dialog, id ->
            dismissDialog(null)
            val currentLanguage = AppPreferences.getInstance()!!.getSelectedLanguage()
            val newLanguage = SelectAppLanguageFragment.getSelectedLanguage(id)
            // With a listener the choice is handed over even when it equals the current language;
            // without one, re-picking the current language changes nothing beyond the tracking
            // call above.
            if (mListener != null) {
                mListener.onLanguageChange(currentLanguage, newLanguage)
                dialog.dismiss()
            } else if (newLanguage != currentLanguage ) {
                ClevertapUtils.trackEvent("Click", Pair("screen", "ChangeLanguageDialog Screen"), Pair("chosenLanguage", newLanguage.name))
                SelectAppLanguageFragment.setSelectedLocale(HealofyApplication.getContext(), newLanguage, currentLanguage)
                ClevertapUtils.trackAppLanguageSelected("AppLanguage Screen", newLanguage)
                AppUtility.restartApplication(activity)
            }
        })
        val dialog = builder.create()
        val listView = dialog.listView
        listView.divider = ColorDrawable(Color.GRAY)
        listView.dividerHeight = activity.resources.getDimensionPixelSize(R.dimen.alert_list_divider)
        listView.setFooterDividersEnabled(false)
        listView.overscrollFooter = ColorDrawable(Color.TRANSPARENT)
        // A cancel by back key or outside tap only records the close event, since the dialog is
        // already going away.
        dialog.setOnCancelListener { dismissDialog(null) }
        ivBack.setOnClickListener { dismissDialog(dialog) }
        trackVisible(true)
        dialog.show()
    }
}
