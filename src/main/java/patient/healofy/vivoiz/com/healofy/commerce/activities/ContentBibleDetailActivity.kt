/*
 * Shows a content bible detail page whose toolbar title depends on the user's type, and passes the
 * launching intent's extras to ContentBibleDetailFragment. onCreate sets up the binding, API
 * logging and insets before setupElements runs. setupElements also stores contentId from the
 * extras, so trackScreen can attach it to the visibility events sent from onStart and onStop.
 */
package patient.healofy.vivoiz.com.healofy.commerce.activities

import android.os.Bundle
import android.util.Pair
import android.view.View
import androidx.databinding.DataBindingUtil
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.fragments.ContentBibleDetailFragment
import patient.healofy.vivoiz.com.healofy.commerce.utilities.applyEdgeToEdge
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.data.UserData
import patient.healofy.vivoiz.com.healofy.databinding.ContentBibleActivityBinding
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

class ContentBibleDetailActivity : BaseMainActivity(), View.OnClickListener {

    private val screenName = "Content Bible Detail Screen"
    private lateinit var binding: ContentBibleActivityBinding
    /**
     * This stays null when there are no extras or no "contentId" key, and trackScreen then sends a
     * null value in its pair.
     */
    private var contentId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@ContentBibleDetailActivity, R.layout.activity_content_bible)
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

    private fun setupElements() {
        binding.toolbarBox.developerMode.show(false)
        binding.listener = this@ContentBibleDetailActivity
        // For example, a PREGNANT user gets pregnancy_bible. Any other type, null included, falls
        // through to motherhood_bible unless it is PFP.
        val title =
            when (UserInfoUtils.getInstance().userType) {
                UserData.UserType.PFP -> R.string.fertility_bible
                UserData.UserType.PREGNANT -> R.string.pregnancy_bible
                else -> R.string.motherhood_bible
            }
        binding.title = StringUtils.getString(title)
        intent?.extras?.let { args ->
            contentId = args.getString("contentId")
            val contentFragment = ContentBibleDetailFragment.newInstance(args)
            supportFragmentManager.beginTransaction().replace(R.id.mainContainer, contentFragment, ContentBibleDetailFragment.TAG).commit()
        }
    }

    /**
     * Only back and developerMode are handled, and clicks on any other view are ignored.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.back) {
            onBackPressedDispatcher.onBackPressed()
        } else if (v?.id == R.id.developerMode) {
            ApiLoggerUtils.showLogs(this@ContentBibleDetailActivity)
        }
    }

    /**
     * The start and stop calls send the same event name and pairs, so the timed event begun in
     * onStart is the one closed in onStop.
     */
    fun trackScreen(isStart: Boolean) {
        if (isStart) {
            ClevertapUtils.timeVisibleEvent("Content Bible Detail", 0L, *arrayOf(Pair("screen", screenName), Pair("contentId", contentId)))
        } else {
            ClevertapUtils.trackVisibleEvent("Content Bible Detail", 0L, *arrayOf(Pair("screen", screenName), Pair("contentId", contentId)))
        }
    }
}
