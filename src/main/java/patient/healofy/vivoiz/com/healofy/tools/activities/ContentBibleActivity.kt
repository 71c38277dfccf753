/*
 * Hosts ContentBibleFragment in a screen with a toolbar. onCreate inflates the layout, starts API
 * logging under the screen name, applies edge-to-edge insets and then calls setupElements.
 * setupElements hides the developer button, routes toolbar clicks here, picks a title from the
 * user type and adds the fragment. onStart and onStop bracket a timed visibility event.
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
import patient.healofy.vivoiz.com.healofy.data.UserData
import patient.healofy.vivoiz.com.healofy.databinding.ContentBibleActivityBinding
import patient.healofy.vivoiz.com.healofy.tools.fragments.ContentBibleFragment
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

class ContentBibleActivity : BaseMainActivity(), View.OnClickListener {

    /**
     * Assigned in onCreate before setupElements runs, so any earlier access throws.
     */
    private lateinit var binding: ContentBibleActivityBinding
    private val screenName = "Content Bible Screen"

    private fun setupElements() {
        binding.toolbarBox.developerMode.show(false)
        binding.listener = this

        // PFP gets the fertility title, PREGNANT the pregnancy title, and every other user type
        // falls through to the motherhood title.
        val title = when (UserInfoUtils.getInstance().getUserType()) {
            UserData.UserType.PFP -> R.string.fertility_bible
            UserData.UserType.PREGNANT -> R.string.pregnancy_bible
            else -> R.string.motherhood_bible
        }
        binding.title = StringUtils.getString(title)

        // With no extras the method returns before adding any fragment, leaving only the toolbar
        // and title on screen.
        val bundle = intent?.extras ?: return
        val fragment = ContentBibleFragment.newInstance(bundle)
        // Replace clears whatever already sits in mainContainer before inserting this fragment
        // under its TAG.
        supportFragmentManager.beginTransaction()
            .replace(R.id.mainContainer, fragment, ContentBibleFragment.TAG)
            .commit()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Going through the dispatcher lets any registered back callbacks run before the
            // activity finishes; unmatched or null views are ignored.
            R.id.back -> onBackPressedDispatcher.onBackPressed()
            R.id.developerMode -> ApiLoggerUtils.showLogs(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_content_bible)
        ApiLoggerUtils.initialize(screenName)
        // Runs after setContentView because it needs the inflated root, spacer and container
        // views.
        applyEdgeToEdge(binding.root, binding.toolbarBox.statusBarSpacer, binding.mainContainer)
        setupElements()
    }

    override fun onStart() {
        super.onStart()
        trackScreen(true)
    }

    override fun onStop() {
        // Called before super.onStop so the tracking runs while the activity is still in its
        // stopped-pending state.
        trackScreen(false)
        super.onStop()
    }

    /**
     * Start and stop share the event name and screen attribute, so the stop call can be matched to
     * the timer begun on start.
     */
    fun trackScreen(isStart: Boolean) {
        val attributes = arrayOf<Pair<String, Any?>>(Pair("screen", screenName))
        if (isStart) ClevertapUtils.timeVisibleEvent("Content Bible", 0L, *attributes)
        else ClevertapUtils.trackVisibleEvent("Content Bible", 0L, *attributes)
    }
}
