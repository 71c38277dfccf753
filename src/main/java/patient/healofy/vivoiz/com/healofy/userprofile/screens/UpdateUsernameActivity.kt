/*
 * Lets the user change their username. The current username and full name come in as intent
 * extras. Each keystroke is checked locally against a pattern of disallowed characters, and a
 * character counter is updated. On submit, the length is checked and then the full name and
 * candidate are sent to the server through PostValidateUsername. An "OK" reply returns the edited
 * name as the activity result and finishes, "INVALID_USERNAME" shows the server message and
 * radio-button suggestions, and any other reply or a failure shows a generic error.
 */
package patient.healofy.vivoiz.com.healofy.userprofile.screens

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

import java.util.regex.Pattern

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.data.UsernameSuggestions
import patient.healofy.vivoiz.com.healofy.databinding.UpdateUsernameActivityBinding
import patient.healofy.vivoiz.com.healofy.sync.postVolley.PostValidateUsername
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils

import androidx.databinding.DataBindingUtil
import androidx.core.content.ContextCompat

@Suppress("DEPRECATION")
class UpdateUsernameActivity : BaseMainActivity(), View.OnClickListener {
    private lateinit var mBinding: UpdateUsernameActivityBinding
    private var mIsValid: Boolean = true
    var currentUsername: String = ""
    private lateinit var mFullName: String
    private lateinit var mPattern: Pattern

