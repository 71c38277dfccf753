/*
 * Shows a mentorship details screen whose data comes either from saved instance state or from a
 * GetMentorshipDetails request. onCreate reads the launch extras, wires the back button and then
 * loads the data. setData keeps the payload in mData so onSaveInstanceState can persist it, and
 * binds the heading, an optional horizontal tab list and the main content list. Both the toolbar
 * back button and the system back action pass through clearActivity for tracking. onStart and
 * onStop send visibility events with fromScreen and groupType, which handleArgs has already set in
 * onCreate.
 */
package patient.healofy.vivoiz.com.healofy.commerce.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseActivity
import patient.healofy.vivoiz.com.healofy.commerce.adapters.MentorshipDetailsMainAdapter
import patient.healofy.vivoiz.com.healofy.commerce.adapters.MentorshipTabAdapter
import patient.healofy.vivoiz.com.healofy.commerce.models.MentorshipDataPayload
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceTracking
import patient.healofy.vivoiz.com.healofy.databinding.MentorshipActivityBinding
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.UiUtils
import patient.healofy.vivoiz.com.healofy.web.api.GetMentorshipDetails
import androidx.databinding.DataBindingUtil

class MentorshipDetailsActivity : BaseActivity() {

    companion object {
        const val ARG_FROM_SCREEN = "arg.from.screen"
        const val ARG_GROUP_TYPE = "arg.group.type"
        const val ARG_PAYLOAD = "arg.payload"

        @JvmStatic
        fun startActivity(context: Context, fromScreen: String, groupType : String?) {
            val intent = Intent(context, MentorshipDetailsActivity::class.java)
            intent.putExtra(ARG_FROM_SCREEN, fromScreen)
            intent.putExtra(ARG_GROUP_TYPE, groupType)
            context.startActivity(intent)
        }
    }

    var fromScreen: String? = null
    private lateinit var mBinding: MentorshipActivityBinding
    private var mData: MentorshipDataPayload? = null
    var groupType : String? = null

    private fun clearActivity(isClicked: Boolean) {
        // isClicked is true for the toolbar back button and false for the system back action.
        ClevertapUtils.trackBackButtonAction("Mentor Screen", isClicked, null)
        // This calls super rather than onBackPressed, because the override below routes back into
        // this method and would recurse without end.
        super.onBackPressed()
    }

    private fun handleArgs() {
        intent?.apply {
            fromScreen = getStringExtra(ARG_FROM_SCREEN)
            groupType = getStringExtra(ARG_GROUP_TYPE)
        }
    }

    private fun sendRequest() {
        UiUtils.showLoading(this, R.string.please_wait)
        GetMentorshipDetails(object : GetMentorshipDetails.MentorshipDetailsResponseListener {
            // On failure only the loader is hidden and mData stays null, so nothing is bound and a
            // later state save stores a null payload, which makes a restore send the request
            // again.
            override fun onFailure() {
                UiUtils.hideLoading()
            }

            override fun onSuccess(data: MentorshipDataPayload) {
                UiUtils.hideLoading()
                setData(data)
            }
        }).sendRequest()
    }

    private fun setData(data: MentorshipDataPayload?) {
        // This is assigned before the null check, so mData always holds the last payload given,
        // even a null one, for onSaveInstanceState to write out.
        this.mData = data
        data?.apply {
            mBinding.tvHeading.text = data.heading
            mBinding.tvSubHeading.text = data.subHeading

            // Tabs are bound only when the earning list is non-empty, so a null or empty list
            // leaves rvTabs with no layout manager or adapter.
            if (data.groupEarningInfo?.isNotEmpty() == true) {

                val groupEarningList = data.groupEarningInfo
                val groupEarningColors = resources.getIntArray(R.array.mentorship_tab_colors)

                val tabAdapter = MentorshipTabAdapter(this@MentorshipDetailsActivity, groupEarningList, groupEarningColors)
                mBinding.rvTabs.layoutManager = LinearLayoutManager(this@MentorshipDetailsActivity, LinearLayoutManager.HORIZONTAL, false)
                mBinding.rvTabs.adapter = tabAdapter
            }
            // Inside apply, this is the payload, so the main adapter receives the activity, the
            // payload and the screen label.
            val mainAdapter = MentorshipDetailsMainAdapter(this@MentorshipDetailsActivity, this, "Mentor Screen")
            mBinding.rvContent.layoutManager = LinearLayoutManager(this@MentorshipDetailsActivity)
            mBinding.rvContent.adapter = mainAdapter

        }

    }

    private fun setListeners() {
        mBinding.back.setOnClickListener { clearActivity(true) }
    }

    private fun showLogs(activity: MentorshipDetailsActivity, view: View) {
        ApiLoggerUtils.showLogs(activity)
    }

    private fun trackVisibleEvent(isStart : Boolean) {
        if(isStart) {
            // The start and stop branches send the same event name and the same attribute pairs,
            // so both calls carry matching data.
            ClevertapUtils.timeVisibleEvent("FriendsMentor", 0L, Pair("screen", "Friends Mentor Screen"),
                    Pair("fromScreen", fromScreen), Pair("GroupType", groupType), Pair("selerSegment", ClevertapUtils.getSellerSegment()))

        } else {
            ClevertapUtils.trackVisibleEvent("FriendsMentor", 0L, Pair("screen", "Friends Mentor Screen"),
                    Pair("fromScreen", fromScreen), Pair("GroupType", groupType), Pair("selerSegment", ClevertapUtils.getSellerSegment()))
        }
    }

    override fun onBackPressed() {
        clearActivity(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mentorship_details) as MentorshipActivityBinding
        ApiLoggerUtils.initialize("Friends Mentor Screen")
        handleArgs()
        setListeners()
        // Saved state takes priority over the network. onSaveInstanceState always writes the key,
        // even when mData is null, so a null payload falls back to the request.
        if (savedInstanceState != null && savedInstanceState.containsKey(ARG_PAYLOAD)) {
            val data: MentorshipDataPayload? = savedInstanceState.getParcelable(ARG_PAYLOAD)
            if (data != null) setData(data) else sendRequest()
        } else {
            sendRequest()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(ARG_PAYLOAD, mData)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        trackVisibleEvent(true)
    }

    override fun onStop() {
        super.onStop()
        trackVisibleEvent(false)
    }

    fun trackClick(keyAction : String?) {
        // A null keyAction sends no click event.
        keyAction?.let { CommerceTracking.trackMentorshipClick(fromScreen, keyAction, groupType) }
    }
}
