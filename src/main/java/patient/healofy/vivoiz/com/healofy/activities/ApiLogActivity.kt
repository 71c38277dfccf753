/*
 * Shows one of ApiLoggerUtils' lists of logged API calls, chosen by the serializable "ApiType"
 * extra. onCreate inflates the layout, sets up insets, sets a default title, reads the type and
 * then asks getApis for the matching list. getApis also replaces the title for the Background and
 * Notification types. A non-empty list is shown with its size; an empty one shows a message and
 * hides the clear button. Clicks either wipe the current type's log and close the screen, or open
 * the other log screens through ApiLoggerUtils.
 */
package patient.healofy.vivoiz.com.healofy.activities

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.adapters.APILogListAdapter
import patient.healofy.vivoiz.com.healofy.commerce.utilities.dividerItemDecoration
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.data.dev.ApiLogModel
import patient.healofy.vivoiz.com.healofy.data.dev.ApiLogType
import patient.healofy.vivoiz.com.healofy.databinding.ApiLogListActivityBinding
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil

class ApiLogActivity : BaseMainActivity(), View.OnClickListener {

    private lateinit var binding: ApiLogListActivityBinding
    private lateinit var apiLogType: ApiLogType

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned first, because applyEdgeToEdge, the title setup and getApis all
        // use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_api_log_list)
        applyEdgeToEdge()
        binding.setClickListener(this)
        // Sets the default title, which getApis may overwrite, so this call must stay before
        // getApis.
        binding.setTitle(ApiLoggerUtils.screen)
        // The cast throws if the extra is missing or is not an ApiLogType.
        apiLogType = intent.getSerializableExtra("ApiType") as ApiLogType
        val apis = getApis()
        if (apis.isNotEmpty()) {
            binding.list.visible()
            binding.list.adapter = APILogListAdapter(this, apiLogType, apis)
            binding.list.dividerItemDecoration(R.drawable.list_divider_12dp_type_1)
            // Shows the number of entries; for example, three logged calls display as "3".
            binding.tvCount.text = "${apis.size}"
        } else {
            binding.tvNoApi.visible()
            // With nothing logged there is nothing to clear, so the button is hidden.
            binding.clear.gone()
        }
    }

    private fun applyEdgeToEdge() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Lets rows scroll into the bottom padding, so the last row can sit above the navigation
        // bar while earlier rows draw behind it.
        binding.list.clipToPadding = false
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insetsCompat ->
            // insets ignoring visibility for the top, larger of both for the bottom
            val ignoringVisibility = insetsCompat.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemBars())
            // Gives the keyboard's current height, which is zero when the keyboard is hidden.
            val currentInsets = insetsCompat.getInsets(WindowInsetsCompat.Type.ime())

            val topInset = ignoringVisibility.top
            // For example, a 48px navigation bar with a hidden keyboard gives 48, and the same bar
            // with an 800px keyboard gives 800.
            val bottomInset = maxOf(ignoringVisibility.bottom, currentInsets.bottom)

            binding.toolbar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = topInset
            }

            binding.list.updatePadding(
                bottom = bottomInset
            )

            binding.tvNoApi.updatePadding(
                bottom = bottomInset
            )

            // Returns the insets without consuming them, so child views still receive them.
            insetsCompat
        }
        // Triggers the listener for the current window state instead of waiting for the next
        // insets change.
        ViewCompat.requestApplyInsets(binding.root)
    }

    private fun getApis(): List<ApiLogModel> {
        // The when covers every ApiLogType, so adding a new type means adding a branch here.
        return when (apiLogType) {
            ApiLogType.Screen -> {
                ApiLoggerUtils.apis
            }

            ApiLogType.Background -> {
                binding.setTitle(StringUtils.getString(R.string.background_apis))
                ApiLoggerUtils.syncApis
            }

            ApiLogType.Notification -> {
                binding.setTitle(StringUtils.getString(R.string.notifications))
                ApiLoggerUtils.notifications
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.back -> {
                onBackPressed()
            }

            R.id.clear -> {
                // The screen closes after clearing, so the now-empty list is never shown.
                ApiLoggerUtils.clear(apiLogType)
                finish()
            }

            R.id.ivSyncAPIs -> {
                ApiLoggerUtils.showBackgroundAPIs(this)
            }

            R.id.ivNotifications -> {
                ApiLoggerUtils.showNotifications(this)
            }
        }
    }
}