    /**
     * Indexed by checkValidation (0 or 1) and validateUsernameLength (2); 0 doubles as the neutral
     * hint shown while input is valid.
     */
    private val ERRORS = arrayOf("Note: Only alphabets(A-Z), numericals(0-9), Symbols(_ . -)",
            "Error: Special characters not allowed!",
            "Maximum username length should be less than $MAX_USERNAME_LENGTH")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_update_username)
        ApiLoggerUtils.initialize("UpdateUsernameActivity")
        // setDefaultValues runs before setupListeners, so mPattern is compiled before the watcher
        // can use it, and the initial setText of the current username does not trigger the
        // watcher.
        setDefaultValues()
        setupListeners()
    }

    // Returns the index into ERRORS to show: 0 for empty input, 1 for disallowed characters, null when valid
    private fun checkValidation(c: CharSequence?): Int? {
        // Empty input gets index 0, the hint, which the watcher shows in the neutral color rather
        // than as an error.
        if (c.isNullOrEmpty()) return 0
        // find() succeeds on any single disallowed character anywhere, e.g. "john@doe" returns 1
        // because of '@'.
        if (mPattern.matcher(c).find())
            return 1
        return null
    }

    private fun errorUpdatingUsername() {
        mBinding.tvUsernameError.visibility = View.VISIBLE
        mBinding.tvUsernameError.text = StringUtils.getString(R.string.username_update_error)
        mBinding.svSuggestions.visibility = View.GONE
    }

    private fun prepareIntentResult() {
        prepareIntentResult(currentUsername)
    }

    private fun setDefaultValues() {
        mPattern = Pattern.compile(REGEX_PATTERN)
        try {
            // A missing extra makes !! throw; the catch logs it and skips the remaining statements
            // of this block.
            mFullName = intent.getStringExtra("KEY_EDIT_FULLNAME")!!
            currentUsername = intent.getStringExtra("KEY_EDIT_USERNAME")!!
            mBinding.etUsername.setText(currentUsername)
            // Moves the cursor to the end of the prefilled text.
            mBinding.etUsername.setSelection(mBinding.etUsername.text.length)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    private fun setUsernameSuggestions(list: List<String>) {
        mBinding.svSuggestions.visibility = View.VISIBLE
        // Radio buttons are built only once, so later INVALID_USERNAME replies only make the first
        // suggestion list visible again.
        if (mBinding.rgSuggestions.childCount > 0)
            return
        // Each suggestion's radio button id is its index in the list
        for (index in list.indices) {
            val rb = RadioButton(this)
            rb.text = list[index]
            // Ids run 0..n-1, so checkedId is the list index of the chosen suggestion.
            rb.id = index
            mBinding.rgSuggestions.addView(rb, RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT))
        }

        mBinding.rgSuggestions.setOnCheckedChangeListener { group, checkedId ->
            val rb = group.findViewById<RadioButton>(checkedId)
            if (rb.isChecked) {
                // Setting the text fires the TextWatcher, which revalidates the suggestion and
                // updates the counter.
                mBinding.etUsername.setText(rb.text)
            }
        }
    }

    private fun setupListeners() {
        mBinding.ivClose.setOnClickListener(this)
        mBinding.tvChangeUsername.setOnClickListener(this)
        mBinding.etUsername.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(c: CharSequence?, start: Int, before: Int, count: Int) {
                val result = checkValidation(c)
                c?.let {
                    mBinding.tvCharLeft.visibility = View.VISIBLE
                    // Remaining count is MAX_USERNAME_LENGTH minus length and can go negative,
                    // e.g. 45 characters shows "-5/40".
                    mBinding.tvCharLeft.text = getString(R.string.chars_left, "${MAX_USERNAME_LENGTH - it.length}/$MAX_USERNAME_LENGTH")
                    // The counter only turns red here; submission is blocked for overlong input by
                    // validateUsernameLength.
                    mBinding.tvCharLeft.setTextColor(if (it.length > MAX_USERNAME_LENGTH) ContextCompat.getColor(this@UpdateUsernameActivity, R.color.formError) else ContextCompat.getColor(this@UpdateUsernameActivity, R.color.tab_title_normal))
                }
                if (result != null) {
                    when (result) {
                        0 -> mBinding.tvUsernameError.setTextColor(ContextCompat.getColor(this@UpdateUsernameActivity, R.color.tab_title_normal))
                        1 -> mBinding.tvUsernameError.setTextColor(ContextCompat.getColor(this@UpdateUsernameActivity, R.color.formError))
                    }

                    mBinding.tvUsernameError.visibility = View.VISIBLE
                    mBinding.tvUsernameError.text = ERRORS[result]
                    mIsValid = false
                } else {
                    mBinding.tvUsernameError.setTextColor(ContextCompat.getColor(this@UpdateUsernameActivity, R.color.tab_title_normal))
                    mBinding.tvUsernameError.visibility = View.VISIBLE
                    mBinding.tvUsernameError.text = ERRORS[0]
                }
            }

        })
    }

    /**
     * Runs only on submit; the length is not checked per keystroke except for the counter color.
     */
    private fun validateUsernameLength(): Boolean {
        if (mBinding.etUsername.text.toString().length > MAX_USERNAME_LENGTH) {
            mBinding.tvUsernameError.setTextColor(ContextCompat.getColor(this, R.color.formError))
            mBinding.tvUsernameError.visibility = View.VISIBLE
            mBinding.tvUsernameError.text = ERRORS[2]
            return false
        }
        return true
    }

    private fun validateUsernameOnServer() {
        if (!validateUsernameLength())
            return
        val username = mBinding.etUsername.text.toString()
        val postValidateUsername = PostValidateUsername()
        // The full name from the intent is sent along with the candidate username.
        postValidateUsername.sendRequest(mFullName, username, object : PostValidateUsername.DataReceivedListener {
            override fun onSuccess(messageBody: UsernameSuggestions) {
                messageBody.let {
                    val result = it.result
                    if (result == "OK") {
                        mBinding.tvUsernameError.visibility = View.GONE
                        mBinding.svSuggestions.visibility = View.GONE
                        // Returns the field's text at reply time, which may differ from the
                        // username sent if the user edited it meanwhile.
                        prepareIntentResult(mBinding.etUsername.text.toString())
                        finish()
                    } else if (result == "INVALID_USERNAME") {
                        with(mBinding.tvUsernameError) {
                            // With an empty username the server message is hidden instead of
                            // shown.
                            if (!TextUtils.isEmpty(username)) {
                                visibility = View.VISIBLE
                                text = it.message
                            } else
                                visibility = View.GONE
                        }
                        // Suggestions are shown only when the reply carries a non-null list.
                        it.suggestionList?.let {
                            mBinding.svSuggestions.visibility = View.VISIBLE
                            setUsernameSuggestions(it)
                        }
                    } else {
                        // Any result other than "OK" or "INVALID_USERNAME" is treated as a generic
                        // update error.
                        errorUpdatingUsername()
                    }
                }
            }

            override fun onFailure() {
                errorUpdatingUsername()
            }

        })
    }
    
    override fun onBackPressed() {
        // Back sets currentUsername as the result; in this code that value is only ever set from
        // the intent extra.
        prepareIntentResult()
        super.onBackPressed()
    }

    private fun prepareIntentResult(userName : String?) {
        val result = Intent()
        result.putExtra("KEY_EDITED_USERNAME", userName)
        // Always reports RESULT_OK, so callers must compare the returned name to tell whether it
        // changed.
        setResult(Activity.RESULT_OK, result)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Closing finishes without setting a result here, unlike back press.
            R.id.iv_close -> finish()
            R.id.tv_change_username -> validateUsernameOnServer()
            R.id.developerMode -> ApiLoggerUtils.showLogs(this)
        }
    }

    companion object {
        /**
         * Limit used by the counter text, its color and the submit-time length check.
         */
        private const val MAX_USERNAME_LENGTH = 40
        /**
         * Character class of disallowed characters; any match marks the input invalid.
         */
        private const val REGEX_PATTERN = "[^A-Za-z0-9-_.]"
    }

}
