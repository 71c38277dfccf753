/*
 * Shows a leader list in a RecyclerView. onCreate binds the layout, sends the GetChannelLeaders
 * request, shows the loader and fills the list with saved rows. The onSuccess and onFailure
 * callbacks hide the loader through resetLoading. A successful result replaces the saved rows. The
 * adapter and these callbacks share mUsersList, and each change is followed by
 * notifyDataSetChanged.
 */
package patient.healofy.vivoiz.com.healofy.activities

import android.content.Context
import android.os.Bundle
import android.util.Pair
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.adapters.LeaderBoardAdapter
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.databinding.LeaderBoardBinding
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.web.api.GetChannelLeaders
import patient.healofy.vivoiz.com.healofy.web.dao.ChannelLeaders

class LeaderBoardActivity : BaseActivity(), View.OnClickListener, GetChannelLeaders.ChannelLeadersListener {

    lateinit var mBinding : LeaderBoardBinding
    lateinit var mContext : Context

    private lateinit var mAdapter: LeaderBoardAdapter
    var mLoading = false
    /**
     * Built with this activity as its listener, so the request sent in setupElements reports back
     * through onSuccess or onFailure.
     */
    private val getLeaders =  GetChannelLeaders(this)
    /**
     * Passed to LeaderBoardAdapter in setupElements; later changes are signalled to the adapter
     * with notifyDataSetChanged.
     */
    private val mUsersList = ArrayList<ChannelLeaders.LeaderBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_leader_board)
        ApiLoggerUtils.initialize("LeaderBoard Screen")
        setupElements()
        setupListeners()
    }

    override fun onStart() {
        super.onStart()
        ClevertapUtils.timeVisibleEvent("LeaderBoard", 0L, Pair<String, Any>("screen", "LeaderBoard Screen"))
    }

    override fun onStop() {
        // Pairs with timeVisibleEvent in onStart under the same event name and screen pair.
        ClevertapUtils.trackVisibleEvent("LeaderBoard", 0L, Pair<String, Any>("screen", "LeaderBoard Screen"))
        super.onStop()
    }

    private fun setupElements() {
        mContext = this
        // Any exception while sending the request or wiring the list is only logged, so the screen
        // still opens.
        try {
            getLeaders.sendRequest()
            // success=false here means the list is not cleared while the loader is shown.
            resetLoading(true, false)
            mBinding.rvLeaderList.layoutManager = LinearLayoutManager(mContext)
            mAdapter = LeaderBoardAdapter(mContext, mUsersList)
            mBinding.rvLeaderList.adapter = mAdapter
            getSavedData()
        } catch (e: Exception) { AppUtility.logException(e) }
    }

    private fun setupListeners() {
        mBinding.title = BasePrefs.getString("user", "feed_leader_title")
        mBinding.toolbarBox.developerMode.show(false)
        mBinding.listener = this
        mBinding.executePendingBindings()
    }
    private fun clearActivity(click : Boolean) {
        ClevertapUtils.trackBackButtonAction("LeaderBoard Screen", click, null)
        // Calls the base onBackPressed directly, because this class's override routes back into
        // clearActivity.
        super.onBackPressed()
    }
    override fun onBackPressed() {
        clearActivity(false)
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches neither branch, so nothing happens.
        when (v?.id) {
            R.id.back -> clearActivity(true)
            R.id.developerMode -> ApiLoggerUtils.showLogs(this)
        }
    }

    private fun getSavedData() {
        val savesList = GetChannelLeaders.getSavesList()
        // A null saved list adds nothing, but the adapter is still refreshed.
        if (savesList != null) mUsersList.addAll(savesList)
        mAdapter.notifyDataSetChanged()
    }

    private fun resetLoading(isSet: Boolean, success: Boolean) {
        mLoading = isSet
        mBinding.pbBoardLoader.visibility = if (isSet) View.VISIBLE else View.GONE
        // Hiding the loader after a successful request empties the list, so a failed request keeps
        // the saved rows shown by getSavedData.
        if (!isSet && success) mUsersList.clear()
    }

    override fun onSuccess(items: List<ChannelLeaders.LeaderBean>) {
        // success=true clears the saved rows first, so only the returned items remain; 5 saved
        // rows and 3 returned items leave 3 rows.
        resetLoading(false, true)
        try {
            mUsersList.addAll(items)
            mAdapter.notifyDataSetChanged()
        } catch (e: Exception) { AppUtility.logException(e) }
    }

    /**
     * Only hides the loader and resets mLoading; no new request is sent here.
     */
    override fun onFailure() { resetLoading(false, false) }
}
