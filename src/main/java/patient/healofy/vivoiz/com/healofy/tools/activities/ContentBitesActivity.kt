/*
 * Shows ContentBitesFragment inside a titled toolbar screen, reusing the content bible layout and
 * its binding class. The lifecycle runs onCreate, which inflates the layout, starts API logging,
 * applies insets and calls setupElements, which sets the title and adds the fragment. onStart and
 * onStop send paired visibility events named "Content Bites".
 */
package patient.healofy.vivoiz.com.healofy.tools.activities

import android.os.Bundle
import android.util.Pair
import android.view.View
import androidx.databinding.DataBindingUtil
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.applyEdgeToEdge
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.databinding.ContentBibleActivityBinding
import patient.healofy.vivoiz.com.healofy.tools.fragments.ContentBitesFragment
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils

class ContentBitesActivity : BaseMainActivity(), View.OnClickListener {

    /**
     * Same generated binding as the bible screen, so the toolbar, listener and title variables
     * behave identically here.
     */
    private lateinit var binding: ContentBibleActivityBinding
    private val screenName = "Content Bites Screen"

    private fun setupElements() {
        binding.toolbarBox.developerMode.show(false)
        binding.listener = this

        // The title is fixed and does not depend on the user type.
        binding.title = StringUtils.getString(R.string.healofy_content_bites)

        // Missing extras skip the fragment transaction, though the title and click listener are
        // already set.
        val bundle = intent?.extras ?: return

        val fragment = ContentBitesFragment.newInstance(bundle)
        supportFragmentManager.beginTransaction()
            .replace(R.id.mainContainer, fragment, ContentBitesFragment.TAG)
            .commit()
    }


    override fun onClick(v: View?) {

        // The developerMode branch stays reachable only if the hidden button is shown again
        // elsewhere.
        when (v?.id) {
            R.id.back -> onBackPressedDispatcher.onBackPressed()
            R.id.developerMode -> ApiLoggerUtils.showLogs(this)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_content_bible)
        ApiLoggerUtils.initialize(screenName)
        applyEdgeToEdge(binding.root, binding.toolbarBox.statusBarSpacer, binding.mainContainer)
        setupElements()
    }

    override fun onStart() {
        super.onStart()
        trackScreen(true)
    }

    override fun onStop() {
        trackScreen(false)
        super.onStop()
    }

    /**
     * On start a timed event begins and on stop the tracked event is sent, both carrying the
     * screen attribute.
     */
    fun trackScreen(isStart: Boolean) {
        val attributes = arrayOf<Pair<String, Any?>>(Pair("screen", screenName))
        if (isStart) {
            ClevertapUtils.timeVisibleEvent("Content Bites", 0L, *attributes)
        } else {
            ClevertapUtils.trackVisibleEvent("Content Bites", 0L, *attributes)
        }
    }
}
