/*
 * Hosts `SmartPickFragment` in `mainContainer` and hands it the launch intent's extras unchanged.
 * It handles edge-to-edge layout itself: a spacer takes the status bar height, and the container
 * gets bottom padding for the navigation bar or keyboard. Toolbar clicks for back and developer
 * logs come back through `onClick`.
 */
package patient.healofy.vivoiz.com.healofy.commerce.activities

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.fragments.SmartPickFragment
import patient.healofy.vivoiz.com.healofy.databinding.SmartPickActivityBinding
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.RandomUtils

class SmartPickActivity : BaseMainActivity(), View.OnClickListener {

    private lateinit var binding: SmartPickActivityBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_smart_pick)
        applyEdgeToEdge()
        setupElements()
    }

    private fun applyEdgeToEdge() {
        // Lets content draw behind the system bars, so the insets listener below must make room
        // for them.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val root = binding.root
        val statusBarSpacer = binding.statusBarSpacer
        val mainContainer = binding.mainContainer
        val isButtonNavigation = RandomUtils.isSystemNavigationModeButton(this)
        ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
            val visibilityIgnoredInsets = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemBars())
            val currentInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
            val topInset = visibilityIgnoredInsets.top
            // The larger of the bar and keyboard bottoms is used; for example, a 48 px navigation
            // bar and a 300 px keyboard give 300.
            val bottomInset = Math.max(visibilityIgnoredInsets.bottom, currentInsets.bottom)
            // the spacer takes the height of the top inset
            val layoutParams = statusBarSpacer.layoutParams
            layoutParams.height = topInset
            statusBarSpacer.layoutParams = layoutParams
            statusBarSpacer.requestLayout()
            // only button navigation needs room at the bottom
            if (isButtonNavigation) {
                // Only the bottom padding changes; the other three sides keep their current
                // values.
                mainContainer.setPadding(mainContainer.paddingLeft, mainContainer.paddingTop, mainContainer.paddingRight, bottomInset)
            }
            insets
        }
        // Asks for an inset dispatch now, so the listener runs even if insets were already
        // applied.
        ViewCompat.requestApplyInsets(root)
    }

    private fun setupElements() {
        binding.listener = this
        // After recreation the fragment manager restores the tagged fragment, so the tag check
        // stops a second copy from being added. With no extras, no fragment is added.
        intent?.extras?.takeIf { supportFragmentManager.findFragmentByTag(SmartPickFragment.TAG) == null }?.let { bundle ->
            val fragment = SmartPickFragment.newInstance(bundle)
            supportFragmentManager.beginTransaction().add(R.id.mainContainer, fragment, SmartPickFragment.TAG).commit()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back -> {
                // Goes through the dispatcher so any registered back callbacks, such as the
                // fragment's, get the event first.
                onBackPressedDispatcher.onBackPressed()
            }
            R.id.developerMode -> {
                ApiLoggerUtils.showLogs(this)
            }
        }
    }
}
