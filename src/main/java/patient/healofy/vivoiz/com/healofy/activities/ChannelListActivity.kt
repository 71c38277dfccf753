/*
 * Shows a full-screen vertical list of channel profiles passed in through the launching intent,
 * with their count in the header. onCreate binds the layout, starts API logging under the screen
 * name, installs the inset listener, reads the intent extras and only then builds the
 * RecyclerView, because setupChannelList reads the channels that setupElements assigns. Visibility
 * timing starts in onStart and is reported in onStop, both tagged with the screen the user came
 * from. The companion holds the extra key that callers use and a helper that flattens channel id
 * groups.
 */
package patient.healofy.vivoiz.com.healofy.activities

import android.os.Bundle
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.adapters.ChannelsListAdapter
import patient.healofy.vivoiz.com.healofy.databinding.ChannelListActivityBinding
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import patient.healofy.vivoiz.com.healofy.web.model.Profile
import kotlin.math.max
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil

class ChannelListActivity: BaseMainActivity() {

    private lateinit var mBinding: ChannelListActivityBinding
    private var mFromScreen: String? = null
    /**
     * Assigned from the intent in setupElements; reading it before then throws an
     * uninitialized-property exception.
     */
    private lateinit var channels: ArrayList<Profile>
    private var lastBottomInset = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_channel_list) as ChannelListActivityBinding
        ApiLoggerUtils.initialize("ChannelList Screen")
        applyEdgeToEdge()
        setupElements()
        setupChannelList()
    }

    private fun applyEdgeToEdge() {
        // Lets content draw behind the system bars, so the spacer and the list padding set below
        // must supply those offsets themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val statusSpacer = mBinding.statusBarSpacer
        val topBar = mBinding.titlebox
        val list = mBinding.rvChannels

        // With clipping off, the bottom padding added in the listener becomes scrollable space
        // instead of hiding the last rows.
        list.clipToPadding = false
        // Size the status bar spacer and pad the list bottom from the window insets
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.root) { _, insets ->
            val statusBars = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemBars())
            val navBars = insets.getInsets(WindowInsetsCompat.Type.ime())
            val topInset = statusBars.top
            // The larger of the two bottom insets wins; for example, a 48 px bar inset and a 0 px
            // keyboard inset give 48 px of list padding.
            val bottomInset = max(statusBars.bottom, navBars.bottom)

            val params = statusSpacer.layoutParams as ViewGroup.LayoutParams
            params.height = topInset
            // Reassigning layoutParams requests a new layout so the changed height takes effect.
            statusSpacer.layoutParams = params

            list.setPadding(
                list.paddingLeft,
                list.paddingTop,
                list.paddingRight,
                bottomInset
            )

            lastBottomInset = bottomInset
            // Returning the insets unconsumed lets child views still receive them.
            insets
        }
    }

    override fun onBackPressed() {
        // Back navigation is tracked as not clicked before the activity closes; the close icon
        // takes the same path with true.
        clearActivity(false)
    }

    private fun clearActivity(isClicked: Boolean) {
        ClevertapUtils.trackBackButtonAction("ChannelList Screen", isClicked, null)
        super.onBackPressed()
    }

    private fun setupChannelList() {
        val list = mBinding.rvChannels
        list.layoutManager = LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false)
        list.addItemDecoration(DividerItemDecoration(this, LinearLayoutManager.VERTICAL))
        list.adapter = ChannelsListAdapter(this, channels, "ChannelList Screen")
    }

    private fun setupElements() {
        val bundle = intent
        if (bundle != null) {
            // The !! throws if the launcher left out the channel list extra.
            channels = bundle.getParcelableArrayListExtra(ARG_CHANNEL_LIST)!!
            mFromScreen = bundle.getStringExtra("fromScreen")
        }
        mBinding.ivClose.setOnClickListener { clearActivity(true) }
        mBinding.tvChannelCount.text = channels.size.toString()
    }

    // Shows the API logs; not attached to any view
    private fun showApiLogs(activity: ChannelListActivity, view: View) {
        ApiLoggerUtils.showLogs(activity)
    }

    override fun onStart() {
        super.onStart()
        trackScreen(true)
    }

    override fun onStop() {
        super.onStop()
        trackScreen(false)
    }

    /**
     * timeVisibleEvent on start and trackVisibleEvent on stop share the same event name and
     * properties; mFromScreen may be null if the extra was absent.
     */
    private fun trackScreen(isStart: Boolean) {
        if (isStart)
            ClevertapUtils.timeVisibleEvent("ChannelListActivity", 0L,
                    Pair<String, Any?>("screen", "ChannelList Screen"),
                    Pair<String, Any?>("fromScreen", mFromScreen))
        else
            ClevertapUtils.trackVisibleEvent("ChannelListActivity", 0L,
                    Pair<String, Any?>("screen", "ChannelList Screen"),
                    Pair<String, Any?>("fromScreen", mFromScreen))
    }

    companion object {
        const val ARG_CHANNEL_LIST = "channel_list"

        /**
         * Concatenates good ids before average ids, skipping a null group and keeping duplicates;
         * good [a, b] and average [b] yield [a, b, b], and two null groups yield an empty list.
         */
        fun mergeList(channelIds: FeedObject.ChannelIds): List<String> {
            val strings = ArrayList<String>()
            channelIds.good?.let { strings.addAll(it) }
            channelIds.average?.let { strings.addAll(it) }
            return strings
        }
    }

}
