/*
 * Shows a question-and-answer feed for one topic, whose id comes from the launching intent, as a
 * ViewPager with tabs. onCreate binds the layout, reads the extras, sets up edge-to-edge insets,
 * wires the click listener and starts the GetQnATopicFeed request. The request reports back
 * through onSuccess, which builds the pager adapter, or onFailure, which shows the no-internet
 * view with its retry button. Screen time is measured from onStart to onStop, and page changes
 * send tracking events. lastBottomInset is shared between the insets listener and a layout
 * listener so the pager's bottom padding stays consistent.
 */
package patient.healofy.vivoiz.com.healofy.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.adapters.QnATopicFeedViewPagerAdapter
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceTracking
import patient.healofy.vivoiz.com.healofy.commerce.utilities.clearCallbacks
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.data.questions.QnATopicFeed
import patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding
import patient.healofy.vivoiz.com.healofy.databinding.QnATopicFeedActivityBinding
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.GoogleAdUtils
import patient.healofy.vivoiz.com.healofy.web.api.GetQnATopicFeed

class QnATopicFeedActivity : BaseMainActivity(), View.OnClickListener,
    GetQnATopicFeed.QnATopicFeedResponseListener {
    private val screenName: String = "QnA Topic Feed Screen"
    private lateinit var binding: QnATopicFeedActivityBinding
    private lateinit var noInternetBinding: NoInternetDataBinding
    private var topicId: String? = null
    private var fromScreen: String? = null
    /**
     * Created by scheduleAd; its pending callbacks are cleared in onStop and before a new handler
     * replaces it.
     */
    private var adHandler: Handler? = null

    /**
     * Bottom inset from the last insets dispatch, the larger of the system bar and the keyboard,
     * read later by the no-internet layout listener; it is 0 until the first dispatch.
     */
    private var lastBottomInset = 0

    /**
     * isClicked is true for the toolbar back button and false for the system back. Calling
     * super.onBackPressed skips this class's override, so the back action is tracked only once.
     */
    private fun clearActivity(isClicked: Boolean) {
        ClevertapUtils.trackBackButtonAction(screenName, isClicked, null)
        super.onBackPressed()
    }

    override fun onBackPressed() {
        clearActivity(false)
    }

    private fun applyEdgeToEdge() {
        // Content now draws behind the system bars, so the listener below must add the top spacer
        // and bottom spacing itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val rootBinding = binding
        val toolbarBox = binding.toolbarBox
        val statusBarSpacer = toolbarBox.statusBarSpacer
        val viewPager = binding.viewpager
        val noInternetRoot = binding.layoutNoInternet.root
        // Lets pages scroll into the bottom padding area instead of being cut off at it.
        viewPager.clipToPadding = false

        // Recomputes the pager padding whenever the no-internet view is laid out, because the
        // insets listener only sees that view's old height. For example, an inset of 48 and a
        // height of 120 give a padding of 168.
        noInternetRoot.addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
            val newPad = lastBottomInset + view.height
            viewPager.setPadding(viewPager.paddingLeft, viewPager.paddingTop, viewPager.paddingRight, newPad)
        }

        // Size the status bar spacer and keep the pager and the no-internet view above the bottom insets
        ViewCompat.setOnApplyWindowInsetsListener(rootBinding.root) { _, insets ->
            val systemBars = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemBars())
            val ime = insets.getInsets(WindowInsetsCompat.Type.ime())
            val top = systemBars.top
            // Keeps content above the keyboard when it is open. For example, a navigation bar of
            // 48 and a keyboard of 300 give 300.
            val bottom = maxOf(systemBars.bottom, ime.bottom)

            statusBarSpacer.layoutParams.height = top
            // Assigning the mutated params back makes the view request a new layout with the new
            // height.
            statusBarSpacer.layoutParams = statusBarSpacer.layoutParams
            val noInternetLp = noInternetRoot.layoutParams as ViewGroup.MarginLayoutParams
            noInternetLp.bottomMargin = bottom
            noInternetRoot.requestLayout()

            // Height is from the previous layout pass, since requestLayout above is not applied
            // yet. For example, a height of 120 and a bottom of 48 give 168, and a height of 0
            // gives 48.
            val noInternetExtra = if (noInternetRoot.height > 0)
                noInternetRoot.height + bottom
            else
                bottom
            viewPager.setPadding(viewPager.paddingLeft, viewPager.paddingTop,
                viewPager.paddingRight, noInternetExtra)

            lastBottomInset = bottom
            // Insets are returned unconsumed, so child views still receive them.
            insets
        }
    }

    private fun handleIntent() {
        intent?.extras?.let { bundle ->
            topicId = bundle.getString("contentId")
            fromScreen = bundle.getString("fromScreen")
        }
    }

    private fun setupElements() {
        noInternetBinding = binding.layoutNoInternet
        noInternetBinding.tvTryAgain.setOnClickListener(this)
        binding.setListener(this)
        binding.toolbarBox.developerMode.show(false)
    }

    private fun getQnAFeedForTopicId() {
        topicId?.let { topicId ->
            noInternetBinding.root.gone()
            binding.progress.visible()
            // The activity is the response listener, so the result arrives in onSuccess or
            // onFailure.
            GetQnATopicFeed(topicId, this).sendRequest(0)
        }
    }

    private fun updateTitle(titleEntity: String?) {
        binding.title = titleEntity
        // Applies the title now rather than on the next frame.
        binding.executePendingBindings()
    }

    private fun updateData(topicFeed: QnATopicFeed) {
        updateTitle(topicFeed.pageTitle)
        val selectedPageIndex: Int
        if (!topicFeed.topics.isNullOrEmpty()) {
            binding.tabs.visible()
            // Falls back to the first page when no topic is marked selected
            selectedPageIndex = topicFeed.topics?.indexOfFirst {
                it.selected
            }?.takeIf { it >= 0 } ?: 0
        } else {
            binding.tabs.gone()
            selectedPageIndex = 0
        }
        binding.viewpager.adapter =
            QnATopicFeedViewPagerAdapter(
                supportFragmentManager,
                topicFeed,
                topicId,
                selectedPageIndex
            )

        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Positions without a matching topic send no event.
                topicFeed.topics?.getOrNull(position)?.let {
                    trackTopic(position, it.topicId)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        if (!topicFeed.topics.isNullOrEmpty()) {
            // Runs after the adapter is set, so the tabs take their pages and titles from it.
            binding.tabs.setupWithViewPager(binding.viewpager)

            // Set after the page listener is registered, so the listener is in place when the
            // pager moves to the selected page.
            binding.viewpager.currentItem = selectedPageIndex
        }
    }

    override fun onClick(v: View?) {
        // One handler serves the toolbar, through binding.setListener, and the no-internet retry
        // button.
        when (v?.id) {
            R.id.back -> clearActivity(true)
            R.id.tv_try_again -> {
                getQnAFeedForTopicId()
            }
            R.id.developerMode -> {
                ApiLoggerUtils.showLogs(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qna_topic_feed)
        ApiLoggerUtils.initialize(screenName)
        handleIntent()
        applyEdgeToEdge()
        setupElements()
        getQnAFeedForTopicId()
        scheduleAd()
    }

    override fun onSuccess(topicFeed: QnATopicFeed) {
        binding.progress.gone()
        updateData(topicFeed)
    }

    override fun onFailure() {
        binding.progress.gone()
        // The no-internet view's try-again button reruns the request through onClick.
        noInternetBinding.root.visible()
    }

    override fun onStart() {
        super.onStart()
        trackScreen(true)
    }

    override fun onStop() {
        trackScreen(false)
        super.onStop()
        // Drops a pending ad post so the ad is not shown after the screen stops.
        adHandler?.clearCallbacks()
    }

    fun trackScreen(isStart: Boolean) {
        // The same event name and data are sent at start and stop, pairing the timing call with
        // the tracking call.
        val data = arrayOf<Pair<String, Any?>>(
            Pair("screen", screenName),
            Pair("fromScreen", fromScreen)
        )
        if (isStart) {
            ClevertapUtils.timeVisibleEvent(
                "QnA Topic Feed",
                0L,
                *data
            )
        } else {
            ClevertapUtils.trackVisibleEvent(
                "QnA Topic Feed",
                0L,
                *data
            )
        }
    }

    fun trackTopic(index: Int, topicId: String) {
        ClevertapUtils.trackEvent(
            "QnA Topic Filter Click",
            Pair("screen", screenName),
            Pair("Index", index),
            *getTopicTrackingInfo(topicId)
        )
    }

    private fun getTopicTrackingInfo(topicName: String): Array<Pair<String, Any?>> {
        // The topic id passed in is looked up to fill in the L1, L2 and L3 category names for the
        // event.
        val categoryLevelData =
            CommerceTracking.getL1L2L3NameFromCategoryName(topicName)
        return arrayOf(
            Pair("TopicName", topicName),
            Pair("L1name", categoryLevelData.l1Name),
            Pair("L2name", categoryLevelData.l2Name),
            Pair("L3name", categoryLevelData.l3Name)
        )
    }

    private fun scheduleAd() {
        // Ineligible users get no handler and no delayed post.
        if (!GoogleAdUtils.isAdEligible()) return

        adHandler?.clearCallbacks()
        adHandler = Handler(Looper.getMainLooper())
        adHandler?.postDelayed({
            // Checked because the activity may be finishing or destroyed by the time the 3000 ms
            // delay runs out.
            if (AppUtility.isActivityAlive(this)) {
                GoogleAdUtils.showAd(this, screenName)
            }
        }, 3000L)
    }

}
