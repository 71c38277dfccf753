/*
 * Holds referral state in a companion object: cached ReferralData, a set of contact ids already
 * invited, and helpers for phone numbers and SMS invites. ReferralData is kept in memory and
 * mirrored as a string in the "user" prefs. getReferralData restores it on demand and also loads
 * the referred-id set. handleContacts takes each contact's first number and records its id. It
 * then opens one SMS compose intent addressed to all the numbers, with the referral text, and
 * saves the id set.
 */
package patient.healofy.vivoiz.com.healofy.utilities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.widget.EditText
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.regex.Pattern
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.constants.enums.ReferralPopup
import patient.healofy.vivoiz.com.healofy.event.CheckReferralEvent
import patient.healofy.vivoiz.com.healofy.invitefriends.models.Contact
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import org.greenrobot.eventbus.EventBus
import com.google.gson.Gson

class ReferralUtils {
    companion object {
        /**
         * Strips everything but ASCII digits, e.g. "(12) 345-67" becomes "1234567".
         */
        val NON_DIGIT_REGEX = "[^0-9]+".toRegex()

        const val CONTACT_SEPARATOR = ";"
        const val MAX_REFERRAL_AMOUNT = 25000
        const val NUMBER_PATTERN = "\\d+"
        const val PHONE_NUMBER_LENGTH = 10
        const val MAX_DAILY_INVITATION = 80

        /**
         * In-memory copy of the referral settings; it stays null until updateReferralInfo or
         * getReferralData sets it.
         */
        private var mReferralData: ReferralData? = null
        private val typeNumbers = object : TypeToken<List<String?>?>() {}.type
        /**
         * clearReferredList and getReferredSet need this loaded first, through getReferralData or
         * handleContacts, or the lateinit access throws.
         */
        private lateinit var referredUserSet: MutableSet<String>
        private var mLastType: ReferralPopup? = null
        private var isDelayCheck = false

        @JvmStatic
        fun handleContactList(context: Context, contacts: List<String>) {
            sendSmsToContacts(context, contacts)
        }

        @JvmStatic
        fun handleContacts(context: Context, contacts: List<Contact>) {
            val list = arrayListOf<String>()
            if (!::referredUserSet.isInitialized) loadReferredSet()
            // A contact whose numbers cannot be parsed, or whose list is empty, is logged and
            // skipped. Its id is not recorded, because the add comes after the parse.
            contacts.forEach {
                try {
                    // phone numbers are stored as a JSON array; only the first one is used
                    val numbers: List<String> = Gson().fromJson(
                        it.phoneNumbers,
                        getTypeNumbers()
                    )
                    list.add(NON_DIGIT_REGEX.replace(numbers[0], ""))
                    // referredUserSet is lateinit; it is loaded from prefs at the start of this
                    // function if getReferralData has not assigned it yet.
                    it.id?.let { id ->
                        referredUserSet.add(id)
                    }
                } catch (ex: Exception) {
                    AppUtility.logException(ex)
                }
            }
            // All gathered numbers go into a single intent, and the id set is saved even when no
            // number was gathered.
            sendSmsToContacts(context, list)
            BasePrefs.putStringSet("user", "referredUsersData", referredUserSet)
        }

        @JvmStatic
        fun sendSmsToContacts(context: Context, contacts: List<String>?) {
            try {
                if (!contacts.isNullOrEmpty()) {
                    // Numbers are joined with ";" after trimming, e.g. ["919876543210", "12345"]
                    // gives "smsto:9876543210;12345".
                    var phones = ""
                    contacts.forEach {
                        if (phones.isNotEmpty()) phones += CONTACT_SEPARATOR
                        phones += getPhoneNumber(it)
                    }
                    val intent = Intent(Intent.ACTION_SENDTO)
                    intent.data = Uri.parse("smsto:$phones")
                    // The message body is null when no referral data is cached or stored.
                    intent.putExtra("sms_body", getReferralData()?.referralShareText)
                    context.startActivity(intent)
                    // The toast is skipped when startActivity throws, for example when no app
                    // handles the intent; the exception is only logged.
                    ToastUtils.showCustom(context, R.string.referral_invite_toast, 1)
                }
            } catch (ex: Exception) {
                AppUtility.logException(ex)
            }
        }

        @JvmStatic
        fun getReferralLink(): String? {
            return mReferralData?.referralLink
        }

        @JvmStatic
        fun setPhoneNumber(editText: EditText) {
            try {
                // Fills the field with the number saved by setUserPhone and moves the cursor to
                // its end.
                var number = BasePrefs.getString("user", "user_phone_list_info")
                if (!number.isNullOrEmpty()) {
                    editText.setText(number)
                    editText.setSelection(number.length)
                }
            } catch (ex: Exception) {
                AppUtility.logException(ex)
            }
        }

        @JvmStatic
        fun setUserPhone(userPhoneSet: Set<String>?) {
            try {
                if (!userPhoneSet.isNullOrEmpty()) {
                    // Only the first element in the set's iteration order is saved; the return
                    // ends the loop after one write.
                    for (userPhone in userPhoneSet) {
                        BasePrefs.putValue(
                            "user",
                            "user_phone_list_info",
                            getPhoneNumber(NON_DIGIT_REGEX.replace(userPhone, ""))
                        )
                        return
                    }

                }
            } catch (ex: Exception) {
                AppUtility.logException(ex)
            }
        }

        @JvmStatic
        fun getPhoneNumber(phoneNumber: String): String {
            // Keeps the last 10 characters, e.g. "919876543210" becomes "9876543210"; shorter
            // input is returned unchanged.
            return if (phoneNumber.length > PHONE_NUMBER_LENGTH) phoneNumber.substring(phoneNumber.length - PHONE_NUMBER_LENGTH) else phoneNumber
        }

        @JvmStatic
        fun updateReferralInfo(referralData: ReferralData?) {
            mReferralData = referralData
            // getReferralData reads this value back through Gson, so the stored toString()
            // form has to be JSON. A null argument stores null.
            BasePrefs.putValue("user", "isReferralData", mReferralData?.toString())
            if (mReferralData != null && mReferralData?.showReferralCampaignPopup == true) {
                EventBus.getDefault().post(CheckReferralEvent(false))
            }
        }

        @JvmStatic
        fun getInviteLimit(): Int = mReferralData?.referralInviteDefaultSelectionCount
            ?: MAX_DAILY_INVITATION

        @JvmStatic
        fun isReferralEnabled(): Boolean {
            return getReferralData()?.showReferralCampaignPopup ?: false
        }

        @JvmStatic
        fun getReferralData(): ReferralData? {
            // Prefs are read only while the cache is null; once data is cached, later calls return
            // it without reloading the referred set.
            if (mReferralData == null) {
                val referralInfo =
                    BasePrefs.getString("user", "isReferralData")
                if (!TextUtils.isEmpty(referralInfo)) {
                    mReferralData = Gson().fromJson(referralInfo, ReferralData::class.java)
                }
                // Runs even when nothing is stored, so referredUserSet is initialised after the
                // first call.
                loadReferredSet()
            }
            return mReferralData
        }

        @JvmStatic
        fun isValidPhoneNumber(phone: String): Boolean {
            return try {
                val pattern = Pattern.compile(NUMBER_PATTERN)
                val matcher = pattern.matcher(phone)
                // Requires exactly 10 characters, all digits; matches() tests the whole string, so
                // "98765 4321" fails.
                phone.length == PHONE_NUMBER_LENGTH && matcher.matches()
            } catch (ex: Exception) {
                AppUtility.logException(ex)
                false
            }
        }

        fun getTypeNumbers(): Type = typeNumbers

        private fun loadReferredSet() {
            BasePrefs.getStringSet("user", "referredUsersData")
                .let {
                    // When GenericUtils.isEmpty reports the stored set empty, a new LinkedHashSet
                    // is used so later adds have a mutable target.
                    referredUserSet = if (GenericUtils.isEmpty(it)) {
                        LinkedHashSet()
                    } else it
                }
        }

        @JvmStatic
        fun clearReferredList() {
            referredUserSet.clear()
            BasePrefs.removeKey("user", "referredUsersData")
        }

        @JvmStatic
        fun visibleAfterContact(popupType: ReferralPopup) = when (popupType) {
            ReferralPopup.PAYTM_PHONE -> BasePrefs.getBoolean(
                "user",
                "contact_denied_ever"
            )
            else -> null
        }

        @JvmStatic
        fun clearLastPopup() {
            mLastType = null
        }

        @JvmStatic
        fun getReferredSet() = referredUserSet
    }
}
