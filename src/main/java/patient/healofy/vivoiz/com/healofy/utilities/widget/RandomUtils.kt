/*
 * Helpers that persist values through BasePrefs, record device memory and storage sizes for
 * analytics, read system navigation settings, and adjust dialogs, text and Lottie views. The RAM
 * and storage methods write their analytics key only when it is absent and record "0" when reading
 * the hardware throws. Several helpers catch exceptions and either log them through AppUtility or
 * return a fixed value instead of throwing.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.Dialog
import android.app.usage.StorageStatsManager
import android.content.Context
import android.os.Build
import android.os.storage.StorageManager
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView

import java.util.UUID

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.exceptions.GeneralException
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs

import androidx.core.content.ContextCompat

object RandomUtils {
    private fun logLottieError(view: LottieAnimationView, res: Int, throwable: Throwable) {
        var name: String
        // Uses the resource's entry name for the report, falling back to its numeric id when the
        // lookup throws, and sends the failure to both crash logging and event tracking.
        try {
            name = view.resources.getResourceEntryName(res)
        } catch (ex: Exception) {
            name = res.toString()
        }
        AppUtility.logException(GeneralException(throwable.message + "R.raw.$name"))
        ClevertapUtils.trackEvent("Lottie Error", Pair("RawResource", "R.raw.$name"))
    }

    fun saveApiResponse(prefKey: String, response: String) {
        // All responses share the "pref_user_commerce" group keyed by prefKey, the same group
        // getApiResponse reads.
        BasePrefs.putValue("pref_user_commerce", prefKey, response)
    }

    fun getApiResponse(prefKey: String): String? {
        return BasePrefs.getString("pref_user_commerce", prefKey)
    }

    fun saveTotalRam(context: Context) {
        try {
            // Measured only once: when the key already exists nothing is read.
            if (!BasePrefs.isKey("analytics", "pref_key_total_ram")) {
                val actManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val memInfo = ActivityManager.MemoryInfo()
                actManager.getMemoryInfo(memInfo)

                val totalMemory = memInfo.totalMem
                // totalMem is in bytes; dividing by 1024³ gives gibibytes, so 4,294,967,296 bytes
                // is stored as the formatted value of 4.0.
                val gb = totalMemory / (1024f * 1024f * 1024f)
                BasePrefs.putValue("analytics", "pref_key_total_ram", StringUtils.getFormattedValue(gb.toDouble()))
            }
        } catch (exception: Exception) {
            BasePrefs.putValue("analytics", "pref_key_total_ram", "0")
            AppUtility.logException(exception)
        }
    }

    fun saveTotalStorage(context: Context) {
        try {
            // Storage stats need API 26, so older devices write nothing and the key stays absent.
            if (!BasePrefs.isKey("analytics", "pref_key_total_storage") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val storageManager = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
                val storageStatsManager = context.getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager
                val storageVolumes = storageManager.storageVolumes
                var totalBytes: Long = 0
                for (volume in storageVolumes) {
                    val uuidStr = volume.uuid
                    // Volumes without a UUID use StorageManager.UUID_DEFAULT, the platform
                    // identifier for primary internal storage.
                    val uuid = if (uuidStr == null) StorageManager.UUID_DEFAULT else UUID.fromString(uuidStr)
                    totalBytes += storageStatsManager.getTotalBytes(uuid)
                }

                // Totals every volume before converting bytes to gibibytes; 68,719,476,736 bytes
                // gives 64.0.
                val gb = totalBytes / 1024.0 / 1024.0 / 1024.0
                BasePrefs.putValue("analytics", "pref_key_total_storage", StringUtils.getFormattedValue(gb.toDouble()))
            }
        } catch (exception: Exception) {
            BasePrefs.putValue("analytics", "pref_key_total_storage", "0")
            AppUtility.logException(exception)
        }
    }

    @JvmStatic
    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    fun isSystemNavigationModeButton(context: Context): Boolean {
        try {
            // The secure setting is tried first; -1 marks an absent value, 0 and 1 return true,
            // and any other present value returns false. Exceptions are ignored and fall through
            // to the resource check.
            val mode = Settings.Secure.getInt(context.contentResolver, "navigation_mode", -1)
            if (mode != -1) return mode == 0 || mode == 1
        } catch (e: Exception) {
        }
        // Fallback reads the framework integer resource: 0 and 1 give true, 2 gives false, and
        // unknown values or a missing resource (identifier 0) give true.
        val identifier = context.resources.getIdentifier("config_navBarInteractionMode", "integer", "android")
        if (identifier != 0) {
            return when (context.resources.getInteger(identifier)) {
                0 -> true
                1 -> true
                2 -> false
                else -> true
            }
        }
        return true
    }

    @JvmStatic
    fun setFullWidthDialog(dialog: Dialog?, transparent: Boolean = false) {
        // Nothing happens when the dialog or its window is null; otherwise the window spans full
        // width with content height.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            if (transparent) {
                setBackgroundDrawableResource(android.R.color.transparent)
            }
        }
    }

    @JvmStatic
    fun setPrivacyText(activity: Activity, textView: TextView, screen: String) {
        val policy = StringUtils.getString(R.string.policy_text)
        val terms = StringUtils.getString(R.string.terms_text)
        val source = StringUtils.getString(R.string.policy_note, policy, terms)
        val str = SpannableString(source)
        // indexOf takes the first occurrence of each phrase in the formatted note, and each span
        // covers exactly that phrase's length.
        val indexPolicy = source.indexOf(policy)
        val indexTerms = source.indexOf(terms)

        val policyClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                AppUtility.openPrivacyWebview(activity, CommerceUtils.getPrivacyPolicy(), screen)
            }
        }

        val termsClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                AppUtility.openPrivacyWebview(activity, CommerceUtils.getTermsOfService(), screen)
            }
        }

        str.setSpan(policyClick, indexPolicy, indexPolicy + policy.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        str.setSpan(termsClick, indexTerms, indexTerms + terms.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = str
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setLinkTextColor(ContextCompat.getColor(textView.context, R.color.d2c_color_5))
    }

    // Stable per-user minute derived from the SHA-256 hash of the user id
    fun getUserMinute(): Int {
        return try {
            val userId = UserInfoUtils.getInstance().userId
            val digest = java.security.MessageDigest.getInstance("SHA-256")
            val hash = digest.digest(userId.toByteArray())
            // Packs the first four hash bytes into a big-endian int, masking each with 0xFF
            // against sign extension, then masks to an unsigned Long before % 60 to get 0 to 59;
            // bytes FF FF FF FF give 4,294,967,295 % 60 = 15, where signed -1 would give -1.
            val hashInt = ((hash[0].toInt() and 0xFF) shl 24) or
                    ((hash[1].toInt() and 0xFF) shl 16) or
                    ((hash[2].toInt() and 0xFF) shl 8) or
                    (hash[3].toInt() and 0xFF)
            ((hashInt.toLong() and 0xFFFFFFFFL) % 60).toInt()
        } catch (e: Exception) {
            // Any failure while reading or hashing the user id is logged and yields the fixed
            // minute 45.
            AppUtility.logException(e)
            45
        }
    }

    /**
     * True only when the account phone number equals one of two fixed numbers; an exception from
     * the lookup returns false.
     */
    fun isGoogleReviewer(): Boolean = try {
        "919000000001" == AccountUtils.getPhoneNumber() || "15555550100" == AccountUtils.getPhoneNumber()
    } catch (e: Exception) {
        false
    }

    fun loadLottieAnimation(lav: LottieAnimationView, rawRes: Int) {
        try {
            // The failure listener is attached before setAnimation so a failed load of rawRes is
            // reported through logLottieError.
            lav.setFailureListener { throwable ->
                logLottieError(lav, rawRes, throwable)
            }
            lav.setAnimation(rawRes)
            lav.playAnimation()
            // Int.MAX_VALUE repeats keep the animation looping for all practical purposes.
            lav.repeatCount = Int.MAX_VALUE
        } catch (exception: Exception) {
            // Exceptions thrown here are logged with the raw resource id passed alongside the
            // message.
            AppUtility.logException(GeneralException(exception.message, rawRes.toString()))
        }
    }
}
