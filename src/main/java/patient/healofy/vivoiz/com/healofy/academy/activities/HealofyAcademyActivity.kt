/*
 * Shows a two-tab academy screen whose content comes from a GetHealofyAcademyData request or,
 * after recreation, from the payload saved in the instance state. A successful load fills the
 * toolbar and tab headers, attaches a ViewPager adapter with a page listener, then moves to the
 * default tab. Page changes flow through selectTab, which restyles the headers, reports tab
 * visibility to AcademyTracking and records the new index in mCurrentIndex. The same index drives
 * the tab visibility events sent in onStart and onStop and the tab name sent with back-button
 * tracking.
 */
package patient.healofy.vivoiz.com.healofy.academy.activities

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.academy.adapters.AcademyViewPagerAdapter
import patient.healofy.vivoiz.com.healofy.academy.models.AcademyDataPayload
import patient.healofy.vivoiz.com.healofy.academy.models.AcademyTabData
import patient.healofy.vivoiz.com.healofy.academy.utils.AcademyTracking
import patient.healofy.vivoiz.com.healofy.activities.BaseActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.databinding.HealofyAcademyActivityBinding
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.UiUtils
import patient.healofy.vivoiz.com.healofy.web.api.GetHealofyAcademyData

class HealofyAcademyActivity : BaseActivity(), GetHealofyAcademyData.AcademyDataResponseListener {
    /**
     * Index of the highlighted tab; null until a payload loads, so lifecycle tracking sends no tab
     * event before then.
     */
    private var mCurrentIndex: Int? = null
    private lateinit var mBinding: HealofyAcademyActivityBinding
    /**
     * Last loaded payload, kept so onSaveInstanceState can persist it.
     */
    private var data: AcademyDataPayload? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_healofy_academy)
        ApiLoggerUtils.initialize("HealofyAcademy Screen")
        setUpListeners()
        // A restored payload skips the network request and renders directly through the success
        // path.
        if (savedInstanceState != null && savedInstanceState.containsKey(ARG_PAYLOAD)) {
            val mData = savedInstanceState.getSerializable(ARG_PAYLOAD)
            if (mData != null) {
                onSuccess(mData as AcademyDataPayload)
            }
        } else sendRequest()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saved only after a successful load, so a recreated activity that never loaded will
        // request again.
        data?.let {
            outState.putSerializable(ARG_PAYLOAD, data)
        }
        super.onSaveInstanceState(outState)
    }

    private fun setUpListeners() {
        mBinding.toolbarPlain.developerMode.show(false)
        // The toolbar back button reports backPressed as true, while the system back key reports
        // false through onBackPressed.
        mBinding.toolbarPlain.setClickListener(View.OnClickListener {
            when (it?.id) {
                R.id.back -> {
                    clearActivity(true)
                }
                R.id.developerMode -> ApiLoggerUtils.showLogs(this)
            }
        })

        mBinding.llTryAgain.setOnClickListener {
            sendRequest()
        }
    }

    /**
     * Calls super.onBackPressed rather than the overridden onBackPressed, which would re-enter
     * this method without end.
     */
    private fun clearActivity(backPressed: Boolean) {
        ClevertapUtils.trackBackButtonAction(
            "HealofyAcademy Screen",
            backPressed,
            getTrackingTabNameFromIndex(mCurrentIndex)
        )
        super.onBackPressed()
    }

    override fun onBackPressed() {
        clearActivity(false)
    }

    /**
     * Both headers are first reset to the inactive style, so an index other than 0 or 1 leaves
     * neither highlighted.
     */
    private fun selectTab(currentIndex: Int?, oldIndex: Int?) {
        mBinding.viewUnderline1.visibility = View.INVISIBLE
        mBinding.viewUnderline2.visibility = View.INVISIBLE
        mBinding.tabIcon1.setImageResource(R.drawable.create_post_deactivated)
        mBinding.tabIcon2.setImageResource(R.drawable.become_famous_dectivated)
        mBinding.tabTitle1.setTextColor(ContextCompat.getColor(this, R.color.grey_text))
        mBinding.tabTitle2.setTextColor(ContextCompat.getColor(this, R.color.grey_text))
        mBinding.llTab1.setBackgroundColor(ContextCompat.getColor(this, R.color.lighter_gray))
        mBinding.llTab2.setBackgroundColor(ContextCompat.getColor(this, R.color.lighter_gray))
        // Runs before mCurrentIndex is updated, so oldIndex still names the tab being left; for
        // example, swiping from 0 to 1 reports tab 1 shown and tab 0 hidden.
        trackTabVisibility(currentIndex, oldIndex)

        when (currentIndex) {
            0 -> {
                mBinding.viewUnderline1.visibility = View.VISIBLE
                mBinding.tabIcon1.setImageResource(R.drawable.create_post_activated)
                mBinding.tabTitle1.setTextColor(ContextCompat.getColor(this, R.color.black))
                mBinding.llTab1.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
            }
            1 -> {
                mBinding.viewUnderline2.visibility = View.VISIBLE
                mBinding.tabIcon2.setImageResource(R.drawable.become_famous_activated)
                mBinding.tabTitle2.setTextColor(ContextCompat.getColor(this, R.color.black))
                mBinding.llTab2.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
            }
        }
        mCurrentIndex = currentIndex
    }

    /**
     * Loading stays visible until onSuccess or onFailure hides it.
     */
    private fun sendRequest() {
        UiUtils.showLoading(this, R.string.please_wait)
        GetHealofyAcademyData(this).sendRequest()
    }

    private fun setDefaultTab(tabs: List<AcademyTabData>) {
        run {
            // the last tab flagged as default wins
            var currentIndex: Int = 0
            tabs.forEachIndexed({ index, item ->
                if (item.defaultTab) {
                    currentIndex = index
                }
            })
            // Setting a different item makes the ViewPager fire onPageSelected, so the header
            // highlight follows through the listener added in setUpViewPager; if the default is 0
            // nothing fires, and setUpTabs has already highlighted tab 0.
            mBinding.vpAcademy.currentItem = currentIndex
        }
    }

    private fun setUpToolbar(pageTitle: String?) {
        mBinding.toolbarPlain.title.setTextColor(Color.BLACK)
        mBinding.toolbarPlain.title.text = pageTitle
    }

    private fun setUpViewPager(data: AcademyDataPayload) {
        val adapter =
            AcademyViewPagerAdapter(this.supportFragmentManager, this, data, data.contentGuidelinesUrl)
        mBinding.vpAcademy.adapter = adapter
        mBinding.vpAcademy.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                selectTab(position, mCurrentIndex)
            }

        })
    }

    /**
     * Tracking name for a tab index; null for null or any index other than 0 or 1.
     */
    private fun getTrackingTabNameFromIndex(index: Int?): String? {
        return when (index) {
            0 -> "CreateOriginalPost SubScreen"
            1 -> "BecomeFamous SubScreen"
            else -> null
        }
    }

    /**
     * Sends the shown event before the hidden one; either side is skipped when its index is null.
     */
    private fun trackTabVisibility(currentIndex: Int?, oldIndex: Int?) {
        currentIndex?.let {
            AcademyTracking.trackAcademyScreenVisibility(
                true,
                getTrackingTabNameFromIndex(it)
            )
        }
        oldIndex?.let {
            AcademyTracking.trackAcademyScreenVisibility(
                false,
                getTrackingTabNameFromIndex(it)
            )
        }
    }

    /**
     * Needs at least two tabs; fewer throws IndexOutOfBoundsException, which onSuccess catches and
     * logs. Header clicks only move the pager, and restyling happens in onPageSelected.
     */
    private fun setUpTabs(tabs: List<AcademyTabData>) {
        mBinding.llTabs.visibility = View.VISIBLE
        mBinding.tabTitle1.text = tabs[0].title
        mBinding.tabTitle2.text = tabs[1].title
        mBinding.llTab1.setOnClickListener { mBinding.vpAcademy.currentItem = 0 }
        mBinding.llTab2.setOnClickListener { mBinding.vpAcademy.currentItem = 1 }
        // mCurrentIndex is 0 here because onSuccess resets it, so tab 0 is highlighted and
        // reported without a hidden event.
        run { selectTab(mCurrentIndex, null) }
    }

    override fun onStart() {
        super.onStart()
        trackTabVisibility(mCurrentIndex, null)
        AcademyTracking.trackAcademyScreenVisibility(true)
    }

    override fun onStop() {
        super.onStop()
        // Reports the current tab as hidden when the screen stops, pairing with the shown event
        // from onStart.
        trackTabVisibility(null, mCurrentIndex)
        AcademyTracking.trackAcademyScreenVisibility(false)
    }

    override fun onFailure() {
        UiUtils.hideLoading()
        // Swaps the content for the error panel, whose try-again control calls sendRequest.
        mBinding.llContentMain.visibility = View.GONE
        mBinding.flError.visibility = View.VISIBLE
    }

    override fun onSuccess(payload: AcademyDataPayload) {
        // Resets the index so setUpTabs starts on tab 0 before setDefaultTab may move it.
        mCurrentIndex = 0
        this.data = payload
        mBinding.llContentMain.visibility = View.VISIBLE
        mBinding.flError.visibility = View.GONE
        // Content stays visible even if setup fails partway, since visibility is switched before
        // the try.
        try {
            UiUtils.hideLoading()
            this.data?.let { data ->
                data.run {
                    setUpToolbar(pageTitle)
                    // Order matters: headers first, then the adapter and page listener, then the
                    // default tab, so the listener exists when setDefaultTab changes the page.
                    setUpTabs(this@run.tabs)
                    setUpViewPager(data)
                    setDefaultTab(tabs)
                }
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    companion object {
        const val ARG_PAYLOAD = "arg.payload"

        /**
         * Starts the screen with no extras; its data is always fetched or restored in onCreate.
         */
        fun startActivity(mContext: Context) {
            val intent = Intent(mContext, HealofyAcademyActivity::class.java)
            mContext.startActivity(intent)
        }
    }
}
