/*
 * Stores one-way "discovered" and "shown" flags in BasePrefs under the "goldCoins" and "user"
 * groups, and uses the gold-coin flag to choose between two paths. Once gold coins are discovered,
 * the show methods open a dialog fragment in a transaction added to the back stack. Until then,
 * every show method sends the user to EarningsHomeActivity instead. The read of the gold-coin flag
 * can also carry over and delete an older prefs key, so it may write to prefs as a side effect.
 */
package patient.healofy.vivoiz.com.healofy.utilities

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentManager
import patient.healofy.vivoiz.com.healofy.commerce.fragments.GCFollowerDialog
import patient.healofy.vivoiz.com.healofy.earnings.CashTransactionsPassbookActivity
import patient.healofy.vivoiz.com.healofy.earnings.EarningsHomeActivity
import patient.healofy.vivoiz.com.healofy.fragments.GCAnswerDialog
import patient.healofy.vivoiz.com.healofy.model.earnings.cash.enums.EarningsTabType
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import unnamed.GCIncentiveDialog

class GamificationUtils {

    companion object {

        @JvmStatic
        fun earnCashDiscovered(): Boolean {
            return BasePrefs.getBoolean("goldCoins", "pref_key_earn_cash_discovered")
        }

        @JvmStatic
        fun goldCoinsDiscovered(): Boolean {
            var discovered = BasePrefs.getBoolean("goldCoins", "pref_key_gold_coins_discovered")
            // Carry over the value stored under the older key once, then drop that key
            if (discovered.not() && BasePrefs.isKey("goldCoins", "pref_key_gold_coins_discovered2")) {

                discovered = BasePrefs.getBoolean("goldCoins", "pref_key_gold_coins_discovered2")
                // Deleting the older key means this carry-over can happen only once; after that,
                // only the current key is ever read.
                BasePrefs.removeKey("goldCoins", "pref_key_gold_coins_discovered2")

                // Only a true older value is written forward. A false one is dropped, and the
                // current key stays unset.
                if (discovered)
                    setGoldCoinsDiscovered()
            }
            return discovered
        }

        fun isMentorDiscoverDropoffNotificationShown(): Boolean {
            return BasePrefs.getBoolean("user", "pref_key_mentor_discover_dropoff_notification")
        }

        @JvmStatic
        fun setEarnCashDiscovered() {
            BasePrefs.putValue("goldCoins", "pref_key_earn_cash_discovered", true)
        }

        @JvmStatic
        fun setGoldCoinsDiscovered() {
            // This write happens only when the key is absent, so a value already stored under the
            // key is never overwritten, even false.
            if (BasePrefs.isKey("goldCoins", "pref_key_gold_coins_discovered").not())
                BasePrefs.putValue("goldCoins", "pref_key_gold_coins_discovered", true)
        }

        fun setMentorDiscoverDropoffNotificationShown() {
            BasePrefs.putValue("user", "pref_key_mentor_discover_dropoff_notification", true)
        }

        @JvmStatic
        fun showAnswerIncentiveDialogFragment(activity: Activity, fragmentManager: FragmentManager) {
            // The discovered check is what gates the dialog: the user sees it only after the flag
            // is set, and is sent to the earnings screen before that.
            if (goldCoinsDiscovered()) {
                val transaction = fragmentManager.beginTransaction()
                // With the transaction on the back stack, pressing back pops the dialog;
                // show(transaction, tag) commits the transaction.
                transaction.addToBackStack(null)
                GCAnswerDialog().show(transaction, GCAnswerDialog::class.java.simpleName)
            } else {
                startGoldCoinActivity(activity)
            }
        }

        @JvmStatic
        fun showGCGainFollowersDialogFragment(activity: Activity, fragmentManager: FragmentManager) {
            if (goldCoinsDiscovered()) {
                val transaction = fragmentManager.beginTransaction()
                transaction.addToBackStack(null)
                GCFollowerDialog().show(transaction, GCFollowerDialog::class.java.simpleName)
            } else {
                startGoldCoinActivity(activity)
            }
        }

        @JvmStatic
        fun showGCIncentiveDialogFragment(activity: Activity) {

            if (goldCoinsDiscovered()) {
                // Unlike the two methods above, this one takes the fragment manager from the
                // Activity itself, not from a parameter.
                val transaction = activity.fragmentManager.beginTransaction()
                transaction.addToBackStack(null)
                GCIncentiveDialog().show(transaction, GCIncentiveDialog::class.java.simpleName)
            } else {
                startGoldCoinActivity(activity)
            }
        }

        fun startCashPassBook(context: Context) {
            val intent = Intent(context, CashTransactionsPassbookActivity::class.java)
            context.startActivity(intent)
        }

        @JvmStatic
        fun startEarningActivity(activity: Context) {
            val intent = Intent(activity, EarningsHomeActivity::class.java)
            // The tab is passed as the enum ordinal, so reordering EarningsTabType changes which
            // tab opens. startGoldCoinActivity passes no index at all.
            intent.putExtra("arg.tab.index", EarningsTabType.EARN_CASH.ordinal)
            activity.startActivity(intent)
        }

        @JvmStatic
        fun startGoldCoinActivity(activity: Context) {
            val intent = Intent(activity, EarningsHomeActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
