/*
 * Makes @user tags, e-mail addresses and one web link in a TextView's current text clickable,
 * coloured with user_tag_text, and sends taps to a TagClickListener. handle scans the text once
 * with three matchers and collects (type, matched text) pairs without duplicates. It then wraps
 * each pair in a ClickableColorSpan and sets the text again as spannable, with
 * BetterLinkMovementMethod handling touches. setTagText sets the text before building the helper
 * through Creator, because handle reads the view's text only once, and its listener opens a
 * profile, an e-mail app or a web view by type.
 */
package patient.healofy.vivoiz.com.healofy.helpers

import android.app.Activity
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.util.Patterns
import android.view.View
import android.widget.TextView
import java.util.regex.Pattern
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.WebViewActivity
import patient.healofy.vivoiz.com.healofy.userprofile.screens.ProfileActivity
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.PackageUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.BetterLinkMovementMethod
import androidx.core.content.ContextCompat

class LinkTextHelper(private val mTextView: TextView, private val mListener: TagClickListener) {

    interface TagClickListener {
        fun onTagClicked(pair: Pair<Int, String>)
    }

    /**
     * Resolved once, when the helper is built.
     */
    private val mColor: Int = ContextCompat.getColor(mTextView.context, R.color.user_tag_text)


    fun handle(areLinksClickable: Boolean, linkifyUser: Boolean) {
        try {
            val text = mTextView.text.toString()
            // check for User tagging
            val userMatcher = Pattern.compile(USER).matcher(text)
            val emailMatcher = Patterns.EMAIL_ADDRESS.matcher(text)
            val webMatcher = Patterns.WEB_URL.matcher(text)
            var webPart: String? = null
            val emailRanges = ArrayList<IntRange>()
            // A tag that appears twice in the text gives one entry here.
            val pairs = LinkedHashSet<Pair<Int, String>>()
            if (linkifyUser)
                while (userMatcher.find())
                    pairs.add(Pair(TYPE_USER, userMatcher.group()))
            if (areLinksClickable) {
                while(emailMatcher.find()){
                    pairs.add(Pair(TYPE_EMAIL, emailMatcher.group()))
                    emailRanges.add(emailMatcher.start() until emailMatcher.end())
                }
                // only the last web link found is made clickable
                while (webMatcher.find()) {
                    // Skips a web match that overlaps any e-mail range, so the domain of an
                    // address is not linked a second time; an address at 10..24 rules out a match
                    // over 15 to 25, since 15 <= 24 and 25 > 10.
                    if (emailRanges.none { webMatcher.start() <= it.last && webMatcher.end() > it.first })
                        webPart = webMatcher.group()
                }
                if (webPart != null) {
                    pairs.add(Pair(TYPE_WEB, webPart))
                }
            }
            if (pairs.isNotEmpty()) {
                val builder = SpannableStringBuilder(text)
                // Set only when there are spans to click.
                mTextView.movementMethod = BetterLinkMovementMethod.getInstance()
                for (pair in pairs) {
                    val span = ClickableColorSpan(pair)
                    // indexOf finds the first occurrence, so in "@ann hi @ann" only 0 to 4 gets a
                    // span.
                    builder.setSpan(span, text.indexOf(pair.second),(text.indexOf(pair.second) + pair.second.length), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                mTextView.setText(builder, TextView.BufferType.SPANNABLE)
            }
        } catch (e: Exception) {
            // On failure the text keeps no new spans and the error is only logged.
            AppUtility.logException(e)
        }

    }

    object Creator {
        fun create(areLinksClickable: Boolean, linkifyUser: Boolean, textView: TextView, listener: TagClickListener): LinkTextHelper {
            val linkTextHelper = LinkTextHelper(textView, listener)
            linkTextHelper.handle(areLinksClickable, linkifyUser)
            return linkTextHelper
        }
    }

    /**
     * Inner, so that it can reach the outer mListener and mColor.
     */
    inner class ClickableColorSpan(val pair: Pair<Int, String>) : ClickableSpan() {
        override fun onClick(widget: View) {
            mListener.onTagClicked(pair)
        }

        override fun updateDrawState(ds: TextPaint) {
            // Super is not called, so the default link underline is not applied and only the
            // colour changes.
            ds.color = mColor
        }
    }

    companion object {
        const val USER = "(\\B@[a-zA-Z0-9-_.]+)"
        const val TYPE_USER = 0x1
        const val TYPE_EMAIL = 0x2
        const val TYPE_WEB = 0x3

        fun textHasUserId(text: String?): Boolean {
            // Null or empty text gives false.
            if (!TextUtils.isEmpty(text)) {
                val userMatcher = Pattern.compile(USER).matcher(text)
                return userMatcher.find()
            }
            return false

        }

        @JvmStatic
        fun setTagText(areLinksClickable: Boolean, linkifyUser: Boolean, textView: TextView, text: String?, screenName: String) {
            textView.text = text ?: ""
            Creator.create(areLinksClickable, linkifyUser, textView, object : TagClickListener {
                override fun onTagClicked(pair: Pair<Int, String>) {
                    try {
                        val context = textView.context
                        if (pair.first == TYPE_USER) {
                            // Drops the leading '@': "@ann" becomes "ann".
                            val userId = pair.second.substring(1, pair.second.length)
                            context.startActivity(ProfileActivity.getIntent(context, userId, screenName))
                        } else if(pair.first == TYPE_EMAIL){
                            PackageUtils.startEmail(textView.context, pair.second)
                        } else if (pair.first == TYPE_WEB) {
                            // A context that is not an Activity throws ClassCastException, which
                            // the catch below logs.
                            WebViewActivity.startWebActivity(context as Activity,pair.second, screenName)
                        }
                    } catch (e: Exception) {
                        AppUtility.logException(e)
                    }

                }


            })
        }
    }
}
