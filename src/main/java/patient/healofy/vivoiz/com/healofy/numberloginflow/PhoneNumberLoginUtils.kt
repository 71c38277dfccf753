/*
 * Helpers for the phone login screens: normalising and masking phone numbers, extracting a
 * six-digit code from message text, collapsing whitespace, and building clickable spans for the
 * policy note and a retry prompt. cleanPhoneNumber also stores a formatted copy through
 * formatFullNumber, so calling it writes to AccountUtils. The helpers that take a nullable string
 * and return text give an empty string for null.
 */
package patient.healofy.vivoiz.com.healofy.numberloginflow

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import java.util.regex.Pattern
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils

object PhoneNumberLoginUtils {
    // Stores the number with its first space turned into a hyphen and the remaining spaces removed
    internal fun formatFullNumber(phoneNumber: String?) {
        // Example: " +91 98765 43210 " becomes "+91-98765 43210" and then "+91-9876543210". A null
        // input stores nothing.
        phoneNumber?.let {
            var phoneNo = phoneNumber.trim()
            phoneNo = phoneNo.replaceFirst(" ", "-")
            phoneNo = phoneNo.replace(" ", "")
            AccountUtils.setFullPhoneNumber(phoneNo)
        }
    }

    internal fun cleanPhoneNumber(inputPhoneNumber: String?): String {
        if (inputPhoneNumber != null) {
            var phoneNumber = inputPhoneNumber
            // The formatted full number is stored first. Then +, spaces and hyphens are stripped,
            // so "+91 98765 43210" returns "919876543210".
            formatFullNumber(phoneNumber)
            phoneNumber = phoneNumber.trim()
            phoneNumber = phoneNumber.replace("+", "", false)
            phoneNumber = phoneNumber.replace(" ", "", false)
            phoneNumber = phoneNumber.replace("-", "", false)
            return phoneNumber
        }
        return ""
    }

    /**
     * color is a resource id resolved through ContextCompat. context must be an Activity, or the
     * cast in onClick fails when the link is tapped.
     */
    private fun setSpannable(context: Context, spannableString: SpannableString, url: String, startIndex: Int, length: Int, color: Int) {
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                AppUtility.openPrivacyWebview(context as Activity, url, "AppLanguage Screen")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(context, color)
            }
        }, startIndex, startIndex + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    // Masks the first eight characters of the number
    internal fun getEncryptedNumber(phoneNumber: String?): String {
        // Example: 9876543210 becomes ********10. Strings shorter than eight characters, and null,
        // give an empty string.
        return phoneNumber?.let {
            if (it.length >= 8) {
                it.replaceRange(0, 8, "********")
            } else {
                ""
            }
        } ?: ""
    }

    internal fun getPrivacyText(mContext: Context, color: Int): Spannable {
        val policyText = StringUtils.getString(R.string.policy_text)
        val termsText = StringUtils.getString(R.string.terms_text)
        val text = StringUtils.getString(R.string.policy_note, policyText, termsText)
        val spannable: Spannable = SpannableString(text)

        // Each span starts at the first occurrence of its text in the formatted note. The
        // policy_note string must contain both texts, because indexOf returns -1 otherwise and
        // setSpan rejects a negative start.
        setSpannable(mContext, spannable as SpannableString, "https://app.example/pages/privacy", text.indexOf(policyText), policyText.length, color)
        setSpannable(mContext, spannable, "https://app.example/pages/terms-of-use", text.indexOf(termsText), termsText.length, color)
        return spannable
    }

    internal fun getRetrySpannedText(mContext: Context, errorMesssageId: Int, retryMessageId: Int, onRetryBtnClick: () -> Unit): SpannableString {
        val errorText = mContext.getString(errorMesssageId) + " " + mContext.getString(retryMessageId)
        val retryText = mContext.getString(retryMessageId)
        // indexOf takes the first match. For example, "No network" and "Retry" give "No network
        // Retry" with the span at 11 to 16. If the error text itself contains the retry text, the
        // span lands there instead.
        val startRange = errorText.indexOf(retryText)
        val spannableString = SpannableString(errorText)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onRetryBtnClick.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(mContext, R.color.font_color_type_17)
            }
        }, startRange, startRange + retryText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(StyleSpan(Typeface.BOLD), startRange, startRange + retryText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    internal fun parseOneTimeCode(otpMessage: String?): String {
        // The empty first alternative matches at any position, so the first six consecutive digits
        // anywhere are returned, for example "Code 1234567" yields "123456".
        val pattern = Pattern.compile("(|^)\\d{6}")
        otpMessage?.let {
            val matcher = pattern.matcher(otpMessage)
            return if (matcher.find()) {
                matcher.group(0) ?: ""
            } else {
                ""
            }
        } ?: return ""
    }

    internal fun removeUnwantedSpacing(inputText: String?): String {
        return inputText?.let {
            // Splitting on runs of whitespace and rejoining with single spaces turns "  a \n  b  "
            // into "a b".
            val words = inputText.trim().split("\\s+".toRegex())
            val trimmedString = words.joinToString(" ") { element ->
                element.trim()
            }

            return@let trimmedString
        } ?: ""
    }
}
