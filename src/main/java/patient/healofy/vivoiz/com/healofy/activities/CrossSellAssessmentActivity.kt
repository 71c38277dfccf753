/*
 * Runs a cross-sell question flow that is paged one question per page of a ViewPager. onCreate
 * reads the concern id from the intent and requests the assessment for that id; the pager, tab
 * indicator and click handlers are built only when that request succeeds, and a failure shows a
 * toast and closes the screen. selectedTab holds the current question index; the back and forward
 * handlers, the page-change listener and the public goToNextQuestion all update it. Moving back
 * from the first question finishes the activity, and moving on from the last one opens the score
 * card screen.
 */
package patient.healofy.vivoiz.com.healofy.activities

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.adapters.CrossSellAssessmentViewPagerAdapter
import patient.healofy.vivoiz.com.healofy.commerce.adapters.TabIndicatorItemAdapter
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.hasValue
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.data.CrossSellAssessmentData
import patient.healofy.vivoiz.com.healofy.data.TabIndicator
import patient.healofy.vivoiz.com.healofy.databinding.CrossSellAssessmentActivityBinding
import patient.healofy.vivoiz.com.healofy.myShop.fragments.CrossSellAssessmentFragment
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetCrossSellAssessmentData
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils

class CrossSellAssessmentActivity : BaseMainActivity() {

    //variables
    private val screenName = "Cross Sell Assessment Screen"
    private lateinit var binding: CrossSellAssessmentActivityBinding
    /**
     * Parsed from the contentId extra; it is sent with the request and forwarded to the score card
     * screen.
     */
    private var concernId = 0
    /**
     * Zero-based index of the visible question, kept in step with swipes by onPageSelected.
     */
    private var selectedTab = 0
    /**
     * Public and set only in setupViews, so it stays 0 until the assessment data has loaded.
     */
    var qnaListSize: Int = 0
    private var fromScreen: String? = null

    //Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cross_sell_assessment)
        ApiLoggerUtils.initialize(screenName)
        // Must come before getAssessmentData, because the request sends concernId and would
        // otherwise send the default 0.
        handleIntent()
        getAssessmentData()
        //refresh feed
        SyncUtils.refreshFeed(this)
    }

    override fun onStart() {
        super.onStart()
        trackScreen(true)
    }

    override fun onStop() {
        // Tracked before super.onStop so the visible event closes the timer that onStart opened,
        // with the same properties.
        trackScreen(false)
        super.onStop()
    }

    private fun setupViews(data: CrossSellAssessmentData) {
        binding.toolbarBox.developerMode.show(false)
        data.qnaList.size.let { qnaListSize = it }

        val tabList = ArrayList<TabIndicator>().apply {
            // One indicator per question, all starting inactive; for example, 3 questions give 3
            // TabIndicator(false) items.
            for (x in 0 until qnaListSize) add(TabIndicator(false))
        }
        val adapter = TabIndicatorItemAdapter(tabList)
        //Listeners
        binding.setClickListener {
            when (it.id) {
                R.id.back -> {
                    goToPreviousQuestion()
                }
                R.id.forward -> {
                    validateNextMoveToQuestion()
                }
                R.id.developerMode -> {
                    ApiLoggerUtils.showLogs(this)
                }
            }
        }
        if (data.qnaList.hasValue()) {
            binding.indicatorTabs.visible()
            var x = 0
            // Picks the first question flagged selected; for example, flags false, true, true give
            // selectedTab 1, and with no flag set it stays 0.
            for (qna in data.qnaList) {
                if (qna.selected) {
                    selectedTab = x
                    break
                }
                x += 1
            }
        } else {
            binding.indicatorTabs.gone()
        }
        binding.viewpager.adapter = CrossSellAssessmentViewPagerAdapter(
            supportFragmentManager,
            data.qnaList,
            concernId,
            selectedTab
        )
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Position is zero-based, so position 2 of 5 questions renders a bold "3" followed
                // by "of 5".
                val titleText = "<b>${position + 1}</b> of $qnaListSize"
                binding.toolbarBox.tvTitle.text = Html.fromHtml(titleText)
                //set active tab
                adapter.currentTab(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageSelected(position: Int) {
                selectedTab = position
            }

        })

        // The page and indicator adapter are set only when questions exist, so an empty list
        // leaves the tabs hidden and unbound.
        if (data.qnaList.isNotEmpty()) {
            binding.viewpager.currentItem = selectedTab
            binding.indicatorTabs.adapter = adapter
        }

    }

    private fun validateNextMoveToQuestion() {
        // Assumes setupViews has already set the pager adapter and that every page is a
        // CrossSellAssessmentFragment, otherwise the casts throw.
        val crossSellFragment: CrossSellAssessmentFragment =
            (binding.viewpager.adapter as CrossSellAssessmentViewPagerAdapter).getItem(
                binding.viewpager.currentItem
            ) as CrossSellAssessmentFragment
        crossSellFragment.validNextMove()
    }

    private fun goToPreviousQuestion() {
        // At the first question, back closes the screen instead of moving to another page.
        if (selectedTab > 0) {
            selectedTab--
            binding.viewpager.currentItem = selectedTab
        } else if (selectedTab == 0) {
            finish()
        }
    }

    fun goToNextQuestion() {
        // With 4 questions, index 3 is the last, so a call made there opens the score card instead
        // of paging.
        if (selectedTab < qnaListSize - 1) {
            selectedTab++
            binding.viewpager.currentItem = selectedTab
        } else if (selectedTab == qnaListSize - 1) {
            launchScoreCardScreen()
        }
    }


    private fun clearActivity(isClicked: Boolean) {
        ClevertapUtils.trackBackButtonAction(screenName, isClicked, null)
        // Calls the base class's back handling directly, because this class's own onBackPressed
        // leads back here.
        super.onBackPressed()
    }

    override fun onBackPressed() {
        // The false tells tracking that this back came from the system back action, not from a
        // click.
        clearActivity(false)
    }

    private fun getAssessmentData() {
        GetCrossSellAssessmentData(object : GetCrossSellAssessmentData.CrossSellAssessmentListener {
            override fun onSuccess(assessmentData: CrossSellAssessmentData) {
                setupViews(assessmentData)
            }

            override fun onFailure() {
                ToastUtils.showCustom(this@CrossSellAssessmentActivity, R.string.ef_error_null_cursor)
                // Closes the screen, because with no data the pager and listeners are never set
                // up.
                finish()
            }
        }).sendRequest(concernId.toString())
    }


    private fun handleIntent() {
        intent?.extras?.let {
            // The contentId extra must hold a numeric string, since toInt throws on anything else;
            // when the key is absent, "0" is used.
            concernId = it.getString("contentId", "0")!!.toInt()
            fromScreen = it.getString("fromScreen")
        }
    }


    fun trackScreen(isStart: Boolean) {
        val properties = arrayOf<Pair<String, Any?>>(
            Pair("screen", screenName),
            Pair("fromScreen", fromScreen)
        )
        val definedEventName = "Cross Sell Assessment"
        // Both the timed start and the tracked stop pass a zero duration along with the same
        // screen and fromScreen properties.
        val duration: Long = 0
        if (isStart) ClevertapUtils.timeVisibleEvent(
            definedEventName,
            duration,
            *properties
        ) else ClevertapUtils.trackVisibleEvent(definedEventName, duration, *properties)
    }

    private fun launchScoreCardScreen() {
        val intent = Intent(this, AssessmentScoreCardActivity::class.java)
        // Sent under the same contentId key that handleIntent reads, as a string.
        intent.putExtra("contentId", concernId.toString())
        startActivity(intent)
        //finish
        finish()
    }


}
