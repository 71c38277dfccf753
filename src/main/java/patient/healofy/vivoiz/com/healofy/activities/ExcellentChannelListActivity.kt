/*
 * Shows a scrolling list of channel profiles handed over in the launching intent's extras. In
 * onCreate, setUpData must run first: it stores the parcelled ChannelsData and turns each profile
 * into a feed item. Only then do setupUI and the tracking calls read that data. The layout is
 * inflated lazily, on the first touch of binding inside applyEdgeToEdge. Screen-visibility events
 * are timed from onStart to onStop, and both the toolbar back icon and the system back button go
 * through one tracking path before closing.
 */
package patient.healofy.vivoiz.com.healofy.activities

import android.os.Bundle
import android.util.Pair
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.adapters.FeedAdapter
import patient.healofy.vivoiz.com.healofy.commerce.utilities.applyEdgeToEdge
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.databinding.ActivityExcellentChannelListBinding
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import androidx.databinding.DataBindingUtil

class ExcellentChannelListActivity : BaseMainActivity() {

    companion object {
        /**
         * Extras key under which the caller must put the ChannelsData parcel.
         */
        const val CHANNELS_DATA_KEY = "CHANNELS_DATA_KEY"
    }

    /**
     * Assigned only in setUpData; setupUI and trackScreen read it, so the intent must carry a
     * ChannelsData under CHANNELS_DATA_KEY.
     */
    private lateinit var channelsData: ChannelsData
    /**
     * setContentView runs on the first access to binding, not at declaration, so the view is
     * attached when applyEdgeToEdge first reads binding.root.
     */
    private val binding: ActivityExcellentChannelListBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_excellent_channel_list)
    }
    private val screenName = "Topic Listing Screen"
    private val feedList = mutableListOf<FeedObject>()
    private val feedsLayoutManager by lazy { LinearLayoutManager(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpData(intent?.extras)
        applyEdgeToEdge(binding.root, binding.toolbarFeeds.statusBarSpacer, binding.rvFeeds)
        ApiLoggerUtils.initialize(screenName)
        setupUI()
    }

    override fun onStart() {
        super.onStart()
        trackScreen(true)
    }

    override fun onStop() {
        super.onStop()
        trackScreen(false)
    }

    private fun setUpData(extras: Bundle?) {
        extras?.let {
            it.getParcelable<ChannelsData>(CHANNELS_DATA_KEY)?.let { data ->
                channelsData = data
                // One feed item per profile, each of type "EXCELLENT_CHANNEL" and all sharing the
                // channel-level deeplink, so three profiles give three rows with the same link.
                feedList.addAll(data.profiles.map {
                    FeedObject(
                        "EXCELLENT_CHANNEL",
                        FeedObject.ExcellentListItem(it, 1f, channelsData.deeplink)
                    )
                })
            }
        }
    }

    private fun setupUI() {
        binding.toolbarFeeds.tvTitle.text = channelsData.toolbarTitle
        binding.toolbarFeeds.ivBack.onClickListener {
            // true marks a toolbar tap, unlike onBackPressed, which passes false.
            clearActivity(true)
        }
        binding.toolbarFeeds.developerMode.show(false)
        binding.toolbarFeeds.developerMode.onClickListener {
            ApiLoggerUtils.showLogs(this@ExcellentChannelListActivity)
        }
        binding.rvFeeds.apply {
            adapter = FeedAdapter(
                context,
                feedList,
                screenName,
                null,
                channelsData.fromScreen,
                false,
                null,
                null,
                false,
                null,
                "",
                null
            )
            layoutManager = feedsLayoutManager
            DividerItemDecoration(this@ExcellentChannelListActivity, DividerItemDecoration.VERTICAL)
        }
    }

    /**
     * Both branches send the same event name and properties, so the start and stop calls pair up
     * into one timed visibility event per onStart/onStop cycle.
     */
    private fun trackScreen(isStart: Boolean) {
        if (isStart) ClevertapUtils.timeVisibleEvent(
            "Topic Listing",
            0L,
            Pair<String, Any?>("screen", screenName),
            Pair<String, Any?>("fromScreen", channelsData.fromScreen)
        )
        else ClevertapUtils.trackVisibleEvent(
            "Topic Listing",
            0L,
            Pair<String, Any?>("screen", screenName),
            Pair<String, Any?>("fromScreen", channelsData.fromScreen)
        )
    }

    private fun clearActivity(isClicked: Boolean) {
        ClevertapUtils.trackBackButtonAction(screenName, isClicked, null)
        // Calls the superclass directly because calling this class's onBackPressed would loop back
        // into clearActivity.
        super.onBackPressed()
    }

    override fun onBackPressed() {
        clearActivity(false)
    }

}
